/*
 * Source-only annotation of int levels: NONE is 0, and LEVEL_1 to LEVEL_5 are 1 to 5.
 */
package sdk.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogLevel {
  int LEVEL_1 = 1;
  int LEVEL_2 = 2;
  int LEVEL_3 = 3;
  int LEVEL_4 = 4;
  int LEVEL_5 = 5;
  int NONE = 0;
}
