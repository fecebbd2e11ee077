/*
 * Builds a lookup table from each bm5 constant's ordinal to a small case number, filled once when
 * the class is first loaded. A switch over a bm5 value reads the slot at that value's ordinal and
 * branches on the number found there. Slots never written keep the default 0, which matches no
 * case label, so the switch takes its default branch.
 */
package unnamed;

// Maps enum ordinals to switch case labels.
public abstract class EnumOrdinalMap {
    /**
     * Sized to the count of bm5 constants, so each ordinal has one slot. The writes below use
     * fixed ordinals, so they stay correct only while bm5 keeps its constants in the same order
     * and has a slot for index 115.
     */
    public static final int[] $SwitchMap$unnamed$bm5 = new int[bm5.values().length];

    static {
        // Each write sits in its own try, so a NoSuchFieldError from one entry skips only that
        // entry and the rest of the table is still filled. Case numbers rise by one per write in
        // the order listed, not in ordinal order.
        try {
            // Ordinal 88 gets case 1: a switch on the constant with ordinal 88 reads slot 88,
            // finds 1, and jumps to the first case label.
            $SwitchMap$unnamed$bm5[88] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[100] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 3 and 4 get no entry; the run resumes at ordinal 5 with case 6.
            $SwitchMap$unnamed$bm5[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[17] = 18;
        } catch (NoSuchFieldError e) {}
        // Ordinals 18 through 21 are skipped, so their slots stay 0; for example, a value with
        // ordinal 20 finds 0 and goes to the default branch.
        try {
            $SwitchMap$unnamed$bm5[22] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[23] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[24] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[25] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[26] = 23;
        } catch (NoSuchFieldError e) {}
        // Ordinals 27 to 29 also get no case number.
        try {
            $SwitchMap$unnamed$bm5[30] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[31] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[32] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[33] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[34] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[35] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[36] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[37] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[38] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[39] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[40] = 34;
        } catch (NoSuchFieldError e) {}
        // Ordinals 41 to 50 are left at 0, then the run resumes at 51 with case 35 and continues
        // one for one up to ordinal 77.
        try {
            $SwitchMap$unnamed$bm5[51] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[52] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[53] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[54] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[55] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[56] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[57] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[58] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[59] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[60] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[61] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[62] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[63] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[64] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[65] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[66] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[67] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[68] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[69] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[70] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[71] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[72] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[73] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[74] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[75] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[76] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[77] = 61;
        } catch (NoSuchFieldError e) {}
        // Ordinal 78 is skipped, so the run continues at 79 with case 62.
        try {
            $SwitchMap$unnamed$bm5[79] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[80] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[81] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[82] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[83] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[84] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[85] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[86] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[87] = 70;
        } catch (NoSuchFieldError e) {}
        // After ordinal 87 the table jumps to 103; ordinals 88 and 100 were already given cases 1
        // and 2 at the top.
        try {
            $SwitchMap$unnamed$bm5[103] = 71;
        } catch (NoSuchFieldError e) {}
        // Ordinals 104 to 106 and 108 to 110 stay at 0.
        try {
            $SwitchMap$unnamed$bm5[107] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[111] = 73;
        } catch (NoSuchFieldError e) {}
        // Ordinal 113 is written before 112, so 113 gets case 74 and 112 gets case 75; the case
        // number follows write order.
        try {
            $SwitchMap$unnamed$bm5[113] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[112] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$bm5[114] = 76;
        } catch (NoSuchFieldError e) {}
        // The highest slot written is 115, which gets the last case number, 77. In total 77 slots
        // are set and every other slot stays 0.
        try {
            $SwitchMap$unnamed$bm5[115] = 77;
        } catch (NoSuchFieldError e) {}
    }
}
