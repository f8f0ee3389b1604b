/*
 * Exposes the four card views of the theme-picker layout as final fields and offers static
 * factories that inflate that layout or wrap an already-inflated view. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to their
 * component-taking twins. Those twins hand the layout id to ViewDataBinding, which builds the
 * concrete subclass, so callers never construct this type directly.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

/**
 * Holds the views with ids in R.layout.activity_change_theme.
 */
public abstract class ActivityChangeThemeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTheme1;

  @NonNull
  public final CardView cvTheme2;

  @NonNull
  public final CardView cvTheme3;

  @NonNull
  public final CardView cvTheme4;

  /**
   * Called only by the concrete subclass after it has located each card; every field is assigned
   * once here and stays fixed for the binding's life.
   */
  protected ActivityChangeThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTheme1, CardView cvTheme2, CardView cvTheme3, CardView cvTheme4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTheme1 = cvTheme1;
    this.cvTheme2 = cvTheme2;
    this.cvTheme3 = cvTheme3;
    this.cvTheme4 = cvTheme4;
  }

  @NonNull
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeThemeBinding>inflateInternal(inflater, R.layout.activity_change_theme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeThemeBinding>inflateInternal(inflater, R.layout.activity_change_theme, null, false, component);
  }

  public static ActivityChangeThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeThemeBinding)bind(component, view, R.layout.activity_change_theme);
  }
}
