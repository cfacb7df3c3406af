/*
 * Holds typed references to the four views of the item_operation_terminal layout: a
 * ConstraintLayout root, a MaterialCardView, a MaterialCheckBox and a MaterialTextView. Instances
 * come from the static inflate methods, which inflate the layout, or from bind, which wraps an
 * existing view. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_operation_terminal, and the result is cast to this type.
 * The fields are final and are set once, by the protected constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemOperationTerminalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  /**
   * Typed as a MaterialCheckBox, so callers work with its checked state and listeners, not with
   * image methods.
   */
  @NonNull
  public final MaterialCheckBox imgMerchantPic;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Every parameter has a different view type, so arguments passed in the wrong order fail to
   * compile. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemOperationTerminalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, MaterialCheckBox imgMerchantPic,
      ConstraintLayout rootLayout, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgMerchantPic = imgMerchantPic;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOperationTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout params, and the caller adds the
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOperationTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding subclass inflateInternal creates.
    return ViewDataBinding.<ItemOperationTerminalBinding>inflateInternal(inflater, R.layout.item_operation_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperationTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent; it goes through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOperationTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemOperationTerminalBinding>inflateInternal(inflater, R.layout.item_operation_terminal, null, false, component);
  }

  public static ItemOperationTerminalBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOperationTerminalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from item_operation_terminal.
    return (ItemOperationTerminalBinding)bind(component, view, R.layout.item_operation_terminal);
  }
}
