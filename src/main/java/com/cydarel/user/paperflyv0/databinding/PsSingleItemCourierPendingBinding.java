/*
 * Gives typed access to the two views of the courier pending item layout: an image view held as
 * imgCopy and a text view for the sack number. Every inflate overload and both bind overloads go
 * through the data binding library with the ps_single_item_courier_pending layout id. The library
 * supplies the concrete binding, which calls the protected constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class PsSingleItemCourierPendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final TextView sackNumber;

  /**
   * Keeps the two views passed in, while the base class records the component, the root and the
   * count of observed local fields.
   */
  protected PsSingleItemCourierPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCopy, TextView sackNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopy = imgCopy;
    this.sackNumber = sackNumber;
  }

  @NonNull
  public static PsSingleItemCourierPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that set none get the same result as the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsSingleItemCourierPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PsSingleItemCourierPendingBinding>inflateInternal(inflater, R.layout.ps_single_item_courier_pending, root, attachToRoot, component);
  }

  @NonNull
  public static PsSingleItemCourierPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsSingleItemCourierPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<PsSingleItemCourierPendingBinding>inflateInternal(inflater, R.layout.ps_single_item_courier_pending, null, false, component);
  }

  public static PsSingleItemCourierPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsSingleItemCourierPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes the view came
    // from this layout.
    return (PsSingleItemCourierPendingBinding)bind(component, view, R.layout.ps_single_item_courier_pending);
  }
}
