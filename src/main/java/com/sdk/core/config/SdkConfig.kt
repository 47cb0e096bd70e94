/*
 * Holds one file-private string constant whose value is isSdkEnabled.
 */
package com.sdk.core.config

private const val IS_SDK_ENABLED = "isSdkEnabled"
