/*
 * Shared helpers for several layers: number, timestamp and ISO-8601 duration parsing; UTF-8
 * encoding; a line-based header record format; HTTP request and response conversion; and Android
 * view, text-layout, Compose and permission helpers. parseIsoDuration is built from
 * parseSignedLong, toDurationUnit, toDurationFromMillis, encodeFinite and encodeInfinite, which
 * share the raw Long duration layout that those two encoders define. writeHeaders and readHeaders
 * agree on one field order and newline separation, so a record written by one can be read by the
 * other. The only shared state is the nullable top-level fields, which start as null and which no
 * function here reads.
 */
@file:JvmName("CastUtilsKt")

package app.cast.util

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.Process
import android.text.Layout
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLifecycleOwner
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import M7.M
import M7.i0

/**
 * Largest magnitude a duration may have and still be stored as nanoseconds. toDurationUnit and
 * parseIsoDuration switch to the millisecond encoding beyond it.
 */
private const val MAX_NANOS = 4611686018426999999L

/**
 * Clamp bound for millisecond-encoded durations. encodeInfinite(MAX_MILLIS) equals Long.MAX_VALUE,
 * because doubling this value and setting the low bit fills every bit below the sign.
 */
private const val MAX_MILLIS = 4611686018427387903L

@JvmField
var defaultFontResolver: r0.f_2? = null

@JvmField
var fallbackFontResolver: r0.f_2? = null

@JvmField
var fontCache: r0.f_2? = null

@JvmField
var cachedFlag: Boolean? = null

fun isLineFeed(codePoint: Int): Boolean = codePoint == 10

fun isApi31Code(code: Int): Boolean = Build.VERSION.SDK_INT >= 31 && code == 29

/**
 * The comparison is exact and case-sensitive, so any value of httpUrl.a other than "https" or
 * "wss" gives false.
 */
fun isSecureScheme(httpUrl: T6.N): Boolean {
    val scheme = httpUrl.a
    return scheme == "https" || scheme == "wss"
}

fun isFeatureEnabled(): Boolean = FeatureFlags.enabled

fun isSpecialCode(code: Int): Boolean = code == 11 || code == 12 || (Build.VERSION.SDK_INT >= 31 && code == 22)

/**
 * The engine lambda is wrapped in A.l_2 before it reaches H.v_2; the other three constructor
 * arguments are fixed.
 */
fun createHttpClient(engine: (Any?, Any?) -> Any?, block: (Any?) -> Any?): H.v_2 {
    val wrappedSave = A.l_2(engine)
    return H.v_2(13, wrappedSave, block, false)
}

/**
 * Saturates long all-digit inputs instead of overflowing. Once more than 16 significant digits
 * remain after the sign and leading zeros, the result is Long.MIN_VALUE for a leading '-' and
 * Long.MAX_VALUE otherwise. For example, "-12345678901234567" gives Long.MIN_VALUE, while
 * "+0000000000000000012" falls through and parses to 12.
 */
