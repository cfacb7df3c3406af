/*
 * Exposes the views of activity_dsretain_list as typed final fields: a TextView, a RecyclerView
 * and the included toolbar binding. An inflate overload creates the view tree, and bind wraps one
 * already built. The forms without a component pass DataBindingUtil.getDefaultComponent() to those
 * with one. All of them end in ViewDataBinding, which sets the three fields once through the
 * protected constructor.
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

/**
 * Binding for activity_dsretain_list. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityDsretainListBindingImpl.
 */
public abstract class ActivityDsretainListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id noBatchText, slot 2 of the subclass's binding array.
   */
  @NonNull
  public final TextView noBatchText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed toolbar binding.
   */
  protected ActivityDsretainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noBatchText,
      RecyclerView recyclerView,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noBatchText = noBatchText;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDsretainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityDsretainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always builds activity_dsretain_list here; attachToRoot true also adds the
    // tree to root.
    return ViewDataBinding.<ActivityDsretainListBinding>inflateInternal(inflater, R.layout.activity_dsretain_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDsretainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsretainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree stays detached.
    return ViewDataBinding.<ActivityDsretainListBinding>inflateInternal(inflater, R.layout.activity_dsretain_list, null, false, component);
  }

  /**
   * The view must be the root of activity_dsretain_list.
   */
  public static ActivityDsretainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDsretainListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id, and the result is cast to this
    // type.
    return (ActivityDsretainListBinding)bind(component, view, R.layout.activity_dsretain_list);
  }
}
