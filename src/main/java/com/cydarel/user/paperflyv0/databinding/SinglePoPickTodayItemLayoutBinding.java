/*
 * Declares typed references to the five views of the pick-today item layout, a LinearLayout
 * container and four text views, plus factories that create a binding for it. Overloads without a
 * component take DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those
 * forms hand R.layout.single_po_pick_today_item_layout to inflateInternal or bind.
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

public abstract class SinglePoPickTodayItemLayoutBinding extends ViewDataBinding {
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
   * Called by subclasses with views already looked up. The count passed to the superclass sets how
   * many observable fields it tracks.
   */
  protected SinglePoPickTodayItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, TextView merchantName,
      TextView totalFalsePicked, TextView totalOrder, TextView totalPicked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.merchantName = merchantName;
    this.totalFalsePicked = totalFalsePicked;
    this.totalOrder = totalOrder;
    this.totalPicked = totalPicked;
  }

  @NonNull
  public static SinglePoPickTodayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is only attached when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglePoPickTodayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglePoPickTodayItemLayoutBinding>inflateInternal(inflater, R.layout.single_po_pick_today_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SinglePoPickTodayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a standalone binding not tied to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglePoPickTodayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<SinglePoPickTodayItemLayoutBinding>inflateInternal(inflater, R.layout.single_po_pick_today_item_layout, null, false, component);
  }

  public static SinglePoPickTodayItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglePoPickTodayItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (SinglePoPickTodayItemLayoutBinding)bind(component, view, R.layout.single_po_pick_today_item_layout);
  }
}
