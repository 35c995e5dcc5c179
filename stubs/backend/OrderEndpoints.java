/*
 * Stand-in for the old portal's endpoints that the app's orders, chat and legacy teams screens
 * call (com.teldezo.remote.APICall, base {serverUrl}/api/): order lists and details (individual,
 * B2B, souq, warranty), status changes, technicians and assignment, quotations, additional
 * services and materials, units, customer-chat and support tickets, the old order chat, legacy
 * teams, technicians and time slots. Replies are the old portal's own shapes
 * ({"statusCode", "msg", ...} as the app's response classes read them); a business refusal is
 * HTTP 200 with a non-200 statusCode, an unknown order is HTTP 404.
 *
 * State lives under "app_orders_data" (seeded from seed.json). The service providers and
 * technicians are the login records in "users" (old_sp.userid, technicians by old_sp.parentId),
 * so a technician added here can log in.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import static stub.backend.BackendServer.str;

final class OrderEndpoints {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE_SIZE_DEFAULT = 30;

    private final BackendServer server;
    private final JsonObject data;

    private OrderEndpoints(BackendServer server) {
        this.server = server;
        this.data = server.state.getAsJsonObject("app_orders_data");
        // Visits seeded with "starts_in_minutes" are due that long after the server starts.
        for (JsonElement e : list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("starts_in_minutes")) o.addProperty("start_time", LocalDateTime.now().plusMinutes(num(o, "starts_in_minutes")).format(DATE_TIME));
        }
    }

    /** Warranty visits the customer opened and no day is set for yet, held by userId: its technician, else its provider. */
    static JsonArray openedWarranties(BackendServer server, String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.state.getAsJsonObject("app_orders_data").getAsJsonArray("warranty_orders")) {
            JsonObject o = e.getAsJsonObject();
            int holder = num(o, "technician_id") != 0 ? num(o, "technician_id") : num(o, "sp_id");
            if (String.valueOf(holder).equals(userId) && num(o, "warranty_status") == 0 && o.has("selected_days_by_customer")) out.add(o.deepCopy());
        }
        return out;
    }

    static void register(BackendServer server) {
        OrderEndpoints e = new OrderEndpoints(server);
        // orders (individual)
        server.route("POST /api/v3/appointments/splist", e::serviceOrders);
        server.route("POST /api/v3/SPwarranty", e::warrantyOrders);
        server.route("POST /api/v3/appointments/view", e::orderDetails);
        server.route("POST /api/v3/statusChange", e::statusChange);
        server.route("GET /api/v3/requestCompleteApproval/*", r -> e.completeApproval(r.params().get(0)));
        server.route("POST /api/v3/membership/user/completeRequestApproval", r -> e.completeApproval(str(r.body(), "appointment_id")));
        server.route("POST /api/v3/appointments/assignToTechnician", r -> e.assign(r, "orders", "appointment_id"));
        server.route("POST /api/v3/appointments/manage-customer-quotation", e::manageQuotation);
        server.route("POST /api/v3/appointments/add-additional-services", e::addService);
        server.route("POST /api/v3/appointments/update-additional-services", e::updateService);
        server.route("POST /api/v3/appointments/delete-additional-services", e::deleteService);
        server.route("POST /api/v3/appointments/add-material", e::addMaterial);
        server.route("POST /api/v3/appointments/delete-material", e::deleteMaterial);
        server.route("POST /api/v3/delete-service-card", e::deleteServiceCard);
        server.route("POST /api/v3/delete-option", e::deleteOption);
        server.route("GET /api/v3/sp/units/get-all-units", e::units);
        // technicians
        server.route("GET /api/v3/get-tech/*", e::technicians);
        // warranty
        server.route("POST /api/v3/sp-set-warranty-date", e::warrantyDate);
        server.route("PUT /api/v3/warrantySP", e::warrantyStatus);
        server.route("POST /api/v3/warrantySP", e::warrantyArrived);
        server.route("PATCH /api/v3/warrantySP", r -> e.assign(r, "warranty_orders", "appointment_id"));
        server.route("POST /api/v3/membership/public/warrantyJobDone", e::warrantyDone);
        // B2B
        server.route("POST /api/v3/partner/sp-orders", r -> e.otherOrders(r, "b2b_orders"));
        server.route("POST /api/v3/partner/sp-order-details", r -> e.otherDetails(r, "b2b_orders"));
        server.route("POST /api/v3/partner/sp-status-change", e::b2bStatus);
        server.route("POST /api/v3/partner/assign-tech", r -> e.assign(r, "b2b_orders", "appointment_id"));
        server.route("POST /api/v3/partner/save_additional_service", e::b2bSaveService);
        server.route("POST /api/v3/partner/edit_additional_service", e::b2bSaveService);
        server.route("POST /api/v3/partner/remove-additional-service", e::b2bRemoveService);
        server.route("POST /api/v3/partner/save_additional_material", e::b2bSaveMaterial);
        server.route("POST /api/v3/partner/remove-additional-material", e::b2bRemoveMaterial);
        server.route("POST /api/v3/partner/partnerSpQr", e::b2bQr);
        // souq
        server.route("POST /api/v3/store/sp-orders", r -> e.otherOrders(r, "souq_orders"));
        server.route("POST /api/v3/store/sp-order-details", r -> e.otherDetails(r, "souq_orders"));
        server.route("POST /api/v3/store/sp-change-status", e::souqStatus);
        // chat with the customer
        server.route("POST /api/v3/ticket/chat", e::customerChat);
        server.route("POST /api/v3/tickets/create-sp-chat-ticket", e::createCustomerTicket);
        server.route("POST /api/v3/tickets/message/send", e::sendCustomerMessage);
        // chat with support
        server.route("POST /api/v3/sp/tickets/create", e::createSupportTicket);
        server.route("POST /api/v3/sp/tickets/messages-list", e::supportMessages);
        server.route("POST /api/v3/sp/tickets/sendmessage", e::sendSupportMessage);
        // old order chat
        server.route("GET /api/v2/chatServiceGet/*", e::oldChat);
        server.route("GET /api/v2/chatServiceSave/*/*/*", e::oldChatSave);
        // legacy teams
        server.route("GET /api/v3/sp/teams/get-all-teams-for-sp", e::teams);
        server.route("GET /api/v3/sp/get-area-by-user-id", e::areas);
        server.route("GET /api/v3/sp/get-services-by-area-id", e::areaServices);
        server.route("GET /api/v3/sp/get-main-service-by-sp-id", e::mainServices);
        server.route("POST /api/v3/sp/teams/add-new-team-to-sp", e::addTeam);
        server.route("POST /api/v3/sp/teams/update-team-info", e::updateTeam);
        server.route("POST /api/v3/sp/teams/change-team-status", e::teamStatus);
        server.route("POST /api/v3/sp/teams/add-new-tech-for-team", e::addTechnician);
        server.route("POST /api/v3/sp/teams/assign-technicians-team", e::technicianStatuses);
        server.route("POST /api/v3/sp/teams/assign-technicians-between-teams", e::assignToTeam);
        server.route("GET /api/v3/timeslots/get-active-timeslots", e::timeSlots);
        server.route("POST /api/v3/sp/get-timeslots-team-sp", e::unavailableSlots);
        server.route("POST /api/v3/sp/assign-unavaliable-timeslots-team-sp", e::setUnavailableSlot);
    }

    // ---- helpers ----

    private static BackendServer.Reply reply(int http, JsonObject body) {
        return new BackendServer.Reply(http, body);
    }

    private static JsonObject result(int statusCode, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", statusCode);
        o.addProperty("msg", msg);
        return o;
    }

    private static BackendServer.Reply done(String msg) {
        return reply(200, result(200, msg));
    }

    /** A business refusal: HTTP 200, the code in the body (the screens show msg). */
    private static BackendServer.Reply refused(int statusCode, String msg) {
        return reply(200, result(statusCode, msg));
    }

    private static BackendServer.Reply notFound(String what) {
        return reply(404, result(404, what + " not found"));
    }

    private JsonArray list(String key) {
        return data.getAsJsonArray(key);
    }

    private static int num(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double dbl(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return 0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int num(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonObject find(String key, String idField, String id) {
        if (id == null) return null;
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(str(o, idField))) return o;
        }
        return null;
    }

    private int nextId(String counter) {
        JsonObject ids = data.getAsJsonObject("next_ids");
        int id = ids.get(counter).getAsInt();
        ids.addProperty(counter, id + 1);
        return id;
    }

    private static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    /** Files the app would load: names are served under this server, never a fixed host. */
    private String fileUrl(String name) {
        if (name == null || name.startsWith("http")) return name;
        return server.baseUrl() + "/files/" + name;
    }

    /** The old-portal record (old_sp) of user id, or null. */
    private JsonObject oldUser(int userId) {
        for (JsonElement e : server.state.getAsJsonArray("users")) {
            JsonObject old = e.getAsJsonObject().getAsJsonObject("old_sp");
            if (old.get("userid").getAsInt() == userId) return old;
        }
        return null;
    }

    /** The owner of userId's account: itself for a provider, its parent for a technician. */
    private int ownerOf(int userId) {
        JsonObject old = oldUser(userId);
        if (old == null) return userId;
        int parent = old.get("parentId").getAsInt();
        return parent == 0 ? userId : parent;
    }

    private JsonArray techniciansOf(int ownerId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.state.getAsJsonArray("users")) {
            JsonObject old = e.getAsJsonObject().getAsJsonObject("old_sp");
            if (old.get("parentId").getAsInt() == ownerId) out.add(old);
        }
        return out;
    }

    // ---- individual orders ----

    /** The tab an order of the individual/warranty tables belongs to. */
    private static String tabOf(int status) {
        switch (status) {
            case 0:
                return "new";
            case 1:
            case 2:
            case 6:
            case 7:
                return "confirmed";
            default:
                return "completed";
        }
    }

    /** Whether user (provider or technician) sees this order: open requests, or orders of its account. */
    private boolean visible(JsonObject order, int userId, int userType, String spKey, String techKey, int openStatus) {
        int sp = num(order, spKey);
        if (userType == 2) return num(order, techKey) == userId;
        return sp == userId || (sp == 0 && num(order, "status") == openStatus);
    }

    private JsonObject orderOut(JsonObject order) {
        JsonObject o = order.deepCopy();
        if (o.has("main_service_image")) o.addProperty("main_service_image", fileUrl(str(o, "main_service_image")));
        if (o.has("service_image")) o.addProperty("service_image", fileUrl(str(o, "service_image")));
        return o;
    }

    private BackendServer.Reply serviceOrders(BackendServer.Request r) {
        return pagedOrders(r, str(r.body(), "tab"), "appointments", false);
    }

    private BackendServer.Reply warrantyOrders(BackendServer.Request r) {
        return pagedOrders(r, null, "appointments", true);
    }

    /** The service orders of a tab, or the warranty orders; the counts are always the service orders'. */
    private BackendServer.Reply pagedOrders(BackendServer.Request r, String tab, String listKey, boolean warranty) {
        JsonObject body = r.body();
        int userId = num(body, "user_id");
        int userType = num(body, "user_type");
        int page = Math.max(1, num(body, "page"));
        int limit = num(body, "limit") > 0 ? num(body, "limit") : PAGE_SIZE_DEFAULT;
        Map<String, Integer> counts = new HashMap<>();
        JsonArray matched = new JsonArray();
        for (JsonElement e : list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!visible(o, userId, userType, "sp_id", "technician_id", 0)) continue;
            String orderTab = tabOf(num(o, "status"));
            counts.merge(orderTab, 1, Integer::sum);
            if (!warranty && orderTab.equals(tab)) matched.add(orderOut(o));
        }
        JsonObject out = result(200, null);
        out.addProperty("new_count", counts.getOrDefault("new", 0));
        out.addProperty("conf_count", counts.getOrDefault("confirmed", 0));
        out.addProperty("history_count", counts.getOrDefault("completed", 0));
        int warrantyCount = 0;
        for (JsonElement e : list("warranty_orders")) {
            if (!visible(e.getAsJsonObject(), userId, userType, "sp_id", "technician_id", 0)) continue;
            warrantyCount++;
            if (warranty) matched.add(orderOut(e.getAsJsonObject()));
        }
        out.addProperty("warrantyCount", warrantyCount);
        out.addProperty("notifications_count", AccountEndpoints.unseenNotifications(server, userId));
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * limit; i < matched.size() && i < page * limit; i++) pageItems.add(matched.get(i));
        out.add(listKey, pageItems);
        return reply(200, out);
    }

    private BackendServer.Reply orderDetails(BackendServer.Request r) {
        JsonObject order = find("orders", "appointment_id", str(r.body(), "id"));
        if (order == null) return refused(404, "Order not found");
        JsonObject out = result(200, null);
        JsonArray list = new JsonArray();
        list.add(orderOut(order));
        out.add("appointments", list);
        return reply(200, out);
    }

    /** accept: a new request becomes the provider's; then on the way, then in progress. */
    private BackendServer.Reply statusChange(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = find("orders", "appointment_id", str(body, "appointment_id"));
        if (order == null) return notFound("Order");
        int userId = num(body, "user_id");
        int status = num(order, "status");
        String next = str(body, "status");
        if ("accept".equals(next)) {
            if (status != 0) return refused(400, "This request is no longer available");
            order.addProperty("status", 2);
            order.addProperty("sp_id", ownerOf(userId));
            return done("The request was accepted");
        }
        if (num(order, "sp_id") != ownerOf(userId)) return notFound("Order");
        if ("on the way".equals(next)) {
            if (status != 2) return refused(400, "The order is not confirmed");
            order.addProperty("status", 6);
            order.addProperty("sp_longitude", str(body, "longitude"));
            order.addProperty("sp_latitude", str(body, "latitude"));
            return done("You are on the way");
        }
        if ("inProgress".equals(next)) {
            if (status != 6 && status != 2) return refused(400, "The order is not on the way");
            order.addProperty("status", 1);
            order.addProperty("complete_status", 0);
            return done("The work has started");
        }
        return refused(422, "Unknown status");
    }

    /** Asks the customer to approve the finished work: the order shows as finished. */
    private BackendServer.Reply completeApproval(String appointmentId) {
        JsonObject order = find("orders", "appointment_id", appointmentId);
        if (order == null) return notFound("Order");
        if (num(order, "status") != 1) return refused(400, "The work has not started");
        if (hasQuotation(order, 0)) return refused(400, "The customer has not answered the quotation yet");
        order.addProperty("complete_status", 1);
        return done("The customer was asked to approve the work");
    }

    /** PATCH/POST with appointment_id, user_id, tech_id: the technician must belong to user's account. */
    private BackendServer.Reply assign(BackendServer.Request r, String key, String idField) {
        JsonObject body = r.body();
        String idKey = key.equals("orders") ? "appointment_id" : key.equals("warranty_orders") ? "appointment_id" : "id";
        JsonObject order = find(key, idKey, str(body, idField));
        if (order == null) return notFound("Order");
        int owner = ownerOf(num(body, "user_id"));
        int techId = num(body, "tech_id");
        JsonObject tech = oldUser(techId);
        if (tech == null || (techId != owner && tech.get("parentId").getAsInt() != owner)) {
            return refused(422, "The technician is not one of yours");
        }
        order.addProperty(key.equals("b2b_orders") ? "tech_id" : "technician_id", techId);
        order.addProperty("technician_name", str(tech, "username"));
        return done("The order was assigned to " + str(tech, "username"));
    }

    private static boolean hasQuotation(JsonObject order, int quotationStatus) {
        for (String k : new String[]{"additional_services", "materials"}) {
            if (!order.has(k) || order.get(k).isJsonNull()) continue;
            for (JsonElement e : order.getAsJsonArray(k)) {
                if (num(e.getAsJsonObject(), "customer_quotation_status") == quotationStatus) return true;
            }
        }
        return false;
    }

    /** is_cancel 0 sends the new items to the customer (pending); 1 drops them. */
    private BackendServer.Reply manageQuotation(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = find("orders", "appointment_id", str(body, "appointment_id"));
        if (order == null) return notFound("Order");
        if (!hasQuotation(order, -1)) return refused(400, "There are no new services or materials");
        boolean cancel = num(body, "is_cancel") == 1;
        for (String k : new String[]{"additional_services", "materials"}) {
            if (!order.has(k) || order.get(k).isJsonNull()) continue;
            JsonArray kept = new JsonArray();
            for (JsonElement e : order.getAsJsonArray(k)) {
                JsonObject item = e.getAsJsonObject();
                if (num(item, "customer_quotation_status") == -1) {
                    if (cancel) continue;
                    item.addProperty("customer_quotation_status", 0);
                }
                kept.add(item);
            }
            order.add(k, kept);
        }
        order.addProperty("quotation_status", cancel ? (hasQuotation(order, 0) ? 0 : -2) : 0);
        return done(cancel ? "The quotation was cancelled" : "The quotation was sent to the customer");
    }

    private JsonObject editableOrder(JsonObject body) {
        JsonObject order = find("orders", "appointment_id", str(body, "appointment_id"));
        if (order == null) return null;
        if (!order.has("additional_services") || order.get("additional_services").isJsonNull()) order.add("additional_services", new JsonArray());
        if (!order.has("materials") || order.get("materials").isJsonNull()) order.add("materials", new JsonArray());
        return order;
    }

    private static void fillService(JsonObject item, JsonObject body, double vatRate) {
        double price = dbl(body, "price");
        item.addProperty("service_name", str(body, "name"));
        item.addProperty("prices", String.valueOf(price));
        item.addProperty("vat_value", (float) (price * vatRate));
        item.addProperty("prices_with_vat", (float) (price * (1 + vatRate)));
        item.addProperty("unit_price", (float) dbl(body, "unit_price"));
        item.addProperty("unit_qty", num(body, "unit_qty"));
        item.addProperty("unit_type", num(body, "unit_type"));
    }

    private BackendServer.Reply addService(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = editableOrder(body);
        if (order == null) return notFound("Order");
        String name = str(body, "name");
        if (name == null || name.isBlank() || dbl(body, "price") <= 0) return refused(422, "The service name and price are required");
        if (num(order, "status") != 1) return refused(400, "Services can be added while the work is in progress");
        JsonObject item = new JsonObject();
        item.addProperty("id", nextId("service"));
        fillService(item, body, data.get("vat_rate").getAsDouble());
        item.addProperty("customer_quotation_status", -1);
        order.getAsJsonArray("additional_services").add(item);
        order.addProperty("quotation_status", -1);
        JsonObject out = result(200, "The service was added");
        out.add("service", item.deepCopy());
        return reply(200, out);
    }

    private BackendServer.Reply updateService(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = editableOrder(body);
        if (order == null) return notFound("Order");
        JsonObject item = findIn(order.getAsJsonArray("additional_services"), str(body, "service_id"));
        if (item == null) return refused(404, "Service not found");
        if (num(item, "customer_quotation_status") != -1) return refused(400, "Only new services can be changed");
        fillService(item, body, data.get("vat_rate").getAsDouble());
        return done("The service was updated");
    }

    private BackendServer.Reply deleteService(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = editableOrder(body);
        if (order == null) return notFound("Order");
        return removeFrom(order.getAsJsonArray("additional_services"), str(body, "service_id"), "The service was deleted");
    }

    private static JsonObject findIn(JsonArray items, String id) {
        if (id == null) return null;
        for (JsonElement e : items) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static BackendServer.Reply removeFrom(JsonArray items, String id, String msg) {
        JsonObject item = findIn(items, id);
        if (item == null) return refused(404, "Item not found");
        if (num(item, "customer_quotation_status") == 0 || num(item, "customer_quotation_status") == 1) {
            return refused(400, "Items sent to the customer cannot be deleted");
        }
        items.remove(item);
        return done(msg);
    }

    /** Body: user_id, appointment_id, description (name), price, payment_type (1 online), image (base64). */
    private BackendServer.Reply addMaterial(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = editableOrder(body);
        if (order == null) return notFound("Order");
        String name = str(body, "description");
        if (name == null || name.isBlank() || dbl(body, "price") <= 0) return refused(422, "The material name and price are required");
        JsonObject item = material(nextId("material"), name, str(body, "price"), num(body, "payment_type"), str(body, "image"));
        order.getAsJsonArray("materials").add(item);
        order.addProperty("quotation_status", -1);
        JsonObject out = result(200, "The material was added");
        out.add("material", item.deepCopy());
        return reply(200, out);
    }

    private JsonObject material(int id, String name, String price, int paymentType, String image) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("desc", name);
        item.addProperty("price", price);
        item.addProperty("payment_type", paymentType);
        // the uploaded picture is kept under a name of this server
        item.addProperty("image", image == null || image.isEmpty() ? fileUrl("") : server.storeFile("materials/" + id + ".png", null, BackendServer.base64(image)));
        item.addProperty("customer_quotation_status", -1);
        return item;
    }

    private BackendServer.Reply deleteMaterial(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = editableOrder(body);
        if (order == null) return notFound("Order");
        return removeFrom(order.getAsJsonArray("materials"), str(body, "material_id"), "The material was deleted");
    }

    /** Form card_id, appointment_id: removes one of the order's original services. */
    private BackendServer.Reply deleteServiceCard(BackendServer.Request r) {
        Map<String, String> form = form(r);
        JsonObject order = find("orders", "appointment_id", form.get("appointment_id"));
        if (order == null) return notFound("Order");
        JsonArray services = order.getAsJsonArray("services_details");
        JsonObject card = services == null ? null : findIn(services, form.get("card_id"));
        if (card == null) return refused(404, "Service not found");
        if (services.size() == 1) return refused(400, "The order needs at least one service");
        services.remove(card);
        return done("The service was deleted");
    }

    /** Body asv_id: removes the order option with that id, wherever it is. */
    private BackendServer.Reply deleteOption(BackendServer.Request r) {
        String asv = str(r.body(), "asv_id");
        for (JsonElement e : list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("options") || o.get("options").isJsonNull()) continue;
            for (JsonElement opt : o.getAsJsonArray("options")) {
                if (asv != null && asv.equals(str(opt.getAsJsonObject(), "asv_id"))) {
                    o.getAsJsonArray("options").remove(opt);
                    return done("The service was deleted");
                }
            }
        }
        return refused(404, "Service not found");
    }

    private BackendServer.Reply units(BackendServer.Request r) {
        JsonObject out = result(200, null);
        out.add("unit_types", list("units").deepCopy());
        return reply(200, out);
    }

    private BackendServer.Reply technicians(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : techniciansOf(num(r.params().get(0)))) {
            JsonObject old = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("id", old.get("userid").getAsInt());
            t.addProperty("name", str(old, "username"));
            out.add(t);
        }
        JsonObject body = result(200, null);
        body.add("technicians", out);
        return reply(200, body);
    }

    // ---- warranty ----

    private BackendServer.Reply warrantyDate(BackendServer.Request r) {
        JsonObject order = find("warranty_orders", "warranty_id", str(r.body(), "warranty_id"));
        if (order == null) return notFound("Warranty");
        String date = str(r.body(), "date");
        if (date == null || date.isBlank()) return refused(422, "Choose a date");
        order.addProperty("visit_date", date);
        order.addProperty("warranty_status", 2);
        return done("The visit date was saved");
    }

    /** PUT: id, userid, status (accept, OnTheWay, inProgress, Complete), longitude, latitude. */
    private BackendServer.Reply warrantyStatus(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = find("warranty_orders", "appointment_id", str(body, "id"));
        if (order == null) return notFound("Warranty");
        String next = str(body, "status");
        int status = num(order, "warranty_status");
        if ("accept".equals(next) && status == 0) order.addProperty("warranty_status", 2);
        else if ("OnTheWay".equals(next) && status == 2) order.addProperty("warranty_status", 6);
        else if ("inProgress".equals(next) && (status == 6 || status == 2)) order.addProperty("warranty_status", 1);
        else if ("Complete".equals(next) && status == 1) order.addProperty("isRequestComplete", 1);
        else return refused(400, "The warranty visit cannot move to " + next);
        return done("The warranty visit was updated");
    }

    private BackendServer.Reply warrantyArrived(BackendServer.Request r) {
        JsonObject order = find("warranty_orders", "appointment_id", str(r.body(), "apointment_id"));
        if (order == null) return notFound("Warranty");
        if (num(order, "warranty_status") != 6) return refused(400, "The warranty visit is not on the way");
        order.addProperty("warranty_status", 1);
        return done("You arrived");
    }

    /** Form warranty_id, member_user_id: the finished warranty visit is closed. */
    private BackendServer.Reply warrantyDone(BackendServer.Request r) {
        JsonObject order = find("warranty_orders", "warranty_id", form(r).get("warranty_id"));
        if (order == null) return notFound("Warranty");
        if (num(order, "warranty_status") != 1) return refused(400, "The warranty visit is not in progress");
        order.addProperty("warranty_status", 3);
        return done("The warranty visit was closed");
    }

    // ---- B2B and souq ----

    private static String b2bTab(int status) {
        if (status == 0) return "new";
        if (status == 5 || status == 6) return "completed";
        return "confirmed";
    }

    private static String souqTab(int status) {
        if (status == 0) return "new";
        if (status == 7) return "completed";
        return "confirmed";
    }

    private BackendServer.Reply otherOrders(BackendServer.Request r, String key) {
        JsonObject body = r.body();
        int userId = num(body, "user_id");
        int userType = num(body, "user_type");
        String tab = str(body, "tab");
        boolean b2b = key.equals("b2b_orders");
        Map<String, Integer> counts = new HashMap<>();
        JsonArray matched = new JsonArray();
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (!visible(o, userId, userType, "sp_id", b2b ? "tech_id" : "technician_id", 0)) continue;
            String orderTab = b2b ? b2bTab(num(o, "status")) : souqTab(num(o, "status"));
            counts.merge(orderTab, 1, Integer::sum);
            if (orderTab.equals(tab)) matched.add(orderOut(o));
        }
        JsonObject out = result(200, null);
        out.addProperty("new_count", counts.getOrDefault("new", 0));
        out.addProperty("conf_count", counts.getOrDefault("confirmed", 0));
        out.addProperty("history_count", counts.getOrDefault("completed", 0));
        int page = Math.max(1, num(body, "page"));
        int limit = num(body, "limit") > 0 ? num(body, "limit") : PAGE_SIZE_DEFAULT;
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * limit; i < matched.size() && i < page * limit; i++) pageItems.add(matched.get(i));
        out.add("orders", pageItems);
        return reply(200, out);
    }

    private BackendServer.Reply otherDetails(BackendServer.Request r, String key) {
        JsonObject order = find(key, "id", str(r.body(), "order_id"));
        if (order == null) return refused(404, "Order not found");
        JsonObject out = result(200, null);
        out.add("order", orderOut(order));
        return reply(200, out);
    }

    /** B2B: accept (0 to 2), on the way (3), inProgress (4), complete_approval (approval sent). */
    private BackendServer.Reply b2bStatus(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = find("b2b_orders", "id", str(body, "order_id"));
        if (order == null) return notFound("Order");
        int status = num(order, "status");
        String next = str(body, "status");
        if ("accept".equals(next) && status == 0) {
            order.addProperty("status", 2);
            order.addProperty("sp_id", ownerOf(num(body, "user_id")));
        } else if ("on the way".equals(next) && status == 2) order.addProperty("status", 3);
        else if ("inProgress".equals(next) && (status == 3 || status == 2)) order.addProperty("status", 4);
        else if ("complete_approval".equals(next) && status == 4) order.addProperty("approval_sent", 1);
        else return refused(400, "The order cannot move to " + next);
        return done("The order was updated");
    }

    private JsonObject b2bOrder(JsonObject body) {
        JsonObject order = find("b2b_orders", "id", str(body, "order_id"));
        if (order == null) return null;
        if (!order.has("additional_services") || order.get("additional_services").isJsonNull()) order.add("additional_services", new JsonArray());
        if (!order.has("additional_materials") || order.get("additional_materials").isJsonNull()) order.add("additional_materials", new JsonArray());
        return order;
    }

    /** Adds (or, with additional_service_id, edits) a line of a B2B order. */
    private BackendServer.Reply b2bSaveService(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = b2bOrder(body);
        if (order == null) return notFound("Order");
        String name = str(body, "additional_service_name");
        if (name == null || name.isBlank()) return refused(422, "The service name is required");
        JsonObject item = findIn(order.getAsJsonArray("additional_services"), str(body, "additional_service_id"));
        if (item == null) {
            item = new JsonObject();
            item.addProperty("id", nextId("service"));
            item.addProperty("customer_quotation_status", -1);
            order.getAsJsonArray("additional_services").add(item);
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("name", name);
        fields.addProperty("price", dbl(body, "additional_service_price"));
        fields.add("unit_price", body.get("unit_price"));
        fields.add("unit_qty", body.get("unit_qty"));
        fields.add("unit_type", body.get("unit_type"));
        fillService(item, fields, data.get("vat_rate").getAsDouble());
        order.addProperty("quotation_status", -1);
        JsonObject out = result(200, "The service was saved");
        out.add("service", item.deepCopy());
        return reply(200, out);
    }

    private BackendServer.Reply b2bRemoveService(BackendServer.Request r) {
        JsonObject order = b2bOrder(r.body());
        if (order == null) return notFound("Order");
        return removeFrom(order.getAsJsonArray("additional_services"), str(r.body(), "additional_service_id"), "The service was deleted");
    }

    private BackendServer.Reply b2bSaveMaterial(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = b2bOrder(body);
        if (order == null) return notFound("Order");
        String name = str(body, "additional_material_name");
        if (name == null || name.isBlank()) return refused(422, "The material name is required");
        JsonObject item = material(nextId("material"), name, str(body, "additional_material_price"), num(body, "payment_type"), str(body, "image"));
        order.getAsJsonArray("additional_materials").add(item);
        order.addProperty("quotation_status", -1);
        JsonObject out = result(200, "The material was added");
        out.add("material", item.deepCopy());
        return reply(200, out);
    }

    private BackendServer.Reply b2bRemoveMaterial(BackendServer.Request r) {
        JsonObject order = b2bOrder(r.body());
        if (order == null) return notFound("Order");
        return removeFrom(order.getAsJsonArray("additional_materials"), str(r.body(), "additional_material_id"), "The material was deleted");
    }

    /** appointment_id, qrCodes [{id (a service), qr[] (one a unit)}]: each service's codes, none held by another of the order's services. */
    private BackendServer.Reply b2bQr(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = find("b2b_orders", "id", str(body, "appointment_id"));
        if (order == null) return notFound("Order");
        JsonArray codes = body.has("qrCodes") ? body.getAsJsonArray("qrCodes") : new JsonArray();
        if (codes.isEmpty()) return refused(422, "Scan the QR codes first");
        JsonArray services = order.getAsJsonArray("services");
        for (JsonElement c : codes) {
            JsonObject service = findIn(services, str(c.getAsJsonObject(), "id"));
            if (service == null) return refused(404, "Service not found");
            for (JsonElement q : c.getAsJsonObject().getAsJsonArray("qr")) {
                for (JsonElement other : services) {
                    JsonObject s = other.getAsJsonObject();
                    if (s != service && s.has("qr_codes") && s.getAsJsonArray("qr_codes").contains(q)) {
                        return refused(422, "The code " + q.getAsString() + " was used before");
                    }
                }
            }
        }
        for (JsonElement c : codes) {
            findIn(services, str(c.getAsJsonObject(), "id")).add("qr_codes", c.getAsJsonObject().getAsJsonArray("qr").deepCopy());
        }
        return done("The QR codes were saved");
    }

    /** Souq: user_id, order_type, status, order_id, qr_code_string, delivery_otp. */
    private BackendServer.Reply souqStatus(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = find("souq_orders", "id", str(body, "order_id"));
        if (order == null) return notFound("Order");
        int status = num(order, "status");
        String next = str(body, "status");
        if ("accept".equals(next) && status == 0) {
            order.addProperty("status", 1);
            order.addProperty("sp_id", ownerOf(num(body, "user_id")));
        } else if ("picked_up".equals(next) && status == 1) {
            if (!str(order, "order_no").equals(str(body, "qr_code_string"))) return refused(422, "The order number does not match");
            order.addProperty("status", 2);
        } else if ("delivered".equals(next) && status == 2) {
            if (!str(order, "delivery_otp").equals(str(body, "delivery_otp"))) return refused(422, "The code is invalid");
            order.addProperty("status", 3);
        } else if ("on the way".equals(next) && (status == 1 || status == 4)) order.addProperty("status", 5);
        else if ("in_progress".equals(next) && (status == 3 || status == 5)) order.addProperty("status", 6);
        else if ("complete_approval".equals(next) && status == 6) order.addProperty("complete_status", 1);
        else return refused(400, "The order cannot move to " + next);
        return done("The order was updated");
    }

    // ---- chat with the customer ----

    private BackendServer.Reply customerChat(BackendServer.Request r) {
        JsonObject ticket = find("tickets", "ticket_id", str(r.body(), "ticket_id"));
        if (ticket == null) return notFound("Ticket");
        JsonObject out = result(200, null);
        out.add("messages", ticket.getAsJsonArray("messages").deepCopy());
        return reply(200, out);
    }

    /** sp_id, user_id (the customer), appointment_id: one ticket per order, kept on it as has_chat. */
    private BackendServer.Reply createCustomerTicket(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = find("orders", "appointment_id", str(body, "appointment_id"));
        if (order == null) return refused(404, "Order not found");
        if (num(order, "has_chat") > 0) {
            JsonObject out = result(200, "The chat is open");
            out.addProperty("ticket_id", num(order, "has_chat"));
            return reply(200, out);
        }
        JsonObject ticket = new JsonObject();
        int id = nextId("ticket");
        ticket.addProperty("ticket_id", id);
        ticket.addProperty("appointment_id", str(body, "appointment_id"));
        ticket.addProperty("sp_id", str(body, "sp_id"));
        ticket.addProperty("user_id", str(body, "user_id"));
        ticket.addProperty("type", str(body, "type"));
        ticket.addProperty("is_closed", false);
        ticket.add("messages", new JsonArray());
        list("tickets").add(ticket);
        order.addProperty("has_chat", id);
        JsonObject out = result(200, "The chat was opened");
        out.addProperty("ticket_id", id);
        return reply(200, out);
    }

    /** JSON (app_userid, user_id, ticket_id, body, image) or multipart with an "audio" file. */
    private BackendServer.Reply sendCustomerMessage(BackendServer.Request r) {
        Map<String, String> fields = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        JsonObject body = r.body();
        if (isMultipart(r)) {
            multipart(r, fields, files);
        } else {
            for (String k : body.keySet()) fields.put(k, str(body, k));
        }
        JsonObject ticket = find("tickets", "ticket_id", fields.get("ticket_id"));
        if (ticket == null) return notFound("Ticket");
        if (ticket.get("is_closed").getAsBoolean()) return refused(400, "The chat is closed");
        String text = fields.getOrDefault("body", "");
        String image = fields.get("image");
        if (text.isEmpty() && (image == null || image.isEmpty()) && !files.containsKey("audio")) {
            return refused(422, "The message is empty");
        }
        int id = nextId("message");
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("ticket_id", ticket.get("ticket_id").getAsInt());
        // The customer's app sends its app_userid; the provider's messages carry an operator.
        String customer = fields.get("app_userid") == null ? "" : fields.get("app_userid");
        JsonObject old = customer.isEmpty() ? oldUser(num(fields.get("user_id"))) : null;
        JsonObject operator = new JsonObject();
        operator.addProperty("name", old == null ? "" : str(old, "username"));
        m.addProperty("app_userid", customer);
        m.add("operator", customer.isEmpty() ? operator : null);
        m.addProperty("body", text);
        m.addProperty("image_url", image == null || image.isEmpty() ? "" : server.storeFile("chat/" + id + ".png", null, BackendServer.base64(image)));
        m.addProperty("voice_url", files.containsKey("audio") ? server.storeFile("chat/" + id + ".aac", null, files.get("audio")) : "");
        m.addProperty("created_at", now());
        ticket.getAsJsonArray("messages").add(m);
        server.socket.emit("notify_user", m.deepCopy());
        return done("The message was sent");
    }

    // ---- chat with support ----

    private BackendServer.Reply createSupportTicket(BackendServer.Request r) {
        JsonObject body = r.body();
        if (oldUser(num(body, "user_id")) == null) return refused(404, "User not found");
        JsonObject ticket = new JsonObject();
        int id = nextId("ticket");
        ticket.addProperty("ticket_id", id);
        ticket.addProperty("user_id", str(body, "user_id"));
        ticket.addProperty("subject", str(body, "first_message"));
        ticket.addProperty("is_closed", false);
        ticket.add("messages", new JsonArray());
        list("support_tickets").add(ticket);
        JsonObject out = result(200, "The ticket was opened");
        out.addProperty("ticket_id", id);
        return reply(200, out);
    }

    /** Newest message first (the screen reverses the list). */
    private BackendServer.Reply supportMessages(BackendServer.Request r) {
        JsonObject ticket = find("support_tickets", "ticket_id", str(r.body(), "ticket_id"));
        if (ticket == null) return notFound("Ticket");
        JsonArray messages = ticket.getAsJsonArray("messages");
        JsonArray out = new JsonArray();
        for (int i = messages.size() - 1; i >= 0; i--) out.add(messages.get(i).deepCopy());
        JsonObject body = result(200, null);
        body.add("messages", out);
        return reply(200, body);
    }

    /** JSON (user_id, sp_id, ticket_id, message_type text|image, body, image) or multipart audio; returns the message. */
    private BackendServer.Reply sendSupportMessage(BackendServer.Request r) {
        Map<String, String> fields = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        if (isMultipart(r)) {
            multipart(r, fields, files);
        } else {
            for (String k : r.body().keySet()) fields.put(k, str(r.body(), k));
        }
        JsonObject ticket = find("support_tickets", "ticket_id", fields.get("ticket_id"));
        if (ticket == null) return notFound("Ticket");
        if (ticket.get("is_closed").getAsBoolean()) return reply(200, result(400, "The ticket is closed"));
        String type = fields.getOrDefault("message_type", "text");
        String text = fields.get("body");
        String image = fields.get("image");
        boolean audio = files.containsKey("audio");
        if ((text == null || text.isEmpty()) && (image == null || image.isEmpty()) && !audio) {
            return reply(422, result(422, "The message is empty"));
        }
        int id = nextId("message");
        JsonObject old = oldUser(num(fields.get("user_id")));
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("ticket_id", ticket.get("ticket_id").getAsInt());
        m.addProperty("body", text == null ? "" : text);
        m.addProperty("date", now());
        m.addProperty("nice_date", now().substring(11, 16));
        m.addProperty("message_type", audio ? "audio" : type);
        m.addProperty("image_url", image == null || image.isEmpty() ? "" : server.storeFile("support/" + id + ".png", null, BackendServer.base64(image)));
        m.addProperty("voice_url", audio ? server.storeFile("support/" + id + ".aac", null, files.get("audio")) : "");
        m.addProperty("from", fields.get("user_id"));
        m.addProperty("from_sp", true);
        m.addProperty("sender_name", old == null ? "" : str(old, "username"));
        ticket.getAsJsonArray("messages").add(m);
        server.socket.emit("notify_user", m.deepCopy());
        return reply(200, m.deepCopy());
    }

    // ---- old order chat ("sender@@message@@date" parts joined by "##") ----

    private BackendServer.Reply oldChat(BackendServer.Request r) {
        JsonObject chats = data.getAsJsonObject("order_chats");
        JsonObject out = new JsonObject();
        out.addProperty("message", chats.has(r.params().get(0)) ? str(chats, r.params().get(0)) : "");
        return reply(200, out);
    }

    private BackendServer.Reply oldChatSave(BackendServer.Request r) {
        String order = r.params().get(0);
        String sender = r.params().get(1);
        String message = r.params().get(2);
        if (find("orders", "appointment_id", order) == null) return notFound("Order");
        JsonObject chats = data.getAsJsonObject("order_chats");
        String transcript = chats.has(order) ? str(chats, order) : "";
        if (!message.isBlank()) {
            transcript += sender.replace("@@", "").replace("##", "") + "@@" + message.replace("@@", "").replace("##", "") + "@@" + now() + "##";
            chats.addProperty(order, transcript);
        }
        JsonObject out = new JsonObject();
        out.addProperty("message", transcript);
        return reply(200, out);
    }

    // ---- legacy teams ----

    private JsonObject area(int id) {
        for (JsonElement e : list("areas")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject areaService(int areaId, int serviceId) {
        JsonObject area = area(areaId);
        if (area == null) return null;
        for (JsonElement e : area.getAsJsonArray("services")) {
            if (e.getAsJsonObject().get("id").getAsInt() == serviceId) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject areaServiceOut(int areaId, int serviceId) {
        JsonObject o = new JsonObject();
        JsonObject area = area(areaId);
        JsonObject service = areaService(areaId, serviceId);
        o.addProperty("area_id", String.valueOf(areaId));
        o.addProperty("area_name", area == null ? "" : str(area, "name"));
        o.addProperty("service_id", String.valueOf(serviceId));
        o.addProperty("service_name", service == null ? "" : str(service, "name"));
        return o;
    }

    private JsonObject teamOut(JsonObject team) {
        JsonObject o = new JsonObject();
        o.addProperty("team_id", team.get("team_id").getAsInt());
        o.addProperty("team_name", str(team, "team_name"));
        JsonArray services = new JsonArray();
        services.add(areaServiceOut(num(team, "area_id"), num(team, "service_id")));
        o.add("area_services", services);
        JsonArray members = new JsonArray();
        for (JsonElement id : team.getAsJsonArray("technicians")) {
            JsonObject old = oldUser(id.getAsInt());
            if (old == null) continue;
            JsonObject m = new JsonObject();
            m.addProperty("name", str(old, "username"));
            m.addProperty("mobile", str(old, "contactnumber"));
            m.addProperty("job_title", old.has("job_title") ? str(old, "job_title") : "");
            m.addProperty("profile", fileUrl(old.has("image") && !str(old, "image").isEmpty() ? str(old, "image") : "profiles/" + id.getAsInt() + ".png"));
            members.add(m);
        }
        o.add("technicians", members);
        return o;
    }

    private JsonArray activeTeams(int owner) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("teams")) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "user_id") == owner && num(t, "team_status") == 1) out.add(t);
        }
        return out;
    }

    private BackendServer.Reply teams(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : activeTeams(ownerOf(num(r.query().get("user_id"))))) out.add(teamOut(e.getAsJsonObject()));
        JsonObject body = result(200, null);
        body.add("teams", out);
        return reply(200, body);
    }

    private BackendServer.Reply areas(BackendServer.Request r) {
        if (oldUser(num(r.query().get("user_id"))) == null) return notFound("User");
        JsonArray out = new JsonArray();
        for (JsonElement e : list("areas")) {
            JsonObject a = new JsonObject();
            a.add("id", e.getAsJsonObject().get("id"));
            a.add("name", e.getAsJsonObject().get("name"));
            out.add(a);
        }
        JsonObject body = result(200, "");
        body.add("areas", out);
        return reply(200, body);
    }

    private BackendServer.Reply areaServices(BackendServer.Request r) {
        JsonObject area = area(num(r.query().get("area_id")));
        if (area == null) return notFound("Area");
        JsonObject body = result(200, null);
        body.add("services", area.getAsJsonArray("services").deepCopy());
        return reply(200, body);
    }

    /** An individual provider's own services: the area services of its teams, else all offered. */
    private BackendServer.Reply mainServices(BackendServer.Request r) {
        int owner = ownerOf(num(r.query().get("user_id")));
        JsonArray out = new JsonArray();
        for (JsonElement e : list("main_services")) {
            JsonObject s = e.getAsJsonObject();
            if (num(s, "user_id") == owner) out.add(areaServiceOut(num(s, "area_id"), num(s, "service_id")));
        }
        JsonObject body = result(200, "");
        body.add("main_area_services", out);
        return reply(200, body);
    }

    private BackendServer.Reply checkTeam(JsonObject body, boolean update) {
        String name = str(body, "team_name");
        if (name == null || name.isBlank()) return refused(422, "The team name is required");
        if (areaService(num(body, "area_id"), num(body, "service_id")) == null) return refused(422, "Choose a city and a service");
        int owner = num(body, "user_id");
        for (JsonElement e : activeTeams(owner)) {
            JsonObject t = e.getAsJsonObject();
            if (name.equalsIgnoreCase(str(t, "team_name")) && (!update || !str(t, "team_id").equals(str(body, "team_id")))) {
                return refused(422, "A team with this name exists");
            }
        }
        return null;
    }

    /** TeamModel: user_id, team_name, area_id, service_id. */
    private BackendServer.Reply addTeam(BackendServer.Request r) {
        JsonObject body = r.body();
        if (oldUser(num(body, "user_id")) == null) return refused(404, "User not found");
        BackendServer.Reply bad = checkTeam(body, false);
        if (bad != null) return bad;
        JsonObject team = new JsonObject();
        int id = nextId("team");
        team.addProperty("team_id", id);
        team.addProperty("user_id", num(body, "user_id"));
        team.addProperty("team_name", str(body, "team_name"));
        team.addProperty("area_id", num(body, "area_id"));
        team.addProperty("service_id", num(body, "service_id"));
        team.addProperty("team_status", 1);
        team.add("technicians", new JsonArray());
        list("teams").add(team);
        JsonObject out = result(200, "The team was added");
        JsonArray created = new JsonArray();
        JsonObject t = new JsonObject();
        t.addProperty("team_id", id);
        created.add(t);
        out.add("teams", created);
        return reply(200, out);
    }

    private BackendServer.Reply updateTeam(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject team = find("teams", "team_id", str(body, "team_id"));
        if (team == null || num(team, "team_status") != 1) return refused(404, "Team not found");
        body.addProperty("user_id", num(team, "user_id"));
        BackendServer.Reply bad = checkTeam(body, true);
        if (bad != null) return bad;
        team.addProperty("team_name", str(body, "team_name"));
        team.addProperty("area_id", num(body, "area_id"));
        team.addProperty("service_id", num(body, "service_id"));
        return done("The team was updated");
    }

    /** ?user_id&team_id&team_status (0 removes the team and frees its technicians). */
    private BackendServer.Reply teamStatus(BackendServer.Request r) {
        JsonObject team = find("teams", "team_id", r.query().get("team_id"));
        if (team == null || num(team, "user_id") != num(r.query().get("user_id"))) return refused(404, "Team not found");
        int status = num(r.query().get("team_status"));
        team.addProperty("team_status", status);
        if (status == 0) team.add("technicians", new JsonArray());
        return done(status == 0 ? "The team was deleted" : "The team was updated");
    }

    private JsonObject teamOf(int techId) {
        for (JsonElement e : list("teams")) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "team_status") == 1 && t.getAsJsonArray("technicians").contains(new com.google.gson.JsonPrimitive(techId))) return t;
        }
        return null;
    }

    /** AddTechnicianRequest: a new login record under the provider, in the team when team_id != 0. */
    private BackendServer.Reply addTechnician(BackendServer.Request r) {
        JsonObject body = r.body();
        int owner = num(body, "user_id");
        JsonObject ownerOld = oldUser(owner);
        if (ownerOld == null) return refused(404, "User not found");
        String mobile = str(body, "mobile");
        String password = str(body, "password");
        if (str(body, "name") == null || mobile == null || password == null || password.length() < 6) {
            return refused(422, "Fill in the technician's name, mobile and a password of 6 characters or more");
        }
        if (server.findByPhone(mobile) != null) return refused(422, "This mobile number is already registered");
        JsonObject team = null;
        if (num(body, "team_id") != 0) {
            team = find("teams", "team_id", str(body, "team_id"));
            if (team == null || num(team, "user_id") != owner) return refused(404, "Team not found");
        }
        JsonObject ownerRecord = null;
        int maxOld = 0, maxId = 0;
        for (JsonElement e : server.state.getAsJsonArray("users")) {
            JsonObject rec = e.getAsJsonObject();
            maxOld = Math.max(maxOld, rec.getAsJsonObject("old_sp").get("userid").getAsInt());
            maxId = Math.max(maxId, num(rec.getAsJsonObject("user"), "id"));
            if (rec.getAsJsonObject("old_sp").get("userid").getAsInt() == owner) ownerRecord = rec;
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(maxId + 1));
        user.addProperty("service_provider_id", str(ownerRecord.getAsJsonObject("user"), "service_provider_id"));
        user.addProperty("service_provider_user_type_id", "2");
        user.addProperty("is_owner", 0);
        user.addProperty("name", str(body, "name"));
        user.addProperty("phone", mobile);
        user.addProperty("email", str(body, "email"));
        user.addProperty("image", "");
        user.add("service_provider", ownerRecord.getAsJsonObject("user").get("service_provider").deepCopy());
        JsonObject old = new JsonObject();
        old.addProperty("userid", maxOld + 1);
        old.addProperty("parentId", owner);
        old.addProperty("token", "");
        old.addProperty("username", str(body, "name"));
        old.addProperty("contactnumber", mobile);
        old.addProperty("email", str(body, "email"));
        old.addProperty("password", "");
        old.addProperty("image", "");
        old.addProperty("job_title", str(body, "job_title"));
        old.addProperty("iban", "");
        old.addProperty("bank", "");
        old.addProperty("stcPayNumber", "");
        JsonObject record = new JsonObject();
        record.addProperty("password", password);
        record.add("fcm_token", null);
        record.add("user", user);
        record.add("old_sp", old);
        server.state.getAsJsonArray("users").add(record);
        if (team != null) team.getAsJsonArray("technicians").add(maxOld + 1);
        return done("The technician was added");
    }

    /** ?user_id&team_id: every technician of the provider, "existed" in this team, "unavaiable" in another. */
    private BackendServer.Reply technicianStatuses(BackendServer.Request r) {
        int owner = num(r.query().get("user_id"));
        String teamId = r.query().get("team_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : techniciansOf(owner)) {
            JsonObject old = e.getAsJsonObject();
            JsonObject team = teamOf(old.get("userid").getAsInt());
            JsonObject s = new JsonObject();
            s.addProperty("technician_id", String.valueOf(old.get("userid").getAsInt()));
            s.addProperty("name", str(old, "username"));
            s.addProperty("status", team == null ? "avaiable" : str(team, "team_id").equals(teamId) ? "existed" : "unavaiable");
            out.add(s);
        }
        JsonObject body = result(200, null);
        body.add("technicians", out);
        return reply(200, body);
    }

    /** ?user_id&team_id&tech_id&status_type (added|removed). */
    private BackendServer.Reply assignToTeam(BackendServer.Request r) {
        Map<String, String> q = r.query();
        JsonObject team = find("teams", "team_id", q.get("team_id"));
        int owner = num(q.get("user_id"));
        if (team == null || num(team, "user_id") != owner || num(team, "team_status") != 1) return refused(404, "Team not found");
        int techId = num(q.get("tech_id"));
        JsonObject old = oldUser(techId);
        if (old == null || old.get("parentId").getAsInt() != owner) return refused(422, "The technician is not one of yours");
        com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(techId);
        if ("added".equals(q.get("status_type"))) {
            JsonObject current = teamOf(techId);
            if (current != null) return refused(422, "The technician is in the team " + str(current, "team_name"));
            team.getAsJsonArray("technicians").add(id);
            return done("The technician was added to the team");
        }
        if ("removed".equals(q.get("status_type"))) {
            if (!team.getAsJsonArray("technicians").remove(id)) return refused(422, "The technician is not in this team");
            return done("The technician was removed from the team");
        }
        return refused(422, "Unknown status type");
    }

    private BackendServer.Reply timeSlots(BackendServer.Request r) {
        JsonObject body = result(200, null);
        body.add("time_slots", list("time_slots").deepCopy());
        return reply(200, body);
    }

    private static String isoDate(String ddMMyyyy) {
        return LocalDate.parse(ddMMyyyy, DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString();
    }

    /** The unavailable slots of the provider: per team (all teams for team 0 of a company), by date. */
    private BackendServer.Reply unavailableSlots(BackendServer.Request r) {
        JsonObject body = r.body();
        int owner = ownerOf(num(body, "user_id"));
        int teamId = num(body, "team_id");
        JsonArray teams = new JsonArray();
        if ("individual".equals(str(body, "sp_type"))) {
            JsonObject own = new JsonObject();
            own.addProperty("team_id", 0);
            own.addProperty("team_name", "");
            teams.add(own);
        } else {
            for (JsonElement e : activeTeams(owner)) {
                if (teamId == 0 || num(e.getAsJsonObject(), "team_id") == teamId) teams.add(e);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : teams) {
            JsonObject team = e.getAsJsonObject();
            int id = num(team, "team_id");
            Map<String, JsonArray> byDate = new java.util.TreeMap<>();
            for (JsonElement u : list("unavailable")) {
                JsonObject slot = u.getAsJsonObject();
                if (num(slot, "user_id") != owner || num(slot, "team_id") != id) continue;
                JsonObject time = new JsonObject();
                time.addProperty("id", num(slot, "time_slot_id"));
                time.addProperty("time_slot", slotName(num(slot, "time_slot_id")));
                byDate.computeIfAbsent(str(slot, "date"), d -> new JsonArray()).add(time);
            }
            JsonArray dates = new JsonArray();
            for (Map.Entry<String, JsonArray> d : byDate.entrySet()) {
                JsonObject date = new JsonObject();
                date.addProperty("date", d.getKey());
                date.add("timeslots", d.getValue());
                dates.add(date);
            }
            JsonObject t = new JsonObject();
            t.addProperty("team_id", id);
            t.addProperty("team_name", str(team, "team_name"));
            t.add("time_slots", dates);
            out.add(t);
        }
        JsonObject reply = result(200, null);
        reply.add("all_time_slot", out);
        return reply(200, reply);
    }

    private String slotName(int id) {
        for (JsonElement e : list("time_slots")) {
            if (e.getAsJsonObject().get("time_slot_id").getAsInt() == id) return str(e.getAsJsonObject(), "time_slot");
        }
        return "";
    }

    /** slot_status_type disable marks the slot unavailable on every selected date, enable frees it. */
    private BackendServer.Reply setUnavailableSlot(BackendServer.Request r) {
        JsonObject body = r.body();
        int owner = ownerOf(num(body, "user_id"));
        int teamId = num(body, "team_id");
        int slotId = num(body, "time_slot_id");
        if (slotName(slotId).isEmpty()) return refused(404, "Time slot not found");
        if (teamId != 0) {
            JsonObject team = find("teams", "team_id", String.valueOf(teamId));
            if (team == null || num(team, "user_id") != owner) return refused(404, "Team not found");
        }
        JsonArray dates = body.has("selected_dates") ? body.getAsJsonArray("selected_dates") : new JsonArray();
        if (dates.isEmpty()) return refused(422, "Choose the dates");
        boolean disable = !"enable".equals(str(body, "slot_status_type"));
        JsonArray slots = list("unavailable");
        for (JsonElement d : dates) {
            String date;
            try {
                date = isoDate(d.getAsString());
            } catch (RuntimeException e) {
                return refused(422, "Invalid date " + d.getAsString());
            }
            JsonObject existing = null;
            for (JsonElement u : slots) {
                JsonObject s = u.getAsJsonObject();
                if (num(s, "user_id") == owner && num(s, "team_id") == teamId && num(s, "time_slot_id") == slotId && date.equals(str(s, "date"))) existing = s;
            }
            if (disable && existing == null) {
                JsonObject s = new JsonObject();
                s.addProperty("user_id", owner);
                s.addProperty("team_id", teamId);
                s.addProperty("time_slot_id", slotId);
                s.addProperty("date", date);
                slots.add(s);
            } else if (!disable && existing != null) {
                slots.remove(existing);
            }
        }
        return done(disable ? "The time is now unavailable" : "The time is available again");
    }

    // ---- request bodies ----

    private static Map<String, String> form(BackendServer.Request r) {
        Map<String, String> out = new HashMap<>();
        String text = new String(r.raw(), StandardCharsets.UTF_8);
        if (text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static boolean isMultipart(BackendServer.Request r) {
        return r.contentType() != null && r.contentType().startsWith("multipart/");
    }

    /** Splits a multipart body into text fields and file parts (by form name). */
    static void multipart(BackendServer.Request r, Map<String, String> fields, Map<String, byte[]> files) {
        String boundary = null;
        for (String p : r.contentType().split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        String body = new String(r.raw(), StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) files.put(name.group(1), bytes);
            else fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }
}
