package unnamed

import androidx.compose.runtime.Composer

/** The value an empty remembered slot holds (Composer.Empty). */
object ComposerEmpty {
    @JvmField
    val empty: Any = Composer.Empty
}
