/*
 * Runs submitted work on the Android main thread by posting each command to a Handler bound to the
 * main looper. The executor is registered under the name "ui thread". A command that throws is
 * reported to the shared exception catcher under this executor's name instead of escaping onto the
 * main thread.
 */
package ir.metrix.internal;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class MainExecutor extends MetrixExecutor {
    // Entry point invoked by the runnable posted to the main looper.
    public static void runCommand(Runnable runnable, MainExecutor executor) {
        runCommandSafely(runnable, executor);
    }

    /**
     * Catching Throwable keeps one failing command from crashing the main looper.
     */
    private static final void runCommandSafely(Runnable runnable, MainExecutor mainExecutor) {
        Intrinsics.checkNotNullParameter(runnable, "$command");
        Intrinsics.checkNotNullParameter(mainExecutor, "this$0");
        try {
            runnable.run();
        } catch (Throwable th) {
            ExceptionCatcher.INSTANCE.reportError(mainExecutor.getName(), th);
        }
    }

    public MainExecutor() {
        super("ui thread", 1);
    }

    @Override
    public void execute(final Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "command");
        // A new Handler is made on each call, and posting is asynchronous, so execute returns
        // before the command runs.
        new Handler(Looper.getMainLooper()).post(new androidx.browser.trusted.c(19, runnable, this));
    }
}
