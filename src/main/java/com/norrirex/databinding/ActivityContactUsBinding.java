package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrirex.R;

/**
 * View binding for activity_contact_us. It has no data variables. The layout's root must be a
 * LinearLayout.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adTvContactEmail;

  @NonNull
  public final TextView adTvContactPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLocation;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adTvContactEmail, @NonNull TextView adTvContactPhone,
      @NonNull ImageView ivBack, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.adTvContactEmail = adTvContactEmail;
    this.adTvContactPhone = adTvContactPhone;
    this.ivBack = ivBack;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is the layout root and not the parent.
    // The parent is still passed so its layout params are applied.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.adTvContactEmail;
      TextView adTvContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (adTvContactEmail == null) {
        break missingId;
      }

      id = R.id.adTvContactPhone;
      TextView adTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (adTvContactPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityContactUsBinding((LinearLayout) rootView, adTvContactEmail,
          adTvContactPhone, ivBack, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
