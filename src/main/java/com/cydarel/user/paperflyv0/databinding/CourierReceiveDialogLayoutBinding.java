/*
 * Holds typed references to the views of the courier_receive_dialog_layout layout, whose root is a
 * ScrollView. Both inflate overloads inflate that resource and hand its root to bind. bind looks
 * up three TextViews and one EditText by id in a fixed order. It either throws, naming the first
 * view it cannot find, or builds the binding through the private constructor. Because the
 * constructor is private and all fields are final, every instance holds four found views for its
 * whole life.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class CourierReceiveDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView courRecDialogBarcodeNumberTV;

  /**
   * The only editable bound view; the other three are TextViews.
   */
  @NonNull
  public final EditText courRecDialogCommentET;

  @NonNull
  public final TextView courRecDialogOrderIdTV;

  @NonNull
  public final TextView courRecDialogSackNumberTV;

  /**
   * Three of the four view parameters are TextViews, so their order must match the call in bind; a
   * swap compiles without error and binds the wrong fields.
   */
  private CourierReceiveDialogLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView courRecDialogBarcodeNumberTV, @NonNull EditText courRecDialogCommentET,
      @NonNull TextView courRecDialogOrderIdTV, @NonNull TextView courRecDialogSackNumberTV) {
    this.rootView = rootView;
    this.courRecDialogBarcodeNumberTV = courRecDialogBarcodeNumberTV;
    this.courRecDialogCommentET = courRecDialogCommentET;
    this.courRecDialogOrderIdTV = courRecDialogOrderIdTV;
    this.courRecDialogSackNumberTV = courRecDialogSackNumberTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourierReceiveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourierReceiveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that inflate returns the layout root, which bind needs;
    // attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.courier_receive_dialog_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourierReceiveDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    // Example: if only cour_rec_dialog_sackNumberTV is missing, the first three lookups succeed,
    // id is left at that fourth id, and the exception names it.
    missingId: {
      id = R.id.cour_rec_dialog_barcodeNumberTV;
      TextView courRecDialogBarcodeNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (courRecDialogBarcodeNumberTV == null) {
        break missingId;
      }

      id = R.id.cour_rec_dialog_commentET;
      EditText courRecDialogCommentET = ViewBindings.findChildViewById(rootView, id);
      if (courRecDialogCommentET == null) {
        break missingId;
      }

      id = R.id.cour_rec_dialog_orderIdTV;
      TextView courRecDialogOrderIdTV = ViewBindings.findChildViewById(rootView, id);
      if (courRecDialogOrderIdTV == null) {
        break missingId;
      }

      id = R.id.cour_rec_dialog_sackNumberTV;
      TextView courRecDialogSackNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (courRecDialogSackNumberTV == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException when the view passed to bind has a
      // different root type.
      return new CourierReceiveDialogLayoutBinding((ScrollView) rootView,
          courRecDialogBarcodeNumberTV, courRecDialogCommentET, courRecDialogOrderIdTV,
          courRecDialogSackNumberTV);
    }
    // getResourceName turns the integer id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
