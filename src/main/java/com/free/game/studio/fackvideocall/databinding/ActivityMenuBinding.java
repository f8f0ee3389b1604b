/*
 * Gives typed access to five views of the activity_menu layout: an AdView and four CardViews that
 * act as menu tiles. Instances come either from inflating the layout through an inflate overload
 * or from wrapping an existing view with bind. Every path hands R.layout.activity_menu to
 * ViewDataBinding, which creates the concrete subclass holding these references.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

import com.google.android.gms.ads.AdView;

/**
 * Holds the views with ids in R.layout.activity_menu.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cvCallNow;

  @NonNull
  public final CardView cvCallerTheme;

  @NonNull
  public final CardView cvChangeImage;

  @NonNull
  public final CardView cvCustomCAll;

  /**
   * Each view reference is final and assigned once. A subclass supplies the views already cast, in
   * the order AdView then the four cards.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, CardView cvCallNow, CardView cvCallerTheme, CardView cvChangeImage,
      CardView cvCustomCAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cvCallNow = cvCallNow;
    this.cvCallerTheme = cvCallerTheme;
    this.cvChangeImage = cvChangeImage;
    this.cvCustomCAll = cvCustomCAll;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so that this call follows the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new views join root. Otherwise root is used only for layout
    // params and may be null.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached tree and must add it somewhere
    // itself.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_menu, because ViewDataBinding selects the
    // binding by that layout id.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
