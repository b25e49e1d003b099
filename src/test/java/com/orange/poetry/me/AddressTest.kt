/*
 * Covers the delivery address in two ways. First, it fills AddressFragment with a region from its
 * picker and saves it on the server. Second, it checks that HomeVM's home chain asks a paid user
 * who has no address for one. Results are read back through meService.getRecipient, so they
 * reflect the server and not just the screen. setUp signs in with the phone of user 1001 before
 * each test.
 */
package com.orange.poetry.me

import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.bean.HomePageBean
import com.network.api.ApiClient
import com.orange.poetry.Pages
import com.orange.poetry.R
import com.orange.poetry.StandInServer
import com.orange.poetry.home.vm.HomeVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressTest {

    @After
    fun tearDown() = Pages.closeWindows()

    @Before
    fun setUp() {
        StandInServer.start()
        Pages.signIn("13800000001")
    }

    private fun recipient() = ApiClient.getInstance().meService.getRecipient().blockingFirst().resultData

    @Test
    fun addressWithRegionFromThePickerIsSavedOnTheServer() {
        // A fresh session has no region saved, so any areasId found later comes from this page.
        assertNull(recipient()?.areasId)
        val page = Pages.open("com.orange.poetry.me.ui.AddressFragment", Bundle().apply { putInt("type", 0) })
        page.findViewById<EditText>(R.id.editName).setText("张三")
        page.findViewById<EditText>(R.id.editPhone).setText("13800000009")
        Pages.click(page.findViewById(R.id.editAddress))
        // The picker's submit is pressed without choosing anything, so whatever region it offers
        // is taken. The final check therefore only asks that areas and areasId are non-empty.
        Pages.click(Pages.popup().findViewById(R.id.btnSubmit))
        page.findViewById<EditText>(R.id.editDetailsAddress).setText("春熙路1号")
        Pages.click(page.findViewById(R.id.rightText))
        Pages.await("the page to close") { page.isFinishing }

        val saved = recipient()!!
        assertEquals("张三", saved.name)
        assertEquals("13800000009", saved.telephone)
        assertEquals("春熙路1号", saved.address)
        assertTrue(saved.areas!!.isNotEmpty() && saved.areasId!!.isNotEmpty())
    }

    @Test
    fun homePageAsksAPaidUserWithoutAddressForOne() {
        // Marks user 1001 as paid, which is the condition for the address prompt.
        StandInServer.server!!.pay(1001)
        // The popups before it in the home chain have come: the session's update notice, the first-login reward
        ApiClient.getInstance().homeService.getHomePage().blockingFirst()
        ApiClient.getInstance().homeService.getFirstLogin().blockingFirst()
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The Navigator does nothing, since the test watches the popup and not the callbacks.
        // create() runs before getHomeData.
        HomeVM(home, object : HomeVM.Navigator {
            override fun success(info: HomePageBean?) {}
            override fun failed(msg: String) {}
        }).apply { create() }.getHomeData()
        // popup() or shows() may throw while no window is up; runCatching turns that into false,
        // so the wait keeps trying.
        Pages.await("the address prompt") { runCatching { Pages.shows(Pages.popup(), "填写收货地址") }.getOrDefault(false) }

        // bindBtn on the prompt starts AddressFragment from the host activity.
        Pages.click(Pages.popup().findViewById(R.id.bindBtn))
        assertEquals("AddressFragment", Pages.name(Pages.next(home)))
    }
}
