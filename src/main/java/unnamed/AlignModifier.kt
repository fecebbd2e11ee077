@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A row child's vertical alignment as a modifier: hands on to compose's RowScope.align. */
class AlignModifier(alignment: Alignment.Vertical) : Modifier by aligned(alignment)

private fun aligned(alignment: Alignment.Vertical): Modifier = with(RowScopeInstance) { Modifier.align(alignment) }
