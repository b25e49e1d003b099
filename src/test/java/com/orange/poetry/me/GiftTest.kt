/*
 * Checks where the me tab's gift entry leads as sign-in, payment and the saved address change, and
 * what the gift bag and order pages show. giftEntry builds a new MainActivity on each call, so
 * every call sees the current AccountManager state and server data rather than a page left from an
 * earlier step. Payment is set on the server through StandInServer.server.pay with a user id, and
 * addresses through meService.saveRecipient, both before the page is opened. setUp logs out so
 * each test starts as a visitor.
 */
package com.orange.poetry.me

import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import com.manager.AccountManager
import com.network.api.ApiClient
import com.orange.poetry.MainActivity
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.zenvinex.PageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The me page's gift entry: the gift bag for those who haven't bought the course, else the address or the order. */
@RunWith(RobolectricTestRunner::class)
class GiftTest {

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
        AccountManager.getInstance()!!.loginOut()
    }

    /** Taps the me tab's gift entry and gives the page it opens. */
    private fun giftEntry(): PageActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Pages.click(main.findViewById(R.id.tabMe))
        Pages.click(main.findViewById(R.id.giftView))
        // The gift page is started from MainActivity, and Pages.next returns that started page
        // once it appears.
        Pages.await("the gift page") { shadowOf(main).peekNextStartedActivity() != null }
        return Pages.next(main)
    }

    @Test
    fun giftGoesToTheGiftBagUntilTheCourseIsBoughtThenToTheAddress() {
        // A visitor and a signed-in user who has not paid both get the gift bag. Only after
        // pay(1001) does the same entry lead to AddressFragment, because user 1001 has no address
        // yet.
        assertEquals("GiftBagFragment", Pages.name(giftEntry()))
        Pages.signIn("13800000001")
        assertEquals("GiftBagFragment", Pages.name(giftEntry()))

        StandInServer.server!!.pay(1001)
        assertEquals("AddressFragment", Pages.name(giftEntry()))
    }

    @Test
    fun giftBagShowsItsTwoPicturesFromTheServer() {
        val page = Pages.open("com.orange.poetry.me.ui.GiftBagFragment")
        Pages.await("the pictures") {
            // Both pictures come from the server, so the wait lasts until each ImageView has a
            // drawable.
            page.findViewById<ImageView>(R.id.iv1).drawable != null && page.findViewById<ImageView>(R.id.iv2).drawable != null
        }
    }

    @Test
    fun boughtGiftWithAnAddressShowsItsShippingAndCopiesTheNumber() {
        // User 1002 is paid and already has an address and a shipment on the server, so the entry
        // goes straight to OrderFragment.
        StandInServer.server!!.pay(1002)
        Pages.signIn("13800000002")
        val page = giftEntry()
        assertEquals("OrderFragment", Pages.name(page))
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        assertEquals("物流单号：SF1029384756", text(R.id.logisticsNum))
        assertEquals("您可以复制运单号到百度查询物流进度", text(R.id.hintView))
        // The address view puts the street line first, then a newline, then the name and phone
        // separated by a space.
        assertEquals("人民南路88号\n李女士 13800000002", text(R.id.addressView))

        Pages.click(page.findViewById(R.id.copyView))
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying puts only the tracking number on the clipboard, without its label.
        assertEquals("SF1029384756", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anOrderNotYetShippedOffersOneChangeOfAddress() {
        StandInServer.server!!.pay(1001)
        Pages.signIn("13800000001")
        // Saves the address directly through meService with a fixed region and region code, so
        // this test does not depend on the address page.
        fun save(address: String) = ApiClient.getInstance().meService
            .saveRecipient(address, "四川省/成都市/锦江区", "510104", "张三", "13800000009", "").blockingFirst()
        save("春熙路1号")
        // With one saved address and no shipment yet, the order page offers exactly one change.
        var page = giftEntry()
        assertEquals("发货前，您可以更改1次收货地址", page.findViewById<TextView>(R.id.hintView).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.changeAddress).visibility)
        Pages.click(page.findViewById(R.id.changeAddress))
        val address = Pages.next(page)
        assertEquals("AddressFragment", Pages.name(address))
        // opened for the order: without the first address's hint
        assertEquals(View.GONE, address.findViewById<View>(R.id.hinParent).visibility)

        // A second save spends that one change, so the next gift entry hides changeAddress.
        save("春熙路2号")
        page = giftEntry()
        assertEquals(View.GONE, page.findViewById<View>(R.id.changeAddress).visibility)
    }
}
