/*
 * Stand-in for com.payu.base.models.PayUPaymentParams of PayU CheckoutPro (com.payu.india:payu-checkout-pro),
 * which the registry here does not serve. The payment's parameters, made through its Builder.
 */
package com.payu.base.models;

public class PayUPaymentParams {

    private final String amount;
    private final boolean isProduction;
    private final String key;
    private final String productInfo;
    private final String phone;
    private final String transactionId;
    private final String firstName;
    private final String email;
    private final String surl;
    private final String furl;

    private PayUPaymentParams(Builder builder) {
        amount = builder.amount;
        isProduction = builder.isProduction;
        key = builder.key;
        productInfo = builder.productInfo;
        phone = builder.phone;
        transactionId = builder.transactionId;
        firstName = builder.firstName;
        email = builder.email;
        surl = builder.surl;
        furl = builder.furl;
    }

    public String getAmount() {
        return amount;
    }

    public boolean isProduction() {
        return isProduction;
    }

    public String getKey() {
        return key;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getPhone() {
        return phone;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public String getSurl() {
        return surl;
    }

    public String getFurl() {
        return furl;
    }

    public static class Builder {
        private String amount;
        private boolean isProduction;
        private String key;
        private String productInfo;
        private String phone;
        private String transactionId;
        private String firstName;
        private String email;
        private String surl;
        private String furl;

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder setIsProduction(boolean isProduction) {
            this.isProduction = isProduction;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setProductInfo(String productInfo) {
            this.productInfo = productInfo;
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setSurl(String surl) {
            this.surl = surl;
            return this;
        }

        public Builder setFurl(String furl) {
            this.furl = furl;
            return this;
        }

        public PayUPaymentParams build() {
            return new PayUPaymentParams(this);
        }
    }
}
