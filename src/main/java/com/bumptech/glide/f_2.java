/*
 * Holds the settings for building the image loader in public fields; most stay unset until other
 * code fills them, while the constructor fixes l at 4 and sets up the option map, h_2(0) and a
 * role-0 c.
 */
package com.bumptech.glide;

import androidx.collection.ArrayMap;

import cache.CacheProvider;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import com.bumptech.glide.load.engine.Engine;
import com.google.common.reflect.t;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import java.util.List;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class f_2 {
  public Engine c;
  public BitmapPool d;
  public ArrayPool e;
  public CacheProvider f;
  public GlideExecutor g;
  public GlideExecutor h;
  public DiskCache.Factory i;
  public MemorySizeCalculator j;
  public t k;
  public t n;
  public GlideExecutor o;
  public List p;
  public final ArrayMap a = new ArrayMap<>();
  public final h_2 b = new h_2(0);
  public final int l;
  public final c m;

  public f_2() {
    l = 4;
    // The role-0 c stores this builder as its payload directly, so that c sees later changes to
    // these fields.
    m = new c(this, 0);
  }
}
