/*
 * Holds typed references to the views of the item_pick_up_officer layout and supplies static
 * factories that return them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, either under a given parent or standalone. bind wraps a view tree that was
 * already inflated. A concrete subclass finds the views and passes them to the protected
 * constructor, so each public field is assigned exactly once.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemPickUpOfficerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final ShapeableImageView imgProfilePic;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvOrderCount;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Views arrive by position, and the three MaterialTextView parameters (tvLocation, tvOrderCount,
   * tvTitle) share a type. Reordering them here or in the subclass call would still compile but
   * would swap which text view each field points to.
   */
  protected ItemPickUpOfficerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialCheckBox checkBox, AppCompatImageView imgLocation,
      ShapeableImageView imgProfilePic, ConstraintLayout rootLayout, MaterialTextView tvLocation,
      MaterialTextView tvOrderCount, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.checkBox = checkBox;
    this.imgLocation = imgLocation;
    this.imgProfilePic = imgProfilePic;
    this.rootLayout = rootLayout;
    this.tvLocation = tvLocation;
    this.tvOrderCount = tvOrderCount;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is added to it. The
   * default binding component comes from DataBindingUtil.
   */
  @NonNull
  public static ItemPickUpOfficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-chosen component in place of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ItemPickUpOfficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickUpOfficerBinding>inflateInternal(inflater, R.layout.item_pick_up_officer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is neither attached nor sized by parent layout params.
   */
  @NonNull
  public static ItemPickUpOfficerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickUpOfficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickUpOfficerBinding>inflateInternal(inflater, R.layout.item_pick_up_officer, null, false, component);
  }

  /**
   * The layout id passed on selects which binding wraps the view, so the view should come from
   * item_pick_up_officer.
   */
  public static ItemPickUpOfficerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickUpOfficerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because that layout id maps to this class's implementation.
    return (ItemPickUpOfficerBinding)bind(component, view, R.layout.item_pick_up_officer);
  }
}
