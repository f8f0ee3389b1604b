/*
 * Gives typed access to the three views of the layout_chat_list layout: a CircleImageView and two
 * TextViews. It can inflate that layout or bind a view already inflated from it. Overloads without
 * a component take DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.layout_chat_list to ViewDataBinding, which returns the concrete subclass
 * with the final fields set.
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

public abstract class LayoutChatListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Stores each view once; subclasses must pass imageView, textView and textView2 in this order.
   */
  protected LayoutChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static LayoutChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters for the top view; the view is added to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component directly instead of the default from
    // DataBindingUtil.
    return ViewDataBinding.<LayoutChatListBinding>inflateInternal(inflater, R.layout.layout_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is not attached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutChatListBinding>inflateInternal(inflater, R.layout.layout_chat_list, null, false, component);
  }

  public static LayoutChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.layout_chat_list, the id the library uses
    // to pick the binding.
    return (LayoutChatListBinding)bind(component, view, R.layout.layout_chat_list);
  }
}
