/*
 * Holds the fourteen TextViews of the emi_receipt layout in an abstract data-binding class, with
 * static inflate and bind methods as the entry points. EmiReceiptBindingImpl maps the inflated
 * views into an array and calls the protected constructor with them. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * pass R.layout.emi_receipt to ViewDataBinding.
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrirex.R;

public abstract class EmiReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView Fname;

  @NonNull
  public final TextView Tdate;

  @NonNull
  public final TextView Transaction;

  @NonNull
  public final TextView Words;

  @NonNull
  public final TextView amnt;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView loanid;

  @NonNull
  public final TextView memid;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pendemi;

  @NonNull
  public final TextView rcptNo;

  @NonNull
  public final TextView totamnt;

  @NonNull
  public final TextView totemi;

  /**
   * Views arrive in this parameter order, Fname first and totemi last, and each goes to the field
   * of the same name. EmiReceiptBindingImpl passes its array slots in exactly this order, for
   * example slot 2 as Fname and slot 10 as totemi. All fourteen are TextViews, so a wrong order
   * compiles but fills the wrong fields.
   */
  protected EmiReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Fname, TextView Tdate, TextView Transaction, TextView Words, TextView amnt,
      TextView date, TextView due, TextView loanid, TextView memid, TextView name, TextView pendemi,
      TextView rcptNo, TextView totamnt, TextView totemi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Fname = Fname;
    this.Tdate = Tdate;
    this.Transaction = Transaction;
    this.Words = Words;
    this.amnt = amnt;
    this.date = date;
    this.due = due;
    this.loanid = loanid;
    this.memid = memid;
    this.name = name;
    this.pendemi = pendemi;
    this.rcptNo = rcptNo;
    this.totamnt = totamnt;
    this.totemi = totemi;
  }

  @NonNull
  public static EmiReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmiReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmiReceiptBinding>inflateInternal(inflater, R.layout.emi_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static EmiReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmiReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmiReceiptBinding>inflateInternal(inflater, R.layout.emi_receipt, null, false, component);
  }

  public static EmiReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmiReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (EmiReceiptBinding)bind(component, view, R.layout.emi_receipt);
  }
}
