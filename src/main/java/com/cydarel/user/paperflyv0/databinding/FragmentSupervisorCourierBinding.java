/*
 * Abstract data-binding base for the supervisor courier layout, exposing four CardView fields that
 * subclasses fill through the protected constructor. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the layout id fragment_supervisor_courier. The
 * overloads without a component substitute DataBindingUtil's default component, and the result is
 * cast to this type.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public abstract class FragmentSupervisorCourierBinding extends ViewDataBinding {
  @NonNull
  public final CardView courierReceiveId;

  @NonNull
  public final CardView courierSend;

  @NonNull
  public final CardView courierSendPendingList;

  @NonNull
  public final CardView viewDetailsId;

  protected FragmentSupervisorCourierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView courierReceiveId, CardView courierSend,
      CardView courierSendPendingList, CardView viewDetailsId) {
    // The local field count goes straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.courierReceiveId = courierReceiveId;
    this.courierSend = courierSend;
    this.courierSendPendingList = courierSendPendingList;
    this.viewDetailsId = viewDetailsId;
  }

  @NonNull
  public static FragmentSupervisorCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call and the deprecated overload inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupervisorCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout, attaches it to root when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<FragmentSupervisorCourierBinding>inflateInternal(inflater, R.layout.fragment_supervisor_courier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupervisorCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupervisorCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentSupervisorCourierBinding>inflateInternal(inflater, R.layout.fragment_supervisor_courier, null, false, component);
  }

  public static FragmentSupervisorCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupervisorCourierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding from the view and the layout id; passing a view inflated from
    // a different layout makes this cast fail.
    return (FragmentSupervisorCourierBinding)bind(component, view, R.layout.fragment_supervisor_courier);
  }
}
