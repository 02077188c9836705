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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class RoguesScript {

    public static void execute() {
        WorldArea rogeswill = new WorldArea(intTable[0], intTable[1], intTable[2], intTable[3], intTable[4]);
        WorldPoint rogesdoor = new WorldPoint(intTable[5], intTable[6], intTable[4]);
        WorldPoint wierdgloop = new WorldPoint(intTable[7], intTable[8], intTable[4]);
        TaskUtils.openCombatTab();
        if(rogeswill.contains(Players.getLocal().getWorldLocation()) == false) {//outside the area, walk back in
            WorldPoint lootspot1 = new WorldPoint(intTable[9], intTable[10], intTable[4]);
            WorldPoint lootspot2 = new WorldPoint(intTable[9], intTable[11], intTable[4]);
            if (Players.getLocal().getWorldLocation().equals(lootspot1) || Players.getLocal().getWorldLocation().equals(lootspot2)) {//on one of these tiles, step to a nearby tile first
                WorldPoint eastgate = new WorldPoint(intTable[12], intTable[13], intTable[4]);
                TaskUtils.clickWalkTile(eastgate);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(eastgate), intTable[14]);
            }
            AccBuilderRogues.status = stringTable[intTable[4]];
            Movement.walkTo(rogesdoor);
            Time.sleepTicks(intTable[15]);
        }
        List<Player> pker_list = Players.getAll(player-> rogeswill.contains(player));//players inside the area
        if (rogeswill.contains(Players.getLocal().getWorldLocation()) == true && pker_list.size() >= intTable[16] ) {// area is crowded: move to the point and hop worlds
            if(Players.getLocal().getWorldLocation().distanceTo(wierdgloop) > intTable[17]) {//more than 2 tiles away
                AccBuilderRogues.status = stringTable[intTable[15]];
                Movement.walkTo(wierdgloop);
                Time.sleepTicks(intTable[15]);
            }
            if(Players.getLocal().getWorldLocation().distanceTo(wierdgloop) <= intTable[17]) {//within 2 tiles
                AccBuilderRogues.status = stringTable[intTable[17]];
                TaskUtils.hopToRandomMember();
            }
        }
        if (rogeswill.contains(Players.getLocal().getWorldLocation()) == true && pker_list.size() < intTable[16] ) {// area is not crowded
            if (TaskUtils.getHitpointsPercent() < 55.0) {//below 55% hitpoints, use the item if we have it
                if (Inventory.contains(intTable[18])) {
                    Inventory.getFirst(intTable[18]).interact(stringTable[intTable[19]]);
                    Time.sleepTicks(intTable[15]);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderRogues.status = stringTable[intTable[20]];
            }
            if(Players.getLocal().getInteracting() != null && Players.getLocal().getHealthRatio() == intTable[21]) {//interacting while no health bar is shown
                NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[29]]) == true && npc.getInteracting() == Players.getLocal() && npc.isDead() == false);
                if(attacker != null) {//an NPC is attacking us, fight back
                    attacker.interact(stringTable[intTable[22]]);
                    Time.sleepTicks(intTable[17]);
                    return;
                    }
                NPC target = NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[28]]) == true && npc.getInteracting() == null && npc.isDead() == false);
                if(target != null && attacker == null) {//a free target and nothing attacking us
                    AccBuilderRogues.status = stringTable[intTable[16]];
                    target.interact(stringTable[intTable[23]]);
                    Time.sleepTicks(intTable[17]);
                    return;
                }
            }

           if(Players.getLocal().getInteracting() == null){
                    NPC target = NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[27]]) == true && npc.getInteracting() == null && npc.isDead() == false );
                    NPC attacker = NPCs.getNearest(npc2 -> npc2.getName().contains(stringTable[intTable[26]]) == true && npc2.getInteracting() == Players.getLocal() && npc2.isDead() == false );
                    if(target != null && attacker == null) {//a free target and nothing attacking us
                        AccBuilderRogues.status = stringTable[intTable[24]];
                        target.interact(stringTable[intTable[25]]);
                        Time.sleepTicks(intTable[17]);
                    }
            }
        }
    }
    private static String decryptDes(String stringTableEntry, String secretKey) {
        String decryptedString = null;

        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), intTable[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] encryptedData = Base64.getDecoder().decode(stringTableEntry.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);

            decryptedString = new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decryptedString;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[30]];
        stringTable[intTable[4]] = decodeXorBase64("", "");
        stringTable[intTable[15]] = decryptCipher("", "");
        stringTable[intTable[17]] = decryptCipher("", "");
        stringTable[intTable[19]] = decodeXorBase64("", "");
        stringTable[intTable[20]] = decryptCipher("", "");
        stringTable[intTable[22]] = decryptCipher("", "");
        stringTable[intTable[16]] = decodeXorBase64("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[24]] = decodeXorBase64("", "");
        stringTable[intTable[25]] = decryptCipher("", "");
        stringTable[intTable[26]] = decryptCipher("", "");
        stringTable[intTable[27]] = decodeXorBase64("", "");
        stringTable[intTable[28]] = decryptCipher("", "");
        stringTable[intTable[29]] = decodeXorBase64("", "");
    }

    private static String decodeXorBase64(String stringTableEntry, String secretKey) {
        String decodedString = new String(Base64.getDecoder().decode(stringTableEntry.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = secretKey.toCharArray();
        int keyCharIndex = intTable[4];
        for (char c : decodedString.toCharArray()) {
            result.append((char) (c ^ keyChars[keyCharIndex % keyChars.length]));
            keyCharIndex++;
        }
        return result.toString();
    }

    private static String decryptCipher(String stringTableEntry, String secretKey) {
        String decryptedString = null;
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] encryptedData = Base64.getDecoder().decode(stringTableEntry.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);
            decryptedString = new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedString;
    }

    private static String[] stringTable;
    private static int[] intTable;

    private static void initIntTable() {
        intTable = new int[31];
        intTable[0] = (0xFFFFFFFF & 0xd1b);
        intTable[1] = 0xFFFFFFFF & 0xc3b;
        intTable[2] = 0xFFFFFFFF & 0x26;
        intTable[3] = (0xFFFFFFFF & 0x30) ^ (0xFFFFFFFF & 0x17);
        intTable[4] = 0xFFFFFFFF & 0x0;
        intTable[5] = 0xFFFFFFFF & 0xd31;
        intTable[6] = 0xFFFFFFFF & 0xc4e;
        intTable[7] = 0xFFFFFFFF & 0xd2a;
        intTable[8] = 0xFFFFFFFF & 0xc5e;
        intTable[9] = 0xFFFFFFFF & 0xcc4;
        intTable[10] = 0xFFFFFFFF & 0xc9c;
        intTable[11] = 0xFFFFFFFF & 0xc9b;
        intTable[12] = 0xFFFFFFFF & 0xcce;
        intTable[13] = 0xFFFFFFFF & 0xc9a;
        intTable[14] = 0xFFFFFFFF & 0x1194;
        intTable[15] = 0xFFFFFFFF & 0x1;
        intTable[16] = (0xFFFFFFFF & 0x6) ^ (0xFFFFFFFF & 0);
        intTable[17] = (0xFFFFFFFF & 0xd) ^ (0xFFFFFFFF & 0xf);
        intTable[18] = 0xFFFFFFFF & 0x17b;
        intTable[19] = 0xFFFFFFFF & 0x3;
        intTable[20] = ((0xFFFFFFFF & 0x6a) ^ (0xFFFFFFFF & 0x2a)) ^ ((0xFFFFFFFF & 0x29) ^ (0xFFFFFFFF & 0x6d));
        intTable[21] = 0xFFFFFFFF;
        intTable[22] = (0xFFFFFFFF & 0xbc) ^ (0xFFFFFFFF & 0xb9);
        intTable[23] = ((0xFFFFFFFF & 0x3d) ^ (0xFFFFFFFF & 0xd)) ^ ((0xFFFFFFFF & 0x1b) ^ (0xFFFFFFFF & 0x2c));
        intTable[24] = 0xFFFFFFFF & 0x8;
        intTable[25] = 0xFFFFFFFF & 0x9;
        intTable[26] = ((0xFFFFFFFF & 0x87) ^ (0xFFFFFFFF & 0xa3)) ^ ((0xFFFFFFFF & 0x95) ^ (0xFFFFFFFF & 0xbb));
        intTable[27] = ((0xFFFFFFFF & 0x1d) ^ (0xFFFFFFFF & 0x7c)) ^ ((0xFFFFFFFF & 0xe4) ^ (0xFFFFFFFF & 0x8e));
        intTable[28] = 0xFFFFFFFF & 0xc;
        intTable[29] = 0xFFFFFFFF & 0xd;
        intTable[30] = 0xFFFFFFFF & 0xe;
    }


    static {
        initIntTable();
        initStringTable();
    }


}
