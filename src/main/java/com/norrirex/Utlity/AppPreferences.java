package com.norrirex.Utlity;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private static final String USER_LOGIN_STATUS = "status";


    private static final String USER_ID = "ID";
    private static final String USER_TYPE = "TYPE";
    private static final String USER_NAME = "name";
    private static final String USER_OTP = "OTP";
    private static final String FING_COUNT = "FC";
    private static final String USER_MOB = "mob";
    private static final String A_NAME = "ANAME";
    private static final String A_CODE = "ACAME";
    private static final String COMPANY_MOB = "COMmob";
    private static final String USER_ACCOUNT = "ACOUNT";
    private static final String USER_IFSC = "IFSC";
    private static final String USER_LOANTYPE = "LTYPE";
    private static final String USER_LOANAMOUNT = "LAMOUNT";
    private static final String USER_TOTALAMOUNT = "TAMNT";
    private static final String USER_ADDRSS = "ADDRSS";
    private static final String USER_pass = "pass";
    private static final String USER_PIC = "pic";
    private static final String Booking_Month = "lastLogin";

    private static final String USER_BRANCH_CODE = "BRNCHC";
    private static final String USER_BRANCH_NAME = "BRNCH";

    private static final String CASH_LIMIT = "TERM";
    private static final String CHEQUE_LIMIT = "ROI";

    public static void PutBoolean(Context context, String str, boolean statusId) {
        SharedPreferences memberDetails = context.getSharedPreferences("SharedPrefarence", 0);
        SharedPreferences.Editor editMember = memberDetails.edit();
        editMember.putBoolean(str, statusId);
        editMember.commit();
    }

    public static boolean GetBoolean(Context context, String str) {
        SharedPreferences memberDetails = context.getSharedPreferences("SharedPrefarence", 0);
        boolean status = memberDetails.getBoolean(str, false);
        return status;
    }

    public static void PutInteger(Context context, String str, int statusId) {
        SharedPreferences memberDetails = context.getSharedPreferences("SharedPrefarence", 0);
        SharedPreferences.Editor editMember = memberDetails.edit();
        editMember.putInt(str, statusId);
        editMember.commit();
    }

    public static int GetInteger(Context context, String str) {
        SharedPreferences memberDetails = context.getSharedPreferences("SharedPrefarence", 0);
        int status = memberDetails.getInt(str, 0);
        return status;
    }

    public static void setUserMPIN(Context context, int status) {
        PutInteger(context, USER_OTP, status);
    }

    public static Integer getUserMPIN(Context context) {
        return GetInteger(context, USER_OTP);
    }

    public static void setFingCount(Context context, int status) {
        PutInteger(context, FING_COUNT, status);
    }

    public static Integer getFingCount(Context context) {
        return GetInteger(context, FING_COUNT);
    }


    public static void setUserLoginStatus(Context context, boolean status) {
        PutBoolean(context, USER_LOGIN_STATUS, status);
    }

    public static boolean getUserLoginStatus(Context context) {
        return GetBoolean(context, USER_LOGIN_STATUS);
    }


    public static void PutString(Context context, String str, String abcc) {
        SharedPreferences memberDetails = context.getSharedPreferences("SharedPrefarence", 0);
        SharedPreferences.Editor editMember = memberDetails.edit();
        editMember.putString(str, abcc);
        editMember.commit();
    }

    public static String GetString(Context context, String str) {
        SharedPreferences memberDetails = context.getSharedPreferences("SharedPrefarence", 0);
        String status = memberDetails.getString(str, "0");
        return status;
    }

    public static void setUserAddrss(Context context, String address) {
        PutString(context, USER_ADDRSS, address);
    }

    public static String getUserAddrss(Context context) {
        return GetString(context, USER_ADDRSS);
    }

    public static void setUserPic(Context context, String address) {
        PutString(context, USER_PIC, address);
    }

    public static String getUserPic(Context context) {
        return GetString(context, USER_PIC);
    }

    public static void setUserName(Context context, String address) {
        PutString(context, USER_NAME, address);
    }

    public static String getUserName(Context context) {
        return GetString(context, USER_NAME);
    }

    public static void setUserMob(Context context, String address) {
        PutString(context, USER_MOB, address);
    }

    public static String getUserMob(Context context) {
        return GetString(context, USER_MOB);
    }

    public static void setaName(Context context, String address) {
        PutString(context, A_NAME, address);
    }

    public static String getaName(Context context) {
        return GetString(context, A_NAME);
    }


    public static void setUSER_pass(Context context, String address) {
        PutString(context, USER_pass, address);
    }

    public static String getUSER_pass(Context context) {
        return GetString(context, USER_pass);
    }


    public static void setaCode(Context context, String address) {
        PutString(context, A_CODE, address);
    }

    public static String getaCode(Context context) {
        return GetString(context, A_CODE);
    }

    public static void setCompanyMob(Context context, String address) {
        PutString(context, COMPANY_MOB, address);
    }

    public static String getCompanyMob(Context context) {
        return GetString(context, COMPANY_MOB);
    }


    public static void setUSER_ID(Context context, String address) {
        PutString(context, USER_ID, address);
    }

    public static String getUSER_ID(Context context) {
        return GetString(context, USER_ID);
    }

    public static void setUserType(Context context, String address) {
        PutString(context, USER_TYPE, address);
    }

    public static String getUserType(Context context) {
        return GetString(context, USER_TYPE);
    }


    public static void setUserAccount(Context context, String address) {
        PutString(context, USER_ACCOUNT, address);
    }

    public static String getUserAccount(Context context) {
        return GetString(context, USER_ACCOUNT);
    }


    public static void setUserSponsor(Context context, String address) {
        PutString(context, USER_IFSC, address);
    }

    public static String getUserSponsor(Context context) {
        return GetString(context, USER_IFSC);
    }

    public static void setUserLoantype(Context context, String address) {
        PutString(context, USER_LOANTYPE, address);
    }

    public static String getUserLoantype(Context context) {
        return GetString(context, USER_LOANTYPE);
    }

    public static void setUserLoanamount(Context context, String address) {
        PutString(context, USER_LOANAMOUNT, address);
    }

    public static String getUserLoanamount(Context context) {
        return GetString(context, USER_LOANAMOUNT);
    }


    public static void setCashLimit(Context context, String address) {
        PutString(context, CASH_LIMIT, address);
    }

    public static String getCashLimit(Context context) {
        return GetString(context, CASH_LIMIT);
    }

    public static void setChequeLimit(Context context, String address) {
        PutString(context, CHEQUE_LIMIT, address);
    }

    public static String getChequeLimit(Context context) {
        return GetString(context, CHEQUE_LIMIT);
    }

    public static void setUserTotalamount(Context context, String address) {
        PutString(context, USER_TOTALAMOUNT, address);
    }

    public static String getUserTotalamount(Context context) {
        return GetString(context, USER_TOTALAMOUNT);
    }

    public static void setLastLoginDate(Context context, String LlginDt) {
        PutString(context, Booking_Month, LlginDt);
    }

    public static String getLastLoginDate(Context context) {
        return GetString(context, Booking_Month);
    }

    public static void setUserBranchName(Context context, String LlginDt) {
        PutString(context, USER_BRANCH_NAME, LlginDt);
    }

    public static String getUserBranchName(Context context) {
        return GetString(context, USER_BRANCH_NAME);
    }

    public static void setUserBranchCode(Context context, String LlginDt) {
        PutString(context, USER_BRANCH_CODE, LlginDt);
    }

    public static String getUserBranchCode(Context context) {
        return GetString(context, USER_BRANCH_CODE);
    }
}
