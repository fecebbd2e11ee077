/*
 * Holds four of Compose's alignments as constants: center, top-start, center-vertical and top.
 * They are read once from Alignment.Companion when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the names the decompiled layouts use. */
public final class Alignments {
	public static final Alignment CENTER = Alignment.Companion.getCenter();
	public static final Alignment TOP_START = Alignment.Companion.getTopStart();
	public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
	public static final Alignment.Vertical TOP_ALIGN = Alignment.Companion.getTop();

	/**
	 * The constructor is private because only the static fields are used.
	 */
	private Alignments() {
	}
}
