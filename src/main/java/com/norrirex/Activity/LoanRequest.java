/*
 * Lets the signed-in user request a loan under the scheme id passed in the starting intent. On
 * creation it starts three asynchronous requests (member details, the scheme's loan terms and the
 * scheme's details), each tagged with an ApiConstants request code and answered through OnResponse
 * or OnError on this activity. Those replies fill the member fields, the term slider's range and
 * the amount slider's limits. The screen has two panels: the input panel, and a calculation panel
 * that shows the EMI breakdown; backCount records which one is visible and is read by both the
 * toolbar back button and the system back key. Submitting posts the member, scheme and calculated
 * EMI values, and a blocking progress dialog stays up until the insert reply or error arrives.
 */
package com.norrirex.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norrirex.Dailog.CustomDailog;
import com.norrirex.Dailog.DailogInterface;
import com.norrirex.Network.ApiClient;
import com.norrirex.Network.ApiConstants;
import com.norrirex.Network.ApiInterface;
import com.norrirex.Network.ApiResponse;
import com.norrirex.PopUp.PopupCallBackOneButton;
import com.norrirex.PopUp.PopupClass;
import com.norrirex.Utlity.AppPreferences;
import com.norrirex.Utlity.ApppUtility;
import com.norrirex.databinding.LoanRequestActivityBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LoanRequest extends AppCompatActivity implements ApiResponse {
    private LoanRequestActivityBinding binding;
    /**
     * Term values for the scheme, appended by the LOAN_TERM reply and never cleared; only the last
     * entry is read, to set the term slider's maximum.
     */
    private List<Float> loanTermList = new ArrayList<>();
    /**
     * 0 while the input panel is showing and 1 while the calculation panel is showing;
     * NextCalculation sets it to 1 and either back path resets it to 0.
     */
    private int backCount = 0;
    /**
     * Captured once in clickMethod, before any term reply can arrive, so it holds the slider's
     * initial value and not later moves.
     */
    String termMonths;
    private ApiInterface apiInterface;
    private ProgressDialog mProgressDialog;
    /**
     * Copied from the "scmId" extra and sent as the Scheme field on insert.
     */
    private String schmId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any request starts, because every reply handler writes
        // into its views.
        binding = LoanRequestActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mProgressDialog = new ProgressDialog(LoanRequest.this);
        // These requests return later through OnResponse, so defaultSet and clickMethod run before
        // any member or scheme data is on screen.
        memberDetailsApi();
        defaultSet();
        clickMethod();
    }

    private void clickMethod() {
        // String.valueOf on a float gives text such as "12.0", and removing ".0" turns it into
        // "12".
        termMonths = String.valueOf(binding.slider.getValue()).replace(".0", "");


        // Mirrors onBackPressed: from the calculation panel it returns to the input panel,
        // otherwise it closes the activity.
        binding.back.setOnClickListener(m -> {
            switch (backCount) {
                case 0:
                    finish();
                    break;
                case 1:
                    backCount = 0;
                    binding.LoanListContenair2.setVisibility(View.VISIBLE);
                    binding.LoanListContenair3.setVisibility(View.GONE);
                    break;
            }
        });
        // Requires connectivity and a member code and date, then switches to the calculation panel
        // and requests the EMI using the slider values, e.g. "24.0" and "5000.0".
        binding.NextCalculation.setOnClickListener(m -> {
            if (ApppUtility.checkConnectivity(this)) {
                if (checkInput()) {
                    backCount = 1;
                    binding.LoanListContenair2.setVisibility(View.GONE);
                    binding.LoanListContenair3.setVisibility(View.VISIBLE);
                    serviceForCalculateEmi(String.valueOf(binding.slider.getValue()), String.valueOf(binding.maxMinLoanAmount.getValue()));
                }
            } else {
                PopupClass.showPopUpWithTitleMessageOneButton(LoanRequest.this, "OK", "", "SORRY!!INTERNET CONNECTION NEEDED", "", new PopupCallBackOneButton() {
                    @Override
                    public void onFirstButtonClick() {
                    }
                });
            }
        });
        // Submits the loan only when connected and when checkInputLoanReq passes, which adds an
        // amount range check to the member and date checks.
        binding.btnLoanRequisition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ApppUtility.checkConnectivity(LoanRequest.this)) {
                    if (checkInputLoanReq()) {
                        serviceForLoanInsert();
                    }
                } else {
                    PopupClass.showPopUpWithTitleMessageOneButton(LoanRequest.this, "OK", "", "Sorry!!Internet Connection needed", "", new PopupCallBackOneButton() {
                        @Override
                        public void onFirstButtonClick() {
                        }
                    });
                }
            }
        });
    }

    private void defaultSet() {
        // getStringExtra returns null if the extra is absent, and that value then reaches both
        // scheme requests.
        schmId = getIntent().getStringExtra("scmId");
        loanTearm(getIntent().getStringExtra("scmId"));
        loanSchemeDetails(getIntent().getStringExtra("scmId"));
        binding.tvBranchCode.setText(AppPreferences.getUserBranchCode(this));
        binding.tvBranchName.setText(AppPreferences.getUserBranchName(this));
        binding.tvCollectorCode.setText(AppPreferences.getaCode(this));
        binding.tvCollectorName.setText(AppPreferences.getaName(this));
        binding.date.setText(ApppUtility.DisplayMonthDate());
    }

    private void loanTearm(String scheme) {
        apiInterface = ApiClient.getApiInterFace(this);
        // Its reply is handled under LOAN_TERM and sets the term slider's bounds.
        Call<ResponseBody> tearmLoan = apiInterface.loanTearm(scheme);
        ApiClient.callApi(tearmLoan, this, ApiConstants.apiRequest.LOAN_TERM);
    }

    private void loanSchemeDetails(String scId) {
        apiInterface = ApiClient.getApiInterFace(this);
        Call<ResponseBody> schemeDetails = apiInterface.schemeDetails(scId);
        ApiClient.callApi(schemeDetails, this, ApiConstants.apiRequest.LOAN_SCHEME_DETAILS);
    }

    private void memberDetailsApi() {
        apiInterface = ApiClient.getApiInterFace(this);
        // The member is looked up by the stored user name and user id joined with " - ".
        Call<ResponseBody> memeberApi = apiInterface.memberDetails(AppPreferences.getUserName(this) + " - " + AppPreferences.getUSER_ID(this));
        ApiClient.callApi(memeberApi, this, ApiConstants.apiRequest.MEMBER_SPLITE_DETAILS);
    }

    private void serviceForCalculateEmi(String trm, String amt) {
        HashMap<String, String> cal = new HashMap<>();
        cal.put("SchemeId", getIntent().getStringExtra("scmId"));
        // A slider value of "24.0" is sent as "24".
        cal.put("Term", trm.replace(".0", "").trim());
        // Mode, Roi and InterestMode are read from views that the LOAN_SCHEME_DETAILS reply
        // filled, so they are empty if that reply has not arrived.
        cal.put("Mode", binding.mode.getText().toString());
        cal.put("Roi", binding.tvRoi.getText().toString());
        cal.put("InterestMode", binding.interestType.getText().toString());
        // An amount of "5000.0" is sent as "5000"; an amount with a real fraction keeps it.
        cal.put("Amount", amt.replace(".0", "").trim());
        apiInterface = ApiClient.getApiInterFace(LoanRequest.this);
        Call<ResponseBody> memeberApi = apiInterface.loanCalculate(cal);
        Log.e("Tag_Calculate", "<<===Params===>>" + cal);
        ApiClient.callApi(memeberApi, this, ApiConstants.apiRequest.LOAN_CALCULATE);

    }

    private void serviceForLoanInsert() {
        mProgressDialog.setMessage("Loan request...");
        mProgressDialog.setCancelable(false);
        // The dialog cannot be cancelled, which blocks a second submit until the LOAN_REQUEST
        // reply or error dismisses it.
        mProgressDialog.show();
        HashMap<String, String> loan = new HashMap<>();
        loan.put("Branch", AppPreferences.getUserBranchCode(this));
        loan.put("MemberCode", binding.tvMemberCode.getText().toString());
        loan.put("MemberName", binding.tvMemberName.getText().toString());
        loan.put("FatherName", binding.tvFatherName.getText().toString());
        loan.put("Address", binding.tvAddress.getText().toString());
        // Today's date, converted to the server's date format.
        loan.put("RegDate", ApppUtility.changeDateFormatForServer(ApppUtility.setCurrentDate()));
        loan.put("Scheme", schmId);
        loan.put("Term", String.valueOf(binding.slider.getValue()).replace(".0", ""));
        loan.put("Mode", binding.mode.getText().toString());
        loan.put("Roi", binding.tvRoi.getText().toString());
        loan.put("InterestMode", binding.interestType.getText().toString());
        // Unlike the Amount in the calculation request, this is sent unstripped, e.g. "5000.0".
        loan.put("LoanAmount", String.valueOf(binding.maxMinLoanAmount.getValue()));
        // Taken from the last LOAN_CALCULATE reply shown on screen.
        loan.put("EmiAmount", binding.emiAmount.getText().toString());
        loan.put("CollectorCode", AppPreferences.getaCode(this));
        loan.put("Purpose", "LOAN REQUEST FROM MEMBER APP");
        // tvCollectorCode was filled from the same preference as CollectorCode in defaultSet, so
        // both fields carry the same value.
        loan.put("UserId", binding.tvCollectorCode.getText().toString());
        Log.e("LOAN REQ", loan.toString());
        apiInterface = ApiClient.getApiInterFace(this);
        Call<ResponseBody> memeberApi = apiInterface.loanRequest(loan);
        ApiClient.callApi(memeberApi, this, ApiConstants.apiRequest.LOAN_REQUEST);

    }

    @Override
    public void OnResponse(String response, int apiRequest) {
        if (apiRequest == ApiConstants.apiRequest.LOAN_TERM) {
            Log.e("LOAN TEARM", response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("LoanTerm");
                // m ends up holding the first term. With terms [6, 12, 24] the slider spans 6 to
                // 24 and starts at 6; with an empty array m stays 0 and the maximum is left
                // unchanged.
                int m = 0;
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optInt yields 0 for any entry that is not a number.
                    loanTermList.add((float) jsonArray.optInt(i));
                    Log.d("XXXXXXXXXXtermlist", i + "");
                    m = jsonArray.getInt(0);
                }

                // The lower bound is set before the value so that the value lies inside the range
                // when it is applied.
                binding.slider.setValueFrom(m);
                binding.slider.setValue(m);
                if (!loanTermList.isEmpty()) binding.slider.setValueTo(loanTermList.get(loanTermList.size() - 1));


            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (apiRequest == ApiConstants.apiRequest.LOAN_SCHEME_DETAILS) {
            Log.e("res", response);

            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("LoanSchemeDetails");
                // Each entry overwrites the same views, so with several entries the last one wins.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    binding.mode.setText(jsonObject1.optString("LoanMode"));
                    binding.tvRoi.setText(jsonObject1.optString("LoanRoi"));
                    binding.maxMinLoanAmount.setValueFrom(Float.parseFloat(jsonObject1.optString("MinAmount")));
                    binding.maxMinLoanAmount.setValue(Float.parseFloat(jsonObject1.optString("MinAmount")));
                    binding.maxMinLoanAmount.setValueTo(Float.parseFloat(jsonObject1.optString("MaxAmount")));
                    // These texts are parsed again by checkInputLoanReq as the allowed amount
                    // bounds.
                    binding.tvMin.setText(jsonObject1.optString("MinAmount"));
                    binding.tvMax.setText(jsonObject1.optString("MaxAmount"));
                    // A missing or empty InterestMode is shown, and later sent, as FLAT.
                    if (jsonObject1.optString("InterestMode").equals("")) {
                        binding.interestType.setText("FLAT");
                    } else {
                        binding.interestType.setText(jsonObject1.optString("InterestMode"));
                    }

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (apiRequest == ApiConstants.apiRequest.MEMBER_SPLITE_DETAILS) {
            Log.e("EEEEE", response);
            // The shimmer is hidden before parsing, so it disappears whether or not the reply is
            // usable.
            binding.sheemarList.stopShimmer();
            binding.sheemarList.setVisibility(View.GONE);
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Only Error_Code 0 fills the member fields; otherwise tvMemberCode stays empty
                // and both input checks fail.
                if (jsonObject.getInt("Error_Code") == 0) {
                    JSONArray jsonArray = jsonObject.getJSONArray("MemberDetails");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        binding.tvMemberCode.setText(jsonObject1.optString("MemberCode"));
                        binding.tvMemberName.setText(jsonObject1.optString("MemberName"));
                        binding.tvFatherName.setText(jsonObject1.optString("Father"));
                        binding.tvAddress.setText(jsonObject1.optString("Address"));
                    }

                }


            } catch (Exception e) {
                Toast.makeText(this, "Somthing Went Wrong", Toast.LENGTH_SHORT).show();
            }

        } else if (apiRequest == ApiConstants.apiRequest.LOAN_CALCULATE) {
            // Hidden before parsing, as in OnError, so the calculation panel never stays in its
            // loading state.
            binding.sheemrCal.stopShimmer();
            binding.sheemrCal.setVisibility(View.GONE);
            try {
                JSONObject jsonObject = new JSONObject(response);
                Log.e("Tag_Calculate", "<<===Response===>>" + response);
                JSONArray jsonArray = jsonObject.getJSONArray("Emi");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    // The EMI shown here is the value that serviceForLoanInsert posts as
                    // EmiAmount.
                    binding.emiAmount.setText(jsonObject1.optString("EMI"));
                    binding.insurenceAmount.setText(jsonObject1.optString("InsurFees"));
                    binding.tvServiceAmount.setText(jsonObject1.optString("STax"));
                    binding.legalAmount.setText(jsonObject1.optString("LegalAmt"));
                    binding.processingFees.setText(jsonObject1.optString("ProcFees"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (apiRequest == ApiConstants.apiRequest.LOAN_REQUEST) {
            mProgressDialog.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("LoanInsert");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    // ErrorCode "0" means the loan was inserted; the LoanID from the reply is
                    // shown in the success dialog.
                    if (jsonObject1.optString("ErrorCode").equals("0")) {
                        jsonObject1.optString("PolicyNo");
                        CustomDailog.Dailog("Y", "SUCCESS!", "LOAN ID: " + jsonObject1.getString("LoanID"), "NEW LOAN ADDED SUCCESSFULLY.", "", "OK", LoanRequest.this, new DailogInterface() {
                            @Override
                            public void onPositaveBtnClick() {

                            }

                            @Override
                            public void onNagitaveBtnClick() {
                                // From the success dialog this handler opens MainActivity and
                                // finishes this screen, so back does not return to the submitted
                                // form.
                                Intent intent = new Intent(LoanRequest.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        });
                    } else {
                        mProgressDialog.dismiss();
                        CustomDailog.Dailog("N", "FAILED!", "", "Failed to add loan. Try again after some time", "TRY AGAIN", "CANCEL", LoanRequest.this, new DailogInterface() {
                            @Override
                            public void onPositaveBtnClick() {

                            }

                            @Override
                            public void onNagitaveBtnClick() {
                                // From the failure dialog MainActivity is opened but this activity
                                // is not finished, so it stays on the back stack.
                                Intent intent = new Intent(LoanRequest.this, MainActivity.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void OnError(String errorResponse, int apiRequest) {
        Log.e("EEEEE", errorResponse);
        // The calculation restores its shimmer and the loan insert closes its progress dialog.
        // Other errors are just logged.
        if (apiRequest == ApiConstants.apiRequest.LOAN_CALCULATE) {
            binding.sheemrCal.stopShimmer();
            binding.sheemrCal.setVisibility(View.GONE);
        } else if (apiRequest == ApiConstants.apiRequest.LOAN_REQUEST) {
            mProgressDialog.dismiss();
            Toast.makeText(this, errorResponse, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks the member code and then the date, and marks only the first empty field.
     */
    private boolean checkInput() {
        if (binding.tvMemberCode.getText().toString().equals("")) {
            binding.tvMemberCode.setError("SELECT MEMBER");
            return false;
        } else if (binding.date.getText().toString().equals("")) {
            binding.date.setError("PLEASE ENTER DATE");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same checks as checkInput, with blank error text, plus an amount range check.
     */
    private boolean checkInputLoanReq() {
        if (binding.tvMemberCode.getText().toString().equals("")) {
            binding.tvMemberCode.setError("");
            return false;
        } else if (binding.date.getText().toString().equals("")) {
            binding.date.setError("");
            return false;
        } else if ((binding.maxMinLoanAmount.getValue() > Float.parseFloat(binding.tvMax.getText().toString())) || (binding.maxMinLoanAmount.getValue() < Float.parseFloat(binding.tvMin.getText().toString()))) {
            Toast.makeText(this, "SELECT AMOUNT", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void onBackPressed() {
        switch (backCount) {
            case 0:
                finish();
                break;
            case 1:
                backCount = 0;
                binding.LoanListContenair2.setVisibility(View.VISIBLE);
                binding.LoanListContenair3.setVisibility(View.GONE);
                break;
        }
    }
}
