package unnamed;

/** The output prefix types a serialized key can name (Tink's OutputPrefixType). */
public enum OutputPrefixTypeProto {
	UNKNOWN_PREFIX,
	TINK,
	LEGACY,
	RAW,
	CRUNCHY
}
