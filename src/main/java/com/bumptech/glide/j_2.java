/*
 * Serves three unrelated roles, chosen by constructor, and each method casts the untyped b, c and
 * d fields for its role. As a registry supplier, get() builds from the components and modules and
 * uses the flag a to refuse re-entry. As a disk cache editor, b() hands out the first dirty file
 * and a() abandons the edit; both work through the cache in d. The third role builds a
 * CallbackDispatcher around this object and keeps the module and component lists.
 */
package com.bumptech.glide;

import androidx.tracing.Trace;

import callbacks.Callback;
import callbacks.CallbackDispatcher;
import callbacks.CallbackSource;

import com.bumptech.glide.load.engine.v_2;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.util.GlideSuppliers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class j_2 implements GlideSuppliers.GlideSupplier, Callback {
  public final Object b;
  public final Object c;
  public final Object d;
  public boolean a;

  /**
   * Registry role: b holds the components, c the module list and d the lock. The flag a starts
   * false.
   */
  public j_2(b components, ArrayList modules, d lock) {
    this.b = components;
    this.c = modules;
    this.d = lock;
  }

  /**
   * Completes this edit without committing it.
   */
  public final void a() throws IOException {
    DiskLruCache.completeEdit((DiskLruCache) d, this, false);
  }

  /**
   * Returns the dirty file for the first value and marks that value as written.
   */
  public final File b() {
    // Locks on the cache, so the editor check and the flag write happen together with other code
    // that locks the same cache. The call throws once this object is no longer the entry's current
    // editor.
    synchronized ((DiskLruCache) d) {
      if (((DiskLruCache.Entry) b).currentEditor != this) {
        throw new IllegalStateException();
      }
      // Only an entry that is not yet readable has flags, and the first value is marked as
      // written.
      if (!((DiskLruCache.Entry) b).readable) {
        ((boolean[]) c)[0] = true;
      }
      File dirtyFile = ((DiskLruCache.Entry) b).dirtyFiles[0];
      ((DiskLruCache) d).directory.mkdirs();
      return dirtyFile;
    }
  }

  /**
   * Builds the registry, refusing re-entrant initialization.
   */
  @Override
  public final Object get()  {
    // Because a is set before building and cleared in finally, a nested get() throws while a
    // failed build still resets the flag.
    if (a) {
      throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules,"
              + " Make sure you're using the provided Registry rather calling glide.getRegistry()!");
    }
    Trace.beginSection("Glide registry");
    a = true;
    try {
      return kotlinx.coroutines.rx3.g_2.o((b) b, (List) c);
    } finally {
      a = false;
      Trace.endSection();
    }
  }

  /**
   * Callback role: the dispatcher receives this object as its callback.
   */
  public j_2(v_2 moduleList, CallbackSource componentList) {
    d = new CallbackDispatcher(this);
    c = moduleList;
    b = componentList;
  }

  public j_2(DiskLruCache cache, DiskLruCache.Entry entry) {
    d = cache;
    b = entry;
    // Readable entries need no per-value written flags.
    c = entry.readable ? null : new boolean[cache.valueCount];
  }
}
