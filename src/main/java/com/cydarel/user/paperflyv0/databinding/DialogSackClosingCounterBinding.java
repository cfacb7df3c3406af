/*
 * Gives typed access to a dialog layout rooted in a LinearLayout that holds a Button and an
 * EditText. Both inflate overloads end in bind, which resolves the two children by id and builds
 * the binding only when both are found. If either is missing, bind throws a NullPointerException
 * whose message names the first id that was not found.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class DialogSackClosingCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final EditText etTie;

  private DialogSackClosingCounterBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull EditText etTie) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etTie = etTie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSackClosingCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSackClosingCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView attaches the root afterwards; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sack_closing_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSackClosingCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // btn_close is checked before et_tie, so if both are missing the message names btn_close.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_tie;
      EditText etTie = ViewBindings.findChildViewById(rootView, id);
      if (etTie == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogSackClosingCounterBinding((LinearLayout) rootView, btnClose, etTie);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
