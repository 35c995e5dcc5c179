/*
 * Bundles one instruction as an EventType key, an optional payload of type T and an optional map
 * of named payloads of the same type. The nested types supply payloads that need decoding:
 * Navigation turns an ActivityName into the activity class to start, and UserMessage holds text
 * given as a Message constant, a literal string or a string resource id and resolves it against a
 * Context. The enums list the accepted keys, implicit-intent targets, navigation destinations and
 * message codes; ActivityName and Message must stay in step with the switches that read them.
 */
package com.teldezo.common.base;

import android.content.Context;

import com.teldezo.R;
import com.teldezo.auth.profile.ProfileActivity;
import com.teldezo.auth.registerdata.RegisterDataActivity;
import com.teldezo.auth.signup.SignUpActivity;
import com.teldezo.auth.verification.VerificationActivity;
import com.teldezo.chat.with_soltalin.ChatActivity;
import com.teldezo.home.HomeActivity;
import com.teldezo.order.details.qr.QRScannerActivity;
import com.teldezo.prices.ui.ServicesPriceActivity;
import com.teldezo.setting.guideline.GuideLineActivity;
import com.teldezo.teams.AddTeamActivity;
import com.teldezo.teams.TeamDetailsActivity;
import com.teldezo.teams.technician.AddTechnicianActivity;

import java.util.Map;

/**
 * Fields are public and mutable. A key-only event leaves value and parameters null, and only the
 * three-argument constructor sets parameters, so readers must null-check both.
 */
public class Event<T> {

    public EventType key;
    public T value;
    /**
     * Shares the type T with value, so every side value of one event must be the same type as its
     * main payload.
     */
    public Map<String, T> parameters;

    public Event(EventType key, T value) {
        this.key = key;
        this.value = value;
    }

    public Event(EventType key, T value, Map<String, T> parameters) {
        this.key = key;
        this.value = value;
        this.parameters = parameters;
    }

    /**
     * For keys that carry nothing; value and parameters both stay null.
     */
    public Event(EventType key) {
        this.key = key;
    }

    /**
     * Defines keys only; nothing in this class branches on them.
     */
    public enum EventType {
        PROGRESS_SHOW,
        PROGRESS_HIDE,
        SNACK_BAR,
        ACTIVITY_STARTER,
        ACTIVITY_FINISHER,
        IMPLICIT_INTENT,
        HIDE_KEYBOARD,
        OPEN_BROWSER,
        SUCCESSFUL_LOGIN,
        SAVE_LANGUAGE,
        OPEN_DATE_PICKER,
        OPEN_CAMERA,
        UPDATE_CUSTOMER,
        LOG_OUT,
        SOLTALIN_CHAT_GET,
        DELETE_CART_DIALOG_OPEN,
        SET_ACTIVITY_RESULT,
        REQUEST_PAYFORT_DATA,
        CUSTOMER_CHAT_GET,
        LIST_RETREIVED,
        LOG_FIREBASE_EVENT,
        RELOAD_DATA, OPEN_DIALOG,
    }

    public enum ImplicitIntentType {
        FACEBOOK,
        TWITTER,
        INSTAGRAM,
        OPEN_EMAIL,
        OPEN_PHONE,
        OPEN_WHATS_APP,
        OPEN_CHAT_TO_SOLTALIN
    }


    /**
     * Wraps one ActivityName; for example, ActivityName.PROFILE_ACTIVITY gives
     * ProfileActivity.class from getActivityClass.
     */
    public static class Navigation {
        ActivityName activityName;

        public Navigation(ActivityName activityName) {
            this.activityName = activityName;
        }

        /**
         * Returns a raw Class. Every current ActivityName constant has a case, so the throw is
         * reached only by a constant added later without one, and a null activityName makes the
         * switch itself throw NullPointerException.
         */
        public Class getActivityClass() {
            switch (activityName) {
                case HOME_ACTIVITY:
                    return HomeActivity.class;
                case SIGN_UP_ACTIVITY:
                    return SignUpActivity.class;
                case PRICES_ACTIVITY:
                    return ServicesPriceActivity.class;
                case ADD_TECH_ACTIVITY:
                    return AddTechnicianActivity.class;
                case ADD_TEAM_ACTIVITY:
                    return AddTeamActivity.class;
                case TEAM_DETAILS_ACTIVITY:
                    return TeamDetailsActivity.class;
                case CHAT_SOLTALIN_ACTIVITY:
                    return ChatActivity.class;
                case PROFILE_ACTIVITY:
                    return ProfileActivity.class;
                case VERIFICATION_ACTIVITY:
                    return VerificationActivity.class;
                case REGISTER_DATA_ACTIVITY:
                    return RegisterDataActivity.class;
                case GUIDE_LINE_ACTIVITY:
                    return GuideLineActivity.class;
                case QR_SCANNER_ACTIVITY:
                    return QRScannerActivity.class;
            }
            throw new IllegalArgumentException(activityName.name() + " should be added here");
        }


    }

    /**
     * Each constructor sets exactly one text source plus the positive flag, leaving the others at
     * message null, stringMessage null or stringResId 0.
     */
    public static class UserMessage {
        Message message;
        String stringMessage;
        int stringResId;
        boolean positive;

        public boolean getPositive() {
            return positive;
        }

        public UserMessage(Message message, boolean positive) {
            this.message = message;
            this.positive = positive;
        }

        public UserMessage(String stringMessage, boolean positive) {
            this.stringMessage = stringMessage;
            this.positive = positive;
        }
        public UserMessage(int stringResId, boolean positive) {
            this.stringResId = stringResId;
            this.positive = positive;
        }

