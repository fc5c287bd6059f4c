// Stand-in for Flutter's engine.
package io.flutter.embedding.engine

class FlutterEngine {
    val dartExecutor = DartExecutor()

    class DartExecutor {
        // A plain map, not Flutter's BinaryMessenger.
        val binaryMessenger = HashMap<String, (String) -> String?>()
    }
}
