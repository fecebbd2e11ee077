package unnamed;

/**
 * A screen whose buttons switch its controller between modes (ButtonClickListener).
 */
public interface ModeSwitchHost {
	Object controller();
}
