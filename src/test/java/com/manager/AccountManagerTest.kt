/*
 * Checks that AccountManager persists a saved user and rebuilds it from SharedPreferences once the
 * in-memory copy is nulled. It also checks that the token comes from the user's sessionId, and
 * that loginOut clears both.
 */
package com.manager

import com.bean.Entity
import com.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountManagerTest {

    @Test
    fun storedUserIsReadBackAndGivesTheToken() {
        val manager = AccountManager.getInstance()!!
        // Begins logged out, since the singleton's statics outlive earlier tests.
        manager.loginOut()
        manager.saveUserInfo(
            Entity.GSON.fromJson("""{"userId":"7","sessionId":"s-7","nickname":"小明","phone":"13800000000"}""", UserInfo::class.java))

        // With the cache cleared, the user comes back from SharedPreferences
        manager.userInfo = null
        assertEquals("小明", manager.userInfo?.nickname)
        assertEquals("13800000000", manager.userInfo?.phone)
        assertTrue(manager.loginState)
        assertEquals("s-7", manager.token)

        // The token follows the stored user, not what was set
        manager.token = "other"
        assertEquals("s-7", manager.token)

        manager.loginOut()
        assertFalse(manager.loginState)
        // Once logged out, the token reads as empty rather than null.
        assertEquals("", manager.token)
    }
}
