/*
 * Static helpers that persist the session and profile values in one private SharedPreferences file
 * named "SharedPrefarence". The typed setters and getters each pass a fixed key to one of the
 * generic PutString, PutInteger or PutBoolean methods and their Get counterparts, so every value
 * shares the same file. Writes use commit(), which writes synchronously on the calling thread and
 * whose boolean result is discarded. Reads never return null for a missing key: GetBoolean gives
 * false, GetInteger gives 0 and GetString gives "0".
 */
package com.norrirex.Utlity;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    /**
     * The key strings are the stored identity: renaming one leaves older values unreachable, and
     * reads then fall back to the default. A key must also keep one type, because reading an entry
     * stored as int through getString throws ClassCastException.
     */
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
    private static final String LAST_LOGIN = "lastLogin";

    private static final String USER_BRANCH_CODE = "BRNCHC";
    private static final String USER_BRANCH_NAME = "BRNCH";

    /**
     * The stored key text differs from the constant name, so GetString(context, "TERM") reaches
     * the same entry as getCashLimit.
     */
    private static final String CASH_LIMIT = "TERM";
    private static final String CHEQUE_LIMIT = "ROI";

    /**
     * Every helper reopens the file by name; Android caches the SharedPreferences instance per
     * name, so repeated calls share one in-memory map.
     */
    public static void PutBoolean(Context context, String key, boolean value) {
        SharedPreferences memberDetails = context.getSharedPreferences("SharedPrefarence", Context.MODE_PRIVATE);
        SharedPreferences.Editor editMember = memberDetails.edit();
        editMember.putBoolean(key, value);
        editMember.commit();
    }

    /**
     * Returns false when the key was never written, so a fresh install reads as not logged in.
     */
    public static boolean GetBoolean(Context context, String key) {
        SharedPreferences memberDetails = context.getSharedPreferences("SharedPrefarence", Context.MODE_PRIVATE);
        return memberDetails.getBoolean(key, false);
    }

    public static void PutInteger(Context context, String key, int value) {
        SharedPreferences memberDetails = context.getSharedPreferences("SharedPrefarence", Context.MODE_PRIVATE);
        SharedPreferences.Editor editMember = memberDetails.edit();
        editMember.putInt(key, value);
        editMember.commit();
    }

    /**
     * A missing key reads as 0, which cannot be told apart from a stored 0.
     */
    public static int GetInteger(Context context, String key) {
        SharedPreferences memberDetails = context.getSharedPreferences("SharedPrefarence", Context.MODE_PRIVATE);
        return memberDetails.getInt(key, 0);
    }

    /**
     * Stored as an int under the key "OTP", so a PIN typed as "0123" must be parsed first and
     * reads back as 123.
     */
    public static void setUserMPIN(Context context, int mpin) {
        PutInteger(context, USER_OTP, mpin);
    }

    /**
     * Boxes the int from GetInteger, so the result is never null; an unset PIN gives 0.
     */
    public static Integer getUserMPIN(Context context) {
        return GetInteger(context, USER_OTP);
    }

    public static void setFingCount(Context context, int count) {
        PutInteger(context, FING_COUNT, count);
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


    public static void PutString(Context context, String key, String value) {
        SharedPreferences memberDetails = context.getSharedPreferences("SharedPrefarence", Context.MODE_PRIVATE);
        SharedPreferences.Editor editMember = memberDetails.edit();
        editMember.putString(key, value);
        editMember.commit();
    }

    /**
     * Android's putString with a null value removes the key, so setUserName(context, null)
     * followed by getUserName returns "0". A stored "0" looks the same as an unset value.
     */
    public static String GetString(Context context, String key) {
        SharedPreferences memberDetails = context.getSharedPreferences("SharedPrefarence", Context.MODE_PRIVATE);
        return memberDetails.getString(key, "0");
    }

    public static void setUserAddrss(Context context, String address) {
        PutString(context, USER_ADDRSS, address);
    }

    public static String getUserAddrss(Context context) {
        return GetString(context, USER_ADDRSS);
    }

    public static void setUserPic(Context context, String pic) {
        PutString(context, USER_PIC, pic);
    }

    public static String getUserPic(Context context) {
        return GetString(context, USER_PIC);
    }

    public static void setUserName(Context context, String name) {
        PutString(context, USER_NAME, name);
    }

    public static String getUserName(Context context) {
        return GetString(context, USER_NAME);
    }

    public static void setUserMob(Context context, String mobile) {
        PutString(context, USER_MOB, mobile);
    }

    public static String getUserMob(Context context) {
        return GetString(context, USER_MOB);
    }

    public static void setaName(Context context, String name) {
        PutString(context, A_NAME, name);
    }

    public static String getaName(Context context) {
        return GetString(context, A_NAME);
    }


    public static void setUSER_pass(Context context, String pass) {
        PutString(context, USER_pass, pass);
    }

    public static String getUSER_pass(Context context) {
        return GetString(context, USER_pass);
    }


    public static void setaCode(Context context, String code) {
        PutString(context, A_CODE, code);
    }

    public static String getaCode(Context context) {
        return GetString(context, A_CODE);
    }

    public static void setCompanyMob(Context context, String mobile) {
        PutString(context, COMPANY_MOB, mobile);
    }

    public static String getCompanyMob(Context context) {
        return GetString(context, COMPANY_MOB);
    }


    public static void setUSER_ID(Context context, String id) {
        PutString(context, USER_ID, id);
    }

    public static String getUSER_ID(Context context) {
        return GetString(context, USER_ID);
    }

    public static void setUserType(Context context, String type) {
        PutString(context, USER_TYPE, type);
    }

    public static String getUserType(Context context) {
        return GetString(context, USER_TYPE);
    }


    public static void setUserAccount(Context context, String account) {
        PutString(context, USER_ACCOUNT, account);
    }

    public static String getUserAccount(Context context) {
        return GetString(context, USER_ACCOUNT);
    }


    /**
     * Stored under the key "IFSC" through the USER_IFSC constant.
     */
    public static void setUserSponsor(Context context, String sponsor) {
        PutString(context, USER_IFSC, sponsor);
    }

    public static String getUserSponsor(Context context) {
        return GetString(context, USER_IFSC);
    }

    public static void setUserLoantype(Context context, String loanType) {
        PutString(context, USER_LOANTYPE, loanType);
    }

    public static String getUserLoantype(Context context) {
        return GetString(context, USER_LOANTYPE);
    }

    /**
     * Amounts are stored as text, so callers must parse them and treat the default "0" as unset.
     */
    public static void setUserLoanamount(Context context, String loanAmount) {
        PutString(context, USER_LOANAMOUNT, loanAmount);
    }

    public static String getUserLoanamount(Context context) {
        return GetString(context, USER_LOANAMOUNT);
    }


    public static void setCashLimit(Context context, String limit) {
        PutString(context, CASH_LIMIT, limit);
    }

    public static String getCashLimit(Context context) {
        return GetString(context, CASH_LIMIT);
    }

    public static void setChequeLimit(Context context, String limit) {
        PutString(context, CHEQUE_LIMIT, limit);
    }

    public static String getChequeLimit(Context context) {
        return GetString(context, CHEQUE_LIMIT);
    }

    /**
     * Stored as a String like the other amounts; GetString does no numeric check.
     */
    public static void setUserTotalamount(Context context, String totalAmount) {
        PutString(context, USER_TOTALAMOUNT, totalAmount);
    }

    public static String getUserTotalamount(Context context) {
        return GetString(context, USER_TOTALAMOUNT);
    }

    /**
     * Stored as whatever text the caller passes; nothing here parses or formats it.
     */
    public static void setLastLoginDate(Context context, String lastLoginDate) {
        PutString(context, LAST_LOGIN, lastLoginDate);
    }

    public static String getLastLoginDate(Context context) {
        return GetString(context, LAST_LOGIN);
    }

    public static void setUserBranchName(Context context, String branchName) {
        PutString(context, USER_BRANCH_NAME, branchName);
    }

    public static String getUserBranchName(Context context) {
        return GetString(context, USER_BRANCH_NAME);
    }

    public static void setUserBranchCode(Context context, String branchCode) {
        PutString(context, USER_BRANCH_CODE, branchCode);
    }

    public static String getUserBranchCode(Context context) {
        return GetString(context, USER_BRANCH_CODE);
    }
}
