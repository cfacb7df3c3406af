/*
 * Gives typed access to the views of the activity_roimage_view layout: a challan number text, an
 * image view and the binding of an included toolbar. The inflate and bind overloads fill in
 * DataBindingUtil's default component when none is passed and leave construction to the library.
 * The library calls the protected constructor with the mapped views.
 */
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for activity_roimage_view. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityRoimageViewBindingImpl.
 */
public abstract class ActivityRoimageViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView challanNumber;

  @NonNull
  public final ShapeableImageView slipImage;

  /**
   * A nested binding, so the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount is 1 from the subclass, counting the toolbar binding as the one watched
   * field.
   */
  protected ActivityRoimageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView challanNumber,
      ShapeableImageView slipImage,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challanNumber = challanNumber;
    this.slipImage = slipImage;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityRoimageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityRoimageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoimageViewBinding>inflateInternal(inflater, R.layout.activity_roimage_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoimageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoimageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above but with no parent, so no layout parameters are taken from one.
    return ViewDataBinding.<ActivityRoimageViewBinding>inflateInternal(inflater, R.layout.activity_roimage_view, null, false, component);
  }

  /**
   * The view must be the root of activity_roimage_view.
   */
  public static ActivityRoimageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoimageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding for the layout id; the cast gives this type.
    return (ActivityRoimageViewBinding)bind(component, view, R.layout.activity_roimage_view);
  }
}
