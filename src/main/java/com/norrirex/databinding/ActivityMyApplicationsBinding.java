/*
 * Exposes the four views of activity_my_applications as public final fields, filled once by the
 * constructor of a subclass that resolves them from the inflated layout. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_applications. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norrirex.R;

/**
 * Base binding for activity_my_applications: the back button, the applications list, the alert
 * text and the progress bar.
 */
public abstract class ActivityMyApplicationsBinding extends ViewDataBinding {
  /**
   * RVApllcts sorts before alert because uppercase letters come before lowercase in character
   * codes, which is why it is the first view parameter.
   */
  @NonNull
  public final RecyclerView RVApllcts;

  @NonNull
  public final TextView alert;

  @NonNull
  public final MaterialButton btBack;

  @NonNull
  public final ProgressBar pBAR;

  /**
   * Parameters follow field names in character-code order, not layout order. The Impl passes
   * its slots in this same order.
   */
  protected ActivityMyApplicationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RVApllcts, TextView alert, MaterialButton btBack,
      ProgressBar pBAR) {
    // Base state is initialised before the view fields, which are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.RVApllcts = RVApllcts;
    this.alert = alert;
    this.btBack = btBack;
    this.pBAR = pBAR;
  }

  @NonNull
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here; inflate(inflater) covers the no-parent case by passing a null
    // root and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyApplicationsBinding>inflateInternal(inflater, R.layout.activity_my_applications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityMyApplicationsBinding>inflateInternal(inflater, R.layout.activity_my_applications, null, false, component);
  }

  public static ActivityMyApplicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyApplicationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_applications. The result is cast to this type.
    return (ActivityMyApplicationsBinding)bind(component, view, R.layout.activity_my_applications);
  }
}
