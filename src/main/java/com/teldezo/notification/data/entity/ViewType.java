/*
 * Distinct int codes RecyclerView uses to choose row holders.
 */
package com.teldezo.notification.data.entity;

public interface ViewType {
    public int DATA = 91;
    public int NO_DATA = 92;
    public int LOAD_MORE = 93;
    public int CONNECTION_ERROR = 94;
}
