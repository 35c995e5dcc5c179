/*
 * Stand-in for the app's two socket.io chat hosts (customer chat and support chat): the
 * socket.io server side that socket.io-client 2.x (Engine.IO v4, Socket.IO v5) talks to, over
 * HTTP long-polling only (the handshake offers no upgrade, so the client never tries a
 * websocket), default namespace only. The backend calls emit() when it stores a chat message,
 * and every connected client receives the event ("notify_user"); the app keeps those of its
 * ticket.
 *
 * Engine.IO packets, one per character type: 0 open, 1 close, 2 ping, 3 pong, 4 message (then a
 * Socket.IO packet: 0 connect, 1 disconnect, 2 event), 6 noop; a payload joins packets with
 * U+001E. A poll is held until a packet waits for the client, or else answered with a ping.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ChatSocket implements HttpHandler {
    private static final long PING_INTERVAL = 25_000, PING_TIMEOUT = 20_000;
    private static final String SEPARATOR = "\u001e";

    /** Packets waiting for each client's next poll, by session id; a client joined the namespace once it is in connected. */
    private final Map<String, List<String>> sessions = new HashMap<>();
    private final List<String> connected = new ArrayList<>();

    /** Sends the event with one argument to every client in the namespace. */
    void emit(String event, JsonElement data) {
        JsonArray packet = new JsonArray();
        packet.add(event);
        packet.add(data);
        synchronized (sessions) {
            for (String sid : connected) sessions.get(sid).add("42" + new Gson().toJson(packet));
            sessions.notifyAll();
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String query = ex.getRequestURI().getQuery();
            String sid = null;
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("sid=")) sid = pair.substring(4);
            }
            if (query == null || !query.contains("transport=polling")) {
                reply(ex, 400, "{\"code\":0,\"message\":\"Transport unknown\"}");
            } else if (sid == null) {
                sid = UUID.randomUUID().toString();
                synchronized (sessions) {
                    sessions.put(sid, new ArrayList<>());
                }
                reply(ex, 200, "0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL
                        + ",\"pingTimeout\":" + PING_TIMEOUT + ",\"maxPayload\":1000000}");
            } else if (ex.getRequestMethod().equals("POST")) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                synchronized (sessions) {
                    if (!sessions.containsKey(sid)) {
                        reply(ex, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
                        return;
                    }
                    for (String packet : body.split(SEPARATOR)) received(sid, packet);
                    sessions.notifyAll();
                }
                reply(ex, 200, "ok");
            } else {
                reply(ex, 200, poll(sid));
            }
        }
    }

    private void received(String sid, String packet) {
        if (packet.startsWith("40")) {
            if (!connected.contains(sid)) connected.add(sid);
            sessions.get(sid).add("40{\"sid\":\"" + UUID.randomUUID() + "\"}");
        } else if (packet.startsWith("41")) {
            connected.remove(sid);
        } else if (packet.startsWith("1")) {
            connected.remove(sid);
            sessions.remove(sid);
        }
    }

    /** The packets waiting for the client, once there are any, or a ping after PING_INTERVAL. */
    private String poll(String sid) {
        long until = System.currentTimeMillis() + PING_INTERVAL;
        synchronized (sessions) {
            while (sessions.containsKey(sid) && sessions.get(sid).isEmpty() && System.currentTimeMillis() < until) {
                try {
                    sessions.wait(until - System.currentTimeMillis());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            List<String> waiting = sessions.get(sid);
            if (waiting == null) return "6";
            if (waiting.isEmpty()) return "2";
            String payload = String.join(SEPARATOR, waiting);
            waiting.clear();
            return payload;
        }
    }

    private static void reply(HttpExchange ex, int status, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", status == 200 ? "text/plain; charset=UTF-8" : "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
