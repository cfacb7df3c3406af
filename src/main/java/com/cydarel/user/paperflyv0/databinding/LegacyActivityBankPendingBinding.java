/*
 * Declares the data-binding view holder for the legacy_activity_bank_pending layout, exposing its
 * text views, buttons, list and the included toolbar's own binding as final fields. The class is
 * abstract: the inflate and bind methods rely on the data-binding library to create the concrete
 * subclass for that layout id. Every overload without a component argument passes
 * DataBindingUtil's default component. The subclass supplies the views to the protected
 * constructor in the order declared there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cydarel.user.paperflyv0.R;

public abstract class LegacyActivityBankPendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView CTSId;

  @NonNull
  public final TextView CTSText;

  @NonNull
  public final TextView CashCollectionForBank;

  @NonNull
  public final TextView CashCollectionText;

  @NonNull
  public final MaterialButton btnPendingBankDepoBySup;

  @NonNull
  public final TextView deselectForBank;

  @NonNull
  public final MaterialButton nextForBank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectForBank;

  /**
   * A nested binding for the included toolbar rather than a plain view, so the toolbar's own views
   * are reached through it, for example toolbarLayout.toolbar.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the subclass
   * passes 1, for the toolbar binding.
   */
  protected LegacyActivityBankPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView CTSId, TextView CTSText, TextView CashCollectionForBank,
      TextView CashCollectionText, MaterialButton btnPendingBankDepoBySup,
      TextView deselectForBank, MaterialButton nextForBank, RecyclerView recyclerView,
      TextView selectForBank, MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CTSId = CTSId;
    this.CTSText = CTSText;
    this.CashCollectionForBank = CashCollectionForBank;
    this.CashCollectionText = CashCollectionText;
    this.btnPendingBankDepoBySup = btnPendingBankDepoBySup;
    this.deselectForBank = deselectForBank;
    this.nextForBank = nextForBank;
    this.recyclerView = recyclerView;
    this.selectForBank = selectForBank;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static LegacyActivityBankPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegacyActivityBankPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library makes for this layout id.
    return ViewDataBinding.<LegacyActivityBankPendingBinding>inflateInternal(inflater, R.layout.legacy_activity_bank_pending, root, attachToRoot, component);
  }

  @NonNull
  public static LegacyActivityBankPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegacyActivityBankPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attaching, so the caller adds getRoot to a container
    // itself.
    return ViewDataBinding.<LegacyActivityBankPendingBinding>inflateInternal(inflater, R.layout.legacy_activity_bank_pending, null, false, component);
  }

  @NonNull
  public static LegacyActivityBankPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegacyActivityBankPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class registered for this layout id and builds it over the
    // given view; the cast holds only if the view was inflated from that layout.
    return (LegacyActivityBankPendingBinding)bind(component, view, R.layout.legacy_activity_bank_pending);
  }
}
