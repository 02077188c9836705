/*
 * Builds a set of integer lookup values, as single constants and small arrays, once, when the
 * class is first loaded. A static block fills a private pool of 129 ints from literal arithmetic.
 * Each public field then copies one pool entry. Each array takes its length, its slot indexes and
 * its contents from pool entries. The pool must therefore be complete before any field initializer
 * runs, and the textual order of the static blocks ensures this.
 */
package agility.bot;

/**
 * Holds only static state. Nothing in this class writes to the pool after initConstantPool
 * returns, so every public value is fixed for the life of the loaded class.
 */
public class LookupTables {

    // Every value below is read by index from this pool, which is filled before any field is set.
    private static int[] constantPool;

    static {
        // Java runs static blocks and static field initializers in textual order, so this call
        // must stay above the first field that reads the pool. If it were moved below, that read
        // would find constantPool still null and class loading would fail with
        // ExceptionInInitializerError. The pool field has no initializer of its own, so nothing
        // resets it after this call.
        initConstantPool();
    }

    /**
     * These finals are set from an array read, not a constant expression, so they are not
     * compile-time constants. Other classes read them at run time, and the first such read
     * triggers loading of this class. Entries 0 through 35 feed these fields one-to-one, in order.
     */
    public static final int ID_22550 = constantPool[0];
    public static final int ID_12017 = constantPool[1];
    public static final int ID_4156 = constantPool[2];
    public static final int ID_4081 = constantPool[3];
    public static final int ID_4534 = constantPool[4];
    public static final int ID_12926 = constantPool[5];
    public static final int ID_4155 = constantPool[6];
    public static final int ID_1590 = constantPool[7];
    public static final int ID_11978 = constantPool[8];
    public static final int ID_0 = constantPool[9];
    public static final int ID_22547 = constantPool[10];
    public static final int ID_4531 = constantPool[11];
    public static final int ID_33 = constantPool[12];
    public static final int ID_4166 = constantPool[13];
    public static final int ID_2552 = constantPool[14];
    public static final int ID_361 = constantPool[15];
    public static final int ID_8007 = constantPool[16];
    public static final int ID_8008 = constantPool[17];
    public static final int ID_21183 = constantPool[18];
    public static final int ID_1854 = constantPool[19];
    public static final int ID_1704 = constantPool[20];
    public static final int ID_8010 = constantPool[21];
    public static final int ID_8013 = constantPool[22];
    public static final int ID_21816 = constantPool[23];
    public static final int ID_11980 = constantPool[24];
    public static final int ID_21817 = constantPool[25];
    public static final int ID_7053 = constantPool[26];
    public static final int ID_8009 = constantPool[27];
    public static final int ID_6696 = constantPool[28];
    public static final int ID_4168 = constantPool[29];
    public static final int ID_21820 = constantPool[30];
    public static final int ID_12018 = constantPool[31];
    public static final int ID_12924 = constantPool[32];
    public static final int ID_12934 = constantPool[33];
    public static final int ID_772 = constantPool[34];
    public static final int ID_1540 = constantPool[35];

