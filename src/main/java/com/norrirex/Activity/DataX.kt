/*
 * Holds exactly the same transaction fields as Data, under a distinct type name.
 */
package com.norrirex.Activity

data class DataX(
    val amount: Int,
    val merchantId: String,
    val merchantTransactionId: String,
    val paymentInstrument: PaymentInstrument,
    val responseCode: String,
    val state: String,
    val transactionId: String
)
