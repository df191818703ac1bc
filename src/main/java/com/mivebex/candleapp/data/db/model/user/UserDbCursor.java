/*
 * Writes a UserDb into ObjectBox by flattening its fields into a sequence of native collect calls
 * on one cursor handle. put reads each getter and gives every null field a property id of 0, so
 * that slot is skipped. It feeds the values in fixed-size batches: a string list first, then five
 * batches of four strings, then four mixed batches of strings, wide numbers and ints. The first
 * call carries flag 1, and the last carries flag 2 together with the entity's current id; the id
 * returned by that last call is written back into the entity. Property ids are read once from
 * UserDb_ into static ints, and the Factory builds a new cursor on each call.
 */
package com.mivebex.candleapp.data.db.model.user;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.NullToEmptyStringConverter;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class UserDbCursor extends Cursor<UserDb> {
    /**
     * This is the same getter object that UserDb_ exposes, so getId reads the key exactly as the
     * entity info does.
     */
    private static final UserDb_.UserDbIdGetter ID_GETTER = UserDb_.__ID_GETTER;

    /**
     * Eleven string fields are passed through convertToDatabaseValue in put, each with its own
     * converter held per cursor instance. The remaining string fields, from exirApiKey on, are
     * written without conversion.
     */
    private final NullToEmptyStringConverter tokenConverter = new NullToEmptyStringConverter();
    private final NullToEmptyStringConverter firstNameConverter = new NullToEmptyStringConverter();
    private final NullToEmptyStringConverter lastNameConverter = new NullToEmptyStringConverter();
    private final NullToEmptyStringConverter mobileNumberConverter = new NullToEmptyStringConverter();
    private final NullToEmptyStringConverter usernameConverter = new NullToEmptyStringConverter();
    private final NullToEmptyStringConverter emailConverter = new NullToEmptyStringConverter();
    private final NullToEmptyStringConverter signupFromConverter = new NullToEmptyStringConverter();
    private final NullToEmptyStringConverter templateConverter = new NullToEmptyStringConverter();
    private final NullToEmptyStringConverter statusConverter = new NullToEmptyStringConverter();
    private final NullToEmptyStringConverter nobitexApiKeyConverter = new NullToEmptyStringConverter();
    private final NullToEmptyStringConverter avatarConverter = new NullToEmptyStringConverter();

    /**
     * Property ids are copied once from the UserDb_ descriptors, so put only handles ints. Each
     * value is paired with its id, and 0 is substituted for the id when the field is null.
     */
    private final static int __ID_uid = UserDb_.uid.id;
    private final static int __ID_birthDate = UserDb_.birthDate.id;
    private final static int __ID_subscriptionPeriod = UserDb_.subscriptionPeriod.id;
    private final static int __ID_subscriptionCode = UserDb_.subscriptionCode.id;
    private final static int __ID_subscriptionStart = UserDb_.subscriptionStart.id;
    private final static int __ID_subscriptionEnd = UserDb_.subscriptionEnd.id;
    private final static int __ID_showSubscriptions = UserDb_.showSubscriptions.id;
    private final static int __ID_authEmail = UserDb_.authEmail.id;
    private final static int __ID_authMobileNumber = UserDb_.authMobileNumber.id;
    private final static int __ID_exchangeEnabled = UserDb_.exchangeEnabled.id;
    private final static int __ID_showExir = UserDb_.showExir.id;
    private final static int __ID_showNobitex = UserDb_.showNobitex.id;
    private final static int __ID_isIr = UserDb_.isIr.id;
    private final static int __ID_isFx = UserDb_.isFx.id;
    private final static int __ID_hasNotificationToken = UserDb_.hasNotificationToken.id;
    private final static int __ID_currVersion = UserDb_.currVersion.id;
    private final static int __ID_forceVersion = UserDb_.forceVersion.id;
    private final static int __ID_unreadCount = UserDb_.unreadCount.id;
    private final static int __ID_limitMwCount = UserDb_.limitMwCount.id;
    private final static int __ID_limitMwSymbolsCount = UserDb_.limitMwSymbolsCount.id;
    private final static int __ID_limitStrategyCount = UserDb_.limitStrategyCount.id;
    private final static int __ID_limitPortfolioCount = UserDb_.limitPortfolioCount.id;
    private final static int __ID_riskLevel = UserDb_.riskLevel.id;
    private final static int __ID_hasPassword = UserDb_.hasPassword.id;
    private final static int __ID_token = UserDb_.token.id;
    private final static int __ID_firstName = UserDb_.firstName.id;
    private final static int __ID_lastName = UserDb_.lastName.id;
    private final static int __ID_mobileNumber = UserDb_.mobileNumber.id;
    private final static int __ID_username = UserDb_.username.id;
    private final static int __ID_email = UserDb_.email.id;
    private final static int __ID_signupFrom = UserDb_.signupFrom.id;
    private final static int __ID_template = UserDb_.template.id;
    private final static int __ID_status = UserDb_.status.id;
    private final static int __ID_nobitexApiKey = UserDb_.nobitexApiKey.id;
    private final static int __ID_avatar = UserDb_.avatar.id;
    private final static int __ID_exirApiKey = UserDb_.exirApiKey.id;
    private final static int __ID_exirApiSecret = UserDb_.exirApiSecret.id;
    private final static int __ID_lang = UserDb_.lang.id;
    private final static int __ID_referralLink = UserDb_.referralLink.id;
    private final static int __ID_showExchanges = UserDb_.showExchanges.id;
    private final static int __ID_signedUpWith = UserDb_.signedUpWith.id;
    private final static int __ID_linkAbout = UserDb_.linkAbout.id;
    private final static int __ID_linkFaq = UserDb_.linkFaq.id;
    private final static int __ID_linkBlog = UserDb_.linkBlog.id;
    private final static int __ID_itemType = UserDb_.itemType.id;
    private final static int __ID_originalJson = UserDb_.originalJson.id;
    private final static int __ID_signature = UserDb_.signature.id;

    @Override
    public long getId(UserDb entity) {
        // Delegates to UserDb_'s id getter, whereas put reads and writes the key through getId and
        // setId on the entity itself.
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(UserDb entity) {
        // A null list gets id 0, so its slot is skipped rather than written. The call that follows
        // must remain the first collect call of put, because it is the one carrying flag 1.
        List<String> showExchanges = entity.getShowExchanges();
        int __id1 = showExchanges != null ? __ID_showExchanges : 0;
        // flag 1: first call of a multi-part put
        Cursor.collectStringList(cursor, 0, 1, __id1, showExchanges);
        // Each string gets id 0 when it is null. The converter call is guarded by the same id
        // test, so a null value is never converted and reaches the native call as null paired with
        // id 0.
        int __id14 = 0;
        String token = entity.getToken();
        __id14 = token != null ? __ID_token : __id14;
        int __id31 = 0;
        String firstName = entity.getFirstName();
        __id31 = firstName != null ? __ID_firstName : __id31;
        int __id41 = 0;
        String lastName = entity.getLastName();
        __id41 = lastName != null ? __ID_lastName : __id41;
        int __id51 = 0;
        String mobileNumber = entity.getMobileNumber();
        __id51 = mobileNumber != null ? __ID_mobileNumber : __id51;
        // First of five four-string batches. All of them use flag 0 and key 0 and add fields to
        // the record opened by the list call; reordering them after the flag 2 call would leave
        // these fields out of the completed put.
        collect400000(cursor, 0, 0, __id14, __id14 != 0 ? tokenConverter.convertToDatabaseValue(token) : null, __id31, __id31 != 0 ? firstNameConverter.convertToDatabaseValue(firstName) : null, __id41, __id41 != 0 ? lastNameConverter.convertToDatabaseValue(lastName) : null, __id51, __id51 != 0 ? mobileNumberConverter.convertToDatabaseValue(mobileNumber) : null);
        int __id61 = 0;
        String username = entity.getUsername();
        __id61 = username != null ? __ID_username : __id61;
        int __id71 = 0;
        String email = entity.getEmail();
        __id71 = email != null ? __ID_email : __id71;
        int __id81 = 0;
        String signupFrom = entity.getSignupFrom();
        __id81 = signupFrom != null ? __ID_signupFrom : __id81;
        int __id91 = 0;
        String template = entity.getTemplate();
        __id91 = template != null ? __ID_template : __id91;
        collect400000(cursor, 0, 0, __id61, __id61 != 0 ? usernameConverter.convertToDatabaseValue(username) : null, __id71, __id71 != 0 ? emailConverter.convertToDatabaseValue(email) : null, __id81, __id81 != 0 ? signupFromConverter.convertToDatabaseValue(signupFrom) : null, __id91, __id91 != 0 ? templateConverter.convertToDatabaseValue(template) : null);
        int __id101 = 0;
        String status = entity.getStatus();
        __id101 = status != null ? __ID_status : __id101;
        int __id111 = 0;
        String nobitexApiKey = entity.getNobitexApiKey();
        __id111 = nobitexApiKey != null ? __ID_nobitexApiKey : __id111;
        int __id121 = 0;
        String avatar = entity.getAvatar();
        __id121 = avatar != null ? __ID_avatar : __id121;
        int __id131 = 0;
        String exirApiKey = entity.getExirApiKey();
        __id131 = exirApiKey != null ? __ID_exirApiKey : __id131;
        // exirApiKey is passed as is, without a converter, unlike the three strings before it in
        // this batch.
        collect400000(cursor, 0, 0, __id101, __id101 != 0 ? statusConverter.convertToDatabaseValue(status) : null, __id111, __id111 != 0 ? nobitexApiKeyConverter.convertToDatabaseValue(nobitexApiKey) : null, __id121, __id121 != 0 ? avatarConverter.convertToDatabaseValue(avatar) : null, __id131, exirApiKey);
        int __id141 = 0;
        String exirApiSecret = entity.getExirApiSecret();
        __id141 = exirApiSecret != null ? __ID_exirApiSecret : __id141;
        int __id151 = 0;
        String lang = entity.getLang();
        __id151 = lang != null ? __ID_lang : __id151;
        int __id161 = 0;
        String referralLink = entity.getReferralLink();
        __id161 = referralLink != null ? __ID_referralLink : __id161;
        int __id171 = 0;
        String signedUpWith = entity.getSignedUpWith();
        __id171 = signedUpWith != null ? __ID_signedUpWith : __id171;
        // None of these four strings has a converter; a null still reaches the call only paired
        // with id 0.
        collect400000(cursor, 0, 0, __id141, exirApiSecret, __id151, lang, __id161, referralLink, __id171, signedUpWith);
        int __id181 = 0;
        String linkAbout = entity.getLinkAbout();
        __id181 = linkAbout != null ? __ID_linkAbout : __id181;
        int __id191 = 0;
        String linkFaq = entity.getLinkFaq();
        __id191 = linkFaq != null ? __ID_linkFaq : __id191;
        int __id201 = 0;
        String linkBlog = entity.getLinkBlog();
        __id201 = linkBlog != null ? __ID_linkBlog : __id201;
        int __id21 = 0;
        String itemType = entity.getItemType();
        __id21 = itemType != null ? __ID_itemType : __id21;
        collect400000(cursor, 0, 0, __id181, linkAbout, __id191, linkFaq, __id201, linkBlog, __id21, itemType);
        int __id211 = 0;
        String originalJson = entity.getOriginalJson();
        __id211 = originalJson != null ? __ID_originalJson : __id211;
        int __id221 = 0;
        String signature = entity.getSignature();
        __id221 = signature != null ? __ID_signature : __id221;
        // Boxed numbers follow the same rule as strings. For a null uid, the call gets id 0 and
        // value 0, and the slot is skipped; for uid 42, it gets __ID_uid and 42. The ternaries in
        // the call also avoid unboxing a null, which would throw.
        Long uid = entity.getUid();
        int __id271 = 0;
        if (uid != null) {
            __id271 = __ID_uid;
        }
        Long birthDate = entity.getBirthDate();
        int __id281 = 0;
        if (birthDate != null) {
            __id281 = __ID_birthDate;
        }
        Long subscriptionPeriod = entity.getSubscriptionPeriod();
        int __id291 = 0;
        if (subscriptionPeriod != null) {
            __id291 = __ID_subscriptionPeriod;
        }
        Integer riskLevel = entity.getRiskLevel();
        int __id301 = 0;
        if (riskLevel != null) {
            __id301 = __ID_riskLevel;
        }
        Integer subscriptionCode = entity.getSubscriptionCode();
        int __id311 = 0;
        if (subscriptionCode != null) {
            __id311 = __ID_subscriptionCode;
        }
        Integer currVersion = entity.getCurrVersion();
        int __id321 = 0;
        if (currVersion != null) {
            __id321 = __ID_currVersion;
        }
        // By argument position, this batch holds originalJson and signature, then two unused null
        // slots, then uid, birthDate and subscriptionPeriod in the three long slots, and
        // riskLevel, subscriptionCode and currVersion in the three int slots. The trailing float
        // and double slots are unused, with id 0.
        collect313311(cursor, 0, 0, __id211, originalJson, __id221, signature, 0, null, 0, null, __id271, __id271 != 0 ? uid : 0, __id281, __id281 != 0 ? birthDate : 0, __id291, __id291 != 0 ? subscriptionPeriod : 0, __id301, __id301 != 0 ? riskLevel : 0, __id311, __id311 != 0 ? subscriptionCode : 0, __id321, __id321 != 0 ? currVersion : 0, 0, 0.0f, 0, 0.0d);
        Long subscriptionStart = entity.getSubscriptionStart();
        int __id341 = 0;
        if (subscriptionStart != null) {
            __id341 = __ID_subscriptionStart;
        }
        Long subscriptionEnd = entity.getSubscriptionEnd();
        int __id351 = 0;
        if (subscriptionEnd != null) {
            __id351 = __ID_subscriptionEnd;
        }
        Integer forceVersion = entity.getForceVersion();
        int __id361 = 0;
        if (forceVersion != null) {
            __id361 = __ID_forceVersion;
        }
        Integer unreadCount = entity.getUnreadCount();
        int __id371 = 0;
        if (unreadCount != null) {
            __id371 = __ID_unreadCount;
        }
        Integer limitMwCount = entity.getLimitMwCount();
        int __id381 = 0;
        if (limitMwCount != null) {
            __id381 = __ID_limitMwCount;
        }
        Integer limitMwSymbolsCount = entity.getLimitMwSymbolsCount();
        int __id391 = 0;
        if (limitMwSymbolsCount != null) {
            __id391 = __ID_limitMwSymbolsCount;
        }
        // No strings here. forceVersion, although an Integer, fills the third long slot and is
        // widened to long, while unreadCount, limitMwCount and limitMwSymbolsCount fill the three
        // int slots.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __id341, __id341 != 0 ? subscriptionStart : 0, __id351, __id351 != 0 ? subscriptionEnd : 0, __id361, __id361 != 0 ? forceVersion : 0, __id371, __id371 != 0 ? unreadCount : 0, __id381, __id381 != 0 ? limitMwCount : 0, __id391, __id391 != 0 ? limitMwSymbolsCount : 0, 0, 0.0f, 0, 0.0d);
        Integer limitStrategyCount = entity.getLimitStrategyCount();
        int __id411 = 0;
        if (limitStrategyCount != null) {
            __id411 = __ID_limitStrategyCount;
        }
        Integer limitPortfolioCount = entity.getLimitPortfolioCount();
        int __id421 = 0;
        if (limitPortfolioCount != null) {
            __id421 = __ID_limitPortfolioCount;
        }
        // showSubscriptions is a nullable Boolean. The && in the call below checks its id first,
        // so a null is never unboxed and is simply left unwritten, while true gives 1 and false
        // gives 0.
        Boolean showSubscriptions = entity.getShowSubscriptions();
        int __id431 = 0;
        if (showSubscriptions != null) {
            __id431 = __ID_showSubscriptions;
        }
        // authEmail, exchangeEnabled and authMobileNumber are written on every put as 1 or 0 with
        // their real ids, never skipped. authEmail lands in the third long slot, and the other two
        // take int slots beside showSubscriptions.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __id411, __id411 != 0 ? limitStrategyCount : 0, __id421, __id421 != 0 ? limitPortfolioCount : 0, __ID_authEmail, entity.getAuthEmail() ? 1 : 0, __ID_exchangeEnabled, entity.getExchangeEnabled() ? 1 : 0, __ID_authMobileNumber, entity.getAuthMobileNumber() ? 1 : 0, __id431, (__id431 != 0 && showSubscriptions) ? 1 : 0, 0, 0.0f, 0, 0.0d);
        // flag 2: final call that completes the put and returns the id
        long __insertedId = collect313311(cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null, __ID_showExir, entity.getShowExir() ? 1 : 0, __ID_showNobitex, entity.getShowNobitex() ? 1 : 0, __ID_isIr, entity.isIr() ? 1 : 0, __ID_isFx, entity.isFx() ? 1 : 0, __ID_hasNotificationToken, entity.getHasNotificationToken() ? 1 : 0, __ID_hasPassword, entity.getHasPassword() ? 1 : 0, 0, 0.0f, 0, 0.0d);
        // Writing the returned id back keeps the in-memory entity in step with the stored record,
        // so a later put of the same object passes that id as its key.
        entity.setId(__insertedId);
        return __insertedId;
    }

    public UserDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Binds the native cursor handle and transaction to UserDb_'s entity info, the same
        // descriptor table the static property ids above are read from.
        super(tx, cursor, UserDb_.__INSTANCE, boxStore);
    }

    /**
     * Factory for creating UserDbCursor instances
     */
    public static final class Factory implements CursorFactory<UserDb> {
        @Override
        public Cursor<UserDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Returns a fresh cursor on each call, so every cursor gets its own set of converter
            // instances.
            return new UserDbCursor(tx, cursor, boxStore);
        }
    }

}
