package unnamed;

/** Which logo a personal account row shows beside its action: the light one, the dark one, or none. */
public enum ActionStyle {
	LIGHT,
	DARK,
	NONE
}
