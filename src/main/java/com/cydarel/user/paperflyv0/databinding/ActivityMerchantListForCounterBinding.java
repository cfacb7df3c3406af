/*
 * Abstract binding for the counter merchant-list screen, holding final references to the search
 * field, the list and the included toolbar binding. Static factories inflate
 * activity_merchant_list_for_counter or bind an existing root. The non-deprecated overloads supply
 * DataBindingUtil's default component and pass through to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_merchant_list_for_counter. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityMerchantListForCounterBindingImpl.
 */
public abstract class ActivityMerchantListForCounterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText merchantSearchfield;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding for the included toolbar layout, not a view; reach the toolbar's own views through
   * it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount is how many observed fields ViewDataBinding tracks; the subclass uses 1, for
   * the toolbar include.
   */
  protected ActivityMerchantListForCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText merchantSearchfield,
      RecyclerView recyclerView,
      MaterialCommonToolbarBinding toolbarLayout) {
    // The three fields are final and written only here, after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantSearchfield = merchantSearchfield;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityMerchantListForCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantListForCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, adds it to root only if attachToRoot is true, and returns
    // the binding made for it.
    return ViewDataBinding.<ActivityMerchantListForCounterBinding>inflateInternal(inflater, R.layout.activity_merchant_list_for_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantListForCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantListForCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view returns detached and the caller must add it to the
    // hierarchy.
    return ViewDataBinding.<ActivityMerchantListForCounterBinding>inflateInternal(inflater, R.layout.activity_merchant_list_for_counter, null, false, component);
  }

  /**
   * The view must be the root of activity_merchant_list_for_counter.
   */
  public static ActivityMerchantListForCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantListForCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // layout id matching.
    return (ActivityMerchantListForCounterBinding)bind(component, view, R.layout.activity_merchant_list_for_counter);
  }
}
