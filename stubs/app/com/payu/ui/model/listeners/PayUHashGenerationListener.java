/*
 * Stand-in for com.payu.ui.model.listeners.PayUHashGenerationListener of PayU CheckoutPro
 * (com.payu.india:payu-checkout-pro), which the registry here does not serve. The app hands back a
 * hash the checkout asked for: hash name -> hash.
 */
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {

    void onHashGenerated(HashMap<String, String> map);
}
