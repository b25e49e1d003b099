// Stand-in for starting the app on a device: the backend stand-in, then the app under Robolectric, driven by a steps file.
package stubs.launcher

import com.manager.AccountManager
import com.orange.poetry.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Run with -Dsteps=<file> (one step a line, # starts a comment); -Dreturning=true starts as a
 * returning user, so the splash shows instead of the first-launch guide.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun run() {
        println("backend stand-in at " + StandInServer.start().baseUrl())
        val host = Host()
        if (System.getProperty("returning") == "true") AccountManager.getInstance()?.setFirstEnterApp(host.app)
        println("> launch")
        host.launch()
        for (line in File(System.getProperty("steps")).readLines()) {
            if (line.isBlank() || line.trimStart().startsWith("#")) continue
            println("> " + line.trim())
            host.step(line)
        }
    }
}
