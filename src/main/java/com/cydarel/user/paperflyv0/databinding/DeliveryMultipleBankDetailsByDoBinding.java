/*
 * Binds the views of the delivery_multiple_bank_details_by_do layout to typed fields so callers
 * reach them without their own lookups. Both inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind is also public, for a tree the caller has already
 * inflated. bind looks up every required child by id in a fixed order. It passes all of them to
 * the private constructor or throws, so a binding it returns holds no null field. Every field is
 * final, set once, and refers to a view inside the tree under getRoot.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * Implements ViewBinding, so getRoot can be used wherever a binding root is expected. The
 * constructor is private, so instances come only from bind.
 */
public final class DeliveryMultipleBankDetailsByDoBinding implements ViewBinding {
  /**
   * The top of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * view it receives to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Eight numbered groups follow, each with suffixes 1 to 5: comment fields, bank spinners, their
   * titles, slip numbers, image views, date buttons, text views and upload titles. Views that
   * share a suffix are separate fields; nothing in this class links them beyond the name.
   */
  @NonNull
  public final EditText bankDepositComment1;

  @NonNull
  public final EditText bankDepositComment2;

  @NonNull
  public final EditText bankDepositComment3;

  @NonNull
  public final EditText bankDepositComment4;

  @NonNull
  public final EditText bankDepositComment5;

  @NonNull
  public final Spinner bankName1;

  @NonNull
  public final Spinner bankName2;

  @NonNull
  public final Spinner bankName3;

  @NonNull
  public final Spinner bankName4;

  @NonNull
  public final Spinner bankName5;

  @NonNull
  public final TextView bankNameTitle1;

  @NonNull
  public final TextView bankNameTitle2;

  @NonNull
  public final TextView bankNameTitle3;

  @NonNull
  public final TextView bankNameTitle4;

  @NonNull
  public final TextView bankNameTitle5;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText depositSlipNumber1;

  @NonNull
  public final EditText depositSlipNumber2;

  @NonNull
  public final EditText depositSlipNumber3;

  @NonNull
  public final EditText depositSlipNumber4;

  @NonNull
  public final EditText depositSlipNumber5;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * The llSlip group, like tvExpand below, runs only from 2 to 5 and has no view for suffix 1,
   * unlike the other numbered groups. Code that walks the suffixes must start these two at 2.
   */
  @NonNull
  public final RelativeLayout llSlip2;

  @NonNull
  public final RelativeLayout llSlip3;

  @NonNull
  public final RelativeLayout llSlip4;

  @NonNull
  public final RelativeLayout llSlip5;

  @NonNull
  public final Button selectDepositDate1;

  @NonNull
  public final Button selectDepositDate2;

  @NonNull
  public final Button selectDepositDate3;

  @NonNull
  public final Button selectDepositDate4;

  @NonNull
  public final Button selectDepositDate5;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView totalCashToBank;

  @NonNull
  public final TextView tvExpand2;

  @NonNull
  public final TextView tvExpand3;

  @NonNull
  public final TextView tvExpand4;

  @NonNull
  public final TextView tvExpand5;

  @NonNull
  public final TextView uploadImageTitle1;

  @NonNull
  public final TextView uploadImageTitle2;

  @NonNull
  public final TextView uploadImageTitle3;

  @NonNull
  public final TextView uploadImageTitle4;

  @NonNull
  public final TextView uploadImageTitle5;

