/*
 * Turns a content URI into a local File by querying the content resolver for the row's _data
 * column, then hands that File to the loader callback. loadData does the whole lookup
 * synchronously in one call and reports either success or failure, never both. cleanup and cancel
 * have no state to release, and the fetcher declares File as its data class and LOCAL as its
 * source.
 */
package app.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriFileFetcher implements DataFetcher {

    /**
     * Only the _data column is requested, and its string value is taken as the file path.
     */
    public static final String[] DATA_PROJECTION = new String[] {
       "_data",
    };

    public final Uri uri;
    public final Context context;

    public ContentUriFileFetcher(final Context context, final Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void loadData(final Priority priority, final DataFetcher.DataCallback callback) {
        final String path;
        final Cursor cursor = context.getContentResolver().query(
           uri, DATA_PROJECTION, null, null, null
        );
        if(cursor != null) {
            try {
                // Only the first row is read; an empty cursor leaves the path null.
                if(cursor.moveToFirst()) {
                    final int columnIndex = cursor.getColumnIndexOrThrow("_data");
                    path = cursor.getString(columnIndex);
                } else {
                    path = null;
                }
            } finally {
                // Closing in finally releases the cursor even when getColumnIndexOrThrow throws
                // for a missing column.
                cursor.close();
            }
        } else {
            path = null;
        }

        // A null cursor, no rows, or a null or empty path all end here with FileNotFoundException,
        // and onDataReady is then never called.
        if(TextUtils.isEmpty(path)) {
            callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
            return;
        }

        final File file = new File(path);
        callback.onDataReady(file);
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    public Class getDataClass() {
        return File.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

}