fun parseSignedLong(str: String): Long {
    val firstIdx = if (str.isNotEmpty() && str.first() in "+-") 1 else 0
    // Only a string longer than 16 characters after its sign can saturate. Any character other
    // than a digit leaves the run block, so toLong decides and throws NumberFormatException for
    // bad input such as "1-2" or an empty string.
    if (str.length - firstIdx > 16) run digits@{
        var keepZerosIdx = firstIdx
        for (idx in firstIdx until str.length) {
            val c = str[idx]
            if (c == '0') {
                if (keepZerosIdx == idx) {
                    ++keepZerosIdx
                }
            } else if (c !in '1'..'9') {
                // Not a plain digit run: let the regular parser decide.
                return@digits
            }
        }
        // keepZerosIdx moves past only a leading run of zeros, so zeros inside the number count as
        // significant digits.
        if (str.length - keepZerosIdx > 16) {
            return if (str[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
    }
    // The '+' is removed only when a digit follows it; "+" alone or "+x" is passed on unchanged
    // and rejected by toLong.
    val cleaned = if (str.startsWith("+") && str.length > 1 && str[1] in '0'..'9') {
        str.substring(1)
    } else {
        str
    }
    return cleaned.toLong()
}

/**
 * Returns null for null, blank or '+'-containing input, and for anything the V7 parser rejects,
 * since runCatching swallows the failure.
 */
fun parseTimestamp(input: String?): Long? {
    val raw = input?.trim()
    if (raw.isNullOrEmpty()) return null
    if ('+' in raw) return null
    val normalized = raw.replace(' ', 'T')
    // A space between the date and the time becomes 'T'. Everything from the first '.' is dropped,
    // any trailing 'Z' is removed, and exactly one 'Z' is appended, so "…T10:00:00.123Z" and
    // "…T10:00:00" both become "…T10:00:00Z".
    val sanitized = normalized.substringBefore('.').removeSuffix("Z")
    val parseTarget = "${sanitized}Z"
    return runCatching {
        V7.d_2.b(V7.e_2.Companion, parseTarget).a()
    }.getOrNull()
}

/**
 * Reads fields in the order writeHeaders writes them: three scalar fields, then the total entry
 * count, then one "name:value" entry per value. The count is the sum of all list sizes, so repeat
 * reads exactly the entries written.
 */
fun readHeaders(source: A8.C_2): X3.v_2 {
    val ignoredField = source.C(Long.MAX_VALUE).toInt()
    val ignoredSize = source.C(Long.MAX_VALUE).toLong()
    val modificationTime = source.C(Long.MAX_VALUE).toLong()
    val assembledHeaders = mutableMapOf<String, MutableList<String>>()
    val totalEntries = source.C(Long.MAX_VALUE).toInt()
    repeat(totalEntries) {
        val entry = source.C(Long.MAX_VALUE)
        val separator = entry.indexOf(':')
        // An entry without ':' fails here with IllegalArgumentException. The split is at the first
        // ':', so a value that contains ':' stays whole.
        require(separator != -1) { "Unexpected header: $entry" }
        val key = entry.substring(startIndex = 0, endIndex = separator).trim()
        val value = entry.substring(startIndex = separator + 1)
        // Keys are trimmed and lowercased, and repeated keys collect their values in read order.
        // Values keep their exact text and are not trimmed.
        val lowerKey = key.lowercase()
        assembledHeaders.getOrPut(lowerKey) { mutableListOf() }.add(value)
    }
    return X3.v_2(
        ignoredField,
        ignoredSize,
        modificationTime,
        X3.t_2(assembledHeaders.toMap()),
        null,
        null,
    )
}

/**
 * The UTF-8 case goes through c8.j.h; any other charset is decoded with a new decoder from that
 * charset via N5.a_2.Q, with Int.MAX_VALUE as the limit.
 */
fun readString(source: c8.i_2, charset: Charset = Charsets.UTF_8): String = when (charset) {
    Charsets.UTF_8 -> c8.j.h(source)
    else -> N5.a_2.Q(charset.newDecoder(), source, Int.MAX_VALUE)
}

/**
 * Removes every CMCD query parameter and keeps all others, including repeated values of the same
 * name. For example, "?a=1&CMCD=x&a=2" becomes "?a=1&a=2".
 */
fun stripCmcdQuery(uri: Uri): Uri {
    // isHierarchical is checked first because Android's Uri.getQueryParameter throws on opaque
    // URIs. A CMCD parameter with an empty value is not null, so it is still stripped.
    if (!uri.isHierarchical || uri.getQueryParameter("CMCD") == null) return uri
    return uri.buildUpon().clearQuery().apply {
        // Values come back decoded from getQueryParameters and are encoded again by
        // appendQueryParameter.
        uri.queryParameterNames
            .filter { it != "CMCD" }
            .forEach { key ->
                uri.getQueryParameters(key).forEach {
                    appendQueryParameter(key, it)
                }
            }
    }.build()
}

/**
 * Saturates instead of truncating: 3_000_000_000L gives Int.MAX_VALUE, whereas toInt() would wrap
 * to a negative number.
 */
fun toIntClamped(value: Long): Int =
    if (value > Int.MAX_VALUE) Int.MAX_VALUE
    else if (value < Int.MIN_VALUE) Int.MIN_VALUE
    else value.toInt()

/**
 * From API 26 the call goes to m.a1.a. On older releases the state held in m.c1_2's static members
 * u and v is handled here.
 */
fun setTooltipText(view: View, description: CharSequence?) {
    if (Build.VERSION.SDK_INT >= 26) {
        m.a1.a(view, description)
    } else {
        // If u's k is this view, m.c1_2.b(null) runs before any other step, whether or not a new
        // description is set.
        val oldMatcher = m.c1_2.u
        if (oldMatcher?.k == view) {
            m.c1_2.b(null)
        }
        // A null or empty description removes the view's long-click and hover listeners and turns
        // long-click off.
        if (description.isNullOrEmpty()) {
            val instance = m.c1_2.v
            if (instance?.k === view) {
                instance.a()
            }
            view.setOnLongClickListener(null)
            view.setLongClickable(false)
            view.setOnHoverListener(null)
        } else {
            // For a non-empty description a new m.c1_2 is built for the view; its result is not
            // kept here.
            m.c1_2(view, description)
        }
    }
}

/**
 * Returns non-Typeface values unchanged. For a Typeface, it derives a new one only when weight or
 * slant must be synthesized, and otherwise returns the input.
 */
fun applyTypefaceStyle(fallbackStyle: Int, typeface: Any?, compositionSettings: R0.F_2, resolvedConfig: R0.y_2, weightHint: Int): Any? {
    if (typeface !is Typeface) return typeface
    // Bold weight is forced only if fallbackStyle matches 1 or 2, the resolved config differs from
    // the current one, resolvedConfig compares at or above R0.y_2.n, and the current weight's k is
    // below n's k.
    val mustBoldWeight = (R0.v_2.a(fallbackStyle, 1) || R0.v_2.a(fallbackStyle, 2)) &&
        compositionSettings.b != resolvedConfig &&
        run {
            val k = R0.y_2.n
            resolvedConfig.a(k) >= 0 && compositionSettings.b.k < k.k
        }
    // Italic is forced when fallbackStyle matches 1 or 3 and weightHint differs from
    // compositionSettings.c.
    val mustItalic = (R0.v_2.a(fallbackStyle, 1) || R0.v_2.a(fallbackStyle, 3)) &&
        !R0.u_2.a(weightHint, compositionSettings.c)
    if (!mustItalic && !mustBoldWeight) return typeface
    // API 28 and later accept a numeric weight and an italic flag. Earlier releases can only pick
    // one of the four Typeface style constants.
    return if (Build.VERSION.SDK_INT >= 28) {
        val weight = if (mustBoldWeight) resolvedConfig.k else compositionSettings.b.k
        val italic = if (mustItalic) R0.u_2.a(weightHint, 1) else R0.u_2.a(compositionSettings.c, 1)
        R0.J_2.a.a(typeface, weight, italic)
    } else {
        // Below API 28, italic is applied only when weightHint matches 1. A forced change to
        // upright therefore yields NORMAL or BOLD.
        val style = when {
            mustItalic && R0.u_2.a(weightHint, 1) && mustBoldWeight -> Typeface.BOLD_ITALIC
            mustBoldWeight -> Typeface.BOLD
            mustItalic && R0.u_2.a(weightHint, 1) -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        Typeface.create(typeface, style)
    }
}

/**
 * An e6.b_2, as built by listOfInts, has its backing array range l until m copied directly.
 */
fun Collection<Number>.toIntArray(): IntArray = when (this) {
    is e6.b_2 -> k.copyOfRange(l, m)
    else -> {
        // For any other collection each Number goes through toInt, so a Double 2.9 becomes 2.
        val values = toTypedArray()
        IntArray(values.size) { values[it].toInt() }
    }
}

/**
 * The UTF-8 path uses CodingErrorAction.REPORT, so an unpaired surrogate makes encode throw
 * CharacterCodingException. writeUtf8 instead writes '?' for the same input.
 */
fun encodeToBytes(content: String, charset: Charset): ByteArray {
    if (charset == Charsets.UTF_8) {
        val length = content.length
        N5.a_2.D(0, length, content.length)
        val action = CodingErrorAction.REPORT
        val buffer = Charsets.UTF_8.newEncoder()
            .onMalformedInput(action)
            .onUnmappableCharacter(action)
            .encode(CharBuffer.wrap(content, 0, length))
        // The encoder's backing array is returned as is only when it starts at offset 0 and holds
        // exactly the encoded bytes; otherwise the bytes are copied into a right-sized array.
        if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.remaining() == buffer.array().size) {
            return buffer.array()
        }
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        return bytes
    }
    return N1.i_2.q(charset.newEncoder(), content, 0, content.length)
}

/**
 * Converts a count in unit to a raw duration Long. Values within the nanosecond bound are stored
 * as nanoseconds with the low bit clear; larger ones are stored as milliseconds, clamped to
 * ±MAX_MILLIS, with the low bit set.
 */
fun Long.toDurationUnit(unit: DurationUnit): Long {
    // The bound is MAX_NANOS converted through v8.l_2.s into the receiver's unit, so the range
    // check happens before any multiplication that could overflow. For example, 5 SECONDS becomes
    // 5_000_000_000 ns and is encoded as 10_000_000_000.
    val maxValueInDurationUnit = v8.l_2.s(MAX_NANOS, DurationUnit.NANOSECONDS, unit)
    return if (-maxValueInDurationUnit <= this && this <= maxValueInDurationUnit) {
        encodeFinite(v8.l_2.s(this, unit, DurationUnit.NANOSECONDS))
    } else {
        val millis = v8.l_2.r(this, unit, DurationUnit.MILLISECONDS)
        val clampedMillis = millis.coerceIn(-MAX_MILLIS, MAX_MILLIS)

        encodeInfinite(clampedMillis)
    }
}

/**
 * Parses through Long and then rejects anything that does not survive the trip to Int and back.
 * For example, "2147483648" gives null and "-2147483648" gives Int.MIN_VALUE.
 */
fun String.parseIntOrNull(): Int? {
    val longValue = parseLongOrNull() ?: return null
    if (longValue != longValue.toInt().toLong()) return null
    return longValue.toInt()
}

/**
 * Returns null for an empty string, a lone '-', any character whose digitOrNull result is outside
 * 0..9, or overflow.
 */
private fun String.parseLongOrNull(): Long? {
    if (isEmpty()) return null
    var index = 0
    val negative = this[index] == '-'
    if (negative && ++index == length) return null
    val firstDigit = digitOrNull(index++)
    if (firstDigit !in 0..9) return null
    // Digits are accumulated as a negative number, because the negative range reaches one step
    // further and can hold Long.MIN_VALUE.
    var accumulated = -firstDigit.toLong()
    val limit = Long.MIN_VALUE / 10
    while (index < length) {
        val digit = digitOrNull(index++)
        // The accumulated < limit check ensures that multiplying by 10 cannot wrap.
        if (digit !in 0..9 || accumulated < limit) return null
        val nextAccumulated = accumulated * 10
        // This stops subtracting the digit from pushing the value below Long.MIN_VALUE.
        if (nextAccumulated < Long.MIN_VALUE + digit) return null
        accumulated = nextAccumulated - digit
    }
    // Without a sign, a magnitude of Long.MIN_VALUE cannot be negated. "9223372036854775808" gives
    // null, while "-9223372036854775808" gives Long.MIN_VALUE.
    return if (negative) accumulated
    else if (accumulated == Long.MIN_VALUE) null
    else -accumulated
}

/**
 * A thread with no Looper has a null myLooper, so such a thread also throws. The exception carries
 * a null message.
 */
fun checkMainThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        throw IllegalStateException(null as String?)
    }
}

/**
 * Writes source as UTF-8, one char or surrogate pair at a time. Each branch stores its bytes at
 * data[limit…], then advances the segment's c and the receiver's m by the same byte count, so both
 * stay in step.
 */
fun c8.a_2.writeUtf8(source: CharSequence) {
    val endIndex = source.length
    val string = source.toString()
    c8.j.a(string.length, 0, endIndex)
    var index = 0
    while (index < endIndex) {
        val c = string[index]
        var next: Int
        if (c >= '\u0080') {
            if (c < '\u0800') {
                // Two bytes for U+0080..U+07FF. For 'é' (0xE9), 0xE9 shr 6 or 0xC0 gives 0xC3, and
                // 0xE9 and 0x3F or 0x80 gives 0xA9.
                val segment = n(2)
                val limit = segment.c
                val data = segment.a
                data[limit] = (c.code shr 6 or 0xC0).toByte()
                data[limit + 1] = (c.code and 0x3F or 0x80).toByte()
                segment.c = limit + 2
                m += 2
                index++
                continue
            }
            if (c < '\ud800' || c > '\udfff') {
                val segment = n(3)
                val limit = segment.c
                val data = segment.a
                data[limit] = (c.code shr 12 or 0xE0).toByte()
                data[limit + 1] = (c.code shr 6 and 0x3F or 0x80).toByte()
                data[limit + 2] = (c.code and 0x3F or 0x80).toByte()
                segment.c = limit + 3
                m += 3
                index++
                continue
            }
            next = index + 1
            val low = if (next < endIndex) string[next] else '\u0000'
            if (c <= '\udbff' && low in '\udc00'..'\udfff') {
                // Surrogate pair: one four-byte sequence.
                val codePoint = ((c.code and 0x3FF) shl 10 or (low.code and 0x3FF)) + 65536
                val segment = n(4)
                val limit = segment.c
                val data = segment.a
                data[limit] = (codePoint shr 18 or 0xF0).toByte()
                data[limit + 1] = (codePoint shr 12 and 0x3F or 0x80).toByte()
                data[limit + 2] = (codePoint shr 6 and 0x3F or 0x80).toByte()
                data[limit + 3] = (codePoint and 0x3F or 0x80).toByte()
                segment.c = limit + 4
                m += 4L
                index += 2
                continue
            }
            // Lone surrogate becomes '?'.
            val segment = n(1)
            // next is index + 1 here, so only the bad char is replaced, and the char after it is
            // examined again on the next pass.
            segment.a[segment.c++] = 63
            m += 1L
        } else {
            // ASCII run copied straight into the current segment.
            val segment = n(1)
            // The run loop copies chars until the first non-ASCII char, endIndex, or index +
            // segment.a(), whichever comes first.
            val segmentOffset = -index
            val runLimit = min(endIndex, segment.a() + index)
            next = index + 1
            val data = segment.a
            data[segment.c + (index + segmentOffset)] = c.code.toByte()
            while (next < runLimit) {
                val following = string[next]
                if (following >= '\u0080') {
                    break
                }
                data[segment.c + (next + segmentOffset)] = following.code.toByte()
                next++
            }
            // segmentOffset is -index, so this equals next - index, the number of chars copied in
            // the run.
            val bytesWritten = segmentOffset + next
            if (bytesWritten != 1) {
                if (bytesWritten < 0 || bytesWritten > segment.a()) {
                    throw IllegalStateException(
                        "Invalid number of bytes written: $bytesWritten. Should be in 0..${segment.a()}"
                    )
                }
                if (bytesWritten != 0) {
                    segment.c += bytesWritten
                    m += bytesWritten.toLong()
                } else if (c8.j.e(segment)) {
                    c()
                }
            } else {
                segment.c += bytesWritten
                m += bytesWritten.toLong()
            }
        }
        // Each ASCII pass resumes at next; the multi-byte branches have already moved index and
        // continued.
        index = next
    }
}

/**
 * Writes each field followed by byte 10, which is an ASCII line feed. The count line is the total
 * number of values, not the number of names, so readHeaders can read one line per value.
 */
fun writeHeaders(headers: X3.v_2, sink: A8.B_2) {
    sink.e(headers.a.toLong())
    sink.A(10)
    sink.e(headers.b)
    sink.A(10)
    sink.e(headers.c)
    sink.A(10)
    sink.e(headers.d.a.values.sumOf { it.size }.toLong())
    sink.A(10)
    // Each value gets its own "name:value" line. A name with several values is repeated, and
    // nothing is escaped.
    headers.d.a.forEach { (name, values) ->
        values.forEach { value ->
            sink.a0(name)
            sink.a0(":")
            sink.a0(value)
            sink.A(10)
        }
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // rememberUpdatedState lets the callback, which is created only once, always call the latest
    // onBack passed in by recomposition.
    val currentOnBack by rememberUpdatedState(newValue = onBack)
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembering the callback keeps one instance across recompositions. Otherwise a new callback
    // would be added on every recomposition.
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    // The enabled flag is copied only after a composition succeeds, so an abandoned composition
    // cannot change it.
    SideEffect {
        backCallback.isEnabled = enabled
    }

    // The callback is registered again only when the lifecycle owner or the dispatcher changes.
    // Registering with a lifecycle owner makes the dispatcher honor it only while that lifecycle
    // is started, and onDispose removes it.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose(backCallback::remove)
    }
}

/**
 * block runs on a new B6.g_2 before the F6.b_2 engine config is prepared and passed to config.d.
 * The resulting dispatcher is closed from the lambda handed to M on the client's context element.
 */
fun createEngine(engineFactory: E6.i_2<*>, block: B6.g_2<F6.b_2>.() -> Unit): B6.d_2 {
    val config = B6.g_2<F6.b_2>().apply(block)
    val engineConfig = F6.b_2()
    engineConfig.a = {}
    engineConfig.b = 10
    config.d(engineConfig)
    val dispatcher = F6.f_2(engineConfig)

    return B6.d_2(dispatcher, config, true).apply {
        // The !! throws NullPointerException if the new client's context n has no element under
        // M7.y_2.l.
        val job = n[M7.y_2.l]!!
        (job as M7.i0_2).M { dispatcher.close() }
    }
}

/**
 * Builds a context for one call from the engine's context, a new M7.k0_2 built from requestData.e,
 * and E6.j.a. It then starts E6.b_2 through M7.E_2.f and suspends in await until that finishes.
 */
suspend fun executeInCallContext(engine: E6.f_2, requestData: P6.d_2): Any? {
    val callJob: M7.p0_2 = M7.k0_2(requestData.e)
    val callContext = engine.c() + callJob + E6.j.a
    // Ties the call job to the caller's job, if there is one.
    val userJob = coroutineContext[M7.y_2.l] as M7.i0_2?
    if (userJob != null) {
        // The value returned by the registration on userJob is passed into the handler registered
        // on callJob, so each side holds a reference to the other.
        val cleanupHandler = userJob.i0(true, true, E6.m_2(1, callJob))
        callJob.M(E6.m_2(0, cleanupHandler))
    }
    return M7.E_2.f(engine, callContext + E6.k_2(callContext), E6.b_2(engine, requestData, null), 2).await()
}

/**
 * Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S" into a raw duration Long. Days are
 * allowed before 'T' and hours, minutes and seconds after it, each unit at most once and strictly
 * from largest to smallest. Any violation throws IllegalArgumentException.
 */
fun parseIsoDuration(iso: String): Long {
    val len = iso.length
    if (len == 0) throw IllegalArgumentException("The string is empty")

    var index = 0
    val firstChar = iso[index]
    // A leading sign is stripped here, and a '-' negates the total after the loop. Signs inside a
    // component, as in "PT-5S", are handed to parseSignedLong.
    if (firstChar == '-' || firstChar == '+') index++
    val isNegative = index > 0 && iso.startsWith('-')

    if (len <= index) throw IllegalArgumentException("No components")

    var result = 0L
    var lastUnit: DurationUnit? = null
    var containsTimeComponent = false
    val timeChars = "+-."

    // The first char after any sign must be 'P', and at least one char must follow it.
    if (iso[index] != 'P') throw IllegalArgumentException()
    if (++index == len) throw IllegalArgumentException()

    while (index < len) {
        // A second 'T', or a 'T' at the end as in "P1DT", is rejected.
        if (iso[index] == 'T') {
            if (containsTimeComponent || ++index == len) throw IllegalArgumentException()
            containsTimeComponent = true
            continue
        }

        var endIndex = index
        // The value may contain digits, '+', '-' and '.'; the first other char ends it and is read
        // as the unit.
        while (endIndex < iso.length && (iso[endIndex] in '0'..'9' || iso[endIndex] in timeChars)) {
            endIndex++
        }

        val valueStr = iso.substring(index, endIndex)
        if (valueStr.isEmpty()) throw IllegalArgumentException()

        val unitIndex = index + valueStr.length
        if (unitIndex < 0 || unitIndex >= iso.length) {
            throw IllegalArgumentException("Missing unit for value $valueStr")
        }

        val unitChar = iso[unitIndex]
        index = unitIndex + 1

        // Before 'T' only 'D' is accepted, so "P1H" fails. After 'T', "PT1D" fails because 'D' is
        // not a time unit.
        val durationUnit = when {
            !containsTimeComponent -> {
                if (unitChar != 'D') {
                    throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                }
                DurationUnit.DAYS
            }
            unitChar == 'H' -> DurationUnit.HOURS
            unitChar == 'M' -> DurationUnit.MINUTES
            unitChar == 'S' -> DurationUnit.SECONDS
            else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
        }

        // DurationUnit is ordered from NANOSECONDS to DAYS, so a later unit must be strictly
        // smaller. "PT30M1H" fails, and so does "PT1M2M".
        if (lastUnit != null && lastUnit!! <= durationUnit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }

        val dotIndex = valueStr.indexOf('.')
        // Only seconds take a fraction, and the dot must follow at least one digit. ".5S" falls to
        // the else branch, where parseSignedLong throws NumberFormatException.
        if (durationUnit == DurationUnit.SECONDS && dotIndex > 0) {
            val wholePart = valueStr.substring(0, dotIndex)
            result = J7.a_2.e(result, parseSignedLong(wholePart).toDurationUnit(durationUnit))

            // The fraction keeps its dot, so ".5" parses to 0.5, and for seconds it becomes
            // 500_000_000 ns, which is encoded finite.
            val fractionPart = valueStr.substring(dotIndex)
            val fractionDouble = fractionPart.toDouble()
            val fractionNanos = v8.l_2.q(fractionDouble, durationUnit, DurationUnit.NANOSECONDS)
            if (fractionNanos.isNaN()) {
                throw IllegalArgumentException("Duration value cannot be NaN.")
            }
            val totalNanosInFraction = fractionNanos.roundToLong()

            result = if (totalNanosInFraction in -MAX_NANOS..MAX_NANOS) {
                J7.a_2.e(result, encodeFinite(totalNanosInFraction))
            } else {
                val totalMillisInFraction = v8.l_2
                    .q(fractionDouble, durationUnit, DurationUnit.MILLISECONDS)
                    .roundToLong()

                J7.a_2.e(result, toDurationFromMillis(totalMillisInFraction))
            }
        } else {
            result = J7.a_2.e(result, parseSignedLong(valueStr).toDurationUnit(durationUnit))
        }

        lastUnit = durationUnit
    }

    // A leading '-' is applied once to the whole sum through J7.a_2.g.
    return if (isNegative) J7.a_2.g(result) else result
}

/**
 * Names are lowercased and grouped in the order they are first seen, each keeping its values in
 * response order. A name that appears twice with different case becomes one key.
 */
fun n8.z_2.toHeaders(): X3.v_2 {
    val headers = LinkedHashMap<String, MutableList<String>>()
    for ((name, value) in p) {
        headers.getOrPut(name.lowercase()) { ArrayList() }.add(value)
    }
    // The body is wrapped only when q and q.W() are non-null; otherwise null is passed.
    val responseBody = q?.W()?.let { X3.w(it) }
    return X3.v_2(n, u, v, X3.t_2(headers.toMap()), responseBody, this)
}

/**
 * Builds the request from a, b and c. Every header name must be non-empty and contain only chars
 * '!'..'~', that is printable ASCII without space; otherwise require throws
 * IllegalArgumentException.
 */
suspend fun X3.u_2.buildRequest(): n8.u_2 {
    val builder = A5.b_2()
    builder.E(a)
    builder.y(b, null)
    val namesAndValues = ArrayList<String>(20)
    for ((name, values) in c.a) {
        for (value in values) {
            require(name.isNotEmpty()) { "name is empty" }
            // A name is checked once for each of its values, and a name with an empty value list
            // is never checked or added.
            for (i in name.indices) {
                val char = name[i]
                require(char in '!'..'~') {
                    o8.c_2.j("Unexpected char %#04x at %d in header name: %s", char.code, i, name)
                }
            }
            namesAndValues.add(name)
            // Values are trimmed but not validated. The list alternates name, value, name, value
            // for headersBuilder.k.
            namesAndValues.add(value.trim())
        }
    }
    val namesAndValuesArray = namesAndValues.toTypedArray()
    val headersBuilder = S.P0_2(4)
    headersBuilder.k.addAll(namesAndValuesArray.asList())
    builder.m = headersBuilder
    return builder.l()
}

/**
 * Returns the shared empty list when there are no values. Otherwise it returns an e6.b_2 over the
 * whole vararg array, which toIntArray can copy directly.
 */
fun listOfInts(vararg values: Int): List<Int> = if (values.isEmpty()) {
    Collections.emptyList()
} else {
    e6.b_2(0, values.size, values)
}

/**
 * Returns 0 or -1, matching PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
 */
fun checkPermission(context: Context, permission: String?): Int = when {
    permission == null -> throw NullPointerException("permission must be non-null")
    // Below API 33, POST_NOTIFICATIONS is answered by whether notifications are enabled for the
    // app; every other permission goes to the system check.
    Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission) ->
        context.checkPermission(permission, Process.myPid(), Process.myUid())
    else -> if (f1.l_2(context).a.areNotificationsEnabled()) 0 else -1
}

