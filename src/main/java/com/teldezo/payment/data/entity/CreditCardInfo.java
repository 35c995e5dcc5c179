/*
 * Carries one card's holder name, payment option, number, expiry and token, and is Serializable so
 * the whole object can be passed on; the constructor also builds a display form of the expiry.
 */
package com.teldezo.payment.data.entity;

import java.io.Serializable;

public class CreditCardInfo implements Serializable {

    public String cardHolderName;
    public String paymentOption;
    public String cardNumber;
    public String expiryDate;
    public String expiryDateView;
    public boolean isSaved;
    public String tokenName;

    public CreditCardInfo(String cardHolderName, String paymentOption, String cardNumber, String expiryDate, String tokenName, boolean isSaved) {
        this.cardHolderName = cardHolderName;
        this.paymentOption = paymentOption;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;

        try {
            // The first two characters are taken as the month and the rest as the year, e.g.
            // "1225" gives "12/25"; a null or one-character expiry throws, is printed, and leaves
            // expiryDateView null.
            String monthValue = expiryDate.substring(0, 2);
            String yearValue = expiryDate.substring(2, expiryDate.length());
            this.expiryDateView = monthValue + "/" + yearValue;
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.isSaved = isSaved;
        this.tokenName = tokenName;
    }
}
