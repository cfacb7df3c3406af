/*
 * Holds typed references to the five views of the do_menu_item layout through the AndroidX
 * ViewDataBinding base. The static inflate overloads all reach inflateInternal with
 * R.layout.do_menu_item, and bind wraps a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default one. A subclass locates the views and passes
 * them to the protected constructor, which stores them unchanged.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class DoMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final View cardActionIconNext;

  @NonNull
  public final TextView cardCounter;

  @NonNull
  public final View cardStartIcon;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final RelativeLayout doMenuItem;

  protected DoMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardActionIconNext, TextView cardCounter, View cardStartIcon, TextView cardTitle,
      RelativeLayout doMenuItem) {
    // The fields are assigned without checks, and the local field count goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActionIconNext = cardActionIconNext;
    this.cardCounter = cardCounter;
    this.cardStartIcon = cardStartIcon;
    this.cardTitle = cardTitle;
    this.doMenuItem = doMenuItem;
  }

  @NonNull
  public static DoMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; when it is
    // true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoMenuItemBinding>inflateInternal(inflater, R.layout.do_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<DoMenuItemBinding>inflateInternal(inflater, R.layout.do_menu_item, null, false, component);
  }

  public static DoMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed to ViewDataBinding.bind along with the layout id, and the result is
    // cast to this type.
    return (DoMenuItemBinding)bind(component, view, R.layout.do_menu_item);
  }
}
