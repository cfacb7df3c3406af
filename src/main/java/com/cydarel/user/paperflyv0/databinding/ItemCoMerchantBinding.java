/*
 * Abstract data binding for the co-merchant item layout, exposing its eight views as final public
 * fields that a subclass sets once. The inflate overloads build R.layout.item_co_merchant through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The overloads without a component parameter pass the process-wide default component,
 * which is null unless one has been set.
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

@SuppressWarnings("unused")
public abstract class ItemCoMerchantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView address;

  @NonNull
  public final MaterialButton btnAssign;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final MaterialTextView merchantCode;

  @NonNull
  public final MaterialTextView merchantName;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * Stores the views the subclass located. The field count goes straight to ViewDataBinding, which
   * sizes its observed-field listener array from it.
   */
  protected ItemCoMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView address, MaterialButton btnAssign, MaterialDivider divider,
      AppCompatImageView imgLocation, MaterialTextView merchantCode, MaterialTextView merchantName,
      ConstraintLayout rootLayout, MaterialTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnAssign = btnAssign;
    this.divider = divider;
    this.imgLocation = imgLocation;
    this.merchantCode = merchantCode;
    this.merchantName = merchantName;
    this.rootLayout = rootLayout;
    this.tvStatus = tvStatus;
  }

  /**
   * The root supplies layout parameters, and the inflated view is also added to it when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCoMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCoMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoMerchantBinding>inflateInternal(inflater, R.layout.item_co_merchant, root, attachToRoot, component);
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, and nothing
   * is attached.
   */
  @NonNull
  public static ItemCoMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCoMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoMerchantBinding>inflateInternal(inflater, R.layout.item_co_merchant, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.item_co_merchant, and the library's result is cast
   * to this type. The view must therefore come from that layout.
   */
  public static ItemCoMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCoMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoMerchantBinding)bind(component, view, R.layout.item_co_merchant);
  }
}
