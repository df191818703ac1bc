/*
 * Declares the CandleNerkhSymbolDb entity for ObjectBox: a primitive long id plus seven String
 * properties, each bound to NullToEmptyStringConverter. CandleNerkhSymbolDbCursor reads the
 * property ids from here to tag the values it writes. The library uses the EntityInfo getters and
 * the shared __INSTANCE to reach the cursor factory, the id getter and the property list.
 */
package com.mivebex.candleapp.data.db.model.statics;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.converter.NullToEmptyStringConverter;

public final class CandleNerkhSymbolDb_ implements EntityInfo<CandleNerkhSymbolDb> {

  public static final String __DB_NAME = "CandleNerkhSymbolDb";

  public static final int __ENTITY_ID = 14;

  public static final String __ENTITY_NAME = "CandleNerkhSymbolDb";

  public static final Class<CandleNerkhSymbolDb> __ENTITY_CLASS = CandleNerkhSymbolDb.class;

  public static final CursorFactory __CURSOR_FACTORY = new CandleNerkhSymbolDbCursor.Factory();

  static final CandleNerkhSymbolDbIdGetter __ID_GETTER = new CandleNerkhSymbolDbIdGetter();

  /**
   * Must be created before the properties, because each Property constructor receives it and
   * static fields initialise in textual order.
   */
  public static final CandleNerkhSymbolDb_ __INSTANCE = new CandleNerkhSymbolDb_();

  /**
   * The first number is the ordinal, the position in __ALL_PROPERTIES. The second is the property
   * id the cursor writes with, and true marks the key.
   */
  public static final Property<CandleNerkhSymbolDb> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");

  public static final Property<CandleNerkhSymbolDb> name = new Property<>(__INSTANCE, 1, 2, String.class, "name", false, "name", NullToEmptyStringConverter.class, String.class);

  /**
   * From here on, ordinal and property id differ. enDname is ordinal 2 but id 7, and curr and icon
   * below are ordinals 6 and 7 with ids 3 and 4, so anything that looks up a property must use the
   * number meant for that purpose.
   */
  public static final Property<CandleNerkhSymbolDb> enDname = new Property<>(__INSTANCE, 2, 7, String.class, "enDname", false, "enDname", NullToEmptyStringConverter.class, String.class);

  public static final Property<CandleNerkhSymbolDb> faDname = new Property<>(__INSTANCE, 3, 8, String.class, "faDname", false, "faDname", NullToEmptyStringConverter.class, String.class);

  public static final Property<CandleNerkhSymbolDb> enDesc = new Property<>(__INSTANCE, 4, 9, String.class, "enDesc", false, "enDesc", NullToEmptyStringConverter.class, String.class);

  public static final Property<CandleNerkhSymbolDb> faDesc = new Property<>(__INSTANCE, 5, 10, String.class, "faDesc", false, "faDesc", NullToEmptyStringConverter.class, String.class);

  /**
   * curr keeps property id 3 even though it sits at ordinal 6; the cursor relies only on the id.
   */
  public static final Property<CandleNerkhSymbolDb> curr = new Property<>(__INSTANCE, 6, 3, String.class, "curr", false, "curr", NullToEmptyStringConverter.class, String.class);

  public static final Property<CandleNerkhSymbolDb> icon = new Property<>(__INSTANCE, 7, 4, String.class, "icon", false, "icon", NullToEmptyStringConverter.class, String.class);

  /**
   * The order matches the ordinals 0 to 7, not the property ids, and the array must come after
   * every field it lists.
   */
  @SuppressWarnings("unchecked")
  public static final Property<CandleNerkhSymbolDb>[] __ALL_PROPERTIES = new Property[]{
          id,
          name,
          enDname,
          faDname,
          enDesc,
          faDesc,
          curr,
          icon
  };

  /**
   * Points at id, so the store's key is the same field that CandleNerkhSymbolDbIdGetter reads.
   */
  public static final Property<CandleNerkhSymbolDb> __ID_PROPERTY = id;

  @Override
  public CursorFactory getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Property<CandleNerkhSymbolDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<CandleNerkhSymbolDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<CandleNerkhSymbolDb> getEntityClass() {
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

  public static final class CandleNerkhSymbolDbIdGetter implements IdGetter {
    public long getId(CandleNerkhSymbolDb object) {
      return object.getId();
    }

    @Override
    public long getId(Object object) {
      // Casts and delegates; an argument of any other type throws ClassCastException.
      return getId((CandleNerkhSymbolDb) object);
    }
  }

}
