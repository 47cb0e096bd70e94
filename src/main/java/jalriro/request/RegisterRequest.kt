/*
 * Passes the given BaseRequest to the superclass constructor and adds location, manufacturer, push
 * id and model.
 */
package jalriro.request

import com.moe.pushlibrary.models.GeoLocation
import sdk.core.internal.model.BaseRequest

data class RegisterRequest(
    val request: BaseRequest,
    val location: GeoLocation,
    val manufacturer: String,
    val pushId: String,
    val model: String
) : BaseRequest(request)
