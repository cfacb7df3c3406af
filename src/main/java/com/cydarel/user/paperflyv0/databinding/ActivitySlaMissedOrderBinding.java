/*
 * Binds a layout whose LinearLayout root holds a ProgressBar, a RecyclerView, a Spinner and a
 * TextView, and exposes each as a final field. inflate inflates the layout and forwards its root
 * to bind. bind checks the four ids in order and throws NullPointerException naming the first one
 * that is missing.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * A view binding class for the layout {@link R.layout#activity_sla_missed_order}.
 */
public final class ActivitySlaMissedOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerPoints;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances are built only by bind, after all four views were found non-null.
   */
  private ActivitySlaMissedOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spinnerPoints, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spinnerPoints = spinnerPoints;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlaMissedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlaMissedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root is returned; when attachToParent is true it is added
    // to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sla_missed_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlaMissedOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup: if recycler_view is absent, id equals R.id.recycler_view
    // at the break, and the checks for spinner_points and tv_total never run.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner_points;
      Spinner spinnerPoints = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPoints == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if bind received a root that is not a LinearLayout.
      return new ActivitySlaMissedOrderBinding((LinearLayout) rootView, progressBar, recyclerView,
          spinnerPoints, tvTotal);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
