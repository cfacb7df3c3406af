/*
 * Holds typed references to the three CardView children of the fragment_bank layout through the
 * AndroidX ViewDataBinding base. Callers get an instance from inflate, which reaches
 * inflateInternal with R.layout.fragment_bank, or from bind on a view already inflated from that
 * layout. The overloads without a component supply DataBindingUtil's default one. The protected
 * constructor only stores the views that a subclass has located.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class FragmentBankBinding extends ViewDataBinding {
  @NonNull
  public final CardView bankDeposit;

  @NonNull
  public final CardView bankDepositCounter;

  @NonNull
  public final CardView viewBankDetails;

  protected FragmentBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bankDeposit, CardView bankDepositCounter, CardView viewBankDetails) {
    // The component, root and local field count go straight to ViewDataBinding, and the CardViews
    // are stored unchecked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDeposit = bankDeposit;
    this.bankDepositCounter = bankDepositCounter;
    this.viewBankDetails = viewBankDetails;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; when it is
    // true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, null, false, component);
  }

  public static FragmentBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The component and layout id go to ViewDataBinding.bind, and the result is cast to
    // FragmentBankBinding.
    return (FragmentBankBinding)bind(component, view, R.layout.fragment_bank);
  }
}
