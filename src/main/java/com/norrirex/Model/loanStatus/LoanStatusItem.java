/*
 * Gson fills this read-only record by reflection from one loan entry of a loan status reply,
 * matching each field to the JSON key in its @SerializedName; a plain new instance stays all null
 * and 0, and keys absent from the JSON leave those defaults.
 */
package com.norrirex.Model.loanStatus;

import com.google.gson.annotations.SerializedName;

public class LoanStatusItem {

	@SerializedName("MemberID")
	private String memberID;

	@SerializedName("LoanID")
	private String loanID;

	@SerializedName("ROI")
	private int rOI;

	@SerializedName("LoanAmount")
	private int loanAmount;

	/**
	 * Only Interest is a double; a fractional JSON number under ROI, LoanAmount or Term makes Gson
	 * throw while parsing.
	 */
	@SerializedName("Interest")
	private double interest;

	@SerializedName("Term")
	private int term;

	@SerializedName("IsTVRComplete")
	private int isTVRComplete;

	@SerializedName("IsPaid")
	private int isPaid;

	@SerializedName("TVRStatus")
	private String tVRStatus;

	public double getInterest(){
		return interest;
	}

	public int getLoanAmount(){
		return loanAmount;
	}

	public String getLoanID(){
		return loanID;
	}

	public String getMemberID(){
		return memberID;
	}

	public int getIsTVRComplete(){
		return isTVRComplete;
	}

	public String getTVRStatus(){
		return tVRStatus;
	}

	public int getIsPaid() {
		return isPaid;
	}


	public int getTerm() {
		return term;
	}

	public int getROI() {
		return rOI;
	}
}
