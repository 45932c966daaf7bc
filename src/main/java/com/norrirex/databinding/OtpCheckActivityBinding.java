/*
 * Declares the typed fields shared by every binding of otp_check_activity, plus the static entry
 * points that create one. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and forward to the component versions. Those have
 * ViewDataBinding.inflateInternal inflate the layout and build the binding for it. bind(view)
 * follows the same path through the library's layout-keyed bind. The fields are assigned once in
 * the protected constructor, which only a subclass can call because the class is abstract.
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norrirex.R;

/**
 * Base binding for otp_check_activity: four one-digit OTP boxes, the show/hide CheckBox, the
 * timer, the shimmer and the submit button.
 */
public abstract class OtpCheckActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText Otp1;

  @NonNull
  public final EditText Otp2;

  @NonNull
  public final EditText Otp3;

  @NonNull
  public final EditText Otp4;

  @NonNull
  public final TextView alert;

  @NonNull
  public final Button btnClick;

  @NonNull
  public final CheckBox btvisble;

  @NonNull
  public final TextView otpMob;

  @NonNull
  public final ShimmerFrameLayout sheemarOtp;

  @NonNull
  public final TextView tvTimer;

  /**
   * Parameters follow field names in character-code order, not layout order. The Impl passes
   * its slots in this same order.
   */
  protected OtpCheckActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText Otp1, EditText Otp2, EditText Otp3, EditText Otp4, TextView alert, Button btnClick,
      CheckBox btvisble, TextView otpMob, ShimmerFrameLayout sheemarOtp, TextView tvTimer) {
    // The local field count is handed to ViewDataBinding first, which uses it to size its store of
    // observed fields before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Otp1 = Otp1;
    this.Otp2 = Otp2;
    this.Otp3 = Otp3;
    this.Otp4 = Otp4;
    this.alert = alert;
    this.btnClick = btnClick;
    this.btvisble = btvisble;
    this.otpMob = otpMob;
    this.sheemarOtp = sheemarOtp;
    this.tvTimer = tvTimer;
  }

  /**
   * root is marked non-null here while the four-argument form accepts null; with attachToRoot set
   * to true the layout is added to that parent.
   */
  @NonNull
  public static OtpCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for
    // R.layout.otp_check_activity, cast to this abstract type.
    return ViewDataBinding.<OtpCheckActivityBinding>inflateInternal(inflater, R.layout.otp_check_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OtpCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpCheckActivityBinding>inflateInternal(inflater, R.layout.otp_check_activity, null, false, component);
  }

  /**
   * Forwards with the default component so that the one-argument form and the deprecated
   * two-argument form build the binding the same way.
   */
  public static OtpCheckActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpCheckActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from otp_check_activity. The result is cast to this type.
    return (OtpCheckActivityBinding)bind(component, view, R.layout.otp_check_activity);
  }
}
