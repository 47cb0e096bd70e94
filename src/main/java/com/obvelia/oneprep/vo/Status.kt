/*
 * The three states that Resource's factories assign, one per factory.
 */
package com.obvelia.oneprep.vo

/**
 * State of a resource handed to the screens.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
