/*
 * Describes UserDb to ObjectBox: the entity's name and id, one Property per stored field, the
 * cursor factory that reads and writes rows, and the getter for the key. All of it is held in
 * static fields that are built once when the class loads. The EntityInfo methods at the bottom
 * only hand those statics out. The array order, the ordinals and the declared types must agree
 * with UserDb and with each other.
 */
package com.mivebex.candleapp.data.db.model.user;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.converter.NullToEmptyStringConverter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Schema metadata for UserDb, with entity id 18. Property ids and uids are those of
 * MyObjectBox.buildEntityUserDb, ordinals follow its order.
 */
public final class UserDb_ implements EntityInfo<UserDb> {

  public static final String __DB_NAME = "UserDb";

  public static final int __ENTITY_ID = 18;

  public static final String __ENTITY_NAME = "UserDb";

  public static final Class<UserDb> __ENTITY_CLASS = UserDb.class;

  /**
   * Creates the UserDbCursor instances through which the box reads and writes UserDb rows.
   */
  public static final CursorFactory<UserDb> __CURSOR_FACTORY = new UserDbCursor.Factory();

  /**
   * Package-private; code outside the package reaches it through getIdGetter.
   */
  static final UserDbIdGetter __ID_GETTER = new UserDbIdGetter();

  /**
   * Declared before any Property because Java runs static initializers in textual order. Each
   * Property below is handed __INSTANCE, so moving this line below them would hand them null.
   */
  public static final UserDb_ __INSTANCE = new UserDb_();

