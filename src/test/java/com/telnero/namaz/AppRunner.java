package com.telnero.namaz;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of starting the app, as a phone does it (build/start.sh runs it): Robolectric
 * creates the Application and starts the launcher activity (or the activity and extras given),
 * then each step the user gives is applied in order: "tap:TEXT_OR_ID", "type:ID_OR_HINT=TEXT",
 * "back", "wait:SECONDS", "swipe:ID_OR_TEXT", "drag:LIST_ID", "scroll:LIST_ID=POSITION", "grant:PERMISSION", "gps:LAT,LNG",
 * "sensor:accelerometer|magnetic_field=X,Y,Z", "network:off|on" ("tap:TEXT" also reaches words that a clickable span holds).
 * After each step the screen is written as a PNG and its visible texts are printed. Steps come from the file named by the system property app.steps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = {AppRunner.RealTabHost.class, AppRunner.RealTabSpec.class, AppRunner.BindingContext.class, AppRunner.Relaunch.class})
public class AppRunner {

    /** Robolectric's own TabHost shadow keeps the tabs in a list and shows no indicator; this one lets the real TabHost run, as on a phone. */
    @Implements(android.widget.TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(android.widget.TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    /** Activity.recreate (a night-mode or theme change): the phone relaunches the activity where it stands; the host does it after the step (relaunch). */
    @Implements(Activity.class)
    public static class Relaunch extends org.robolectric.shadows.ShadowActivity {
        private static final List<Activity> ASKED = new ArrayList<>();
        @org.robolectric.annotation.RealObject private Activity real;

        @Override
        @Implementation
        protected void recreate() {
            ASKED.add(real);
        }
    }

    /** bindService on a phone creates the service once and hands its onBind binder to the connection; Robolectric hands null unless told. */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class BindingContext extends ShadowContextImpl {
        private static final Map<String, IBinder> BOUND = new HashMap<>();

        @Override
        @Implementation
        @SuppressWarnings("unchecked")
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            ComponentName name = intent.getComponent();
            if (name != null) {
                IBinder binder = BOUND.computeIfAbsent(name.getClassName(), c -> service(c, intent).get().onBind(intent));
                shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, name, binder);
            }
            return super.bindService(intent, connection, flags);
        }

        /** startService on a phone creates the service once and hands it each intent (onStartCommand) after the caller's turn; it runs until it stops itself. */
        @Override
        @Implementation
        protected ComponentName startService(Intent intent) {
            ComponentName name = super.startService(intent);
            if (intent.getComponent() != null) {
                String type = intent.getComponent().getClassName();
                new android.os.Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        ServiceController<? extends Service> service = service(type, intent);
                        listRunning();
                        service.withIntent(intent).startCommand(0, ++startId);
                    } catch (RuntimeException e) {
                        System.out.println("   [service " + type + " failed: " + e + "]");
                        return;
                    }
                    // stopped and not bound: gone; a bound service lives on
                    if (shadowOf(SERVICES.get(type).get()).isStoppedBySelf() && !BOUND.containsKey(type)) SERVICES.remove(type).destroy();
                    listRunning();
                });
            }
            return name;
        }

        @org.robolectric.annotation.RealObject private Context real;

        /** registerReceiver on a phone keeps a receiver's equal filter once (a repeat is ignored); Robolectric keeps each and delivers to each. */
        @Override
        @Implementation
        protected Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
            return registered(receiver, filter) ? null : super.registerReceiver(receiver, filter);
        }

        @Override
        @Implementation
        protected Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
            return registered(receiver, filter) ? null : super.registerReceiver(receiver, filter, flags);
        }

        private boolean registered(BroadcastReceiver receiver, IntentFilter filter) {
            for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
                if (w.broadcastReceiver == receiver && w.context == real && IntentFilter.filterEquals(w.intentFilter, filter)) return true;
            }
            return false;
        }
    }

    /** The services alive (started or bound), one instance of each, as the phone keeps them. */
    private static final Map<String, ServiceController<? extends Service>> SERVICES = new HashMap<>();
    private static int startId;

    /** What ActivityManager.getRunningServices answers: the services alive. */
    private static void listRunning() {
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        for (String c : SERVICES.keySet()) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(RuntimeEnvironment.getApplication(), c);
            running.add(info);
        }
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setServices(running);
    }

    @SuppressWarnings("unchecked")
    private static ServiceController<? extends Service> service(String type, Intent intent) {
        return SERVICES.computeIfAbsent(type, c -> {
            try {
                return Robolectric.buildService((Class<? extends Service>) Class.forName(c), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private File out;
    private int shot;
    private int toasts;
    private int skip;
    private android.net.NetworkCapabilities connection;
    private final List<String> sent = new ArrayList<>();
    /** The battery-optimisation exemption asked of the system, and the screen that asked. */
    private Intent exemption;
    private Activity asker;

    @Test
    public void run() throws Exception {
        List<String> steps = Files.readAllLines(new File(System.getProperty("app.steps")).toPath(),
                StandardCharsets.UTF_8);
        out = new File(System.getProperty("app.screens", "target/screens"));
        out.mkdirs();
        MediaSources.INSTANCE.install();
        Intent start = null;
        int first = 0;
        if (!steps.isEmpty() && steps.get(0).startsWith("start:")) {
            // start:CLASS [key=value ...], as am start gives an activity and its extras.
            String[] parts = steps.get(0).substring(6).trim().split(" ");
            start = new Intent().setClassName(RuntimeEnvironment.getApplication(), parts[0]);
            for (int i = 1; i < parts.length; i++) {
                String[] kv = parts[i].split("=", 2);
                if (kv[1].matches("-?\\d+")) start.putExtra(kv[0], Integer.parseInt(kv[1]));
                else if (kv[1].equals("true") || kv[1].equals("false")) start.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
                else start.putExtra(kv[0], kv[1]);
            }
            first = 1;
        }
        if (start == null) {
            start = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        }
        // The phone's storage: the app's external folders (Android/data/<package>) lie inside the external storage folder.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        // The start-up provider the manifest declares (WorkManager's), as the phone creates it with the process.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.telnero.namaz.androidx-startup");
        // The phone's compass sensors.
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        for (int type : new int[] {android.hardware.Sensor.TYPE_ACCELEROMETER, android.hardware.Sensor.TYPE_MAGNETIC_FIELD}) {
            if (sensors.getDefaultSensor(type) == null) shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(type));
        }
        // The phone's frames follow its clock: an animation (the planner tutorial's timed stories) runs as the host waits, not to its end at once.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        launch(start);
        report("start " + start.getComponent().getClassName());
        for (String step : steps.subList(first, steps.size())) {
            if (step.trim().isEmpty()) continue;
            apply(step.trim());
            report(step.trim());
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        stack.add(controller);
        controller.setup();
        settle();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper and lets background work finish, then follows started and finished activities. */
    private void settle() throws Exception {
        for (int round = 0; round < 40; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(50);
            SystemDownloads.runPending();
            while (!Relaunch.ASKED.isEmpty()) relaunch(Relaunch.ASKED.remove(0));
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) sent.add(describe(next));
            if (next != null && android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(next.getAction())) {
                exemption = next;
                asker = top();
            }
            if (next != null && next.getComponent() != null) {
                boolean finishing = !stack.isEmpty() && top().isFinishing();
                if (finishing) stack.remove(stack.size() - 1).pause().stop().destroy();
                launch(next);
                return;
            }
            if (!stack.isEmpty() && top().isFinishing() && stack.size() > 1) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                stack.get(stack.size() - 1).restart().start().resume();
            }
        }
    }

    /**
     * The phone relaunches an activity where it stands: the one on top goes through Robolectric's own cycle; one
     * beneath it is created again from its saved state and taken through started, resumed and paused to stopped, as
     * the platform's lifecycle path does (Robolectric's cycle would also bring it to the front, where its window can't
     * be shown again).
     */
    private void relaunch(Activity activity) {
        int at = -1;
        for (int i = 0; i < stack.size(); i++) if (stack.get(i).get() == activity) at = i;
        if (at < 0 || activity.isFinishing()) return;
        if (at == stack.size() - 1) {
            stack.get(at).recreate();
            return;
        }
        android.os.Bundle state = new android.os.Bundle();
        stack.get(at).saveInstanceState(state).destroy();
        stack.set(at, Robolectric.buildActivity(activity.getClass(), activity.getIntent()).create(state).start().restoreInstanceState(state).postCreate(state).resume().pause().stop());
    }

    private void apply(String step) throws Exception {
        if (step.equals("back")) {
            Dialog dialog = topDialog();
            if (dialog != null) dialog.onBackPressed();
            else top().onBackPressed();
        } else if (step.startsWith("wait:")) {
            long end = System.currentTimeMillis() + (long) (Double.parseDouble(step.substring(5)) * 1000);
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
                    Thread.sleep(200);
            }
        } else if (step.startsWith("scroll:")) {
            // scroll:LIST_ID=POSITION, as a swipe brings that item of a list into view.
            String[] kv = step.substring(7).split("=", 2);
            View view = find(kv[0], false);
            if (!(view instanceof androidx.recyclerview.widget.RecyclerView)) throw new AssertionError("no list: " + kv[0]);
            ((androidx.recyclerview.widget.RecyclerView) view).scrollToPosition(Integer.parseInt(kv[1]));
        } else if (step.startsWith("network:")) {
            // network:off / network:on, as the phone's connection drops and comes back (what the app asks of ConnectivityManager).
            android.net.ConnectivityManager manager = (android.net.ConnectivityManager)
                    RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.Network network = manager.getActiveNetwork();
            if (step.endsWith("off")) {
                if (connection == null) connection = manager.getNetworkCapabilities(network);
                shadowOf(manager).setNetworkCapabilities(network, null);
            } else if (connection != null) {
                shadowOf(manager).setNetworkCapabilities(network, connection);
            }
        } else if (step.startsWith("tap:")) {
            View view = find(step.substring(4), false);
            if (view != null) tap(view);
            else if (roots().stream().noneMatch(root -> tapSpan(root, step.substring(4)))) throw new AssertionError("nothing to tap: " + step);
        } else if (step.startsWith("scroll:")) {
            // scroll:LIST_ID=POSITION, as a swipe brings that row of a list into view.
            String[] kv = step.substring(7).split("=", 2);
            View view = find(kv[0], false);
            if (!(view instanceof androidx.recyclerview.widget.RecyclerView)) throw new AssertionError("no list: " + kv[0]);
            ((androidx.recyclerview.widget.RecyclerView) view).scrollToPosition(Integer.parseInt(kv[1]));
        } else if (step.startsWith("gps:")) {
            // gps:LAT,LNG, the phone's GPS on with a fix there.
            String[] ll = step.substring(4).split(",");
            android.location.LocationManager lm = (android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(ll[0]));
            fix.setLongitude(Double.parseDouble(ll[1]));
            fix.setAccuracy(5f);
            fix.setTime(System.currentTimeMillis());
            shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
            shadowOf(lm).simulateLocation(fix);
        } else if (step.startsWith("sensor:")) {
            // sensor:accelerometer=X,Y,Z or sensor:magnetic_field=X,Y,Z, a reading as the phone is held.
            String[] kv = step.substring(7).split("=", 2);
            String[] xyz = kv[1].split(",");
            android.hardware.SensorManager sensors = (android.hardware.SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
            android.hardware.Sensor sensor = sensors.getDefaultSensor(kv[0].equals("accelerometer") ? android.hardware.Sensor.TYPE_ACCELEROMETER : android.hardware.Sensor.TYPE_MAGNETIC_FIELD);
            float[] values = new float[] {Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2])};
            shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(sensor, values).setTimestamp(System.nanoTime()).build());
        } else if (step.startsWith("grant:")) {
            // grant:PERMISSION, as the user allows it in the phone's settings ("notification_policy": Do Not Disturb access;
            // "ignore_battery_optimizations": the battery-optimisation exemption that the app asked for).
            String name = step.substring(6);
            if (name.equals("notification_policy")) {
                shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
            } else if (name.equals("ignore_battery_optimizations")) {
                // The user allows it in the system's dialog: the app is exempt and the screen that asked gets the answer.
                android.os.PowerManager power = (android.os.PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
                shadowOf(power).setIgnoringBatteryOptimizations(RuntimeEnvironment.getApplication().getPackageName(), true);
                if (exemption != null) shadowOf(asker).receiveResult(exemption, Activity.RESULT_OK, null);
                exemption = null;
            } else {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(name);
            }
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            View view = find(kv[0], true);
            if (view instanceof android.widget.SeekBar) {
                // A seek bar slid to the value.
                ((android.widget.SeekBar) view).setProgress(Integer.parseInt(kv[1]));
                settle();
                return;
            }
            if (!(view instanceof EditText)) throw new AssertionError("no field: " + kv[0]);
            view.requestFocus();
            ((EditText) view).setText(kv[1]);
        } else if (step.startsWith("drag:")) {
            // drag:ID, a finger on the shown part of the view drawn up by that part's height and lifted, as the window
            // hands a touch on: what lies under the finger follows it (dragging; a page's header scrolls away first) and comes to rest (idle).
            View view = find(step.substring(5), false);
            android.graphics.Rect shown = new android.graphics.Rect();
            if (view == null || !view.getGlobalVisibleRect(shown)) throw new AssertionError("nothing to drag: " + step);
            View window = view.getRootView();
            long t = android.os.SystemClock.uptimeMillis();
            float x = shown.exactCenterX(), y = shown.bottom - 1, h = shown.height() - 1;
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50 * i, android.view.MotionEvent.ACTION_MOVE, x, y - h * i / 10f, 0));
            }
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, x, y - h, 0));
        } else if (step.startsWith("swipe:")) {
            // A finger's swipe on the view: its nearest scrolling container moves on by one screen.
            View view = find(step.substring(6), false);
            while (view != null && !view.canScrollHorizontally(1) && !view.canScrollVertically(1)) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view == null) throw new AssertionError("nothing to swipe: " + step);
            if (view.canScrollHorizontally(1)) view.scrollBy(view.getWidth(), 0);
            else view.scrollBy(0, view.getHeight());
        } else {
            throw new AssertionError("unknown step: " + step);
        }
        settle();
    }

    private void tap(View view) {
        View v = view;
        while (v != null) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int pos = list.getPositionForView(v);
                list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                return;
            }
            if (v.isClickable() || v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            if (v.getParent() instanceof ViewGroup) {
                // Words laid over a button: the touch falls through to the clickable view beneath them.
                ViewGroup parent = (ViewGroup) v.getParent();
                android.graphics.Rect under = new android.graphics.Rect();
                for (int i = parent.indexOfChild(v) - 1; i >= 0; i--) {
                    parent.getChildAt(i).getHitRect(under);
                    if (parent.getChildAt(i).isClickable() && parent.getChildAt(i).getVisibility() == View.VISIBLE
                            && under.contains((v.getLeft() + v.getRight()) / 2, (v.getTop() + v.getBottom()) / 2)) {
                        parent.getChildAt(i).performClick();
                        return;
                    }
                }
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        view.performClick();
    }

    /** A finger on words of a text that a clickable span holds (a verse in the reader's text): the text's link handling takes the touch. */
    private boolean tapSpan(View view, String words) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned && ((TextView) view).getLayout() != null) {
            TextView text = (TextView) view;
            android.text.Spanned spanned = (android.text.Spanned) text.getText();
            for (android.text.style.ClickableSpan span : spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class)) {
                int at = spanned.toString().indexOf(words, spanned.getSpanStart(span));
                if (at < 0 || at + words.length() > spanned.getSpanEnd(span)) continue;
                int middle = at + words.length() / 2, line = text.getLayout().getLineForOffset(middle);
                float x = text.getLayout().getPrimaryHorizontal(middle) + text.getTotalPaddingLeft() - text.getScrollX();
                float y = (text.getLayout().getLineTop(line) + text.getLayout().getLineBottom(line)) / 2f + text.getTotalPaddingTop() - text.getScrollY();
                long t = android.os.SystemClock.uptimeMillis();
                text.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                text.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, y, 0));
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tapSpan(((ViewGroup) view).getChildAt(i), words)) return true;
        }
        return false;
    }

    /** The dialogs still showing over the top activity, the latest shown first (a dialog of an activity beneath it is hidden by it). */
    private List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
            if (dialog.isShowing() && context == top() && !showing.contains(dialog)) showing.add(dialog);
        }
        return showing;
    }

    private Dialog topDialog() {
        List<Dialog> showing = dialogs();
        return showing.isEmpty() ? null : showing.get(0);
    }

    /** The windows the user sees, the top one first: dialogs (a dialog fragment's too) above the activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : dialogs()) if (dialog.getWindow() != null && dialog.getWindow().getDecorView().isShown()) roots.add(dialog.getWindow().getDecorView());
        roots.add(top().getWindow().getDecorView());
        // A popup menu shown over the screen (a list row's options).
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) roots.add(0, popup.getContentView().getRootView());
        return roots;
    }

    /** The shown view named by key; "key#N" names the N-th of several with the same text or id. */
    private View find(String key, boolean field) {
        skip = 0;
        if (key.matches(".*#\\d+")) {
            skip = Integer.parseInt(key.substring(key.lastIndexOf('#') + 1)) - 1;
            key = key.substring(0, key.lastIndexOf('#'));
        }
        for (View root : roots()) {
            View found = find(root, key, field);
            if (found != null) return found;
        }
        return null;
    }

    private View find(View view, String key, boolean field) {
        if (!view.isShown()) return null;
        boolean match = false;
        if (view.getId() != View.NO_ID) {
            try {
                match = view.getResources().getResourceEntryName(view.getId()).equals(key);
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            boolean isField = view instanceof EditText;
            match |= isField == field && key.equalsIgnoreCase(text.getText().toString().trim());
            match |= field && isField && text.getHint() != null && key.equalsIgnoreCase(text.getHint().toString().trim());
        }
        match |= view.getContentDescription() != null && key.equalsIgnoreCase(view.getContentDescription().toString());
        if (match && skip-- == 0) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key, field);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void report(String step) throws Exception {
        shot++;
        System.out.println("== " + shot + ": " + step + " -> " + top().getClass().getName());
        if (ShadowToast.shownToastCount() > toasts) {
            // A toast shown since the last step, as the user reads it over the screen.
            toasts = ShadowToast.shownToastCount();
            System.out.println("   (toast) " + ShadowToast.getTextOfLatestToast());
        }
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            StringBuilder texts = new StringBuilder();
            texts(root, texts);
            System.out.print(texts);
        }
        for (String intent : sent) System.out.println("   sent to another app: " + intent);
        sent.clear();
        View root = roots.get(0);
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = roots.size() - 1; i >= 0; i--) roots.get(i).draw(canvas);
        File png = new File(out, String.format("%02d.png", shot));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   [screen: " + png.getPath() + "]");
    }

    /** An intent for another app (mail, share, browser): its action, data and extras; a chooser's inner intent. */
    private static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) return "chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" -> " + describe(inner);
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) s.append(' ').append(intent.getData());
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                s.append(' ').append(key.replace("android.intent.extra.", "")).append('=')
                        .append(value instanceof String[] ? java.util.Arrays.toString((String[]) value) : String.valueOf(value).replace('\n', '|'));
            }
        }
        return s.toString();
    }

    private void texts(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append("   ").append(text.toString().trim().replace('\n', ' ')).append('\n');
            }
            if (((TextView) view).getError() != null) out.append("   error: ").append(((TextView) view).getError()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
