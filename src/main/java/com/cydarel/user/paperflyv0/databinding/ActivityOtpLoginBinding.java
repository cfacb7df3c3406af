/*
 * Holds typed references to the OTP login screen's views, including the included toolbar's
 * binding, and provides static entry points to inflate layout activity_otp_login or bind an
 * existing view to it. A concrete subclass finds the views and passes them to the protected
 * constructor, which only stores them. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityOtpLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final MaterialCardView cardBottomView;

  /**
   * Binding of the included toolbar layout; its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final MaterialCommonToolbarBinding commonToolbar;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView message;

  /**
   * PinView comes from an external library; it is stored here like any other view.
   */
  @NonNull
  public final PinView otpField;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView sentOtpMessage;

  @NonNull
  public final MaterialButton submitOtp;

  @NonNull
  public final TextView tvResendText;

  @NonNull
  public final TextView tvResendTimer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The subclass passes the local field count and views cast from its slot array, in this
   * parameter order.
   */
  protected ActivityOtpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnResendOtp, MaterialCardView cardBottomView,
      MaterialCommonToolbarBinding commonToolbar, LinearLayout linearLayout3, TextView message,
      PinView otpField, RecyclerView recyclerView, MaterialTextView sentOtpMessage,
      MaterialButton submitOtp, TextView tvResendText, TextView tvResendTimer,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.cardBottomView = cardBottomView;
    this.commonToolbar = commonToolbar;
    this.linearLayout3 = linearLayout3;
    this.message = message;
    this.otpField = otpField;
    this.recyclerView = recyclerView;
    this.sentOtpMessage = sentOtpMessage;
    this.submitOtp = submitOtp;
    this.tvResendText = tvResendText;
    this.tvResendTimer = tvResendTimer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent supplies the app-wide component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_otp_login, attaches it to root only if attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<ActivityOtpLoginBinding>inflateInternal(inflater, R.layout.activity_otp_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places getRoot() in the view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root is detached.
    return ViewDataBinding.<ActivityOtpLoginBinding>inflateInternal(inflater, R.layout.activity_otp_login, null, false, component);
  }

  public static ActivityOtpLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_otp_login; the result is cast to this binding
    // type.
    return (ActivityOtpLoginBinding)bind(component, view, R.layout.activity_otp_login);
  }
}
