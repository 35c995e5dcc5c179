package com.dravolin.gpslocation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What the permission screen shows for each location type: foreground for FINE_LOCATION,
 * background for BACKGROUND_LOCATION.
 */
class PermissionUIData {
    var foreground: Foreground? = null
    var background: Background? = null

    /**
     * requestDirectly asks the system at once, without the first screen (icon, title, details);
     * the rationale and denied texts still show after a refusal. A resource of 0 is left out.
     */
    open class Texts(
        val requestDirectly: Boolean,
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val details: Int,
        @StringRes val approve: Int,
        @StringRes val cancel: Int,
        @StringRes val rationale: Int,
        @StringRes val deniedExplanation: Int
    )

    class Foreground(
        requestDirectly: Boolean, @DrawableRes icon: Int, @StringRes title: Int, @StringRes details: Int,
        @StringRes approve: Int, @StringRes cancel: Int, @StringRes rationale: Int, @StringRes deniedExplanation: Int
    ) : Texts(requestDirectly, icon, title, details, approve, cancel, rationale, deniedExplanation)

    class Background(
        requestDirectly: Boolean, @DrawableRes icon: Int, @StringRes title: Int, @StringRes details: Int,
        @StringRes approve: Int, @StringRes cancel: Int, @StringRes rationale: Int, @StringRes deniedExplanation: Int
    ) : Texts(requestDirectly, icon, title, details, approve, cancel, rationale, deniedExplanation)
}
