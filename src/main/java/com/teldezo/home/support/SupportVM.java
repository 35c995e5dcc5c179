/*
 * The support screen's view model adds nothing beyond BaseViewModel.
 */
package com.teldezo.home.support;

import com.teldezo.common.base.BaseViewModel;

public class SupportVM extends BaseViewModel {
}
