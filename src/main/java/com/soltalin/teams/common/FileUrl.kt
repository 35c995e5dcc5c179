package com.soltalin.teams.common

import com.google.gson.annotations.SerializedName

/**
 * Reply of upload-file: the server path of the stored file.
 */
data class FileUrl(
    @SerializedName("path") val path: String,
)
