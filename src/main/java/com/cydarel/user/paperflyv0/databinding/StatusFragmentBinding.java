/*
 * Declares the data-binding class for status_fragment, which exposes two views and two bindable
 * variables: a StatusViewModel and a refresh click listener. The setters are abstract, so a
 * subclass stores each value in its protected field, and the getters read those fields back. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, with the default
 * component used unless one is given.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.StatusViewModel;

public abstract class StatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusLed;

  @NonNull
  public final TextView voiceMailCount;

  /**
   * Null until setViewModel is called; getViewModel returns whatever value the subclass last
   * stored here.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * Null until setRefreshClickListener is called; the getter returns this field.
   */
  @Bindable
  protected View.OnClickListener mRefreshClickListener;

  protected StatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusLed, TextView voiceMailCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLed = statusLed;
    this.voiceMailCount = voiceMailCount;
  }

  /**
   * Abstract because storing the value is left to the subclass that ViewDataBinding creates.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRefreshClickListener(@Nullable View.OnClickListener refreshClickListener);

  @Nullable
  public View.OnClickListener getRefreshClickListener() {
    return mRefreshClickListener;
  }

  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates status_fragment and returns its binding; when attachToRoot is true
    // the view is also added to root.
    return ViewDataBinding.<StatusFragmentBinding>inflateInternal(inflater, R.layout.status_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached to any parent.
    return ViewDataBinding.<StatusFragmentBinding>inflateInternal(inflater, R.layout.status_fragment, null, false, component);
  }

  public static StatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type.
    return (StatusFragmentBinding)bind(component, view, R.layout.status_fragment);
  }
}
