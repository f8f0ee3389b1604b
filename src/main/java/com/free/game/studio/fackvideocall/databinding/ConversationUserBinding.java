/*
 * Gives typed access to six views of the conversation_user layout, including an EmojiconTextView
 * for the message and an ImageView for read status. Callers either inflate the layout through one
 * of the inflate overloads or wrap an already-inflated view with bind. The overloads without a
 * component fetch DataBindingUtil's default component, then delegate to their deprecated forms.
 * Those forms pass R.layout.conversation_user to ViewDataBinding, and the library returns the
 * matching subclass with every field filled.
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

import io.github.rockerhieu.emojicon.EmojiconTextView;

public abstract class ConversationUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentHolder;

  @NonNull
  public final ImageView corner;

  @NonNull
  public final LinearLayout msgHolder;

  @NonNull
  public final EmojiconTextView msgTextView;

  @NonNull
  public final ImageView readStatus;

  @NonNull
  public final TextView timeTextView;

  /**
   * Here contentHolder is typed as a LinearLayout, unlike the picture layouts where it is a
   * RelativeLayout. Subclasses must pass views in this exact order; ConversationUserBindingImpl
   * passes bindings[2], bindings[6], bindings[1], bindings[3], bindings[5] and bindings[4].
   */
  protected ConversationUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentHolder, ImageView corner, LinearLayout msgHolder,
      EmojiconTextView msgTextView, ImageView readStatus, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHolder = contentHolder;
    this.corner = corner;
    this.msgHolder = msgHolder;
    this.msgTextView = msgTextView;
    this.readStatus = readStatus;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ConversationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters to the inflated top view unless attachToRoot is true, in
    // which case the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes the component explicitly instead of using DataBindingUtil's
    // default.
    return ViewDataBinding.<ConversationUserBinding>inflateInternal(inflater, R.layout.conversation_user, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and lacks parent-derived layout
    // parameters.
    return ViewDataBinding.<ConversationUserBinding>inflateInternal(inflater, R.layout.conversation_user, null, false, component);
  }

  public static ConversationUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must belong to R.layout.conversation_user, since that id is what the
    // library uses to pick the binding.
    return (ConversationUserBinding)bind(component, view, R.layout.conversation_user);
  }
}
