package unnamed

import android.os.Bundle
import androidx.collection.ArrayMap
import java.lang.reflect.Method
import kotlin.reflect.KClass

/**
 * The navigation argument classes' static fromBundle(Bundle) methods, looked up once per class
 * (FontCacheSet, 23).
 */
object ArgsMethods {
    @JvmField
    val cache = ArrayMap<KClass<*>, Method>()

    @JvmField
    val signature = arrayOf<Class<*>>(Bundle::class.java)
}
