/*
 * Gives splash_activity's binding its typed entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.splash_activity, and each bind overload ends in
 * the base bind with that same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do. The constructor
 * only forwards to ViewDataBinding, so the count of tracked fields comes from the subclass that
 * builds the binding.
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrirex.R;

/**
 * Base binding for splash_activity. The layout has no views with ids, so it holds none.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {
  /**
   * Protected, so instances come from a concrete subclass reached through the inflate and bind
   * methods.
   */
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which is where the layout id is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any parent, and
    // the caller attaches it.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from splash_activity. The result is cast to this type.
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
