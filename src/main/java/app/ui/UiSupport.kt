/*
 * Provides shared UI-layer helpers: an abstract base whose subclasses supply SQL text, statement
 * binding and index stepping, and a companion object of static utilities. The composable functions
 * take an explicit Composer and changed bitmask, keep remembered values in the composition's slot
 * table through rememberedValue/updateRememberedValue, and attach a restart block at the end so
 * the runtime can rerun them with the same arguments. ContinueWatchingContent renders a ChannelRow
 * for each active device, AchievementOverlay chooses between rewardUnlockOverlay and an inspect
 * sheet, and noticeCard and rewardEventCard each draw one card. Vector icons are built once from
 * path commands and cached in static fields. The remaining helpers cover UTF-8 decoding, index and
 * range checks, navigation argument typing, decoder capability probing and account mapping.
 */
package app.ui

import account.DevicesViewModel
import app.sync.InboxNotification
import app.sync.NotificationType
import app.account.AccountRegisteredDevice as RegisteredDevice
import achievements.InspectSheets
import app.rewards2.AchievementUi
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.media.MediaCodecInfo
import android.os.Build
import android.os.Parcelable
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import E0.AndroidCompositionLocals_androidKt
import androidx.compose.animation.core.Animatable
import animation.Animations
import animation.Easings
import app.ui.ThemeAccess
import assets.Artwork
import brushes.Gradients
import buttons.Buttons
import app.glass.ButtonStyle
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo as CodecInfo
import codec.CodecSelectors
import codec.CodecUtil
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException
import collections.CodecList
import com.obnerex.shared.data.remote.ActivationSource
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import common.Alphas
import common.SequenceOps
import compat.IndexNavigator
import compat.PerformancePoints
import core.Failure
import androidx.sqlite.SQLiteConnection as Connection
import androidx.sqlite.SQLiteStatement as Statement
import androidx.media3.datasource.DataSource
import dbutil.DbUtil
import density.Density
import density.LinearFontConverter
import devices.BackdropRecompose
import devices.ConfirmRemoveButton
import app.prefs.CategoryLambda as DevicesRecompose
import devices.LoadDevicesEffect
import dialogs.CancelButton
import extras.Extras
import fonts.FontWeight
import fontscale.FontScaleConverters
import flowstate.FlowStates
import gamification.AchievementEvent
import app.gamification.AchievementProgress as AchievementUnlock
import gamification.BadgeEvent
import app.gamification.ChainProgress as ChainUnlock
import gamification.LevelEvent
import gamification.MedalEvent
import app.gamification.MedalProgress2 as MedalUnlock
import gamification.StreakEvent
import app.gamification.GamificationEntry as Unlock
import graphics.AndroidImage
import graphics.BasicShapes
import graphics.Color
import graphics.SolidColor
import helpers.Snippets
import io.ktor.util.StringValues
import icons.RewardIcons
import image.Images
import injection.ScopeLocals
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.ContentScales
import layouts.Arrangements
import layouts.Boxes
import layouts.Columns
import layouts.ConstrainedBoxes
import layouts.RowWeight
import layouts.Rows
import app.locale.StringResources
import app.locale.StringResolverHolder as StringsProvider
import material.Dialogs
import material.Icons
import material.Texts
import androidx.media3.common.MimeTypes
import media.TrackFormat
import media.TrackFormatBuilder
import modifier.Alignments
import modifier.EmptyModifier
import androidx.compose.ui.Modifier
import modifier.Modifiers
import navigation.Argument
import navigation.ArgumentBuilder
import androidx.navigation.NavType.EnumType as EnumNavType
import navigation.NamedArgument
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.NavType.ParcelableArrayType as ParcelableArrayNavType
import androidx.navigation.NavType.ParcelableType as ParcelableNavType
import androidx.navigation.NavType.SerializableArrayType as SerializableArrayNavType
import androidx.navigation.NavType.SerializableType as SerializableNavType
import node.UiNodeSetters
import notifications.BackLambda
import notifications.EventRecompose
import notifications.NoticeRecompose
import notifications.NotificationsBackground
import notifications.NotificationsRecompose
import notifications.NotificationsUiState
import notifications.NotificationsViewModel
import notifications.RefreshEffect
import ownerlocal.LocalOwner
import painter.BitmapPainter
import parameterdefaults.ParameterDefaults
import org.koin.core.parameter.ParametersHolder
import platform.Backdrops
import platform.WorkId
import androidx.work.impl.model.WorkSpec
import com.obnerex.shared.domain.model.AccountKind as AccountType
import app.reward.RewardUnlockArtwork as ArtworkContent
import app.reward.SliderLambda as ArtworkRecompose
import app.reward.FlagHolder as CelebrationState
import app.reward.StateResetAction as DismissLambda
import reward.DisposeLambda
import app.reward.DismissOnceAction as FinishLambda
import app.reward.SizedLambda as ImageRecompose
import app.reward.DialogContent as OverlayContent
import reward.OverlayRecompose
import app.reward.AnimateHeightLambda as ProgressEffect
import app.reward.ComposeStateLambda as RecomposeLambda
import app.reward.ComposableWrapper as ScreenRecompose
import reward.SelectLambda
import app.reward.SemanticsConfigDispatcher as SemanticsLambda
import app.reward.PlaySoundLambda as SoundEffect
import app.reward.RewardSoundPlayer as SoundPlayer
import app.reward.DelayedCallbackLambda as VisibilityEffect
import runtime.Composer
import runtime.Composers
import runtime.CoroutineScopes
import runtime.MutableState
import runtime.PathBuilder
import runtime.RuntimeEffects
import runtime.RuntimeObjects
import runtime.ScopeHolder
import savedstate.OwnerLambdas
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import screens.ScreenSupport
import semantics.Semantics
import serialization.ConfigBuilder
import serialization.ConfiguredFormat
import serialization.Format
import shapes.Shapes
import shared.LayerLambda
import shared.StatePairLambda
import shared.StringsLambda
import app.strings.RewardLabels as RewardStrings
import app.strings.LocalStringsKey
import app.sync2.PlaybackMutationReceipt as PendingMutation
import app.sync2.SyncRemote as PlaybackRepository
import sync.RewardFeed
import textstyle.TextAlign
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTypography
import app.theme.ZenleviaComponentColors
import app.theme.ZenleviaTheme
import uikit.IconCache
import uikit.UiKit
import util.Builders
import vector.ImageVector
import vector.ImageVectorBuilder
import java.io.IOException
import java.io.Serializable
import java.util.Locale

/**
 * Subclasses provide the SQL text, the binding of one entity and the index stepping in both
 * directions. insert and the four IndexNavigator overrides are built only on those four abstract
 * methods.
 */
abstract class UiSupport : IndexNavigator {

    /**
     * Inserts one entity. The statement is prepared from createQuery on every call, bound by the
     * subclass and stepped once. A null entity returns before anything is prepared, so bind never
     * sees null.
     */
    fun insert(connection: Connection, entity: Any?) {
        if (entity == null) {
            return
        }
        // The statement is created outside the try, so if prepare throws there is nothing to close
        // and the exception reaches the caller directly.
        val statement = connection.prepare(createQuery())
        // The finally block closes the statement even when bind or step throws, so a failed insert
        // does not leave a prepared statement open. The exception still propagates to the caller.
        try {
            bind(statement, entity)
            statement.step()
        } finally {
            statement.close()
        }
        DbUtil.lastInsertedRowId(connection)
    }

    /**
     * Both plain getters delegate straight to the subclass, and a -1 from it passes through
     * unchanged.
     */
    override fun getPreviousIndex(index: Int): Int {
        return previousIndex(index)
    }

    override fun getNextIndex(index: Int): Int {
        return nextIndex(index)
    }

    /**
     * Returns the next index only when another index also follows it. Example: if nextIndex(3) is
     * 4 and nextIndex(4) is -1, the result for 3 is -1, because 4 has no successor. When
     * nextIndex(3) is already -1, nextIndex is not called a second time.
     */
    override fun getNextIndexChecked(index: Int): Int {
        val next = nextIndex(index)
        if (next == -1) {
            return -1
        }
        return if (nextIndex(next) == -1) -1 else next
    }

    /**
     * Works like getNextIndexChecked but backwards: previousIndex is consulted twice, and the
     * first step is returned only when a second step also exists. With previousIndex(1)=0 and
     * previousIndex(0)=-1, the answer for 1 is -1.
     */
    override fun getPreviousIndexChecked(index: Int): Int {
        val previous = previousIndex(index)
        if (previous == -1) {
            return -1
        }
        return if (previousIndex(previous) == -1) -1 else previous
    }

    /**
     * Supplies the SQL that insert prepares. It is requested again on each insert and is not
     * cached here.
     */
    abstract fun createQuery(): String

    /**
     * Implementations report "no index" as -1, which the checked variants above test for.
     */
    abstract fun nextIndex(index: Int): Int

    abstract fun previousIndex(index: Int): Int

    /**
     * Receives only non-null entities, because insert returns early on null. Binding runs between
     * prepare and step, inside the try, so the statement is closed even when binding fails.
     */
    abstract fun bind(statement: Statement, entity: Any)

