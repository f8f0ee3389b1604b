/*
 * Gives typed access to the three views with ids in R.layout.activity_camera: a VideoView, a
 * SurfaceView and a Button. The inflate overloads build a tree through ViewDataBinding, and the
 * bind overloads wrap one already inflated; both return a concrete subclass. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

/**
 * Holds the views with ids in R.layout.activity_camera.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final Button end;

  @NonNull
  public final SurfaceView surfaceView1;

  @NonNull
  public final VideoView video;

  /**
   * The subclass passes the views it found in this order, and 0 for _localFieldCount since nothing
   * is observed.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button end, SurfaceView surfaceView1, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.surfaceView1 = surfaceView1;
    this.video = video;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, while the binding keeps the layout's top
    // view as its root.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout params are left unresolved until the caller adds the
    // view.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree inflated by other means, such as setContentView, and casts the result to this
    // type.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
