/*
 * Inflates the activity_d_o_capacity layout and keeps typed references to its ScrollView root and
 * five children: a progress bar, a recycler view, a spinner and two text views. Both inflate
 * overloads end in bind, which looks up the children by id in a fixed order and constructs the
 * object only when all are found. A missing child makes bind throw a NullPointerException that
 * names the first absent id. Every field is final and assigned once in the private constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityDOCapacityBinding implements ViewBinding {
  /**
   * Cast from the root given to bind, so the layout's top-level element must be a ScrollView or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerPoints;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  /**
   * Reached only from bind, after each view has been checked non-null.
   */
  private ActivityDOCapacityBinding(@NonNull ScrollView rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spinnerPoints, @NonNull TextView tvDate, @NonNull TextView tvDate2) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spinnerPoints = spinnerPoints;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
  }

  /**
   * Gives the root typed as ScrollView rather than the plain View the interface declares.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityDOCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDOCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the layout root; attaching happens by
    // hand below, and a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_d_o_capacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDOCapacityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out with id still holding that view's id, so the exception below names
    // only the first missing view.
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      // All five lookups succeeded when control reaches this line.
      return new ActivityDOCapacityBinding((ScrollView) rootView, progressBar, recyclerView,
          spinnerPoints, tvDate, tvDate2);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
