/*
 * Drives the member home screen. On creation it requests the loan schemes and the member
 * dashboard, and each reply comes back through OnResponse or OnError with the request code that
 * was passed to ApiClient.callApi. A dashboard reply for an open loan fills the loan panel and
 * then requests that loan's installments. The installment reply sets emiItems, initialItems and
 * firstPos, which the pay-now and see-more buttons read later. A picked profile image is
 * compressed, previewed, Base64-encoded and uploaded under request code 1.
 */
package com.norrirex.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.transition.TransitionManager;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.norrirex.Adapter.AvailableLoanAdapter;
import com.norrirex.Adapter.InstallmentAdapter;
import com.norrirex.Dailog.CustomDailog;
import com.norrirex.Dailog.DailogInterface;
import com.norrirex.Model.EmiList.EmiListResponse;
import com.norrirex.Model.EmiList.LoanEmiItem;
import com.norrirex.Model.LoanList.LoanResponse;
import com.norrirex.Model.LoanList.LoanSchemeItem;
import com.norrirex.Network.ApiClient;
import com.norrirex.Network.ApiConstants;
import com.norrirex.Network.ApiInterface;
import com.norrirex.Network.ApiResponse;
import com.norrirex.PopUp.PopupClass;
import com.norrirex.R;
import com.norrirex.TermsConditions;
import com.norrirex.Utlity.AppPreferences;
import com.norrirex.Utlity.ApppUtility;
import com.norrirex.Utlity.FileUtil;
import com.norrirex.databinding.ActivityMainBinding;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MainActivity extends AppCompatActivity implements ApiResponse {

    private ActivityMainBinding binding;
    private AvailableLoanAdapter loanAdapter;
    private InstallmentAdapter adapter;
    /**
     * Passed to AvailableLoanAdapter in setAdapter; the loan-scheme reply appends to this list and
     * then calls notifyDataSetChanged on that adapter.
     */
    private ArrayList<LoanSchemeItem> loanlist = new ArrayList<>();
    /**
     * All installments of the current loan in reply order. Each installment reply appends to it,
     * and the pay-now button, see-more and the due-amount fields read it.
     */
    private ArrayList<LoanEmiItem> emiItems = new ArrayList<>();
    private int position;
    /**
     * Copy of at most the first three entries of emiItems, shown until see-more swaps in an
     * adapter over the full list.
     */
    ArrayList<LoanEmiItem> initialItems;
    /**
     * Stays 0 until the installment reply sets it. It is -1 when no unpaid installment is found.
     */
    private int firstPos;
    private ApiInterface apiInterface;
    /**
     * Last compressed pick. serviceForInsertDP reads it, so it has to be assigned before that
     * call.
     */
    private Bitmap bit;
    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity is started. btadd launches it with an image-only request.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null) {
                    try {
                        // FileUtil.from turns the picked content Uri into the file that Compressor
                        // reads. Compressor is given a 1024 by 768 bound, quality 20, PNG format
                        // and the public Pictures directory as its destination.
                        bit = new Compressor(this)
                                .setMaxWidth(1024)
                                .setMaxHeight(768)
                                .setQuality(20)
                                .setCompressFormat(Bitmap.CompressFormat.PNG)
                                .setDestinationDirectoryPath(
                                        Environment.getExternalStoragePublicDirectory(
                                                        Environment.DIRECTORY_PICTURES)
                                                .getAbsolutePath())
                                .compressToBitmap(FileUtil.from(this, uri));
                        Glide.with(this).load(bit).centerCrop().placeholder(R.drawable.logo).into(binding.userPic);
                        if (bit != null) {
                            // The upload starts only for a non-null bitmap, and it always sends
                            // the bitmap just stored in bit.
                            serviceForInsertDP();
                        }
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set first because every helper called below reaches its
        // views through it.
        binding=ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The adapter is attached before GetLoanList, so the asynchronous scheme reply always
        // finds loanAdapter set.
        setAdapter();
        clickMethod();
        SetClickListioners();
        GetLoanList();
        getUserDashboard();
        binding.username.setText("Hi, "+AppPreferences.getUserName(this));
        binding.btNav.setOnClickListener(v -> binding.drawer.open());
        binding.btadd.setOnClickListener(view -> pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build()));
    }
    /**
     * Uploads the profile picture under request code 1; pBar stays visible until OnResponse or
     * OnError receives that code. Only Pics64 carries data, and every other image field is sent as
     * an empty string next to the member code.
     */
    private void serviceForInsertDP(){
        binding.pBar.setVisibility(View.VISIBLE);
        HashMap<String, String> policy = new HashMap<>();
        Call<ResponseBody> userdetials;
        policy.put("MemberCode",AppPreferences.getUSER_ID(this));
        policy.put("Pics64", BitMapToString(bit));
        policy.put("Sign64","");
        policy.put("AadharF","");
        policy.put("AadharB", "");
        policy.put("MDoc64", "");
        policy.put("MFingerPic64","");
        userdetials= ApiClient.getApiInterFace(this).PUT_InsertBPics(policy);
        ApiClient.callApi(userdetials, this, 1);
    }
    /**
     * Re-encodes the bitmap as JPEG at quality 100, whatever format Compressor used, and returns
     * it as Base64. With Base64.DEFAULT the output is wrapped with newline characters. The bitmap
     * must be non-null, which the picker callback checks before the upload.
     */
    private String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }
    private void clickMethod(){
        try {
            // Any failure while loading the saved picture is swallowed, so the listeners below are
            // still attached.
            Glide.with(this).load(ApppUtility.LoadPic(AppPreferences.getUserPic(this)))
                    .centerCrop()
                    .placeholder(R.drawable.logo)
                    .into(binding.userPic);
        }catch (Exception ignored){
        }
        binding.Profile.setOnClickListener(m-> startActivity(new Intent(this, Profile.class)));
        // The same TermsConditions screen opens here with no extra, and the three links below open
        // it with OPEN set to 1, 2 or 3.
        binding.treamsCond.setOnClickListener(m-> startActivity(new Intent(this, TermsConditions.class)));
        binding.pvcplc.setOnClickListener(m->{
            Intent intent=new Intent(MainActivity.this, TermsConditions.class);
            intent.putExtra("OPEN",1);
            startActivity(intent);
        });
        binding.refnd.setOnClickListener(m->{
            Intent intent=new Intent(MainActivity.this, TermsConditions.class);
            intent.putExtra("OPEN",2);
            startActivity(intent);
        });
        binding.shpng.setOnClickListener(m->{
            Intent intent=new Intent(MainActivity.this, TermsConditions.class);
            intent.putExtra("OPEN",3);
            startActivity(intent);
        });
        // firstPos is set only when the installment list (request 11) arrives. It is the index of
        // the first unpaid installment in emiItems, and nothing opens before that or when none is.
        binding.paynow.setOnClickListener(v -> {
            if (firstPos < 0 || firstPos >= emiItems.size()) return;
            Intent in=new Intent(MainActivity.this, EmiPay.class);
            // The loan id comes from the first unpaid installment, not from the dashboard record.
            in.putExtra("LoanID", emiItems.get(firstPos).getLoanID());
            startActivity(in);
        });

    }
    public void SetClickListioners() {
        binding.btSupport.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, ContactUsActivity.class)));

        binding.cvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,ReportActivity.class));
            }
        });
        binding.userPic.setOnClickListener(v -> {
        });
        // The top block's height is half the value returned for "w" plus 150, and ly2 is pushed
        // down by half that value minus 40. For a value of 1080 this gives a height of 690 and a
        // top margin of 500.
        binding.lyTop.getLayoutParams().height = ApppUtility.getScreenResolusion(MainActivity.this, "w") / 2 + 150;
        ViewGroup.MarginLayoutParams params =(ViewGroup.MarginLayoutParams) binding.ly2.getLayoutParams();
        params.setMargins(0,ApppUtility.getScreenResolusion(MainActivity.this,"w")/2 -40,0,0);
        binding.ly2.setLayoutParams(params);
        binding.btViewLoans.setOnClickListener(v ->
                startActivity(new Intent(MainActivity.this, NoDueCertificate.class)));
    // Both panel toggles animate inside this container. beginDelayedTransition has to run before
    // any visibility change in the same click so that the change is animated.
    ViewGroup mContainerView=binding.trans;
        // Opening the dashboard first closes the installments panel, so these two buttons never
        // leave both panels open. Closing either panel resets its label and sets the down arrow
        // tinted white; the up arrow is set without a tint.
        binding.btDashboard.setOnClickListener(view -> {
            TransitionManager.beginDelayedTransition(mContainerView);
            if (binding.LyLoanDetails.getVisibility() == View.VISIBLE) {
                binding.LyLoanDetails.setVisibility(View.GONE);
                binding.btDashboard.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade));
                binding.btDashboard.setText("View Dashboard");
                binding.btDashboard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                for (Drawable drawable : binding.btDashboard.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(binding.btDashboard.getContext(), R.color.white), PorterDuff.Mode.SRC_IN));
                    }
                }
            } else {
                if(binding.lyrepaymnt.getVisibility()==View.VISIBLE){
                    binding.lyrepaymnt.setVisibility(View.GONE);
                    binding.btRep.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade));
                    binding.btRep.setText("View Installments");
                    binding.btRep.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                    for (Drawable drawable : binding.btRep.getCompoundDrawables()) {
                        if (drawable != null) {
                            drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(binding.btRep.getContext(), R.color.white), PorterDuff.Mode.SRC_IN));
                        }
                    }
                }
                binding.LyLoanDetails.setVisibility(View.VISIBLE);
                binding.btDashboard.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade));
                binding.btDashboard.setText("Close Dashboard");
                binding.btDashboard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);

            }
        });

        // Mirrors the dashboard toggle with the two panels swapped.
        binding.btRep.setOnClickListener(view -> {
            TransitionManager.beginDelayedTransition(mContainerView);
            if (binding.lyrepaymnt.getVisibility() == View.VISIBLE) {
                binding.lyrepaymnt.setVisibility(View.GONE);
                binding.btRep.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade));
                binding.btRep.setText("View Installments");
                binding.btRep.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                for (Drawable drawable : binding.btRep.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(binding.btRep.getContext(), R.color.white), PorterDuff.Mode.SRC_IN));
                    }
                }
            } else {
                if(binding.LyLoanDetails.getVisibility()==View.VISIBLE){
                    binding.LyLoanDetails.setVisibility(View.GONE);
                    binding.btDashboard.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade));
                    binding.btDashboard.setText("View Dashboard");
                    binding.btDashboard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                    for (Drawable drawable : binding.btDashboard.getCompoundDrawables()) {
                        if (drawable != null) {
                            drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(binding.btDashboard.getContext(), R.color.white), PorterDuff.Mode.SRC_IN));
                        }
                    }
                }
                binding.lyrepaymnt.setVisibility(View.VISIBLE);
                binding.btRep.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade));
                binding.btRep.setText("Close Installments");
                binding.btRep.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
            }
        });
        // Hides the see-more controls, so it can be tapped only once. It then swaps in an adapter
        // over the whole emiItems list, with the highlight index recomputed the same way as
        // firstPos.
        binding.seeMore.setOnClickListener(m->{
            binding.seeMore.setVisibility(View.GONE);
            binding.ivSeeMore.setVisibility(View.GONE);
            adapter=new InstallmentAdapter(this,emiItems,emiItems.indexOf(emiItems.stream().filter(x->x.getIsPaid()==0).findFirst().orElse(null)));
            binding.RvInstallment.setAdapter(adapter);
        });

        binding.llMyloan.setOnClickListener(m->startActivity(new Intent(this,MyApplications.class)));

        /*Navigation Drawer*/
        binding.btnavBack.setOnClickListener(m-> binding.drawer.closeDrawer(Gravity.LEFT));
        // Confirming clears the stored login flag, opens LoginActivity and finishes this screen;
        // cancel does nothing.
        binding.rlLogout.setOnClickListener(misba ->
                CustomDailog.Dailog("L", "LOGOUT", "Are You Sure to logout", "", "YES", "Cancel", MainActivity.this,
                        new DailogInterface() {
                            @Override
                            public void onPositaveBtnClick() {
                                AppPreferences.setUserLoginStatus(getApplicationContext(), false);
                                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                finish();
                            }
                            @Override
                            public void onNagitaveBtnClick() {
                            }
                        }));
    }
    /**
     * Requests the loan schemes; the reply is handled in the LOANDETAILS branch, which hides
     * loanBar and appends to loanlist.
     */
    private void GetLoanList() {
        apiInterface=ApiClient.getApiInterFace(this);
        Call<ResponseBody> loanlist = apiInterface.getloans();
        ApiClient.callApi(loanlist,this, ApiConstants.apiRequest.LOANDETAILS);
    }
    /**
     * Requests the dashboard for the stored user id with UserType MEMBER. The LOAN_DASHBOARD
     * branch hides pbarDash and, for an open loan, chains the installment request.
     */
    private void getUserDashboard() {
        binding.pbarDash.setVisibility(View.VISIBLE);
        apiInterface=ApiClient.getApiInterFace(this);
        HashMap<String, String> userMob = new HashMap();
        Call<ResponseBody> dashboard;
        userMob.put("UserID", AppPreferences.getUSER_ID(this));
        userMob.put("UserType", "MEMBER");
        dashboard = apiInterface.getDashboard(userMob);
        Log.e("Tag_Dashboard", "<<---Params---->>" + userMob);
        ApiClient.callApi(dashboard,this, ApiConstants.apiRequest.LOAN_DASHBOARD);
    }
    /**
     * Called only from the dashboard reply, with that record's LOANID; the EMI_LIST branch handles
     * the result.
     */
    private void serviceInstalment(String loanid) {
        Call<ResponseBody> emi;
        apiInterface=ApiClient.getApiInterFace(this);
        emi = apiInterface.emiList(loanid);
        ApiClient.callApi(emi, this, ApiConstants.apiRequest.EMI_LIST);
    }
    private void setAdapter() {
        loanAdapter=new AvailableLoanAdapter(loanlist, this);
        binding.RvLoans.setAdapter(loanAdapter);
    }
    @Override
    public void OnResponse(String response, int apiRequest) {
        Log.e("RESPONSE",response);
        switch (apiRequest) {
            // Upload reply: only the progress bar is reset, and the body is not inspected.
            case 1:
                binding.pBar.setVisibility(View.GONE);
                break;
            case ApiConstants.apiRequest.LOANDETAILS:
                binding.loanBar.setVisibility(View.GONE);
                LoanResponse lR=ApiClient.getPayload(LoanResponse.class,response);
                // Schemes are appended, so a second reply would add them again instead of
                // replacing them.
                if(lR.getErrorCode()==0){
                    loanlist.addAll(lR.getLoanScheme());
                    loanAdapter.notifyDataSetChanged();
                }
                break;
            case ApiConstants.apiRequest.LOAN_DASHBOARD:
                binding.pbarDash.setVisibility(View.GONE);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    Log.e("Tag_Dashboard", "<<---Response---->>" + response);
                    // Error_Code is read with optString, so both a numeric 0 and the string "0"
                    // pass this check.
                    if (jsonObject.optString("Error_Code").equals("0")) {
                        binding.trans.setVisibility(View.VISIBLE);
                        binding.LynoLoan.setVisibility(View.GONE);
                        JSONArray emiDashArray = jsonObject.getJSONArray("SearchLoanForRepayment");
                        // Only the first repayment record is read. An empty array raises
                        // JSONException and ends in the toast below.
                        JSONObject emidash = emiDashArray.getJSONObject(0);
                        // A closed loan shows the no-loan panel and the no-due button, then leaves
                        // the switch here, so no installment request is made.
                        if(emidash.getInt("IsClosed")==1){
                            binding.trans.setVisibility(View.GONE);
                            binding.LynoLoan.setVisibility(View.VISIBLE);
                            binding.btViewLoans.setVisibility(View.VISIBLE);
                            binding.paynow.setVisibility(View.GONE);
                            break;
                        }

                        binding.btViewLoans.setVisibility(View.GONE);
                        binding.trans.setVisibility(View.VISIBLE);
                        binding.paynow.setVisibility(View.VISIBLE);
                        binding.LynoLoan.setVisibility(View.GONE);
                        binding.model.setText(emidash.getString("Model"));
                        binding.imei.setText(emidash.getString("ModelId"));
                        binding.imei2.setText(emidash.getString("IMEINo"));
                        binding.name.setText(emidash.getString("APPLICANTNAME"));
                        binding.price.setText("Price : " + emidash.getString("Price"));
                        binding.pDate.setText("Purchased On : " + ApppUtility.changeDateFormat("dd/MM/yyyy", "dd MMM yyyy", emidash.getString("LoanDate")));
                        binding.tvPrincipleAmount.setText("Principle amount\n" + emidash.getString("LOANAMOUNT"));
                        binding.tvDownAmount.setText("Downpayment\n" + emidash.getString("Downpayment"));
                        binding.tvProcessFee.setText("Processing Fee\n" + emidash.getString("ProcFees"));
                        binding.tvTerm.setText("Loan terms (months)\n" + emidash.getString("TERM"));
                        binding.tvInterest.setText("Interest\n" + emidash.getString("Interest"));
                        // The late fine is added as whole numbers, and a missing field counts as
                        // 0: Emi 1500 with latefine 100 shows 1600.
                        binding.tvEmi.setText("EMI\n" + (emidash.optInt("Emi")+emidash.optInt("latefine")));
                        binding.tvtotEmi.setText("Total Amount\n" + emidash.getString("TotalEmiAmt"));
                        binding.tvpaidEMi.setText("Paid EMI No\n" + emidash.getString("PaidEmiNo"));
                        binding.tvpaidamount.setText("Paid Amount\n" + emidash.getString("PaidEmi"));
                        // Computed as TotalEmiAmt minus PaidEmi, for example 18000 - 6000 = 12000.
                        // The installment branch reuses this text later.
                        binding.tvbalance.setText("Remaining Balance\n" + (emidash.optInt("TotalEmiAmt")-emidash.optInt("PaidEmi")));
                        // Installments are requested only after the panel is filled, which lets
                        // the installment reply read tvbalance.
                        serviceInstalment(emidash.getString("LOANID"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Somthing Went Wrong", Toast.LENGTH_SHORT).show();
                }
                break;
            case ApiConstants.apiRequest.EMI_LIST:
                EmiListResponse eLr=ApiClient.getPayload(EmiListResponse.class,response);
                if(eLr.getErrorCode()==0){
                    emiItems.addAll(eLr.getLoanEmi());
                    // Show at most the first three installments until "see more" is tapped
                    initialItems = new ArrayList<>(emiItems.subList(0, Math.min(3, emiItems.size())));
                    // First unpaid index in the full list: with paid flags 1, 1, 0, 0 it is 2. If
                    // every item is paid, orElse(null) makes indexOf return -1.
                    firstPos=emiItems.indexOf(emiItems.stream().filter(x->x.getIsPaid()==0).findFirst().orElse(null));
                    binding.daysrem.setText(""+ApppUtility.calculateDaysRemaining(emiItems,firstPos));
                    // The amount due is taken from the first installment in the list, whatever its
                    // paid flag.
                    binding.amntdue.setText("₹ "+emiItems.get(0).getEMIAmount());
                    // Rewrites the dashboard balance text, so "Remaining Balance\n12000" becomes
                    // "Remaining EMI's : ₹ 12000".
                    binding.amntrem.setText(binding.tvbalance.getText().toString().replace("Balance\n","EMI's : ₹ "));
                    // The adapter gets the short list, but the highlight index is the same value
                    // as firstPos and is measured over the full emiItems.
                    adapter=new InstallmentAdapter(this,initialItems,emiItems.indexOf(emiItems.stream().filter(x->x.getIsPaid()==0).findFirst().orElse(null)));
                    binding.RvInstallment.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }else PopupClass.showPopUpWithTitleMessageOneButton(this, "OK", "!OOPS", "YOUR LOAN EMI IS NOT GENERATED", "", () -> {

                });
        }
    }
    /**
     * Hides the failed request's progress bar and shows the error.
     */
    @Override
    public void OnError(String errorResponse, int apiRequest) {
        Log.e("ERROR RESPONSE",errorResponse);
        // Clears the progress bar that belongs to the failed request; the installment request
        // shows none, so it has none to clear.
        if (apiRequest == 1) binding.pBar.setVisibility(View.GONE);
        if (apiRequest == ApiConstants.apiRequest.LOANDETAILS) binding.loanBar.setVisibility(View.GONE);
        if (apiRequest == ApiConstants.apiRequest.LOAN_DASHBOARD) binding.pbarDash.setVisibility(View.GONE);
        Toast.makeText(this, errorResponse, Toast.LENGTH_SHORT).show();
    }

    /**
     * Records the tapped position, shows pBar and opens LoanRequest with the scheme id under
     * "scmId".
     */
    public void getApplications(int pos,String scmId){
        position=pos;
        binding.pBar.setVisibility(View.VISIBLE);
        Intent in=new Intent(this,LoanRequest.class);
        in.putExtra("scmId",scmId);
        startActivity(in);
    }

}
