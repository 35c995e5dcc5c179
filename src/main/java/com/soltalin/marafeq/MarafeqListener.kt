/*
 * Callbacks for opening contact for an order id or an image by URL.
 */
package com.soltalin.marafeq

interface MarafeqListener {

    fun openContact(orderId: String)
    fun openImage(url: String)

}
