/*
 * Declares the typed fields for activity_roadd_image (two buttons, a ShapeableImageView and the
 * toolbar binding) and the static factories that create or attach the binding. Overloads without a
 * component add DataBindingUtil's default component and call the matching overload. That overload
 * hands the layout id to ViewDataBinding, which builds the implementation subclass. The fields are
 * set once in the constructor and never reassigned.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for activity_roadd_image. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityRoaddImageBindingImpl.
 */
public abstract class ActivityRoaddImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView challanImage;

  @NonNull
  public final MaterialButton challanImageUpload;

  /**
   * A binding for the included toolbar rather than a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialButton upload;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the implementation passes
   * 1, for the toolbar.
   */
  protected ActivityRoaddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView challanImage,
      MaterialButton challanImageUpload,
      MaterialCommonToolbarBinding toolbarLayout,
      MaterialButton upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challanImage = challanImage;
    this.challanImageUpload = challanImageUpload;
    this.toolbarLayout = toolbarLayout;
    this.upload = upload;
  }

  @NonNull
  public static ActivityRoaddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityRoaddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout params; attachToRoot also adds the view to root.
    return ViewDataBinding.<ActivityRoaddImageBinding>inflateInternal(inflater, R.layout.activity_roadd_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoaddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoaddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the layout's root are not applied until the view is
    // placed in a parent.
    return ViewDataBinding.<ActivityRoaddImageBinding>inflateInternal(inflater, R.layout.activity_roadd_image, null, false, component);
  }

  /**
   * The view must be the root of activity_roadd_image.
   */
  public static ActivityRoaddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoaddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from activity_roadd_image, the layout id used for the
    // lookup.
    return (ActivityRoaddImageBinding)bind(component, view, R.layout.activity_roadd_image);
  }
}
