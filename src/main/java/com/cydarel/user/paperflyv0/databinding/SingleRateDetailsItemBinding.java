/*
 * Wraps the single_rate_details_item layout so callers read six TextViews from fields instead of
 * looking them up. Both inflate overloads build the view tree, attach it to a parent only when
 * asked, and pass the root to bind. bind looks up each child by id and stores the root
 * LinearLayout and the six views in a new immutable instance. If any child is missing, bind throws
 * instead of returning a partial binding.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class SingleRateDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rateDetails1;

  @NonNull
  public final TextView rateDetails2;

  @NonNull
  public final TextView rateDetails3;

  @NonNull
  public final TextView rateDetails4;

  @NonNull
  public final TextView rateDetails5;

  @NonNull
  public final TextView rateDetails6;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private SingleRateDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rateDetails1, @NonNull TextView rateDetails2,
      @NonNull TextView rateDetails3, @NonNull TextView rateDetails4,
      @NonNull TextView rateDetails5, @NonNull TextView rateDetails6) {
    this.rootView = rootView;
    this.rateDetails1 = rateDetails1;
    this.rateDetails2 = rateDetails2;
    this.rateDetails3 = rateDetails3;
    this.rateDetails4 = rateDetails4;
    this.rateDetails5 = rateDetails5;
    this.rateDetails6 = rateDetails6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRateDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRateDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent, which bind needs; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.single_rate_details_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRateDetailsItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.rate_details_1;
      TextView rateDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (rateDetails1 == null) {
        break missingId;
      }

      id = R.id.rate_details_2;
      TextView rateDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (rateDetails2 == null) {
        break missingId;
      }

      id = R.id.rate_details_3;
      TextView rateDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (rateDetails3 == null) {
        break missingId;
      }

      id = R.id.rate_details_4;
      TextView rateDetails4 = ViewBindings.findChildViewById(rootView, id);
      if (rateDetails4 == null) {
        break missingId;
      }

      id = R.id.rate_details_5;
      TextView rateDetails5 = ViewBindings.findChildViewById(rootView, id);
      if (rateDetails5 == null) {
        break missingId;
      }

      id = R.id.rate_details_6;
      TextView rateDetails6 = ViewBindings.findChildViewById(rootView, id);
      if (rateDetails6 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new SingleRateDetailsItemBinding((LinearLayout) rootView, rateDetails1, rateDetails2,
          rateDetails3, rateDetails4, rateDetails5, rateDetails6);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, if rate_details_5 is missing, the message ends with the name for id rate_details_5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
