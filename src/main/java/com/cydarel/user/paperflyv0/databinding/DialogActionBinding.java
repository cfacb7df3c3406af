/*
 * Holds direct references to the views of the dialog_action layout: four buttons, a text input
 * layout and a button toggle group under a LinearLayout root. An instance comes from inflate,
 * which inflates the layout and hands the root to bind, or from bind on a view the caller already
 * has. bind looks each view up once and stops at the first id it cannot find.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for dialog_action: each field is a view of the layout, found once by its id.
 */
public final class DialogActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnOnHold;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  private DialogActionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnComplete,
      @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnOnHold,
      @NonNull TextInputLayout tilMessage,
      @NonNull MaterialButtonToggleGroup toggleButton) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.btnNext = btnNext;
    this.btnOnHold = btnOnHold;
    this.tilMessage = tilMessage;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so the parent only supplies layout parameters, then adds
   * the root itself when asked. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order. The first null breaks out of the labelled block with id
   * still holding the failed id, so a missing btnNext is reported even if later views are also
   * absent. The root must be a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnComplete;
      MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOnHold;
      MaterialButton btnOnHold = ViewBindings.findChildViewById(rootView, id);
      if (btnOnHold == null) {
        break missingId;
      }

      id = R.id.tilMessage;
      TextInputLayout tilMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilMessage == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      return new DialogActionBinding((LinearLayout) rootView, btnCancel, btnComplete, btnNext, btnOnHold, tilMessage, toggleButton);
    }
    // Turns the failed id into its resource name for the message of the NullPointerException
    // thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
