/*
 * Declares typed references to the bank deposit slip entry screen's views and the static factories
 * that create the binding. These are the text inputs, bank dropdown, slip image area, save button,
 * progress indicator and included toolbar. The abstract class only stores the references; the
 * concrete object comes from the data binding library's inflateInternal or bind, which choose the
 * implementation registered for activity_bank_deposit_slip_add. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityBankDepositSlipAddBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputEditText depositDate;

  @NonNull
  public final MaterialAutoCompleteTextView dropDownBankName;

  @NonNull
  public final View icon;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialButton saveSlip;

  @NonNull
  public final ShapeableImageView slipImage;

  @NonNull
  public final RelativeLayout slipImageUpload;

  @NonNull
  public final TextInputEditText slipNumber;

  /**
   * The nested binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Only stores references; the subclass resolves each view from its mapped bindings array and
   * passes the local field count through to ViewDataBinding.
   */
  protected ActivityBankDepositSlipAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amount, TextInputEditText depositDate,
      MaterialAutoCompleteTextView dropDownBankName, View icon,
      CircularProgressIndicator progressBar, MaterialButton saveSlip,
      ShapeableImageView slipImage, RelativeLayout slipImageUpload,
      TextInputEditText slipNumber, MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.depositDate = depositDate;
    this.dropDownBankName = dropDownBankName;
    this.icon = icon;
    this.progressBar = progressBar;
    this.saveSlip = saveSlip;
    this.slipImage = slipImage;
    this.slipImageUpload = slipImageUpload;
    this.slipNumber = slipNumber;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityBankDepositSlipAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDepositSlipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the inflated tree detached, so the caller
    // must add getRoot to a window or container itself.
    return ViewDataBinding.<ActivityBankDepositSlipAddBinding>inflateInternal(inflater, R.layout.activity_bank_deposit_slip_add, null, false, component);
  }

  @NonNull
  public static ActivityBankDepositSlipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDepositSlipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same path as the detached overload, but the caller's parent and attach choice are handed to
    // the library inflater.
    return ViewDataBinding.<ActivityBankDepositSlipAddBinding>inflateInternal(inflater, R.layout.activity_bank_deposit_slip_add, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere, using the default component.
   */
  public static ActivityBankDepositSlipAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankDepositSlipAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library maps this layout id to this class's implementation; a
    // view from another layout does not yield this type.
    return (ActivityBankDepositSlipAddBinding)bind(component, view, R.layout.activity_bank_deposit_slip_add);
  }
}
