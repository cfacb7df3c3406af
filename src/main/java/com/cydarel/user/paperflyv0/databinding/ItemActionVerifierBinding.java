/*
 * Declares typed references to three views of the item_action_verifier layout, built on the
 * ViewDataBinding base class. Inflating and binding both go through the base class with this
 * layout's resource, and every result is cast to this type. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and then call the deprecated ones, which take the
 * component as an Object.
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

public abstract class ItemActionVerifierBinding extends ViewDataBinding {
  @NonNull
  public final View cardActionIconNext;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Protected for subclasses of this abstract type. The three leading arguments are handed to
   * ViewDataBinding unchanged before the view fields are set.
   */
  protected ItemActionVerifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View cardActionIconNext, @NonNull TextView cardText,
      @NonNull RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActionIconNext = cardActionIconNext;
    this.cardText = cardText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemActionVerifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActionVerifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionVerifierBinding>inflateInternal(inflater, R.layout.item_action_verifier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionVerifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes to the two-argument overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActionVerifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionVerifierBinding>inflateInternal(inflater, R.layout.item_action_verifier, null, false, component);
  }

  @NonNull
  public static ItemActionVerifierBinding bind(@NonNull View view) {
    // Follows the same pattern as inflate: the default component is fetched here, and the work is
    // done by the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActionVerifierBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's bind, which is called with this layout's resource ID.
    return (ItemActionVerifierBinding)bind(component, view, R.layout.item_action_verifier);
  }
}
