/*
 * Holds header names mapped to lists of LazyHeaderFactory and builds the final string values only
 * when they are first asked for. getHeaders uses double-checked locking on the volatile
 * computedHeaders, so through it generateHeaders runs at most once per instance and the result is
 * cached read-only. Equality, hash and toString use only the source map, never the computed one.
 */
package app.loader;

import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

public final class LazyHeaders implements Headers {

    public final Map headers;

    public volatile Map computedHeaders;

    public LazyHeaders(final Map headers) {
        // The given map is wrapped read-only; the wrapper is a view, so later changes to the
        // caller's map still show through it.
        this.headers = Collections.unmodifiableMap(headers);
    }

    /**
     * Returns a map of headers where the values of each header field
     * are joined by ',' in one string.
     */
    @Override
    public Map getHeaders() {
        if(computedHeaders == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building the map.
            synchronized(this) {
                if(computedHeaders == null) {
                    // volatile ensures other threads see a fully built map once the field is
                    // non-null.
                    computedHeaders = Collections.unmodifiableMap(generateHeaders());
                }
            }
        }

        return computedHeaders;
    }

    public HashMap generateHeaders() {
        HashMap combinedHeaders = new HashMap();

        // Each value is expected to be a List of LazyHeaderFactory; any other element type fails
        // the casts with ClassCastException.
        for(Map.Entry entry: (Set<Map.Entry>) headers.entrySet()) {
            List values = (List) entry.getValue();

            StringBuilder sb = new StringBuilder();

            for(int i = 0, size = values.size(); i < size; i++) {
                LazyHeaderFactory headerValue = (LazyHeaderFactory) values.get(i);
                String value = headerValue.buildHeader();

                // Null or empty built values are skipped. Example: values a, empty, b give i=0
                // appends a and a comma, i=1 adds nothing, i=2 appends b with no comma, so the
                // result is a,b.
                if(!TextUtils.isEmpty(value)) {
                    sb.append(value);

                    if(i != values.size() - 1) {
                        sb.append(',');
                    }
                }
            }

            String combinedValue = sb.toString();

            // A header whose values all built empty is left out of the result entirely.
            if(!TextUtils.isEmpty(combinedValue)) {
                combinedHeaders.put(entry.getKey(), combinedValue);
            }
        }

        return combinedHeaders;
    }

    @Override
    public boolean equals(Object o) {
        // Only the source maps are compared, so two instances are equal whether or not either has
        // computed its headers yet.
        if(o instanceof LazyHeaders) {
            final LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{headers=" + headers + '}';
    }

}
