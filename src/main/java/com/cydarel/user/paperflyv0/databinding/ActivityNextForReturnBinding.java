/*
 * Binds the activity_next_for_return layout, whose root must be a RelativeLayout, to references
 * for a spinner and three text views. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks each view up in turn and throws a NullPointerException naming the first
 * missing id, so no instance is built with a null view.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityNextForReturnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner employeeName;

  @NonNull
  public final TextView errorMsgReturn;

  @NonNull
  public final TextView selectEmpName;

  @NonNull
  public final TextView tv;

  private ActivityNextForReturnBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner employeeName, @NonNull TextView errorMsgReturn,
      @NonNull TextView selectEmpName, @NonNull TextView tv) {
    this.rootView = rootView;
    this.employeeName = employeeName;
    this.errorMsgReturn = errorMsgReturn;
    this.selectEmpName = selectEmpName;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNextForReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNextForReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root rather than the
    // parent. The parent, when given, only supplies layout params, and attaching happens
    // afterwards.
    View root = inflater.inflate(R.layout.activity_next_for_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNextForReturnBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left on the view that was not found.
    missingId: {
      id = R.id.employee_name;
      Spinner employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.error_msg_return;
      TextView errorMsgReturn = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgReturn == null) {
        break missingId;
      }

      id = R.id.select_emp_name;
      TextView selectEmpName = ViewBindings.findChildViewById(rootView, id);
      if (selectEmpName == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast fails if the root is not a
      // RelativeLayout.
      return new ActivityNextForReturnBinding((RelativeLayout) rootView, employeeName,
          errorMsgReturn, selectEmpName, tv);
    }
    // Turns the numeric id into its full resource name. For example, if error_msg_return is
    // absent, the message names that entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
