/*
 * Stateless yes-or-no checks on version ranges, event data, blocked names, unique-id patterns and
 * expiry times, so call order does not matter. isInteractiveEvent and isUniqueIdAllowed catch
 * failures, log them and fall back to true; the other methods have no catch.
 */
package sdk.core.internal;

import sdk.core.internal.logger.Logger;
import sdk.core.internal.model.CampaignRecord;
import sdk.core.internal.model.EventAttribute;
import sdk.core.internal.model.EventData;
import sdk.core.internal.utils.DateUtils;

import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class CoreEvaluator {

  private static final String logTag = CoreConstants.coreLogPrefix + "MoECoreEvaluator";

  /**
   * Bounds are encoded as major*100+minor, so 1205 is 12.5. A -1 bound, two zero bounds or equal
   * bounds reject every version.
   */
  public boolean isVersionInRange(long versionFrom, long versionTo, int majorVersion, int minorVersion) {
    if (versionTo == -1 || versionFrom == -1) return false;
    if ((versionFrom == 0 && versionTo == 0) || versionTo == versionFrom) return false;

    int fromMajor = 0;
    int fromMinor = 0;
    int toMajor = 0;
    int toMinor = 0;

    if (versionFrom != 0) {
      fromMajor = (int) versionFrom / 100;
      fromMinor = (int) versionFrom % 100;
    }
    if (versionTo != 0) {
      toMajor = (int) versionTo / 100;
      toMinor = (int) versionTo % 100;
    }
    // from-major above to-major makes a wrapping range. Majors outside [toMajor, fromMajor] pass,
    // and on the boundary majors only minors past the bound pass. From 1203 to 1005: 13.0 and 12.4
    // pass, 11.0 and 10.6 fail.
    if (fromMajor > toMajor) {
      if (fromMajor >= majorVersion && toMajor <= majorVersion) {
        if (fromMajor == majorVersion && minorVersion >= fromMinor) {
          return true;
        } else if (toMajor == majorVersion && minorVersion <= toMinor) {
          return true;
        } else return false;
      } else return true;
    } else if (fromMajor < toMajor) {
      // An ordinary range, inclusive at both ends: from 1002 to 1205 accepts 10.2, 11.x and 12.5
      // but not 10.1.
      if (majorVersion > fromMajor && majorVersion < toMajor) {
        return true;
      } else if (fromMajor == majorVersion && minorVersion >= fromMinor) {
        return true;
      } else if (toMajor == majorVersion && minorVersion <= toMinor) {
        return true;
      } else return false;
    } else if (fromMajor == toMajor && majorVersion == fromMajor && minorVersion >= fromMinor && minorVersion <= toMinor) {
      return true;
    }
    return false;
  }

  /**
   * blocked is dereferenced directly, so it must not be null.
   */
  public boolean isAttributeNotBlocked(EventAttribute attr, Set<String> blocked) {
    return !blocked.contains(attr.getName());
  }

  /**
   * True only when eventData is empty and (currentSeconds minus the parsed timestamp's getTime())
   * / 1000, using integer division, is at most 3: a gap of 3999 passes, 4000 fails.
   */
  public boolean isRecentCampaign(CampaignRecord record, long currentSeconds) {
    if (record == null) return false;
    if (!EventData.isEmpty(record.eventData)) {
      return false;
    }
    return (currentSeconds - DateUtils.parseDate(record.timestamp).getTime()) / 1000 <= 3;
  }

  /**
   * An empty new value after a non-empty old one counts as no change.
   */
  public boolean isDifferentValue(EventData oldValue, EventData newValue) {
    if (EventData.isEmpty(oldValue) && EventData.isEmpty(newValue)) {
      return false;
    }
    if (EventData.isEmpty(oldValue) && !EventData.isEmpty(newValue)) {
      return true;
    }
    if (!EventData.isEmpty(oldValue) && EventData.isEmpty(newValue)) {
      return false;
    }
    return !oldValue.equals(newValue);
  }

  /**
   * A missing N_I_E key, a value of 0, or input that fails to parse gives true; any other int
   * gives false.
   */
  public boolean isInteractiveEvent(String eventData) {
    try {
      JSONObject eventObj = new JSONObject(eventData);
      if (!eventObj.has("N_I_E")) {
        return true;
      }
      return eventObj.getInt("N_I_E") == 0;
    } catch (Exception e) {
      Logger.e(logTag + " isInteractiveEvent() : Exception: ", e);
    }
    return true;
  }

  /**
   * Pattern.matches needs the whole id to match. The first matching regex returns false, and a
   * thrown exception returns true without checking the remaining patterns.
   */
  public boolean isUniqueIdAllowed(Set<String> regexList, String uniqueId) {
    if (regexList == null) {
      return true;
    }

    try {
      for (String regex : regexList) {
        if (Pattern.matches(regex, uniqueId)) {
          return false;
        }
      }
    } catch (Exception e) {
      Logger.e(logTag + " isValidUniqueId() : Exception: ", e);
    }
    return true;
  }

  public boolean isNotInSet(String value, Set<String> data) {
    if (data == null || data.isEmpty()) {
      return true;
    }
    return !data.contains(value);
  }

  /**
   * The comparison is strict: with lastUpdated 1000 and ttl 500, time 1500 is not expired but 1501
   * is. All three values must share one unit.
   */
  public boolean isExpired(long lastUpdated, long ttl, long currentTime) {
    return lastUpdated + ttl < currentTime;
  }
}
