/*
 * Looks up six child views of the custom_dailog layout, whose root is a MaterialCardView, and
 * keeps them in final fields. inflate builds the view tree and hands its root to bind. bind
 * searches for each id in a fixed order and either builds the holder once every view is found or
 * throws at the first id it cannot find.
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.norrirex.R;

public final class CustomDailogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView nagetiveBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come from bind, which has already found every view.
   */
  private CustomDailogBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView desc, @NonNull TextView head,
      @NonNull TextView nagetiveBtn, @NonNull TextView positiveBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.desc = desc;
    this.head = head;
    this.nagetiveBtn = nagetiveBtn;
    this.positiveBtn = positiveBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching would make inflate return the parent instead of the
    // card, and bind would then search and cast the wrong view. A non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.custom_dailog, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDailogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    // A break skips the return and falls through to the error with id holding the failed lookup.
    // For example, if head is missing, animationView and desc are found, id becomes R.id.head, and
    // the block ends before nagetiveBtn is searched.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.nagetiveBtn;
      TextView nagetiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nagetiveBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a MaterialCardView,
      // even when all six children exist.
      return new CustomDailogBinding((MaterialCardView) rootView, animationView, desc, head,
          nagetiveBtn, positiveBtn, title);
    }
    // getResourceName gives package:type/entry, for example com.norrirex:id/desc. That name
    // appears in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
