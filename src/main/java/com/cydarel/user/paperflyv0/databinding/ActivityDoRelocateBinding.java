/*
 * Abstract data-binding holder for the activity_do_relocate layout. The form's widgets are public
 * final fields set once by the protected constructor: the district, thana and union pickers with
 * their input layouts, the address field, the point-info card and text, and the submit button. The
 * included toolbar's binding is also a field. Every static inflate or bind overload ends in the
 * base ViewDataBinding machinery with R.layout.activity_do_relocate, so the runtime, not this
 * class, creates the concrete instance. Overloads that take no component use DataBindingUtil's
 * default one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityDoRelocateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardPointInfo;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final AppCompatAutoCompleteTextView selectDistrict;

  @NonNull
  public final AppCompatAutoCompleteTextView selectThana;

  @NonNull
  public final AppCompatAutoCompleteTextView selectUnion;

  @NonNull
  public final TextInputLayout tilEnterAddress;

  @NonNull
  public final TextInputLayout tilSelectDistrict;

  @NonNull
  public final TextInputLayout tilSelectThana;

  @NonNull
  public final TextInputLayout tilSelectUnion;

  /**
   * Nested binding for an included layout rather than a View, so the toolbar's own widgets are
   * reached through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvPointInfo;

  protected ActivityDoRelocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, MaterialCardView cardPointInfo, TextInputEditText etAddress,
      AppCompatAutoCompleteTextView selectDistrict, AppCompatAutoCompleteTextView selectThana,
      AppCompatAutoCompleteTextView selectUnion, TextInputLayout tilEnterAddress,
      TextInputLayout tilSelectDistrict, TextInputLayout tilSelectThana,
      TextInputLayout tilSelectUnion, MaterialCommonToolbarBinding toolbarLayout,
      MaterialTextView tvPointInfo) {
    // _localFieldCount sizes the base class's tracking of observed fields; the widget arguments
    // arrive already found in the inflated tree and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardPointInfo = cardPointInfo;
    this.etAddress = etAddress;
    this.selectDistrict = selectDistrict;
    this.selectThana = selectThana;
    this.selectUnion = selectUnion;
    this.tilEnterAddress = tilEnterAddress;
    this.tilSelectDistrict = tilSelectDistrict;
    this.tilSelectThana = tilSelectThana;
    this.tilSelectUnion = tilSelectUnion;
    this.toolbarLayout = toolbarLayout;
    this.tvPointInfo = tvPointInfo;
  }

  @NonNull
  public static ActivityDoRelocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which DataBindingUtil holds until
    // setDefaultComponent changes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoRelocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; with attachToRoot true the new tree is also
    // added to root.
    return ViewDataBinding.<ActivityDoRelocateBinding>inflateInternal(inflater, R.layout.activity_do_relocate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoRelocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoRelocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<ActivityDoRelocateBinding>inflateInternal(inflater, R.layout.activity_do_relocate, null, false, component);
  }

  public static ActivityDoRelocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoRelocateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id and returns a
    // ViewDataBinding, which the cast narrows to this type.
    return (ActivityDoRelocateBinding) bind(component, view, R.layout.activity_do_relocate);
  }
}
