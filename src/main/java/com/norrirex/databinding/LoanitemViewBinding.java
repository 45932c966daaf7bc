/*
 * Pairs an inflated loanitem_view card with its two TextViews and its MaterialButton. inflate
 * always creates the tree unattached and hands it to bind. bind looks up LoanName, approvalTime
 * and btPersonalLoan in that order and throws a NullPointerException naming the first one that is
 * missing. Only bind calls the private constructor, so a returned binding never holds a null view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.norrirex.R;

/**
 * View binding for loanitem_view. It has no data variables. The layout's root must be a
 * MaterialCardView.
 */
public final class LoanitemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView LoanName;

  @NonNull
  public final TextView approvalTime;

  @NonNull
  public final MaterialButton btPersonalLoan;

  private LoanitemViewBinding(@NonNull MaterialCardView rootView, @NonNull TextView LoanName,
      @NonNull TextView approvalTime, @NonNull MaterialButton btPersonalLoan) {
    this.rootView = rootView;
    this.LoanName = LoanName;
    this.approvalTime = approvalTime;
    this.btPersonalLoan = btPersonalLoan;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanitemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanitemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false applies the parent's layout parameters to the card but
    // keeps the card as the returned view.
    View root = inflater.inflate(R.layout.loanitem_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanitemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LoanName;
      TextView LoanName = ViewBindings.findChildViewById(rootView, id);
      if (LoanName == null) {
        break missingId;
      }

      id = R.id.approvalTime;
      TextView approvalTime = ViewBindings.findChildViewById(rootView, id);
      if (approvalTime == null) {
        break missingId;
      }

      id = R.id.btPersonalLoan;
      MaterialButton btPersonalLoan = ViewBindings.findChildViewById(rootView, id);
      if (btPersonalLoan == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a MaterialCardView,
      // and it runs only after all three child lookups have succeeded.
      return new LoanitemViewBinding((MaterialCardView) rootView, LoanName, approvalTime,
          btPersonalLoan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
