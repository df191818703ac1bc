package io.reactivex.rxjava3.internal.util;

/**
 * Per instance, the current chunk starts as the first chunk, which has five slots.
 */
public final class a {
    // Current chunk; starts out as the first chunk
    public Object[] b;

    // First chunk
    public final Object[] a = new Object[5];

    public int c;

    public a() {
        b = a;
    }

}
