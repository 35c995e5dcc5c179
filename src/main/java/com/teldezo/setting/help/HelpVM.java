/*
 * Data-binding click handlers for the help screen, each posting an implicit-intent Event that
 * HelpActivity turns into the matching action.
 */
package com.teldezo.setting.help;

import android.view.View;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;

public class HelpVM extends BaseViewModel {

    /**
     * The View argument is unused; it only lets the layout bind the method as a click listener.
     */
    public void onChatToSoltalinClick(View view) {
        event.setValue(new Event<>(Event.EventType.IMPLICIT_INTENT, Event.ImplicitIntentType.OPEN_CHAT_TO_SOLTALIN));
    }

    public void onClickWhatsApp(View view) {
        event.setValue(new Event<>(Event.EventType.IMPLICIT_INTENT, Event.ImplicitIntentType.OPEN_WHATS_APP));
    }

    public void onClickEmailContact(View view) {
        event.setValue(new Event<>(Event.EventType.IMPLICIT_INTENT, Event.ImplicitIntentType.OPEN_EMAIL));

    }
}
