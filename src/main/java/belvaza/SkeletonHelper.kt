package belvaza

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import i.h_2
import io.grpc.internal.h6
import io.grpc.internal.j0_2
import io.grpc.internal.k0_2
import io.grpc.j1_2
import io.grpc.okhttp.OkHttpWritableBuffer
import io.grpc.Status
import java.io.InputStream
import java.io.Serializable
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.max
import kotlin.math.min
import okio.ByteString
import okio.Options
import okio.Path
import okio.Buffer
import u0.a0_2
import u0.e0_2
import u0.i_2
import u0.l_2
import u0.m_2
import u0.n_2
import u0.o_2
import u0.p_2
import u0.s_2
import u0.u_2
import u0.w_2
import u0.y_2
import u0.z_2
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.engine.Resource

open class SkeletonHelper : BitmapPool, h_2, j1_2, j0_2, h6, h3.g_2, m4.a, q4.a, q4.b, kotlin.coroutines.h_2, r.b, Configurator, w.a {
    constructor()

    constructor(session: SSLSession) {
        val cipherSuite: String? = session.getCipherSuite()
        val localCerts = session.getLocalCertificates()
        // Only the first certificate of each chain is read; a null chain is skipped.
        if (localCerts != null) {
            val localCert = localCerts[0]
        }
        try {
            val peerCertChain = session.getPeerCertificates()
            if (peerCertChain != null) {
                val peerCert = peerCertChain[0]
            }
        } catch (e: SSLPeerUnverifiedException) {
            // peer cert not available
            io.grpc.k0_2.d.log(Level.FINE, String.format("Peer cert not available for peerHost=%s", session.getPeerHost()), e)
        }
    }

    fun nowNanos(): Long {
        // This takes millisecond wall-clock time and scales it to nanoseconds, so it has only
        // millisecond precision.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
    }

