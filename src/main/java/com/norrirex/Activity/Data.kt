/*
 * An immutable value holding one payment transaction's fields, including its instrument and state.
 */
package com.norrirex.Activity

data class Data(
    val amount: Int,
    val merchantId: String,
    val merchantTransactionId: String,
    val paymentInstrument: PaymentInstrument,
    val responseCode: String,
    val state: String,
    val transactionId: String
)
