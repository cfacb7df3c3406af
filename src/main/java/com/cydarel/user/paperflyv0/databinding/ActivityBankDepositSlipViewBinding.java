/*
 * Declares typed references to the bank deposit slip detail screen and the factories that create
 * its binding. The screen holds text views for the amount, bank name, receipt date and slip number
 * together with their companion text views, a layout around the bank name, a slip image, a delete
 * button and the included toolbar. Overloads without a component argument take DataBindingUtil's
 * default component. The deprecated overloads then ask the data binding library for the
 * implementation registered for activity_bank_deposit_slip_view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityBankDepositSlipViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final LinearLayoutCompat bankNameLayout;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final MaterialButton btnDeleteSlip;

  @NonNull
  public final TextView receiptDate;

  @NonNull
  public final TextView receiptDateText;

  @NonNull
  public final ShapeableImageView slipImage;

  @NonNull
  public final TextView slipNumber;

  @NonNull
  public final TextView slipNumberText;

  /**
   * The toolbar is exposed as its own nested binding, so its child views are reached through this
   * field.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Only stores references; each view is resolved before this constructor runs, and
   * _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityBankDepositSlipViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountText, TextView bankName,
      LinearLayoutCompat bankNameLayout, TextView bankNameText, MaterialButton btnDeleteSlip,
      TextView receiptDate, TextView receiptDateText, ShapeableImageView slipImage,
      TextView slipNumber, TextView slipNumberText, MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountText = amountText;
    this.bankName = bankName;
    this.bankNameLayout = bankNameLayout;
    this.bankNameText = bankNameText;
    this.btnDeleteSlip = btnDeleteSlip;
    this.receiptDate = receiptDate;
    this.receiptDateText = receiptDateText;
    this.slipImage = slipImage;
    this.slipNumber = slipNumber;
    this.slipNumberText = slipNumberText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityBankDepositSlipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDepositSlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must place getRoot
    // into the view hierarchy.
    return ViewDataBinding.<ActivityBankDepositSlipViewBinding>inflateInternal(inflater, R.layout.activity_bank_deposit_slip_view, null, false, component);
  }

  @NonNull
  public static ActivityBankDepositSlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDepositSlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Hands parent and attachToParent to the library inflater unchanged, along with this layout's
    // resource id.
    return ViewDataBinding.<ActivityBankDepositSlipViewBinding>inflateInternal(inflater, R.layout.activity_bank_deposit_slip_view, parent, attachToParent, component);
  }

  /**
   * Binds a view tree inflated elsewhere, using the default component.
   */
  public static ActivityBankDepositSlipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankDepositSlipViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from activity_bank_deposit_slip_view, because the
    // library chooses the binding class from the layout id.
    return (ActivityBankDepositSlipViewBinding)bind(component, view, R.layout.activity_bank_deposit_slip_view);
  }
}
