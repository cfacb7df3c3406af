package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

/**
 * Abstract binding for the item_return_order_list layout. Each public field holds one view of that
 * layout and is set once in the constructor, so it never changes for the life of the binding.
 */
public abstract class ItemReturnOrderListBinding extends ViewDataBinding {
  @NonNull
  public final View cardActionIconNext;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvReturnReasonValue;

  @NonNull
  public final TextView tvUsername;

  /**
   * The views arrive already looked up. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ItemReturnOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardActionIconNext, TextView cardText, ConstraintLayout rootLayout, TextView tvDateTime,
      TextView tvReturnReasonValue, TextView tvUsername) {
    super( _bindingComponent, _root, _localFieldCount );
    this.cardActionIconNext = cardActionIconNext;
    this.cardText = cardText;
    this.rootLayout = rootLayout;
    this.tvDateTime = tvDateTime;
    this.tvReturnReasonValue = tvReturnReasonValue;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one below given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing runtime exceptions on apps that don't use
   * Data Binding. Object type should be cast to DataBindingComponent inside the method.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the XML root's layout params are not applied. With a non-null root and
    // attachToRoot true, the view is added to root during inflation.
    return ViewDataBinding.<ItemReturnOrderListBinding>inflateInternal(inflater, R.layout.item_return_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is always detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing runtime exceptions on apps that don't use
   * Data Binding. Object type should be cast to DataBindingComponent inside the method.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root's layout params from XML are dropped here because no parent is given. Attach it
    // yourself if they matter.
    return ViewDataBinding.<ItemReturnOrderListBinding>inflateInternal(inflater, R.layout.item_return_order_list, null, false, component);
  }

  public static ItemReturnOrderListBinding bind(@NonNull View view) {
    // The view must be the root of an item_return_order_list layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing runtime exceptions on apps that don't use
   * Data Binding. Object type should be cast to DataBindingComponent inside the method.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemReturnOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding type.
    return (ItemReturnOrderListBinding)bind(component, view, R.layout.item_return_order_list);
  }
}
