/*
 * Binds the root ScrollView of activity_r_r_order_receive_first and four required children to
 * final fields: a button and three sender text fields. Inflation never lets LayoutInflater attach
 * the view. The root is added to the parent afterwards only on request, and then bind runs. bind
 * looks up the ids in a fixed order. The first one that is missing stops the search and raises a
 * NullPointerException that names it.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityRROrderReceiveFirstBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etSenderAddress;

  @NonNull
  public final EditText etSenderName;

  @NonNull
  public final EditText etSenderPhone;

  private ActivityRROrderReceiveFirstBinding(@NonNull ScrollView rootView, @NonNull Button btnNext,
      @NonNull EditText etSenderAddress, @NonNull EditText etSenderName,
      @NonNull EditText etSenderPhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etSenderAddress = etSenderAddress;
    this.etSenderName = etSenderName;
    this.etSenderPhone = etSenderPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRROrderReceiveFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRROrderReceiveFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself instead of the parent, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_r_r_order_receive_first, parent, false);
    // The parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRROrderReceiveFirstBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a failed lookup it names exactly the view that was
    // missing.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error path.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_sender_address;
      EditText etSenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSenderAddress == null) {
        break missingId;
      }

      id = R.id.et_sender_name;
      EditText etSenderName = ViewBindings.findChildViewById(rootView, id);
      if (etSenderName == null) {
        break missingId;
      }

      id = R.id.et_sender_phone;
      EditText etSenderPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSenderPhone == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivityRROrderReceiveFirstBinding((ScrollView) rootView, btnNext,
          etSenderAddress, etSenderName, etSenderPhone);
    }
    // getResourceName gives the full package, type and entry form, so the message identifies the
    // id unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
