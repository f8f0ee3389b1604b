/*
 * Gives typed access to the audio list screen's add icon and recycler view. Static factories
 * inflate R.layout.activity_main_audio or bind an existing view from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which delegate to
 * ViewDataBinding; the concrete subclass then sets both final fields through the protected
 * constructor.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.free.game.studio.fackvideocall.R;

/**
 * Holds the views with ids in R.layout.activity_main_audio.
 */
public abstract class ActivityMainAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final RecyclerView listView1;

  /**
   * Parameter order is by field name, so addButton, which sits in slot 2, comes before listView1
   * from slot 1.
   */
  protected ActivityMainAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, RecyclerView listView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.listView1 = listView1;
  }

  /**
   * With attachToRoot true the inflated views join root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMainAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainAudioBinding>inflateInternal(inflater, R.layout.activity_main_audio, root, attachToRoot, component);
  }

  /**
   * Returns an unattached root built with no parent.
   */
  @NonNull
  public static ActivityMainAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainAudioBinding>inflateInternal(inflater, R.layout.activity_main_audio, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating again.
   */
  public static ActivityMainAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainAudioBinding)bind(component, view, R.layout.activity_main_audio);
  }
}
