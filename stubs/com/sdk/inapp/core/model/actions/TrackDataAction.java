// Stand-in for the messaging SDK's in-app track-data action: not served, written from its caller (InAppActionManager).
package com.sdk.inapp.core.model.actions;

import java.util.Map;

import inapp.action.CampaignAction;
import inapp.type.ActionType;

public class TrackDataAction extends CampaignAction {
    public enum TrackType { EVENT, USER_ATTRIBUTE }

    public final TrackType type;
    public final String name;
    public final String value;
    public Map<String, Object> properties;

    public TrackDataAction(TrackType type, String name, String value, Map<String, Object> properties) {
        super(ActionType.TRACK_DATA);
        this.type = type;
        this.name = name;
        this.value = value;
        this.properties = properties;
    }
}
