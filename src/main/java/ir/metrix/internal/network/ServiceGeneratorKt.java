/*
 * Configures the shared OkHttp client and supplies the User-Agent header logic. The client's
 * dispatcher runs calls on the I/O executor, and every request passes through RequestInterceptor.
 */
package ir.metrix.internal.network;

import interceptor.RequestInterceptor;

import ir.metrix.internal.ExecutorsKt;
import ir.metrix.internal.utils.InternalUtilsKt;

import java.io.IOException;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class ServiceGeneratorKt {
    /**
     * Built once when the class is initialized, so all calls share one connection pool and one
     * dispatcher.
     */
    static final OkHttpClient httpClient = new OkHttpClient.Builder().dispatcher(new Dispatcher(ExecutorsKt.ioExecutor())).addInterceptor(new RequestInterceptor()).build();

    /**
     * Takes the JVM http.agent property after ignoreNonAsciiChars is applied. If the property is
     * unset or the result is empty, it falls back to "Android-Agent".
     */
    private static final String getUserAgent() {
        String property = System.getProperty("http.agent");
        String ignoreNonAsciiChars = property == null ? null : InternalUtilsKt.ignoreNonAsciiChars(property);
        if (ignoreNonAsciiChars != null && ignoreNonAsciiChars.length() > 0) {
            return ignoreNonAsciiChars;
        }
        return "Android-Agent";
    }

    private static final Response proceedWithUserAgent(Interceptor.Chain chain) throws IOException {
        // header replaces any User-Agent already on the request rather than adding a second one.
        return chain.proceed(chain.request().newBuilder().header("User-Agent", getUserAgent()).build());
    }

    public static Response intercept(Interceptor.Chain chain) throws IOException {
        return proceedWithUserAgent(chain);
    }
}
