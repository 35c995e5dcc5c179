/*
 * Submits a QR save request through the B2B repository and reports the outcome to observers of the
 * inherited event LiveData. It emits a progress show, then a progress hide and a snack bar, plus
 * an activity-finish event on success.
 */
package com.teldezo.order.details.qr;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.order.data.b2b.B2BRepository;

public class QrsVM extends BaseViewModel {
    B2BRepository b2BRepository;

    public QrsVM(B2BRepository b2BRepository) {
        this.b2BRepository = b2BRepository;
    }

    public void saveQrsToServer (QRSaveRequest qrsRequest) {
        // Without connectivity the method returns at once and emits nothing from here.
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(b2BRepository.addPartnerSpQr(qrsRequest).subscribe(response -> {
                        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
                        // Any code other than 200 shows the HTTP message as a failure snack bar.
                        if (response.code() != 200) {
                            event.setValue(new Event<> (Event.EventType.SNACK_BAR, new Event.UserMessage(response.message(), false)));
                        } else {
                            event.setValue(new Event<> (Event.EventType.SNACK_BAR, new Event.UserMessage(response.body().getMsg(), true)));
                            event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
                        }
            }, throwable -> onThrowApiError()));
        }
    }
}
