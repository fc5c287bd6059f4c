// Stand-in for Flutter's engine.
package io.flutter.embedding.engine

import io.flutter.plugin.common.MethodCall

class FlutterEngine {
    val dartExecutor = DartExecutor()

    class DartExecutor {
        val binaryMessenger = HashMap<String, (MethodCall, Any?) -> Unit>()
    }
}
