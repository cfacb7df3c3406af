/*
 * Declares typed references to the views of the dispute-reason details layout, including a nested
 * toolbar binding, on an abstract ViewDataBinding. The static inflate and bind methods hand the
 * work to ViewDataBinding and DataBindingUtil, which create the concrete subclass registered for
 * activity_dispute_reason_details. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the deprecated overloads
 * that take an explicit component. The protected constructor sets each field once, from views the
 * subclass has already found.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityDisputeReasonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText disputeMessage;

  @NonNull
  public final TextView disputeReason;

  @NonNull
  public final MaterialButton disputeReasonProcessNowBtn;

  @NonNull
  public final AppCompatImageView imgCapture;

  @NonNull
  public final AppCompatImageView imgDamageProduct;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputLayout textInputLayout3;

  /**
   * This is a nested binding for the included toolbar layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
   * the toolbar binding.
   */
  protected ActivityDisputeReasonDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText disputeMessage, TextView disputeReason,
      MaterialButton disputeReasonProcessNowBtn, AppCompatImageView imgCapture,
      AppCompatImageView imgDamageProduct, LinearLayout linearLayout,
      TextInputLayout textInputLayout3, MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disputeMessage = disputeMessage;
    this.disputeReason = disputeReason;
    this.disputeReasonProcessNowBtn = disputeReasonProcessNowBtn;
    this.imgCapture = imgCapture;
    this.imgDamageProduct = imgDamageProduct;
    this.linearLayout = linearLayout;
    this.textInputLayout3 = textInputLayout3;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDisputeReasonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component; a caller that never sets a custom component gets
    // the same result as from the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisputeReasonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds. Unlike the view-binding classes, which always
    // inflate detached, this path passes attachToRoot through as given.
    return ViewDataBinding.<ActivityDisputeReasonDetailsBinding>inflateInternal(inflater, R.layout.activity_dispute_reason_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisputeReasonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisputeReasonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout is inflated on its own, and the caller must put it
    // into a hierarchy or set it as content.
    return ViewDataBinding.<ActivityDisputeReasonDetailsBinding>inflateInternal(inflater, R.layout.activity_dispute_reason_details, null, false, component);
  }

  @NonNull
  public static ActivityDisputeReasonDetailsBinding bind(@NonNull View view) {
    // Binding an already-inflated view goes through the same default-component rule as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisputeReasonDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's ID to the inherited bind, which looks up the binding class for that ID;
    // the cast assumes view came from activity_dispute_reason_details.
    return (ActivityDisputeReasonDetailsBinding)bind(component, view, R.layout.activity_dispute_reason_details);
  }
}
