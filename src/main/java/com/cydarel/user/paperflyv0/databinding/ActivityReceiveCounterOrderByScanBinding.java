/*
 * Declares typed fields for the activity_receive_counter_order_by_scan data-binding layout. These
 * cover a CameraSourcePreview with a GraphicOverlay, two TextInputEditTexts inside a
 * TextInputLayout, two MaterialButtons, container layouts named for the scanner, search, toolbar
 * and order-getter sections, message and instruction texts, and the included toolbar binding.
 * Static inflate and bind overloads reach the library's inflateInternal or bind with that layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is given. The overloads that
 * take a component are marked deprecated.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.CameraSourcePreview;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityReceiveCounterOrderByScanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBarcode;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputEditText barcodeInput;

  @NonNull
  public final MaterialButton btnPick;

  /**
   * This is a view type from the app's own package, like CameraSourcePreview, not a platform or
   * Material widget.
   */
  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final MaterialTextView instruction;

  @NonNull
  public final LinearLayout orderGetter;

  @NonNull
  public final TextView orderGetterMessage;

  @NonNull
  public final CameraSourcePreview previewView;

  @NonNull
  public final ConstraintLayout scannerSection;

  @NonNull
  public final TextInputLayout searchBox;

  @NonNull
  public final LinearLayoutCompat searchSection;

  @NonNull
  public final LinearLayout sectionToolbar;

  /**
   * This is the binding of the included toolbar; its views are reached through it, not through
   * direct fields here.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The parameters are in alphabetical field order, and several share a type: two MaterialButtons,
   * two TextInputEditTexts and two LinearLayouts. A subclass that swapped addBarcode and btnPick
   * would therefore still compile, yet wire the wrong views.
   */
  protected ActivityReceiveCounterOrderByScanBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull MaterialButton addBarcode,
      @NonNull TextInputEditText amount, @NonNull TextInputEditText barcodeInput,
      @NonNull MaterialButton btnPick, @NonNull GraphicOverlay graphicOverlay,
      @NonNull MaterialTextView instruction, @NonNull LinearLayout orderGetter,
      @NonNull TextView orderGetterMessage, @NonNull CameraSourcePreview previewView,
      @NonNull ConstraintLayout scannerSection, @NonNull TextInputLayout searchBox,
      @NonNull LinearLayoutCompat searchSection, @NonNull LinearLayout sectionToolbar,
      @NonNull MaterialCommonToolbarBinding toolbarLayout) {
    // _localFieldCount tells the base class how many local fields the concrete subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBarcode = addBarcode;
    this.amount = amount;
    this.barcodeInput = barcodeInput;
    this.btnPick = btnPick;
    this.graphicOverlay = graphicOverlay;
    this.instruction = instruction;
    this.orderGetter = orderGetter;
    this.orderGetterMessage = orderGetterMessage;
    this.previewView = previewView;
    this.scannerSection = scannerSection;
    this.searchBox = searchBox;
    this.searchSection = searchSection;
    this.sectionToolbar = sectionToolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityReceiveCounterOrderByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent reaches the library unchanged; when it is true the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveCounterOrderByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveCounterOrderByScanBinding>inflateInternal(inflater, R.layout.activity_receive_counter_order_by_scan, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReceiveCounterOrderByScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as passing a null parent and false: the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveCounterOrderByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveCounterOrderByScanBinding>inflateInternal(inflater, R.layout.activity_receive_counter_order_by_scan, null, false, component);
  }

  public static ActivityReceiveCounterOrderByScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveCounterOrderByScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_receive_counter_order_by_scan; the
    // layout id tells the library which binding to build.
    return (ActivityReceiveCounterOrderByScanBinding)bind(component, view, R.layout.activity_receive_counter_order_by_scan);
  }
}
