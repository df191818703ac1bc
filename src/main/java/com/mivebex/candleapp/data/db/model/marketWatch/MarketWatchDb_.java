/*
 * Describes the MarketWatchDb entity to ObjectBox: its names, model entity id, property list, id
 * property, id getter and the factory for MarketWatchDbCursor. The library reads these through the
 * EntityInfo getters. MarketWatchDbCursor reads the property ids and __ID_GETTER directly, so
 * changing a Property id here changes which stored property a put writes.
 */
package com.mivebex.candleapp.data.db.model.marketWatch;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.List;

public final class MarketWatchDb_ implements EntityInfo<MarketWatchDb> {

  public static final String __DB_NAME = "MarketWatchDb";

  public static final int __ENTITY_ID = 15;

  public static final String __ENTITY_NAME = "MarketWatchDb";

  public static final Class<MarketWatchDb> __ENTITY_CLASS = MarketWatchDb.class;

  public static final CursorFactory __CURSOR_FACTORY = new MarketWatchDbCursor.Factory();

  static final MarketWatchDbIdGetter __ID_GETTER = new MarketWatchDbIdGetter();

  /**
   * Must stay above the Property fields. Static fields initialise in textual order, and each
   * Property takes __INSTANCE, which would still be null if it were declared later.
   */
  public static final MarketWatchDb_ __INSTANCE = new MarketWatchDb_();

  /**
   * The arguments are entity, ordinal, property id, type and name; true marks this as the object's
   * id property, and the last argument is its stored name.
   */
  public static final Property<MarketWatchDb> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");


  public static final Property<MarketWatchDb> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

  public static final Property<MarketWatchDb> market = new Property<>(__INSTANCE, 2, 3, String.class, "market");

  /**
   * Declared with the raw List type, which matches the string list that MarketWatchDbCursor writes
   * through collectStringList.
   */
  public static final Property<MarketWatchDb> symbols = new Property<>(__INSTANCE, 3, 4, List.class, "symbols");

  public static final Property<MarketWatchDb> isActive = new Property<>(__INSTANCE, 4, 5, Boolean.class, "isActive");

  /**
   * Entries follow the ordinals 0 to 4, and the array must come after the fields it lists, or it
   * would hold nulls.
   */
  @SuppressWarnings("unchecked")
  public static final Property<MarketWatchDb>[] __ALL_PROPERTIES = new Property[]{
          id,
          name,
          market,
          symbols,
          isActive
  };

  public static final Property<MarketWatchDb> __ID_PROPERTY = id;

  @Override
  public CursorFactory getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Property<MarketWatchDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<MarketWatchDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<MarketWatchDb> getEntityClass() {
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

  public static final class MarketWatchDbIdGetter implements IdGetter {
    public long getId(MarketWatchDb object) {
      return object.getId();
    }

    @Override
    public long getId(Object object) {
      // The cast means that an argument that is not a MarketWatchDb throws ClassCastException.
      return getId((MarketWatchDb) object);
    }
  }

}
