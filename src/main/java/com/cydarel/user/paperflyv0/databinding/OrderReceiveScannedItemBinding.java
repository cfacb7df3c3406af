/*
 * Holds typed references to the order_receive_scanned_item layout: a FrameLayout root containing a
 * marker view, barcode and message texts, and a RelativeLayout. inflate creates the layout without
 * attaching it, adds it to the parent when asked, and passes the root to bind. bind finds the four
 * children in order and either builds the binding or throws an exception that carries the name of
 * the first one missing.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class OrderReceiveScannedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View ellipse;

  @NonNull
  public final TextView scannedBarcode;

  @NonNull
  public final TextView scannedMessage;

  @NonNull
  public final RelativeLayout timelineLayout;

  private OrderReceiveScannedItemBinding(@NonNull FrameLayout rootView, @NonNull View ellipse,
      @NonNull TextView scannedBarcode, @NonNull TextView scannedMessage,
      @NonNull RelativeLayout timelineLayout) {
    this.rootView = rootView;
    this.ellipse = ellipse;
    this.scannedBarcode = scannedBarcode;
    this.scannedMessage = scannedMessage;
    this.timelineLayout = timelineLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReceiveScannedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are not resolved against a container, so this
    // overload suits callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReceiveScannedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.order_receive_scanned_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReceiveScannedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ellipse;
      // Typed as plain View, so any view class with this id passes the lookup.
      View ellipse = ViewBindings.findChildViewById(rootView, id);
      if (ellipse == null) {
        break missingId;
      }

      id = R.id.scanned_barcode;
      // Assigning the result to TextView inserts a cast, so a view with this id but of another
      // type throws ClassCastException instead of taking the missing-view path.
      TextView scannedBarcode = ViewBindings.findChildViewById(rootView, id);
      if (scannedBarcode == null) {
        break missingId;
      }

      id = R.id.scanned_message;
      TextView scannedMessage = ViewBindings.findChildViewById(rootView, id);
      if (scannedMessage == null) {
        break missingId;
      }

      id = R.id.timeline_layout;
      RelativeLayout timelineLayout = ViewBindings.findChildViewById(rootView, id);
      if (timelineLayout == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check; a root of another type throws ClassCastException
      // only after all four lookups have succeeded.
      return new OrderReceiveScannedItemBinding((FrameLayout) rootView, ellipse, scannedBarcode,
          scannedMessage, timelineLayout);
    }
    // The message reads like "com.cydarel.user.paperflyv0:id/ellipse".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
