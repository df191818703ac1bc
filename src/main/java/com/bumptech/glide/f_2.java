package com.bumptech.glide;

import androidx.collection.ArrayMap;

import cache.CacheProvider;
import cache.DiskStoreFactory;
import cache.SizeCalculator;

import com.bumptech.glide.load.engine.w_2;
import com.google.common.reflect.t;

import executor.WorkExecutor;

import java.util.List;

/**
 * Mutable settings holder. Only a, b, l and m are set on construction; the other fields stay null
 * until assigned.
 */
public final class f_2 {
  public w_2 c;
  public com.bumptech.glide.load.engine.bitmap_recycle.e_2 d;
  public com.bumptech.glide.load.engine.bitmap_recycle.i_2 e;
  public CacheProvider f;
  public WorkExecutor g;
  public WorkExecutor h;
  public DiskStoreFactory i;
  public SizeCalculator j;
  public t k;
  public t n;
  public WorkExecutor o;
  public List p;
  public final ArrayMap a = new ArrayMap<>();
  public final h_2 b = new h_2(0);
  public final int l;
  public final c m;

  public f_2() {
    l = 4;
    // Kind 0 matches no case in c's switches, so m's toString is the default.
    m = new c(this, 0);
  }
}
