/*
 * Writes MarketWatchDb objects into an ObjectBox store through the native cursor handle kept by
 * the base Cursor. put sends the fields in two native calls that must run in this order: the
 * symbols list opens the put and the scalar fields close it. The id the store returns is then
 * copied back onto the entity. Factory lets the library build one cursor per transaction, bound to
 * the MarketWatchDb_ metadata.
 */
package com.mivebex.candleapp.data.db.model.marketWatch;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

public final class MarketWatchDbCursor extends Cursor<MarketWatchDb> {
  private static final MarketWatchDb_.MarketWatchDbIdGetter ID_GETTER = MarketWatchDb_.__ID_GETTER;

  private static final int __ID_name = MarketWatchDb_.name.id;
  private static final int __ID_market = MarketWatchDb_.market.id;
  private static final int __ID_symbols = MarketWatchDb_.symbols.id;
  private static final int __ID_isActive = MarketWatchDb_.isActive.id;

  @Override
  public long getId(MarketWatchDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(MarketWatchDb entity) {
    List<String> symbols = entity.getSymbols();
    // A property id of 0 leaves the slot unused, so a null list is not written at all; flag 1
    // marks this call as the opening part of a multi-call put.
    int __id_symbols = symbols != null ? __ID_symbols : 0;
    collectStringList(cursor, 0, 1, __id_symbols, symbols);

    String name = entity.getName();
    int __id_name = name != null ? __ID_name : 0;
    String market = entity.getMarket();
    int __id_market = market != null ? __ID_market : 0;

    Boolean isActive = entity.isActive();
    int __id_isActive = isActive != null ? __ID_isActive : 0;

    // Flag 2 completes the put, and an entity id of 0 asks the store for a new id. If isActive is
    // null its id is 0, so the && short-circuits before the Boolean is unboxed and 0 is sent
    // instead of throwing.
    long __assignedId = collect313311(cursor, entity.getId(), 2,
            __id_name, name, __id_market, market, 0, null, 0, null,
            __id_isActive, __id_isActive != 0 && isActive ? 1 : 0,
            0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0
    );

    // Writing the id back makes a later put of the same object update its row instead of inserting
    // a new one.
    entity.setId(__assignedId);
    return __assignedId;
  }

  public MarketWatchDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, MarketWatchDb_.__INSTANCE, boxStore);
  }

  public static final class Factory implements CursorFactory {
    @Override
    public Cursor<MarketWatchDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new MarketWatchDbCursor(tx, cursor, boxStore);
    }
  }
}
