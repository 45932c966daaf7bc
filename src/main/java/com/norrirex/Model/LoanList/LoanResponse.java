/*
 * Gson model of the loan scheme list reply: an error code plus the scheme items that
 * AvailableLoanAdapter shows.
 */
package com.norrirex.Model.LoanList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanResponse{

	@SerializedName("Error_Code")
	private int errorCode;

	@SerializedName("LoanScheme")
	private List<LoanSchemeItem> loanScheme;

	public int getErrorCode(){
		return errorCode;
	}

	public List<LoanSchemeItem> getLoanScheme(){
		return loanScheme;
	}
}
