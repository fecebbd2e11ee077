package unnamed;

import android.os.Parcel;

/**
 * Several small holders under one name; kind picks the body.
 * <ul>
 * <li>22: writes span styles into a parcel, one tagged value at a time (encodeByte,
 * encodeFloat, encodeTextUnit); parcel is replaced by the caller for each span.</li>
 * <li>10, 26: hold one target (a screen or a source) for the owner that reads it.</li>
 * <li>30: hold the three services a remote client is built from.</li>
 * </ul>
 */
public final class AccountConfig {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public Object parcel;

	public AccountConfig(int kind, boolean unused) {
		this.kind = kind;
		this.first = null;
		this.second = null;
		this.third = null;
	}

	public AccountConfig(Object target, int kind) {
		this.kind = kind;
		this.first = target;
		this.second = null;
		this.third = null;
	}

	public AccountConfig(Object first, Object second, Object third) {
		this.kind = 30;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public final void encodeByte(byte value) {
		((Parcel) this.parcel).writeByte(value);
	}

	public final void encodeFloat(float value) {
		((Parcel) this.parcel).writeFloat(value);
	}

	/**
	 * A text unit is written as its type (0 unspecified, 1 sp, 2 em), then its value unless the
	 * type is unspecified.
	 */
	public final void encodeTextUnit(long packed) {
		long type = packed & 0xFF00000000L;
		byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
		encodeByte(code);
		if (code != 0) {
			encodeFloat(Float.intBitsToFloat((int) packed));
		}
	}
}
