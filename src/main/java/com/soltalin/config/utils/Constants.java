/*
 * Holds app-wide static values: a tax rate, server and image base URLs, a page size, language
 * codes, and request status strings and codes. Three fields, PACKAGE_NAME, RESET_PASSWORD_URL and
 * SOLTALIN_HELP_NUMBER_MOBILE, are not final and can be reassigned at runtime.
 */
package com.soltalin.config.utils;

public class Constants {

    public static final double VAT = 0.15;
    /**
     * Derived from VAT, so a 100 base price times 1.15 gives 115 including tax; changing VAT alone
     * keeps both values consistent.
     */
    public static final double VAT_MULTIPLIER = 1+VAT;

    public static final String CHAT_SERVER_URL = "https://www.chat.example/";

    public static String PACKAGE_NAME = "com.teldezo";
    public static final String FILE_PROVIDER = "com.teldezo.file_provider";

    public static final int ITEMS_PER_PAGE = 30;
    /**
     * Digits only, with no plus sign, unlike SOLTALIN_HELP_NUMBER_MOBILE, which starts with +966.
     */
    public static final String countryCode = "966";

    public static final String ARABIC_LANGUAGE = "ar";
    public static final String ENGLISH_LANGUAGE = "en";

    public static String RESET_PASSWORD_URL = "https://portal.example/password/reset";

    public static String SOLTALIN_HELP_NUMBER_MOBILE= "+966500000000";

    /**
     * Each image base URL ends in a slash, so a file name can be appended without adding a
     * separator.
     */
    public static final String SERVICE_SERVICES_AWS_IMAGE_URL = "https://app-bucket.example/services-image/";
    public static final String SERVICE_MATERIALS_AWS_IMAGE_URL = "https://app-bucket.example/materials/";
    public static final String P2P_MATERIALS_AWS_IMAGE_URL = "https://b2b-bucket.example/materials/";
    public static final String P2P_SERVICES_AWS_IMAGE_URL = "https://b2b-bucket.example/services-image/";
    public static final String SERVER_IMAGES_URL_NET = "https://portal.example/uploads/";



    public static final int SWIPE_OPTION = 1;
    public static final int COUNTER_OPTION = 4;

    //Instant request applications
    public static final String REQUEST_ON_THE_WAY = "on the way";
    public static final String REQUEST_ACCEPTED = "accept";
    public static final String REQUEST_PICKED_UP = "picked_up";
    public static final String REQUEST_DELIVERED = "delivered";

    //scheduled request applications
    public static final String REQUEST_IN_PROGRESS = "inProgress";
    public static final String REQUEST_SOUQ_IN_PROGRESS = "in_progress";
    public static final String REQUEST_SOUQ_COMPLETE_APPROVAL = "complete_approval";


    //provider responses for scheduled requests
    public static final int APPROVAL_NOT_SENT = 0;
    public static final int APPROVAL_SENT_WAITING_FOR_CUSTOMER_ANSWER = 1;
    public static final int DECLINED_BY_CUSTOMER = 3;
}
