// Stand-in for the messaging SDK's rich-notification helpers: not served, written from their caller
// (CollapsedTemplateBuilder).
package app.push.richnotification

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import app.push.richnotification.model.DefaultText

/** A template needs a title and a message. */
class MinimumTextChecker {
    fun hasMinimumText(text: DefaultText): Boolean = text.title.isNotBlank() && text.message.isNotBlank()
}

object TemplateBinder {
    /** Header text colour: light grey on a dark (night) theme, dark grey otherwise. */
    fun getTextStyle(context: Context): Int {
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
        return if (night) Color.LTGRAY else Color.DKGRAY
    }
}
