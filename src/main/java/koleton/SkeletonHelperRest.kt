package koleton

import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import io.grpc.okhttp.x_2
import okio.ByteString
import okio.b0
import okio.c0_2
import okio.j_2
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
import kotlin.math.max
import kotlin.math.min

// Pieces that R8 merged into SkeletonHelper and that do not compile against the served libraries,
// moved here from SkeletonHelper.kt. This file stays on build/excluded.txt:
// - configure: the cct model classes' AutoValue_ forms and AutoBatchedLogRequestEncoder's encoders
//   (u0.*) are package-private or private in transport-backend-cct;
// - buildOkioOptions: okio's Options constructor is private;
// - createBuffer: grpc-okhttp's OkHttpWritableBuffer is package-private;
// - toPath: okio's Buffer.commonToPath is internal;
// - cache, reflectionHelper: com.google.gson.internal.d and com.google.common.reflect.t are not
//   known classes of Gson or Guava.
open class SkeletonHelperRest : Configurator {
    override fun configure(config: EncoderConfig<*>) {
        // Encoders are registered in pairs of classes sharing one encoder; a new class needs its
        // partner registered with the same encoder.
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

    companion object {
        @JvmField
        val cache: com.google.gson.internal.d = com.google.gson.internal.d(null as Any?)

        @JvmField
        val reflectionHelper: com.google.common.reflect.t = com.google.common.reflect.t(0)

        // Builds okio options whose lookup trie is encoded as a sequence of ints.
        @JvmStatic
        fun buildOkioOptions(vararg strings: ByteString): b0 {
            if (strings.isEmpty()) {
                // With no options, the trie is one select node with zero choices and no prefix
                // match (-1), so nothing ever matches.
                return b0(arrayOf(), intArrayOf(0, -1))
            }

            // Only this copy is sorted; strings keeps the caller's order and is what b0 receives.
            val byteStrings = strings.toMutableList()
            byteStrings.sort()
            // stringIndexes[k] holds the caller's position of the k-th sorted string, so a match
            // can report the index the caller passed.
            val stringIndexes = mutableListOf(*strings.map { -1 }.toTypedArray())
            for ((callerIndex, byteString) in strings.withIndex()) {
                // Equal strings land on the same sorted slot; they end up adjacent, and the
                // duplicate check below rejects them.
                val sortedIndex = byteStrings.binarySearch(byteString)
                stringIndexes[sortedIndex] = callerIndex
            }

            // After sorting, an empty string would come first, so checking element 0 rejects any
            // empty option.
            require(byteStrings[0].size > 0) { "the empty byte string is not a supported option" }

            // Drop options that can never be selected because an earlier option is their prefix.
            var a = 0
            // For ["ab", "a"], sorted to ["a", "ab"], "a" has caller index 1 and "ab" index 0, so
            // both stay; for ["a", "ab"], "ab" has index 1 > 0 and is dropped.
            while (a < byteStrings.size) {
                val prefix = byteStrings[a]
                var b = a + 1
                while (b < byteStrings.size) {
                    val byteString = byteStrings[b]
                    // Sorting puts every string that starts with prefix right after it, so the
                    // first non-match ends the scan.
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

            val trieBuffer = j_2()
            SkeletonHelper.buildTrie(0L, trieBuffer, 0, byteStrings, 0, byteStrings.size, stringIndexes)
            // The trie was written as 4-byte ints, so the buffer's byte size divided by 4 gives
            // the int count.
            val trieBytes = IntArray((trieBuffer.b_2 / 4).toInt())
            var trieBytesIndex = 0
            while (!trieBuffer.n()) {
                trieBytes[trieBytesIndex] = trieBuffer.readInt()
                trieBytesIndex++
            }
            @Suppress("UNCHECKED_CAST")
            return b0(strings.copyOf() as Array<ByteString>, trieBytes)
        }

        @JvmStatic
        fun createBuffer(capacityHint: Int): x_2 {
            // The capacity is clamped to 4096..1048576 bytes. For example, a hint of 100 gives
            // 4096 and a hint of 2000000 gives 1048576.
            val max = max(4096, capacityHint)
            val min = min(1024 * 1024, max)
            val sink = j_2()
            return x_2(min, sink)
        }

        @JvmStatic
        fun toPath(path: String, normalize: Boolean): c0_2 {
            val buffer = j_2()
            buffer.z0(path)
            return okio.internal.c.d(buffer, normalize)
        }
    }
}
