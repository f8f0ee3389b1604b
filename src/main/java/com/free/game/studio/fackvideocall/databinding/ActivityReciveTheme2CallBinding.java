/*
 * Declares typed fields for the eight views of the theme-2 incoming call layout, plus static entry
 * points that either inflate that layout or attach to a view already built from it. Each overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin calls into ViewDataBinding with R.layout.activity_recive_theme2_call, and a concrete
 * subclass supplies the views to the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityReciveTheme2CallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCaller;

  /**
   * Here the cut control is the CircleImageView and ivCaller a plain ImageView, the reverse of the
   * theme-3 and theme-4 bindings.
   */
  @NonNull
  public final CircleImageView ivCut;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTime;

  /**
   * Views arrive in alphabetical field order rather than layout order, so a subclass must cast and
   * pass its mapped slots in exactly this sequence.
   */
  protected ActivityReciveTheme2CallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImage, ImageView ivBg, ImageView ivCaller,
      CircleImageView ivCut, LinearLayout llCut, TextView txtName, TextView txtNumber,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivBg = ivBg;
    this.ivCaller = ivCaller;
    this.ivCut = ivCut;
    this.llCut = llCut;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ActivityReciveTheme2CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReciveTheme2CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned object always matches this
    // class's fields.
    return ViewDataBinding.<ActivityReciveTheme2CallBinding>inflateInternal(inflater, R.layout.activity_recive_theme2_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReciveTheme2CallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the deprecated overload below passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReciveTheme2CallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReciveTheme2CallBinding>inflateInternal(inflater, R.layout.activity_recive_theme2_call, null, false, component);
  }

  public static ActivityReciveTheme2CallBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one set as content, which should be the root of
    // activity_recive_theme2_call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReciveTheme2CallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a general binding, so the result is cast back to this type.
    return (ActivityReciveTheme2CallBinding)bind(component, view, R.layout.activity_recive_theme2_call);
  }
}
