/*
 * Holds typed references to the three views of single_item_delivery_supervisor_name and provides
 * static ways to inflate that layout or bind an existing view through the ViewDataBinding base.
 * The overloads without a component pass DataBindingUtil's default component on to the ones that
 * take it, which pass this layout's id to the base.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class SingleItemDeliverySupervisorNameBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View cardActionIconNext;

  @NonNull
  public final TextView deliverySupervisor;

  @NonNull
  public final LinearLayout mainLayout;

  protected SingleItemDeliverySupervisorNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cardActionIconNext, TextView deliverySupervisor,
      LinearLayout mainLayout) {
    // _localFieldCount tells the base how many observed fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActionIconNext = cardActionIconNext;
    this.deliverySupervisor = deliverySupervisor;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static SingleItemDeliverySupervisorNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemDeliverySupervisorNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemDeliverySupervisorNameBinding>inflateInternal(inflater, R.layout.single_item_delivery_supervisor_name, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemDeliverySupervisorNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemDeliverySupervisorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view itself.
    return ViewDataBinding.<SingleItemDeliverySupervisorNameBinding>inflateInternal(inflater, R.layout.single_item_delivery_supervisor_name, null, false, component);
  }

  public static SingleItemDeliverySupervisorNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemDeliverySupervisorNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects the base to return a
    // binding of this type for that layout id.
    return (SingleItemDeliverySupervisorNameBinding)bind(component, view, R.layout.single_item_delivery_supervisor_name);
  }
}
