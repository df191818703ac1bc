/*
 * Stores SymbolDb objects in three native calls that must run in this order. The tradableExchanges
 * list opens the put with flag 1, four strings follow as a middle part with flag 0, and the
 * numeric fields close it with flag 2 and return the key. The key is symbolId, and id is an
 * ordinary long field. name, description and market pass through NullToEmptyStringConverter, while
 * trimmedName is written as it is.
 */
package com.mivebex.candleapp.data.db.model.statics;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.NullToEmptyStringConverter;

import java.util.List;

public final class SymbolDbCursor extends Cursor<SymbolDb> {
  private static final SymbolDb_.SymbolDbIdGetter ID_GETTER = SymbolDb_.__ID_GETTER;

  private static final int __ID_id = SymbolDb_.id.id;
  private static final int __ID_name = SymbolDb_.name.id;
  private static final int __ID_description = SymbolDb_.description.id;
  private static final int __ID_market = SymbolDb_.market.id;
  private static final int __ID_tradableExchanges = SymbolDb_.tradableExchanges.id;
  private static final int __ID_trimmedName = SymbolDb_.trimmedName.id;
  private static final int __ID_isHistory = SymbolDb_.isHistory.id;
  private static final int __ID_precision = SymbolDb_.precision.id;

  /**
   * No converter exists for trimmedName, so its value reaches the store unchanged.
   */
  private final NullToEmptyStringConverter nameConverter = new NullToEmptyStringConverter();
  private final NullToEmptyStringConverter descriptionConverter = new NullToEmptyStringConverter();
  private final NullToEmptyStringConverter marketConverter = new NullToEmptyStringConverter();

  @Override
  public long getId(SymbolDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(SymbolDb entity) {
    List<String> tradableExchanges = entity.getTradableExchanges();
    int __id_tradableExchanges = tradableExchanges != null ? __ID_tradableExchanges : 0;
    // A null list gets property id 0 and is skipped rather than stored empty.
    collectStringList(cursor, 0, 1, __id_tradableExchanges, tradableExchanges);

    String name = entity.getName();
    int __id_name = name != null ? __ID_name : 0;
    String description = entity.getDescription();
    int __id_description = description != null ? __ID_description : 0;
    String market = entity.getMarket();
    int __id_market = market != null ? __ID_market : 0;
    String trimmedName = entity.getTrimmedName();
    int __id_trimmedName = trimmedName != null ? __ID_trimmedName : 0;

    // Flag 0 marks a middle part that is neither first nor last, so its return value is not used.
    // trimmedName fills the fourth string slot directly, without a converter.
    collect400000(cursor, 0, 0, __id_name, __id_name != 0 ? nameConverter.convertToDatabaseValue(name) : null, __id_description, __id_description != 0 ? descriptionConverter.convertToDatabaseValue(description) : null, __id_market, __id_market != 0 ? marketConverter.convertToDatabaseValue(market) : null, __id_trimmedName, trimmedName);

    Integer precision = entity.getPrecision();
    int __id_precision = precision != null ? __ID_precision : 0;

    // id and isHistory are always written, because their property ids are passed without a null
    // check; isHistory is stored as 1 or 0. A null precision sends 0 under id 0, so it is skipped
    // rather than saved as zero. The fourth long slot is unused.
    long __assignedId = collect004000(cursor, entity.getSymbolId(), 2, __ID_id, entity.getId(), __id_precision, __id_precision != 0 ? precision : 0, __ID_isHistory, entity.isHistory() ? 1 : 0, 0, 0);
    // Copying the key back lets a later put update this row instead of inserting another.
    entity.setSymbolId(__assignedId);
    return __assignedId;
  }

  public SymbolDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, SymbolDb_.__INSTANCE, boxStore);
  }

  public static final class Factory implements CursorFactory {
    @Override
    public Cursor<SymbolDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new SymbolDbCursor(tx, cursor, boxStore);
    }
  }
}
