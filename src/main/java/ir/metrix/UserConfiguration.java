/*
 * Holds user-set SDK options: whether device ids may be collected, a store name, a tracker token
 * and global attributes. Setters reject null, and getters return the current values.
 */
package ir.metrix;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class UserConfiguration {
    
    private boolean deviceIdCollectionEnabled = true;
    private String storeName = "";
    private String trackerToken = "";
    private Map<String, String> userGlobalAttributes = new LinkedHashMap();

    public UserConfiguration() {
    }
    
    /**
     * Returns f's result when collection is enabled, and otherwise returns null without invoking
     * f, so a null result may mean either case.
     */
    public final Object ifDeviceIdCollectionEnabled(Function0 f) {
        Intrinsics.checkNotNullParameter(f, "f");
        if (deviceIdCollectionEnabled) {
            return f.invoke();
        }
        return null;
    }
    
    /**
     * Merges into the current map: keys already present get the new values, and other entries
     * stay.
     */
    public final void addUserGlobalAttributes(Map<String, String> attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        userGlobalAttributes.putAll(attributes);
    }

    public final boolean getDeviceIdCollectionEnabled() {
        return deviceIdCollectionEnabled;
    }

    public final String getStoreName() {
        return storeName;
    }

    public final String getTrackerToken() {
        return trackerToken;
    }

    /**
     * Returns the live map itself, so changes made through it change this configuration.
     */
    public final Map<String, String> getUserGlobalAttributes() {
        return userGlobalAttributes;
    }

    public final void setDeviceIdCollectionEnabled(boolean deviceIdCollectionEnabled) {
        this.deviceIdCollectionEnabled = deviceIdCollectionEnabled;
    }

    public final void setStoreName(String storeName) {
        Intrinsics.checkNotNullParameter(storeName, "<set-?>");
        this.storeName = storeName;
    }

    public final void setTrackerToken(String trackerToken) {
        Intrinsics.checkNotNullParameter(trackerToken, "<set-?>");
        this.trackerToken = trackerToken;
    }

    /**
     * Replaces the whole map rather than merging, and later addUserGlobalAttributes calls write
     * into the map passed here.
     */
    public final void setUserGlobalAttributes(Map<String, String> userGlobalAttributes) {
        Intrinsics.checkNotNullParameter(userGlobalAttributes, "<set-?>");
        this.userGlobalAttributes = userGlobalAttributes;
    }
}
