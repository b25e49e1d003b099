/*
 * Restarts BackendServer and rewires the app to it. The old server's port is reused, and
 * EventBus's private bus is swapped by reflection for a fresh serialized PublishSubject. The two
 * URL properties are then set from the new base URL.
 */
package com.orange.poetry

import com.event.EventBus
import io.reactivex.subjects.PublishSubject
import stubs.server.BackendServer

/**
 * Starts the backend stand-in (stubs/server) on 127.0.0.1 and points the app at it: the API setting
 * `poetry.api.url` and the COS stand-in's `cos.standin.url`. Call [start] from @Before/@BeforeClass:
 * each call begins again from the seed, on the port of the first call (a cached base URL stays right), and with a
 * new event bus: Robolectric keeps statics between tests, and the pages an earlier test left open would still
 * answer its events (a WeChat code signing in again, late, with the earlier server's session).
 * [server] gives e.g. the SMS code last sent: `server!!.smsCode(phone)`.
 */
object StandInServer {
    @JvmStatic
    var server: BackendServer? = null
        private set

    @JvmStatic
    fun start(): BackendServer {
        // Port 0 is used on the first call; later calls stop the old server and start the new one
        // on the port that server had.
        val port = server?.let { val port = it.port(); it.stop(); port } ?: 0
        EventBus::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .set(EventBus.get(), PublishSubject.create<Any>().toSerialized())
        val started = BackendServer.start(port)
        server = started
        System.setProperty("poetry.api.url", started.baseUrl())
        System.setProperty("cos.standin.url", started.baseUrl() + "files/")
        return started
    }
}
