/*
 * Lets a borrower view one loan's due EMI and pay it online, then records the payment with the
 * loan server. onCreate loads the loan (request code 1), and the pay button opens PayU checkout; a
 * successful PayU result goes to payEMI, which posts the repayment (request code 3). A separate
 * PhonePe path builds a signed payload in setPaymentGateway, launches the PhonePe app through
 * luncher, and on return checkStatus (request code 2) confirms the transaction before calling
 * payEMI. All server replies arrive in OnResponse or OnError and are routed by request code.
 * mrTranId and xVerify are shared between setPaymentGateway and checkStatus, so both must refer to
 * the same transaction.
 */
package com.norrirex.Activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Nullable
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import com.phonepe.intent.sdk.api.B2BPGRequestBuilder
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.PhonePeInitException
import com.phonepe.intent.sdk.api.models.PhonePeEnvironment
import com.norrirex.Network.ApiClient
import com.norrirex.Network.ApiResponse
import com.norrirex.Network.PhonePeClient
import com.norrirex.PopUp.PopupClass
import com.norrirex.R
import com.norrirex.TermsConditions
import com.norrirex.Utlity.AppPreferences
import com.norrirex.Utlity.ApppUtility
import com.norrirex.Utlity.HashGenerationUtils
import com.norrirex.databinding.ActivityEmiPayBinding
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import org.json.JSONObject

