/*
 * Holds the preferences file name and the string keys under which session values are stored, such
 * as login state, user and card info, tokens, language and location.
 */
package com.teldezo.common.session

open class SessionConstant {

    companion object {
        /**
         * Keep this and the keys unchanged, or previously saved session values are no longer
         * found.
         */
        const val FILE_NAME = "SoltalinSeriveProvider-Preferences"
        const val BADGE_COUNT = "badge_count"
        const val FCM_TOKEN = "fcm_token"
        const val IS_LOGIN = "is_login"
        const val USER_INFO = "user_info"
        const val USER_CARD_INFO = "card_info"
        const val ACTIVATION_STATUS = "activation_status"
        const val STC_NUMBER = "stc_number"
        const val IS_FIREBASE_USER_SET = "is_firebase_user_set"
        const val ON_THE_WAY = "on_the_way"
        const val LANGUAGE_KEY = "language_key"
        const val TICKET_ID = "TicketId"
        const val USER_BALANCE = "user_balance"
        const val PAYFORT_TOKEN = "payfort_token"
        const val IS_FIRST_USED = "is_first_used"
        const val USER_LOCATION = "user_location"

    }
}
