package com.norrirex.Model.EmiList;

import com.google.gson.annotations.SerializedName;

/**
 * DueDate is an int in yyyyMMdd form. IsPaid 1 means paid, and a missing value reads 0, unpaid.
 */
public class LoanEmiItem {

	@SerializedName("LoanID")
	private String loanID;

	@SerializedName("IsPaid")
	private int isPaid;

	@SerializedName("EMIAmount")
	private int eMIAmount;

	@SerializedName("DueDate")
	private int dueDate;

	public String getLoanID(){
		return loanID;
	}

	public int getIsPaid(){
		return isPaid;
	}

	public int getEMIAmount(){
		return eMIAmount;
	}

	public int getDueDate(){
		return dueDate;
	}
}
