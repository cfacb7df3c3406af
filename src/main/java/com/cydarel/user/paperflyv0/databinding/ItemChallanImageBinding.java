/*
 * Abstract data binding for the item_challan_image layout, a deposit-slip row. It holds text views
 * for the bank name, deposit date and slip number, a ShapeableImageView, and two layouts. The
 * inflate helpers load R.layout.item_challan_image through ViewDataBinding.inflateInternal, and
 * the bind helpers wrap an existing view from that layout. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cydarel.user.paperflyv0.R;

public abstract class ItemChallanImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView depositDate;

  /**
   * Typed as a RelativeLayout. Two fields are not text views: this one and viewClickLayout.
   */
  @NonNull
  public final RelativeLayout depositSlipCard;

  /**
   * The only image view in the row; a ShapeableImageView from the Material library.
   */
  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final TextView slipNumber;

  @NonNull
  public final LinearLayout viewClickLayout;

  /**
   * Subclasses pass in views already mapped from the layout, and each is stored unchanged.
   */
  protected ItemChallanImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName, TextView depositDate, RelativeLayout depositSlipCard,
      ShapeableImageView productImage, TextView slipNumber, LinearLayout viewClickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.depositDate = depositDate;
    this.depositSlipCard = depositSlipCard;
    this.productImage = productImage;
    this.slipNumber = slipNumber;
    this.viewClickLayout = viewClickLayout;
  }

  /**
   * root may be null; it is attached to only when attachToRoot is true.
   */
  @NonNull
  public static ItemChallanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallanImageBinding>inflateInternal(inflater, R.layout.item_challan_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add the returned root.
   */
  @NonNull
  public static ItemChallanImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallanImageBinding>inflateInternal(inflater, R.layout.item_challan_image, null, false, component);
  }

  /**
   * The view must have been inflated from item_challan_image.
   */
  public static ItemChallanImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallanImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base's ViewDataBinding result to this type.
    return (ItemChallanImageBinding)bind(component, view, R.layout.item_challan_image);
  }
}
