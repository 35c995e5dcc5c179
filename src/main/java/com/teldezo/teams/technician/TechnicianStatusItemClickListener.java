/*
 * Callback through which the status dialog reports a tapped technician status.
 */
package com.teldezo.teams.technician;

import com.teldezo.teams.data.technician.entity.TechnicianStatus;

public interface TechnicianStatusItemClickListener {
    public void statusClickItem(TechnicianStatus techniciansStatus);
}
