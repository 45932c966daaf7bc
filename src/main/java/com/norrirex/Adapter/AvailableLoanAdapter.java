/*
 * Lists loan schemes as rows that show each scheme's name and pay mode. A click on a row's button
 * is passed to MainActivity.getApplications. The context given to the constructor inflates the
 * rows and is also cast to MainActivity on click, so it must be a MainActivity.
 */
package com.norrirex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrirex.Activity.MainActivity;
import com.norrirex.Model.LoanList.LoanSchemeItem;
import com.norrirex.R;
import com.norrirex.databinding.LoanitemViewBinding;

import java.util.ArrayList;

public class AvailableLoanAdapter extends RecyclerView.Adapter<AvailableLoanAdapter.Items> {

    private ArrayList<LoanSchemeItem> loanList;
    private Context context;

    public AvailableLoanAdapter(ArrayList<LoanSchemeItem> loanList, Context context) {
        this.loanList = loanList;
        this.context=context;
    }

    @NonNull
    @Override
    public Items onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.loanitem_view,parent,false);
        return new Items(v);
    }

    @Override
    public void onBindViewHolder(Items holder, int position) {

        holder.binding.LoanName.setText(loanList.get(position).getSchemeName());
        holder.binding.approvalTime.setText(loanList.get(position).getPayMode());

        // The listener is set again on every bind, so a recycled row's button points at the scheme
        // now bound to it.
        holder.binding.btPersonalLoan.setOnClickListener(v -> {
            // The cast throws ClassCastException if the adapter was built with any other context.
            MainActivity mainActivity=(MainActivity) context;
            // The position is read from the holder when the click happens. The scheme ID comes
            // from the position captured when the row was bound.
            mainActivity.getApplications(holder.getAdapterPosition(),loanList.get(position).getSchemeId());
        });


    }

    @Override
    public int getItemCount() {
        return loanList.size();
    }

    public class Items extends RecyclerView.ViewHolder {
        LoanitemViewBinding binding;
        public Items(View itemView) {
            super(itemView);
            binding= LoanitemViewBinding.bind(itemView);

        }
    }
}
