/*
 * Persists AdsDb objects with one native call that writes both strings and both numeric fields and
 * returns the stored object's key. The key is advertisementId, while id is an ordinary nullable
 * Long saved alongside target.
 */
package com.mivebex.candleapp.data.db.model.service;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.NullToEmptyStringConverter;

public final class AdsDbCursor extends Cursor<AdsDb> {
  private static final AdsDb_.AdsDbIdGetter ID_GETTER = AdsDb_.__ID_GETTER;

  private static final int __ID_id = AdsDb_.id.id;
  private static final int __ID_image = AdsDb_.image.id;
  private static final int __ID_link = AdsDb_.link.id;
  private static final int __ID_target = AdsDb_.target.id;

  /**
   * Each converter is applied only to a non-null value, so a null image or link is skipped rather
   * than stored as an empty string.
   */
  private final NullToEmptyStringConverter imageConverter = new NullToEmptyStringConverter();
  private final NullToEmptyStringConverter linkConverter = new NullToEmptyStringConverter();

  @Override
  public long getId(AdsDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(AdsDb entity) {
    String image = entity.getImage();
    int __id_image = image != null ? __ID_image : 0;
    String link = entity.getLink();
    int __id_link = link != null ? __ID_link : 0;
    Long id = entity.getId();
    int __id_id = id != null ? __ID_id : 0;
    Integer target = entity.getTarget();
    int __id_target = target != null ? __ID_target : 0;

    // Flag 3 makes this single call both the first and the last part of the put. For id and
    // target, the ternary unboxes only when the matching property id is non-zero, so a null Long
    // or Integer sends 0 under id 0 instead of throwing.
    long __assignedId = collect313311(cursor, entity.getAdvertisementId(), 3, __id_image, __id_image != 0 ? imageConverter.convertToDatabaseValue(image) : null, __id_link, __id_link != 0 ? linkConverter.convertToDatabaseValue(link) : null, 0, null, 0, null, __id_id, __id_id != 0 ? id : 0, __id_target, __id_target != 0 ? target : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Storing the returned key on the entity makes a later put of this object update it rather
    // than insert a duplicate.
    entity.setAdvertisementId(__assignedId);
    return __assignedId;
  }

  public AdsDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, AdsDb_.__INSTANCE, boxStore);
  }

  public static final class Factory implements CursorFactory {
    @Override
    public Cursor<AdsDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new AdsDbCursor(tx, cursor, boxStore);
    }
  }
}
