/*
 * Stores CandleNerkhSymbolDb objects, whose seven string fields each pass through
 * NullToEmptyStringConverter before being written. One native call holds at most four strings, so
 * put splits them into two calls that must run in order. The first call carries four strings and
 * opens the put. The second carries the other three strings plus the key, closes the put and
 * returns the assigned id, which is then copied back onto the entity. Only the second call's
 * result is used.
 */
package com.mivebex.candleapp.data.db.model.statics;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.NullToEmptyStringConverter;

public final class CandleNerkhSymbolDbCursor extends Cursor<CandleNerkhSymbolDb> {
  private static final CandleNerkhSymbolDb_.CandleNerkhSymbolDbIdGetter ID_GETTER = CandleNerkhSymbolDb_.__ID_GETTER;

  private static final int __ID_name = CandleNerkhSymbolDb_.name.id;
  private static final int __ID_enDname = CandleNerkhSymbolDb_.enDname.id;
  private static final int __ID_faDname = CandleNerkhSymbolDb_.faDname.id;
  private static final int __ID_enDesc = CandleNerkhSymbolDb_.enDesc.id;
  private static final int __ID_faDesc = CandleNerkhSymbolDb_.faDesc.id;
  private static final int __ID_curr = CandleNerkhSymbolDb_.curr.id;
  private static final int __ID_icon = CandleNerkhSymbolDb_.icon.id;

  /**
   * There is one converter instance per field, and each is used only for that field's non-null
   * value.
   */
  private final NullToEmptyStringConverter nameConverter = new NullToEmptyStringConverter();
  private final NullToEmptyStringConverter enDnameConverter = new NullToEmptyStringConverter();
  private final NullToEmptyStringConverter faDnameConverter = new NullToEmptyStringConverter();
  private final NullToEmptyStringConverter enDescConverter = new NullToEmptyStringConverter();
  private final NullToEmptyStringConverter faDescConverter = new NullToEmptyStringConverter();
  private final NullToEmptyStringConverter currConverter = new NullToEmptyStringConverter();
  private final NullToEmptyStringConverter iconConverter = new NullToEmptyStringConverter();

  @Override
  public long getId(CandleNerkhSymbolDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(CandleNerkhSymbolDb entity) {
    // When a value is null, its property id is replaced by 0. That tells the native call to skip
    // the slot, and the converter is never called.
    String name = entity.getName();
    int __id_name = name != null ? __ID_name : 0;
    String enDname = entity.getEnDname();
    int __id_enDname = enDname != null ? __ID_enDname : 0;
    String faDname = entity.getFaDname();
    int __id_faDname = faDname != null ? __ID_faDname : 0;
    String enDesc = entity.getEnDesc();
    int __id_enDesc = enDesc != null ? __ID_enDesc : 0;

    // Flag 1 opens a multi-part put. Its four string slots take name, enDname, faDname and enDesc
    // in that order, and its return value is ignored.
    collect400000(cursor, 0, 1, __id_name, __id_name != 0 ? nameConverter.convertToDatabaseValue(name) : null, __id_enDname, __id_enDname != 0 ? enDnameConverter.convertToDatabaseValue(enDname) : null, __id_faDname, __id_faDname != 0 ? faDnameConverter.convertToDatabaseValue(faDname) : null, __id_enDesc, __id_enDesc != 0 ? enDescConverter.convertToDatabaseValue(enDesc) : null);
    String faDesc = entity.getFaDesc();
    int __id_faDesc = faDesc != null ? __ID_faDesc : 0;
    String curr = entity.getCurr();
    int __id_curr = curr != null ? __ID_curr : 0;
    String icon = entity.getIcon();
    int __id_icon = icon != null ? __ID_icon : 0;

    // Flag 2 completes the put. faDesc, curr and icon fill the three string slots, while the
    // byte-array slot and every numeric slot stay unused under id 0. The store returns the
    // object's id, or a new one if getId() was 0.
    long __assignedId = collect313311(cursor, entity.getId(), 2, __id_faDesc, __id_faDesc != 0 ? faDescConverter.convertToDatabaseValue(faDesc) : null, __id_curr, __id_curr != 0 ? currConverter.convertToDatabaseValue(curr) : null, __id_icon, __id_icon != 0 ? iconConverter.convertToDatabaseValue(icon) : null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Writing the id back ties the entity to its stored row for later puts and removals.
    entity.setId(__assignedId);
    return __assignedId;
  }

  public CandleNerkhSymbolDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CandleNerkhSymbolDb_.__INSTANCE, boxStore);
  }

  public static final class Factory implements CursorFactory {
    @Override
    public Cursor<CandleNerkhSymbolDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new CandleNerkhSymbolDbCursor(tx, cursor, boxStore);
    }
  }
}
