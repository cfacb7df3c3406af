/*
 * Exposes the seven views of the bl_batch_list layout: text views for batchId, doName and four
 * order counts, plus the batchListItem container. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and static bind methods wrap an existing view through
 * ViewDataBinding.bind. Both paths use the bl_batch_list layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class BlBatchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchId;

  @NonNull
  public final LinearLayout batchListItem;

  @NonNull
  public final TextView cashOrderCount;

  @NonNull
  public final TextView doName;

  @NonNull
  public final TextView noActionOrderCount;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView returnOrderCount;

  /**
   * The class is abstract and this constructor is protected, so instances come only through
   * inflate or bind; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected BlBatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batchId, LinearLayout batchListItem, TextView cashOrderCount, TextView doName,
      TextView noActionOrderCount, TextView orderCount, TextView returnOrderCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchId = batchId;
    this.batchListItem = batchListItem;
    this.cashOrderCount = cashOrderCount;
    this.doName = doName;
    this.noActionOrderCount = noActionOrderCount;
    this.orderCount = orderCount;
    this.returnOrderCount = returnOrderCount;
  }

  @NonNull
  public static BlBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false leaves it detached, with root only
    // supplying layout parameters.
    return ViewDataBinding.<BlBatchListBinding>inflateInternal(inflater, R.layout.bl_batch_list, root, attachToRoot, component);
  }

  @NonNull
  public static BlBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<BlBatchListBinding>inflateInternal(inflater, R.layout.bl_batch_list, null, false, component);
  }

  public static BlBatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlBatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from bl_batch_list, since that layout id picks
    // the binding that bind returns.
    return (BlBatchListBinding)bind(component, view, R.layout.bl_batch_list);
  }
}
