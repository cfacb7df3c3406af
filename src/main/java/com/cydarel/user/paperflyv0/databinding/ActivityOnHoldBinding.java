/*
 * Declares typed fields for the activity_on_hold layout: a bottom card, a submit button, two
 * text-input layouts, two text views and an included toolbar binding. The inflate and bind
 * overloads route to the ViewDataBinding base class with this layout's id, and the resolved views
 * reach the protected constructor. Overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityOnHoldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBottomView;

  @NonNull
  public final MaterialButton submitForOnHold;

  @NonNull
  public final TextInputLayout tilDateSelection;

  @NonNull
  public final TextInputLayout tilReasonList;

  /**
   * This field holds the binding of the included toolbar layout rather than a view; its views are
   * reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvInstruction;

  @NonNull
  public final MaterialTextView tvOrderId;

  /**
   * Called with views that are already located. _localFieldCount is the number of observable
   * fields the concrete subclass watches.
   */
  protected ActivityOnHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBottomView, MaterialButton submitForOnHold,
      TextInputLayout tilDateSelection, TextInputLayout tilReasonList,
      MaterialCommonToolbarBinding toolbarLayout, MaterialTextView tvInstruction,
      MaterialTextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottomView = cardBottomView;
    this.submitForOnHold = submitForOnHold;
    this.tilDateSelection = tilDateSelection;
    this.tilReasonList = tilReasonList;
    this.toolbarLayout = toolbarLayout;
    this.tvInstruction = tvInstruction;
    this.tvOrderId = tvOrderId;
  }

  @NonNull
  public static ActivityOnHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root, if given,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnHoldBinding>inflateInternal(inflater, R.layout.activity_on_hold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityOnHoldBinding>inflateInternal(inflater, R.layout.activity_on_hold, null, false, component);
  }

  public static ActivityOnHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnHoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding class from the layout id, so the cast holds only when view
    // is the root of activity_on_hold.
    return (ActivityOnHoldBinding)bind(component, view, R.layout.activity_on_hold);
  }
}
