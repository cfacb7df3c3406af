/*
 * Wraps the toast_error layout, holding its root LinearLayout and the toastErrorText TextView.
 * inflate builds the view, attaches it to a parent only when asked, and passes the root to bind.
 * bind finds the text view by id and throws if it is missing.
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

public final class ToastErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastErrorText;

  private ToastErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView toastErrorText) {
    this.rootView = rootView;
    this.toastErrorText = toastErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.toast_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastErrorBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, it is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, with id still
    // set.
    missingId: {
      id = R.id.toastErrorText;
      TextView toastErrorText = ViewBindings.findChildViewById(rootView, id);
      if (toastErrorText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or a ClassCastException follows.
      return new ToastErrorBinding((LinearLayout) rootView, toastErrorText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
