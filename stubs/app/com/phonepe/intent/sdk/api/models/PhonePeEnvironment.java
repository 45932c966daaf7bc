/*
 * Stand-in for com.phonepe.intent.sdk.api.models.PhonePeEnvironment of the PhonePe intent SDK, which the
 * registry here does not serve.
 */
package com.phonepe.intent.sdk.api.models;

public enum PhonePeEnvironment {
    RELEASE,
    SANDBOX
}
