/*
 * Gives typed access to a dialog layout rooted in a LinearLayout that holds two buttons and seven
 * text views. Callers inflate it, optionally attaching it to a parent, or bind an existing tree.
 * Both routes end in bind, which resolves all nine children by id in a fixed order. The binding is
 * built only when every lookup succeeds, so every public field is non-null afterwards. A missing
 * child produces a NullPointerException naming its id, and getRoot returns the LinearLayout that
 * bind received.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class DialogShowChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView counterPrePaidFlagTextHintTv;

  @NonNull
  public final TextView tvTotalChargeNon;

  @NonNull
  public final TextView tvTotalDeliveryChargeNon;

  @NonNull
  public final TextView tvTotalHandlingChargeNon;

  @NonNull
  public final TextView tvTotalInsuranceChargeNon;

  @NonNull
  public final TextView tvTotalPackagingChargeNon;

  @NonNull
  public final TextView tvTotalVolumetricChargeNon;

  private DialogShowChargeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView counterPrePaidFlagTextHintTv,
      @NonNull TextView tvTotalChargeNon, @NonNull TextView tvTotalDeliveryChargeNon,
      @NonNull TextView tvTotalHandlingChargeNon, @NonNull TextView tvTotalInsuranceChargeNon,
      @NonNull TextView tvTotalPackagingChargeNon, @NonNull TextView tvTotalVolumetricChargeNon) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.counterPrePaidFlagTextHintTv = counterPrePaidFlagTextHintTv;
    this.tvTotalChargeNon = tvTotalChargeNon;
    this.tvTotalDeliveryChargeNon = tvTotalDeliveryChargeNon;
    this.tvTotalHandlingChargeNon = tvTotalHandlingChargeNon;
    this.tvTotalInsuranceChargeNon = tvTotalInsuranceChargeNon;
    this.tvTotalPackagingChargeNon = tvTotalPackagingChargeNon;
    this.tvTotalVolumetricChargeNon = tvTotalVolumetricChargeNon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to
    // parent without adding it yet; addView then attaches it. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_show_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowChargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before searching, so a break leaves id naming the view that was not
    // found. The checks follow the constructor's parameter order: if btn_confirm and
    // tv_total_charge_non were both missing, the message would name btn_confirm, since it is
    // checked third and the charge view fourth.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.counter_pre_paid_flag_text_hint_tv;
      TextView counterPrePaidFlagTextHintTv = ViewBindings.findChildViewById(rootView, id);
      if (counterPrePaidFlagTextHintTv == null) {
        break missingId;
      }

      id = R.id.tv_total_charge_non;
      TextView tvTotalChargeNon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChargeNon == null) {
        break missingId;
      }

      id = R.id.tv_total_delivery_charge_non;
      TextView tvTotalDeliveryChargeNon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeliveryChargeNon == null) {
        break missingId;
      }

      id = R.id.tv_total_handling_charge_non;
      TextView tvTotalHandlingChargeNon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHandlingChargeNon == null) {
        break missingId;
      }

      id = R.id.tv_total_insurance_charge_non;
      TextView tvTotalInsuranceChargeNon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInsuranceChargeNon == null) {
        break missingId;
      }

      id = R.id.tv_total_packaging_charge_non;
      TextView tvTotalPackagingChargeNon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPackagingChargeNon == null) {
        break missingId;
      }

      id = R.id.tv_total_volumetric_charge_non;
      TextView tvTotalVolumetricChargeNon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolumetricChargeNon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new DialogShowChargeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          counterPrePaidFlagTextHintTv, tvTotalChargeNon, tvTotalDeliveryChargeNon,
          tvTotalHandlingChargeNon, tvTotalInsuranceChargeNon, tvTotalPackagingChargeNon,
          tvTotalVolumetricChargeNon);
    }
    // getResourceName gives the id's package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
