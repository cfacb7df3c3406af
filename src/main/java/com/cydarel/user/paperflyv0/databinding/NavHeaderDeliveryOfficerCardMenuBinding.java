/*
 * Gives typed access to the views of the nav_header_delivery_officer_card_menu layout, whose root
 * must be a RelativeLayout. The inflate overloads inflate the layout without attaching it, add it
 * to the parent only on request, and pass the root to bind. bind looks up the officer-name text,
 * the image and the second text in that order, and throws an exception naming the first one that
 * is absent.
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

public final class NavHeaderDeliveryOfficerCardMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deliveryOfficerName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private NavHeaderDeliveryOfficerCardMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deliveryOfficerName, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.deliveryOfficerName = deliveryOfficerName;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDeliveryOfficerCardMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDeliveryOfficerCardMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root rather than the parent; if
    // attachToParent is true with a null parent, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.nav_header_delivery_officer_card_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDeliveryOfficerCardMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delivery_officer_name;
      // A view with this id that is not a TextView fails the implicit cast with ClassCastException
      // instead of being reported as missing.
      TextView deliveryOfficerName = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOfficerName == null) {
        break missingId;
      }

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

      // Unlike a CardView-rooted layout, the root cast comes only after all three lookups succeed,
      // so a root of the wrong type throws ClassCastException at this point.
      return new NavHeaderDeliveryOfficerCardMenuBinding((RelativeLayout) rootView,
          deliveryOfficerName, imageView, textView);
    }
    // Reached only through a break, with id holding the lookup that returned null, so the message
    // names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
