/*
 * Holds the warranty being scheduled and the provider's day and time picks, and turns button taps
 * into events for the activity. The layout calls setDate and setTime as the radio buttons change;
 * the schedule button joins the two into one string and sends it with the warranty id through the
 * repository. Results, progress, errors and navigation go out on the inherited event stream, while
 * openDialog asks the activity to open the customer chat.
 */
package com.teldezo.order.warranty;

import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.MutableLiveData;

import com.teldezo.R;
import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.data.warranty.entity.OpenedWarranty;

public class WarrantyDetailsVM extends BaseViewModel {

    /**
     * Fixed times of day appended to the chosen date; AM is the default until the user picks
     * otherwise.
     */
    public static final String AM = "08:00:00";
    public static final String PM = "20:00:00";

    private final RequestsRepository requestsRepository;

    public final MutableLiveData<OpenedWarranty> openedWarranty =  new MutableLiveData<>();

    /**
     * Package-private so the activity in this package can observe it.
     */
    MutableLiveData<String> openDialog = new MutableLiveData<>();

    /**
     * Date text copied from the chosen radio button; it stays null until setDate runs.
     */
    private String date;
    private String time;

    public WarrantyDetailsVM(RequestsRepository requestsRepository) {
        this.requestsRepository = requestsRepository;

        time = AM;
    }

    public void setData(OpenedWarranty warranty) {
        openedWarranty.setValue(warranty);
    }

    private void sendSelectedWarrantyDate(String warrantyId, String selectedDate) {
        // When offline nothing is sent and no event is emitted.
        if (isInternetAvailable()){

            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));

            compositeDisposable.add(
                    requestsRepository.setWarrantyDate(warrantyId,selectedDate)
                            .subscribe(Response -> {

                                event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));

                                // The status code checked is the one inside the response body, not
                                // the HTTP status; anything but 200 shows the generic error and
                                // keeps the screen open.
                                if (Response.body().getStatusCode() != 200){
                                    event.setValue(
                                            new Event<>(Event.EventType.SNACK_BAR,
                                                    new Event.UserMessage(Event.Message.SOMETHING_WENT_WRONG,false)));
                                } else {
                                    // On success the server's message is shown, then the finish
                                    // event closes the activity.
                                    event.setValue(
                                            new Event<>(Event.EventType.SNACK_BAR,
                                                    new Event.UserMessage(Response.body().getMsg(),true)));

                                    event.setValue(new Event<>(Event.EventType.ACTIVITY_FINISHER));
                                }
                            }, throwable -> onThrowApiError())
            );

        }
    }


    public void sendSelectedWarrantyDate(View view) {
        event.setValue(new Event<>(Event.EventType.LOG_FIREBASE_EVENT, "Schedule_the_visit"));
        // The id becomes text by string concatenation, and the payload is date, a space, then
        // time; for example date "abc" with the morning choice gives "abc 08:00:00".
        sendSelectedWarrantyDate(openedWarranty.getValue().getWarrantyId()+"",date + " " + time);
    }

    public void setDate(View view) {
        if (view instanceof RadioButton){
            date = ((RadioButton)view).getText().toString();
        }
    }

    public void setTime(View view) {
        // Any view other than the morning button selects PM.
        if (view.getId() == R.id.radio_morning){
            time = AM;
        } else time = PM;
    }

    public void chatWithSoltalin(View view) {
        event.setValue(new Event<>(Event.EventType.LOG_FIREBASE_EVENT, "Job_Chat_to_Soltalin"));
        event.setValue(new Event<>(Event.EventType.ACTIVITY_STARTER,
                new Event.Navigation(Event.ActivityName.CHAT_SOLTALIN_ACTIVITY)));
    }

    public void chatToCustomer(View view){
        event.setValue(new Event<>(Event.EventType.LOG_FIREBASE_EVENT, "Job_Chat_to_Soltalin"));
        // The string value is not read by the observer; setting it only triggers the customer
        // chat.
        openDialog.setValue("chat");
    }

}
