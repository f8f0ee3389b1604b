/*
 * Binding type for R.layout.activity_audio_call_detail, which has no views with ids, so it holds
 * no view fields and code reaches its views only through the root. The inflate overloads build the
 * tree through ViewDataBinding, and the bind overloads wrap a tree already inflated; both hand
 * back a concrete subclass. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

/**
 * Holds the views with ids in R.layout.activity_audio_call_detail.
 */
public abstract class ActivityAudioCallDetailBinding extends ViewDataBinding {
  /**
   * Takes only the root; the subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected ActivityAudioCallDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAudioCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, while the binding's own root stays the
    // layout's top view.
    return ViewDataBinding.<ActivityAudioCallDetailBinding>inflateInternal(inflater, R.layout.activity_audio_call_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout params are left unresolved.
    return ViewDataBinding.<ActivityAudioCallDetailBinding>inflateInternal(inflater, R.layout.activity_audio_call_detail, null, false, component);
  }

  public static ActivityAudioCallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioCallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree inflated elsewhere, for example by setContentView, and casts the result to this
    // type.
    return (ActivityAudioCallDetailBinding)bind(component, view, R.layout.activity_audio_call_detail);
  }
}
