/*
 * Reads and writes booleans, bytes, floats and doubles at an offset inside an object, and the type
 * field picks the route for each call. For types 0 and 1, bytes and booleans go through
 * MemoryHelper, which picks its fast or fallback variant by useFastPath, while floats and doubles
 * move as raw int or long bits through Unsafe. For any other type, each call goes straight to the
 * matching Unsafe accessor. hasRequiredMethods and isUnsafeAvailable use reflection to check
 * whether the held Unsafe has the methods these routes call, and they report any failure through
 * MemoryHelper.reportError.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    // 0 and 1 access bytes through MemoryHelper; any other value uses Unsafe directly.
    public final int type;

    public UnsafeMemoryAccessor(Unsafe unsafe, int typeOrIndex) {
        // The superclass always receives the literal 0, whatever typeOrIndex is; only this
        // subclass keeps the value, and every switch below reads it.
        super(unsafe, 0);
        this.type = typeOrIndex;
    }

    @Override
    public final boolean getBoolean(long address, Object obj) {
        // Cases 0 and 1 behave identically; the boolean is read as one byte and any nonzero byte
        // means true.
        switch (type) {
            case 0:
                if (MemoryHelper.useFastPath) {
                    byte b = MemoryHelper.getByteFast(address, obj);
                    return b != 0;
                } else {
                    byte b = MemoryHelper.getByteSafe(address, obj);
                    return b != 0;
                }
            case 1:
                if (MemoryHelper.useFastPath) {
                    byte b = MemoryHelper.getByteFast(address, obj);
                    return b != 0;
                } else {
                    byte b = MemoryHelper.getByteSafe(address, obj);
                    return b != 0;
                }
            default:
                // The getters take the address before the object, but Unsafe takes the object
                // first, so the two are swapped here and in every other default branch.
                return unsafe.getBoolean(obj, address);
        }
    }

    @Override
    public final byte getByte(long address, Object obj) {
        switch (type) {
            case 0:
                if (MemoryHelper.useFastPath) {
                    return MemoryHelper.getByteFast(address, obj);
                } else {
                    return MemoryHelper.getByteSafe(address, obj);
                }
            case 1:
                if (MemoryHelper.useFastPath) {
                    return MemoryHelper.getByteFast(address, obj);
                } else {
                    return MemoryHelper.getByteSafe(address, obj);
                }
            default:
                return unsafe.getByte(obj, address);
        }
    }

    @Override
    public final double getDouble(long address, Object obj) {
        switch (type) {
            case 0:
                // Eight bytes are read as a long and their bits reinterpreted, which returns
                // exactly what putDouble stored through doubleToLongBits; for example, bits
                // 0x3FF0000000000000 give 1.0.
                return Double.longBitsToDouble(unsafe.getLong(obj, address));
            case 1:
                return Double.longBitsToDouble(unsafe.getLong(obj, address));
            default:
                return unsafe.getDouble(obj, address);
        }
    }

    @Override
    public final float getFloat(long address, Object obj) {
        switch (type) {
            case 0:
                // Same bit reinterpretation at four bytes; bits 0x3F800000 read back as 1.0f.
                return Float.intBitsToFloat(unsafe.getInt(obj, address));
            case 1:
                return Float.intBitsToFloat(unsafe.getInt(obj, address));
            default:
                return unsafe.getFloat(obj, address);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (type) {
            case 0:
                if (MemoryHelper.useFastPath) {
                    // true is stored as byte 1 and false as 0, which getBoolean reads back
                    // correctly because it treats any nonzero byte as true.
                    MemoryHelper.putByteFast(target, offset, (byte) (value ? 1 : 0));
                } else {
                    MemoryHelper.putByteSafe(target, offset, (byte) (value ? 1 : 0));
                }
                return;
            case 1:
                if (MemoryHelper.useFastPath) {
                    MemoryHelper.putByteFast(target, offset, (byte) (value ? 1 : 0));
                } else {
                    MemoryHelper.putByteSafe(target, offset, (byte) (value ? 1 : 0));
                }
                return;
            default:
                unsafe.putBoolean(target, offset, value);
                break;
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (type) {
            case 0:
                if (MemoryHelper.useFastPath) {
                    MemoryHelper.putByteFast(target, offset, value);
                } else {
                    MemoryHelper.putByteSafe(target, offset, value);
                }
                return;
            case 1:
                if (MemoryHelper.useFastPath) {
                    MemoryHelper.putByteFast(target, offset, value);
                } else {
                    MemoryHelper.putByteSafe(target, offset, value);
                }
                return;
            default:
                unsafe.putByte(target, offset, value);
                break;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (type) {
            case 0:
                // doubleToLongBits maps every NaN to one canonical bit pattern, so a NaN with a
                // different payload reads back with those canonical bits.
                long doubleBits = Double.doubleToLongBits(value);
                unsafe.putLong(target, offset, doubleBits);
                return;
            case 1:
                // doubleBits declared under case 0 is reused here because all cases of a switch
                // share one scope.
                doubleBits = Double.doubleToLongBits(value);
                unsafe.putLong(target, offset, doubleBits);
                return;
            default:
                unsafe.putDouble(target, offset, value);
                break;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (type) {
            case 0:
                int floatBits = Float.floatToIntBits(value);
                unsafe.putInt(target, offset, floatBits);
                return;
            case 1:
                floatBits = Float.floatToIntBits(value);
                unsafe.putInt(target, offset, floatBits);
                return;
            default:
                unsafe.putFloat(target, offset, value);
                break;
        }
    }

    @Override
    public boolean hasRequiredMethods() {
        switch (type) {
            // Only type 2 adds its own checks; every other type relies entirely on the superclass
            // result.
            case 2:
                // The superclass check runs first, and if it fails no reflection is attempted.
                // Otherwise the eight object-relative accessors used by the default branches are
                // looked up, and a missing one makes getMethod throw.
                if (super.hasRequiredMethods()) {
                    try {
                        Class<?> unsafeClazz = unsafe.getClass();
                        unsafeClazz.getMethod("getByte", Object.class, Long.TYPE);
                        unsafeClazz.getMethod("putByte", Object.class, Long.TYPE, Byte.TYPE);
                        unsafeClazz.getMethod("getBoolean", Object.class, Long.TYPE);
                        unsafeClazz.getMethod("putBoolean", Object.class, Long.TYPE, Boolean.TYPE);
                        unsafeClazz.getMethod("getFloat", Object.class, Long.TYPE);
                        unsafeClazz.getMethod("putFloat", Object.class, Long.TYPE, Float.TYPE);
                        unsafeClazz.getMethod("getDouble", Object.class, Long.TYPE);
                        unsafeClazz.getMethod("putDouble", Object.class, Long.TYPE, Double.TYPE);
                        return true;
                    } catch (Throwable t) {
                        MemoryHelper.reportError(t);
                        return false;
                    }
                } else {
                    return false;
                }
            default:
                return super.hasRequiredMethods();
        }
    }

    @Override
    public final boolean isUnsafeAvailable() {
        switch (type) {
            // Types 0 and 1 always report Unsafe as unavailable, without any reflection.
            case 0:
            case 1:
                return false;
            default:
                // A null Unsafe returns false before any reflective lookup.
                if (unsafe == null) {
                    return false;
                }
                try {
                    Class<?> unsafeClazz = unsafe.getClass();
                    unsafeClazz.getMethod("objectFieldOffset", Field.class);
                    unsafeClazz.getMethod("getLong", Object.class, Long.TYPE);
                    // If MemoryHelper.getMemoryBase returns null, the result is false and the
                    // address-based probes below are never run.
                    if (MemoryHelper.getMemoryBase() == null) {
                        return false;
                    }
                    unsafeClazz = unsafe.getClass();
                    // This second group checks the forms that take a raw address instead of an
                    // object, plus both copyMemory overloads; all of them must exist for the
                    // result to be true.
                    unsafeClazz.getMethod("getByte", Long.TYPE);
                    unsafeClazz.getMethod("putByte", Long.TYPE, Byte.TYPE);
                    unsafeClazz.getMethod("getInt", Long.TYPE);
                    unsafeClazz.getMethod("putInt", Long.TYPE, Integer.TYPE);
                    unsafeClazz.getMethod("getLong", Long.TYPE);
                    unsafeClazz.getMethod("putLong", Long.TYPE, Long.TYPE);
                    unsafeClazz.getMethod("copyMemory", Long.TYPE, Long.TYPE, Long.TYPE);
                    unsafeClazz.getMethod("copyMemory", Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
                    return true;
                } catch (Throwable t) {
                    MemoryHelper.reportError(t);
                    return false;
                }
        }
    }
}
