/*
 * Holds typed references to the views of the activity_partial_cod layout: labels, four editable
 * inputs (deliveredQuantity, returnedQuantity, editTextPartialCollection, remarksPartial), the
 * submitForCash button and the included toolbar. It offers static factories that inflate the
 * layout or bind an existing view. All factories pass R.layout.activity_partial_cod to the data
 * binding library, which creates ActivityPartialCodBindingImpl. That subclass assigns each field
 * once through the protected constructor, and the fields stay fixed for the life of the binding.
 * The factories without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cydarel.user.paperflyv0.R;

/**
 * Abstract so that creation always goes through the factories and the Impl. Callers read and write
 * view contents through these final fields.
 */
public abstract class ActivityPartialCodBinding extends ViewDataBinding {
  @NonNull
  public final TextView MechantRefCollectionPartial;

  @NonNull
  public final TextView OrderIdCollectionPartial;

  @NonNull
  public final TextView PackagePriceTextPartial;

  /**
   * The binding only holds the EditText references. Whatever the user types is read from these
   * views by callers, and nothing here copies or checks that text.
   */
  @NonNull
  public final EditText deliveredQuantity;

  @NonNull
  public final TextView deliveredQuantitytext;

  @NonNull
  public final EditText editTextPartialCollection;

  @NonNull
  public final TextView fieldText;

  @NonNull
  public final TextView packagePricePartial;

  @NonNull
  public final EditText remarksPartial;

  @NonNull
  public final TextView remarksTextPartial;

  @NonNull
  public final EditText returnedQuantity;

  @NonNull
  public final TextView returnedQuantityText;

  @NonNull
  public final MaterialButton submitForCash;

  @NonNull
  public final TextView textMerchantRefPartial;

  @NonNull
  public final TextView textOrderPartialId2;

  @NonNull
  public final TextView textViewCollection;

  /**
   * A nested binding for the included toolbar, not a View. Its invalidation and lifecycle are
   * driven by the Impl.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvCashCollection;

  /**
   * The parameters follow the field declaration order, not the order of the views in the layout.
   * The Impl must pass its slots in exactly this order, or views end up cast into the wrong
   * fields.
   */
  protected ActivityPartialCodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MechantRefCollectionPartial, TextView OrderIdCollectionPartial,
      TextView PackagePriceTextPartial, EditText deliveredQuantity,
      TextView deliveredQuantitytext, EditText editTextPartialCollection, TextView fieldText,
      TextView packagePricePartial, EditText remarksPartial, TextView remarksTextPartial,
      EditText returnedQuantity, TextView returnedQuantityText, MaterialButton submitForCash,
      TextView textMerchantRefPartial, TextView textOrderPartialId2, TextView textViewCollection,
      MaterialCommonToolbarBinding toolbarLayout, TextView tvCashCollection) {
    // _localFieldCount is the number of observed child objects. For this layout the Impl passes 1,
    // for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.MechantRefCollectionPartial = MechantRefCollectionPartial;
    this.OrderIdCollectionPartial = OrderIdCollectionPartial;
    this.PackagePriceTextPartial = PackagePriceTextPartial;
    this.deliveredQuantity = deliveredQuantity;
    this.deliveredQuantitytext = deliveredQuantitytext;
    this.editTextPartialCollection = editTextPartialCollection;
    this.fieldText = fieldText;
    this.packagePricePartial = packagePricePartial;
    this.remarksPartial = remarksPartial;
    this.remarksTextPartial = remarksTextPartial;
    this.returnedQuantity = returnedQuantity;
    this.returnedQuantityText = returnedQuantityText;
    this.submitForCash = submitForCash;
    this.textMerchantRefPartial = textMerchantRefPartial;
    this.textOrderPartialId2 = textOrderPartialId2;
    this.textViewCollection = textViewCollection;
    this.toolbarLayout = toolbarLayout;
    this.tvCashCollection = tvCashCollection;
  }

  /**
   * Passing a non-null root gives the new view layout parameters; attachToRoot true also adds it
   * to root.
   */
  @NonNull
  public static ActivityPartialCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartialCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal gives the result its static type, so no cast is needed.
    return ViewDataBinding.<ActivityPartialCodBinding>inflateInternal(inflater, R.layout.activity_partial_cod, root, attachToRoot, component);
  }

  /**
   * The shortest form: no parent and no attachment, with the library's default component.
   */
  @NonNull
  public static ActivityPartialCodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartialCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached; the caller is expected to add it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityPartialCodBinding>inflateInternal(inflater, R.layout.activity_partial_cod, null, false, component);
  }

  /**
   * Reuses an already inflated activity_partial_cod view rather than inflating a new one.
   */
  public static ActivityPartialCodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartialCodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ActivityPartialCodBinding)bind(component, view, R.layout.activity_partial_cod);
  }
}
