// Stand-in for Flutter's method channel.
package io.flutter.plugin.common

class MethodCall(val method: String)

class MethodChannel(val messenger: MutableMap<String, (String) -> String?>, val name: String) {
    class Result(var reply: String? = null) {
        /**
         * Drops the result, unlike Flutter, which sends it to Dart.
         */
        fun success(result: Any?) { reply = "success" }
        fun notImplemented() { reply = "notImplemented" }
    }

    fun setMethodCallHandler(handler: (MethodCall, Result) -> Unit) {
        messenger[name] = { method -> Result().also { handler(MethodCall(method), it) }.reply }
    }
}
