/*
 * Gives typed access to the views of the activity_order_receive_by_scan layout: a camera preview
 * with a graphic overlay, a text field with a button, a RecyclerView, two counter TextViews, a
 * card section and an included toolbar binding. Callers get an instance from one of the static
 * inflate overloads or from bind. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated forms, which call ViewDataBinding with this
 * layout's id. The protected constructor stores each view once, so a subclass must pass the views
 * in parameter order.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.CameraSourcePreview;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_order_receive_by_scan. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityOrderReceiveByScanBindingImpl.
 */
public abstract class ActivityOrderReceiveByScanBinding extends ViewDataBinding {
  @NonNull
  public final Button addBarcode;

  @NonNull
  public final EditText barcodeInput;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final LinearLayout orderGetter;

  @NonNull
  public final TextView orderGetterMessage;

  @NonNull
  public final CameraSourcePreview previewView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scanPendingCounter;

  @NonNull
  public final TextView scannedCounter;

  @NonNull
  public final ConstraintLayout scannerSection;

  @NonNull
  public final MaterialCardView searchSection;

  /**
   * Unlike the other fields, this holds a nested binding for the included toolbar layout rather
   * than a View, and the toolbar's own views are reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The views are
   * matched by position only, so swapping two arguments of the same type, such as the two counter
   * TextViews, would give no cast error but would bind the wrong views.
   */
  protected ActivityOrderReceiveByScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBarcode,
      EditText barcodeInput,
      GraphicOverlay graphicOverlay,
      LinearLayout orderGetter,
      TextView orderGetterMessage,
      CameraSourcePreview previewView,
      RecyclerView recyclerView,
      TextView scanPendingCounter,
      TextView scannedCounter,
      ConstraintLayout scannerSection,
      MaterialCardView searchSection,
      MaterialCommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBarcode = addBarcode;
    this.barcodeInput = barcodeInput;
    this.graphicOverlay = graphicOverlay;
    this.orderGetter = orderGetter;
    this.orderGetterMessage = orderGetterMessage;
    this.previewView = previewView;
    this.recyclerView = recyclerView;
    this.scanPendingCounter = scanPendingCounter;
    this.scannedCounter = scannedCounter;
    this.scannerSection = scannerSection;
    this.searchSection = searchSection;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOrderReceiveByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolving the default component here lets callers avoid the deprecated overload while still
    // sharing its single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderReceiveByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityOrderReceiveByScanBinding>inflateInternal(inflater, R.layout.activity_order_receive_by_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReceiveByScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReceiveByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout parameters are not resolved against any
    // container, and the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityOrderReceiveByScanBinding>inflateInternal(inflater, R.layout.activity_order_receive_by_scan, null, false, component);
  }

  /**
   * The view must be the root of activity_order_receive_by_scan.
   */
  public static ActivityOrderReceiveByScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReceiveByScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_order_receive_by_scan, because the
    // binding class is chosen by the layout id passed here.
    return (ActivityOrderReceiveByScanBinding)bind(component, view, R.layout.activity_order_receive_by_scan);
  }
}
