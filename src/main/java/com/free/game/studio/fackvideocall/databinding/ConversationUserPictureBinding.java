/*
 * Gives typed access to six views of the conversation_user_picture layout: contentHolder, corner,
 * msgHolder, msgPicture, readStatus and timeTextView. Inflate overloads create the binding from
 * the layout, while bind wraps a view already inflated from it. Overloads lacking a component
 * argument fetch DataBindingUtil's default and delegate to the deprecated versions. Those versions
 * give R.layout.conversation_user_picture to ViewDataBinding, which builds the subclass that sets
 * the final fields once.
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

public abstract class ConversationUserPictureBinding extends ViewDataBinding {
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
   * The parameter order is fixed, and subclasses rely on it. ConversationUserPictureBindingImpl
   * passes bindings[2] as contentHolder, bindings[6] as corner, bindings[1] as msgHolder,
   * bindings[3] as msgPicture, bindings[5] as readStatus and bindings[4] as timeTextView.
   */
  protected ConversationUserPictureBinding(Object _bindingComponent, View _root,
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
  public static ConversationUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated against root for layout parameters; the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is passed explicitly; the overload above supplies the
    // default one.
    return ViewDataBinding.<ConversationUserPictureBinding>inflateInternal(inflater, R.layout.conversation_user_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationUserPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller gets a detached view and must add it to a
    // parent itself.
    return ViewDataBinding.<ConversationUserPictureBinding>inflateInternal(inflater, R.layout.conversation_user_picture, null, false, component);
  }

  public static ConversationUserPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationUserPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views from R.layout.conversation_user_picture, since the layout id chooses
    // the binding class.
    return (ConversationUserPictureBinding)bind(component, view, R.layout.conversation_user_picture);
  }
}
