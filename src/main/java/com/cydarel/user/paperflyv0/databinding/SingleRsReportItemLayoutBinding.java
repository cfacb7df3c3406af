/*
 * Declares the data-binding class for single_rs_report_item_layout, which exposes the mainLayout
 * LinearLayout and six TextViews as public final fields. The static inflate and bind methods hand
 * the layout id to ViewDataBinding, which builds a subclass and fills these fields. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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

public abstract class SingleRsReportItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView executiveName;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Protected because only a subclass passes its found views here; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected SingleRsReportItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, TextView executiveName, LinearLayout mainLayout,
      TextView merchantName, TextView tvDateTime, TextView tvInvoiceNumber, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.executiveName = executiveName;
    this.mainLayout = mainLayout;
    this.merchantName = merchantName;
    this.tvDateTime = tvDateTime;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static SingleRsReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRsReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<SingleRsReportItemLayoutBinding>inflateInternal(inflater, R.layout.single_rs_report_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRsReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRsReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached to any parent.
    return ViewDataBinding.<SingleRsReportItemLayoutBinding>inflateInternal(inflater, R.layout.single_rs_report_item_layout, null, false, component);
  }

  public static SingleRsReportItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRsReportItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives this layout id so it can build the binding that matches the
    // view, and the result is cast to this type.
    return (SingleRsReportItemLayoutBinding)bind(component, view, R.layout.single_rs_report_item_layout);
  }
}
