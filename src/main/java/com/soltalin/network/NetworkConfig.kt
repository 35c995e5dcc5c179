/*
 * Settings for the portal and payment base URLs, tokens and language.
 */
package com.soltalin.network

interface NetworkConfig {
    val oldPortalUrl: String
    val newPortalUrl: String
    val oldPortalToken: String
    val newPortalToken: String
    val language: String
    val paymentUrl: String
}