  /**
   * The constructor arguments are the owning entity, the ordinal, the property id, the Java type
   * and the name. For id, true marks it as the key and the second "id" is its database name.
   * Long.TYPE matches UserDb's non-null Long id, where 0 means an object not yet stored.
   */
  public static final Property<UserDb> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
  /**
   * Nullable Kotlin fields map to boxed classes (Long.class here) and non-null ones map to
   * primitive TYPEs, as authEmail shows. Changing a field's nullability in UserDb means changing
   * its class here too.
   */
  public static final Property<UserDb> uid = new Property<>(__INSTANCE, 1, 2, Long.class, "uid");
  /**
   * The trailing pair is the converter class and the stored type. Ordinals 2 to 12 all carry that
   * pair, with String on both sides.
   */
  public static final Property<UserDb> token = new Property<>(__INSTANCE, 2, 3, String.class, "token", false, "token", NullToEmptyStringConverter.class, String.class);
  public static final Property<UserDb> firstName = new Property<>(__INSTANCE, 3, 4, String.class, "firstName", false, "firstName", NullToEmptyStringConverter.class, String.class);
  public static final Property<UserDb> lastName = new Property<>(__INSTANCE, 4, 5, String.class, "lastName", false, "lastName", NullToEmptyStringConverter.class, String.class);
  public static final Property<UserDb> mobileNumber = new Property<>(__INSTANCE, 5, 6, String.class, "mobileNumber", false, "mobileNumber", NullToEmptyStringConverter.class, String.class);
  public static final Property<UserDb> username = new Property<>(__INSTANCE, 6, 7, String.class, "username", false, "username", NullToEmptyStringConverter.class, String.class);
  public static final Property<UserDb> email = new Property<>(__INSTANCE, 7, 8, String.class, "email", false, "email", NullToEmptyStringConverter.class, String.class);
  public static final Property<UserDb> signupFrom = new Property<>(__INSTANCE, 8, 9, String.class, "signupFrom", false, "signupFrom", NullToEmptyStringConverter.class, String.class);
  public static final Property<UserDb> template = new Property<>(__INSTANCE, 9, 10, String.class, "template", false, "template", NullToEmptyStringConverter.class, String.class);
  public static final Property<UserDb> status = new Property<>(__INSTANCE, 10, 11, String.class, "status", false, "status", NullToEmptyStringConverter.class, String.class);
  /**
   * Property ids skip 12 here, and later skip 32, 35, 38, 44 and 45, while ordinals stay
   * contiguous from 0 to 47. An id therefore cannot be read off an ordinal.
   */
  public static final Property<UserDb> nobitexApiKey = new Property<>(__INSTANCE, 11, 13, String.class, "nobitexApiKey", false, "nobitexApiKey", NullToEmptyStringConverter.class, String.class);
  public static final Property<UserDb> avatar = new Property<>(__INSTANCE, 12, 14, String.class, "avatar", false, "avatar", NullToEmptyStringConverter.class, String.class);
  /**
   * Non-null Booleans use Boolean.TYPE; showSubscriptions, which is Boolean? in UserDb, uses
   * Boolean.class instead.
   */
  public static final Property<UserDb> authEmail = new Property<>(__INSTANCE, 13, 15, Boolean.TYPE, "authEmail");
  public static final Property<UserDb> exchangeEnabled = new Property<>(__INSTANCE, 14, 16, Boolean.TYPE, "exchangeEnabled");
  public static final Property<UserDb> riskLevel = new Property<>(__INSTANCE, 15, 17, Integer.class, "riskLevel");
  public static final Property<UserDb> birthDate = new Property<>(__INSTANCE, 16, 18, Long.class, "birthDate");
  public static final Property<UserDb> authMobileNumber = new Property<>(__INSTANCE, 17, 19, Boolean.TYPE, "authMobileNumber");
  public static final Property<UserDb> subscriptionCode = new Property<>(__INSTANCE, 18, 20, Integer.class, "subscriptionCode");
  public static final Property<UserDb> subscriptionPeriod = new Property<>(__INSTANCE, 19, 21, Long.class, "subscriptionPeriod");
  public static final Property<UserDb> subscriptionStart = new Property<>(__INSTANCE, 20, 22, Long.class, "subscriptionStart");
  public static final Property<UserDb> subscriptionEnd = new Property<>(__INSTANCE, 21, 23, Long.class, "subscriptionEnd");
  public static final Property<UserDb> showSubscriptions = new Property<>(__INSTANCE, 22, 24, Boolean.class, "showSubscriptions");
  public static final Property<UserDb> currVersion = new Property<>(__INSTANCE, 23, 25, Integer.class, "currVersion");
  public static final Property<UserDb> forceVersion = new Property<>(__INSTANCE, 24, 26, Integer.class, "forceVersion");
  public static final Property<UserDb> unreadCount = new Property<>(__INSTANCE, 25, 27, Integer.class, "unreadCount");
  public static final Property<UserDb> limitMwCount = new Property<>(__INSTANCE, 26, 28, Integer.class, "limitMwCount");
  public static final Property<UserDb> limitMwSymbolsCount = new Property<>(__INSTANCE, 27, 29, Integer.class, "limitMwSymbolsCount");
  public static final Property<UserDb> limitStrategyCount = new Property<>(__INSTANCE, 28, 30, Integer.class, "limitStrategyCount");
  public static final Property<UserDb> limitPortfolioCount = new Property<>(__INSTANCE, 29, 31, Integer.class, "limitPortfolioCount");
  public static final Property<UserDb> showExir = new Property<>(__INSTANCE, 30, 33, Boolean.TYPE, "showExir");
  public static final Property<UserDb> showNobitex = new Property<>(__INSTANCE, 31, 34, Boolean.TYPE, "showNobitex");
  public static final Property<UserDb> isIr = new Property<>(__INSTANCE, 32, 36, Boolean.TYPE, "isIr");
  public static final Property<UserDb> isFx = new Property<>(__INSTANCE, 33, 37, Boolean.TYPE, "isFx");
  /**
   * Ids 49 and 50 sit between ids 37 and 39 because ordinals follow the field order of UserDb and
   * the ids do not.
   */
  public static final Property<UserDb> hasNotificationToken = new Property<>(__INSTANCE, 34, 49, Boolean.TYPE, "hasNotificationToken");
  public static final Property<UserDb> hasPassword = new Property<>(__INSTANCE, 35, 50, Boolean.TYPE, "hasPassword");
  /**
   * From exirApiKey on, the string properties carry no converter class, unlike ordinals 2 to 12.
   */
  public static final Property<UserDb> exirApiKey = new Property<>(__INSTANCE, 36, 39, String.class, "exirApiKey");
  public static final Property<UserDb> exirApiSecret = new Property<>(__INSTANCE, 37, 40, String.class, "exirApiSecret");
  public static final Property<UserDb> lang = new Property<>(__INSTANCE, 38, 41, String.class, "lang");
  public static final Property<UserDb> referralLink = new Property<>(__INSTANCE, 39, 42, String.class, "referralLink");
  /**
   * The type is the raw List.class for UserDb's List<String>? field, and no converter is given for
   * it.
   */
  public static final Property<UserDb> showExchanges = new Property<>(__INSTANCE, 40, 43, List.class, "showExchanges");
  public static final Property<UserDb> signedUpWith = new Property<>(__INSTANCE, 41, 51, String.class, "signedUpWith");
  public static final Property<UserDb> linkAbout = new Property<>(__INSTANCE, 42, 52, String.class, "linkAbout");
  public static final Property<UserDb> linkFaq = new Property<>(__INSTANCE, 43, 53, String.class, "linkFaq");
  public static final Property<UserDb> linkBlog = new Property<>(__INSTANCE, 44, 54, String.class, "linkBlog");
  public static final Property<UserDb> itemType = new Property<>(__INSTANCE, 45, 46, String.class, "itemType");
  public static final Property<UserDb> originalJson = new Property<>(__INSTANCE, 46, 47, String.class, "originalJson");
  public static final Property<UserDb> signature = new Property<>(__INSTANCE, 47, 48, String.class, "signature");

