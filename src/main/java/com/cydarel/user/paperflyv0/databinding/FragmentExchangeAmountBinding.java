/*
 * Declares the twelve views of the exchange-amount layout as final fields for data binding: nine
 * text views, a next button and two text inputs. The class is abstract, so instances come from
 * ViewDataBinding's inflateInternal and bind, keyed by the fragment_exchange_amount layout id, and
 * are subclass instances. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the ones that take an explicit component are deprecated.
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

public abstract class FragmentExchangeAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView CashCollection;

  @NonNull
  public final TextView MechantRefCollection;

  @NonNull
  public final TextView OrderIdCollection;

  @NonNull
  public final TextView PackagePriceText;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText editTextCollection;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView textMerchantRef;

  @NonNull
  public final TextView textOrderId2;

  @NonNull
  public final TextView textViewCollection;

  @NonNull
  public final TextView tvComment;

  /**
   * Protected, so it is reached through a subclass. The first three arguments go unchanged to
   * ViewDataBinding, and each view argument is stored in the field of the same name.
   */
  protected FragmentExchangeAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView CashCollection, TextView MechantRefCollection,
      TextView OrderIdCollection, TextView PackagePriceText, MaterialButton btnNext,
      EditText editTextCollection, EditText etComment, TextView packagePrice,
      TextView textMerchantRef, TextView textOrderId2, TextView textViewCollection,
      TextView tvComment) {
    // Java requires the superclass constructor to run first, so the view fields are assigned only
    // after ViewDataBinding's constructor has finished.
    super(_bindingComponent, _root, _localFieldCount);
    this.CashCollection = CashCollection;
    this.MechantRefCollection = MechantRefCollection;
    this.OrderIdCollection = OrderIdCollection;
    this.PackagePriceText = PackagePriceText;
    this.btnNext = btnNext;
    this.editTextCollection = editTextCollection;
    this.etComment = etComment;
    this.packagePrice = packagePrice;
    this.textMerchantRef = textMerchantRef;
    this.textOrderId2 = textOrderId2;
    this.textViewCollection = textViewCollection;
    this.tvComment = tvComment;
  }

  @NonNull
  public static FragmentExchangeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes beside it, attachToRoot is passed straight through, so
    // inflateInternal decides the attaching instead of a separate addView call.
    return ViewDataBinding.<FragmentExchangeAmountBinding>inflateInternal(inflater, R.layout.fragment_exchange_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, like the inflate(inflater) overloads of the
    // ViewBinding classes.
    return ViewDataBinding.<FragmentExchangeAmountBinding>inflateInternal(inflater, R.layout.fragment_exchange_amount, null, false, component);
  }

  @NonNull
  public static FragmentExchangeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-type result of the inherited bind; the layout id passed is this
    // class's own layout.
    return (FragmentExchangeAmountBinding)bind(component, view, R.layout.fragment_exchange_amount);
  }
}
