package com.mivebex.candleapp;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mivebex.candleapp.data.db.model.user.UserDb;
import com.mivebex.candleapp.presentation.App;
import com.mivebex.candleapp.presentation.ObjectBox;
import com.mivebex.candleapp.presentation.utils.OnNavigate;
import com.mivebex.candleapp.presentation.router.launcher.LauncherActivity;
import com.mivebex.candleapp.stub.backend.Backend;
import com.mivebex.candleapp.stub.backend.MarketData;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Test helper: runs the app as StartApp starts it, against one backend stand-in per test JVM at the
 * address the app calls (candle.apiServer and candle.socketServer).
 */
public final class AppRun {
    public static final String PASSWORD = "secret12";
    private static final AtomicInteger USERS = new AtomicInteger();
    private static Backend backend;
    private static long clockOffset;
    private static App lastApp;
    private static volatile long lastStep = System.nanoTime();
    private static volatile Thread testThread;

    static {
        // A test whose main thread makes no step for three minutes prints every thread's stack and
        // is interrupted, so that it fails (and surefire runs it again) instead of hanging the run.
        Thread watchdog = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(10_000);
                } catch (InterruptedException e) {
                    return;
                }
                Thread stuck = testThread;
                if (stuck != null && System.nanoTime() - lastStep > 180_000_000_000L) {
                    lastStep = System.nanoTime();
                    System.out.println("[AppRun] no step for three minutes; threads:");
                    Thread.getAllStackTraces().forEach((thread, stack) -> {
                        System.out.println("\"" + thread.getName() + "\" " + thread.getState());
                        for (StackTraceElement frame : stack) {
                            System.out.println("    at " + frame);
                        }
                    });
                    stuck.interrupt();
                }
            }
        }, "AppRun-watchdog");
        watchdog.setDaemon(true);
        watchdog.start();
    }

    private AppRun() {
    }

    /**
     * Starts the market data's clock at [millis] instead of now, for a test whose data (a scan's
     * waves, say) would else change from day to day; call it before anything starts the backend.
     */
    public static synchronized void startClockAt(long millis) {
        if (backend == null) {
            clockOffset = millis - System.currentTimeMillis();
        }
    }

    public static synchronized Backend backend() {
        if (backend == null) {
            URI api = URI.create(System.getProperty("candle.apiServer", "http://localhost:8080/"));
            String socketHost = System.getProperty("candle.socketServer", "localhost");
            backend = new Backend(api.getPort(), 5969, api.getHost(), MarketData.Companion.load(() -> System.currentTimeMillis() + clockOffset)).start();
            if (!socketHost.equals(api.getHost())) {
                throw new IllegalStateException("candle.apiServer and candle.socketServer name different hosts");
            }
        }
        return backend;
    }

    /**
     * Call before each test. The app's preferences live in one DataStore per process, so each test
     * empties them first to start as a fresh install.
     */
    public static void freshInstall() throws InterruptedException {
        // The app of the previous test is gone but its price socket still reads on a shared
        // coroutine thread; its subscriptions are cleared as the app clears them, so no more prices
        // reach it. Disconnecting it instead set off its reconnects, each holding one more thread.
        // A socket that never connected connects on that call, so it is waited for a few seconds at most.
        if (lastApp != null && lastApp != app()) {
            App old = lastApp;
            Thread disconnect = new Thread(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> old.getSocketUseCase().clearAll(continuation));
                } catch (InterruptedException ignored) {
                    // the daemon thread ends with the JVM
                }
            });
            disconnect.setDaemon(true);
            disconnect.start();
            disconnect.join(3000);
        }
        lastApp = app();
        // Android starts Firebase through this provider of the manifest; Robolectric starts none.
        if (FirebaseApp.getApps(app()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.mivebex.candleapp.firebaseinitprovider");
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(app().getShp().getDataStore(), (preferences, c) -> {
                    preferences.clear();
                    return Unit.INSTANCE;
                }, continuation));
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** A new active account on the backend; returns its mobile number. */
    public static String newUser() {
        String mobile = String.format("0912%07d", USERS.incrementAndGet() + ProcessHandle.current().pid() % 1000 * 1000);
        backend().getApi().addAccount(mobile, PASSWORD);
        return mobile;
    }

    /** Launches the manifest's launcher activity as Android does and follows the activities it starts. */
    public static Activity launch() {
        backend();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return follow(Robolectric.buildActivity(LauncherActivity.class, intent).setup().get());
    }

    /** Idles, then builds each activity that the current one starts, until none is started. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity activity) {
        for (int hop = 0; hop < 10; hop++) {
            idle();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            try {
                Class<? extends Activity> target = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                activity = Robolectric.buildActivity(target, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return activity;
    }

    /**
     * Builds the activity that [caller] started through an intent sender (as Google's one-tap sheet
     * is started), and hands that activity's result back to [caller]; returns the screen reached.
     */
    public static Activity relayResult(Activity caller) {
        idle();
        ShadowActivity shadow = Shadows.shadowOf(caller);
        Intent sheet = shadow.getNextStartedActivity();
        try {
            ShadowActivity done = Shadows.shadowOf(Robolectric.buildActivity(
                    Class.forName(sheet.getComponent().getClassName()).asSubclass(Activity.class), sheet).setup().get());
            shadow.callOnActivityResult(shadow.getLastIntentSenderRequest().requestCode, done.getResultCode(), done.getResultIntent());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        for (int i = 0; i < 5 && shadow.peekNextStartedActivity() == null; i++) {
            idle();
        }
        return follow(caller);
    }

    /** Starts the app past the intro and signs [login] in through the sign-in screen; returns the screen reached. */
    public static Activity signIn(String login) {
        app().getShp().setIntroPlayed(true);
        Activity auth = launch();
        type(auth, R.id.edt_phone_number, login);
        type(auth, R.id.edt_password, PASSWORD);
        return clickThrough(auth, R.id.signin);
    }

    /** Signs up with a new Google account of the device through One Tap on the sign-up screen; returns the screen reached. */
    public static Activity googleSignUp(String name) {
        Shadows.shadowOf(AccountManager.get(app())).addAccount(new Account(name + System.nanoTime() + "@gmail.com", "com.google"));
        app().getShp().setIntroPlayed(true);
        Activity auth = launch();
        click(auth, R.id.create_account);
        click(auth, R.id.sign_up_button);
        return relayResult(auth);
    }

    /** Goes to the screen [target] the way the app's screens do (the activity's navigateTo), and follows the activity it starts. */
    public static Activity open(Activity from, int target) {
        ((OnNavigate) from).navigateTo(target, null, null);
        return follow(from);
    }

    /**
     * Recreates [activity] as a rotation does (Robolectric's Activity.recreate leaves it as it was),
     * idles, and returns its controller, which now holds the new activity.
     */
    public static ActivityController<?> recreate(Activity activity) {
        ActivityController<?> controller = ReflectionHelpers.getField(Shadows.shadowOf(activity), "controller");
        controller.recreate();
        idle();
        return controller;
    }

    /** The user stored on the device, or null. */
    public static UserDb storedUser() {
        return ObjectBox.INSTANCE.getBoxStore().boxFor(UserDb.class).query().build().findFirst();
    }

    /**
     * Lets the main looper run, and the backend answer, for about two seconds of app time, then on
     * while the backend took or answered a request within the last half second of real time.
     */
    public static void idle() {
        for (int i = 0; i < 120; i++) {
            step();
            boolean busy = System.nanoTime() - backend().getApi().getLastActivity() < 500_000_000L;
            if (i >= 20 && !busy) {
                break;
            }
            ShadowLooper.idleMainLooper(i < 20 ? 100 : 20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void step() {
        lastStep = System.nanoTime();
        testThread = Thread.currentThread();
    }

    /**
     * Idles in short steps until [text] shows on the activity's screen (a snackbar shows for less
     * than the two seconds that click idles); false when it does not show within two seconds of app
     * time, spread over ten seconds of real time for a slow backend answer.
     */
    public static boolean shows(Activity activity, String text) {
        for (int i = 0; i < 200; i++) {
            step();
            if (texts(activity).contains(text)) {
                return true;
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        System.out.println("[AppRun] on screen: " + texts(activity));
        return false;
    }

    /** The text of the last toast the app showed (the app's toasts carry their own layout). */
    public static String toast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /** Clicks the view [id] and follows the activity that the click starts. */
    public static Activity clickThrough(Activity activity, int id) {
        click(activity, id);
        return follow(activity);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The fragment that the activity's nav host shows. */
    public static Fragment screen(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** The first fragment of [type] the activity holds, at any depth, or null. */
    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) && f.isAdded() ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown dialog or page of the given class among the activity's fragments, or null. */
    public static <T extends Fragment> T shown(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Lays out the list [id] under [root] on a phone-sized screen and returns its row at [position]. */
    public static View row(View root, int id, int position) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the visible text views under [view], in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    /** The texts of the visible text views on the activity's screen, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
