/*
 * Lists the eleven side-menu entries that the adapter reports on click.
 */
package com.teldezo.home.menu

enum class SideMenuIds {
    WALLET, SERVICE_PRICES, GUIDE_LINE, MANAGE_REGIONS, MANAGE_TEAM, WORKING_HOURS, SUPPORT,
    SETTINGS, USER_AGREEMENT, SHARE_APP, LOGOUT
}
