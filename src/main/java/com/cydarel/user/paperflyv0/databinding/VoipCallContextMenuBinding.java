/*
 * Holds the data-binding state for the voip_call_context_menu layout. This state is five click
 * listeners (answer, hang up, pause, resume, transfer) and four Boolean hide flags. Callers get an
 * instance through inflate or bind, then supply values through the abstract setters, and the
 * getters return the stored fields. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class VoipCallContextMenuBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mAnswerClickListener;

  @Bindable
  protected View.OnClickListener mHangupClickListener;

  /**
   * The hide flags are boxed Booleans, so each field and getter can hold null until a value is
   * assigned.
   */
  @Bindable
  protected Boolean mHideAccept;

  @Bindable
  protected Boolean mHidePause;

  @Bindable
  protected Boolean mHideResume;

  @Bindable
  protected Boolean mHideTransfer;

  @Bindable
  protected View.OnClickListener mPauseClickListener;

  @Bindable
  protected View.OnClickListener mResumeClickListener;

  @Bindable
  protected View.OnClickListener mTransferClickListener;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected VoipCallContextMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnswerClickListener(@Nullable View.OnClickListener answerClickListener);

  public abstract void setHangupClickListener(@Nullable View.OnClickListener hangupClickListener);

  public abstract void setHideAccept(@Nullable Boolean hideAccept);

  public abstract void setHidePause(@Nullable Boolean hidePause);

  public abstract void setHideResume(@Nullable Boolean hideResume);

  public abstract void setHideTransfer(@Nullable Boolean hideTransfer);

  public abstract void setPauseClickListener(@Nullable View.OnClickListener pauseClickListener);

  public abstract void setResumeClickListener(@Nullable View.OnClickListener resumeClickListener);

  public abstract void setTransferClickListener(@Nullable View.OnClickListener transferClickListener);

  @Nullable
  public Boolean getHidePause() {
    return mHidePause;
  }

  @Nullable
  public Boolean getHideResume() {
    return mHideResume;
  }

  @Nullable
  public Boolean getHideTransfer() {
    return mHideTransfer;
  }

  @Nullable
  public Boolean getHideAccept() {
    return mHideAccept;
  }

  @Nullable
  public View.OnClickListener getResumeClickListener() {
    return mResumeClickListener;
  }

  @Nullable
  public View.OnClickListener getPauseClickListener() {
    return mPauseClickListener;
  }

  @Nullable
  public View.OnClickListener getTransferClickListener() {
    return mTransferClickListener;
  }

  @Nullable
  public View.OnClickListener getAnswerClickListener() {
    return mAnswerClickListener;
  }

  @Nullable
  public View.OnClickListener getHangupClickListener() {
    return mHangupClickListener;
  }

  @NonNull
  public static VoipCallContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipCallContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.voip_call_context_menu. When attachToRoot is false, a non-null root only
    // supplies layout parameters and the view stays unattached.
    return ViewDataBinding.<VoipCallContextMenuBinding>inflateInternal(inflater, R.layout.voip_call_context_menu, root, attachToRoot, component);
  }

  @NonNull
  public static VoipCallContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipCallContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached with no parent layout
    // parameters.
    return ViewDataBinding.<VoipCallContextMenuBinding>inflateInternal(inflater, R.layout.voip_call_context_menu, null, false, component);
  }

  public static VoipCallContextMenuBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoipCallContextMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from voip_call_context_menu, since the layout id is passed
    // along with it.
    return (VoipCallContextMenuBinding)bind(component, view, R.layout.voip_call_context_menu);
  }
}
