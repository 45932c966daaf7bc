/*
 * Stand-in for com.payu.checkoutpro.PayUCheckoutPro of PayU CheckoutPro (com.payu.india:payu-checkout-pro),
 * which the registry here does not serve. A payment service is not rebuilt here: no payment is taken and
 * open() reports the payment as not made. Only a test may set the stand-in to "paid"
 * (setPaidForTest); open() then asks the app for the payment hash and, given one, reports success.
 * Every callback arrives on the main thread.
 */
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import java.util.HashMap;

public final class PayUCheckoutPro {

    private static final String PAYMENT_HASH = "payment_hash";

    private static volatile boolean paidForTest = false;

    private PayUCheckoutPro() {
    }

    /** Test-only: makes later open() calls report the payment as made (true) or not made (false, the default). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public static void open(Activity activity, final PayUPaymentParams params, PayUCheckoutProConfig config,
                            final PayUCheckoutProListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (!paidForTest) {
            main.post(() -> listener.onPaymentFailure(result(params, "failure", "failed", "Payment not made")));
            return;
        }
        final HashMap<String, String> request = new HashMap<>();
        request.put("hashString", paymentHashString(params));
        request.put("hashName", PAYMENT_HASH);
        main.post(() -> listener.generateHash(request, map -> {
            String hash = map == null ? null : map.get(PAYMENT_HASH);
            if (hash != null && !hash.isEmpty()) {
                main.post(() -> listener.onPaymentSuccess(result(params, "success", "captured", "Transaction Completed Successfully")));
            } else {
                main.post(() -> listener.onError(new ErrorResponse("Payment hash not generated")));
            }
        }));
    }

    // key|txnid|amount|productinfo|firstname|email|udf1|udf2|udf3|udf4|udf5||||||
    private static String paymentHashString(PayUPaymentParams p) {
        String udf = ""; // the params carry no udf values
        return text(p.getKey()) + "|" + text(p.getTransactionId()) + "|" + text(p.getAmount()) + "|"
                + text(p.getProductInfo()) + "|" + text(p.getFirstName()) + "|" + text(p.getEmail()) + "|"
                + udf + "|" + udf + "|" + udf + "|" + udf + "|" + udf + "||||||";
    }

    // payuResponse is {name:value,...} text without quotes whose comma-separated fields are, in order: id,
    // mode, status, unmappedstatus, key, txnid, amount, productinfo, firstname, email, phone, field9.
    private static HashMap<String, Object> result(PayUPaymentParams p, String status, String unmappedStatus,
                                                  String message) {
        String txnId = value(p.getTransactionId());
        String payuResponse = "{"
                + "id:" + System.currentTimeMillis() + ","
                + "mode:" + ("success".equals(status) ? "UPI" : "") + ","
                + "status:" + status + ","
                + "unmappedstatus:" + unmappedStatus + ","
                + "key:" + value(p.getKey()) + ","
                + "txnid:" + txnId + ","
                + "amount:" + value(p.getAmount()) + ","
                + "productinfo:" + value(p.getProductInfo()) + ","
                + "firstname:" + value(p.getFirstName()) + ","
                + "email:" + value(p.getEmail()) + ","
                + "phone:" + value(p.getPhone()) + ","
                + "field9:" + message
                + "}";
        String merchantResponse = "{\"txnid\":\"" + txnId + "\",\"status\":\"" + status + "\"}";
        HashMap<String, Object> response = new HashMap<>();
        response.put("payuResponse", payuResponse);
        response.put("merchantResponse", merchantResponse);
        return response;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    // A field value may hold no character that would split the flattened response.
    private static String value(String s) {
        return text(s).replaceAll("[,:{}\"\\\\]", "");
    }
}