  /**
   * Must come after every Property field, because the initializer copies the fields' current
   * values and an entry placed above its field's declaration would be null. Index i holds the
   * property with ordinal i, from 0 through 47, 48 in all.
   */
  @SuppressWarnings("unchecked")
  public static final Property<UserDb>[] __ALL_PROPERTIES = new Property[]{
          id,
          uid,
          token,
          firstName,
          lastName,
          mobileNumber,
          username,
          email,
          signupFrom,
          template,
          status,
          nobitexApiKey,
          avatar,
          authEmail,
          exchangeEnabled,
          riskLevel,
          birthDate,
          authMobileNumber,
          subscriptionCode,
          subscriptionPeriod,
          subscriptionStart,
          subscriptionEnd,
          showSubscriptions,
          currVersion,
          forceVersion,
          unreadCount,
          limitMwCount,
          limitMwSymbolsCount,
          limitStrategyCount,
          limitPortfolioCount,
          showExir,
          showNobitex,
          isIr,
          isFx,
          hasNotificationToken,
          hasPassword,
          exirApiKey,
          exirApiSecret,
          lang,
          referralLink,
          showExchanges,
          signedUpWith,
          linkAbout,
          linkFaq,
          linkBlog,
          itemType,
          originalJson,
          signature
  };

  /**
   * The key property, handed to ObjectBox through getIdProperty; it is the same object as id.
   */
  public static final Property<UserDb> __ID_PROPERTY = id;

  /**
   * Each override returns a static built at class load, so every call yields the same object.
   */
  @Override
  public CursorFactory<UserDb> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<UserDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Property<UserDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<UserDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<UserDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Reads the key straight from the object's Kotlin id property, so a UserDb that has not been
   * saved reports 0.
   */
  public static final class UserDbIdGetter implements IdGetter<UserDb> {
    @Override
    public long getId(UserDb object) {
      return object.getId();
    }
  }

}
