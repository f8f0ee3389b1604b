/*
 * Gives typed access to four views of the activity_main layout: a FrameLayout for ads, an add
 * button, a RecyclerView list and a loading text. A caller gets an instance in one of two ways:
 * inflate a fresh copy of the layout through an inflate overload, or wrap a view that is already
 * inflated with bind. Each inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and each bind path ends in ViewDataBinding.bind with that layout id.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.free.game.studio.fackvideocall.R;

/**
 * Holds the views with ids in R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final RecyclerView listView1;

  @NonNull
  public final TextView txtLoading;

  /**
   * The four view references are final and are set only here. A subclass must pass them already
   * cast and in this parameter order, which need not match their order in the layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ImageView addButton, RecyclerView listView1, TextView txtLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.addButton = addButton;
    this.listView1 = listView1;
    this.txtLoading = txtLoading;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that have none use the same four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached and the
    // caller must place it in a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main, since the binding is looked up
    // by that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
