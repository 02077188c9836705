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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksBankTask implements ScriptTask {
    // Encoded string table, decoded once when the class loads
    private static String[] strings;

    static {
        loadStrings();
    }

    static boolean digPending;
    static int stage;
    static int walkAttempts = 0;
    private static final WorldPoint digStart = new WorldPoint(3229, 3240, 0);
    private static final WorldPoint dropPoint = new WorldPoint(3230, 3209, 0);
    private static final WorldPoint westSpot = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint northSpot = new WorldPoint(3109, 3264, 0);
    private static final WorldPoint eastSpot = new WorldPoint(3078, 3259, 0);
    private static final WorldPoint southSpot = new WorldPoint(3054, 3246, 0);
    public static List<Dimensions> itemRequests = new ArrayList<>();
    public static long timerStart;
    // Set while missing items are being restocked
    public static boolean running;

    private static void queueMissingItems() {
        if (!Bank.contains(11978))
            itemRequests.add(new Dimensions(11978, 1, 15900));
        if (!Bank.contains(952))
            itemRequests.add(new Dimensions(952, 1, 5900));
        if (!Bank.contains(379))
            itemRequests.add(new Dimensions(379, 55, 500));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[36])))
            itemRequests.add(new Dimensions(11980, 5, 25000));
        if (!Bank.contains(8008))
            itemRequests.add(new Dimensions(8008, 10, 1900));
        if (!Bank.contains(8009))
            itemRequests.add(new Dimensions(8009, 10, 1900));
        if (!Bank.contains(8007))
            itemRequests.add(new Dimensions(8007, 40, 1900));
        if (!Bank.contains(12625))
            itemRequests.add(new Dimensions(12625, 5, DialogDelays.delayShort));
    }

    public static final String[] itemNames = {
            strings[43], strings[44], strings[45], strings[46],
            strings[47], strings[48], strings[49], strings[50], strings[51],
            strings[52], strings[53], strings[54], strings[55],
            strings[56], strings[57]
    };

    @Override
    public boolean isComplete() {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8 && !Inventory.contains(23072);
    }

    @Override
    public int getLoopDelay() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public static void runTask() {
        if (running) {
            AccBuilderRogues.status = strings[0];
            RequestProcessor.buyItems(itemRequests);
            if (itemRequests.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running) {
            if (Inventory.contains(LookupTables.IDS_12625_12631) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (TaskUtils.getHitpointsPercent() < 70 && Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[3]);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if (!hasDigItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[4];
                    BankActions.walkToBank(bank);
                    Time.sleepTicks(2);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[5];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!TaskUtils.hasBankedItem(new int[]{11978, 8008, 12625, 8007, 379, 952})) {
                            queueMissingItems();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }
                        if (TaskUtils.hasBankedItem(new int[]{11978, 8008, 12625, 8007, 379, 952})) {
                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankActions.withdraw(LookupTables.IDS_12625_12631, 4);
                            BankActions.withdraw(379, 10);
                            BankActions.withdraw(LookupTables.IDS_11980_11988, 1);
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && hasDigItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(digStart) > 2) {
                    AccBuilderRogues.status = strings[7];
                    if (walkAttempts < 1) {
                        TaskUtils.resetBankState();
                        walkAttempts += 1;
                    }
                    Movement.walkTo(digStart);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(digStart) <= 2) {
                    AccBuilderRogues.status = strings[8];
                    if (timerStart == 0) {
                        timerStart = System.currentTimeMillis();
                    }

                    if (timerStart != 0 && TaskUtils.elapsedSince(timerStart) > 30000) {
                        walkAttempts = 0;
                        timerStart = System.currentTimeMillis();
                    }
                    if (walkAttempts < 1) {
                        TaskUtils.resetBankState();
                        walkAttempts += 1;
                    }
                    if (Inventory.isFull()) {
                        Inventory.getFirst(379).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                    DialogNpcHelper.interactWithNpcDialog(strings[10], itemNames, true);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 1) {
                stage = 0;
                if (!Inventory.contains(strings[11])) {
                    DialogNpcHelper.advanceDialog(itemNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 2) {
                if (Inventory.contains(item -> item.getName().contains(strings[42])) &&
                        !Equipment.contains(item -> item.getName().contains(strings[41]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[40])).interact(strings[12]);
                }
                if (Inventory.contains(item -> item.getName().contains(strings[39])) &&
                        !Equipment.contains(item -> item.getName().contains(strings[38]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[37])).interact(strings[13]);
                }

                if (!Players.getLocal().getWorldLocation().equals(dropPoint)) {
                    AccBuilderRogues.status = strings[14];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(dropPoint)) {
                    Inventory.getFirst(strings[15]).interact(strings[16]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 3) {
                if (!Players.getLocal().getWorldLocation().equals(westSpot)) {
                    AccBuilderRogues.status = strings[17];
                    Movement.walkTo(westSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(westSpot)) {
                    Inventory.getFirst(strings[18]).interact(strings[19]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 4) {
                if (!Players.getLocal().getWorldLocation().equals(northSpot)) {
                    AccBuilderRogues.status = strings[20];
                    Movement.walkTo(northSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(northSpot)) {
                    Inventory.getFirst(strings[21]).interact(strings[22]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 5) {
                if (!Players.getLocal().getWorldLocation().equals(eastSpot)) {
                    AccBuilderRogues.status = strings[23];
                    Movement.walkTo(eastSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(eastSpot)) {
                    Inventory.getFirst(strings[24]).interact(strings[25]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 6) {
                if (Players.getLocal().getWorldLocation().distanceTo(southSpot) > 3) {
                    AccBuilderRogues.status = strings[26];
                    Movement.walkTo(southSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(southSpot) <= 3) {
                    AccBuilderRogues.status = strings[27];
                    if (stage < 1) {
                        ActionState.progress += 1;
                        ActionState.report(AccBuilderRogues.discordId);
                        stage += 1;
                        ActionState.progress = 0;
                        digPending = false;
                    }

                    DialogNpcHelper.interactNpcAndAdvance(strings[28], itemNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 7) {
                DialogNpcHelper.advanceDialog(itemNames);
            }

            while (Inventory.contains(23072)) {
                if (Widgets.get(240) != null) {
                    AccBuilderRogues.status = strings[29];
                    Inventory.getFirst(23072).interact(strings[30]);
                    Time.sleepTicks(4);
                    AccBuilderRogues.status = strings[31];
                    final Widget handle = Widgets.get(240, 14);
                    if (handle != null) {
                        handle.interact(strings[32]);
                        Time.sleepTicks(1);
                    }
                    final Widget handle2 = Widgets.get(240, 26);
                    if (handle2 != null) {
                        handle2.interact(strings[33]);
                        Time.sleepTicks(2);
                    }
                }

                Time.sleepTicks(1);
            }
            DialogNpcHelper.advanceDialog(new String[0]);
        }
    }

    private static boolean hasDigItems() {
        if (Inventory.contains(strings[34]) && Inventory.contains(379)) {
            return true;
        }
        return false;
    }

    @Override
    public String getName() {
        return strings[35];
    }

    private static void loadStrings() {
        strings = new String[58];
        strings[0] = decryptXor("", "");
        strings[1] = decryptHashedKey("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptHashedKey("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptHashedKey("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptHashedKey("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptHashedKey("", "");
        strings[18] = decryptHashedKey("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptHashedKey("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptHashedKey("", "");
        strings[32] = decryptHashedKey("", "");
        strings[33] = decryptHashedKey("", "");
        strings[34] = decryptHashedKey("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptHashedKey("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptHashedKey("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptHashedKey("", "");
        strings[43] = decryptHashedKey("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptHashedKey("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptXor("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptHashedKey("", "");
        strings[56] = decryptXor("", "");
        strings[57] = decryptXor("", "");
    }

    // Key is the full digest of the passphrase
    private static String decryptHashedKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Key is the first 8 bytes of the passphrase digest
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes, then XORs each char with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

}
