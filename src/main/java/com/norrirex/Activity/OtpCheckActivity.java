/*
 * Confirms a four-digit one-time code, typed across four single-character boxes or filled in from
 * an incoming SMS, and on a match registers the device's ANDROID_ID against the stored user id.
 * onCreate starts a 30-second countdown, wires the box watchers, the show/hide toggle and the
 * submit button, and binds itself to AutoMassageReader so messageReceived can fill the boxes. Both
 * the button and messageReceived compare the joined digits with the "otp" intent extra and then
 * call UpdateDevice, whose result arrives in OnResponse or OnError. A Status of 1 in the reply
 * marks the user as logged in and replaces this screen with MainActivity.
 */
package com.norrirex.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norrirex.MassageReceiver.AutoMassageReader;
import com.norrirex.MassageReceiver.MassageListner;
import com.norrirex.Network.ApiClient;
import com.norrirex.Network.ApiConstants;
import com.norrirex.Network.ApiInterface;
import com.norrirex.Network.ApiResponse;
import com.norrirex.R;
import com.norrirex.Utlity.AppPreferences;
import com.norrirex.Utlity.ApppUtility;
import com.norrirex.databinding.OtpCheckActivityBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class OtpCheckActivity extends AppCompatActivity implements MassageListner, ApiResponse {

    private OtpCheckActivityBinding binding;
    /**
     * Gate for messageReceived: SMS autofill runs only while this equals OPEN_FROM_LOGIN, which
     * onCreate assigns after binding the listener.
     */
    private int OPEN_FROM = 0;
    private static final int OPEN_FROM_LOGIN = 10;
    private ProgressDialog mProgressDialog;
    private ApiInterface apiInterface;
    /**
     * Kept as a field so onDestroy can cancel the countdown started in countDownTimer.
     */
    private CountDownTimer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.otp_check_activity);

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("SMS SENDING.....");
        mProgressDialog.setCancelable(false);

        // Starts the 30-second wait; in this class the submit button is made visible only in the
        // timer's onFinish.
        countDownTimer();
        clickMethod();
        // Registers this activity as the receiver of SMS contents, which arrive in
        // messageReceived.
        AutoMassageReader.bindListener(this);
        OPEN_FROM = OPEN_FROM_LOGIN;
    }

    private void countDownTimer() {

        // Runs for 30 s and ticks once per second.
        timer = new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                // Splits the remaining time into two-digit fields; for 29,400 ms left, min =
                // 29400/60000 % 60 = 0 and sec = 29400/1000 % 60 = 29, shown as 00:29.
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                binding.tvTimer.setText(f.format(min) + ":" + f.format(sec));

            }

            // When time runs out the boxes become editable, the shimmer and timer are hidden and
            // the submit button appears in their place.
            public void onFinish() {
                binding.Otp1.setEnabled(true);
                binding.Otp2.setEnabled(true);
                binding.Otp3.setEnabled(true);
                binding.Otp4.setEnabled(true);

                binding.sheemarOtp.stopShimmer();
                binding.sheemarOtp.setVisibility(View.GONE);
                binding.tvTimer.setVisibility(View.GONE);
                binding.btnClick.setVisibility(View.VISIBLE);

            }
        }.start();
    }


    private void clickMethod() {

        // Shows the "number" extra after a fixed run of asterisks, so only the part passed in is
        // visible.
        binding.otpMob.setText("******" + getIntent().getStringExtra("number"));

        // Each box gets its own watcher, which moves focus between boxes based on the box's id.
        binding.Otp1.addTextChangedListener(new GenericTextWatcher(binding.Otp1));
        binding.Otp2.addTextChangedListener(new GenericTextWatcher(binding.Otp2));
        binding.Otp3.addTextChangedListener(new GenericTextWatcher(binding.Otp3));
        binding.Otp4.addTextChangedListener(new GenericTextWatcher(binding.Otp4));

        binding.btvisble.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checked shows the digits as plain text and swaps in the open-eye icon; unchecked
                // masks them again as password dots.
                if (isChecked) {
                    binding.Otp1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.Otp2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.Otp3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.Otp4.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.btvisble.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.eye_open, 0);


                } else {
                    binding.Otp1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.Otp2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.Otp3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.Otp4.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.btvisble.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.eye_off, 0);

                }

            }
        });

        binding.btnClick.setOnClickListener(v -> {

            // Does nothing when offline, and nothing when checkMpin finds an empty box, which it
            // highlights.
            if (ApppUtility.checkConnectivity(OtpCheckActivity.this))
            {
                if (checkMpin())
                {
                    // Joins the boxes in order; with 4, 8, 2, 1 entered this is "4821", compared
                    // with the "otp" extra as a string.
                    String otp = binding.Otp1.getText().toString() + binding.Otp2.getText().toString() +
                            binding.Otp3.getText().toString() + binding.Otp4.getText().toString();
                    if (otp.equals(getIntent().getStringExtra("otp")))
                    {

                        // The shimmer serves as a busy indicator until OnResponse or OnError stops
                        // it.
                        binding.sheemarOtp.startShimmer();
                        binding.sheemarOtp.setVisibility(View.VISIBLE);
                        // ANDROID_ID is the per-device value sent to the server for this user.
                        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                        UpdateDevice(deviceId, this);

                    } else {
                        // A mismatch shows a red message; the next edit to any box resets it
                        // through GenericTextWatcher.onTextChanged.
                        binding.alert.setVisibility(View.VISIBLE);
                        binding.alert.setText("WRONG OTP");
                        binding.alert.setTextColor(Color.RED);
                    }
                }
            }
        });

    }

    /**
     * Checks the boxes from first to last and stops at the first empty one, so only that box gets
     * the highlight background; returns true only when all four hold text.
     */
    private boolean checkMpin() {

        if (binding.Otp1.getText().toString().equals("")) {
            binding.Otp1.setBackgroundResource(R.drawable.main_grid_bg);
            return false;

        } else if (binding.Otp2.getText().toString().equals("")) {
            binding.Otp2.setBackgroundResource(R.drawable.main_grid_bg);
            return false;

        } else if (binding.Otp3.getText().toString().equals("")) {
            binding.Otp3.setBackgroundResource(R.drawable.main_grid_bg);
            return false;

        } else if (binding.Otp4.getText().toString().equals("")) {
            binding.Otp4.setBackgroundResource(R.drawable.main_grid_bg);
            return false;

        }
        return true;
    }

    @Override
    public void messageReceived(String message, String sender) {

        // Acts only when the activity was opened for login and the sender contains the expected
        // text; other messages are ignored.
        if (OPEN_FROM == OPEN_FROM_LOGIN && sender.contains("KISALY")) {
            // Strips every non-digit and uses the first four digits; "Code 4821, valid 10 min"
            // gives "482110", so the boxes get 4, 8, 2, 1. Fewer than four digits leaves the boxes
            // untouched.
            String digits = message.replaceAll("[^0-9]", "");
            if (digits.length() < 4) return;
            binding.Otp1.setText(digits.substring(0, 1));
            binding.Otp2.setText(digits.substring(1, 2));
            binding.Otp3.setText(digits.substring(2, 3));
            binding.Otp4.setText(digits.substring(3, 4));

            // Submits automatically on a match; on a mismatch the filled boxes stay for the user
            // to check and submit by hand.
            if (digits.substring(0, 4).equals(getIntent().getStringExtra("otp"))) {
                String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                UpdateDevice(deviceId,this);
            }
        }
    }

    /**
     * Watcher shared by the four boxes; view records which box this instance watches.
     */
    public class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any edit replaces an earlier error message with the grey prompt.
            binding.alert.setText("Enter OTP");
            binding.alert.setTextColor(Color.GRAY);

        }

        public void afterTextChanged(Editable editable) {

            String text = editable.toString();
            // One character moves focus forward and an empty box moves it back; the first box
            // never moves back and the last never moves forward.
            switch (view.getId()) {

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
                    if (text.length() == 0)
                        binding.Otp3.requestFocus();
                    break;
            }
        }
    }

    /**
     * Sends the device id with the stored user id; the answer comes back through ApiResponse
     * tagged UPDATE_DEVICE.
     */
    private void UpdateDevice(String deviceId,Context context) {

        apiInterface = ApiClient.getApiInterFace(context);
        Call<ResponseBody> call = apiInterface.updateDevice(deviceId, AppPreferences.getUSER_ID(this));
        ApiClient.callApi(call, OtpCheckActivity.this, ApiConstants.apiRequest.UPDATE_DEVICE);


    }


    @Override
    public void OnResponse(String response, int apiRequest) {
        binding.sheemarOtp.stopShimmer();
        binding.sheemarOtp.setVisibility(View.GONE);
        try {
            JSONObject jR = new JSONObject(response);
            // Reads Status from the first UserDetails entry; a missing key or an empty array
            // throws JSONException and ends in the same toast as a non-1 status.
            JSONArray jsonArray = jR.getJSONArray("UserDetails");

            if (jsonArray.getJSONObject(0).getInt("Status") == 1) {

                // Stores the logged-in flag before leaving; finish() removes this screen so the
                // back button does not return to it.
                AppPreferences.setUserLoginStatus(OtpCheckActivity.this, true);

                Intent login_intent = new Intent(OtpCheckActivity.this, MainActivity.class);
                startActivity(login_intent);
                finish();

            } else {
                Toast.makeText(this, "Somthing Went Wrong", Toast.LENGTH_SHORT).show();
            }


        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "Somthing Went Wrong", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from touching the views after the activity is gone.
        timer.cancel();
    }

    @Override
    public void OnError(String errorResponse, int apiRequest) {
        // Stops the busy shimmer so the user can try again, then shows the error text.
        binding.sheemarOtp.stopShimmer();
        binding.sheemarOtp.setVisibility(View.GONE);
        mProgressDialog.dismiss();
        Toast.makeText(this, errorResponse, Toast.LENGTH_SHORT).show();

    }
}
