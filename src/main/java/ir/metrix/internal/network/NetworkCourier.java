/*
 * Wraps the internal Retrofit client, built once against a fixed base URL with the supplied Moshi
 * instance, and turns SDK state into request arguments. getSDKConfig fills in the version and the
 * component ids looked up by name. reportCrash wraps a crash body with auth and content-type
 * headers. Both return unexecuted Calls, so the caller decides when and how to run them.
 */
package ir.metrix.internal.network;

import ir.metrix.internal.MetrixInternals;
import ir.metrix.internal.MetrixMoshi;
import ir.metrix.internal.sentry.model.SentryCrashModel;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

public final class NetworkCourier {
    private final ApiClient client;

    public NetworkCourier(MetrixMoshi metrixMoshi) {
        Intrinsics.checkNotNullParameter(metrixMoshi, "moshi");
        this.client = ServiceGenerator.INSTANCE.createService("https://cdn.analytics.example/", ApiClient.class, metrixMoshi);
    }

    public final Call<ServerConfigResponseModel> getSDKConfig() {
        ApiClient apiClient = this.client;
        MetrixInternals internals = MetrixInternals.INSTANCE;
        // A name missing from the component id map gives null, and Retrofit leaves a null query
        // parameter out of the URL.
        return apiClient.getSDKConfig("1.6.0", (String) internals.getComponentIdsByName$internal_release().get("Metrix"), (String) internals.getComponentIdsByName$internal_release().get("Deeplink"));
    }

    public final Call<Void> reportCrash(String str, SentryCrashModel sentryCrashModel) {
        Intrinsics.checkNotNullParameter(str, "sentryDSN");
        Intrinsics.checkNotNullParameter(sentryCrashModel, "crash");
        // Intrinsics.stringPlus joins the Sentry auth prefix with the DSN key, giving the X-Sentry-Auth header
        // value; JSON content type matches the serialized crash body.
        return this.client.reportCrash(MapsKt.mapOf(new Pair[]{new Pair<>("X-Sentry-Auth", Intrinsics.stringPlus("Sentry sentry_version=6,sentry_client=sentry-java/1.7.5,sentry_key=", str)), new Pair<>("Content-Type", "application/json")}), sentryCrashModel);
    }
}
