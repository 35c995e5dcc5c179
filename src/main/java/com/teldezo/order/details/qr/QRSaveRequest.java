/*
 * Request body for saving QR codes against an appointment. setQrCode appends one id-with-codes
 * entry per call, and the @Expose marks let Gson serialize the fields.
 */
package com.teldezo.order.details.qr;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class QRSaveRequest {

    @Expose
    private String appointment_id;


    @Expose
    private List<QrCode> qrCodes;

    public QRSaveRequest(String appointment_id) {
        this.appointment_id = appointment_id;
    }

    public void setQrCode(int id, List<String> qr) {
        QrCode qrCode = new QrCode(id, qr);
        // The list is created on first use, so with no calls qrCodes stays null.
        if (qrCodes == null)
            qrCodes = new ArrayList<>();

        qrCodes.add(qrCode);
    }

    public class QrCode {
        @Expose
        private int id;

        @Expose
        private List<String> qr;

        public QrCode(int id, List<String> qr) {
            this.id = id;
            this.qr = qr;
        }
    }

}
