/*
 * Gives typed access to the views of a merchant card: inflate creates item_merchant2 and passes
 * its root to bind, which finds a button, a divider, a LinearLayout and four MaterialTextViews by
 * id and keeps them with the MaterialCardView root. bind returns only when all seven lookups
 * succeed; the first one that fails ends the search and raises an exception naming that id.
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
 * View binding for item_merchant2: each field is a view of the layout, found once by its id.
 */
public final class ItemMerchant2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnPackingRequired;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvOrderCount;

  @NonNull
  public final MaterialTextView tvParentMerchantName;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemMerchant2Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnPackingRequired,
      @NonNull MaterialDivider divider1,
      @NonNull LinearLayout rootLayout,
      @NonNull MaterialTextView tvLocation,
      @NonNull MaterialTextView tvOrderCount,
      @NonNull MaterialTextView tvParentMerchantName,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnPackingRequired = btnPackingRequired;
    this.divider1 = divider1;
    this.rootLayout = rootLayout;
    this.tvLocation = tvLocation;
    this.tvOrderCount = tvOrderCount;
    this.tvParentMerchantName = tvParentMerchantName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchant2Binding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand; the card is returned unattached and without its root
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps the returned view the card itself, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.item_merchant2, parent, false);
    if (attachToParent) {
      // The caller must supply a parent when attachToParent is true, or this call on a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchant2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id happens before its lookup, so after a break id identifies exactly
      // the view that was missing.
      id = R.id.btnPackingRequired;
      MaterialButton btnPackingRequired = ViewBindings.findChildViewById(rootView, id);
      if (btnPackingRequired == null) {
        break missingId;
      }

      // Each local's declared type is checked on assignment: a view with this id that is not a
      // MaterialDivider throws ClassCastException.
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

      id = R.id.tvLocation;
      MaterialTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      MaterialTextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvParentMerchantName;
      MaterialTextView tvParentMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentMerchantName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments match the constructor's parameter order, which is alphabetical by field name.
      return new ItemMerchant2Binding((MaterialCardView) rootView, btnPackingRequired, divider1, rootLayout, tvLocation, tvOrderCount, tvParentMerchantName, tvTitle);
    }
    // getResourceName gives the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
