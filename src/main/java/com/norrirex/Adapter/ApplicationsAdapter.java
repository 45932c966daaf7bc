/*
 * Binds loan applications (LoanStatusItem) into RecyclerView rows inflated from apllcts_view. Each
 * row shows the ID, amount, term, total interest and a progress bar whose stage follows the TVR
 * and payment flags. Each Items holder keeps its binding and the progress track colour read from
 * the freshly inflated layout. onBindViewHolder uses that colour to undo a previous row's red
 * rejected styling before applying the new row's state.
 */
package com.norrirex.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrirex.Model.loanStatus.LoanStatusItem;
import com.norrirex.R;
import com.norrirex.databinding.ApllctsViewBinding;

import java.util.ArrayList;

/**
 * Holds the list it was given without copying it, so item changes need the usual notify calls to
 * show.
 */
public class ApplicationsAdapter extends RecyclerView.Adapter<ApplicationsAdapter.Items> {

    private Context context;
    private ArrayList<LoanStatusItem> applications;

    public ApplicationsAdapter(ArrayList<LoanStatusItem> applications,Context context) {
        this.applications = applications;
        this.context=context;
    }

    @NonNull
    @Override
    public Items onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.apllcts_view,parent,false);
        return new Items(view);
    }

    @Override
    public void onBindViewHolder( Items holder, int position) {

        // Progress stages: 15 until TVR completes, then 50 if approved, 100 if approved and paid,
        // otherwise 0 with a red track and the reject image. A reused row starts from the layout's.
        holder.binding.rejectImg.setVisibility(View.GONE);
        holder.binding.progress.setTrackColor(holder.trackColor);
        // Any value other than 1 counts as TVR not complete and falls through to the 15 stage.
        if (applications.get(position).getIsTVRComplete() ==1){
            // The match is exact and case-sensitive, so any other status text takes the rejected
            // branch.
            if (applications.get(position).getTVRStatus().contentEquals("Approved")){
                if (applications.get(position).getIsPaid()==1){
                    holder.binding.progress.setProgressCompat(100,true);
                }else {
                    holder.binding.progress.setProgressCompat(50,true);
                }
            }else{
                holder.binding.progress.setProgressCompat(0,true);
                holder.binding.progress.setTrackColor(Color.RED);
                holder.binding.rejectImg.setVisibility(View.VISIBLE);
            }
        }else{
            holder.binding.progress.setProgressCompat( 15,true);
        }

        // Concatenating "" turns the value into a String, so setText treats it as text rather than
        // as a resource ID.
        holder.binding.ApplicationId.setText(applications.get(position).getLoanID()+"");
        holder.binding.tvtotAmount.setText(applications.get(position).getLoanAmount()+"");
        holder.binding.tvduration.setText(applications.get(position).getTerm()+"");
        // Total interest is the per-term rate times the term, to two decimals, for example 1.5
        // times 12 gives "18.00".
        holder.binding.tvInterest.setText(String.format("%.2f",applications.get(position).getInterest()*applications.get(position).getTerm()));

    }

    @Override
    public int getItemCount() {
        return applications.size();
    }

    public class Items extends RecyclerView.ViewHolder {

        ApllctsViewBinding binding;
        /**
         * This is the default track colour of the inflated layout, captured before any bind can
         * turn it red.
         */
        int trackColor;
        public Items(View itemView) {
            super(itemView);
            binding= ApllctsViewBinding.bind(itemView);
            trackColor = binding.progress.getTrackColor();
        }
    }
}
