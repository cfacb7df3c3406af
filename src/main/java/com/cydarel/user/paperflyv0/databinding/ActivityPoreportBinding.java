/*
 * Declares the data-binding view references for the activity_poreport layout: six Chip views, a
 * circular progress indicator, a RecyclerView inside a SwipeRefreshLayout, and the binding of an
 * included toolbar. The class is abstract. Its static inflate and bind methods hand the layout id
 * to ViewDataBinding, which builds the concrete subclass, and that subclass fills these fields
 * through the protected constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated overloads called with
 * that default.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityPoreportBinding extends ViewDataBinding {
  @NonNull
  public final Chip cancel;

  @NonNull
  public final Chip chipSelectedDate;

  @NonNull
  public final Chip completed;

  @NonNull
  public final Chip onhold;

  @NonNull
  public final Chip pending;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is a nested binding, not a plain View. The toolbar's own children are reached through its
   * fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final Chip total;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Every
   * view field is final, so it is set once here and never replaced.
   */
  protected ActivityPoreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip cancel, Chip chipSelectedDate, Chip completed, Chip onhold, Chip pending,
      CircularProgressIndicator progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout, Chip total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chipSelectedDate = chipSelectedDate;
    this.completed = completed;
    this.onhold = onhold;
    this.pending = pending;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.total = total;
  }

  @NonNull
  public static ActivityPoreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static ActivityPoreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_poreport and returns the binding created for it.
    // The returned type is correct only as long as that layout is bound to this class.
    return ViewDataBinding.<ActivityPoreportBinding>inflateInternal(inflater, R.layout.activity_poreport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static ActivityPoreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root unattached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityPoreportBinding>inflateInternal(inflater, R.layout.activity_poreport, null, false, component);
  }

  @NonNull
  public static ActivityPoreportBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static ActivityPoreportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The cast assumes that view was inflated
    // from activity_poreport.
    return (ActivityPoreportBinding)bind(component, view, R.layout.activity_poreport);
  }
}
