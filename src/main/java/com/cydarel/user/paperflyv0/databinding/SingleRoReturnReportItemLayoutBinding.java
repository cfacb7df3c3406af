/*
 * Declares the data-binding class for single_ro_return_report_item_layout, which exposes the
 * mainLayout LinearLayout and five TextViews as public final fields. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds a subclass and fills these fields.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

public abstract class SingleRoReturnReportItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Protected because only a subclass passes its found views here; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected SingleRoReturnReportItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLayout, TextView merchantName, TextView tvComment,
      TextView tvInvoiceNumber, TextView tvStatus, TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.merchantName = merchantName;
    this.tvComment = tvComment;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvStatus = tvStatus;
    this.tvTotalValue = tvTotalValue;
  }

  @NonNull
  public static SingleRoReturnReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRoReturnReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<SingleRoReturnReportItemLayoutBinding>inflateInternal(inflater, R.layout.single_ro_return_report_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRoReturnReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRoReturnReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached to any parent.
    return ViewDataBinding.<SingleRoReturnReportItemLayoutBinding>inflateInternal(inflater, R.layout.single_ro_return_report_item_layout, null, false, component);
  }

  public static SingleRoReturnReportItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRoReturnReportItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives this layout id so it can build the binding that matches the
    // view, and the result is cast to this type.
    return (SingleRoReturnReportItemLayoutBinding)bind(component, view, R.layout.single_ro_return_report_item_layout);
  }
}