    /**
     * Each array is sized by a pool entry and filled by the static block that follows it. Slots
     * are always addressed through the same entries in the same order: 9, 37, 38, 36, then 43, 45,
     * 47, 49 and 39 for longer arrays. If a length entry is not greater than the largest index
     * entry used with it, class loading throws. The first slot here reuses entry 24, the value of
     * ID_11980.
     */
    public static final int[] IDS_11980_11988 = new int[constantPool[45]];
    static { IDS_11980_11988[constantPool[9]] = constantPool[24]; IDS_11980_11988[constantPool[37]] = constantPool[118]; IDS_11980_11988[constantPool[38]] = constantPool[119]; IDS_11980_11988[constantPool[36]] = constantPool[120]; IDS_11980_11988[constantPool[43]] = constantPool[121]; }
    /**
     * Shares entries 77 to 79 with IDS_12695_12699, so the first three slots of both arrays hold
     * equal values. Changing one of those pool entries changes both arrays.
     */
    public static final int[] IDS_12695_12701 = new int[constantPool[43]];
    static { IDS_12695_12701[constantPool[9]] = constantPool[77]; IDS_12695_12701[constantPool[37]] = constantPool[78]; IDS_12695_12701[constantPool[38]] = constantPool[79]; IDS_12695_12701[constantPool[36]] = constantPool[80]; }
    public static final int[] IDS_2440_161 = new int[constantPool[43]];
    static { IDS_2440_161[constantPool[9]] = constantPool[110]; IDS_2440_161[constantPool[37]] = constantPool[111]; IDS_2440_161[constantPool[38]] = constantPool[112]; IDS_2440_161[constantPool[36]] = constantPool[113]; }
    public static final int[] IDS_2444_173 = new int[constantPool[43]];
    static { IDS_2444_173[constantPool[9]] = constantPool[106]; IDS_2444_173[constantPool[37]] = constantPool[107]; IDS_2444_173[constantPool[38]] = constantPool[108]; IDS_2444_173[constantPool[36]] = constantPool[109]; }
    public static final int[] IDS_21166_21175 = new int[constantPool[45]];
    static { IDS_21166_21175[constantPool[9]] = constantPool[101]; IDS_21166_21175[constantPool[37]] = constantPool[102]; IDS_21166_21175[constantPool[38]] = constantPool[103]; IDS_21166_21175[constantPool[36]] = constantPool[104]; IDS_21166_21175[constantPool[43]] = constantPool[105]; }
    public static final int[] IDS_3024_3030 = new int[constantPool[43]];
    static { IDS_3024_3030[constantPool[9]] = constantPool[97]; IDS_3024_3030[constantPool[37]] = constantPool[98]; IDS_3024_3030[constantPool[38]] = constantPool[99]; IDS_3024_3030[constantPool[36]] = constantPool[100]; }
    public static final int[] IDS_6685_6691 = new int[constantPool[43]];
    static { IDS_6685_6691[constantPool[9]] = constantPool[93]; IDS_6685_6691[constantPool[37]] = constantPool[94]; IDS_6685_6691[constantPool[38]] = constantPool[95]; IDS_6685_6691[constantPool[36]] = constantPool[96]; }
    public static final int[] IDS_2436_149 = new int[constantPool[43]];
    static { IDS_2436_149[constantPool[9]] = constantPool[114]; IDS_2436_149[constantPool[37]] = constantPool[115]; IDS_2436_149[constantPool[38]] = constantPool[116]; IDS_2436_149[constantPool[36]] = constantPool[117]; }
    public static final int[] IDS_3008_3014 = new int[constantPool[43]];
    static { IDS_3008_3014[constantPool[9]] = constantPool[89]; IDS_3008_3014[constantPool[37]] = constantPool[90]; IDS_3008_3014[constantPool[38]] = constantPool[91]; IDS_3008_3014[constantPool[36]] = constantPool[92]; }
    public static final int[] IDS_3016_3022 = new int[constantPool[43]];
    static { IDS_3016_3022[constantPool[9]] = constantPool[85]; IDS_3016_3022[constantPool[37]] = constantPool[86]; IDS_3016_3022[constantPool[38]] = constantPool[87]; IDS_3016_3022[constantPool[36]] = constantPool[88]; }
    /**
     * Has six slots, sized by entry 47. The slot indexed by entry 43 reuses entry 8, the value of
     * ID_11978, so the array's values are not one contiguous run of the pool.
     */
    public static final int[] IDS_1712_11976 = new int[constantPool[47]];
    static { IDS_1712_11976[constantPool[9]] = constantPool[68]; IDS_1712_11976[constantPool[37]] = constantPool[69]; IDS_1712_11976[constantPool[38]] = constantPool[70]; IDS_1712_11976[constantPool[36]] = constantPool[71]; IDS_1712_11976[constantPool[43]] = constantPool[8]; IDS_1712_11976[constantPool[45]] = constantPool[72]; }
    public static final int[] IDS_12625_12631 = new int[constantPool[43]];
    static { IDS_12625_12631[constantPool[9]] = constantPool[81]; IDS_12625_12631[constantPool[37]] = constantPool[82]; IDS_12625_12631[constantPool[38]] = constantPool[83]; IDS_12625_12631[constantPool[36]] = constantPool[84]; }
    public static final int[] IDS_12695_12699 = new int[constantPool[36]];
    static { IDS_12695_12699[constantPool[9]] = constantPool[77]; IDS_12695_12699[constantPool[37]] = constantPool[78]; IDS_12695_12699[constantPool[38]] = constantPool[79]; }
    public static final int[] IDS_2434_143 = new int[constantPool[43]];
    static { IDS_2434_143[constantPool[9]] = constantPool[73]; IDS_2434_143[constantPool[37]] = constantPool[74]; IDS_2434_143[constantPool[38]] = constantPool[75]; IDS_2434_143[constantPool[36]] = constantPool[76]; }
    public static final int[] IDS_9739_9745 = new int[constantPool[43]];
    static { IDS_9739_9745[constantPool[9]] = constantPool[60]; IDS_9739_9745[constantPool[37]] = constantPool[61]; IDS_9739_9745[constantPool[38]] = constantPool[62]; IDS_9739_9745[constantPool[36]] = constantPool[63]; }
    public static final int[] IDS_23733_23742 = new int[constantPool[43]];
    static { IDS_23733_23742[constantPool[9]] = constantPool[125]; IDS_23733_23742[constantPool[37]] = constantPool[126]; IDS_23733_23742[constantPool[38]] = constantPool[127]; IDS_23733_23742[constantPool[36]] = constantPool[128]; }
    public static final int[] IDS_3040_3044 = new int[constantPool[36]];
    static { IDS_3040_3044[constantPool[9]] = constantPool[122]; IDS_3040_3044[constantPool[37]] = constantPool[123]; IDS_3040_3044[constantPool[38]] = constantPool[124]; }
    public static final int[] IDS_5952_5954 = new int[constantPool[43]];
    static { IDS_5952_5954[constantPool[9]] = constantPool[64]; IDS_5952_5954[constantPool[37]] = constantPool[65]; IDS_5952_5954[constantPool[38]] = constantPool[66]; IDS_5952_5954[constantPool[36]] = constantPool[67]; }
    /**
     * The length comes from entry 51. The slots indexed by entries 49 and 39 both receive entry
     * 59, so those two positions always hold the same value.
     */
    public static final int[] IDS_3853_3867 = new int[constantPool[51]];
    static { IDS_3853_3867[constantPool[9]] = constantPool[52]; IDS_3853_3867[constantPool[37]] = constantPool[53]; IDS_3853_3867[constantPool[38]] = constantPool[54]; IDS_3853_3867[constantPool[36]] = constantPool[55]; IDS_3853_3867[constantPool[43]] = constantPool[56]; IDS_3853_3867[constantPool[45]] = constantPool[57]; IDS_3853_3867[constantPool[47]] = constantPool[58]; IDS_3853_3867[constantPool[49]] = constantPool[59]; IDS_3853_3867[constantPool[39]] = constantPool[59]; }
    /**
     * Entry 39 sizes this array and is also the last index used in IDS_3853_3867, so entry 51 must
     * stay greater than entry 39. The first slot reuses entry 14, the value of ID_2552.
     */
    public static final int[] IDS_2552_2566 = new int[constantPool[39]];
    static { IDS_2552_2566[constantPool[9]] = constantPool[14]; IDS_2552_2566[constantPool[37]] = constantPool[40]; IDS_2552_2566[constantPool[38]] = constantPool[41]; IDS_2552_2566[constantPool[36]] = constantPool[42]; IDS_2552_2566[constantPool[43]] = constantPool[44]; IDS_2552_2566[constantPool[45]] = constantPool[46]; IDS_2552_2566[constantPool[47]] = constantPool[48]; IDS_2552_2566[constantPool[49]] = constantPool[50]; }
    /**
     * Built only from scalar entries 11, 4 and 12, so its slots equal ID_4531, ID_4534 and ID_33,
     * in that order.
     */
    public static final int[] IDS_4531_33 = new int[constantPool[36]];
    static { IDS_4531_33[constantPool[9]] = constantPool[11]; IDS_4531_33[constantPool[37]] = constantPool[4]; IDS_4531_33[constantPool[38]] = constantPool[12]; }
    /**
     * Built only from scalar entries 31, 1 and 3, so its slots equal ID_12018, ID_12017 and
     * ID_4081, in that order.
     */
    public static final int[] IDS_12018_4081 = new int[constantPool[36]];
    static { IDS_12018_4081[constantPool[9]] = constantPool[31]; IDS_12018_4081[constantPool[37]] = constantPool[1]; IDS_12018_4081[constantPool[38]] = constantPool[3]; }

