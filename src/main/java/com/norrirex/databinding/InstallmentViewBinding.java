/*
 * Declares the data-binding holder for the installment_view layout and exposes its four TextViews
 * as final fields. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that name
 * R.layout.installment_view.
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

public abstract class InstallmentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView installmentDate;

  @NonNull
  public final TextView installmentNo;

  @NonNull
  public final TextView installmentPrice;

  /**
   * All four parameters are TextViews. Passing them in any order other than button,
   * installmentDate, installmentNo, installmentPrice still compiles but fills the wrong fields.
   */
  protected InstallmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView installmentDate, TextView installmentNo,
      TextView installmentPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.installmentDate = installmentDate;
    this.installmentNo = installmentNo;
    this.installmentPrice = installmentPrice;
  }

  @NonNull
  public static InstallmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstallmentViewBinding>inflateInternal(inflater, R.layout.installment_view, root, attachToRoot, component);
  }

  @NonNull
  public static InstallmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stands alone until a caller adds it to
    // a container.
    return ViewDataBinding.<InstallmentViewBinding>inflateInternal(inflater, R.layout.installment_view, null, false, component);
  }

  public static InstallmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
    // type.
    return (InstallmentViewBinding)bind(component, view, R.layout.installment_view);
  }
}