  /**
   * Only bind calls this, after checking every argument for null, so the NonNull marks on the
   * fields hold for every instance. Parameters follow the field order. A new view has to be added
   * in four places that stay in step: the field list, this parameter list, the assignments and the
   * constructor call in bind.
   */
  private DeliveryMultipleBankDetailsByDoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bankDepositComment1, @NonNull EditText bankDepositComment2,
      @NonNull EditText bankDepositComment3, @NonNull EditText bankDepositComment4,
      @NonNull EditText bankDepositComment5, @NonNull Spinner bankName1, @NonNull Spinner bankName2,
      @NonNull Spinner bankName3, @NonNull Spinner bankName4, @NonNull Spinner bankName5,
      @NonNull TextView bankNameTitle1, @NonNull TextView bankNameTitle2,
      @NonNull TextView bankNameTitle3, @NonNull TextView bankNameTitle4,
      @NonNull TextView bankNameTitle5, @NonNull Button btnUpload,
      @NonNull EditText depositSlipNumber1, @NonNull EditText depositSlipNumber2,
      @NonNull EditText depositSlipNumber3, @NonNull EditText depositSlipNumber4,
      @NonNull EditText depositSlipNumber5, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull RelativeLayout llSlip2, @NonNull RelativeLayout llSlip3,
      @NonNull RelativeLayout llSlip4, @NonNull RelativeLayout llSlip5,
      @NonNull Button selectDepositDate1, @NonNull Button selectDepositDate2,
      @NonNull Button selectDepositDate3, @NonNull Button selectDepositDate4,
      @NonNull Button selectDepositDate5, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView totalCashToBank, @NonNull TextView tvExpand2, @NonNull TextView tvExpand3,
      @NonNull TextView tvExpand4, @NonNull TextView tvExpand5, @NonNull TextView uploadImageTitle1,
      @NonNull TextView uploadImageTitle2, @NonNull TextView uploadImageTitle3,
      @NonNull TextView uploadImageTitle4, @NonNull TextView uploadImageTitle5) {
    // Stores references only; the views remain children of the tree under rootView.
    this.rootView = rootView;
    this.bankDepositComment1 = bankDepositComment1;
    this.bankDepositComment2 = bankDepositComment2;
    this.bankDepositComment3 = bankDepositComment3;
    this.bankDepositComment4 = bankDepositComment4;
    this.bankDepositComment5 = bankDepositComment5;
    this.bankName1 = bankName1;
    this.bankName2 = bankName2;
    this.bankName3 = bankName3;
    this.bankName4 = bankName4;
    this.bankName5 = bankName5;
    this.bankNameTitle1 = bankNameTitle1;
    this.bankNameTitle2 = bankNameTitle2;
    this.bankNameTitle3 = bankNameTitle3;
    this.bankNameTitle4 = bankNameTitle4;
    this.bankNameTitle5 = bankNameTitle5;
    this.btnUpload = btnUpload;
    this.depositSlipNumber1 = depositSlipNumber1;
    this.depositSlipNumber2 = depositSlipNumber2;
    this.depositSlipNumber3 = depositSlipNumber3;
    this.depositSlipNumber4 = depositSlipNumber4;
    this.depositSlipNumber5 = depositSlipNumber5;
    this.footer = footer;
    this.header = header;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.llSlip2 = llSlip2;
    this.llSlip3 = llSlip3;
    this.llSlip4 = llSlip4;
    this.llSlip5 = llSlip5;
    this.selectDepositDate1 = selectDepositDate1;
    this.selectDepositDate2 = selectDepositDate2;
    this.selectDepositDate3 = selectDepositDate3;
    this.selectDepositDate4 = selectDepositDate4;
    this.selectDepositDate5 = selectDepositDate5;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.totalCashToBank = totalCashToBank;
    this.tvExpand2 = tvExpand2;
    this.tvExpand3 = tvExpand3;
    this.tvExpand4 = tvExpand4;
    this.tvExpand5 = tvExpand5;
    this.uploadImageTitle1 = uploadImageTitle1;
    this.uploadImageTitle2 = uploadImageTitle2;
    this.uploadImageTitle3 = uploadImageTitle3;
    this.uploadImageTitle4 = uploadImageTitle4;
    this.uploadImageTitle5 = uploadImageTitle5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, so adding or removing it from a container moves every
    // bound view with it.
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so there is no parent to build the root's layout params
   * from. The caller adds getRoot to a container itself.
   */
  @NonNull
  public static DeliveryMultipleBankDetailsByDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static DeliveryMultipleBankDetailsByDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than parent. bind needs
    // that root to search its children and to cast it to RelativeLayout. A non-null parent is
    // still used for the root's layout params.
    View root = inflater.inflate(R.layout.delivery_multiple_bank_details_by_do, parent, false);
    if (attachToParent) {
      // Attaching after inflating has the same effect as attaching inside inflate, but keeps the
      // layout root in hand.
      parent.addView(root);
    }
    // bind runs after addView, so if the layout lacks a required view, the root is already
    // attached to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Can be called directly on any view already inflated from this layout. Throws
   * NullPointerException naming the first missing id, or ClassCastException if rootView is not a
   * RelativeLayout.
   */
  @NonNull
  public static DeliveryMultipleBankDetailsByDoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was not
    // found. Because the block ends in a return, the code after it runs only after a break.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if bank_name3 is
      // absent while all earlier ids exist, id holds R.id.bank_name3 at the break. No later view
      // is searched, and the message names only bank_name3 even if others are also missing.
      id = R.id.bank_deposit_comment1;
      // findChildViewById is generic, so the variable it is assigned to sets the expected type. If
      // an id belongs to a different widget type in the layout, this assignment fails with
      // ClassCastException instead of returning null.
      EditText bankDepositComment1 = ViewBindings.findChildViewById(rootView, id);
      if (bankDepositComment1 == null) {
        break missingId;
      }

      id = R.id.bank_deposit_comment2;
      EditText bankDepositComment2 = ViewBindings.findChildViewById(rootView, id);
      if (bankDepositComment2 == null) {
        break missingId;
      }

      id = R.id.bank_deposit_comment3;
      EditText bankDepositComment3 = ViewBindings.findChildViewById(rootView, id);
      if (bankDepositComment3 == null) {
        break missingId;
      }

      id = R.id.bank_deposit_comment4;
      EditText bankDepositComment4 = ViewBindings.findChildViewById(rootView, id);
      if (bankDepositComment4 == null) {
        break missingId;
      }

      id = R.id.bank_deposit_comment5;
      EditText bankDepositComment5 = ViewBindings.findChildViewById(rootView, id);
      if (bankDepositComment5 == null) {
        break missingId;
      }

      id = R.id.bank_name1;
      Spinner bankName1 = ViewBindings.findChildViewById(rootView, id);
      if (bankName1 == null) {
        break missingId;
      }

      id = R.id.bank_name2;
      Spinner bankName2 = ViewBindings.findChildViewById(rootView, id);
      if (bankName2 == null) {
        break missingId;
      }

      id = R.id.bank_name3;
      Spinner bankName3 = ViewBindings.findChildViewById(rootView, id);
      if (bankName3 == null) {
        break missingId;
      }

      id = R.id.bank_name4;
      Spinner bankName4 = ViewBindings.findChildViewById(rootView, id);
      if (bankName4 == null) {
        break missingId;
      }

      id = R.id.bank_name5;
      Spinner bankName5 = ViewBindings.findChildViewById(rootView, id);
      if (bankName5 == null) {
        break missingId;
      }

      id = R.id.bank_name_title1;
      TextView bankNameTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTitle1 == null) {
        break missingId;
      }

      id = R.id.bank_name_title2;
      TextView bankNameTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTitle2 == null) {
        break missingId;
      }

      id = R.id.bank_name_title3;
      TextView bankNameTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTitle3 == null) {
        break missingId;
      }

      id = R.id.bank_name_title4;
      TextView bankNameTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTitle4 == null) {
        break missingId;
      }

      id = R.id.bank_name_title5;
      TextView bankNameTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTitle5 == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.deposit_slip_number1;
      EditText depositSlipNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (depositSlipNumber1 == null) {
        break missingId;
      }

      id = R.id.deposit_slip_number2;
      EditText depositSlipNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (depositSlipNumber2 == null) {
        break missingId;
      }

      id = R.id.deposit_slip_number3;
      EditText depositSlipNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (depositSlipNumber3 == null) {
        break missingId;
      }

      id = R.id.deposit_slip_number4;
      EditText depositSlipNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (depositSlipNumber4 == null) {
        break missingId;
      }

      id = R.id.deposit_slip_number5;
      EditText depositSlipNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (depositSlipNumber5 == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // ll_slip_2 through ll_slip_5 are required like every other id. A layout without any of them
      // fails here rather than leaving a field null.
      id = R.id.ll_slip_2;
      RelativeLayout llSlip2 = ViewBindings.findChildViewById(rootView, id);
      if (llSlip2 == null) {
        break missingId;
      }

      id = R.id.ll_slip_3;
      RelativeLayout llSlip3 = ViewBindings.findChildViewById(rootView, id);
      if (llSlip3 == null) {
        break missingId;
      }

      id = R.id.ll_slip_4;
      RelativeLayout llSlip4 = ViewBindings.findChildViewById(rootView, id);
      if (llSlip4 == null) {
        break missingId;
      }

      id = R.id.ll_slip_5;
      RelativeLayout llSlip5 = ViewBindings.findChildViewById(rootView, id);
      if (llSlip5 == null) {
        break missingId;
      }

      id = R.id.select_deposit_date1;
      Button selectDepositDate1 = ViewBindings.findChildViewById(rootView, id);
      if (selectDepositDate1 == null) {
        break missingId;
      }

      id = R.id.select_deposit_date2;
      Button selectDepositDate2 = ViewBindings.findChildViewById(rootView, id);
      if (selectDepositDate2 == null) {
        break missingId;
      }

      id = R.id.select_deposit_date3;
      Button selectDepositDate3 = ViewBindings.findChildViewById(rootView, id);
      if (selectDepositDate3 == null) {
        break missingId;
      }

      id = R.id.select_deposit_date4;
      Button selectDepositDate4 = ViewBindings.findChildViewById(rootView, id);
      if (selectDepositDate4 == null) {
        break missingId;
      }

      id = R.id.select_deposit_date5;
      Button selectDepositDate5 = ViewBindings.findChildViewById(rootView, id);
      if (selectDepositDate5 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.total_cash_to_bank;
      TextView totalCashToBank = ViewBindings.findChildViewById(rootView, id);
      if (totalCashToBank == null) {
        break missingId;
      }

      // tv_expand_2 through tv_expand_5 likewise start at 2 and are all required.
      id = R.id.tv_expand_2;
      TextView tvExpand2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand2 == null) {
        break missingId;
      }

      id = R.id.tv_expand_3;
      TextView tvExpand3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand3 == null) {
        break missingId;
      }

      id = R.id.tv_expand_4;
      TextView tvExpand4 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand4 == null) {
        break missingId;
      }

      id = R.id.tv_expand_5;
      TextView tvExpand5 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand5 == null) {
        break missingId;
      }

      id = R.id.uploadImageTitle1;
      TextView uploadImageTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageTitle1 == null) {
        break missingId;
      }

      id = R.id.uploadImageTitle2;
      TextView uploadImageTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageTitle2 == null) {
        break missingId;
      }

      id = R.id.uploadImageTitle3;
      TextView uploadImageTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageTitle3 == null) {
        break missingId;
      }

      id = R.id.uploadImageTitle4;
      TextView uploadImageTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageTitle4 == null) {
        break missingId;
      }

      id = R.id.uploadImageTitle5;
      TextView uploadImageTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageTitle5 == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast is the one step outside the null
      // checks: a root of another type throws ClassCastException here, not the
      // NullPointerException below.
      return new DeliveryMultipleBankDetailsByDoBinding((RelativeLayout) rootView,
          bankDepositComment1, bankDepositComment2, bankDepositComment3, bankDepositComment4,
          bankDepositComment5, bankName1, bankName2, bankName3, bankName4, bankName5,
          bankNameTitle1, bankNameTitle2, bankNameTitle3, bankNameTitle4, bankNameTitle5, btnUpload,
          depositSlipNumber1, depositSlipNumber2, depositSlipNumber3, depositSlipNumber4,
          depositSlipNumber5, footer, header, imageView1, imageView2, imageView3, imageView4,
          imageView5, llSlip2, llSlip3, llSlip4, llSlip5, selectDepositDate1, selectDepositDate2,
          selectDepositDate3, selectDepositDate4, selectDepositDate5, text1, text2, text3, text4,
          text5, totalCashToBank, tvExpand2, tvExpand3, tvExpand4, tvExpand5, uploadImageTitle1,
          uploadImageTitle2, uploadImageTitle3, uploadImageTitle4, uploadImageTitle5);
    }
    // Converts the numeric id into its resource name using rootView's own resources, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception has no field for the id, so the message text is the only place that says which
    // view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
