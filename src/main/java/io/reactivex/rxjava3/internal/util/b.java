package io.reactivex.rxjava3.internal.util;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class b {

    public static final Throwable a = new ExceptionHelper$Termination();
    /**
     * Atomically adds the Throwable to the AtomicReference containing a Throwable.
     * If the AtomicReference already contains the terminal instance {@link #a},
     * the provided Throwable is ignored.
     * <p>
     * If the atomic reference already holds a Throwable, the provided throwable is
     * wrapped into a CompositeException.
     * @param atomicReference the target reference to manage
     * @param throwable the throwable to add
     * @return true if successful, false if the atomic reference contains the terminal instance.
     */
    public static boolean a(AtomicReference<Throwable> atomicReference, Throwable throwable) {
        // Loop until compareAndSet succeeds; a concurrent add or terminate between get and
        // compareAndSet makes it fail and retry.
        for (;;) {
            Throwable current = atomicReference.get();

            // Compared by identity, so only the shared terminal instance stops the add.
            if (current == a) {
                return false;
            }

            Throwable update;
            if (current == null) {
                update = throwable;
            } else {
                // A second and later Throwable is combined with what is already stored rather than
                // replacing it.
                update = new CompositeException(current, throwable);
            }

            if (atomicReference.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /**
     * Returns a NullPointerException whose message is the given message followed by a note on null values.
     * @param message the message
     * @return the NullPointerException instance
     */
    public static NullPointerException b(String message) {
        return new NullPointerException(message.concat(" Null values are generally not allowed in 3.x operators and sources."));
    }

    /**
     * Verifies that the given value is not {@code null} and if null, raises a NullPointerException.
     *
     * @param v   the value to verify
     * @param msg the message for the {@code NullPointerException}.
     * @throws NullPointerException if {@code v} is {@code null}
     */
    public static void c(Object v, String msg) {
        if (v == null) {
            throw b(msg);
        }
    }

    // Swaps in the terminal instance unless it is already there; returns the previous value.
    public static Throwable d(AtomicReference<Throwable> atomicReference) {
        // Skip the write when already terminated, so repeated calls leave the reference as is.
        Throwable current = atomicReference.get();
        if (current != a) {
            // getAndSet returns whatever was stored atomically, so an add racing with this call is
            // either returned here or rejected.
            current = atomicReference.getAndSet(a);
        }
        return current;
    }

    public static String e(long time, TimeUnit unit) {
        // For 5 and TimeUnit.SECONDS this reads "The source did not signal an event for 5 seconds
        // and has been terminated."
        return "The source did not signal an event for " + time + " " + unit.toString().toLowerCase()
                + " and has been terminated.";
    }

    /**
     * Cast the incoming Throwable to RuntimeException or wrap it into this exception
     * if it is a checked exception. Errors are thrown.
     * @param ex the Throwable to cast
     * @return the RuntimeException instance
     */
    public static RuntimeException f(Throwable ex) {
        // An Error is rethrown here and never returned or wrapped.
        if (ex instanceof Error) {
            throw (Error) ex;
        }
        if (ex instanceof RuntimeException) {
            return (RuntimeException) ex;
        }
        // Checked exceptions become the cause of a new RuntimeException.
        return new RuntimeException(ex);
    }
}
