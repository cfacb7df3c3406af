/*
 * Holds typed references to the seven TextViews of the rs_single_chalan_item_layout row, so a
 * caller can set their text directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the binding that
 * the base class resolves for an existing view of the same layout. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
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

import com.cydarel.user.paperflyv0.R;

public abstract class RsSingleChalanItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chalanDate;

  @NonNull
  public final TextView chalanNo;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantNumber;

  @NonNull
  public final TextView merchantNumberSelec;

  @NonNull
  public final TextView totalOrder;

  /**
   * Subclasses call this with views they have already located. Each field is final, so these
   * references stay fixed for the life of the binding. The component, root and local field count
   * go to ViewDataBinding unchanged.
   */
  protected RsSingleChalanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chalanDate, TextView chalanNo, TextView merchantAddress, TextView merchantName,
      TextView merchantNumber, TextView merchantNumberSelec, TextView totalOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chalanDate = chalanDate;
    this.chalanNo = chalanNo;
    this.merchantAddress = merchantAddress;
    this.merchantName = merchantName;
    this.merchantNumber = merchantNumber;
    this.merchantNumberSelec = merchantNumberSelec;
    this.totalOrder = totalOrder;
  }

  @NonNull
  public static RsSingleChalanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RsSingleChalanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<RsSingleChalanItemLayoutBinding>inflateInternal(inflater, R.layout.rs_single_chalan_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RsSingleChalanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RsSingleChalanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout parameters until
    // the caller attaches it.
    return ViewDataBinding.<RsSingleChalanItemLayoutBinding>inflateInternal(inflater, R.layout.rs_single_chalan_item_layout, null, false, component);
  }

  public static RsSingleChalanItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsSingleChalanItemLayoutBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The base bind resolves the binding for this layout id, and the cast expects view to be the
    // root of rs_single_chalan_item_layout.
    return (RsSingleChalanItemLayoutBinding)bind(component, view, R.layout.rs_single_chalan_item_layout);
  }
}
