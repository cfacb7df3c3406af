/*
 * Holds typed references to the seven views of the do_batch_card_header layout on top of the
 * AndroidX ViewDataBinding base, so callers reach them without findViewById. Instances come from
 * the static inflate overloads, which all end in inflateInternal with that layout resource, or
 * from bind on a view already inflated from it. In both cases a subclass locates the views and
 * passes them to the protected constructor. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class DoBatchCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout batchCard;

  @NonNull
  public final View batchIcon;

  @NonNull
  public final TextView batchOrderCount;

  @NonNull
  public final TextView batchSubTitle;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final View nextAction;

  @NonNull
  public final ProgressBar requestSent;

  /**
   * Stores the views as given and forwards the component, root and local field count to
   * ViewDataBinding. None of the view arguments are checked here, so the caller must pass them
   * already located.
   */
  protected DoBatchCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout batchCard, View batchIcon, TextView batchOrderCount, TextView batchSubTitle,
      TextView batchTitle, View nextAction, ProgressBar requestSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchCard = batchCard;
    this.batchIcon = batchIcon;
    this.batchOrderCount = batchOrderCount;
    this.batchSubTitle = batchSubTitle;
    this.batchTitle = batchTitle;
    this.nextAction = nextAction;
    this.requestSent = requestSent;
  }

  @NonNull
  public static DoBatchCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, a non-null root only supplies layout
    // parameters; when it is true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoBatchCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoBatchCardHeaderBinding>inflateInternal(inflater, R.layout.do_batch_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static DoBatchCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoBatchCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoBatchCardHeaderBinding>inflateInternal(inflater, R.layout.do_batch_card_header, null, false, component);
  }

  public static DoBatchCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoBatchCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The component and layout id go to ViewDataBinding.bind, and the result is cast to this type.
    return (DoBatchCardHeaderBinding)bind(component, view, R.layout.do_batch_card_header);
  }
}
