/*
 * Type-safe view holder for the do_list_item layout, built on AndroidX view binding with no
 * data-binding state. inflate inflates without attaching, optionally adds the root to the parent
 * afterwards, and then hands the root to bind. bind looks up six required child views by id in a
 * fixed order and throws an exception naming the first id it cannot find. On success, the private
 * constructor simply stores the root and the children.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class DoListItemBinding implements ViewBinding {
  /**
   * The inflated layout root; it is reachable from outside only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View cardActionIconNext;

  @NonNull
  public final View cardStartIcon;

  @NonNull
  public final TextView doEmployeeCode;

  @NonNull
  public final RelativeLayout doMenuItem;

  @NonNull
  public final TextView doName;

  @NonNull
  public final TextView doPhoneNumber;

  private DoListItemBinding(@NonNull FrameLayout rootView, @NonNull View cardActionIconNext,
      @NonNull View cardStartIcon, @NonNull TextView doEmployeeCode,
      @NonNull RelativeLayout doMenuItem, @NonNull TextView doName,
      @NonNull TextView doPhoneNumber) {
    this.rootView = rootView;
    this.cardActionIconNext = cardActionIconNext;
    this.cardStartIcon = cardStartIcon;
    this.doEmployeeCode = doEmployeeCode;
    this.doMenuItem = doMenuItem;
    this.doName = doName;
    this.doPhoneNumber = doPhoneNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the view gets no container
    // layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. The parent still lends layout
    // parameters, and the call returns the layout's own root rather than the parent, which is what
    // bind needs; addView below then attaches it.
    View root = inflater.inflate(R.layout.do_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of the labelled block leaves id
    // holding the first missing resource.
    missingId: {
      id = R.id.card_action_icon_next;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing has the id.
      View cardActionIconNext = ViewBindings.findChildViewById(rootView, id);
      if (cardActionIconNext == null) {
        break missingId;
      }

      id = R.id.card_start_icon;
      View cardStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardStartIcon == null) {
        break missingId;
      }

      id = R.id.doEmployeeCode;
      TextView doEmployeeCode = ViewBindings.findChildViewById(rootView, id);
      if (doEmployeeCode == null) {
        break missingId;
      }

      id = R.id.do_menu_item;
      RelativeLayout doMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (doMenuItem == null) {
        break missingId;
      }

      id = R.id.doName;
      TextView doName = ViewBindings.findChildViewById(rootView, id);
      if (doName == null) {
        break missingId;
      }

      id = R.id.doPhoneNumber;
      TextView doPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (doPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // FrameLayout.
      return new DoListItemBinding((FrameLayout) rootView, cardActionIconNext, cardStartIcon,
          doEmployeeCode, doMenuItem, doName, doPhoneNumber);
    }
    // Example: if doName is absent, id still equals R.id.doName, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
