/*
 * Checks whether an order's sp id differs from the user's old portal sp id by fetching the order
 * details and comparing the returned spId. Installation orders are fetched through the B2B
 * repository and all others through the requests repository. Both paths compare only on a
 * successful HTTP response whose body statusCode is 200; every other response and every stream
 * error becomes NOT_CHANGED, so the returned Observable does not signal errors.
 */
package com.teldezo.order.details

import com.soltalin.auth.UserManager
import com.teldezo.common.session.AppSession
import com.teldezo.order.data.RequestsRepository
import com.teldezo.order.data.b2b.B2BRepository
import io.reactivex.Observable
import javax.inject.Inject

class CheckSpChangeUseCase @Inject constructor(
    private val requestsRepository: RequestsRepository,
    private val b2BRepository: B2BRepository,
    private val userManager: UserManager,
    private val session: AppSession
) {
    operator fun invoke(orderId: String, isInstallation: Boolean): Observable<CheckSpChangeResult> {
        return if (isInstallation) {
            checkInstallationOrderSpChange(orderId)
        } else {
            checkB2cOrderSpChange(orderId)
        }
    }

    private fun checkB2cOrderSpChange(orderId: String): Observable<CheckSpChangeResult> {
        return requestsRepository.viewRequestDetails(orderId, "", "", "")
            .map { response ->
                if (response.isSuccessful && response.body()?.statusCode == 200) {
                    // Only the first service order is checked; an empty list makes get(0) throw
                    // inside map, and onErrorReturn turns that into NOT_CHANGED.
                    checkSpIds(response.body()?.serviceOrders?.get(0)?.spId)
                } else {
                    CheckSpChangeResult.NOT_CHANGED
                }
            }
            .onErrorReturn { CheckSpChangeResult.NOT_CHANGED }
    }

    private fun checkInstallationOrderSpChange(orderId: String): Observable<CheckSpChangeResult> {
        return b2BRepository.getB2BOrderDetails(orderId, "", "")
            .map { response ->
                if (response.isSuccessful && response.body()?.statusCode == 200) {
                    checkSpIds(response.body()?.order?.spId)
                } else {
                    CheckSpChangeResult.NOT_CHANGED
                }
            }
            .onErrorReturn { CheckSpChangeResult.NOT_CHANGED }
    }

    /**
     *   - If fetched spId == 0 → not changed
     *   - If fetched spId == oldPortalSpId → not changed
     *   - Otherwise (including a missing spId) → changed
     */
    private fun checkSpIds(orderSpId: Int?): CheckSpChangeResult {
        if (orderSpId == 0) return CheckSpChangeResult.NOT_CHANGED
        // Read on every check; for example, a fetched 57 against a stored 57 gives NOT_CHANGED,
        // and against 12 gives CHANGED.
        val oldPortalSpId = userManager.oldPortalSpId
        if (orderSpId == oldPortalSpId) return CheckSpChangeResult.NOT_CHANGED
        return CheckSpChangeResult.CHANGED
    }
}
