/*
 * Stand-in for the old portal endpoints of the app's first part (under /api/, plain replies of
 * the shape {"statusCode", "msg", ...} with HTTP 200, as the app's response classes read them):
 * sign-up OTPs, services by location, the contract, completing a registration, profile and
 * image, FCM token, profile checks, missed notifications, availability, balance, notifications,
 * CMS pages, wallet transactions, service prices, PayFort (the SDK stand-in never pays, so no
 * card payment is ever credited) and STC Pay. State lives under "app1"; providers are the
 * old_sp records of "users" (userid), their data under app1.providers, so a registered
 * provider can log in.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import static stub.backend.BackendServer.str;

final class AccountEndpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendServer server;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();

    private AccountEndpoints(BackendServer server) {
        this.server = server;
        this.data = server.state.getAsJsonObject("app1");
    }

    static void register(BackendServer server) {
        AccountEndpoints e = new AccountEndpoints(server);
        server.route("POST /api/v3/sp-otp-send", r -> e.sendOtp(r, "sent"));
        server.route("POST /api/v3/sp-otp-resend", r -> e.sendOtp(r, "sent again"));
        server.route("POST /api/v3/sp-otp-check", e::checkOtp);
        server.route("POST /api/v3/services-list", e::careers);
        server.route("POST /api/v3/sp-contract-view", e::contract);
        server.route("POST /api/v3/sp-completespinfo-individual", r -> e.register(r, false));
        server.route("POST /api/v3/sp-completespinfo-company", r -> e.register(r, true));
        server.route("POST /api/v3/spprofileUpdate", e::updateProfile);
        server.route("POST /api/v3/sp-img-upload", e::uploadImage);
        server.route("POST /api/v3/updateToken", e::updateToken);
        server.route("POST /api/v3/sp-info-update", e::infoUpdate);
        server.route("POST /api/v3/sp-missedNotifiaction", e::missedNotification);
        server.route("POST /api/v3/update-sp-availability", e::availability);
        server.route("GET /api/v3/balanceservice/*", e::balance);
        server.route("POST /api/v3/sp-notifiaction/notificationslist", e::notifications);
        server.route("POST /api/v3/sp-notifiaction/markAsRead", r -> e.changeNotification(r, false));
        server.route("POST /api/v3/sp-notifiaction/deleteNotification", r -> e.changeNotification(r, true));
        server.route("GET /api/v3/cms", r -> e.cms("policies"));
        server.route("GET /api/v3/cms/about", r -> e.cms("about"));
        server.route("GET /api/v3/cms-sp", r -> e.cms("guide"));
        server.route("GET /api/v3/cms/terms-condition", r -> e.cms("terms"));
        server.route("POST /api/v3/sp/sp-wallet-transactions", e::walletTransactions);
        server.route("POST /api/v3/main-sub-services-list", e::prices);
        server.route("POST /api/v3/card-pricing", e::cards);
        server.route("POST /api/v2/PayFortGatewayConnect", e::payFortConnect);
        server.route("POST /api/v2/PayFortSuccessfullSP", e::payFortSuccess);
        server.route("POST /api/v2/PayFortRemoveCC", e::payFortRemoveCard);
        server.route("POST /api/v3/stc-pay/sp-payment-request", e::stcRequest);
        server.route("POST /api/v3/stc-pay/sp-payment-confirm", e::stcConfirm);
    }

    // ---- plumbing ----

    private static BackendServer.Reply reply(JsonObject body) {
        return new BackendServer.Reply(200, body);
    }

    private static BackendServer.Reply general(int statusCode, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", statusCode);
        body.addProperty("msg", msg);
        return reply(body);
    }

    /** The old portal record (old_sp) of userid, or null. */
    private JsonObject oldSp(String userId) {
        if (userId == null) return null;
        for (JsonElement e : server.state.getAsJsonArray("users")) {
            JsonObject old = e.getAsJsonObject().getAsJsonObject("old_sp");
            if (old != null && userId.equals(str(old, "userid"))) return old;
        }
        return null;
    }

    /** The provider data of userid (made on first use for any known provider), or null. */
    private JsonObject provider(String userId) {
        JsonObject old = oldSp(userId);
        if (old == null) return null;
        JsonObject providers = data.getAsJsonObject("providers");
        if (!providers.has(userId)) {
            boolean technician = old.has("parentId") && old.get("parentId").getAsInt() != 0;
            providers.add(userId, newProvider(technician ? "technician" : "individual"));
        }
        return providers.getAsJsonObject(userId);
    }

    private static JsonObject newProvider(String type) {
        JsonObject p = new JsonObject();
        p.addProperty("type", type);
        p.add("areas", new JsonArray());
        p.addProperty("available", 1);
        p.addProperty("balance", 0.0);
        p.addProperty("avg_rating", "0");
        p.addProperty("number_of_rating", "0");
        p.addProperty("complete_count", "0");
        p.addProperty("who_serves", "All");
        p.addProperty("registration_complete", true);
        p.add("cards", new JsonArray());
        p.add("transactions", new JsonArray());
        p.add("notifications", new JsonArray());
        return p;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** A form-encoded body's fields. */
    private static Map<String, String> form(BackendServer.Request r) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(r.raw(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private String code() {
        return String.format("%04d", random.nextInt(10_000));
    }

    // ---- sign-up ----

    /** Sends a code to a mobile that has no account yet; the code is kept under app1.otps. */
    private BackendServer.Reply sendOtp(BackendServer.Request r, String verb) {
        String mobile = str(r.body(), "mobile");
        if (blank(mobile)) return general(422, "The mobile field is required.");
        if (server.findByPhone(mobile) != null) return general(422, "This mobile number is already registered.");
        JsonObject otp = new JsonObject();
        otp.addProperty("code", code());
        otp.addProperty("verified", false);
        data.getAsJsonObject("otps").add(mobile, otp);
        return general(200, "The verification code was " + verb + " to " + mobile);
    }

    private BackendServer.Reply checkOtp(BackendServer.Request r) {
        JsonObject otp = data.getAsJsonObject("otps").getAsJsonObject(str(r.body(), "mobile"));
        String code = str(r.body(), "otp");
        if (otp == null || code == null || !code.equals(str(otp, "code"))) return general(422, "The verification code is invalid.");
        otp.addProperty("verified", true);
        return general(200, "The mobile number is verified.");
    }

    /** The main services of the area holding (lat, long); outside every area, all services. */
    private BackendServer.Reply careers(BackendServer.Request r) {
        double lat = r.body().has("lat") ? r.body().get("lat").getAsDouble() : 0;
        double lng = r.body().has("long") ? r.body().get("long").getAsDouble() : 0;
        JsonObject found = null;
        for (JsonElement e : data.getAsJsonArray("areas")) {
            JsonArray b = e.getAsJsonObject().getAsJsonArray("bounds");
            if (lat >= b.get(0).getAsDouble() && lat <= b.get(1).getAsDouble()
                    && lng >= b.get(2).getAsDouble() && lng <= b.get(3).getAsDouble()) found = e.getAsJsonObject();
        }
        JsonArray careers = new JsonArray();
        Map<String, Boolean> seen = new HashMap<>();
        for (JsonElement e : data.getAsJsonArray("areas")) {
            if (found != null && e != found) continue;
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("services")) {
                JsonObject service = s.getAsJsonObject();
                if (seen.put(str(service, "id"), true) != null) continue;
                JsonObject career = new JsonObject();
                career.addProperty("id", service.get("id").getAsInt());
                career.addProperty("name_en", str(service, "name"));
                career.addProperty("name_ar", str(service, "name_ar"));
                careers.add(career);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("areaFound", found == null ? 0 : 1);
        body.add("area_id", found == null ? null : found.get("id"));
        body.add("careers", careers);
        return reply(body);
    }

    private BackendServer.Reply contract(BackendServer.Request r) {
        String lang = "ar".equals(str(r.body(), "lang")) ? "ar" : "en";
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("contractContent", str(data.getAsJsonObject("contract"), lang));
        return reply(body);
    }

    /**
     * Completes the registration of a verified mobile: adds a login record (user + old_sp) and the
     * provider's data. A mobile already registered (a provider asked to update) has its records
     * completed from the body instead. Answers with the old_sp record (Customer) and statusCode 200.
     */
    private BackendServer.Reply register(BackendServer.Request r, boolean company) {
        JsonObject body = r.body();
        String mobile = str(body, "mobile");
        JsonObject otp = mobile == null ? null : data.getAsJsonObject("otps").getAsJsonObject(mobile);
        JsonObject record = server.findByPhone(mobile);
        String error = null;
        if (record == null && (otp == null || !otp.get("verified").getAsBoolean())) error = "The mobile number is not verified.";
        else if (blank(str(body, "name"))) error = "The name field is required.";
        else if (blank(str(body, "password")) || str(body, "password").length() < 6) error = "The password must be at least 6 characters.";
        else if (blank(str(body, "national_id_number"))) error = "The national id number field is required.";
        else if (!body.has("services") || body.getAsJsonArray("services").isEmpty()) error = "Choose at least one service.";
        else if (company && (blank(str(body, "company_name")) || blank(str(body, "commircial_record")))) error = "The company name and commercial record are required.";
        if (error != null) {
            JsonObject failed = new JsonObject();
            failed.addProperty("statusCode", 422);
            failed.addProperty("error", error);
            return reply(failed);
        }
        if (record == null) {
            JsonArray users = server.state.getAsJsonArray("users");
            int spId = 10;
            for (JsonElement e : users) {
                spId = Math.max(spId, Integer.parseInt(str(e.getAsJsonObject().getAsJsonObject("user"), "service_provider_id")) + 1);
            }
            JsonObject sp = new JsonObject();
            sp.addProperty("id", String.valueOf(spId));
            sp.addProperty("old_id", 1000 + users.size());
            sp.addProperty("logo", "");
            sp.addProperty("serv", "All");
            sp.addProperty("phone_number", mobile);
            JsonObject user = new JsonObject();
            user.addProperty("id", String.valueOf(users.size() + 1));
            user.addProperty("service_provider_id", String.valueOf(spId));
            user.addProperty("service_provider_user_type_id", "1");
            user.addProperty("is_owner", 1);
            user.addProperty("phone", mobile);
            user.addProperty("image", "");
            user.add("service_provider", sp);
            JsonObject old = new JsonObject();
            old.addProperty("userid", 1000 + users.size());
            old.addProperty("parentId", 0);
            old.addProperty("token", server.newToken());
            old.addProperty("contactnumber", mobile);
            old.addProperty("password", "");
            old.addProperty("image", "");
            record = new JsonObject();
            record.addProperty("fcm_token", str(body, "device_token"));
            record.add("user", user);
            record.add("old_sp", old);
            users.add(record);
            data.getAsJsonObject("providers").add(str(old, "userid"), newProvider(company ? "company" : "individual"));
        }
        String name = company ? str(body, "company_name") : str(body, "name");
        JsonObject user = record.getAsJsonObject("user");
        JsonObject sp = user.getAsJsonObject("service_provider");
        JsonObject old = record.getAsJsonObject("old_sp");
        record.addProperty("password", str(body, "password"));
        sp.addProperty("name", name);
        sp.addProperty("type", company ? "1" : "0");
        sp.addProperty("bank_iban", orEmpty(str(body, "iban")));
        sp.addProperty("nationality", orEmpty(str(body, "nationality")));
        user.addProperty("name", str(body, "name"));
        user.addProperty("email", orEmpty(str(body, "email")));
        old.addProperty("username", str(body, "name"));
        old.addProperty("email", str(body, "email"));
        old.addProperty("iban", str(body, "iban"));
        old.addProperty("bank", str(body, "bank_name"));
        old.addProperty("stcPayNumber", str(body, "stc_pay_number"));
        JsonObject provider = provider(str(old, "userid"));
        provider.addProperty("type", company ? "company" : "individual");
        if (body.has("area_id") && !body.get("area_id").isJsonNull() && !provider.getAsJsonArray("areas").contains(body.get("area_id"))) {
            provider.getAsJsonArray("areas").add(body.get("area_id"));
        }
        provider.add("services", body.getAsJsonArray("services").deepCopy());
        provider.addProperty("national_id_number", str(body, "national_id_number"));
        provider.addProperty("commircial_record", str(body, "commircial_record"));
        provider.addProperty("registration_complete", true);
        data.getAsJsonObject("otps").remove(mobile);
        JsonObject customer = old.deepCopy();
        customer.addProperty("statusCode", 200);
        customer.addProperty("error", "");
        return reply(customer);
    }

    // ---- profile ----

    private BackendServer.Reply updateProfile(BackendServer.Request r) {
        JsonObject old = oldSp(str(r.body(), "userid"));
        if (old == null) return general(404, "No provider with this id.");
        String contact = str(r.body(), "contactnumber");
        if (blank(contact)) return general(422, "The contact number field is required.");
        String iban = str(r.body(), "iban");
        if (!blank(iban) && iban.length() != 24) return general(422, "The IBAN must be 24 characters.");
        old.addProperty("contactnumber", contact);
        old.addProperty("iban", iban);
        old.addProperty("bank", str(r.body(), "bank"));
        return general(200, "Your profile was updated.");
    }

    /** Multipart (sp_id, image): the image is stored on this server, its address in the provider's record. */
    private BackendServer.Reply uploadImage(BackendServer.Request r) {
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> types = new HashMap<>();
        String contentType = r.contentType() == null ? "" : r.contentType();
        int b = contentType.indexOf("boundary=");
        JsonObject body = new JsonObject();
        if (b >= 0) {
            String boundary = "--" + contentType.substring(b + 9).replace("\"", "");
            String text = new String(r.raw(), StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                int n = part.indexOf("name=\"");
                if (end < 0 || n < 0 || n > end) continue;
                String name = part.substring(n + 6, part.indexOf('"', n + 6));
                String value = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
                parts.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                int t = part.toLowerCase().indexOf("content-type:");
                if (t >= 0 && t < end) types.put(name, part.substring(t + 13, part.indexOf("\r\n", t)).trim());
            }
        }
        String spId = parts.containsKey("sp_id") ? new String(parts.get("sp_id"), StandardCharsets.UTF_8).trim() : null;
        JsonObject old = oldSp(spId);
        if (old == null || !parts.containsKey("image") || parts.get("image").length == 0) {
            body.addProperty("message", old == null ? "No provider with this id." : "The image is required.");
            return new BackendServer.Reply(422, body);
        }
        String type = types.getOrDefault("image", "image/png");
        String url = server.storeFile("profiles/" + spId + "/" + server.newToken(), type.contains("*") ? "image/png" : type, parts.get("image"));
        old.addProperty("image", url);
        body.addProperty("image", url);
        body.addProperty("message", "");
        return new BackendServer.Reply(200, body);
    }

    private BackendServer.Reply updateToken(BackendServer.Request r) {
        String userId = str(r.body(), "user_id");
        String token = str(r.body(), "token");
        if (oldSp(userId) == null) return general(404, "No provider with this id.");
        if (blank(token)) return general(422, "The token field is required.");
        for (JsonElement e : server.state.getAsJsonArray("users")) {
            JsonObject record = e.getAsJsonObject();
            if (userId.equals(str(record.getAsJsonObject("old_sp"), "userid"))) record.addProperty("fcm_token", token);
        }
        return general(200, "The token was updated.");
    }

    /** update is "true" when the provider's registration data is incomplete. */
    private BackendServer.Reply infoUpdate(BackendServer.Request r) {
        JsonObject provider = provider(str(r.body(), "user_id"));
        if (provider == null) return general(404, "No provider with this id.");
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("redirect_form", "company".equals(str(provider, "type")) ? "company" : "individual");
        body.addProperty("update", String.valueOf(!provider.get("registration_complete").getAsBoolean()));
        return reply(body);
    }

    /**
     * What Home checks on start: a newer app version than the one sent, a provider (not a
     * technician) with no way to be paid (no IBAN and no STC Pay number), the role served, the
     * provider's warranty visits the customers opened and nobody scheduled yet (status 0).
     */
    private BackendServer.Reply missedNotification(BackendServer.Request r) {
        String userId = str(r.body(), "user_id");
        JsonObject old = oldSp(userId);
        JsonObject provider = provider(userId);
        if (old == null) return general(404, "No provider with this id.");
        int version;
        try {
            version = Integer.parseInt(str(r.body(), "ver"));
        } catch (RuntimeException e) {
            version = 0;
        }
        boolean technician = old.get("parentId").getAsInt() != 0;
        JsonObject body = new JsonObject();
        body.addProperty("serviceProviderWhoServes", str(provider, "who_serves"));
        body.addProperty("mobile", str(old, "contactnumber"));
        body.addProperty("redirectForm", str(provider, "type"));
        body.addProperty("profileUpdate", !technician && blank(str(old, "iban")) && blank(str(old, "stcPayNumber")));
        body.addProperty("newVersionAvailable", version < data.get("latest_version").getAsInt());
        body.add("opennedWarranty", OrderEndpoints.openedWarranties(server, userId));
        return reply(body);
    }

    private BackendServer.Reply availability(BackendServer.Request r) {
        JsonObject provider = provider(r.query().get("user_id"));
        if (provider == null) return general(404, "No provider with this id.");
        String available = r.query().get("is_available");
        if (!"0".equals(available) && !"1".equals(available)) return general(422, "is_available must be 0 or 1.");
        provider.addProperty("available", Integer.parseInt(available));
        return general(200, "1".equals(available) ? "You are available now." : "You are unavailable now.");
    }

    private BackendServer.Reply balance(BackendServer.Request r) {
        JsonObject provider = provider(r.params().get(0));
        JsonObject body = new JsonObject();
        if (provider == null) {
            body.addProperty("statusCode", 404);
            body.addProperty("msg", "No provider with this id.");
            return reply(body);
        }
        JsonObject details = new JsonObject();
        details.addProperty("avg_rating", str(provider, "avg_rating"));
        details.addProperty("number_of_rating", str(provider, "number_of_rating"));
        details.addProperty("balance_amount", String.format(java.util.Locale.US, "%.2f", provider.get("balance").getAsDouble()));
        details.addProperty("complete_count", str(provider, "complete_count"));
        body.addProperty("statusCode", 200);
        body.add("balance_details", details);
        return reply(body);
    }

    // ---- notifications ----

    /** Newest first, number_of_results per page (pages from 1). */
    private BackendServer.Reply notifications(BackendServer.Request r) {
        JsonObject provider = provider(str(r.body(), "user_id"));
        if (provider == null) return general(404, "No provider with this id.");
        int size = Integer.parseInt(str(r.body(), "number_of_results"));
        int page = Integer.parseInt(str(r.body(), "page"));
        JsonArray all = provider.getAsJsonArray("notifications");
        JsonArray list = new JsonArray();
        for (int i = all.size() - 1 - (page - 1) * size; i >= 0 && list.size() < size; i--) list.add(all.get(i).deepCopy());
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.add("notifications", list);
        return reply(body);
    }

    /** How many of userId's notifications are unread: the count the order lists carry. */
    static int unseenNotifications(BackendServer server, int userId) {
        JsonObject provider = server.state.getAsJsonObject("app1").getAsJsonObject("providers").getAsJsonObject(String.valueOf(userId));
        int count = 0;
        for (JsonElement e : provider == null ? new JsonArray() : provider.getAsJsonArray("notifications")) {
            if (!e.getAsJsonObject().has("seen") || !e.getAsJsonObject().get("seen").getAsBoolean()) count++;
        }
        return count;
    }

    private BackendServer.Reply changeNotification(BackendServer.Request r, boolean delete) {
        JsonObject provider = provider(str(r.body(), "user_id"));
        if (provider == null) return new BackendServer.Reply(404, generalBody(404, "No provider with this id."));
        JsonArray all = provider.getAsJsonArray("notifications");
        for (int i = 0; i < all.size(); i++) {
            JsonObject n = all.get(i).getAsJsonObject();
            if (!str(n, "id").equals(str(r.body(), "notification_id"))) continue;
            if (delete) all.remove(i);
            else n.addProperty("seen", true);
            return general(200, delete ? "The notification was deleted." : "The notification was read.");
        }
        return new BackendServer.Reply(404, generalBody(404, "No such notification."));
    }

    private static JsonObject generalBody(int statusCode, String msg) {
        return general(statusCode, msg).envelope();
    }

    // ---- CMS ----

    private BackendServer.Reply cms(String section) {
        JsonArray pages = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("cms")) {
            if (section.equals(str(e.getAsJsonObject(), "section"))) pages.add(e.deepCopy());
        }
        return new BackendServer.Reply(200, null, pages);
    }

    // ---- wallet ----

    /** The provider's transactions of one kind (is_b_to_b 0 or 1), newest first, paged. */
    private BackendServer.Reply walletTransactions(BackendServer.Request r) {
        JsonObject provider = provider(str(r.body(), "sp_id"));
        if (provider == null) return new BackendServer.Reply(404, generalBody(404, "No provider with this id."));
        int type = r.body().has("is_b_to_b") ? r.body().get("is_b_to_b").getAsInt() : 0;
        int page = Math.max(1, r.body().has("page") ? r.body().get("page").getAsInt() : 1);
        int perPage = r.body().has("number_of_results") ? r.body().get("number_of_results").getAsInt() : 10;
        JsonArray matching = new JsonArray();
        double b2c = 0, b2b = 0, income = 0;
        JsonArray all = provider.getAsJsonArray("transactions");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject t = all.get(i).getAsJsonObject();
            double amount = t.get("amount").getAsDouble();
            if (t.get("type").getAsInt() == 1) b2b += amount;
            else b2c += amount;
            if (amount > 0) income += amount;
            if (t.get("type").getAsInt() == type) matching.add(t.deepCopy());
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * perPage; i < matching.size() && pageItems.size() < perPage; i++) pageItems.add(matching.get(i));
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.add("data", pageItems);
        body.addProperty("total", matching.size());
        body.addProperty("currentPage", page);
        body.addProperty("lastPage", Math.max(1, (matching.size() + perPage - 1) / perPage));
        body.addProperty("perPage", perPage);
        body.addProperty("wallet_amount", money(provider.get("balance").getAsDouble()));
        body.addProperty("b2c_order_balance", money(b2c));
        body.addProperty("b2c_due_date", "--");
        body.addProperty("b2b_order_balance", money(b2b));
        body.addProperty("b2b_due_date", "--");
        body.addProperty("total_income", money(income));
        body.addProperty("b2c_violation", "0");
        body.addProperty("b2b_violation", "0");
        body.addProperty("insurance_paid", 0.0);
        body.addProperty("insurance_remaining", 0.0);
        body.addProperty("payable_insurance", 0.0);
        body.addProperty("who_serves", str(provider, "who_serves"));
        return reply(body);
    }

    private static String money(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }

    /** Adds amount to the provider's balance and records it as a wallet transaction. */
    private void credit(JsonObject provider, String spId, String reference, String service, double amount, String summary) {
        double before = provider.get("balance").getAsDouble();
        JsonArray transactions = provider.getAsJsonArray("transactions");
        JsonObject t = new JsonObject();
        t.addProperty("id", transactions.size() + 1);
        t.addProperty("sp_id", spId);
        t.addProperty("request_no", reference);
        t.addProperty("admin_name", "");
        t.addProperty("service_type", service);
        t.addProperty("type", 0);
        t.addProperty("action", "charge");
        t.addProperty("summary", summary);
        t.addProperty("balance_before", before);
        t.addProperty("amount", amount);
        t.addProperty("balance_after", before + amount);
        String now = LocalDateTime.now().format(TIME);
        t.addProperty("created_at", now);
        t.addProperty("updated_at", now);
        transactions.add(t);
        provider.addProperty("balance", before + amount);
    }

    // ---- prices ----

    /** The areas the provider works in, each with its main and sub services. */
    private BackendServer.Reply prices(BackendServer.Request r) {
        JsonObject provider = provider(form(r).get("sp_id"));
        if (provider == null) return general(404, "No provider with this id.");
        JsonArray areas = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("areas")) {
            if (!provider.getAsJsonArray("areas").contains(e.getAsJsonObject().get("id"))) continue;
            JsonObject area = new JsonObject();
            area.add("id", e.getAsJsonObject().get("id"));
            area.add("area", e.getAsJsonObject().get("area"));
            area.add("services", e.getAsJsonObject().get("services").deepCopy());
            areas.add(area);
        }
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.add("areas", areas);
        return reply(body);
    }

    private BackendServer.Reply cards(BackendServer.Request r) {
        Map<String, String> form = form(r);
        JsonArray cards = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (str(card, "sub_service_id").equals(form.get("sub_service_id")) && str(card, "area_id").equals(form.get("area_id"))) {
                JsonObject option = new JsonObject();
                option.add("name", card.get("name"));
                option.add("price", card.get("price"));
                cards.add(option);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("msg", cards.isEmpty() ? "No price cards for this service in this area." : null);
        body.add("cards", cards);
        return reply(body);
    }

    // ---- payments ----

    /** Opens a PayFort session for the device: an SDK token for the purchase. */
    private BackendServer.Reply payFortConnect(BackendServer.Request r) {
        String device = str(r.body(), "device_id");
        if (blank(device)) return general(422, "The device_id field is required.");
        JsonObject session = new JsonObject();
        session.addProperty("device_id", device);
        session.addProperty("sdk_token", server.newToken());
        data.getAsJsonObject("payfort").getAsJsonArray("sessions").add(session);
        JsonObject body = new JsonObject();
        body.addProperty("sdk_token", str(session, "sdk_token"));
        body.addProperty("language", str(r.body(), "lang"));
        body.addProperty("response_message", "Success");
        return reply(body);
    }

    /**
     * Credits, once, a purchase PayFort reported paid: a record {merchant_reference, amount in
     * hundredths} under app1.payfort.paid (the SDK stand-in never pays, so only a test acting for
     * PayFort adds one). The reference ends with the provider's user id after six date digits.
     */
    private BackendServer.Reply payFortSuccess(BackendServer.Request r) {
        String reference = str(r.body(), "merchant_reference");
        for (JsonElement e : data.getAsJsonObject("payfort").getAsJsonArray("paid")) {
            JsonObject paid = e.getAsJsonObject();
            if (reference == null || !reference.equals(str(paid, "merchant_reference"))) continue;
            if (paid.has("saved")) return general(422, "This payment was already saved.");
            String userId = reference.length() > 6 ? reference.substring(6) : "";
            JsonObject provider = provider(userId);
            if (provider == null) return general(404, "No provider with this id.");
            paid.addProperty("saved", true);
            credit(provider, userId, reference, "Card", paid.get("amount").getAsDouble() / 100, "Wallet charge by card");
            return general(200, "Your wallet was charged.");
        }
        return general(422, "No completed payment with this reference.");
    }

    private BackendServer.Reply payFortRemoveCard(BackendServer.Request r) {
        JsonObject provider = provider(str(r.body(), "user_id"));
        if (provider == null) return general(404, "No provider with this id.");
        JsonArray cards = provider.getAsJsonArray("cards");
        for (int i = 0; i < cards.size(); i++) {
            if (str(cards.get(i).getAsJsonObject(), "token_name").equals(str(r.body(), "token_name"))) {
                cards.remove(i);
                return general(200, "The card was removed.");
            }
        }
        return general(404, "No such card.");
    }

    /** Starts an STC Pay charge: a request id, and an OTP sent to the STC Pay number. */
    private BackendServer.Reply stcRequest(BackendServer.Request r) {
        String userId = str(r.body(), "user_id");
        if (provider(userId) == null) return general(404, "No provider with this id.");
        if (blank(str(r.body(), "mobile"))) return general(422, "The STC Pay number is required.");
        double amount;
        try {
            amount = Double.parseDouble(str(r.body(), "amount"));
        } catch (RuntimeException e) {
            amount = 0;
        }
        if (amount <= 0) return general(422, "The amount must be more than 0.");
        JsonArray requests = data.getAsJsonArray("stc_requests");
        JsonObject request = new JsonObject();
        request.addProperty("id", requests.size() + 1);
        request.addProperty("user_id", userId);
        request.addProperty("mobile", str(r.body(), "mobile"));
        request.addProperty("amount", amount);
        request.addProperty("reference", str(r.body(), "reference"));
        request.addProperty("otp", code());
        request.addProperty("confirmed", false);
        requests.add(request);
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("stc_pay_request_id", requests.size());
        body.addProperty("msg", "A code was sent to " + str(request, "mobile"));
        return reply(body);
    }

    /** The right OTP of an open request of this provider credits its amount to the wallet. */
    private BackendServer.Reply stcConfirm(BackendServer.Request r) {
        String userId = str(r.body(), "user_id");
        JsonObject provider = provider(userId);
        if (provider == null) return general(404, "No provider with this id.");
        JsonObject request = null;
        for (JsonElement e : data.getAsJsonArray("stc_requests")) {
            if (str(e.getAsJsonObject(), "id").equals(str(r.body(), "stc_pay_request_id"))) request = e.getAsJsonObject();
        }
        if (request == null || !userId.equals(str(request, "user_id"))) return general(404, "No such STC Pay request.");
        if (request.get("confirmed").getAsBoolean()) return general(422, "This request was already paid.");
        if (!str(request, "otp").equals(str(r.body(), "otp"))) return general(422, "The code is invalid.");
        request.addProperty("confirmed", true);
        credit(provider, userId, str(request, "reference"), "STC Pay", request.get("amount").getAsDouble(), "Wallet charge by STC Pay");
        return general(200, "Your wallet was charged.");
    }
}
