// Stand-in for the messaging SDK's rich-notification template model: not served, written from its callers
// (CollapsedTemplateBuilder, RemoteViewsBuilder). Colours are "#RRGGBB" strings.
package app.push.richnotification.model

class DefaultText(val title: String, val message: String, val summary: String)

class Customisation(val backgroundColor: String?, val textColor: String?)

class CollapsedTemplate(val type: String, val customisation: Customisation?)

class NotificationTemplate(val templateName: String, val text: DefaultText, val collapsed: CollapsedTemplate?)
