/*
 * Exposes eight views of the apllcts_view layout as final fields of an abstract data-binding
 * holder: six TextViews, a LinearProgressIndicator and an ImageView. The static inflate and bind
 * methods use the default component when none is given and pass R.layout.apllcts_view to
 * ViewDataBinding.
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.norrirex.R;

public abstract class ApllctsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ApplicationId;

  @NonNull
  public final TextView btSgn;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final ImageView rejectImg;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvduration;

  @NonNull
  public final TextView tvloanNAme;

  @NonNull
  public final TextView tvtotAmount;

  /**
   * Parameters come in the same order as the fields, ApplicationId through tvtotAmount, and each
   * is assigned unchanged. A subclass must pass the views in this order. Most of them are
   * TextViews, so a swap would still compile but fill the wrong field.
   */
  protected ApllctsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ApplicationId, TextView btSgn, LinearProgressIndicator progress, ImageView rejectImg,
      TextView tvInterest, TextView tvduration, TextView tvloanNAme, TextView tvtotAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ApplicationId = ApplicationId;
    this.btSgn = btSgn;
    this.progress = progress;
    this.rejectImg = rejectImg;
    this.tvInterest = tvInterest;
    this.tvduration = tvduration;
    this.tvloanNAme = tvloanNAme;
    this.tvtotAmount = tvtotAmount;
  }

  @NonNull
  public static ApllctsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApllctsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout params for the new tree.
    return ViewDataBinding.<ApllctsViewBinding>inflateInternal(inflater, R.layout.apllcts_view, root, attachToRoot, component);
  }

  @NonNull
  public static ApllctsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApllctsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApllctsViewBinding>inflateInternal(inflater, R.layout.apllcts_view, null, false, component);
  }

  public static ApllctsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApllctsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is not an ApllctsViewBinding.
    return (ApllctsViewBinding)bind(component, view, R.layout.apllcts_view);
  }
}
