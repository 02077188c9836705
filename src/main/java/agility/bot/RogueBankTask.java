package agility.bot;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class RogueBankTask implements ScriptTask {

    private static String[] strings;
    public static List<Dimensions> loadouts = new ArrayList<>();
    public static boolean loadoutReady = false;
    public static int[] bankItemIds = new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};

    public static WorldArea northBankArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea fightArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea eastBankArea = new WorldArea(3185, 3167, 48, 30, 0);
    public static WorldPoint startPoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint entryPoint = new WorldPoint(3254, 3290, 0);
    public static WorldPoint endPoint = new WorldPoint(3231, 3296, 0);

    static {
        initStrings();
    }

    @Override
    public int getLoopDelay() {
        try {
            runBankCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public String getName() {
        return strings[34];
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public static void runBankCycle() {
        if (loadoutReady) {
            AccBuilderRogues.status = strings[0];

            RequestProcessor.buyItems(loadouts);

            if (loadouts.size() < 1) {
                System.out.println(strings[1]);
                loadoutReady = false;
            }
        }

        if (!loadoutReady) {
            if (!hasRequiredGear()
                    && Skills.getLevel(Skill.DEFENCE) < 40) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[2];
                    BankActions.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[3];

                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();

                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();

                            Time.sleepTicks(2);
                        }

                        if (!needsBanking()) {
                            buildLoadouts();
                            System.out.println(strings[4]);
                            loadoutReady = true;
                            return;
                        }

                        BankActions.withdrawItems(bankItemIds);

                        BankActions.withdraw(995, 1000);

                        BankActions.withdraw(LookupTables.IDS_12625_12631, 1);

                        BankActions.withdraw(8007, 5);

                        BankActions.withdraw(379, 100);
                    }
                }
            }

            if (hasRequiredGear()) {

                useInventoryItems();

                if (Movement.getRunEnergy() >= 15
                        && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Equipment.contains(strings[5]) || Equipment.contains(strings[6]) || Equipment.contains(strings[7])
                        || Equipment.contains(1331)
                        || Equipment.contains(1333)) {
                    switchAttackStyle();
                }

                if (TaskUtils.getHitpointsPercent() < 45.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.ATTACK) >= 20
                        && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    RoguesTask.bankInventory();
                }
            }
        }
    }

    // True when every required item is equipped, carried or in the bank.
    public static boolean needsBanking() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
                return false;
            }
            if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }

            return true;
        }
        if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331)) {
            return false;
        }
        if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
            return false;
        }
        if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
            return false;
        }
        if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
            return false;
        }
        if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
            return false;
        }
        if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
            return false;
        }
        if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
            return false;
        }
        if (!Inventory.contains(379) && !Bank.contains(379)) {
            return false;
        }

        return true;
    }

    // All gear is equipped or carried and food is in the inventory.
    public static boolean hasRequiredGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
                return false;
            }
            if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
                return false;
            }
            if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
                return false;
            }

            return Inventory.contains(379);
        }
        if (!Equipment.contains(1331) && !Inventory.contains(1331)) {
            return false;
        }
        if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
            return false;
        }
        if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
            return false;
        }
        if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
            return false;
        }
        if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
            return false;
        }
        if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
            return false;
        }
        if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
            return false;
        }

        return Inventory.contains(379);
    }

    public static void fightInArea() {
        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[9];
            Movement.walkTo(entryPoint);
            Time.sleepTicks(1);
        }

        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[10];

            if (Players.getLocal().getInteracting() == null) {
                NPC target = NPCs.getNearest(npc ->
                        npc.getName().contains(strings[35])
                                && npc.getInteracting() == null
                                && !npc.isDead()
                );

                List<NPC> NPCS = NPCs.getAll(strings[11], strings[12])
                        .stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());

                if (!NPCS.isEmpty()) {
                    NPCS.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }

                if (target != null && !Players.getLocal().isMoving() && NPCS.isEmpty()) {
                    target.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }

            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    public static void buildLoadouts() {
        if (!Bank.contains(8007)) {
            Dimensions itemInfo = new Dimensions(8007, 40, 900);
            loadouts.add(itemInfo);
        }
        if (!Bank.contains(8008)) {
            Dimensions itemInfo = new Dimensions(8008, 5, 900);
            loadouts.add(itemInfo);
        }
        if (!Bank.contains(11126)) {
            Dimensions itemInfo = new Dimensions(11126, 1, 35000);
            loadouts.add(itemInfo);

        }
        if (!Bank.contains(1704)) {
            Dimensions itemInfo = new Dimensions(1704, 1, 25000);
            loadouts.add(itemInfo);

        }
        if (!Bank.contains(379)) {
            Dimensions itemInfo = new Dimensions(379, 100, 500);
            loadouts.add(itemInfo);

        }
        if (!Bank.contains(1161)) {
            Dimensions itemInfo = new Dimensions(1161, 1, 15000);
            loadouts.add(itemInfo);

        }
        if (!Bank.contains(1073)) {
            Dimensions itemInfo = new Dimensions(1073, 1, 15000);
            loadouts.add(itemInfo);

        }
        if (!Bank.contains(1199)) {
            Dimensions itemInfo = new Dimensions(1199, 1, 15000);
            loadouts.add(itemInfo);

        }
        if (!Bank.contains(1123)) {
            Dimensions itemInfo = new Dimensions(1123, 1, 15000);
            loadouts.add(itemInfo);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {

            if (!Bank.contains(1333)) {

                Dimensions itemInfo = new Dimensions(1333, 1, 25000);
                loadouts.add(itemInfo);

            }
        }
        if (!Bank.contains(1331)) {
            Dimensions itemInfo = new Dimensions(1331, 1, 15000);
            loadouts.add(itemInfo);
        }
    }

    public static void useInventoryItems() {
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(strings[15], strings[16], 1, MenuAction.CC_OP.getId(), -1, 38862878);
        }

        // Weapon tier by attack level
        if (Skills.getLevel(Skill.ATTACK) < 5 && Inventory.contains(strings[17])) {
            Inventory.getFirst(strings[18]).interact(strings[19]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5
                && Skills.getLevel(Skill.ATTACK) < 20
                && Inventory.contains(strings[20])) {
            Inventory.getFirst(strings[21]).interact(strings[22]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20
                && Skills.getLevel(Skill.ATTACK) < 30
                && Inventory.contains(strings[23])) {
            Inventory.getFirst(strings[24]).interact(strings[25]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30
                && Skills.getLevel(Skill.ATTACK) < 40
                && Inventory.contains(1331)) {
            Inventory.getFirst(1331).interact(strings[26]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40
                && Inventory.contains(1333)) {
            Inventory.getFirst(1333).interact(strings[27]);
        }

        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[28]);
            }

            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[29]);
            }

            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[30]);
            }

            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[31]);
            }
        }

        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[32]);
        }

        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[33]);
        }
    }

    public static void switchAttackStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    private static void initStrings() {
        strings = new String[36];
        strings[0] = digestKeyDecrypt("", "");
        strings[1] = xorDecrypt("", "");
        strings[2] = digestKeyDecrypt("", "");
        strings[3] = desDecrypt("", "");
        strings[4] = desDecrypt("", "");
        strings[5] = desDecrypt("", "");
        strings[6] = xorDecrypt("", "");
        strings[7] = xorDecrypt("", "");
        strings[8] = xorDecrypt("", "");
        strings[9] = desDecrypt("", "");
        strings[10] = desDecrypt("", "");
        strings[11] = digestKeyDecrypt("", "");
        strings[12] = digestKeyDecrypt("", "");
        strings[13] = xorDecrypt("", "");
        strings[14] = digestKeyDecrypt("", "");
        strings[15] = xorDecrypt("", "");
        strings[16] = xorDecrypt("", "");
        strings[17] = xorDecrypt("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = xorDecrypt("", "");
        strings[20] = desDecrypt("", "");
        strings[21] = desDecrypt("", "");
        strings[22] = xorDecrypt("", "");
        strings[23] = xorDecrypt("", "");
        strings[24] = digestKeyDecrypt("", "");
        strings[25] = digestKeyDecrypt("", "");
        strings[26] = desDecrypt("", "");
        strings[27] = desDecrypt("", "");
        strings[28] = xorDecrypt("", "");
        strings[29] = digestKeyDecrypt("", "");
        strings[30] = digestKeyDecrypt("", "");
        strings[31] = digestKeyDecrypt("", "");
        strings[32] = xorDecrypt("", "");
        strings[33] = desDecrypt("", "");
        strings[34] = desDecrypt("", "");
        strings[35] = digestKeyDecrypt("", "");
    }

    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String digestKeyDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

}
