/*
 * Makes the push-amp inbox HTTP call. It builds a POST to the inbox endpoint under the SDK base
 * URI, extends the request's query builder with the app-open flag, device model and last sync
 * time, and sends the result as the query_params field of a JSON body. The response is parsed and
 * returned. Any exception while building, sending or parsing is logged and turns into a null
 * return, so callers must handle null.
 */
package com.moengage.pushamp.repository.network;

import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.moengage.pushamp.controller.PushAmpConstants;

import sdk.core.internal.logger.Logger;
import sdk.core.internal.network.ApiRequest;
import sdk.core.internal.network.ApiResponse;
import sdk.core.internal.network.ApiResponseParser;
import sdk.core.internal.utils.QueryBuilder;
import sdk.core.internal.utils.RequestFactory;
import com.moengage.pushamp.repository.model.SyncRequest;

import org.json.JSONObject;

public class InboxApi {

    private static final String TAG = PushAmpConstants.LOG_TAG_PREFIX + "ApiManager";
    private static final String INBOX_ENDPOINT = "v1/getAndroidInboxMessages";
    private static final String ON_APP_OPEN_KEY = "on_app_open";

    @WorkerThread
    @Nullable
    public ApiResponse fetchInbox(SyncRequest syncData) {
        try {
            Uri uri = RequestFactory.baseUri().appendEncodedPath(INBOX_ENDPOINT).build();
            // The app id taken from the request is passed along with the URI and method when the
            // API request is created.
            ApiRequest apiRequest = RequestFactory
                    .createApiRequest(uri, ApiRequest.HttpMethod.POST, syncData.appId);
            // This is the builder object held by the request itself, so the parameters below are
            // added to it directly.
            QueryBuilder queryBuilder = syncData.queryBuilder;

            queryBuilder.addBoolean(ON_APP_OPEN_KEY, syncData.fromAppOpen)
                    .addParam("model", Build.MODEL)
                    .addParam("last_updated", Long.toString(syncData.lastUpdated));

            JSONObject body = new JSONObject();
            // The server receives the parameters nested under query_params rather than as URL
            // query strings.
            body.put("query_params", queryBuilder.build());

            apiRequest.setBody(body);

            ApiResponse response = apiRequest.execute();

            return new ApiResponseParser(response).parse();
        } catch (Exception e) {
            Logger.error(TAG + " fetchCampaignsFromServer() : Exception ", e);
        }
        return null;
    }
}
