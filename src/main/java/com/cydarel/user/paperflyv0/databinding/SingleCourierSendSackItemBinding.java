/*
 * View binding for the single_courier_send_sack_item card, exposing sackNumberItemTv and
 * sackRemoveBtn. inflate creates the card detached, adds it to parent when asked, and then hands
 * it to bind. bind resolves both children or throws a NullPointerException naming the first
 * missing id.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class SingleCourierSendSackItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView, the type that bind casts the root view to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView sackNumberItemTv;

  @NonNull
  public final Button sackRemoveBtn;

  private SingleCourierSendSackItemBinding(@NonNull CardView rootView,
      @NonNull TextView sackNumberItemTv, @NonNull Button sackRemoveBtn) {
    this.rootView = rootView;
    this.sackNumberItemTv = sackNumberItemTv;
    this.sackRemoveBtn = sackRemoveBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCourierSendSackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCourierSendSackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the card itself; with attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.single_courier_send_sack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCourierSendSackItemBinding bind(@NonNull View rootView) {
    int id;
    // id stays in scope after a break. If sack_number_item_tv is found but sack_remove_btn is not,
    // the exception names sack_remove_btn.
    missingId: {
      id = R.id.sack_number_item_tv;
      TextView sackNumberItemTv = ViewBindings.findChildViewById(rootView, id);
      if (sackNumberItemTv == null) {
        break missingId;
      }

      id = R.id.sack_remove_btn;
      Button sackRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (sackRemoveBtn == null) {
        break missingId;
      }

      // Both children were found; a root that is not a CardView fails this cast.
      return new SingleCourierSendSackItemBinding((CardView) rootView, sackNumberItemTv,
          sackRemoveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
