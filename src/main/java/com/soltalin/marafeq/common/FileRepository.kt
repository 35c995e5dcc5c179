/*
 * Uploads one user file to the server as a multipart request, off the caller's thread on the
 * injected dispatcher. FileManager opens the file and supplies its extension and MIME type; the
 * bytes then go to MarafeqApi.uploadFile.
 */
package com.soltalin.marafeq.common

import android.net.Uri
import com.soltalin.config.files.FileManager
import com.soltalin.marafeq.MarafeqApi
import com.soltalin.marafeq.quotation.data.model.response.QuotationInvoiceUrl
import com.soltalin.network.apiresult.ApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class FileRepository @Inject constructor(
    private val api: MarafeqApi,
    private val fileManager: FileManager,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Sends the file as part "file" named "file.<ext>" to "upload-file" under the API's base URL.
     */
    suspend fun uploadFile(uri: Uri): ApiResult<QuotationInvoiceUrl, Map<String, List<String>>> = withContext(dispatcher) {
        // If the file can't be opened, the API is not called and the error comes back as
        // UnknownError.
        val inputStream = fileManager.openInputStream(uri).getOrElse {
            return@withContext ApiResult.Failure.UnknownError(it)
        }
        // The whole file is read into memory and the stream is closed; for example, a JPEG is sent
        // as file.jpg with type image/jpeg.
        val part = MultipartBody.Part.createFormData(
            "file",
            "file.${fileManager.getExtension(uri)}",
            inputStream.use { it.readBytes() }.toRequestBody(fileManager.getMimeType(uri).toMediaType()),
        )
        api.uploadFile("upload-file", part)
    }
}
