package app.filter.constants;

/**
 * Segment Keys employed in the Evaluator
 * for parsing Segment JSON {@link org.json.JSONObject}s.
 */
public interface SegmentKeys {
    /**
     * Top-level section keys of a segment JSON object.
     */
    String ACTIONS = "actions";
    String USER_ATTRIBUTES = "user_attributes";
    String CUSTOM_SEGMENTS = "custom_segments";
}
