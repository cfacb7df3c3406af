/*
 * Declares the abstract data-binding holder for the activity_psreport layout. It exposes the
 * report RecyclerView and the nested toolbar binding as final public fields. The inflate and bind
 * overloads that take no component fall back to DataBindingUtil's default component. They then
 * pass the layout id on to ViewDataBinding. A concrete subclass fills the fields through the
 * protected constructor.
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

public abstract class ActivityPsreportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewReport;

  /**
   * A binding for an included layout rather than a View; its bindings run as part of this
   * binding's execution.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  protected ActivityPsreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewReport, MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewReport = recyclerViewReport;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPsreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned root unparented, so the caller must
    // place it itself.
    return ViewDataBinding.<ActivityPsreportBinding>inflateInternal(inflater, R.layout.activity_psreport, null, false, component);
  }

  @NonNull
  public static ActivityPsreportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsreportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityPsreportBinding>inflateInternal(inflater, R.layout.activity_psreport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsreportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPsreportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_psreport, since the layout id picks
    // the binding class.
    return (ActivityPsreportBinding)bind(component, view, R.layout.activity_psreport);
  }
}
