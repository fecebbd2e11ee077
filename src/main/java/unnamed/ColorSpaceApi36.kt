package unnamed

import android.graphics.ColorSpace

/** The framework's named colour spaces as of API 36: the one named as the Compose colour space, if any. */
object ColorSpaceApi36 {
    @JvmStatic
    fun toFramework(colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): ColorSpace? =
        ColorSpace.Named.values().map { ColorSpace.get(it) }.firstOrNull { it.name == colorSpace.name }
}
