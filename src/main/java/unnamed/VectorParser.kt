package unnamed

import android.content.res.TypedArray
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

/**
 * The state of parsing a vector drawable's XML: the parser, the configurations the attributes read
 * so far depend on, the path data parser, and the stack of clip-path counts of the open groups.
 */
class VectorParser {
    @JvmField var parser: XmlPullParser? = null
    @JvmField var config: Int = 0
    @JvmField var pathParser: PathParser? = null
    @JvmField var groupStack: IntArray? = null
    @JvmField var groupStackSize: Int = 0

    /** Adds the configurations that an attribute array read depends on. */
    fun updateConfig(configurations: Int) {
        config = config or configurations
    }

    /** The float attribute when the XML declares it under that name, else the default. */
    fun getNamedFloat(array: TypedArray, name: String, index: Int, default: Float): Float {
        val value = TypedArrayUtils.getNamedFloat(array, parser!!, name, index, default)
        updateConfig(array.changingConfigurations)
        return value
    }
}
