/*
 * Inflates the bank deposit screen layout and keeps typed references to its drawer root and
 * navigation view, so callers avoid repeated view lookups. Both inflate overloads end in bind,
 * which casts the root to DrawerLayout and finds the navigation child. The same DrawerLayout
 * object is stored twice, once as rootView for getRoot and once as the public drawerLayout field.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.cydarel.user.paperflyv0.R;

public final class ActivityBankDepositBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityBankDepositBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always gets the layout's
    // own root and not the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bank_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDepositBinding bind(@NonNull View rootView) {
    // Assumes the layout's root element is a DrawerLayout; any other root type throws
    // ClassCastException here.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id = R.id.nav_view;
    NavigationView navView = ViewBindings.findChildViewById(rootView, id);
    // A missing nav_view child fails at once, with its resource name in the message, instead of
    // producing a binding with a null field.
    if (navView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityBankDepositBinding((DrawerLayout) rootView, drawerLayout, navView);
  }
}
