/*
 * Backs the home screen by holding the signed-in user's profile, availability, rating, role and
 * selected order tabs, and by turning repository responses into observable state and snack-bar
 * events. Each network method first checks isInternetAvailable, then subscribes to an Rx call and
 * adds the subscription to compositeDisposable. Role and business-tab selection are kept in
 * StateFlows and exposed to views as LiveData. setData should run before updateSPInfoCheck and
 * updateSpAvailability, because both send the userId field, which stays 0 until setData assigns
 * it.
 */
package com.teldezo.home

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.teldezo.auth.data.UserRepository
import com.teldezo.common.base.BaseViewModel
import com.teldezo.common.base.Event
import com.teldezo.common.base.Event.EventType
import com.teldezo.common.base.Event.UserMessage
import com.teldezo.notification.data.response.MissedNotificationResponse
import com.teldezo.order.data.OrderStatusTab
import com.teldezo.payment.PaymentRepository
import com.teldezo.remote.model.user.entity.Role
import com.teldezo.remote.repository.ConfigRepository
import com.teldezo.utils.helper.Utils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import retrofit2.Response
import timber.log.Timber
import java.util.Locale

class HomeVM(private val userRepository: UserRepository,
             private val paymentRepository: PaymentRepository,
             private val configRepository: ConfigRepository) : BaseViewModel() {
    companion object {
        /**
         * This lives in the companion object, so every HomeVM instance shares it, and each new
         * instance resets it to 0 in init.
         */
        var notificationsCount = MutableLiveData<Int>()
    }

    var userId = 0
    private val _isB2BTab = MutableStateFlow(true)
    /**
     * This starts on the business tab. It changes only through the two click handlers, or to false
     * when the missed-notification response serves only B2C.
     */
    val isB2BTab = _isB2BTab.asLiveData(viewModelScope.coroutineContext)
    val orderStatusTab = MutableStateFlow(OrderStatusTab.NEW)

    private val _role = MutableStateFlow<Role?>(null)
    /**
     * Nothing is emitted until a role arrives. isRoleTabsVisible, by contrast, first emits false,
     * because the initial null is not Role.ALL.
     */
    val role = _role.filterNotNull().asLiveData(viewModelScope.coroutineContext)
    val isRoleTabsVisible = _role
        .map { it == Role.ALL }
        .asLiveData(viewModelScope.coroutineContext)

    val isTechnicianUser = MutableLiveData<Boolean>()
    val isLogout = MutableLiveData<Boolean>()
    val userName = MutableLiveData<String?>()
    val availabilityStatus = MutableLiveData<Int>()
    val userType = MutableLiveData<String?>()
    val userRating = MutableLiveData<Float>()
    val missedNotification = MutableLiveData<MissedNotificationResponse>()
    var customerImageUrl = ObservableField<String?>()

    init {
        // userRating starts at 0 so bindings have a value before balanceAPICall delivers
        // avgRating.
        userRating.value = 0f
        notificationsCount.value = 0
    }

    /**
     * userImage goes into an ObservableField for data binding, while the other values go into
     * LiveData.
     */
    fun setData(userName: String, isTechnicianUser: Boolean, userId: Int, userImage: String, availabilityStatus: Int) {
        this.userName.value = userName
        this.isTechnicianUser.value = isTechnicianUser
        this.userId = userId
        this.availabilityStatus.value = availabilityStatus
        customerImageUrl.set(userImage)
    }

    fun updateSPInfoCheck() {
        if (isInternetAvailable) {
            // userId is sent as a string, so before setData runs it is "0".
            val s = userRepository.spInfoUpdate("" + userId)
                .subscribe({ responses ->
                    if (responses.body()!!.statusCode == 200) {
                        val update = responses.body()!!.update
                        // The update flag is compared case-insensitively with "true", so only then
                        // is redirectForm published in userType. Any status other than 200 shows
                        // the generic error.
                        if (update.lowercase(Locale.getDefault()) == "true") {
                            userType.value = responses.body()!!.redirectForm
                        }
                    } else {
                        event.value = Event(EventType.SNACK_BAR, UserMessage(Event.Message.SOMETHING_WENT_WRONG, false))
                    }
                }) { e: Throwable ->
                    event.value = Event(EventType.SNACK_BAR, UserMessage(Event.Message.SOMETHING_WENT_WRONG, false))
                }
            compositeDisposable.add(s)
        } else {
            event.value = Event(EventType.SNACK_BAR, UserMessage(Event.Message.NO_CONNECTION, false))
        }
    }

    fun updateSpAvailability() {
        // Toggle: 0 becomes 1, anything else (including unset) becomes 0
        val `val` = if (availabilityStatus.value == 0) 1 else 0
        if (isInternetAvailable) {
            compositeDisposable.add(
                userRepository.updateSpAvailability(userId, `val`)
                    .subscribe({ responses ->
                        if (responses.body()!!.statusCode == 200) {
                            val msg = responses.body()!!.msg
                            event.value = Event(EventType.SNACK_BAR, UserMessage(msg, true))
                            // The new status is stored only after a 200 reply, so on failure or
                            // error the toggle keeps its old value. For example, status 0 sends 1,
                            // shows the server's msg, and then becomes 1.
                            availabilityStatus.value = `val`
                        } else {
                            event.value = Event(EventType.SNACK_BAR, UserMessage(Event.Message.SOMETHING_WENT_WRONG, false))
                        }
                    }) { e: Throwable? ->
                        event.value = Event(EventType.SNACK_BAR, UserMessage(Event.Message.SOMETHING_WENT_WRONG, false))
                    }
            )
        } else {
            event.value = Event(EventType.SNACK_BAR, UserMessage(Event.Message.NO_CONNECTION, false))
        }
    }

    /**
     * This uses the userId argument, not the field. With no connection it does nothing and raises
     * no event.
     */
    fun balanceAPICall(userId: Int) {
        if (isInternetAvailable) {
            compositeDisposable.add(paymentRepository.getBalance(userId)
                .subscribe({ responses ->
                    event.value = Event<Any>(EventType.PROGRESS_HIDE)
                    if (responses.body() != null) {
                        Timber.tag("GFDGHER").wtf(responses.body().toString())
                        balance.value = responses.body()
                        if (responses.body()!!.balance_details != null) {
                            userBalance.value = responses.body()!!.balance_details!!.balance_amount
                            // avgRating is converted to Float only when present; otherwise
                            // userRating keeps its previous value, initially 0.
                            if (responses.body()!!.balance_details!!.avgRating != null) userRating.value = responses.body()!!.balance_details!!.avgRating.toFloat()
                        }
                    }
                }) { e: Throwable? -> onThrowApiError() })
        }
    }

    fun missedNotification(userId: Int, fcmToken: String?) {
        if (isInternetAvailable) {
            compositeDisposable.add(
                configRepository.missedNotification("" + userId, fcmToken)
                    .subscribe(
                        { responses: Response<MissedNotificationResponse?> ->
                            Utils.getInstance().showLog("RedirectForm", " 111")
                            if (responses.body() != null) {
                                missedNotification.value = responses.body()
                                val role = responses.body()!!.role
                                // Setting _role drives both role and isRoleTabsVisible.
                                _role.value = role
                                // This only ever switches to the individuals tab; it never
                                // switches back to business.
                                if (responses.body()!!.serveOnlyB2C()) {
                                    _isB2BTab.value = false
                                }
                            }
                            Utils.getInstance().showLog("RedirectForm", " 222")
                            if (missedNotification.value != null) Utils.getInstance().showLog("RedirectForm", missedNotification.value!!.mobile)
                        }) { throwable: Throwable ->
                        throwable.printStackTrace()
                        Utils.getInstance().showLog("RedirectForm", " 333")
                        onThrowApiError()
                    }
            )
        }
    }

    /**
     * Together with onIndividualsOrdersClicked, this is the user-driven way to change the tab that
     * isB2BTab reports.
     */
    fun onBusinessOrdersClicked() {
        _isB2BTab.value = true
    }

    fun onIndividualsOrdersClicked() {
        _isB2BTab.value = false
    }

    /**
     * orderStatusTab is a public StateFlow, so collectors see the new tab at once; it starts at
     * NEW.
     */
    fun onOrderStatusTabChanged(tab: OrderStatusTab) {
        orderStatusTab.value = tab
    }
}
