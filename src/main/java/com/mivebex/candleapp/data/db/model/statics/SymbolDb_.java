/*
 * Describes the SymbolDb entity to ObjectBox: its database and entity names, entity id 17, the
 * cursor factory, the id getter, and one Property descriptor per stored field, which queries use
 * to name columns. The EntityInfo methods below hand out these same static objects. The key is
 * symbolId, which is marked as the id and read by SymbolDbIdGetter, while the field named id is an
 * ordinary long column. The text columns name, description and market are declared with
 * NullToEmptyStringConverter; trimmedName is not.
 */
package com.mivebex.candleapp.data.db.model.statics;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.converter.NullToEmptyStringConverter;

import java.util.List;

/**
 * Properties for entity "SymbolDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SymbolDb_ implements EntityInfo<SymbolDb> {

    public static final String __DB_NAME = "SymbolDb";
    public static final int __ENTITY_ID = 17;
    public static final String __ENTITY_NAME = "SymbolDb";
    public static final Class<SymbolDb> __ENTITY_CLASS = SymbolDb.class;
    public static final CursorFactory __CURSOR_FACTORY = new SymbolDbCursor.Factory();
    static final SymbolDbIdGetter __ID_GETTER = new SymbolDbIdGetter();
    /**
     * Must stay declared above the Property fields: static fields initialize top to bottom, so
     * moving it below them would pass null as their entity.
     */
    public static final SymbolDb_ __INSTANCE = new SymbolDb_();
    /**
     * Ordinal 0 and property id 2. The true argument marks this as the entity's id, so symbolId,
     * not id, is the key.
     */
    public static final Property<SymbolDb> symbolId = new Property<>(__INSTANCE, 0, 2, long.class, "symbolId", true, "symbolId");
    public static final Property<SymbolDb> id = new Property<>(__INSTANCE, 1, 1, long.class, "id");
    public static final Property<SymbolDb> name = new Property<>(__INSTANCE, 2, 3, String.class, "name", false, "name", NullToEmptyStringConverter.class, String.class);
    public static final Property<SymbolDb> description = new Property<>(__INSTANCE, 3, 4, String.class, "description", false, "description", NullToEmptyStringConverter.class, String.class);
    public static final Property<SymbolDb> market = new Property<>(__INSTANCE, 4, 6, String.class, "market", false, "market", NullToEmptyStringConverter.class, String.class);
    /**
     * Ordinals run 0 to 8 in declaration order, but property ids do not follow them; this one is
     * 11.
     */
    public static final Property<SymbolDb> tradableExchanges = new Property<>(__INSTANCE, 5, 11, List.class, "tradableExchanges");
    public static final Property<SymbolDb> trimmedName = new Property<>(__INSTANCE, 6, 8, String.class, "trimmedName");
    public static final Property<SymbolDb> isHistory = new Property<>(__INSTANCE, 7, 9, boolean.class, "isHistory");
    public static final Property<SymbolDb> precision = new Property<>(__INSTANCE, 8, 10, Integer.class, "precision");
    /**
     * Listed in ordinal order, 0 to 8, matching the second constructor argument of each property.
     */
    public static final Property<SymbolDb>[] __ALL_PROPERTIES = new Property[]{symbolId, id, name, description, market, tradableExchanges, trimmedName, isHistory, precision};
    public static final Property<SymbolDb> __ID_PROPERTY = symbolId;

    @Override
    public String getDbName() {
        return "SymbolDb";
    }

    @Override
    public Class<SymbolDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "SymbolDb";
    }

    @Override
    public CursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<SymbolDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<SymbolDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        // Repeats __ENTITY_ID as a literal, so changing one without the other would make them
        // disagree.
        return 17;
    }

    public static final class SymbolDbIdGetter implements IdGetter {
        public long getId(SymbolDb object) {
            // Reads symbolId, matching __ID_PROPERTY, rather than the separate id field.
            return object.getSymbolId();
        }

        @Override
        public long getId(Object object) {
            // The cast throws ClassCastException for any object that is not a SymbolDb.
            return getId((SymbolDb) object);
        }
    }
}
