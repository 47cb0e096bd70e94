/*
 * Fetches the FCM push token and hands it to PushTokenRegistrar, retrying on failure. getPushToken
 * first checks that registration is enabled and that the user has not opted out. With a configured
 * sender id, it fetches the token with a blocking call on a TaskManager task; otherwise it asks
 * FirebaseInstanceId asynchronously and handles the result in a completion listener. Empty tokens
 * and failures schedule getPushToken again on a one-thread scheduler, which is shut down when the
 * app goes to background. It also takes new tokens through onNewToken and relays non-MoEngage
 * messages to MoEFirebaseHelper's listeners on the main thread.
 */
package push.firebase.fcm

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.WorkerThread
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.RemoteMessage
import com.moengage.core.MoEngage
import com.sdk.core.AppStateManager
import sdk.core.SdkConfig
import com.sdk.core.internal.MoEConstants
import com.sdk.core.internal.executor.SdkTask
import com.sdk.core.internal.executor.TaskManager
import com.sdk.core.internal.logger.Logger
import com.sdk.core.internal.utils.TimeUtils
import com.sdk.core.listeners.AppBackgroundListener
import g.n.firebase.MoEFirebaseHelper
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal class FcmController private constructor() : AppBackgroundListener {
  private val tag = "${MODULE_TAG}FcmController"

  /**
   * Registering in init means that creating the singleton subscribes it to background events,
   * which cancel pending retries.
   */
  init {
    AppStateManager.getInstance().addBackgroundListener(this)
  }

  @WorkerThread
  @Throws(IOException::class)
  private fun processPushTokenForSenderId(context: Context) {
    try {
      val senderId = SdkConfig.getInstance().pushConfig.fcmConfig.senderId

      // getToken blocks, which is why getPushToken runs this on a TaskManager task; a null sender
      // id yields a null token and therefore a retry.
      val token =
          if (senderId != null) FirebaseInstanceId.getInstance().getToken(senderId!!, "FCM") else null

      if (TimeUtils.isEmptyString(token)) {
        Logger.verbose("$tag processPushTokenForSenderId() : Empty token returned. Scheduling a retry.")
        scheduleTokenRegistrationRetry(context)
        return
      }
      Logger.verbose("$tag processPushTokenForSenderId() : Token: $token")
      PushTokenRegistrar.processToken(context, token, MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_MOE)
    } catch (e: Exception) {
      // Any exception, including an IOException from getToken, becomes a retry here, so the
      // declared IOException never reaches the caller.
      Logger.error("$tag processPushTokenForSenderId() : ", e)
      scheduleTokenRegistrationRetry(context)
    }
  }

  /**
   * Created on the first retry and created again after goingToBackground shuts it down; with one
   * thread, retries run one at a time.
   */
  private var scheduler: ScheduledExecutorService? = null

  private fun scheduleTokenRegistrationRetry(context: Context) {
    // When MoEngage.f() returns false, no retry is scheduled and registration waits until
    // getPushToken is called again.
    if (!MoEngage.f()) {
      return
    }
    Logger.verbose("$tag scheduleTokenRegistrationRetry() : Will schedule token registration retry.")
    // A shut-down executor rejects new tasks, so a fresh one is made for the first retry after the
    // app has been in background.
    if (scheduler == null || scheduler!!.isShutdown) {
      scheduler = Executors.newScheduledThreadPool(1)
    }
    // The retry reruns the whole getPushToken path, so the opt-out and registration settings are
    // checked again when it fires.
    val task = Runnable {
      Logger.verbose("$tag run() : Will try attempt to register for token.")
      getPushToken(context)
    }
    // The delay is in seconds: a tokenRetryInterval of 20 runs the retry 20 seconds later. Each
    // failure schedules one more attempt, so retries repeat until a token arrives, the scheduler
    // is shut down or MoEngage.f() returns false.
    scheduler?.schedule(task, SdkConfig.getInstance().pushConfig.tokenRetryInterval.toLong(), TimeUnit.SECONDS)
  }

  override fun goingToBackground(context: Context) {
    try {
      Logger.verbose("$tag goingToBackground() : Will shutdown scheduler.")
      // shutdownNow cancels the pending retry; the next failure recreates the executor through
      // scheduleTokenRegistrationRetry.
      if (scheduler != null && !scheduler!!.isShutdown) {
        scheduler?.shutdownNow()
      }
    } catch (e: Exception) {
      Logger.error("$tag goingToBackground() : ", e)
    }
  }

  private fun canRegisterForPush(context: Context): Boolean {
    // Both must hold: registration is enabled in the FCM config, and the user has not opted out of
    // push.
    return (SdkConfig.getInstance().pushConfig.fcmConfig.isRegistrationEnabled && !FcmConfigHelper.getRepository(context).isPushNotificationOptedOut)
  }

  fun getPushToken(context: Context) {
    try {
      Logger.verbose("$tag getPushToken() : Will try to register for push.")
      if (!canRegisterForPush(context)) {
        return
      }

      // A non-empty sender id selects the blocking per-sender fetch; the return below keeps the
      // default instance-id path from also running.
      if (!TimeUtils.isEmptyString(SdkConfig.getInstance().pushConfig.fcmConfig.senderId)) {
        Logger.verbose("$tag getPushToken() : Sender-id is set by the client, will use it for push token registration.")
        TaskManager.getInstance().submit(object : SdkTask {
          override fun execute() {
            processPushTokenForSenderId(
                context
            )
          }
        })
        return
      }
      Logger.verbose("$tag getPushToken() : Regular app registration.")

      // Asynchronous: the listener runs when Firebase completes the task, and every outcome other
      // than a non-empty token schedules a retry.
      val instanceIdTasks: Task<InstanceIdResult> = FirebaseInstanceId.getInstance().instanceId
      instanceIdTasks.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
        override fun onComplete(result: Task<InstanceIdResult>) {
          try {
            if (!result.isSuccessful) {
              Logger.error("$tag onComplete() : Task<InstanceIdResult> failed. ", result.exception)
              scheduleTokenRegistrationRetry(context)
              return
            }
            val instanceIdResult: InstanceIdResult? = result.result
            val token = instanceIdResult?.token
            if (TimeUtils.isEmptyString(token)) {
              scheduleTokenRegistrationRetry(context)
              return
            } else {
              PushTokenRegistrar.processToken(context, token, MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_MOE)
              return
            }
          } catch (e: Exception) {
            Logger.error("$tag onComplete() : ", e)
            scheduleTokenRegistrationRetry(context)
          }
        }
      })
    } catch (e: Exception) {
      Logger.error("$tag getPushToken() : ", e)
    }
  }

  /**
   * Unlike getPushToken, a null or blank token here is dropped without scheduling a retry.
   */
  fun onNewToken(context: Context, token: String?) {
    try {
      if (!canRegisterForPush(context)) {
        Logger.verbose("$tag onNewToken() : Ignoring token as MoEngage is not registering for push")
        return
      }

      if (token.isNullOrBlank()) {
        Logger.verbose("$tag onNewToken() : Generated token is empty, returning")
        return
      }
      PushTokenRegistrar.processToken(context, token, MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_MOE)
    } catch (e: Exception) {
      Logger.error("$tag onNewToken() : ", e)
    }
  }

  fun notifyNonMoEngagePush(context: Context, message: RemoteMessage) {
    //on main thread
    val mainHandler = Handler(Looper.getMainLooper())
    // Posting to the main looper means listeners always run on the main thread, whatever thread
    // delivered the message.
    mainHandler.post {
      try {
        val listeners = MoEFirebaseHelper.getInstance().getEventListeners()
        for (listener in listeners){
          // Each listener call is wrapped on its own, so one listener that throws does not stop
          // the others from receiving the message.
          try {
            listener.onMessageReceived(message)
          } catch (e: Exception) {
              Logger.error("$tag onNonMoEngagePushReceived() : ", e)
          }
        }
      } catch (e: Exception) {
        Logger.error("$tag onNonMoEngagePushReceived() : ", e);
      }
    }
  }

  companion object {
    private var instance: FcmController? = null

    fun getInstance(): FcmController {
      // Same double-checked lazy creation as in MoEFirebaseHelper; the first call also registers
      // the background listener through init.
      if (instance == null) {
        synchronized(FcmController::class.java) {
          if (instance == null) {
            instance = FcmController()
          }
        }
      }
      return instance as FcmController
    }
  }
}