    override fun a(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun accept(value: Any?) {
        val disposable: io.reactivex.disposables.b = value as io.reactivex.disposables.b
    }

    override fun b(value: io.grpc.q_2) {
    }

    override fun c(value: Int) {
    }

    override fun configure(config: EncoderConfig<*>) {
        config.registerEncoder(u0.x_2::class.java, u0.c.a)
        config.registerEncoder(m_2::class.java, u0.c.a)
        config.registerEncoder(u0.d0_2::class.java, i_2.a)
        config.registerEncoder(u_2::class.java, i_2.a)
        config.registerEncoder(y_2::class.java, u0.d.a)
        config.registerEncoder(n_2::class.java, u0.d.a)
        config.registerEncoder(u0.a::class.java, u0.b.a)
        config.registerEncoder(l_2::class.java, u0.b.a)
        config.registerEncoder(u0.c0_2::class.java, u0.h_2.a)
        config.registerEncoder(s_2::class.java, u0.h_2.a)
        config.registerEncoder(z_2::class.java, u0.e_2.a)
        config.registerEncoder(o_2::class.java, u0.e_2.a)
        config.registerEncoder(u0.b0::class.java, u0.g_2.a)
        config.registerEncoder(u0.q_2::class.java, u0.g_2.a)
        config.registerEncoder(a0_2::class.java, u0.f_2.a)
        config.registerEncoder(p_2::class.java, u0.f_2.a)
        config.registerEncoder(e0_2::class.java, u0.j_2.a)
        config.registerEncoder(w_2::class.java, u0.j_2.a)
    }

    override fun d(value: Int) {
    }

    override fun e(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun f(value: Int) {
    }

    override fun flush() {
    }

    override fun g(value: io.grpc.a0_2) {
    }

    override fun h(value: io.grpc.internal.w_2) {
        value.b("noop")
    }

    override fun i(bytes: ByteArray, value: Any?, digest: MessageDigest) {
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun j(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun k(serializable: Serializable): ByteArray {
        return (serializable as Status).a.valueAscii()
    }

    override fun l(value: Status) {
    }

    override fun m(value: String) {
    }

    override fun n() {
    }

    override fun o(value: io.grpc.y_2) {
    }

    override fun p(resource: Resource, options: i.j_2): Resource {
        return resource
    }

    override fun q(value: k0_2) {
    }

    // Parses an ASCII code of one or two decimal digits; anything else is reported as unknown.
    override fun r(bytes: ByteArray): Any {
        // A lone "0" returns v1_2.e directly without a table lookup.
        if (bytes.size == 1 && bytes[0] == 0x30.toByte()) {
            return Status.e
        }
        var offset = 0
        var code = 0
        val hasDigits = when (bytes.size) {
            2 -> if (bytes[0] in 0x30..0x39) {
                // Two-byte form: the tens digit is kept in code and the ones digit is read from
                // offset 1. For example, "14" gives 10 + 4 = 14.
                code = (bytes[0] - 0x30) * 10
                offset = 1
                true
            } else {
                false
            }
            1 -> true
            else -> false
        }
        if (hasDigits) {
            val digit = bytes[offset]
            if (digit in 0x30..0x39) {
                val index = digit - 0x30 + code
                val codes = Status.d
                // Digits beyond the known codes, and any input that is not one or two decimal
                // digits, end up in the unknown-code result.
                if (index < codes.size) {
                    return codes[index] as Status
                }
            }
        }
        return Status.g.g("Unknown code " + String(bytes, com.google.common.base.Charsets.US_ASCII))
    }

    override fun s(stream: InputStream) {
    }

    override fun t(value: Int) {
    }

    override fun u() {
    }

    override fun v() {
    }

    override fun w(value: Boolean) {
    }

    companion object {
        @JvmField
        var sharedLoader: SkeletonLoaderFactory? = null

        @Volatile
        @JvmField
        var current: SkeletonHelper? = null

        @JvmField
        var prefs: SharedPreferences? = null

        @JvmField
        var sharedInstance: SkeletonHelper? = null

        @JvmField
        val instance: SkeletonHelper = SkeletonHelper()

        @JvmField
        val cache: com.google.gson.internal.d = com.google.gson.internal.d(null as Any?)

        @JvmField
        val noop: SkeletonHelper = SkeletonHelper()

        @JvmField
        val shared: SkeletonHelper = SkeletonHelper()

        @JvmField
        val fallback: SkeletonHelper = SkeletonHelper()

        @JvmField
        val placeholder: SkeletonHelper = SkeletonHelper()

        @JvmField
        val stub: SkeletonHelper = SkeletonHelper()

        @JvmField
        val dummy: SkeletonHelper = SkeletonHelper()

        @JvmField
        val blank: SkeletonHelper = SkeletonHelper()

        @JvmField
        val spare: SkeletonHelper = SkeletonHelper()

        @JvmField
        val reflectionHelper: com.google.common.reflect.t = com.google.common.reflect.t(0)

        // Returns the configured loader (or a default one) and keeps it as the shared factory.
        @JvmStatic
        fun getSkeletonLoader(context: Context): Loader {
            // Lock on instance so that concurrent callers do not resolve and replace the loader at
            // the same moment.
            val loader: Loader = synchronized(instance) {
                // Order of choice: an explicitly set factory, then an application context that
                // acts as a factory, then built-in defaults.
                val newLoader = sharedLoader?.newSkeletonLoader()
                    ?: (context.applicationContext as? SkeletonLoaderFactory)?.newSkeletonLoader() ?: run {
                    SkeletonLoader(context.applicationContext, SkeletonDefaults(
                        Color.LTGRAY,
                        com.bumptech.glide.d.A(8),
                        true,
                        3,
                        com.bumptech.glide.d.A(4),
                        c0.b().k(1000L).h(0.5f).m(0.9f).o(1.0f).l(1.0f).j(1.0f).a()
                    ))
                }
                sharedLoader = null
                // The chosen loader is wrapped in a factory that always returns this same object,
                // so later calls reuse it.
                val factory = SkeletonLoaderFactory { newLoader }
                synchronized(SkeletonHelper::class.java) {
                    sharedLoader = factory
                }
                newLoader
            }
            return loader
        }

        @JvmStatic
        fun isResource(path: Path): Boolean {
            var name = path.a
            // The name is the part after the last separator, trying '/' first and then the
            // alternative separator.
            var lastSlash = name.lastIndexOf(okio.internal.c.a_2)
            if (lastSlash == -1) {
                lastSlash = name.lastIndexOf(okio.internal.c.b)
            }
            if (lastSlash != -1) {
                name = name.substring(lastSlash + 1)
            } else if (path.e() != null && name.size == 2) {
                name = ByteString.EMPTY
            }
            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        // Builds okio options whose lookup trie is encoded as a sequence of ints.
        @JvmStatic
        fun buildOkioOptions(vararg strings: ByteString): Options {
            if (strings.isEmpty()) {
                // With no options, the trie is one select node with zero choices and no prefix
                // match (-1), so nothing ever matches.
                return Options(arrayOf(), intArrayOf(0, -1))
            }

            val byteStrings = strings.toMutableList()
            byteStrings.sort()
            // stringIndexes[k] holds the caller's position of the k-th sorted string, so a match
            // can report the index the caller passed.
            val stringIndexes = mutableListOf(*strings.map { -1 }.toTypedArray())
            for ((callerIndex, byteString) in strings.withIndex()) {
                val sortedIndex = byteStrings.binarySearch(byteString)
                stringIndexes[sortedIndex] = callerIndex
            }

            // After sorting, an empty string would come first, so checking element 0 rejects any
            // empty option.
            require(byteStrings[0].size > 0) { "the empty byte string is not a supported option" }

            // Drop options that can never be selected because an earlier option is their prefix.
            var a = 0
            while (a < byteStrings.size) {
                val prefix = byteStrings[a]
                var b = a + 1
                while (b < byteStrings.size) {
                    val byteString = byteStrings[b]
                    if (!byteString.startsWith(prefix)) {
                        break
                    }
                    require(byteString.size != prefix.size) {
                        "duplicate option: $byteString"
                    }
                    // A longer string that has an earlier-listed option as its prefix can never be
                    // selected, so it is removed. When it was listed first, both are kept so the
                    // longer one can still win.
                    if (stringIndexes[b] > stringIndexes[a]) {
                        byteStrings.removeAt(b)
                        stringIndexes.removeAt(b)
                    } else {
                        b++
                    }
                }
                a++
            }

            val trieBuffer = Buffer()
            buildTrie(0L, trieBuffer, 0, byteStrings, 0, byteStrings.size, stringIndexes)
            // The trie was written as 4-byte ints, so the buffer's byte size divided by 4 gives
            // the int count.
            val trieBytes = IntArray((trieBuffer.b_2 / 4).toInt())
            var trieBytesIndex = 0
            while (!trieBuffer.n()) {
                trieBytes[trieBytesIndex] = trieBuffer.readInt()
                trieBytesIndex++
            }
            @Suppress("UNCHECKED_CAST")
            return Options(strings.copyOf() as Array<ByteString>, trieBytes)
        }

        // Writes the trie node for byteStrings[fromIndex, toIndex), which share their first byteOffset bytes.
        @JvmStatic
        fun buildTrie(
            baseOffset: Long,
            trieBuffer: Buffer,
            byteOffset: Int,
            byteStrings: MutableList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            stringIndexes: MutableList<Int>,
        ) {
            // Each call covers a non-empty, sorted range whose strings are all at least byteOffset
            // bytes long; byteOffset indexes the next byte to compare.
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].size >= byteOffset)
            }

            var start = fromIndex
            var first = byteStrings[start]
            val last = byteStrings[toIndex - 1]
            var prefixIndex = -1
            // When the first string ends exactly here, it is a prefix of the rest; its caller
            // index becomes this node's prefix match and it drops out of the range.
            if (byteOffset == first.size) {
                prefixIndex = stringIndexes[start]
                start++
                first = byteStrings[start]
            }

            // The range is sorted, so equal first and last bytes at byteOffset mean every string
            // in between shares that byte, and a scan node fits.
            if (first.getByte(byteOffset) != last.getByte(byteOffset)) {
                // Select node: one choice per distinct next byte.
                var selectChoiceCount = 1
                for (i in start + 1 until toIndex) {
                    if (byteStrings[i - 1].getByte(byteOffset) != byteStrings[i].getByte(byteOffset)) {
                        selectChoiceCount++
                    }
                }
                // Child offsets are absolute int positions: the ints already written, plus a 2-int
                // header, plus one byte and one pointer per choice. For example, with 3 choices
                // written into an empty buffer at base 0, children start at int 8.
                val childNodesOffset = baseOffset + trieBuffer.b_2 / 4 + 2 + selectChoiceCount * 2

                trieBuffer.u0(selectChoiceCount)
                trieBuffer.u0(prefixIndex)
                for (i in start until toIndex) {
                    val rangeByte = byteStrings[i].getByte(byteOffset)
                    if (i == start || rangeByte != byteStrings[i - 1].getByte(byteOffset)) {
                        // Choice bytes are written unsigned (0..255), in ascending order because
                        // the list is sorted.
                        trieBuffer.u0(rangeByte.toInt() and 0xff)
                    }
                }

                val childNodes = Buffer()
                var rangeStart = start
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart].getByte(byteOffset)
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i].getByte(byteOffset)) {
                            rangeEnd = i
                            break
                        }
                    }

                    // A single string that ends right after this byte needs no child node; the
                    // slot holds its caller index, which is never negative.
                    if (rangeStart + 1 == rangeEnd && byteOffset + 1 == byteStrings[rangeStart].size) {
                        trieBuffer.u0(stringIndexes[rangeStart])
                    } else {
                        // A negative value marks a pointer to a child node at that absolute int
                        // offset, which keeps it apart from a non-negative string index.
                        trieBuffer.u0((childNodes.b_2 / 4 + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, childNodes, byteOffset + 1, byteStrings, rangeStart, rangeEnd, stringIndexes)
                    }
                    rangeStart = rangeEnd
                }
                // Child nodes are appended only after every choice and pointer of this node is
                // written, so the offsets computed above stay correct.
                trieBuffer.E(childNodes)
            } else {
                // Scan node: bytes shared by every string in the range.
                val minSize = min(first.size, last.size)
                var scanByteCount = 0
                var i = byteOffset
                while (i < minSize && first.getByte(i) == last.getByte(i)) {
                    scanByteCount++
                    i++
                }
                // The header is 2 ints, then one int per scanned byte, then one int for the result
                // or a pointer.
                val childNodesOffset = baseOffset + trieBuffer.b_2 / 4 + 2 + scanByteCount + 1L

                // A negative count marks a scan node; select nodes store a positive choice count.
                trieBuffer.u0(-scanByteCount)
                trieBuffer.u0(prefixIndex)
                for (j in byteOffset until byteOffset + scanByteCount) {
                    trieBuffer.u0(first.getByte(j).toInt() and 0xff)
                }

                if (start + 1 == toIndex) {
                    // A lone remaining string must end exactly where the scan stops, because the
                    // scan runs to the end of the shorter of first and last, and here both are
                    // that same string.
                    check(byteOffset + scanByteCount == byteStrings[start].size)
                    trieBuffer.u0(stringIndexes[start])
                } else {
                    val childNodes = Buffer()
                    trieBuffer.u0((childNodes.b_2 / 4 + childNodesOffset).toInt() * -1)
                    buildTrie(childNodesOffset, childNodes, byteOffset + scanByteCount, byteStrings, start, toIndex, stringIndexes)
                    trieBuffer.E(childNodes)
                }
            }
        }

        @JvmStatic
        fun resolvePath(base: Path, path: Path): Path {
            val other = path.toString()
            // Backslashes in the combined path are turned into '/' before it is parsed.
            return okio.internal.e_2.e.d(base.toString().removePrefix(other).replace('\\', '/', false))
        }

        @JvmStatic
        fun createBuffer(capacityHint: Int): OkHttpWritableBuffer {
            // The capacity is clamped to 4096..1048576 bytes. For example, a hint of 100 gives
            // 4096 and a hint of 2000000 gives 1048576.
            val max = max(4096, capacityHint)
            val min = min(1024 * 1024, max)
            val sink = Buffer()
            return OkHttpWritableBuffer(min, sink)
        }

        @JvmStatic
        fun toPath(path: String, normalize: Boolean): Path {
            val buffer = Buffer()
            buffer.z0(path)
            return okio.internal.c.d(buffer, normalize)
        }
    }
}
