/*
 * Gives typed access to six views of the activity_start layout: an AdView and five LinearLayouts
 * that serve as tappable rows. The binding is reached either by inflating the layout through an
 * inflate overload or by wrapping an existing view with bind. Each path passes
 * R.layout.activity_start to ViewDataBinding, which constructs the concrete subclass.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

import com.google.android.gms.ads.AdView;

/**
 * Holds the views with ids in R.layout.activity_start.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout lbtnChat;

  @NonNull
  public final LinearLayout lbtnFack;

  @NonNull
  public final LinearLayout lbtnrateapp;

  @NonNull
  public final LinearLayout lbtnshare;

  @NonNull
  public final LinearLayout lbtnvideo;

  /**
   * The six view references are final and set only here. Subclasses pass them pre-cast, with the
   * AdView first and the LinearLayouts in alphabetical order.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout lbtnChat, LinearLayout lbtnFack, LinearLayout lbtnrateapp,
      LinearLayout lbtnshare, LinearLayout lbtnvideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.lbtnChat = lbtnChat;
    this.lbtnFack = lbtnFack;
    this.lbtnrateapp = lbtnrateapp;
    this.lbtnshare = lbtnshare;
    this.lbtnvideo = lbtnvideo;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params. When true, the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for views inflated from activity_start, because ViewDataBinding looks up
    // the binding by that layout id.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
