/*
 * Declares the typed view references for activity_change_pass and the static ways to get them.
 * Every inflate variant loads that layout through ViewDataBinding.inflateInternal, and the ones
 * without a component pass DataBindingUtil's default. bind attaches to a view already inflated
 * from the layout. ActivityChangePassBindingImpl maps the view ids to slots and hands them to the
 * protected constructor, which only stores them.
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrirex.R;

/**
 * Base binding for activity_change_pass: old, new and repeated PIN boxes (four EditTexts each),
 * their Show/Hide labels, the alert text and the submit button.
 */
public abstract class ActivityChangePassBinding extends ViewDataBinding {
  @NonNull
  public final EditText Otp1;

  @NonNull
  public final EditText Otp2;

  @NonNull
  public final EditText Otp3;

  @NonNull
  public final EditText Otp4;

  @NonNull
  public final EditText OtpN1;

  @NonNull
  public final EditText OtpN2;

  @NonNull
  public final EditText OtpN3;

  @NonNull
  public final EditText OtpN4;

  @NonNull
  public final EditText OtpRN1;

  @NonNull
  public final EditText OtpRN2;

  @NonNull
  public final EditText OtpRN3;

  @NonNull
  public final EditText OtpRN4;

  @NonNull
  public final TextView alert;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout lloutOldpin;

  @NonNull
  public final TextView tvShowRE;

  @NonNull
  public final TextView tvShownew;

  @NonNull
  public final TextView tvShowold;

  /**
   * Parameters follow field names in character-code order, not layout order. The Impl passes
   * its slots in this same order.
   */
  protected ActivityChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText Otp1, EditText Otp2, EditText Otp3, EditText Otp4, EditText OtpN1, EditText OtpN2,
      EditText OtpN3, EditText OtpN4, EditText OtpRN1, EditText OtpRN2, EditText OtpRN3,
      EditText OtpRN4, TextView alert, Button btnRegister, LinearLayout lloutOldpin,
      TextView tvShowRE, TextView tvShownew, TextView tvShowold) {
    // The Impl passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.Otp1 = Otp1;
    this.Otp2 = Otp2;
    this.Otp3 = Otp3;
    this.Otp4 = Otp4;
    this.OtpN1 = OtpN1;
    this.OtpN2 = OtpN2;
    this.OtpN3 = OtpN3;
    this.OtpN4 = OtpN4;
    this.OtpRN1 = OtpRN1;
    this.OtpRN2 = OtpRN2;
    this.OtpRN3 = OtpRN3;
    this.OtpRN4 = OtpRN4;
    this.alert = alert;
    this.btnRegister = btnRegister;
    this.lloutOldpin = lloutOldpin;
    this.tvShowRE = tvShowRE;
    this.tvShownew = tvShownew;
    this.tvShowold = tvShowold;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; unlike the deprecated form, root is required here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller places the root itself, e.g. through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component-taking form behind the parameterless inflate; a null root means no layout
    // params come from a parent.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, null, false, component);
  }

  public static ActivityChangePassBinding bind(@NonNull View view) {
    // Supplies the default component, so callers need only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_change_pass. The result is cast to this type.
    return (ActivityChangePassBinding)bind(component, view, R.layout.activity_change_pass);
  }
}
