/*
 * Wraps an inflated action_item tree: inflate builds it and passes the root to bind, which looks
 * up the card text and the main layout beneath the card root and hands them to the private
 * constructor, and getRoot then returns that card.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for action_item: each field is a view of the layout, found once by its id.
 */
public final class ActionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView cardText;

  @NonNull
  public final RelativeLayout mainLayout;

  private ActionItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView cardText,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.cardText = cardText;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; inflating with attach set
    // would return the parent instead of the root, so attaching is done by hand below, and a null
    // parent with attachToParent true throws here.
    View root = inflater.inflate(R.layout.action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id being looked up, so after a break it names the missing view: a
      // found cardText but no mainLayout leaves id at R.id.mainLayout, and the message names that
      // resource.
      id = R.id.cardText;
      MaterialTextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The layout's root must be a MaterialCardView, or this cast throws a ClassCastException.
      return new ActionItemBinding((MaterialCardView) rootView, cardText, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
