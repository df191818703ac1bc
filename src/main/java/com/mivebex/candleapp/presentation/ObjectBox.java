/*
 * Opens the app's single ObjectBox BoxStore and hands it out through the shared INSTANCE. init
 * gets the application files dir by reflection and makes sure an objectbox folder exists inside
 * it. It then names the store folder after the db_name string resource and opens the store into a
 * static field. init must run before getBoxStore, which otherwise throws
 * UninitializedPropertyAccessException.
 */
package com.mivebex.candleapp.presentation;

import android.content.Context;

import com.mivebex.candleapp.R;
import com.mivebex.candleapp.data.db.model.MyObjectBox;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

import java.io.File;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectBox {
    public static final ObjectBox INSTANCE = new ObjectBox();
    /**
     * Null until init succeeds; a later init call replaces it with a newly opened store.
     */
    private static BoxStore boxStore;

    private ObjectBox() {
    }

    public final BoxStore getBoxStore() {
        BoxStore boxStore = ObjectBox.boxStore;
        if (boxStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("boxStore");
            // Not reached, because the call above always throws; this line only ends the path
            // without a return value.
            throw null;
        }
        return boxStore;
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        BoxStoreBuilder builder = MyObjectBox.builder();
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new NullPointerException("Context may not be null");
        }
        Object appContext;
        try {
            // Any reflection failure is rethrown wrapped in a RuntimeException.
            appContext = applicationContext.getClass().getMethod("getApplicationContext").invoke(applicationContext);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }
        builder.context = appContext;
        // The store lives in "objectbox" under the app's files dir
        File filesDir;
        try {
            Method getFilesDir = applicationContext.getClass().getMethod("getFilesDir");
            filesDir = (File) getFilesDir.invoke(applicationContext);
            if (filesDir == null) {
                // A null files dir is asked for once more; a second null is caught by the check
                // below.
                System.err.println("getFilesDir() returned null - retrying once...");
                filesDir = (File) getFilesDir.invoke(applicationContext);
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)",
                    e);
        }
        if (filesDir == null) {
            throw new IllegalStateException("Android files dir is null");
        }
        // The files dir itself is never created here; only the folder inside it is.
        if (!filesDir.exists()) {
            throw new IllegalStateException("Android files dir does not exist");
        }
        File baseDir = new File(filesDir, "objectbox");
        if (!baseDir.exists()) {
            baseDir.mkdir();
            // Success is judged by checking existence again, so if the folder is still missing,
            // init stops with its path.
            if (!baseDir.exists()) {
                String message = "Could not init Android base dir at " + baseDir.getAbsolutePath();
                throw new RuntimeException(message);
            }
        }
        // A plain file already sitting at that path also stops init.
        if (!baseDir.isDirectory()) {
            String message = "Android base dir is not a dir: " + baseDir.getAbsolutePath();
            throw new RuntimeException(message);
        }
        builder.baseDirectory = baseDir;
        String dbName = context.getString(R.string.db_name);
        if (builder.directory != null) {
            throw new IllegalArgumentException("Already has directory, cannot assign name");
        }
        // The name must be a single path segment; with baseDirectory set above, a name of x gives
        // filesDir/objectbox/x.
        if (dbName.contains("/") || dbName.contains("\\")) {
            throw new IllegalArgumentException("Name may not contain (back) slashes. Use baseDirectory() or directory() to configure alternative directories");
        }
        if (builder.directory == null) {
            File baseDirectory = builder.baseDirectory;
            builder.directory = baseDirectory != null ? new File(baseDirectory, dbName) : new File(dbName);
        }
        boxStore = new BoxStore(builder);
    }
}
