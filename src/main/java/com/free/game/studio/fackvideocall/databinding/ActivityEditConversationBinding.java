/*
 * Exposes the conversation editor's back icon, two text fields and save button as final typed
 * fields. Static factories inflate R.layout.activity_edit_conversation or bind a view already
 * built from it. The component-free overloads supply DataBindingUtil's default component and
 * forward to the deprecated component-taking ones, which let ViewDataBinding create the concrete
 * subclass. That subclass then fills these fields once through the protected constructor.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

/**
 * Holds the views with ids in R.layout.activity_edit_conversation.
 */
public abstract class ActivityEditConversationBinding extends ViewDataBinding {
  @NonNull
  public final EditText contactNameEditText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText lastSeenEditText;

  @NonNull
  public final Button saveChangesButton;

  /**
   * contactNameEditText and lastSeenEditText share the EditText type, so the subclass must pass
   * them in this sorted order, slot 2 then slot 3. A swap would compile but route the contact name
   * to the wrong field.
   */
  protected ActivityEditConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contactNameEditText, ImageView ivBack,
      EditText lastSeenEditText, Button saveChangesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactNameEditText = contactNameEditText;
    this.ivBack = ivBack;
    this.lastSeenEditText = lastSeenEditText;
    this.saveChangesButton = saveChangesButton;
  }

  /**
   * attachToRoot true adds the views under root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityEditConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditConversationBinding>inflateInternal(inflater, R.layout.activity_edit_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditConversationBinding>inflateInternal(inflater, R.layout.activity_edit_conversation, null, false, component);
  }

  /**
   * Binds without inflating, for a view already created from this layout.
   */
  public static ActivityEditConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditConversationBinding)bind(component, view, R.layout.activity_edit_conversation);
  }
}
