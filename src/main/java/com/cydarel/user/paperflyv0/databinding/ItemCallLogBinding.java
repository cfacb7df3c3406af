/*
 * View binding for the item_call_log layout, whose root is a LinearLayout holding four text views
 * for a call's duration, date and time, ring time and status. inflate loads the layout and hands
 * the view to bind. bind finds each child by ID in a fixed order and throws on the first one
 * missing, naming its resource.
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

public final class ItemCallLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvRingTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemCallLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCallDuration,
      @NonNull TextView tvDateTime, @NonNull TextView tvRingTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCallDuration = tvCallDuration;
    this.tvDateTime = tvDateTime;
    this.tvRingTime = tvRingTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so root is the row, not the parent. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_call_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallLogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before each lookup. If tvRingTime were absent, for example, tvCallDuration and
    // tvDateTime pass, the block breaks, and the message names tvRingTime.
    missingId: {
      id = R.id.tvCallDuration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvRingTime;
      TextView tvRingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRingTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemCallLogBinding((LinearLayout) rootView, tvCallDuration, tvDateTime,
          tvRingTime, tvStatus);
    }
    // Reached only after a break; id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
