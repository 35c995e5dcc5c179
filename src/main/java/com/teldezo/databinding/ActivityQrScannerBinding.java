/*
 * Declares the QR scanner screen's binding: public fields expose the two text views, the scanner
 * view and the nested app-bar binding, and a bindable field holds the scanner view model. The
 * static inflate and bind overloads all resolve to the activity_qr_scanner layout. The overloads
 * without a component argument pass on the library's default component. The concrete subclass
 * supplies the setter and the change tracking.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.teldezo.R;
import com.teldezo.order.details.qr.QrsScannerVM;

public abstract class ActivityQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView manualQr;

  @NonNull
  public final TextView scanMsg;

  @NonNull
  public final CodeScannerView scannerView;

  /**
   * This is the binding of the included app bar, not a view; the subclass passes it in from the
   * mapped bindings array.
   */
  @NonNull
  public final AppBarBinding title;

  /**
   * Holds the last value passed to setQrsScannerVM, and the getter reads it from here.
   */
  @Bindable
  protected QrsScannerVM mQrsScannerVM;

  protected ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView manualQr, TextView scanMsg, CodeScannerView scannerView,
      AppBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manualQr = manualQr;
    this.scanMsg = scanMsg;
    this.scannerView = scannerView;
    this.title = title;
  }

  /**
   * The subclass implements this setter; it also marks the binding dirty and schedules a rebind.
   */
  public abstract void setQrsScannerVM(@Nullable QrsScannerVM QrsScannerVM);

  @Nullable
  public QrsScannerVM getQrsScannerVM() {
    return mQrsScannerVM;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and passes on the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view is left unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, null, false, component);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from activity_qr_scanner.
    return (ActivityQrScannerBinding)bind(component, view, R.layout.activity_qr_scanner);
  }
}
