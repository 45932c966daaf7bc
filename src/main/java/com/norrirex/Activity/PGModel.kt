/*
 * Holds a reply with a code, message, success flag and DataX payload.
 */
package com.norrirex.Activity

data class PGModel(
    val code: String,
    val data: DataX,
    val message: String,
    val success: Boolean
)
