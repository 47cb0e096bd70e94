/*
 * Holds the shared string keys, names and sizes used by the rich notification code to read
 * template fields and widget types, plus a log-tag prefix.
 */
package app.push.richnotification

/**
 * Prefix for log tags, joined with a class name such as "CollapsedTemplateBuilder".
 */
const val MODULE_TAG: String = "RichPush_1.1.00_"

const val TEMPLATE_NAME: String = "displayName"

/**
 * Holds the same text as EXPANDED_BACKGROUND_COLOR, so both modes match the same template type
 * string.
 */
const val COLLAPSED_BACKGROUND_COLOR: String = "stylizedBasic"

const val EXPANDED_BACKGROUND_COLOR: String = "stylizedBasic"

const val EXPANDED_IMAGE_CAROUSEL: String = "imageCarousel"

const val COLLAPSED_CUSTOMISATION: String = "collapsed"

const val EXPANDED_CUSTOMISATION: String = "expanded"

const val TEMPLATE_TYPE: String = "type"

const val ASSET_COLOR_LIGHT_GREY: String = "lightGrey"

const val ASSET_COLOR_DARK_GREY: String = "darkGrey"

const val WIDGET_TYPE_BUTTON: String = "button"

const val WIDGET_TYPE_IMAGE: String = "image"

const val WIDGET_TYPE_TEXT: String = "text"

const val IMAGE_INDEX: String = "image_index"

const val TOTAL_IMAGE_COUNT: String = "image_count"

const val NAVIGATION_DIRECTION: String = "nav_dir"

const val NAVIGATION_DIRECTION_NEXT: String = "next"

const val NAVIGATION_DIRECTION_PREVIOUS: String = "previous"

/**
 * Evaluates to 192.
 */
const val MAX_IMAGE_HEIGHT: Int = 64 * 3
