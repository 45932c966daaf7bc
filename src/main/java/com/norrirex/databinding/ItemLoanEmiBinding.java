/*
 * Wraps one item_loan_emi view tree: a RelativeLayout root holding a LinearLayout and seven
 * TextViews, each kept in a final field. inflate builds the tree and passes its root to bind. bind
 * looks up the eight ids in a fixed order and either constructs the holder or throws, naming the
 * first id it did not find. Field names are camelCase forms of the ids, such as txtPayamount for
 * R.id.txt_payamount.
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrirex.R;

public final class ItemLoanEmiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final LinearLayout liItem;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEmino;

  @NonNull
  public final TextView txtInterest;

  @NonNull
  public final TextView txtLoanid;

  @NonNull
  public final TextView txtParticulars;

  @NonNull
  public final TextView txtPayamount;

  /**
   * The constructor is private and its only caller is bind, which has already checked that every
   * view is non-null.
   */
  private ItemLoanEmiBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDownload,
      @NonNull LinearLayout liItem, @NonNull TextView txtDate, @NonNull TextView txtEmino,
      @NonNull TextView txtInterest, @NonNull TextView txtLoanid, @NonNull TextView txtParticulars,
      @NonNull TextView txtPayamount) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.liItem = liItem;
    this.txtDate = txtDate;
    this.txtEmino = txtEmino;
    this.txtInterest = txtInterest;
    this.txtLoanid = txtLoanid;
    this.txtParticulars = txtParticulars;
    this.txtPayamount = txtPayamount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanEmiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the layout's RelativeLayout. With true, inflate would
    // return parent, and bind would search and cast the parent instead. A non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.item_loan_emi, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanEmiBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    // Lookups run in declaration order, so when several views are missing only the first is
    // reported. If li_item and txt_interest are both absent, id is R.id.li_item when the block
    // breaks, and the message names li_item.
    missingId: {
      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.li_item;
      LinearLayout liItem = ViewBindings.findChildViewById(rootView, id);
      if (liItem == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_emino;
      TextView txtEmino = ViewBindings.findChildViewById(rootView, id);
      if (txtEmino == null) {
        break missingId;
      }

      id = R.id.txt_interest;
      TextView txtInterest = ViewBindings.findChildViewById(rootView, id);
      if (txtInterest == null) {
        break missingId;
      }

      id = R.id.txt_loanid;
      TextView txtLoanid = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanid == null) {
        break missingId;
      }

      id = R.id.txt_particulars;
      TextView txtParticulars = ViewBindings.findChildViewById(rootView, id);
      if (txtParticulars == null) {
        break missingId;
      }

      id = R.id.txt_payamount;
      TextView txtPayamount = ViewBindings.findChildViewById(rootView, id);
      if (txtPayamount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // after all eight children were found.
      return new ItemLoanEmiBinding((RelativeLayout) rootView, btnDownload, liItem, txtDate,
          txtEmino, txtInterest, txtLoanid, txtParticulars, txtPayamount);
    }
    // getResourceName gives package:type/entry, for example com.norrirex:id/txt_date. That name
    // appears in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
