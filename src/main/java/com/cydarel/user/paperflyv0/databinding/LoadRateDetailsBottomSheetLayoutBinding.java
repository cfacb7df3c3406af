/*
 * Holds typed references to the rate details bottom sheet layout: an image view,
 * rateDetailsCloseClick, and a RecyclerView. inflate creates the layout and passes its root to
 * bind. bind finds the image view and then the list by id, and builds the binding only if both
 * exist. A missing view ends the search with a NullPointerException naming its resource id, and a
 * root that is not a LinearLayout fails the cast.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class LoadRateDetailsBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rateDetailsCloseClick;

  @NonNull
  public final RecyclerView rateDetailsRv;

  private LoadRateDetailsBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rateDetailsCloseClick, @NonNull RecyclerView rateDetailsRv) {
    this.rootView = rootView;
    this.rateDetailsCloseClick = rateDetailsCloseClick;
    this.rateDetailsRv = rateDetailsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadRateDetailsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadRateDetailsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root; attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.load_rate_details_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadRateDetailsBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are checked in a fixed order, so if both views are missing the message names
    // rate_details_close_click, the first one.
    missingId: {
      id = R.id.rate_details_close_click;
      ImageView rateDetailsCloseClick = ViewBindings.findChildViewById(rootView, id);
      if (rateDetailsCloseClick == null) {
        break missingId;
      }

      id = R.id.rate_details_rv;
      RecyclerView rateDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (rateDetailsRv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is cast to LinearLayout here.
      return new LoadRateDetailsBottomSheetLayoutBinding((LinearLayout) rootView,
          rateDetailsCloseClick, rateDetailsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
