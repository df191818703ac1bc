package ir.dorravo.network;

import ir.dorravo.AttributionData;
import ir.dorravo.Authentication;
import ir.dorravo.UserInfoHolder;
import ir.dorravo.internal.MetrixGlobals;
import ir.dorravo.internal.MetrixMoshi;
import ir.dorravo.internal.network.ServiceGenerator;
import ir.dorravo.messaging.ParcelEvent;
import ir.dorravo.messaging.StampedParcel;
import ir.dorravo.messaging.stamp.OneTimeComputedStamp;
import ir.dorravo.messaging.stamp.ParcelStamp;
import ir.dorravo.messaging.stamp.ParcelStampType;
import ir.dorravo.utils.UtilsKt;

import java.security.NoSuchAlgorithmException;
import java.util.Map;

import retrofit2.Call;

/**
 * Delivers queued parcels to server and handles any data request for networking layer
 *
 */
public final class NetworkCourier {

    private final UserInfoHolder userInfoHolder;
    private final ApiClient client;
    private final Authentication authentication;

    public NetworkCourier(UserInfoHolder userInfoHolder, Authentication authentication, MetrixMoshi moshi) {
        this.userInfoHolder = userInfoHolder;
        this.authentication = authentication;

        // The client is created once per courier with the fixed analytics base URL and the given
        // Moshi instance.
        this.client = ServiceGenerator.INSTANCE.createService(
                "https://analytics.dorravo.ir/",
                ApiClient.class,
                moshi);
    }

    public Call<AttributionData> getAttributionInfo() {
        return client.getAttributionInfo(MetrixGlobals.INSTANCE.getAppId(), userInfoHolder.getUserId());
    }

    public Call<Void> getDeeplink(String trackerToken) {
        return client.getDeeplink(trackerToken);
    }

    /**
     * The authorization value is computed from the parcel's device info stamp and the time of its
     * first event, so a parcel with no events throws before any request is built.
     */
    public Call<ResponseModel> postParcel(StampedParcel parcel) throws NoSuchAlgorithmException {
        return client.postParcel(
                MetrixGlobals.INSTANCE.getAppId(), authentication.getAuthenticationValue(getSendingDeviceInfo(parcel), ((ParcelEvent) parcel.getEvents().get(0)).getTime().toMillis()),
                "Android-android",
                "1.6.0", parcel);
    }

    /**
     * Returns the device info stamp's data with null values removed; the first matching stamp
     * wins.
     */
    private Map<String, Object> getSendingDeviceInfo(StampedParcel parcel) {
        for (ParcelStamp parcelStamp : parcel.getStamps()) {
            if (parcelStamp.getType() == ParcelStampType.DEVICE_INFO_STAMP) {
                return UtilsKt.removeNullValues(((OneTimeComputedStamp) parcelStamp).getParcelData());
            }
        }
        // A parcel is expected to always carry a device info stamp
        throw new NullPointerException();
    }
}
