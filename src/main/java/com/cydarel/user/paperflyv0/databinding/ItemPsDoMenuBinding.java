/*
 * Holds the root RelativeLayout of item_ps_do_menu and three views inside it as final fields.
 * inflate builds the layout and passes its root to bind, which finds card_counter, card_start_icon
 * and card_title by id. The first of them that is absent makes bind throw NullPointerException
 * naming it. The root doubles as the doMenuItem field.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * View binding for item_ps_do_menu: each field is a view of the layout, found once by its id.
 */
public final class ItemPsDoMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardCounter;

  /**
   * Typed as plain View, so card_start_icon may be any view type in the layout without a cast
   * failure.
   */
  @NonNull
  public final View cardStartIcon;

  @NonNull
  public final TextView cardTitle;

  /**
   * Same object as rootView; bind fills both from the one root.
   */
  @NonNull
  public final RelativeLayout doMenuItem;

  private ItemPsDoMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardCounter,
      @NonNull View cardStartIcon,
      @NonNull TextView cardTitle,
      @NonNull RelativeLayout doMenuItem) {
    this.rootView = rootView;
    this.cardCounter = cardCounter;
    this.cardStartIcon = cardStartIcon;
    this.cardTitle = cardTitle;
    this.doMenuItem = doMenuItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsDoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsDoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only sizes the root; attaching, which needs a
    // non-null parent, happens below when requested.
    View root = inflater.inflate(R.layout.item_ps_do_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsDoMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ids use underscores while the fields use camel case; bind matches the two by
      // position, not by name.
      id = R.id.card_counter;
      TextView cardCounter = ViewBindings.findChildViewById(rootView, id);
      if (cardCounter == null) {
        break missingId;
      }

      id = R.id.card_start_icon;
      View cardStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardStartIcon == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // Cast, not searched for, and after all three lookups, so a root that is not a
      // RelativeLayout throws ClassCastException only once the children were found.
      RelativeLayout doMenuItem = (RelativeLayout) rootView;

      return new ItemPsDoMenuBinding((RelativeLayout) rootView, cardCounter, cardStartIcon, cardTitle, doMenuItem);
    }
    // id is set before each lookup, so it names the first missing view in the order card_counter,
    // card_start_icon, card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
