/*
 * Declares the typed view fields of the activity_doretain_order data-binding layout on top of
 * ViewDataBinding, with static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil's default component. The class is abstract and its constructor protected, so a
 * subclass such as ActivityDoretainOrderBindingImpl supplies the concrete views in a fixed
 * argument order.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.CameraSourcePreview;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.R;

/**
 * Each field is final and set once in the constructor, so it points at the same view for the life
 * of the binding.
 */
public abstract class ActivityDoretainOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button addBarcode;

  @NonNull
  public final EditText barcodeInput;

  @NonNull
  public final MaterialButton btnLockBatch;

  @NonNull
  public final MaterialTextView employeeBuildInfo;

  @NonNull
  public final MaterialTextView employeeCode;

  @NonNull
  public final MaterialTextView employeePointCode;

  /**
   * GraphicOverlay and CameraSourcePreview are app classes. This binding only holds references to
   * them and calls none of their methods.
   */
  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final LinearLayoutCompat layoutVersionBar;

  @NonNull
  public final LinearLayout orderGetter;

  @NonNull
  public final TextView orderGetterMessage;

  @NonNull
  public final CameraSourcePreview previewView;

  @NonNull
  public final RecyclerView recyclerViewRetainOrder;

  @NonNull
  public final TextView scannedCounter;

  @NonNull
  public final ConstraintLayout scannerSection;

  @NonNull
  public final MaterialCardView searchSection;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
   * track; the retain-order subclass passes 0. Arguments must keep the declared order: several
   * share a type, so a swap would still compile but wire the wrong view.
   */
  protected ActivityDoretainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBarcode, EditText barcodeInput, MaterialButton btnLockBatch,
      MaterialTextView employeeBuildInfo, MaterialTextView employeeCode,
      MaterialTextView employeePointCode, GraphicOverlay graphicOverlay,
      LinearLayoutCompat layoutVersionBar, LinearLayout orderGetter, TextView orderGetterMessage,
      CameraSourcePreview previewView, RecyclerView recyclerViewRetainOrder, TextView scannedCounter,
      ConstraintLayout scannerSection, MaterialCardView searchSection, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBarcode = addBarcode;
    this.barcodeInput = barcodeInput;
    this.btnLockBatch = btnLockBatch;
    this.employeeBuildInfo = employeeBuildInfo;
    this.employeeCode = employeeCode;
    this.employeePointCode = employeePointCode;
    this.graphicOverlay = graphicOverlay;
    this.layoutVersionBar = layoutVersionBar;
    this.orderGetter = orderGetter;
    this.orderGetterMessage = orderGetterMessage;
    this.previewView = previewView;
    this.recyclerViewRetainOrder = recyclerViewRetainOrder;
    this.scannedCounter = scannedCounter;
    this.scannerSection = scannerSection;
    this.searchSection = searchSection;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDoretainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so ordinary
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoretainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the binding already typed as this
    // class. It inflates R.layout.activity_doretain_order under root and honours attachToRoot.
    return ViewDataBinding.<ActivityDoretainOrderBinding>inflateInternal(inflater, R.layout.activity_doretain_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoretainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoretainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view tree with no layout params
    // from a container.
    return ViewDataBinding.<ActivityDoretainOrderBinding>inflateInternal(inflater, R.layout.activity_doretain_order, null, false, component);
  }

  /**
   * Binds a view that was inflated from activity_doretain_order elsewhere, using the default
   * component.
   */
  public static ActivityDoretainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoretainOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast back to
    // this type.
    return (ActivityDoretainOrderBinding)bind(component, view, R.layout.activity_doretain_order);
  }
}
