/*
 * Builds the public SDK's Retrofit client and turns SDK state into request arguments. postParcel
 * takes the parcel's device-info stamp and strips its null values. It hands that data, with the
 * first event's time in milliseconds, to Authentication, which produces the Authorization value.
 * The app id comes from MetrixGlobals. Attribution lookup pairs that app id with the holder's user
 * id. Every method returns an unexecuted Call.
 */
package ir.metrix.network;

import ir.metrix.AttributionData;
import ir.metrix.Authentication;
import ir.metrix.UserInfoHolder;
import ir.metrix.internal.MetrixGlobals;
import ir.metrix.internal.MetrixMoshi;
import ir.metrix.internal.network.ServiceGenerator;
import ir.metrix.messaging.ParcelEvent;
import ir.metrix.messaging.StampedParcel;
import ir.metrix.messaging.stamp.OneTimeComputedStamp;
import ir.metrix.messaging.stamp.ParcelStamp;
import ir.metrix.messaging.stamp.ParcelStampType;
import ir.metrix.utils.UtilsKt;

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
     * The parcel must hold at least one event, since get(0) throws on an empty list. It must also
     * carry a device-info stamp, or getSendingDeviceInfo throws before the call is built.
     */
    public Call<ResponseModel> postParcel(StampedParcel parcel) throws NoSuchAlgorithmException {
        return client.postParcel(
                MetrixGlobals.INSTANCE.getAppId(), authentication.getAuthenticationValue(getSendingDeviceInfo(parcel), ((ParcelEvent) parcel.getEvents().get(0)).getTime().toMillis()),
                "Android-android",
                "1.6.0", parcel);
    }

    private Map<String, Object> getSendingDeviceInfo(StampedParcel parcel) {
        // Stamps are scanned in order and the first device-info stamp wins. It is cast to
        // OneTimeComputedStamp, so a stamp of that type held in another class throws
        // ClassCastException.
        for (ParcelStamp parcelStamp : parcel.getStamps()) {
            if (parcelStamp.getType() == ParcelStampType.DEVICE_INFO_STAMP) {
                return UtilsKt.removeNullValues(((OneTimeComputedStamp) parcelStamp).getParcelData());
            }
        }
        // A parcel is expected to always carry a device info stamp
        throw new NullPointerException();
    }
}
