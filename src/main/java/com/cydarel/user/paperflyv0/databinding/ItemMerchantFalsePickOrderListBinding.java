/*
 * Holds direct references to the views of the item_merchant_false_pick_order_list layout, so
 * callers read them as fields instead of searching the view tree. Both inflate overloads build the
 * layout and hand its root to bind, and callers that already hold a view can call bind directly.
 * bind looks up seven descendants in a fixed order and stops at the first one that is absent, so
 * any instance it returns has every field set. The private constructor only stores the references,
 * and the root must be a MaterialCardView or the cast in bind throws ClassCastException.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_merchant_false_pick_order_list: each field is a view of the layout, found once by its id.
 */
public final class ItemMerchantFalsePickOrderListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnMPS;

  @NonNull
  public final MaterialButton btnPackingRequired;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialTextView tvBarCode;

  @NonNull
  public final MaterialTextView tvPickedTime;

  @NonNull
  public final MaterialTextView tvPickerName;

  private ItemMerchantFalsePickOrderListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnMPS,
      @NonNull MaterialButton btnPackingRequired,
      @NonNull MaterialDivider divider1,
      @NonNull LinearLayout rootLayout,
      @NonNull MaterialTextView tvBarCode,
      @NonNull MaterialTextView tvPickedTime,
      @NonNull MaterialTextView tvPickerName) {
    this.rootView = rootView;
    this.btnMPS = btnMPS;
    this.btnPackingRequired = btnPackingRequired;
    this.divider1 = divider1;
    this.rootLayout = rootLayout;
    this.tvBarCode = tvBarCode;
    this.tvPickedTime = tvPickedTime;
    this.tvPickerName = tvPickerName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantFalsePickOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantFalsePickOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root with that
    // parent's layout params without adding it; adding happens below only when asked, and bind
    // runs in both cases.
    View root = inflater.inflate(R.layout.item_merchant_false_pick_order_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantFalsePickOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break out of this block leaves id naming the
    // first view not found; checks run in the listed order, e.g. if both tvBarCode and
    // tvPickerName are absent, the error names tvBarCode.
    missingId: {
      id = R.id.btnMPS;
      MaterialButton btnMPS = ViewBindings.findChildViewById(rootView, id);
      if (btnMPS == null) {
        break missingId;
      }

      id = R.id.btnPackingRequired;
      MaterialButton btnPackingRequired = ViewBindings.findChildViewById(rootView, id);
      if (btnPackingRequired == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvBarCode;
      MaterialTextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tvPickedTime;
      MaterialTextView tvPickedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedTime == null) {
        break missingId;
      }

      id = R.id.tvPickerName;
      MaterialTextView tvPickerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerName == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view; the root is not searched for by id but
      // cast, so a non-card root throws ClassCastException here.
      return new ItemMerchantFalsePickOrderListBinding((MaterialCardView) rootView, btnMPS, btnPackingRequired, divider1, rootLayout, tvBarCode, tvPickedTime, tvPickerName);
    }
    // Turns the numeric id into its resource name for the message, so a layout lacking any listed
    // id fails at bind time rather than at a later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
