/*
 * Shows the logged-in member's profile: onCreate shows a blocking progress dialog and requests
 * user details for the stored user id, and OnResponse or OnError dismisses the dialog. A
 * successful reply fills the name, email, address, phone and picture views from the
 * OwnProfileInformation array.
 */
package com.norrirex.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norrirex.Network.ApiClient;
import com.norrirex.Network.ApiConstants;
import com.norrirex.Network.ApiInterface;
import com.norrirex.Network.ApiResponse;
import com.norrirex.R;
import com.norrirex.Utlity.AppPreferences;
import com.norrirex.Utlity.ApppUtility;
import com.norrirex.databinding.ActivityProfileBinding;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class Profile extends AppCompatActivity implements ApiResponse {

    private ActivityProfileBinding binding;
    private ApiInterface apiInterface;
    private ProgressDialog mProgressDialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Fatching Data.....");
        mProgressDialog.setCancelable(false);
        // The dialog cannot be cancelled, so it stays until one of the ApiResponse callbacks
        // dismisses it.
        mProgressDialog.show();

        clickMethod();
        serviceUserDetails();

    }

    private void clickMethod() {

        // The back arrow behaves like the system back button.
        binding.back.setOnClickListener(v ->
                onBackPressed());
    }

    private void serviceUserDetails() {
        apiInterface = ApiClient.getApiInterFace(this);

        // The user type is fixed to MEMBER and the id comes from AppPreferences.
        Call<ResponseBody> call = apiInterface.getuserdetails("MEMBER",
                AppPreferences.getUSER_ID(this)
        );
        ApiClient.callApi(call, this, ApiConstants.apiRequest.USER_DETAILS);
    }

    @Override
    public void OnResponse(String response, int apiRequest) {
        mProgressDialog.dismiss();

        try {
            JSONObject jO = new JSONObject(response);
            JSONArray jsonArray = jO.getJSONArray("OwnProfileInformation");

            // Every entry writes to the same views, so with several entries the last one is shown;
            // an empty array leaves the layout unchanged.
            for (int i=0;i<jsonArray.length(); i++)
            {
                JSONObject jR = jsonArray.getJSONObject(i);

                binding.userName.setText(jR.optString("Name"));
                binding.email.setText(jR.optString("Email"));
                binding.address.setText(jR.optString("Address"));
                binding.phone.setText(jR.optString("Phone"));

                // The picture path goes through ApppUtility.LoadPic; the person drawable shows
                // while the image loads, and skipMemoryCache makes Glide bypass its in-memory
                // cache for this image.
                Glide.with(this)
                        .load(ApppUtility.LoadPic(jR.optString("ProfilePic")))
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.person).skipMemoryCache(true))
                        .into(binding.userLogo);
            }


        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "Somthing Went Wrong", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void OnError(String errorResponse, int apiRequest) {
        mProgressDialog.dismiss();
        // Concatenating with "" turns a null message into the text "null" rather than passing null
        // to Toast.
        Toast.makeText(this, ""+errorResponse, Toast.LENGTH_SHORT).show();

    }
}
