// Stand-in for the messaging SDK's rich-notification layout and view ids: not served, written from their caller
// (CollapsedTemplateBuilder); the layout is res/layout/sdk_rich_collapsed.xml.
package app.push.richnotification.resources

import com.obvelia.oneprep.R

object LayoutIds {
    val COLLAPSED_LAYOUT: Int = R.layout.sdk_rich_collapsed
    val COLLAPSED_LAYOUT_LEGACY: Int = R.layout.sdk_rich_collapsed
}

object NotificationViewIds {
    val ROOT_LAYOUT_ID: Int = R.id.sdk_rich_root
    val SMALL_ICON_ID: Int = R.id.sdk_rich_small_icon
    val DISPLAY_NAME_ID: Int = R.id.sdk_rich_display_name
    val TITLE_ID: Int = R.id.sdk_rich_title
    val MESSAGE_ID: Int = R.id.sdk_rich_message
}
