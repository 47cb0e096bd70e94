/*
 * Builds a collapsed notification view from a template and checks the result by inflating it.
 * metaData() turns a small push bundle into a parsed payload and wraps it with a
 * NotificationCompat builder. The template builder writes its view into that same
 * NotificationCompat builder and returns true. When it refuses the template it returns false. Each
 * refused case gets a fresh metaData(), so a content view left by the first build cannot affect
 * it.
 */
package app.push.richnotification.collapsed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.NotificationCompat
import app.push.campaign.PayloadParser
import app.push.richnotification.model.CollapsedTemplate
import app.push.richnotification.model.Customisation
import app.push.richnotification.model.DefaultText
import app.push.richnotification.model.NotificationTemplate
import com.moengage.pushbase.model.NotificationMetaData
import com.obvelia.oneprep.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CollapsedTemplateBuilderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun metaData(): NotificationMetaData {
        val push = Bundle()
        push.putString("gcm_campaign_id", "r1")
        push.putString("gcm_webUrl", "https://example.com/r1")
        // The test reads the content view back from the NotificationCompat.Builder passed in here,
        // because the template builder fills that builder rather than returning a view.
        return NotificationMetaData(PayloadParser().parse(push), NotificationCompat.Builder(context, "moe_rich_content"), 7)
    }

    private fun template(type: String, title: String) = NotificationTemplate(
        "stylizedBasic", DefaultText(title, "<i>Ends</i> tonight", "Offers"),
        CollapsedTemplate(type, Customisation("#112233", "#FFFFFF"))
    )

    @Test
    fun buildsStyledCollapsedViewOrRefuses() {
        val metaData = metaData()
        assertTrue(CollapsedTemplateBuilder(context, template("stylizedBasic", "<b>Sale</b>"), metaData).build())
        // The content view only exists on the built Notification, so build() is called on the
        // builder that CollapsedTemplateBuilder filled.
        val contentView = metaData.notificationBuilder.build().contentView
        assertNotNull(contentView)
        // apply() inflates the RemoteViews into real views under a throwaway parent, so their text
        // and background can be read.
        val view = contentView.apply(context, FrameLayout(context))
        // Markup in the template text is dropped from the shown text: "<b>Sale</b>" shows as
        // "Sale", and "<i>Ends</i> tonight" shows as "Ends tonight".
        assertEquals("Sale", view.findViewById<TextView>(R.id.sdk_rich_title)!!.text.toString())
        assertEquals("Ends tonight", view.findViewById<TextView>(R.id.sdk_rich_message)!!.text.toString())
        assertEquals("Offers", view.findViewById<TextView>(R.id.sdk_rich_display_name)!!.text.toString())
        // The customisation colour "#112233" has no alpha, so the root's background comes out
        // opaque: 0xFF112233.
        assertEquals(0xFF112233.toInt(), (view.findViewById<android.view.View>(R.id.sdk_rich_root)!!.background as ColorDrawable).color)

        // another collapsed type, or a template without a title, is not built
        assertFalse(CollapsedTemplateBuilder(context, template("imageBanner", "Sale"), metaData()).build())
        assertFalse(CollapsedTemplateBuilder(context, template("stylizedBasic", " "), metaData()).build())
    }
}
