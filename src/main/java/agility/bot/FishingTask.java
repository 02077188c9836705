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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingTask implements ScriptTask {
    public static boolean bankNeeded;
    public static List<Dimensions> bankRequests;
    static int step;
    static WorldArea guardArea;
    static boolean bankDone;
    static String[] objectNames;
    static boolean pendingDialog;
    private static WorldPoint fishingSpot;
    private static WorldPoint backupSpot;
    private static WorldPoint bankWalkPoint;
    private static WorldPoint extraSpot;
    private static WorldPoint spareSpot;
    private static String[] strings;
    private static int[] ints;
    private static int stage;
    private static WorldPoint bankSpot;

    static {
        initIntTable();
        initStringTable();
        bankRequests = new ArrayList<>();
        guardArea = new WorldArea(ints[65], ints[66], ints[24], ints[25], ints[2]);
        String[] names0 = new String[ints[22]];
        names0[ints[2]] = strings[ints[67]];
        names0[ints[1]] = strings[ints[68]];
        names0[ints[3]] = strings[ints[69]];
        names0[ints[5]] = strings[ints[19]];
        names0[ints[6]] = strings[ints[70]];
        names0[ints[13]] = strings[ints[71]];
        names0[ints[15]] = strings[ints[72]];
        names0[ints[7]] = strings[ints[73]];
        objectNames = names0;
        fishingSpot = new WorldPoint(ints[74], ints[75], ints[2]);
        spareSpot = new WorldPoint(ints[76], ints[77], ints[2]);
        bankWalkPoint = new WorldPoint(ints[78], ints[79], ints[2]);
        extraSpot = new WorldPoint(ints[80], ints[81], ints[2]);
        backupSpot = new WorldPoint(ints[82], ints[83], ints[2]);
        bankSpot = new WorldPoint(ints[84], ints[85], ints[2]);
        stage = ints[24];
    }

    private static boolean toBoolean(int value) {
        return value != 0;
    }

    // True when every item needed for the fishing trip is in the inventory.
    private static boolean hasRequiredItems() {
        int[] ids0 = new int[ints[1]];
        ids0[ints[2]] = ints[8];
        if (isPositive(Inventory.getCount(ids0))) {
            String[] names0 = new String[ints[1]];
            names0[ints[2]] = strings[ints[52]];
            if (isPositive(Inventory.getCount(names0))) {
                String[] names1 = new String[ints[1]];
                names1[ints[2]] = strings[ints[53]];
                if (isPositive(Inventory.getCount(names1))) {
                    String[] names2 = new String[ints[1]];
                    names2[ints[2]] = strings[ints[54]];
                    if (isPositive(Inventory.getCount(names2))) {
                        String[] names3 = new String[ints[1]];
                        names3[ints[2]] = strings[ints[55]];
                        if (isPositive(Inventory.getCount(names3))) {
                            String[] names4 = new String[ints[1]];
                            names4[ints[2]] = strings[ints[56]];
                            if (isPositive(Inventory.getCount(names4))) {
                                int[] ids1 = new int[ints[1]];
                                ids1[ints[2]] = ints[17];
                                if (isPositive(Inventory.getCount(ids1)) && toBoolean(
                                        Inventory.contains(LookupTables.IDS_12625_12631) ? ints[1] : ints[2])) {
                                    if (-"  ".length() >= 0) {
                                        return ((0x50 ^ 0x49 ^ (0x18 ^ 0x58)) & (0xa5 ^ 0xbb ^ (0xf8 ^ 0xbf) ^ -" ".length()
                                        ) & 1) != 0;
                                    }
                                    return (ints[1] & 1) != 0;
                                }
                            }
                        }
                    }
                }
            }
        }
        return (ints[2] & 1) != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isEqualTo(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    @Override
    public String getName() {
        return strings[ints[63]];
    }

    private static void addBankItems() {
        int[] ids0 = new int[ints[1]];
        ids0[ints[2]] = ints[12];
        if (isZero(Bank.contains(ids0) ? ints[1] : ints[2])) {
            Dimensions request = new Dimensions(ints[12], ints[1], ints[57]);
            bankRequests.add(request);
        }
        int[] ids1 = new int[ints[1]];
        ids1[ints[2]] = ints[10];
        if (isZero(Bank.contains(ids1) ? ints[1] : ints[2])) {
            Dimensions request = new Dimensions(ints[10], ints[1], ints[4]);
            bankRequests.add(request);
        }
        int[] ids2 = new int[ints[1]];
        ids2[ints[2]] = ints[9];
        if (isZero(Bank.contains(ids2) ? ints[1] : ints[2])) {
            Dimensions request = new Dimensions(ints[9], ints[1], ints[4]);
            bankRequests.add(request);
        }
        int[] ids3 = new int[ints[1]];
        ids3[ints[2]] = ints[14];
        if (isZero(Bank.contains(ids3) ? ints[1] : ints[2])) {
            Dimensions request = new Dimensions(ints[14], ints[24], ints[4]);
            bankRequests.add(request);
        }
        int[] ids4 = new int[ints[1]];
        ids4[ints[2]] = ints[16];
        if (isZero(Bank.contains(ids4) ? ints[1] : ints[2])) {
            Dimensions request = new Dimensions(ints[16], ints[24], DialogDelays.delayShort);
            bankRequests.add(request);
        }
        int[] ids5 = new int[ints[1]];
        ids5[ints[2]] = ints[11];
        if (isZero(Bank.contains(ids5) ? ints[1] : ints[2])) {
            Dimensions request = new Dimensions(ints[11], ints[0], ints[58]);
            bankRequests.add(request);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[64]])) ? ints[1] : ints[2])) {
            Dimensions request = new Dimensions(ints[59], ints[13], ints[60]);
            bankRequests.add(request);
        }
        int[] ids6 = new int[ints[1]];
        ids6[ints[2]] = ints[8];
        if (isZero(Bank.contains(ids6) ? ints[1] : ints[2])) {
            Dimensions request = new Dimensions(ints[8], ints[52], ints[61]);
            bankRequests.add(request);
        }
    }

    // Decrypts a Base64 string with a key derived from the digest of the given key.
    private static String decryptAes(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public int getLoopDelay() {
        try {
            runFishingRoutine();
        } catch (Exception exception) {
            return ints[62];
        }
        if ("   ".length() == 0) {
            return (46 + 38 - 77 + 145 ^ 124 + 79 - 78 + 9) & (0x31 ^ 0x4c ^ (9 ^ 0x6a) ^ -" ".length());
        }
        return ints[62];
    }

    private static void initIntTable() {
        ints = new int[87];
        ints[0] = 0x50 ^ 0x5a;
        ints[1] = " ".length();
        ints[2] = (81 + 170 - 158 + 119 ^ 75 + 21 - -63 + 39) & (53 + 141 - 99 + 58 ^ 125 + 8 - 2 + 8 ^ -" ".length());
        ints[3] = "  ".length();
        ints[4] = ~0x4063 & 0x53eb;
        ints[5] = "   ".length();
        ints[6] = 197 + 145 - 228 + 85 ^ 59 + 149 - 117 + 104;
        ints[7] = 0x9d ^ 0xa3 ^ (0xba ^ 0x83);
        ints[8] = -(~0x2d06 & 0x6d9f) & (~0x2020 & 0x7fff);
        ints[9] = ~0x2c03 & 0x2fbb;
        ints[10] = ~0x2000 & 0x2133;
        ints[11] = -(~0x104 & 0x5fc7) & (~0 & 0x5ffb);
        ints[12] = -(~0xc00 & 0x7db2) & (~0x40 & 0x77ff);
        ints[13] = 148 + 187 - 241 + 99 ^ 108 + 105 - 60 + 43;
        ints[14] = -(141 + 151 - 236 + 122) & (~0x6000 & 0x7ffb);
        ints[15] = 0xb6 ^ 0xb0;
        ints[16] = -(~0x150 & 0x757) & (~0x808 & 0x3f5f);
        ints[17] = -(~0x6c4 & 0x2edd) & (~4 & 0x2bff);
        ints[18] = ~0x6c16 & 0x6ffe;
        ints[19] = 0x88 ^ 0xa2 ^ (0x1b ^ 3);
        ints[20] = 0x58 ^ 0x43;
        ints[21] = 113 + 9 - 98 + 107 ^ 60 + 106 - 34 + 11;
        ints[22] = 0x67 ^ 0x6f;
        ints[23] = 13 + 106 - -13 + 2 ^ 13 + 55 - 6 + 81;
        ints[24] = 0x7d ^ 1 ^ (0x11 ^ 0x66);
        ints[25] = 2 ^ 0xf;
        ints[26] = 0x31 ^ 0x3f;
        ints[27] = 0x8b ^ 0x84;
        ints[28] = 6 ^ 0xf ^ (0x22 ^ 0x3b);
        ints[29] = 0x6d ^ 0x14 ^ (0x16 ^ 0x7e);
        ints[30] = 0x49 ^ 0x5b;
        ints[31] = 0x90 ^ 0x83;
        ints[32] = 0x9c ^ 0x88;
        ints[33] = 0x22 ^ 0x37;
        ints[34] = 0xac ^ 0x8f ^ (0x5e ^ 0x6b);
        ints[35] = 0x55 ^ 0x42;
        ints[36] = 0x2c ^ 0x34;
        ints[37] = 66 + 2 - -107 + 11 ^ 152 + 6 - 38 + 43;
        ints[38] = 0x15 ^ 0xf;
        ints[39] = 71 + 63 - 120 + 114 ^ 2 + 104 - 95 + 145;
        ints[40] = 0x8f ^ 0xbd ^ (0x6b ^ 0x44);
        ints[41] = 13 + 81 - -34 + 24 ^ 55 + 69 - 6 + 16;
        ints[42] = 0x1f ^ 0x40 ^ (0xb ^ 0x4b);
        ints[43] = (~0x100e) & 0x1ffe;
        ints[44] = 0xe7 ^ 0xc7;
        ints[45] = 14 + 153 - 77 + 70 ^ 32 + 49 - 59 + 107;
        ints[46] = 0x75 ^ 0x57;
        ints[47] = 0x5f ^ 0x7c;
        ints[48] = "   ".length() ^ (0x3f ^ 0x18);
        ints[49] = 0x55 ^ 0x70;
        ints[50] = 57 + 48 - 18 + 70 ^ 89 + 183 - 149 + 64;
        ints[51] = 0xa0 ^ 0x87;
        ints[52] = 0x9e ^ 0xc7 ^ (0xdd ^ 0xac);
        ints[53] = 0x19 ^ 0x22 ^ (0x8f ^ 0x9d);
        ints[54] = 0xa8 ^ 0x82;
        ints[55] = 0x48 ^ 0x63;
        ints[56] = 1 ^ 0x2d;
        ints[57] = -(65 + 119 - 65 + 12) & (~0x1844 & 0x3bee);
        ints[58] = -(~0x19f4 & 0x7df6) & (~0x1202 & 0x77f7);
        ints[59] = -(~0x38b6 & 0x79b7) & (~2 & 0x6fce);
        ints[60] = ~0x1616 & 0x77be;
        ints[61] = ~0x6800 & 0x6b84;
        ints[62] = 0xa9 ^ 0x99 ^ (0x1f ^ 0x4b);
        ints[63] = 0x9e ^ 0xb3;
        ints[64] = 137 + 103 - 171 + 78 ^ 169 + 51 - 32 + 1;
        ints[65] = (~0x14a7) & 0x1eef;
        ints[66] = ~0x2200 & 0x2f6a;
        ints[67] = 143 + 49 - 188 + 145 ^ 79 + 44 - 51 + 114;
        ints[68] = 0x40 ^ 0x3b ^ (0x7c ^ 0x37);
        ints[69] = 0x36 ^ 7;
        ints[70] = 0xa7 ^ 0x94;
        ints[71] = 9 ^ 0x3d;
        ints[72] = 0x5a ^ 0x6f;
        ints[73] = 0xf2 ^ 0xc4;
        ints[74] = -(~0x7b86 & 0x7fdf) & (~0x7080 & 0x7fdb);
        ints[75] = ~0x5216 & 0x5fb6;
        ints[76] = ~0x2404 & 0x2e67;
        ints[77] = -(~0x148c & 0x76de) & (~0x1000 & 0x7ffd);
        ints[78] = -(~0x4616 & 0x761f) & (~0x4100 & 0x7b4f);
        ints[79] = (~0x7211) & 32695;
        ints[80] = -(~0x2c00 & 0x7c29) & (~0x403 & 0x5e7f);
        ints[81] = -(~0x1406 & 0x548f) & (~0x204 & 0x4ffe);
        ints[82] = ~0x5510 & 0x5f5e;
        ints[83] = -(~0xd50 & 0x5fd9) & (~0 & 0x5ffd);
        ints[84] = ~0x4484 & 0x4ed5;
        ints[85] = -(~0x6d44 & 0x7dd5) & (~0x4200 & 0x5fff);
        ints[86] = 0x51 ^ 0x66;
    }

    @Override
    public boolean isActive() {
        return ints[2] != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public boolean isComplete() {
        int result;
        if (isAtLeast(TaskUtils.getVarpValue(stage), ints[13])) {
            result = ints[1];
            if (((0x9c ^ 0x8a) & ~(0x73 ^ 0x65)) > ((0x2f ^ 0x61) & ~(0xff ^ 0xb1))) {
                return ((0x54 ^ 0x16) & ~(0xee ^ 0xac) & " ".length()) != 0;
            }
        } else {
            result = ints[2];
        }
        return (result & ints[1]) != 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    // Decrypts a Base64 string with DES, keyed by the first bytes of the key's digest.
    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        strings = new String[ints[86]];
        strings[ints[2]] = decryptAes("", "");
        strings[ints[1]] = decryptDes("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[5]] = decryptXor("", "");
        strings[ints[6]] = decryptDes("", "");
        strings[ints[13]] = decryptAes("", "");
        strings[ints[15]] = decryptXor("", "");
        strings[ints[7]] = decryptDes("", "");
        strings[ints[22]] = decryptAes("", "");
        strings[ints[23]] = decryptXor("", "");
        strings[ints[0]] = decryptAes("", "");
        strings[ints[24]] = decryptAes("", "");
        strings[ints[21]] = decryptAes("", "");
        strings[ints[25]] = decryptAes("", "");
        strings[ints[26]] = decryptXor("", "");
        strings[ints[27]] = decryptDes("", "");
        strings[ints[28]] = decryptXor("", "");
        strings[ints[29]] = decryptDes("", "");
        strings[ints[30]] = decryptXor("", "");
        strings[ints[31]] = decryptXor("", "");
        strings[ints[32]] = decryptXor("", "");
        strings[ints[33]] = decryptDes("", "");
        strings[ints[34]] = decryptAes("", "");
        strings[ints[35]] = decryptDes("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[37]] = decryptAes("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[20]] = decryptXor("", "");
        strings[ints[39]] = decryptAes("", "");
        strings[ints[40]] = decryptAes("", "");
        strings[ints[41]] = decryptDes("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[44]] = decryptAes("", "");
        strings[ints[45]] = decryptXor("", "");
        strings[ints[46]] = decryptAes("", "");
        strings[ints[47]] = decryptAes("", "");
        strings[ints[48]] = decryptAes("", "");
        strings[ints[49]] = decryptDes("", "");
        strings[ints[50]] = decryptDes("", "");
        strings[ints[51]] = decryptAes("", "");
        strings[ints[52]] = decryptXor("", "");
        strings[ints[53]] = decryptXor("", "");
        strings[ints[54]] = decryptDes("", "");
        strings[ints[55]] = decryptDes("", "");
        strings[ints[56]] = decryptXor("", "");
        strings[ints[63]] = decryptXor("", "");
        strings[ints[64]] = decryptAes("", "");
        strings[ints[67]] = decryptAes("", "");
        strings[ints[68]] = decryptAes("", "");
        strings[ints[69]] = decryptXor("", "");
        strings[ints[19]] = decryptXor("", "");
        strings[ints[70]] = decryptAes("", "");
        strings[ints[71]] = decryptXor("", "");
        strings[ints[72]] = decryptAes("", "");
        strings[ints[73]] = decryptAes("", "");
    }

    // Decodes Base64 input and XORs each character with the repeating key.
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = ints[2];
        for (char ch : encoded.toCharArray()) {
            out.append((char) (ch ^ keyChars[keyIdx++ % keyChars.length]));
            if ("   ".length() != "   ".length()) {
                return null;
            }
        }
        return String.valueOf(out);
    }

    public static void runFishingRoutine() {
        if (isLessThan(Skills.getLevel(Skill.FISHING), ints[0])) {
            FishingBankTask.runMainLoop();
        }
        if (isAtLeast(Skills.getLevel(Skill.FISHING), ints[0])) {
            if (toBoolean(bankNeeded ? ints[1] : ints[2])) {
                RequestProcessor.buyItems(bankRequests);
                if (isLessThan(bankRequests.size(), ints[1])) {
                    System.out.println(strings[ints[2]]);
                    bankNeeded = ints[2] != 0;
                }
            }
            if (isZero(bankNeeded ? ints[1] : ints[2])) {
                if (isZero(hasRequiredItems() ? ints[1] : ints[2]) && isLessThan(TaskUtils.getVarpValue(stage), ints[1])) {
                    String[] names1 = new String[ints[1]];
                    names1[ints[2]] = strings[ints[1]];
                    if (isZero(Inventory.contains(names1) ? ints[1] : ints[2])) {
                        BankLocation nearest = BankLocation.getNearest();
                        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[2])) {
                            AccBuilderRogues.status = strings[ints[3]];
                            BankActions.walkToBank(nearest);
                        }
                        if (isNotNull(nearest) && toBoolean(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[2])) {
                            if (isZero(Bank.isOpen() ? ints[1] : ints[2])) {
                                BankActions.openBank();
                                Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                            }
                            if (toBoolean(Bank.isOpen() ? ints[1] : ints[2])) {
                                AccBuilderRogues.status = strings[ints[5]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(ints[6]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(ints[3]);
                                }
                                int[] ids6 = new int[ints[7]];
                                ids6[ints[2]] = ints[8];
                                ids6[ints[1]] = ints[9];
                                ids6[ints[3]] = ints[10];
                                ids6[ints[5]] = ints[11];
                                ids6[ints[6]] = ints[12];
                                ids6[ints[13]] = ints[14];
                                ids6[ints[15]] = ints[16];
                                if (isZero(TaskUtils.hasBankedItem(ids6) ? ints[1] : ints[2])) {
                                    addBankItems();
                                    System.out.println(strings[ints[6]]);
                                    bankNeeded = ints[1] != 0;
                                    return;
                                }
                                int[] ids7 = new int[ints[15]];
                                ids7[ints[2]] = ints[8];
                                ids7[ints[1]] = ints[9];
                                ids7[ints[3]] = ints[10];
                                ids7[ints[5]] = ints[11];
                                ids7[ints[6]] = ints[12];
                                ids7[ints[13]] = ints[14];
                                if (toBoolean(TaskUtils.hasBankedItem(ids7) ? ints[1] : ints[2])) {
                                    BankActions.withdraw(ints[8], ints[0]);
                                    BankActions.withdraw(ints[14], ints[0]);
                                    BankActions.withdraw(ints[9], ints[1]);
                                    BankActions.withdraw(ints[10], ints[1]);
                                    BankActions.withdraw(ints[11], ints[0]);
                                    BankActions.withdraw(ints[12], ints[1]);
                                    BankActions.withdraw(ints[16], ints[5]);
                                    BankActions.withdraw(ints[17], ints[18]);
                                }
                            }
                        }
                    }
                }
                if (toBoolean(Inventory.contains(LookupTables.IDS_12625_12631) ? ints[1] : ints[2]) && isLessThan(Movement.getRunEnergy(), ints[19])) {
                    Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[ints[13]]);
                    Time.sleepTicks(ints[1]);
                }
                if (toBoolean(hasRequiredItems() ? ints[1] : ints[2]) && isLessThan(TaskUtils.getVarpValue(stage), ints[1])) {
                    int[] ids6 = new int[ints[1]];
                    ids6[ints[2]] = ints[20];
                    if (isZero(Inventory.contains(ids6) ? ints[1] : ints[2])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), ints[0])) {
                            AccBuilderRogues.status = strings[ints[15]];
                            if (toBoolean(Dialog.isOpen() ? ints[1] : ints[2])) {
                                Dialog.close();
                            }
                            Movement.walkTo(fishingSpot);
                            Time.sleepTicks(ints[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), ints[21])) {
                            AccBuilderRogues.status = strings[ints[7]];
                            DialogNpcHelper.interactNpcAndAdvance(strings[ints[22]], objectNames);
                        }
                    }
                }
                if (isEqualTo(TaskUtils.getVarpValue(stage), ints[1])) {
                    int[] ids6 = new int[ints[1]];
                    ids6[ints[2]] = ints[20];
                    if (toBoolean(Inventory.contains(ids6) ? ints[1] : ints[2])) {
                        String[] names1 = new String[ints[1]];
                        names1[ints[2]] = strings[ints[23]];
                        if (isZero(Inventory.contains(names1) ? ints[1] : ints[2])) {
                            step = ints[2];
                            String[] names2 = new String[ints[1]];
                            names2[ints[2]] = strings[ints[0]];
                            if (isZero(Inventory.contains(names2) ? ints[1] : ints[2])) {
                                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankWalkPoint), ints[6])) {
                                    AccBuilderRogues.status = strings[ints[24]];
                                    Movement.walkTo(bankWalkPoint);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankWalkPoint), ints[6])) {
                                    AccBuilderRogues.status = strings[ints[21]];
                                    String[] names10 = new String[ints[1]];
                                    names10[ints[2]] = strings[ints[25]];
                                    if (isZero(Inventory.contains(names10) ? ints[1] : ints[2])) {
                                        String[] names11 = new String[ints[1]];
                                        names11[ints[2]] = strings[ints[26]];
                                        if (isNotNull(TileObjects.getNearest(names11))) {
                                            String[] names12 = new String[ints[1]];
                                            names12[ints[2]] = strings[ints[27]];
                                            TileObjects.getNearest(names12).interact(strings[ints[28]]);
                                            Time.sleepTicks(ints[3]);
                                        }
                                    }
                                }
                            }
                            String[] names9 = new String[ints[1]];
                            names9[ints[2]] = strings[ints[29]];
                            if (toBoolean(Inventory.contains(names9) ? ints[1] : ints[2])) {
                                if (isZero(guardArea.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[2])) {
                                    AccBuilderRogues.status = strings[ints[30]];
                                    if (isZero(Dialog.isOpen() ? ints[1] : ints[2])) {
                                        Movement.walkTo(bankSpot);
                                        Time.sleepTicks(ints[1]);
                                    }
                                    DialogNpcHelper.advanceDialog(objectNames);
                                }
                                if (toBoolean(guardArea.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[2])) {
                                    String[] names11 = new String[ints[1]];
                                    names11[ints[2]] = strings[ints[31]];
                                    if (toBoolean(Inventory.contains(names11) ? ints[1] : ints[2])) {
                                        AccBuilderRogues.status = strings[ints[32]];
                                        WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                                        String[] names12 = new String[ints[1]];
                                        names12[ints[2]] = strings[ints[33]];
                                        if (isGreaterThan(worldLocation.distanceTo(TileObjects.getNearest(names12).getWorldLocation()), ints[3])) {
                                            String[] names13 = new String[ints[1]];
                                            names13[ints[2]] = strings[ints[34]];
                                            Movement.walkTo(TileObjects.getNearest(names13).getWorldLocation());
                                            Time.sleepTicks(ints[6]);
                                        }
                                        if (isZero(Dialog.isOpen() ? ints[1] : ints[2])) {
                                            String[] names14 = new String[ints[1]];
                                            names14[ints[2]] = strings[ints[35]];
                                            Item firstItem = Inventory.getFirst(names14);
                                            String[] names15 = new String[ints[1]];
                                            names15[ints[2]] = strings[ints[36]];
                                            firstItem.useOn(TileObjects.getNearest(names15));
                                            Time.sleepTicks(ints[3]);
                                        }
                                        DialogNpcHelper.advanceDialog(objectNames);
                                    }
                                    String[] names3 = new String[ints[1]];
                                    names3[ints[2]] = strings[ints[37]];
                                    if (isZero(Inventory.contains(names3) ? ints[1] : ints[2]) && isZero(pendingDialog ? ints[1] : ints[2])) {
                                        AccBuilderRogues.status = strings[ints[38]];
                                        DialogNpcHelper.interactNpcAndAdvance(strings[ints[20]], objectNames);
                                        if (toBoolean(Dialog.getText().contains(strings[ints[39]]) ? ints[1] : ints[2])) {
                                            pendingDialog = ints[1] != 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isEqualTo(TaskUtils.getVarpValue(stage), ints[5])) {
                    String[] names1 = new String[ints[1]];
                    names1[ints[2]] = strings[ints[40]];
                    if (isZero(Inventory.contains(names1) ? ints[1] : ints[2])) {
                        String[] names16 = new String[ints[1]];
                        names16[ints[2]] = strings[ints[41]];
                        if (isZero(Inventory.contains(names16) ? ints[1] : ints[2])) {
                            AccBuilderRogues.status = strings[ints[42]];
                            int[] ids8 = new int[ints[1]];
                            ids8[ints[2]] = ints[43];
                            NPCs.getNearest(ids8).interact(strings[ints[44]]);
                            Time.sleepTicks(ints[13]);
                        }
                    }
                    String[] names17 = new String[ints[1]];
                    names17[ints[2]] = strings[ints[45]];
                    if (toBoolean(Inventory.contains(names17) ? ints[1] : ints[2])) {
                        AccBuilderRogues.status = strings[ints[46]];
                        DialogNpcHelper.interactNpcAndAdvance(strings[ints[47]], objectNames);
                    }
                }
                String[] names18 = new String[ints[1]];
                names18[ints[2]] = strings[ints[48]];
                if (toBoolean(Inventory.contains(names18) ? ints[1] : ints[2])) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), ints[13])) {
                        AccBuilderRogues.status = strings[ints[49]];
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(ints[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), ints[13])) {
                        AccBuilderRogues.status = strings[ints[50]];
                        if (isLessThan(step, ints[1])) {
                            ActionState.progress += ints[1];
                            ActionState.report(AccBuilderRogues.discordId);
                            step += ints[1];
                            ActionState.progress = ints[2];
                            bankDone = ints[2] != 0;
                        }
                        DialogNpcHelper.interactNpcAndAdvance(strings[ints[51]], objectNames);
                    }
                }
            }
        }
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
}
