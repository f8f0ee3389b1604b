/*
 * Gives typed access to the six views with ids in R.layout.activity_add_person, including a
 * FrameLayout container and an ImageView beside the two text fields. The inflate overloads create
 * the tree through ViewDataBinding, and the bind overloads wrap a tree that is already inflated;
 * both return a concrete subclass. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views with ids in R.layout.activity_add_person.
 */
public abstract class ActivityAddPersonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adcontainer;

  @NonNull
  public final Button done;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final CircleImageView userPic;

  @NonNull
  public final ImageView videoImageView;

  /**
   * The subclass passes views already pulled from the tree, in this parameter order, and 0 for
   * _localFieldCount since nothing is observed.
   */
  protected ActivityAddPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adcontainer, Button done, EditText nameEdit, EditText phoneEdit,
      CircleImageView userPic, ImageView videoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adcontainer = adcontainer;
    this.done = done;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.userPic = userPic;
    this.videoImageView = videoImageView;
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root, yet the binding keeps the layout's top view
    // as its root.
    return ViewDataBinding.<ActivityAddPersonBinding>inflateInternal(inflater, R.layout.activity_add_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the top view's layout params unresolved until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityAddPersonBinding>inflateInternal(inflater, R.layout.activity_add_person, null, false, component);
  }

  public static ActivityAddPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a tree inflated by other means, such as setContentView, and the result is cast to
    // this type.
    return (ActivityAddPersonBinding)bind(component, view, R.layout.activity_add_person);
  }
}
