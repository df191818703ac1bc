package com.mivebex.candleapp.utils;

import com.facebook.shimmer.ShimmerDrawable;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.model.response.OutputObject;
import com.mivebex.candleapp.data.api.model.response.service.ServiceResponse;
import com.mivebex.candleapp.domain.model.service.ServiceDomain;
import com.mivebex.candleapp.presentation.utils.Logger;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Builders and error mapping shared across the app; the bracketed constants are matched exactly
 * against the "message" field of error bodies to pick a specific exception.
 */
public final class UtilsKt {
    public static final String outOfDate = "[OUT OF DATE]";
    public static final String subscriptionExpired = "[SUBSCRIPTION_EXPIRED]";
    public static final String referralNotFound = "[REFERRAL NOT FOUND]";
    public static final String inactiveUser = "[INACTIVE_USER]";
    public static final String suspendedUser = "[SUSPENDED_USER]";



    /**
     * Creates an empty map, lets the callback fill it, then returns that same instance.
     */
    public static final <K, V> HashMap<K, V> hashMap(
            Function1 hashMap
    ) {
        Intrinsics.checkNotNullParameter(hashMap, "hashMap");
        HashMap<K, V> map = new HashMap<>();
        hashMap.invoke(map);

        return map;
    }

    public static final JsonArray  jsonArray(
            Function1 json
    ) {
        Intrinsics.checkNotNullParameter(json, "json");
        JsonArray jsonElement = new JsonArray();
        json.invoke(jsonElement);

        return jsonElement;
    }

    /**
     * Same as jsonArray but returns the serialized text, so an untouched array yields its empty
     * JSON form.
     */
    public static final String   jsonArrayString(
            Function1 json
    ) {
        Intrinsics.checkNotNullParameter(json, "json");
        JsonElement jsonElement = new JsonArray();
        json.invoke(jsonElement);
        String jsonString = jsonElement.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");

        return jsonString;
    }


    public static final JsonObject  jsonObject(
            Function1 json
    ) {
        Intrinsics.checkNotNullParameter(json, "json");
        JsonObject jsonElement = new JsonObject();
        json.invoke(jsonElement);

        return jsonElement;
    }

    /**
     * Serialized form of a JsonObject filled by the callback; an untouched object yields its empty
     * JSON form.
     */
    public static final String   jsonObjectString(
            Function1 json
    ) {
        Intrinsics.checkNotNullParameter(json, "json");
        JsonElement jsonElement = new JsonObject();
        json.invoke(jsonElement);
        String jsonString = jsonElement.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
        return jsonString;
    }

    /**
     * The callback configures a fresh drawable before it is returned.
     */
    public static final ShimmerDrawable shimmerDrawable(Function1 shimmerDrawable) {

        Intrinsics.checkNotNullParameter(shimmerDrawable, "shimmerDrawable");
        ShimmerDrawable drawable = new ShimmerDrawable();
        shimmerDrawable.invoke(drawable);
        return drawable;

    }



    private static final String TAG = "resolveError_TAG";
    /**
     * Never returns normally: after g_2.A() it always throws, so it cannot be called for a type at
     * run time.
     */
    public static final <T> Type typeOf() {
        Intrinsics.needClassReification();
        throw null;
    }



