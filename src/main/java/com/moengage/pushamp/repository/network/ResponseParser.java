/*
 * Turns the inbox API response into a SyncResult. An unsuccessful response gives a failed result,
 * while a successful one with no body or no messagesInfo array gives success with no messages.
 * Otherwise each array entry's data object is flattened into a string map and tagged with the
 * remote_inbox source and the response's on_app_open flag. Entries without data, or whose data
 * throws a JSONException, are dropped without failing the sync. Any other exception, such as a
 * malformed body or a non-object array entry, gives a failed result.
 */
package com.moengage.pushamp.repository.network;

import androidx.annotation.Nullable;

import com.moengage.pushamp.controller.PushAmpConstants;

import sdk.core.internal.logger.Logger;
import sdk.core.internal.network.ApiResponse;
import sdk.core.internal.utils.ResponseUtils;
import com.moengage.pushamp.repository.model.SyncResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser {

    private static final String TAG = PushAmpConstants.LOG_TAG_PREFIX + "ResponseParser";

    private static String MESSAGES_KEY = "messagesInfo";
    private static String ON_APP_OPEN_KEY = "on_app_open";
    private static String DATA_KEY = "data";

    private void addSourceTag(Map<String, String> payload) {
        payload.put("moe_push_source", "remote_inbox");
    }

    /**
     * Stored as the string "true" or "false" because payload maps hold only strings.
     */
    private void addAppOpenFlag(Map<String, String> payload, boolean onAppOpen) {
        payload.put("from_appOpen", Boolean.toString(onAppOpen));
    }

    /**
     * Returns null both for an entry without a data object and for one whose data cannot be read,
     * so the caller just skips it.
     */
    @Nullable
    private Map<String, String> parseCampaign(JSONObject campaign,
            boolean onAppOpen) {
        try {
            if (!campaign.has(DATA_KEY)) {
                return null;
            }
            JSONObject payload = campaign.getJSONObject(DATA_KEY);

            Map<String, String> payloadMap = jsonToMap(payload);
            if (payloadMap == null) {
                return null;
            }
            addSourceTag(payloadMap);
            addAppOpenFlag(payloadMap, onAppOpen);

            return payloadMap;
        } catch (JSONException e) {
            Logger.error(TAG + " jsonPayloadToMap() : Exception ", e);
        }
        return null;
    }

    /**
     * getString turns non-string values into text, e.g. {"title":"Hi","ttl":5} becomes
     * {"title":"Hi","ttl":"5"}; nested objects become their JSON text.
     */
    private Map<String, String> jsonToMap(JSONObject jsonObject) throws JSONException {

        Map<String, String> map = new HashMap<>(jsonObject.length());

        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();

            map.put(key, jsonObject.getString(key));
        }
        return map;
    }

    /**
     * parse push amp sync response, and if successful returns
     * a list of campaigns.
     */
    public SyncResult parseSyncResponse(@Nullable ApiResponse apiResponse) {
        try {
            // The body is only read after this check passes.
            if (!ResponseUtils.isSuccess(apiResponse)) {
                Logger.info(TAG + " parseSyncResponse() : Sync Failed.");
                return new SyncResult(false);
            }

            if (apiResponse.body == null) {
                Logger.info(TAG + " parseSyncResponse() :  No response campaigns to show.");
                return new SyncResult(true);
            }
            JSONObject jsonObject = new JSONObject(apiResponse.body);
            // The flag stamped on every payload comes from the response body, not the request, and
            // is false when absent.
            boolean onAppOpen = jsonObject.optBoolean(ON_APP_OPEN_KEY, false);
            if (!jsonObject.has(MESSAGES_KEY)) {
                return new SyncResult(true);
            }
            JSONArray campaignsArray = jsonObject.getJSONArray(MESSAGES_KEY);
            List<Map<String, String>> campaigns = new ArrayList<>();
            for (int i = 0; i < campaignsArray.length(); i++) {
                // A non-object entry makes getJSONObject throw here, outside parseCampaign's
                // catch, so the outer catch fails the whole result.
                Map<String, String> payload = parseCampaign(campaignsArray.getJSONObject(i),
                        onAppOpen);
                if (payload != null) {
                    campaigns.add(payload);
                }
            }
            // Still a success even when every entry was dropped and the list is empty.
            return new SyncResult(true, campaigns);
        } catch (Exception e) {
            Logger.error(TAG + " parseSyncResponse() : Exception ", e);
            return new SyncResult(false);
        }
    }
}
