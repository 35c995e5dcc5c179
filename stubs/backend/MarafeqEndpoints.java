/*
 * Stand-in for the backend's B2B ("marafeq") endpoints that com.soltalin.marafeq calls:
 *   new portal  /v1/...      orders, status changes, status forms and answers, team assignment, test push
 *   old portal  /api/v3/...  visits, services, quotations, uploads, warranty orders
 * State lives under the seed's "marafeq" key: orders (as the app's order details), forms,
 * catalogue (service tree per service type), warranties (pointing at an order), uploads. Teams are
 * the teams screens' (TeamsEndpoints, under "team_data"), which also answers the teams list.
 * Order totals are worked out here from the items, as the real server does.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.fieldError;
import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.str;

final class MarafeqEndpoints {
    private static final double VAT = 0.15;
    /** Order status moves a provider may make with a plain status change. */
    private static final Map<String, String> NEXT_STATUS = Map.of(
            "Confirmed", "InProgress", "SPAssigned", "InProgress", "InProgress", "SPDone");
    private static final Map<String, Set<String>> NEXT_WARRANTY_STATUS = Map.of(
            "WaitingSPConfirmation", Set.of("Confirmed"),
            "Confirmed", Set.of("InProgress"),
            "Revisit", Set.of("InProgress"),
            "InProgress", Set.of("JobIsDone", "NotCovered", "UnableToRepair"));
    private static final List<String> VISIT_ORDER = List.of("Created", "Confirmed", "InProgress", "Completed");

    private final BackendServer server;
    private final JsonObject data;

    private MarafeqEndpoints(BackendServer server) {
        this.server = server;
        this.data = server.state.getAsJsonObject("marafeq");
    }

    static void register(BackendServer server) {
        MarafeqEndpoints e = new MarafeqEndpoints(server);
        for (JsonElement order : e.data.getAsJsonArray("orders")) e.recompute(order.getAsJsonObject());
        server.route("GET /v1/sp/orders/b2b/order", e::orders);
        server.route("GET /v1/sp/orders/b2b/order/*", r -> e.withOrder(r.params().get(0), o -> ok(e.view(o))));
        server.route("PATCH /v1/sp/orders/b2b/order/*", e::changeStatus);
        server.route("PATCH /v1/orders/b2b/acceptOrder/*", e::accept);
        server.route("GET /v1/sp/setting/form/status", e::form);
        server.route("POST /v1/sp/setting/formQuestions/answer", e::answers);
        server.route("POST /v1/sp/auth/fcmNotify", e::notifyTest);
        server.route("PATCH /v1/sp/orders/b2b/assignSPTeam/*", e::assignTeam);
        server.route("POST /api/v3/upload-file", e::upload);
        server.route("POST /api/v3/b2b/appointments/add-another-visit", e::addVisit);
        server.route("POST /api/v3/b2b/appointments/update-order-visit-status", e::visitStatus);
        server.route("GET /api/v3/b2b/appointments/services-with-childrens", e::catalogue);
        server.route("POST /api/v3/b2b/appointments/update-order-items-and-additional-items", e::updateServices);
        server.route("POST /api/v3/b2b/appointments/add-quotation-material", e::addQuotation);
        server.route("POST /api/v3/b2b/appointments/upload-quotation-invoice", e::quotationInvoice);
        server.route("GET /api/v3/b2b/warrantySP", e::warranties);
        server.route("GET /api/v3/b2b/warrantySP/details", r -> e.withWarranty(r.query().get("order_id"), w -> ok(e.warrantyDetails(w))));
        server.route("GET /api/v3/b2b/warrantySP/select-time-to-confirm", e::selectTime);
        server.route("POST /api/v3/b2b/warrantySP/update-order-status", e::warrantyStatus);
    }

    // ---- helpers ----

    /** Failures of the calls whose errors are lists of messages per field. */
    private static BackendServer.Reply failList(int code, String field, String message) {
        JsonObject errors = new JsonObject();
        JsonArray messages = new JsonArray();
        messages.add(message);
        errors.add(field, messages);
        return fail(code, message, errors);
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject byId(JsonArray array, String id) {
        for (JsonObject o : objects(array)) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static boolean rejected(JsonObject item) {
        return "Rejected".equals(str(item, "ops_status")) || "Rejected".equals(str(item, "marafeq_status"));
    }

    private String nextId(String prefix) {
        int n = data.get("next_id").getAsInt();
        data.addProperty("next_id", n + 1);
        return prefix + n;
    }

    private BackendServer.Reply withOrder(String id, java.util.function.Function<JsonObject, BackendServer.Reply> then) {
        JsonObject order = id == null ? null : byId(data.getAsJsonArray("orders"), id);
        return order == null ? failList(404, "order_id", "Order not found") : then.apply(order);
    }

    private BackendServer.Reply withWarranty(String id, java.util.function.Function<JsonObject, BackendServer.Reply> then) {
        JsonObject warranty = id == null ? null : byId(data.getAsJsonArray("warranties"), id);
        return warranty == null ? failList(404, "order_id", "Warranty order not found") : then.apply(warranty);
    }

    /** Page `page` of `list` (per_page items), with the pagination block the app reads. */
    private static BackendServer.Reply page(List<JsonObject> list, Map<String, String> query) {
        int perPage = Math.max(1, Integer.parseInt(query.getOrDefault("per_page", "50")));
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        JsonArray items = new JsonArray();
        list.stream().skip((long) (page - 1) * perPage).limit(perPage).forEach(o -> items.add(o.deepCopy()));
        BackendServer.Reply reply = ok(items);
        JsonObject meta = new JsonObject();
        meta.addProperty("currentPage", page);
        meta.addProperty("lastPage", Math.max(1, (list.size() + perPage - 1) / perPage));
        meta.addProperty("perPage", perPage);
        meta.addProperty("total", list.size());
        reply.envelope().add("meta", meta);
        return reply;
    }

    /** Item totals and the order's totals: priced items are net (VAT added), additional items gross. */
    private void recompute(JsonObject order) {
        double sub = 0;
        for (JsonObject item : objects(order.getAsJsonArray("items"))) {
            double total = round(num(item, "item_market_price") * item.get("quantity").getAsInt());
            item.addProperty("market_price_total", total);
            if (!rejected(item)) sub += total;
        }
        order.addProperty("sp_services_market_price_sub_total", round(sub));
        order.addProperty("sp_services_market_price_vat_total", round(sub * VAT));
        order.addProperty("sp_services_market_price_total", round(sub * (1 + VAT)));
        double gross = 0;
        for (String key : List.of("additional_items", "approved_additional_items")) {
            for (JsonObject item : objects(order.getAsJsonArray(key))) {
                double total = round(num(item, "unit_price") * item.get("quantity").getAsInt());
                item.addProperty("total", total);
                gross += total;
            }
        }
        order.addProperty("additional_services_total", round(gross));
        order.addProperty("additional_services_price_total_without_vat", round(gross / (1 + VAT)));
        order.addProperty("additional_vat_services_total", round(gross - gross / (1 + VAT)));
    }

    /** Marks the earliest visit not yet completed or canceled as the next one. */
    private static void markNextVisit(JsonObject order) {
        List<JsonObject> visits = objects(order.getAsJsonArray("visits"));
        visits.sort(Comparator.comparing((JsonObject v) -> str(v, "visit_date")).thenComparing(v -> str(v, "visit_time")));
        JsonArray sorted = new JsonArray();
        boolean found = false;
        for (JsonObject v : visits) {
            boolean next = !found && !"Completed".equals(str(v, "status")) && !"Canceled".equals(str(v, "status"));
            found |= next;
            v.addProperty("is_next_visit", next ? 1 : 0);
            sorted.add(v);
        }
        order.add("visits", sorted);
    }

    private JsonArray teams() {
        return server.state.getAsJsonObject("team_data").getAsJsonArray("teams");
    }

    /** The order as the app reads it, with its assigned team as it now is in the teams' store. */
    private JsonObject view(JsonObject order) {
        JsonObject copy = order.deepCopy();
        JsonObject team = byId(teams(), String.valueOf(str(order, "service_provider_team_id")));
        if (team == null) return copy;
        JsonObject assigned = new JsonObject();
        for (String key : List.of("id", "name", "color")) assigned.add(key, team.get(key));
        assigned.add("service_provider_users", team.get("users").deepCopy());
        copy.add("service_provider_team", assigned);
        return copy;
    }

    // ---- new portal: orders ----

    /** filters[status] is a comma list; an empty filters[service_provider_id] asks for unassigned orders. */
    private BackendServer.Reply orders(BackendServer.Request r) {
        List<String> statuses = List.of(r.query().getOrDefault("filters[status]", "").split(","));
        String sp = r.query().getOrDefault("filters[service_provider_id]", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : objects(data.getAsJsonArray("orders"))) {
            String owner = str(o, "service_provider_id");
            if (statuses.contains(str(o, "status")) && (sp.isEmpty() ? owner == null : sp.equals(owner))) list.add(o);
        }
        return page(list, r.query());
    }

    private BackendServer.Reply changeStatus(BackendServer.Request r) {
        return withOrder(r.params().get(0), order -> {
            String to = r.query().get("status");
            String from = str(order, "status");
            if (to == null || !to.equals(NEXT_STATUS.get(from))) {
                return failList(422, "status", "The order can't move from " + from + " to " + to);
            }
            order.addProperty("status", to);
            return ok(view(order));
        });
    }

    private BackendServer.Reply accept(BackendServer.Request r) {
        return withOrder(r.params().get(0), order -> {
            String sp = r.query().get("service_provider_id");
            if (sp == null || sp.isEmpty()) return failList(422, "service_provider_id", "The service provider is required");
            if (!"Created".equals(str(order, "status")) || str(order, "service_provider_id") != null) {
                return failList(422, "order", "The order was already taken");
            }
            order.addProperty("service_provider_id", sp);
            order.addProperty("status", "Confirmed");
            return ok(view(order));
        });
    }

    /** The form to fill before moving an order to `status`; no form is an empty object. */
    private BackendServer.Reply form(BackendServer.Request r) {
        for (JsonObject f : objects(data.getAsJsonArray("forms"))) {
            if (f.get("status").getAsString().equals(r.query().get("status"))) return ok(f.deepCopy());
        }
        return ok(new JsonObject());
    }

    private BackendServer.Reply answers(BackendServer.Request r) {
        JsonObject body = r.body();
        JsonObject order = byId(data.getAsJsonArray("orders"), String.valueOf(str(body, "company_order_id")));
        JsonObject form = byId(data.getAsJsonArray("forms"), String.valueOf(str(body, "form_id")));
        if (order == null) return fail(404, "Order not found", fieldError("company_order_id", "Order not found"));
        if (form == null) return fail(404, "Form not found", fieldError("form_id", "Form not found"));
        JsonArray answers = body.has("answers") ? body.getAsJsonArray("answers") : new JsonArray();
        for (JsonObject q : objects(form.getAsJsonArray("form_questions"))) {
            if (!q.get("is_mandatory").getAsBoolean()) continue;
            boolean answered = objects(answers).stream().anyMatch(a ->
                    q.get("id").getAsString().equals(str(a, "form_question_id")) && !String.valueOf(str(a, "answer")).isBlank());
            if (!answered) return fail(422, "Answer every required question", fieldError("answers", "Question " + q.get("id").getAsString() + " is required"));
        }
        JsonObject record = new JsonObject();
        record.addProperty("form_id", form.get("id").getAsString());
        record.add("answers", answers.deepCopy());
        if (!order.has("form_answers")) order.add("form_answers", new JsonArray());
        order.getAsJsonArray("form_answers").add(record);
        return ok(JsonNull.INSTANCE);
    }

    /** The settings' test push: the token must be one a user logged in with. */
    private BackendServer.Reply notifyTest(BackendServer.Request r) {
        String token = r.query().get("fcm_token");
        boolean known = objects(server.state.getAsJsonArray("users")).stream().anyMatch(u -> token != null && token.equals(str(u, "fcm_token")));
        if (!known) return fail(422, "Unknown device", fieldError("fcm_token", "No device is registered with this token"));
        JsonObject push = new JsonObject();
        push.addProperty("fcm_token", token);
        push.addProperty("title", r.query().get("title"));
        push.addProperty("body", r.query().get("body"));
        data.getAsJsonArray("notifications").add(push);
        return ok(JsonNull.INSTANCE);
    }

    private BackendServer.Reply assignTeam(BackendServer.Request r) {
        JsonObject order = byId(data.getAsJsonArray("orders"), r.params().get(0));
        if (order == null) return fail(404, "Order not found", fieldError("order_id", "Order not found"));
        String teamId = r.query().getOrDefault("service_provider_team_id", "");
        JsonObject team = byId(teams(), teamId);
        if (team == null || !team.get("service_provider_id").getAsString().equals(str(order, "service_provider_id"))) {
            return fail(422, "Team not found", fieldError("service_provider_team_id", "This team can't take the order"));
        }
        order.addProperty("service_provider_team_id", teamId);
        return ok(JsonNull.INSTANCE);
    }

    // ---- old portal: files, visits, services, quotations ----

    private BackendServer.Reply upload(BackendServer.Request r) {
        String type = r.contentType() == null ? "" : r.contentType();
        String raw = new String(r.raw(), java.nio.charset.StandardCharsets.ISO_8859_1);
        int name = raw.indexOf("filename=\"");
        if (!type.startsWith("multipart/form-data") || name < 0) return failList(422, "file", "A file is required");
        String fileName = raw.substring(name + 10, raw.indexOf('"', name + 10));
        Map<String, byte[]> files = new java.util.HashMap<>();
        OrderEndpoints.multipart(r, new java.util.HashMap<>(), files);
        // https: the app takes an https address for a file already uploaded (the server serves it over http)
        String path = server.storeFile("uploads/" + nextId("f") + fileName.substring(fileName.lastIndexOf('.')), null, files.get("file")).replace("http://", "https://");
        data.getAsJsonArray("uploads").add(path);
        JsonObject result = new JsonObject();
        result.addProperty("path", path);
        return ok(result);
    }

    private BackendServer.Reply addVisit(BackendServer.Request r) {
        JsonObject body = r.body();
        return withOrder(str(body, "order_id"), order -> {
            String reason = str(body, "resaon");
            if (reason == null || reason.isBlank()) return failList(422, "resaon", "The reason is required");
            String date = str(body, "visit_date");
            if (date == null || LocalDate.parse(date).isBefore(LocalDate.now())) return failList(422, "visit_date", "The visit date can't be in the past");
            if (!"InProgress".equals(str(order, "status"))) return failList(422, "order_id", "Visits can be added only to orders in progress");
            JsonObject visit = new JsonObject();
            visit.addProperty("id", nextId("v"));
            visit.addProperty("visit_date", date);
            visit.addProperty("visit_time", str(body, "visit_time"));
            visit.addProperty("status", "Confirmed");
            visit.addProperty("reason", reason);
            order.getAsJsonArray("visits").add(visit);
            markNextVisit(order);
            return ok(JsonNull.INSTANCE);
        });
    }

    /** A visit moves forward only: Created/Confirmed to InProgress to Completed. */
    private BackendServer.Reply visitStatus(BackendServer.Request r) {
        String id = str(r.body(), "order_visit_id");
        String to = str(r.body(), "order_visit_status");
        for (JsonObject order : objects(data.getAsJsonArray("orders"))) {
            JsonObject visit = byId(order.getAsJsonArray("visits"), String.valueOf(id));
            if (visit == null) continue;
            int from = VISIT_ORDER.indexOf(str(visit, "status"));
            if (from < 0 || VISIT_ORDER.indexOf(to) < Math.max(from, 2)) {
                return failList(422, "order_visit_status", "The visit can't move from " + str(visit, "status") + " to " + to);
            }
            visit.addProperty("status", to);
            markNextVisit(order);
            return ok(JsonNull.INSTANCE);
        }
        return failList(404, "order_visit_id", "Visit not found");
    }

    private BackendServer.Reply catalogue(BackendServer.Request r) {
        JsonElement tree = data.getAsJsonObject("catalogue").get(String.valueOf(r.query().get("service_type")));
        if (tree == null) return failList(404, "service_type", "No services of this type");
        return ok(tree.deepCopy());
    }

    /** Finds a catalogue item by id in the tree of the order's type. */
    private JsonObject catalogueItem(JsonObject node, String id) {
        JsonObject item = byId(node.getAsJsonArray("items"), id);
        for (JsonObject child : objects(node.getAsJsonArray("children"))) if (item == null) item = catalogueItem(child, id);
        return item;
    }

    /**
     * The request holds the whole new lists: old items keep their ids and statuses with the new
     * quantity, new catalogue items and new additional items wait for approval ("Created").
     */
    private BackendServer.Reply updateServices(BackendServer.Request r) {
        JsonObject body = r.body();
        return withOrder(str(body, "company_order_id"), order -> {
            if (!"InProgress".equals(str(order, "status"))) return failList(422, "company_order_id", "Services can be edited only while the order is in progress");
            JsonObject tree = data.getAsJsonObject("catalogue").getAsJsonObject(str(order, "type"));
            JsonArray items = new JsonArray();
            for (JsonObject sent : objects(body.getAsJsonArray("items"))) {
                int quantity = sent.get("quantity").getAsInt();
                if (quantity < 1) return failList(422, "items", "The quantity must be at least 1");
                JsonObject item;
                if (sent.get("is_old_item").getAsBoolean()) {
                    item = objects(order.getAsJsonArray("items")).stream()
                            .filter(i -> i.getAsJsonObject("item").get("id").getAsString().equals(str(sent, "id"))).findFirst().orElse(null);
                    if (item == null) return failList(422, "items", "Unknown item " + str(sent, "id"));
                } else {
                    JsonObject catalogued = catalogueItem(tree, String.valueOf(str(sent, "id")));
                    if (catalogued == null) return failList(422, "items", "Unknown service " + str(sent, "id"));
                    item = new JsonObject();
                    item.addProperty("id", nextId("s"));
                    JsonObject info = new JsonObject();
                    info.addProperty("id", catalogued.get("id").getAsString());
                    info.add("name", catalogued.get("name").deepCopy());
                    item.add("item", info);
                    item.addProperty("marafeq_status", "Created");
                    item.addProperty("ops_status", "Created");
                    item.addProperty("item_market_price", catalogued.get("price").getAsDouble());
                    item.addProperty("add_by", "SP");
                }
                item.addProperty("quantity", quantity);
                items.add(item);
            }
            JsonArray pending = new JsonArray();
            JsonArray approved = new JsonArray();
            for (JsonObject sent : objects(body.getAsJsonArray("additional_items"))) {
                if (String.valueOf(str(sent, "name")).isBlank() || num(sent, "unit_price") <= 0 || sent.get("quantity").getAsInt() < 1) {
                    return failList(422, "additional_items", "An additional service needs a name, a price and a quantity");
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", nextId("a"));
                item.addProperty("company_order_id", str(order, "id"));
                item.addProperty("name", str(sent, "name"));
                boolean old = sent.get("is_old_item").getAsBoolean();
                item.addProperty("marafeq_status", old ? str(sent, "marafeq_status") : "Created");
                item.addProperty("ops_status", old ? str(sent, "ops_status") : "Created");
                item.addProperty("quantity", sent.get("quantity").getAsInt());
                item.addProperty("unit_price", num(sent, "unit_price"));
                item.addProperty("add_by", "SP");
                ("Confirmed".equals(str(item, "marafeq_status")) && "Confirmed".equals(str(item, "ops_status")) ? approved : pending).add(item);
            }
            order.add("items", items);
            order.add("additional_items", pending);
            order.add("approved_additional_items", approved);
            String attachment = str(body, "additional_items_attachment");
            order.addProperty("additional_items_attachment_url", attachment);
            order.addProperty("additional_items_attachment_add_by", attachment == null ? null : str(body, "additional_items_attachment_add_by"));
            recompute(order);
            return ok(view(order));
        });
    }

    /** Prices come with VAT; the quotation keeps net figures and waits for approval. */
    private BackendServer.Reply addQuotation(BackendServer.Request r) {
        JsonObject body = r.body();
        return withOrder(str(body, "company_order_id"), order -> {
            if (!"InProgress".equals(str(order, "status"))) return failList(422, "company_order_id", "Products can be added only while the order is in progress");
            JsonArray sent = body.has("materials") ? body.getAsJsonArray("materials") : new JsonArray();
            if (sent.isEmpty()) return failList(422, "materials", "Add at least one product");
            String id = nextId("q");
            JsonArray materials = new JsonArray();
            double sub = 0;
            for (JsonObject m : objects(sent)) {
                double price;
                int quantity;
                try {
                    price = Double.parseDouble(str(m, "unit_price"));
                    quantity = Integer.parseInt(str(m, "quantity"));
                } catch (RuntimeException e) {
                    return failList(422, "materials", "Each product needs a price and a whole quantity");
                }
                if (String.valueOf(str(m, "material")).isBlank() || price <= 0 || quantity < 1) {
                    return failList(422, "materials", "Each product needs a name, a price and a quantity");
                }
                double net = round(price / (1 + VAT));
                JsonObject material = new JsonObject();
                material.addProperty("id", nextId("p"));
                material.addProperty("company_order_quotation_id", id);
                material.addProperty("material", str(m, "material"));
                material.addProperty("brand", str(m, "brand"));
                material.addProperty("description", str(m, "description"));
                material.addProperty("quantity", String.valueOf(quantity));
                material.addProperty("unit_price", String.valueOf(net));
                material.addProperty("sub_total_without_margin", String.valueOf(round(net * quantity)));
                material.addProperty("total_without_margin", String.valueOf(round(price * quantity)));
                material.addProperty("marafeq_status", "Created");
                material.addProperty("ops_status", "Created");
                materials.add(material);
                sub += net * quantity;
            }
            JsonObject quotation = new JsonObject();
            quotation.addProperty("id", id);
            quotation.addProperty("company_order_id", str(order, "id"));
            quotation.addProperty("reference", "Q-" + id.substring(1));
            quotation.addProperty("marafeq_status", "Created");
            quotation.addProperty("ops_status", "Created");
            quotation.addProperty("quotation_sub_total_without_margin", round(sub));
            quotation.addProperty("quotation_total_vat_without_margin", round(sub * VAT));
            quotation.addProperty("quotation_total_without_margin", round(sub * (1 + VAT)));
            quotation.add("materials", materials);
            quotation.add("attachments", new JsonArray());
            quotation.addProperty("quotation_attachment_url", str(body, "quotation_attachment_url"));
            order.getAsJsonArray("quotations").add(quotation);
            return ok(view(order));
        });
    }

    /** The purchase invoice of an approved quotation, waiting for review. */
    private BackendServer.Reply quotationInvoice(BackendServer.Request r) {
        String id = str(r.body(), "quotation_id");
        String url = str(r.body(), "attachment");
        if (url == null || url.isBlank()) return failList(422, "attachment", "The invoice is required");
        for (JsonObject order : objects(data.getAsJsonArray("orders"))) {
            JsonObject quotation = byId(order.getAsJsonArray("quotations"), String.valueOf(id));
            if (quotation == null) continue;
            if (!"Confirmed".equals(str(quotation, "ops_status"))) return failList(422, "quotation_id", "The quotation isn't approved yet");
            JsonObject invoice = new JsonObject();
            invoice.addProperty("id", nextId("i"));
            invoice.addProperty("url", url);
            invoice.addProperty("status", "Created");
            quotation.getAsJsonArray("attachments").add(invoice);
            return ok(JsonNull.INSTANCE);
        }
        return failList(404, "quotation_id", "Quotation not found");
    }

    // ---- old portal: warranty orders ----

    /** The warranty with its original order: the whole details, or the list row's part of it. */
    private JsonObject warrantyDetails(JsonObject warranty) {
        JsonObject details = warranty.deepCopy();
        details.add("companyOrder", byId(data.getAsJsonArray("orders"), str(warranty, "company_order_id")).deepCopy());
        details.addProperty("type", str(details.getAsJsonObject("companyOrder"), "type"));
        return details;
    }

    private BackendServer.Reply warranties(BackendServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : objects(data.getAsJsonArray("warranties"))) list.add(warrantyDetails(w));
        return page(list, r.query());
    }

    private BackendServer.Reply selectTime(BackendServer.Request r) {
        String timeId = r.query().get("time_id");
        for (JsonObject w : objects(data.getAsJsonArray("warranties"))) {
            if (byId(w.getAsJsonArray("warranty_times"), String.valueOf(timeId)) == null) continue;
            if (!"WaitingSPConfirmation".equals(str(w, "status"))) return failList(422, "time_id", "The time is already confirmed");
            for (JsonObject t : objects(w.getAsJsonArray("warranty_times"))) t.addProperty("is_selected", t.get("id").getAsString().equals(timeId));
            return ok(warrantyDetails(w));
        }
        return failList(404, "time_id", "Time not found");
    }

    private BackendServer.Reply warrantyStatus(BackendServer.Request r) {
        JsonObject body = r.body();
        return withWarranty(str(body, "order_id"), w -> {
            String from = str(w, "status");
            String to = str(body, "order_status");
            if (!NEXT_WARRANTY_STATUS.getOrDefault(from, Set.of()).contains(to)) {
                return failList(422, "order_status", "The warranty order can't move from " + from + " to " + to);
            }
            boolean timeSelected = objects(w.getAsJsonArray("warranty_times")).stream().anyMatch(t -> t.get("is_selected").getAsBoolean());
            if ("Confirmed".equals(to) && !timeSelected) return failList(422, "order_status", "Select a time first");
            w.addProperty("status", to);
            return ok(warrantyDetails(w));
        });
    }
}
