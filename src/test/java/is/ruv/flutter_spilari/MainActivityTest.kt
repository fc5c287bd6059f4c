package `is`.ruv.flutter_spilari

import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    val activity = Robolectric.setupActivity(MainActivity::class.java)

    fun call(method: String) = activity.flutterEngine.dartExecutor.binaryMessenger["native"]!!(MethodCall(method), null)

    @Test
    fun sendToBackground() {
        shadowOf(activity).setIsTaskRoot(false)
        call("sendToBackground")
        assertTrue(shadowOf(activity).isTaskMovedToBack)
    }

    @Test
    fun requestBatteryOptimization() {
        call("requestBatteryOptimization")
        assertEquals("package:" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)
    }
}
