/*
 * Inflates three list-row layouts through their data binding classes, sets an item on each, forces
 * the bindings to run and reads the text and background the views end up with.
 */
package se.lanvario.elkretsen_android.databinding

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.lanvario.elkretsen_android.R
import se.lanvario.elkretsen_android.domain.MainMenuHeader
import se.lanvario.elkretsen_android.domain.NewsItem
import se.lanvario.elkretsen_android.domain.RightDetail

/** Rows inflated through data binding, as the list adapters inflate them, show their item. */
@RunWith(RobolectricTestRunner::class)
class ListItemBindingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    /**
     * A parent is passed so the rows get layout parameters, and attach is false so they stay
     * outside it.
     */
    private val parent = FrameLayout(context)

    @Test
    fun companyDetailRowsShowTheirTextsAndHeaderColour() {
        val detail = ListItemRightDetailBinding.inflate(inflater, parent, false)
        detail.rightDetail = RightDetail("Kommun", "Göteborg", 0L)
        // Bindings are otherwise applied on a later frame, which the test does not wait for, so
        // the assertions would see empty views.
        detail.executePendingBindings()
        assertEquals("Kommun", detail.rightDetailItemText.text.toString())
        assertEquals("Göteborg", detail.rightDetailItemDetail.text.toString())

        val header = ListItemMainMenuHeaderBinding.inflate(inflater, parent, false)
        header.mainMenuHeader = MainMenuHeader(0L, R.string.header_general, R.color.elk_gray)
        header.executePendingBindings()
        assertEquals(context.getString(R.string.header_general), header.headerItemName.text.toString())
        // The header colour is expected as the name view's background, a ColorDrawable; any other
        // drawable makes the cast give null and the assertion fail.
        assertEquals(ContextCompat.getColor(context, R.color.elk_gray), (header.headerItemName.background as? ColorDrawable)?.color)
    }

    @Test
    fun newsItemWithoutDateShowsNoBodyInTheDateField() {
        val news = ListItemNewsBinding.inflate(inflater, parent, false)
        // The last two values are an empty string and null, and the date view must still end up
        // empty.
        news.newsItem = NewsItem(1, "Rubrik", "Brödtext", "", null)
        news.executePendingBindings()
        assertEquals("Brödtext", news.listItemNewsBodyTextView.text.toString())
        assertTrue(news.listItemNewsDateTextView.text.isEmpty())
    }
}
