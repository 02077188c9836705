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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBot implements ScriptTask {
    private static int[] constants;
    private static String[] strings;
    public static final int fishId;
    public static final int ingredientId;
    public static final int toolId;
    public static final WorldPoint bankSpot;
    public static final WorldPoint cookingSpot;
    public static List<Dimensions> requests;
    public static boolean running;

    public static void runCookingCycle() {
        if (CookingBot.isNonZero(running ? 1 : 0)) {
            AccBuilderRogues.status = strings[constants[0]];
            RequestProcessor.buyItems(requests);
            if (lessThan(requests.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (CookingBot.isZero(running ? 1 : 0)) {
            if (CookingBot.isZero(CookingBot.hasIngredients() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (CookingBot.isNotNull(nearest) && CookingBot.isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[constants[2]];
                    BankActions.walkToBank(nearest);
                }
                if (CookingBot.isNotNull(nearest) && CookingBot.isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[constants[3]];
                    if (CookingBot.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (CookingBot.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (CookingBot.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (CookingBot.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                    }
                    if (lessThan(Skills.getLevel(Skill.COOKING), constants[5]) && CookingBot.isZero(Bank.contains(fishId) ? 1 : 0)) {
                        CookingBot.buildSteps();
                        System.out.println(strings[constants[7]]);
                        running = constants[1] != 0;
                        return;
                    }
                    if (CookingBot.atLeast(Skills.getLevel(Skill.COOKING), constants[5]) && lessThan(Skills.getLevel(Skill.COOKING), constants[8]) && CookingBot.isZero(Bank.contains(ingredientId) ? 1 : 0)) {
                        CookingBot.buildSteps();
                        System.out.println(strings[constants[10]]);
                        running = constants[1] != 0;
                        return;
                    }
                    if (CookingBot.atLeast(Skills.getLevel(Skill.COOKING), constants[8]) && CookingBot.isZero(Bank.contains(toolId) ? 1 : 0)) {
                        CookingBot.buildSteps();
                        System.out.println(strings[constants[12]]);
                        running = constants[1] != 0;
                        return;
                    }
                    if (CookingBot.isZero(Equipment.contains(LookupTables.IDS_2552_2566) ? 1 : 0) && CookingBot.greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[14])) {
                        BankActions.withdraw(LookupTables.IDS_2552_2566, constants[1]);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int n;
                            if (CookingBot.isPositive(Inventory.getCount(LookupTables.IDS_2552_2566))) {
                                n = constants[1];
                                " ".length();
                                if ((118 & 134 ^ 140) == " ".length()) {
                                }
                            } else {
                                n = constants[0];
                            }
                            return (n & 1) != 0;
                        }, constants[4]);
                    }
                    if (lessThan(Skills.getLevel(Skill.COOKING), constants[5])) {
                        Bank.withdrawAll(fishId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int n;
                            if (CookingBot.isPositive(Inventory.getCount(fishId))) {
                                n = constants[1];
                                "  ".length();
                                if ("  ".length() < " ".length()) {
                                }
                            } else {
                                n = constants[0];
                            }
                            return (n & 1) != 0;
                        }, constants[4]);
                    }
                    if (CookingBot.atLeast(Skills.getLevel(Skill.COOKING), constants[5]) && lessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
                        Bank.withdrawAll(ingredientId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int n;
                            if (CookingBot.isPositive(Inventory.getCount(ingredientId))) {
                                n = constants[1];
                                "   ".length();
                                if ("   ".length() == 0) {
                                }
                            } else {
                                n = constants[0];
                            }
                            return (n & 1) != 0;
                        }, constants[4]);
                    }
                    if (CookingBot.atLeast(Skills.getLevel(Skill.COOKING), constants[8])) {
                        Bank.withdrawAll(toolId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int n;
                            if (CookingBot.isPositive(Inventory.getCount(toolId))) {
                                n = constants[1];
                                "   ".length();
                                if ("   ".length() == 0) {
                                }
                            } else {
                                n = constants[0];
                            }
                            return (n & 1) != 0;
                        }, constants[4]);
                    }
                }
            }
            if (CookingBot.isNonZero(CookingBot.hasIngredients() ? 1 : 0)) {
                if (CookingBot.isNonZero(Inventory.contains(LookupTables.IDS_2552_2566) ? 1 : 0) && CookingBot.isZero(Equipment.contains(LookupTables.IDS_2552_2566) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[constants[15]];
                    Item btnequip = Inventory.getFirst(LookupTables.IDS_2552_2566);
                    if (CookingBot.isNotNull(btnequip)) {
                        btnequip.interact(strings[constants[16]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (CookingBot.greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[10])) {
                    AccBuilderRogues.status = strings[constants[17]];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(constants[7]);
                }
                if (CookingBot.atMost(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[10])) {
                    AccBuilderRogues.status = strings[constants[18]];
                    TileObject fire = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[19]]);
                    if (CookingBot.isNotNull(fire)) {
                        if (CookingBot.isZero(Production.isOpen() ? 1 : 0)) {
                            fire.interact(strings[constants[20]]);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Production.isOpen(), constants[4]);
                        }
                        if (CookingBot.isNonZero(Production.isOpen() ? 1 : 0)) {
                            Production.chooseOption(constants[1]);
                            Time.sleepTicks(constants[7]);
                            Time.sleepUntil(() -> {
                                int n;
                                if (CookingBot.isNonZero(CookingBot.hasIngredients() ? 1 : 0) && !CookingBot.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    n = constants[0];
                                } else {
                                    n = constants[1];
                                    "   ".length();
                                    if ("   ".length() == 0) {
                                    }
                                }
                                return (n & 1) != 0;
                            }, constants[21]);
                        }
                    }
                }
            }
        }
    }

    private static void initStrings() {
        strings = new String[constants[41]];
        strings[constants[0]] = CookingBot.decryptDefault("", "");
        strings[constants[1]] = CookingBot.decryptDefault("", "");
        strings[constants[2]] = CookingBot.decryptDes("", "");
        strings[constants[3]] = CookingBot.decodeXor("", "");
        strings[constants[7]] = CookingBot.decodeXor("", "");
        strings[constants[10]] = CookingBot.decodeXor("", "");
        strings[constants[12]] = CookingBot.decryptDefault("", "");
        strings[constants[15]] = CookingBot.decryptDefault("", "");
        strings[constants[16]] = CookingBot.decryptDes("", "");
        strings[constants[17]] = CookingBot.decryptDes("", "");
        strings[constants[18]] = CookingBot.decodeXor("", "");
        strings[constants[19]] = CookingBot.decryptDefault("", "");
        strings[constants[20]] = CookingBot.decodeXor("", "");
        strings[constants[34]] = CookingBot.decryptDes("", "");
        strings[constants[36]] = CookingBot.decryptDes("", "");
        strings[constants[5]] = CookingBot.decryptDes("", "");
    }

    private static boolean atLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    // Queues the items that still have to be bought for the current cooking level.
    private static void buildSteps() {
        if (CookingBot.lessThan(Skills.getLevel(Skill.COOKING), constants[5])) {
            Dimensions fishRequest = new Dimensions(fishId, constants[22], constants[23]);
            requests.add(fishRequest);
        }
        if (CookingBot.atLeast(Skills.getLevel(Skill.COOKING), constants[5]) && CookingBot.lessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
            requests.add(new Dimensions(ingredientId, constants[24], constants[25]));
        }
        if (CookingBot.atLeast(Skills.getLevel(Skill.COOKING), constants[8])) {
            requests.add(new Dimensions(toolId, constants[24], constants[25]));
        }
        if (CookingBot.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[5]])) ? 1 : 0)) {
            requests.add(new Dimensions(constants[13], constants[26], constants[27]));
        }
        if (CookingBot.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[36]])) ? 1 : 0)) {
            requests.add(new Dimensions(constants[28], constants[10], constants[29]));
        }
        if (CookingBot.isZero(Bank.contains(constants[30]) ? 1 : 0)) {
            requests.add(new Dimensions(constants[30], constants[31], constants[32]));
        }
    }

    private static boolean atMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    @Override
    public String getName() {
        return strings[constants[34]];
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    @Override
    public int getLoopDelay() {
        CookingBot.runCookingCycle();
        return constants[33];
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    @Override
    public boolean isComplete() {
        int n;
        if (CookingBot.atLeast(Skills.getLevel(Skill.COOKING), constants[35])) {
            n = constants[1];
            "   ".length();
            if ((45 ^ 51) == 0) {
            }
        } else {
            n = constants[0];
        }
        return (n & 1) != 0;
    }

    private static boolean hasIngredients() {
        if (CookingBot.atLeast(Skills.getLevel(Skill.COOKING), constants[8])) {
            int n;
            if (CookingBot.isPositive(Inventory.getCount(toolId))) {
                n = constants[1];
                "  ".length();
                if ((135 & 59 ^ 60) == 0) {
                }
            } else {
                n = constants[0];
            }
            return (n & 1) != 0;
        }
        if (CookingBot.atLeast(Skills.getLevel(Skill.COOKING), constants[5]) && CookingBot.lessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
            int n;
            if (CookingBot.isPositive(Inventory.getCount(ingredientId))) {
                n = constants[1];
                "   ".length();
                if ((73 & 15 ^ 88 & 53) == 0) {
                }
            } else {
                n = constants[0];
            }
            return (n & 1) != 0;
        }
        int n2;
        if (CookingBot.isPositive(Inventory.getCount(fishId))) {
            n2 = constants[1];
            "   ".length();
            if ("  ".length() == 0) {
            }
        } else {
            n2 = constants[0];
        }
        return (n2 & 1) != 0;
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static String decodeXor(String encoded, String key) {
        StringBuilder result = new StringBuilder();
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] arrc = encoded.toCharArray();
        int n = arrc.length;
        int n2 = constants[0];
        while (CookingBot.lessThan(n2, n)) {
            char c = arrc[n2];
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++n2;
            if (-" ".length() <= " ".length()) continue;
            return null;
        }
        return String.valueOf(result);
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    private static String decryptDefault(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher desDecryptor = Cipher.getInstance("DES");
            desDecryptor.init(constants[2], secretKey);
            return new String(desDecryptor.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        CookingBot.initConstants();
        CookingBot.initStrings();
        ingredientId = constants[9];
        fishId = constants[6];
        toolId = constants[11];
        bankSpot = new WorldPoint(constants[37], constants[38], constants[0]);
        cookingSpot = new WorldPoint(constants[39], constants[40], constants[0]);
        requests = new ArrayList<Dimensions>();
    }

    private static void initConstants() {
        CookingBot.constants = new int[42];
        CookingBot.constants[0] = (50 + 119 - 88 + 88 ^ 153 + 73 - 127 + 73) & (0x4b ^ 0x32 ^ (0x3f ^ 0x43) ^ -" ".length());
        CookingBot.constants[1] = " ".length();
        CookingBot.constants[2] = "  ".length();
        CookingBot.constants[3] = "   ".length();
        CookingBot.constants[4] = ~0x4807 & 0x5b8f;
        CookingBot.constants[5] = 0x54 ^ 0x5b;
        CookingBot.constants[6] = ~0x3c42 & 0x3d7f;
        CookingBot.constants[7] = 0x11 ^ 0x17 ^ "  ".length();
        CookingBot.constants[8] = 132 + 167 - 242 + 159 ^ 37 + 169 - 103 + 95;
        CookingBot.constants[9] = ~0xe90 & 0xfdf;
        CookingBot.constants[10] = 0x81 ^ 0x84;
        CookingBot.constants[11] = -(~0x814 & 0x6c95) & (~0x1018 & 0x75ff);
        CookingBot.constants[12] = 0x18 ^ 0xf ^ (0x21 ^ 0x30);
        CookingBot.constants[13] = -(~0x5c0 & 0x77c4) & (~0 & 0x7bfb);
        CookingBot.constants[14] = 0x57 ^ 0x4e;
        CookingBot.constants[15] = 0x5f ^ 0x60 ^ (0xfb ^ 0xc3);
        CookingBot.constants[16] = 108 + 61 - 82 + 61 ^ 38 + 45 - 39 + 112;
        CookingBot.constants[17] = 0x70 ^ 0x42 ^ (0x12 ^ 0x29);
        CookingBot.constants[18] = 0x6d ^ 0x67;
        CookingBot.constants[19] = 0x77 ^ 0x7c;
        CookingBot.constants[20] = 0xa6 ^ 0xaa;
        CookingBot.constants[21] = -(0x98 ^ 0x89) & (~4 & 0xfdfc);
        CookingBot.constants[22] = 147 + 221 - 270 + 152;
        CookingBot.constants[23] = ~0x5c81 & 0x5dad;
        CookingBot.constants[24] = -(~0x81 & 0x768b) & (~0x800 & 0x7ffd);
        CookingBot.constants[25] = 23 + 1 - 15 + 126 + (0x5d ^ 0xb) - (0xa1 ^ 0x9b) + (0xe ^ 0x2b);
        CookingBot.constants[26] = 0x31 ^ 0x25;
        CookingBot.constants[27] = -(~0x4890 & 0x68b4) & (~0x500c & 0x77ff);
        CookingBot.constants[28] = -(~0x52c1 & 0x53d5) & (~0x5000 & 0x7fdf);
        CookingBot.constants[29] = ~0xe45 & 0x6fed;
        CookingBot.constants[30] = ~0x6008 & 0x7f4f;
        CookingBot.constants[31] = 0xb7 ^ 0x93 ^ (0x7b ^ 0x77);
        CookingBot.constants[32] = -(~0x4009 & 0x4c6d) & (~8 & 0xfef);
        CookingBot.constants[33] = 129 + 155 - 170 + 109 ^ 30 + 166 - 148 + 139;
        CookingBot.constants[34] = 97 + 162 - 127 + 37 ^ 68 + 163 - 203 + 136;
        CookingBot.constants[35] = 0x1f ^ 0x5e ^ (0x7e ^ 0x5c);
        CookingBot.constants[36] = 0 ^ 0xe;
        CookingBot.constants[37] = -(~4 & 0x7137) & (~8 & 0x7dff);
        CookingBot.constants[38] = ~0x3110 & 0x3d70;
        CookingBot.constants[39] = ~0x7236 & 0x7efe;
        CookingBot.constants[40] = ~0x6281 & 0x6eed;
        CookingBot.constants[41] = 105 + 170 - 151 + 63 ^ 100 + 115 - 44 + 0;
    }
}
