/*
 * Holds typed references to the views of the single_item_band_pending_list layout and offers
 * static ways to inflate that layout or bind an already inflated view. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads hand this layout's id to the ViewDataBinding base, which does the inflating or
 * binding. The fields are set once in the constructor, and SingleItemBandPendingListBindingImpl
 * supplies the concrete views.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.cydarel.user.paperflyv0.R;

public abstract class SingleItemBandPendingListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bankDeposit;

  @NonNull
  public final TextView bankTime;

  @NonNull
  public final TextView bankTimeValue;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final TextView commentBySupervisorId;

  @NonNull
  public final MaterialDivider divider;

  /**
   * divider1 is typed as a plain View, unlike divider, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView imgCopyCashAmount;

  @NonNull
  public final AppCompatImageView imgCopySerialNo;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView serialNoId;

  /**
   * Takes the views in this order after the base-class arguments.
   * SingleItemBandPendingListBindingImpl passes them from its lookup array by index, so reordering
   * parameters here requires changing that call too.
   */
  protected SingleItemBandPendingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bankDeposit, TextView bankTime, TextView bankTimeValue,
      MaterialCardView cardView, TextView cashAmount, TextView commentBySupervisorId,
      MaterialDivider divider, View divider1, AppCompatImageView imgCopyCashAmount,
      AppCompatImageView imgCopySerialNo, TextView serialNo, TextView serialNoId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDeposit = bankDeposit;
    this.bankTime = bankTime;
    this.bankTimeValue = bankTimeValue;
    this.cardView = cardView;
    this.cashAmount = cashAmount;
    this.commentBySupervisorId = commentBySupervisorId;
    this.divider = divider;
    this.divider1 = divider1;
    this.imgCopyCashAmount = imgCopyCashAmount;
    this.imgCopySerialNo = imgCopySerialNo;
    this.serialNo = serialNo;
    this.serialNoId = serialNoId;
  }

  @NonNull
  public static SingleItemBandPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemBandPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemBandPendingListBinding>inflateInternal(inflater, R.layout.single_item_band_pending_list, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemBandPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemBandPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<SingleItemBandPendingListBinding>inflateInternal(inflater, R.layout.single_item_band_pending_list, null, false, component);
  }

  public static SingleItemBandPendingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemBandPendingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from single_item_band_pending_list; the cast expects
    // the base to return a binding for that layout.
    return (SingleItemBandPendingListBinding)bind(component, view, R.layout.single_item_band_pending_list);
  }
}
