/*
 * Stand-in for the code scanner (com.budiyev.android:code-scanner, not served): the camera is a
 * device this machine lacks, so the preview decodes only the codes its CodeScannerView is shown
 * (CodeScannerView.showCode). As with the real scanner, the preview stops after each decode until
 * startPreview() is called again.
 */
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public final class CodeScanner {
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        view.scanner = this;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    void decode(String text) {
        if (!previewActive || decodeCallback == null) return;
        previewActive = false;
        decodeCallback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }
}