    // Maps a failed request to an error state carrying a typed exception
    public static final State.ErrorState getResolveError(Throwable throwable) {
        // Any Throwable raised while mapping, including a failure to read or parse the body, is
        // rethrown unchanged rather than turned into an ErrorState.
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Logger.INSTANCE.e(TAG, throwable);
            final DomainException domainException;
            HttpException e = throwable instanceof HttpException ? (HttpException) throwable : null;
            if (e != null) {
                String errBodyString;
                String message;
                ResponseBody errBody;
                Response<?> response = e.response();
                // Each stage may be null, and any null falls back to an empty message; double
                // quotes are stripped from the raw body before it is passed on.
                if (response == null || (errBody = response.errorBody()) == null || (errBodyString = errBody.string()) == null ||
                        (message = StringsKt.replace(errBodyString, "\"", "", false)) == null) {
                    message = "";
                }
                String toasts = LogHelper.INSTANCE.toasts(message);

                Gson gson2 = new Gson();
                Type type = new TypeToken<OutputObject<Object>>() {
                }.getType();
                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                // The parsed result is used without a null check, so a body that parses to nothing
                // makes the getters below throw.
                OutputObject outputObject = (OutputObject) gson2.fromJson(toasts, type);
                ServiceResponse.Popup popup = outputObject.getPopup();
                ServiceDomain.Popup domainPopup = popup != null ? popup.toDomain() : null;
                // Status code picks the exception family; within a family the exact message string
                // picks the subtype.
                switch (e.code()) {


                    // An exact match on subscriptionExpired gives a dedicated exception; any other
                    // 402 is a generic payment-required error.
                    case 402:
                        if (Intrinsics.areEqual(outputObject.getMessage(), subscriptionExpired))
                            domainException = new SubscriptionExpiredException(
                                    outputObject.getMessage(),
                                    outputObject.getDescription(),
                                    null,
                                    domainPopup,
                                    4,
                                    null
                            );
                        else
                            domainException = new PaymentRequiredException(
                                    outputObject.getMessage(),
                                    outputObject.getDescription(),
                                    null,
                                    domainPopup,
                                    4,
                                    null
                            );
                        break;

                    case 404:
                        if (Intrinsics.areEqual(outputObject.getMessage(), referralNotFound))
                            domainException = new ReferralNotFoundException(
                                    outputObject.getMessage(),
                                    outputObject.getDescription(),
                                    null,
                                    domainPopup,
                                    4,
                                    null
                            );
                        else
                            domainException = new NotFoundException(
                                    outputObject.getMessage(),
                                    outputObject.getDescription(),
                                    null,
                                    domainPopup,
                                    4,
                                    null
                            );
                        break;
                    case 403:
                        // Inactive is checked before suspended; a message matching neither falls
                        // back to ForbiddenException.
                        if (Intrinsics.areEqual(outputObject.getMessage(), inactiveUser)) {
                            domainException = new InActiveUserException(
                                    outputObject.getMessage(),
                                    outputObject.getDescription(),
                                    null,
                                    domainPopup,
                                    4,
                                    null
                            );
                        } else if (Intrinsics.areEqual(outputObject.getMessage(), suspendedUser)) {
                            domainException = new SuspendedUserException(
                                    outputObject.getMessage(),
                                    outputObject.getDescription(),
                                    null,
                                    domainPopup,
                                    4,
                                    null
                            );
                        } else {
                            domainException = new ForbiddenException(
                                    outputObject.getMessage(),
                                    outputObject.getDescription(),
                                    null,
                                    domainPopup,
                                    4,
                                    null
                            );
                        }
                        break;

                    // Every 401 maps to BadTokenException whatever the message says.
                    case 401:
                        domainException = new BadTokenException(
                                outputObject.getMessage(),
                                outputObject.getDescription(),
                                null,
                                domainPopup,
                                4,
                                null
                        );
                        break;

                    // The update link is read only when result is a JSON object with a "link"
                    // member; otherwise it stays null.
                    case 426: {
                        Object result = outputObject.getResult();
                        JsonElement link = result instanceof JsonObject ? ((JsonObject) result).get("link") : null;
                        domainException = new OutOfDateException(
                                outputObject.getMessage(),
                                outputObject.getDescription(),
                                link != null ? link.getAsString() : null,
                                domainPopup
                        );
                        break;
                    }

                    default: {
                        int code = e.code();
                        String errorMessage = outputObject.getMessage();
                        String description = outputObject.getDescription();
                        Object result = outputObject.getResult();
                        JsonElement link = result instanceof JsonObject ? ((JsonObject) result).get("link") : null;
                        // Message and description are replaced by empty strings when missing, so
                        // this exception never carries null for them.
                        domainException = new NetworkErrorException(
                                code,
                                errorMessage == null ? "" : errorMessage,
                                null,
                                description == null ? "" : description,
                                link != null ? link.getAsString() : null,
                                domainPopup,
                                4,
                                null
                        );
                        break;
                    }
                }

            } else if (throwable instanceof SocketTimeoutException) {
                domainException = new NetworkErrorException(
                        408,
                        "connection error!",
                        null,
                        null,
                        null,
                        null,
                        60,
                        null
                );
            } else if (throwable instanceof ConnectException) {
                domainException = new NetworkErrorException(
                        408,
                        "no internet access!",
                        null,
                        null,
                        null,
                        null,
                        60,
                        null
                );
            } else if (throwable instanceof UnknownHostException) {
                domainException = new NetworkErrorException(
                        408,
                        "no internet access!",
                        null,
                        null,
                        null,
                        null,
                        60,
                        null
                );
            } else {
                domainException = new NetworkErrorException(
                        408,
                        "unexpectedError",
                        null,
                        null,
                        null,
                        null,
                        60,
                        null
                );
            }
            // Logged after mapping so the log shows the exception handed to the UI, besides the
            // raw throwable logged on entry.
            Logger.INSTANCE.e("_TAG", domainException);

            return new State.ErrorState(domainException);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so this throws the original object; the
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }

    public static final <T> T fromJson(
            Gson gson,
            String str
    ) {
        // Like typeOf, always throws after the null check, so it cannot be called at run time.
        Intrinsics.checkNotNullParameter(gson, "<this>");
        Intrinsics.needClassReification();
        throw null;
    }



    public static final <T> T fromJson(
            Gson gson,
            String str,
            Function1 callBack
    ) {
        // Both receiver and callback are checked for null before the call always throws.
        Intrinsics.checkNotNullParameter(gson, "<this>");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        Intrinsics.needClassReification();
        throw null;

    }
}
