/*
 * Holds typed references to the views of activity_no_due_certificate: a Button, a ProgressBar, the
 * lyprint LinearLayout and nine TextViews. A subclass sets each of them once through the protected
 * constructor. Every static inflate and bind overload resolves the layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_no_due_certificate. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and callers get the instance the library builds for that
 * layout id, cast to this type.
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrirex.R;

/**
 * Base binding for activity_no_due_certificate. lyprint is the printable certificate, and a
 * subclass supplies the views.
 */
public abstract class ActivityNoDueCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button btsave;

  @NonNull
  public final TextView cin;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView loanacc;

  /**
   * This is the only container among the fields; the others are single widgets.
   */
  @NonNull
  public final LinearLayout lyprint;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView office;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final TextView phone;

  /**
   * Parameters follow field names in character-code order, not layout order.
   * ActivityNoDueCertificateBindingImpl passes its slots in this same order.
   */
  protected ActivityNoDueCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, Button btsave, TextView cin, TextView content1,
      TextView content2, TextView email, TextView loanacc, LinearLayout lyprint, TextView name,
      TextView office, ProgressBar pbar, TextView phone) {
    // The base class is initialised first; the twelve fields are final and are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btsave = btsave;
    this.cin = cin;
    this.content1 = content1;
    this.content2 = content2;
    this.email = email;
    this.loanacc = loanacc;
    this.lyprint = lyprint;
    this.name = name;
    this.office = office;
    this.pbar = pbar;
    this.phone = phone;
  }

  @NonNull
  public static ActivityNoDueCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is @NonNull here; for no parent, use inflate(inflater), which passes null and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoDueCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the generic return of inflateInternal to this class.
    return ViewDataBinding.<ActivityNoDueCertificateBinding>inflateInternal(inflater, R.layout.activity_no_due_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoDueCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoDueCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityNoDueCertificateBinding>inflateInternal(inflater, R.layout.activity_no_due_certificate, null, false, component);
  }

  public static ActivityNoDueCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, as are the other overloads here that take an explicit component.
   */
  @Deprecated
  public static ActivityNoDueCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_no_due_certificate. The result is cast to this type.
    return (ActivityNoDueCertificateBinding)bind(component, view, R.layout.activity_no_due_certificate);
  }
}
