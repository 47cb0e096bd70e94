package app.buildinfo.internal

/**
 * Defines the registration duration
 */
const val REGISTRATION_DURATION = 60 * 60 * 1000
