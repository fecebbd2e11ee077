@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Places a column's child (a message's date row) at the end of the column. */
fun RowScopeModifier(): Modifier = with(ColumnScopeInstance) { Modifier.align(Alignment.End) }
