package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

/**
 * Abstract binding for item_spinner_list, which exposes a single TextView.
 */
public abstract class ItemSpinnerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. tvTitle is set once.
   */
  protected ItemSpinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super( _bindingComponent, _root, _localFieldCount );
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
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
  public static ItemSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the XML root's layout params are not applied. With a non-null root and
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<ItemSpinnerListBinding>inflateInternal(inflater, R.layout.item_spinner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is always detached.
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
  public static ItemSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSpinnerListBinding>inflateInternal(inflater, R.layout.item_spinner_list, null, false, component);
  }

  public static ItemSpinnerListBinding bind(@NonNull View view) {
    // The view must be the root of item_spinner_list, or the cast below fails.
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
  public static ItemSpinnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding type.
    return (ItemSpinnerListBinding)bind(component, view, R.layout.item_spinner_list);
  }
}
