// Stand-in for the Flutter embedding's MethodCall: the name of a method the Dart side calls.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;

    public MethodCall(String method) {
        this.method = method;
    }
}
