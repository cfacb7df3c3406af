/*
 * Holds direct references to the twelve child views of the single_item_pod_pending_list layout,
 * whose root is a RelativeLayout. Inflation always goes through bind, which resolves each child by
 * id in a fixed order. It constructs the binding only when no view is missing. The first absent
 * view aborts the call with an exception that names its resource. Callers then read the public
 * final fields, and getRoot returns the top view.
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
import androidx.viewpager.widget.ViewPager;

import com.cydarel.user.paperflyv0.R;

public final class SingleItemPodPendingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accept;

  @NonNull
  public final TextView customerInformation;

  @NonNull
  public final TextView customerInformationText;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final ImageView loveIv;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RelativeLayout reject;

  @NonNull
  public final ImageView shareIv;

  /**
   * Typed as plain View, so a widget of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView username;

  @NonNull
  public final RelativeLayout viewPagerHolderRl;

  /**
   * Private, so an instance can only be obtained through bind after every lookup has succeeded.
   */
  private SingleItemPodPendingListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accept, @NonNull TextView customerInformation,
      @NonNull TextView customerInformationText, @NonNull ViewPager imagePager,
      @NonNull ImageView loveIv, @NonNull TextView orderNumber, @NonNull RelativeLayout reject,
      @NonNull ImageView shareIv, @NonNull View topDivider, @NonNull ImageView userImage,
      @NonNull TextView username, @NonNull RelativeLayout viewPagerHolderRl) {
    this.rootView = rootView;
    this.accept = accept;
    this.customerInformation = customerInformation;
    this.customerInformationText = customerInformationText;
    this.imagePager = imagePager;
    this.loveIv = loveIv;
    this.orderNumber = orderNumber;
    this.reject = reject;
    this.shareIv = shareIv;
    this.topDivider = topDivider;
    this.userImage = userImage;
    this.username = username;
    this.viewPagerHolderRl = viewPagerHolderRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemPodPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemPodPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent create layout params without attaching the view.
    // The manual addView then attaches it, which needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.single_item_pod_pending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemPodPendingListBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the message after the block names the missing view.
    int id;
    // Lookups run in field order, and a null at any step breaks here to the throw. For example, if
    // reject is absent, accept through orderNumber resolve first and id ends as R.id.reject.
    missingId: {
      id = R.id.accept;
      RelativeLayout accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.customerInformation;
      TextView customerInformation = ViewBindings.findChildViewById(rootView, id);
      if (customerInformation == null) {
        break missingId;
      }

      id = R.id.customerInformationText;
      TextView customerInformationText = ViewBindings.findChildViewById(rootView, id);
      if (customerInformationText == null) {
        break missingId;
      }

      id = R.id.imagePager;
      ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.loveIv;
      ImageView loveIv = ViewBindings.findChildViewById(rootView, id);
      if (loveIv == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.reject;
      RelativeLayout reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.top_divider;
      // Resolved by the resource id top_divider, while the field is named topDivider.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.viewPagerHolderRl;
      RelativeLayout viewPagerHolderRl = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHolderRl == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new SingleItemPodPendingListBinding((RelativeLayout) rootView, accept,
          customerInformation, customerInformationText, imagePager, loveIv, orderNumber, reject,
          shareIv, topDivider, userImage, username, viewPagerHolderRl);
    }
    // The exception carries the full resource name of the first missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
