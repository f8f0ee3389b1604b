/*
 * Gives typed access to six views of the conversation_friend_picture layout, including the picture
 * and read-status images. The binding is created by inflating the layout or by binding a view
 * already inflated from it. Overloads without a component argument look up DataBindingUtil's
 * default component and delegate to the deprecated overload with the same shape. That overload
 * passes R.layout.conversation_friend_picture to ViewDataBinding, and ViewDataBinding returns the
 * subclass that fills the final fields.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

public abstract class ConversationFriendPictureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentHolder;

  @NonNull
  public final ImageView corner;

  @NonNull
  public final LinearLayout msgHolder;

  @NonNull
  public final ImageView msgPicture;

  @NonNull
  public final ImageView readStatus;

  @NonNull
  public final TextView timeTextView;

  /**
   * The order of the view parameters is fixed, and subclasses must pass views in it. For example,
   * ConversationFriendPictureBindingImpl passes bindings[2] first, which lands in contentHolder,
   * and bindings[6] second, which lands in corner.
   */
  protected ConversationFriendPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentHolder, ImageView corner, LinearLayout msgHolder,
      ImageView msgPicture, ImageView readStatus, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHolder = contentHolder;
    this.corner = corner;
    this.msgHolder = msgHolder;
    this.msgPicture = msgPicture;
    this.readStatus = readStatus;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ConversationFriendPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated top view; the view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationFriendPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the overload above lets DataBindingUtil supply the component rather than
    // the caller.
    return ViewDataBinding.<ConversationFriendPictureBinding>inflateInternal(inflater, R.layout.conversation_friend_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationFriendPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationFriendPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<ConversationFriendPictureBinding>inflateInternal(inflater, R.layout.conversation_friend_picture, null, false, component);
  }

  public static ConversationFriendPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationFriendPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.conversation_friend_picture, because the layout
    // id decides which binding class the library produces.
    return (ConversationFriendPictureBinding)bind(component, view, R.layout.conversation_friend_picture);
  }
}