        /**
         * Resolves in a fixed order: a Message constant is used only when no literal string was
         * set, then a non-zero resource id, then the literal string. For example, new
         * UserMessage(Message.NO_CONNECTION, false) returns the text of R.string.no_internet,
         * while new UserMessage("Saved", true) skips both branches because message is null and
         * stringResId is 0, and returns "Saved".
         */
        public String getMessage(Context context) {
            if (stringMessage == null && message != null) {
                switch (message) {


                    case SOMETHING_WENT_WRONG:
                        return context.getResources().getString(R.string.something_went_wrong);
                    case TEAM_UPDATED_SUCCESSFULLY:
                        return context.getResources().getString(R.string.team_updated_successfully);
                    case TEAM_DELETED_SUCCESSFULLY:
                        return context.getResources().getString(R.string.team_deleted_successfully);
                    case TECHNICIAN_REMOVED_SUCCESSFULLY:
                        return context.getResources().getString(R.string.technician_deleted_successfully);
                    case NO_CONNECTION:
                        return context.getResources().getString(R.string.no_internet);

                    //////////validation////////////
                    case PASSWORD_ERROR:
                        return context.getResources().getString(R.string.password_error);
                    case EMAIL_ERROR:
                        return context.getResources().getString(R.string.email_error);
                    case SELECT_DATE_ERROR:
                        return context.getResources().getString(R.string.select_date_error);
                    case FIELD_REQUIRED:
                        return context.getResources().getString(R.string.field_required);
                    case PASSWORD_COUNT:
                        return context.getResources().getString(R.string.password_valid_count);
                    case IDENTITY_NUMBER_COUNT:
                        return context.getResources().getString(R.string.identity_number_valid_count);
                    case MOBILE_INVALID:
                        return context.getResources().getString(R.string.mobile_valid_count);
                    case CLOSED_TICKET:
                        return context.getResources().getString(R.string.closed_ticket_error);
                    case NO_TECHNICIAN:
                        return context.getResources().getString(R.string.no_technicians);

                    case REQUEST_DELAY_ERROR:
                        return context.getResources().getString(R.string.request_delay_error);
                    case FAR_FROM_LOCATION:
                        return context.getResources().getString(R.string.far_from_location_msg);
                    case FINISH_DELAY_ERROR:
                        return context.getResources().getString(R.string.customer_confirm_delay_error);


                    case ID_IMAGE_ERROR:
                        return context.getResources().getString(R.string.id_image_error);
                    case PERSONAL_IMAGE_ERROR:
                        return context.getResources().getString(R.string.personal_image_error);
                    case MOBILE_ERROR:
                        return context.getResources().getString(R.string.mobile_error);
                    case TECHNICIAN_CREATED_SUCCESSFULLY:
                        return context.getResources().getString(R.string.technician_created_successfully);
                    case UPDATE_YOUR_TYPE_ERROR:
                        return context.getResources().getString(R.string.update_type_only_error);
                    case RECEIVE_CUSTOMER_RESPONSE_BEFORE_END_THE_ORDER:
                        return context.getResources().getString(R.string.cannot_end_the_order_before_get_response);
                    // Every current Message constant has a case, so only a constant added later
                    // without one lands here, and it yields an empty string rather than null.
                    default:
                        return "";
                }
            }else if(stringResId !=0){
                return context.getString(stringResId);
            }
            // Reached for an instance built from a literal string, or returns null when the
            // Message constructor was given null and nothing else was set.
            return stringMessage;
        }




    }

    /**
     * Each constant needs a case in Navigation.getActivityClass, or navigating to it throws
     * IllegalArgumentException.
     */
    public enum ActivityName {
        REGISTER_DATA_ACTIVITY,
        VERIFICATION_ACTIVITY,
        HOME_ACTIVITY,
        SIGN_UP_ACTIVITY,
        PRICES_ACTIVITY,
        ADD_TECH_ACTIVITY,
        ADD_TEAM_ACTIVITY,
        TEAM_DETAILS_ACTIVITY,
        CHAT_SOLTALIN_ACTIVITY,
        PROFILE_ACTIVITY,
        GUIDE_LINE_ACTIVITY,
        QR_SCANNER_ACTIVITY,
    }

    /**
     * Each constant needs a case in UserMessage.getMessage to produce text; without one it
     * resolves to an empty string.
     */
    public enum Message {
        UPDATE_YOUR_TYPE_ERROR,
        MOBILE_ERROR,
        TEAM_UPDATED_SUCCESSFULLY,
        TECHNICIAN_REMOVED_SUCCESSFULLY,
        TEAM_DELETED_SUCCESSFULLY,
        SOMETHING_WENT_WRONG,
        NO_CONNECTION,

        //////////validation////////////
        PASSWORD_ERROR,
        EMAIL_ERROR,
        ID_IMAGE_ERROR,
        PERSONAL_IMAGE_ERROR,
        SELECT_DATE_ERROR,
        FIELD_REQUIRED,
        PASSWORD_COUNT,
        IDENTITY_NUMBER_COUNT,
        MOBILE_INVALID,
        CLOSED_TICKET,
        NO_TECHNICIAN,
        REQUEST_DELAY_ERROR,
        TECHNICIAN_CREATED_SUCCESSFULLY,
        FAR_FROM_LOCATION,
        FINISH_DELAY_ERROR,
        RECEIVE_CUSTOMER_RESPONSE_BEFORE_END_THE_ORDER,



    }

}
