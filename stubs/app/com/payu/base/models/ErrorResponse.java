/*
 * Stand-in for com.payu.base.models.ErrorResponse of PayU CheckoutPro (com.payu.india:payu-checkout-pro),
 * which the registry here does not serve. Holds the error message the checkout reports.
 */
package com.payu.base.models;

public class ErrorResponse {

    private String errorMessage;

    public ErrorResponse() {
    }

    public ErrorResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
