/*
 * SkeletonHelper mostly implements Glide's cache-key updater, Glide's transcoder and RxJava's
 * consumer as pass-throughs or empty bodies, while its companion holds the shared state and
 * helpers. getSkeletonLoader reads and rewrites sharedLoader under locks, so the first loader it
 * builds is handed back by later calls. k and r carry a gRPC status code as ASCII decimal bytes in
 * both directions. The remaining helpers filter and rebase okio paths and encode sorted byte
 * strings as a trie of 32-bit ints in an okio Buffer.
 */
package koleton

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.facebook.shimmer.Shimmer
import io.grpc.InternalChannelz
import io.grpc.Status
import io.grpc.internal.ClientStreamListener
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.io.InputStream
import java.io.Serializable
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.max
import kotlin.math.min
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path
import okio.Path.Companion.toPath

/**
 * Every instance behaves the same, since no constructor stores anything in fields.
 */
open class SkeletonHelper : Option.CacheKeyUpdater<Any>, ResourceTranscoder<Any, Any>, Consumer<Any> {
    constructor()

    constructor(session: SSLSession) {
        val cipherSuite: String? = session.getCipherSuite()
        val localCerts = session.getLocalCertificates()
        if (localCerts != null) {
            val localCert = localCerts[0]
        }
        // A peer that is not verified makes getPeerCertificates throw; the exception is logged at
        // FINE under the InternalChannelz logger name and the constructor still completes.
        try {
            val peerCertChain = session.getPeerCertificates()
            if (peerCertChain != null) {
                val peerCert = peerCertChain[0]
            }
        } catch (e: SSLPeerUnverifiedException) {
            // peer cert not available
            Logger.getLogger(InternalChannelz::class.java.name).log(Level.FINE, String.format("Peer cert not available for peerHost=%s", session.getPeerHost()), e)
        }
    }

    fun nowNanos(): Long {
        // The nanoseconds are scaled from wall-clock milliseconds, so resolution stays at one
        // millisecond and the value moves if the system clock is changed.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
    }

    fun a(bitmap: Bitmap) {
        // After recycle the bitmap's pixels are released, so callers must not draw or read it
        // again.
        bitmap.recycle()
    }

    override fun accept(value: Any) {
        // A value that is not a Disposable throws ClassCastException here.
        val disposable: Disposable = value as Disposable
    }

    fun b(value: io.grpc.Compressor) {
    }

    fun c(value: Int) {
    }

    fun d(value: Int) {
    }

