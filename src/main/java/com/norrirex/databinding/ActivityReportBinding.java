/*
 * Gives typed access to the twelve views of activity_report, including an appcompat Toolbar, a
 * Spinner, a HorizontalScrollView and a RecyclerView, each stored once by the protected
 * constructor. Callers get an instance through the static inflate and bind overloads. These all
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_report.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrirex.R;

/**
 * Base binding for activity_report. It holds the loan picker, the loan summary, the report
 * buttons and the EMI list, and ActivityReportBindingImpl supplies the views.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnShowLoan;

  /**
   * Declared as TextView. An EditText in the layout would still fit, since EditText extends
   * TextView, but only TextView methods are visible through this field.
   */
  @NonNull
  public final TextView editCustomerName;

  @NonNull
  public final TextView editLoanId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HorizontalScrollView liHeader;

  @NonNull
  public final RecyclerView listLoanemi;

  @NonNull
  public final Spinner spinLoan;

  /**
   * This is the appcompat Toolbar type, distinct from android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRemainingEmi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field names in character-code order, not layout order.
   * ActivityReportBindingImpl passes its slots in this same order.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, Button btnShare, Button btnShowLoan, TextView editCustomerName,
      TextView editLoanId, ImageView ivBack, HorizontalScrollView liHeader,
      RecyclerView listLoanemi, Spinner spinLoan, Toolbar toolbar, TextView tvRemainingEmi,
      TextView tvTitle) {
    // Base state comes first; the twelve view fields are final and are assigned only here, in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.btnShowLoan = btnShowLoan;
    this.editCustomerName = editCustomerName;
    this.editLoanId = editLoanId;
    this.ivBack = ivBack;
    this.liHeader = liHeader;
    this.listLoanemi = listLoanemi;
    this.spinLoan = spinLoan;
    this.toolbar = toolbar;
    this.tvRemainingEmi = tvRemainingEmi;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null; for no parent, use inflate(inflater), which passes a null root and
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching and layout params follow root and attachToRoot as given; the type argument fixes
    // the return type to this class.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view stays unattached and receives no parent layout params.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, as are all overloads here that take an explicit component.
   */
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_report. The result is cast to this type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