/**
 * A value outside Int range wraps on toInt and fails the round-trip test. For example, 2147483648
 * becomes -2147483648, and N5.a_2.z is given false along with the value.
 */
fun checkedToInt(value: Long): Int {
    val result = value.toInt()
    N5.a_2.z(result.toLong() == value, "Out of range: %s", value)
    return result
}

/**
 * Clips the content to the given shape through a graphics layer; no color filter is involved.
 */
fun Modifier.withColorFilter(colorFilter: Shape): Modifier =
    graphicsLayer(shape = colorFilter, clip = true)

/**
 * Clips to graphicsLayer's default shape, which is a rectangle.
 */
fun Modifier.withoutColorFilter(): Modifier =
    graphicsLayer(clip = true)

/**
 * The destination gets its navigator from f by class. Each argument's a is mapped to its b in
 * destination.c, deep links are appended in order, and fields h through l are cleared before
 * destination.a() is added to the receiver's h.
 */
fun b3.A_2.addComposableDestination(
    route: String,
    arguments: List<b3.e_2> = emptyList(),
    deepLinks: List<b3.u_2> = emptyList(),
    content: a0.a_2,
) {
    val navigator = f.b(c3.i_2::class) as c3.i_2
    val destination = c3.j(navigator, route, content)

    arguments.forEach { argument -> destination.c[argument.a] = argument.b }
    deepLinks.forEach { deepLink -> destination.d.add(deepLink) }
    destination.h = null
    destination.i = null
    destination.j = null
    destination.k = null
    destination.l = null
    h.add(destination.a())
}

