/*
 * Gives typed access to the bank-deposit app bar's select and deselect labels, next button and
 * toolbar under a CoordinatorLayout root. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order and fails on the first one absent. getRoot returns the
 * root for use as a content view.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class AppBarBankDepositBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView deselect;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView select;

  @NonNull
  public final Toolbar toolbar;

  private AppBarBankDepositBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView deselect,
      @NonNull Button next, @NonNull TextView select, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.deselect = deselect;
    this.next = next;
    this.select = select;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBankDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBankDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: with attach set, inflate would return the parent rather than
    // the layout root, and bind needs the root so it can cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.app_bar_bank_deposit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBankDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.deselect;
      TextView deselect = ViewBindings.findChildViewById(rootView, id);
      if (deselect == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException.
      return new AppBarBankDepositBinding((CoordinatorLayout) rootView, deselect, next, select,
          toolbar);
    }
    // id still holds the failed lookup, e.g. if next is absent the message names the resource of
    // R.id.next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
