/*
 * One test runs a fixed sequence through AdsDbImpl on the ObjectBox store, which is initialised
 * from the Robolectric application.
 */
package com.mivebex.candleapp.data.db.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivebex.candleapp.data.db.model.service.AdsDb;
import com.mivebex.candleapp.presentation.ObjectBox;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stores ads through AdsDbImpl on the app's ObjectBox store: a row is found again by its key, a
 * list insert replaces what was stored before, and rows are removed by key.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsDbImplTest {
    @Test
    public void insertFindReplaceAndRemove() {
        ObjectBox.INSTANCE.init(RuntimeEnvironment.getApplication());
        AdsDbImpl ads = new AdsDbImpl(ObjectBox.INSTANCE);

        // insert returns the new key; an insert of null returns null.
        Long key = ads.insert(new AdsDb(0L, 7L, "first.png", "https://example.org/first", 1));
        assertNotNull(key);
        assertEquals("https://example.org/first", ads.getById(key).getLink());
        assertNull(ads.insert((AdsDb) null));

        // The list insert replaces the earlier row, so the key from the first insert no longer
        // finds anything.
        ads.insert(Arrays.asList(
                new AdsDb(0L, 8L, "second.png", "https://example.org/second", 2),
                new AdsDb(0L, 9L, "third.png", "https://example.org/third", 0)));
        List<AdsDb> stored = ads.getAll();
        assertEquals(2, stored.size());
        assertNull(ads.getById(key));

        // The order of getAll is not relied on; the row whose getId is 8 is picked. getById and
        // removeById are keyed by getAdvertisementId, which differs from getId.
        AdsDb second = stored.get(0).getId() == 8L ? stored.get(0) : stored.get(1);
        assertEquals("second.png", ads.getById(second.getAdvertisementId()).getImage());
        assertTrue(ads.removeById(second.getAdvertisementId()));
        assertEquals(1, ads.getAll().size());
        // Only the row with id 9 is left.
        assertEquals(Long.valueOf(9L), ads.getAll().get(0).getId());

        ads.removeAll();
        assertTrue(ads.isEmpty());
    }
}