// Millisecond-based raw duration value: low bit set.
fun encodeInfinite(millis: Long): Long =
    millis shl 1 or 1L

/**
 * The bounds keep value * 1_000_000 within MAX_NANOS. 4611686018426 ms is
 * 4_611_686_018_426_000_000 ns, which is below MAX_NANOS, while 4611686018427 ms would exceed it
 * and takes the millisecond encoding.
 */
fun toDurationFromMillis(value: Long): Long =
    if (-4611686018426L <= value && value < 4611686018427L) {
        encodeFinite(value * 1_000_000)
    } else {
        encodeInfinite(value.coerceIn(-MAX_MILLIS, MAX_MILLIS))
    }

// Nanosecond-based raw duration value: low bit clear.
fun encodeFinite(nanos: Long): Long = nanos shl 1

fun isEqualInt(value: Int, other: Int): Boolean = value == other

fun isSameInt(value: Int, other: Int): Boolean = value == other

/**
 * Chars at or above U+0080 give -1. Other chars are looked up in e6.c_2.a by code.
 */
private fun String.digitOrNull(index: Int): Int {
    val c = this[index]
    return if (c < '\u0080') e6.c_2.a[c.code].toInt() else -1
}

/**
 * maxWidth starts as Y0.a_2.h only when the unbounded test or a.a_2.C(maxLength, 2) passes and
 * Y0.a_2.d holds; otherwise it is Int.MAX_VALUE. If Y0.a_2.j differs, F.V_2.l(input) is clamped
 * into j..maxWidth.
 */
