/*
 * Stand-in for the messaging SDK's server (the push-amp and real-time-trigger endpoints): not served, written from the
 * SDK pieces' calls. An HTTP server on the loopback interface that answers from the request and its own state:
 *   POST v1/getAndroidInboxMessages        push-amp messages not yet delivered to the requesting device
 *   POST v1/sdk-trigger/sync               trigger campaigns changed since the device's last sync, DND and min delay
 *   POST v1/sdk-trigger/user-in-segment    whether the device belongs to the campaign's segment
 * Requests must carry the app's id in the App-Id header (push-amp) or in query_params.app_id; others get 401.
 * Start: SdkServer.start(appId) on a free port in a test, then point RequestFactory.baseUrl at baseUrl().
 */
package sdkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SdkServer {

    private final HttpServer server;
    private final String appId;

    private final List<JSONObject> pushAmpMessages = new ArrayList<>();
    private final Map<String, Set<String>> deliveredToDevice = new HashMap<>();
    private final Map<String, JSONObject> triggerCampaigns = new LinkedHashMap<>();
    private final Map<String, Set<String>> segments = new HashMap<>();
    private long minDelay = 0L;
    private long dndStart = -1L;
    private long dndEnd = -1L;

    private SdkServer(String appId) throws IOException {
        this.appId = appId;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/getAndroidInboxMessages", exchange -> handle(exchange, this::pushAmp));
        server.createContext("/v1/sdk-trigger/sync", exchange -> handle(exchange, this::triggerSync));
        server.createContext("/v1/sdk-trigger/user-in-segment", exchange -> handle(exchange, this::userInSegment));
    }

    public static SdkServer start(String appId) throws IOException {
        SdkServer sdkServer = new SdkServer(appId);
        sdkServer.server.start();
        return sdkServer;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + server.getAddress().getPort() + "/";
    }

    /** Queues a push-amp message (its push payload) for every device. */
    public synchronized void addPushAmpMessage(JSONObject data) {
        pushAmpMessages.add(data);
    }

    /** Adds or replaces a trigger campaign, in the form the sync answer carries. */
    public synchronized void putTriggerCampaign(JSONObject campaign) throws JSONException {
        triggerCampaigns.put(campaign.getString("campaign_id"), campaign);
    }

    public synchronized void addToSegment(String campaignId, String deviceId) {
        segments.computeIfAbsent(campaignId, key -> new HashSet<>()).add(deviceId);
    }

    public synchronized void setTriggerLimits(long minDelay, long dndStart, long dndEnd) {
        this.minDelay = minDelay;
        this.dndStart = dndStart;
        this.dndEnd = dndEnd;
    }

    private interface Endpoint {
        JSONObject answer(String appIdHeader, JSONObject body) throws JSONException;
    }

    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange, Endpoint endpoint) throws IOException {
        int code = 200;
        byte[] answer;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new Refusal(405, "POST only");
            }
            JSONObject body = new JSONObject(read(exchange.getRequestBody()));
            JSONObject result;
            synchronized (this) {
                result = endpoint.answer(exchange.getRequestHeaders().getFirst("App-Id"), body);
            }
            answer = result.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Refusal refusal) {
            code = refusal.code;
            answer = refusal.getMessage().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            code = 400;
            answer = ("bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(code, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        return bytes.toString(StandardCharsets.UTF_8.name());
    }

    private JSONObject queryParams(JSONObject body, String appIdHeader) throws JSONException {
        JSONObject params = body.getJSONObject("query_params");
        String requestAppId = appIdHeader != null ? appIdHeader : params.optString("app_id", "");
        if (!appId.equals(requestAppId)) {
            throw new Refusal(401, "unknown app id");
        }
        if (params.optString("device_id", "").isEmpty()) {
            throw new Refusal(400, "device_id missing");
        }
        return params;
    }

    private JSONObject pushAmp(String appIdHeader, JSONObject body) throws JSONException {
        JSONObject params = queryParams(body, appIdHeader);
        Set<String> delivered = deliveredToDevice.computeIfAbsent(params.getString("device_id"), key -> new HashSet<>());
        JSONArray messages = new JSONArray();
        for (JSONObject message : pushAmpMessages) {
            String campaignId = message.getString("gcm_campaign_id");
            if (delivered.add(campaignId)) {
                messages.put(new JSONObject().put("data", message));
            }
        }
        return new JSONObject().put("on_app_open", params.optBoolean("on_app_open", false)).put("messagesInfo", messages);
    }

    private JSONObject triggerSync(String appIdHeader, JSONObject body) throws JSONException {
        queryParams(body, appIdHeader);
        long lastSyncTime = body.optLong("last_sync_time", 0L);
        Set<String> known = new HashSet<>();
        JSONArray knownIds = body.optJSONArray("campaign_ids");
        for (int i = 0; knownIds != null && i < knownIds.length(); i++) {
            known.add(knownIds.getString(i));
        }
        JSONArray campaigns = new JSONArray();
        for (JSONObject campaign : triggerCampaigns.values()) {
            if (!known.contains(campaign.getString("campaign_id")) || campaign.getLong("last_updated") > lastSyncTime) {
                campaigns.put(campaign);
            }
        }
        return new JSONObject().put("min_delay_across_campaigns", minDelay).put("dnd_start_time", dndStart)
                .put("dnd_end_time", dndEnd).put("campaigns", campaigns);
    }

    private JSONObject userInSegment(String appIdHeader, JSONObject body) throws JSONException {
        JSONObject params = queryParams(body, appIdHeader);
        String campaignId = body.getString("campaign_id");
        JSONObject campaign = triggerCampaigns.get(campaignId);
        if (campaign == null) {
            throw new Refusal(404, "unknown campaign " + campaignId);
        }
        boolean inSegment = segments.getOrDefault(campaignId, new HashSet<>()).contains(params.getString("device_id"));
        boolean active = "active".equals(campaign.optString("status"));
        return new JSONObject().put("user_in_segment", inSegment).put("show_notification", inSegment && active)
                .put("payload", campaign.optJSONObject("payload") == null ? new JSONObject() : campaign.getJSONObject("payload"));
    }
}
