/*
 * Abstract data binding for the item_batch_details layout. It exposes a batch row's text views and
 * the dsBatchReport LinearLayout as final fields. The static inflate and bind helpers pass
 * R.layout.item_batch_details to ViewDataBinding, which returns the concrete instance. The
 * overloads without a component fetch DataBindingUtil's default one and call the deprecated
 * overloads that take it.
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

public abstract class ItemBatchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchId;

  @NonNull
  public final TextView cashOrderCount;

  /**
   * The only field that is not a TextView; it holds the LinearLayout with ID dsBatchReport.
   */
  @NonNull
  public final LinearLayout dsBatchReport;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView returnOrderCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDoName;

  @NonNull
  public final TextView tvOpenOrder;

  @NonNull
  public final TextView tvTotalOrder;

  /**
   * Subclasses pass the views already found in the layout, and each one is stored unchanged in its
   * field.
   */
  protected ItemBatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batchId, TextView cashOrderCount, LinearLayout dsBatchReport, TextView remarks,
      TextView returnOrderCount, TextView tvCreateTime, TextView tvDoName, TextView tvOpenOrder,
      TextView tvTotalOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchId = batchId;
    this.cashOrderCount = cashOrderCount;
    this.dsBatchReport = dsBatchReport;
    this.remarks = remarks;
    this.returnOrderCount = returnOrderCount;
    this.tvCreateTime = tvCreateTime;
    this.tvDoName = tvDoName;
    this.tvOpenOrder = tvOpenOrder;
    this.tvTotalOrder = tvTotalOrder;
  }

  /**
   * When attachToRoot is false, root may be null or only lend layout parameters.
   */
  @NonNull
  public static ItemBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatchDetailsBinding>inflateInternal(inflater, R.layout.item_batch_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the row to a container.
   */
  @NonNull
  public static ItemBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBatchDetailsBinding>inflateInternal(inflater, R.layout.item_batch_details, null, false, component);
  }

  /**
   * The view must come from item_batch_details, since that layout ID is what the base bind maps
   * against.
   */
  public static ItemBatchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base's ViewDataBinding result to this type.
    return (ItemBatchDetailsBinding)bind(component, view, R.layout.item_batch_details);
  }
}
