/*
 * Gives typed access to eight views of the activity_recive_theme1_call layout: a background image,
 * a caller image inside a CardView, name, number and time texts, and a LinearLayout that wraps a
 * circular image. The circular image uses CircleImageView from the de.hdodenhof library. A caller
 * obtains an instance by inflating the layout through an inflate overload or by wrapping an
 * already inflated view with bind. Both routes pass R.layout.activity_recive_theme1_call to
 * ViewDataBinding, which builds the concrete subclass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views with ids in R.layout.activity_recive_theme1_call.
 */
public abstract class ActivityReciveTheme1CallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCaller;

  @NonNull
  public final CircleImageView ivCut;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTime;

  /**
   * All eight references are final and set only in this constructor. A subclass must pass them
   * already cast, in this alphabetical parameter order.
   */
  protected ActivityReciveTheme1CallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImage, ImageView ivBg, ImageView ivCaller,
      CircleImageView ivCut, LinearLayout llCut, TextView txtName, TextView txtNumber,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivBg = ivBg;
    this.ivCaller = ivCaller;
    this.ivCut = ivCut;
    this.llCut = llCut;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ActivityReciveTheme1CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without one reach the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciveTheme1CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only sets layout params for the new tree. With true, the tree
    // is also added to root.
    return ViewDataBinding.<ActivityReciveTheme1CallBinding>inflateInternal(inflater, R.layout.activity_recive_theme1_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReciveTheme1CallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciveTheme1CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and without attaching it, so the caller must add the returned
    // root to a container.
    return ViewDataBinding.<ActivityReciveTheme1CallBinding>inflateInternal(inflater, R.layout.activity_recive_theme1_call, null, false, component);
  }

  public static ActivityReciveTheme1CallBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReciveTheme1CallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_recive_theme1_call, since
    // ViewDataBinding matches the binding to that layout id.
    return (ActivityReciveTheme1CallBinding)bind(component, view, R.layout.activity_recive_theme1_call);
  }
}