fun computeMaxSize(sizeMinMax: Long, isUnbounded: Boolean, maxLength: Int, input: Float): Long {
    var maxWidth = if ((isUnbounded || a.a_2.C(maxLength, 2)) && Y0.a_2.d(sizeMinMax)) {
        Y0.a_2.h(sizeMinMax)
    } else {
        Int.MAX_VALUE
    }
    if (Y0.a_2.j(sizeMinMax) != maxWidth) {
        maxWidth = F.V_2.l(input).coerceIn(Y0.a_2.j(sizeMinMax), maxWidth)
    }

    val maxHeight = Y0.a_2.g(sizeMinMax)
    // min(0, 262142) is always 0, so the minimum width passed to z5.e_2.F is 0.
    val minWidth = min(0, 262142)
    val constrainedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
    val heightLimit = z5.e_2.I(if (constrainedWidth == Int.MAX_VALUE) minWidth else constrainedWidth)
    // Finite widths are capped at 262142, and heightLimit is derived from that width. Height stays
    // unbounded when Y0.a_2.g is Int.MAX_VALUE.
    val constrainedHeight = if (maxHeight != Int.MAX_VALUE) min(heightLimit, maxHeight) else Int.MAX_VALUE

    return z5.e_2.F(
        minWidth,
        constrainedWidth,
        min(heightLimit, 0),
        constrainedHeight,
    )
}

