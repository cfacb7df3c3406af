/*
 * Gives typed access to the views of the nav_header_delivery_super_visor_tablayout layout, which
 * has a RelativeLayout root. Callers inflate through either overload, which inflates without
 * attaching, optionally adds the root to the parent, and then calls bind; bind can also wrap a
 * view that is already inflated. bind resolves the supervisor text, image and second text in
 * sequence, and either returns the finished binding or throws, naming the first id it did not
 * find.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class NavHeaderDeliverySuperVisorTablayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deliverySupervisor;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private NavHeaderDeliverySuperVisorTablayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deliverySupervisor, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.deliverySupervisor = deliverySupervisor;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDeliverySuperVisorTablayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDeliverySuperVisorTablayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root and not the parent; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.nav_header_delivery_super_visor_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDeliverySuperVisorTablayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delivery_supervisor;
      TextView deliverySupervisor = ViewBindings.findChildViewById(rootView, id);
      if (deliverySupervisor == null) {
        break missingId;
      }

      // R.id.imageView and R.id.textView are the same ids the officer header uses, but each lookup
      // is limited to this rootView, so the two layouts do not clash.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a root of another type throws ClassCastException
      // only after every child lookup has succeeded.
      return new NavHeaderDeliverySuperVisorTablayoutBinding((RelativeLayout) rootView,
          deliverySupervisor, imageView, textView);
    }
    // Only a break reaches this line; id then holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
