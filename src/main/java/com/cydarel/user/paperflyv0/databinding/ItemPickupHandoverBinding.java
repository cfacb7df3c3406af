/*
 * Exposes the views of the item_pickup_handover layout as typed final fields and provides static
 * ways to obtain them. The inflate overloads create a new view tree from
 * R.layout.item_pickup_handover through ViewDataBinding.inflateInternal. bind wraps a tree that
 * was inflated earlier. A concrete subclass resolves the views and passes them into the protected
 * constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemPickupHandoverBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgMerchantPic;

  @NonNull
  public final MaterialTextView mps;

  @NonNull
  public final MaterialTextView mpsText;

  @NonNull
  public final MaterialTextView orderId;

  @NonNull
  public final MaterialTextView packagePrice;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final MaterialTextView tvCounter;

  /**
   * Six of the parameters are MaterialTextView (mps, mpsText, orderId, packagePrice, time,
   * tvCounter). A mismatch between this order and the subclass call would compile and silently
   * point fields at the wrong text views.
   */
  protected ItemPickupHandoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgMerchantPic, MaterialTextView mps, MaterialTextView mpsText,
      MaterialTextView orderId, MaterialTextView packagePrice, ConstraintLayout rootLayout,
      MaterialTextView time, MaterialTextView tvCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMerchantPic = imgMerchantPic;
    this.mps = mps;
    this.mpsText = mpsText;
    this.orderId = orderId;
    this.packagePrice = packagePrice;
    this.rootLayout = rootLayout;
    this.time = time;
    this.tvCounter = tvCounter;
  }

  /**
   * attachToRoot chooses whether the new view is added to root. The default component is fetched
   * from DataBindingUtil.
   */
  @NonNull
  public static ItemPickupHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Identical to the three-argument overload except that the component is supplied by the caller.
   */
  @Deprecated
  @NonNull
  public static ItemPickupHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupHandoverBinding>inflateInternal(inflater, R.layout.item_pickup_handover, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemPickupHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickupHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickupHandoverBinding>inflateInternal(inflater, R.layout.item_pickup_handover, null, false, component);
  }

  /**
   * The view should be from item_pickup_handover, since that layout id determines which binding is
   * built for it.
   */
  public static ItemPickupHandoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupHandoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only because the layout id resolves to this class's implementation.
    return (ItemPickupHandoverBinding)bind(component, view, R.layout.item_pickup_handover);
  }
}
