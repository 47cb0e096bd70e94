/*
 * Part of the backend stand-in (see BackendServer): what the server keeps for one user between
 * requests.
 */
package backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class UserState {
  final JsonObject profile;
  final Map<Integer, String> bookmarks = new LinkedHashMap<>();
  final Set<Integer> treasureBookmarks = new LinkedHashSet<>();
  final Map<Integer, Long> progress = new LinkedHashMap<>();
  /** One entry per progress or log report: date, subTopicID, classID, module, seconds. */
  final List<JsonObject> log = new ArrayList<>();
  final Map<String, String> config = new LinkedHashMap<>();
  final Map<String, String> devices = new LinkedHashMap<>();
  /** The devices (user agents) given a stream that have not reported progress since. */
  final Set<String> playing = new LinkedHashSet<>();
  final List<JsonObject> doubts = new ArrayList<>();
  final List<JsonObject> errorReports = new ArrayList<>();
  final Map<Integer, Integer> electives = new LinkedHashMap<>();
  /** Credit seconds used per class. */
  final Map<Integer, Long> usedCredits = new LinkedHashMap<>();
  /** Friends who applied the user's code: name and the date they applied it. */
  final List<JsonObject> referredUsers = new ArrayList<>();
  JsonObject icai;
  boolean premium;
  String appliedReferral;
  final List<JsonObject> contactMessages = new ArrayList<>();
  /** What saveuserlogs, saveimpression, saveshareimpression, usermoengagedata, appshare and rating received. */
  final Map<String, List<JsonObject>> received = new LinkedHashMap<>();

  UserState(JsonObject profile) {
    this.profile = profile;
    config.put("video_resolution", "Auto");
    config.put("video_speed", "1.0x");
    config.put("download_video_resolution", "480p");
    config.put("dark_mode", "0");
  }
}
