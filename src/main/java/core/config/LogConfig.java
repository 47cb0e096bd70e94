/*
 * Holds a log level and a release-build flag. The no-argument constructor takes LogLevel.LEVEL_3
 * and BuildConfig.isDebug, and the one-argument form sets the flag false.
 */
package core.config;

import sdk.core.BuildConfig;
import sdk.core.LogLevel;

public class LogConfig {

  public int level;
  public boolean isEnabledForReleaseBuild;

  public LogConfig(int level, boolean isEnabled) {
    this.level = level;
    this.isEnabledForReleaseBuild = isEnabled;
  }

  public LogConfig(int level) {
    this(level, false);
  }

  public LogConfig() {
    this(LogLevel.LEVEL_3, BuildConfig.isDebug);
  }

  @Override
  public String toString() {
    return "(level="
        + level
        + ", isEnabledForReleaseBuild="
        + isEnabledForReleaseBuild
        + ")";
  }
}
