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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class AutoRestocker {

    private static String[] strings;

    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    public static boolean running = false;
    public static List<Dimensions> requests = new ArrayList<Dimensions>();

    private static final int firstItemId;
    private static final int secondItemId;
    private static final int[] itemIds;

    static {
        firstItemId = constants[41];
        secondItemId = constants[42];
        itemIds = new int[]{
                firstItemId,
                secondItemId,
                constants[8],
                constants[7]
        };
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            byte[] bytes1 = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(bytes1), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            byte[] bytes1 = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(bytes1), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder res = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            res.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(res);
    }

    // Fills the string table through the three decoders
    private static void initStrings() {
        strings = new String[constants[43]];
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[1]] = decryptCipher("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[11]] = xorDecode("", "");
        strings[constants[12]] = decryptCipher("", "");
        strings[constants[13]] = xorDecode("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[15]] = xorDecode("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = xorDecode("", "");
        strings[constants[19]] = decryptCipher("", "");
        strings[constants[20]] = decryptCipher("", "");
        strings[constants[38]] = decryptCipher("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptDes("", "");
    }

    public static boolean hasEquippedSetup() {
        return Equipment.contains(strings[constants[19]])
                && Equipment.contains(constants[8])
                && Equipment.contains(constants[7])
                && Equipment.contains(strings[constants[20]]);
    }

    private static boolean hasInventorySetup() {
        return Inventory.contains(strings[constants[17]])
                && Inventory.contains(constants[8])
                && Inventory.contains(strings[constants[18]])
                && Inventory.contains(LookupTables.IDS_2552_2566);
    }

    public static void buildTaskList() {
        if (!Bank.contains(firstItemId))
            requests.add(new Dimensions(firstItemId, constants[1], constants[21]));
        if (!Bank.contains(secondItemId))
            requests.add(new Dimensions(secondItemId, constants[1], constants[22]));
        if (!Bank.contains(constants[8]))
            requests.add(new Dimensions(constants[8], constants[1], constants[23]));
        if (!Bank.contains(constants[7]))
            requests.add(new Dimensions(constants[7], constants[1], constants[24]));
        if (!Bank.contains(constants[25]))
            requests.add(new Dimensions(constants[25], constants[5], constants[13]));
        if (!Bank.contains(constants[26]))
            requests.add(new Dimensions(constants[26], constants[27], constants[13]));
        if (!Bank.contains(constants[28]))
            requests.add(new Dimensions(constants[28], constants[29], constants[13]));
        if (!Bank.contains(constants[30]))
            requests.add(new Dimensions(constants[30], constants[31], constants[13]));
        if (Bank.contains(constants[25]) && Bank.getFirst(constants[25]).getQuantity() < constants[32])
            requests.add(new Dimensions(constants[25], constants[5], constants[13]));
        if (Bank.contains(constants[26]) && Bank.getFirst(constants[26]).getQuantity() < constants[32])
            requests.add(new Dimensions(constants[26], constants[27], constants[13]));
        if (Bank.contains(constants[28]) && Bank.getFirst(constants[28]).getQuantity() < constants[32])
            requests.add(new Dimensions(constants[28], constants[29], constants[13]));
        if (Bank.contains(constants[30]) && Bank.getFirst(constants[30]).getQuantity() < constants[32])
            requests.add(new Dimensions(constants[30], constants[31], constants[13]));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[40]])))
            requests.add(new Dimensions(constants[33], constants[6], constants[34]));
        if (!Bank.contains(constants[35]))
            requests.add(new Dimensions(constants[35], constants[36], constants[37]));
    }

    public static void interactDuplicates() {
        if (isTrue(Inventory.contains(LookupTables.IDS_2552_2566) ? 1 : 0) && isZero(Equipment.contains(LookupTables.IDS_2552_2566) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.IDS_2552_2566).interact(strings[constants[38]]);
            Time.sleepTicks(constants[1]);
        }
        if (isTrue(Inventory.contains(LookupTables.IDS_1712_11976) ? 1 : 0) && isZero(Equipment.contains(LookupTables.IDS_1712_11976) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.IDS_1712_11976).interact(strings[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }

    public static void runBankSetup() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderRogues.status = strings[constants[0]];
            RequestProcessor.buyItems(requests);
            if (lessThan(requests.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = (constants[0] != 0);
            }
        }
        if (isZero(running ? 1 : 0) && isZero(hasEquippedSetup() ? 1 : 0)) {
            System.out.println(strings[constants[2]]);
            if (isZero(hasInventorySetup() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[constants[3]];
                    BankActions.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.status = strings[constants[4]];
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.status = strings[constants[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isPositive(Equipment.getAll().size()) && isZero(hasEquippedSetup() ? 1 : 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        // An item missing from both bank and inventory switches to building restock tasks
                        if ((isZero(Bank.contains(secondItemId) ? 1 : 0) && !atLeast(Inventory.getCount(secondItemId), constants[1])) || (isZero(Bank.contains(firstItemId) ? 1 : 0)) && !(isTrue(Inventory.contains(firstItemId) ? 1 : 0)) || (isZero(Bank.contains(constants[7]) ? 1 : 0)) && !atLeast(Inventory.getCount(constants[7]), constants[1]) || (isZero(Bank.contains(constants[8]) ? 1 : 0)) && lessThan(Inventory.getCount(constants[8]), constants[1])) {
                            buildTaskList();
                            System.out.println(strings[constants[9]]);
                            running = (constants[1] != 0);
                            return;
                        }
                        if (isTrue(Bank.contains(firstItemId) ? 1 : 0) && lessThan(Inventory.getCount(firstItemId), constants[1])) {
                            Bank.withdraw(firstItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> (isPositive(Inventory.getCount(firstItemId)) ? constants[1] : constants[0]) != 0, constants[5]);
                        }
                        if (isTrue(Bank.contains(secondItemId) ? 1 : 0) && lessThan(Inventory.getCount(secondItemId), constants[1])) {
                            Bank.withdraw(secondItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> (isPositive(Inventory.getCount(secondItemId)) ? constants[1] : constants[0]) != 0, constants[5]);
                        }
                        if (isTrue(Bank.contains(constants[7]) ? 1 : 0) && lessThan(Inventory.getCount(constants[7]), constants[1])) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> (isPositive(Inventory.getCount(constants[7])) ? constants[1] : constants[0]) != 0, constants[5]);
                        }
                        if (isTrue(Bank.contains(constants[8]) ? 1 : 0) && lessThan(Inventory.getCount(constants[8]), constants[1])) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> (isPositive(Inventory.getCount(constants[8])) ? constants[1] : constants[0]) != 0, constants[5]);
                        }
                    }
                }
            }
            if (isTrue(hasInventorySetup() ? 1 : 0)) {
                if (isTrue(Bank.isOpen() ? 1 : 0))
                    Bank.close();
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    if (isTrue(GrandExchange.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepTicks(constants[1]);
                    }
                    for (int i = constants[0]; lessThan(i, itemIds.length); i++) {
                        Item item = Inventory.getFirst(itemIds[i]);
                        if (isNotNull(item) && isTrue(Inventory.contains(item.getId()) ? 1 : 0)) {
                            if (isTrue(item.hasAction(strings[constants[10]]) ? 1 : 0)) {
                                item.interact(strings[constants[11]]);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isTrue(item.hasAction(strings[constants[12]]) ? 1 : 0)) {
                                item.interact(strings[constants[13]]);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isTrue(item.hasAction(strings[constants[14]]) ? 1 : 0)) {
                                item.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isTrue(hasEquippedSetup() ? 1 : 0) && isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[16]);
                    }
                }
            }
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean lessThan(int x, int y) {
        return x < y;
    }

    private static boolean atLeast(int x, int y) {
        return x >= y;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void initConstants() {
        constants = new int[44];
        constants[0] = (0x51 ^ 0x74) & ~(0xbe ^ 0x9b);
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = 0xf ^ 0xb;
        constants[5] = -(~0x196 & 0x2dbe) & (~0x4000 & 0x7faf);
        constants[6] = (17 + 33 - -27 + 76 ^ 38 + 20 - 25 + 123);
        constants[7] = -(~0x4cb & 0x74cf) & (~0x604 & 0x7fff);
        constants[8] = -(~0x4248 & 0x4b4f) & (~0x1041 & 0x1fef);
        constants[9] = 0x7e ^ 0xa ^ (0x1f ^ 0x6d);
        constants[10] = 7 ^ 0x59 ^ (0x2c ^ 0x75);
        constants[11] = 0x3a ^ 0x48 ^ (0x78 ^ 2);
        constants[12] = 0x28 ^ 0x7a ^ (0x5f ^ 4);
        constants[13] = 0x72 ^ 0x78;
        constants[14] = 89 + 80 - 148 + 151 ^ 7 + 83 - 25 + 102;
        constants[15] = 0x1a ^ 0x5e ^ (0x79 ^ 0x31);
        constants[16] = ~0x2613 & 0x3f77;
        constants[17] = 0x56 ^ 0x5b;
        constants[18] = (120 + 85 - 87 + 62 ^ 179 + 157 - 256 + 106);
        constants[19] = 0x4b ^ 0x44;
        constants[20] = 0xb6 ^ 0xa6;
        constants[21] = -(~0x1988 & 0x5fa9) & (~0x105 & 0x67ff);
        constants[22] = ~0x6a00 & 0x6fe6;
        constants[23] = -(114 + 110 - 185 + 91) & (~0 & 0x6fdf);
        constants[24] = -(~0x848 & 0x6aea) & (~0x800 & 0x7feb);
        constants[25] = ~0x6451 & 0x667f;
        constants[26] = ~0x2d80 & 0x2fab;
        constants[27] = -(~0x28aa & 0x3cef) & (~0x2001 & 0x3ffd);
        constants[28] = -(~0x4a46 & 0x6bd7) & (~0x5440 & 0x77fd);
        constants[29] = -(~0x28e3 & 0x78ff) & (~0x2044 & 0x7fff);
        constants[30] = ~0x6414 & 0x663e;
        constants[31] = ~0x608f & 0x7fcf;
        constants[32] = -(~0x1970 & 0x3b7b) & (~0x1401 & 0x37ff);
        constants[33] = ~0x132 & 0x2ffe;
        constants[34] = ~0x800 & 0x69a8;
        constants[35] = -(~0x1300 & 0x7319) & (~0x20 & 0x7f7f);
        constants[36] = -(~0x512 & 0x7f3b) & (~0x406 & 0x7fbe);
        constants[37] = ~0x4828 & 0x4bac;
        constants[38] = 0x70 ^ 0x67 ^ (0x73 ^ 0x75);
        constants[39] = 0x38 ^ 0x2a;
        constants[40] = 0xe8 ^ 0x9f ^ (0x50 ^ 0x34);
        constants[41] = -(~0x2120 & 0x2bb9) & (~0x4000 & 0x4ffd);
        constants[42] = ~0x32c8 & 0x36eb;
        constants[43] = 0x3f ^ 0x51 ^ (0x75 ^ 0xf);
    }

}
