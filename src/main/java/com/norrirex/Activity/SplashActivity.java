/*
 * Startup screen that waits two seconds, checks the app version with the server and routes the
 * user onward. A background thread waits, then serviceForVersionCheck runs on the UI thread; its
 * reply arrives in OnResponse, which also handles the device-verification reply requested by
 * deviceCheck. A matching device leads to cehckFinger, which reads the biometric state and chooses
 * between LoginActivity and FingerPrint, going through goNext when a sensor is usable or none is
 * enrolled. A connectivity receiver is registered in onCreate and removed in onDestroy.
 */
package com.norrirex.Activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.databinding.DataBindingUtil;

import com.norrirex.Network.ApiClient;
import com.norrirex.Network.ApiConstants;
import com.norrirex.Network.ApiInterface;
import com.norrirex.Network.ApiResponse;
import com.norrirex.PopUp.PopupCallBackOneButton;
import com.norrirex.PopUp.PopupClass;
import com.norrirex.R;
import com.norrirex.Utlity.AppPreferences;
import com.norrirex.Utlity.ApppUtility;
import com.norrirex.Utlity.NetworkChangeReceiver;
import com.norrirex.databinding.SplashActivityBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SplashActivity extends AppCompatActivity implements ApiResponse {

    private Thread timerThread;
    private BroadcastReceiver mNetworkReceiver;
    private ApiInterface apiInterface;

    private SplashActivityBinding binding;
    /**
     * Set by cehckFinger before goNext runs: true when biometrics can be used, false when none are
     * enrolled; goNext passes it on as finger 1 or 0.
     */
    private Boolean check = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity);

        mNetworkReceiver = new NetworkChangeReceiver();
        // Listens for CONNECTIVITY_ACTION broadcasts; this registration is paired with the
        // unregister in onDestroy.
        registerNetworkBroadcastForNougat();

        Window window = this.getWindow();

        // draw the layout behind a transparent status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // The status bar colour takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // translucent status cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        timerThread = new Thread() {
            public void run() {
                try {
                    // wait needs the thread's own monitor or it throws
                    // IllegalMonitorStateException; here it works as a 2000 ms pause.
                    synchronized (this) {
                        wait(2000);
                    }
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                } finally {

                    // Placed in finally so the version check runs even if the wait is interrupted;
                    // runOnUiThread is needed because the check shows popups and starts
                    // activities.
                    runOnUiThread(SplashActivity.this::serviceForVersionCheck);

                }
            }
        };

        timerThread.start();
    }



    private void serviceForVersionCheck()
    {
        if(ApppUtility.checkConnectivity(this))
        {
            apiInterface = ApiClient.getApiInterFace(this);
            HashMap<String,String> map = new HashMap<>();
            // Sends the build's version constant for the server to compare.
            map.put("AppMemberVersion",ApiConstants.APP_VERSION);

            Call<ResponseBody> call = apiInterface.verssion(map);
            ApiClient.callApi(call,this,ApiConstants.apiRequest.CHECK_APP_VERSION);
        }
        else
        {
            // When offline at start, the popup's single button closes this activity.
            PopupClass.showPopUpWithTitleMessageOneButton(this,"Ok","",
                    "Sorry, No Internet connection found, Please check your network connection",
                    "",new PopupCallBackOneButton() {

                        @Override
                        public void onFirstButtonClick() {
                            finish();
                        }
                    });
        }
    }

    @Override
    public void OnResponse(String response, int apiRequest) {
        Log.e("RESPONSE", response);
        // Dispatches on the request code that was passed to ApiClient.callApi.
        switch (apiRequest)
        {
            case ApiConstants.apiRequest.DEVICE_VERIFICATION:
                Log.e("RES", response);
                try
                {
                    JSONObject jsonObject = new JSONObject(response);

                    // Only ErrorCode 0 together with a deviceid equal to this device's ANDROID_ID
                    // continues to the biometric check; a different device or any other error code
                    // goes to LoginActivity.
                    if (jsonObject.getInt("ErrorCode")==0)
                    {
                        JSONArray jsonArray = jsonObject.getJSONArray("DevileInfo");
                        String getID = jsonArray.getJSONObject(0).optString("deviceid");
                        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                        if (getID.contentEquals(deviceId))
                        {
                            cehckFinger();
                        }
                        else
                        {
                            startActivity(new Intent(SplashActivity.this,LoginActivity.class));
                            finish();
                        }
                    }
                    else
                    {
                        startActivity(new Intent(SplashActivity.this,LoginActivity.class));
                        finish();
                    }

                }
                catch (JSONException e) {
                    // A malformed reply is only logged, and the splash stays open.
                    e.printStackTrace();
                }
                break;

            case ApiConstants.apiRequest.CHECK_APP_VERSION:
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // This reply uses the key Error_Code; 0 means the version is accepted and
                    // login follows, while any other value shows a popup that closes the activity.
                    if (jsonObject.getInt("Error_Code")==0)
                    {
                        startActivity(new Intent(SplashActivity.this,LoginActivity.class));
                        finish();
                    }
                    else
                    {
                        PopupClass.showPopUpWithTitleMessageOneButton(this,"OK","","THIS IS OLDER APP VERSION",
                                "", new PopupCallBackOneButton() {
                                    @Override
                                    public void onFirstButtonClick() {
                                        finish();
                                    }
                                });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Somthing Went Wrong", Toast.LENGTH_SHORT).show();
                }

                break;
        }

    }

    @Override
    public void OnError(String errorResponse, int apiRequest) {
        // Only shows the message; no screen is started.
        Toast.makeText(this, errorResponse, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks the server which device is registered for the stored user as a MEMBER; the reply is
     * handled under DEVICE_VERIFICATION.
     */
    private void deviceCheck() {
        if(ApppUtility.checkConnectivity(this))
        {
            HashMap<String,String> params = new HashMap<>();

            params.put("userCode",AppPreferences.getUSER_ID(this));
            params.put("userType","MEMBER");

            apiInterface = ApiClient.getApiInterFace(this);

            Call<ResponseBody> call = apiInterface.deviceVerification(params);
            ApiClient.callApi(call,this,ApiConstants.apiRequest.DEVICE_VERIFICATION);
        }
        else
        {
            PopupClass.showPopUpWithTitleMessageOneButton(this,"Ok","",
                    "Sorry, No Internet connection found, Please check your network connection",
                    "",new PopupCallBackOneButton() {

                        @Override
                        public void onFirstButtonClick() {
                            finish();
                        }
                    });
        }

    }

    private void cehckFinger() {

        BiometricManager biometricManager = BiometricManager.from(this);

        // canAuthenticate decides the route: SUCCESS and NONE_ENROLLED go through goNext with
        // check set to true or false; HW_UNAVAILABLE and NO_HARDWARE skip the enrolment comparison
        // and open FingerPrint with finger 0 if the user is logged in, otherwise LoginActivity.
        // Any other result starts nothing.
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                check = true;
                goNext();
                break;

            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:{

                if(AppPreferences.getUserLoginStatus(this))
                {
                    Intent intent = new Intent(this,FingerPrint.class);
                    intent.putExtra("finger",0);
                    startActivity(intent);
                    finish();
                }
                else
                {
                    Intent intent= new Intent(this,LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                }

                break;

            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                check = false;
                goNext();
                break;

            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:{

                if(AppPreferences.getUserLoginStatus(this))
                {
                    Intent intent = new Intent(this,FingerPrint.class);
                    intent.putExtra("finger",0);
                    startActivity(intent);
                    finish();
                }
                else
                {
                    Intent intent= new Intent(this,LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
            break;
        }
    }

    private void goNext() {
        FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);

        try {
            // getEnrolledFingerprints is looked up by name through reflection and its result is
            // cast to List; reflection failures are only logged and no screen is opened.
            Method method = FingerprintManager.class.getDeclaredMethod("getEnrolledFingerprints");
            Object response = method.invoke(fingerprintManager);
            if(AppPreferences.getUserLoginStatus(this)){
                // A changed enrolment count sends the user back to login; with 2 fingerprints
                // stored and 3 now enrolled the sizes differ and LoginActivity opens.
                if (!(AppPreferences.getFingCount(this)==((List) response).size())) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                }
                else
                {
                    // finger 1 tells FingerPrint that biometrics are usable; 0 tells it they are
                    // not.
                    if (check){
                        Intent intent = new Intent(this, FingerPrint.class);
                        intent.putExtra("finger", 1);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(this, FingerPrint.class);
                        intent.putExtra("finger", 0);
                        startActivity(intent);
                        finish();
                    }
                }
            }else {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void registerNetworkBroadcastForNougat() {
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkChanges();
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * that case is logged and ignored.
     */
    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
