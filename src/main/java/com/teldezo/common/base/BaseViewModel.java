/*
 * Shared ViewModel base that talks to its screen through the event LiveData, posting Event values
 * whose types the base activity and fragment act on. Payment support runs in stages.
 * getSignatureFromServer posts the gateway reply as REQUEST_PAYFORT_DATA. saveBalanceToServer
 * records a finished payment and, on success, calls reloadUserBalance, which publishes to balance
 * and userBalance. Each of the three network calls checks connectivity and shows progress, then
 * hides it on result or error. Each subscription goes into compositeDisposable, which onCleared
 * disposes.
 */
package com.teldezo.common.base;

import static com.teldezo.common.base.Event.EventType.ACTIVITY_FINISHER;
import static com.teldezo.common.base.Event.EventType.PROGRESS_HIDE;
import static com.teldezo.common.base.Event.EventType.PROGRESS_SHOW;
import static com.teldezo.common.base.Event.EventType.REQUEST_PAYFORT_DATA;
import static com.teldezo.common.base.Event.EventType.SNACK_BAR;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltalin.analytic.AdjustManager;
import com.teldezo.common.base.Event.Message;
import com.teldezo.common.base.Event.UserMessage;
import com.teldezo.common.utility.InternetReachability;
import com.teldezo.payment.PaymentRepository;
import com.teldezo.remote.APICall;
import com.teldezo.remote.config.APIConfiguration;
import com.teldezo.remote.model.base.response.GeneralResponse;
import com.teldezo.wallet.BalanceResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {
    public MutableLiveData<String> action = new MutableLiveData<>();
    public final MutableLiveData<String> userBalance = new MutableLiveData<>();
    public final MutableLiveData<BalanceResponse> balance = new MutableLiveData<>();
    public MutableLiveData<Event> event = new MutableLiveData<>();

    /**
     * Null when the no-arg constructor is used; the payment and balance methods need the
     * repository constructor.
     */
    PaymentRepository paymentRepository;

    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel() {
    }

    public BaseViewModel(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    public void onClickBack(View view) {
        event.setValue(new Event<>(ACTIVITY_FINISHER));
    }

    public boolean isInternetAvailable() {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            return true;
        } else {
            // Besides returning false, it posts a no-connection snackbar, so callers need not
            // report it themselves.
            event.setValue(new Event<>(SNACK_BAR, new UserMessage(Message.NO_CONNECTION, false)));
            return false;
        }
    }


    public void onThrowApiError() {
        // Progress is hidden before the error snackbar; both setValue calls are delivered in order
        // to an active observer on the main thread.
        event.setValue(new Event<>(PROGRESS_HIDE));
        event.setValue(new Event<>(SNACK_BAR, new UserMessage(Message.SOMETHING_WENT_WRONG, false)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels pending requests so their callbacks no longer post events after the
        // view model is cleared.
        compositeDisposable.dispose();
    }

    public void getSignatureFromServer(String valueToEncrypt, String logType) {
        if (InternetReachability.getInstance().isReachable()) {
            event.setValue(new Event<>(PROGRESS_SHOW));
            compositeDisposable.add(paymentRepository.PayFortGatewayConnect(valueToEncrypt, logType)
                    .subscribe(response -> {
                        event.setValue(new Event<>(PROGRESS_HIDE));
                        // The raw response body is posted as the event value and is not checked
                        // for null.
                        event.setValue(new Event<>(REQUEST_PAYFORT_DATA, response.body()));
                    }, throwable -> {
                        event.setValue(new Event<>(PROGRESS_HIDE));
                        event.setValue(new Event<>(SNACK_BAR, new UserMessage(Message.SOMETHING_WENT_WRONG, false)));
                    }));
        } else {
            event.setValue(new Event<>(SNACK_BAR, new UserMessage(Message.NO_CONNECTION, false)));
        }
    }

    public void saveBalanceToServer(String reference, String amount, int spUserId) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event<>(PROGRESS_SHOW));
            compositeDisposable.add(paymentRepository.PayFortSuccessFullSP(reference, amount)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(generalResponse -> {
                        event.setValue(new Event<>(PROGRESS_HIDE));
                        GeneralResponse response = generalResponse.body();
                        // Logged for every response that arrives, before the status code is
                        // checked, including non-200 replies.
                        AdjustManager.INSTANCE.logAdjustChargeWallet();
                        if (response.getStatusCode() != 200) {
                            event.setValue(new Event<>(SNACK_BAR, new UserMessage(generalResponse.body().getMsg(), false)));
                        } else {
                            // A 200 reply chains into a balance reload, which shows its own
                            // progress dialog.
                            reloadUserBalance(spUserId);
                        }
                    }, throwable -> {
                        event.setValue(new Event<>(PROGRESS_HIDE));
                        event.setValue(new Event<>(SNACK_BAR, new UserMessage(Message.SOMETHING_WENT_WRONG, false)));
                    }));
        } else {
            event.setValue(new Event<>(SNACK_BAR, new UserMessage(Message.NO_CONNECTION, false)));
        }
    }

    public void reloadUserBalance(int userId) {
        if (InternetReachability.getInstance().isInternetAvailable()) {
            event.setValue(new Event<>(PROGRESS_SHOW));
            compositeDisposable.add(paymentRepository.getBalance(userId)
                    .subscribe(balanceResponse -> {
                        event.setValue(new Event<>(PROGRESS_HIDE));
                        if (balanceResponse.body() != null) {
                            // balance is set before userBalance; getBalance_details must be
                            // non-null, or the second line fails.
                            balance.setValue(balanceResponse.body());
                            userBalance.setValue(balanceResponse.body().getBalance_details().getBalance_amount());
                        }
                    }, throwable -> {
                        event.setValue(new Event<>(PROGRESS_HIDE));
                        event.setValue(new Event<>(SNACK_BAR, new UserMessage(Message.SOMETHING_WENT_WRONG, false)));
                    }));
        } else {
            event.setValue(new Event<>(SNACK_BAR, new UserMessage(Message.NO_CONNECTION, false)));
        }
    }

    public APICall getApiService() {
        // Asks the shared APIConfiguration for an APICall on every call; nothing is cached here.
        return APIConfiguration.getInstance().createService(APICall.class);
    }
}
