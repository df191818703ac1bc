/*
 * Helpers for serialization and request signing: hex hashing of strings, a modulo that stays
 * non-negative, writing maps and lists of maps as JSON through a Moshi JsonWriter, and stripping
 * nulls from nested maps. sha256 delegates to hashStringWithAlgorithm. listWriter hands each
 * element to mapWriter, which recurses into nested maps.
 */
package ir.metrix.utils;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ir.metrix.internal.log.Mlog;
import ir.metrix.internal.utils.common.Time;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

public final class UtilsKt {

    public static final String hashStringWithAlgorithm(String input, String algorithm) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(input, "<this>");
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        // An unknown algorithm name makes this throw NoSuchAlgorithmException, which propagates to
        // the caller.
        MessageDigest instance = MessageDigest.getInstance(algorithm);
        Charset charset = Charsets.a;
        byte[] bytes = input.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        byte[] digest = instance.digest(bytes);
        StringBuilder sb = new StringBuilder(digest.length * 2);
        // Each byte widens to int with sign extension, but masking keeps only the nibbles. For
        // byte 0xAB (i = -85), (i >> 4) & 15 = 10 and i & 15 = 11, which gives "AB". The output is
        // uppercase, high nibble first.
        for (int i : digest) {
            sb.append("0123456789ABCDEF".charAt((i >> 4) & 15));
            sb.append("0123456789ABCDEF".charAt(i & 15));
        }
        String hex = sb.toString();
        Intrinsics.checkNotNullExpressionValue(hex, "result.toString()");
        return hex;
    }

    public static final int mod(long value, int divisor) {
        long longDivisor = (long) divisor;
        // Adding the divisor lifts a negative remainder into range. For value -7 and divisor 3: -7
        // % 3 = -1, then +3 = 2, then % 3 = 2. With a positive divisor the result lies in [0,
        // divisor). The remainder is smaller in size than an int divisor, so the cast cannot
        // overflow. A zero divisor throws ArithmeticException.
        return (int) (((value % longDivisor) + longDivisor) % longDivisor);
    }

    public static final void mapWriter(Moshi moshi, JsonWriter writer, Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(data, "data");
        writer.beginObject();
        for (Map.Entry next : data.entrySet()) {
            String key = (String) next.getKey();
            Object value = next.getValue();
            // A null value is skipped entirely, so its key never appears in the output.
            if (value != null) {
                if ((value instanceof String) || (value instanceof Boolean) || (value instanceof Number) || (value instanceof Long) || (value instanceof Double) || (value instanceof Time) || (value instanceof Map)) {
                    if (value instanceof Map) {
                        writer.name(key);
                        // The nested map is written inline under key through the same writer. Its
                        // keys are cast to String when read, so a non-String key throws
                        // ClassCastException.
                        mapWriter(moshi, writer, (Map) value);
                    } else {
                        writer.name(key);
                        if (value instanceof String) {
                            writer.value((String) value);
                        } else if (value instanceof Boolean) {
                            writer.value((Boolean) value);
                        } else if (value instanceof Number) {
                            writer.value((Number) value);
                        } else if (value instanceof Long) {
                            writer.value(((Number) value).longValue());
                        } else if (value instanceof Double) {
                            writer.value(((Number) value).doubleValue());
                        } else if (value instanceof Time) {
                            // Time values are written as their millisecond count.
                            writer.value(((Time) value).toMillis());
                        }
                    }
                } else {
                    // The key is only logged here, never passed to writer.name, so no dangling
                    // name is left and the object stays valid JSON.
                    Mlog.INSTANCE.error("Utils", "Unhandled json type found in serializing", new Pair("key", key));
                }
            }
        }
        writer.endObject();
    }

    public static final void listWriter(Moshi moshi, JsonWriter writer, List<? extends Map<String, ? extends Object>> data) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(data, "data");
        // An empty list writes [].
        writer.beginArray();
        for (Map<String, ? extends Object> item : data) {
            mapWriter(moshi, writer, item);
        }
        writer.endArray();
    }

    /**
     * Returns a new insertion-ordered map without null-valued entries, recursing into nested maps
     * and leaving the input untouched. For example, {a=1, b=null, c={d=null, e=2}} gives {a=1,
     * c={e=2}}. A nested map that ends up empty is kept as {}. Maps held inside lists are not
     * visited.
     */
    public static final Map<String, Object> removeNullValues(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        Map<String, Object> linkedHashMap = new LinkedHashMap<>();
        Iterator<? extends Map.Entry<String, ? extends Object>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = it.next();
            String key = (String) next.getKey();
            Object value = next.getValue();
            if (value instanceof Map) {
                value = removeNullValues((Map) value);
            } else if (value == null) {
                continue;
            }
            linkedHashMap.put(key, value);
        }
        return linkedHashMap;
    }

    /**
     * The result is the 64-character uppercase hex form of the 32-byte digest.
     */
    public static final String sha256(String input) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(input, "<this>");
        return hashStringWithAlgorithm(input, "SHA-256");
    }
}
