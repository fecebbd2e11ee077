package unnamed;

import androidx.core.graphics.Insets;

import java.util.ArrayList;

/**
 * The current insets of one kind: base (as they stand), end (when fully shown), and while an
 * animation runs (animated true) its source and target rulers with their insets.
 */
public final class InsetsEntry {
	public Insets base = Insets.NONE;
	public Insets end = Insets.NONE;
	public final Object animated = new MutableStateValueHolder(Boolean.FALSE);
	public InsetRulers startA = new InsetRulers();
	public Insets endA = Insets.NONE;
	public InsetRulers startB = new InsetRulers();
	public Insets endB = Insets.NONE;
	/** Listeners waiting for the next change. */
	public final ArrayList items = new ArrayList();
}
