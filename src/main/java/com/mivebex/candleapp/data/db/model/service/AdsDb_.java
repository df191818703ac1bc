/*
 * Supplies ObjectBox with the AdsDb entity description that the store and AdsDbCursor rely on. The
 * key property is advertisementId, not the field named id. Both __ID_PROPERTY and AdsDbIdGetter
 * point at advertisementId, so lookups by key and puts use the same value.
 */
package com.mivebex.candleapp.data.db.model.service;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.converter.NullToEmptyStringConverter;

public final class AdsDb_ implements EntityInfo<AdsDb> {

  public static final String __DB_NAME = "AdsDb";

  public static final int __ENTITY_ID = 12;

  public static final String __ENTITY_NAME = "AdsDb";

  public static final Class<AdsDb> __ENTITY_CLASS = AdsDb.class;

  public static final CursorFactory __CURSOR_FACTORY = new AdsDbCursor.Factory();

  static final AdsDbIdGetter __ID_GETTER = new AdsDbIdGetter();

  /**
   * Created before the Property fields because each of them takes this instance, and static fields
   * initialise from top to bottom.
   */
  public static final AdsDb_ __INSTANCE = new AdsDb_();

  /**
   * Ordinal 0, property id 1, a primitive long flagged as the id; a value of 0 on an entity means
   * it has not been stored yet.
   */
  public static final Property<AdsDb> advertisementId = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "advertisementId", true, "advertisementId");

  /**
   * A plain nullable Long and not the key; AdsDbCursor writes it only when it is non-null.
   */
  public static final Property<AdsDb> id = new Property<>(__INSTANCE, 1, 2, Long.class, "id");

  /**
   * The trailing arguments name NullToEmptyStringConverter and the stored type String. AdsDbCursor
   * mirrors this with its own converter instance for the field.
   */
  public static final Property<AdsDb> image = new Property<>(__INSTANCE, 2, 3, String.class, "image", false, "image", NullToEmptyStringConverter.class, String.class);

  public static final Property<AdsDb> link = new Property<>(__INSTANCE, 3, 4, String.class, "link", false, "link", NullToEmptyStringConverter.class, String.class);

  public static final Property<AdsDb> target = new Property<>(__INSTANCE, 4, 5, Integer.class, "target");

  /**
   * Listed in ordinal order, and it must follow the fields it references.
   */
  @SuppressWarnings("unchecked")
  public static final Property<AdsDb>[] __ALL_PROPERTIES = new Property[]{
          advertisementId,
          id,
          image,
          link,
          target
  };

  public static final Property<AdsDb> __ID_PROPERTY = advertisementId;

  @Override
  public CursorFactory getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Property<AdsDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<AdsDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<AdsDb> getEntityClass() {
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

  public static final class AdsDbIdGetter implements IdGetter {
    public long getId(AdsDb object) {
      // Returns advertisementId, the same key that AdsDbCursor.put passes to the store and writes
      // back.
      return object.getAdvertisementId();
    }

    @Override
    public long getId(Object object) {
      return getId((AdsDb) object);
    }
  }

}
