/*
 * Bundles the shared engine, array pool, resolver, option map, listeners and settings into a
 * ContextWrapper that is based on the application context. The registry is not built in the
 * constructor: it goes through a v_2 supplier that wraps the j_2 factory, and a() fetches it and
 * casts it to i_2.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.v_2;
import com.bumptech.glide.load.engine.Engine;
import com.google.common.reflect.t;

import java.util.List;
import java.util.Map;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestOptions;

public final class g_2 extends ContextWrapper {
  public static final a k = new a();
  public RequestOptions j;
  public final ArrayPool a;
  public final t c;
  public final c d;
  public final List e;
  public final Map f;
  public final Engine g;
  public final h_2 h;
  public final int i;
  public final v_2 b;

  public g_2(
          Context context,
          ArrayPool arrayPool,
          j_2 registryFactory,
          t resolver,
          c holder,
          ArrayMap options,
          List listeners,
          Engine engine,
          h_2 settings,
          int level) {
    // Wraps the application context instead of the one passed in, so this long-lived object does
    // not hold a shorter-lived context.
    super(context.getApplicationContext());
    this.a = arrayPool;
    this.c = resolver;
    this.d = holder;
    this.e = listeners;
    this.f = options;
    this.g = engine;
    this.h = settings;
    this.i = level;
    // The registry is built on first access through the factory.
    b = new v_2(registryFactory);
  }

  /**
   * Casts whatever the registry supplier returns to i_2; the j_2 factory throws if registry
   * building is entered again while it is already running.
   */
  public final i_2 a() {
    return (i_2) b.get();
  }
}
