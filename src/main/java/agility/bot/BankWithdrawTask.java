package agility.bot;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawTask implements ScriptTask {

    private static final int itemId1470;
    public static List<Dimensions> missingItems;
    private static final int itemId1472;
    private static int[] intConstants;
    static int attempts;
    static String[] lookupNames;
    private static final int itemId558;
    private static final int varpId;
    static String targetName;
    private static final int itemId379;
    private static final int itemId1474;
    private static final int itemId557;
    private static final WorldPoint bankPoint;
    public static boolean finished;
    private static final int itemId1476;
    private static String[] messages;
    private static final int itemId554;
    private static final int itemId555;
    private static final int itemId1985;
    static boolean pendingReset;
    static int stepCount;

    static {
        initIntConstants();
        initMessages();
        itemId1472 = intConstants[22];
        itemId1985 = intConstants[17];
        itemId554 = intConstants[86];
        itemId555 = intConstants[15];
        varpId = intConstants[2];
        itemId557 = intConstants[13];
        itemId1470 = intConstants[21];
        itemId379 = intConstants[25];
        itemId1476 = intConstants[24];
        itemId1474 = intConstants[23];
        itemId558 = intConstants[10];
        bankPoint = new WorldPoint(intConstants[87], intConstants[88], intConstants[3]);
        missingItems = new ArrayList<>();
        targetName = messages[intConstants[89]];
        lookupNames = new String[]{messages[intConstants[90]], messages[intConstants[91]], messages[intConstants[92]],
                messages[intConstants[93]], messages[intConstants[94]], messages[intConstants[95]]};
        stepCount = intConstants[0];
    }

    private static boolean hasInventorySetup() {
        return Inventory.contains(messages[intConstants[67]]) && Inventory.contains(messages[intConstants[68]]) &&
                Inventory.contains(messages[intConstants[45]]) && Inventory.contains(messages[intConstants[69]]) &&
                Inventory.contains(intConstants[10]) && Inventory.contains(intConstants[15]) &&
                Inventory.contains(intConstants[13]) && Inventory.contains(intConstants[7]) &&
                Inventory.contains(intConstants[25]) && Inventory.contains(messages[intConstants[70]]);
    }

    private static void collectMissingItems() {
        if (!Bank.contains(intConstants[21])) {
            System.out.println(messages[intConstants[36]]);
            Dimensions d = new Dimensions(intConstants[21], intConstants[1], intConstants[37]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[22])) {
            System.out.println(messages[intConstants[38]]);
            Dimensions d = new Dimensions(intConstants[22], intConstants[1], intConstants[39]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[23])) {
            System.out.println(messages[intConstants[40]]);
            Dimensions d = new Dimensions(intConstants[23], intConstants[1], intConstants[39]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[24])) {
            System.out.println(messages[intConstants[30]]);
            Dimensions d = new Dimensions(intConstants[24], intConstants[1], intConstants[39]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[25])) {
            System.out.println(messages[intConstants[41]]);
            Dimensions d = new Dimensions(intConstants[25], intConstants[42], intConstants[43]);
            missingItems.add(d);
        }
        if (Bank.contains(intConstants[25]) && Bank.getFirst(intConstants[25]).getQuantity() < intConstants[30]) {
            System.out.println(messages[intConstants[44]]);
            Dimensions d = new Dimensions(intConstants[25], intConstants[45], intConstants[43]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[17])) {
            System.out.println(messages[intConstants[46]]);
            Dimensions d = new Dimensions(intConstants[17], intConstants[9], intConstants[47]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[17]) || (Bank.contains(intConstants[17]) && Bank.getFirst(intConstants[17]).getQuantity() < intConstants[9])) {
            System.out.println(messages[intConstants[48]]);
            Dimensions d = new Dimensions(intConstants[17], intConstants[9], intConstants[47]);
            missingItems.add(d);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[intConstants[85]
                ]))) {
            System.out.println(messages[intConstants[49]]);
            Dimensions d = new Dimensions(intConstants[50], intConstants[38], intConstants[51]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[20]) || (Bank.contains(intConstants[20]) && Bank.getFirst(intConstants[20]).getQuantity() < intConstants[30])) {
            System.out.println(messages[intConstants[52]]);
            Dimensions d = new Dimensions(intConstants[20], intConstants[45], intConstants[53]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[7])) {
            System.out.println(messages[intConstants[54]]);
            Dimensions d = new Dimensions(intConstants[7], intConstants[30], intConstants[53]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[7]) || (Bank.contains(intConstants[7]) && Bank.getFirst(intConstants[7]).getQuantity() < intConstants[30])) {
            System.out.println(messages[intConstants[55]]);
            Dimensions d = new Dimensions(intConstants[7], intConstants[30], intConstants[53]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[27])) {
            System.out.println(messages[intConstants[56]]);
            Dimensions d = new Dimensions(intConstants[27], intConstants[9], DialogDelays.delayShort);
            missingItems.add(d);
        }
        if (Bank.contains(intConstants[10]) && Bank.getFirst(intConstants[10]).getQuantity() < intConstants[11]) {
            System.out.println(messages[intConstants[57]]);
            Dimensions d = new Dimensions(intConstants[10], intConstants[58], intConstants[14]);
            missingItems.add(d);
        }
        if (Bank.contains(intConstants[59]) && Bank.getFirst(intConstants[59]).getQuantity() < intConstants[11]) {
            System.out.println(messages[intConstants[60]]);
            Dimensions d = new Dimensions(intConstants[59], intConstants[58], intConstants[14]);
            missingItems.add(d);
        }
        if (Bank.contains(intConstants[15]) && Bank.getFirst(intConstants[15]).getQuantity() < intConstants[11]) {
            System.out.println(messages[intConstants[61]]);
            Dimensions d = new Dimensions(intConstants[15], intConstants[58], intConstants[14]);
            missingItems.add(d);
        }
        if (Bank.contains(intConstants[13]) && Bank.getFirst(intConstants[13]).getQuantity() < intConstants[11]) {
            System.out.println(messages[intConstants[62]]);
            Dimensions d = new Dimensions(intConstants[13], intConstants[58], intConstants[14]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[59])) {
            System.out.println(messages[intConstants[63]]);
            Dimensions d = new Dimensions(intConstants[59], intConstants[58], intConstants[14]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[15])) {
            System.out.println(messages[intConstants[64]]);
            Dimensions d = new Dimensions(intConstants[15], intConstants[58], intConstants[14]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[13])) {
            System.out.println(messages[intConstants[65]]);
            Dimensions d = new Dimensions(intConstants[13], intConstants[58], intConstants[14]);
            missingItems.add(d);
        }
        if (!Bank.contains(intConstants[10])) {
            System.out.println(messages[intConstants[66]]);
            Dimensions d = new Dimensions(intConstants[10], intConstants[58], intConstants[14]);
            missingItems.add(d);
        }
    }

    /**
     * Decrypts a Base64 string with a key derived from the digest of the given key.
     */
    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec k = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(intConstants[3], k);
            return new String(c.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    /**
     * Base64-decodes the input and XORs it with the repeating key.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] arrc = encoded.toCharArray();
        int n = arrc.length;
        int n2 = intConstants[0];
        while (isLess(n2, n)) {
            char c = arrc[n2];
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++n2;
        }
        return String.valueOf(out);
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isTrue(int flag) {
        return flag != 0;
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec k =
                    new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(intConstants[3], k);
            return new String(c.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static void initMessages() {
        messages = new String[intConstants[96]];
        messages[intConstants[0]] = decodeXor("", "");
        messages[intConstants[1]] = decodeXor("",
                "");
        messages[intConstants[3]] = decryptDes("", "");
        messages[intConstants[4]] = decryptDes("", "");
        messages[intConstants[6]] = decodeXor("", "");
        messages[intConstants[9]] = decryptDes("", "");
        messages[intConstants[12]] = decodeXor("",
                "");
        messages[intConstants[14]] = decryptAes("", "");
        messages[intConstants[16]] = decryptAes("", "");
        messages[intConstants[18]] = decryptAes("", "");
        messages[intConstants[8]] = decryptDes("", "");
        messages[intConstants[19]] = decryptAes("", "");
        messages[intConstants[32]] = decryptDes("", "");
        messages[intConstants[33]] = decodeXor("", "");
        messages[intConstants[34]] = decryptDes("", "");
        messages[intConstants[31]] = decryptDes("", "");
        messages[intConstants[35]] = decryptAes("", "");
        messages[intConstants[36]] = decryptDes("", "");
        messages[intConstants[38]] = decryptDes("", "");
        messages[intConstants[40]] = decryptDes("", "");
        messages[intConstants[30]] = decryptDes("", "");
        messages[intConstants[41]] = decryptAes("", "");
        messages[intConstants[44]] = decodeXor("", "");
        messages[intConstants[46]] = decryptDes("", "");
        messages[intConstants[48]] = decryptAes("", "");
        messages[intConstants[49]] = decryptDes("", "");
        messages[intConstants[52]] = decodeXor("", "");
        messages[intConstants[54]] = decodeXor("",
                "");
        messages[intConstants[55]] = decodeXor("",
                "");
        messages[intConstants[56]] = decryptAes("",
                "");
        messages[intConstants[57]] = decryptAes("", "");
        messages[intConstants[60]] = decodeXor("", "");
        messages[intConstants[61]] = decryptDes("", "");
        messages[intConstants[62]] = decodeXor("", "");
        messages[intConstants[63]] = decryptDes("", "");
        messages[intConstants[64]] = decryptAes("", "");
        messages[intConstants[65]] = decryptDes("", "");
        messages[intConstants[66]] = decryptDes("", "");
        messages[intConstants[67]] = decryptAes("", "");
        messages[intConstants[68]] = decryptAes("", "");
        messages[intConstants[45]] = decryptDes("", "");
        messages[intConstants[69]] = decryptDes("", "");
        messages[intConstants[70]] = decryptDes("",
                "");
        messages[intConstants[71]] = decodeXor("", "");
        messages[intConstants[72]] = decodeXor("", "");
        messages[intConstants[73]] = decodeXor("",
                "");
        messages[intConstants[74]] = decryptAes("", "");
        messages[intConstants[75]] = decryptAes("",
                "");
        messages[intConstants[76]] = decryptAes("", "");
        messages[intConstants[77]] = decryptAes("",
                "");
        messages[intConstants[78]] = decryptAes("", "");
        messages[intConstants[79]] = decryptAes("",
                "");
        messages[intConstants[80]] = decryptAes("",
                "");
        messages[intConstants[81]] = decodeXor("",
                "");
        messages[intConstants[82]] = decodeXor("",
                "");
        messages[intConstants[83]] = decodeXor("",
                "");
        messages[intConstants[84]] = decryptAes("", "");
        messages[intConstants[85]] = decodeXor("",
                "");
        messages[intConstants[89]] = decodeXor("", "");
        messages[intConstants[90]] = decryptDes("", "");
        messages[intConstants[91]] = decryptDes("", "");
        messages[intConstants[92]] = decryptDes("",
                "");
        messages[intConstants[93]] = decodeXor("",
                "");
        messages[intConstants[94]] = decodeXor("", "");
        messages[intConstants[95]] = decryptAes("",
                "");
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    @Override
    public boolean isComplete() {
        return isGreaterOrEqual(TaskUtils.getVarpValue(intConstants[2]), intConstants[3]);
    }

    private static void initIntConstants() {
        intConstants = new int[97];
        intConstants[0] = (0xa3 ^ 0xbf ^ (0x86 ^ 0x8a)) & (118 + 12 - 39 + 53 ^ 44 + 91 - 7 + 0 ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = "   ".length() + (0x63 ^ 0x56) - (0 ^ 0x13) + (0x16 ^ 0x6d);
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = ~0x6461 & 0x77e9;
        intConstants[6] = 0xc ^ 8;
        intConstants[7] = ~0x60a6 & 0x7fef;
        intConstants[8] = 0x22 ^ 0x28;
        intConstants[9] = 90 + 135 - 134 + 65 ^ 45 + 2 - -43 + 63;
        intConstants[10] = -(~0x312c & 0x757d) & (~0x1100 & 0x577e);
        intConstants[11] = -(~0x3e0 & 0x5bf7) & (~0x2000 & 0x7bfe);
        intConstants[12] = 0x25 ^ 0x23;
        intConstants[13] = ~0x2d90 & 0x2fbd;
        intConstants[14] = 0xd ^ 0xa;
        intConstants[15] = ~0x5d40 & 0x5f6b;
        intConstants[16] = 0x57 ^ 0x7d ^ (0x9c ^ 0xbe);
        intConstants[17] = -(0xbd ^ 0xb4) & (~0x4834 & 0x4ffd);
        intConstants[18] = 0xf ^ 0x76 ^ (0xde ^ 0xae);
        intConstants[19] = 0xc8 ^ 0xae ^ (0x12 ^ 0x7f);
        intConstants[20] = -(~0x240 & 0x42f9) & (~0 & 0x5fff);
        intConstants[21] = ~0x1200 & 0x17be;
        intConstants[22] = -(~0x6b0 & 0x7ebb) & (~4 & 0x7dce);
        intConstants[23] = -(~0x24a2 & 0x76bf) & (~0x2801 & 0x7fdf);
        intConstants[24] = ~0x2802 & 0x2dc6;
        intConstants[25] = -(~0x4122 & 0x5ba3) & (~0x6400 & 0x7ffb);
        intConstants[26] = ~0x760a & 0x77fe;
        intConstants[27] = ~0x8e & 0x31df;
        intConstants[28] = ~0x40c9 & 0x4add;
        intConstants[29] = -(~0x1147 & 0x73ef) & (~0x110 & 0x6fbf);
        intConstants[30] = 0xf2 ^ 0x97 ^ (0xdb ^ 0xaa);
        intConstants[31] = 2 ^ 0xd;
        intConstants[32] = 0xd8 ^ 0x82 ^ (8 ^ 0x5e);
        intConstants[33] = 117 + 136 - 164 + 66 ^ 47 + 70 - 67 + 100;
        intConstants[34] = 0xb1 ^ 0xbf;
        intConstants[35] = 76 + 79 - 138 + 110 ^ (0x12 ^ 0x7d);
        intConstants[36] = 0xa4 ^ 0xb5;
        intConstants[37] = ~0x4290 & 0x67b6;
        intConstants[38] = 0x7c ^ 0x35 ^ (0x3f ^ 0x64);
        intConstants[39] = ~0x5c60 & 0x7ff6;
        intConstants[40] = 192 + 17 - 163 + 162 ^ 137 + 101 - 172 + 129;
        intConstants[41] = 3 + 47 - 2 + 81 ^ 130 + 131 - 237 + 124;
        intConstants[42] = 6 ^ 0x62;
        intConstants[43] = ~0x682c & 0x69bc;
        intConstants[44] = 0x75 ^ 0x52 ^ (0x73 ^ 0x42);
        intConstants[45] = 0x40 ^ 0x56 ^ (0x38 ^ 6);
        intConstants[46] = " ".length() ^ (0x81 ^ 0x97);
        intConstants[47] = -"  ".length() & (~0x400 & 0x17f7);
        intConstants[48] = "   ".length() ^ (0x6d ^ 0x76);
        intConstants[49] = 27 + 124 - 89 + 69 ^ 30 + 117 - 38 + 45;
        intConstants[50] = ~0x1103 & 0x3fcf;
        intConstants[51] = -(~0x3218 & 0x369f) & (~0x1110 & 0x57fe);
        intConstants[52] = 0x67 ^ 0x7d;
        intConstants[53] = -(~0x56d1 & 0x7ed3) & (~0x1090 & 0x3ffd);
        intConstants[54] = 0xf1 ^ 0xb4 ^ (0x72 ^ 0x2c);
        intConstants[55] = 0xfc ^ 0xc4 ^ (0x91 ^ 0xb5);
        intConstants[56] = 151 + 173 - 176 + 27 ^ 144 + 112 - 154 + 76;
        intConstants[57] = 0x6e ^ 0x1b ^ (0x65 ^ 0xe);
        intConstants[58] = ~4 & 0x7d4;
        intConstants[59] = ~0x51c3 & 0x53ef;
        intConstants[60] = 0xd8 ^ 0xc7;
        intConstants[61] = 0x8e ^ 0xae;
        intConstants[62] = 0xb7 ^ 0x96;
        intConstants[63] = 0 ^ 0x22;
        intConstants[64] = 0x12 ^ 0x58 ^ (0xf8 ^ 0x91);
        intConstants[65] = 0x43 ^ 0x67;
        intConstants[66] = 127 + 15 - 104 + 119 ^ 182 + 88 - 194 + 108;
        intConstants[67] = 0x40 ^ 0x60 ^ (0xb9 ^ 0xbf);
        intConstants[68] = 0x1a ^ 0xa ^ (0xaf ^ 0x98);
        intConstants[69] = 0x10 ^ 0x39;
        intConstants[70] = 0x75 ^ 0x5f;
        intConstants[71] = 76 + 31 - 85 + 167 ^ 143 + 61 - 98 + 44;
        intConstants[72] = 0x5e ^ 0x72;
        intConstants[73] = 0xa1 ^ 0x8c;
        intConstants[74] = 0x40 ^ 0x6e;
        intConstants[75] = 96 + 137 - 85 + 28 ^ 23 + 87 - 61 + 110;
        intConstants[76] = 0x67 ^ 0x2a ^ (0xf8 ^ 0x85);
        intConstants[77] = 0xb7 ^ 0x84 ^ "  ".length();
        intConstants[78] = 0x13 ^ 0x21;
        intConstants[79] = 0x98 ^ 0xab;
        intConstants[80] = 2 ^ 0x36;
        intConstants[81] = 0xb9 ^ 0x8c;
        intConstants[82] = 0x4f ^ 0x79;
        intConstants[83] = 0x13 ^ 0x24;
        intConstants[84] = 0x7c ^ 0x70 ^ (0xb0 ^ 0x84);
        intConstants[85] = 0xc0 ^ 0xb4 ^ (0xdd ^ 0x90);
        intConstants[86] = ~0x59c0 & 0x5bea;
        intConstants[87] = ~0x62d9 & 0x6ef9;
        intConstants[88] = -(~2 & 0x6107) & (~0x220 & 0x6f7f);
        intConstants[89] = 122 + 166 - 250 + 152 ^ 93 + 71 - 149 + 117;
        intConstants[90] = 0x6e ^ 0x55;
        intConstants[91] = 0xaf ^ 0x93;
        intConstants[92] = 0x31 ^ 0xc;
        intConstants[93] = 0xaa ^ 0x94;
        intConstants[94] = 0x99 ^ 0xa6;
        intConstants[95] = 0xd8 ^ 0x80 ^ (0x2d ^ 0x35);
        intConstants[96] = 0x4d ^ 0xc;
    }

    /**
     * Walks to the nearest bank, banks everything and withdraws the supplies, marking missing ones for purchase.
     */
    private static void handleBankVisit() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = messages[intConstants[71]];
            BankActions.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                AccBuilderRogues.status = messages[intConstants[72]];
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
            }
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                AccBuilderRogues.status = messages[intConstants[73]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[4]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }
                if (Bank.contains(messages[intConstants[74]]) && Bank.getFirst(messages[intConstants[75]]).getQuantity() < intConstants[11]) {
                    BankWithdrawTask.collectMissingItems();
                    System.out.println(messages[intConstants[76]]);
                    finished = intConstants[1] != 0;
                    return;
                }
                if (Bank.contains(messages[intConstants[77]]) && Bank.getFirst(messages[intConstants[78]]).getQuantity() < intConstants[11]) {
                    BankWithdrawTask.collectMissingItems();
                    System.out.println(messages[intConstants[79]]);
                    finished = intConstants[1] != 0;
                    return;
                }
                if (Bank.contains(messages[intConstants[80]]) && Bank.getFirst(messages[intConstants[81]]).getQuantity() < intConstants[11]) {
                    BankWithdrawTask.collectMissingItems();
                    System.out.println(messages[intConstants[82]]);
                    finished = intConstants[1] != 0;
                    return;
                }
                if (isFalse(TaskUtils.hasBankedItem(new int[]{intConstants[20], intConstants[21],
                        intConstants[22], intConstants[23], intConstants[24], intConstants[7], intConstants[17],
                        intConstants[25], intConstants[10], intConstants[15], intConstants[13]}) ? 1 : 0)) {
                    BankWithdrawTask.collectMissingItems();
                    System.out.println(messages[intConstants[83]]);
                    finished = intConstants[1] != 0;
                    return;
                }
                while (isFalse(AutoRestocker.hasEquippedSetup() ? 1 : 0)) {
                    AutoRestocker.runBankSetup();
                    Time.sleepTicks(intConstants[1]);
                }
                if (isFalse(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openBank();
                    Time.sleepTicks(intConstants[6]);
                }
                if (Bank.contains(intConstants[22]) && Inventory.getCount(intConstants[22]) < intConstants[1]) {
                    Bank.withdraw(intConstants[22], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[22])), intConstants[5]);
                }
                if (Bank.contains(intConstants[23]) && Inventory.getCount(intConstants[23]) < intConstants[1]) {
                    Bank.withdraw(intConstants[23], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[23])), intConstants[5]);
                }
                if (Bank.contains(intConstants[21]) && Inventory.getCount(intConstants[21]) < intConstants[1]) {
                    Bank.withdraw(intConstants[21], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[21])), intConstants[5]);
                }
                if (Bank.contains(intConstants[24]) && Inventory.getCount(intConstants[24]) < intConstants[1]) {
                    Bank.withdraw(intConstants[24], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[24])), intConstants[5]);
                }
                if (Bank.contains(intConstants[7]) && Inventory.getCount(intConstants[7]) < intConstants[1]) {
                    Bank.withdraw(intConstants[7], intConstants[9], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7])), intConstants[5]);
                }
                if (Bank.contains(intConstants[17]) && Inventory.getCount(intConstants[17]) < intConstants[1]) {
                    Bank.withdraw(intConstants[17], intConstants[6], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[17])), intConstants[5]);
                }
                if (Bank.contains(intConstants[10]) && Inventory.getCount(intConstants[10]) < intConstants[1]) {
                    Bank.withdraw(intConstants[10], intConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[10])), intConstants[5]);
                }
                if (Bank.contains(intConstants[15]) && Inventory.getCount(intConstants[15]) < intConstants[1]) {
                    Bank.withdraw(intConstants[15], intConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[15])), intConstants[5]);
                }
                if (Bank.contains(intConstants[13]) && Inventory.getCount(intConstants[13]) < intConstants[1]) {
                    Bank.withdraw(intConstants[13], intConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[13])), intConstants[5]);
                }
                if (Bank.contains(intConstants[27]) && !Inventory.contains(intConstants[27])) {
                    Bank.withdraw(intConstants[27], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.contains(intConstants[27]), intConstants[5]);
                }
                if (Bank.contains(intConstants[25]) && Inventory.getCount(intConstants[25]) < intConstants[1]) {
                    Bank.withdrawAll(intConstants[25], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[25])), intConstants[5]);
                }
            }
        }
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    /**
     * Buys missing supplies if needed, otherwise banks for the setup and walks to the target to talk to it.
     */
    public static void runCycle() {
        if (isTrue(finished ? 1 : 0)) {
            AccBuilderRogues.status = messages[intConstants[0]];
            RequestProcessor.buyItems(BankWithdrawTask.missingItems);
            if (BankWithdrawTask.missingItems.size() < intConstants[1]) {
                System.out.println(messages[intConstants[1]]);
                finished = intConstants[0] != 0;
            }
        }
        if (isFalse(finished ? 1 : 0)) {
            if (isFalse(TaskUtils.getVarpValue(intConstants[2]))) {
                if (isFalse(BankWithdrawTask.hasInventorySetup() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = messages[intConstants[3]];
                        BankActions.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = messages[intConstants[4]];
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = messages[intConstants[6]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (Bank.contains(intConstants[7
                                    ]) && Bank.getFirst(intConstants[7]).getQuantity() < intConstants[8]) {
                                BankWithdrawTask.collectMissingItems();
                                System.out.println(messages[intConstants[9]]);
                                finished = intConstants[1] != 0;
                                return;
                            }
                            if (Bank.contains(intConstants[10]) && Bank.getFirst(intConstants[10]).getQuantity() < intConstants[11]) {
                                BankWithdrawTask.collectMissingItems();
                                System.out.println(messages[intConstants[12]]);
                                finished = intConstants[1] != 0;
                                return;
                            }
                            if (Bank.contains(intConstants[13]) && Bank.getFirst(intConstants[13]).getQuantity() < intConstants[11]) {
                                BankWithdrawTask.collectMissingItems();
                                System.out.println(messages[intConstants[14]]);
                                finished = intConstants[1] != 0;
                                return;
                            }
                            if (Bank.contains(intConstants[15]) && Bank.getFirst(intConstants[15]).getQuantity() < intConstants[11]) {
                                BankWithdrawTask.collectMissingItems();
                                System.out.println(messages[intConstants[16]]);
                                finished = intConstants[1] != 0;
                                return;
                            }
                            if (Bank.contains(intConstants[17]) && Bank.getFirst(intConstants[17]).getQuantity() < intConstants[9]) {
                                BankWithdrawTask.collectMissingItems();
                                System.out.println(messages[intConstants[18]]);
                                finished = intConstants[1] != 0;
                                return;
                            }
                            if (isFalse(TaskUtils.hasBankedItem(new int[]{intConstants[20], intConstants[21],
                                    intConstants[22], intConstants[23], intConstants[24], intConstants[7], intConstants[17],
                                    intConstants[25], intConstants[10], intConstants[15], intConstants[13]}) ? 1 : 0)) {
                                BankWithdrawTask.collectMissingItems();
                                System.out.println(messages[intConstants[8]]);
                                finished = intConstants[1] != 0;
                                return;
                            }
                            while (isFalse(AutoRestocker.hasEquippedSetup() ? 1 : 0)) {
                                AutoRestocker.runBankSetup();
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openBank();
                                Time.sleepTicks(intConstants[6]);
                            }
                            if (Bank.contains(intConstants[22]) && Inventory.getCount(intConstants[22]) < intConstants[1]) {
                                Bank.withdraw(intConstants[22], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[22])), intConstants[5]);
                            }
                            if (Bank.contains(intConstants[23]) && Inventory.getCount(intConstants[23]) < intConstants[1]) {
                                Bank.withdraw(intConstants[23], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[23])), intConstants[5]);
                            }
                            if (Bank.contains(intConstants[21]) && Inventory.getCount(intConstants[21]) < intConstants[1]) {
                                Bank.withdraw(intConstants[21], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[21])), intConstants[5]);
                            }
                            if (Bank.contains(intConstants[24]) && Inventory.getCount(intConstants[24]) < intConstants[1]) {
                                Bank.withdraw(intConstants[24], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[24])), intConstants[5]);
                            }
                            if (Bank.contains(intConstants[7]) && Inventory.getCount(intConstants[7]) < intConstants[1]) {
                                Bank.withdraw(intConstants[7], intConstants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7])), intConstants[5]);
                            }
                            if (Bank.contains(intConstants[17]) && Inventory.getCount(intConstants[17]) < intConstants[1]) {
                                Bank.withdraw(intConstants[17], intConstants[6], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[17])), intConstants[5]);
                            }
                            if (Bank.contains(intConstants[10]) && Inventory.getCount(intConstants[10]) < intConstants[1]) {
                                Bank.withdraw(intConstants[10], intConstants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[10])), intConstants[5]);
                            }
                            if (Bank.contains(intConstants[15]) && Inventory.getCount(intConstants[15]) < intConstants[1]) {
                                Bank.withdraw(intConstants[15], intConstants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[15])), intConstants[5]);
                            }
                            if (Bank.contains(intConstants[13]) && Inventory.getCount(intConstants[13]) < intConstants[1]) {
                                Bank.withdraw(intConstants[13], intConstants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[13])), intConstants[5]);
                            }
                            if (Bank.contains(intConstants[27]) && !Inventory.contains(intConstants[27])) {
                                Bank.withdraw(intConstants[27], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.contains(intConstants[27]), intConstants[5]);
                            }
                            if (Bank.contains(intConstants[25]) && Inventory.getCount(intConstants[25]) < intConstants[1]) {
                                Bank.withdrawAll(intConstants[25], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[25])), intConstants[5]);
                            }
                        }
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[6])
                        && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[3]) && isTrue(BankWithdrawTask.hasInventorySetup() ? 1 : 0)) {
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                        Time.sleepTicks(intConstants[6]);
                    }
                    AccBuilderRogues.status = messages[intConstants[19]];
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        if (isLess(BankWithdrawTask.stepCount, intConstants[1])) {
                            TaskUtils.resetBankState();
                            BankWithdrawTask.stepCount += intConstants[1];
                        }
                        if (isTrue(new WorldArea(intConstants[28], intConstants[29], intConstants[30], intConstants[31],
                                intConstants[3]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(messages[intConstants[32]]).interact(messages[intConstants[33]]);
                            Time.sleepTicks(TaskUtils.randomBetween(intConstants[12], intConstants[16]));
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
                    AccBuilderRogues.status = messages[intConstants[34]];
                    BankWithdrawTask.attempts = intConstants[0];
                    DialogNpcHelper.interactNpcAndAdvance(BankWithdrawTask.targetName, BankWithdrawTask.lookupNames);
                    if (isTrue(DialogNpcHelper.checkDialogWidgets() ? 1 : 0)) {
                        DialogNpcHelper.advanceDialog(BankWithdrawTask.lookupNames);
                    }
                }
            }
            if (isPositive(TaskUtils.getVarpValue(intConstants[2])) && isLess(TaskUtils.getVarpValue(intConstants[2]), intConstants[3])) {
                if (isFalse(BankWithdrawTask.hasInventorySetup() ? 1 : 0)) {
                    BankWithdrawTask.handleBankVisit();
                }
                if (isTrue(BankWithdrawTask.hasInventorySetup() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
                        AccBuilderRogues.status = messages[intConstants[31]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[12])) {
                        AccBuilderRogues.status = messages[intConstants[35]];
                        if (isLess(BankWithdrawTask.attempts, intConstants[1])) {
                            ActionState.progress += intConstants[1];
                            ActionState.report(AccBuilderRogues.discordId);
                            BankWithdrawTask.attempts += intConstants[1];
                            ActionState.progress = intConstants[0];
                            pendingReset = intConstants[0] != 0;
                        }
                        DialogNpcHelper.interactNpcAndAdvance(BankWithdrawTask.targetName, BankWithdrawTask.lookupNames);
                        if (isTrue(DialogNpcHelper.checkDialogWidgets() ? 1 : 0)) {
                            DialogNpcHelper.advanceDialog(BankWithdrawTask.lookupNames);
                        }
                    }
                }
            }
            System.out.println("" + TaskUtils.getVarpValue(intConstants[2]));
            DialogNpcHelper.advanceDialog(new String[intConstants[0]]);
        }
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    @Override
    public String getName() {
        return messages[intConstants[84]];
    }

    private static boolean isFalse(int flag) {
        return flag == 0;
    }

    @Override
    public int getLoopDelay() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[42];
        }
        return intConstants[42];
    }
}