/**
 * Packs four bytes into one Int with b1 as the most significant byte. For example, 0x01, 0x02,
 * 0x03, 0x04 gives 0x01020304. b2 to b4 are masked with 0xFF so that sign extension of a negative
 * byte cannot spill into higher bytes; b1 needs no mask because shl 24 drops its extension bits.
 */
fun hasLineBreaks(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int =
    b1.toInt() shl 24 or
        (b2.toInt() and 0xFF shl 16) or
        (b3.toInt() and 0xFF shl 8) or
        (b4.toInt() and 0xFF)

/**
 * Applies only to left-to-right lines (direction 1) that are ellipsized and start at a negative x.
 * The text width is the distance from lineLeft to the ellipsis start plus the width of "…".
 */
fun getLeftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    return if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0f) {
        val start = layout.getLineStart(line) + layout.getEllipsisStart(line)
        val textWidth = layout.getPrimaryHorizontal(start) - lineLeft + paint.measureText("\u2026")

        val paragraphAlignment = layout.getParagraphAlignment(line)
        when (paragraphAlignment) {
            // Example: width 100, lineLeft -20, ellipsis starting at x 50, "…" 10 wide. The text
            // width is 80, so the result is 20 + 20 = 40, or 20 + 10 = 30 when centered.
            Layout.Alignment.ALIGN_CENTER -> abs(lineLeft) + ((layout.width - textWidth) / 2)
            else -> abs(lineLeft) + (layout.width - textWidth)
        }
    } else 0f
}

