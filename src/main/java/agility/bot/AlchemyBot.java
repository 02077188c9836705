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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBot implements ScriptTask {

    public static boolean running = false;
    static WorldArea teleportArea;
    static WorldPoint bankPoint;
    static WorldPoint alchemyPoint;
    public static boolean hasStaff = false;
    public static List<Dimensions> supplies = new ArrayList<>();

    //basic loop
    public static void runCycle() {
        //supply gathering step
        if (running) {
            AccBuilderRogues.status = stringConstants[intConstants[0]];
            RequestProcessor.buyItems(supplies);
            if (supplies.size() < 1) {
                System.out.println(stringConstants[intConstants[1]]);
                running = false;
            }
        }
        if (!running) {
            //banking
            if (!hasInventorySetup()) {
                BankLocation closestBank = BankLocation.getNearest();
                //walk to bank
                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = stringConstants[intConstants[2]];
                    BankActions.walkToBank(closestBank);
                }
                //bank actions
                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = stringConstants[intConstants[3]];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }

                    //bank open
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        //equip bank setup
                        while (Skills.getLevel(Skill.MAGIC) < intConstants[6] && !AutoRestocker.hasEquippedSetup()) {
                            AutoRestocker.runBankSetup();
                            Time.sleepTicks(1);
                        }

                        //start supply gathering step if we don't have what we need
                        if (!hasAllSupplies()) {
                            buildSupplies();
                            System.out.println(stringConstants[intConstants[5]]);
                            running = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
                            if (Bank.contains(intConstants[7]) && Inventory.getCount(intConstants[7]) < 1) {
                                Bank.withdraw(intConstants[7], intConstants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) > 0, intConstants[4]);
                            }
                            if (Bank.contains(intConstants[9]) && Inventory.getCount(intConstants[9]) < 1) {
                                Bank.withdraw(intConstants[9], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[9]) > 0, intConstants[4]);
                            }
                            if (Bank.contains(intConstants[11]) && Inventory.getCount(intConstants[11]) < 1) {
                                Bank.withdraw(intConstants[11], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[11]) > 0, intConstants[4]);
                            }
                            if (Bank.contains(intConstants[12]) && Inventory.getCount(intConstants[12]) < 1) {
                                Bank.withdraw(intConstants[12], intConstants[13], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[12]) > 0, intConstants[4]);
                            }
                            if (Bank.contains(intConstants[14]) && Inventory.getCount(intConstants[14]) < 1) {
                                Bank.withdraw(intConstants[14], intConstants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[14]) > 0, intConstants[4]);
                            }
                            if (Bank.contains(intConstants[15]) && !Inventory.contains(intConstants[15])) {
                                Bank.withdraw(intConstants[15], 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(intConstants[15]), intConstants[4]);
                            }
                            Bank.withdraw(intConstants[16], intConstants[17], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(intConstants[18]) && Inventory.getCount(intConstants[18]) < 1 && Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
                                Bank.withdrawAll(intConstants[18], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[18]) > 0, intConstants[4]);
                            }
                        }
                        //alchemy setup
                        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6]) {
                            if (!Equipment.contains(intConstants[20])) {
                                Bank.withdraw(intConstants[20], 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            if (hasStaff) {
                                Bank.withdrawAll(intConstants[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(intConstants[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            Bank.withdrawAll(intConstants[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(intConstants[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            //inventory is ready: train
            if (hasInventorySetup()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                //below the first teleport level: walk to the area and fight
                if (Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
                    if (!teleportArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = stringConstants[intConstants[17]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    if (teleportArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = stringConstants[intConstants[24]];
                        fightNearby();
                    }
                }
                //cast varrock tp
                if (Skills.getLevel(Skill.MAGIC) >= intConstants[19] && Skills.getLevel(Skill.MAGIC) < intConstants[25]) {
                    AccBuilderRogues.status = stringConstants[intConstants[26]];
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                //cast lumbridge tp
                if (Skills.getLevel(Skill.MAGIC) >= intConstants[25] && Skills.getLevel(Skill.MAGIC) < intConstants[28]) {
                    AccBuilderRogues.status = stringConstants[intConstants[29]];
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                //cast fally tp
                if (Skills.getLevel(Skill.MAGIC) >= intConstants[28] && Skills.getLevel(Skill.MAGIC) < intConstants[30]) {
                    AccBuilderRogues.status = stringConstants[intConstants[31]];
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                //cast camelot tp
                if (Skills.getLevel(Skill.MAGIC) >= intConstants[30] && Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
                    AccBuilderRogues.status = stringConstants[intConstants[32]];
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                //alchemize
                if (Skills.getLevel(Skill.MAGIC) >= intConstants[6]) {
                    AccBuilderRogues.status = stringConstants[intConstants[33]];
                    //equip staff
                    if (Inventory.contains(intConstants[20]) && !Equipment.contains(intConstants[20])) {
                        Inventory.getFirst(intConstants[20]).interact(stringConstants[intConstants[34]]);
                        Time.sleepTicks(1);
                    }
                    if (GrandExchange.isOpen()) {
                        RequestProcessor.clickWidget();
                    }
                    //get nature runes and the item to alch
                    Item natItem = Inventory.getFirst(intConstants[22]);
                    Item alchItem = Inventory.getFirst(intConstants[35]);
                    if (!hasStaff) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
                            AccBuilderRogues.status = stringConstants[intConstants[36]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
                            if (natItem != null && alchItem != null) {
                                int xp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY,
                                        alchItem);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC)
                                        > xp, intConstants[8]);
                                Time.sleep(TaskUtils.randomBetween(intConstants[37], intConstants[38]));
                            }
                        }
                    }
                    if (hasStaff) {
                        if (natItem != null && alchItem != null && Players.getLocal().getAnimation() == intConstants[27]) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY,
                                    alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC)
                                    > xp, intConstants[8]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == intConstants[27], intConstants[39]);
                    }
                }
            }
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.MAGIC) >= intConstants[73];
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[72]];
    }

    @Override
    public int getLoopDelay() {
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static void buildSupplies() {
        if (Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
            if (!Bank.contains(intConstants[14])) {
                Dimensions supply = new Dimensions(intConstants[14], intConstants[57], intConstants[58]);
                supplies.add(supply);
            }
            if (!Bank.contains(intConstants[7])) {
                Dimensions supply = new Dimensions(intConstants[7], intConstants[59], intConstants[24]);
                supplies.add(supply);
            }
            if (!Bank.contains(intConstants[9])) {
                Dimensions supply = new Dimensions(intConstants[9], intConstants[60], intConstants[24]);
                supplies.add(supply);
            }
            if (!Bank.contains(intConstants[11])) {
                Dimensions supply = new Dimensions(intConstants[11], intConstants[61], intConstants[24]);
                supplies.add(supply);
            }
            if (!Bank.contains(intConstants[12])) {
                Dimensions supply = new Dimensions(intConstants[12], intConstants[4], intConstants[24]);
                supplies.add(supply);
            }
            if (!Bank.contains(intConstants[44])) {
                Dimensions supply = new Dimensions(intConstants[44], intConstants[1], TaskUtils.randomBetween(intConstants[62], intConstants[63]));
                supplies.add(supply);
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6]) {
            //topup if we have some
            if (Bank.contains(intConstants[22]) && Bank.getFirst(intConstants[22]).getQuantity() < intConstants[61]) {
                Dimensions supply = new Dimensions(intConstants[22], intConstants[61] - Bank.getFirst(intConstants[22]).getQuantity(), intConstants[64]);
                supplies.add(supply);
            }
            //full amount if we dont have any
            if (!Bank.contains(intConstants[22])) {
                Dimensions supply = new Dimensions(intConstants[22], intConstants[61], intConstants[64]);
                supplies.add(supply);
            }
            //topup if we have some
            if (Bank.contains(intConstants[23]) && Bank.getFirst(intConstants[23]).getQuantity() < intConstants[61]) {
                Dimensions supply = new Dimensions(intConstants[23], intConstants[61] - Bank.getFirst(intConstants[23]).getQuantity(), intConstants[65]);
                supplies.add(supply);
            }
            //full amount if we dont have any
            if (!Bank.contains(intConstants[23])) {
                Dimensions supply = new Dimensions(intConstants[23], intConstants[61], intConstants[65]);
                supplies.add(supply);
            }
            //buy staff only if we dont have it and arnt wearing it
            if (!Bank.contains(intConstants[20]) && !Equipment.contains(intConstants[20])) {
                Dimensions supply = new Dimensions(intConstants[20], intConstants[1], intConstants[66]);
                supplies.add(supply);
            }
            if (hasStaff) {
                if (Bank.contains(intConstants[14]) && Bank.getFirst(intConstants[14]).getQuantity() < intConstants[61]) {
                    Dimensions supply = new Dimensions(intConstants[14], intConstants[61] - Bank.getFirst(intConstants[14]).getQuantity(), intConstants[58]);
                    supplies.add(supply);
                }
                if (!Bank.contains(intConstants[14])) {
                    Dimensions supply = new Dimensions(intConstants[14], intConstants[61], intConstants[58]);
                    supplies.add(supply);
                }
                if (Bank.contains(intConstants[21]) && Bank.getFirst(intConstants[21]).getQuantity() < intConstants[66]) {
                    Dimensions supply = new Dimensions(intConstants[21], intConstants[66] - Bank.getFirst(intConstants[21]).getQuantity(), intConstants[24]);
                    supplies.add(supply);
                }
                if (!Bank.contains(intConstants[21])) {
                    Dimensions supply = new Dimensions(intConstants[21], intConstants[66], intConstants[24]);
                    supplies.add(supply);
                }
            }
        }
        if (!Bank.contains(intConstants[18])) {
            Dimensions supply = new Dimensions(intConstants[18], intConstants[67], intConstants[37]);
            supplies.add(supply);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[74]]))) {
            Dimensions supply = new Dimensions(intConstants[68], intConstants[17], intConstants[69]);
            supplies.add(supply);
        }
        if (!Bank.contains(intConstants[70])) {
            Dimensions supply = new Dimensions(intConstants[70], intConstants[32], intConstants[71]);
            supplies.add(supply);
        }
        if (!Bank.contains(intConstants[16])) {
            Dimensions supply = new Dimensions(intConstants[16], intConstants[32], intConstants[71]);
            supplies.add(supply);
        }
    }

    // true when the inventory holds everything needed for the current magic level
    private static boolean hasInventorySetup() {

        if (Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
            if (Inventory.contains(intConstants[7]) && Inventory.contains(intConstants[11])
                    && Inventory.contains(intConstants[9]) && Inventory.contains(intConstants[12])
                    && Inventory.contains(intConstants[18])) {
                if (!Inventory.contains(intConstants[44]) && !Equipment.contains(intConstants[44])) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[19] && Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
            if (Inventory.contains(intConstants[11]) && Inventory.contains(intConstants[9]) && Inventory.contains(intConstants[12])
                    && Inventory.contains(intConstants[14])) {
                if (!Inventory.contains(intConstants[44]) && !Equipment.contains(intConstants[44])) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6] && !hasStaff) {
            if (!Inventory.contains(intConstants[20]) && !Equipment.contains(intConstants[20])) {
                return false;
            } else {
                if (Inventory.contains(intConstants[22]) && Inventory.contains(intConstants[35])) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6] && hasStaff) {
            if (!Inventory.contains(intConstants[20]) && !Equipment.contains(intConstants[20])) {
                return false;
            } else {
                if (Inventory.contains(intConstants[14]) && Inventory.contains(intConstants[21]) && Inventory.getFirst(intConstants[21]).getQuantity() >= intConstants[17] &&
                        Inventory.contains(intConstants[22]) && Inventory.contains(intConstants[35])) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    // true when the bank holds everything needed for the current magic level
    private static boolean hasAllSupplies() {

        if (Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
            if (Bank.contains(intConstants[7]) && Bank.contains(intConstants[11])
                    && Bank.contains(intConstants[9]) && Bank.contains(intConstants[12])
                    && Bank.contains(intConstants[18])) {
                if (!Bank.contains(intConstants[44]) && !Equipment.contains(intConstants[44])) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[19] && Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
            if (Bank.contains(intConstants[11]) && Bank.contains(intConstants[9]) && Bank.contains(intConstants[12])
                    && Bank.contains(intConstants[14])) {
                if (!Bank.contains(intConstants[44]) && !Equipment.contains(intConstants[44])) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6] && !hasStaff) {
            if (!Bank.contains(intConstants[20]) && !Equipment.contains(intConstants[20])) {
                return false;
            } else {
                if (Bank.contains(intConstants[22]) && Bank.contains(intConstants[23])) {
                    return true;
                } else {
                    return false;

                }
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6] && hasStaff) {
            if (!Bank.contains(intConstants[20]) && !Equipment.contains(intConstants[20])) {
                return false;
            } else {
                if (Bank.contains(intConstants[14]) && Bank.contains(intConstants[21]) && Bank.getFirst(intConstants[21]).getQuantity() >= intConstants[17] &&
                        Bank.contains(intConstants[22]) && Bank.contains(intConstants[23])) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    public static void travelAndFight() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!teleportArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = stringConstants[intConstants[40]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);
        }
        if (teleportArea.contains(Players.getLocal().getWorldLocation())) {
            fightNearby();
        }
    }

    private static void fightNearby() {
        if (TaskUtils.getHitpointsPercent() < 30) {
            if (Inventory.contains(intConstants[18])) {
                Inventory.getFirst(intConstants[18]).interact(stringConstants[intConstants[41]]);
                Time.sleepTicks(1);
            }
        }

        //find nearby NPC
        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc -> npc.getName().contains(stringConstants[intConstants[75]]) && !npc.isDead());

            // Get all targets attacking us
            List<NPC> targets = NPCs.getAll(stringConstants[intConstants[42]], stringConstants[intConstants[43]]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (Equipment.contains(intConstants[44]) && !hasTeleportVarbit()) {
                handleSpellbookTabs();
            }

            //and not move, proc. attack target
            if (target != null && !Players.getLocal().isMoving()) {
                AccBuilderRogues.status = stringConstants[intConstants[45]];
                target.interact(stringConstants[intConstants[46]]);
                Time.sleepTicks(3);
            }
        }
        //timeout while fighting
        if (Players.getLocal().getInteracting() != null) {
            AccBuilderRogues.status = stringConstants[intConstants[47]];
            Time.sleepTicks(1);
        }
    }

    private static void handleSpellbookTabs() {
        if (Widgets.get(intConstants[49], intConstants[50]) != null) {
            AccBuilderRogues.status = stringConstants[intConstants[51]];
            Widgets.get(intConstants[49], intConstants[50]).interact(stringConstants[intConstants[52]]);
            Time.sleepTicks(4);
        }

        // pick a child widget depending on the magic level
        if (Widgets.get(intConstants[49], intConstants[50]) == null &&
                !Widgets.get(intConstants[53]).isEmpty()) {
            Time.sleepTicks(1);
            if (Skills.getLevel(Skill.MAGIC) < intConstants[17]) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[1]).interact(stringConstants[intConstants[54]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < intConstants[31] && Skills.getLevel(Skill.MAGIC) >= intConstants[17]) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[2]).interact(stringConstants[intConstants[55]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= intConstants[31] && Skills.getLevel(Skill.MAGIC) < intConstants[36]) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[3]).interact(stringConstants[intConstants[19]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= intConstants[31] && !Inventory.contains(intConstants[12])) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[3]).interact(stringConstants[intConstants[50]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= intConstants[36] && Inventory.contains(intConstants[12])) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[5]).interact(stringConstants[intConstants[56]]);
            }
            Time.sleepTicks(1);
        }
    }

    // check the varbit against the magic level
    public static boolean hasTeleportVarbit() {

        if (Vars.getBit(intConstants[48]) == 1 && Skills.getLevel(Skill.MAGIC) < intConstants[17]) {
            return true;
        }

        if (Vars.getBit(intConstants[48]) == 2 && Skills.getLevel(Skill.MAGIC) < intConstants[31] && Skills.getLevel(Skill.MAGIC) >= intConstants[17]) {
            return true;
        }

        if (Vars.getBit(intConstants[48]) == 3 && Skills.getLevel(Skill.MAGIC) >= intConstants[31] && Skills.getLevel(Skill.MAGIC) < intConstants[36]) {
            return true;
        }

        if (Vars.getBit(intConstants[48]) == 3 && Skills.getLevel(Skill.MAGIC) >= intConstants[31] && !Inventory.contains(intConstants[12])) {
            return true;
        }

        if (Vars.getBit(intConstants[48]) == 4 && Skills.getLevel(Skill.MAGIC) >= intConstants[36] && Inventory.contains(intConstants[12])) {
            return true;
        }
        return false;
    }

    private static int[] intConstants;
    private static String[] stringConstants;

    // Initialize the arrays, then the locations that depend on them
    static {
        initIntConstants();
        initStringConstants();
        teleportArea = new WorldArea(intConstants[76], intConstants[77], intConstants[47], intConstants[40], intConstants[0]);
        bankPoint = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]);
        alchemyPoint = new WorldPoint(intConstants[80] + TaskUtils.randomBetween(intConstants[1], intConstants[5]), intConstants[81], intConstants[0]);
    }

    // Initialize the integer constants array
    private static void initIntConstants() {
        intConstants = new int[82];
        intConstants[0] = (0xED ^ 0xB6) & ~(0x3D ^ 0x66);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = -(~0x1219 & 0x567F) & (~0x2012 & 0x77FF);
        intConstants[5] = 0x33 ^ 0x37;
        intConstants[6] = 7 ^ 0x61 ^ (0x7A ^ 0x2B);
        intConstants[7] = -(~0x16B1 & 0x7FB3) & (~0x10C0 & 0x7BEF);
        intConstants[8] = -(~0x4154 & 0x7955) & (~0x3 & 0x3DDF);
        intConstants[9] = ~0x3110 & 0x333B;
        intConstants[10] = ~0x2401 & 0x2DC5;
        intConstants[11] = -(~0x7020 & 0x71E3) & (~0x2410 & 0x27FF);
        intConstants[12] = ~0x4181 & 0x43Ab;
        intConstants[13] = ~0xE09 & 0x1F9D;
        intConstants[14] = ~0x60C8 & 0x62FB;
        intConstants[15] = -(~0x1D50 & 0x5FDF) & (~0x800 & 0x7BDF);
        intConstants[16] = ~0x2096 & 0x3FDF;
        intConstants[17] = 38 + 107 - 77 + 74 ^ 40 + 47 - 24 + 76;
        intConstants[18] = -(~0x114 & 0x7795) & (~0x0 & 0x77FB);
        intConstants[19] = 0x50 ^ 0x49;
        intConstants[20] = -(~0x286A & 0x2AEB) & (~0x6004 & 0x67EF);
        intConstants[21] = ~0x3540 & 0x376c;
        intConstants[22] = -(~0x301A & 0x791B) & (~0x1408 & 0x5F39);
        intConstants[23] = 0x8C ^ 0xB2;
        intConstants[24] = 0x14 ^ 0x12;
        intConstants[25] = 0x94 ^ 0x9A ^ (0x1D ^ 0xC);
        intConstants[26] = 0x3A ^ 1 ^ (0xFE ^ 0xC2);
        intConstants[27] = -" ".length();
        intConstants[28] = 0xB7 ^ 0x92;
        intConstants[29] = 0xB3 ^ 0xBB;
        intConstants[30] = 0x64 ^ 0x11 ^ (0x1C ^ 0x44);
        intConstants[31] = 46 + 119 - 127 + 108 ^ 104 + 128 - 99 + 22;
        intConstants[32] = 0x32 ^ 0x38;
        intConstants[33] = 122 + 119 - 183 + 90 ^ 23 + 116 - 4 + 24;
        intConstants[34] = 0x1B ^ 0x57 ^ (0x31 ^ 0x71);
        intConstants[35] = 0x21 ^ 0x1E;
        intConstants[36] = 0x67 ^ 0x2D ^ (0x6F ^ 0x28);
        intConstants[37] = -(~0x360 & 0x3BF9) & (~0x4005 & 0x79DD);
        intConstants[38] = ~0x38E1 & 0x3AF3;
        intConstants[39] = ~0x210 & 0xfbc;
        intConstants[40] = 61 + 89 - 82 + 59 ^ (0x32 ^ 0x43);
        intConstants[41] = 41 + 85 - 64 + 113 ^ 4 + 87 - 4 + 73;
        intConstants[42] = 55 + 143 - 70 + 30 ^ 109 + 56 - 143 + 120;
        intConstants[43] = 0x26 ^ 0x37;
        intConstants[44] = -(~0x662 & 0x56FB) & (~0x2A00 & 0x7FFD);
        intConstants[45] = 0x62 ^ 0x70;
        intConstants[46] = 0xC ^ 0x1F;
        intConstants[47] = 125 + 5 - 42 + 83 ^ 49 + 41 - -88 + 13;
        intConstants[48] = -(~0x530 & 0x67F2) & (~0x422 & 0x67F7);
        intConstants[49] = ~0x64a0 & 0x66f1;
        intConstants[50] = 0xa ^ 0x10;
        intConstants[51] = 0xB5 ^ 0x9E ^ (0xF8 ^ 0xC6);
        intConstants[52] = 0x41 ^ 0x57;
        intConstants[53] = (0x3F ^ 0x66) + (81 + 76 - 138 + 153) - (42 + 95 - 19 + 33) + (0x23 ^ 0x78);
        intConstants[54] = 0xC3 ^ 0x99 ^ (0xEB ^ 0xA6);
        intConstants[55] = 0x74 ^ 0x64 ^ (0x7E ^ 0x76);
        intConstants[56] = 0x47 ^ 0x5C;
        intConstants[57] = ~0x1C10 & 0x1FF8;
        intConstants[58] = (0xF2 ^ 0x8A) + (0x57 ^ 0x4) - (60 + 66 - 5 + 31) + (0xE0 ^ 0x97);
        intConstants[59] = ~0x3042 & 0x3FE2;
        intConstants[60] = ~0x3023 & 0x37F3;
        intConstants[61] = -(0x27 ^ 0x6F) & (~0x0 & 0xbff);
        intConstants[62] = ~0x4509 & 0x75DD;
        intConstants[63] = -(~0x618C & 0x63FF) & (~0x4001 & 0x7EFF);
        intConstants[64] = 0x25 ^ 0x3A ^ (0x4D ^ 0x2A);
        intConstants[65] = 38 + 93 - -2 + 17;
        intConstants[66] = ~0x462 & 0x3EFA;
        intConstants[67] = 0xC5 ^ 0xA1;
        intConstants[68] = -(~0x15e2 & 0x55e6) & (~0x1020 & 0x7eef);
        intConstants[69] = -(~0x61f5 & 0x75fd) & (~0x800 & 0x7daf);
        intConstants[70] = -(~0x1486 & 0x74b7) & (~0x0 & 0x7f77);
        intConstants[71] = ~0x7c68 & 0x7Fec;
        intConstants[72] = 0x6E ^ 0x24 ^ (0xCD ^ 0x9B);
        intConstants[73] = 0x79 ^ 0x1B ^ " ".length();
        intConstants[74] = 44 + 51 - -11 + 29 ^ 69 + 61 - 60 + 84;
        intConstants[75] = 41 + 128 - 68 + 69 ^ 85 + 134 - 140 + 101;
        intConstants[76] = -(~0x5085 & 0x54B7) & (~0x4000 & 0x4FFF);
        intConstants[77] = ~0x2014 & 0x2CF7;
        intConstants[78] = ~0x2008 & 0x2BDF;
        intConstants[79] = -(~0x80 & 0x1395) & (~0x2 & 0x1FFF);
        intConstants[80] = ~0x33A0 & 0x3FFA;
        intConstants[81] = ~0x2260 & 0x2FFF;
    }

    // Initialize the string constants array
    private static void initStringConstants() {
        stringConstants = new String[intConstants[25]];
        stringConstants[intConstants[0]] = decodeBase64Xor("", "");
        stringConstants[intConstants[1]] = decodeBase64Xor("",
                "");
        stringConstants[intConstants[2]] = decryptDesBlankKey("", "");
        stringConstants[intConstants[3]] = decryptDesBlankKey("", "");
        stringConstants[intConstants[5]] = decryptDesBlankKey("",
                "");
        stringConstants[intConstants[17]] = decryptDesWithKey("", "");
        stringConstants[intConstants[24]] = decodeBase64Xor("", "");
        stringConstants[intConstants[26]] = decryptDesBlankKey("", "");
        stringConstants[intConstants[29]] = decryptDesWithKey("", "");
        stringConstants[intConstants[31]] = decryptDesWithKey("", "");
        stringConstants[intConstants[32]] = decryptDesWithKey("", "");
        stringConstants[intConstants[33]] = decryptDesWithKey("", "");
        stringConstants[intConstants[34]] = decryptDesBlankKey("", "");
        stringConstants[intConstants[36]] = decryptDesBlankKey("", "");
        stringConstants[intConstants[40]] = decryptDesWithKey("", "");
        stringConstants[intConstants[41]] = decryptDesWithKey("", "");
        stringConstants[intConstants[42]] = decryptDesBlankKey("", "");
        stringConstants[intConstants[43]] = decodeBase64Xor("", "");
        stringConstants[intConstants[45]] = decodeBase64Xor("", "");
        stringConstants[intConstants[46]] = decryptDesWithKey("", "");
        stringConstants[intConstants[47]] = decryptDesWithKey("", "");
        stringConstants[intConstants[51]] = decryptDesBlankKey("", "");
        stringConstants[intConstants[52]] = decodeBase64Xor("", "");
        stringConstants[intConstants[54]] = decryptDesWithKey("", "");
        stringConstants[intConstants[55]] = decryptDesBlankKey("", "");
        stringConstants[intConstants[19]] = decryptDesBlankKey("", "");
        stringConstants[intConstants[50]] = decodeBase64Xor("", "");
        stringConstants[intConstants[56]] = decryptDesBlankKey("", "");
        stringConstants[intConstants[72]] = decryptDesBlankKey("", "");
        stringConstants[intConstants[74]] = decodeBase64Xor("", "");
        stringConstants[intConstants[75]] = decodeBase64Xor("", "");
    }

    private static String decryptDesWithKey(String ciphertext, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[29]), "DES");
            Cipher decryptionCipher = Cipher.getInstance("DES");
            decryptionCipher.init(intConstants[2], secretKeySpec);
            return new String(decryptionCipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesBlankKey(String ciphertext, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher decryptionCipher = Cipher.getInstance("");
            decryptionCipher.init(intConstants[2], secretKeySpec);
            return new String(decryptionCipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeBase64Xor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int j = 0;
        for (final char c : encoded.toCharArray()) {
            sb.append((char) (c ^ charArray[j % charArray.length]));
            ++j;
        }
        return String.valueOf(sb);
    }
}
