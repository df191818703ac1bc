/*
 * Uses a ContentProvider as a startup hook. onCreate passes the provider's context to the
 * subclass's initialize. Every data operation is a stub that returns null or zero, so queries,
 * inserts, updates and deletes through this provider change nothing.
 */
package ir.metrix.internal.init;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public abstract class InitProvider extends ContentProvider {
    public InitProvider() {
    }

    @Override
    public int delete(Uri uri, String str, String[] strArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    /**
     * Called from onCreate only when getContext returned a non-null context.
     */
    public abstract void initialize(Context context);

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context == null) {
            return true;
        }
        initialize(context);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
