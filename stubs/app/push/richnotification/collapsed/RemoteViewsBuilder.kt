// Stand-in for the messaging SDK's rich-notification view binder: not served, written from its caller
// (CollapsedTemplateBuilder). Binds the template's text and colours to the collapsed RemoteViews.
package app.push.richnotification.collapsed

import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import androidx.core.text.HtmlCompat
import app.push.richnotification.model.Customisation
import app.push.richnotification.model.DefaultText
import app.push.richnotification.model.NotificationTemplate
import app.push.richnotification.resources.NotificationViewIds
import com.moengage.pushbase.model.NotificationMetaData
import pushbase.payload.PushPayload

internal class RemoteViewsBuilder {

    fun applyCustomisation(customisation: Customisation, remoteViews: RemoteViews, viewId: Int) {
        customisation.backgroundColor?.let { remoteViews.setInt(viewId, "setBackgroundColor", Color.parseColor(it)) }
    }

    /** The header line shows the summary, in the given colour. */
    fun setDisplayName(remoteViews: RemoteViews, text: DefaultText, textColor: Int) {
        remoteViews.setTextViewText(NotificationViewIds.DISPLAY_NAME_ID, text.summary)
        remoteViews.setTextColor(NotificationViewIds.DISPLAY_NAME_ID, textColor)
    }

    /** Title and message, as HTML; a view without an expanded part shows at most two message lines. */
    fun setupCollapsedContent(remoteViews: RemoteViews, template: NotificationTemplate, payload: PushPayload,
                              hasExpanded: Boolean) {
        remoteViews.setTextViewText(NotificationViewIds.TITLE_ID,
            HtmlCompat.fromHtml(template.text.title, HtmlCompat.FROM_HTML_MODE_COMPACT))
        remoteViews.setTextViewText(NotificationViewIds.MESSAGE_ID,
            HtmlCompat.fromHtml(template.text.message, HtmlCompat.FROM_HTML_MODE_COMPACT))
        remoteViews.setInt(NotificationViewIds.MESSAGE_ID, "setMaxLines", if (hasExpanded) 1 else 2)
    }

    fun setupColours(remoteViews: RemoteViews, template: NotificationTemplate, payload: PushPayload) {
        val textColor = template.collapsed?.customisation?.textColor ?: return
        remoteViews.setTextColor(NotificationViewIds.TITLE_ID, Color.parseColor(textColor))
        remoteViews.setTextColor(NotificationViewIds.MESSAGE_ID, Color.parseColor(textColor))
    }

    /** The same view serves as the expanded view. */
    fun bindExpanded(remoteViews: RemoteViews, context: Context, metaData: NotificationMetaData) {
        metaData.notificationBuilder.setCustomBigContentView(remoteViews)
    }
}
