package com.soltalin.config.navigation

import android.os.Parcelable

/**
 * Base type of a navigation result which can be passed back using
 * [`navigator.back(result)`][Navigator.back] to an earlier destination.
 */
interface NavResult : Parcelable