class EmiPay : AppCompatActivity(), ApiResponse {
    lateinit var binding: ActivityEmiPayBinding
    lateinit var progressBar: AlertDialog
    /**
     * Creation time in milliseconds, used as both merchantTransactionId and merchantUserId and in
     * the status path; it gets a new value after a failed or pending status so a retry uses a
     * fresh id.
     */
    private var mrTranId: String = System.currentTimeMillis().toString()
    /**
     * Feeds both the checksum input and the request URL, so the two stay consistent.
     */
    private var apiEndPoint = "/pg/v1/pay"
    private var base64String = ""
    private var xVerify = ""
    private var salt = "YOUR_SALT_KEY"
    /**
     * Appended after "###" in both checksum and X-VERIFY values.
     */
    private var index = "1"
    private var checkSumSt = ""
    private var mid = "YOUR_MERCHANT_ID"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emi_pay)
        // The same dialog is shown before each server call and dismissed first thing in OnResponse
        // and OnError.
        progressBar = TermsConditions().getProgress(this)
        progressBar.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        binding.btback.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            finish()
        }
        // Request code 1; the reply fills the form that the pay button later reads amounts from.
        getLoanDetails()
        binding.btPay.setOnClickListener {
            paymentSetup()
        }
    }

    private fun setPaymentGateway() {
        // Text times 100, e.g. "1250" gives 125000; text that is not a whole number throws
        // NumberFormatException here, which is not caught.
        var price = this.binding.emiAmount.text.toString().toInt() * 100
        PhonePe.init(this, PhonePeEnvironment.RELEASE, mid, "")
        var packageSignString = PhonePe.getPackageSignature()
        Log.d("packageSign ==>",packageSignString)

        val upiIntObj = JSONObject()
        upiIntObj.put("merchantId", mid)
        upiIntObj.put("merchantTransactionId", mrTranId)
        upiIntObj.put("merchantUserId", mrTranId)
        upiIntObj.put("amount", price)
        upiIntObj.put("callbackUrl", "https://www.google.com")
        upiIntObj.put("mobileNumber", AppPreferences.getUserMob(this))
        val payInsObj = JSONObject()
        payInsObj.put("type", "PAY_PAGE")
        payInsObj.put("targetApp", "com.phonepe.app")
        upiIntObj.put("paymentInstrument", payInsObj)

        val deviceContext = JSONObject()
        deviceContext.put("deviceOS", "ANDROID")
        upiIntObj.put("deviceContext", deviceContext)
        // NO_WRAP keeps the Base64 free of line breaks, so the checksum is computed over exactly
        // the data sent.
        base64String =
            Base64.encodeToString(
                upiIntObj.toString().toByteArray(Charset.defaultCharset()),
                Base64.NO_WRAP
            )
        // Result has the form "<64 hex chars>###1": SHA-256 of payload, endpoint and salt, then
        // the index.
        checkSumSt = sha256(base64String + apiEndPoint + salt) + "###" + index
        // Computed now, for the current mrTranId, because checkStatus sends it later; after
        // mrTranId changes, this method must run again before another status check.
        xVerify = sha256("/pg/v1/status/" + mid + "/" + mrTranId + salt) + "###" + index
        Log.d("x-verify ==>",xVerify)
        Log.d("MerchantTranId ==>",mrTranId)

        var b2BPGRequest = B2BPGRequestBuilder()
            .setData(base64String)
            .setChecksum(checkSumSt)
            .setUrl(apiEndPoint)
            .build()

        // If PhonePe rejects the launch, the exception is only printed, nothing launches and no
        // status check follows.
        try {
            luncher.launch(PhonePe.getImplicitIntent(this, b2BPGRequest, "com.phonepe.app"))
        } catch (pe: PhonePeInitException) {
            pe.printStackTrace()
        }
    }

    // Lowercase hex SHA-256 of the UTF-8 bytes
    private fun sha256(inputString: String): String =
        BigInteger(1, MessageDigest.getInstance("SHA-256").digest(inputString.toByteArray()))
            .toString(16)
            .padStart(64, '0')

    /**
     * Given to PayU as the success and failure redirect URLs.
     */
    private val surl = "https://payu.herokuapp.com/success";
    private val furl = "https://payu.herokuapp.com/failure";
    /**
     * Reads the LoanID intent extra; the reply is handled by the request code 1 branch of
     * OnResponse.
     */
    fun getLoanDetails() {
        progressBar.show()
        ApiClient.callApi(
            ApiClient.getApiInterFace(this).LoadLoanDetails(intent.getStringExtra("LoanID")),
            this, 1
        )
    }

    /**
     * Records a gateway payment with request code 3; Amount is the displayed EMI, which already
     * includes the late fine, and Remarks carries the gateway transaction id.
     */
    fun payEMI(transactionId: String) {
        progressBar.show()
        var map = HashMap<String, String>()
        map.put("Branch", AppPreferences.getUserBranchCode(this))
        map.put("Loanid", binding.loanno.text.toString())
        map.put("Paydate", ApppUtility.changeDateFormatForServer(ApppUtility.setCurrentDate()))
        map.put("Amount", binding.emiAmount.text.toString())
        map.put("Paymode", "PG")
        map.put("SbAccountNo", "")
        map.put("Remarks", transactionId)
        map.put("UserID", AppPreferences.getUSER_ID(this))
        ApiClient.callApi(ApiClient.getApiInterFace(this).InsertRepaymentAdvance(map), this, 3)
    }

    /**
     * Request code 2; X-VERIFY and mrTranId come from the latest setPaymentGateway call and must
     * match for the same transaction.
     */
    private fun checkStatus() {
        progressBar.show()
        var headerMap =
            hashMapOf<String, String>()
        headerMap.put("Content-Type", "application/json")
        headerMap.put("X-VERIFY", xVerify)
        headerMap.put("X-MERCHANT-ID", mid)
        Log.d("headerMap ==>",headerMap.toString())
        PhonePeClient.callApi(
            PhonePeClient.getApiInterFace(this).checkStatus(mid, mrTranId, headerMap),
            this, 2
        )
    }

    /**
     * Every reply dismisses the progress dialog first, then exactly one branch runs per request
     * code.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        progressBar.dismiss()
        if (apiRequest == 1) {
            // A null response throws here; only the first element of the loan array is read below.
            val resp = JSONObject(response!!)
            if (resp.optInt("Error_Code") == 0) {
                val arr = resp.getJSONArray("LoanDetailsForRepaymentAdvance").getJSONObject(0)
                binding.loanno.setText(arr.optString("LOANID"))
                // Late fine is added into the payable amount, e.g. EmiAmount 1200 and
                // TotalLateFine 50 give "1250"; missing fields count as 0.
                binding.emiAmount.setText((arr.optInt("EmiAmount") + arr.optInt("TotalLateFine")).toString())
                binding.loanAmnt.setText(arr.optString("LoanAmount"))
                binding.ldate.setText(
                    ApppUtility.changeDateFormat(
                        "yyyyMMdd",
                        "dd/MM/yyyy",
                        arr.optString("DateOfEnt")
                    )
                )
                binding.tot.setText(arr.optString("TotalDeposite"))
                binding.date.setText(arr.optString("Duedate"))
                binding.no.setText(arr.optString("EmiNo"))
                // Negative late days are shown as 0, e.g. -3 becomes "0".
                if (arr.optInt("TotalLateDays") < 0) {
                    binding.days.setText("0")
                } else {
                    binding.days.setText(arr.optInt("TotalLateDays").toString())
                }
                binding.latefine.setText(arr.optInt("TotalLateFine").toString())
                binding.pdate.setText(ApppUtility.setCurrentDate())
            } else {
                // A failed load closes the screen after the popup, since nothing can be paid
                // without loan data.
                PopupClass.showPopUpWithTitleMessageOneButton(
                    this,
                    "Okay",
                    "Opps !!",
                    "Error in loading loan details.",
                    ""
                ) {
                    onBackPressedDispatcher.onBackPressed()
                    finish()
                }
            }
        }
        if (apiRequest == 2) {
            try {
                // Any parsing error is only logged, leaving the user without a message.
                val res = PhonePeClient.getPayload(PGModel::class.java, response)
                Log.d("PGRes ==>",response.toString())
                // Only a successful, non-pending status records the EMI; otherwise a new mrTranId
                // is made so the next attempt does not reuse the old id.
                if (res.success && res.code != "PAYMENT_PENDING") {
                    payEMI(res.data.transactionId)
                } else {
                    mrTranId = System.currentTimeMillis().toString()
                    Toast.makeText(this, "Transaction failed", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.d("Exception ==>", e.message.toString())
            }

        }
        if (apiRequest == 3) {
            val obj = JSONObject(response!!)
            // Success closes the screen; failure keeps it open so the user can try again.
            if (obj.optInt("Error_Code") == 0)
                PopupClass.showPopUpWithTitleMessageOneButton(
                    this,
                    "Okay",
                    "Success !!",
                    "Emi paid successfuly .",
                    ""
                ) {
                    onBackPressedDispatcher.onBackPressed()
                    finish()
                }
            else
                PopupClass.showPopUpWithTitleMessageOneButton(
                    this,
                    "Okay",
                    "Failed !!",
                    "Emi not paid .",
                    "You can retry."
                ) {}
        }
    }

    // Checks the transaction status once the PhonePe app returns
    val luncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
          // Runs for every result, including cancel, because the status check, not the result
          // code, decides whether the payment went through.
          checkStatus()
        }

    /**
     * A failed status call is treated as a failed transaction and gets a fresh mrTranId; loan and
     * repayment errors show the server text but do not close the screen.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        progressBar.dismiss()
        if (apiRequest == 2) {
            mrTranId = System.currentTimeMillis().toString()
            Toast.makeText(this, "Transaction failed", Toast.LENGTH_SHORT).show()
        }
        if (apiRequest == 1 || apiRequest == 3) {
            PopupClass.showPopUpWithTitleMessageOneButton(this, "Okay", "Opps !!", errorResponse, "") {}
        }
    }

    /**
     * Uses its own millisecond transaction id, separate from mrTranId, so PayU and PhonePe ids
     * never share state.
     */
    fun paymentSetup() {

        val additionalParamsMap: HashMap<String, Any?> = HashMap()
        additionalParamsMap["udf1"] = "udf1"
        additionalParamsMap["udf2"] = "udf2"
        additionalParamsMap["udf3"] = "udf3"
        additionalParamsMap["udf4"] = "udf4"
        additionalParamsMap["udf5"] = "udf5"
        additionalParamsMap["SodexoSourceId"] = "srcid123"
        // Amount is passed as the displayed text, e.g. "1250", without the times-100 step of the
        // PhonePe path.
        val payUPaymentParams = PayUPaymentParams.Builder()
            .setAmount(binding.emiAmount.text.toString())
            .setIsProduction(true)
            .setKey("YOUR_PAYU_KEY")
            .setProductInfo("EMI Payment")
            .setPhone(AppPreferences.getUserMob(this))
            .setTransactionId(System.currentTimeMillis().toString())
            .setFirstName(AppPreferences.getUserName(this))
            .setEmail("")
            .setSurl(surl)
            .setFurl(furl)
            .build()

        var callback = object : PayUCheckoutProListener {
            override fun onPaymentSuccess(response: Any) {
                val payuResponse = (response as HashMap<*, *>)["payuResponse"]
                // Flattened payuResponse: field 2 holds the status, field 5 the transaction id
                val arr =
                    payuResponse.toString().replace("{", "").replace("}", "").split(",")
                // Splitting on commas then colons and taking index 1 gives the text after the
                // first colon; fewer than six fields throws IndexOutOfBoundsException, and the
                // status test is a substring match.
                if (arr[2].split(":")[1].contains("success")) {
                    // The extracted id is stored in the repayment's Remarks field.
                    payEMI(arr[5].split(":")[1])
                } else {
                    Toast.makeText(this@EmiPay, "Transaction failed", Toast.LENGTH_SHORT).show()
                }
            }

            // Both maps are logged for diagnosis; nothing is recorded with the loan server.
            override fun onPaymentFailure(response: Any) {
                val payuResponse = (response as HashMap<*, *>)["payuResponse"]
                val merchantResponse = response["merchantResponse"]

                Log.e("payUResponse", payuResponse.toString())
                Log.e("merchantResponse", merchantResponse.toString())

                Toast.makeText(this@EmiPay, "Transaction failed", Toast.LENGTH_SHORT).show()
            }


            // Shown whether or not the transaction had started.
            override fun onPaymentCancel(isTxnInitiated: Boolean) {
                Toast.makeText(this@EmiPay, "Transaction failed", Toast.LENGTH_SHORT).show()
            }

            override fun onError(errorResponse: ErrorResponse) {
                if (errorResponse.errorMessage != null && errorResponse.errorMessage!!.isNotEmpty()
                ) {
                    errorResponse.errorMessage!!
                }
                Toast.makeText(this@EmiPay, "Transaction failed", Toast.LENGTH_SHORT).show()
            }

            override fun setWebViewProperties(@Nullable webView: WebView?, @Nullable bank: Any?) {
            }

            // PayU supplies the string to hash and the name to return it under; the hash is
            // computed with the salt and handed back keyed by that name.
            override fun generateHash(
                valueMap: HashMap<String, String?>,
                hashGenerationListener: PayUHashGenerationListener
            ) {
                if (valueMap.containsKey("hashString")
                    && valueMap.containsKey("hashName")
                ) {
                    val hashData = valueMap["hashString"]
                    val hashName = valueMap["hashName"]
                    val hash = HashGenerationUtils.generateHashFromSDK(
                        hashData.toString(),
                        "YOUR_PAYU_SALT"
                    )
                    // If either key is missing or the hash is empty, the listener is never called.
                    if (!TextUtils.isEmpty(hash)) {
                        val dataMap: HashMap<String, String?> = HashMap()
                        dataMap[hashName!!] = hash!!
                        hashGenerationListener.onHashGenerated(dataMap)
                    }
                }
            }
        }
        // Results come back through the callback above, which calls payEMI only on a parsed
        // success.
        PayUCheckoutPro.open(
            this,
            payUPaymentParams,
            getCheckoutProConfig(),
            callback
        )
    }

    /**
     * Sets the checkout screen's merchant name from a string resource and its logo from a
     * drawable.
     */
    private fun getCheckoutProConfig(): PayUCheckoutProConfig {
        val checkoutProConfig = PayUCheckoutProConfig()
        checkoutProConfig.merchantName = resources.getString(R.string.companyName)
        checkoutProConfig.merchantLogo = R.drawable.logo
        return checkoutProConfig
    }
}
