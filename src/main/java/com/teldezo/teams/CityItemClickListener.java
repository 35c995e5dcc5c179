/*
 * Callback through which a picker reports the tapped Cities entry.
 */
package com.teldezo.teams;

import com.teldezo.teams.data.cities.entity.Cities;

public interface CityItemClickListener {
    void cityClickItem(Cities city);
}
