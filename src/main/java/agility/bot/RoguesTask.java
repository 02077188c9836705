package agility.bot;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RoguesTask implements ScriptTask {
    // Decoded text table, filled once when the class loads
    private static String[] texts;

    static {
        texts = new String[19];
        texts[0] = decryptDes("", "");
        texts[1] = decryptXor("", "");
        texts[2] = decryptXor("", "");
        texts[3] = decryptXor("", "");
        texts[4] = decryptXor("", "");
        texts[5] = decryptDes("", "");
        texts[6] = decryptXor("", "");
        texts[7] = decryptDes("", "");
        texts[8] = decryptDes("", "");
        texts[9] = decryptWithDigestKey("", "");
        texts[10] = decryptWithDigestKey("", "");
        texts[11] = decryptXor("", "");
        texts[12] = decryptDes("", "");
        texts[13] = decryptDes("", "");
        texts[14] = decryptWithDigestKey("", "");
        texts[15] = decryptDes("", "");
        texts[16] = decryptDes("", "");
        texts[17] = decryptWithDigestKey("", "");
        texts[18] = decryptXor("", "");
    }

    @Override
    public String getName() {
        return texts[13];
    }
    @Override
    public boolean isActive() {
        return false;
    }
    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.RANGED) >= 99;
    }
    @Override
    public int getLoopDelay() {
        try {
            bankInventory();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }
    public static void bankInventory() {
        if (!Inventory.contains(379)) {
            BankLocation bank = BankLocation.getNearest();
            if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = texts[0];
                BankActions.walkToBank(bank);
            }
            if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = texts[1];
                if (!Bank.isOpen()) {
                    BankActions.openBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }
                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }
                    BankActions.withdraw(379, 24);

                    BankActions.withdraw(12625, 1);

                    BankActions.withdraw(8009, 10);
                }
            }
        }
        if (Inventory.contains(379)) {
            runRoutine();
        }
    }
    private static void runRoutine() {
        WorldPoint startPoint = new WorldPoint(2135, 2997, 2);
        WorldPoint returnPoint = new WorldPoint(2135, 2997, 1);
        WorldArea strongholdRoofArea = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea strongholdRoofArea2 = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea magicRoofArea = new WorldArea(2121, 2970, 31, 35, 0);
        WorldPoint magicRoofStep3 = new WorldPoint(2135, 2973, 0);

        double rand = TaskUtils.getHitpointsPercent();
        if (rand < 45) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379)
                        .interact(texts[2]);
                Time.sleepTicks(1);
            }
        }
        if (!strongholdRoofArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = texts[3];
            WorldArea DowerArea = new WorldArea(2075, 2758, 275, 252, 0);
            if (!DowerArea.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint dorDoorLocation = new WorldPoint(3081, 3475, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(dorDoorLocation) > 6) {
                    Movement.walkTo(dorDoorLocation);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dorDoorLocation) <= 6) {
                    TileObjects.getNearest(texts[4]).interact(texts[5]);
                    Time.sleepTicks(3);
                }
            }
            if (DowerArea.contains(Players.getLocal().getWorldLocation()) && !magicRoofArea.contains(Players.getLocal().getWorldLocation())) {

                Movement.walkTo(magicRoofStep3);
                Time.sleepTicks(1);
            }

            if (magicRoofArea.contains(Players.getLocal().getWorldLocation())) {
                // Nearest matching object inside the area
                TileObject vine = TileObjects.getNearest(obj -> obj.getName().contains(texts[18]) && magicRoofArea.contains(obj.getWorldLocation()));
                if (vine == null) {
                    WorldPoint[] pathWps = new WorldPoint[4];
                    pathWps[0] = new WorldPoint(2135, 2973, 0);
                    pathWps[1] = new WorldPoint(2134, 2977, 0);
                    pathWps[2] = new WorldPoint(2134, 2983, 0);
                    pathWps[3] = new WorldPoint(2134, 2993, 0);

                    // Use Walker to walk along the whole path
                    Walker.walkAlong(Arrays.asList(pathWps), new HashMap<>());
                }
                    if (vine != null) {
                        vine.interact(texts[6]);
                        Time.sleepTicks(3);
                    }
            }


        }

        if (strongholdRoofArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getInteracting() == null) {
                AccBuilderRogues.status = texts[7];
                NPC idleNpc = NPCs.getNearest(npc -> npc.getName().contains(texts[16]) && npc.hasAction(texts[17]) && !npc.isDead() && npc.getInteracting() == null);
                NPC attackingNpc = NPCs.getNearest(npc -> npc.getName().contains(texts[14]) && !npc.isDead()
                        && npc.hasAction(texts[15]) &&
                        npc.getInteracting() == Players.getLocal());
                if (idleNpc != null && attackingNpc == null) {
                    AccBuilderRogues.status = texts[8];
                    idleNpc.interact(texts[9]);
                    Time.sleepTicks(2);
                }

                if (attackingNpc != null) {
                    AccBuilderRogues.status = texts[10];
                    attackingNpc.interact(texts[11]);
                    Time.sleepTicks(3);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderRogues.status = texts[12];
                Time.sleepTicks(1);
            }

        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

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

    private static String decryptWithDigestKey(String encoded, String key) {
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

}
