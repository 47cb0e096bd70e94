/*
 * Defines a generic callback that returns a server result together with its SaveCourseRequest.
 */
package com.obvelia.oneprep.activity.signupcontinue

import com.obvelia.oneprep.model.signup.saveusercourse.SaveCourseRequest

interface ResponseFromServer {
    fun <T> response(response: T, request: SaveCourseRequest)
}
