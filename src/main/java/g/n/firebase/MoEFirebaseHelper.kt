/*
 * Public entry point for push work. Each payload, token and registration call first checks the
 * SDK-enabled flag read through FcmConfigHelper's repository, then forwards to
 * PushNotificationHandler, PushTokenRegistrar or FcmController. It also keeps a set of
 * FirebaseEventListener objects, which FcmController reads through getEventListeners to deliver
 * pushes from other senders. Every public method catches Exception and only logs it, so callers
 * never see a failure. One shared instance is obtained through getInstance.
 */
package g.n.firebase

import android.content.Context
import android.os.Bundle
import androidx.annotation.NonNull
import com.sdk.core.internal.MoEConstants
import com.sdk.core.internal.logger.Logger
import com.sdk.core.internal.utils.TimeUtils
import push.firebase.fcm.FcmConfigHelper
import push.firebase.fcm.FcmController
import push.firebase.fcm.MODULE_TAG
import push.firebase.fcm.PushTokenRegistrar
import push.firebase.FirebaseEventListener
import pushbase.notification.PushNotificationHandler

class MoEFirebaseHelper private constructor() {
  private val tag = "${MODULE_TAG}MoEFireBaseHelper"

  /**
   * Backed by a HashSet, so adding the same listener twice keeps one entry, and removing one that
   * is absent does nothing.
   */
  private val eventListeners: HashSet<FirebaseEventListener> = HashSet()

  fun addEventListener(@NonNull listener: FirebaseEventListener) {
    try {
      Logger.verbose("$tag addListener() : Adding a listener.")
      eventListeners.add(listener)
    } catch (e: Exception) {
      Logger.error("$tag addListener() : ", e)
    }
  }

  /**
   * Returns the set itself rather than a copy, so later adds and removes are seen by
   * FcmController.notifyNonMoEngagePush when it iterates.
   */
  internal fun getEventListeners(): Set<FirebaseEventListener> {
    return eventListeners
  }

  /**
   * Passes the push payload to the push handler.
   *
   * @param context Context of the hosting application. It cannot be null.
   * @param payload push payload.
   */
  fun passPushPayload(context: Context, payload: Bundle) {
    try {
      if (!FcmConfigHelper.getRepository(context).sdkStatus.isSdkEnabled) {
        Logger.verbose("$tag passPushPayload() : SDK disabled")
        return
      }
      PushNotificationHandler.getInstance().handlePushPayload(context, payload)
    } catch (e: Exception) {
      Logger.error(tag + " passPushPayload() : Exception: ", e)
    }
  }

  /**
   * Map form of passPushPayload; the disabled check and the error handling match the Bundle form,
   * and only the handler overload differs.
   */
  fun passPushPayload(context: Context, payload: Map<String, String>) {
    try {
      if (!FcmConfigHelper.getRepository(context).sdkStatus.isSdkEnabled) {
        Logger.verbose("$tag passPushPayload() : SDK disabled")
        return
      }
      PushNotificationHandler.getInstance().handlePushPayload(context, payload)
    } catch (e: Exception) {
      Logger.error(tag + " passPushPayload() : Exception: ", e)
    }
  }

  /**
   * Passes the push-token to the SDK.
   *
   * @param token push token.
   *
   * @param context Context of the hosting application.
   */
  fun passPushToken(context: Context, token: String){
    try {
      // Checked before the repository is read, so an empty token returns without touching storage.
      if (TimeUtils.isEmptyString(token)) {
        Logger.warn("$tag passPushToken() : Either Context is null or Token is empty/null.")
        return
      }
      if (!FcmConfigHelper.getRepository(context).sdkStatus.isSdkEnabled) {
        Logger.verbose("$tag passPushToken() : SDK disabled")
        return
      }

      // Opt-out is checked after the enabled flag, and an opted-out user's token is dropped
      // without reaching the registrar.
      if (FcmConfigHelper.getRepository(context).isPushNotificationOptedOut) {
        Logger.warn("$tag passPushToken() : Push notification opted out rejecting token.")
        return
      }

      // Tagged ATTRIBUTE_TOKEN_REGISTERED_APP, while FcmController tags tokens it fetches itself
      // ATTRIBUTE_TOKEN_REGISTERED_MOE, so the two sources reach the registrar marked differently.
      PushTokenRegistrar.processToken(context, token, MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_APP)
    } catch (e: Exception) {
      Logger.error("$tag passPushToken() : Exception: ", e)
    }
  }

  /**
   * Initiates push-token registration.
   *
   * @param context Context of the hosting application. It cannot be null.
   */
  fun registerForToken(context: Context) {
    try {
      Logger.verbose("$tag registerForToken() : Will try to register for push.")
      if (!FcmConfigHelper.getRepository(context).sdkStatus.isSdkEnabled) {
        Logger.verbose("$tag registerForToken() : SDK disabled")
        return
      }
      // Only the SDK-enabled flag is checked here; FcmController.getPushToken then checks
      // separately that registration is enabled and that the user has not opted out.
      FcmController.getInstance().getPushToken(context)
    } catch (e: Exception) {
      Logger.error("$tag registerForToken() : ", e)
    }
  }

  fun removeEventListener(@NonNull listener: FirebaseEventListener) {
    try {
      Logger.verbose("$tag removeListener() : Removing a listener.")
      eventListeners.remove(listener)
    } catch (e: Exception) {
      Logger.error("$tag removeListener() : ", e)
    }
  }

  @Deprecated(
      message = "This API is deprecated since SDK version 10.6.00",
      replaceWith = ReplaceWith(
          "MoEFireBaseHelper.getInstance().addEventListener()",
          "com.moengage.firebase.MoEFirebaseHelper"
      ),
      level = DeprecationLevel.WARNING
  )
  /**
   * Despite its name, this does not replace existing listeners; it adds to the same set as
   * addEventListener.
   */
  fun setEventListener(listener: FirebaseEventListener) {
    try {
      eventListeners.add(listener)
    } catch (e: Exception){
      Logger.error("$tag setEventListener() : Exception: ", e);
    }
  }

  companion object {
    /**
     * Created lazily on the first getInstance call and kept from then on.
     */
    private var instance: MoEFirebaseHelper? = null

    @JvmStatic
    fun getInstance(): MoEFirebaseHelper {
      // The outer check skips the lock once the instance exists, and the inner check stops two
      // threads that both saw null from each creating an instance.
      if (instance == null) {
        synchronized(MoEFirebaseHelper::class.java) {
          if (instance == null) {
            instance = MoEFirebaseHelper()
          }
        }
      }
      return instance as MoEFirebaseHelper
    }
  }
}
