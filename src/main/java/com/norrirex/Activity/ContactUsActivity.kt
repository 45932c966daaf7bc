/*
 * Shows the company's contact details and lets the user act on them. On start it blocks the screen
 * with a progress dialog and requests the company info. The response callback then fills the
 * email, phone and address fields that the click handlers read. Taps open an email chooser, place
 * a phone call once CALL_PHONE is granted, or open a map search for the address.
 */
package com.norrirex.Activity

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.norrirex.Network.ApiClient
import com.norrirex.Network.ApiInterface
import com.norrirex.Network.ApiResponse
import com.norrirex.Utlity.AppPreferences
import com.norrirex.databinding.ActivityContactUsBinding
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class ContactUsActivity : AppCompatActivity(), ApiResponse {
    private lateinit var binding: ActivityContactUsBinding
    private lateinit var apiInterface: ApiInterface
    private lateinit var mProgressDialog: ProgressDialog
    /**
     * These are set only by a successful OnResponse; until then, or after a failure, the click
     * handlers use these initial values.
     */
    private var email = ""
    private var phone = ""
    private var address = ""
    private val REQUEST_CALL = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mProgressDialog = ProgressDialog(this)
        mProgressDialog.setMessage("Fatching Data.....")
        // The dialog is not cancelable, so the screen stays blocked until OnResponse or OnError
        // dismisses it.
        mProgressDialog.setCancelable(false)
        mProgressDialog.show()
        getComDetails()
        clickMethod()

    }

    private fun getComDetails() {
        apiInterface = ApiClient.getApiInterFace(this)
        val call: Call<ResponseBody> = apiInterface.getCompanyDetails()
        // This activity is passed as the ApiResponse listener with request code 1; OnResponse
        // ignores the code because this is the only request made here.
        ApiClient.callApi(call, this, 1)
    }

    private fun clickMethod() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.adTvContactEmail.setOnClickListener {
            val recipients = arrayOf(email)
            val intent = Intent(Intent.ACTION_SEND).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, recipients)
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Northwind Member ID: ".plus(AppPreferences.getUSER_ID(this@ContactUsActivity))
                )
                putExtra(Intent.EXTRA_TEXT, "Your Query")
                type = "text/plain"
            }
            startActivity(Intent.createChooser(intent, "Select your Email app"))
        }
        binding.adTvContactPhone.setOnClickListener {
            // ACTION_CALL needs the runtime CALL_PHONE permission; without it this tap only
            // requests the permission, and the user must tap again after granting it to place the
            // call.
            if (ActivityCompat.checkSelfPermission(
                    this.applicationContext,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val i = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                this.startActivity(i)
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    REQUEST_CALL
                )
            }
        }
        binding.tvLocation.setOnClickListener {
            // Uri.encode escapes the address for the query string, so "12 Main St" becomes
            // "12%20Main%20St".
            val url: String = "http://maps.google.co.in/maps?q=" + Uri.encode(address)
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(i)
        }
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        Log.e("Tag_CompanyInfo", "<<---Response--->>" + response)
        val jsonObject = response?.let { JSONObject(it) }
        if (jsonObject != null) {
            // Only an Error_Code of "0" counts as success. All three values come from the first
            // CompanyInfo entry, and optString yields an empty string for a missing key.
            if (jsonObject.optString("Error_Code") == "0") {
                val jsonArray  = jsonObject.getJSONArray("CompanyInfo")
                address = jsonArray.getJSONObject(0).optString("Address")
                email = jsonArray.getJSONObject(0).optString("EmailAddress")
                phone = jsonArray.getJSONObject(0).optString("PhoneNumber")
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        Log.e("comInfoErrorResponse", "$errorResponse")
    }


}
