/*
 * Lists the current user's loan applications. onCreate attaches an adapter to the empty
 * applications list and then requests the entries by the stored mobile number. The reply either
 * appends them or shows a no-data message. The back button and the system back both open
 * MainActivity and finish this screen.
 */
package com.norrirex.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norrirex.Adapter.ApplicationsAdapter;
import com.norrirex.Model.loanStatus.LoanStatusItem;
import com.norrirex.Model.loanStatus.LoanStatusResponse;
import com.norrirex.Network.ApiClient;
import com.norrirex.Network.ApiConstants;
import com.norrirex.Network.ApiInterface;
import com.norrirex.Network.ApiResponse;
import com.norrirex.R;
import com.norrirex.Utlity.AppPreferences;
import com.norrirex.databinding.ActivityMyApplicationsBinding;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MyApplications extends AppCompatActivity implements ApiResponse {
    ActivityMyApplicationsBinding binding;
    private ApplicationsAdapter applicationsAdapter;
    private ArrayList<LoanStatusItem> applications=new ArrayList<>();
    private ApiInterface apiInterface;
    Window window;
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_applications);
        window=getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.main));
        // Instead of only closing, this starts a fresh MainActivity and then finishes this screen.
        binding.btBack.setOnClickListener(v-> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        // The adapter is attached to the empty list before the request, so the reply only needs
        // addAll and notify.
        applicationsAdapter=new ApplicationsAdapter(applications, this);
        binding.RVApllcts.setAdapter(applicationsAdapter);
        getApplications();
    }
    /**
     * System back behaves the same as btBack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }

    /**
     * Shows pBAR and requests applications under LOADAPPLICATIONS, keyed by the mobile number
     * saved in preferences.
     */
    private void getApplications(){
        binding.pBAR.setVisibility(View.VISIBLE);
        Call<ResponseBody> apllctns;
        apiInterface=ApiClient.getApiInterFace(this);
        apllctns=apiInterface.getApllications(AppPreferences.getUserMob(getApplicationContext()));
        ApiClient.callApi(apllctns,this,ApiConstants.apiRequest.LOADAPPLICATIONS);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void OnResponse(String response, int apiRequest) {
        binding.pBAR.setVisibility(View.GONE);
        LoanStatusResponse lSr=ApiClient.getPayload(LoanStatusResponse.class,response);
        if(lSr.getErrorCode()==0){
            binding.RVApllcts.setVisibility(View.VISIBLE);
            applications.addAll(lSr.getLoanStatus());
            applicationsAdapter.notifyDataSetChanged();
        }else {
            binding.alert.setText("NO DATA FOUND!!");
            binding.alert.setVisibility(View.VISIBLE);
        }

    }
    @Override
    public void OnError(String errorResponse, int apiRequest) {
        binding.pBAR.setVisibility(View.GONE);
        binding.alert.setText(errorResponse);
        binding.alert.setVisibility(View.VISIBLE);
    }
}