    /**
     * Allocates the pool and computes each entry from integer literals and string lengths. It is
     * called only from the first static block and must return before any public field is assigned.
     */
    private static void initConstantPool() {
        // 129 entries cover index 128, the highest index any field reads (the last slot of
        // IDS_23733_23742). Any read past the end would abort class loading.
        constantPool = new int[129];
        // The form ~a & b yields b with every bit set in a cleared.
        constantPool[0] = ~0x540 & 0x5d56;
        constantPool[1] = ~0x1004 & 0x3ef5;
        // In the form -(x) & (y), x is negated in two's complement and then masked by y, so small
        // edits to either operand change the result in non-obvious ways. Recompute the whole
        // expression rather than adjusting one literal.
        constantPool[2] = -(~0x3f01 & 0x7f83) & (~0x2540 & 0x75fd);
        constantPool[3] = -(~0x82 & 0x7087) & (~0 & 0x7ff5);
        constantPool[4] = ~0xc40 & 0x1df6;
        constantPool[5] = -(~0x2044 & 0x6945) & (~0x480 & 0x7ffe);
        constantPool[6] = -(~0x66b0 & 0x67f5) & (~0x2e00 & 0x3f7f);
        constantPool[7] = ~0x5000 & 0x5636;
        constantPool[8] = ~0x1025 & 0x3eef;
        // Inside the right parentheses, the two sums are evaluated first, because additive
        // operators bind tighter than ^. The XORs then apply left to right, with the negated
        // string length last. Entry 9 is the first slot index of every array and also the value of
        // ID_0.
        constantPool[9] = (0x6f ^ 0x43 ^ (0x61 ^ 0x45)) & (107 + 114 - 100 + 36 ^ 124 + 9 - 97 + 113 ^ -" ".length());
        constantPool[10] = ~0x3c4 & 0x5bd7;
        constantPool[11] = -(~0x1b2 & 0x27bb) & (~0x4004 & 0x77bf);
        constantPool[12] = 0x3b ^ 0x1a;
        constantPool[13] = -(~0x10c5 & 0x7eff) & (~0x80 & 0x7eff);
        constantPool[14] = -(~0x694a & 0x6b4f) & (~0x5401 & 0x5ffd);
        constantPool[15] = -(~0x5904 & 0x7b85) & (~0x1010 & 0x33f9);
        // Uses the same negate-and-mask form, with the negated operand given as an XOR of two
        // literals.
        constantPool[16] = -(0 ^ 0x29) & (~0x80 & 0x1fef);
        constantPool[17] = ~0x80 & 0x1fc8;
        constantPool[18] = ~0x2040 & 0x72ff;
        constantPool[19] = ~0x800 & 0xf3e;
        constantPool[20] = ~0x5904 & 0x5fac;
        constantPool[21] = -(~0x5708 & 0x77ae) & (~0 & 0x3fef);
        constantPool[22] = ~0x2032 & 0x3f7f;
        constantPool[23] = ~0x2802 & 0x7d3a;
        constantPool[24] = ~0x4002 & 0x6ece;
        constantPool[25] = -(~0x5e0 & 0x7e5) & (~0x2800 & 0x7f3d);
        constantPool[26] = ~0x4042 & 0x5bcf;
        constantPool[27] = -(~0x568 & 0x65fb) & (~0x20 & 0x7ffb);
        constantPool[28] = -(~0x885 & 0x49dd) & (~0x2080 & 0x7bff);
        constantPool[29] = ~0x28b4 & 0x38fc;
        constantPool[30] = -(192 + 35 - 33 + 2) & (~0x800 & 0x5dff);
        constantPool[31] = -(~0x2a0 & 0x3a9) & (~0x4000 & 0x6ffa);
        constantPool[32] = -(~0x3410 & 0x7d12) & (~0x402 & 0x7f7f);
        constantPool[33] = -(~0x1212 & 0x5f33) & (~8 & 0x7fae);
        constantPool[34] = ~0x28d2 & 0x2bd6;
        constantPool[35] = ~0x295a & 0x2f5e;
        // Entries 36, 37 and 38 are the lengths of three-, one- and two-space literals. Entry 37
        // indexes the second slot of every array, 38 the third and 36 the fourth. Entry 36 also
        // sizes the three-slot arrays.
        constantPool[36] = "   ".length();
        constantPool[37] = " ".length();
        constantPool[38] = "  ".length();
        // With no parentheses, the two sums are computed before they are XORed. This entry sizes
        // IDS_2552_2566 and indexes the last slot of IDS_3853_3867.
        constantPool[39] = 87 + 32 - -16 + 36 ^ 27 + 108 - -7 + 21;
        // Entries 40, 41, 42, 44, 46, 48 and 50 fill IDS_2552_2566 after its first slot. They are
        // interleaved with the index entries 43, 45, 47 and 49.
        constantPool[40] = -(~0xb7c & 0x2f7e) & (~0x1200 & 0x3ffb);
        constantPool[41] = ~0x1200 & 0x1bfe;
        constantPool[42] = ~0x2531 & 0x2f31;
        // Entries 43, 45, 47 and 49 each serve as both a slot index and an array length. Entry 43
        // sizes the four-slot arrays, 45 the five-slot ones and 47 the six-slot one.
        constantPool[43] = 0x21 ^ 0x61 ^ (0x17 ^ 0x53);
        constantPool[44] = ~0x34c5 & 0x3ec7;
        constantPool[45] = 0xc7 ^ 0xc2;
        constantPool[46] = -(~0x4a56 & 0x7ef7) & (~0x4141 & 0x7fe5);
        constantPool[47] = 0x8f ^ 0x89;
        constantPool[48] = -(~0x54a4 & 0x56a6) & (~0x5400 & 0x5ffd);
        constantPool[49] = 0x3e ^ 0x39;
        constantPool[50] = -(~0x5884 & 0x5d85) & (~0x1059 & 0x1f5f);
        // Evaluates both sums before the XOR. The result is used only as the length of
        // IDS_3853_3867.
        constantPool[51] = 94 + 10 - 31 + 81 ^ 2 + 102 - 5 + 48;
        // Entries 52 through 59 fill IDS_3853_3867 in slot order, and entry 59 is written twice.
        constantPool[52] = ~0x4090 & 0x4f9d;
        constantPool[53] = -(~0x704 & 0x2755) & (~0x5080 & 0x7fdf);
        constantPool[54] = ~0x7080 & 0x7f91;
        constantPool[55] = ~0x40c8 & 0x4fdb;
        constantPool[56] = -(~0x2936 & 0x7977) & (~0x2002 & 0x7f57);
        constantPool[57] = -(~0x4b3e & 0x7b7f) & (~0x88 & 0x3fdf);
        constantPool[58] = ~0x4084 & 0x4f9d;
        constantPool[59] = -(~0xd00 & 0x2de5) & (~0 & 0x2fff);
        // Entries 60 to 63 fill IDS_9739_9745.
        constantPool[60] = ~0x5904 & 0x7f0f;
        constantPool[61] = -(~0x641c & 0x6d9f) & (~0x4040 & 0x6fcf);
        constantPool[62] = ~0x4980 & 0x6f8f;
        constantPool[63] = -(~0x4610 & 0x4ebd) & (~0x40 & 0x2efd);
        // Entries 64 to 67 fill IDS_5952_5954.
        constantPool[64] = ~0x81e & 0x1f5e;
        constantPool[65] = -(~0x124 & 0x69af) & (~1 & 0x7fcf);
        constantPool[66] = ~0x6898 & 0x7fde;
        constantPool[67] = -(~0x47e & 0x24ff) & (~0x81d & 0x3fdf);
        // Entries 68 to 72 fill IDS_1712_11976, with entry 8 placed between 71 and 72.
        constantPool[68] = ~0x480c & 0x4ebc;
        constantPool[69] = -(~0xb20 & 0x1b71) & (~0x100 & 0x17fe);
        constantPool[70] = -(~0x11a2 & 0x71f3) & (~0x100 & 0x67fc);
        constantPool[71] = -(~0x60c & 0x4f4e) & (~0x2004 & 0x6fef);
        constantPool[72] = -(0xf ^ 0x18) & (~0x4121 & 0x6fff);
        // Entries 73 to 76 fill IDS_2434_143.
        constantPool[73] = -(~0x190a & 0x7f5f) & (~0x1008 & 0x7fde);
        // Each XOR pair needs its parentheses, because + and - would otherwise bind first and
        // regroup the terms.
        constantPool[74] = (0x3d ^ 0x1b) + (0x28 ^ 0x63) - (0xdb ^ 0x9c) + (0x5d ^ 0x3c);
        // The - -56 subtracts a negative literal, which adds it.
        constantPool[75] = 78 + 1 - -56 + 6;
        constantPool[76] = 64 + 105 - 102 + 76;
        // Entries 77 to 80 fill IDS_12695_12701. The first three also fill IDS_12695_12699.
        constantPool[77] = ~0x640 & 0x37d7;
        constantPool[78] = ~0x4026 & 0x71bf;
        constantPool[79] = -(~0x89a & 0x4a9b) & (~0x424 & 0x77bf);
        constantPool[80] = -(~0x348e & 0x7cef) & (~0x600 & 0x7ffd);
        // Entries 81 to 84 fill IDS_12625_12631.
        constantPool[81] = -(~0x6140 & 0x63cf) & (~0 & 0x33df);
        constantPool[82] = -(~0x242 & 0x66b) & (~0x284 & 0x37ff);
        constantPool[83] = -(~0x1014 & 0x5ebd) & (~2 & 0x7fff);
        constantPool[84] = -(~0x6066 & 0x6eef) & (~0x20 & 0x3fff);
        // Entries 85 to 88 fill IDS_3016_3022.
        constantPool[85] = -(~0x4420 & 0x7435) & (~0x4402 & 0x7fde);
        constantPool[86] = ~0x7401 & 0x7fcb;
        constantPool[87] = -(~0x4a6c & 0x7e7f) & (~0x4000 & 0x7fde);
        constantPool[88] = ~0x5430 & 0x5ffe;
        // Entries 89 to 92 fill IDS_3008_3014.
        constantPool[89] = ~0x437 & 0xff7;
        constantPool[90] = ~0x7039 & 0x7bfb;
        constantPool[91] = -(~0xdac & 0x6dbf) & (~0x29 & 0x6bff);
        constantPool[92] = -(~0x4800 & 0x7c19) & (~0x4020 & 0x7ffe);
        // Entries 93 to 96 fill IDS_6685_6691.
        constantPool[93] = -(~0x1932 & 0x7df3) & (~2 & 0x7edf);
        constantPool[94] = -(~0x822 & 0x6863) & (~0x80 & 0x7adf);
        constantPool[95] = -(17 + 18 - -4 + 110) & (~0x2508 & 0x3fbd);
        constantPool[96] = -(~0xa34 & 0x6e75) & (~0 & 0x7e63);
        // Entries 97 to 100 fill IDS_3024_3030.
        constantPool[97] = ~0x2429 & 0x2ff9;
        constantPool[98] = ~0x5025 & 0x5bf7;
        constantPool[99] = -(~0x9d4 & 0x7dfe) & (~0 & 0x7ffd);
        constantPool[100] = -(~0x5d5 & 0x75df) & (~0x420 & 0x7fff);
        // Entries 101 to 105 fill all five slots of IDS_21166_21175.
        constantPool[101] = -(~0x6828 & 0x697a) & (~0x2c00 & 0x7fff);
        constantPool[102] = -(~0x4280 & 0x6fcb) & (~4 & 0x7fff);
        constantPool[103] = -(~0x2004 & 0x244d) & (~0x2900 & 0x7ffb);
        constantPool[104] = -(~0x40b4 & 0x65f5) & (~0x80a & 0x7fff);
        constantPool[105] = -(~0x5272 & 0x7f7b) & (~0x40 & 0x7fff);
        // Entries 106 to 109 fill IDS_2444_173.
        constantPool[106] = -(~0x410a & 0x770e) & (~0x20 & 0x3faf);
        constantPool[107] = 83 + 65 - 136 + 157;
        constantPool[108] = 79 + 8 - 76 + 160;
        constantPool[109] = 71 + 37 - -13 + 52;
        // Entries 110 to 113 fill IDS_2440_161.
        constantPool[110] = ~0x3465 & 0x3ded;
        constantPool[111] = 54 + 37 - 14 + 80;
        constantPool[112] = (0xeb ^ 0xb8) + (0x4c ^ 0x55) - (0x17 ^ 0x5d) + (0xed ^ 0x90);
        constantPool[113] = (0x38 ^ 0x2e) + (0x46 ^ 0x4b) - (0x21 ^ 0x2d) + (7 + 24 - -65 + 42);
        // Entries 114 to 117 fill IDS_2436_149.
        constantPool[114] = -(~0xb31 & 0x5f7d) & (~0x210 & 0x5fdf);
        constantPool[115] = 136 + 95 - 121 + 35;
        // The - -(...) adds the parenthesized XOR result instead of subtracting it.
        constantPool[116] = (0xc1 ^ 0x87) + (0x56 ^ 0x4d) - -(0x33 ^ 0x16) + (8 ^ 5);
        constantPool[117] = 80 + 9 - -43 + 17;
        // Entries 118 to 121 fill IDS_11980_11988 after the first slot, which takes entry 24.
        constantPool[118] = ~0x4100 & 0x6fce;
        constantPool[119] = ~0x1122 & 0x3ff2;
        constantPool[120] = ~0x1124 & 0x3ff6;
        constantPool[121] = ~0x102b & 0x3eff;
        // Entries 122 to 124 fill the three slots of IDS_3040_3044.
        constantPool[122] = -(~0xe41 & 0x7e59) & (~0x400 & 0x7ff7);
        constantPool[123] = ~0x641c & 0x6ffe;
        constantPool[124] = ~0x500a & 0x5bee;
        // Entries 125 to 128 fill IDS_23733_23742. Entry 128 is the last one the pool's length of
        // 129 allows.
        constantPool[125] = ~0x34a & 0x5fff;
        constantPool[126] = ~0x242 & 0x5efa;
        constantPool[127] = -(~0x1a62 & 0x3b67) & (~0x200 & 0x7fbf);
        constantPool[128] = ~0x2200 & 0x7ebe;
    }
}
