/*
 * Glide model loader for MediaStore URIs whose behaviour is chosen by type: 0 resolves the URI to
 * a File through ContentUriFileFetcher, 1 serves image thumbnails, and any other value serves
 * video thumbnails through ThumbFetcher. handles first filters URIs by MediaStore origin and, for
 * thumbnails, by whether a path segment equals video. buildLoadData then builds a LoadData keyed
 * by the URI, or returns null when a thumbnail request is not small enough or, for video, lacks
 * the required frame option.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

public final class UriModelLoader implements ModelLoader {

    // 0: file path lookup, 1: image thumbnails, other: video thumbnails
    public final int type;
    public final Context context;

    public UriModelLoader(final Context context, final int type) {
        this.type = type;
        // Types 1 and 2 keep the application context; any other type, 0 included, keeps the given
        // context as is, while every value other than 0 and 1 still loads video thumbnails below.
        switch(this.type) {
        case 2:
            this.context = context.getApplicationContext();
            break;
        case 1:
            this.context = context.getApplicationContext();
            break;
        default:
            this.context = context;
            break;
        }
    }

    @Override
    public ModelLoader.LoadData buildLoadData(final Object model, final int width, final int height, final Options options) {
        // Every branch calls buildLoadDataForUri the same way; model must be a Uri or the cast
        // throws ClassCastException.
        switch(type) {
        case 2:
            return buildLoadDataForUri((Uri) model, width, height, options);
        case 1:
            return buildLoadDataForUri((Uri) model, width, height, options);
        default:
            return buildLoadDataForUri((Uri) model, width, height, options);
        }
    }

    public ModelLoader.LoadData buildLoadDataForUri(final Uri uri, final int width, final int height, final Options options) {
        switch(type) {
        case 0:
            // Type 0 accepts any requested size and never returns null.
            return new ModelLoader.LoadData(new ObjectKey(uri), new ContentUriFileFetcher(context, uri));
        case 1:
            // Integer.MIN_VALUE is Glide's original-size marker, so such requests never count as
            // thumbnails. Example: 400x300 qualifies, while 600x300 does not because 600 exceeds
            // 512.
            boolean dimensionsIndicateThumbnail =
               width != Integer.MIN_VALUE
                  && height != Integer.MIN_VALUE
                  && width <= 512
                  && height <= 384;
            // Returning null tells Glide this loader declines the request, so other registered
            // loaders can try it.
            return dimensionsIndicateThumbnail
               ? new ModelLoader.LoadData(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(
                   context,
                   uri
               )) : null;
        default:
            dimensionsIndicateThumbnail =
               width != Integer.MIN_VALUE
                  && height != Integer.MIN_VALUE
                  && width <= 512
                  && height <= 384;
            if(dimensionsIndicateThumbnail) {
                // A video thumbnail is served only when TARGET_FRAME is set to -1; a missing
                // option gives null and the loader declines.
                Long frame = (Long) options.get(VideoDecoder.TARGET_FRAME);
                if(frame != null && frame == -1L) {
                    return new ModelLoader.LoadData(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(
                        context,
                        uri
                    ));
                }
            }
            return null;
        }
    }

    @Override
    public boolean handles(final Object model) {
        // Every branch calls isUriSupported the same way; model must be a Uri or the cast throws
        // ClassCastException.
        switch(type) {
        case 2:
            return isUriSupported((Uri) model);
        case 1:
            return isUriSupported((Uri) model);
        default:
            return isUriSupported((Uri) model);
        }
    }

    public boolean isUriSupported(final Uri uri) {
        switch(type) {
        case 0:
            // Type 0 accepts image and video MediaStore URIs alike.
            return MediaStoreUtil.isMediaStoreUri(uri);
        case 1:
            // contains matches a whole path segment equal to video, not a substring, so types 1
            // and other split MediaStore URIs into two disjoint sets.
            return MediaStoreUtil.isMediaStoreUri(uri)
               && !uri.getPathSegments().contains("video");
        default:
            return MediaStoreUtil.isMediaStoreUri(uri)
               && uri.getPathSegments().contains("video");
        }
    }

}
