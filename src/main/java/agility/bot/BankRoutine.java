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



    private static int[] varC;

    private static String[] varS;

    static {
        initConstants();
        initStrings();
        secondaryItemId = varC[8];
        primaryItemId = varC[7];
        tertiaryItemId = varC[9];
        bankPoint = new WorldPoint(varC[24] , varC[25], varC[0]);
        chatLines = new String[]{varS[varC[14]], varS[varC[26]], varS[varC[27]], varS[varC[28]], varS[varC[29]]};
    }

    static int sessionCount;

    @Override
    public String getName() {
        return varS[varC[22]];
    }

    @Override
    public boolean isActive() {
        return varC[0] != 0;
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

    public static WorldPoint homePoint = new WorldPoint(varC[30], varC[31], varC[4]);

    public static List<Dimensions> pendingItems = new ArrayList<>();

    static boolean resetPending;

    private static void initConstants() {
        varC = new int[33];
        varC[0] = (90 + 126 - 198 + 121 ^ 49 + 23 - 65 + 156) & (26 + 47 - -92 + 19 ^ 65 + 0 - 37 + 116 ^ -" ".length());
        varC[1] = " ".length();
        varC[2] = 103 + 58 - 20 + 17 ^ 67 + 38 - 25 + 74;
        varC[3] = 68 + 85 - 24 + 3 ^ 17 + 84 - -13 + 39;
        varC[4] = "  ".length();
        varC[5] = "   ".length();
        varC[6] = -(~0x1d01 & 0x7d37) & (~0x42 & 0x73ff);
        varC[7] = -(0xF6 ^ 0xC7) & (~0x7842 & 32767);
        varC[8] = ~0x1023 & 0x17bb;
        varC[9] = -(~0x46e4 & 24317) & (~0x6020 & 32703);
        varC[10] = ~0xa1 & 8169;
        varC[11] = 185 + 5 - 123 + 129 ^ 115 + 50 - 115 + 143;
        varC[12] = 103 ^ 96 ^ " ".length();
        varC[13] = 174 ^ 169;
        varC[14] = 88 ^ 82;
        varC[15] = -(~0x2bc5 & 0x7bef) & (~0x800 & 24569);
        varC[16] = -(~0xe64 & 3958) & (~0x4020 & 28669);
        varC[17] = -(~0x6128 & 32622) & (~2 & 0x7fef);
        varC[18] = -(~0x440 & 25809) & (~0x28 & 0x7fff);
        varC[19] = 71 ^ 117 ^ 68 ^ 94;
        varC[20] = ~0x880 & 0xfec;
        varC[21] = 230 ^ 130;
        varC[22] = 79 ^ 71;
        varC[23] = 170 ^ 163;
        varC[24] = ~0x4050 & 19671;
        varC[25] = -(~0x128 & 29050) & (~0 & 0x7cdf);
        varC[26] = 167 ^ 172;
        varC[27] = 144 + 106 - 183 + 79 ^ 67 + 93 - 120 + 118;
        varC[28] = 120 ^ 117;
        varC[29] = 33 ^ 47;
        varC[30] = ~0x2076 & 11519;
        varC[31] = ~0x3168 & 15867;
        varC[32] = 253 ^ 136 ^ 126 ^ 4;
    }


    public static void runBankRoutine() {
        if (isNonZero(BankRoutine.itemScanPending ? 1 : 0)) {
            AccBuilderRogues.status = varS[varC[0]];
            RequestProcessor.buyItems(BankRoutine.pendingItems);
            if (isLessThan(BankRoutine.pendingItems.size(), varC[1])) {
                System.out.println(varS[varC[1]]);
                BankRoutine.itemScanPending = (varC[0] != 0);
            }
        }

        // Bank management logic and dialog handling
        if (isZero(BankRoutine.itemScanPending ? 1 : 0)) {
            // Restock at the nearest bank when items are missing and the player is away from bankPoint
            if ((isZero(BankRoutine.hasRequiredItems() ? 1 : 0)) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankPoint), varC[2]) && isLessThan(TaskUtils.getVarpValue2(varC[3]), varC[4])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    // Walk to bank if not within its area
                    AccBuilderRogues.status = varS[varC[4]];
                    BankActions.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    // Near bank logic
                    AccBuilderRogues.status = varS[varC[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, varC[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Deposit items if needed
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(varC[2]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(varC[4]);
                        }
                        // Check for and withdraw required items
                        if (isZero(TaskUtils.hasBankedItem(primaryItemId, secondaryItemId, tertiaryItemId, varC[10]) ? 1 : 0)) {
                            BankRoutine.collectBankItems();
                            System.out.println(varS[varC[2]]);
                            BankRoutine.itemScanPending = (varC[1] != 0);
                            return;
                        }
                        if (isNonZero(AccBuilderRogues.paused ? 1 : 0)) {
                            BankActions.withdraw(LookupTables.IDS_11980_11988, varC[1]);
                        }
                        if (isNonZero(TaskUtils.hasBankedItem(primaryItemId, secondaryItemId, tertiaryItemId, varC[10]) ? 1 : 0)) {
                            BankActions.withdrawItems(primaryItemId, secondaryItemId, tertiaryItemId, varC[10]);
                        }
                    }
                }
            }

            // Dialog and walking back to bankPoint if too far
            if (((!isZero(BankRoutine.hasRequiredItems() ? 1 : 0)) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankPoint), varC[2])) && isLessThan(TaskUtils.getVarpValue2(varC[3]), varC[4])) {
                AccBuilderRogues.status = varS[varC[11]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankPoint), varC[5])) {
                    BankRoutine.walkAttempts = varC[0];
                    Movement.walkTo(BankRoutine.bankPoint);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankPoint), varC[5])) {
                    // Session and state management
                    if (isLessThan(BankRoutine.walkAttempts, varC[1])) {
                        ActionState.progress += varC[1];
                        ActionState.report(AccBuilderRogues.discordId);
                        BankRoutine.walkAttempts += varC[1];
                        ActionState.progress = varC[0];
                        BankRoutine.resetPending = (varC[0] != 0);
                    }
                    AccBuilderRogues.status = varS[varC[12]];
                    if (isLessThan(BankRoutine.sessionCount, varC[1])) {
                        TaskUtils.resetBankState();
                        BankRoutine.sessionCount += varC[1];
                    }
                    DialogNpcHelper.interactNpcAndAdvance(varS[varC[13]], BankRoutine.chatLines);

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
        return TaskUtils.getVarpValue2(varC[3]) >= varC[4];
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), varC[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(varC[4], keySpec);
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
            cipher.init(BankRoutine.varC[4], keySpec);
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
        int keyIndex = BankRoutine.varC[0];
        char[] charArray = encoded.toCharArray();
        int arrayLength = charArray.length;
        int counter = BankRoutine.varC[0];
        while (isLessThan(counter, arrayLength)) {
            char encodedChar = charArray[counter];
            decrypted.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex += 1;
            counter += 1;
            "".length();
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(decrypted);
    }

    private static void initStrings() {
        varS = new String[varC[32]];
        varS[BankRoutine.varC[0]] = decryptBlob("", "");
        varS[BankRoutine.varC[1]] = BankRoutine.xorDecode("", "");
        varS[BankRoutine.varC[4]] = xorDecode("", "");
        varS[BankRoutine.varC[5]] = xorDecode("", "");
        varS[BankRoutine.varC[2]] = decryptDes("", "");
        varS[BankRoutine.varC[11]] = xorDecode("", "");
        varS[BankRoutine.varC[12]] = decryptBlob("", "");
        varS[BankRoutine.varC[13]] = xorDecode("", "");
        varS[BankRoutine.varC[22]] = decryptDes("", "");
        varS[BankRoutine.varC[23]] = decryptBlob("", "");
        varS[BankRoutine.varC[14]] = decryptDes("", "");
        varS[BankRoutine.varC[26]] = decryptDes("", "");
        varS[BankRoutine.varC[27]] = decryptDes("", "");
        varS[BankRoutine.varC[28]] = decryptDes("", "");
            varS[BankRoutine.varC[29]] = xorDecode("", "");
    }

    // Queues every required item missing from the bank for purchase
    private static void collectBankItems() {
        int[] ids;
        if (isZero(Bank.contains(BankRoutine.tertiaryItemId) ? 1 : 0)) {
            BankRoutine.pendingItems.add(new Dimensions(BankRoutine.tertiaryItemId, BankRoutine.varC[1], BankRoutine.varC[6]));
        }
        ids = new int[BankRoutine.varC[1]];
        ids[BankRoutine.varC[0]] = BankRoutine.secondaryItemId;
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            BankRoutine.pendingItems.add(new Dimensions(BankRoutine.secondaryItemId, BankRoutine.varC[1], BankRoutine.varC[6]));
        }
        ids = new int[BankRoutine.varC[1]];
        ids[BankRoutine.varC[0]] = BankRoutine.primaryItemId;
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            BankRoutine.pendingItems.add(new Dimensions(BankRoutine.primaryItemId, BankRoutine.varC[1], BankRoutine.varC[6]));
        }
        ids = new int[BankRoutine.varC[1]];
        ids[BankRoutine.varC[0]] = BankRoutine.varC[10];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            BankRoutine.pendingItems.add(new Dimensions(BankRoutine.varC[10], BankRoutine.varC[14], BankRoutine.varC[15]));
        }
        if (isZero(Bank.contains((Item item) -> item.getName().toLowerCase().contains(BankRoutine.varS[BankRoutine.varC[23]])) ? 1 : 0)) {
            BankRoutine.pendingItems.add(new Dimensions(BankRoutine.varC[16], BankRoutine.varC[11], BankRoutine.varC[17]));
        }
        ids = new int[BankRoutine.varC[1]];
        ids[BankRoutine.varC[0]] = BankRoutine.varC[18];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            BankRoutine.pendingItems.add(new Dimensions(BankRoutine.varC[18], BankRoutine.varC[19], BankRoutine.varC[20]));
        }
    }



    @Override
    public int getLoopDelay() {
        try {
            runBankRoutine();
        } catch (Exception ex) {
            ex.printStackTrace();
            return BankRoutine.varC[21];
        }
        return BankRoutine.varC[21];
    }
}