    companion object {
        // Filled by getBackIcon on its first call and returned as is afterwards.
        @JvmField
        var cachedArrowBack: ImageVector? = null

        // Filled by addAPhoto on its first call and returned as is afterwards.
        @JvmField
        var cachedAddAPhoto: ImageVector? = null

        @JvmField
        var cachedIconSlot: ImageVector? = null

        // Holds the wrapper that getPauseIcon builds once. Callers of getPauseIcon receive it
        // through unwrap() on every call.
        @JvmField
        var cachedPause: ImageVector? = null

        @JvmField
        var cachedExtraIcon: ImageVector? = null

        /** Decodes UTF-8 bytes, replacing malformed sequences with U+FFFD. */
        @JvmStatic
        fun decodeUtf8(bytes: ByteArray, beginIndex: Int, endIndex: Int): String {
            // Rejects a negative start, an end past the array, or a reversed range before any byte
            // is read. An empty range, where begin equals end, is allowed and yields an empty
            // string.
            if (beginIndex < 0 || endIndex > bytes.size || beginIndex > endIndex) {
                throw IndexOutOfBoundsException("size=" + bytes.size + " beginIndex=" + beginIndex + " endIndex=" + endIndex)
            }
            // Each byte yields at most one char. A one-, two- or three-byte sequence gives one
            // char, and a four-byte sequence gives a surrogate pair, so endIndex - beginIndex
            // chars always suffice. length counts how many of them are filled.
            val chars = CharArray(endIndex - beginIndex)
            var index = beginIndex
            var length = 0
            // index only moves forward, by one to four bytes per step, and every multi-byte step
            // is range-checked first, so the loop ends exactly at endIndex.
            while (index < endIndex) {
                // Bytes are sign-extended to Int. ASCII (0x00-0x7F) stays non-negative and every
                // lead or continuation byte is negative, which is what the shr tests below rely
                // on.
                val b1 = bytes[index].toInt()
                // Fast path: after one ASCII char, the inner loop keeps copying until the first
                // negative byte, without returning to the outer dispatch.
                if (b1 >= 0) {
                    chars[length++] = b1.toChar()
                    index++
                    while (index < endIndex) {
                        // A negative byte ends the fast path and hands control back to the outer
                        // loop, which dispatches on the lead-byte pattern.
                        val b2 = bytes[index].toInt()
                        if (b2 < 0) {
                            break
                        }
                        index++
                        chars[length++] = b2.toChar()
                    }
                } else if (b1 shr 5 == -2) {
                    // A lead byte of the form 110xxxxx (0xC0-0xDF) gives -2 under shr 5 and starts
                    // a two-byte sequence.
                    val consumed: Int
                    // If the lead is the last byte in range, it becomes one U+FFFD and only the
                    // lead is consumed.
                    if (endIndex <= index + 1) {
                        chars[length++] = '\ufffd'
                        consumed = 1
                    } else {
                        val b2 = bytes[index + 1].toInt()
                        // A continuation byte has the form 10xxxxxx, so masking with 0xC0 must
                        // give 0x80 (128). Otherwise the lead alone is replaced, and the next byte
                        // is decoded on its own.
                        if ((b2 and 0xc0) != 128) {
                            chars[length++] = '\ufffd'
                            consumed = 1
                        } else {
                            // XOR with 0xF80 cancels the sign-extension bits and the 10 marker of
                            // b2, and the shifted lead supplies the upper bits. Example: C3 A9
                            // gives b1=-61 and b2=-87; (b1 shl 6)=0xFFFFF0C0, b2 xor
                            // 0xF80=0xFFFFF029, and their XOR is 0xE9, the char é.
                            val codePoint = (b1 shl 6) xor (b2 xor 0xf80)
                            // Values below 128 mean an overlong encoding of ASCII and are replaced
                            // rather than decoded. For example, C1 81 yields 0x41.
                            if (codePoint < 128) {
                                chars[length++] = '\ufffd'
                            } else {
                                chars[length++] = codePoint.toChar()
                            }
                            consumed = 2
                        }
                    }
                    index += consumed
                } else if (b1 shr 4 == -2) {
                    // A lead byte of the form 1110xxxx (0xE0-0xEF) gives -2 under shr 4 and starts
                    // a three-byte sequence.
                    val consumed: Int
                    // Truncated at the end of the range: one U+FFFD covers the lead plus the
                    // following byte when that byte is a valid continuation. So E2 82 at the end
                    // consumes two bytes and emits a single replacement.
                    if (endIndex <= index + 2) {
                        chars[length++] = '\ufffd'
                        consumed = if (endIndex <= index + 1 || (bytes[index + 1].toInt() and 0xc0) != 128) 1 else 2
                    } else {
                        val b2 = bytes[index + 1].toInt()
                        if ((b2 and 0xc0) != 128) {
                            chars[length++] = '\ufffd'
                            consumed = 1
                        } else {
                            val b3 = bytes[index + 2].toInt()
                            if ((b3 and 0xc0) == 128) {
                                // The constant 0xFFFE1F80 cancels the sign extension of all three
                                // bytes and their continuation markers in one XOR. Example: E2 82
                                // AC gives (b1 shl 12)=0xFFFE2000, (b2 shl 6)=0xFFFFE080 and
                                // b3=0xFFFFFFAC, which combine to 0x20AC, the euro sign.
                                val codePoint = (b1 shl 12) xor (b3 xor 0xfffe1f80.toInt() xor (b2 shl 6))
                                // Below 0x800 (2048) the value would fit in two bytes, so this is
                                // an overlong form and is replaced.
                                if (codePoint < 2048) {
                                    chars[length++] = '\ufffd'
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    chars[length++] = '\ufffd'
                                } else {
                                    chars[length++] = codePoint.toChar()
                                }
                                consumed = 3
                            } else {
                                // The second byte is valid but the third is not. The lead and the
                                // second byte are consumed together as one replacement, and
                                // decoding resumes at the third byte.
                                chars[length++] = '\ufffd'
                                consumed = 2
                            }
                        }
                    }
                    index += consumed
                } else if (b1 shr 3 == -2) {
                    // A lead byte of the form 11110xxx (0xF0-0xF7) gives -2 under shr 3 and starts
                    // a four-byte sequence.
                    val consumed: Int
                    if (endIndex <= index + 3) {
                        chars[length++] = '\ufffd'
                        // For a truncated sequence, the single replacement swallows the lead plus
                        // however many valid continuation bytes follow it within range. F0 9F 98
                        // at the end consumes three bytes and emits one U+FFFD.
                        consumed = if (endIndex <= index + 1 || (bytes[index + 1].toInt() and 0xc0) != 128) {
                            1
                        } else if (endIndex <= index + 2 || (bytes[index + 2].toInt() and 0xc0) != 128) {
                            2
                        } else {
                            3
                        }
                    } else {
                        val b2 = bytes[index + 1].toInt()
                        if ((b2 and 0xc0) != 128) {
                            chars[length++] = '\ufffd'
                            consumed = 1
                        } else {
                            val b3 = bytes[index + 2].toInt()
                            if ((b3 and 0xc0) != 128) {
                                chars[length++] = '\ufffd'
                                consumed = 2
                            } else {
                                val b4 = bytes[index + 3].toInt()
                                if ((b4 and 0xc0) == 128) {
                                    // The same XOR scheme, with 0x381F80 for four bytes. Example:
                                    // F0 9F 98 80 gives (b1 shl 18)=0xFFC00000, (b2 shl
                                    // 12)=0xFFF9F000, (b3 shl 6)=0xFFFFE600 and b4=0xFFFFFF80,
                                    // which combine to 0x1F600.
                                    val codePoint = (b1 shl 18) xor (b4 xor 0x381f80 xor (b3 shl 6) xor (b2 shl 12))
                                    // Values above U+10FFFF (1114111), which leads F5-F7 can
                                    // produce, lie outside Unicode and are replaced.
                                    if (codePoint > 1114111) {
                                        chars[length++] = '\ufffd'
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        chars[length++] = '\ufffd'
                                    } else if (codePoint < 65536) {
                                        chars[length++] = '\ufffd'
                                    } else if (codePoint != 65533) {
                                        // Splits the code point into a UTF-16 surrogate pair,
                                        // where 55232 is 0xD800 minus (0x10000 shr 10). For
                                        // 0x1F600 the high unit is 125+55232 = 0xD83D and the low
                                        // unit is 0x200+56320 = 0xDE00.
                                        chars[length++] = ((codePoint ushr 10) + 55232).toChar()
                                        chars[length++] = ((codePoint and 0x3ff) + 56320).toChar()
                                    } else {
                                        chars[length++] = '\ufffd'
                                    }
                                    consumed = 4
                                } else {
                                    // Three valid bytes followed by a non-continuation byte: those
                                    // three become one replacement, and the fourth byte is decoded
                                    // afresh.
                                    chars[length++] = '\ufffd'
                                    consumed = 3
                                }
                            }
                        }
                    }
                    index += consumed
                } else {
                    // Stray continuation bytes (0x80-0xBF) and the leads 0xF8-0xFF each become one
                    // U+FFFD and advance by a single byte.
                    chars[length++] = '\ufffd'
                    index++
                }
            }
            // Only the filled prefix becomes the string. The array is longer than length whenever
            // multi-byte sequences occurred.
            return chars.concatToString(0, length)
        }

        @JvmStatic
        fun failure(exception: Throwable): Failure {
            // Wraps the throwable in Failure. throwIfFailure below is its counterpart and rethrows
            // that same exception.
            return Failure(exception)
        }

        @JvmStatic
        fun currentThreadId(): Long {
            // Reads the id of whichever thread calls it, so the value depends on the caller's
            // thread.
            return Thread.currentThread().id
        }

        @JvmStatic
        fun applyFormat(builder: ConfigBuilder, format: Format) {
            // Only a ConfiguredFormat carries a configuration to inherit. Any other Format leaves
            // the builder untouched.
            if (format is ConfiguredFormat) {
                builder.inherit(format.configuration)
            }
        }

        @JvmStatic
        suspend fun emitFavoriteAdded(repository: PlaybackRepository, favorite: Favorite): PendingMutation {
            repository.removeFavorite(favorite)
            // The receipt records the content id and the content type's enum name. Compared with
            // emitFavoriteRemoved, it differs in the leading number (64 rather than 96) and in the
            // true flag.
            return PendingMutation(64, favorite.contentId, favorite.contentType.name, true)
        }

        /** Returns 2 if an AVC decoder covers the reference performance point, 1 if it reports points, else 0. */
        @JvmStatic
        fun videoDecoderSupport(secure: Boolean): Int {
            // A DecoderQueryException anywhere in the probe ends it with 0 instead of propagating.
            try {
                val builder = TrackFormatBuilder()
                // The MIME type is normalized first, and the decoder query below runs only when
                // that produced a non-null value.
                builder.sampleMimeType = MimeTypes.normalizeMimeType("video/avc")
                val format = TrackFormat(builder)
                if (format.sampleMimeType != null) {
                    // Queries decoders that match the format, using the requested secure flag. The
                    // trailing false is passed through as is.
                    val decoders: CodecList = CodecUtil.decoderInfos(CodecSelectors.defaultSelector, format, secure, false)
                    // Decoders are visited in the returned order, and the first one that reports
                    // any performance points decides the result. Decoders whose capabilities,
                    // video capabilities or point list are null or empty are passed over.
                    for (i in 0 until decoders.length) {
                        val capabilities = (decoders.get(i) as CodecInfo).capabilities
                        if (capabilities != null) {
                            val videoCapabilities = capabilities.videoCapabilities
                            if (videoCapabilities != null) {
                                val supportedPerformancePoints: List<MediaCodecInfo.VideoCapabilities.PerformancePoint>? =
                                    videoCapabilities.supportedPerformancePoints
                                if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                    // prepare is called before hdPoint is read, on every probe
                                    // that reaches a non-empty point list.
                                    PerformancePoints.prepare()
                                    val point = PerformancePoints.hdPoint()
                                    for (j in 0 until supportedPerformancePoints.size) {
                                        // Example: a decoder listing three points returns 2 as
                                        // soon as one of them covers the reference point, and 1 if
                                        // none does. In either case, later decoders are never
                                        // inspected.
                                        if (supportedPerformancePoints.get(j).covers(point)) {
                                            return 2
                                        }
                                    }
                                    return 1
                                }
                            }
                        }
                    }
                }
            } catch (ignored: DecoderQueryException) {
            }
            // Reached when no decoder reports points, or after a swallowed DecoderQueryException.
            // Other exceptions propagate.
            return 0
        }

        @JvmStatic
        fun forEachEntry(values: StringValues, action: (String, List<*>) -> Unit) {
            // Each entry's key is cast to String and its value to List. An entry of another shape
            // fails with ClassCastException before action runs for it. Otherwise action is called
            // once per entry, in the set's iteration order.
            for (entry in values.entries() as Set<Map.Entry<*, *>>) {
                action(entry.key as String, entry.value as List<*>)
            }
        }

