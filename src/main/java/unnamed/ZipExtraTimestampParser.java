/*
 * Parses the timestamps in a zip entry's extra fields as a Function2 callback invoked with a
 * header id and a data size. The constructor chosen sets the variant: the reader-first one gives
 * variant 0, the extended timestamp field with id 21589, and the modTime-first one gives variant
 * 1, the NTFS attribute tag 1. Both variants read from the shared ZipInput and store results in
 * the three FloatRef holders, which the caller reads after iteration. Ids a variant does not
 * handle return UnitValue without consuming any bytes.
 */
package unnamed;

public final class ZipExtraTimestampParser implements Function2
{
    public final int variant;
    public final FloatRef $modTime;
    public final ZipInput $reader;
    public final FloatRef $accessTime;
    public final FloatRef $createTime;

    public ZipExtraTimestampParser(final ZipInput reader, final FloatRef modTime, final FloatRef accessTime, final FloatRef createTime) {
        this.variant = 0;
        this.$reader = reader;
        this.$modTime = modTime;
        this.$accessTime = accessTime;
        this.$createTime = createTime;
    }

    public ZipExtraTimestampParser(final FloatRef modTime, final ZipInput reader, final FloatRef accessTime, final FloatRef createTime) {
        this.variant = 1;
        this.$modTime = modTime;
        this.$reader = reader;
        this.$accessTime = accessTime;
        this.$createTime = createTime;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                return this.parseExtendedTimestamp((int)o, (long)o2);
            }
            default: {
                return this.parseNtfsTimes((int)o, (long)o2);
            }
        }
    }

    public final UnitValue parseExtendedTimestamp(final int i, final long remaining) {
        final UnitValue instance = UnitValue.INSTANCE;
        if (i != 21589) {
            return instance;
        }
        // At least the flag byte must be present before anything is read.
        if (remaining < 1L) {
            NoSuchElementThrower.report("bad zip: extended timestamp extra too short");
            return null;
        }
        final byte byte1 = this.$reader.readByte();
        // Bits 0, 1 and 2 of the flag byte select modification, access and creation times.
        final boolean b = (byte1 & 0x1) == 0x1;
        final boolean b2 = (byte1 & 0x2) == 0x2;
        final boolean b3 = (byte1 & 0x4) == 0x4;
        // The required size is the flag byte plus four bytes for each selected time. For example,
        // flags 0x03 need 1 + 4 + 4 = 9 bytes, so a size of 5 is rejected before any time is read.
        long n = 1L;
        if (b) {
            n = 5L;
        }
        long n2 = n;
        if (b2) {
            n2 = n + 4L;
        }
        long n3 = n2;
        if (b3) {
            n3 = n2 + 4L;
        }
        if (remaining < n3) {
            NoSuchElementThrower.report("bad zip: extended timestamp extra too short");
            return null;
        }
        // The times are read in a fixed order (modification, access, creation), and only those
        // whose flag bit is set are read.
        if (b) {
            this.$modTime.value = this.$reader.readInt();
        }
        if (b2) {
            this.$accessTime.value = this.$reader.readInt();
        }
        if (b3) {
            this.$createTime.value = this.$reader.readInt();
        }
        return instance;
    }

    public final UnitValue parseNtfsTimes(final int i, final long n) {
        final UnitValue instance = UnitValue.INSTANCE;
        if (i != 1) {
            return instance;
        }
        // A modTime that is already set means this tag was seen before, so the repeat is reported
        // instead of overwriting it.
        if ($modTime.value != null) {
            NoSuchElementThrower.report("bad zip: NTFS extra attribute tag 0x0001 repeated");
            return null;
        }
        // The size must be exactly 24, which is three 8-byte longs read in the order modification,
        // access, creation.
        if (n != 24L) {
            NoSuchElementThrower.report("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            return null;
        }
        $modTime.value = $reader.readLong();
        $accessTime.value = $reader.readLong();
        $createTime.value = $reader.readLong();
        return instance;
    }
}
