/*
 * Abstract data-binding holder for the merchant item layout. It exposes the container and two text
 * views as final fields, plus static factories that inflate or bind R.layout.view_merchant_item
 * through ViewDataBinding. The overloads without a component argument delegate to the
 * component-taking ones, passing DataBindingUtil's default component. No bindable variables are
 * declared.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class ViewMerchantItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView pickPoint;

  /**
   * The concrete subclass resolves each view from the layout and hands it in here; the fields are
   * assigned once and never change, and _localFieldCount goes straight to the base class.
   */
  protected ViewMerchantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer, TextView merchantName, TextView pickPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.merchantName = merchantName;
    this.pickPoint = pickPoint;
  }

  @NonNull
  public static ViewMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ViewMerchantItemBinding>inflateInternal(inflater, R.layout.view_merchant_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view whose layout params come from no
    // parent.
    return ViewDataBinding.<ViewMerchantItemBinding>inflateInternal(inflater, R.layout.view_merchant_item, null, false, component);
  }

  public static ViewMerchantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMerchantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_merchant_item, the layout id passed
    // to the base bind.
    return (ViewMerchantItemBinding)bind(component, view, R.layout.view_merchant_item);
  }
}
