/*
 * A plain mutable holder for five counters: new, confirmed, completed and warranty requests, plus
 * notifications. BottomNavState reads the four request counts from it. Each field has a getter and
 * a setter with no checks, so negative values pass through unchanged.
 */
package com.teldezo.home.bottom.nav;

public class HeaderCounts {
    private int newCount;
    private int confirmedCount;
    private int completedCount;
    private int warrantyCount;
    /**
     * Carried alongside the request counts but not copied by BottomNavState.updateOrdersCounts.
     */
    private int notificationCount;

    /**
     * Arguments come in field order: new, confirmed, completed, warranty, notification. All are
     * ints, so swapping two of them still compiles.
     */
    public HeaderCounts(int newCount, int confirmedCount, int completedCount, int warrantyCount, int notificationCount) {
        this.newCount = newCount;
        this.confirmedCount = confirmedCount;
        this.completedCount = completedCount;
        this.warrantyCount = warrantyCount;
        this.notificationCount = notificationCount;
    }

    public int getNewCount() {
        return newCount;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    public int getConfirmedCount() {
        return confirmedCount;
    }

    public void setConfirmedCount(int confirmedCount) {
        this.confirmedCount = confirmedCount;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public int getWarrantyCount() {
        return warrantyCount;
    }

    public void setWarrantyCount(int warrantyCount) {
        this.warrantyCount = warrantyCount;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }
}
