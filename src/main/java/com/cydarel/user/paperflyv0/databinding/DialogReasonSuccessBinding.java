/*
 * Abstract data-binding class for a layout with a ConstraintLayout root, a button, a text view, an
 * image view and a plain view, each kept as a final field. Every inflate and bind factory resolves
 * to the ViewDataBinding helpers with the same layout resource id. The overloads without a
 * component argument fill in DataBindingUtil's default component, and the overloads that take one
 * are deprecated. A concrete subclass, such as the Impl class in this package, supplies the views
 * through the protected constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class DialogReasonSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backToOrderText;

  @NonNull
  public final MaterialTextView completeText;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View view;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass shown passes 0
   * because it observes nothing.
   */
  protected DialogReasonSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backToOrderText, MaterialTextView completeText, AppCompatImageView imgLogo,
      ConstraintLayout rootLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToOrderText = backToOrderText;
    this.completeText = completeText;
    this.imgLogo = imgLogo;
    this.rootLayout = rootLayout;
    this.view = view;
  }

  @NonNull
  public static DialogReasonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<DialogReasonSuccessBinding>inflateInternal(inflater, R.layout.dialog_reason_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReasonSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReasonSuccessBinding>inflateInternal(inflater, R.layout.dialog_reason_success, null, false, component);
  }

  /**
   * No NonNull annotation here; the result comes from the cast in the overload below.
   */
  public static DialogReasonSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReasonSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which layout the view is expected to come from, and the
    // result is cast to this type.
    return (DialogReasonSuccessBinding)bind(component, view, R.layout.dialog_reason_success);
  }
}
