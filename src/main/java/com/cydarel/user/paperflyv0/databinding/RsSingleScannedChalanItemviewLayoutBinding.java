/*
 * Binds the rs_single_scanned_chalan_itemview_layout row: eight TextViews showing chalan and
 * merchant values, plus the assignBTN MaterialButton. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. The variants without a component argument pass DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated variants that take one.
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

import com.google.android.material.button.MaterialButton;
import com.cydarel.user.paperflyv0.R;

public abstract class RsSingleScannedChalanItemviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton assignBTN;

  @NonNull
  public final TextView chalanDate;

  @NonNull
  public final TextView chalanNo;

  /**
   * imgCallLog is typed as a TextView, so code using it gets only TextView methods.
   */
  @NonNull
  public final TextView imgCallLog;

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
   * Receives views the subclass has already resolved and stores them in final fields; the three
   * leading arguments go straight to ViewDataBinding.
   */
  protected RsSingleScannedChalanItemviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton assignBTN, TextView chalanDate, TextView chalanNo,
      TextView imgCallLog, TextView merchantAddress, TextView merchantName,
      TextView merchantNumber, TextView merchantNumberSelec, TextView totalOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignBTN = assignBTN;
    this.chalanDate = chalanDate;
    this.chalanNo = chalanNo;
    this.imgCallLog = imgCallLog;
    this.merchantAddress = merchantAddress;
    this.merchantName = merchantName;
    this.merchantNumber = merchantNumber;
    this.merchantNumberSelec = merchantNumberSelec;
    this.totalOrder = totalOrder;
  }

  @NonNull
  public static RsSingleScannedChalanItemviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RsSingleScannedChalanItemviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; true also adds the inflated
    // row to root.
    return ViewDataBinding.<RsSingleScannedChalanItemviewLayoutBinding>inflateInternal(inflater, R.layout.rs_single_scanned_chalan_itemview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RsSingleScannedChalanItemviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RsSingleScannedChalanItemviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so no layout parameters from a parent are applied.
    return ViewDataBinding.<RsSingleScannedChalanItemviewLayoutBinding>inflateInternal(inflater, R.layout.rs_single_scanned_chalan_itemview_layout, null, false, component);
  }

  public static RsSingleScannedChalanItemviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsSingleScannedChalanItemviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type, so view should be the
    // root of rs_single_scanned_chalan_itemview_layout.
    return (RsSingleScannedChalanItemviewLayoutBinding)bind(component, view, R.layout.rs_single_scanned_chalan_itemview_layout);
  }
}
