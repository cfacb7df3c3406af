/*
 * Declares the data-binding view references for the activity_ps_bank_pending layout: eight
 * TextViews, two Buttons, a RecyclerView, a SwipeRefreshLayout and the binding of an included
 * toolbar. The class is abstract. Its static inflate and bind methods give the layout id to
 * ViewDataBinding, which creates the concrete subclass, and that subclass supplies every field
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same inflateInternal or bind
 * call.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;

public abstract class ActivityPsBankPendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView CTSId;

  @NonNull
  public final TextView CTSText;

  @NonNull
  public final TextView CashCollectionForBank;

  @NonNull
  public final TextView CashCollectionText;

  @NonNull
  public final Button btnPendingBankDepoBySup;

  @NonNull
  public final TextView deselectForBank;

  @NonNull
  public final Button nextForBank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectForBank;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding of the included toolbar layout, not a plain View. Its own fields reach the toolbar's
   * children.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Parameters arrive in this fixed order from the subclass. Because every field is final, this
   * constructor is the only place the views are assigned.
   */
  protected ActivityPsBankPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView CTSId, TextView CTSText, TextView CashCollectionForBank,
      TextView CashCollectionText, Button btnPendingBankDepoBySup, TextView deselectForBank,
      Button nextForBank, RecyclerView recyclerView, TextView selectForBank,
      SwipeRefreshLayout swipeRefresh, MaterialCommonToolbarBinding toolbarLayout) {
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
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPsBankPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static ActivityPsBankPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ps_bank_pending and returns its binding. The type
    // argument assumes that layout is bound to this class.
    return ViewDataBinding.<ActivityPsBankPendingBinding>inflateInternal(inflater, R.layout.activity_ps_bank_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsBankPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static ActivityPsBankPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityPsBankPendingBinding>inflateInternal(inflater, R.layout.activity_ps_bank_pending, null, false, component);
  }

  @NonNull
  public static ActivityPsBankPendingBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static ActivityPsBankPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_ps_bank_pending. A view from another
    // layout yields a different binding class.
    return (ActivityPsBankPendingBinding)bind(component, view, R.layout.activity_ps_bank_pending);
  }
}
