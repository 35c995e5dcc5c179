/*
 * Adds nothing to BaseViewModel; the scanner screen uses only inherited behaviour.
 */
package com.teldezo.order.details.qr;

import com.teldezo.common.base.BaseViewModel;

public class QrsScannerVM extends BaseViewModel {


}
