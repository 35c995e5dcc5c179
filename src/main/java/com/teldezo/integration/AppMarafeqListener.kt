/*
 * Routes Marafeq listener callbacks into app UI: contact requests open the contact-type dialog for
 * an order, and image requests open the image viewer with the URL.
 */
package com.teldezo.integration

import android.content.Context
import com.soltalin.marafeq.MarafeqListener
import com.teldezo.common.views.ContactTypeDialog
import com.teldezo.utils.helper.Utils

class AppMarafeqListener(private val context: Context) : MarafeqListener {
    override fun openContact(orderId: String) {
        ContactTypeDialog.view(context, orderId)
    }

    override fun openImage(url: String) {
        Utils.getInstance().openImageView(context, url)
    }
}
