package app.filter.constants;

/**
 * Keys used to denote and process Filters when parsing Filter Objects
 * via {@link org.json.JSONObject}.
 */
public interface FilterKeys {
    /**
     * JSON key names read by FilterCondition.fromJson and filter parsing.
     */
    String NAME = "name";
    String CASE_SENSITIVE = "case_sensitive";
    String NEGATE = "negate";
    String DATA_TYPE = "data_type";
    String OPERATOR = "operator";
    String VALUE = "value";
    /**
     * Second bound, needed only for the between operator.
     */
    String VALUE1 = "value1";
    String VALUE_TYPE = "value_type";
    String FILTER_OPERATOR = "filter_operator";
    String FILTERS = "filters";
    String INCLUDED_FILTERS = "included_filters";
    String EXCLUDED_FILTERS = "excluded_filters";
    String FILTER_TYPE = "filter_type";
    String ID = "id";
}
