/*
 * Gives typed access to the five views of the item_support_list layout: an image button, a
 * shapeable image, the ConstraintLayout root and two text views. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.item_support_list. The data
 * binding library uses that layout id to pick the concrete subclass it builds. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemSupportListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final ShapeableImageView imgMerchantPic;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvMerchantName;

  @NonNull
  public final MaterialTextView tvSubTitle;

  /**
   * Subclasses pass views they have already located. _localFieldCount is the number of observable
   * fields the subclass tracks, and ItemSupportListBindingImpl passes zero.
   */
  protected ItemSupportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnNext, ShapeableImageView imgMerchantPic,
      ConstraintLayout rootLayout, MaterialTextView tvMerchantName, MaterialTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgMerchantPic = imgMerchantPic;
    this.rootLayout = rootLayout;
    this.tvMerchantName = tvMerchantName;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still decides the layout parameters of the inflated view but
    // does not receive it as a child.
    return ViewDataBinding.<ItemSupportListBinding>inflateInternal(inflater, R.layout.item_support_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemSupportListBinding>inflateInternal(inflater, R.layout.item_support_list, null, false, component);
  }

  public static ItemSupportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_support_list, because bind chooses the
    // binding class by that layout id.
    return (ItemSupportListBinding)bind(component, view, R.layout.item_support_list);
  }
}
