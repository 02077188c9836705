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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine implements ScriptTask {

    //CONSTANTS
    public static final int secondaryItemId;

    private static final String[] chatLines;
    public static final WorldPoint bankPoint;

    public static final int primaryItemId;
    public static boolean itemScanPending;
    public static final int tertiaryItemId;



    private static int[] constants;

    private static String[] strings;

    static {
        initConstants();
        initStrings();
        secondaryItemId = constants[8];
        primaryItemId = constants[7];
        tertiaryItemId = constants[9];
        bankPoint = new WorldPoint(constants[24] , constants[25], constants[0]);
        chatLines = new String[]{strings[constants[14]], strings[constants[26]], strings[constants[27]], strings[constants[28]], strings[constants[29]]};
    }

    static int sessionCount;

    @Override
    public String getName() {
        return strings[constants[22]];
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    public static WorldPoint homePoint = new WorldPoint(constants[30], constants[31], constants[4]);

    public static List<Dimensions> pendingItems = new ArrayList<>();

    static boolean resetPending;

    private static void initConstants() {
        constants = new int[33];
        constants[0] = (90 + 126 - 198 + 121 ^ 49 + 23 - 65 + 156) & (26 + 47 - -92 + 19 ^ 65 + 0 - 37 + 116 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 103 + 58 - 20 + 17 ^ 67 + 38 - 25 + 74;
        constants[3] = 68 + 85 - 24 + 3 ^ 17 + 84 - -13 + 39;
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = -(~0x1d01 & 0x7d37) & (~0x42 & 0x73ff);
        constants[7] = -(0xF6 ^ 0xC7) & (~0x7842 & 32767);
        constants[8] = ~0x1023 & 0x17bb;
        constants[9] = -(~0x46e4 & 24317) & (~0x6020 & 32703);
        constants[10] = ~0xa1 & 8169;
        constants[11] = 185 + 5 - 123 + 129 ^ 115 + 50 - 115 + 143;
        constants[12] = 103 ^ 96 ^ " ".length();
        constants[13] = 174 ^ 169;
        constants[14] = 88 ^ 82;
        constants[15] = -(~0x2bc5 & 0x7bef) & (~0x800 & 24569);
        constants[16] = -(~0xe64 & 3958) & (~0x4020 & 28669);
        constants[17] = -(~0x6128 & 32622) & (~2 & 0x7fef);
        constants[18] = -(~0x440 & 25809) & (~0x28 & 0x7fff);
        constants[19] = 71 ^ 117 ^ 68 ^ 94;
        constants[20] = ~0x880 & 0xfec;
        constants[21] = 230 ^ 130;
        constants[22] = 79 ^ 71;
        constants[23] = 170 ^ 163;
        constants[24] = ~0x4050 & 19671;
        constants[25] = -(~0x128 & 29050) & (~0 & 0x7cdf);
        constants[26] = 167 ^ 172;
        constants[27] = 144 + 106 - 183 + 79 ^ 67 + 93 - 120 + 118;
        constants[28] = 120 ^ 117;
        constants[29] = 33 ^ 47;
        constants[30] = ~0x2076 & 11519;
        constants[31] = ~0x3168 & 15867;
        constants[32] = 253 ^ 136 ^ 126 ^ 4;
    }


    public static void runBankRoutine() {
        if (isNonZero(BankRoutine.itemScanPending ? 1 : 0)) {
            AccBuilderRogues.status = strings[constants[0]];
            RequestProcessor.buyItems(BankRoutine.pendingItems);
            if (isLessThan(BankRoutine.pendingItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                BankRoutine.itemScanPending = (constants[0] != 0);
            }
        }

        // Bank management logic and dialog handling
        if (isZero(BankRoutine.itemScanPending ? 1 : 0)) {
            // Restock at the nearest bank when items are missing and the player is away from bankPoint
            if ((isZero(BankRoutine.hasRequiredItems() ? 1 : 0)) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankPoint), constants[2]) && isLessThan(TaskUtils.getVarpValue(constants[3]), constants[4])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    // Walk to bank if not within its area
                    AccBuilderRogues.status = strings[constants[4]];
                    BankActions.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    // Near bank logic
                    AccBuilderRogues.status = strings[constants[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Deposit items if needed
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[2]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        // Check for and withdraw required items
                        if (isZero(TaskUtils.hasBankedItem(primaryItemId, secondaryItemId, tertiaryItemId, constants[10]) ? 1 : 0)) {
                            BankRoutine.collectBankItems();
                            System.out.println(strings[constants[2]]);
                            BankRoutine.itemScanPending = (constants[1] != 0);
                            return;
                        }
                        if (isNonZero(AccBuilderRogues.paused ? 1 : 0)) {
                            BankActions.withdraw(LookupTables.IDS_11980_11988, constants[1]);
                        }
                        if (isNonZero(TaskUtils.hasBankedItem(primaryItemId, secondaryItemId, tertiaryItemId, constants[10]) ? 1 : 0)) {
                            BankActions.withdrawItems(primaryItemId, secondaryItemId, tertiaryItemId, constants[10]);
                        }
                    }
                }
            }

            // Dialog and walking back to bankPoint if too far
            if (((!isZero(BankRoutine.hasRequiredItems() ? 1 : 0)) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankPoint), constants[2])) && isLessThan(TaskUtils.getVarpValue(constants[3]), constants[4])) {
                AccBuilderRogues.status = strings[constants[11]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankPoint), constants[5])) {
                    BankRoutine.walkAttempts = constants[0];
                    Movement.walkTo(BankRoutine.bankPoint);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankPoint), constants[5])) {
                    // Session and state management
                    if (isLessThan(BankRoutine.walkAttempts, constants[1])) {
                        ActionState.progress += constants[1];
                        ActionState.report(AccBuilderRogues.discordId);
                        BankRoutine.walkAttempts += constants[1];
                        ActionState.progress = constants[0];
                        BankRoutine.resetPending = (constants[0] != 0);
                    }
                    AccBuilderRogues.status = strings[constants[12]];
                    if (isLessThan(BankRoutine.sessionCount, constants[1])) {
                        TaskUtils.resetBankState();
                        BankRoutine.sessionCount += constants[1];
                    }
                    DialogNpcHelper.interactNpcAndAdvance(strings[constants[13]], BankRoutine.chatLines);

                }
            }

            // Always handle dialog options
            DialogNpcHelper.advanceDialog();
        }
    }

    static int walkAttempts;

    private static boolean hasRequiredItems() {
        return Inventory.getCount(primaryItemId) > 0 && Inventory.getCount(tertiaryItemId) > 0 && Inventory.getCount(secondaryItemId) > 0;
    }


    @Override
    public boolean isComplete() {
        return TaskUtils.getVarpValue(constants[3]) >= constants[4];
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptBlob(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(BankRoutine.constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = BankRoutine.constants[0];
        char[] charArray = encoded.toCharArray();
        int arrayLength = charArray.length;
        int counter = BankRoutine.constants[0];
        while (isLessThan(counter, arrayLength)) {
            char encodedChar = charArray[counter];
            decrypted.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex += 1;
            counter += 1;
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(decrypted);
    }

    private static void initStrings() {
        strings = new String[constants[32]];
        strings[BankRoutine.constants[0]] = decryptBlob("", "");
        strings[BankRoutine.constants[1]] = BankRoutine.xorDecode("", "");
        strings[BankRoutine.constants[4]] = xorDecode("", "");
        strings[BankRoutine.constants[5]] = xorDecode("", "");
        strings[BankRoutine.constants[2]] = decryptDes("", "");
        strings[BankRoutine.constants[11]] = xorDecode("", "");
        strings[BankRoutine.constants[12]] = decryptBlob("", "");
        strings[BankRoutine.constants[13]] = xorDecode("", "");
        strings[BankRoutine.constants[22]] = decryptDes("", "");
        strings[BankRoutine.constants[23]] = decryptBlob("", "");
        strings[BankRoutine.constants[14]] = decryptDes("", "");
        strings[BankRoutine.constants[26]] = decryptDes("", "");
        strings[BankRoutine.constants[27]] = decryptDes("", "");
        strings[BankRoutine.constants[28]] = decryptDes("", "");
            strings[BankRoutine.constants[29]] = xorDecode("", "");
    }

    // Queues every required item missing from the bank for purchase
    private static void collectBankItems() {
        int[] ids;
        if (isZero(Bank.contains(BankRoutine.tertiaryItemId) ? 1 : 0)) {
            BankRoutine.pendingItems.add(new Dimensions(BankRoutine.tertiaryItemId, BankRoutine.constants[1], BankRoutine.constants[6]));
        }
        ids = new int[BankRoutine.constants[1]];
        ids[BankRoutine.constants[0]] = BankRoutine.secondaryItemId;
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            BankRoutine.pendingItems.add(new Dimensions(BankRoutine.secondaryItemId, BankRoutine.constants[1], BankRoutine.constants[6]));
        }
        ids = new int[BankRoutine.constants[1]];
        ids[BankRoutine.constants[0]] = BankRoutine.primaryItemId;
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            BankRoutine.pendingItems.add(new Dimensions(BankRoutine.primaryItemId, BankRoutine.constants[1], BankRoutine.constants[6]));
        }
        ids = new int[BankRoutine.constants[1]];
        ids[BankRoutine.constants[0]] = BankRoutine.constants[10];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            BankRoutine.pendingItems.add(new Dimensions(BankRoutine.constants[10], BankRoutine.constants[14], BankRoutine.constants[15]));
        }
        if (isZero(Bank.contains((Item item) -> item.getName().toLowerCase().contains(BankRoutine.strings[BankRoutine.constants[23]])) ? 1 : 0)) {
            BankRoutine.pendingItems.add(new Dimensions(BankRoutine.constants[16], BankRoutine.constants[11], BankRoutine.constants[17]));
        }
        ids = new int[BankRoutine.constants[1]];
        ids[BankRoutine.constants[0]] = BankRoutine.constants[18];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            BankRoutine.pendingItems.add(new Dimensions(BankRoutine.constants[18], BankRoutine.constants[19], BankRoutine.constants[20]));
        }
    }



    @Override
    public int getLoopDelay() {
        try {
            runBankRoutine();
        } catch (Exception ex) {
            ex.printStackTrace();
            return BankRoutine.constants[21];
        }
        return BankRoutine.constants[21];
    }
}
