/*
 * Declares typed fields for the 24 views of the activity_seconds layout, plus static entry points
 * that inflate it or attach to an already inflated view. The fields cover a toolbar with back,
 * done and edit images, two user images, a delete image, and sname and snumber text. They also
 * include a videoCall image, a seek bar and an adView FrameLayout. Six LinearLayout rows each have
 * a TextView counterpart. Overloads without a component forward to deprecated twins that pass
 * R.layout.activity_seconds to ViewDataBinding.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySecondsBinding extends ViewDataBinding {
  /**
   * Only a FrameLayout container is declared here; nothing in this binding fills it.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView done;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView fifteenmin;

  /**
   * The six row LinearLayouts are twosecs, tensecs, thirtysecs, onemins, fivemins and fifteenmins;
   * each is declared next to its TextView except twosecs, whose counterpart in layout order is the
   * field sec.
   */
  @NonNull
  public final LinearLayout fifteenmins;

  @NonNull
  public final TextView fivemin;

  @NonNull
  public final LinearLayout fivemins;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final TextView onemin;

  @NonNull
  public final LinearLayout onemins;

  @NonNull
  public final TextView sec;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView sname;

  @NonNull
  public final TextView snumber;

  @NonNull
  public final TextView tensec;

  @NonNull
  public final LinearLayout tensecs;

  @NonNull
  public final TextView thirtysec;

  @NonNull
  public final LinearLayout thirtysecs;

  @NonNull
  public final LinearLayout twosecs;

  /**
   * Two user images exist with different types: user is round, while user1 is a plain ImageView.
   */
  @NonNull
  public final CircleImageView user;

  @NonNull
  public final ImageView user1;

  @NonNull
  public final ImageView videoCall;

  /**
   * The 24 views arrive in alphabetical field order, adView first and videoCall last, so a
   * subclass must pass its mapped slots in exactly this sequence or the casts will not line up.
   */
  protected ActivitySecondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, ImageView back, ImageView delete, ImageView done, ImageView edit,
      TextView fifteenmin, LinearLayout fifteenmins, TextView fivemin, LinearLayout fivemins,
      LinearLayout layoutToolbar, TextView onemin, LinearLayout onemins, TextView sec,
      SeekBar seekBar1, TextView sname, TextView snumber, TextView tensec, LinearLayout tensecs,
      TextView thirtysec, LinearLayout thirtysecs, LinearLayout twosecs, CircleImageView user,
      ImageView user1, ImageView videoCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.delete = delete;
    this.done = done;
    this.edit = edit;
    this.fifteenmin = fifteenmin;
    this.fifteenmins = fifteenmins;
    this.fivemin = fivemin;
    this.fivemins = fivemins;
    this.layoutToolbar = layoutToolbar;
    this.onemin = onemin;
    this.onemins = onemins;
    this.sec = sec;
    this.seekBar1 = seekBar1;
    this.sname = sname;
    this.snumber = snumber;
    this.tensec = tensec;
    this.tensecs = tensecs;
    this.thirtysec = thirtysec;
    this.thirtysecs = thirtysecs;
    this.twosecs = twosecs;
    this.user = user;
    this.user1 = user1;
    this.videoCall = videoCall;
  }

  @NonNull
  public static ActivitySecondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id guarantees the inflated tree is the one these fields describe.
    return ViewDataBinding.<ActivitySecondsBinding>inflateInternal(inflater, R.layout.activity_seconds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, via the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondsBinding>inflateInternal(inflater, R.layout.activity_seconds, null, false, component);
  }

  public static ActivitySecondsBinding bind(@NonNull View view) {
    // Attaches to an existing view inflated from activity_seconds, such as an activity's content
    // view, instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a general binding, which is cast back to this type.
    return (ActivitySecondsBinding)bind(component, view, R.layout.activity_seconds);
  }
}
