package agility.bot;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class SettingsStore implements ScriptTask {

    public static String[] travelDialogOptions;

    public static WorldPoint fightSpot1;
    public static WorldPoint retreatSpot1;
    public static WorldPoint fightSpot2;
    public static WorldPoint retreatSpot2;
    public static WorldPoint fightSpot3;
    public static WorldPoint retreatSpot3;
    public static WorldPoint fightSpot4;
    public static WorldPoint retreatSpot4;
    public static WorldPoint fightSpot5;
    public static WorldPoint retreatSpot5;
    public static WorldPoint spareSpot1;
    public static WorldPoint spareSpot2;
    public static WorldPoint spareSpot3;
    public static WorldPoint spareSpot4;
    public static WorldPoint travelPoint;
    public static WorldArea destinationArea;
    public static WorldPoint fightSpot;
    public static WorldPoint retreatSpot;
    public static int bankResetCount;
    public static int actionRetryCount;
    static int extraDuration;
    public static long cycleStart;

    private static String[] strings;

    private static int[] numbers;

    static {
        initNumbers();
        initStrings();
        fightSpot1 = new WorldPoint(numbers[37], numbers[38], numbers[1]);
        retreatSpot1 = new WorldPoint(numbers[39], numbers[40], numbers[1]);
        spareSpot1 = new WorldPoint(numbers[41], numbers[42], numbers[1]);
        spareSpot2 = new WorldPoint(numbers[43], numbers[44], numbers[1]);
        spareSpot3 = new WorldPoint(numbers[45], numbers[38], numbers[1]);
        spareSpot4 = new WorldPoint(numbers[46], numbers[47], numbers[1]);
        retreatSpot = new WorldPoint(numbers[39], numbers[40], numbers[1]);
        fightSpot2 = new WorldPoint(numbers[48], numbers[38], numbers[1]);
        retreatSpot2 = new WorldPoint(numbers[49], numbers[50], numbers[1]);
        fightSpot3 = new WorldPoint(numbers[51], numbers[42], numbers[1]);
        retreatSpot3 = new WorldPoint(numbers[49], numbers[50], numbers[1]);
        fightSpot4 = new WorldPoint(numbers[52], numbers[53], numbers[1]);
        retreatSpot4 = new WorldPoint(numbers[54], numbers[55], numbers[1]);
        fightSpot5 = new WorldPoint(numbers[56], numbers[57], numbers[1]);
        retreatSpot5 = new WorldPoint(numbers[39], numbers[40], numbers[1]);
        travelPoint = new WorldPoint(numbers[58], numbers[59], numbers[1]);
        fightSpot = new WorldPoint(numbers[37], numbers[38], numbers[1]);
        cycleStart = System.currentTimeMillis();
        travelDialogOptions = new String[]{strings[numbers[60]], strings[numbers[61]], strings[numbers[62]]};
        destinationArea = new WorldArea(numbers[63], numbers[64], numbers[65], numbers[66], numbers[1]);
        bankResetCount = numbers[1];
        extraDuration = TaskUtils.randomBetween(numbers[31], numbers[32]);
    }

    private static void initNumbers() {
        numbers = new int[68];
        numbers[0] = " ".length();
        numbers[1] = 0;
        numbers[2] = 379;
        numbers[3] = "  ".length();
        numbers[4] = 5000;
        numbers[5] = 24;
        numbers[6] = 12625;
        numbers[7] = 8009;
        numbers[8] = 10;
        numbers[9] = 600000;
        numbers[10] = "   ".length();
        numbers[11] = 82 + 137 - 102 + 90 ^ 111 + 74 - 94 + 46;
        numbers[12] = 75 + 32 - 86 + 112 ^ 118 + 47 - 45 + 9;
        numbers[13] = 5;
        numbers[14] = 6;
        numbers[15] = 7;
        numbers[16] = 8;
        numbers[17] = 9;
        numbers[18] = 11;
        numbers[19] = 12;
        numbers[20] = 13;
        numbers[21] = 14;
        numbers[22] = 15;
        numbers[23] = 16;
        numbers[24] = 3004;
        numbers[25] = 3232;
        numbers[26] = 65;
        numbers[27] = 39;
        numbers[28] = 3053;
        numbers[29] = 3247;
        numbers[30] = 17;
        numbers[31] = 15000;
        numbers[32] = 30000;
        numbers[33] = 100;
        numbers[34] = 18;
        numbers[35] = 99;
        numbers[36] = 19;
        numbers[37] = 1776;
        numbers[38] = 3468;
        numbers[39] = 1792;
        numbers[40] = 3508;
        numbers[41] = 1737;
        numbers[42] = 3469;
        numbers[43] = 1732;
        numbers[44] = 3504;
        numbers[45] = 1790;
        numbers[46] = 1786;
        numbers[47] = 3503;
        numbers[48] = 1765;
        numbers[49] = 1766;
        numbers[50] = 3523;
        numbers[51] = 1749;
        numbers[52] = 1675;
        numbers[53] = 3478;
        numbers[54] = 1717;
        numbers[55] = 3467;
        numbers[56] = 1773;
        numbers[57] = 3461;
        numbers[58] = 3054;
        numbers[59] = 3246;
        numbers[60] = 20;
        numbers[61] = 21;
        numbers[62] = 22;
        numbers[63] = 1166;
        numbers[64] = 3384;
        numbers[65] = 787;
        numbers[66] = 695;
        numbers[67] = 23;
    }

    @Override
    public boolean isActive() {
        return 0 != numbers[1];
    }

    // Returns a matching NPC standing on one of the eight tiles around the fight spot.
    static NPC findNearbyTarget() {
        WorldPoint spot = fightSpot;
        WorldPoint region1 = new WorldPoint(fightSpot.getX() - numbers[0], fightSpot.getWorldY() + numbers[0], numbers[1]);
        WorldPoint region2 = new WorldPoint(fightSpot.getX(), fightSpot.getWorldY() + numbers[0], numbers[1]);
        WorldPoint region3 = new WorldPoint(
                fightSpot.getX() + numbers[0], fightSpot.getWorldY() + numbers[0], numbers[1]);
        WorldPoint region4 = new WorldPoint(fightSpot.getX() + numbers[0], fightSpot.getWorldY(), numbers[1]);
        WorldPoint region5 = new WorldPoint(
                fightSpot.getX() + numbers[0], fightSpot.getWorldY() - numbers[0], numbers[1]);
        WorldPoint region6 = new WorldPoint(fightSpot.getX(), fightSpot.getWorldY() - numbers[0], numbers[1]);
        WorldPoint region7 = new WorldPoint(
                fightSpot.getX() - numbers[0], fightSpot.getWorldY() - numbers[0], numbers[1]);
        WorldPoint region8 = new WorldPoint(fightSpot.getX() - numbers[0], fightSpot.getWorldY(), numbers[1]);
        List<NPC> nearby = NPCs.getAll(npcTest -> npcTest.getName().equalsIgnoreCase(strings[numbers[36]]));
        if (isNotNull(nearby)) {
            List<WorldPoint> surroundingTiles = List.of(region1, region2, region3, region4, region5, region6, region7, region8);
            for (int i = numbers[1]; i < nearby.size(); i++) {
                if (isNonZero(surroundingTiles.contains(nearby.get(i).getWorldLocation()) ? 1 : 0)) {
                    return nearby.get(i);
                }
            }
        }
        return null;
    }

    public static void runRogueCycle() {

        if (isNegative(compareLong(TaskUtils.elapsedSince(cycleStart), numbers[9] + extraDuration))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(fightSpot) ? 1 : 0)) {
                AccBuilderRogues.status = strings[numbers[10]];
                if (isLess(Movement.getRunEnergy(), numbers[11]) && isNonZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0)) {
                    Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[numbers[12]]);
                    Time.sleepTicks(numbers[0]);
                }
                if (isZero(destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(travelPoint), numbers[10])) {
                        AccBuilderRogues.status = strings[numbers[13]];
                        Movement.walkTo(travelPoint);
                        Time.sleepTicks(numbers[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(travelPoint), numbers[10])) {
                        AccBuilderRogues.status = strings[numbers[14]];
                        if (isLess(bankResetCount, numbers[0])) {
                            TaskUtils.resetBankState();
                            bankResetCount += numbers[0];
                        }
                        NPC nearestNpc = NPCs.getNearest(strings[numbers[15]]);
                        if (isNotNull(nearestNpc)) {
                            if (isNonZero(nearestNpc.hasAction(strings[numbers[16]]) ? 1 : 0)) {
                                nearestNpc.interact(strings[numbers[17]]);
                                Time.sleepTicks(numbers[10]);
                            }
                            if (isZero(nearestNpc.hasAction(strings[numbers[8]]) ? 1 : 0)) {
                                DialogNpcHelper.talkToNpc(strings[numbers[18]], travelDialogOptions);
                                Time.sleepTicks(numbers[0]);
                            }
                        }
                    }
                }
                if (isNonZero(destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(fightSpot);
                    Time.sleepTicks(numbers[0]);
                }
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(fightSpot) ? 1 : 0)) {
                if (isNegative(compareDouble(TaskUtils.getHitpointsPercent(), 45.0D))) {
                    if (isNonZero(Inventory.contains(numbers[2]) ? 1 : 0)) {
                        Inventory.getFirst(numbers[2]).interact(strings[numbers[19]]);
                        Time.sleepTicks(numbers[0]);
                    }
                }
                if (isZero(isRogueNearby() ? 1 : 0)) {
                    AccBuilderRogues.status = strings[numbers[20]];
                    Time.sleepTicks(numbers[15]);
                }
                if (isNonZero(isRogueNearby() ? 1 : 0)) {
                    WorldArea targetArea = new WorldArea(fightSpot, numbers[3], numbers[3]);
                    NPC target = findNearbyTarget();
                    AccBuilderRogues.status = strings[numbers[21]];
                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(target)) {
                        if (isZero(target.isDead() ? 1 : 0)) {
                            System.out.println(strings[numbers[22]]);
                            target.interact(strings[numbers[23]]);
                            Time.sleepTicks(numbers[3]);
                        }
                    }
                    Time.sleepTicks(numbers[12]);
                }
            }
        }
        if (isNonNegative(compareLong(TaskUtils.elapsedSince(cycleStart), numbers[9] + extraDuration))) {
            WorldArea exitRegion = new WorldArea(numbers[24], numbers[25], numbers[26], numbers[27], numbers[1]);
            WorldPoint exitPoint = new WorldPoint(numbers[28], numbers[29], numbers[1]);
            if (isNonZero(exitRegion.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), numbers[13])) {
                Movement.walkTo(exitPoint);
            }
            AccBuilderRogues.status = strings[numbers[30]];
            Movement.walkTo(retreatSpot);
            Time.sleepTicks(numbers[0]);
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(retreatSpot), numbers[3])) {
                cycleStart = System.currentTimeMillis();
                extraDuration = TaskUtils.randomBetween(numbers[31], numbers[32]);
            }
        }
    }

    private static void runBankStep() {
        if (isLess(actionRetryCount, numbers[0])) {
            cycleStart = System.currentTimeMillis();
            System.out.println(strings[numbers[1]]);
            actionRetryCount += numbers[0];
        }
        if (isZero(Inventory.contains(numbers[2]) ? 1 : 0)) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank)
                    && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.status = strings[numbers[0]];
                BankActions.walkToBank(nearestBank);
            }
            if (isNotNull(nearestBank)
                    && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())
                    ? 1 : 0)) {
                AccBuilderRogues.status = strings[numbers[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), numbers[4]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(numbers[0]);
                    }
                    BankActions.withdraw(numbers[2], numbers[5]);
                    BankActions.withdraw(numbers[6], numbers[0]);
                    BankActions.withdraw(numbers[7], numbers[8]);
                }
            }
        }
        if (isNonZero(Inventory.contains(numbers[2]) ? 1 : 0)) {
            runRogueCycle();
        }
    }

    @Override
    public boolean isComplete() {
        int done = ((isGreaterOrEqual(Skills.getLevel(Skill.RANGED), numbers[35]) ? numbers[0] : numbers[1]) &
                (isGreaterOrEqual(Skills.getLevel(Skill.DEFENCE), numbers[35]) ? numbers[0] : numbers[1])) & numbers[0];
        return (done & numbers[0]) != 0;
    }

    @Override
    public int getLoopDelay() {
        try {
            runBankStep();
        } catch (Exception e) {
            return numbers[33];
        }
        return numbers[33];
    }

    @Override
    public String getName() {
        return strings[numbers[34]];
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int compareDouble(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static void initStrings() {
        strings = new String[numbers[67]];
        strings[numbers[1]] = decodeXor("", "");
        strings[numbers[0]] = decryptAes("", "");
        strings[numbers[3]] = decryptAes("", "");
        strings[numbers[10]] = decryptDes("", "");
        strings[numbers[12]] = decodeXor("", "");
        strings[numbers[13]] = decodeXor("", "");
        strings[numbers[14]] = decodeXor("", "");
        strings[numbers[15]] = decryptDes("", "");
        strings[numbers[16]] = decryptDes("", "");
        strings[numbers[17]] = decodeXor("", "");
        strings[numbers[8]] = decryptAes("", "");
        strings[numbers[18]] = decryptDes("", "");
        strings[numbers[19]] = decodeXor("", "");
        strings[numbers[20]] = decodeXor("", "");
        strings[numbers[21]] = decodeXor("", "");
        strings[numbers[22]] = decryptAes("", "");
        strings[numbers[23]] = decryptAes("", "");
        strings[numbers[30]] = decodeXor("", "");
        strings[numbers[34]] = decodeXor("", "");
        strings[numbers[36]] = decodeXor("", "");
        strings[numbers[60]] = decryptDes("", "");
        strings[numbers[61]] = decryptDes("", "");
        strings[numbers[62]] = decryptDes("", "");
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[1];
        char[] dataChars = data.toCharArray();
        for (int i = 0, dataLength = dataChars.length; i < dataLength; i++) {
            char dataChar = dataChars[i];
            result.append((char) (dataChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encodedData, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, numbers[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[3], keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encodedData, String key) {
        try {
            byte[] keyHash = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyHash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[3], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // True when another player stands within the area starting at the fight spot.
    public static boolean isRogueNearby() {
        WorldArea area = new WorldArea(fightSpot, numbers[10], numbers[10]);
        List<Player> players = Players.getAll();
        if (isZero(players.isEmpty() ? numbers[0] : numbers[1]) && isGreater(players.size(), numbers[0])) {
            for (int i = numbers[1]; i < players.size(); i++) {
                if (isNonZero(players.get(i).equals(Players.getLocal()) ? numbers[0] : numbers[1]))
                    continue;
                if (isNonZero(area.contains(players.get(i).getWorldLocation()) ? numbers[0] : numbers[1]))
                    return numbers[0] != 0;
            }
        }
        return numbers[1] != 0;
    }

    // Picks one of the five fight spots together with its retreat spot at random.
    public static void updateTargets() {
        int targetValue = TaskUtils.randomBetween(numbers[0], numbers[13]);
        if (isEqual(targetValue, numbers[0])) {
            fightSpot = fightSpot1;
            retreatSpot = retreatSpot1;
        }
        if (isEqual(targetValue, numbers[3])) {
            fightSpot = fightSpot2;
            retreatSpot = retreatSpot2;
        }
        if (isEqual(targetValue, numbers[10])) {
            fightSpot = fightSpot3;
            retreatSpot = retreatSpot3;
        }
        if (isEqual(targetValue, numbers[12])) {
            fightSpot = fightSpot4;
            retreatSpot = retreatSpot4;
        }
        if (isEqual(targetValue, numbers[13])) {
            fightSpot = fightSpot5;
            retreatSpot = retreatSpot5;
        }
    }

}
