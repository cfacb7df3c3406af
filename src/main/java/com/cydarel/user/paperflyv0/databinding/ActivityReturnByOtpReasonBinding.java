/*
 * Holds typed references to the three required views of the return-reason screen, whose top view
 * is a ConstraintLayout. The inflate overloads build the tree from
 * R.layout.activity_return_by_otp_reason and pass it to bind. bind checks the toolbar, the
 * recycler view and the toolbar section in that order and throws on the first one missing. The
 * toolbar child is exposed through its own CommonToolbarDsBinding.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityReturnByOtpReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarDsBinding commonToolbar;

  @NonNull
  public final RecyclerView recyclerViewAction;

  @NonNull
  public final LinearLayout sectionToolbar;

  private ActivityReturnByOtpReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarDsBinding commonToolbar,
      @NonNull RecyclerView recyclerViewAction, @NonNull LinearLayout sectionToolbar) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.recyclerViewAction = recyclerViewAction;
    this.sectionToolbar = sectionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnByOtpReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnByOtpReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind receives the
    // ConstraintLayout itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_return_by_otp_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnByOtpReasonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.common_toolbar;
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      CommonToolbarDsBinding binding_commonToolbar = CommonToolbarDsBinding.bind(commonToolbar);

      id = R.id.recycler_view_action;
      RecyclerView recyclerViewAction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAction == null) {
        break missingId;
      }

      id = R.id.section_toolbar;
      LinearLayout sectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sectionToolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityReturnByOtpReasonBinding((ConstraintLayout) rootView,
          binding_commonToolbar, recyclerViewAction, sectionToolbar);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
