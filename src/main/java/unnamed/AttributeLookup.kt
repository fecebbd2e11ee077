package unnamed

import android.content.Context
import android.util.TypedValue
import com.google.android.material.resources.MaterialAttributes

/** Theme attributes that a component needs, through Material's own lookup (fails if unset). */
object AttributeLookup {
    @JvmStatic
    fun resolve(context: Context, attribute: Int, componentName: String?): TypedValue =
        MaterialAttributes.resolveTypedValueOrThrow(context, attribute, componentName ?: "")
}
