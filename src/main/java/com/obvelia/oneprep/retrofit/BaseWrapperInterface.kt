/*
 * Three callbacks through which a wrapped call reports a result, a failure or an exception text,
 * each with a tag.
 */
package com.obvelia.oneprep.retrofit

/**
 * What a repository hears back from BaseWrapperClass, always on the main thread and always with
 * the tag the wrapper was created with.
 */
interface BaseWrapperInterface {
    fun onSuccess(response: Any?, calledMethod: String?)
    fun onFailure(t: Throwable?, className: String?)
    fun onException(s: String?, calledMethod: String?)
}
