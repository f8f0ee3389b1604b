/*
 * Declares typed fields for the seven views of the theme-3 incoming call layout, with static entry
 * points that inflate it or attach to an existing view of it. The overloads without a component
 * forward to deprecated ones that pass R.layout.activity_recive_theme3_call to ViewDataBinding. A
 * subclass that maps the view tree supplies the views through the protected constructor.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityReciveTheme3CallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * The caller picture is the CircleImageView and ivCut a plain ImageView, the reverse of the
   * theme-2 binding, which also has a CardView that this one lacks.
   */
  @NonNull
  public final CircleImageView ivCaller;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTime;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass its cast slots
   * in this order and not in layout order.
   */
  protected ActivityReciveTheme3CallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, CircleImageView ivCaller, ImageView ivCut,
      LinearLayout llCut, TextView txtName, TextView txtNumber, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCaller = ivCaller;
    this.ivCut = ivCut;
    this.llCut = llCut;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ActivityReciveTheme3CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReciveTheme3CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the inflated XML to this class's seven fields.
    return ViewDataBinding.<ActivityReciveTheme3CallBinding>inflateInternal(inflater, R.layout.activity_recive_theme3_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReciveTheme3CallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which the deprecated overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReciveTheme3CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReciveTheme3CallBinding>inflateInternal(inflater, R.layout.activity_recive_theme3_call, null, false, component);
  }

  public static ActivityReciveTheme3CallBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_recive_theme3_call rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReciveTheme3CallBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the base class is cast back to this type.
    return (ActivityReciveTheme3CallBinding)bind(component, view, R.layout.activity_recive_theme3_call);
  }
}
