/*
 * Holds typed references to the views of the call-log fragment layout: a progress bar, a list and
 * three text labels under a LinearLayout root. Both inflate overloads inflate the layout and hand
 * its root to bind. bind finds each view by id in a fixed order and builds the object only when
 * all five exist; the first absent id ends the search with a NullPointerException that names it.
 * The fields are final and set once by the private constructor, so bind is the only way to obtain
 * an instance.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class FragmentCallLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMainMerchantName;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvOrderId;

  private FragmentCallLogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMainMerchantName,
      @NonNull TextView tvMobileNo, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvMainMerchantName = tvMainMerchantName;
    this.tvMobileNo = tvMobileNo;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view rather than parent. Attaching
    // happens separately and needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_call_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the lines after this block with id still holding that
    // lookup's id; reaching the return means every view was found.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMainMerchantName;
      TextView tvMainMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMerchantName == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      return new FragmentCallLogBinding((LinearLayout) rootView, progressBar, recyclerView,
          tvMainMerchantName, tvMobileNo, tvOrderId);
    }
    // For example, with tvMobileNo absent, three lookups succeed and id stays R.id.tvMobileNo.
    // getResourceName then turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
