/*
 * Declares typed fields for the seven views of the theme-4 incoming call layout, with static entry
 * points that inflate it or attach to an existing view of it. Its fields and types match the
 * theme-3 binding, but every path resolves R.layout.activity_recive_theme4_call. Each overload
 * without a component forwards to a deprecated twin that passes DataBindingUtil's default
 * component into ViewDataBinding.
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

public abstract class ActivityReciveTheme4CallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * The caller picture is the round CircleImageView, while ivCut below is a plain ImageView.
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
   * Views are expected in alphabetical field order, ivBg first and txtTime last, regardless of
   * where they sit in the layout.
   */
  protected ActivityReciveTheme4CallBinding(Object _bindingComponent, View _root,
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
  public static ActivityReciveTheme4CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReciveTheme4CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, so the result always carries these seven
    // fields.
    return ViewDataBinding.<ActivityReciveTheme4CallBinding>inflateInternal(inflater, R.layout.activity_recive_theme4_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReciveTheme4CallBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false attach flag are passed by the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReciveTheme4CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReciveTheme4CallBinding>inflateInternal(inflater, R.layout.activity_recive_theme4_call, null, false, component);
  }

  public static ActivityReciveTheme4CallBinding bind(@NonNull View view) {
    // For a view already built from activity_recive_theme4_call, for example one inflated
    // elsewhere and handed in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReciveTheme4CallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a general binding, so the result is cast to this type.
    return (ActivityReciveTheme4CallBinding)bind(component, view, R.layout.activity_recive_theme4_call);
  }
}
