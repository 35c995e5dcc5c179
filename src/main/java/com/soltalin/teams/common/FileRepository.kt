/*
 * Uploads a file given by content Uri on the injected dispatcher. It opens the stream through
 * FileManager, builds a multipart part named file with the file's MIME type and extension, and
 * sends it with TeamsApi. If the stream cannot be opened, the method returns an UnknownError
 * result instead of throwing.
 */
package com.soltalin.teams.common

import android.net.Uri
import com.soltalin.config.files.FileManager
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.teams.TeamsApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class FileRepository @Inject constructor(
    private val api: TeamsApi,
    private val fileManager: FileManager,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun uploadFile(uri: Uri): ApiResult<FileUrl, Map<String, String>> = withContext(dispatcher) {
        // onFailure returns early from withContext, so past this point the stream result is a
        // success and getOrNull holds a stream.
        val inputStream = fileManager.openInputStream(uri).onFailure {
            return@withContext ApiResult.Failure.UnknownError(it)
        }
        val mediaType = fileManager.getMimeType(uri).toMediaType()
        val extension = fileManager.getExtension(uri)
        // An extension of pdf gives the name file.pdf.
        val fileName = "file.${extension}"
        val filepart = MultipartBody.Part.createFormData(
            "file",
            fileName,
            inputStream.getOrNull()!!.use { it.readBytes() }.toRequestBody(mediaType),
        )
        return@withContext api.uploadFile(filepart)
    }


}
