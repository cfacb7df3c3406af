/*
 * Declares one typed field, an ImageView, for activity_coming_soon_sup_page, plus static calls
 * that inflate that layout or bind an existing view. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads reach
 * ViewDataBinding.bind. Whichever path is taken, the subclass constructor fills the single final
 * field from the view it found.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

/**
 * Binding for activity_coming_soon_sup_page. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityComingSoonSupPageBindingImpl.
 */
public abstract class ActivityComingSoonSupPageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; it refers to the view with id imageInLarge.
   */
  @NonNull
  public final ImageView imageInLarge;

  /**
   * The subclass passes bindings[1] here, the only slot besides the root.
   */
  protected ActivityComingSoonSupPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageInLarge) {
    // ViewDataBinding receives the component, root and observed field count before the field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageInLarge = imageInLarge;
  }

  @NonNull
  public static ActivityComingSoonSupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityComingSoonSupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and casts the binding of its root view to this type.
    return ViewDataBinding.<ActivityComingSoonSupPageBinding>inflateInternal(inflater, R.layout.activity_coming_soon_sup_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComingSoonSupPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComingSoonSupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without container layout parameters.
    return ViewDataBinding.<ActivityComingSoonSupPageBinding>inflateInternal(inflater, R.layout.activity_coming_soon_sup_page, null, false, component);
  }

  /**
   * The view must be the root of activity_coming_soon_sup_page.
   */
  public static ActivityComingSoonSupPageBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComingSoonSupPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result.
    return (ActivityComingSoonSupPageBinding)bind(component, view, R.layout.activity_coming_soon_sup_page);
  }
}
