/*
 * Robolectric tests that start MainActivity, look up the handler it stored under "native" in the
 * engine's messenger map, call it by method name and check both the reply and what the activity
 * recorded.
 */
package `is`.ruv.flutter_spilari

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    val activity = Robolectric.setupActivity(MainActivity::class.java)

    /**
     * The !! throws if nothing was stored under "native", and the reply is "success" only if the
     * handler called Result.success.
     */
    fun call(method: String) = activity.flutterEngine.dartExecutor.binaryMessenger["native"]!!(method)

    @Test
    fun sendToBackground() {
        shadowOf(activity).setIsTaskRoot(false)
        assertEquals("success", call("sendToBackground"))
        assertTrue(shadowOf(activity).isTaskMovedToBack)
    }

    @Test
    fun requestBatteryOptimization() {
        assertEquals("success", call("requestBatteryOptimization"))
        assertEquals("package:" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)
    }
}
