package agility.bot;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerRestockTask implements ScriptTask {
    private static int[] constants;
    private static String[] stringTable;

    // Booleans
    public static boolean active;

    // World points
    static final WorldPoint originPoint;
    static final WorldPoint emptyPoint;
    static final WorldPoint altarPoint;
    public static final WorldPoint restockPoint;
    public static final WorldPoint depositPoint;
    public static final WorldPoint centerPoint;
    public static final WorldPoint wildernessGate;
    // Lists
    public static List<Dimensions> bankItems = new ArrayList<>();
    private final int baseIndex = constants[0];

    // Item ids, coordinates, amounts and string table indices
    private static void initConstants() {
        constants = new int[87];
        constants[0] = 536;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 45;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 5000;
        constants[7] = 4;
        constants[8] = 21166;
        constants[9] = 12625;
        constants[10] = 995;
        constants[11] = 10500;
        constants[12] = 200;
        constants[13] = 50;
        constants[14] = 5;
        constants[15] = 20;
        constants[16] = 6;
        constants[17] = -1;
        constants[18] = 7;
        constants[19] = 8;
        constants[20] = 9;
        constants[21] = 13;
        constants[22] = 10;
        constants[23] = 3028;
        constants[24] = 3842;
        constants[25] = 3026;
        constants[26] = 3835;
        constants[27] = 3019;
        constants[28] = 3832;
        constants[29] = 3015;
        constants[30] = 3829;
        constants[31] = 3010;
        constants[32] = 3825;
        constants[33] = 3005;
        constants[34] = 3822;
        constants[35] = 2999;
        constants[36] = 3818;
        constants[37] = 2991;
        constants[38] = 3819;
        constants[39] = 2983;
        constants[40] = 2976;
        constants[41] = 2970;
        constants[42] = 11;
        constants[43] = 2963;
        constants[44] = 3820;
        constants[45] = 12;
        constants[46] = 2959;
        constants[47] = 14;
        constants[48] = 15;
        constants[49] = 16;
        constants[50] = 17;
        constants[51] = 537;
        constants[52] = 18;
        constants[53] = 19;
        constants[54] = 21;
        constants[55] = 22;
        constants[56] = 23;
        constants[57] = 24;
        constants[58] = 25;
        constants[59] = 26;
        constants[60] = 27;
        constants[61] = 28;
        constants[62] = 29;
        constants[63] = 30;
        constants[64] = 2800;
        constants[65] = 11980;
        constants[66] = 25000;
        constants[67] = 8007;
        constants[68] = 40;
        constants[69] = 900;
        constants[70] = 273742;
        constants[71] = 60;
        constants[72] = 450;
        constants[73] = 61512;
        constants[74] = 100;
        constants[75] = 31;
        constants[76] = 32;
        constants[77] = 3029;
        constants[78] = 3844;
        constants[79] = 2994;
        constants[80] = 3817;
        constants[81] = 2950;
        constants[82] = 3821;
        constants[83] = 2948;
        constants[84] = 3094;
        constants[85] = 3491;
        constants[86] = 33;
    }

    private static void initStrings() {
        stringTable = new String[constants[86]];
        stringTable[constants[1]] = decryptDes("", "");
        stringTable[constants[2]] = decryptAes("", "");
        stringTable[constants[4]] = decryptXor("", "");
        stringTable[constants[5]] = decryptXor("", "");
        stringTable[constants[7]] = decryptAes("", "");
        stringTable[constants[14]] = decryptAes("", "");
        stringTable[constants[16]] = decryptDes("", "");
        stringTable[constants[18]] = decryptXor("", "");
        stringTable[constants[19]] = decryptAes("", "");
        stringTable[constants[20]] = decryptAes("", "");
        stringTable[constants[22]] = decryptDes("", "");
        stringTable[constants[42]] = decryptDes("", "");
        stringTable[constants[45]] = decryptXor("", "");
        stringTable[constants[21]] = decryptDes("", "");
        stringTable[constants[47]] = decryptXor("", "");
        stringTable[constants[48]] = decryptDes("", "");
        stringTable[constants[49]] = decryptXor("", "");
        stringTable[constants[50]] = decryptXor("", "");
        stringTable[constants[52]] = decryptXor("", "");
        stringTable[constants[53]] = decryptDes("", "");
        stringTable[constants[15]] = decryptXor("", "");
        stringTable[constants[54]] = decryptDes("", "");
        stringTable[constants[55]] = decryptAes("", "");
        stringTable[constants[56]] = decryptDes("", "");
        stringTable[constants[57]] = decryptAes("", "");
        stringTable[constants[58]] = decryptXor("", "");
        stringTable[constants[59]] = decryptXor("", "");
        stringTable[constants[60]] = decryptXor("", "");
        stringTable[constants[61]] = decryptXor("", "");
        stringTable[constants[62]] = decryptXor("", "");
        stringTable[constants[63]] = decryptDes("", "");
        stringTable[constants[75]] = decryptAes("", "");
        stringTable[constants[76]] = decryptAes("", "");
    }

    @Override
    public boolean isActive() {
        return constants[1] != 0;
    }

    // Number of bones still needed to reach the next prayer experience target, plus a margin
    private static int calcRestockCount() {
        int targetExp = constants[70];
        if (isLessThan(Skills.getLevel(Skill.PRAYER), constants[71])
                && isAtLeast(Skills.getLevel(Skill.PRAYER), constants[3])) {
            return (targetExp - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[22];
        }
        return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[63];
    }

    private static boolean shouldRestock() {
        if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
            if (isAtLeast(Inventory.getFirst(constants[10]).getQuantity(), constants[13])) {
                if (isZero(Inventory.contains(LookupTables.IDS_21166_21175) ? 1 : 0)) {
                    if (!isNonZero(Equipment.contains(LookupTables.IDS_21166_21175) ? 1 : 0)) {
                        return false;
                    }
                    if (isZero(Inventory.contains(constants[0]) ? 1 : 0)) {
                        if (!isNonZero(Inventory.contains(constants[51]) ? 1 : 0)) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    // Queues every supply that the bank is missing
    private static void fillBankList() {
        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            Dimensions request = new Dimensions(constants[9], constants[14], DialogDelays.delayShort);
            bankItems.add(request);
        }
        if (isZero(Bank.contains(constants[0]) ? 1 : 0)) {
            Dimensions request = new Dimensions(constants[0], calcRestockCount(), constants[64]);
            bankItems.add(request);
        }
        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            Dimensions request = new Dimensions(constants[8], constants[4], constants[6]);
            bankItems.add(request);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[76]])) ? 1
                : 0)) {
            Dimensions request = new Dimensions(constants[65], constants[14], constants[66]);
            bankItems.add(request);
        }
        if (isZero(Bank.contains(constants[67]) ? 1 : 0)) {
            Dimensions request = new Dimensions(constants[67], constants[68], constants[69]);
            bankItems.add(request);
        }
    }

    @Override
    public int getLoopDelay() {
        try {
            executeRoutine();
        } catch (Exception e) {
            return constants[74];
        }
        if (-"  ".length() > "  ".length()) {
            return ((0x3E ^ 0x7F) & ~(0x87 ^ 0xBF)) + 67;
        }
        return constants[74];
    }

    @Override
    public boolean isComplete() {
        int n;
        if (isAtLeast(Skills.getLevel(Skill.PRAYER), constants[3])) {
            n = " ".length();
            if (2 < 1) {
                return ((-1 ^ 0x7D) & ~(0x5 ^ 0x7A) & " ".length()) != 0;
            }
        } else {
            n = "".length();
        }
        return (n & " ".length()) != 0;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    public static void executeRoutine() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[constants[1]];
            RequestProcessor.buyItems(bankItems);
            if (isLessThan(bankItems.size(), constants[2])) {
                System.out.println(stringTable[constants[2]]);
                active = (constants[1] != 0);
            }
        }
        if (isZero(active ? 1 : 0) && isLessThan(Skills.getLevel(Skill.PRAYER), constants[3])) {
            if (isZero(shouldRestock() ? 1 : 0) && isLessThan(Game.getWildyLevel(), constants[2])) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank)
                        && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[constants[4]];
                    BankActions.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank)
                        && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[constants[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isZero(TaskUtils.hasBankedItem(new int[]{constants[8], constants[0], constants[9]}) ? 1 : 0)) {
                            fillBankList();
                            System.out.println(stringTable[constants[7]]);
                            active = (constants[2] != 0);
                            return;
                        }
                        if (isNonZero(TaskUtils.hasBankedItem(new int[]{constants[8], constants[0], constants[9]}) ? 1 : 0)) {
                            if (isZero(Equipment.contains(LookupTables.IDS_21166_21175) ? 1 : 0)) {
                                BankActions.withdraw(LookupTables.IDS_21166_21175, constants[2]);
                            }
                            BankActions.withdraw(LookupTables.IDS_12625_12631, constants[2]);
                            BankActions.withdraw(constants[10], constants[11]);
                            BankActions.withdraw(constants[0], constants[12]);
                        }
                    }
                }
            }
            if (isNonZero(shouldRestock() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0)
                        && isLessThan(Movement.getRunEnergy(), constants[13])) {
                    Inventory.getFirst(LookupTables.IDS_12625_12631).interact(stringTable[constants[14]]);
                    Time.sleepTicks(constants[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreaterThan(Movement.getRunEnergy(), constants[15])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[14]);
                }
                if (isLessThan(Game.getWildyLevel(), constants[2])) {
                    AccBuilderRogues.status = stringTable[constants[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0)
                            && isNonZero(Inventory.contains(LookupTables.IDS_21166_21175) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), constants[17])) {
                        Inventory.getFirst(LookupTables.IDS_21166_21175).interact(stringTable[constants[18]]);
                        Time.sleepTicks(constants[4]);
                    }
                    DialogNpcHelper.advanceDialog(new String[]{stringTable[constants[19]], stringTable[constants[20]]});
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(constants[0]) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[21])) {
                            AccBuilderRogues.status = stringTable[constants[22]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(constants[23], constants[24], constants[1]), new WorldPoint(constants[25], constants[26], constants[1]), new WorldPoint(constants[27], constants[28], constants[1]), new WorldPoint(constants[29], constants[30], constants[1]), new WorldPoint(constants[31], constants[32], constants[1]),
                                    new WorldPoint(constants[33], constants[34], constants[1]), new WorldPoint(constants[35], constants[36], constants[1]), new WorldPoint(constants[37], constants[38], constants[1]), new WorldPoint(constants[39], constants[38], constants[1]), new WorldPoint(constants[40], constants[38], constants[1]), new WorldPoint(constants[41], constants[38], constants[1]),
                                    new WorldPoint(constants[43], constants[44], constants[1]), new WorldPoint(constants[46], constants[44], constants[1])), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[21])) {
                            AccBuilderRogues.status = stringTable[constants[42]];
                            final TileObject rubbleOld = TileObjects.getNearest(stringTable[constants[45]]);
                            final TileObject grass = TileObjects.getNearest(stringTable[constants[21]]);
                            if (isNonZero(grass.hasAction(stringTable[constants[47]]) ? 1 : 0)) {
                                grass.interact(stringTable[constants[48]]);
                            }
                            if (isNotNull(rubbleOld)) {
                                if (isZero(grass.hasAction(stringTable[constants[49]]) ? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(stringTable[constants[50]]));
                                    Time.sleepTicks(constants[2]);
                                }
                            }
                        }
                    }
                    if (isZero(Inventory.contains(constants[0]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(constants[51]) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[21])) {
                                AccBuilderRogues.status = stringTable[constants[52]];
                                Walker.walkAlong(Arrays.asList(new WorldPoint(constants[23], constants[24], constants[1]), new WorldPoint(constants[25], constants[26], constants[1]), new WorldPoint(constants[27], constants[28], constants[1]), new WorldPoint(constants[29], constants[30], constants[1]), new WorldPoint(constants[31], constants[32], constants[1]),
                                        new WorldPoint(constants[33], constants[34], constants[1]), new WorldPoint(constants[35], constants[36], constants[1]), new WorldPoint(constants[37], constants[38], constants[1]), new WorldPoint(constants[39], constants[38], constants[1]), new WorldPoint(constants[40], constants[38], constants[1]), new WorldPoint(constants[41], constants[38], constants[1]),
                                        new WorldPoint(constants[43], constants[44], constants[1]), new WorldPoint(constants[46], constants[44], constants[1])), new HashMap<>());
                                Time.sleepTicks(constants[2]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[21])) {
                                AccBuilderRogues.status = stringTable[constants[53]];
                                if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                final NPC client = NPCs.getNearest(stringTable[constants[15]]);
                                final TileObject wallObj = TileObjects.getNearest(stringTable[constants[54]]);
                                if (isNonZero(wallObj.hasAction(stringTable[constants[55]]) ? 1 : 0)) {
                                    wallObj.interact(stringTable[constants[56]]);
                                }
                                if (isNotNull(client)) {
                                    if (isZero(wallObj.hasAction(stringTable[constants[57]]) ? 1 : 0)) {
                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(constants[51]).useOn(client);
                                            Time.sleepTicks(constants[4]);
                                        }
                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                            List<Widget> ops = Dialog.getOptions();
                                            if (isZero(ops.isEmpty() ? 1 : 0)) {
                                                int j = constants[1];
                                                while (isLessThan(j, ops.size())) {
                                                    if (isEqual(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[2]) && isNonZero(ops.get(j).getText().contains(stringTable[constants[58]]) ? 1 : 0)) {
                                                        Mouse.click(ops.get(j).getClickPoint().getX(), ops.get(j).getClickPoint().getY(), constants[2] != 0);
                                                        Time.sleepTicks(constants[4]);
                                                    }
                                                    if (isEqual(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[14]) && isNonZero(ops.get(j).getText().contains(stringTable[constants[59]]) ? 1 : 0)) {
                                                        Mouse.click(ops.get(j).getClickPoint().getX(), ops.get(j).getClickPoint().getY(), constants[2] != 0);
                                                        Time.sleepTicks(constants[4]);
                                                    }
                                                    if (isNonZero(ops.get(j).getText().contains(stringTable[constants[60]]) ? 1 : 0)) {
                                                        Mouse.click(ops.get(j).getClickPoint().getX(), ops.get(j).getClickPoint().getY(), constants[2] != 0);
                                                        Time.sleepTicks(constants[4]);
                                                    }
                                                    ++j;
                                                    if ((0xA4 ^ 0xA7) <= -" ".length()) {
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                if (!isZero(Inventory.contains(constants[0]) ? 1 : 0)) {
                    return;
                }
                if (!isZero(Inventory.contains(constants[51]) ? 1 : 0)) {
                    return;
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[21])) {
                AccBuilderRogues.status = stringTable[constants[61]];
                final TileItem reward = TileItems.getNearest(stringTable[constants[62]]);
                if (isNotNull(reward)) {
                    reward.interact(stringTable[constants[63]]);
                }
            }
        }
    }

    static {
        initConstants();
        initStrings();
        restockPoint = new WorldPoint(constants[77], constants[78], constants[1]);
        depositPoint = new WorldPoint(constants[79], constants[80], constants[1]);
        centerPoint = new WorldPoint(constants[81], constants[82], constants[1]);
        wildernessGate = new WorldPoint(constants[83], constants[44], constants[1]);
        originPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        emptyPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        altarPoint = new WorldPoint(constants[84], constants[85], constants[1]);
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static String decryptDes(final String base64Str, final String secret) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(secret.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], key);
            final byte[] decoded = Base64.getDecoder().decode(base64Str.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static String decryptAes(final String cipherText, final String password) {
        try {
            final byte[] digest = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKey = new SecretKeySpec(digest, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String base64Str, final String key) {
        final byte[] decoded = Base64.getDecoder().decode(base64Str.getBytes(StandardCharsets.UTF_8));
        base64Str = new String(decoded, StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        final char[] array = base64Str.toCharArray();
        final int length = array.length;
        int i = constants[1];
        while (isLessThan(i, length)) {
            final char encChar = array[i];
            sb.append((char) (encChar ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
            if (-"   ".length() > 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    @Override
    public String getName() {
        return stringTable[constants[75]];
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }
}
