/*
 * Three data regions; SdkConfig starts with DATA_CENTER_1.
 */
package sdk.core;

public enum DataCenter {
  DATA_CENTER_1,
  DATA_CENTER_2,
  DATA_CENTER_3
}
