// Stand-in for the Flutter embedding's BinaryMessenger: what a MethodChannel talks through.
// No Dart side is here, so no message passes.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
