/*
 * Runs a screen for changing a four-digit PIN that is typed into three rows of single-character
 * boxes (old, new, re-entered), each with its own show/hide toggle and auto-advancing focus. The
 * "checkfrom" intent extra picks the mode: "1" skips the old-PIN row and sends the user id from
 * the "id" extra, while any other value first compares the typed old PIN with the locally stored
 * one and sends the logged-in user's id. Both modes post the new PIN through ApiClient, and the
 * reply comes back through the ApiResponse callbacks. A success reply leads to LoginActivity, and
 * in mode "0" the new PIN is also stored locally first.
 */
package com.norrirex.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norrirex.Network.ApiClient;
import com.norrirex.Network.ApiConstants;
import com.norrirex.Network.ApiInterface;
import com.norrirex.Network.ApiResponse;
import com.norrirex.PopUp.PopupCallBackOneButton;
import com.norrirex.PopUp.PopupClass;
import com.norrirex.R;
import com.norrirex.Utlity.AppPreferences;
import com.norrirex.databinding.ActivityChangePassBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ApiResponse listener, so OnResponse and OnError must tell replies apart by the
 * request constant passed to ApiClient.callApi.
 */
public class ChangePassActivity extends AppCompatActivity implements ApiResponse {
    private ActivityChangePassBinding binding;
    /**
     * Each flag tracks one row's mask state: 0 means the digits are masked and the button reads
     * "Show", 1 means they are visible and it reads "Hide"; each click flips it.
     */
    private int flagOld = 0, flagRe=0,flagNew = 0;
    private ApiInterface apiInterface;
    private ProgressDialog progressDialog;
    /**
     * Holds the "checkfrom" extra once onCreate runs; the submit handler, the success popup and
     * onBackPressed all branch on it later.
     */
    private String checkFrom = "";
    /**
     * Errorcode and Status are fields rather than locals, so they keep their values from an
     * earlier reply if a later reply has an empty status array.
     */
    private String Errorcode = "";
    private String Status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pass);

        // Not cancelable, so the user cannot dismiss it while a request is running; only
        // OnResponse or OnError dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Wait......");

        // clickMethod must run before setListener because the submit handler reads checkFrom,
        // which clickMethod sets.
        clickMethod();
        setListener();
    }

    private void clickMethod() {
        // Assumes the starting intent carries extras with a "checkfrom" string; the equals calls
        // on checkFrom below rely on it being non-null.
        checkFrom = getIntent().getExtras().getString("checkfrom");
        // "1": no old PIN is asked for
        if (checkFrom.equals("1")) {
            binding.lloutOldpin.setVisibility(View.GONE);
        } else {
            binding.lloutOldpin.setVisibility(View.VISIBLE);
        }
        // Each row gets its own watcher class because each class only knows the focus order inside
        // its own row and the jump to the next row.
        binding.Otp1.addTextChangedListener(new GenericTextWatcher(binding.Otp1));
        binding.Otp2.addTextChangedListener(new GenericTextWatcher(binding.Otp2));
        binding.Otp3.addTextChangedListener(new GenericTextWatcher(binding.Otp3));
        binding.Otp4.addTextChangedListener(new GenericTextWatcher(binding.Otp4));
        binding.OtpN1.addTextChangedListener(new GenericTextWatcher2(binding.OtpN1));
        binding.OtpN2.addTextChangedListener(new GenericTextWatcher2(binding.OtpN2));
        binding.OtpN3.addTextChangedListener(new GenericTextWatcher2(binding.OtpN3));
        binding.OtpN4.addTextChangedListener(new GenericTextWatcher2(binding.OtpN4));
        binding.OtpRN1.addTextChangedListener(new GenericTextWatcher3(binding.OtpRN1));
        binding.OtpRN2.addTextChangedListener(new GenericTextWatcher3(binding.OtpRN2));
        binding.OtpRN3.addTextChangedListener(new GenericTextWatcher3(binding.OtpRN3));
        binding.OtpRN4.addTextChangedListener(new GenericTextWatcher3(binding.OtpRN4));
    }

    private void setListener() {

        // All three toggles swap the transformation method on their four boxes, which changes only
        // how the digits are drawn, not the text that is later read.
        binding.tvShowold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flagOld == 0) {
                    flagOld = 1;
                    binding.Otp1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.Otp2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.Otp3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.Otp4.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.tvShowold.setText("Hide");
                } else
                {
                    flagOld = 0;
                    binding.Otp1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.Otp2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.Otp3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.Otp4.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.tvShowold.setText("Show");
                }
            }
        });
        // Same toggle for the new-PIN row, driven by flagNew.
        binding.tvShownew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flagNew == 0) {
                    flagNew = 1;
                    binding.OtpN1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.OtpN2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.OtpN3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.OtpN4.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.tvShownew.setText("Hide");
                } else
                {
                    flagNew = 0;
                    binding.OtpN1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.OtpN2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.OtpN3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.OtpN4.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.tvShownew.setText("Show");
                }
            }
        });
        // Same toggle for the re-entry row, driven by flagRe.
        binding.tvShowRE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flagRe == 0) {
                    flagRe = 1;
                    binding.OtpRN1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.OtpRN2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.OtpRN3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.OtpRN4.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.tvShowRE.setText("Hide");
                } else
                {
                    flagRe = 0;
                    binding.OtpRN1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.OtpRN2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.OtpRN3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.OtpRN4.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.tvShowRE.setText("Show");
                }
            }
        });
        // Validates the boxes in order and stops at the first failure with a one-button popup
        // whose callback does nothing, so the user stays on the screen to fix the input.
        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mode "1" has no old PIN to check and goes straight to validating the new PIN.
                if (checkFrom.equals("1")) {

                    // Uses short-circuit ||, so one blank new-PIN box is enough to show the
                    // prompt. The re-entry row is not blank-checked here; a blank re-entry fails
                    // the equality test below instead.
                    if (binding.OtpN1.getText().toString().trim().equals("") ||
                            binding.OtpN2.getText().toString().trim().equals("") ||
                            binding.OtpN3.getText().toString().trim().equals("") ||
                            binding.OtpN4.getText().toString().trim().equals("")) {

                        PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this,"OK","","PLEASE ENTER PIN ","", new PopupCallBackOneButton() {
                            @Override
                            public void onFirstButtonClick() {

                            }
                        });
                    } else {
                        // Joins the four boxes in order, so boxes "1","2","3","4" give "1234";
                        // getText is not trimmed here, unlike in the blank check.
                        String newPin = binding.OtpN1.getText().toString() +
                                binding.OtpN2.getText().toString() +
                                binding.OtpN3.getText().toString() +
                                binding.OtpN4.getText().toString();

                        String newPinRE = binding.OtpRN1.getText().toString() +
                                binding.OtpRN2.getText().toString() +
                                binding.OtpRN3.getText().toString() +
                                binding.OtpRN4.getText().toString();


                        // A re-entry of "1243" against a new PIN of "1234" fails this test and
                        // shows the mismatch popup without any network call.
                        if (newPin.equals(newPinRE)) {
                            // In this mode the user id comes from the "id" intent extra rather
                            // than from stored preferences.
                            serviceForChangeMPIN2(getIntent().getStringExtra("id"));
                        } else {
                            PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this,"OK","ERROR !!!","NEW PIN DIDN'T MATCH, PLEASE TRY AGAIN... ","", new PopupCallBackOneButton() {
                                @Override
                                public void onFirstButtonClick() {

                                }
                            });
                        }
                    }

                } else {
                    // Joined with the non-short-circuit &, so all four boxes are read and the
                    // prompt shows only when every old-PIN box is blank; if any box has text, the
                    // joined value goes on to the stored-PIN comparison.
                    if (binding.Otp1.getText().toString().trim().equals("") &
                            binding.Otp2.getText().toString().trim().equals("") &
                            binding.Otp3.getText().toString().trim().equals("") &
                            binding.Otp4.getText().toString().trim().equals("")) {

                        PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this,"OK","","PLEASE ENTER PIN  ","", new PopupCallBackOneButton() {
                            @Override
                            public void onFirstButtonClick() {

                            }
                        });
                    } else {

                        String pin2 = binding.Otp1.getText().toString() +
                                binding.Otp2.getText().toString() +
                                binding.Otp3.getText().toString() +
                                binding.Otp4.getText().toString();

                        // The typed old PIN is compared with the PIN held in AppPreferences as an
                        // exact string, so "1234" matches only a stored "1234".
                        if (AppPreferences.getUSER_pass(ChangePassActivity.this).equals(pin2)) {
                            // Same blank check on the new-PIN row as in mode "1", run only after
                            // the old PIN has matched.
                            if (binding.OtpN1.getText().toString().trim().equals("") ||
                                    binding.OtpN2.getText().toString().trim().equals("") ||
                                    binding.OtpN3.getText().toString().trim().equals("") ||
                                    binding.OtpN4.getText().toString().trim().equals("")) {

                                PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this,"OK","","PLEASE ENTER PIN  ","", new PopupCallBackOneButton() {
                                    @Override
                                    public void onFirstButtonClick() {

                                    }
                                });
                            } else {

                                String newPin = binding.OtpN1.getText().toString() +
                                        binding.OtpN2.getText().toString() +
                                        binding.OtpN3.getText().toString() +
                                        binding.OtpN4.getText().toString();

                                String newPinRE = binding.OtpRN1.getText().toString() +
                                        binding.OtpRN2.getText().toString() +
                                        binding.OtpRN3.getText().toString() +
                                        binding.OtpRN4.getText().toString();


                                if (newPin.equals(newPinRE)) {
                                    // This mode sends the logged-in user's id from AppPreferences
                                    // instead of an intent extra.
                                    serviceForChangeMPIN();
                                } else {
                                    PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this,"OK","ERROR !!!","NEW PIN DIDN'T MATCH, PLEASE TRY AGAIN...","", new PopupCallBackOneButton() {
                                        @Override
                                        public void onFirstButtonClick() {

                                        }
                                    });
                                }
                            }
                        } else {


                            PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this,"OK","Error !!!","OLD PIN DIDN'T MATCH","",new PopupCallBackOneButton() {
                                @Override
                                public void onFirstButtonClick() {

                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows the blocking dialog, then sends the request tagged CHANGE_PASDSWORD so OnResponse can
     * route the reply.
     */
    private void serviceForChangeMPIN() {
        progressDialog.show();
        apiInterface = ApiClient.getApiInterFace(this);
        // The new PIN is rebuilt from the boxes at send time rather than passed in, so it reflects
        // whatever the boxes hold when the click handler calls this.
        ApiClient.callApi(apiInterface.changePass("MEMBER",
                AppPreferences.getUSER_ID(this),
                binding.OtpN1.getText().toString() +
                        binding.OtpN2.getText().toString() +
                        binding.OtpN3.getText().toString() +
                        binding.OtpN4.getText().toString()), this, ApiConstants.apiRequest.CHANGE_PASDSWORD);
    }
    /**
     * Same request as serviceForChangeMPIN except that the caller supplies the user id.
     */
    private void serviceForChangeMPIN2(String user) {
        progressDialog.show();
        apiInterface = ApiClient.getApiInterFace(this);
        ApiClient.callApi(apiInterface.changePass("MEMBER",
                user,
                binding.OtpN1.getText().toString() +
                        binding.OtpN2.getText().toString() +
                        binding.OtpN3.getText().toString() +
                        binding.OtpN4.getText().toString()), this, ApiConstants.apiRequest.CHANGE_PASDSWORD);
    }

    /**
     * Handles only CHANGE_PASDSWORD; any other request constant falls out of the switch, so the
     * dialog stays up for it.
     */
    @Override
    public void OnResponse(String response, int apiRequest) {

        switch (apiRequest) {
            case ApiConstants.apiRequest.CHANGE_PASDSWORD:
                // Dismissed before parsing so the dialog closes even when the JSON turns out to be
                // malformed.
                progressDialog.dismiss();

                try {
                    JSONObject responseObject = new JSONObject(response);
                    // Reads every entry of the "MPINStatus" array, but each pass overwrites Status
                    // and Errorcode, so only the last entry decides the outcome.
                    JSONArray jsonArray = responseObject.getJSONArray("MPINStatus");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        Status = jsonObject.optString("Status");
                        Errorcode = jsonObject.optString("Errorcode");
                    }

                    // Only an Errorcode of exactly "0" counts as success; any other value,
                    // including an empty one from a missing key, takes the failure popup that
                    // shows Status.
                    if (Errorcode.equals("0")) {
                        PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this,"OK","SUCCESS !!!",Status,"", new PopupCallBackOneButton() {
                            @Override
                            public void onFirstButtonClick() {
                                // The success path waits for the popup's OK tap before leaving the
                                // screen, so the server's Status text is seen first.
                                Intent intent; if (checkFrom.equals("0")) {
                                    String misba = binding.OtpN1.getText().toString() +
                                            binding.OtpN2.getText().toString() +
                                            binding.OtpN3.getText().toString() +
                                            binding.OtpN4.getText().toString();

                                    // Only mode "0" updates the locally stored PIN, so later
                                    // old-PIN checks compare against the new value; other modes go
                                    // to login without touching it.
                                    AppPreferences.setUSER_pass(ChangePassActivity.this, misba);

                                    intent = new Intent(ChangePassActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    intent = new Intent(ChangePassActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        });

                    } else {

                        // The failure popup shows Status with an empty title and leaves the screen
                        // open so the user can try again.
                        PopupClass.showPopUpWithTitleMessageOneButton(ChangePassActivity.this,"OK","",Status,"", new PopupCallBackOneButton() {
                            @Override
                            public void onFirstButtonClick() {

                            }
                        });                    }
                } catch (JSONException e) {
                    // A parse failure only logs and shows a short toast; the dialog was already
                    // dismissed above.
                    e.printStackTrace();
                    Toast.makeText(this, "Somthing Went Wrong", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /**
     * Any transport or server error is shown as a toast with the raw error text, then the dialog
     * is dismissed so the screen is usable again.
     */
    @Override
    public void OnError(String errorResponse, int apiRequest) {

        Toast.makeText(this, errorResponse, Toast.LENGTH_SHORT).show();
        progressDialog.dismiss();
    }

    /**
     * Replaces the normal back action with a jump to another screen chosen by checkFrom.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and finishes this activity; the new activity is still
        // started afterwards from this instance.
        super.onBackPressed();
        // Mode "0" returns to Profile, and every other mode, including "1", goes to LoginActivity.
        if (checkFrom.equals("0")) {
            Intent intent = new Intent(this, Profile.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Moves focus through the old-PIN boxes: forward once a box holds one character, back to the
     * previous box once it is emptied.
     */
    public class GenericTextWatcher implements TextWatcher {
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Any edit hides binding.alert, so a shown alert disappears as soon as the user types
            // again.
            binding.alert.setVisibility(View.GONE);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only lengths 1 and 0 move focus, so a box holding more than one character leaves
            // focus where it is.
            String text = editable.toString();

            switch (view.getId()) {

                // Otp1 has no backward step because it is the first box.
                case R.id.Otp1:
                    if (text.length() == 1)
                        binding.Otp2.requestFocus();
                    break;
                case R.id.Otp2:
                    if (text.length() == 1)
                        binding.Otp3.requestFocus();
                    else if (text.length() == 0)
                        binding.Otp1.requestFocus();
                    break;
                case R.id.Otp3:
                    if (text.length() == 1)
                        binding.Otp4.requestFocus();
                    else if (text.length() == 0)
                        binding.Otp2.requestFocus();
                    break;
                case R.id.Otp4:
                    // A digit in the last old-PIN box jumps to the first new-PIN box, linking the
                    // two rows into one typing sequence.
                    if (text.length() == 1)
                        binding.OtpN1.requestFocus();
                    if (text.length() == 0)
                        binding.Otp3.requestFocus();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Same focus logic for the new-PIN boxes, with OtpN4 handing off to the re-entry row.
     */
    public class GenericTextWatcher2 implements TextWatcher {
        private View view;

        private GenericTextWatcher2(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            binding.alert.setVisibility(View.GONE);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();

            switch (view.getId()) {

                case R.id.OtpN1:
                    if (text.length() == 1)
                        binding.OtpN2.requestFocus();

                    break;
                case R.id.OtpN2:
                    if (text.length() == 1)
                        binding.OtpN3.requestFocus();
                    else if (text.length() == 0)
                        binding.OtpN1.requestFocus();
                    break;
                case R.id.OtpN3:
                    if (text.length() == 1)
                        binding.OtpN4.requestFocus();
                    else if (text.length() == 0)
                        binding.OtpN2.requestFocus();
                    break;
                case R.id.OtpN4:
                    // Filling OtpN4 moves focus to OtpRN1, and emptying it steps back to OtpN3.
                    if (text.length() == 1)
                        binding.OtpRN1.requestFocus();
                    if (text.length() == 0)
                        binding.OtpN3.requestFocus();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Same focus logic for the re-entry boxes, which end the sequence.
     */
    public class GenericTextWatcher3 implements TextWatcher {
        private View view;

        private GenericTextWatcher3(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            binding.alert.setVisibility(View.GONE);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();

            switch (view.getId()) {

                case R.id.OtpRN1:
                    if (text.length() == 1)
                        binding.OtpRN2.requestFocus();

                    break;
                case R.id.OtpRN2:
                    if (text.length() == 1)
                        binding.OtpRN3.requestFocus();
                    else if (text.length() == 0)
                        binding.OtpRN1.requestFocus();
                    break;
                case R.id.OtpRN3:
                    if (text.length() == 1)
                        binding.OtpRN4.requestFocus();
                    else if (text.length() == 0)
                        binding.OtpRN2.requestFocus();
                    break;
                // OtpRN4 is the last box, so it only steps back when emptied and never moves focus
                // forward.
                case R.id.OtpRN4:

                    if (text.length() == 0)
                        binding.OtpRN3.requestFocus();
                    break;

                default:
                    break;
            }
        }
    }
}
