/*
 * Looks up the twenty-eight id'd views of loan_request_activity once and exposes them as final
 * fields, so callers need no repeated findViewById calls. inflate builds the tree and hands its
 * root to bind. bind finds each id under the root in a fixed order and, on the first miss, jumps
 * past the constructor to throw a NullPointerException naming that id. Because the constructor is
 * private and bind checks every lookup before calling it, each field of a returned binding holds a
 * view.
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.slider.Slider;
import com.norrirex.R;

/**
 * View binding for loan_request_activity. It has no data variables. The layout's root must be a
 * LinearLayout. LoanListContenair2 holds the details step and LoanListContenair3 the calculation
 * step.
 */
public final class LoanRequestActivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LoanListContenair2;

  @NonNull
  public final LinearLayout LoanListContenair3;

  @NonNull
  public final Button NextCalculation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnLoanRequisition;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView emiAmount;

  @NonNull
  public final TextView insurenceAmount;

  @NonNull
  public final TextView interestType;

  @NonNull
  public final TextView legalAmount;

  /**
   * One of two Slider fields; this one is bound to id maxMinLoanAmount and the other to id slider,
   * and they are looked up independently.
   */
  @NonNull
  public final Slider maxMinLoanAmount;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView processingFees;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library; this binding never starts or stops
   * its animation, it only holds the reference.
   */
  @NonNull
  public final ShimmerFrameLayout sheemarList;

  @NonNull
  public final ShimmerFrameLayout sheemrCal;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBranchCode;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCollectorCode;

  @NonNull
  public final TextView tvCollectorName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMemberCode;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvRoi;

  @NonNull
  public final TextView tvServiceAmount;

  /**
   * Takes the views in the same order that bind finds them, which is the character-code order of
   * the ids with uppercase names before lowercase. A new view needs a field, a parameter here, an
   * assignment and a lookup in bind, all kept in that order.
   */
  private LoanRequestActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LoanListContenair2, @NonNull LinearLayout LoanListContenair3,
      @NonNull Button NextCalculation, @NonNull ImageView back, @NonNull Button btnLoanRequisition,
      @NonNull TextView date, @NonNull TextView emiAmount, @NonNull TextView insurenceAmount,
      @NonNull TextView interestType, @NonNull TextView legalAmount,
      @NonNull Slider maxMinLoanAmount, @NonNull TextView mode, @NonNull TextView processingFees,
      @NonNull ShimmerFrameLayout sheemarList, @NonNull ShimmerFrameLayout sheemrCal,
      @NonNull Slider slider, @NonNull TextView tvAddress, @NonNull TextView tvBranchCode,
      @NonNull TextView tvBranchName, @NonNull TextView tvCollectorCode,
      @NonNull TextView tvCollectorName, @NonNull TextView tvFatherName, @NonNull TextView tvMax,
      @NonNull TextView tvMemberCode, @NonNull TextView tvMemberName, @NonNull TextView tvMin,
      @NonNull TextView tvRoi, @NonNull TextView tvServiceAmount) {
    // Only assigns; the null checks and type checks all happen in bind before this runs.
    this.rootView = rootView;
    this.LoanListContenair2 = LoanListContenair2;
    this.LoanListContenair3 = LoanListContenair3;
    this.NextCalculation = NextCalculation;
    this.back = back;
    this.btnLoanRequisition = btnLoanRequisition;
    this.date = date;
    this.emiAmount = emiAmount;
    this.insurenceAmount = insurenceAmount;
    this.interestType = interestType;
    this.legalAmount = legalAmount;
    this.maxMinLoanAmount = maxMinLoanAmount;
    this.mode = mode;
    this.processingFees = processingFees;
    this.sheemarList = sheemarList;
    this.sheemrCal = sheemrCal;
    this.slider = slider;
    this.tvAddress = tvAddress;
    this.tvBranchCode = tvBranchCode;
    this.tvBranchName = tvBranchName;
    this.tvCollectorCode = tvCollectorCode;
    this.tvCollectorName = tvCollectorName;
    this.tvFatherName = tvFatherName;
    this.tvMax = tvMax;
    this.tvMemberCode = tvMemberCode;
    this.tvMemberName = tvMemberName;
    this.tvMin = tvMin;
    this.tvRoi = tvRoi;
    this.tvServiceAmount = tvServiceAmount;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters from the XML are not applied and the
   * root is left unattached.
   */
  @NonNull
  public static LoanRequestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is the layout root and not the parent.
    // The parent is still passed so its layout params are applied.
    View root = inflater.inflate(R.layout.loan_request_activity, parent, false);
    // attachToParent set to true requires a non-null parent; with null, addView is called on null
    // and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Looks up each id with ViewBindings.findChildViewById, which searches the root's descendants
   * and not the root itself. The labeled block lets any failed lookup skip straight to the error
   * path at the end.
   */
  @NonNull
  public static LoanRequestActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    // Lookups stop at the first miss. For example, if the layout lacked both date and slider, date
    // is checked first, id still holds R.id.date at the break, and the message names date.
    missingId: {
      id = R.id.LoanListContenair2;
      LinearLayout LoanListContenair2 = ViewBindings.findChildViewById(rootView, id);
      if (LoanListContenair2 == null) {
        break missingId;
      }

      id = R.id.LoanListContenair3;
      LinearLayout LoanListContenair3 = ViewBindings.findChildViewById(rootView, id);
      if (LoanListContenair3 == null) {
        break missingId;
      }

      id = R.id.NextCalculation;
      Button NextCalculation = ViewBindings.findChildViewById(rootView, id);
      if (NextCalculation == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnLoanRequisition;
      Button btnLoanRequisition = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanRequisition == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.emiAmount;
      TextView emiAmount = ViewBindings.findChildViewById(rootView, id);
      if (emiAmount == null) {
        break missingId;
      }

      id = R.id.insurenceAmount;
      TextView insurenceAmount = ViewBindings.findChildViewById(rootView, id);
      if (insurenceAmount == null) {
        break missingId;
      }

      id = R.id.interestType;
      TextView interestType = ViewBindings.findChildViewById(rootView, id);
      if (interestType == null) {
        break missingId;
      }

      id = R.id.legalAmount;
      TextView legalAmount = ViewBindings.findChildViewById(rootView, id);
      if (legalAmount == null) {
        break missingId;
      }

      id = R.id.maxMinLoanAmount;
      // findChildViewById is generic, so the type comes from this assignment; if the view under
      // maxMinLoanAmount is not a Slider, a ClassCastException is thrown here instead of the
      // missing-view error.
      Slider maxMinLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (maxMinLoanAmount == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.processingFees;
      TextView processingFees = ViewBindings.findChildViewById(rootView, id);
      if (processingFees == null) {
        break missingId;
      }

      id = R.id.sheemarList;
      // Both shimmer layouts are required like any other view, so a layout without sheemarList or
      // sheemrCal fails the whole bind.
      ShimmerFrameLayout sheemarList = ViewBindings.findChildViewById(rootView, id);
      if (sheemarList == null) {
        break missingId;
      }

      id = R.id.sheemrCal;
      ShimmerFrameLayout sheemrCal = ViewBindings.findChildViewById(rootView, id);
      if (sheemrCal == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBranchCode;
      TextView tvBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCode == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvCollectorCode;
      TextView tvCollectorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectorCode == null) {
        break missingId;
      }

      id = R.id.tvCollectorName;
      TextView tvCollectorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectorName == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMemberCode;
      TextView tvMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCode == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvRoi;
      TextView tvRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvRoi == null) {
        break missingId;
      }

      id = R.id.tvServiceAmount;
      // Last lookup; only when all twenty-eight lookups have succeeded does control reach the
      // constructor call below.
      TextView tvServiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LoanRequestActivityBinding((LinearLayout) rootView, LoanListContenair2,
          LoanListContenair3, NextCalculation, back, btnLoanRequisition, date, emiAmount,
          insurenceAmount, interestType, legalAmount, maxMinLoanAmount, mode, processingFees,
          sheemarList, sheemrCal, slider, tvAddress, tvBranchCode, tvBranchName, tvCollectorCode,
          tvCollectorName, tvFatherName, tvMax, tvMemberCode, tvMemberName, tvMin, tvRoi,
          tvServiceAmount);
    }
    // Reached only through a break, with id naming the view that was missing; getResourceName
    // returns the full name in the form package:id/name. The String local does not clash with the
    // label of the same name, because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and it reaches whoever
    // called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
