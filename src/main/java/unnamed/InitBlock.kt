package unnamed

import android.content.Context
import android.view.View

/**
 * A lazy initializer of its owner; [id] picks the body:
 * 4 the input method manager of the owner's view (FontCacheSet, 17).
 */
class InitBlock(private val owner: FontCacheSet, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        4 -> (owner.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        else -> throw IllegalStateException("InitBlock $id")
    }
}
