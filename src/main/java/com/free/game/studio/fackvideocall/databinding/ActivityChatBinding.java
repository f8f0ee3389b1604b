/*
 * Declares the chat screen's seventeen id-bearing views as final typed fields, from the toolbar
 * and contact header to the message list, input bar and emoji panel. Static factories inflate
 * R.layout.activity_chat or bind an existing view built from it. Convenience overloads supply
 * DataBindingUtil's default component and delegate to the deprecated component-taking forms, which
 * ask ViewDataBinding to inflate or bind and cast the result. The concrete subclass fills the
 * fields once, passing them in name order rather than layout order.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.free.game.studio.fackvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;
import io.github.rockerhieu.emojicon.EmojiconEditText;

/**
 * Holds the views with ids in R.layout.activity_chat.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final ImageView emojiToggleImageView;

  @NonNull
  public final FrameLayout emojicons;

  @NonNull
  public final LinearLayout inputBar;

  @NonNull
  public final ImageView inputCorner;

  @NonNull
  public final TextView lastSeenTextView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar loader;

  /**
   * Typed as EmojiconEditText from io.github.rockerhieu.emojicon rather than a plain EditText, so
   * callers reach that class's API without casting.
   */
  @NonNull
  public final EmojiconEditText messageEditText;

  @NonNull
  public final ImageView msgAuthorBubble;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final CircleImageView userPicture;

  /**
   * Parameters follow the field names in sorted order, not layout order. The subclass must pass
   * views in exactly this sequence, since several share the ImageView type and a swap would still
   * compile.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ImageView bg, ImageView cameraImageView, ImageView emojiToggleImageView,
      FrameLayout emojicons, LinearLayout inputBar, ImageView inputCorner,
      TextView lastSeenTextView, RecyclerView listView, ProgressBar loader,
      EmojiconEditText messageEditText, ImageView msgAuthorBubble, ImageView sendButton,
      LinearLayout titleLayout, Toolbar toolbar, TextView userNameTextView,
      CircleImageView userPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.bg = bg;
    this.cameraImageView = cameraImageView;
    this.emojiToggleImageView = emojiToggleImageView;
    this.emojicons = emojicons;
    this.inputBar = inputBar;
    this.inputCorner = inputCorner;
    this.lastSeenTextView = lastSeenTextView;
    this.listView = listView;
    this.loader = loader;
    this.messageEditText = messageEditText;
    this.msgAuthorBubble = msgAuthorBubble;
    this.sendButton = sendButton;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.userNameTextView = userNameTextView;
    this.userPicture = userPicture;
  }

  /**
   * With attachToRoot true the views are added under root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, which suits
   * Activity.setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Use when the view tree already exists; it does not inflate again.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the view is expected to come from
   * activity_chat.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
