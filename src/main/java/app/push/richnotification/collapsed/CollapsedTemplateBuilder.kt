/*
 * Builds the collapsed custom view of a rich push notification from a NotificationTemplate.
 * build() accepts only the stylized basic collapsed type and then inflates a layout chosen by API
 * level. It fills that layout through RemoteViewsBuilder, attaches a tap PendingIntent that
 * carries the template name, and sets it as the builder's custom content view. Failures are logged
 * and reported as false instead of being thrown.
 */
package app.push.richnotification.collapsed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import app.push.richnotification.COLLAPSED_BACKGROUND_COLOR
import app.push.richnotification.MODULE_TAG
import app.push.richnotification.MinimumTextChecker
import app.push.richnotification.TemplateBinder
import app.push.richnotification.resources.LayoutIds
import app.push.richnotification.resources.NotificationViewIds
import app.push.richnotification.model.NotificationTemplate
import com.moengage.core.Logger
import com.moengage.pushbase.model.NotificationMetaData
import com.moengage.pushbase.push.MoEngageNotificationUtils
import lib.sdk.pushbase.payload.TemplateMeta
import sdk.core.SdkConfig

internal class CollapsedTemplateBuilder(
    private val context: Context,
    private val template: NotificationTemplate,
    private val metaData: NotificationMetaData
) {

    private val tag = MODULE_TAG + "CollapsedTemplateBuilder"

    /**
     * Returns true only when a custom view was set. A null collapsed section, or a type other than
     * COLLAPSED_BACKGROUND_COLOR, gives false.
     */
    fun build(): Boolean {
        if (template.collapsed == null) {
            return false
        }
        return when (template.collapsed.type) {
            COLLAPSED_BACKGROUND_COLOR -> buildStylizedBasic()
            else -> {
                Logger.e("$tag build() : Given collapsed mode not supported. Mode: ${template.collapsed.type}")
                false
            }
        }
    }

    /**
     *  This method will set the collapsed basic colored template in notification builder object.
     */
    private fun buildStylizedBasic(): Boolean {
        try {
            Logger.v("$tag buildStylizedBasic() : Will try to build collapsed stylised basic template")
            // Without enough text the template is not built.
            if (!MinimumTextChecker().hasMinimumText(template.text)) {
                Logger.e("$tag buildStylizedBasic() : Does not have minimum text.")
                return false
            }

            // Checked again because this method reads template.collapsed directly.
            if (template.collapsed == null) {
                return false
            }

            val remoteView = createRemoteViews()
            val builder = RemoteViewsBuilder()
            // Customisation is applied to the root layout before the text and colours are set.
            if (template.collapsed.customisation != null) builder.applyCustomisation(
                template.collapsed.customisation,
                remoteView,
                NotificationViewIds.ROOT_LAYOUT_ID
            )
            builder.setDisplayName(
                remoteView, template.text, TemplateBinder.getTextStyle(
                    context
                )
            )
            builder.setupCollapsedContent(remoteView, template, metaData.payload, false)
            // A configured small icon of -1 leaves the layout's own icon in place.
            if (SdkConfig.getInstance().pushConfig.smallIcon != -1) {
                remoteView.setImageViewResource(
                    NotificationViewIds.SMALL_ICON_ID,
                    SdkConfig.getInstance().pushConfig.smallIcon
                )
            }
            builder.setupColours(remoteView, template, metaData.payload)

            // The expanded part is bound into this view only when the payload has carousel
            // enabled.
            if (metaData.payload.isCarouselEnabled) {
                builder.bindExpanded(remoteView, context, metaData)
            }

            // Both numeric fields are -1. The meta is sent with the redirect intent under
            // "moe_template_meta".
            val templateMeta = TemplateMeta(template.templateName, -1, -1)
            val notificationIntent: Intent = MoEngageNotificationUtils.getRedirectIntent(
                context,
                metaData.payload.redirectUrl,
                metaData.notificationId
            )
            notificationIntent.putExtra("moe_template_meta", templateMeta)
            // The notification id is the request code, so each notification gets its own
            // PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of an existing one with the
            // same id.
            val pendingIntent = PendingIntent.getActivity(
                context,
                metaData.notificationId,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            remoteView.setOnClickPendingIntent(
                NotificationViewIds.ROOT_LAYOUT_ID,
                pendingIntent
            )
            // The view reaches the notification only after every binding step has succeeded.
            metaData.notificationBuilder.setCustomContentView(remoteView)
            return true
        } catch (e: Exception) {
            Logger.e("$tag addColoredCollapsed() : ", e)
            return false
        }
    }

    /**
     * Method to return the created remoteViews.
     *
     * @return remoteViews
     */
    private fun createRemoteViews(): RemoteViews {
        // API 23 and above use COLLAPSED_LAYOUT. Older versions get COLLAPSED_LAYOUT_LEGACY.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RemoteViews(context.packageName, LayoutIds.COLLAPSED_LAYOUT)
        } else RemoteViews(context.packageName, LayoutIds.COLLAPSED_LAYOUT_LEGACY)
    }
}
