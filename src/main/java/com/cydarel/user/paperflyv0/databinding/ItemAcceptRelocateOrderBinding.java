/*
 * Declares typed references to five views of the item_accept_relocate_order layout, on top of the
 * ViewDataBinding base class. Every factory method routes to the base class: the inflate overloads
 * call inflateInternal with this layout's resource, bind calls the base bind, and each result is
 * cast to this type. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component as a plain
 * Object.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemAcceptRelocateOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView tvFromPointValue;

  @NonNull
  public final TextView tvOrderIdValue;

  @NonNull
  public final TextView tvSenderNameValue;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Protected because the class is abstract, so a subclass supplies the views. The first three
   * arguments go straight to the ViewDataBinding constructor before the view fields are set.
   */
  protected ItemAcceptRelocateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView rootLayout, TextView tvFromPointValue, TextView tvOrderIdValue,
      TextView tvSenderNameValue, TextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvFromPointValue = tvFromPointValue;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvSenderNameValue = tvSenderNameValue;
    this.tvTimeValue = tvTimeValue;
  }

  @NonNull
  public static ItemAcceptRelocateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAcceptRelocateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the base class unchanged, along with this layout's resource ID.
    return ViewDataBinding.<ItemAcceptRelocateOrderBinding>inflateInternal(inflater, R.layout.item_accept_relocate_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcceptRelocateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAcceptRelocateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which matches the one-argument inflate that
    // delegates here.
    return ViewDataBinding.<ItemAcceptRelocateOrderBinding>inflateInternal(inflater, R.layout.item_accept_relocate_order, null, false, component);
  }

  @NonNull
  public static ItemAcceptRelocateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAcceptRelocateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast. The layout resource ID is
    // passed along with the view.
    return (ItemAcceptRelocateOrderBinding)bind(component, view, R.layout.item_accept_relocate_order);
  }
}
