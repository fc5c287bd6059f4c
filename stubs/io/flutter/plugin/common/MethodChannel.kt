// Stand-in for Flutter's method channel.
package io.flutter.plugin.common

class MethodCall(val method: String)

class MethodChannel(val messenger: MutableMap<String, (MethodCall, Any?) -> Unit>, val name: String) {
    fun setMethodCallHandler(handler: (MethodCall, Any?) -> Unit) {
        messenger[name] = handler
    }
}