        @JvmStatic
        fun generationalId(spec: WorkSpec): WorkId {
            // Pairs the spec's id with its generation, so two specs sharing an id but differing in
            // generation give different WorkIds.
            return WorkId(spec.id, spec.generation)
        }

        @JvmStatic
        fun findSavedStateOwner(view: View): SavedStateOwner? {
            // Builds a lazy sequence that starts at view and steps with OwnerLambdas.parent, then
            // maps each element through OwnerLambdas.owner while dropping nulls. The walk stops at
            // the first hit, and null comes back when the sequence ends without one.
            return SequenceOps.firstOrNull(
                SequenceOps.mapNotNull(SequenceOps.generate(view, OwnerLambdas.parent), OwnerLambdas.owner)
            ) as SavedStateOwner?
        }

        @JvmStatic
        fun addAPhoto(): ImageVector {
            // Returns the cached vector once it is built, so the path commands below run only on
            // the first call.
            val cached = cachedAddAPhoto
            if (cached != null) {
                return cached
            }
            // The builder gets a 24 by 24 default size and viewport. Its boolean flag is false
            // here and true in getBackIcon.
            val builder = ImageVectorBuilder("Outlined.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Color.black)
            val path = PathBuilder(5)
            // Coordinates are in the 24-unit viewport. The path has four subpaths, each ended by
            // close().
            path.moveTo(21.0f, 6.0f)
            path.horizontalLineToRelative(-3.17f)
            path.lineTo(16.0f, 4.0f)
            path.horizontalLineToRelative(-6.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(5.12f)
            path.lineToRelative(1.83f, 2.0f)
            path.lineTo(21.0f, 8.0f)
            path.verticalLineToRelative(12.0f)
            path.lineTo(5.0f, 20.0f)
            path.verticalLineToRelative(-9.0f)
            path.lineTo(3.0f, 11.0f)
            path.verticalLineToRelative(9.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(23.0f, 8.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(8.0f, 14.0f)
            path.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f)
            path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f)
            path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f)
            path.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f)
            path.close()
            path.moveTo(13.0f, 11.0f)
            path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
            path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f)
            path.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f)
            path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f)
            path.close()
            path.moveTo(5.0f, 6.0f)
            path.horizontalLineToRelative(3.0f)
            path.lineTo(8.0f, 4.0f)
            path.lineTo(5.0f, 4.0f)
            path.lineTo(5.0f, 1.0f)
            path.lineTo(3.0f, 1.0f)
            path.verticalLineToRelative(3.0f)
            path.lineTo(0.0f, 4.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineToRelative(2.0f)
            path.close()
            // All subpaths are added as one node list with the black SolidColor fill.
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            // The icon is stored only after build returns, so a failure while building leaves the
            // cache empty and the next call tries again.
            cachedAddAPhoto = icon
            return icon
        }

        @JvmStatic
        fun getBackIcon(): ImageVector {
            // Same lazy pattern as addAPhoto, backed by cachedArrowBack.
            val cached = cachedArrowBack
            if (cached != null) {
                return cached
            }
            // This is the only icon builder in this class that passes true for the boolean flag.
            val builder = ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = SolidColor(Color.black)
            val path = PathBuilder(5)
            path.moveTo(20.0f, 11.0f)
            path.horizontalLineTo(7.83f)
            path.lineToRelative(5.59f, -5.59f)
            path.lineTo(12.0f, 4.0f)
            path.lineToRelative(-8.0f, 8.0f)
            path.lineToRelative(8.0f, 8.0f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineTo(7.83f, 13.0f)
            path.horizontalLineTo(20.0f)
            path.verticalLineToRelative(-2.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedArrowBack = icon
            return icon
        }

        /** Compose's ImageVector itself (unwrapped), as its callers pick it or the play arrow (ComposeUtils.getPlayArrow). */
        @JvmStatic
        fun getPauseIcon(): androidx.compose.ui.graphics.vector.ImageVector {
            // The cache stores the wrapper type, and both the cached path and the freshly built
            // path go through unwrap() before returning.
            val cached = cachedPause
            if (cached != null) {
                return cached.unwrap()
            }
            val builder = ImageVectorBuilder("Outlined.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Color.black)
            val path = PathBuilder(5)
            // Two closed rectangles, each spanning y 5 to 19. The first traces x 6 to 10 starting
            // at (6,19), the second traces x 14 to 18 starting at (14,5).
            path.moveTo(6.0f, 19.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineTo(10.0f, 5.0f)
            path.lineTo(6.0f, 5.0f)
            path.verticalLineToRelative(14.0f)
            path.close()
            path.moveTo(14.0f, 5.0f)
            path.verticalLineToRelative(14.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineTo(18.0f, 5.0f)
            path.horizontalLineToRelative(-4.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedPause = icon
            return icon.unwrap()
        }

        /** Builds a named navigation argument, inferring the type from the default value when none is set. */
        @JvmStatic
        fun navArgument(name: String, configure: (ArgumentBuilder) -> Unit): NamedNavArgument {
            // configure runs against a fresh builder before its spec is read, so everything read
            // below reflects the caller's settings.
            val builder = ArgumentBuilder()
            configure(builder)
            val spec = builder.spec
            var type = spec.type as NavType<*>?
            if (type == null) {
                val defaultValue = spec.defaultValue
                // The primitive checks come first. Example: a default of 5 picks IntType, and a
                // default of longArrayOf(1) picks LongArrayType.
                if (defaultValue is Int) {
                    type = NavType.IntType
                } else if (defaultValue is IntArray) {
                    type = NavType.IntArrayType
                } else if (defaultValue is Long) {
                    type = NavType.LongType
                } else if (defaultValue is LongArray) {
                    type = NavType.LongArrayType
                } else if (defaultValue is Float) {
                    type = NavType.FloatType
                } else if (defaultValue is FloatArray) {
                    type = NavType.FloatArrayType
                } else if (defaultValue is Boolean) {
                    type = NavType.BoolType
                } else if (defaultValue is BooleanArray) {
                    type = NavType.BoolArrayType
                } else if (defaultValue !is String && defaultValue != null) {
                    // Example: arrayOf("a") is a String array and gets StringArrayType before the
                    // generic array checks see it.
                    if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                        type = NavType.StringArrayType
                    } else if (defaultValue.javaClass.isArray &&
                        Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
                    ) {
                        // Parcelable arrays are checked before Serializable arrays, so a component
                        // class that implements both is treated as Parcelable.
                        @Suppress("UNCHECKED_CAST")
                        type = ParcelableArrayNavType(defaultValue.javaClass.componentType as Class<Parcelable>)
                    } else if (defaultValue.javaClass.isArray &&
                        Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        type = SerializableArrayNavType(defaultValue.javaClass.componentType as Class<Serializable>)
                    } else if (defaultValue is Parcelable) {
                        // Single Parcelable values are matched before Enum, and Enum before the
                        // Serializable fallback. Every Java enum is Serializable, so moving the
                        // fallback earlier would stop EnumType from ever being chosen.
                        type = ParcelableNavType(defaultValue.javaClass)
                    } else if (defaultValue is Enum<*>) {
                        type = EnumNavType(defaultValue.javaClass)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        type = SerializableNavType(defaultValue.javaClass as Class<Serializable>)
                    }
                } else {
                    type = NavType.StringType
                }
            }
            // Nullability and the default are copied from the spec unchanged. Only the type may
            // have been inferred.
            val isNullable = spec.isNullable
            val defaultValue = spec.defaultValue
            val defaultValuePresent = spec.defaultValuePresent
            val argument = Argument(type, isNullable, defaultValue, defaultValuePresent)
            return NamedArgument(name, argument)
        }

        @JvmStatic
        suspend fun emitFavoriteRemoved(repository: PlaybackRepository, favorite: Favorite): PendingMutation {
            // The repository call is awaited before the receipt is built, so a throwing delete
            // produces no receipt.
            repository.deleteFavorite(favorite)
            return PendingMutation(96, favorite.contentId, favorite.contentType.name, false)
        }

        @JvmStatic
        suspend fun emitWatchProgressEvent(repository: PlaybackRepository, progress: WatchProgress): PendingMutation {
            repository.removeWatchProgress(progress)
            // Same receipt shape as emitFavoriteRemoved, built from the progress entry's content
            // id and type name.
            return PendingMutation(96, progress.contentId, progress.contentType.name, false)
        }

        @JvmStatic
        fun setSavedStateOwner(view: View, owner: SavedStateOwner?) {
            // Stores the owner under a fixed view tag key, replacing any earlier value. Passing
            // null leaves null under that key.
            view.setTag(2131362172, owner)
        }

        @JvmStatic
        fun throwIfFailure(value: Any?) {
            // Only a Failure is unwrapped and thrown. Any other value, including null, returns
            // normally.
            if (value is Failure) {
                throw value.exception
            }
        }

        @JvmStatic
        fun ContinueWatchingContent(strings: StringResources, composer: Composer, changed: Int) {
            // Composable that renders the registered-devices section and the remove-device
            // confirmation. The restart group opened here is closed at the end, where a restart
            // block is attached.
            composer.startRestartGroup(1809134012)
            val dirty: Int
            // The changed mask gives each parameter a three-bit slot starting at bit 1, where 4
            // means changed and 2 means unchanged. When the caller left strings' slot empty, the
            // composer compares the instance itself.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(strings)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Skips only when strings is marked unchanged (slot value 2, bit 0 clear) and the
            // composer allows skipping. A changed strings forces a full run.
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(414512006)
                // The view model is resolved from the current injection scope and kept in the slot
                // table. It is fetched again only when the scope instance changes or nothing is
                // stored yet.
                val scope = ScopeLocals.currentScope(composer)
                val parametersState = RuntimeEffects.rememberUpdatedState(null, composer)
                composer.startReplaceableGroup(855641119)
                val invalid = composer.changed(null) or composer.changed(scope)
                var rememberedViewModel = composer.rememberedValue()
                val empty = Composers.empty
                if (invalid || rememberedViewModel === empty) {
                    // The updated-state value was created from null, so the parameters come from
                    // ParameterDefaults.empty().
                    val parametersFactory = parametersState.value as (() -> Any?)?
                    val parameters = parametersFactory?.invoke() as ParametersHolder? ?: ParameterDefaults.empty()
                    rememberedViewModel = scope.get(DevicesViewModel::class, parameters, null)
                    composer.updateRememberedValue(rememberedViewModel)
                }
                composer.endGroup(false)
                composer.endGroup(false)
                val viewModel = rememberedViewModel as DevicesViewModel
                val rememberedScope = composer.rememberedValue()
                // A scope holder is created from the composition context when none is remembered,
                // and its scope is handed to the confirm button.
                val coroutineScope = ((if (rememberedScope === empty) {
                    CoroutineScopes.create(RuntimeEffects.compositionContext(composer), composer)
                } else {
                    rememberedScope
                }) as ScopeHolder).scope
                // Collects the view model's device flow as state. Only devices whose isActive() is
                // true are kept, so inactive ones neither render a row nor count toward the empty
                // message.
                val devices = FlowStates.collectAsState(viewModel.devices, composer).value as List<*>
                val activeDevices = ArrayList<Any?>()
                for (item in devices) {
                    if ((item as RegisteredDevice).isActive()) {
                        activeDevices.add(item)
                    }
                }
                composer.startReplaceGroup(1128655712)
                // The current device id is read once and remembered. Later runs do not refresh it,
                // so isCurrent compares against the id seen on first composition.
                var rememberedId = composer.rememberedValue()
                if (rememberedId === empty) {
                    rememberedId = viewModel.currentDeviceId()
                    composer.updateRememberedValue(rememberedId)
                }
                val currentDeviceId = rememberedId as String?
                var rememberedLoaded = Snippets.nextGroup(composer, false, 1128657657)
                // Four state holders share the structural equality policy. loaded gates the
                // loading text and the note, selectedDevice opens the dialog when non-null, and
                // removing and errorMessage are handed to the dialog buttons.
                val policy = RuntimeObjects.structuralPolicy
                if (rememberedLoaded === empty) {
                    rememberedLoaded = RuntimeEffects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(rememberedLoaded)
                }
                val loaded = rememberedLoaded as MutableState
                var rememberedSelected = Snippets.nextGroup(composer, false, 1128659410)
                if (rememberedSelected === empty) {
                    rememberedSelected = RuntimeEffects.mutableStateOf(null, policy)
                    composer.updateRememberedValue(rememberedSelected)
                }
                val selectedDevice = rememberedSelected as MutableState
                var rememberedRemoving = Snippets.nextGroup(composer, false, 1128661945)
                if (rememberedRemoving === empty) {
                    rememberedRemoving = RuntimeEffects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(rememberedRemoving)
                }
                val removing = rememberedRemoving as MutableState
                var rememberedError = Snippets.nextGroup(composer, false, 1128663649)
                if (rememberedError === empty) {
                    rememberedError = RuntimeEffects.mutableStateOf(null, policy)
                    composer.updateRememberedValue(rememberedError)
                }
                val errorMessage = rememberedError as MutableState
                composer.endGroup(false)
                composer.startReplaceGroup(1128665903)
                val viewModelChanged = composer.changedInstance(viewModel)
                var rememberedEffect = composer.rememberedValue()
                // The load effect is rebuilt when the view model instance changes. It is launched
                // with the Unit key, though, so launchedEffect starts it once and does not restart
                // it for a rebuilt lambda.
                if (viewModelChanged || rememberedEffect === empty) {
                    rememberedEffect = LoadDevicesEffect(viewModel, loaded, null)
                    composer.updateRememberedValue(rememberedEffect)
                }
                val loadEffect = rememberedEffect as (Any?, Any?) -> Any?
                composer.endGroup(false)
                RuntimeEffects.launchedEffect(composer, Unit, loadEffect)
                Texts.text(strings.getRegisteredDevices(), null, ThemeAccess.colors(composer).textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).title, composer, 0, 0, 65530)
                Texts.text(strings.getRegisteredDevicesDescription(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530)
                // Exactly one of three branches renders: the loading text until loaded turns true,
                // then the empty message when no active device remains, otherwise one row per
                // active device. Each branch has its own replace-group key, which keeps the slot
                // table aligned when the branch switches.
                if (!(loaded.value as Boolean)) {
                    composer.startReplaceGroup(1128676869)
                    Texts.text(strings.getLoading(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530)
                    composer.endGroup(false)
                } else if (activeDevices.isEmpty()) {
                    composer.startReplaceGroup(1128681347)
                    Texts.text(strings.getNoDevicesOnAccount(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(629519078)
                    for (item in activeDevices) {
                        val device = item as RegisteredDevice
                        // A device counts as current when its id equals the remembered id. With a
                        // null remembered id, no row is marked current.
                        val isCurrent = device.id == currentDeviceId
                        composer.startReplaceGroup(-2098889142)
                        val deviceChanged = composer.changedInstance(device)
                        var rememberedSelect = composer.rememberedValue()
                        // The per-device callback is rebuilt only when that device instance
                        // changes. It is constructed from the device, the selector 7 and the
                        // selectedDevice state.
                        if (deviceChanged || rememberedSelect === empty) {
                            rememberedSelect = SelectLambda(device, 7, selectedDevice)
                            composer.updateRememberedValue(rememberedSelect)
                        }
                        val onRemove = rememberedSelect as () -> Unit
                        composer.endGroup(false)
                        // (dirty shl 6) and 0x380 moves strings' slot from bits 1-3 to bits 7-9,
                        // which is strings' slot as ChannelRow's third parameter. An unchanged
                        // strings therefore stays marked unchanged there.
                        ChannelRow(device, isCurrent, strings, onRemove, composer, (dirty shl 6) and 0x380)
                    }
                    composer.endGroup(false)
                }
                // The error text renders whenever errorMessage holds a string, regardless of which
                // loading branch rendered above.
                val error = errorMessage.value as String?
                composer.startReplaceGroup(1128693559)
                if (error != null) {
                    Texts.text(error, null, (composer.consume(ZenleviaTheme.colorsLocal) as ZenleviaColors).error, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(ZenleviaTheme.extrasLocal) as ZenleviaTypography).body, composer, 0, 0, 65530)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1128699077)
                // The removal note appears only after loading completes, including when no active
                // device is listed.
                if (loaded.value as Boolean) {
                    Texts.text(strings.getRemoveDeviceNote(), null,
                        (composer.consume(ZenleviaTheme.colorsLocal) as ZenleviaColors).textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(ZenleviaTheme.extrasLocal) as ZenleviaTypography).body, composer, 0, 0, 65530)
                }
                composer.endGroup(false)
                // While selectedDevice holds a device, the confirmation dialog is composed. Once
                // it is null again, the dialog is left out of the next composition.
                val pending = selectedDevice.value as RegisteredDevice?
                if (pending != null) {
                    val containerColor = (composer.consume(ZenleviaTheme.colorsLocal) as ZenleviaColors).surface
                    composer.startReplaceGroup(-2098874377)
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss === empty) {
                        // Built once with no key, from the removing and selectedDevice states, and
                        // passed as the dialog's dismiss request.
                        rememberedDismiss = StatePairLambda(11, removing, selectedDevice)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as () -> Unit
                    composer.endGroup(false)
                    // The confirm button receives the view model, the pending device, the scope,
                    // all three mutable states and strings, and the cancel button gets removing
                    // and selectedDevice. The two text slots come from StringsLambda with
                    // selectors 9 and 10.
                    Dialogs.alertDialog(
                        onDismiss,
                        ComposableLambdas.remember(934121580,
                            ConfirmRemoveButton(viewModel, pending, coroutineScope, removing, selectedDevice, errorMessage,
                                strings), composer),
                        null,
                        ComposableLambdas.remember(-790720658, CancelButton(removing, selectedDevice, strings), composer),
                        null,
                        ComposableLambdas.remember(1779404400, StringsLambda(strings, 9), composer),
                        ComposableLambdas.remember(-1230500367, StringsLambda(strings, 10), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020
                    )
                }
            }
            // The restart block stores strings and the original changed mask, so a rerun starts
            // from the same inputs.
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = DevicesRecompose(strings, changed, 0)
            }
        }

        @JvmStatic
        fun AvatarOrPlaceholder(
            modifier: Modifier?,
            imageRes: Int?,
            content: a0.a_2,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-279924306)
            // defaults bit 1 marks the modifier as defaulted, and bit 2 marks the image. A
            // defaulted argument's slot is filled with both bits (6, or 0x30) so it is never
            // compared against the previous run.
            val modifierDefault = defaults and 1
            var dirty: Int
            // Java callers pass null for a defaulted modifier (defaults bit 1).
            var currentModifier = modifier ?: EmptyModifier.instance
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val imageDefault = defaults and 2
            var currentImage = imageRes
            if (imageDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(imageRes)) 32 else 16)
            }
            // content's slot (bits 7-9) is compared by instance. The skip test then needs all
            // three slots unchanged: 0x93 masks bits 0, 1, 4 and 7, and 146 requires bits 1, 4 and
            // 7 set with bit 0 clear.
            val dirtyAll = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(content)) 256 else 128)
            } else {
                dirty
            }
            if ((dirtyAll and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val emptyModifier = EmptyModifier.instance
                // Defaults are applied only on the non-skipping path: an empty modifier and no
                // image.
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                if (imageDefault != 0) {
                    currentImage = null
                }
                // The component colors supply both the background color and, when there is no
                // image, the glow color for the gradient.
                val backdrop = composer.consume(ZenleviaTheme.componentColorsLocal) as ZenleviaComponentColors
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0f), backdrop.appBackground,
                    BasicShapes.rectangle
                )
                // From here to endGroup(true), the Box node is emitted by hand. A node is created
                // when inserting and reused otherwise, then the measure policy, composition
                // locals, compound key hash and materialized modifier are set, in that order.
                val policy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = Modifiers.materialize(composer, background)
                val factory = UiNodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeEffects.setNodeValue(composer, policy, UiNodeSetters.setMeasurePolicy)
                RuntimeEffects.setNodeValue(composer, localMap, UiNodeSetters.setLocalMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                // The key hash is written when a node is being inserted or when the remembered
                // value differs from the current hash, so a reused node with the same hash skips
                // the write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Builders.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeEffects.setNodeValue(composer, materialized, UiNodeSetters.setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // With an image resource, the painter is drawn cropped to the full box. (dirtyAll
                // shr 3) and 0xe moves the image slot down to bits 1-3, the painter call's first
                // slot.
                if (currentImage != null) {
                    composer.startReplaceGroup(1132075936)
                    val painter = Artwork.painter(currentImage, composer, (dirtyAll shr 3) and 0xe)
                    val crop = ContentScales.crop
                    Images.image(painter, null, androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), null, crop,
                        0.0f, null, composer, 25008, 104)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1132324928)
                    val fill = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
                    // Without an image, a vertical gradient runs from ambientGlow at 14% alpha at
                    // stop 0 to transparent at stop 0.45.
                    val stops = arrayOf(
                        Pair(0.0f, Color(Color.withAlpha(0.14f, backdrop.ambientGlow))),
                        Pair(0.45f, Color(Color.transparent)),
                    )
                    Boxes.box(androidx.compose.foundation.a_2.a(fill, Gradients.vertical(stops)), composer, 0)
                    composer.endGroup(false)
                }
                val overlay = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
                // A full-size box built with LayerLambda(1, 0.02f) is emitted after the image or
                // gradient and before content, so it sits between them in child order.
                Boxes.box(Modifiers.withLayer(overlay, LayerLambda(1, 0.02f)), composer, 0)
                // content is invoked last with the box scope. Its slot moves from bits 7-9 to bits
                // 4-6, and the scope slot is filled with 6 so the callee does not compare the
                // scope.
                content.invoke(boxScope, composer, ((dirtyAll shr 3) and 0x70) or 6)
                composer.endGroup(true)
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                // The resolved modifier and image are stored together with the original defaults
                // mask, so on a rerun the defaults bits replace them again.
                recomposeScope.block = BackdropRecompose(currentModifier, currentImage, content, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun createDensity(context: Context): Density {
            // The font scale is read once and used both as the density's scale and to pick the
            // converter. When FontScaleConverters has none for that scale, a LinearFontConverter
            // for the same scale is used.
            val fontScale = context.resources.configuration.fontScale
            return Density(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverters.forScale(fontScale) ?: LinearFontConverter(fontScale)
            )
        }

        @JvmStatic
        fun ChannelRow(
            device: RegisteredDevice,
            isCurrent: Boolean,
            strings: StringResources,
            onRemove: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            // Composable for one device row: a rounded surface row holding a weighted
            // name-and-date column and, after it, either the this-device label or a Remove button.
            composer.startRestartGroup(-1090599645)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(device)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isCurrent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(strings)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRemove)) 2048 else 1024)
            }
            // Skips only when all four arguments are unchanged. 0x493 masks bit 0 and the low bit
            // of each slot (bits 1, 4, 7 and 10), and 1170 requires those four bits set with bit 0
            // clear.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val shape = Shapes.roundedCorner(ThemeAccess.dimensions(composer).radiusMd)
                val rowModifier = androidx.compose.foundation.a_2.b(
                    UiKit.clip(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0f), shape),
                    ThemeAccess.colors(composer).surface, BasicShapes.rectangle
                )
                // 12 is the gap between the row's children and is also passed with 16 to the
                // modifier call on the row.
                val spacing = 12.0f
                val padded = androidx.compose.foundation.layout.a_2.l(rowModifier, 16.0f, spacing)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap()
                val rowMaterialized = Modifiers.materialize(composer, padded)
                val factory = UiNodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                RuntimeEffects.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.setLocalMap
                RuntimeEffects.setNodeValue(composer, rowLocalMap, setLocalMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    Builders.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                RuntimeEffects.setNodeValue(composer, rowMaterialized, setModifier)
                // The column takes weight 1, so it absorbs whatever width the trailing label or
                // button leaves.
                val weighted = RowWeight.weight(1.0f)
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(2.0f), Alignments.start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap()
                val columnMaterialized = Modifiers.materialize(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeEffects.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                RuntimeEffects.setNodeValue(composer, columnLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    Builders.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                RuntimeEffects.setNodeValue(composer, columnMaterialized, setModifier)
                val name = device.displayName
                // A blank display name falls back to the device model.
                Texts.text(if (name.isBlank()) device.model else name, null, ThemeAccess.colors(composer).textPrimary, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ThemeAccess.typography(composer).title, composer, 0,
                    3120, 55290)
                var date: String? = null
                // Dates are cut to their first ten characters, and a blank or missing last-seen
                // value counts as absent.
                var lastSeenDate: String? = device.lastSeenAt?.take(10)
                if (lastSeenDate == null || lastSeenDate.isBlank()) {
                    lastSeenDate = null
                }
                // The registration date is used only when its first ten characters are not blank.
                val registeredAt = device.activatedAt
                if (registeredAt != null) {
                    val registeredDate = registeredAt.take(10)
                    if (!registeredDate.isBlank()) {
                        date = registeredDate
                    }
                }
                // A present last-seen date overrides the registration date, and the format string
                // follows the same choice. Example: lastSeenAt null with activatedAt present gives
                // the registered-on format, while both present gives the last-seen format with the
                // last-seen date.
                if (lastSeenDate != null) {
                    date = lastSeenDate
                }
                composer.startReplaceGroup(1229151703)
                // With neither date usable, the second line is omitted. The surrounding replace
                // group still opens and closes, so the slots stay aligned.
                if (date != null) {
                    Texts.text(
                        strings.format(if (lastSeenDate != null) strings.getLastSeenFormat() else strings.getRegisteredOnFormat(), date),
                        null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, ThemeAccess.typography(composer).body, composer, 0, 3072, 57338
                    )
                }
                composer.endGroup(false)
                // Closes the column node. The row node stays open for the trailing element.
                composer.endGroup(true)
                // The current device shows the this-device text instead of the button, so onRemove
                // is never wired into its row.
                if (isCurrent) {
                    composer.startReplaceGroup(1990126137)
                    // The this-device label uses the theme's primary color.
                    Texts.text(strings.getThisDevice(), null, ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1990261762)
                    // (dirty shr 6) and 0x70 moves onRemove's slot from bits 10-12 to bits 4-6,
                    // the button's second parameter.
                    Buttons.button(strings.getRemove(), onRemove, null, ButtonStyle.GHOST, false, 0, composer,
                        ((dirty shr 6) and 0x70) or 0xc00, 52)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                // The restart block captures all four arguments and the original changed mask.
                recomposeScope.block = RecomposeLambda(device, isCurrent, strings, onRemove, changed)
            }
        }

        @JvmStatic
        fun requirePositivePx(px: Int) {
            // Zero is rejected along with negative values.
            if (px <= 0) {
                throw IllegalArgumentException("px must be > 0.")
            }
        }

        @JvmStatic
        fun ResourceBrush(
            id: Int,
            offset: Long,
            size: Long,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            // Composable that draws a drawable resource as a bitmap image, with offset and size
            // handed to BitmapPainter.
            composer.startRestartGroup(1617291807)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInt(id)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedLong(offset)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedLong(size)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // One TypedValue is remembered and refilled by getValue on every run, with
                // references resolved because of the true argument.
                var rememberedValue = composer.rememberedValue()
                val empty = Composers.empty
                if (rememberedValue === empty) {
                    rememberedValue = TypedValue()
                    composer.updateRememberedValue(rememberedValue)
                }
                val value = rememberedValue as TypedValue
                context.resources.getValue(id, value, true)
                // The resource's string value serves as the change key, so the bitmap is reloaded
                // only when that string differs from the last run. getValue throws for an unknown
                // id, and the !! throws when the resource has no string value.
                val pathChanged = composer.changed(value.string!!.toString())
                var rememberedImage = composer.rememberedValue()
                if (pathChanged || rememberedImage === empty) {
                    // The drawable has to be a BitmapDrawable, because any other drawable type
                    // fails the cast.
                    val drawable = context.resources.getDrawable(id, null) as BitmapDrawable
                    rememberedImage = AndroidImage(drawable.bitmap)
                    composer.updateRememberedValue(rememberedImage)
                }
                val image = rememberedImage as AndroidImage
                composer.startReplaceGroup(-1566757202)
                // The painter is rebuilt when the image instance changes or on first use. Its only
                // key is the image.
                val imageChanged = composer.changed(image)
                var rememberedPainter = composer.rememberedValue()
                if (imageChanged || rememberedPainter === empty) {
                    rememberedPainter = BitmapPainter(image, offset, size)
                    composer.updateRememberedValue(rememberedPainter)
                }
                val painter = rememberedPainter as BitmapPainter
                composer.endGroup(false)
                // (dirty shr 3) and 0x380 moves modifier's slot from bits 10-12 to bits 7-9, the
                // image call's third parameter.
                Images.image(painter, null, modifier, null, null, 0.0f, null, composer, ((dirty shr 3) and 0x380) or 0x30,
                    120)
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = ImageRecompose(id, offset, size, e0.o_2.wrap(modifier), changed)
            }
        }

        @JvmStatic
        fun noticeCard(notice: InboxNotification, composer: Composer, changed: Int) {
            // Composable card for one inbox notification: a leading icon, then a column with the
            // title in semibold and the body.
            composer.startRestartGroup(-1516633070)
            // The single-argument form of the dirty scheme: notice's slot is compared by instance
            // unless the caller already filled it.
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(notice)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val shape = Shapes.roundedCorner((composer.consume(ZenleviaTheme.dimensionsLocal) as ZenleviaDimensions).radiusMd)
                val emptyModifier = EmptyModifier.instance
                val clipped = UiKit.clip(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), shape)
                val localColors = ZenleviaTheme.colorsLocal
                val padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(clipped, (composer.consume(localColors) as ZenleviaColors).surfaceCard,
                        BasicShapes.rectangle), 16.0f
                )
                // The icon and the text column sit in a row, 14 apart and aligned to the top, so a
                // long body grows downward beside the icon.
                val rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(14.0f), Alignments.top, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap()
                val rowMaterialized = Modifiers.materialize(composer, padded)
                val factory = UiNodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                RuntimeEffects.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.setLocalMap
                RuntimeEffects.setNodeValue(composer, rowLocalMap, setLocalMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    Builders.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                RuntimeEffects.setNodeValue(composer, rowMaterialized, setModifier)
                var icon: ImageVector?
                if (notice.type == NotificationType.APP_UPDATE) {
                    icon = IconCache.systemUpdate
                    if (icon == null) {
                        val builder = ImageVectorBuilder("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColor(Color.black)
                        val path = PathBuilder(5)
                        path.moveTo(17.0f, 1.01f)
                        path.lineTo(7.0f, 1.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(18.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(10.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(19.0f, 3.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
                        path.close()
                        path.moveTo(17.0f, 19.0f)
                        path.lineTo(7.0f, 19.0f)
                        path.lineTo(7.0f, 5.0f)
                        path.horizontalLineToRelative(10.0f)
                        path.verticalLineToRelative(14.0f)
                        path.close()
                        path.moveTo(16.0f, 13.0f)
                        path.horizontalLineToRelative(-3.0f)
                        path.lineTo(13.0f, 8.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(5.0f)
                        path.lineTo(8.0f, 13.0f)
                        path.lineToRelative(4.0f, 4.0f)
                        path.lineToRelative(4.0f, -4.0f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        icon = builder.build()
                        IconCache.systemUpdate = icon
                    }
                } else {
                    icon = UiKit.notificationsIcon
                    if (icon == null) {
                        val builder = ImageVectorBuilder("Outlined.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColor(Color.black)
                        val path = PathBuilder(5)
                        path.moveTo(12.0f, 22.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.close()
                        path.moveTo(18.0f, 16.0f)
                        path.verticalLineToRelative(-5.0f)
                        path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
                        path.lineTo(13.5f, 4.0f)
                        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                        path.verticalLineToRelative(0.68f)
                        path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                        path.verticalLineToRelative(5.0f)
                        path.lineToRelative(-2.0f, 2.0f)
                        path.verticalLineToRelative(1.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.verticalLineToRelative(-1.0f)
                        path.lineToRelative(-2.0f, -2.0f)
                        path.close()
                        path.moveTo(16.0f, 17.0f)
                        path.lineTo(8.0f, 17.0f)
                        path.verticalLineToRelative(-6.0f)
                        path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f)
                        path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f)
                        path.verticalLineToRelative(6.0f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        icon = builder.build()
                        UiKit.notificationsIcon = icon
                    }
                }
                // The icon is tinted with the theme's primary color.
                Icons.icon(icon, null, null, (composer.consume(localColors) as ZenleviaColors).primary, composer, 48, 4)
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(4.0f), Alignments.start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap()
                val columnMaterialized = Modifiers.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeEffects.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                RuntimeEffects.setNodeValue(composer, columnLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    Builders.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                RuntimeEffects.setNodeValue(composer, columnMaterialized, setModifier)
                val titleColor = (composer.consume(localColors) as ZenleviaColors).textPrimary
                val localTypography = ZenleviaTheme.extrasLocal
                val titleStyle = (composer.consume(localTypography) as ZenleviaTypography).title
                val semiBold = FontWeight.semiBold
                Texts.text(notice.title, null, titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196608, 0, 65498)
                val bodyColor = (composer.consume(localColors) as ZenleviaColors).textSecondary
                val bodyStyle = (composer.consume(localTypography) as ZenleviaTypography).body
                Texts.text(notice.body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530)
                // The two endGroup(true) calls close the column node and then the row node, in
                // reverse order of opening.
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = NoticeRecompose(changed, 0, notice)
            }
        }

        @JvmStatic
        fun notificationsScreen(changed: Int, composer: Composer, onBack: () -> Unit, onAction: (Any?) -> Unit) {
            // Composable screen that resolves NotificationsViewModel from the current
            // ViewModelStoreOwner, collects its UI state, starts a refresh once and hands
            // everything to a backdrop screen.
            composer.startRestartGroup(1960891033)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 32 else 16)
            }
            // Two slots are checked, onBack in bits 1-3 and onAction in bits 4-6, and 18 requires
            // both to be marked unchanged.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val empty = Composers.empty
                composer.startReplaceGroup(-1257354644)
                var hasItems = true
                // The onBack check reuses the dirty slot, where 4 means changed, instead of asking
                // the composer again.
                val onBackChanged = (dirty and 0xe) == 4
                var rememberedBack = composer.rememberedValue()
                if (onBackChanged || rememberedBack === empty) {
                    rememberedBack = BackLambda(0, onBack)
                    composer.updateRememberedValue(rememberedBack)
                }
                val backAction = rememberedBack as () -> Unit
                composer.endGroup(false)
                UiKit.backHandler(false, backAction, composer, 0, 1)
                composer.startReplaceableGroup(-1614864554)
                // Without a ViewModelStoreOwner in the composition, the screen throws
                // IllegalStateException instead of rendering.
                val owner = LocalOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = Extras.defaultFor(owner)
                val scope = ScopeLocals.currentScope(composer)
                val resolved: androidx.lifecycle.Y_2 =
                    ScreenSupport.resolveViewModel(NotificationsViewModel::class, owner.viewModelStore, extras, scope, null)
                composer.endGroup(false)
                val viewModel = resolved as NotificationsViewModel
                val uiState = FlowStates.collectAsState(viewModel.uiState, composer)
                val strings = composer.consume(LocalStringsKey.LocalStrings) as StringResources
                // hasItems becomes false only when both the items list and the rewards list are
                // empty. A reward on its own keeps it true.
                if ((uiState.value as NotificationsUiState).items.isEmpty() &&
                    (uiState.value as NotificationsUiState).rewards.isEmpty()
                ) {
                    hasItems = false
                }
                composer.startReplaceGroup(-1257345669)
                val viewModelChanged = composer.changedInstance(viewModel)
                var rememberedEffect = composer.rememberedValue()
                if (viewModelChanged || rememberedEffect === empty) {
                    rememberedEffect = RefreshEffect(viewModel, null)
                    composer.updateRememberedValue(rememberedEffect)
                }
                val refreshEffect = rememberedEffect as (Any?, Any?) -> Any?
                composer.endGroup(false)
                // Keyed on Unit, so the refresh starts once when the screen enters composition and
                // not on every state change.
                RuntimeEffects.launchedEffect(composer, Unit, refreshEffect)
                // A new lambda forwarding to onAction is created on each run and passed, with
                // strings, the view model, hasItems and the state, to the background content.
                Backdrops.screen(2131230802, null,
                    ComposableLambdas.remember(1019892419,
                        NotificationsBackground(strings, viewModel, hasItems, uiState, z7.c_2<Any?, Any?> { onAction(it) }), composer),
                    composer, 384)
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = NotificationsRecompose(onBack, onAction, changed)
            }
        }

        @JvmStatic
        fun rewardEventCard(feed: RewardFeed, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
            // Composable card for the feed's latest reward event. Nothing is drawn when there is
            // no event.
            composer.startRestartGroup(-1622198453)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(feed)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            } else {
                dirty
            }
            if ((dirtyAll and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The latest event is read from the feed during composition.
                val event = feed.latestEvent.value
                // An early return still has to end the restart group and attach a restart block,
                // because every startRestartGroup needs its endRestartGroup. This block differs
                // from the final one only in its last argument.
                if (event == null) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = EventRecompose(feed, enabled, onClick, changed, 0)
                    }
                    return
                }
                val strings = composer.consume(LocalStringsKey.LocalStrings) as StringResources
                // Each event type maps to a heading and a detail line. Example: a LevelEvent whose
                // result has no title gives the level-reached heading with the level number as
                // text, while a titled result gives the title-earned heading with its showcase
                // text. A StreakEvent formats its day count into the streak-days pattern.
                val texts: Pair<String, String> = when (event) {
                    is LevelEvent -> {
                        val result = event.result
                        val title = result.title
                        if (title != null) {
                            Pair(strings.titleEarned(), strings.settingsDefaults.showcaseTitle(title))
                        } else {
                            Pair(strings.levelReached(), result.profile.level.toString())
                        }
                    }
                    is AchievementEvent -> Pair(
                        strings.achievementEarned(),
                        strings.settingsDefaults.achievementTitle(event.unlock.definition.key)
                    )
                    is BadgeEvent -> Pair(strings.badgeEarned(), strings.settingsDefaults.achievementTitle(event.badge.key))
                    is MedalEvent -> Pair(
                        strings.medalEarned(),
                        strings.settingsDefaults.medalTitle(event.unlock.definition.key)
                    )
                    is StreakEvent -> Pair(strings.streakReached(), String.format(strings.streakDaysFormat(), event.days))
                }
                val heading = texts.first
                val detail = texts.second
                val shape = Shapes.roundedCorner((composer.consume(ZenleviaTheme.dimensionsLocal) as ZenleviaDimensions).radiusMd)
                val emptyModifier = EmptyModifier.instance
                val clipped = UiKit.clip(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), shape)
                val localColors = ZenleviaTheme.colorsLocal
                // A disabled card is drawn at 55% alpha. enabled and onClick are both passed to
                // the inner modifier call.
                val padded = androidx.compose.foundation.layout.a_2.k(
                    Alphas.alpha(
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.a_2.b(clipped, (composer.consume(localColors) as ZenleviaColors).surfaceCard,
                                BasicShapes.rectangle), enabled, null, onClick, 6
                        ), if (!enabled) 0.55f else 1.0f
                    ), 16.0f
                )
                // Same row layout as noticeCard: 14 apart and top-aligned, with a column spaced 4
                // apart for the heading and detail.
                val rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(14.0f), Alignments.top, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap()
                val rowMaterialized = Modifiers.materialize(composer, padded)
                val factory = UiNodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                RuntimeEffects.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.setLocalMap
                RuntimeEffects.setNodeValue(composer, rowLocalMap, setLocalMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    Builders.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                RuntimeEffects.setNodeValue(composer, rowMaterialized, setModifier)
                // Every event type uses the trophy icon, tinted with gamificationSuccessStrong.
                Icons.icon(RewardIcons.trophy(), null, null, (composer.consume(localColors) as ZenleviaColors).gamificationSuccessStrong, composer,
                    48, 4)
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(4.0f), Alignments.start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap()
                val columnMaterialized = Modifiers.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeEffects.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                RuntimeEffects.setNodeValue(composer, columnLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    Builders.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                RuntimeEffects.setNodeValue(composer, columnMaterialized, setModifier)
                val headingColor = (composer.consume(localColors) as ZenleviaColors).textPrimary
                val localTypography = ZenleviaTheme.extrasLocal
                val headingStyle = (composer.consume(localTypography) as ZenleviaTypography).title
                Texts.text(heading, null, headingColor, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, headingStyle, composer, 196608, 0, 65498)
                Texts.text(detail, null, (composer.consume(localColors) as ZenleviaColors).textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(localTypography) as ZenleviaTypography).body,
                    composer, 0, 0, 65530)
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = EventRecompose(feed, enabled, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun rewardUnlockOverlay(
            unlock: Unlock,
            reduceMotion: Boolean,
            onClose: () -> Unit,
            onInspect: () -> Unit,
            onComplete: () -> Unit,
            onDismissRequest: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            // Composable overlay that celebrates an unlock. It keeps an animated progress value
            // and a completed flag, launches effects for progress, completion and sound, and draws
            // its content inside ScreenSupport.overlay.
            composer.startRestartGroup(-130340186)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(unlock)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(reduceMotion)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClose)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onInspect)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onComplete)) 16384 else 8192)
            }
            val dirtyAll = if ((0x30000 and changed) == 0) {
                dirty or (if (composer.changedInstance(onDismissRequest)) 131072 else 65536)
            } else {
                dirty
            }
            // Six slots are checked: 0x12493 masks bit 0 and the low bit of each slot, and 74898
            // requires all six to be marked unchanged.
            if ((dirtyAll and 0x12493) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // This defaults section computes nothing. When bit 0 of changed is set and
                // defaults are still valid, it is skipped as a unit.
                composer.startDefaults()
                val empty = Composers.empty
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val strings = composer.consume(LocalStringsKey.LocalStrings) as StringResources
                var heading = strings.achievementUnlockedTitle()
                val medalHeading = strings.medalUnlockedTitle()
                // labels is built before the heading is swapped, so it always holds both the
                // achievement heading and the medal heading. Only heading, which is passed
                // separately, follows the unlock type.
                val labels = RewardStrings(heading, medalHeading, strings.inspectLabel(), strings.closeLabel())
                val subtitle = AchievementUi.itemTitle(unlock, composer)
                // A MedalUnlock uses the medal heading, and every other unlock keeps the
                // achievement heading.
                if (unlock is MedalUnlock) {
                    heading = medalHeading
                }
                composer.startReplaceGroup(-978318771)
                var rememberedProgress = composer.rememberedValue()
                if (rememberedProgress === empty) {
                    // The starting value is remembered once: 2100 under reduced motion, otherwise
                    // 0. A later change to reduceMotion does not reset it, although it does
                    // relaunch the progress effect below.
                    rememberedProgress = Animations.animatable(if (reduceMotion) 2100.0f else 0.0f)
                    composer.updateRememberedValue(rememberedProgress)
                }
                val progress = rememberedProgress as Animatable<*, *>
                var rememberedCompleted = Snippets.nextGroup(composer, false, -978315371)
                if (rememberedCompleted === empty) {
                    rememberedCompleted = RuntimeEffects.mutableStateOf(false, RuntimeObjects.structuralPolicy)
                    composer.updateRememberedValue(rememberedCompleted)
                }
                val completed = rememberedCompleted as MutableState
                composer.endGroup(false)
                // rememberUpdatedState lets the completion effect call the newest onComplete
                // without relaunching when the caller passes a new lambda.
                val completeState = RuntimeEffects.rememberUpdatedState(onComplete, composer)
                val completedValue = completed.value as Boolean
                composer.startReplaceGroup(-978311777)
                val completeChanged = composer.changed(completeState)
                var rememberedVisibility = composer.rememberedValue()
                if (completeChanged || rememberedVisibility === empty) {
                    rememberedVisibility = VisibilityEffect(completed as S.Y_2<Boolean>, completeState as S.Y_2<kotlin.jvm.functions.Function0<Unit>>, null)
                    composer.updateRememberedValue(rememberedVisibility)
                }
                val visibilityEffect = rememberedVisibility as (Any?, Any?) -> Any?
                composer.endGroup(false)
                // Keyed on the completed value, so the visibility effect restarts each time
                // completed flips.
                RuntimeEffects.launchedEffect(composer, completedValue, visibilityEffect)
                val motionKey: Boolean = reduceMotion
                composer.startReplaceGroup(-978307023)
                // The progress effect is rebuilt when reduceMotion's slot reads 32 (changed) or
                // the animatable instance differs. It is relaunched when reduceMotion changes.
                val progressChanged = ((dirtyAll and 0x70) == 32) or composer.changedInstance(progress)
                var rememberedProgressEffect = composer.rememberedValue()
                if (progressChanged || rememberedProgressEffect === empty) {
                    rememberedProgressEffect = ProgressEffect(reduceMotion, s.c_2(progress as Animatable<Float, androidx.compose.animation.core.AnimationVector1D>), null)
                    composer.updateRememberedValue(rememberedProgressEffect)
                }
                val progressEffect = rememberedProgressEffect as (Any?, Any?) -> Any?
                composer.endGroup(false)
                RuntimeEffects.launchedEffect(composer, motionKey, progressEffect)
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                composer.startReplaceGroup(-978296475)
                // Sound is set up only when motion is not reduced. The surrounding replace group
                // keeps the slot table consistent when reduceMotion toggles and this block appears
                // or disappears.
                if (!reduceMotion) {
                    composer.startReplaceGroup(-978295331)
                    var rememberedPlayer = composer.rememberedValue()
                    if (rememberedPlayer === empty) {
                        // The player is created once per slot, from the Context read out of the
                        // composition.
                        rememberedPlayer = SoundPlayer(context)
                        composer.updateRememberedValue(rememberedPlayer)
                    }
                    val player = rememberedPlayer as SoundPlayer
                    composer.endGroup(false)
                    composer.startReplaceGroup(-978291990)
                    val playerChanged = composer.changedInstance(player)
                    var rememberedSound = composer.rememberedValue()
                    if (playerChanged || rememberedSound === empty) {
                        rememberedSound = SoundEffect(player, null)
                        composer.updateRememberedValue(rememberedSound)
                    }
                    val soundEffect = rememberedSound as (Any?, Any?) -> Any?
                    composer.endGroup(false)
                    // The sound effect runs once per player instance. The disposable effect keyed
                    // on the same player disposes it when this block leaves composition or the
                    // player changes.
                    RuntimeEffects.launchedEffect(composer, player, soundEffect)
                    composer.startReplaceGroup(-978289196)
                    val playerChangedAgain = composer.changedInstance(player)
                    var rememberedDispose = composer.rememberedValue()
                    if (playerChangedAgain || rememberedDispose === empty) {
                        rememberedDispose = DisposeLambda(0, player)
                        composer.updateRememberedValue(rememberedDispose)
                    }
                    val disposeEffect = rememberedDispose as (Any?) -> Any?
                    composer.endGroup(false)
                    RuntimeEffects.disposableEffect(player, disposeEffect, composer)
                }
                composer.endGroup(false)
                // (dirtyAll shr 15) and 0xe moves onDismissRequest's slot from bits 16-18 to bits
                // 1-3, the overlay's first parameter.
                ScreenSupport.overlay(
                    onDismissRequest, null,
                    ComposableLambdas.remember(471333807,
                        OverlayContent(heading, completed as app.theme.MutableState2<Any?>, unlock, progress, reduceMotion, subtitle, onClose, onInspect,
                            labels), composer),
                    composer, ((dirtyAll shr 15) and 0xe) or 0x180, 2
                )
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = OverlayRecompose(unlock, reduceMotion, onClose, onInspect, onComplete,
                    onDismissRequest, changed, 0)
            }
        }

        @JvmStatic
        fun AchievementOverlay(
            eventId: String,
            unlock: Unlock,
            onCompleted: () -> Unit,
            reduceMotion: Boolean,
            onClose: () -> Unit,
            onDismiss: () -> Unit,
            onOpenDetails: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            // Composable entry point for one unlock event. It keeps per-event state and shows the
            // inspect sheet, the celebration overlay, or nothing once the event is finished.
            composer.startRestartGroup(639184503)
            var motionReduced = reduceMotion
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(eventId)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(unlock)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCompleted)) 256 else 128)
            }
            // reduceMotion's slot is marked unchanged without any comparison, because the value is
            // recomputed in the defaults section. resolved later clears that slot, since 0x1c00
            // covers bits 10-12.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClose)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenDetails)) 1048576 else 524288)
            }
            // Seven slots are checked: 0x92493 masks bit 0 and the low bit of each slot, and
            // 599186 requires all seven to be unchanged.
            if ((0x92493 and dirty) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val empty = Composers.empty
                val resolved: Int
                // While defaults are still valid, the passed reduceMotion is kept. Otherwise it is
                // replaced by the system animation setting.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolved = dirty and 0x1c00.inv()
                } else {
                    composer.startReplaceGroup(1321197464)
                    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                    // From API 26, ValueAnimator.areAnimatorsEnabled decides. Earlier releases
                    // read the global animator duration scale, where 0 counts as reduced: a scale
                    // of 0.5 keeps motion, while 0 reduces it.
                    motionReduced = if (Build.VERSION.SDK_INT >= 26) {
                        !ValueAnimator.areAnimatorsEnabled()
                    } else {
                        Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) == 0.0f
                    }
                    composer.endGroup(false)
                    resolved = dirty and 0x1c00.inv()
                }
                composer.endDefaults()
                // The movable group keyed by eventId ties inspecting, finished and the celebration
                // holder to that event. A different eventId gets fresh state instead of inheriting
                // the previous event's.
                composer.startMovableGroup(-345654883, eventId)
                composer.startReplaceGroup(-345654617)
                var rememberedInspecting = composer.rememberedValue()
                val policy = RuntimeObjects.structuralPolicy
                if (rememberedInspecting === empty) {
                    rememberedInspecting = RuntimeEffects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(rememberedInspecting)
                }
                val inspecting = rememberedInspecting as S.Y_2<Any?>
                var rememberedFinished = Snippets.nextGroup(composer, false, -345652729)
                if (rememberedFinished === empty) {
                    rememberedFinished = RuntimeEffects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(rememberedFinished)
                }
                val finished = rememberedFinished as S.Y_2<Any?>
                var rememberedCelebration = Snippets.nextGroup(composer, false, -345650872)
                if (rememberedCelebration === empty) {
                    rememberedCelebration = CelebrationState()
                    composer.updateRememberedValue(rememberedCelebration)
                }
                val celebration = rememberedCelebration as CelebrationState
                composer.endGroup(false)
                // Callbacks are wrapped in updated state, so the remembered actions below always
                // call the latest onCompleted, onClose and onDismiss without being rebuilt for a
                // new lambda.
                val completedState = RuntimeEffects.rememberUpdatedState(onCompleted, composer) as S.Y_2<*>
                val closeState = RuntimeEffects.rememberUpdatedState(onClose, composer) as S.Y_2<*>
                // resolved shr 15 brings onOpenDetails' slot from bits 19-21 down to bits 4-6.
                val shifted = resolved shr 15
                val dismissState = RuntimeEffects.rememberUpdatedState(onDismiss, composer) as S.Y_2<*>
                // Inspecting takes priority: while it is true, the inspect sheet shows even if
                // finished is already set.
                if (inspecting.value as Boolean) {
                    composer.startReplaceGroup(-2124996546)
                    composer.startReplaceGroup(-345640718)
                    val closeChanged = composer.changed(closeState)
                    var rememberedBack = composer.rememberedValue()
                    if (closeChanged || rememberedBack === empty) {
                        // The sheet's back action is built from finished, inspecting and the close
                        // state, and is rebuilt only when the close state object changes.
                        rememberedBack = DismissLambda(finished, inspecting, closeState, 0)
                        composer.updateRememberedValue(rememberedBack)
                    }
                    val backAction = rememberedBack as () -> Unit
                    composer.endGroup(false)
                    // The flags combine unlock's slot, moved to bits 1-3, with onOpenDetails' slot
                    // at bits 4-6, matching the sheet's first two parameters.
                    InspectSheets.inspectSheet(unlock, onOpenDetails, backAction, composer,
                        ((resolved shr 3) and 0xe) or (shifted and 0x70))
                    composer.endGroup(false)
                } else if (!(finished.value as Boolean)) {
                    // Until finished turns true, the celebration overlay is shown with four
                    // actions built around the shared celebration holder: close, inspect, complete
                    // and dismiss.
                    composer.startReplaceGroup(-2124718290)
                    composer.startReplaceGroup(-345631719)
                    val closeChanged = composer.changedInstance(celebration) or composer.changed(closeState)
                    var rememberedClose = composer.rememberedValue()
                    if (closeChanged || rememberedClose === empty) {
                        // Close, complete and dismiss all use FinishLambda and differ only in the
                        // callback state they carry and the selector 0, 1 or 2.
                        rememberedClose = FinishLambda(celebration, finished, closeState, 0)
                        composer.updateRememberedValue(rememberedClose)
                    }
                    val closeAction = rememberedClose as () -> Unit
                    composer.endGroup(false)
                    composer.startReplaceGroup(-345629106)
                    val celebrationChanged = composer.changedInstance(celebration)
                    var rememberedInspect = composer.rememberedValue()
                    if (celebrationChanged || rememberedInspect === empty) {
                        // The inspect action carries the celebration holder and the inspecting
                        // state.
                        rememberedInspect = SelectLambda(celebration, 0, inspecting)
                        composer.updateRememberedValue(rememberedInspect)
                    }
                    val inspectAction = rememberedInspect as () -> Unit
                    composer.endGroup(false)
                    composer.startReplaceGroup(-345626823)
                    val completedChanged = composer.changedInstance(celebration) or composer.changed(completedState)
                    var rememberedComplete = composer.rememberedValue()
                    if (completedChanged || rememberedComplete === empty) {
                        rememberedComplete = FinishLambda(celebration, finished, completedState, 1)
                        composer.updateRememberedValue(rememberedComplete)
                    }
                    val completeAction = rememberedComplete as () -> Unit
                    composer.endGroup(false)
                    composer.startReplaceGroup(-345624069)
                    val dismissChanged = composer.changedInstance(celebration) or composer.changed(dismissState)
                    var rememberedDismiss = composer.rememberedValue()
                    if (dismissChanged || rememberedDismiss === empty) {
                        rememberedDismiss = FinishLambda(celebration, finished, dismissState, 2)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val dismissAction = rememberedDismiss as () -> Unit
                    composer.endGroup(false)
                    // The resolved motionReduced, not the raw argument, is passed on. Only
                    // unlock's slot is forwarded (bits 4-6 moved to 1-3), and the four new actions
                    // are left for the overlay to compare.
                    rewardUnlockOverlay(unlock, motionReduced, closeAction, inspectAction, completeAction, dismissAction,
                        composer, (resolved shr 3) and 0xe)
                    composer.endGroup(false)
                } else {
                    // Once finished, an empty group is still emitted, so each of the three
                    // branches keeps a distinct group key.
                    composer.startReplaceGroup(-2124334851)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                // The restart block carries motionReduced, so a rerun passes the resolved value as
                // reduceMotion.
                recomposeScope.block = ScreenRecompose(eventId, unlock, onCompleted, motionReduced, onClose, onDismiss,
                    onOpenDetails, changed)
            }
        }

        @JvmStatic
        fun markVisible(state: MutableState) {
            // Sets the state to true unconditionally, so repeated calls leave it true.
            state.value = true
        }

        @JvmStatic
        fun rewardVisual(
            unlock: Unlock,
            progress: Float,
            reduceMotion: Boolean,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            // Composable that draws the unlock artwork, deriving scale, glow, shine and fade from
            // a single progress value.
            composer.startRestartGroup(-63683224)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(unlock)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFloat(progress)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(reduceMotion)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changed(modifier)) 2048 else 1024)
            } else {
                dirty
            }
            if ((dirtyAll and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Achievements and medals map to artwork resource ids through their catalog key or
                // code. A ChainUnlock throws because it names no single earned achievement.
                val artwork: Int = when (unlock) {
                    is AchievementUnlock -> y3.a_2.n(achievements.AchievementCatalog.iconKey(unlock.item.achievement))
                    is MedalUnlock -> y3.a_2.O(unlock.item.definition.code)
                    is ChainUnlock -> throw IllegalStateException("Unlock requires the exact earned achievement")
                }
                // Each effect ramps linearly from 0 to 1 over its own window and is clamped
                // outside it. Example: progress 1225 gives glow (1225-800)/850 = 0.5, fade 1 and
                // shine 0. Progress 2100 is where shine, the last to finish, reaches 1, so every
                // value is fully on.
                val glow = ((progress - 800.0f) / 850.0f).coerceIn(0.0f, 1.0f)
                // Fade runs from 450 to 800. At 625 it is (625-450)/350 = 0.5.
                val fade = ((progress - 450L) / 350.0f).coerceIn(0.0f, 1.0f)
                val shine = ((progress - 1250.0f) / 850.0f).coerceIn(0.0f, 1.0f)
                // Under reduced motion the artwork is shown at full scale at once. Otherwise the
                // first 400 units of progress drive the scale through the emphasized easing;
                // progress 200, for example, feeds 0.5 to the curve.
                val scale = if (reduceMotion) {
                    1.0f
                } else {
                    Easings.emphasized.transform((progress / 400.0f).coerceIn(0.0f, 1.0f))
                }
                // (dirtyAll shr 9) and 0xe moves modifier's slot from bits 10-12 to bits 1-3, the
                // constrained box's first parameter.
                ConstrainedBoxes.constrainedBox(
                    modifier, Alignments.center, false,
                    ComposableLambdas.remember(526099666, ArtworkContent(scale, artwork, reduceMotion, glow, shine, fade),
                        composer),
                    composer, ((dirtyAll shr 9) and 0xe) or 0xc30, 4
                )
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = ArtworkRecompose(unlock, progress, reduceMotion, e0.o_2.wrap(modifier), changed)
            }
        }

        @JvmStatic
        fun rewardDetails(
            unlock: Unlock,
            label: String,
            title: String,
            centered: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            // Composable column holding a label, a title and, for achievements, an XP line,
            // aligned either centered or to the start.
            composer.startRestartGroup(1771494717)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(unlock)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(title)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changedBoolean(centered)) 2048 else 1024)
            } else {
                dirty
            }
            if ((dirtyAll and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val textAlign: Int
                // centered selects the alignment value 3, otherwise 5. The same value is applied
                // to both the label and the title.
                if (centered) {
                    textAlign = 3
                } else {
                    textAlign = 5
                }
                val emptyModifier = EmptyModifier.instance
                val fullWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                composer.startReplaceGroup(-64656916)
                // The semantics block is created once and merged onto the full-width column
                // modifier.
                var rememberedSemantics = composer.rememberedValue()
                if (rememberedSemantics === Composers.empty) {
                    rememberedSemantics = SemanticsLambda(0)
                    composer.updateRememberedValue(rememberedSemantics)
                }
                val semanticsBlock = rememberedSemantics as (Any?) -> Any?
                composer.endGroup(false)
                val merged = Semantics.applyTo(fullWidth, false, semanticsBlock)
                // Column children are centered horizontally or start-aligned to match the text
                // alignment, with the theme's spacingMd as the gap.
                val alignment = if (centered) Alignments.centerHorizontally else Alignments.start
                val columnPolicy = Columns.columnMeasurePolicy(
                    Arrangements.spacedBy((composer.consume(ZenleviaTheme.dimensionsLocal) as ZenleviaDimensions).spacingMd),
                    alignment, composer, 0
                )
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = Modifiers.materialize(composer, merged)
                val factory = UiNodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeEffects.setNodeValue(composer, columnPolicy, UiNodeSetters.setMeasurePolicy)
                RuntimeEffects.setNodeValue(composer, localMap, UiNodeSetters.setLocalMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Builders.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeEffects.setNodeValue(composer, materialized, UiNodeSetters.setModifier)
                val localColors = ZenleviaTheme.colorsLocal
                val labelColor = (composer.consume(localColors) as ZenleviaColors).primary
                val localTypography = ZenleviaTheme.extrasLocal
                val labelStyle = (composer.consume(localTypography) as ZenleviaTypography).title
                val semiBold = FontWeight.semiBold
                // label's slot moves from bits 4-6 to bits 1-3 for the text call's first
                // parameter.
                Texts.text(label, null, labelColor, 0L, null, semiBold, null, 0L, null, TextAlign(textAlign), 0L, 0, false,
                    0, 0, null, labelStyle, composer, ((dirtyAll shr 3) and 0xe) or 0x30000, 0, 64986)
                // The title text and the XP text each carry a fixed string on their modifiers:
                // reward_unlock_title and reward_unlock_xp.
                val titleModifier = androidx.compose.ui.platform.a_2.a(emptyModifier, "reward_unlock_title")
                val titleColor = (composer.consume(localColors) as ZenleviaColors).textPrimary
                val titleStyle = (composer.consume(localTypography) as ZenleviaTypography).headline
                // title's slot moves from bits 7-9 to bits 1-3.
                Texts.text(title, titleModifier, titleColor, 0L, null, semiBold, null, 0L, null, TextAlign(textAlign), 0L,
                    0, false, 0, 0, null, titleStyle, composer, ((dirtyAll shr 6) and 0xe) or 0x30030, 0, 64984)
                composer.startReplaceGroup(-2037862380)
                // Only an AchievementUnlock gets the XP line. Its value comes from the catalog
                // entry for the achievement's code and is 0 when the catalog has no entry.
                if (unlock is AchievementUnlock) {
                    Texts.text(
                        Snippets.concat("+", " XP", app.gamification.AchievementCatalog.findAchievement(unlock.item.achievement.code)?.collectionValue ?: 0),
                        androidx.compose.ui.platform.a_2.a(emptyModifier, "reward_unlock_xp"),
                        (composer.consume(localColors) as ZenleviaColors).gamificationSuccessStrong, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, (composer.consume(localTypography) as ZenleviaTypography).title, composer, 48, 0,
                        65528
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = RecomposeLambda(unlock, label, title, centered, changed)
            }
        }

        @JvmStatic
        fun checkListIndex(index: Int, list: List<*>) {
            val size = list.size
            // Valid indexes run from 0 to size-1, so an empty list rejects every index. Example:
            // with size 3, index 3 throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.")
            }
        }

        @JvmStatic
        fun checkListRange(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            // Order is checked before bounds, so (5, 3) throws IllegalArgumentException even for
            // an empty list. An empty range such as (2, 2) passes when 2 is at most the size.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex +
                    ") is greater than toIndex (" + toIndex + ").")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException(Snippets.concat("fromIndex (", ") is less than 0.", fromIndex))
            }
            // toIndex may equal size, because the range excludes its end.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")")
            }
        }

        @JvmStatic
        fun toStreamAccount(source: ActivationSource): StreamAccount {
            // A blank account id is treated as absent: a random id is generated for the account,
            // and the stored source account id stays null.
            val providedId = source.accountId
            val accountId: String? = if (providedId.isBlank()) null else providedId
            val id: String
            if (accountId == null) {
                id = DbUtil.randomId().toString()
            } else {
                id = accountId
            }
            var name = source.name
            // A blank name is replaced by the default account name from the current string
            // resolver.
            if (name.isBlank()) {
                name = StringsProvider.current.defaultAccountName()
            }
            // The type is lowercased under the root locale, so "M3U" and "m3u" match alike.
            val type = source.type.lowercase(Locale.ROOT)
            // "single_stream" and "single" give SINGLE, and "local" and "local_data" give LOCAL,
            // both with the URL in the fourth position, while M3U puts the URL in the seventh. Any
            // other value, including an empty type, becomes XTREAM, the only case that copies the
            // username and password. The trailing number differs per case.
            when (type) {
                "single_stream", "single" -> return StreamAccount(id, AccountType.SINGLE, name, source.url, null, null,
                    null, null, accountId, null, null, false, null, null, false, 32496)
                "m3u" -> return StreamAccount(id, AccountType.M3U, name, null, null, null, source.url, null, accountId,
                    null, null, false, null, null, false, 32440)
                "local", "local_data" -> return StreamAccount(id, AccountType.LOCAL, name, source.url, null, null, null,
                    null, accountId, null, null, false, null, null, false, 32496)
                else -> return StreamAccount(id, AccountType.XTREAM, name, source.url, source.username, source.password,
                    null, null, accountId, null, null, false, null, null, false, 32448)
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Element indexes run from 0 to size-1, while checkPositionIndex below also accepts
            // size itself. Example with size 3: index 3 fails here and passes there.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(Snippets.describeRange(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Accepts 0 through size inclusive, so with size 0 only index 0 is valid.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(Snippets.describeRange(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, the reverse of checkListRange. With size 5, (-1,
            // -2) throws IndexOutOfBoundsException here but IllegalArgumentException there.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    Builders.describe(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString()
                )
            }
            // Equal indexes pass and denote an empty range.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(Snippets.describeRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun closeQuietly(source: DataSource?) {
            // A null source is ignored, and an IOException from close is swallowed. Any other
            // exception from close still propagates.
            if (source != null) {
                try {
                    source.close()
                } catch (ignored: IOException) {
                }
            }
        }
    }
}
