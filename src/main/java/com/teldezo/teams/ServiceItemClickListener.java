/*
 * Callback through which a picker reports the tapped AreaServices entry.
 */
package com.teldezo.teams;

import com.teldezo.teams.data.area_services.entity.AreaServices;

public interface ServiceItemClickListener {
    void serviceClickItem(AreaServices service);
}
