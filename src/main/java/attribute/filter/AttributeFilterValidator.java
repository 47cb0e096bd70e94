/*
 * Decides whether a JSON definition uses only accepted filter kinds in its included and excluded
 * sections. areFiltersValid checks the included section first, then the excluded one, stopping at
 * the first failure. A section passes when its filters value is an array in which every entry is
 * either a user_attributes filter or a custom_segments filter with id moe_all_users. An absent
 * excluded section passes, while an absent included section fails. A non-object array entry
 * escapes as an unchecked JSONException through sneakyThrow.
 */
package attribute.filter;

import com.moengage.attribute_inspector.RequiredKeyMissingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttributeFilterValidator {
  private JSONObject jsonObject;

  public AttributeFilterValidator(JSONObject jsonObject) {
    this.jsonObject = jsonObject;
  }

  private boolean validateFilters(JSONObject filtersObj, String filterType)
      throws RequiredKeyMissingException {
    // optJSONObject also yields null when the section exists but is not an object, which is
    // treated the same as absent.
    if (filtersObj == null) return filterType.equals("excluded_filters");
    Object filtersObject = filtersObj.opt("filters");
    // A missing or non-array filters value fails the section. An empty array passes because the
    // loop never runs.
    if (filtersObject instanceof JSONArray) {
      JSONArray jsonArray = (JSONArray) filtersObject;
      for (int i = 0; i < jsonArray.length(); i++) {
        final JSONObject filterJson;
        try {
          filterJson = jsonArray.getJSONObject(i);
        } catch (JSONException e) {
          // propagated unchecked so the public signature stays unchanged
          throw sneakyThrow(e);
        }
        String type = filterJson.optString("filter_type");
        if (type == null)
          throw new RequiredKeyMissingException("Filter type is required");
        else if ((type.equals("custom_segments") && filterJson.optString("id").equals("moe_all_users"))
            || type.equals("user_attributes")) {
          continue;
        }
        // Any other filter type fails the whole section immediately.
        return false;
      }
    } else return false;
    return true;
  }

  public boolean areFiltersValid() throws RequiredKeyMissingException {
    JSONObject includedFilters = jsonObject.optJSONObject("included_filters");
    JSONObject excludedFilters = jsonObject.optJSONObject("excluded_filters");
    return validateFilters(includedFilters, "included_filters")
        && validateFilters(excludedFilters, "excluded_filters");
  }

  /**
   * T is inferred as RuntimeException at the call site, so the compiler does not demand a throws
   * clause. The erased cast rethrows the original exception unchanged, and the return type lets
   * callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
