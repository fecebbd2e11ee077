@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Aligns a row's child vertically. */
fun VerticalAlignModifier(alignment: Alignment.Vertical): Modifier = with(RowScopeInstance) { Modifier.align(alignment) }
