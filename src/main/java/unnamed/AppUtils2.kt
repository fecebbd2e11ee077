/*
 * Gathers static helpers for an Android app in one companion object. These cover Compose rendering
 * of chat message bubbles and their attachment rows, and loading a drawable resource as a Compose
 * painter, either by parsing vector XML or by wrapping a bitmap. They also check server responses
 * and turn error codes into typed exceptions, wire a provider graph for payment screens, and
 * handle byte channels, camera2 options, bitmaps and null checks. The server checks run through
 * checkResponse or checkStatusResponse, which call getServerException, which relies on
 * containsCode and getErrorByCode. messageItem emits one attachmentRow per attachment, and both
 * draw their icons through loadPainter. The composable functions read and write the composer's
 * groups and remembered slots in a fixed order, so they must run inside a composition and keep
 * that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.ui.Alignment
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache
import androidx.core.content.res.TypedArrayUtils
import io.ktor.utils.io.ByteChannel
import kotlinx.coroutines.JobImpl
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.Continuation
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.util.AttributeSet
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.LinkedHashMap
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import platform.mobile.clickstream.models.AnalyticsProperty
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery

abstract class AppUtils2 {

    abstract fun onPoint(target: PointReceiver, x: Float, y: Float)

    companion object {
        // @Volatile makes a write from one thread visible to reads on any other thread without a
        // lock. The field starts as null, so every reader has to handle null.
        @Volatile
        @JvmField
        var processState: ProcessState? = null

        // Follows the same visibility rule as processState: it is volatile, nullable and null
        // until something assigns it.
        @Volatile
        @JvmField
        var processConfig: ProcessConfig? = null

        // One shared instance serves as the completion continuation of every flush-and-close
        // coroutine that closeChannel starts, so it receives the outcome of each of those runs.
        @JvmField
        val completionHandler = CompletionHandler(2)

        @JvmField
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED

        @JvmField
        val keyMarker7 = KeyMarker(7)

        @JvmField
        val keyMarker12 = KeyMarker(12)

        @JvmField
        val emptySerializers = emptyArray<kotlinx.serialization.KSerializer<*>>()

        // A single tracker is shared by every TrackedModifier that withAction builds, so all
        // tracked action modifiers report to the same object.
        @JvmField
        val modifierTracker = ModifierTracker()

        // Returns a modifier that carries the action only when the caller's enabled flag and the
        // global ModifierFlags.enabled are both true; otherwise the shared empty modifier comes
        // back and the action is dropped. With tracked true, the ActionModifier is chained after a
        // TrackedModifier on the shared tracker; with tracked false, it is chained after the empty
        // modifier. Example: enabled true, tracked false and the flag on give
        // EmptyModifier.then(ActionModifier(action)), while enabled true with the flag off gives
        // just EmptyModifier.
        @JvmStatic
        fun withAction(enabled: Boolean, tracked: Boolean, action: Action): UiModifier {
            val empty: UiModifier = EmptyModifier.instance
            if (enabled && ModifierFlags.enabled) {
                return (if (tracked) TrackedModifier(modifierTracker) as UiModifier else empty).then(ActionModifier(action))
            }
            return empty
        }

        // Encodes the UTF-8 bytes of the string with Android's Base64.DEFAULT flags. These wrap
        // output lines at 76 characters and end the text with a newline, so "ab" becomes "YWI=\n".
        // Callers that compare or embed the result get that trailing newline too.
        @JvmStatic
        fun encodeBase64(value: String): String {
            val bytes = value.toByteArray(Charsets.UTF_8)
            return Base64.encodeToString(bytes, Base64.DEFAULT)
        }

        // Collects only the options whose token is a camera2 capture request key.
        @JvmStatic
        fun toCaptureRequestMap(config: androidx.camera.core.impl.Config): LinkedHashMap<Any, Any> {
            // A LinkedHashMap keeps entries in the order listOptions returns them. A key seen
            // twice keeps its first position but takes the later value.
            val map = LinkedHashMap<Any, Any>()
            for (option in config.listOptions()) {
                val token = option.token
                // An option whose token is anything other than a CaptureRequest.Key is skipped.
                // Options made by createCaptureRequestOption pass this test, because their token
                // is the key itself.
                val key: CaptureRequest.Key<*>? = if (token is CaptureRequest.Key<*>) token else null
                if (key == null) {
                    continue
                }
                // A null stored value also skips the option, so the returned map never holds null
                // values and a key with no value is simply absent.
                val value = config.retrieveOption(option) ?: continue
                map[key] = value
            }
            return map
        }

        // Builds the request from the form. The type string comes from the TypeRecovery entry, the
        // target is the form's email for TYPE_EMAIL and its phone for TYPE_PHONE, and the code
        // passes through unchanged. The number and both texts form the payload, and both texts go
        // through encodeBase64, so each non-empty one carries the trailing newline that
        // Base64.DEFAULT adds.
        @JvmStatic
        fun toRecoveryRequest(form: RecoveryForm, code: String): RecoveryRequest? {
            val recoveryType = form.type
            val type: String
            when (recoveryType) {
                TypeRecovery.TYPE_EMAIL -> type = recoveryType.type
                TypeRecovery.TYPE_PHONE -> type = recoveryType.type
                else -> {
                    // Only the email and phone types produce a request. Any other type calls
                    // Failures.noWhenBranchMatched(), and null is returned if that call returns.
                    Failures.noWhenBranchMatched()
                    return null
                }
            }
            // Only the two types accepted by the when above reach this line, so the else picks the
            // phone for TYPE_PHONE. Whatever value the chosen field holds is passed on without a
            // check.
            val target = if (recoveryType == TypeRecovery.TYPE_EMAIL) form.email else form.phone
            val number = form.number
            val encodedPrimary = encodeBase64(form.primaryText)
            val encodedSecondary = encodeBase64(form.secondaryText)
            val payload = RecoveryPayload(number, encodedPrimary, encodedSecondary)
            return RecoveryRequest(type, target, code, payload)
        }

        // Rounds half up to one decimal place.
        @JvmStatic
        fun formatFloat(value: Float): String {
            // NaN and the two infinities return the same spellings that Float.toString uses. This
            // happens before any scaling, because multiplying them or converting them to Int would
            // lose them.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // digits is 1 here, so factor is 10. Worked example: 2.36 scales to 23.6 and truncates
            // to 23; the fraction 0.6 is at least 0.5, so the result is 24 / 10 = 2.4, printed as
            // "2.4". By the same steps, 2.34 gives 23.4, then 23, then 2.3.
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            // toInt saturates at Int.MAX_VALUE and Int.MIN_VALUE, so an input whose scaled value
            // lies beyond about ±2.1e9 collapses to one of those bounds before the division by 10.
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            // With digits 1 the result prints through Float.toString, which switches to exponent
            // form at 1e7 and above. For example, 1e7 scales to 1e8 exactly, divides back to 1e7,
            // and prints as "1.0E7".
            if (digits > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        // The cast assumes the output is a ktor ByteChannel and throws ClassCastException for any
        // other ByteOutput. The whole array is written from offset 0, suspending while the channel
        // has no room. flush then makes the bytes available to the reading side, and the function
        // returns Unit's boxed instance.
        @JvmStatic
        suspend fun writeFully(output: ByteOutput, bytes: ByteArray): Any {
            val length = bytes.size
            val channel = output as ByteChannel
            channel.writeFully(bytes, 0, length)
            channel.flush()
            return UnitValue.INSTANCE
        }

        // Starts a coroutine that writes into a fresh ByteChannel and returns the channel together
        // with its job, so the caller can read while the block produces. Bit 0 of flags replaces
        // the given context with EmptyCtx.instance. With that bit clear the context must be
        // non-null, or the !! throws NullPointerException before anything launches.
        @JvmStatic
        fun writer(scope: CoroutineScopeLike, context: CoroutineCtx?, block: ScopeBlock, flags: Int): ObjectPair {
            var coroutineContext = context
            if ((flags and 1) != 0) {
                coroutineContext = EmptyCtx.instance
            }
            // The channel is created before the launch, because the launched lambda captures it
            // and the completion handler is built on the same instance.
            val channel = ByteChannel()
            val job = CoroutineOps.launch(scope, coroutineContext!!, null, ComposedSuspendLambda(block, channel, null), 2)
            // The closer is registered with invokeOnCompletion on the next line.
            // invokeOnCompletion runs it once the job completes by any path (normal return,
            // failure or cancellation) and hands it the cause, if there is one.
            val closer = ChannelCloser(channel, 0)
            (job as JobImpl).invokeOnCompletion(closer)
            return ObjectPair(channel, job)
        }

        // Composable row for one attachment: a clickable row whose icon depends on the attachment
        // type and message kind, followed by the attachment name in a kind-dependent color. The
        // restart group and the skip check let the row return without re-emitting anything when
        // none of its arguments changed.
        @JvmStatic
        fun attachmentRow(attachment: MessageAttachment, kind: MessageKind, onClick: Callback, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(860876335)
            // Each argument adds a pair of bits to dirty: 4 or 2 for attachment, 32 or 16 for
            // kind, and 256 or 128 for onClick, where the higher value of each pair means the
            // composer saw a change. The caller's changed value is ORed in first, so a caller
            // passing 0 leaves every decision to these comparisons.
            val dirty = changed or (if (composer.changed(attachment)) 4 else 2) or
                (if (composer.changedInt(kind.ordinal)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            // The mask 0x93 keeps bit 0 and the low bit of each pair. When all three arguments
            // report unchanged (2 + 16 + 128 = 146) and bit 0 is clear, the composer may skip.
            // Example: if only onClick changed, dirty is 2 + 16 + 256, which masks to 18, not 146,
            // so the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val iconRes: Int
                // Icon choice: type ordinal 0 has one icon for every kind, while type ordinal 1
                // picks between two icons by kind ordinal. Any other ordinal of either enum calls
                // Failures.noWhenBranchMatched and returns.
                val typeOrdinal = attachment.type.ordinal
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        Failures.noWhenBranchMatched()
                        return
                    }
                    val kindOrdinal = kind.ordinal
                    if (kindOrdinal != 0) {
                        if (kindOrdinal != 1) {
                            Failures.noWhenBranchMatched()
                            return
                        }
                        iconRes = 2131230939
                    } else {
                        iconRes = 2131230938
                    }
                } else {
                    iconRes = 2131230940
                }
                val kindOrdinal = kind.ordinal
                val textColor: Long
                // The text color follows the kind: ordinal 0 uses BaseColors.onPrimary and ordinal
                // 1 uses PaletteColors.primaryColor.
                if (kindOrdinal != 0) {
                    if (kindOrdinal != 1) {
                        Failures.noWhenBranchMatched()
                        return
                    }
                    textColor = PaletteColors.primaryColor
                } else {
                    textColor = BaseColors.onPrimary
                }
                val baseSize = TextSizes.baseIndex
                val empty = EmptyModifier.instance
                val padded = Paddings.padding(empty, 0.0f, 0.0f, 0.0f, 10.0f, 7)
                // The click lambda is rebuilt only when attachment reported a change (bits 0xE
                // equal 4) or onClick did (bits 0x380 equal 256). Otherwise the remembered
                // instance is reused, so the clickable modifier keeps the same action across
                // recompositions. kind is not part of this key, because the lambda captures only
                // onClick and the attachment.
                val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                // rememberedValue reads the next slot of the current group, so remembered values
                // must be read in the same order on every composition. Finding ComposerEmpty.empty
                // in the slot means it was never filled.
                var clickAction = composer.rememberedValue()
                if (invalid != 0 || clickAction === ComposerEmpty.empty) {
                    clickAction = AttachmentClickLambda(0, onClick, attachment)
                    composer.updateRememberedValue(clickAction)
                }
                val clickableModifier = Clickables.clickable(padded, false, null, clickAction as Action, 15)
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.TOP_ALIGN, composer, 0)
                // The compound key hash, the composition locals and the materialized modifier are
                // collected before the node starts, and they are applied to the node right after
                // it is created or reused.
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, clickableModifier)
                // The node is created when the composer is inserting new content and reused
                // otherwise. After that, the row's measure policy, locals, key hash and modifier
                // are applied to the node in this order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                Updaters.set(NodeSetters.SET_MEASURE_POLICY as (Any?, Any?) -> Unit, composer, rowPolicy)
                Updaters.set(NodeSetters.SET_LOCALS as (Any?, Any?) -> Unit, composer, localMap)
                Updaters.set(NodeSetters.SET_KEY_HASH as (Any?, Any?) -> Unit, composer, keyHash)
                NodeUpdater.flushKeyHash(composer)
                Updaters.set(NodeSetters.SET_MODIFIER as (Any?, Any?) -> Unit, composer, materialized)
                val iconPadding = Paddings.padding(empty, 0.0f, 0.0f, 8.0f, 0.0f, 11)
                // The icon gets its own padding and is drawn with BaseColors.unspecified passed as
                // its tint.
                IconView.show(loadPainter(iconRes, composer), null, iconPadding, BaseColors.unspecified, composer, 3128, 0)
                val center = Alignments.CENTER_VERTICALLY
                val alignModifier = VerticalAlignModifier(center)
                val name = attachment.name
                val labelStyle = (composer.consume(TypographyLocals.LOCAL) as Typography2).labelStyle
                // The name is centered vertically within the row and drawn with the kind's color,
                // the small text size and the theme's label style, read from TypographyLocals.
                Texts.text(name, alignModifier, textColor, TextSizes.small, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 0, 24960, 110568)
                // Closes the row node opened by startReusableNode above.
                composer.endGroup(true)
            } else {
                // Nothing changed and skipping is allowed, so the content already in the
                // composition stays as it is.
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this composition can be invalidated. The
            // RestartLambda registered there reruns the row with the same three arguments and the
            // same changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartLambda(attachment, kind, onClick, changed, 5))
            }
        }

        // Creates a bitmap-backed image of the given size, with the config derived from
        // configIndex and a framework ColorSpace resolved from the Compose color space. Known
        // Compose spaces map to the framework's named spaces of the same kind, and other spaces go
        // through the conversion steps below.
        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, configIndex: Int): BitmapImage {
            val colorSpace = ColorSpaces.Srgb
            ComposeSupport.toBitmapConfig(configIndex)
            val config = ComposeSupport.toBitmapConfig(configIndex)
            val space: ColorSpace = if (colorSpace == colorSpace) {
                ColorSpace.get(ColorSpace.Named.SRGB)
            } else if (colorSpace == ColorSpaces.Aces) {
                ColorSpace.get(ColorSpace.Named.ACES)
            } else if (colorSpace == ColorSpaces.Acescg) {
                ColorSpace.get(ColorSpace.Named.ACESCG)
            } else if (colorSpace == ColorSpaces.AdobeRgb) {
                ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            } else if (colorSpace == ColorSpaces.Bt2020) {
                ColorSpace.get(ColorSpace.Named.BT2020)
            } else if (colorSpace == ColorSpaces.Bt709) {
                ColorSpace.get(ColorSpace.Named.BT709)
            } else if (colorSpace == ColorSpaces.CieLab) {
                ColorSpace.get(ColorSpace.Named.CIE_LAB)
            } else if (colorSpace == ColorSpaces.CieXyz) {
                ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            } else if (colorSpace == ColorSpaces.DciP3) {
                ColorSpace.get(ColorSpace.Named.DCI_P3)
            } else if (colorSpace == ColorSpaces.DisplayP3) {
                ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            } else if (colorSpace == ColorSpaces.ExtendedSrgb) {
                ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            } else if (colorSpace == ColorSpaces.LinearExtendedSrgb) {
                ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            } else if (colorSpace == ColorSpaces.LinearSrgb) {
                ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            } else if (colorSpace == ColorSpaces.Ntsc1953) {
                ColorSpace.get(ColorSpace.Named.NTSC_1953)
            } else if (colorSpace == ColorSpaces.ProPhotoRgb) {
                ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            } else if (colorSpace == ColorSpaces.SmpteC) {
                ColorSpace.get(ColorSpace.Named.SMPTE_C)
            } else {
                // The API 34 converter is tried first and the API 36 converter only when that gave
                // nothing. The manual rebuild runs only when both returned null.
                val sdk = Build.VERSION.SDK_INT
                var resolved: ColorSpace? = null
                if (sdk >= 34) {
                    resolved = ColorSpaceApi34.toFramework(colorSpace)
                }
                if (resolved == null && sdk >= 36) {
                    resolved = ColorSpaceApi36.toFramework(colorSpace)
                }
                if (resolved != null) {
                    resolved
                } else if (colorSpace != null) {
                    val name = colorSpace.name
                    val whitePoint = colorSpace.whitePoint.toXyz()
                    val transfer = colorSpace.transferParameters
                    val parameters: ColorSpace.Rgb.TransferParameters?
                    if (transfer != null) {
                        parameters = ColorSpace.Rgb.TransferParameters(
                            transfer.a, transfer.b, transfer.c, transfer.d,
                            transfer.e, transfer.f, transfer.gamma
                        )
                    } else {
                        parameters = null
                    }
                    val transform = colorSpace.transform
                    if (parameters != null) {
                        val primaries = colorSpace.primaries
                        val rgb = ColorSpace.Rgb(name, primaries, whitePoint, parameters)
                        // The Rgb built from primaries computes its own transform. If the Compose
                        // space's transform starts with NaN or equals that computed one, the
                        // primaries-based space is kept; otherwise a second Rgb is built directly
                        // from the transform matrix.
                        if (transform[0].isNaN() || Arrays.equals(rgb.transform, transform)) rgb
                        else ColorSpace.Rgb(name, transform, parameters)
                    } else {
                        val primaries = colorSpace.primaries
                        val oetf = colorSpace.oetf
                        // Without parametric transfer, the Compose OETF and EOTF are each wrapped
                        // in a DoubleOperatorAdapter for the framework, and the valid range comes
                        // from component 0's minimum and maximum.
                        val oetfAdapter = DoubleOperatorAdapter(0, oetf)
                        val eotf = colorSpace.eotf
                        val eotfAdapter = DoubleOperatorAdapter(1, eotf)
                        val minValue = colorSpace.getMinValue(0)
                        val maxValue = colorSpace.getMaxValue(0)
                        ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, minValue, maxValue)
                    }
                } else {
                    ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
            // Uses the createBitmap overload that takes display metrics (here null), size, config,
            // hasAlpha and a color space. The framework throws IllegalArgumentException when width
            // or height is not positive.
            val bitmap = Bitmap.createBitmap(null, width, height, config, true, space)
            return BitmapImage(bitmap)
        }

        // Composable for one chat message: an outer column holding an optional author caption and
        // a rounded bubble. Inside the bubble come the attachment rows, the body text and a row
        // with the formatted time and an optional icon. Colors follow the message kind, and
        // skipping uses the same dirty-bit scheme as attachmentRow, with modifier, message and
        // onAttachmentClick as the three arguments.
        @JvmStatic
        fun messageItem(modifier: UiModifier, message: Message, onAttachmentClick: Callback, composer: ComposerImpl, changed: Int) {
            // The four node setters are fetched once and reused for the three nodes this function
            // emits: the outer column, the bubble and the time row.
            val setModifier = NodeSetters.SET_MODIFIER as (Any?, Any?) -> Unit
            val setCompositeKeyHash = NodeSetters.SET_KEY_HASH as (Any?, Any?) -> Unit
            val setLocalMap = NodeSetters.SET_LOCALS as (Any?, Any?) -> Unit
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY as (Any?, Any?) -> Unit
            // date and kind are read before the restart group starts, so they are read on every
            // call, including calls that end up skipping.
            val date: Date = message.date
            val kind = message.kind
            composer.startRestartGroup(-985269249)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changedInstance(message)) 32 else 16) or
                (if (composer.changedInstance(onAttachmentClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val baseSize = TextSizes.baseIndex
                val backgroundOrdinal = kind.ordinal
                val background: Long
                // The bubble background depends on the kind: ordinal 0 gets
                // PaletteColors.primaryColor and ordinal 1 gets PaletteColors.lightColor, while
                // other ordinals call noWhenBranchMatched and return. The next two checks choose
                // the text and time colors the same way.
                if (backgroundOrdinal != 0) {
                    if (backgroundOrdinal != 1) {
                        Failures.noWhenBranchMatched()
                        return
                    }
                    background = PaletteColors.lightColor
                } else {
                    background = PaletteColors.primaryColor
                }
                val textOrdinal = kind.ordinal
                val textColor: Long
                if (textOrdinal != 0) {
                    if (textOrdinal != 1) {
                        Failures.noWhenBranchMatched()
                        return
                    }
                    textColor = PaletteColors.darkText
                } else {
                    textColor = BaseColors.onPrimary
                }
                val dateOrdinal = kind.ordinal
                val dateColor: Long
                if (dateOrdinal != 0) {
                    if (dateOrdinal != 1) {
                        Failures.noWhenBranchMatched()
                        return
                    }
                    dateColor = PaletteColors.mutedText
                } else {
                    dateColor = BaseColors.onPrimary
                }
                // The time text is formatted on the first composition, or when the date differs
                // from the remembered one by the composer's comparison. It is kept in a mutable
                // state, so later compositions read it without formatting again.
                val dateChanged = composer.changed(date)
                var dateState = composer.rememberedValue()
                val emptyMarker = ComposerEmpty.empty
                if (dateChanged || dateState === emptyMarker) {
                    val formatted = DateFormats.timeFormat.format(date)
                    dateState = androidx.compose.runtime.mutableStateOf(formatted)
                    composer.updateRememberedValue(dateState)
                }
                val dateText: androidx.compose.runtime.State<*> = dateState as MutableValue
                val top = Arrangements.TOP
                val columnPolicy = Columns.measurePolicy(top, composer)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                Updaters.set(setMeasurePolicy, composer, columnPolicy)
                Updaters.set(setLocalMap, composer, localMap)
                ComposeHelpers.setCompositeHash(keyHash, composer, setCompositeKeyHash, composer)
                Updaters.set(setModifier, composer, materialized)
                val answer = MessageKind.ANSWER
                val empty = EmptyModifier.instance
                // The author caption appears only for ANSWER messages that carry an author. Both
                // outcomes open a replace group with its own key, the else branch's group being
                // empty, so switching between them replaces the caption's slots instead of mixing
                // them with what follows.
                if (kind == answer && message.author != null) {
                    composer.startReplaceGroup(-611242957)
                    val authorPadding = Paddings.padding(empty, 0.0f, 0.0f, 0.0f, 4.0f, 7)
                    val author = message.author
                    val authorColor = PaletteColors.secondaryText
                    val captionStyle = (composer.consume(TypographyLocals.LOCAL) as Typography2).captionStyle
                    Texts.text(author, authorPadding, authorColor, TextSizes.extraSmall, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131048)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-610992787)
                    composer.endGroup(false)
                }
                val fillWidth = SizeModifiers.fillWidth()
                val end = Alignment.End
                val wrap: WrapContentElement
                // For Alignment.End the first test fails and the second picks the shared wrapEnd
                // element, so no new WrapContentElement is allocated.
                if (end == Alignment.Start) {
                    wrap = SizeModifiers.wrapStart
                } else if (end == end) {
                    wrap = SizeModifiers.wrapEnd
                } else {
                    wrap = WrapContentElement.width(end, false)
                }
                // Bubble modifier chain: fill the width, wrap the content to the end, paint the
                // kind's background inside an 8-unit rounded shape, then apply symmetric padding
                // of 16 and 12 inside that background.
                val bubble = Paddings.symmetric(SharedOps.background(fillWidth.then(wrap), background, Shapes.rounded(8.0f)), 16.0f, 12.0f)
                val bubblePolicy = Columns.measurePolicy(top, composer)
                val bubbleKeyHash = composer.compoundKeyHash.hashCode()
                val bubbleLocalMap = composer.currentCompositionLocalMap
                val bubbleModifier = ModifierMaterializer.materialize(composer, bubble)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                Updaters.set(setMeasurePolicy, composer, bubblePolicy)
                Updaters.set(setLocalMap, composer, bubbleLocalMap)
                ComposeHelpers.setCompositeHash(bubbleKeyHash, composer, setCompositeKeyHash, composer)
                Updaters.set(setModifier, composer, bubbleModifier)
                // A null attachment list emits an empty replace group, so the slots after it line
                // up with the non-null case. Otherwise each attachment is emitted in list order
                // inside one group.
                val attachments = message.attachments
                if (attachments == null) {
                    composer.startReplaceGroup(828619077)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(828619078)
                    for (attachment in attachments as List<MessageAttachment>) {
                        // Recomputed from dirty for each item; it is true when the caller's
                        // onAttachmentClick reported a change (bits 0x380 equal 256).
                        val callbackChanged = (dirty and 0x380) == 256
                        // Each attachment takes its own remembered slot in iteration order. Its
                        // click lambda is rebuilt when that attachment changed, when the callback
                        // changed, or when the slot is still empty.
                        val invalid = composer.changed(attachment) or callbackChanged
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === emptyMarker) {
                            onClick = IndexedLambda(23, onAttachmentClick, attachment)
                            composer.updateRememberedValue(onClick)
                        }
                        // Passing 0 as changed gives attachmentRow no stability hints, so it
                        // compares its own arguments.
                        attachmentRow(attachment, kind, onClick as Callback, composer, 0)
                    }
                    composer.endGroup(false)
                }
                // Body text is emitted only for a non-empty string, with the kind's text color and
                // the theme's body style. An empty string still opens its own empty group so the
                // slot layout stays the same.
                if (message.text.length > 0) {
                    composer.startReplaceGroup(828922413)
                    val text = message.text
                    val bodyStyle = (composer.consume(TypographyLocals.LOCAL) as Typography2).bodyStyle
                    val unusedBaseSize = TextSizes.baseIndex
                    Texts.text(text, Paddings.padding(empty, 0.0f, 0.0f, 0.0f, 10.0f, 7), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131064)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(829147287)
                    composer.endGroup(false)
                }
                // The time row is a Row whose measure policy places children from the start and
                // aligns them to the top. It holds the time text and, when showIcon is set, an
                // icon tinted with the time color.
                val rowScope = RowScopeModifier()
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.TOP_ALIGN, composer, 0)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowModifier = ModifierMaterializer.materialize(composer, rowScope)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                Updaters.set(setMeasurePolicy, composer, rowPolicy)
                Updaters.set(setLocalMap, composer, rowLocalMap)
                ComposeHelpers.setCompositeHash(rowKeyHash, composer, setCompositeKeyHash, composer)
                Updaters.set(setModifier, composer, rowModifier)
                // Reading the state's value here makes this composition observe it; the value is
                // the string formatted earlier.
                val dateValue = dateText.value as String
                val captionStyle = (composer.consume(TypographyLocals.LOCAL) as Typography2).captionStyle
                Texts.text(dateValue, null, dateColor, TextSizes.extraSmall, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131050)
                // The icon sits beside the time, centered vertically, with its padding applied
                // before the alignment modifier.
                if (message.showIcon) {
                    composer.startReplaceGroup(-704532800)
                    val iconPadding = Paddings.padding(empty, 10.0f, 0.0f, 0.0f, 0.0f, 14)
                    val center = Alignments.CENTER_VERTICALLY
                    val iconModifier = iconPadding.then(VerticalAlignModifier(center))
                    IconView.show(loadPainter(2131231013, composer), null, iconModifier, dateColor, composer, 56, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-704176269)
                    composer.endGroup(false)
                }
                // The three node groups close in the reverse order of opening: first the time row,
                // then the bubble, then the outer column.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // As in attachmentRow, the scope returned here reruns messageItem with the same
            // modifier, message, callback and changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartLambda(modifier, message, onAttachmentClick, changed, 4))
            }
        }

        // Checks an API response. An exception derived from the error list in code is thrown
        // first, and only when none applies does a status other than "ok" throw
        // StatusNotOkException with copies of the errors. So a response with status "ok" but a
        // known error code still throws, and a null or empty list with status "error" throws
        // StatusNotOkException carrying an empty list.
        @JvmStatic
        fun checkResponse(
            mw: ApiResponse<Any>
        ) {
            val code = mw.code
            val exception = getServerException(code)
            if (exception != null) {
                throw exception
            }
            // The comparison is exact and case-sensitive, so "OK" or a null status counts as not
            // ok.
            if (mw.status != "ok") {
                throw StatusNotOkException(copyErrors(code))
            }
        }

        // Runs the same two checks as checkResponse, for responses that carry no result field.
        @JvmStatic
        fun checkStatusResponse(
            uw: ResponseWithoutData
        ) {
            val code = uw.code
            val exception = getServerException(code)
            if (exception != null) {
                throw exception
            }
            if (uw.status != "ok") {
                throw StatusNotOkException(copyErrors(code))
            }
        }

        // Does nothing for a non-null value; for null it passes the message to Failures.fail.
        @JvmStatic
        fun requireNonNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            Failures.fail(message)
        }

        // A null check with a fixed message for component methods that must not return null.
        @JvmStatic
        fun requireNonNullFromComponent(value: Any?) {
            if (value != null) {
                return
            }
            Failures.fail("Cannot return null from a non-@Nullable component method")
        }

        // A null check with a fixed message for provider methods that must not return null.
        @JvmStatic
        fun requireNonNullFromProvides(value: Any?) {
            if (value != null) {
                return
            }
            Failures.fail("Cannot return null from a non-@Nullable @Provides method")
        }

        // With no cause, the output is flushed and closed inside a coroutine built from the
        // suspend reference, with the shared completionHandler as its completion. With a cause,
        // the channel is cancelled with that cause instead and nothing is flushed.
        @JvmStatic
        fun closeChannel(output: ByteOutput, cause: Throwable?) {
            if (cause == null) {
                val reference: suspend () -> Unit = output::flushAndClose
                val handler = completionHandler
                try {
                    // intercepted() wraps the new coroutine with the interceptor from
                    // completionHandler's context. If that context has none, it returns the same
                    // continuation, and the body runs on this thread until its first suspension.
                    reference.createCoroutineUnintercepted(handler).intercepted().resumeWith(Result.success(Unit))
                    return
                } catch (e: Throwable) {
                    // If creating or starting the coroutine throws, the failure is reported to the
                    // handler and then rethrown to the caller.
                    handler.resumeWith(Result.failure(e))
                    throw e
                }
            }
            (output as ByteChannel).cancel(cause)
        }

        // Composable that turns a readable value into a state and hands a producer the current
        // owner's lifecycle, STARTED as the minimum state, and an empty context. It remembers
        // three things in a fixed order: the producer task, the state seeded with source.value,
        // and the effect that runs the producer against that state. It then passes the effect,
        // keyed on source, lifecycle, minimum state and context, to launchedEffect.
        @JvmStatic
        fun collectWithLifecycle(source: ReadValue, composer: ComposerImpl): MutableValue {
            val keys = arrayOfNulls<Any>(4)
            keys[0] = source
            val owner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerLike
            val initial = source.value
            val lifecycle = owner.lifecycle
            keys[1] = lifecycle
            val minState = LifecycleStateLike.STARTED
            keys[2] = minState
            val context = EmptyCtx.instance
            keys[3] = context
            // The producer is rebuilt when the lifecycle instance, the minimum state's ordinal,
            // the context instance or the source instance changed.
            val invalid = composer.changedInstance(lifecycle) or composer.changedInt(minState.ordinal) or
                composer.changedInstance(context) or composer.changedInstance(source)
            var producerSlot = composer.rememberedValue()
            val emptyMarker = ComposerEmpty.empty
            if (invalid || producerSlot === emptyMarker) {
                val task = ComposedSuspendLambda(lifecycle, minState, context, source, null, 5)
                composer.updateRememberedValue(task)
                producerSlot = task
            }
            val producer = producerSlot as ScopeBlock
            var stateSlot = composer.rememberedValue()
            // The state slot is filled once and is not keyed, so the state keeps its current value
            // across key changes. initial is read on every call but used only the first time.
            if (stateSlot === emptyMarker) {
                stateSlot = androidx.compose.runtime.mutableStateOf(initial)
                composer.updateRememberedValue(stateSlot)
            }
            val state = stateSlot as MutableValue
            val keysCopy = Arrays.copyOf(keys, 4)
            val producerChanged = composer.changedInstance(producer)
            var effect = composer.rememberedValue()
            // A new ProduceStateTask is made when the producer instance differs from the one seen
            // last time, which includes the first composition.
            if (producerChanged || effect === emptyMarker) {
                effect = ProduceStateTask(producer, state, null, 1)
                composer.updateRememberedValue(effect)
            }
            // The four keys go to launchedEffect as a fresh copy of the array, together with the
            // remembered effect. Callers read the returned state.
            ComposeSupport.launchedEffect(keysCopy, effect as ScopeBlock, composer)
            return state
        }

        // Wires the payment screens' provider graph from the app component.
        // ComponentProvider(deps, n) and ServiceProvider2(deps, n) each pair deps with an index,
        // factories combine those providers, and five screen or view-model factories end up in
        // graph fields, each wrapped by Scoping.scoped. Providers that several factories need are
        // stored on graph and read back from there.
        @JvmStatic
        fun createComponent(deps: AppComponent): ComponentGraph {
            val graph = ComponentGraph()
            val provider9 = ComponentProvider(deps, 9)
            graph.provider9 = provider9
            val provider7 = ComponentProvider(deps, 7)
            graph.provider7 = provider7
            val provider5 = ComponentProvider(deps, 5)
            val provider8 = ComponentProvider(deps, 8)
            graph.provider8 = provider8
            val provider11 = ComponentProvider(deps, 11)
            val provider6 = ComponentProvider(deps, 6)
            val provider4 = ComponentProvider(deps, 4)
            graph.provider4 = provider4
            val provider3 = ComponentProvider(deps, 3)
            graph.provider3 = provider3
            val lazyProvider26 = ServiceProvider2(deps, 26)
            graph.lazyProvider26 = lazyProvider26
            // The same three providers feed several ProviderFactory instances that differ only in
            // their last argument: 3 here, then 1, 0 and 7 below.
            val triple = ProviderFactory(provider4, provider3, lazyProvider26, 3)
            val lazyProvider29 = ServiceProvider2(deps, 29)
            val quad = QuadFactory(provider11, provider6, triple, lazyProvider29)
            val pair = ServiceFactory(provider8, quad, 17)
            val provider0 = ComponentProvider(deps, 0)
            graph.provider0 = provider0
            val lazyProvider28 = ServiceProvider2(deps, 28)
            graph.lazyProvider28 = lazyProvider28
            val six = SixFactory(provider9, provider7, provider5, pair, provider0, lazyProvider28, 18)
            graph.firstScreenProvider = Scoping.scoped(FirstScreenFactory(six))
            // These reads return fields assigned earlier in this method, so those assignments must
            // stay before the reads; moved after them, each read would return whatever the field
            // held before.
            val d = graph.provider4
            val e = graph.provider3
            val f = graph.lazyProvider26
            val triple2 = ProviderFactory(d, e, f, 1)
            val provider10 = ComponentProvider(deps, 10)
            graph.provider10 = provider10
            // combinedFactory is stored because both the payment options factory and the fifth
            // screen's factory use this same instance.
            val combined = ServiceFactory(triple2, provider10, 4)
            graph.combinedFactory = combined
            val triple3 = ProviderFactory(d, e, f, 0)
            val pair3 = ServiceFactory(triple3, provider10, 3)
            val provider1 = ComponentProvider(deps, 1)
            graph.provider1 = provider1
            val c = graph.provider8
            val single = ProviderFactory3(c, 10)
            val a = graph.provider9
            val b = graph.provider7
            val g = graph.provider0
            val h = graph.lazyProvider28
            val eight = ResultMatcher(a, b, combined, pair3, provider1, single, g, h)
            graph.paymentOptionsFactoryProvider = Scoping.scoped(ServiceHolder4(eight))
            val d1 = graph.provider4
            val e1 = graph.provider3
            val f1 = graph.lazyProvider26
            val triple4 = ProviderFactory(d1, e1, f1, 7)
            val j = graph.provider10
            val pair4 = ServiceFactory(triple4, j, 16)
            val provider2 = ComponentProvider(deps, 2)
            val objectPair = ProviderPair(pair4, provider2)
            graph.thirdScreenProvider = Scoping.scoped(ThirdScreenFactory(objectPair))
            val lazyProvider25 = ServiceProvider2(deps, 25)
            val l = graph.provider1
            val g1 = graph.provider0
            val three = SbpWarningDependencies(l, lazyProvider25, g1)
            graph.sbpWarningFactoryProvider = Scoping.scoped(SbpWarningViewModelFactory(three))
            val lazyProvider27 = ServiceProvider2(deps, 27)
            val k = graph.combinedFactory
            val b2 = graph.provider7
            val a2 = graph.provider9
            val g2 = graph.provider0
            val h1 = graph.lazyProvider28
            // The fifth screen reuses the combined factory and the same provider9, provider7,
            // provider0 and lazyProvider28 instances as the other screens, and adds its own
            // lazyProvider27.
            val six2 = SixFactory(k, b2, a2, lazyProvider27, g2, h1, 8)
            graph.fifthScreenProvider = Scoping.scoped(FifthScreenFactory(six2))
            return graph
        }

        // The payment screens' component, as the payment fragments ask for it.
        @JvmStatic
        fun createDependencies(component: AppComponent): ComponentGraph = createComponent(component)

        // Alias of requireNonNull that passes on the caller's message.
        @JvmStatic
        fun checkNotNullParam(value: Any?, message: String) = requireNonNull(value, message)

        // Builds a camera config option whose id is "camera2.captureRequest.option." followed by
        // the key's name and whose token is the key itself; toCaptureRequestMap relies on that
        // token to recognise such options. Example: a key named "android.control.aeMode" gives the
        // id "camera2.captureRequest.option.android.control.aeMode".
        @JvmStatic
        fun createCaptureRequestOption(key: CaptureRequest.Key<*>): androidx.camera.core.impl.Config.Option<Any> {
            val id = "camera2.captureRequest.option." + key.name
            return androidx.camera.core.impl.Config.Option.create(id, Any::class.java, key)
        }

        // Marks the state as loading while the block runs.
        @JvmStatic
        suspend fun runWithProgress(state: MutableFlowLike, block: suspend () -> Any?): Any {
            (state as MutableFlowImpl).update(null, LoadingState(true))
            // The state is reset to LoadingState(false) even if block throws.
            try {
                // The block's return value is discarded, and the function returns Unit's boxed
                // instance. An exception from the block reaches the caller after the finally has
                // reset the state.
                block.invoke()
            } finally {
                (state as MutableFlowImpl).update(null, LoadingState(false))
            }
            return UnitValue.INSTANCE
        }

        // Returns the number of bytes a bitmap uses. A recycled bitmap throws
        // IllegalStateException naming the bitmap, its size and its config. Otherwise
        // allocationByteCount is used; if that throws, the size is estimated as width × height ×
        // bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4 for
        // anything else. Example: 100 × 50 in RGB_565 gives 10000.
        @JvmStatic
        fun bitmapByteSize(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                val s = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                    bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(s.toString())
            }
            try {
                return bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixels = bitmap.height * width
                // A null config matches none of the named configs and counts as 4 bytes per pixel.
                val config = bitmap.config
                return pixels * (if (config == Bitmap.Config.ALPHA_8) 1
                else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) 2
                else if (config == Bitmap.Config.RGBA_F16) 8 else 4)
            }
        }

        // Validates with checkResponse, then returns result. A response that passes the checks but
        // has a null result throws NullPointerException from the !!.
        @JvmStatic
        fun unwrapResult(mw: ApiResponse<Any>): Any {
            checkResponse(mw)
            return mw.result!!
        }

        // Loads the drawable through AppCompatResources with the given context rather than through
        // Resources directly.
        @JvmStatic
        fun getDrawable(resId: Int, context: Context): Drawable? {
            return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId)
        }

        // Finds the first holder whose code equals the requested one and copies its code, message
        // and description into a ServerErrorInfo, so among duplicates the earliest wins. A null
        // list or no match throws Resources.NotFoundException with the Russian "unknown error with
        // code %d" text, filled with the code.
        @JvmStatic
        fun getErrorByCode(
            code: Int,
            errors: List<ServerErrorInfoHolder>?
        ): ServerErrorInfo {
            val error = errors?.find {
                it.code == code
            } ?: throw Resources.NotFoundException(String.format(
                "Неизвестная ошибка с кодом %d",
                code))

            return ServerErrorInfo(
                code = error.code,
                message = error.message,
                description = error.description
            )
        }

        // Maps server error codes to the matching exception, or null when none applies.
        @JvmStatic
        fun getServerException(
            code: List<ServerErrorInfoHolder>?
        ): ServerErrorException? {
            // Branches are tested top to bottom, and the first code present anywhere in the list
            // wins, whatever its position in the list. Example: a list holding 400 and 10002
            // yields NetworkException, because 10002 is tested before 400.
            when {
                containsCode(700, code) -> {
                    return ErrorCode700Exception(getErrorByCode(700, code), null)
                }
                containsCode(701, code) -> {
                    return ErrorCode701Exception(getErrorByCode(701, code), null)
                }
                // For 10037 the exception type depends on the entry's description. The phrases are
                // tested in order with case-sensitive substring matching, the first match decides,
                // and no match gives FailedException.
                containsCode(10037, code) -> {
                    val error = getErrorByCode(10037, code)
                    // Repeats the lookup that getErrorByCode made and returns the same first
                    // holder with code 10037, whose description then picks the type.
                    val serverError = code?.firstOrNull { it.code == 10037 }
                        ?: throw Resources.NotFoundException(String.format(
                            "Неизвестная ошибка с кодом %d",
                            10037))
                    val description = serverError.description
                    return when {
                        description.contains(
                            "Лицевой счет не найден", false) -> UnauthorizedException(error, null)
                        description.contains(
                            "Неверный код регистрации", false) -> NoConnectionException(error, null)
                        description.contains(
                            "Лицевой счет уже зарегистрирован", false) -> OfflineException(error, null)
                        description.contains(
                            "Пользователь с данной почтой уже существует", false) -> MaintenanceException(error, null)
                        description.contains(
                            "Пользователь с данным телефоном уже существует", false) -> RateLimitException(error, null)
                        else -> FailedException(error, null)
                    }
                }
                // For 404 the order of the phrases matters. The phrase that ends in "or deleted"
                // contains the next, shorter phrase in full, so a description with the longer
                // wording matches first and yields FailedException, while the shorter wording
                // alone yields UserBlockedException. Unmatched descriptions give
                // ConflictException.
                containsCode(404, code) -> {
                    val error = getErrorByCode(404, code)
                    val serverError = code?.firstOrNull { it.code == 404 }
                        ?: throw Resources.NotFoundException(
                            "Неизвестная ошибка с кодом 404")
                    val description = serverError.description
                    return when {
                        description.contains(
                            "Пользователь не найден", false) -> FailedException(error, null)
                        description.contains(
                            "Пользователь не действует или заблокирован или удален", false) -> FailedException(error, null)
                        description.contains(
                            "Пользователь не действует или заблокирован", false) -> UserBlockedException(error, null)
                        description.contains(
                            "Пользователь/лицевой счет не действует или заблокирован", false) -> UserBlockedException(error, null)
                        description.contains(
                            "Неверный токен регистрации", false) -> ConflictException(error, null)
                        description.contains(
                            "Лицевой счет не найден", false) -> UnauthorizedException(error, null)
                        else -> ConflictException(error, null)
                    }
                }
                // For 409 only the phrase about an account already being registered gives
                // OfflineException; the other listed phrase and any unmatched description give
                // FailedException.
                containsCode(409, code) -> {
                    val error = getErrorByCode(409, code)
                    val serverError = code?.firstOrNull { it.code == 409 }
                        ?: throw Resources.NotFoundException(
                            "Неизвестная ошибка с кодом 409")
                    val description = serverError.description
                    return when {
                        description.contains(
                            "В списке приборов учета содержаться ошибки ввода показаний", false) -> FailedException(error, null)
                        description.contains(
                            "Лицевой счет уже зарегистрирован", false) -> OfflineException(error, null)
                        else -> FailedException(error, null)
                    }
                }
                // For 403 the three phrases map to NoConnectionException, ServerException and
                // ConflictException in turn, and anything else gives FailedException.
                containsCode(403, code) -> {
                    val error = getErrorByCode(403, code)
                    val serverError = code?.firstOrNull { it.code == 403 }
                        ?: throw Resources.NotFoundException(
                            "Неизвестная ошибка с кодом 403")
                    val description = serverError.description
                    return when {
                        description.contains(
                            "Неверный код регистрации", false) -> NoConnectionException(error, null)
                        description.contains(
                            "Лицевой счет не заблокирован", false) -> ServerException(error, null)
                        description.contains(
                            "По лицевому счету не может быть предоставлена история потребление", false) -> ConflictException(error, null)
                        else -> FailedException(error, null)
                    }
                }
                // From here on, each code maps to one fixed exception type whatever its
                // description says.
                containsCode(10041, code) -> return ForbiddenException(getErrorByCode(10041, code), null)
                containsCode(10043, code) -> return AuthException(getErrorByCode(10043, code), null)
                containsCode(10002, code) -> return NetworkException(getErrorByCode(10002, code), null)
                containsCode(10002, code) -> return NetworkException(getErrorByCode(10002, code), null)
                containsCode(10064, code) -> return BadRequestException(getErrorByCode(10064, code), null)
                containsCode(10007, code) -> return ConflictException(getErrorByCode(10007, code), null)
                containsCode(10000, code) -> return ServerException(getErrorByCode(10000, code), null)
                containsCode(10001, code) -> return ServerException(getErrorByCode(10001, code), null)
                containsCode(10003, code) -> return SendFailureException(getErrorByCode(10003, code), null)
                containsCode(10004, code) -> return FailedException(getErrorByCode(10004, code), null)
                containsCode(10005, code) -> return FailedException(getErrorByCode(10005, code), null)
                containsCode(10006, code) -> return ConflictException(getErrorByCode(10006, code), null)
                containsCode(10008, code) -> return ServerException(getErrorByCode(10008, code), null)
                containsCode(10009, code) -> return ServerException(getErrorByCode(10009, code), null)
                containsCode(10010, code) -> return ServerException(getErrorByCode(10010, code), null)
                containsCode(10011, code) -> return ConflictException(getErrorByCode(10011, code), null)
                containsCode(10012, code) -> return ServerException(getErrorByCode(10012, code), null)
                containsCode(10013, code) -> return ConflictException(getErrorByCode(10013, code), null)
                containsCode(10014, code) -> return ServerException(getErrorByCode(10014, code), null)
                containsCode(10015, code) -> return ServerException(getErrorByCode(10015, code), null)
                containsCode(10016, code) -> return ServerException(getErrorByCode(10016, code), null)
                containsCode(10017, code) -> return ServerException(getErrorByCode(10017, code), null)
                containsCode(10018, code) -> return ConflictException(getErrorByCode(10018, code), null)
                containsCode(10019, code) -> return ConflictException(getErrorByCode(10019, code), null)
                containsCode(10020, code) -> return FailedException(getErrorByCode(10020, code), null)
                containsCode(10021, code) -> return FailedException(getErrorByCode(10021, code), null)
                containsCode(10022, code) -> return FailedException(getErrorByCode(10022, code), null)
                containsCode(10023, code) -> return TimeoutException2(getErrorByCode(10023, code), null)
                containsCode(10024, code) -> return FailedException(getErrorByCode(10024, code), null)
                containsCode(10025, code) -> return NotFoundException(getErrorByCode(10025, code), null)
                containsCode(10026, code) -> return RetryException(getErrorByCode(10026, code), null)
                containsCode(10027, code) -> return ServerException(getErrorByCode(10027, code), null)
                containsCode(10028, code) -> return ConflictException(getErrorByCode(10028, code), null)
                containsCode(10029, code) -> return ConflictException(getErrorByCode(10029, code), null)
                containsCode(10030, code) -> return ServerException(getErrorByCode(10030, code), null)
                containsCode(10031, code) -> return ConflictException(getErrorByCode(10031, code), null)
                containsCode(10032, code) -> return ConflictException(getErrorByCode(10032, code), null)
                containsCode(10033, code) -> return ConflictException(getErrorByCode(10033, code), null)
                containsCode(10034, code) -> return ServerException(getErrorByCode(10034, code), null)
                containsCode(10035, code) -> return ServerException(getErrorByCode(10035, code), null)
                containsCode(10036, code) -> return ServerException(getErrorByCode(10036, code), null)
                containsCode(10038, code) -> return ServerException(getErrorByCode(10038, code), null)
                containsCode(10039, code) -> return ConflictException(getErrorByCode(10039, code), null)
                containsCode(10040, code) -> return ServerException(getErrorByCode(10040, code), null)
                containsCode(10042, code) -> return FailedException(getErrorByCode(10042, code), null)
                containsCode(10044, code) -> return ConflictException(getErrorByCode(10044, code), null)
                containsCode(10045, code) -> return ConflictException(getErrorByCode(10045, code), null)
                containsCode(10046, code) -> return ConflictConflictHolder(getErrorByCode(10046, code), null)
                containsCode(10047, code) -> return ServerException(getErrorByCode(10047, code), null)
                containsCode(10048, code) -> return ServerException(getErrorByCode(10048, code), null)
                containsCode(10049, code) -> return ConflictException(getErrorByCode(10049, code), null)
                containsCode(10050, code) -> return ServerException(getErrorByCode(10050, code), null)
                containsCode(10051, code) -> return ConflictException(getErrorByCode(10051, code), null)
                containsCode(10052, code) -> return ServerException(getErrorByCode(10052, code), null)
                containsCode(10053, code) -> return ConflictException(getErrorByCode(10053, code), null)
                containsCode(10054, code) -> return FailedException(getErrorByCode(10054, code), null)
                containsCode(10055, code) -> return FailedException(getErrorByCode(10055, code), null)
                containsCode(10056, code) -> return ServerException(getErrorByCode(10056, code), null)
                containsCode(10100, code) -> return ServerException(getErrorByCode(10100, code), null)
                containsCode(4100, code) -> return ServerException(getErrorByCode(4100, code), null)
                containsCode(4101, code) -> return ConflictException(getErrorByCode(4101, code), null)
                containsCode(4200, code) -> return ServerException(getErrorByCode(4200, code), null)
                containsCode(4300, code) -> return ConflictException(getErrorByCode(4300, code), null)
                containsCode(4201, code) -> return ConflictException(getErrorByCode(4201, code), null)
                containsCode(4301, code) -> return ServerException(getErrorByCode(4301, code), null)
                containsCode(4010, code) -> return ServerException(getErrorByCode(4010, code), null)
                containsCode(4011, code) -> return ConflictException(getErrorByCode(4011, code), null)
                containsCode(4102, code) -> return ConflictException(getErrorByCode(4102, code), null)
                containsCode(4103, code) -> return ConflictException(getErrorByCode(4103, code), null)
                containsCode(4104, code) -> return ServerException(getErrorByCode(4104, code), null)
                containsCode(4001, code) -> return ConflictException(getErrorByCode(4001, code), null)
                containsCode(4002, code) -> return ServerException(getErrorByCode(4002, code), null)
                containsCode(4003, code) -> return ServerException(getErrorByCode(4003, code), null)
                containsCode(4004, code) -> return ConflictException(getErrorByCode(4004, code), null)
                containsCode(4005, code) -> return ConflictException(getErrorByCode(4005, code), null)
                containsCode(4006, code) -> return ServerException(getErrorByCode(4006, code), null)
                containsCode(4007, code) -> return ConflictException(getErrorByCode(4007, code), null)
                // 400 is tested last, so any other listed code present in the same response takes
                // precedence over it.
                containsCode(400, code) -> return FailedException(getErrorByCode(400, code), null)
            }
            // Reached when the list is null, empty or holds none of the listed codes;
            // checkResponse and checkStatusResponse then fall back to the status check.
            return null
        }

        // Returns the stored value when the store has one, and the fallback only when get returns
        // null. The stored value is returned without checking that its type matches the
        // fallback's.
        @JvmStatic
        fun getOrDefault(store: PreferenceStore, key: PreferenceKey, fallback: Serializable): Any {
            val value = store.get(key)
            if (value == null) {
                return fallback
            }
            return value
        }

        // Copies each holder into a ServerErrorInfo in list order; a null list gives an empty list
        // rather than null.
        @JvmStatic
        fun copyErrors(
            errors: List<ServerErrorInfoHolder>?
        ): List<ServerErrorInfo> {
            return errors?.map { ServerErrorInfo(
                code = it.code,
                message = it.message,
                description = it.description
            ) } ?: emptyList()
        }

        // True when any holder carries the code; a null or empty list gives false.
        @JvmStatic
        fun containsCode(
            code: Int,
            errors: List<ServerErrorInfoHolder>?
        ) = errors?.any { it.code == code } ?: false

        // Loads a vector drawable (parsed from XML and cached) or a bitmap resource as a painter.
        @JvmStatic
        fun loadPainter(id: Int, composer: ComposerImpl): PainterBase? {
            // The context, the resource id cache and, later, the image vector cache all come from
            // composition locals, so this must run inside a composition that provides them.
            val context = composer.consume(ComposeLocals.context) as Context
            val resources = context.resources
            val idCache = composer.consume(ComposeLocals.idCache) as ResourceIdCache
            // Reading and filling the TypedValue cache happen under the cache's lock, so
            // concurrent callers cannot both insert the same id at once. resolveRefs is true, so
            // string holds the path that the ".xml" check tests.
            val value = idCache.resolveResourcePath(resources, id)
            val string = value.string
            // A path ending in ".xml" is treated as a vector; any other path, or none at all, goes
            // to the bitmap branch below. Each branch opens its own replace group with a distinct
            // key and closes it before returning.
            if (string != null && string.endsWith(".xml")) {
                composer.startReplaceGroup(-1771798434)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val imageCache = composer.consume(ComposeLocals.imageCache) as ImageVectorCache
                // The cache is keyed by theme and id, so the same vector under another theme is
                // parsed and cached separately; a cache hit skips parsing entirely.
                val key = ImageVectorKey(theme, id)
                var entry: ImageVectorEntry? = imageCache.get(key)
                if (entry === null) {
                    val xml = resources.getXml(id)
                    var next = xml.next()
                    // Advances to the first start tag (event 2) or to the document end (event 1),
                    // passing over anything before the root. Reaching the end first means the file
                    // has no root element, and the check below throws.
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a <vector> root is accepted; any other root calls
                    // Failures.illegalArgument and returns null.
                    if (xml.name != "vector") {
                        Failures.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        return null
                    }
                    val set: AttributeSet = Xml.asAttributeSet(xml)
                    val parser = VectorParser()
                    parser.parser = xml
                    parser.config = 0
                    val pathParser = PathParser('\u0000', 8)
                    pathParser.buffer = FloatArray(64)
                    parser.pathParser = pathParser
                    // Root attributes are read by index from the vector styleable, and each read
                    // is followed by updateConfig with the array's changing configurations.
                    // parser.config, collected this way, is ORed into the cache entry's mask at
                    // the end.
                    val array = TypedArrayUtils.obtainAttributes(resources, theme, set, ComposeSupport.vectorStyleable)
                    parser.updateConfig(array.changingConfigurations)
                    // autoMirrored is read from the array only when the attribute is present in
                    // the XML; otherwise it is false.
                    val autoMirror = if (!TypedArrayUtils.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parser.updateConfig(array.changingConfigurations)
                    val viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    // Both viewport sizes default to 0 when missing, so a vector without them
                    // fails here, and the message includes the parser's position.
                    if (viewportWidth <= 0.0f) {
                        val s = StringConcat.join(array.positionDescription,
                            "<VectorGraphic> tag requires viewportWidth > 0")
                        throw XmlPullParserException(s)
                    }
                    if (viewportHeight <= 0.0f) {
                        val s = StringConcat.join(array.positionDescription,
                            "<VectorGraphic> tag requires viewportHeight > 0")
                        throw XmlPullParserException(s)
                    }
                    // getDimension returns pixels, which are divided by the display density
                    // further down to get dp. For example, width="24dp" on a density-3 screen
                    // reads as 72 and becomes 24 again.
                    val width = array.getDimension(3, 0.0f)
                    parser.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    parser.updateConfig(array.changingConfigurations)
                    val tint: Long
                    // A tint whose value is an unresolved theme attribute (TypedValue type 2,
                    // TYPE_ATTRIBUTE) counts as no tint. Otherwise the color state list's default
                    // color is used, and a missing list also means no tint.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tint = BaseColors.unspecified
                        } else {
                            val stateList: ColorStateList? = TypedArrayUtils.getNamedColorStateList(array, xml, theme, "tint", 1)
                            parser.updateConfig(array.changingConfigurations)
                            tint = if (stateList != null) ColorConversions.fromArgb(stateList.defaultColor) else BaseColors.unspecified
                        }
                    } else {
                        tint = BaseColors.unspecified
                    }
                    // Tint mode mapping: absent (-1) and any unlisted value become 5; 3, 5 and 9
                    // keep their value; 14, 15 and 16 become 13, 14 and 12.
                    val tintModeValue = array.getInt(6, -1)
                    parser.updateConfig(array.changingConfigurations)
                    val blendMode: Int
                    if (tintModeValue != -1) {
                        if (tintModeValue == 3) {
                            blendMode = 3
                        } else if (tintModeValue != 5) {
                            if (tintModeValue == 9) {
                                blendMode = 9
                            } else {
                                blendMode = when (tintModeValue) {
                                    14 -> 13
                                    15 -> 14
                                    16 -> 12
                                    else -> 5
                                }
                            }
                        } else {
                            blendMode = 5
                        }
                    } else {
                        blendMode = 5
                    }
                    val widthDp = width / resources.displayMetrics.density
                    val heightDp = height / resources.displayMetrics.density
                    // The TypedArray is recycled only after its last read, because it must not be
                    // read after recycle.
                    array.recycle()
                    // groups is a stack of open builders with the root at the bottom. Paths join
                    // the children of the top builder, and closing a builder adds it as a node to
                    // the builder beneath it.
                    val groups = ArrayList<VectorGroupBuilder>()
                    val root = VectorGroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023)
                    groups.add(root)
                    // groupsOpened counts the clip-path builders pushed since the current <group>
                    // began, and a closing </group> pops those plus the group itself. Example:
                    // <group><clip-path/><path/></group> pushes G, then C (count 1), adds the path
                    // to C, and at </group> pops 2 builders: C into G, then G into the root.
                    var groupsOpened = 0
                    // Keeps walking tags until the document ends or an end tag is seen at depth 0.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // pathData is reset to an empty list on every turn, so a <group> start,
                        // which passes pathData along, gets an empty clip path.
                        var pathData: List<*> = emptyList<Any>()
                        val current = parser.parser as XmlPullParser
                        val currentPathParser = parser.pathParser as PathParser
                        val eventType = current.eventType
                        if (eventType != 2) {
                            if (eventType == 3 && "group" == current.name) {
                                val count = groupsOpened + 1
                                for (index in 0 until count) {
                                    val popped = groups.removeAt(groups.size - 1)
                                    // Each popped builder becomes a group node appended to the
                                    // children of the builder now on top.
                                    val children = (ComposeHelpers.elementFromEnd(1, groups) as VectorGroupBuilder).children
                                    children.add(VectorGroupNode(popped.name, popped.rotation, popped.pivotX, popped.pivotY,
                                        popped.scaleX, popped.scaleY, popped.translationX, popped.translationY,
                                        popped.clipPathData, popped.children))
                                }
                                // After closing, the enclosing level's own count is restored from
                                // the int stack; an empty or missing stack restores 0, the root's
                                // level.
                                val stack = parser.groupStack
                                if (stack != null) {
                                    var size = parser.groupStackSize
                                    if (size != 0) {
                                        size--
                                        parser.groupStackSize = size
                                        groupsOpened = stack[size]
                                    } else {
                                        groupsOpened = 0
                                    }
                                } else {
                                    groupsOpened = 0
                                }
                            }
                        } else {
                            val name = current.name
                            if (name != null) {
                                // The name's hash is compared first and the exact string confirms
                                // it, so a different tag with a colliding hash is still ignored.
                                val hash = name.hashCode()
                                if (hash == -1649314686) {
                                    if (name == "clip-path") {
                                        val clipArray = TypedArrayUtils.obtainAttributes(resources, theme, set, ComposeSupport.clipPathStyleable)
                                        parser.updateConfig(clipArray.changingConfigurations)
                                        val nameValue = clipArray.getString(0)
                                        parser.updateConfig(clipArray.changingConfigurations)
                                        val clipName = nameValue ?: ""
                                        val pathString = clipArray.getString(1)
                                        parser.updateConfig(clipArray.changingConfigurations)
                                        // A clip-path without path data keeps the empty list,
                                        // which gives a clip group with no clip shape.
                                        if (pathString == null) {
                                            val emptyPath = VectorDefaults.emptyPath
                                        } else {
                                            pathData = PathParser.parse(currentPathParser, pathString)
                                        }
                                        clipArray.recycle()
                                        // The clip-path becomes a builder with an identity
                                        // transform (scale 1, no rotation or translation) carrying
                                        // the parsed data. Paths that follow nest inside it until
                                        // the enclosing </group> pops it.
                                        groups.add(VectorGroupBuilder(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512))
                                        groupsOpened++
                                    }
                                } else if (hash == 3433509) {
                                    if (name == "path") {
                                        val pathArray = TypedArrayUtils.obtainAttributes(resources, theme, set, ComposeSupport.pathStyleable)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        // The pathData attribute in the android namespace must be
                                        // present on the tag itself; without it,
                                        // Failures.illegalArgument is called and null is returned.
                                        if (current.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            Failures.illegalArgument("No path data available")
                                            return null
                                        }
                                        val nameValue = pathArray.getString(0)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val pathName = nameValue ?: ""
                                        val pathString = pathArray.getString(2)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        if (pathString == null) {
                                            val emptyPath = VectorDefaults.emptyPath
                                        } else {
                                            pathData = PathParser.parse(currentPathParser, pathString)
                                        }
                                        val fillColor = TypedArrayUtils.getNamedComplexColor(pathArray, parser.parser as XmlPullParser, theme, "fillColor", 1, 0)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val fillAlpha = parser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        val lineCapValue: Int
                                        // Line cap and line join are read only when the attribute
                                        // is present. Absent (-1), 0 and unknown values all become
                                        // 0, while 1 and 2 pass through; the miter limit defaults
                                        // to 4.
                                        if (!TypedArrayUtils.hasAttribute(parser.parser as XmlPullParser, "strokeLineCap")) {
                                            lineCapValue = -1
                                        } else {
                                            lineCapValue = pathArray.getInt(8, -1)
                                        }
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val lineCap: Int
                                        if (lineCapValue != 0) {
                                            if (lineCapValue == 1) {
                                                lineCap = 1
                                            } else if (lineCapValue == 2) {
                                                lineCap = 2
                                            } else {
                                                lineCap = 0
                                            }
                                        } else {
                                            lineCap = 0
                                        }
                                        val lineJoinValue: Int
                                        if (!TypedArrayUtils.hasAttribute(parser.parser as XmlPullParser, "strokeLineJoin")) {
                                            lineJoinValue = -1
                                        } else {
                                            lineJoinValue = pathArray.getInt(9, -1)
                                        }
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val lineJoin: Int
                                        if (lineJoinValue != 0) {
                                            if (lineJoinValue == 1) {
                                                lineJoin = 1
                                            } else if (lineJoinValue == 2) {
                                                lineJoin = 2
                                            } else {
                                                lineJoin = 0
                                            }
                                        } else {
                                            lineJoin = 0
                                        }
                                        val miterLimit = parser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                        val strokeColor = TypedArrayUtils.getNamedComplexColor(pathArray, parser.parser as XmlPullParser, theme, "strokeColor", 3, 0)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val strokeAlpha = parser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = parser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = parser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = parser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        // fillType defaults to 0 when the attribute is missing,
                                        // and any non-zero value collapses to 1 further down.
                                        val fillTypeValue = if (!TypedArrayUtils.hasAttribute(parser.parser as XmlPullParser, "fillType")) 0 else pathArray.getInt(13, 0)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        // A shader becomes a ShaderBrushImpl. Without one, a
                                        // non-zero color becomes a SolidColorBrush, and a zero
                                        // color gives no brush, so fully transparent black means
                                        // no fill. The stroke follows the same rule.
                                        val fillShader = fillColor.shader as Shader?
                                        val fill: BrushBase?
                                        if (fillShader != null || fillColor.color != 0) {
                                            if (fillShader != null) {
                                                fill = ShaderBrushImpl(fillShader)
                                            } else {
                                                val color = ColorConversions.fromArgb(fillColor.color)
                                                fill = SolidColorBrush(color)
                                            }
                                        } else {
                                            fill = null
                                        }
                                        val strokeShader = strokeColor.shader as Shader?
                                        val stroke: BrushBase?
                                        if (strokeShader != null || strokeColor.color != 0) {
                                            if (strokeShader != null) {
                                                stroke = ShaderBrushImpl(strokeShader)
                                            } else {
                                                val color = ColorConversions.fromArgb(strokeColor.color)
                                                stroke = SolidColorBrush(color)
                                            }
                                        } else {
                                            stroke = null
                                        }
                                        // The path node joins the children of the top builder,
                                        // which is the innermost open clip-path or group, or else
                                        // the root.
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        (ComposeHelpers.elementFromEnd(1, groups) as VectorGroupBuilder).children
                                            .add(VectorPathNode(pathName, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                                lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                    }
                                } else if (hash == 98629247 && name == "group") {
                                    val groupArray = TypedArrayUtils.obtainAttributes(resources, theme, set, ComposeSupport.groupStyleable)
                                    parser.updateConfig(groupArray.changingConfigurations)
                                    val rotation = parser.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                    val pivotX = groupArray.getFloat(1, 0.0f)
                                    parser.updateConfig(groupArray.changingConfigurations)
                                    val pivotY = groupArray.getFloat(2, 0.0f)
                                    parser.updateConfig(groupArray.changingConfigurations)
                                    val scaleX = parser.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                    val scaleY = parser.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                    val translateX = parser.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                    val translateY = parser.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                    val nameValue = groupArray.getString(0)
                                    parser.updateConfig(groupArray.changingConfigurations)
                                    val groupName = nameValue ?: ""
                                    groupArray.recycle()
                                    val emptyPath = VectorDefaults.emptyPath
                                    groups.add(VectorGroupBuilder(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512))
                                    // The int stack of saved counts starts with 4 entries and
                                    // doubles when full, so entering a fifth nested group grows it
                                    // to 8.
                                    var stack = parser.groupStack
                                    if (stack == null) {
                                        stack = IntArray(4)
                                        parser.groupStack = stack
                                    } else if (parser.groupStackSize >= stack.size) {
                                        stack = Arrays.copyOf(stack, stack.size * 2)
                                        parser.groupStack = stack
                                    }
                                    // Saves the enclosing level's count before the count resets to
                                    // 0 for the new group.
                                    stack!![parser.groupStackSize++] = groupsOpened
                                    groupsOpened = 0
                                }
                            }
                        }
                        // Advances the parser for the next turn; tags other than group, clip-path
                        // and path are passed over without effect.
                        xml.next()
                    }
                    // The entry's mask combines the resource's changing configurations with
                    // everything collected from the attribute arrays.
                    val configurations = changingConfigurations or parser.config
                    // Builders still open when parsing stops are folded into their parents, so the
                    // root ends up holding the whole tree.
                    while (groups.size > 1) {
                        val popped = groups.removeAt(groups.size - 1)
                        val children = (ComposeHelpers.elementFromEnd(1, groups) as VectorGroupBuilder).children
                        children.add(VectorGroupNode(popped.name, popped.rotation, popped.pivotX, popped.pivotY,
                            popped.scaleX, popped.scaleY, popped.translationX, popped.translationY,
                            popped.clipPathData, popped.children))
                    }
                    val rootNode = VectorGroupNode(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX,
                        root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children)
                    val image = VectorImage(widthDp, heightDp, viewportWidth, viewportHeight, rootNode, tint, blendMode, autoMirror)
                    entry = ImageVectorEntry(image, configurations)
                    // Once stored, later calls with the same theme and id take the image from here
                    // without parsing.
                    imageCache.set(key, entry)
                }
                val image = entry.imageVector
                val density = composer.consume(UiLocals.density) as DensityLike
                // The painter is remembered under one Long that holds the image's genId, as float
                // bits, in the high 32 bits and the density's float bits in the low 32, and a
                // change in either rebuilds the painter. Example: genId 5 and density 2.0 give
                // 0x40A0000040000000.
                val keyValue = image.genId.toFloat()
                val densityValue = density.density
                val high = keyValue.toRawBits().toLong()
                val changed = composer.changedLong((densityValue.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
                var remembered = composer.rememberedValue()
                if (changed || remembered === ComposerEmpty.empty) {
                    val group = GroupComponent()
                    VectorTree.build(group, image.root)
                    val defaultWidth = image.defaultWidth
                    val defaultHeight = image.defaultHeight
                    val widthPx = density.dpToPx(defaultWidth)
                    val heightPx = density.dpToPx(defaultHeight)
                    // Packs the width's pixel bits into the high half and the height's into the
                    // low half, the layout of a Compose Size. For a 24 × 24 dp image at density 2,
                    // both halves hold 48.0f.
                    val size = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                    val viewportWidth = image.viewportWidth
                    val viewportHeight = image.viewportHeight
                    // A NaN viewport dimension falls back to the matching intrinsic size in
                    // pixels.
                    val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((size shr 32).toInt()) else viewportWidth
                    val resolvedHeight = if (viewportHeight.isNaN()) Float.fromBits((size and 0xffffffffL).toInt()) else viewportHeight
                    val viewport = (resolvedWidth.toRawBits().toLong() shl 32) or (resolvedHeight.toRawBits().toLong() and 0xffffffffL)
                    val painter = VectorPainterImpl(group)
                    val tintColor = image.tintColor
                    val tintBlendMode = image.tintBlendMode
                    // A color filter is attached only when the vector declared a tint.
                    val filter = if (tintColor != androidx.compose.ui.graphics.Color.Unspecified) BlendTintFilter(tintColor, tintBlendMode) else null
                    val mirror = image.autoMirror
                    painter.size = SizeValue(size)
                    painter.autoMirror = mirror
                    val vector = painter.vector
                    vector.intrinsicColorFilter = filter
                    vector.viewportSize = SizeValue(viewport)
                    composer.updateRememberedValue(painter)
                    remembered = painter
                }
                val vectorPainter = remembered as VectorPainterImpl
                composer.endGroup(false)
                return vectorPainter
            }
            // The bitmap branch remembers the image under the path string, the id and the theme,
            // and reloads it when any of them changes.
            composer.startReplaceGroup(-1771643000)
            val theme = context.theme
            val keyChanged = composer.changed(string) or composer.changedInt(id)
            val invalid = composer.changed(theme) or keyChanged
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerEmpty.empty) {
                try {
                    // The drawable must be a BitmapDrawable. Any other type, or a resource that
                    // fails to load, throws, and the exception is wrapped in ResourceLoadException
                    // naming the path.
                    val drawable = resources.getDrawable(id, null)
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    remembered = BitmapImage(bitmap)
                } catch (e: Exception) {
                    val s = "Error attempting to load resource: " + string
                    throw ResourceLoadException(s, e)
                }
                composer.updateRememberedValue(remembered)
            }
            val image = remembered as BitmapImage
            val width = image.bitmap.width
            // The size packs the width into the high 32 bits and the height into the low 32, so
            // 100 × 50 gives (100 shl 32) or 50. A new painter is created on every call, while the
            // image itself is remembered.
            val size = (image.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val painter = BitmapPainterImpl(image, size)
            composer.endGroup(false)
            return painter
        }

        @JvmStatic
        fun rememberContext(composer: ComposerImpl): androidx.compose.runtime.CompositionContext {
            // A keyed group gives the holder a stable slot position across recompositions. The
            // holder is created once and stored in the slot; later compositions find it there and
            // reuse the same context, and the current locals are pushed into the context on every
            // composition (the composer's buildContext does all of this).
            return composer.buildContext()
        }

        // Null or blank input returns an empty list. Anything else must be a JSON array of
        // property objects, decoded with Json.Default, which throws SerializationException for
        // malformed JSON or for keys the serializer does not know.
        @JvmStatic
        fun parseAnalyticsProperties(json: String?): List<*> {
            if (json != null && !json.isBlank()) {
                val codec = kotlinx.serialization.json.Json.Default
                return codec.decodeFromString(kotlinx.serialization.builtins.ListSerializer(AnalyticsProperty.CREATOR.serializer()), json)
            }
            return emptyList<Any>()
        }

        // Thread.interrupted clears the current thread's interrupt flag, and its result is
        // discarded. Blocking.runBlocking therefore starts waiting for the block, under an empty
        // context, with that flag cleared.
        @JvmStatic
        fun runBlockingInterruptible(block: ScopeBlock): Any? {
            Thread.interrupted()
            val task = BlockingTask(block, null, 1)
            return Blocking.runBlocking(EmptyCtx.instance, task)
        }
    }
}
