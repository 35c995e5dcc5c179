/*
 * Fetches technicians and nationalities, and creates technicians through TeamsApi, running each
 * call on the injected dispatcher. Creation uploads both files through FileRepository, one after
 * the other, before the create request is sent. The server paths those uploads return go into the
 * request.
 */
package com.soltalin.teams.technicians.data

import android.net.Uri
import com.soltalin.auth.UserManager
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.teams.TeamsApi
import com.soltalin.teams.common.FileRepository
import com.soltalin.teams.technicians.create.data.CreateTechnicianRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TechnicianRepository @Inject constructor(
    private val api: TeamsApi,
    private val dispatcher: CoroutineDispatcher,
    private val userManager: UserManager,
    private val fileRepository: FileRepository
) {
    suspend fun getTechnicians() = withContext(dispatcher) {
        // The service provider id from UserManager is passed as both arguments.
        api.getTechnicians(userManager.spId, userManager.spId)
    }

    suspend fun getNationalities() = withContext(dispatcher) {
        api.getNationalities()
    }

    suspend fun createTechnician(
        name: String,
        nationalityId: String,
        phone: String,
        identityNumber: String,
        password: String,
        profileImage: Uri,
        identityFile: Uri,
    ) = withContext(dispatcher) {
        // The profile image goes up first. Any upload Failure is returned as it is, and then no
        // create request is sent.
        var result = fileRepository.uploadFile(profileImage)
        if (result is ApiResult.Failure)
            return@withContext result
        // A result that is not a Failure is taken as a Success, and its data.path is the URL sent
        // to the server.
        val profileImageServerUrl = (result as ApiResult.Success).data.path
        result = fileRepository.uploadFile(identityFile)
        if (result is ApiResult.Failure)
            return@withContext result
        val identityServerUrl = (result as ApiResult.Success).data.path
        // The arguments are positional, so this order must match CreateTechnicianRequest's
        // constructor.
        api.createTechnician(
            CreateTechnicianRequest(
            userManager.spId,
                userManager.spIdType,
                name,
                password,
                phone,
            profileImageServerUrl,
            identityNumber,
            identityServerUrl,
            nationalityId,
        ))
    }
}
