/*
 * Stand-in for the code scanner's preview view: an empty view (no camera here). showCode(text) stands
 * for a code with that text coming into the camera's sight.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CodeScannerView extends View {
    CodeScanner scanner;

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showCode(String text) {
        if (scanner != null) scanner.decode(text);
    }
}
