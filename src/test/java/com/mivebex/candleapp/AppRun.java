package com.mivebex.candleapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivebex.candleapp.presentation.App;
import com.mivebex.candleapp.presentation.router.launcher.LauncherActivity;
import com.mivebex.candleapp.stub.backend.Backend;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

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

    private AppRun() {
    }

    public static synchronized Backend backend() {
        if (backend == null) {
            URI api = URI.create(System.getProperty("candle.apiServer", "http://localhost:8080/"));
            String socketHost = System.getProperty("candle.socketServer", "localhost");
            backend = new Backend(api.getPort(), 5969, api.getHost()).start();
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

    /** Starts the app past the intro and signs [login] in through the sign-in screen; returns the screen reached. */
    public static Activity signIn(String login) {
        app().getShp().setIntroPlayed(true);
        Activity auth = launch();
        type(auth, R.id.edt_phone_number, login);
        type(auth, R.id.edt_password, PASSWORD);
        click(auth, R.id.signin);
        return follow(auth);
    }

    /** Lets the main looper run, and the backend answer, for about two seconds of app time. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The first added fragment of [type] in the activity's fragments, nested ones and dialogs included; null if none. */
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

    /** The texts of the visible text views on the activity's screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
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
