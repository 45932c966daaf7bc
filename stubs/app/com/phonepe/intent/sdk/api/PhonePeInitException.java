/*
 * Stand-in for com.phonepe.intent.sdk.api.PhonePeInitException of the PhonePe intent SDK, which the
 * registry here does not serve. Thrown when PhonePe is used before PhonePe.init.
 */
package com.phonepe.intent.sdk.api;

public class PhonePeInitException extends Exception {

    public PhonePeInitException(String message) {
        super(message);
    }
}
