/*
 * Stand-in for the backend's teams endpoints (new portal, under /v1/): teams, technicians,
 * countries, file uploads, cities and districts, B2B categories, team areas and services, and the
 * teams' working hours. State lives under "team_data" (seeded from seed.json); technicians are the
 * login records in "users", so a created technician can log in.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.fieldError;
import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.str;

final class TeamsEndpoints {
    /** Cities per page of sp/place/cities/. */
    static final int CITIES_PER_PAGE = 10;
    /** The slots of a day whose hours were never saved, all available. */
    private static final String[][] DEFAULT_SLOTS = {{"08:00", "10:00"}, {"10:00", "12:00"}, {"12:00", "14:00"}, {"14:00", "16:00"}};

    private final BackendServer server;
    private final JsonObject data;

    private TeamsEndpoints(BackendServer server) {
        this.server = server;
        this.data = server.state.getAsJsonObject("team_data");
    }

    static void register(BackendServer server) {
        TeamsEndpoints e = new TeamsEndpoints(server);
        server.route("GET /v1/sp/sp/teams", e::getTeams);
        server.route("POST /v1/sp/sp/teams", r -> e.saveTeam(r, null));
        server.route("GET /v1/sp/sp/teams/*", e::getTeam);
        server.route("PATCH /v1/sp/sp/teams/*", r -> e.saveTeam(r, r.params().get(0)));
        server.route("GET /v1/sp/sp/users", e::getTechnicians);
        server.route("POST /v1/sp/sp/users", e::createTechnician);
        server.route("GET /v1/sp/place/countries", r -> ok(e.data.getAsJsonArray("countries").deepCopy()));
        server.route("POST /v1/upload-file", e::upload);
        server.route("GET /v1/sp/place/cities/", e::getCities);
        server.route("GET /v1/sp/place/areas", e::getAreas);
        server.route("GET /v1/sp/service/b2b/categories", r -> ok(e.data.getAsJsonArray("categories").deepCopy()));
        server.route("POST /v1/sp/sp/team/areas", e::saveAreas);
        server.route("GET /v1/sp/sp/team/working_hours/*", e::getWorkingHours);
        server.route("POST /v1/sp/sp/team/working_hours", e::saveWorkingHours);
        server.route("GET /v1/teams/show/all", e::getSchedules);
        server.route("GET /v1/return-all-teams", e::getAllTeams);
        server.route("GET /v1/teams/show/calendar", e::getCalendar);
    }

    // ---- teams ----

    /** The teams screens filter with filters[service_provider_id]; order assignment with service_provider_id and filters[is_active]. */
    private BackendServer.Reply getTeams(BackendServer.Request r) {
        String spId = r.query().getOrDefault("filters[service_provider_id]", r.query().get("service_provider_id"));
        boolean activeOnly = "1".equals(r.query().get("filters[is_active]"));
        int days = intOr(r.query().get("includeWorkingHours"), 5);
        JsonArray list = new JsonArray();
        for (JsonObject team : teams()) {
            boolean inactive = activeOnly && "0".equals(str(team, "is_active"));
            if ((spId == null || spId.equals(str(team, "service_provider_id"))) && !inactive) list.add(details(team, days));
        }
        return ok(list);
    }

    private BackendServer.Reply getTeam(BackendServer.Request r) {
        JsonObject team = team(r.params().get(0));
        if (team == null) return fail(404, "Team not found", null);
        return ok(details(team, intOr(r.query().get("includeWorkingHours"), 5)));
    }

    /** POST creates a team, PATCH (id given) changes one; a technician may be in one team only. */
    private BackendServer.Reply saveTeam(BackendServer.Request r, String id) {
        JsonObject body = r.body();
        JsonObject team = id == null ? new JsonObject() : team(id);
        if (team == null) return fail(404, "Team not found", null);
        String name = str(body, "name");
        if (name == null || name.isBlank()) return fail(422, "The name field is required.", fieldError("name", "The name field is required."));
        JsonArray users = body.has("users") ? body.getAsJsonArray("users") : new JsonArray();
        for (JsonElement u : users) {
            String userId = str(u.getAsJsonObject(), "service_provider_user_id");
            JsonObject record = userRecord(userId);
            if (record == null) return fail(422, "Unknown technician " + userId, fieldError("users", "Unknown technician " + userId));
            JsonObject other = teamOf(userId);
            if (other != null && other != team) {
                String msg = str(record.getAsJsonObject("user"), "name") + " is already in the team " + str(other, "name");
                return fail(422, msg, fieldError("users", msg));
            }
        }
        if (id == null) {
            team.addProperty("id", nextId(data.getAsJsonArray("teams")));
            team.add("districts", new JsonArray());
            team.add("items", new JsonArray());
            team.add("working_hours", new JsonArray());
            data.getAsJsonArray("teams").add(team);
        }
        team.addProperty("service_provider_id", str(body, "service_provider_id"));
        team.addProperty("name", name);
        team.addProperty("color", str(body, "color"));
        JsonArray members = new JsonArray();
        for (JsonElement u : users) {
            JsonObject member = new JsonObject();
            member.addProperty("id", str(u.getAsJsonObject(), "service_provider_user_id"));
            member.addProperty("is_leader", u.getAsJsonObject().get("is_leader").getAsBoolean());
            members.add(member);
        }
        team.add("users", members);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", str(team, "id"));
        reply.addProperty("name", name);
        reply.addProperty("color", str(team, "color"));
        reply.add("users", technicians(team));
        return ok(reply);
    }

    /** A team as TeamDetails reads it, with its first days of working hours. */
    private JsonObject details(JsonObject team, int days) {
        JsonObject d = new JsonObject();
        d.addProperty("id", str(team, "id"));
        d.addProperty("name", str(team, "name"));
        d.addProperty("color", str(team, "color"));
        JsonArray districts = team.getAsJsonArray("districts");
        JsonObject city = districts.isEmpty() ? null : cityOf(districts.get(0).getAsString());
        JsonArray areas = new JsonArray();
        if (city != null) {
            JsonObject cityName = new JsonObject();
            cityName.addProperty("name", localized(city.getAsJsonObject("name")));
            d.add("city", cityName);
            JsonObject area = new JsonObject();
            area.addProperty("id", str(city, "id"));
            JsonObject areaCity = new JsonObject();
            areaCity.add("name", city.get("name").deepCopy());
            area.add("area", areaCity);
            area.addProperty("district_count", districts.size());
            area.add("customer_services", new JsonArray());
            JsonArray items = new JsonArray();
            for (JsonElement itemId : team.getAsJsonArray("items")) {
                JsonObject item = find(allItems(), i -> itemId.getAsString().equals(str(i, "id")));
                if (item == null) continue;
                JsonObject service = new JsonObject();
                service.add("name", item.get("name").deepCopy());
                items.add(service);
            }
            area.add("items", items);
            areas.add(area);
        }
        d.add("service_provider_areas", areas);
        d.addProperty("service_provider_areas_count", districts.size());
        JsonObject category = categoryOfItems(team.getAsJsonArray("items"));
        if (category != null) {
            JsonObject c = new JsonObject();
            c.addProperty("name", localized(category.getAsJsonObject("name")));
            d.add("category", c);
        }
        JsonArray hours = new JsonArray();
        for (JsonObject day : savedDays(team)) {
            if (hours.size() < days) hours.add(day.deepCopy());
        }
        d.add("working_hours", hours);
        d.add("service_provider_users", technicians(team));
        return d;
    }

    // ---- technicians ----

    /** filters[status] lists only the technicians of that status; a user without one is active. */
    private BackendServer.Reply getTechnicians(BackendServer.Request r) {
        String spId = r.query().get("filters[service_provider_id]");
        String status = r.query().get("filters[status]");
        JsonArray list = new JsonArray();
        for (JsonElement e : server.state.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().getAsJsonObject("user");
            if (user.get("is_owner").getAsInt() == 1 || !str(user, "service_provider_id").equals(spId)) continue;
            if (status != null && !status.equals(user.has("status") ? str(user, "status") : "active")) continue;
            list.add(technician(str(user, "id"), false));
        }
        return ok(list);
    }

    /** Adds a technician of the company as a login record: it can log in with its password. */
    private BackendServer.Reply createTechnician(BackendServer.Request r) {
        JsonObject body = r.body();
        for (String field : new String[]{"name", "phone", "password", "id_number", "country_id"}) {
            String value = str(body, field);
            if (value == null || value.isBlank()) return fail(422, "The " + field + " field is required.", fieldError(field, "The " + field + " field is required."));
        }
        if (server.findByPhone(str(body, "phone")) != null) {
            return fail(422, "The phone has already been taken.", fieldError("phone", "The phone has already been taken."));
        }
        String spId = str(body, "service_provider_id");
        JsonObject owner = null;
        for (JsonElement e : server.state.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().getAsJsonObject("user");
            if (user.get("is_owner").getAsInt() == 1 && spId != null && spId.equals(str(user, "service_provider_id"))) owner = e.getAsJsonObject();
        }
        if (owner == null) return fail(422, "Unknown service provider", fieldError("service_provider_id", "Unknown service provider"));
        JsonArray users = server.state.getAsJsonArray("users");
        String id = String.valueOf(users.size() + 1);
        JsonObject user = owner.getAsJsonObject("user").deepCopy();
        user.addProperty("id", id);
        user.addProperty("service_provider_user_type_id", str(body, "service_provider_user_type_id"));
        user.addProperty("is_owner", 0);
        user.addProperty("name", str(body, "name"));
        user.addProperty("phone", str(body, "phone"));
        user.addProperty("email", "");
        user.addProperty("image", str(body, "image"));
        user.addProperty("id_number", str(body, "id_number"));
        user.addProperty("id_image", str(body, "id_image"));
        user.addProperty("country_id", str(body, "country_id"));
        JsonObject oldSp = new JsonObject();
        oldSp.addProperty("userid", 1000 + users.size());
        oldSp.add("parentId", owner.getAsJsonObject("old_sp").get("userid"));
        oldSp.addProperty("token", server.newToken());
        oldSp.addProperty("username", str(body, "name"));
        oldSp.addProperty("contactnumber", str(body, "phone"));
        JsonObject record = new JsonObject();
        record.addProperty("password", str(body, "password"));
        record.add("user", user);
        record.add("old_sp", oldSp);
        users.add(record);
        return ok(technician(id, false));
    }

    /** A technician as the app reads it: its team's name, and whether it leads that team. */
    private JsonObject technician(String userId, boolean withLeader) {
        JsonObject user = userRecord(userId).getAsJsonObject("user");
        JsonObject t = new JsonObject();
        t.addProperty("id", userId);
        t.addProperty("name", str(user, "name"));
        t.addProperty("phone", str(user, "phone"));
        t.addProperty("image", str(user, "image"));
        JsonObject team = teamOf(userId);
        t.addProperty("team_name", team == null ? null : str(team, "name"));
        boolean leader = false;
        if (team != null && withLeader) {
            for (JsonElement m : team.getAsJsonArray("users")) {
                if (userId.equals(str(m.getAsJsonObject(), "id"))) leader = m.getAsJsonObject().get("is_leader").getAsBoolean();
            }
        }
        t.addProperty("isLeader", leader);
        return t;
    }

    private JsonArray technicians(JsonObject team) {
        JsonArray list = new JsonArray();
        for (JsonElement m : team.getAsJsonArray("users")) list.add(technician(str(m.getAsJsonObject(), "id"), true));
        return list;
    }

    // ---- files ----

    /** Multipart upload of the part "file": the reply's path is the stored file's address. */
    private BackendServer.Reply upload(BackendServer.Request r) {
        String text = new String(r.raw(), StandardCharsets.ISO_8859_1);
        Matcher m = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"").matcher(text);
        if (r.contentType() == null || !r.contentType().startsWith("multipart/") || !m.find()) {
            return fail(422, "The file field is required.", fieldError("file", "The file field is required."));
        }
        JsonArray uploads = data.getAsJsonArray("uploads");
        Map<String, byte[]> files = new LinkedHashMap<>();
        OrderEndpoints.multipart(r, new LinkedHashMap<>(), files);
        String path = server.storeFile("uploads/" + (uploads.size() + 1) + "-" + m.group(1), null, files.get("file"));
        uploads.add(path);
        JsonObject reply = new JsonObject();
        reply.addProperty("path", path);
        return ok(reply);
    }

    // ---- cities, districts, services ----

    /** The company's cities, a page at a time, each with the districts the team serves there. */
    private BackendServer.Reply getCities(BackendServer.Request r) {
        JsonObject team = team(r.query().get("service_provider_team_id"));
        String keyword = r.query().get("filters[keyword]");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonObject name = e.getAsJsonObject().getAsJsonObject("name");
            if (keyword == null || contains(str(name, "en"), keyword) || contains(str(name, "ar"), keyword)) matching.add(e.getAsJsonObject());
        }
        int page = Math.max(1, intOr(r.query().get("page"), 1));
        int last = Math.max(1, (matching.size() + CITIES_PER_PAGE - 1) / CITIES_PER_PAGE);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * CITIES_PER_PAGE; i < Math.min(matching.size(), page * CITIES_PER_PAGE); i++) {
            JsonObject city = matching.get(i);
            JsonArray served = new JsonArray();
            for (JsonElement district : city.getAsJsonArray("districts")) {
                if (team != null && team.getAsJsonArray("districts").contains(district.getAsJsonObject().get("id"))) {
                    JsonObject area = new JsonObject();
                    area.add("id", district.getAsJsonObject().get("id"));
                    area.add("name", district.getAsJsonObject().get("name").deepCopy());
                    area.addProperty("isSelected", true);
                    served.add(area);
                }
            }
            JsonObject c = new JsonObject();
            c.add("id", city.get("id"));
            c.add("name", city.get("name").deepCopy());
            c.add("areas", served);
            c.addProperty("area_count", city.getAsJsonArray("districts").size());
            c.addProperty("sp_area_count", served.size());
            c.addProperty("isSelected", !served.isEmpty());
            list.add(c);
        }
        BackendServer.Reply reply = ok(list);
        JsonObject meta = new JsonObject();
        meta.addProperty("currentPage", page);
        meta.addProperty("lastPage", last);
        meta.addProperty("perPage", CITIES_PER_PAGE);
        meta.addProperty("total", matching.size());
        reply.envelope().add("meta", meta);
        return reply;
    }

    /** A city's districts with their borders; selected are those the team serves. */
    private BackendServer.Reply getAreas(BackendServer.Request r) {
        JsonObject city = find(list(data.getAsJsonArray("cities")), c -> str(c, "id").equals(r.query().get("filters[city_id]")));
        if (city == null) return fail(404, "City not found", null);
        JsonObject team = team(r.query().get("service_provider_team_id"));
        JsonArray list = new JsonArray();
        for (JsonElement e : city.getAsJsonArray("districts")) {
            JsonObject district = e.getAsJsonObject().deepCopy();
            district.addProperty("isSelected", team != null && team.getAsJsonArray("districts").contains(district.get("id")));
            list.add(district);
        }
        return ok(list);
    }

    /** Sets the team's districts and services; the districts must be of one city. */
    private BackendServer.Reply saveAreas(BackendServer.Request r) {
        JsonObject team = team(str(r.body(), "service_provider_team_id"));
        if (team == null) return fail(404, "Team not found", null);
        JsonArray areas = r.body().getAsJsonArray("areas");
        JsonArray items = r.body().getAsJsonArray("items");
        if (areas == null || areas.isEmpty()) return fail(422, "Choose at least one district.", fieldError("areas", "Choose at least one district."));
        if (items == null || items.isEmpty()) return fail(422, "Choose at least one service.", fieldError("items", "Choose at least one service."));
        JsonObject city = cityOf(areas.get(0).getAsString());
        for (JsonElement area : areas) {
            if (city == null || cityOf(area.getAsString()) != city) {
                return fail(422, "Unknown district " + area.getAsString(), fieldError("areas", "The districts must be of one city."));
            }
        }
        team.add("districts", areas.deepCopy());
        team.add("items", items.deepCopy());
        return ok(null);
    }

    // ---- working hours ----

    /** The team's next "duration" days, each as saved, or with the default slots. */
    private BackendServer.Reply getWorkingHours(BackendServer.Request r) {
        JsonObject team = team(r.query().get("service_provider_team_id"));
        if (team == null) return fail(404, "Team not found", null);
        JsonArray days = new JsonArray();
        for (JsonObject day : week(team, intOr(r.query().get("duration"), 10))) days.add(day);
        JsonObject reply = new JsonObject();
        reply.add("working_hours", days);
        return ok(reply);
    }

    /** Saves the days sent, each day's "available" following its slots. */
    private BackendServer.Reply saveWorkingHours(BackendServer.Request r) {
        JsonObject team = team(str(r.body(), "service_provider_team_id"));
        if (team == null) return fail(404, "Team not found", null);
        JsonArray sent = r.body().getAsJsonArray("working_hours");
        if (sent == null || sent.isEmpty()) return fail(422, "The working hours are required.", fieldError("working_hours", "The working hours are required."));
        Map<String, JsonObject> byDate = new LinkedHashMap<>();
        for (JsonObject day : savedDays(team)) byDate.put(str(day, "date"), day);
        JsonArray saved = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject day = e.getAsJsonObject();
            LocalDate.parse(str(day, "date"));
            JsonObject stored = new JsonObject();
            stored.addProperty("id", str(team, "id") + "-" + str(day, "date"));
            stored.addProperty("date", str(day, "date"));
            JsonArray slots = new JsonArray();
            boolean any = false;
            for (JsonElement s : day.getAsJsonArray("timeslots")) {
                JsonObject slot = new JsonObject();
                slot.addProperty("start_time", str(s.getAsJsonObject(), "start_time"));
                slot.addProperty("end_time", str(s.getAsJsonObject(), "end_time"));
                boolean active = s.getAsJsonObject().get("is_active").getAsBoolean();
                slot.addProperty("is_active", active);
                any |= active;
                slots.add(slot);
            }
            stored.add("timeslots", slots);
            stored.addProperty("duration", intOr(str(r.body(), "duration"), 10));
            stored.addProperty("available", any ? "1" : "0");
            byDate.put(str(day, "date"), stored);
            saved.add(stored.deepCopy());
        }
        JsonArray all = new JsonArray();
        byDate.keySet().stream().sorted().forEach(date -> all.add(byDate.get(date)));
        team.add("working_hours", all);
        return ok(saved);
    }

    /** Every team's next ten days: slots and available slots per day (raw body, no data wrapper). */
    private BackendServer.Reply getSchedules(BackendServer.Request r) {
        JsonArray schedules = new JsonArray();
        for (JsonObject team : teams()) {
            JsonArray periods = new JsonArray();
            for (JsonObject day : week(team, 10)) {
                int total = day.getAsJsonArray("timeslots").size();
                int active = 0;
                for (JsonElement s : day.getAsJsonArray("timeslots")) if (s.getAsJsonObject().get("is_active").getAsBoolean()) active++;
                JsonObject period = new JsonObject();
                period.add("id", day.get("id"));
                period.add("date", day.get("date"));
                period.addProperty("timeslots", total);
                period.addProperty("availableTimeslots", active);
                period.addProperty("unavailableTimeslots", total - active);
                period.addProperty("isSelected", false);
                periods.add(period);
            }
            JsonObject schedule = new JsonObject();
            schedule.addProperty("team_id", Integer.parseInt(str(team, "id")));
            schedule.addProperty("team_name", str(team, "name"));
            schedule.add("period_dates", periods);
            schedule.addProperty("isSelected", false);
            schedules.add(schedule);
        }
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("msg", "");
        body.add("all_teams_dates", schedules);
        return new BackendServer.Reply(200, body);
    }

    private BackendServer.Reply getAllTeams(BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject team : teams()) list.add(teamRef(team));
        JsonObject reply = new JsonObject();
        reply.add("teams", list);
        return ok(reply);
    }

    /** For a date and the teams asked for, each slot of the day with the teams free and busy in it. */
    private BackendServer.Reply getCalendar(BackendServer.Request r) {
        String date = r.query().get("working_date");
        String ids = r.query().getOrDefault("team_ids[]", "");
        Map<String, JsonObject> slots = new java.util.TreeMap<>();
        for (String id : ids.split(",")) {
            JsonObject team = team(id);
            if (team == null) continue;
            JsonObject day = dayOf(team, LocalDate.parse(date));
            for (JsonElement s : day.getAsJsonArray("timeslots")) {
                JsonObject slot = s.getAsJsonObject();
                String time = str(slot, "start_time") + " - " + str(slot, "end_time");
                JsonObject entry = slots.computeIfAbsent(time, t -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("time_slot", t);
                    o.add("available_teams", new JsonArray());
                    o.add("unavailable_teams", new JsonArray());
                    return o;
                });
                entry.getAsJsonArray(slot.get("is_active").getAsBoolean() ? "available_teams" : "unavailable_teams").add(teamRef(team));
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject entry : slots.values()) {
            entry.addProperty("slot_id", list.size() + 1);
            list.add(entry);
        }
        JsonObject reply = new JsonObject();
        reply.add("all_teams_calendars", list);
        return ok(reply);
    }

    private List<JsonObject> week(JsonObject team, int days) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < days; i++) list.add(dayOf(team, LocalDate.now().plusDays(i)).deepCopy());
        return list;
    }

    /** The day as saved for the team, else a day of the default slots. */
    private JsonObject dayOf(JsonObject team, LocalDate date) {
        JsonObject saved = find(savedDays(team), d -> date.toString().equals(str(d, "date")));
        if (saved != null) return saved;
        JsonObject day = new JsonObject();
        day.addProperty("id", str(team, "id") + "-" + date);
        day.addProperty("date", date.toString());
        JsonArray slots = new JsonArray();
        for (String[] s : DEFAULT_SLOTS) {
            JsonObject slot = new JsonObject();
            slot.addProperty("start_time", s[0]);
            slot.addProperty("end_time", s[1]);
            slot.addProperty("is_active", true);
            slots.add(slot);
        }
        day.add("timeslots", slots);
        day.addProperty("duration", 10);
        day.addProperty("available", "1");
        return day;
    }

    // ---- lookups ----

    private List<JsonObject> teams() {
        return list(data.getAsJsonArray("teams"));
    }

    private JsonObject team(String id) {
        return id == null ? null : find(teams(), t -> id.equals(str(t, "id")));
    }

    private JsonObject teamOf(String userId) {
        for (JsonObject team : teams()) {
            for (JsonElement m : team.getAsJsonArray("users")) if (userId.equals(str(m.getAsJsonObject(), "id"))) return team;
        }
        return null;
    }

    private JsonObject teamRef(JsonObject team) {
        JsonObject ref = new JsonObject();
        ref.addProperty("id", Integer.parseInt(str(team, "id")));
        ref.addProperty("name", str(team, "name"));
        ref.addProperty("isSelected", false);
        return ref;
    }

    private List<JsonObject> savedDays(JsonObject team) {
        return list(team.getAsJsonArray("working_hours"));
    }

    private JsonObject userRecord(String id) {
        if (id == null) return null;
        return find(list(server.state.getAsJsonArray("users")), u -> id.equals(str(u.getAsJsonObject("user"), "id")));
    }

    private JsonObject cityOf(String districtId) {
        for (JsonObject city : list(data.getAsJsonArray("cities"))) {
            for (JsonElement d : city.getAsJsonArray("districts")) if (districtId.equals(str(d.getAsJsonObject(), "id"))) return city;
        }
        return null;
    }

    /** The leaf items of every category, at any depth. */
    private List<JsonObject> allItems() {
        List<JsonObject> items = new ArrayList<>();
        collectItems(data.getAsJsonArray("categories"), items);
        return items;
    }

    private static void collectItems(JsonArray services, List<JsonObject> into) {
        for (JsonElement e : services) {
            into.addAll(list(e.getAsJsonObject().getAsJsonArray("items")));
            collectItems(e.getAsJsonObject().getAsJsonArray("children"), into);
        }
    }

    private JsonObject categoryOfItems(JsonArray itemIds) {
        if (itemIds.isEmpty()) return null;
        for (JsonObject category : list(data.getAsJsonArray("categories"))) {
            List<JsonObject> items = new ArrayList<>();
            collectItems(category.getAsJsonArray("children"), items);
            items.addAll(list(category.getAsJsonArray("items")));
            if (find(items, i -> itemIds.get(0).getAsString().equals(str(i, "id"))) != null) return category;
        }
        return null;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject find(List<JsonObject> list, Predicate<JsonObject> test) {
        for (JsonObject o : list) if (test.test(o)) return o;
        return null;
    }

    private static String nextId(JsonArray array) {
        int max = 0;
        for (JsonElement e : array) max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), "id")));
        return String.valueOf(max + 1);
    }

    private static String localized(JsonObject name) {
        return str(name, "en");
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    private static int intOr(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
