/*
 * Retrofit interface for the SDK's own service calls: fetching the remote SDK configuration and
 * posting crash reports.
 */
package ir.metrix.internal.network;

import ir.metrix.internal.sentry.model.SentryCrashModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiClient {
    @GET("/config/sdk-config")
    Call<ServerConfigResponseModel> getSDKConfig(@Query("version") String str, @Query("appId") String str2, @Query("deeplinkAppId") String str3);

    /**
     * This absolute URL overrides the base URL the service is created with, so crash reports go to
     * another host.
     */
    @POST("https://sentry.analytics.example/api/6/store/?stacktrace.app.packages=ir.metrix")
    Call<Void> reportCrash(@HeaderMap Map<String, String> map, @Body SentryCrashModel sentryCrashModel);
}
