/*
 * Gson model of one loan scheme. AvailableLoanAdapter shows its name and pay mode and passes its
 * ID to MainActivity.getApplications on click.
 */
package com.norrirex.Model.LoanList;

import com.google.gson.annotations.SerializedName;

public class LoanSchemeItem {

    @SerializedName("PayMode")
    private String payMode;

    @SerializedName("SchemeId")
    private String schemeId;

    @SerializedName("SchemeName")
    private String schemeName;

    public String getPayMode(){
        return payMode;
    }

    public String getSchemeId(){
        return schemeId;
    }

    public String getSchemeName(){
        return schemeName;
    }
}
