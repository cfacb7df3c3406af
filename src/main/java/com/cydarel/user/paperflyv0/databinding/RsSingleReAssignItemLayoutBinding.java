/*
 * Gives typed access to the rs_single_re_assign_item_layout row: eight TextViews, including
 * tvAssignTo, plus the btnReassign Button that a caller can wire a click listener to. A binding is
 * created either through the inflate overloads, which all reach ViewDataBinding.inflateInternal
 * with this layout id, or through bind for a view already inflated from that layout. The overloads
 * that lack a component argument fill in DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class RsSingleReAssignItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReassign;

  @NonNull
  public final TextView chalanDate;

  @NonNull
  public final TextView chalanNo;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantNumber;

  @NonNull
  public final TextView merchantNumberSelec;

  @NonNull
  public final TextView totalOrder;

  @NonNull
  public final TextView tvAssignTo;

  /**
   * Only subclasses can construct this. The nine view references arrive already resolved and are
   * stored in final fields, so a binding never points at a different view later.
   */
  protected RsSingleReAssignItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReassign, TextView chalanDate, TextView chalanNo,
      TextView merchantAddress, TextView merchantName, TextView merchantNumber,
      TextView merchantNumberSelec, TextView totalOrder, TextView tvAssignTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReassign = btnReassign;
    this.chalanDate = chalanDate;
    this.chalanNo = chalanNo;
    this.merchantAddress = merchantAddress;
    this.merchantName = merchantName;
    this.merchantNumber = merchantNumber;
    this.merchantNumberSelec = merchantNumberSelec;
    this.totalOrder = totalOrder;
    this.tvAssignTo = tvAssignTo;
  }

  @NonNull
  public static RsSingleReAssignItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the same layout as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RsSingleReAssignItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters without the row being added to it;
    // passing true adds the row immediately.
    return ViewDataBinding.<RsSingleReAssignItemLayoutBinding>inflateInternal(inflater, R.layout.rs_single_re_assign_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RsSingleReAssignItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RsSingleReAssignItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<RsSingleReAssignItemLayoutBinding>inflateInternal(inflater, R.layout.rs_single_re_assign_item_layout, null, false, component);
  }

  public static RsSingleReAssignItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsSingleReAssignItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for rs_single_re_assign_item_layout from an existing view; the cast
    // expects view to be the root of that layout.
    return (RsSingleReAssignItemLayoutBinding)bind(component, view, R.layout.rs_single_re_assign_item_layout);
  }
}
