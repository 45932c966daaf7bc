package com.norrirex.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrirex.Activity.EmiPay;
import com.norrirex.Model.EmiList.LoanEmiItem;
import com.norrirex.R;
import com.norrirex.Utlity.ApppUtility;
import com.norrirex.databinding.InstallmentViewBinding;

import java.util.ArrayList;

/**
 * Lists EMI instalments. payPosition, the first unpaid instalment, is the only position whose
 * unpaid button offers payment and opens EmiPay.
 */
public class InstallmentAdapter extends RecyclerView.Adapter<InstallmentAdapter.Item> {

    private Context context;
    private ArrayList<LoanEmiItem> emiItems;
    /**
     * Holds the "MMM-yyyy" label of the last row bound.
     */
    private String mnth="";
    private int payPosition;

    public InstallmentAdapter(Context context, ArrayList<LoanEmiItem> emiItems, int payPosition) {
        this.context = context;
        this.emiItems = emiItems;
        this.payPosition = payPosition;

    }

    @NonNull
    @Override
    public Item onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.installment_view,parent,false);
        return new Item(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Item holder, int position) {

        // DueDate is an int in yyyyMMdd form, shown here as dd-MM-yyyy.
        holder.binding.installmentNo.setText(ApppUtility.changeDateFormat("yyyyMMdd","dd-MM-yyyy",""+emiItems.get(position).getDueDate()));
        holder.binding.installmentPrice.setText("₹"+emiItems.get(position).getEMIAmount());

        // Show only the month while the year matches the row before it in the list
        if (position==0){
            // The first row shows only its month.
            mnth= ApppUtility.changeDateFormat("yyyyMMdd","MMM-yyyy",""+emiItems.get(position).getDueDate());
            holder.binding.installmentDate.setText(mnth.split("-")[0]);
        }else {
            if (ApppUtility.changeDateFormat("yyyyMMdd","yyyy",""+emiItems.get(position-1).getDueDate()).equals(ApppUtility.changeDateFormat("yyyyMMdd","yyyy",""+emiItems.get(position).getDueDate()))){
                mnth= ApppUtility.changeDateFormat("yyyyMMdd","MMM-yyyy",""+emiItems.get(position).getDueDate());
                holder.binding.installmentDate.setText(mnth.split("-")[0]);
            }else {
                // The year differs from the previous row, so the full "MMM-yyyy" label marks the
                // change.
                mnth= ApppUtility.changeDateFormat("yyyyMMdd","MMM-yyyy",""+emiItems.get(position).getDueDate());
                holder.binding.installmentDate.setText(mnth);
            }
        }
        // Paid rows stay enabled, but a click only acts when the row is at payPosition.
        if (emiItems.get(position).getIsPaid() ==1){

            holder.binding.button.setText("Paid");
            holder.binding.button.setBackgroundResource(R.drawable.round_gray_bg);
            holder.binding.button.setEnabled(true);

        }else {
            // Among unpaid rows, only the one at payPosition reads "Pay Now". The rest read "Pending"
            // on a white box.
            if (holder.getAdapterPosition()==payPosition){
                holder.binding.button.setText("Pay Now");
                holder.binding.button.setBackgroundResource(R.drawable.round_button);
            }else {
                holder.binding.button.setBackgroundResource(R.drawable.xml_white_box);
                holder.binding.button.setTextColor(Color.BLACK);
                holder.binding.button.setText("Pending");
            }
        }

        holder.binding.button.setOnClickListener(view -> {
            if (holder.getAdapterPosition()==payPosition){
                Intent intent=new Intent(context, EmiPay.class);
                // LoanID comes from the first row, which assumes every row belongs to the same
                // loan.
                intent.putExtra("LoanID",emiItems.get(0).getLoanID());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return emiItems.size();
    }

    public class Item extends RecyclerView.ViewHolder {

        InstallmentViewBinding binding;

        public Item(@NonNull View itemView) {
            super(itemView);
            binding=InstallmentViewBinding.bind(itemView);
        }
    }
}
