package com.soltalin.auth

import java.io.Serializable

/**
 * The old portal's service provider: "old_sp" in the login reply, and the reply of the
 * registration calls (with statusCode and error).
 */
class Customer : Serializable {
    var userid: Int = 0
    var parentId: Int = 0
    var token: String = ""
    var username: String? = null
    var contactnumber: String? = null
    var email: String? = null
    var password: String? = null
    var image: String? = null
    var iban: String? = null
    var bank: String? = null
    var stcPayNumber: String? = null
    var statusCode: Int = 0
    var error: String = ""

    val userMobileWith966: String
        get() = "966$contactnumber"
}
