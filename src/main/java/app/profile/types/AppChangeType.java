/*
 * Names the two kinds of app change: a fresh install or an update.
 */
package app.profile.types;

public enum AppChangeType {
    INSTALL, UPDATE
}