    fun e(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    fun f(value: Int) {
    }

    fun flush() {
    }

    fun g(value: io.grpc.DecompressorRegistry) {
    }

    fun h(value: io.grpc.internal.InsightBuilder) {
        value.append("noop")
    }

    /**
     * Nothing is written to the digest, so this option's value never changes a Glide cache key.
     */
    override fun update(bytes: ByteArray, value: Any, digest: MessageDigest) {
    }

    fun isReady(): Boolean {
        return false
    }

    fun j(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    fun k(serializable: Serializable): ByteArray {
        // A Status whose code value is 14 becomes the two bytes "14"; any argument that is not a
        // Status throws ClassCastException.
        return (serializable as Status).code.value().toString().toByteArray(Charsets.US_ASCII)
    }

    fun l(value: Status) {
    }

    fun m(value: String) {
    }

    fun n() {
    }

    fun o(value: io.grpc.Deadline) {
    }

    override fun transcode(resource: Resource<Any>, options: Options): Resource<Any> {
        // The resource is returned unchanged, so transcoding neither copies nor converts it.
        return resource
    }

    fun q(value: ClientStreamListener) {
    }

    // Parses an ASCII code of one or two decimal digits; anything else is reported as unknown.
    fun r(bytes: ByteArray): Any {
        // A lone "0" returns Status.OK directly without a table lookup.
        if (bytes.size == 1 && bytes[0] == 0x30.toByte()) {
            return Status.OK
        }
        var offset = 0
        var code = 0
        // Two-digit input keeps the tens in code and moves offset to the second byte, so "14"
        // gives code 10 and offset 1.
        val hasDigits = when (bytes.size) {
            2 -> if (bytes[0] in 0x30..0x39) {
                code = (bytes[0] - 0x30) * 10
                offset = 1
                true
            } else {
                false
            }
            // A single byte keeps offset 0 and code 0, so the digit itself is the index.
            1 -> true
            else -> false
        }
        if (hasDigits) {
            val digit = bytes[offset]
            if (digit in 0x30..0x39) {
                // For "14", index is 4 + 10 = 14; the lookup uses the position in
                // Status.Code.values(), so it depends on the enum's declaration order.
                val index = digit - 0x30 + code
                val codes = Status.Code.values()
                if (index < codes.size) {
                    return codes[index].toStatus()
                }
            }
        }
        // Empty input, three or more bytes, a non-digit byte, or an index past the enum (such as
        // "99") all end here, for example "Unknown code 99".
        return Status.UNKNOWN.withDescription("Unknown code " + String(bytes, Charsets.US_ASCII))
    }

    fun s(stream: InputStream) {
    }

    fun t(value: Int) {
    }

    fun u() {
    }

    fun v() {
    }

    fun w(value: Boolean) {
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

        // Returns the configured loader (or a default one) and keeps it as the shared factory.
        @JvmStatic
        fun getSkeletonLoader(context: Context): Loader {
            // Locking on instance lets only one caller at a time pick or build a loader and
            // publish its factory.
            val loader: Loader = synchronized(instance) {
                val newLoader = sharedLoader?.newSkeletonLoader()
                    ?: (context.applicationContext as? SkeletonLoaderFactory)?.newSkeletonLoader() ?: run {
                    SkeletonLoader(context.applicationContext, SkeletonDefaults(
                        Color.LTGRAY,
                        dp(8),
                        true,
                        3,
                        dp(4),
                        Shimmer.AlphaHighlightBuilder().setDuration(1000L).setBaseAlpha(0.5f).setHighlightAlpha(0.9f).setWidthRatio(1.0f).setHeightRatio(1.0f).setDropoff(1.0f).build()
                    ))
                }
                // Whichever source supplied the loader, sharedLoader is replaced by a factory that
                // returns this same object, so later calls take the first branch and get the
                // identical loader.
                sharedLoader = null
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
            // Only the last segment is tested, split on '/' first and on '\' only when no '/'
            // occurs; "a/b/Foo.CLASS" gives "Foo.CLASS" and returns false.
            var name = path.toString().encodeUtf8()
            var lastSlash = name.lastIndexOf("/".encodeUtf8())
            if (lastSlash == -1) {
                lastSlash = name.lastIndexOf("\\".encodeUtf8())
            }
            if (lastSlash != -1) {
                name = name.substring(lastSlash + 1)
            } else if (path.volumeLetter != null && name.size == 2) {
                // A bare volume such as "C:" has no segment name, so it becomes empty and the
                // method returns true.
                name = ByteString.EMPTY
            }
            return !name.utf8().endsWith(".class", ignoreCase = true)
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
            // Callers must pass strings sorted so that equal bytes at byteOffset sit next to each
            // other; ranges and choice counts are found by comparing neighbours.
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].size >= byteOffset)
            }

            var start = fromIndex
            var first = byteStrings[start]
            val last = byteStrings[toIndex - 1]
            var prefixIndex = -1
            // A string that ends exactly at byteOffset becomes this node's prefix match and is
            // left out of the choices; otherwise prefixIndex stays -1.
            if (byteOffset == first.size) {
                prefixIndex = stringIndexes[start]
                start++
                first = byteStrings[start]
            }

            if (first[byteOffset] != last[byteOffset]) {
                // Select node: one choice per distinct next byte.
                var selectChoiceCount = 1
                for (i in start + 1 until toIndex) {
                    if (byteStrings[i - 1][byteOffset] != byteStrings[i][byteOffset]) {
                        selectChoiceCount++
                    }
                }
                // Offsets count 4-byte ints: the header is 2 ints and each choice adds a byte and
                // a target. At base 0 with an empty buffer and 2 choices, children start at int 6.
                val childNodesOffset = baseOffset + trieBuffer.size / 4 + 2 + selectChoiceCount * 2

                trieBuffer.writeInt(selectChoiceCount)
                trieBuffer.writeInt(prefixIndex)
                for (i in start until toIndex) {
                    val rangeByte = byteStrings[i][byteOffset]
                    if (i == start || rangeByte != byteStrings[i - 1][byteOffset]) {
                        trieBuffer.writeInt(rangeByte.toInt() and 0xff)
                    }
                }

                val childNodes = Buffer()
                var rangeStart = start
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteOffset]
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i][byteOffset]) {
                            rangeEnd = i
                            break
                        }
                    }

                    // A choice used by one string that ends on this byte stores that string's
                    // index directly instead of pointing to a child node.
                    if (rangeStart + 1 == rangeEnd && byteOffset + 1 == byteStrings[rangeStart].size) {
                        trieBuffer.writeInt(stringIndexes[rangeStart])
                    } else {
                        // Negative targets point to child nodes by their absolute int position;
                        // children are appended to a separate buffer so each position is known
                        // before the child is written.
                        trieBuffer.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, childNodes, byteOffset + 1, byteStrings, rangeStart, rangeEnd, stringIndexes)
                    }
                    rangeStart = rangeEnd
                }
                // Children follow all of this node's targets, which matches the childNodesOffset
                // computed above.
                trieBuffer.writeAll(childNodes)
            } else {
                // Scan node: bytes shared by every string in the range.
                val minSize = min(first.size, last.size)
                var scanByteCount = 0
                var i = byteOffset
                // For "abc" and "abd" from offset 0, "ab" is shared, so scanByteCount is 2.
                while (i < minSize && first[i] == last[i]) {
                    scanByteCount++
                    i++
                }
                // The header is 2 ints, then the scanned bytes, then one target; for the example
                // at base 0 the child starts at 0 + 2 + 2 + 1 = 5.
                val childNodesOffset = baseOffset + trieBuffer.size / 4 + 2 + scanByteCount + 1L

                // A negative count marks a scan node, so "abc"/"abd" writes -2, -1, 97, 98 and
                // then target -5.
                trieBuffer.writeInt(-scanByteCount)
                trieBuffer.writeInt(prefixIndex)
                for (j in byteOffset until byteOffset + scanByteCount) {
                    trieBuffer.writeInt(first[j].toInt() and 0xff)
                }

                if (start + 1 == toIndex) {
                    // A lone string must end exactly after the scanned bytes, because its index is
                    // stored as the only target.
                    check(byteOffset + scanByteCount == byteStrings[start].size)
                    trieBuffer.writeInt(stringIndexes[start])
                } else {
                    val childNodes = Buffer()
                    // childNodes is still empty here, so the target is simply -childNodesOffset.
                    trieBuffer.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                    buildTrie(childNodesOffset, childNodes, byteOffset + scanByteCount, byteStrings, start, toIndex, stringIndexes)
                    trieBuffer.writeAll(childNodes)
                }
            }
        }

        @JvmStatic
        fun resolvePath(base: Path, path: Path): Path {
            val other = path.toString()
            // With base "C:\root" and path "C:\root\dir\f.txt" the result is "/dir/f.txt"; a path
            // that does not start with base keeps its full text before the slashes are rewritten.
            return "/".toPath().resolve(other.removePrefix(base.toString()).replace('\\', '/', false))
        }

    }
}
