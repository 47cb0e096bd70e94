/*
 * Holds a shared string constant for this package.
 */
package app.buildinfo.internal

const val MODULE_TAG = "IntVerify_"
