/*
 * Gives typed access to the views of a bank-report card: inflate creates item_ds_bank_report and
 * passes its root to bind, which finds six children by id and stores them with the
 * MaterialCardView root in final fields. A binding is only built when every lookup succeeds;
 * otherwise bind throws with the resource name of the first missing id.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for item_ds_bank_report: each field is a view of the layout, found once by its id.
 */
public final class ItemDsBankReportBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeposit;

  private ItemDsBankReportBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView,
      @NonNull LinearLayout mainView,
      @NonNull TextView tvBank,
      @NonNull TextView tvClose,
      @NonNull TextView tvDate,
      @NonNull TextView tvDeposit) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mainView = mainView;
    this.tvBank = tvBank;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvDeposit = tvDeposit;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDsBankReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsBankReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; attaching is done by
    // hand below, with the parent used only for layout params.
    View root = inflater.inflate(R.layout.item_ds_bank_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDsBankReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks out with id still set, so only one
      // missing view is ever reported.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The layout id is tv_date while the field is tvDate; renaming the id in the layout means
      // changing this constant.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the root to be a
      // MaterialCardView.
      return new ItemDsBankReportBinding((MaterialCardView) rootView, imageView, mainView, tvBank, tvClose, tvDate, tvDeposit);
    }
    // getResourceName turns the failed id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
