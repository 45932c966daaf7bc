/*
 * Gson target for a loan status reply: an error code plus the list of LoanStatusItem entries.
 */
package com.norrirex.Model.loanStatus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanStatusResponse {

	@SerializedName("Error_Code")
	private int errorCode;

	/**
	 * Null when the reply has no LoanStatus key.
	 */
	@SerializedName("LoanStatus")
	private List<LoanStatusItem> loanStatus;

	public int getErrorCode(){
		return errorCode;
	}

	public List<LoanStatusItem> getLoanStatus(){
		return loanStatus;
	}
}
