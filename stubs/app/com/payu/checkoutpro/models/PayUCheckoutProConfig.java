/*
 * Stand-in for com.payu.checkoutpro.models.PayUCheckoutProConfig of PayU CheckoutPro
 * (com.payu.india:payu-checkout-pro), which the registry here does not serve. How the checkout
 * presents the merchant.
 */
package com.payu.checkoutpro.models;

public class PayUCheckoutProConfig {

    private String merchantName;
    private int merchantLogo;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public int getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(int merchantLogo) {
        this.merchantLogo = merchantLogo;
    }
}
