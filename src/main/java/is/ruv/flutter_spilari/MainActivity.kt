/*
 * Hosts the Flutter UI and exposes a method channel that lets Dart send the app to the background
 * or ask for a battery-optimization exemption. Each recognized call acts, then replies success
 * with null; other method names get notImplemented.
 */
package `is`.ruv.flutter_spilari

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity: FlutterFragmentActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)

        // The channel name "native" must match the name the Dart side uses, or its calls never
        // reach this handler.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "native")
            .setMethodCallHandler { call, result ->
                if (call.method == "sendToBackground") {
                    // With true, the task moves back even when this activity isn't its root.
                    moveTaskToBack(true)
                    result.success(null)
                } else if (call.method == "requestBatteryOptimization") {
                    requestBatteryOptimization()
                    result.success(null)
                } else result.notImplemented()
            }
    }

    // Asks the user to exempt the app from battery optimizations, if it isn't already.
    private fun requestBatteryOptimization() {
        // Below API 23 nothing happens, yet Dart still receives success.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
            val pName = getPackageName()
            val pm = getSystemService(POWER_SERVICE) as PowerManager
            if (!pm.isIgnoringBatteryOptimizations(pName)) {
                try {
                    val intent = Intent()
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    // The package: URI tells the settings screen which app to exempt.
                    intent.setData(Uri.parse("package:" + pName))
                    startActivity(intent)
                } catch(e:Exception) {
                    // A failed launch is only printed; the caller is never told.
                    println("Activity error:" + e)
                }
            }
            } catch(e:Exception) {
                println("Error ${e.message}")
            }
        } 
    }
}
