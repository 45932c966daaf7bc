/*
 * Logs a member in through two chained requests. serviceForLogin checks the fields and the
 * connection, then sends LOGIN_MEMEBR. On Error_Code 0, OnResponse saves the returned member to
 * AppPreferences and sends OTP_GENARETE. The OTP reply opens OtpCheckActivity. The phone field
 * carries the number from the first reply to the second, and failures of either step show in
 * txtWrongpass.
 */
package com.norrirex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norrirex.Network.ApiClient;
import com.norrirex.Network.ApiConstants;
import com.norrirex.Network.ApiResponse;
import com.norrirex.PopUp.PopupClass;
import com.norrirex.Utlity.AppPreferences;
import com.norrirex.Utlity.ApppUtility;
import com.norrirex.databinding.LoginActivityBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Member login with user id and MPIN. A right MPIN stores the member's details, asks for an OTP
 * and opens OtpCheckActivity; the forgot link opens ChangePassActivity for the typed user id.
 */
public class LoginActivity extends AppCompatActivity implements ApiResponse {

    private LoginActivityBinding binding;
    /**
     * Set from the login reply and read again when the OTP reply arrives; it stays empty until
     * then.
     */
    private String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btLogin.setOnClickListener(v -> serviceForLogin());
        binding.btforgot.setOnClickListener(v -> {
            Intent intent = new Intent(this, ChangePassActivity.class);
            // ChangePassActivity receives "1" under checkfrom and the trimmed user id, which is
            // empty if nothing was typed.
            intent.putExtra("checkfrom", "1");
            intent.putExtra("id", binding.etUserId.getText().toString().trim());
            startActivity(intent);
        });
    }

    private void serviceForLogin() {
        String userId = binding.etUserId.getText().toString().trim();
        String mpin = binding.etMpin.getText().toString().trim();
        // Checks run in order, so only the first missing field is reported and no request is sent.
        if (userId.isEmpty()) {
            showError("PLEASE ENTER USER ID");
        } else if (mpin.isEmpty()) {
            showError("PLEASE ENTER MPIN");
        } else if (ApppUtility.checkConnectivity(this)) {
            // Hides any earlier error before the request goes out.
            binding.txtWrongpass.setVisibility(View.GONE);
            ApiClient.callApi(ApiClient.getApiInterFace(this).loginMember("MEMBER", userId, mpin), this,
                    ApiConstants.apiRequest.LOGIN_MEMEBR);
        } else {
            PopupClass.showPopUpWithTitleMessageOneButton(this, "OK", "",
                    "Sorry, No Internet connection found, Please check your network connection", "", () -> {
                    });
        }
    }

    private void showError(String message) {
        binding.txtWrongpass.setText(message);
        binding.txtWrongpass.setVisibility(View.VISIBLE);
    }

    @Override
    public void OnResponse(String response, int apiRequest) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A reply without Error_Code counts as 1, so it fails, and the message falls back to
            // the fixed text.
            if (jsonObject.optInt("Error_Code", 1) != 0) {
                showError(jsonObject.optString("Message", "INVALID USER ID OR MPIN"));
                return;
            }
            if (apiRequest == ApiConstants.apiRequest.LOGIN_MEMEBR) {
                // Only the first LoginUser entry is read; a missing or empty array throws and ends
                // in the catch below.
                JSONObject user = jsonObject.getJSONArray("LoginUser").getJSONObject(0);
                phone = user.optString("Phone");
                AppPreferences.setUSER_ID(this, user.optString("UserCode"));
                AppPreferences.setUserName(this, user.optString("Name"));
                AppPreferences.setUserMob(this, phone);
                AppPreferences.setUserAddrss(this, user.optString("Address"));
                AppPreferences.setUserPic(this, user.optString("ProfilePic"));
                AppPreferences.setUserBranchCode(this, user.optString("BranchCode"));
                AppPreferences.setUserBranchName(this, user.optString("BranchName"));
                AppPreferences.setaCode(this, user.optString("CollectorCode"));
                AppPreferences.setaName(this, user.optString("CollectorName"));
                // FingerPrint later compares the typed MPIN with the one saved here.
                AppPreferences.setUSER_pass(this, binding.etMpin.getText().toString().trim());
                // Sends the UserCode just stored, not the typed user id, with the phone from the
                // reply.
                ApiClient.callApi(ApiClient.getApiInterFace(this).otpGenrate("MEMBER",
                        AppPreferences.getUSER_ID(this), phone), this, ApiConstants.apiRequest.OTP_GENARETE);
            } else if (apiRequest == ApiConstants.apiRequest.OTP_GENARETE) {
                Intent intent = new Intent(this, OtpCheckActivity.class);
                // Passes only the last four digits: "9876543210" gives "3210", and a shorter
                // number passes whole because max keeps the start at 0.
                intent.putExtra("number", phone.substring(Math.max(0, phone.length() - 4)));
                intent.putExtra("otp", jsonObject.getJSONArray("OTP").getJSONObject(0).optString("OTP"));
                startActivity(intent);
                // Finishing keeps Back on the OTP screen from returning to login.
                finish();
            }
        } catch (JSONException e) {
            showError("Something went wrong");
        }
    }

    @Override
    public void OnError(String errorResponse, int apiRequest) {
        // Network failures and non-success statuses both arrive here as text, such as "Server
        // error 500".
        showError(errorResponse);
    }
}
