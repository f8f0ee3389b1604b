/*
 * Gives typed access to the four views of the conversation_friend layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Each inflate and bind overload that
 * takes no component fetches DataBindingUtil's default component and forwards it to its deprecated
 * twin. That twin hands R.layout.conversation_friend to ViewDataBinding, which builds the concrete
 * binding for the layout. The view fields are final, so they are set once in the constructor and
 * cannot change afterwards.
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

public abstract class ConversationFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView corner;

  @NonNull
  public final LinearLayout msgHolder;

  @NonNull
  public final EmojiconTextView msgTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ConversationFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView corner, LinearLayout msgHolder, EmojiconTextView msgTextView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corner = corner;
    this.msgHolder = msgHolder;
    this.msgTextView = msgTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ConversationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater still uses root to produce layout parameters for
    // the inflated top view, but it does not add that view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationFriendBinding>inflateInternal(inflater, R.layout.conversation_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the top view's layout_ attributes have nothing to produce layout
    // parameters from until the caller adds the view somewhere.
    return ViewDataBinding.<ConversationFriendBinding>inflateInternal(inflater, R.layout.conversation_friend, null, false, component);
  }

  public static ConversationFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from R.layout.conversation_friend, since that
    // layout id selects which binding the library creates.
    return (ConversationFriendBinding)bind(component, view, R.layout.conversation_friend);
  }
}
