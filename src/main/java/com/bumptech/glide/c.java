/*
 * Serves as one adapter for many unrelated interfaces: the int a picks a role, and b_2 holds the
 * object that role works on. Each instance method casts b_2 to the type its role expects, so
 * calling a method meant for another role fails with a ClassCastException. The roles are: wrapping
 * a decoded resource with Resources, making SHA-256 digest holders, copying a stream to a file
 * through a pooled buffer, calling a no-arg constructor, resolving type variables against a map,
 * notifying a listener set, and formatting header pairs. Other roles pick a gRPC default port,
 * write request headers, and index a flatbuffer vector. The static methods e and n need no
 * instance.
 */
package com.bumptech.glide;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import cache.CacheProvider;
import cache.DigestContainer;

import com.bumptech.glide.load.engine.Resource;
import com.google.android.play.core.splitinstall.internal.s_2;
import com.google.android.play.core.splitinstall.internal.zzbx;
import com.google.common.collect.ImmutableMap;
import com.google.common.reflect.v_2;
import com.google.common.reflect.z_2;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import headers.HeaderValues;
import okhttp3.Headers;
import install.SessionState;
import install.StateMapper;
import install.StateUpdatedListener;

import io.grpc.internal.ManagedChannelImplBuilder;
import io.grpc.Metadata;
import io.grpc.okhttp.OkHttpChannelBuilder;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import io.perfmark.PerfMark;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.gson.internal.reflect.ReflectionHelper;
import splitfiles.SplitFile;
import splitfiles.SplitFileVisitor;
import splitscan.FileScanState;
import statewrap.MappedState;
import statewrap.StateTransformer;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.gson.internal.ObjectConstructor;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public class c implements FactoryPools.Factory, ResourceTranscoder, Encoder, HeaderValues, SplitFileVisitor, StateTransformer, ObjectConstructor, ManagedChannelImplBuilder.ChannelBuilderDefaultPortProvider, Function {
    // Selects the role of this instance and how b_2 is interpreted.
    public int a = 6;

    /**
     * Role-dependent payload, for example Resources for role 8, a Field for 18, or a flat String
     * array of alternating names and values for 27.
     */
    public Object b_2;

    /**
     * Leaves a at 6 and gives the new CacheProvider a reference back to this instance.
     */
    public c() {
        b_2 = new CacheProvider(this);
    }

    /**
     * Only kinds 11, 14, 17 and 22 set b_2 here: null, an empty HashSet for o(), an empty
     * ImmutableMap for h(), or an empty Bundle. Every other kind leaves b_2 null.
     */
    public c(int kind) {
        this.a = kind;
        switch (kind) {
            case 11:
                b_2 = null;
                break;
            case 14:
                b_2 = new HashSet();
                break;
            case 17:
                b_2 = com.google.common.collect.ImmutableMap.of();
                break;
            case 22:
                b_2 = new Bundle();
                break;
            default:
                break;
        }
    }

    /**
     * Stores value unchecked, so the caller must pass the type that the chosen kind's methods cast
     * b_2 to.
     */
    public c(Object value, int kind) {
        this.a = kind;
        this.b_2 = value;
    }

    public c(Resources resources) {
        a = 8;
        this.b_2 = resources;
    }

    /**
     * Role 25 keeps the channel builder so that d() can read its negotiation type.
     */
    public c(io.grpc.okhttp.k_2 okHttpChannelBuilder) {
        this(okHttpChannelBuilder, 25);
    }

    @Override
    public final Resource p(Resource resource, Options options) {
        Resources res = (Resources) b_2;
        return resource == null ? null : new LazyBitmapDrawableResource(res, resource);
    }

    /**
     * requireNonNull makes a null Field fail here rather than later in toString.
     */
    public c(Field field) {
        a = 18;
        b_2 = Objects.requireNonNull(field);
    }

    /**
     * Copies namesAndValues flat: index 2i holds a name and 2i+1 its value, so j() and toString
     * read the values in pairs.
     */
    public c(Headers.Builder headers) {
        a = 27;
        b_2 = headers.namesAndValues.toArray(new String[0]);
    }

    @Override
    public final SessionState b(SessionState state) {
        StateMapper resultDataWrapFunction = (StateMapper) b_2;
        return (SessionState) zzbx.zzc(new MappedState(state, resultDataWrapFunction));
    }

    /**
     * Synchronized on this instance, and it walks the listener set held in b_2 (for example the
     * one made by kind 14), calling each listener with the same state.
     */
    public final synchronized void o(final SessionState state) {
        for (StateUpdatedListener listener : (Set<StateUpdatedListener>) b_2) {
            listener.onStateUpdate(state);
        }
    }

    @Override
    public final Object c() {
        try {
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    // Default port for the builder's negotiation type.
    @Override
    public final int d() {
        io.grpc.okhttp.k_2 builder = (io.grpc.okhttp.k_2) b_2;
        OkHttpChannelBuilder.NegotiationType negotiationType = builder.g;
        // The switch-map table turns the enum ordinal into a case number: the first mapped
        // negotiation type gets port 80, the second 443, and any other type reaches the
        // AssertionError.
        switch (io.grpc.okhttp.g_2.$SwitchMap$io$grpc$okhttp$OkHttpChannelBuilder.NegotiationType[negotiationType.ordinal()]) {
            case 1:
                return 80;
            case 2:
                return 443;
            default:
                throw new AssertionError(negotiationType + " not handled");
        }
    }

    @Override
    public final void a(SplitFile splitFile, File file, boolean used) {
        ((Set) ((FileScanState) b_2).files).add(file);
        if (!used) {
            ((AtomicBoolean) ((FileScanState) b_2).allUsed).set(false);
        }
    }

    public c(Headers.Builder headers, int kind) {
        this(headers);
    }

    @Override
    public final Object apply(Object t) throws Throwable {
        // Unpacks a two-element array into the two BiFunction arguments: [x, y] becomes l.apply(x,
        // y), while an array of length 3 throws before the function is called.
        Object[] args = (Object[]) t;
        if (args.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
        }

        BiFunction l = (BiFunction) b_2;
        Object a = args[0];
        Object b = args[1];

        return l.apply(a, b);
    }

    /**
     * An index at or past j() returns the d_2 sentinel instead of throwing. The element offset is
     * at.b + i * at.c, so b = 100, c = 4 and i = 2 give 108.
     */
    public final io.objectbox.flatbuffers.c f(int i) {
        if (i >= j()) return io.objectbox.flatbuffers.c.d_2;
        io.objectbox.flatbuffers.e_2 at = (io.objectbox.flatbuffers.h_2) b_2;
        return new io.objectbox.flatbuffers.c(at.a, d.b(at.a, at.b + i * at.c, at.c), 1);
    }

    @Override
    public final Object m() {
        try {
            return ((Constructor) b_2).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString((Constructor<?>) b_2) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString((Constructor<?>) b_2) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            d logger = ReflectionHelper.helper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    /**
     * Role 27 counts name/value pairs (6 strings give 3). Every other role reads the vector length
     * d_2.
     */
    public final int j() {
        switch (a) {
            case 27:
                return ((String[]) b_2).length / 2;
            default:
                return ((io.objectbox.flatbuffers.h_2) b_2).d_2;
        }
    }

    /**
     * The path is "/" followed by o.b_2. A non-null body also sets v and is appended after "?" in
     * the form encoded by com.google.common.io.d.d.c. The headers are written while holding s.w.
     */
    public final void k(Metadata requestHeaders, byte[] body) {
        PerfMark.startTask();
        try {
            String path = "/" + ((io.grpc.okhttp.n_2) b_2).o.b_2;
            if (body != null) {
                ((io.grpc.okhttp.n_2) b_2).v = true;
                path += "?" + com.google.common.io.d.d.c(body);
            }
            synchronized (((io.grpc.okhttp.n_2) b_2).s.w) {
                io.grpc.okhttp.m_2.i(((io.grpc.okhttp.n_2) b_2).s, requestHeaders, path);
            }
        } catch (Throwable e) {
            try {
                PerfMark.impl.getClass();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }

        PerfMark.impl.getClass();
    }

    /**
     * Builds a declaration record that points back to this resolver, then delegates to h.
     */
    public final Type g(TypeVariable<?> var) {
        return h(var, new com.google.common.reflect.f_2(var, this));
    }

    public Type h(TypeVariable<?> var, com.google.common.reflect.f_2 declaration) {
        // Lookups use keys that wrap the variable in g_2, not the raw TypeVariable.
        ImmutableMap types = (ImmutableMap) b_2;

        // If there's an explicit mapping for 'var', we're done.
        Type type = (Type) types.get(new com.google.common.reflect.g_2(var));
        if (type != null) {
            return new com.google.common.reflect.j_2(declaration).b(type);
        }

        // An unbounded variable resolves to itself.
        Type[] bounds = var.getBounds();
        if (bounds.length == 0) {
            return var;
        }
        // Resolve upper bounds.
        Type[] resolvedBounds = new com.google.common.reflect.j_2(declaration).c(bounds);
        if (v_2.a && Arrays.equals(bounds, resolvedBounds)) {
            // Return the 'var' instance if upper bounds all resolved to themselves.
            return var;
        }
        // Makes a new type variable with the same declaration and name but with the resolved
        // bounds.
        return z_2.e(
                var.getGenericDeclaration(),
                var.getName(),
                resolvedBounds);
    }

    @Override
    public final String toString() {
        switch (a) {
            case 18:
                return ((Field) b_2).toString();
            case 27:
                StringBuilder errorMessage = new StringBuilder();
                int size = j();
                for (int i = 0; i < size; i++) {
                    int index = i * 2;
                    errorMessage.append(((index >= 0 && index < ((String[]) b_2).length) ? ((String[]) b_2)[index] : null));
                    errorMessage.append(": ");
                    int index2 = index + 1;
                    errorMessage.append((index2 >= 0 && index2 < ((String[]) b_2).length)
                            ? ((String[]) b_2)[index2]
                            : null);
                    errorMessage.append("\n");
                }
                return errorMessage.toString();
            case 28:
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                // Each element appends itself through k(sb), with ", " between elements and none
                // after the last, giving for example "[1, 2]".
                for (int i = 0; i < ((io.objectbox.flatbuffers.h_2) b_2).d_2; i++) {
                    ((io.objectbox.flatbuffers.h_2) b_2).b(i).k(sb);
                    if (i != ((io.objectbox.flatbuffers.h_2) b_2).d_2 - 1) {
                        sb.append(", ");
                    }
                }
                sb.append("]");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean i(Object model, File file, Options options) {
        InputStream data = (InputStream) model;
        byte[] arrayToWrite = (byte[]) ((ArrayPool) b_2).get(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int length = 0;
            while ((length = data.read(arrayToWrite)) != -1) {
                os.write(arrayToWrite, 0, length);
            }
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closes again when an exception skipped the close in the try. Closing a
            // FileOutputStream that is already closed has no effect.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    /* Do nothing. */
                }
            }
            ((ArrayPool) b_2).put(arrayToWrite);
        }

        return success;
    }

    /**
     * Accepts only strings that start with "data:image", contain a comma, and have ";base64" just
     * before that comma. For "data:image/png;base64,AAAA" only "AAAA" is decoded, and bad base64
     * throws IllegalArgumentException.
     */
    public static ByteArrayInputStream e(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = url.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        String metadata = url.substring(0, commaIndex);
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] decoded = Base64.decode(url.substring(commaIndex + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(decoded);
    }

    /**
     * Invokes the hidden addAssetPath(String) method reflectively and returns its cookie.
     */
    public static final int n(AssetManager assetManager, File apk) {
        // Unboxing the returned Integer to int throws NullPointerException if the reflective call
        // yields null.
        int cookie = (int) s_2.f(
                assetManager, "addAssetPath", Integer.class, String.class, apk.getPath()
        );
        Log.d("SplitCompat", "addAssetPath completed with " + cookie);

        return cookie;
    }
}
