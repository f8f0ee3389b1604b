/*
 * Gives typed access to the five views with ids in R.layout.activity_add_audio_call_person and
 * offers the static ways to get one. The inflate overloads build a new view tree through
 * ViewDataBinding, while the bind overloads wrap a tree inflated elsewhere; both return an
 * instance of a concrete subclass. Overloads without a component argument pass DataBindingUtil's
 * default component, so callers normally use those.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

import com.google.android.gms.ads.AdView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views with ids in R.layout.activity_add_audio_call_person.
 */
public abstract class ActivityAddAudioCallPersonBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button done;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final CircleImageView userPic;

  /**
   * The subclass calls this with views it has already found in the tree, and passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ActivityAddAudioCallPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, Button done, EditText nameEdit, EditText phoneEdit,
      CircleImageView userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.done = done;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.userPic = userPic;
  }

  @NonNull
  public static ActivityAddAudioCallPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAudioCallPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding's root is still the
    // layout's own top view.
    return ViewDataBinding.<ActivityAddAudioCallPersonBinding>inflateInternal(inflater, R.layout.activity_add_audio_call_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAudioCallPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAudioCallPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the top view are not resolved, so the caller supplies them
    // when it adds the view.
    return ViewDataBinding.<ActivityAddAudioCallPersonBinding>inflateInternal(inflater, R.layout.activity_add_audio_call_person, null, false, component);
  }

  public static ActivityAddAudioCallPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAudioCallPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree inflated elsewhere, for example by setContentView, and casts the result to this
    // type.
    return (ActivityAddAudioCallPersonBinding)bind(component, view, R.layout.activity_add_audio_call_person);
  }
}
