/*
 * Holds instrument details; cardNetwork is typed Any, so it accepts any parsed value.
 */
package com.norrirex.Activity

data class PaymentInstrument(
    val accountHolderName: String,
    val accountType: String,
    val cardNetwork: Any,
    val type: String,
    val upiTransactionId: String,
    val utr: String
)
