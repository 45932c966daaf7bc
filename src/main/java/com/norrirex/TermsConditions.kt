/*
 * Displays one of four bundled HTML policy pages in a WebView, chosen by the launching intent's
 * "OPEN" int extra. It can also build a blocking progress dialog for callers.
 */
package com.norrirex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrirex.databinding.ActivityTermsConditionsBinding
import com.norrirex.databinding.DialogProgressBinding

class TermsConditions : AppCompatActivity() {
    lateinit var binding: ActivityTermsConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_conditions)
        // The back press is dispatched and then finish() is called, so the screen closes even if a
        // back callback consumes the press.
        binding.btback.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            finish()
        }
        // A missing extra defaults to 0, the terms page, which keeps the layout's own title;
        // values outside 0..3 load no page.
        when (intent.getIntExtra("OPEN", 0)) {
            0 -> binding.web.loadUrl("file:///android_asset/terms.html")
            1 -> {
                binding.ttl.setText("Privacy Policy")
                binding.web.loadUrl("file:///android_asset/privacy.html")
            }

            2 -> {
                binding.ttl.setText("Refund policy")
                binding.web.loadUrl("file:///android_asset/refund.html")
            }
            3 -> {
                binding.ttl.setText("Shipping policy")
                binding.web.loadUrl("file:///android_asset/shipping.html")
            }
        }
    }

    /**
     * This only creates the dialog from the dialog_progress layout; the caller must show and
     * dismiss it, and back presses cannot close it.
     */
    fun getProgress(context: Context): AlertDialog {
        val dialogBuilder = MaterialAlertDialogBuilder(context)
        val progressBinding = DialogProgressBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_progress, null)
        )
        dialogBuilder.setView(progressBinding.root)
        dialogBuilder.setCancelable(false)
        return dialogBuilder.create()

    }
}
