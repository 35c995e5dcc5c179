package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject

/**
 * B2B orders and warranty requests reach the stand-in as customers create them elsewhere: these
 * add them for the app's tests, as copies of seeded ones, and read back what the app sent.
 */
private val BackendServer.marafeq: JsonObject get() = state.getAsJsonObject("marafeq")

private fun JsonArray.byId(id: String) = map { it.asJsonObject }.single { it["id"].asString == id }

/** A new order like [from], with its own id and reference, in [status], taken by [provider] or by none. */
fun BackendServer.addB2BOrder(from: String, id: String, status: String, provider: String?) = synchronized(state) {
    val order = marafeq.getAsJsonArray("orders").byId(from).deepCopy()
    order.addProperty("id", id)
    order.addProperty("reference", "M-$id")
    order.addProperty("status", status)
    order.add("service_provider_id", provider?.let { com.google.gson.JsonPrimitive(it) } ?: JsonNull.INSTANCE)
    marafeq.getAsJsonArray("orders").add(order)
}

/** A new warranty request like [from], waiting for the provider to confirm one of its times. */
fun BackendServer.addWarranty(from: String, id: String) = synchronized(state) {
    val warranty = marafeq.getAsJsonArray("warranties").byId(from).deepCopy()
    warranty.addProperty("id", id)
    warranty.addProperty("reference", "W-$id")
    warranty.addProperty("status", "WaitingSPConfirmation")
    warranty.getAsJsonArray("warranty_times").map { it.asJsonObject }.forEach {
        it.addProperty("id", "$id-${it["id"].asString}")
        it.addProperty("is_selected", false)
    }
    marafeq.getAsJsonArray("warranties").add(warranty)
}

/** The form answers recorded for the order, as sent: one list per form sent. */
fun BackendServer.formAnswers(orderId: String): List<List<String>> = synchronized(state) {
    val sent = marafeq.getAsJsonArray("orders").byId(orderId).getAsJsonArray("form_answers") ?: JsonArray()
    sent.map { form -> form.asJsonObject.getAsJsonArray("answers").map { it.asJsonObject["form_question_id"].asString } }
}
