/*
 * Gives typed access to a dialog layout whose root is a LinearLayout holding one Spinner. inflate
 * builds the tree, optionally attaches it to a parent, and hands it to bind; bind finds the
 * spinner by id and either returns a binding or throws a NullPointerException naming the missing
 * id.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class DialogPointReturnDisputeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner pRDisputeCommentSpn;

  private DialogPointReturnDisputeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner pRDisputeCommentSpn) {
    this.rootView = rootView;
    this.pRDisputeCommentSpn = pRDisputeCommentSpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointReturnDisputeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned detached, with no layout params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointReturnDisputeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_point_return_dispute_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointReturnDisputeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the search so the error path below can report which view was not found.
      id = R.id.p_r_dispute_comment_spn;
      Spinner pRDisputeCommentSpn = ViewBindings.findChildViewById(rootView, id);
      if (pRDisputeCommentSpn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogPointReturnDisputeLayoutBinding((LinearLayout) rootView,
          pRDisputeCommentSpn);
    }
    // Reached only after the break, with id holding the spinner's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
