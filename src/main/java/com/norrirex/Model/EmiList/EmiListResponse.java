/*
 * Gson model of the EMI list reply: an error code plus the loan's instalment items.
 */
package com.norrirex.Model.EmiList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmiListResponse{

	@SerializedName("Error_Code")
	private int errorCode;

	@SerializedName("LoanEmi")
	private List<LoanEmiItem> loanEmi;

	public int getErrorCode(){
		return errorCode;
	}

	public List<LoanEmiItem> getLoanEmi(){
		return loanEmi;
	}

}
