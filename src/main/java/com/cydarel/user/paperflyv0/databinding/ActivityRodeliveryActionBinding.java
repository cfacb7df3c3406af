/*
 * Gives typed access to the views of the activity_rodelivery_action layout: two buttons, an
 * invoice number text, a list and the binding of an included toolbar. Each inflate and bind
 * overload fills in the default component when none is given and ends in the data binding library.
 * The library builds the concrete subclass and hands the views to the protected constructor, the
 * only place the final fields are set.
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

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_rodelivery_action. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityRodeliveryActionBindingImpl.
 */
public abstract class ActivityRodeliveryActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPhoto;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 1,
   * for the toolbar.
   */
  protected ActivityRodeliveryActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPhoto,
      MaterialButton btnConfirm,
      TextView invoiceNumber,
      RecyclerView recyclerView,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.btnConfirm = btnConfirm;
    this.invoiceNumber = invoiceNumber;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityRodeliveryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityRodeliveryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRodeliveryActionBinding>inflateInternal(inflater, R.layout.activity_rodelivery_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRodeliveryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRodeliveryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view gets no parent and no layout parameters from one.
    return ViewDataBinding.<ActivityRodeliveryActionBinding>inflateInternal(inflater, R.layout.activity_rodelivery_action, null, false, component);
  }

  /**
   * The view must be the root of activity_rodelivery_action.
   */
  public static ActivityRodeliveryActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRodeliveryActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type the library returns for this layout id.
    return (ActivityRodeliveryActionBinding)bind(component, view, R.layout.activity_rodelivery_action);
  }
}
