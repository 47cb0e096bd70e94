package app.filter.constants;

/**
 * Constants file used to denote the Data Type of a single filterCondition.
 */
public interface DataType {
    /**
     * Values matched against the data_type key of a filter condition.
     */
    String STRING = "string";
    String DOUBLE = "double";
    String BOOL = "bool";
    String DATETIME = "datetime";
    String GEO_POINT = "geo_point";
}
