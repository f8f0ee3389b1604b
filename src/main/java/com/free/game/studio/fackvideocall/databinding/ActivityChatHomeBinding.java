/*
 * Collects the six id-bearing views of the chat home layout as final typed fields, among them a
 * back icon, an add row, two recycler views and a frame for an ad. Static factories inflate
 * R.layout.activity_chat_home or bind an existing view from it. Factories without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which delegate
 * to ViewDataBinding and cast the result to this type.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.free.game.studio.fackvideocall.R;

/**
 * Holds the views with ids in R.layout.activity_chat_home.
 */
public abstract class ActivityChatHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Both listView and rvList are RecyclerViews, so mixing them up compiles; the concrete subclass
   * maps listView to slot 5 and rvList to slot 3.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtAddCProfile;

  /**
   * Arguments arrive sorted by field name, and the subclass relies on this order when passing its
   * mapped slots.
   */
  protected ActivityChatHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, ImageView ivBack, RecyclerView listView, LinearLayout llAdd,
      RecyclerView rvList, TextView txtAddCProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivBack = ivBack;
    this.listView = listView;
    this.llAdd = llAdd;
    this.rvList = rvList;
    this.txtAddCProfile = txtAddCProfile;
  }

  @NonNull
  public static ActivityChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatHomeBinding>inflateInternal(inflater, R.layout.activity_chat_home, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the root is returned unattached, ready for setContentView
   * or similar.
   */
  @NonNull
  public static ActivityChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatHomeBinding>inflateInternal(inflater, R.layout.activity_chat_home, null, false, component);
  }

  public static ActivityChatHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatHomeBinding)bind(component, view, R.layout.activity_chat_home);
  }
}
