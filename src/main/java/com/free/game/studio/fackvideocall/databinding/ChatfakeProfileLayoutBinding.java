/*
 * Gives typed access to the name and number text views and the circular pic image of
 * chatfake_profile_layout, and supplies the static calls that produce such a binding. Every path
 * ends in the base class with R.layout.chatfake_profile_layout: inflate goes through
 * inflateInternal and bind through the base bind. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views with ids in R.layout.chatfake_profile_layout.
 */
public abstract class ChatfakeProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final CircleImageView pic;

  /**
   * The view parameters run in the order name, number, pic, and a subclass must pass each view in
   * that position.
   */
  protected ChatfakeProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView number, CircleImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.number = number;
    this.pic = pic;
  }

  @NonNull
  public static ChatfakeProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatfakeProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatfakeProfileLayoutBinding>inflateInternal(inflater, R.layout.chatfake_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatfakeProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatfakeProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent and without attaching, so the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<ChatfakeProfileLayoutBinding>inflateInternal(inflater, R.layout.chatfake_profile_layout, null, false, component);
  }

  public static ChatfakeProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatfakeProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the base bind which binding class to build, and the cast narrows
    // its return type.
    return (ChatfakeProfileLayoutBinding)bind(component, view, R.layout.chatfake_profile_layout);
  }
}
