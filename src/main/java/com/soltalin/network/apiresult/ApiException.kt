/*
 * IOException carrying an API code, a message and error lists keyed by field.
 */
package com.soltalin.network.apiresult

import java.io.IOException

class ApiException(val code: Int, val msg: String?, val errors: Map<String, List<String>>?) :
    IOException()
