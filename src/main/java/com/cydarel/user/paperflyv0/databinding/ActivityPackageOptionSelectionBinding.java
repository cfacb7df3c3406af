/*
 * Locates the package-option screen's views by id in an inflated activity_package_option_selection
 * tree and holds them as typed fields, using view binding without data-binding observation.
 * inflate produces the tree and passes its root to bind. bind looks up each required child in a
 * fixed order and builds the instance only when all are found. The first id that is not found is
 * reported by resource name in a NullPointerException.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityPackageOptionSelectionBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; it must be a LinearLayout, because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button localPickConfirmBtn;

  @NonNull
  public final EditText localPickEtProductWeight;

  @NonNull
  public final LinearLayout localPickPackageOptionLlOne;

  @NonNull
  public final LinearLayout localPickPackageOptionLlTwo;

  @NonNull
  public final SwipeRefreshLayout localPickPackageOptionSwipe;

  @NonNull
  public final Spinner localPickSpinnerPackageOptions;

  /**
   * This holds the same object as rootView, since bind passes the root for both parameters.
   */
  @NonNull
  public final LinearLayout parentLayoutPackageOptionSelecLocalPick;

  private ActivityPackageOptionSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button localPickConfirmBtn, @NonNull EditText localPickEtProductWeight,
      @NonNull LinearLayout localPickPackageOptionLlOne,
      @NonNull LinearLayout localPickPackageOptionLlTwo,
      @NonNull SwipeRefreshLayout localPickPackageOptionSwipe,
      @NonNull Spinner localPickSpinnerPackageOptions,
      @NonNull LinearLayout parentLayoutPackageOptionSelecLocalPick) {
    this.rootView = rootView;
    this.localPickConfirmBtn = localPickConfirmBtn;
    this.localPickEtProductWeight = localPickEtProductWeight;
    this.localPickPackageOptionLlOne = localPickPackageOptionLlOne;
    this.localPickPackageOptionLlTwo = localPickPackageOptionLlTwo;
    this.localPickPackageOptionSwipe = localPickPackageOptionSwipe;
    this.localPickSpinnerPackageOptions = localPickSpinnerPackageOptions;
    this.parentLayoutPackageOptionSelecLocalPick = parentLayoutPackageOptionSelecLocalPick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageOptionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places getRoot() in the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageOptionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a parent lets the parent supply layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_package_option_selection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageOptionSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves its id in id before checking, so a break out of this block carries the id
    // of the view not found.
    missingId: {
      // Lookups run in this fixed order; when several views are absent, only the first one here is
      // reported.
      id = R.id.local_pick_confirm_btn;
      Button localPickConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (localPickConfirmBtn == null) {
        break missingId;
      }

      id = R.id.local_pick_et_product_weight;
      EditText localPickEtProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (localPickEtProductWeight == null) {
        break missingId;
      }

      id = R.id.local_pick_package_option_ll_one;
      LinearLayout localPickPackageOptionLlOne = ViewBindings.findChildViewById(rootView, id);
      if (localPickPackageOptionLlOne == null) {
        break missingId;
      }

      id = R.id.local_pick_package_option_ll_two;
      LinearLayout localPickPackageOptionLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (localPickPackageOptionLlTwo == null) {
        break missingId;
      }

      id = R.id.local_pick_package_option_swipe;
      SwipeRefreshLayout localPickPackageOptionSwipe = ViewBindings.findChildViewById(rootView, id);
      if (localPickPackageOptionSwipe == null) {
        break missingId;
      }

      id = R.id.local_pick_spinner_package_options;
      Spinner localPickSpinnerPackageOptions = ViewBindings.findChildViewById(rootView, id);
      if (localPickSpinnerPackageOptions == null) {
        break missingId;
      }

      // The root itself is the parent layout, so no lookup is needed for it.
      LinearLayout parentLayoutPackageOptionSelecLocalPick = (LinearLayout) rootView;

      return new ActivityPackageOptionSelectionBinding((LinearLayout) rootView, localPickConfirmBtn,
          localPickEtProductWeight, localPickPackageOptionLlOne, localPickPackageOptionLlTwo,
          localPickPackageOptionSwipe, localPickSpinnerPackageOptions,
          parentLayoutPackageOptionSelecLocalPick);
    }
    // Turns the numeric id into its resource name so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
