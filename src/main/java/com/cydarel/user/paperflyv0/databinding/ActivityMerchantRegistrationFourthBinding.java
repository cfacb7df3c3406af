/*
 * Wraps the inflated fourth merchant registration form. inflate creates the layout and passes its
 * root to bind, which finds sixteen required views by ID and hands them to the private
 * constructor. Three radio groups each pair with a yes button and a no button. A linear layout and
 * a details button sit beside the two rate chart text inputs. The two COD fields are plain
 * TextViews, not editable inputs, despite their et prefix, and the binding keeps only these
 * references.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * All sixteen public fields are final and non-null once bind has returned, because any absent view
 * stops bind before the constructor runs.
 */
public final class ActivityMerchantRegistrationFourthBinding implements ViewBinding {

  @NonNull private final ScrollView rootView;

  @NonNull public final Button btnSubmit4;

  @NonNull public final LinearLayout discountRateChartInfoLl;

  @NonNull public final TextView etInterDCod;

  @NonNull public final TextView etLocalCod;

  @NonNull public final EditText etRateChart;

  @NonNull public final EditText etRateChartDiscountReason;

  @NonNull public final RadioGroup radioGroupIsdRc;

  @NonNull public final RadioGroup radioGroupOsdRc;

  @NonNull public final RadioGroup radioGroupRc;

  @NonNull public final Button rateChartDetailsClick;

  @NonNull public final RadioButton rbIsdRcNo;

  @NonNull public final RadioButton rbIsdRcYes;

  @NonNull public final RadioButton rbOsdRcNo;

  @NonNull public final RadioButton rbOsdRcYes;

  @NonNull public final RadioButton rbRcNo;

  @NonNull public final RadioButton rbRcYes;

  private ActivityMerchantRegistrationFourthBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSubmit4, @NonNull LinearLayout discountRateChartInfoLl,
      @NonNull TextView etInterDCod, @NonNull TextView etLocalCod, @NonNull EditText etRateChart,
      @NonNull EditText etRateChartDiscountReason, @NonNull RadioGroup radioGroupIsdRc,
      @NonNull RadioGroup radioGroupOsdRc, @NonNull RadioGroup radioGroupRc,
      @NonNull Button rateChartDetailsClick, @NonNull RadioButton rbIsdRcNo,
      @NonNull RadioButton rbIsdRcYes, @NonNull RadioButton rbOsdRcNo,
      @NonNull RadioButton rbOsdRcYes, @NonNull RadioButton rbRcNo, @NonNull RadioButton rbRcYes) {
    this.rootView = rootView;
    this.btnSubmit4 = btnSubmit4;
    this.discountRateChartInfoLl = discountRateChartInfoLl;
    this.etInterDCod = etInterDCod;
    this.etLocalCod = etLocalCod;
    this.etRateChart = etRateChart;
    this.etRateChartDiscountReason = etRateChartDiscountReason;
    this.radioGroupIsdRc = radioGroupIsdRc;
    this.radioGroupOsdRc = radioGroupOsdRc;
    this.radioGroupRc = radioGroupRc;
    this.rateChartDetailsClick = rateChartDetailsClick;
    this.rbIsdRcNo = rbIsdRcNo;
    this.rbIsdRcYes = rbIsdRcYes;
    this.rbOsdRcNo = rbOsdRcNo;
    this.rbOsdRcYes = rbOsdRcYes;
    this.rbRcNo = rbRcNo;
    this.rbRcYes = rbRcYes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantRegistrationFourthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back on its own and the caller
    // must place it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantRegistrationFourthBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent here only supplies layout parameters. Attaching happens on the next line, so the
    // returned root stays this layout's own ScrollView. If attachToParent is true and parent is
    // null, addView fails.
    View root = inflater.inflate(R.layout.activity_merchant_registration_fourth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantRegistrationFourthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which ID is reported. If both et_rate_chart and rb_rc_yes were
    // missing, only et_rate_chart would appear in the exception, because the block is left at the
    // first failure.
    missingId: {
      id = R.id.btn_submit4;
      Button btnSubmit4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit4 == null) {
        break missingId;
      }

      id = R.id.discount_rate_chart_info_ll;
      LinearLayout discountRateChartInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (discountRateChartInfoLl == null) {
        break missingId;
      }

      id = R.id.et_inter_d_cod;
      // Read as a TextView, so the layout may declare an EditText here too, since EditText extends
      // TextView.
      TextView etInterDCod = ViewBindings.findChildViewById(rootView, id);
      if (etInterDCod == null) {
        break missingId;
      }

      id = R.id.et_local_cod;
      TextView etLocalCod = ViewBindings.findChildViewById(rootView, id);
      if (etLocalCod == null) {
        break missingId;
      }

      id = R.id.et_rate_chart;
      EditText etRateChart = ViewBindings.findChildViewById(rootView, id);
      if (etRateChart == null) {
        break missingId;
      }

      id = R.id.et_rate_chart_discount_reason;
      EditText etRateChartDiscountReason = ViewBindings.findChildViewById(rootView, id);
      if (etRateChartDiscountReason == null) {
        break missingId;
      }

      id = R.id.radio_group_isd_rc;
      RadioGroup radioGroupIsdRc = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsdRc == null) {
        break missingId;
      }

      id = R.id.radio_group_osd_rc;
      RadioGroup radioGroupOsdRc = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOsdRc == null) {
        break missingId;
      }

      id = R.id.radio_group_rc;
      RadioGroup radioGroupRc = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRc == null) {
        break missingId;
      }

      id = R.id.rate_chart_details_click;
      Button rateChartDetailsClick = ViewBindings.findChildViewById(rootView, id);
      if (rateChartDetailsClick == null) {
        break missingId;
      }

      id = R.id.rb_isd_rc_no;
      RadioButton rbIsdRcNo = ViewBindings.findChildViewById(rootView, id);
      if (rbIsdRcNo == null) {
        break missingId;
      }

      // The lookup uses the ID exactly as written in the layout, with a double underscore, while
      // the public field name drops it; callers use the field name.
      id = R.id.rb__isd_rc_yes;
      RadioButton rbIsdRcYes = ViewBindings.findChildViewById(rootView, id);
      if (rbIsdRcYes == null) {
        break missingId;
      }

      id = R.id.rb_osd_rc_no;
      RadioButton rbOsdRcNo = ViewBindings.findChildViewById(rootView, id);
      if (rbOsdRcNo == null) {
        break missingId;
      }

      id = R.id.rb_osd_rc_yes;
      RadioButton rbOsdRcYes = ViewBindings.findChildViewById(rootView, id);
      if (rbOsdRcYes == null) {
        break missingId;
      }

      id = R.id.rb_rc_no;
      RadioButton rbRcNo = ViewBindings.findChildViewById(rootView, id);
      if (rbRcNo == null) {
        break missingId;
      }

      id = R.id.rb_rc_yes;
      RadioButton rbRcYes = ViewBindings.findChildViewById(rootView, id);
      if (rbRcYes == null) {
        break missingId;
      }

      // The cast requires the root element to be a ScrollView. The child views were already typed
      // by the assignments above, so a type mismatch there also surfaces as ClassCastException
      // rather than the missing-view error.
      return new ActivityMerchantRegistrationFourthBinding((ScrollView) rootView, btnSubmit4,
          discountRateChartInfoLl, etInterDCod, etLocalCod, etRateChart, etRateChartDiscountReason,
          radioGroupIsdRc, radioGroupOsdRc, radioGroupRc, rateChartDetailsClick, rbIsdRcNo,
          rbIsdRcYes, rbOsdRcNo, rbOsdRcYes, rbRcNo, rbRcYes);
    }
    // Converts the failing numeric ID into its package:id/entry name, for example
    // package:id/rb_osd_rc_no, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one ID is reported per call, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
