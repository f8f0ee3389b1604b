/*
 * Gives typed access to six views of the activity_theme1 layout: answer and cut CardViews, a
 * background image, a circular caller image, and name and number texts. The caller image uses
 * CircleImageView from the de.hdodenhof library. A caller obtains the binding by inflating the
 * layout through an inflate overload or by wrapping an existing view with bind. Each path resolves
 * through ViewDataBinding using R.layout.activity_theme1.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views with ids in R.layout.activity_theme1.
 */
public abstract class ActivityTheme1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvAns;

  @NonNull
  public final CardView cvCut;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivCaller;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  /**
   * Each reference is final and assigned once. A subclass must pass the views already cast, in the
   * order two cards, background, caller image, then the two texts.
   */
  protected ActivityTheme1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAns, CardView cvCut, ImageView ivBg, CircleImageView ivCaller, TextView txtName,
      TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAns = cvAns;
    this.cvCut = cvCut;
    this.ivBg = ivBg;
    this.ivCaller = ivCaller;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static ActivityTheme1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component so that this call uses the same four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheme1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated views are added to it.
    return ViewDataBinding.<ActivityTheme1Binding>inflateInternal(inflater, R.layout.activity_theme1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheme1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheme1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityTheme1Binding>inflateInternal(inflater, R.layout.activity_theme1, null, false, component);
  }

  public static ActivityTheme1Binding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheme1Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_theme1. ViewDataBinding matches the binding
    // class to that layout id.
    return (ActivityTheme1Binding)bind(component, view, R.layout.activity_theme1);
  }
}
