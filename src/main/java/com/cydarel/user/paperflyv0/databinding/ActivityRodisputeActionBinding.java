/*
 * Gives typed access to the views of the activity_rodispute_action layout: two buttons, a challan
 * number text, two editable fields, a list and the binding of an included toolbar. Callers obtain
 * it through inflate or bind, and the overloads without a component pass DataBindingUtil's default
 * one. The library then builds the concrete subclass and passes the views to the protected
 * constructor, which sets each final field once.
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

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_rodispute_action. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityRodisputeActionBindingImpl.
 */
public abstract class ActivityRodisputeActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPhoto;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView challanNumber;

  /**
   * An EditText rather than a TextView, as is orderNumbers; what was typed is read through
   * getText().
   */
  @NonNull
  public final EditText orderCount;

  @NonNull
  public final EditText orderNumbers;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar's binding, through which its views are reached.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The subclass passes 1 as _localFieldCount, the toolbar binding being the only watched field.
   */
  protected ActivityRodisputeActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPhoto,
      MaterialButton btnConfirm,
      TextView challanNumber,
      EditText orderCount,
      EditText orderNumbers,
      RecyclerView recyclerView,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.btnConfirm = btnConfirm;
    this.challanNumber = challanNumber;
    this.orderCount = orderCount;
    this.orderNumbers = orderNumbers;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityRodisputeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityRodisputeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRodisputeActionBinding>inflateInternal(inflater, R.layout.activity_rodispute_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRodisputeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRodisputeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRodisputeActionBinding>inflateInternal(inflater, R.layout.activity_rodispute_action, null, false, component);
  }

  /**
   * The view must be the root of activity_rodispute_action.
   */
  public static ActivityRodisputeActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRodisputeActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows the result to this type.
    return (ActivityRodisputeActionBinding)bind(component, view, R.layout.activity_rodispute_action);
  }
}
