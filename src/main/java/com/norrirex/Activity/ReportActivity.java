/*
 * Shows a member's EMI schedule. onCreate requests the dashboard; the LOAN_DASHBOARD reply fills
 * loans and the spinner with their LOANIDs, and picking one sets loan and the header fields. Show
 * sends EMI_LIST for that loan, and its reply refills emiItems, which EmiAdapter draws. The
 * adapter and saveReceipt also read TERM, Interest and the totals from loan, that is, from
 * whichever loan is selected at that moment. Download and Share render liHeader to a PDF, and a
 * paid row's button renders a receipt.
 */
package com.norrirex.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvozo.XMLtoPDF.PdfGenerator;
import com.dorvozo.XMLtoPDF.PdfGeneratorListener;
import com.norrirex.Model.EmiList.EmiListResponse;
import com.norrirex.Model.EmiList.LoanEmiItem;
import com.norrirex.Network.ApiClient;
import com.norrirex.Network.ApiConstants;
import com.norrirex.Network.ApiResponse;
import com.norrirex.R;
import com.norrirex.Utlity.AppPreferences;
import com.norrirex.Utlity.ApppUtility;
import com.norrirex.databinding.ActivityReportBinding;
import com.norrirex.databinding.EmiReceiptBinding;
import com.norrirex.databinding.ItemLoanEmiBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * EMI report: the member's loans, a loan's EMIs, the report and a paid EMI's receipt as PDF.
 * Replies arrive as LOAN_DASHBOARD (the loans) and EMI_LIST (the chosen loan's EMIs).
 */
public class ReportActivity extends AppCompatActivity implements ApiResponse {

    private ActivityReportBinding binding;
    /**
     * Empty until the dashboard reply; spinner positions match its indexes because the spinner is
     * built from it in the same order.
     */
    private JSONArray loans = new JSONArray();
    /**
     * Null until the spinner first selects an item; Show sends nothing while it is null.
     */
    private JSONObject loan;
    /**
     * Final and read by the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private final ArrayList<LoanEmiItem> emiItems = new ArrayList<>();
    /**
     * Holds the last receipt rendered; each receipt inflates a fresh layout.
     */
    EmiReceiptBinding receipt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.listLoanemi.setAdapter(new EmiAdapter());
        binding.spinLoan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes loans directly because the spinner lists the LOANIDs in
                // array order.
                loan = loans.optJSONObject(position);
                binding.editLoanId.setText(loan.optString("LOANID"));
                binding.editCustomerName.setText(loan.optString("APPLICANTNAME"));
                // Remaining EMIs are TERM minus PaidEmiNo, e.g. 24 - 10 gives "14"; a missing
                // value counts as 0.
                binding.tvRemainingEmi.setText("" + (loan.optInt("TERM") - loan.optInt("PaidEmiNo")));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.btnShowLoan.setOnClickListener(v -> {
            if (loan != null) ApiClient.callApi(ApiClient.getApiInterFace(this).emiList(loan.optString("LOANID")),
                    this, ApiConstants.apiRequest.EMI_LIST);
        });
        // Download and Share render the same header view and name the file after the loan id
        // shown; only the action after generation differs.
        binding.btnDownload.setOnClickListener(v -> savePdf(binding.liHeader, "EmiReport_" + binding.editLoanId.getText(),
                PdfGenerator.ActionAfterPDFGeneration.OPEN));
        binding.btnShare.setOnClickListener(v -> savePdf(binding.liHeader, "EmiReport_" + binding.editLoanId.getText(),
                PdfGenerator.ActionAfterPDFGeneration.SHARE));
        // The dashboard request carries the stored user id and the type MEMBER; its reply fills
        // the spinner.
        HashMap<String, String> userMob = new HashMap<>();
        userMob.put("UserID", AppPreferences.getUSER_ID(this));
        userMob.put("UserType", "MEMBER");
        ApiClient.callApi(ApiClient.getApiInterFace(this).getDashboard(userMob), this, ApiConstants.apiRequest.LOAN_DASHBOARD);
    }

    /** Writes the view to MyFolder/EmiReport/name.pdf, then opens or shares it. */
    private void savePdf(View view, String name, PdfGenerator.ActionAfterPDFGeneration action) {
        // The listener methods are empty, so nothing is shown while the file is written.
        PdfGenerator.getBuilder().setContext(this).fromViewSource().fromView(view)
                .setFileName(name).setFolderNameOrPath("MyFolder/EmiReport/")
                .actionAfterPDFGeneration(action)
                .build(new PdfGeneratorListener() {
                    @Override
                    public void onStartPDFGeneration() {
                    }

                    @Override
                    public void onFinishPDFGeneration() {
                    }
                });
    }

    /** Fills the receipt of a paid EMI from its row, the chosen loan and the stored member. */
    private void saveReceipt(LoanEmiItem item) {
        // Inflated without a parent and never added to the screen; savePdf renders the view
        // directly.
        receipt = EmiReceiptBinding.inflate(getLayoutInflater());
        receipt.name.setText(AppPreferences.getUserName(this));
        receipt.Fname.setText(loan.optString("Father"));
        receipt.memid.setText(AppPreferences.getUSER_ID(this));
        receipt.loanid.setText(item.getLoanID());
        // The due date is turned into text first because changeDateFormat takes a String; a value
        // not in yyyyMMdd is printed as it came.
        receipt.date.setText(ApppUtility.changeDateFormat("yyyyMMdd", "dd/MM/yyyy", "" + item.getDueDate()));
        receipt.rcptNo.setText(item.getReceiptNo());
        receipt.Transaction.setText(item.getTransactionId());
        receipt.Tdate.setText(ApppUtility.changeDateFormat("yyyyMMdd", "dd/MM/yyyy", item.getPayDate()));
        receipt.amnt.setText("₹ " + item.getPaidAmount());
        receipt.totemi.setText(loan.optString("TERM"));
        receipt.totamnt.setText("₹ " + loan.optString("TotalEmiAmt"));
        // Pending EMIs are copied from the header text, so they belong to the loan currently
        // selected.
        receipt.pendemi.setText(binding.tvRemainingEmi.getText());
        // Due is TotalEmiAmt minus PaidEmi as whole numbers, e.g. 24000 - 10000 gives "₹ 14000".
        receipt.due.setText("₹ " + (loan.optInt("TotalEmiAmt") - loan.optInt("PaidEmi")));
        receipt.Words.setText(item.getAmountInWords());
        savePdf(receipt.getRoot(), "Receipt_" + item.getReceiptNo(), PdfGenerator.ActionAfterPDFGeneration.OPEN);
    }

    @Override
    public void OnResponse(String response, int apiRequest) {
        switch (apiRequest) {
            case ApiConstants.apiRequest.LOAN_DASHBOARD:
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString turns a numeric 0 into "0" as well, so either form passes; a
                    // missing code gives "" and shows the Message.
                    if (!jsonObject.optString("Error_Code").equals("0")) {
                        Toast.makeText(this, jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    loans = jsonObject.getJSONArray("SearchLoanForRepayment");
                    ArrayList<String> ids = new ArrayList<>();
                    // getString throws for a loan without LOANID, which ends the parse in the
                    // catch and leaves the spinner unchanged.
                    for (int i = 0; i < loans.length(); i++) ids.add(loans.getJSONObject(i).getString("LOANID"));
                    binding.spinLoan.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, ids));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case ApiConstants.apiRequest.EMI_LIST:
                EmiListResponse eLr = ApiClient.getPayload(EmiListResponse.class, response);
                // Cleared before the error check, so a failed reply empties the list instead of
                // keeping the old rows.
                emiItems.clear();
                if (eLr.getErrorCode() == 0) emiItems.addAll(eLr.getLoanEmi());
                binding.listLoanemi.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void OnError(String errorResponse, int apiRequest) {
        Log.e("ERROR RESPONSE", errorResponse);
        // Errors from either request are only logged and toasted; the spinner and list keep what
        // they had.
        Toast.makeText(this, errorResponse, Toast.LENGTH_SHORT).show();
    }

    private class EmiAdapter extends RecyclerView.Adapter<EmiAdapter.Row> {

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(ItemLoanEmiBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            LoanEmiItem item = emiItems.get(position);
            // Only IsPaid 1 counts as paid; any other value shows Pending and hides the receipt
            // button.
            boolean paid = item.getIsPaid() == 1;
            holder.binding.txtEmino.setText("" + item.getEmiNo());
            holder.binding.txtLoanid.setText(item.getLoanID());
            holder.binding.txtDate.setText(ApppUtility.changeDateFormat("yyyyMMdd", "dd-MM-yyyy", "" + item.getDueDate()));
            holder.binding.txtParticulars.setText(paid ? "Paid" : "Pending");
            // Integer division gives interest per EMI: Interest 1200 over TERM 12 gives "100", and
            // 1000 over 12 gives "83", dropping the remainder.
            holder.binding.txtInterest.setText("" + loan.optInt("Interest") / loan.optInt("TERM"));
            holder.binding.txtPayamount.setText("₹" + item.getEMIAmount());
            // INVISIBLE rather than GONE, so the button still takes its space in unpaid rows.
            holder.binding.btnDownload.setVisibility(paid ? View.VISIBLE : View.INVISIBLE);
            // The listener is set again on each bind, so a recycled row prints the item it now
            // shows.
            holder.binding.btnDownload.setOnClickListener(v -> saveReceipt(item));
        }

        @Override
        public int getItemCount() {
            return emiItems.size();
        }

        class Row extends RecyclerView.ViewHolder {
            ItemLoanEmiBinding binding;

            Row(ItemLoanEmiBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
