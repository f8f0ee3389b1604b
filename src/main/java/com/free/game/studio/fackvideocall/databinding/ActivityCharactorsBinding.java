/*
 * Gives typed access to the single recycler view of the characters layout and supplies static
 * factories that either inflate R.layout.activity_charactors or bind a view already inflated from
 * it. The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Those pass the layout id to ViewDataBinding,
 * which creates the matching concrete subclass.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.free.game.studio.fackvideocall.R;

/**
 * Holds the views with ids in R.layout.activity_charactors.
 */
public abstract class ActivityCharactorsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCharactors;

  protected ActivityCharactorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCharactors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCharactors = rvCharactors;
  }

  /**
   * With attachToRoot true the new views are added under root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityCharactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharactorsBinding>inflateInternal(inflater, R.layout.activity_charactors, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharactorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharactorsBinding>inflateInternal(inflater, R.layout.activity_charactors, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating it again.
   */
  public static ActivityCharactorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharactorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCharactorsBinding)bind(component, view, R.layout.activity_charactors);
  }
}
