/*
 * Holds one side-menu row: id, icon, title and wallet amount text.
 */
package com.teldezo.home.menu

data class SideMenu(val id: SideMenuIds, val icon: Int, val title: String) {
    var walletAmount: String = ""
}
