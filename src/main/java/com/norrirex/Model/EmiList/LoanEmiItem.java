/*
 * Gson model of one EMI instalment. It has no setters, so its fields are filled only by
 * deserialisation.
 */
package com.norrirex.Model.EmiList;

import com.google.gson.annotations.SerializedName;

public class LoanEmiItem {

	@SerializedName("LoanID")
	private String loanID;

	/**
	 * InstallmentAdapter treats only 1 as paid.
	 */
	@SerializedName("IsPaid")
	private int isPaid;

	@SerializedName("EMIAmount")
	private int eMIAmount;

	/**
	 * This is an int whose digits InstallmentAdapter formats with the yyyyMMdd pattern.
	 */
	@SerializedName("DueDate")
	private int dueDate;

	@SerializedName("EmiNo")
	private int emiNo;

	@SerializedName("ReceiptNo")
	private String receiptNo;

	@SerializedName("TransactionId")
	private String transactionId;

	@SerializedName("PayDate")
	private String payDate;

	/**
	 * Held as a String, unlike the integer EMI amount.
	 */
	@SerializedName("PaidAmount")
	private String paidAmount;

	@SerializedName("AmountInWords")
	private String amountInWords;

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

	public int getEmiNo(){
		return emiNo;
	}

	public String getReceiptNo(){
		return receiptNo;
	}

	public String getTransactionId(){
		return transactionId;
	}

	public String getPayDate(){
		return payDate;
	}

	public String getPaidAmount(){
		return paidAmount;
	}

	public String getAmountInWords(){
		return amountInWords;
	}
}
