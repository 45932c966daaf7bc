/*
 * Stand-in for com.payu.ui.model.listeners.PayUCheckoutProListener of PayU CheckoutPro
 * (com.payu.india:payu-checkout-pro), which the registry here does not serve. The app's side of a
 * checkout: results, and hashes on request ("hashString", "hashName").
 */
package com.payu.ui.model.listeners;

import android.webkit.WebView;
import com.payu.base.models.ErrorResponse;
import java.util.HashMap;

public interface PayUCheckoutProListener {

    void onPaymentSuccess(Object response);

    void onPaymentFailure(Object response);

    void onPaymentCancel(boolean isTxnInitiated);

    void onError(ErrorResponse errorResponse);

    void setWebViewProperties(WebView webView, Object bank);

    void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener);
}
