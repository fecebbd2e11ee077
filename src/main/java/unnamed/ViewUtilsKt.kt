/*
 * Groups standalone helpers: view listeners, animation and margins, packed-float math, text layout
 * drawing and caching, path and ellipse hit tests, a Base64 and XOR string decoder, context menu
 * assembly, trust manager lookup, and header and URL parameter utilities. The functions share no
 * state except LayoutCache and the objects passed in, so each can be called on its own.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.encodeURLParameter
import java.util.Arrays
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

fun setEmptyClickListener(view: View) {
    // An empty listener still marks the view clickable, so its clicks are handled by the view and
    // do nothing.
    view.setOnClickListener {}
}

// Multiplies two pairs of floats packed into longs (high and low 32 bits) component-wise
fun multiplyPacked(scale1: Long, scale2: Long): Long {
    // Each half is read as a float bit pattern, multiplied and repacked; for example halves (2.0,
    // 3.0) times (4.0, 0.5) give (8.0, 1.5). The low half is masked so its sign bits do not spill
    // into the high half.
    return Float.fromBits((scale1 shr 32).toInt())
        .times(Float.fromBits((scale2 shr 32).toInt())).toRawBits().toLong()
            .shl(32) or ((Float.fromBits((scale1 and 0xFFFFFFFFL).toInt())
        .times(Float.fromBits((scale2 and 0xFFFFFFFFL).toInt())).toRawBits()).toLong()
            .and(0xFFFFFFFFL))
}

fun View.animateScale(targetScale: Float) {
    val scaleX: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX", targetScale)
    val scaleY: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleY", targetScale)
    // Both axes animate together from their current scale to targetScale over 150 ms; the started
    // animator is not returned, so callers cannot cancel it.
    val scaleDown: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY)
    scaleDown.apply {
        duration = 150
        start()
    }
}

fun View.setTouchHandler(f: (MotionEvent) -> Boolean) {
    // The handler's return value becomes the listener's, so returning true consumes the event.
    setOnTouchListener { _, event -> f(event) }
}

fun decodeObfuscatedText(text: String): String {
    return try {
        // The payload left after the trimming and reversal below is XORed with a repeating
        // three-byte key and then Base64-decoded a second time into UTF-8.
        val decoded = Base64.decode(text, Base64.DEFAULT)
        // Two bytes are stripped from each end and the rest is reversed before the XOR step
        val encodedData = decoded.copyOfRange(2, decoded.size - 2)
        val xORedData = if (encodedData.isNotEmpty()) encodedData.reversedArray() else encodedData
        val keyBytes = "MAX".toByteArray(Charsets.UTF_8)
        val decryptedBytes = ByteArray(xORedData.size) { i ->
            (xORedData[i].toInt() xor keyBytes[i % keyBytes.size].toInt()).toByte()
        }
        String(Base64.decode(decryptedBytes, Base64.DEFAULT), Charsets.UTF_8)
    } catch (e: Throwable) {
        ""
    }
}

fun collectMenuData(node: UiNode): MenuData {
    // visitAncestors is given the builder and its addFilter reference, and the loop below reads
    // builder.components and builder.filters afterwards in insertion order.
    val builder = ContextMenuBuilder()
    val addFilter = builder::addFilter
    val builderAction = MenuLambda(builder, 25)
    NodeTraversal.visitAncestors(node, MenuTraverseKey.KEY, MenuLambda(builderAction, addFilter))

    val result = ObjectBuffer()
    val components = builder.components
    val content = components.content
    val size = components.size
    val separator = MenuSeparator.INSTANCE
    var atStart = true
    var previous: MenuComponent? = null
    // Leading and repeated separators are dropped, other components must pass every filter
    for (i in 0 until size) {
        val component = content[i] as MenuComponent
        // For [sep, A, sep, sep, B, sep] with every filter passing, the loop keeps [A, sep, B,
        // sep], and the trailing check leaves [A, sep, B].
        if (atStart && component === separator) {
            continue
        }
        atStart = false
        if (component === separator && previous === separator) {
            continue
        }
        if (component !== separator) {
            val filters = builder.filters
            val filterContent = filters.content
            val filterCount = filters.size
            var accepted = true
            for (j in 0 until filterCount) {
                if (!(filterContent[j] as (MenuComponent) -> Boolean).invoke(component)) {
                    accepted = false
                    break
                }
            }
            // A rejected component leaves previous unchanged, so the separators on both sides of
            // it still collapse into one.
            if (!accepted) {
                continue
            }
        }
        result.add(component)
        previous = component
    }
    // A trailing separator is dropped as well
    val last = if (!result.isEmpty()) result.content[result.size - 1] else null
    if (last === separator) {
        result.removeAt(result.size - 1)
    }
    var listView = result.listView
    // The list view is created once and stored on the buffer, so later reads reuse the same view.
    if (listView == null) {
        listView = ObjectBufferList(result, 0)
        result.listView = listView
    }
    return TextContextMenuData(listView)
}

fun endsWithValue(str: String, suffix: String?): Boolean {
    // A null suffix yields false rather than a match.
    return suffix != null && str.endsWith(suffix)
}

fun getX509TrustManager(trustManagerFactory: TrustManagerFactory): X509TrustManager? {
    val trustManagers = trustManagerFactory.trustManagers
    // Only a factory with exactly one trust manager that is an X509TrustManager is accepted; any
    // other result is reported and null is returned.
    if (trustManagers.size == 1) {
        val tm = trustManagers[0]
        if (tm is X509TrustManager) {
            return tm
        }
    }
    TlsChecks.reportFailure("Unexpected default trust managers: " + Arrays.toString(trustManagers))
    return null
}


fun View.setMargins(start: Float? = null, bottom: Float? = null) {
    // Views whose params carry no margins are left untouched. A null argument leaves that margin
    // as it was.
    if (layoutParams !is ViewGroup.MarginLayoutParams) {
        return
    }

    val params = layoutParams as ViewGroup.MarginLayoutParams
    // Values go through Dimensions.toPixels and are truncated to whole pixels; start is written to
    // leftMargin.
    start?.also { params.leftMargin = Dimensions.toPixels(it).toInt() }
    bottom?.also { params.bottomMargin = Dimensions.toPixels(it).toInt() }
}

fun drawLayout(
    layout: StaticLayout,
    canvas: Canvas,
    x: Float,
    y: Float
) {
    // Saving before translate and restoring in finally leave the caller's canvas matrix unchanged,
    // even if drawing throws.
    val checkpoint = canvas.save()
    canvas.translate(x, y)
    try {
        layout.draw(canvas)
    } finally {
        canvas.restoreToCount(checkpoint)
    }
}

fun getCachedLayout(
    text: String,
    paint: TextPaint,
    width: Int
): StaticLayout {
    val length = text.length
    val alignment = Layout.Alignment.ALIGN_NORMAL
    // The key joins text, range, the paint's string form, width, alignment, spacing, padding,
    // ellipsis width and ellipsize setting, so a change to any of them selects a different entry.
    val key = "$text-0-$length-$paint-$width-$alignment-${1.0f}-${0.0f}-true-$width-${null}"
    val cached = LayoutCache.layouts.get(key) as StaticLayout?
    if (cached == null) {
        // The built settings match the key's fields: normal alignment, no extra line spacing, font
        // padding included and no ellipsizing.
        return StaticLayout.Builder.obtain(text, 0, length, paint, width)
            .setAlignment(alignment)
            .setLineSpacing(0.0f, 1.0f)
            .setIncludePad(true)
            .setEllipsizedWidth(width)
            .setEllipsize(null)
            .build()
    }
    return cached
}

// Checks whether a tiny square around the point intersects the given path
fun hitsPath(x: Float, y: Float, path: PathWrapper): Boolean {
    // The probe is a 0.01 by 0.01 square centered on the point; for example x = 10 gives left
    // 9.995 and right 10.005.
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val probe = PathFactory.create()
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathFactory.reportInvalidRect("Invalid rectangle, make sure no value is NaN")
    }
    val rect = RectF()
    rect.set(left, top, right, bottom)
    probe.path.addRect(rect, Path.Direction.CCW)

    val intersection = PathFactory.create()
    val op = Path.Op.INTERSECT
    val target = intersection.path
    if (path is PathWrapper) {
        val other = path.path
        if (probe is PathWrapper) {
            // target becomes the given path intersected with the probe, so a non-empty result
            // means the path's area overlaps the point's square.
            target.op(other, probe.path, op)
        } else {
            PathSupport.reportUnsupported("Unable to obtain android.graphics.Path")
        }
    } else {
        PathSupport.reportUnsupported("Unable to obtain android.graphics.Path")
    }
    val empty = intersection.path.isEmpty
    // Both temporary paths are reset after the emptiness check, so neither keeps geometry after
    // the call.
    intersection.reset()
    probe.reset()
    return !empty
}

fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
    val dx = x - centerX
    val dy = y - centerY
    // Radii are packed as two floats: x in the high 32 bits, y in the low 32 bits
    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xFFFFFFFFL).toInt())
    // The normalized squared offsets must sum to at most 1; for example radii (4, 2) and offset
    // (2, 1) give 0.25 + 0.25 = 0.5, which is inside. A zero radius yields infinity or NaN in that
    // term, so every point fails.
    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
}


fun HeaderListBuilder.add2(name: String, value: String) {
    // Names and values alternate in one flat list, so entry i has its name at 2i and its value at
    // 2i+1. Values are trimmed but names are not.
    namesAndValues.add(name)
    namesAndValues.add(value.trim())
}

fun HeaderList.newBuilder(): HeaderListBuilder {
    // The new builder receives its own copy of the entries, so adding to it leaves this list
    // unchanged.
    val builder = HeaderListBuilder(0)
    builder.namesAndValues.addAll(namesAndValues)
    return builder
}

fun HeaderListBuilder.toHeaders(): HeaderList {
    return HeaderList(namesAndValues.toTypedArray())
}

fun HeaderList.nameAt(index: Int): String {
    // Index 1 reads slot 2; a negative or too large index throws instead of returning null.
    return namesAndValues.getOrNull(index * 2) ?: throw IndexOutOfBoundsException("name[$index]")
}

fun HeaderList.valueAt(index: Int): String {
    return namesAndValues.getOrNull(index * 2 + 1) ?: throw IndexOutOfBoundsException("value[$index]")
}

internal fun checkHeaderName(name: String) {
    // An empty name is rejected before the character scan.
    require(name.isNotEmpty()) { "name is empty" }
    var i = 0
    val length = name.length
    while (i < length) {
        val c = name[i]
        // Only visible ASCII from 0x21 to 0x7E passes, which excludes spaces, control characters
        // and non-ASCII. The message pads the hex code to two digits, so a tab prints as 0x09.
        require(c in '\u0021'..'\u007e') {
            val hex = c.code.toString(16)
            "Unexpected char 0x${if (hex.length < 2) "0$hex" else hex} at $i in header name: $name"
        }
        i++
    }
}

internal fun checkHeaderValue(value: String, name: String) {
    var i = 0
    val length = value.length
    while (i < length) {
        val c = value[i]
        // Values may contain tab and any char from space to 0x7E, and an empty value passes. The
        // value is left out of the message when SensitiveHeaders marks the name.
        require(c == '\t' || ' ' <=  c && c < '\u007f') {
            val hex = c.code.toString(16)
            "Unexpected char 0x${if (hex.length < 2) "0$hex" else hex} at $i in $name value${if (SensitiveHeaders.isSensitive(name)) "" else ": $value"}"
        }
        i++
    }
}

fun ParametersBuilder.toHeaderMap(): Parameters {
    val builder = ParametersBuilder(1)
    // Each key and each of its values is URL-encoded, with spaces in values written as plus signs,
    // into a fresh builder, so this builder is left unchanged. A key with no values gets an empty
    // list.
    names().forEach { key ->
        val rawValues = getAll(key) ?: emptyList()
        val encodedKey = key.encodeURLParameter()
        val encodedValues = rawValues.map { value ->
            value.encodeURLParameter(spaceToPlus = true)
        }
        builder.appendAll(encodedKey, encodedValues)
    }
    return builder.build()
}
