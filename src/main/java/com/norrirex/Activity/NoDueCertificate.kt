/*
 * Shows a no-dues certificate for the stored user and saves it as a PDF. On create it fills the
 * name and address from AppPreferences. It then sends two ApiClient calls: request code 1 fetches
 * company details and code 2 fetches dashboard loan data. Both replies arrive in OnResponse, which
 * fills the header and the certificate text. The shared counter check keeps the printable layout
 * and the save button hidden until the second reply. The save button passes lyprint to
 * PdfGenerator, which renders the PDF and opens it.
 */
package com.norrirex.Activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dorvozo.XMLtoPDF.PdfGenerator
import com.dorvozo.XMLtoPDF.PdfGeneratorListener
import com.dorvozo.XMLtoPDF.model.FailureResponse
import com.dorvozo.XMLtoPDF.model.SuccessResponse
import com.norrirex.Network.ApiClient
import com.norrirex.Network.ApiResponse
import com.norrirex.R
import com.norrirex.Utlity.AppPreferences
import com.norrirex.Utlity.ApppUtility
import com.norrirex.databinding.ActivityNoDueCertificateBinding
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import okhttp3.ResponseBody
import org.json.JSONObject

class NoDueCertificate : AppCompatActivity(), ApiResponse {
    lateinit var binding: ActivityNoDueCertificateBinding
    /**
     * Counts responses received. The layout and the save button show once both have come.
     */
    var check = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be set first, because the click listener and both response branches write
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_due_certificate)
        binding.name.setText(AppPreferences.getUserName(this))
        binding.address.setText(AppPreferences.getUserAddrss(this))
        binding.btsave.setOnClickListener {
            generateNoDueCertificate()
        }

        // Both requests run at once and may return in either order, so OnResponse tells them apart
        // only by the request code passed to callApi.
        getComDetails();
        getLoanDetails()


    }

    private fun getComDetails() {
        val apiInterface =
            ApiClient.getApiInterFace(this)
        val call = apiInterface.getCompanyDetails()
        ApiClient.callApi<ResponseBody>(call, this, 1)
    }

    private fun getLoanDetails() {
        val apiInterface =
            ApiClient.getApiInterFace(this)
        val userMob: MutableMap<String, String> = HashMap()
        // The dashboard query is keyed on the stored user ID with a fixed member type.
        userMob["UserID"]=AppPreferences.getUSER_ID(this)
        userMob["UserType"]="MEMBER"

        val call = apiInterface.getDashboard(userMob)
        ApiClient.callApi<ResponseBody>(call, this, 2)
    }

    override fun OnResponse(response: String, apiRequest: Int) {
        if (apiRequest == 1) {
            // The counter rises before the body is parsed, and whatever Error_Code says. If
            // company details come first, check is 1 and nothing shows; the loan reply makes it 2,
            // which reveals the layout.
            check++
            if (check > 1) {

                binding.pbar.visibility = View.GONE
                binding.lyprint.visibility = View.VISIBLE
                binding.btsave.visibility = View.VISIBLE
            }

            val obj = JSONObject(response)
            // On a nonzero Error_Code the header views keep their layout defaults.
            if (obj.getInt("Error_Code") == 0) {
                Log.e(
                    "ad;oj",
                    obj.getJSONArray("CompanyInfo").length().toString() + ""
                )
                // Only the first CompanyInfo entry is read; an empty array makes getJSONObject(0)
                // throw JSONException.
                binding.cin.text= "CIN:  " + obj.getJSONArray("CompanyInfo")
                    .getJSONObject(0)
                    .getString("CIN")
                binding.office.text=   obj.getJSONArray("CompanyInfo")
                    .getJSONObject(0)
                    .getString("Address")
                binding.phone.text =    obj.getJSONArray("CompanyInfo")
                    .getJSONObject(0)
                    .getString("PhoneNumber")
                binding.email.text =   obj.getJSONArray("CompanyInfo")
                    .getJSONObject(0)
                    .getString("EmailAddress")




            }

        }
        if (apiRequest == 2) {
            check++
            if (check > 1) {

                binding.pbar.visibility = View.GONE
                binding.lyprint.visibility = View.VISIBLE
                binding.btsave.visibility = View.VISIBLE
            }
            val obj = JSONObject(response)

            if (obj.getInt("Error_Code") == 0) {
                // Only the first loan record is used for the account number, amount and date.
                val arr= obj.getJSONArray("SearchLoanForRepayment")
                    .getJSONObject(0)
                binding.loanacc.text="Ref: Your Loan Account Number -" +arr.getString("LOANID")
                binding.content1.text = "This is to certify that there are no dues recoverable from " +
                        AppPreferences.getUserName(this) + " in respect to Product loan under " +
                        "loan account no."+arr.getString("LOANID")+" amounting Rs." +
                        arr.getString("LOANAMOUNT")+" disbursed on " +
                        ApppUtility.changeDateFormat("yyyyMMdd","dd/MM/yyyy",arr.getString("disburs_date")) +
                        "."
                binding.content2.text= "This no dues certificate is subject to any Charges/Penalty, if levied on the Company" +
                        " by the Competent Authority due to non-compliance of the provisions of applicable laws at your end, including deposit of cash towards the repayment of loan amount in the bank account of the Company.\n" +
                        "\n" +
                        "This is a system generated certificate and does not require signature."



            }

        }
    }

    /**
     * Hashes the UTF-8 bytes of the input with SHA-256 and returns 64 lowercase hex characters.
     * Each byte is formatted as two digits, so a byte of -1 becomes "ff" and 10 becomes "0a".
     */
    fun getSHA(inpit: String): String {
        val bytes = inpit.toByteArray()
        var mg: MessageDigest

        try {
            mg = MessageDigest.getInstance("SHA-256")
        } catch (e: NoSuchAlgorithmException) {
            // Rethrows unchecked, since SHA-256 is a required algorithm on the Java platform.
            throw RuntimeException(e)
        }

        val bg = mg.digest(bytes)
        return bg.fold("", { str, it -> str + "%02x".format(it) })
    }

    /**
     * An error does not advance check, so if either request fails the layout and the save button
     * stay hidden.
     */
    override fun OnError(errorResponse: String, apiRequest: Int) {
        binding.pbar.visibility = View.GONE
    }

    /**
     * Renders the lyprint view, so the PDF shows only what has been filled into it. The PDF is
     * named NoDueCertificate, saved under MyFolder/NoDueCertificate/ and opened once generated.
     */
    private fun generateNoDueCertificate() {
        PdfGenerator.getBuilder().setContext(this)
            .fromViewSource().fromView(binding.lyprint)

            .setFileName("NoDueCertificate")
            .setFolderNameOrPath("MyFolder/NoDueCertificate/")
            .actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.OPEN)
            .build(object : PdfGeneratorListener() {
                // The progress bar stays visible from the start of generation until it finishes.
                override fun onStartPDFGeneration() {
                    binding.pbar.visibility = View.VISIBLE
                }

                override fun onFinishPDFGeneration() {
                    binding.pbar.visibility = View.GONE
                }

                override fun onFailure(failureResponse: FailureResponse?) {
                    super.onFailure(failureResponse)
                }

                override fun onSuccess(response: SuccessResponse?) {
                    super.onSuccess(response)
                }

                override fun showLog(log: String?) {
                    super.showLog(log)
                }
            })
    }
}
