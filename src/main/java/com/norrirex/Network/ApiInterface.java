/*
 * Declares the Retrofit service that the app's HTTP calls go through; Retrofit generates the
 * implementation from the annotations. Every method returns Call<ResponseBody>, so the raw body is
 * handed back unparsed and the caller turns it into a String or model. Three request styles are
 * used: @Body HashMap sent as a serialized body, @Query or @QueryMap placed in the URL, and
 * @FormUrlEncoded with @Field or @FieldMap sent as form fields. Each Call runs once, through
 * execute or enqueue.
 */
package com.norrirex.Network;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    @POST(ApiConstants.SAVETODATABASE)
    Call<ResponseBody> savtoDb(@Body HashMap values);

    @POST(ApiConstants.SINGUP)
    Call<ResponseBody> singup(@Body HashMap values);

    @POST(ApiConstants.LOGIN)
    Call<ResponseBody> login(@Body HashMap values);

    /**
     * This literal equals ApiConstants.EMI_SCHEDULE but is not tied to it, so changing the
     * constant does not change this path; the same holds for the other literal paths here.
     */
    @POST("emiSchedule")
    Call<ResponseBody> emishedule(@Body HashMap map);

    @POST("uplpri")
    Call<ResponseBody> picture(@Body HashMap map);

    @POST("verifyOtp")
    Call<ResponseBody> veryfyOtp(@Body HashMap map);

    @POST("uplprim")
    Call<ResponseBody> upldpicture(@Body HashMap map);

    @GET(ApiConstants.USER_DETAILS)
    Call<ResponseBody> getuserdetails(@Query("UserType") String UserType, @Query("CollectorCode") String CollectorCode);

    @GET(ApiConstants.UPDATE_DEVICE)
    Call<ResponseBody> updateDevice(@Query("DeviceId") String DeviceId, @Query("Collector") String Collector);

    /**
     * Each map entry becomes one query parameter; Retrofit throws IllegalArgumentException for a
     * null key or value.
     */
    @GET(ApiConstants.DEVICE_VERIFICATION)
    Call<ResponseBody> deviceVerification(@QueryMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST(ApiConstants.CHECK_APP_VERSION)
    Call<ResponseBody> verssion(@FieldMap HashMap<String, String> map);

    @GET(ApiConstants.EMI_LIST)
    Call<ResponseBody> emiList(@Query("Loanid") String Loanid);

  @FormUrlEncoded
    @POST("GET_Loan_LoadLoanDetailsForRepaymentAdvance")
    Call<ResponseBody> LoadLoanDetails(@Field("Loanid") String Loanid);

    @POST(ApiConstants.LOANDETAILS)
    Call<ResponseBody> getloans();

    @FormUrlEncoded
    @POST(ApiConstants.LOAN_DASHBOARD)
    Call<ResponseBody> getDashboard(@FieldMap Map<String, String> map);

    @GET(ApiConstants.LOADAPPLICATIONS)
    Call<ResponseBody> getApllications(@Query("phone") String phone);

    @GET(ApiConstants.SEARCH_BY_PHONE)
    Call<ResponseBody> phioneSerach(@Query("MemberType") String MemberType, @Query("PhoneNo") String PhoneNo);

    /**
     * Sent as GET, so every entry of params travels in the URL query string.
     */
    @GET(ApiConstants.MPIN_GENARATE)
    Call<ResponseBody> generateMpin(@QueryMap HashMap<String, String> params);

    @GET(ApiConstants.LOGIN_MEMEBR)
    Call<ResponseBody> loginMember(@Query("UserType") String UserType, @Query("UserCode") String UserCode, @Query("UserMpin") String UserMpin);

    @GET(ApiConstants.OTP_GENARETE)
    Call<ResponseBody> otpGenrate(@Query("UserType") String UserType, @Query("UserCode") String UserCode, @Query("UserPhone") String UserPhone);

    @GET(ApiConstants.CHANGE_PASDSWORD)
    Call<ResponseBody> changePass(@Query("UserType") String UserType, @Query("UserCode") String UserCode, @Query("UserNewMpin") String UserNewMpin);

    @GET(ApiConstants.LOAN_TERM)
    Call<ResponseBody> loanTearm(@Query("SchemeId") String SchemeId);

    @GET(ApiConstants.LOAN_SCHEME_DETAILS)
    Call<ResponseBody> schemeDetails(@Query("SchemeId") String SchemeId);

    @GET(ApiConstants.MEMBER_SPLITE_DETAILS)
    Call<ResponseBody> memberDetails(@Query("NameText") String NameText);

    @GET(ApiConstants.LOAN_CALCULATE)
    Call<ResponseBody> loanCalculate(@QueryMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST(ApiConstants.LOAN_REQUEST)
    Call<ResponseBody> loanRequest(@FieldMap HashMap<String, String> map);

    @POST(ApiConstants.HELP_SUPPORT)
    Call<ResponseBody> getCompanyDetails();

    @POST(ApiConstants.DIRECT_LOAN_SUBMIT)
    Call<ResponseBody> directLoan(@Body HashMap map);


    @POST(ApiConstants.VERSION_CHECK)
    Call<ResponseBody> checkVersion(@Body HashMap map);

    @GET(ApiConstants.STATELIST)
    Call<ResponseBody> getstate();

    @POST(ApiConstants.CHECK_AADHAAR)
    Call<ResponseBody> checkAadhaar(@Body HashMap map);

    @POST(ApiConstants.MIN_CIBIL_CHECK)
    Call<ResponseBody> getMinimumCibil();

    @GET(ApiConstants.check_status_url + "{merchantId}/{merchantTransactionId}")
    Call<ResponseBody> checkStatus(@Path("merchantId") String merchantId,
                                   @Path("merchantTransactionId") String merchantTransactionId,
                                   @HeaderMap HashMap<String, String>map);

    @FormUrlEncoded
    @POST("PUT_Loan_InsertRepaymentAdvance")
    Call<ResponseBody>InsertRepaymentAdvance(@FieldMap HashMap<String, String> map);


    @FormUrlEncoded
    @POST("PUT_InsertBPics")
    Call<ResponseBody>PUT_InsertBPics(@FieldMap HashMap<String, String> map);


    /**
     * Only meaningful against a Retrofit instance built on BASE_URL_SMS, where index.php resolves
     * beside the smsapi path.
     */
    @GET(ApiConstants.SEND_SMS)
    Call<ResponseBody> sendSms(@QueryMap HashMap<String, String> values);
}
