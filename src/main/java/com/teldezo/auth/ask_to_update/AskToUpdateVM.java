/*
 * Adds nothing to BaseViewModel; the screen uses only its inherited event LiveData.
 */
package com.teldezo.auth.ask_to_update;

import com.teldezo.common.base.BaseViewModel;

public class AskToUpdateVM extends BaseViewModel {

}
