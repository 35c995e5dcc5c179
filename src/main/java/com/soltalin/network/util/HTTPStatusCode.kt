/*
 * Maps HTTP status numbers to named constants, several of them app-specific names for standard
 * codes.
 */
package com.soltalin.network.util

object HTTPStatusCode {
    const val Success: Int = 200
    const val Created: Int = 201
    const val Error: Int = 400
    const val Unauthenticated: Int = 401
    const val Unauthorized: Int = 403
    const val UserStatusError: Int = 404
    const val CatchError: Int = 405
    const val PaymentError: Int = 406
    const val OtpError: Int = 407
    const val ValidatorError: Int = 422
    const val Exception: Int = 500

}
