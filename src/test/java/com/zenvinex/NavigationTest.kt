/*
 * Drives Navigation under Robolectric. navigationOpen turns a page's class name and arguments into
 * a PageActivity start, and that activity shows the page in android.R.id.content, or ErrorFragment
 * when the name makes no page. ArgsPage keeps the arguments and results it receives so the tests
 * can read them back.
 */
package com.zenvinex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A page opened by class name: it reads its arguments and records the results it is given. */
class ArgsPage : PageFragment() {
    var workId: String? = null
    var result: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        workId = arguments?.getString("workId")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Joins the request code, result code and path extra so one comparison checks all three; a
        // null intent shows as the text null.
        result = "$requestCode/$resultCode/${data?.getStringExtra("path")}"
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationTest {

    /**
     * Robolectric launches nothing, so the intent the plain FragmentActivity would have started is
     * read back and then used to build the PageActivity the test works with.
     */
    private fun openPage(name: String, args: Bundle?): PageActivity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Navigation.navigationOpen(from, name, args)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(PageActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
    }

    @Test
    fun pageOpensByNameWithItsArgumentsAndGetsTheResultItAskedFor() {
        val host = openPage(ArgsPage::class.java.name, Bundle().apply { putString("workId", "w7") })
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as ArgsPage
        assertEquals("w7", page.workId)

        // page.requireContext() is the host activity, so the start is recorded on the host's
        // shadow, and the 12 must come back to the page.
        Navigation.navigationOpenForResult(page.requireContext(), Intent("test.CAPTURE"), 12)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(12, started.requestCode)
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("path", "/p.png"))
        // RESULT_OK is -1 and the path itself starts with a slash, hence 12/-1//p.png.
        assertEquals("12/${Activity.RESULT_OK}//p.png", page.result)

        // the page's own result becomes its host's, and finish closes the host
        page.setResult(Activity.RESULT_OK, Intent().putExtra("path", "x"))
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        page.finish()
        assertTrue(host.isFinishing)
    }

    @Test
    fun aPageThatCannotBeMadeShowsTheErrorPage() {
        val host = openPage("com.zenvinex.NoSuchPage", null)
        assertTrue(host.supportFragmentManager.findFragmentById(android.R.id.content) is ErrorFragment)
    }
}
