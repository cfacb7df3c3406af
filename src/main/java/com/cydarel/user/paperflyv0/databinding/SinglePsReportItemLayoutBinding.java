/*
 * Declares typed references to the six views of the single_ps_report_item_layout layout, plus
 * static factories to inflate or bind it. The views are an executive-name text view, a container
 * and four text views. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms. Those forms give the layout id to inflateInternal or bind and cast the
 * result.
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

public abstract class SinglePsReportItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView executiveName;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView totalFalsePicked;

  @NonNull
  public final TextView totalOrder;

  @NonNull
  public final TextView totalPicked;

  /**
   * Subclasses pass views already resolved, and the superclass receives the component, the root
   * and the count of observable fields.
   */
  protected SinglePsReportItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView executiveName, LinearLayout itemLayout, TextView merchantName,
      TextView totalFalsePicked, TextView totalOrder, TextView totalPicked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.executiveName = executiveName;
    this.itemLayout = itemLayout;
    this.merchantName = merchantName;
    this.totalFalsePicked = totalFalsePicked;
    this.totalOrder = totalOrder;
    this.totalPicked = totalPicked;
  }

  @NonNull
  public static SinglePsReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglePsReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglePsReportItemLayoutBinding>inflateInternal(inflater, R.layout.single_ps_report_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SinglePsReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglePsReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SinglePsReportItemLayoutBinding>inflateInternal(inflater, R.layout.single_ps_report_item_layout, null, false, component);
  }

  public static SinglePsReportItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglePsReportItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for view, and the result is cast to this type.
    return (SinglePsReportItemLayoutBinding)bind(component, view, R.layout.single_ps_report_item_layout);
  }
}