/**
 * Mirrors the left case for right-to-left lines (direction -1) whose right edge lies past the
 * layout width. In every other case it returns 0.
 */
fun getRightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    return if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1) {
        val lineRight = layout.getLineRight(line)
        if (layout.width < lineRight) {
            val start = layout.getLineStart(line) + layout.getEllipsisStart(line)
            val textLeft = layout.getPrimaryHorizontal(start)
            val textWidth = (lineRight - textLeft) + paint.measureText("\u2026")
            // Example: width 100, lineRight 120, ellipsis at x 40, "…" 10 wide. The text width is
            // 90 and the paragraph width 10, so the result is -20 - 10 = -30, or -20 - 5 = -25
            // when centered.
            val paragraphWidth = layout.width - textWidth

            val paragraphAlignment = layout.getParagraphAlignment(line)
            when (paragraphAlignment) {
                Layout.Alignment.ALIGN_CENTER -> (layout.width - layout.getLineRight(line)) - (paragraphWidth / 2)
                else -> (layout.width - layout.getLineRight(line)) - paragraphWidth
            }
        } else 0f
    } else 0f
}

/**
 * Codes with a fixed message return a sentence; any other code falls through to a name or a range
 * label.
 */
fun getCastStatusMessage(code: Int): String = when (code) {
    0 -> "Success."
    7 -> "Network I/O error."
    8 -> "An internal error has occurred."
    13 -> "An unknown, unexpected error has occurred."
    14 -> "A blocking call was interrupted while waiting and did not run to completion."
    15 -> "An operation has timed out."
    2000 -> "Authentication failure."
    2001 -> "An invalid request was made."
    2002 -> "An in-progress request has been canceled, most likely because another action has preempted it."
    2003 -> "The request was disallowed and could not be completed."
    2004 -> "A requested application could not be found."
    2005 -> "A requested application is not currently running."
    2006 -> "A message could not be sent because it is too large."
    2007 -> "A message could not be sent because there is not enough room in the send buffer at this time."
    2100 -> "The in-progress request failed."
    2103 -> "The request's progress is no longer being tracked because another request of the same type has been made before the first request completed."
    2200 -> "The Cast Remote Display service could not be created."
    2201 -> "The Cast Remote Display service was disconnected."
    else -> when {
        code >= -999 && code <= 999 -> when (code) {
            0 -> "SUCCESS"
            7 -> "NETWORK_ERROR"
            14 -> "INTERRUPTED"
            15 -> "TIMEOUT"
            else -> x5.w.b(code)
        }
        code >= 2000 && code <= 2049 -> when (code) {
            2015 -> "TCP_PROBER_FAIL_TO_VERIFY_DEVICE"
            2000 -> "AUTHENTICATION_FAILED"
            2001 -> "INVALID_REQUEST"
            2002 -> "CANCELED"
            2003 -> "NOT_ALLOWED"
            2004 -> "APPLICATION_NOT_FOUND"
            2005 -> "APPLICATION_NOT_RUNNING"
            2006 -> "MESSAGE_TOO_LARGE"
            2007 -> "MESSAGE_SEND_BUFFER_TOO_FULL"
            else -> "Common cast status code $code"
        }
        code >= 2050 && code <= 2059 -> "Cast controller status code $code"
        code >= 2100 && code <= 2109 -> "Media control channel status code $code"
        code >= 2150 && code <= 2169 -> "Cast session status code $code"
        code >= 2200 && code <= 2219 -> "Cast remote display status code $code"
        code >= 2250 && code <= 2299 -> "Cast socket status code $code"
        code >= 2300 && code <= 2309 -> "Cast service status code $code"
        code >= 2310 && code <= 2319 -> "Endpoint switch status code $code"
        code >= 2350 && code <= 2359 -> "Cast multizone device status code $code"
        code >= 2400 && code <= 2419 -> "Cast relay casting status code $code"
        code >= 2450 && code <= 2469 -> "Cast nearby casting status code $code"
        code >= 2420 && code <= 2439 -> "Remote connection status code $code"
        code >= 2470 && code <= 2479 -> "Cast application status code $code"
        code >= 2490 && code <= 2499 -> "Cast media loading status code $code"
        else -> "Unknown cast status code $code"
    }
}

