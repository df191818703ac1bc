/*
 * Retrofit interface for the public SDK's calls: posting a parcel of events with identifying
 * headers, fetching a user's attribution info, and requesting a tracker link.
 */
package ir.metrix.network;

import ir.metrix.AttributionData;
import ir.metrix.messaging.Parcel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiClient {
    /**
     * The four header values are sent as given. The parcel body is serialized by the converter the
     * service was created with.
     */
    @Headers("Content-Type: application/json")
    @POST("/v3/engagement_event")
    Call<ResponseModel> postParcel(@Header("X-Application-Id") String appId,
            @Header("Authorization") String password,
            @Header("MTX-Platform") String platform,
            @Header("MTX-SDK-Version") String sdkVersion,
            @Body Parcel parcel);

    @GET("/apps/{appId}/users/{userId}/attribution-info")
    Call<AttributionData> getAttributionInfo(@Path("appId") String appId, @Path("userId") String userId);

    /**
     * This absolute URL overrides the service's base URL, and the Void type means the response
     * body is discarded.
     */
    @GET("https://tracker.dorravo.ir/{metrixTracker}")
    Call<Void> getDeeplink(@Path("metrixTracker") String trackerToken);

}
