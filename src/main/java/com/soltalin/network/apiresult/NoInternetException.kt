/*
 * As an IOException, the call adapter turns it into NetworkError when it reaches onFailure.
 */
package com.soltalin.network.apiresult

import java.io.IOException

class NoInternetException : IOException("Not internet connection")