/**
 * Turns identifiers such as "a-b_c-d" into "a b c d". Input is returned only trimmed when it is
 * blank, when any char passes C7.a_2.Q, or when it has fewer than three '-' or '_' chars, so
 * "a-b-c" stays as it is.
 */
fun toSpacedWords(value: String): String {
    val trimmed = value.trim()
    if (trimmed.isEmpty()) return trimmed
    if (trimmed.any { C7.a_2.Q(it) }) return trimmed

    val separators = trimmed.count {
        it == '-' || it == '_'
    }
    if (separators < 3) return trimmed

    val condensed = buildString(capacity = trimmed.length) {
        trimmed.forEach { character ->
            when (character) {
                '-', '_' -> this@buildString.append(' ')
                else -> this@buildString.append(character)
            }
        }
    }

    // Splitting on spaces and dropping blank pieces collapses runs of separators and spaces that
    // were already there. "a--b-c" becomes "a b c".
    return condensed.split(' ').filterNot { it.isBlank() }.joinToString(separator = " ")
}

/**
 * Scans [start, end) and returns the first match, or -1 if there is none. An end past array.size
 * throws ArrayIndexOutOfBoundsException once the scan reaches it.
 */
fun indexOfInRange(target: Int, start: Int, end: Int, array: IntArray): Int {
    var index = start
    while (index < end) {
        if (array[index] == target) return index
        index++
    }
    return -1
}

/**
 * True for 7 and 8 on any release, for 26 and 27 from API 31, and for 30 from API 33; any other
 * value gives false.
 */
val Int.service: Boolean
    get() {
        if (this == 8 || this == 7) return true
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31 && (this == 26 || this == 27)) return true
        return sdk >= 33 && this == 30
    }

/**
 * The achievements route's celebration overlay (written for the knot; the host R8 merged into this file
 * stands in CelebrationHost.kt, which stays out): the first celebration queued for [profileId] in
 * [store] (its pending_celebrations rows) in a dialog, as the notifications inbox draws one
 * (rows.NotificationRow). Closing or tapping it moves it to the inbox (state INBOX, where the
 * notifications route replays it), and the next queued one shows. Nothing is drawn without a profile
 * or a queued celebration.
 */
@Composable
fun CelebrationContent(store: app.reward.ProfileStore, profileId: String?, modifier: Modifier? = null) {
    // The state restarts its collection when store changes, and starts from an empty list, so
    // nothing shows until the first emission.
    @Suppress("UNCHECKED_CAST")
    val queued = androidx.compose.runtime.produceState<List<app.sync2.PendingCelebration>>(emptyList(), store) {
        (store.state as kotlinx.coroutines.flow.Flow<List<app.sync2.PendingCelebration>>).collect { value = it }
    }.value
    // Returning early here composes nothing, so no dialog appears until a celebration matching
    // profileId is queued.
    val event = queued.firstOrNull { it.snapshot.profileId == profileId } ?: return
    val scope = rememberCoroutineScope()
    // Every close path (dialog dismissal, the row's callback and the button) shares this lambda.
    // Repeated taps only launch repeated updates, and each update matches only PENDING or PLAYING
    // rows, so a row already moved to INBOX is not changed again.
    val dismiss: () -> Unit = {
        scope.launch {
            val sql = "UPDATE pending_celebrations SET state = 'INBOX' WHERE eventId IN (?) AND state IN ('PENDING', 'PLAYING')"
            @Suppress("UNCHECKED_CAST")
            val block = app.database.IdListUpdateAction(0, sql, listOf(event.eventId)) as (q3.b_2) -> Any?
            app.util.DbUtils.perform(store.delivery.receiptRepository.receiptDao.database, block, false, true)
        }
    }
    val strings = app.strings.LocalStringsKey.current
    val colors = app.theme.ZenleviaTheme.colorsLocal.current as app.theme.ZenleviaColors
    // The caller's modifier is used when it is given, with a background taken from the theme's
    // surfaceCard color; otherwise plain Modifier is used.
    androidx.compose.ui.window.Dialog(onDismissRequest = dismiss) {
        androidx.compose.foundation.layout.Column(
            (modifier ?: Modifier).background(androidx.compose.ui.graphics.Color(colors.surfaceCard.toULong()))
        ) {
            // The row gets the event, true, and the same dismiss lambda as the button below it.
            rows.NotificationRow(event, true, dismiss)
            androidx.compose.material3.TextButton(onClick = dismiss) { androidx.compose.material3.Text(strings.getClose()) }
        }
    }
}
