/*
 * Holds typed references into a layout whose LinearLayout root contains one required FrameLayout
 * content frame. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the frame and throws if it is absent, so both exposed views of any returned instance are
 * non-null.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * A view binding class for the layout {@link R.layout#activity_scan_pfl_barcode}.
 */
public final class ActivityScanPflBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dlpPflBarcodeScanContentFrame;

  /**
   * Not looked up: bind assigns it from the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout parentDlpPflBarcodeScanLl;

  private ActivityScanPflBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dlpPflBarcodeScanContentFrame,
      @NonNull LinearLayout parentDlpPflBarcodeScanLl) {
    this.rootView = rootView;
    this.dlpPflBarcodeScanContentFrame = dlpPflBarcodeScanContentFrame;
    this.parentDlpPflBarcodeScanLl = parentDlpPflBarcodeScanLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPflBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPflBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the new root; addView below attaches it, and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_pfl_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPflBarcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dlp_pfl_barcode_scan_content_frame;
      FrameLayout dlpPflBarcodeScanContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (dlpPflBarcodeScanContentFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      LinearLayout parentDlpPflBarcodeScanLl = (LinearLayout) rootView;

      return new ActivityScanPflBarcodeBinding((LinearLayout) rootView, dlpPflBarcodeScanContentFrame,
          parentDlpPflBarcodeScanLl);
    }
    // Reached only through the break above, with id still holding the frame's id, which
    // getResourceName makes readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
