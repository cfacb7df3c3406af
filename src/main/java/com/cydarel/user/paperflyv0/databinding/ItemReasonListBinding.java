/*
 * Abstract data-binding class for the item_reason_list layout, giving public access to a card, a
 * check box and a title text view. Every inflate and bind overload reaches ViewDataBinding with
 * this layout id and a component. The non-deprecated overloads fill that component in from
 * DataBindingUtil's default. The instance returned is of a concrete subclass that passes the three
 * views to the protected constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemReasonListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores the three views after ViewDataBinding has recorded the component, the root and the
   * count of observed fields.
   */
  protected ItemReasonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialCheckBox checkBox, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.checkBox = checkBox;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_reason_list under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemReasonListBinding>inflateInternal(inflater, R.layout.item_reason_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached and must be added by the caller.
    return ViewDataBinding.<ItemReasonListBinding>inflateInternal(inflater, R.layout.item_reason_list, null, false, component);
  }

  public static ItemReasonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-typed result of ViewDataBinding.bind to this layout's binding.
    return (ItemReasonListBinding)bind(component, view, R.layout.item_reason_list);
  }
}
