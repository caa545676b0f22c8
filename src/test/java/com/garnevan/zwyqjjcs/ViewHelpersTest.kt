/*
 * Exercises view helpers under Robolectric: the click debounce from ext, opening a web page in
 * WebActivity with its title and URL, CycleLayoutManager wrapping past the last item, and image
 * loading with a placeholder followed by the server's picture. Each test starts from
 * TestSupport.reset, which also brings up the local server that supplies the page and the image.
 */
package com.garnevan.zwyqjjcs

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageUtils
import app.resource.ColorRes
import app.resource.ViewIds
import com.garnevan.zwyqjjcs.activity.AboutUsActivity
import com.garnevan.zwyqjjcs.activity.WebActivity
import com.garnevan.zwyqjjcs.utils.CycleLayoutManager
import com.garnevan.zwyqjjcs.widget.TitleBar
import ext.onClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewHelpersTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun theDebounceDropsASecondClickInsideItsWindow() {
        var clicks = 0
        val view = View(app)
        view.onClick { clicks++ }
        // Both clicks happen at the same clock time, so the second one falls inside the 500ms
        // window.
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // Advances Robolectric's clock by exactly the interval. The helper accepts a gap equal to
        // the interval (>=), so the third click counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun aWebPageOpensWithItsUrlAndTitle() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        ImageUtils.openWebPage(about, "http://127.0.0.1:8787/pages/privacy.html", "隐私协议")
        // openWebPage only starts an activity, so the intent is taken from the shadow and
        // WebActivity is built from it directly.
        val intent = shadowOf(about).nextStartedActivity
        val page = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val title = page.findViewById<TitleBar>(ViewIds.titleBar)
        // TitleBar's children are the back arrow and the title TextView, so the title is found by
        // scanning the children.
        assertTrue((0 until title.childCount).any { (title.getChildAt(it) as? TextView)?.text == "隐私协议" })
        assertEquals("http://127.0.0.1:8787/pages/privacy.html",
            shadowOf(page.findViewById<android.webkit.WebView>(ViewIds.contentView)).lastLoadedUrl)
    }

    @Test
    fun theEndlessLayoutWrapsFromTheLastItemToTheFirst() {
        val list = RecyclerView(app)
        list.layoutManager = CycleLayoutManager().apply { setOrientation(RecyclerView.HORIZONTAL) }
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(app).apply { layoutParams = ViewGroup.LayoutParams(100, 50) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = "$position"
            }
        }
        // The list is 250px wide and each item is 100px, so two and a half items fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 250, 50)
        // After a 250px scroll, item 2 spans -50..50, and the cycle places 0 at 50..150 and 1 at
        // 150..250, so the items read 2, 0, 1 from left to right.
        list.scrollBy(250, 0)
        val shown = (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.left }.map { (it as TextView).text.toString() }
        assertEquals(listOf("2", "0", "1"), shown)
    }

    @Test
    fun anImageShowsThePlaceholderThenThePictureFromTheServer() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The view is attached at 40x40 so that Glide has a size to load for.
        val image = AppCompatImageView(activity)
        (activity.binding.root as ViewGroup).addView(image, 40, 40)
        ImageUtils.loadImage(image, "http://127.0.0.1:8787/images/icon.png", ColorRes.color_c5c5c5)
        // The placeholder is already set, as a ColorDrawable of that colour, before any network
        // reply arrives.
        assertEquals(ContextCompat.getColor(activity, ColorRes.color_c5c5c5), (image.drawable as ColorDrawable).color)
        // await runs the looper so that Glide's result can be delivered on the main thread.
        TestSupport.await { image.drawable is BitmapDrawable }
        assertTrue((image.drawable as BitmapDrawable).bitmap.width > 0)
    }
}
