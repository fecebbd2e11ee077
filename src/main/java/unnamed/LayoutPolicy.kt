@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * How a layout measures and places its children: given an alignment, a box's (each child placed
 * at that alignment within the largest child's size); else the policy it is given.
 */
class LayoutPolicy(private val delegate: MeasurePolicy) : MeasurePolicy by delegate {

    constructor(alignment: Alignment) : this(maybeCachedBoxMeasurePolicy(alignment, false))
}
