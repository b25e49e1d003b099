/*
 * Checks rules of the base library's toast, phone validator, text styling, event bus and shared
 * preference helpers. Each test runs under Robolectric with the test application as context. The
 * tests share only the app field.
 */
package com.utils

import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.event.EventBus
import com.obrora.ToastCompat
import com.orange.base_library.R
import io.reactivex.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Rules of the base utilities that the app's pages rest on. */
@RunWith(RobolectricTestRunner::class)
class BaseUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun toastNeverShowsBareCodesAndDropsTheLoginError() {
        // A bare numeric message is replaced by the generic error text.
        ToastCompat.showToast(app, "404")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.error_null_text), ShadowToast.getTextOfLatestToast())

        // The login error is not shown at all, so the count stays at one, the toast from the first
        // call.
        ToastCompat.showToast(app, R.string.login_error)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun debugPrefillPhoneValidates() {
        // Both ValidatorUtil classes must accept the same number. A 12 prefix and a ten-digit
        // number are refused.
        assertTrue(ValidatorUtil.isMobile("13900000000"))
        assertTrue(com.orange.poetry.common.utils.ValidatorUtil.isMobile("13900000000"))
        assertFalse(ValidatorUtil.isMobile("12900000000"))
        assertFalse(ValidatorUtil.isMobile("1390000000"))
    }

    @Test
    fun textStyleOnlyStylesTheGivenRange() {
        val tv = TextView(app)
        // Start 3 and end 5 cover just the characters 12. Exactly one bold span and one size span
        // are expected, both over that range.
        TextStyleUtil.setTextStyle(app, tv, "被表扬12次", 18, 3, 5, -1, Typeface.BOLD)
        val text = tv.text as Spanned
        assertEquals("被表扬12次", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals(3, text.getSpanStart(bold))
        assertEquals(5, text.getSpanEnd(bold))
        assertEquals(1, text.getSpans(0, text.length, AbsoluteSizeSpan::class.java).size)
        // -1 keeps the text colour
        assertEquals(0, text.getSpans(0, text.length, ForegroundColorSpan::class.java).size)
    }

    @Test
    fun handlerMayUnregisterItselfAndOnlyItsTypeArrives() {
        var received = 0
        var disposable: Disposable? = null
        // The handler disposes its own subscription on the first String, so the second String is
        // not counted. The Int never reaches a String subscriber.
        disposable = EventBus.get().toObservable(String::class.java).subscribe {
            received++
            EventBus.get().unRegister(disposable, null)
        }
        EventBus.get().post(1)
        EventBus.get().post("code")
        EventBus.get().post("again")
        assertEquals(1, received)
        assertTrue(disposable!!.isDisposed)
    }

    @Test
    fun writingNullClearsAStoredString() {
        SharedPrefsUtil.setString(app, "user", "user", "{\"userId\":\"1\"}")
        SharedPrefsUtil.setString(app, "user", "user", null)
        // Writing null under the same file and key reads back as an empty string, not null.
        assertEquals("", SharedPrefsUtil.getString(app, "user", "user"))
    }
}
