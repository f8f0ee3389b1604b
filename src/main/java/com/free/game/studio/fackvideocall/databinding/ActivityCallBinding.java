/*
 * Gives typed access to the seven views with ids in R.layout.activity_call: a SurfaceView, an
 * image, three TextViews and two Buttons. The inflate overloads create the tree through
 * ViewDataBinding, and the bind overloads wrap a tree already inflated; both return a concrete
 * subclass. Overloads without a component argument use DataBindingUtil's default component, so
 * callers normally pick those.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views with ids in R.layout.activity_call.
 */
public abstract class ActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView callerImage;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView callerNumber;

  @NonNull
  public final TextView calling;

  @NonNull
  public final Button gifAnswer;

  @NonNull
  public final Button gifReject;

  @NonNull
  public final SurfaceView surfaceView1;

  /**
   * The subclass supplies views found in the tree in this parameter order, and 0 for
   * _localFieldCount because it watches no fields.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView callerImage, TextView callerName, TextView callerNumber, TextView calling,
      Button gifAnswer, Button gifReject, SurfaceView surfaceView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callerImage = callerImage;
    this.callerName = callerName;
    this.callerNumber = callerNumber;
    this.calling = calling;
    this.gifAnswer = gifAnswer;
    this.gifReject = gifReject;
    this.surfaceView1 = surfaceView1;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding's root remains the
    // layout's top view.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the top view are not resolved until the caller adds
    // it.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  public static ActivityCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated, for example by setContentView, and casts the result to this
    // type.
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
