/*
 * Gives typed access to the login_activity views: a Button, two EditTexts and two TextViews, held
 * in final fields under a LinearLayout root. inflate creates the tree and calls bind. bind finds
 * btLogin, btforgot, etMpin, etUserId and txtWrongpass under the root in that order and throws a
 * NullPointerException naming the first one missing. The private constructor only stores what bind
 * found.
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrirex.R;

/**
 * View binding for login_activity. It has no data variables.
 */
public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  /**
   * btforgot is declared as a TextView, so the layout may put a TextView or any subclass of it,
   * Button included, under that id.
   */
  @NonNull
  public final TextView btforgot;

  @NonNull
  public final EditText etMpin;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final TextView txtWrongpass;

  private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull TextView btforgot, @NonNull EditText etMpin, @NonNull EditText etUserId,
      @NonNull TextView txtWrongpass) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btforgot = btforgot;
    this.etMpin = etMpin;
    this.etUserId = etUserId;
    this.txtWrongpass = txtWrongpass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; when attachToParent is true it must be non-null,
    // or the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that failed; if etMpin and
    // txtWrongpass were both absent, etMpin would be reported because it is looked up first.
    int id;
    missingId: {
      id = R.id.btLogin;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btforgot;
      TextView btforgot = ViewBindings.findChildViewById(rootView, id);
      if (btforgot == null) {
        break missingId;
      }

      id = R.id.etMpin;
      EditText etMpin = ViewBindings.findChildViewById(rootView, id);
      if (etMpin == null) {
        break missingId;
      }

      id = R.id.etUserId;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.txtWrongpass;
      TextView txtWrongpass = ViewBindings.findChildViewById(rootView, id);
      if (txtWrongpass == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; this happens only
      // after all five lookups have succeeded.
      return new LoginActivityBinding((LinearLayout) rootView, btLogin, btforgot, etMpin, etUserId,
          txtWrongpass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
