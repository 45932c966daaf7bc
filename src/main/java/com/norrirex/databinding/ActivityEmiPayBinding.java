/*
 * Gives typed access to the views of the activity_emi_pay layout through the data-binding library:
 * the constructor stores each view once in a public final field, and callers read those fields
 * after getting an instance. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_emi_pay. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The object
 * returned is whatever the library builds for that layout id, cast to this abstract type.
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norrirex.R;

/**
 * Base binding for activity_emi_pay. It holds the two buttons and the ten repayment detail
 * TextViews, and a subclass supplies the views.
 */
public abstract class ActivityEmiPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btPay;

  /**
   * Typed as MaterialButton, unlike btPay, so Material-specific properties can be set on it
   * without a cast.
   */
  @NonNull
  public final MaterialButton btback;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView emiAmount;

  @NonNull
  public final TextView latefine;

  @NonNull
  public final TextView ldate;

  @NonNull
  public final TextView loanAmnt;

  @NonNull
  public final TextView loanno;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView pdate;

  @NonNull
  public final TextView tot;

  /**
   * Parameters follow field names in character-code order, not layout order, so btPay comes
   * before btback. ActivityEmiPayBindingImpl passes its slots in this same order.
   */
  protected ActivityEmiPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPay, MaterialButton btback, TextView date, TextView days, TextView emiAmount,
      TextView latefine, TextView ldate, TextView loanAmnt, TextView loanno, TextView no,
      TextView pdate, TextView tot) {
    // The base class is set up first with the root and the observable-field count; the view fields
    // are final and are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.btback = btback;
    this.date = date;
    this.days = days;
    this.emiAmount = emiAmount;
    this.latefine = latefine;
    this.ldate = ldate;
    this.loanAmnt = loanAmnt;
    this.loanno = loanno;
    this.no = no;
    this.pdate = pdate;
    this.tot = tot;
  }

  @NonNull
  public static ActivityEmiPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the generic result come back as this class without a cast.
    return ViewDataBinding.<ActivityEmiPayBinding>inflateInternal(inflater, R.layout.activity_emi_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityEmiPayBinding>inflateInternal(inflater, R.layout.activity_emi_pay, null, false, component);
  }

  public static ActivityEmiPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmiPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_emi_pay. The result is cast to this type.
    return (ActivityEmiPayBinding)bind(component, view, R.layout.activity_emi_pay);
  }
}
