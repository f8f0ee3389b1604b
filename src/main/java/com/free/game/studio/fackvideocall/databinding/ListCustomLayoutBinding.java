/*
 * Gives typed access to five views of the list_custom_layout layout: a CardView named
 * laycontactitem, two ImageViews (imageView2 and pic) and two TextViews (name and number). Callers
 * inflate the layout or bind a view already inflated from it. Overloads with no component argument
 * take DataBindingUtil's default component and forward to the deprecated overloads. Those give
 * R.layout.list_custom_layout to ViewDataBinding, which returns the concrete subclass whose
 * constructor fills these final fields.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

public abstract class ListCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CardView laycontactitem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView pic;

  /**
   * Subclasses must pass the views in this order: imageView2, laycontactitem, name, number, pic.
   * Swapping two views of the same type would compile but point the fields at the wrong views.
   */
  protected ListCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, CardView laycontactitem, TextView name, TextView number, ImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.laycontactitem = laycontactitem;
    this.name = name;
    this.number = number;
    this.pic = pic;
  }

  @NonNull
  public static ListCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The top view takes layout parameters from root, and is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the caller supplies the component; the overload above uses
    // DataBindingUtil's default.
    return ViewDataBinding.<ListCustomLayoutBinding>inflateInternal(inflater, R.layout.list_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent, so the view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ListCustomLayoutBinding>inflateInternal(inflater, R.layout.list_custom_layout, null, false, component);
  }

  public static ListCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from R.layout.list_custom_layout yields this binding type, because the
    // layout id selects the class.
    return (ListCustomLayoutBinding)bind(component, view, R.layout.list_custom_layout);
  }
}
