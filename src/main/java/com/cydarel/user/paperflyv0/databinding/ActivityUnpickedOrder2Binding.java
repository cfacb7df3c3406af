/*
 * Abstract binding for activity_unpicked_order_2, holding eight public final references that the
 * constructor sets once. They cover an order-id EditText with a search button, a message TextView,
 * a TextInputLayout with a MaterialAutoCompleteTextView, a SwipeRefreshLayout around a
 * RecyclerView, and the included toolbar binding. The overloads that take no component supply
 * DataBindingUtil's default one. Every path ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id, and the result is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_unpicked_order_2. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityUnpickedOrder2BindingImpl.
 */
public abstract class ActivityUnpickedOrder2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final EditText etOrderId;

  /**
   * A TextInputLayout, despite the name; orderFilter is a separate field.
   */
  @NonNull
  public final TextInputLayout filterCardView;

  @NonNull
  public final MaterialAutoCompleteTextView orderFilter;

  @NonNull
  public final TextView recordMessage;

  @NonNull
  public final RecyclerView recyclerViewUnpicked;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The included toolbar's binding rather than a View; its views sit behind its own fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * Parameters run in field-name order, not view order. The subclass passes bindings[3] for
   * btnSearch and bindings[8] for recyclerViewUnpicked, so any new field must keep both sides
   * matched.
   */
  protected ActivityUnpickedOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch,
      EditText etOrderId,
      TextInputLayout filterCardView,
      MaterialAutoCompleteTextView orderFilter,
      TextView recordMessage,
      RecyclerView recyclerViewUnpicked,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etOrderId = etOrderId;
    this.filterCardView = filterCardView;
    this.orderFilter = orderFilter;
    this.recordMessage = recordMessage;
    this.recyclerViewUnpicked = recyclerViewUnpicked;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityUnpickedOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityUnpickedOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityUnpickedOrder2Binding>inflateInternal(inflater, R.layout.activity_unpicked_order_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnpickedOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnpickedOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ActivityUnpickedOrder2Binding>inflateInternal(inflater, R.layout.activity_unpicked_order_2, null, false, component);
  }

  /**
   * The view must be the root of activity_unpicked_order_2.
   */
  public static ActivityUnpickedOrder2Binding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnpickedOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on view and casts it to this type.
    return (ActivityUnpickedOrder2Binding)bind(component, view, R.layout.activity_unpicked_order_2);
  }
}
