/*
 * Abstract data-binding base for the pending-officer item layout used in pick and receive screens.
 * It exposes the root card, a profile image, an inner ConstraintLayout and title, username and
 * count text views as final fields. The concrete subclass maps the inflated tree and passes the
 * views to the protected constructor in parameter order. The static inflate and bind overloads all
 * go through ViewDataBinding with item_pick_receive_pending_officer. When no component is given,
 * they fall back to DataBindingUtil's default component.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemPickReceivePendingOfficerBinding extends ViewDataBinding {
  /**
   * card is the root of the inflated tree, which is slot 0 in the concrete subclass.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ShapeableImageView imgProfilePic;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUsername;

  /**
   * The parameter order must match the cast list in the concrete subclass. The three
   * MaterialTextView parameters share a type, so swapping two of them would compile and put the
   * wrong view into a field.
   */
  protected ItemPickReceivePendingOfficerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ShapeableImageView imgProfilePic,
      ConstraintLayout rootLayout, MaterialTextView tvCount, MaterialTextView tvTitle,
      MaterialTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgProfilePic = imgProfilePic;
    this.rootLayout = rootLayout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemPickReceivePendingOfficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual adapter entry: pass the parent with attachToRoot false so parent layout params
    // apply without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickReceivePendingOfficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it, cast
    // to this type.
    return ViewDataBinding.<ItemPickReceivePendingOfficerBinding>inflateInternal(inflater, R.layout.item_pick_receive_pending_officer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickReceivePendingOfficerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickReceivePendingOfficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach create the view detached, without parent layout params.
    return ViewDataBinding.<ItemPickReceivePendingOfficerBinding>inflateInternal(inflater, R.layout.item_pick_receive_pending_officer, null, false, component);
  }

  public static ItemPickReceivePendingOfficerBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickReceivePendingOfficerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_pick_receive_pending_officer.
    return (ItemPickReceivePendingOfficerBinding)bind(component, view, R.layout.item_pick_receive_pending_officer);
  }
}
