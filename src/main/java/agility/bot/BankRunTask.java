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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRunTask implements ScriptTask {
    public static final String[] targetNames = new String[]{DB64("", ""), DES("", ""), XOR("", ""), DB64("", ""), DB64("", ""), DB64("", ""), XOR("", ""), DES("", ""), DB64("", ""), DB64("", ""), DB64("", ""), XOR("", ""), XOR("", "")};
    private static final WorldPoint npcSpot = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint tileSpot = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint ladderSpot = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint doorSpot = new WorldPoint(3118, 9566, 0);
    public static boolean running;
    static int cycle = 0;
    static boolean flagged = false;
    public static List<Dimensions> itemRequests = new ArrayList<>();

    static int walkCount = 0;


    public static void tick() {

        if (running) {
            AccBuilderRogues.status = DES("", "");
            RequestProcessor.buyItems(itemRequests);
            if (itemRequests.size() < 1) {
                System.out.println(DB64("", ""));
                running = false;
            }
        }

        if (!running) {
            if (Inventory.contains(LookupTables.IDS_12625_12631) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(LookupTables.IDS_12625_12631).interact(XOR("", ""));
                Time.sleepTicks(1);
            }
            if (TaskUtils.getHitpointsPercent() < 70.0) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(XOR("", ""));
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }


            // Progress stage is read from varp 107
            if (!hasRequiredItems() && TaskUtils.getVarpValue(107) < 1) {
                // Banking
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = DES("", "");
                    BankActions.walkToBank(bankLocation);
                    Time.sleepTicks(2);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = DB64("", "");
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
                        if (!TaskUtils.hasBankedItem(new int[]{11978, 8008, 12625, 8007, 379})) {
                            recordBankItems();
                            System.out.println(DES("", ""));
                            running = true;
                            return;
                        }
                        Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankActions.withdraw(LookupTables.IDS_12625_12631, 1);
                        BankActions.withdraw(379, 10);
                        BankActions.withdraw(LookupTables.IDS_11980_11988, 1);
                    }
                }
            }


            if (hasRequiredItems() && TaskUtils.getVarpValue(107) < 1) {
                WorldArea combatArea = new WorldArea(3240, 3204, 8, 11, 0);
                NPC target = NPCs.getNearest(DES("", ""));
                if (target == null && Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 3 && !AccBuilderRogues.active) {
                    AccBuilderRogues.status = DB64("", "");
                    if (walkCount < 1) {
                        TaskUtils.resetBankState();
                        walkCount++;
                    }
                    Movement.walkTo(npcSpot);
                    Time.sleepTicks(1);
                }
                if (target != null) {
                    AccBuilderRogues.status = DES("", "");
                    DialogNpcHelper.interactWithNpcDialog(DB64("", ""), targetNames, true);
                }
            }
            if (TaskUtils.getVarpValue(107) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(tileSpot) > 6) {
                    AccBuilderRogues.status = DB64("", "");
                    Movement.walkTo(tileSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(tileSpot) <= 6) {
                    AccBuilderRogues.status = XOR("", "");
                    TileObject ladder = TileObjects.getNearest(DES("", ""));
                    if (ladder != null && ladder.hasAction(DB64("", ""))) {
                        ladder.interact(XOR("", ""));
                        Time.sleepTicks(5);
                    }
                    DialogNpcHelper.interactNpcAndAdvance(DES("", ""), targetNames);
                }
            }
            if (TaskUtils.getVarpValue(107) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(ladderSpot) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(DES("", ""));
                        Time.sleepTicks(1);
                    }
                    AccBuilderRogues.status = XOR("", "");
                    Movement.walkTo(ladderSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ladderSpot) <= 2) {
                    AccBuilderRogues.status = XOR("", "");
                    NPC peksa = NPCs.getNearest(DES("", ""));
                    if (peksa != null) {
                        DialogNpcHelper.interactNpcAndAdvance(XOR("", ""), targetNames);
                    }
                    if (peksa == null) {
                        TileObjects.getNearest(DB64("", "")).interact(DES("", ""));
                        Time.sleepTicks(2);
                    }
                }
            }
            if (TaskUtils.getVarpValue(107) == 3) {
                cycle = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) > 3) {
                    AccBuilderRogues.status = DES("", "");
                    Movement.walkTo(doorSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) <= 3) {
                    AccBuilderRogues.status = DES("", "");
                    TileObject door = TileObjects.getNearest(DB64("", ""));
                    if (door != null) {
                        door.interact(DES("", ""));
                    }
                }
            }

            if (TaskUtils.getVarpValue(107) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(ladderSpot) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(XOR("", ""));
                        Time.sleepTicks(1);
                    }
                    AccBuilderRogues.status = XOR("", "");
                    Movement.walkTo(ladderSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ladderSpot) <= 2) {
                    AccBuilderRogues.status = DB64("", "");
                    TileObject door = TileObjects.getNearest(XOR("", ""));
                    if (door != null) {
                        if (door.hasAction(DES("", ""))) {
                            door.interact(DES("", ""));
                            Time.sleepTicks(2);
                        }
                        Item coins = Inventory.getFirst(DB64("", ""));
                        if (coins != null) {
                            if (cycle < 1) {
                                ActionState.progress += 1;
                                ActionState.report(AccBuilderRogues.discordId);
                                cycle++;
                                ActionState.progress = 0;
                                flagged = false;
                            }
                            coins.useOn(door);
                            Time.sleepTicks(3);
                        }
                    }
                }
                DialogNpcHelper.advanceDialog(targetNames);
            }

            DialogNpcHelper.advanceDialog(new String[0]);
        }
    }

    private static void recordBankItems() {
        if (!Bank.contains(11978)) {
            itemRequests.add(new Dimensions(11978, 1, 15900));
        }
        if (!Bank.contains(379)) {
            itemRequests.add(new Dimensions(379, 10, 5900));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(DB64("", "")))) {
            itemRequests.add(new Dimensions(11980, 5, 25000));
        }
        if (!Bank.contains(8008)) {
            itemRequests.add(new Dimensions(8008, 10, 1900));
        }
        if (!Bank.contains(8007)) {
            itemRequests.add(new Dimensions(8007, 20, 1900));
        }
        if (!Bank.contains(12625)) {
            itemRequests.add(new Dimensions(12625, 5, DialogDelays.delayShort));
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(8008) && (Inventory.contains(LookupTables.IDS_1712_11976) || Equipment.contains(LookupTables.IDS_1712_11976)) && Inventory.contains(LookupTables.IDS_12625_12631) && Inventory.contains(8007) && Inventory.contains(379);
    }


    // === Accessors ===
    @Override
    public String getName() {
        return XOR("", "");
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return TaskUtils.getVarpValue(107) >= 5;
    }

    @Override
    public int getLoopDelay() {
        try {
            tick();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static String DB64(String s, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String DES(String s, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String XOR(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder stringBuilder = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int length = 0;
        final char[] charArray2 = s.toCharArray();
        for (int length2 = charArray2.length, i = 0; i < length2; ++i) {
            stringBuilder.append((char) (charArray2[i] ^ charArray[length++ % charArray.length]));
        }
        return String.valueOf(stringBuilder);
    }
}
