/*
 * Holds typed references to the views of activity_order_in_batch_details: order, merchant and
 * customer text views, two buttons, a calling image and the included toolbar's own binding.
 * Callers get an instance only through the static inflate or bind methods, which pass this
 * layout's id to ViewDataBinding and cast the result to this type. The subclass constructor
 * supplies every view, so each final field is set once. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_order_in_batch_details. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityOrderInBatchDetailsBindingImpl.
 */
public abstract class ActivityOrderInBatchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton action;

  @NonNull
  public final MaterialButton callMerchant;

  @NonNull
  public final AppCompatImageView callingImage;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantPhone;

  @NonNull
  public final TextView merchantPhoneValue;

  @NonNull
  public final TextView merchantReference;

  @NonNull
  public final TextView orderBrief;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView slaLabel;

  /**
   * The include is held as its own binding, not as a view, so toolbar views are reached through
   * toolbarLayout's fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvMerchantInstruction;

  /**
   * The local field count tells ViewDataBinding how many observed slots to reserve. The subclass
   * casts its bindings array into exactly this parameter order, so reordering parameters without
   * changing those casts would swap same-typed views or fail a cast.
   */
  protected ActivityOrderInBatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton action,
      MaterialButton callMerchant,
      AppCompatImageView callingImage,
      TextView customerAddress,
      TextView customerName,
      TextView customerPhone,
      TextView merchantName,
      TextView merchantPhone,
      TextView merchantPhoneValue,
      TextView merchantReference,
      TextView orderBrief,
      TextView orderNumber,
      TextView packagePrice,
      TextView slaLabel,
      MaterialCommonToolbarBinding toolbarLayout,
      TextView tvAge,
      TextView tvMerchantInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.callMerchant = callMerchant;
    this.callingImage = callingImage;
    this.customerAddress = customerAddress;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.merchantName = merchantName;
    this.merchantPhone = merchantPhone;
    this.merchantPhoneValue = merchantPhoneValue;
    this.merchantReference = merchantReference;
    this.orderBrief = orderBrief;
    this.orderNumber = orderNumber;
    this.packagePrice = packagePrice;
    this.slaLabel = slaLabel;
    this.toolbarLayout = toolbarLayout;
    this.tvAge = tvAge;
    this.tvMerchantInstruction = tvMerchantInstruction;
  }

  @NonNull
  public static ActivityOrderInBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The binding class is chosen
    // by layout id, so the result is cast to this type.
    return ViewDataBinding.<ActivityOrderInBatchDetailsBinding>inflateInternal(inflater, R.layout.activity_order_in_batch_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityOrderInBatchDetailsBinding>inflateInternal(inflater, R.layout.activity_order_in_batch_details, null, false, component);
  }

  /**
   * The view must be the root of activity_order_in_batch_details.
   */
  public static ActivityOrderInBatchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInBatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class for the given view.
    return (ActivityOrderInBatchDetailsBinding)bind(component, view, R.layout.activity_order_in_batch_details);
  }
}
