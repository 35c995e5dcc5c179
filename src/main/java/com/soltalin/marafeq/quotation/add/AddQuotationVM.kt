/*
 * Backs the add-quotation screen: it reads the order and any selected quotation from saved state,
 * keeps a loading flag and an optional invoice image, and submits new products through the
 * repository. addProduct raises isLoading around the repository call. On success it navigates back
 * to the order details destination with MarafeqAddMaterialResultSuccess. On failure it turns the
 * failure kind into a message for showError. onInvoiceAdd and onDeleteInvoiceClicked set and clear
 * the image that addProduct passes along, so the image present when submitting is the one sent.
 */
package com.soltalin.marafeq.quotation.add

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soltalin.config.files.CaptureResult
import com.soltalin.config.navigation.Navigator
import com.soltalin.config.ui.BaseViewModel
import com.soltalin.config.utils.asText
import com.soltalin.marafeq.R
import com.soltalin.marafeq.order.details.data.MarafeqOrderDetails
import com.soltalin.marafeq.quotation.data.QuotationRepository
import com.soltalin.marafeq.quotation.data.model.entity.Quotation
import com.soltalin.marafeq.quotation.data.model.entity.QuotationProductStatus
import com.soltalin.network.apiresult.ApiResult
import com.soltalin.network.apiresult.ApiResult.Failure.Error
import com.soltalin.network.apiresult.ApiResult.Failure.Http
import com.soltalin.network.apiresult.ApiResult.Failure.NetworkError
import com.soltalin.network.apiresult.ApiResult.Failure.UnknownError
import com.soltalin.network.apiresult.NoInternetException
import com.soltalin.network.apiresult.getMsg
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddQuotationVM @Inject constructor(
  stateHandle: SavedStateHandle,
  private val quotationRepository: QuotationRepository,
  private val navigator: Navigator
) : BaseViewModel() {

  val isLoading = MutableLiveData(false)

  /**
   * The !! throws if "order" is absent, which matches the argument class treating order as
   * required and non-null.
   */
  val order = stateHandle.get<MarafeqOrderDetails>("order")!!

  /**
   * Holds null when the screen was opened without a selected quotation.
   */
  val quotation = MutableLiveData(stateHandle.get<Quotation>("selectedQuotation"))

  val invoiceImage = MutableLiveData<Uri?>()

  fun addProduct(products: List<NewProduct>) {
    viewModelScope.launch {
      isLoading.value = true
      // Reads the invoice image at call time, so it passes null if none was picked or the picked
      // image was deleted.
      val result = quotationRepository.addProduct(order.id, order.user, products, invoiceImage.value)
      isLoading.value = false
      when (result) {
        is ApiResult.Success -> navigator.back(
          R.id.marafeqOrderDetailsFragment,
          MarafeqAddMaterialResultSuccess
        )
        is ApiResult.Failure -> {
          // A String error payload is shown as is, a Map payload goes through the first-entry
          // rule, and any other payload falls back to the result's generic message.
          showError(
            when (result) {
              is Error -> when (val it = result.value) {
                is String -> it.asText()
                // The first field's message (or first message of a list) is shown
                is Map<*, *> -> it.entries.firstOrNull()?.value.let { value ->
                  when (value) {
                    is List<*> -> (value.firstOrNull() as? String)?.asText() ?: getMsg(result).asText()
                    else -> (value as? String)?.asText() ?: getMsg(result).asText()
                  }
                }
                else -> getMsg(result).asText()
              }
              is NetworkError -> when (result.exception) {
                is NoInternetException -> com.soltalin.config.R.string.no_internet.asText()
                else -> com.soltalin.config.R.string.connection_error.asText()
              }
              is UnknownError -> com.soltalin.config.R.string.something_went_wrong.asText()
              is Http -> when (result.code) {
                // 401 and 404 are matched before the 400..499 range. So 403 shows sending_error,
                // but 404 shows not_found.
                HttpURLConnection.HTTP_UNAUTHORIZED -> com.soltalin.config.R.string.you_are_not_authorized.asText()
                HttpURLConnection.HTTP_NOT_FOUND -> com.soltalin.config.R.string.not_found.asText()
                in 400..499 -> com.soltalin.config.R.string.sending_error.asText()
                in 500..599 -> com.soltalin.config.R.string.server_error.asText()
                else -> com.soltalin.config.R.string.something_went_wrong.asText()
              }
            }
          )
        }
      }
    }
  }

  fun onInvoiceAdd(result: CaptureResult) {
    when (result) {
      is CaptureResult.Success -> invoiceImage.value = result.uri
      // Cancelling keeps whatever invoice image was already chosen.
      CaptureResult.Canceled -> return
      // A rejected file type also leaves the current image unchanged.
      CaptureResult.NotAllowedType -> showError(R.string.only_pictures_and_pdf_allowed)
    }
  }

  /**
   * Returns an empty list when there is no quotation or it has no materials. Only CONFIRMED
   * materials are kept, and a null brand or description becomes an empty string.
   */
  fun getPreviouslyApprovedProducts() = quotation.value?.materials?.filter {
    it.status == QuotationProductStatus.CONFIRMED
  }?.map { product ->
    NewProduct(
      product.name,
      product.brand.orEmpty(),
      product.description.orEmpty(),
      product.quantity,
      product.unitPrice
    )
  }.orEmpty()

  fun onDeleteInvoiceClicked() {
    invoiceImage.value = null
  }
}

/**
 * Lets the message mapping call getMsg(result) in function form. It delegates to the ApiResult
 * extension.
 */
private fun getMsg(result: ApiResult<*, *>) = result.getMsg()
