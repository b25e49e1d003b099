/*
 * Drives the real ApiClient against a MockWebServer, whose URL goes in through
 * ApiClient.API_URL_PROPERTY. A stored user's sessionId is expected to travel as the session
 * cookie. userCenter() subscribes through RxStreamManager's mainThread transform and a Destiny
 * wrapping a BaseCallBack. It then pumps the main looper until either callback fires, since the
 * response comes in on another thread. The three cases cover a success envelope, an error envelope
 * and an HTTP 402.
 */
package com.network

import android.os.Looper
import com.bean.Entity
import com.bean.UserCenterBean
import com.bean.UserInfo
import com.manager.AccountManager
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A request through ApiClient, RxStreamManager and Destiny, answered by a MockWebServer. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(ApiClient.API_URL_PROPERTY, server.url("/").toString())
        AccountManager.getInstance()!!.loginOut()
        AccountManager.getInstance()!!.saveUserInfo(
            Entity.GSON.fromJson("""{"userId":"7","sessionId":"s-7","nickname":"小明","phone":"13800000000"}""", UserInfo::class.java))
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.API_URL_PROPERTY)
        server.shutdown()
    }

    /** Calls getUserCenter and returns what reached the callback: the bean, or the failure message. */
    private fun userCenter(): Any {
        var result: Any? = null
        ApiClient.getInstance().meService.getUserCenter()
            .compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<UserCenterBean>() {
                override fun success(t: UserCenterBean) {
                    result = t
                }

                override fun failed(msg: String) {
                    result = msg
                }
            }))
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            // The callback runs only when the main looper is idled; the sleep gives the network
            // thread time.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // If no callback has come after 5 s, the !! fails the test with a NullPointerException.
        return result!!
    }

    @Test
    fun goodEnvelopeReachesSuccessWithTheSessionCookie() {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"成功","resultData":{"learndays":12,"goodType":2}}"""))

        val bean = userCenter() as UserCenterBean

        assertEquals(12, bean.learndays)
        assertEquals(2, bean.goodType)
        val request = server.takeRequest()
        // The server records each request, so the path and the Cookie header built from sessionId
        // s-7 can be checked.
        assertEquals("/poem/study/getUserCenter", request.path)
        assertEquals("JSESSIONID=s-7", request.getHeader("Cookie"))
    }

    @Test
    fun badEnvelopeReachesFailedWithTheServersMessage() {
        server.enqueue(MockResponse().setBody("""{"code":500,"msg":"课程不存在","resultData":null}"""))

        // Code 500 inside an HTTP 200 body still reaches failed, carrying the envelope's msg.
        assertEquals("课程不存在", userCenter())
    }

    @Test
    fun http402LogsTheAccountOut() {
        server.enqueue(MockResponse().setResponseCode(402).setBody("""{"code":402,"msg":"请先登录"}"""))

        // The message comes from the HTTP status, not from the body's msg, and the 402 also clears
        // the stored account.
        assertEquals("请求失败(402)", userCenter())
        assertFalse(AccountManager.getInstance()!!.loginState)
        assertNull(AccountManager.getInstance()!!.userInfo)
    }
}
