// Stand-in for the Flutter embedding's FlutterEngine: the Flutter engine and the app's Flutter
// module are not rebuilt here, so the engine runs no Dart; it holds its DartExecutor.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public void destroy() {
    }
}
