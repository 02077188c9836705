/*
 * Runs one woodcutting training step each time the task loop asks for its delay: it banks to fetch
 * one of each log type, chops trees, and builds a shopping list when logs are missing. When the
 * held logs don't suit the current Woodcutting level, it walks to the nearest bank, empties
 * inventory and equipment, and withdraws one of each log the bank holds. If the bank lacks any
 * log, it fills bankPlan and sets planBuilt, and later calls hand that list to
 * RequestProcessor.buyItems until it is empty. With the needed logs in hand, it walks to a tree
 * area chosen by level, chops the nearest matching tree, and drops listed items when the inventory
 * is full. All thresholds, ids, coordinates and texts come from the constants and messages tables
 * built at class load.
 */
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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcuttingBankTask
        implements ScriptTask {
    /**
     * Must be declared before messages and every other static field, because initStringTable, the
     * decoders and all later initializers index into it, and static initializers run in textual
     * order.
     */
    private static int[] constants = WoodcuttingBankTask.initIntTable();
    /**
     * Indices that initStringTable never assigns stay null, as do entries whose decoder failed.
     */
    private static String[] messages = WoodcuttingBankTask.initStringTable();
    public static final int normalLogId = constants[7];
    public static final int oakLogId = constants[8];
    public static final int willowLogId = constants[9];
    public static final int mapleLogId = constants[10];
    public static final int yewLogId = constants[11];
    /**
     * WorldArea arguments are x, y, width, height and plane, with the plane taken from
     * constants[0], which evaluates to zero.
     */
    public static final WorldArea lowLevelArea = new WorldArea(constants[37], constants[38], constants[34], constants[39], constants[0]);
    public static final WorldArea highLevelArea = new WorldArea(constants[40], constants[41], constants[22], constants[34], constants[0]);
    /**
     * Walk target for the high-level stage; chopping only starts once the player is inside
     * highLevelArea, which this point is expected to reach.
     */
    public static final WorldPoint highLevelPoint = new WorldPoint(constants[42], constants[43], constants[0]);
    public static int[] lowLevelTreeIds = new int[]{constants[44], constants[45], constants[46], constants[47]};
    public static int[] highLevelTreeIds = new int[]{constants[48]};
    /**
     * Items thrown away when the inventory fills while chopping.
     */
    public static int[] dropItemIds = new int[]{constants[49], constants[50], constants[51]};
    /**
     * Purchase requests filled by buildBankPlan and passed to RequestProcessor.buyItems; entries
     * are appended and never cleared here, so each build adds to what is already listed.
     */
    public static List<Dimensions> bankPlan = new ArrayList<Dimensions>();
    /**
     * Starts false because constants[0] is zero; set true after a plan is built and reset once
     * bankPlan is empty.
     */
    public static boolean planBuilt = constants[0] != 0;

    @Override
    public boolean isComplete() {
        // The non-short-circuit & with constants[1] != 0 always yields true for that term, so
        // completion depends only on reaching the level in constants[35].
        return WoodcuttingBankTask.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[35]) & constants[1] != 0;
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    @Override
    public String getName() {
        // Used as the task's display name; it is null if that table entry failed to decode.
        return messages[constants[34]];
    }

    /**
     * Decides whether the inventory already holds the logs this level band needs, which controls
     * both banking and chopping in execute. Bands are bounded by constants[23], [24], [25] and
     * [13], tested from the top down, and lower bands require more log types. The top band needs
     * only yew, the next yew and maple, and so on, until below constants[13] all five types must
     * be present. Each trailing !=(constants[0] != 0) compares with false, so it leaves the &&
     * chain unchanged, since != binds tighter than &&.
     */
    public static boolean hasLogsForLevel() {
        if (WoodcuttingBankTask.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            return WoodcuttingBankTask.isPositive(Inventory.getCount(yewLogId))!=(constants[0] != 0);
        }
        if (WoodcuttingBankTask.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[24]) && WoodcuttingBankTask.isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            return WoodcuttingBankTask.isPositive(Inventory.getCount(yewLogId)) && WoodcuttingBankTask.isPositive(Inventory.getCount(mapleLogId))!=(constants[0] != 0);
        }
        if (WoodcuttingBankTask.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[25]) && WoodcuttingBankTask.isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[24])) {
            return WoodcuttingBankTask.isPositive(Inventory.getCount(yewLogId)) && WoodcuttingBankTask.isPositive(Inventory.getCount(mapleLogId)) && WoodcuttingBankTask.isPositive(Inventory.getCount(willowLogId))!=(constants[0] != 0);
        }
        if (WoodcuttingBankTask.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[13]) && WoodcuttingBankTask.isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[25])) {
            return WoodcuttingBankTask.isPositive(Inventory.getCount(yewLogId)) && WoodcuttingBankTask.isPositive(Inventory.getCount(mapleLogId)) && WoodcuttingBankTask.isPositive(Inventory.getCount(willowLogId)) && WoodcuttingBankTask.isPositive(Inventory.getCount(oakLogId))!=(constants[0] != 0);
        }
        return WoodcuttingBankTask.isPositive(Inventory.getCount(yewLogId)) && WoodcuttingBankTask.isPositive(Inventory.getCount(mapleLogId)) && WoodcuttingBankTask.isPositive(Inventory.getCount(willowLogId)) && WoodcuttingBankTask.isPositive(Inventory.getCount(oakLogId)) && WoodcuttingBankTask.isPositive(Inventory.getCount(normalLogId))!=(constants[0] != 0);
    }

    public static void execute() {
        // planBuilt mapped to 1 or 0; buying takes priority over everything else in the step.
        if (WoodcuttingBankTask.isNonZero(planBuilt ? constants[1] : constants[0])) {
            AccBuilderRogues.status = messages[constants[0]];
            RequestProcessor.buyItems(bankPlan);
            // Only when the list has emptied (size below 1) is planBuilt cleared, so the purchase
            // call repeats every loop until then and banking is skipped meanwhile.
            if (WoodcuttingBankTask.isLessThan(bankPlan.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                planBuilt = constants[0] != 0;
            }
        }
        // Re-reads planBuilt, so when the purchase branch just cleared it, banking and chopping
        // run in the same call.
        if (WoodcuttingBankTask.isZero(planBuilt ? constants[1] : constants[0])) {
            // The label exists so the bank-area check can abandon banking and still reach the
            // chopping check after the block.
            block37: {
                // Banking is skipped only when the items are present and none of item constants[2] is held
                if (!(WoodcuttingBankTask.isNonZero(WoodcuttingBankTask.hasLogsForLevel() ? constants[1] : constants[0]) && !WoodcuttingBankTask.isPositive(Inventory.getCount(constants[2])))) {
                    BankLocation nearest = BankLocation.getNearest();
                    // Walking is skipped while inside the bank area; a null nearest bank skips
                    // both walking and banking.
                    if (WoodcuttingBankTask.isNotNull(nearest) && WoodcuttingBankTask.isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                        AccBuilderRogues.status = messages[constants[3]];
                        BankActions.walkToBank(nearest);
                    }
                    // Re-checks position in the same call, so while still walking this breaks out,
                    // and banking resumes on a later loop once inside.
                    if (!(WoodcuttingBankTask.isNotNull(nearest) && WoodcuttingBankTask.isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]))) break block37;
                    if (WoodcuttingBankTask.isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        AccBuilderRogues.status = messages[constants[4]];
                        BankActions.openBank();
                        // Waits until the bank opens or the timeout in constants[5] expires; the
                        // isOpen check below handles a timeout.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (WoodcuttingBankTask.isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        AccBuilderRogues.status = messages[constants[6]];
                        // Emptying inventory and equipment first makes the later inventory counts
                        // reflect only what is withdrawn afterwards.
                        if (WoodcuttingBankTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (WoodcuttingBankTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        // Checks logs in the order normal, oak, willow, maple, yew; the first one
                        // missing from both bank and inventory builds the whole plan and ends the
                        // step, so one plan covers every missing item at once.
                        if (WoodcuttingBankTask.isZero(Bank.contains(normalLogId) ? constants[1] : constants[0]) && !WoodcuttingBankTask.isAtLeast(Inventory.getCount(normalLogId), constants[1])) {
                            WoodcuttingBankTask.buildBankPlan();
                            System.out.println(messages[constants[12]]);
                            // Setting planBuilt here makes the next call take the purchase branch
                            // instead of banking again.
                            planBuilt = constants[1] != 0;
                            return;
                        }
                        if (WoodcuttingBankTask.isZero(Bank.contains(oakLogId) ? constants[1] : constants[0]) && !WoodcuttingBankTask.isAtLeast(Inventory.getCount(oakLogId), constants[1])) {
                            WoodcuttingBankTask.buildBankPlan();
                            System.out.println(messages[constants[12]]);
                            planBuilt = constants[1] != 0;
                            return;
                        }
                        if (WoodcuttingBankTask.isZero(Bank.contains(willowLogId) ? constants[1] : constants[0]) && !WoodcuttingBankTask.isAtLeast(Inventory.getCount(willowLogId), constants[1])) {
                            WoodcuttingBankTask.buildBankPlan();
                            System.out.println(messages[constants[12]]);
                            planBuilt = constants[1] != 0;
                            return;
                        }
                        if (WoodcuttingBankTask.isZero(Bank.contains(mapleLogId) ? constants[1] : constants[0]) && !WoodcuttingBankTask.isAtLeast(Inventory.getCount(mapleLogId), constants[1])) {
                            WoodcuttingBankTask.buildBankPlan();
                            System.out.println(messages[constants[12]]);
                            planBuilt = constants[1] != 0;
                            return;
                        }
                        // isLessThan(count, 1) is the same test as the negated isAtLeast used for
                        // the other log types.
                        if (WoodcuttingBankTask.isZero(Bank.contains(yewLogId) ? constants[1] : constants[0]) && WoodcuttingBankTask.isLessThan(Inventory.getCount(yewLogId), constants[1])) {
                            WoodcuttingBankTask.buildBankPlan();
                            System.out.println(messages[constants[12]]);
                            planBuilt = constants[1] != 0;
                            return;
                        }
                        if (WoodcuttingBankTask.isNonZero(Bank.contains(normalLogId) ? constants[1] : constants[0])) {
                            // Takes one log (constants[1]) of this type, then waits a tick count
                            // and up to the constants[5] timeout for the count to rise above zero.
                            Bank.withdraw(normalLogId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> WoodcuttingBankTask.isPositive(Inventory.getCount(normalLogId))!=(constants[0] != 0), constants[5]);
                        }
                        if (WoodcuttingBankTask.isNonZero(Bank.contains(oakLogId) ? constants[1] : constants[0])) {
                            Bank.withdraw(oakLogId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> WoodcuttingBankTask.isPositive(Inventory.getCount(oakLogId))!=(constants[0] != 0), constants[5]);
                        }
                        if (WoodcuttingBankTask.isNonZero(Bank.contains(willowLogId) ? constants[1] : constants[0])) {
                            Bank.withdraw(willowLogId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> WoodcuttingBankTask.isPositive(Inventory.getCount(willowLogId))!=(constants[0] != 0), constants[5]);
                        }
                        if (WoodcuttingBankTask.isNonZero(Bank.contains(mapleLogId) ? constants[1] : constants[0])) {
                            Bank.withdraw(mapleLogId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> WoodcuttingBankTask.isPositive(Inventory.getCount(mapleLogId))!=(constants[0] != 0), constants[5]);
                        }
                        if (WoodcuttingBankTask.isNonZero(Bank.contains(yewLogId) ? constants[1] : constants[0])) {
                            Bank.withdraw(yewLogId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> WoodcuttingBankTask.isPositive(Inventory.getCount(yewLogId))!=(constants[0] != 0), constants[5]);
                        }
                    }
                }
            }
            // Chopping runs only when the right logs are held, whether they came from this call's
            // withdrawals or were already held; otherwise nothing happens until banking succeeds
            // on a later loop.
            if (WoodcuttingBankTask.isNonZero(WoodcuttingBankTask.hasLogsForLevel() ? constants[1] : constants[0])) {
                if (WoodcuttingBankTask.isNonZero(Inventory.isFull() ? constants[1] : constants[0])) {
                    AccBuilderRogues.status = messages[constants[13]];
                    System.out.println(messages[constants[14]]);
                    // Drops every inventory item whose id is in dropItemIds; the isFull check
                    // below reads the inventory again, so chopping waits if the drops have not
                    // landed yet.
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (WoodcuttingBankTask.isZero(Inventory.isFull() ? constants[1] : constants[0])) {
                    // Levels below constants[15] use the low area and its tree ids; the branch at
                    // the high-level check covers the rest, so exactly one branch runs.
                    if (WoodcuttingBankTask.isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (WoodcuttingBankTask.isZero(lowLevelArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                            AccBuilderRogues.status = messages[constants[16]];
                            // Walks toward the area's base corner point and sleeps constants[6]
                            // ticks; the containment check below decides whether chopping starts
                            // this call.
                            Movement.walkTo(lowLevelArea.toWorldPoint());
                            Time.sleepTicks(constants[6]);
                        }
                        if (WoodcuttingBankTask.isNonZero(lowLevelArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                            AccBuilderRogues.status = messages[constants[17]];
                            TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lowLevelTreeIds);
                            // Interacts only when the player is idle and a matching tree exists,
                            // so a chop already in progress is not restarted.
                            if (WoodcuttingBankTask.isZero(Players.getLocal().isAnimating() ? constants[1] : constants[0]) && WoodcuttingBankTask.isZero(Players.getLocal().isMoving() ? constants[1] : constants[0]) && WoodcuttingBankTask.isNotNull(nearest)) {
                                System.out.println(messages[constants[18]]);
                                nearest.interact(messages[constants[19]]);
                                // A short pause of constants[4] ticks, which is three, lets the
                                // animation start before the next loop tests isAnimating.
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                    if (WoodcuttingBankTask.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (WoodcuttingBankTask.isZero(highLevelArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                            AccBuilderRogues.status = messages[constants[20]];
                            Movement.walkTo(highLevelPoint);
                            Time.sleepTicks(constants[6]);
                        }
                        if (WoodcuttingBankTask.isNonZero(highLevelArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                            AccBuilderRogues.status = messages[constants[21]];
                            TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), highLevelTreeIds);
                            if (WoodcuttingBankTask.isZero(Players.getLocal().isAnimating() ? constants[1] : constants[0]) && WoodcuttingBankTask.isZero(Players.getLocal().isMoving() ? constants[1] : constants[0]) && WoodcuttingBankTask.isNotNull(nearest)) {
                                System.out.println(messages[constants[22]]);
                                // The high-level interaction uses the action text at
                                // messages[constants[15]], not the one used for the low-level
                                // trees.
                                nearest.interact(messages[constants[15]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends one request per item the open bank lacks: the five log types, an item matched by
     * name, and the item constants[30]. Each request is a Dimensions entry built from the item id
     * and two table values. The name test lowercases each bank item's name and checks whether it
     * contains messages[constants[36]], so any matching item counts as present. Nothing is removed
     * first, so calling this twice before the list empties repeats entries.
     */
    public static void buildBankPlan() {
        if (WoodcuttingBankTask.isZero(Bank.contains(normalLogId) ? constants[1] : constants[0])) {
            // The middle argument for the logs is constants[1], which is one, matching the single
            // log withdrawn per type.
            Dimensions request = new Dimensions(normalLogId, constants[1], constants[5]);
            bankPlan.add(request);
        }
        if (WoodcuttingBankTask.isZero(Bank.contains(oakLogId) ? constants[1] : constants[0])) {
            Dimensions request = new Dimensions(oakLogId, constants[1], constants[5]);
            bankPlan.add(request);
        }
        if (WoodcuttingBankTask.isZero(Bank.contains(willowLogId) ? constants[1] : constants[0])) {
            Dimensions request = new Dimensions(willowLogId, constants[1], constants[26]);
            bankPlan.add(request);
        }
        if (WoodcuttingBankTask.isZero(Bank.contains(mapleLogId) ? constants[1] : constants[0])) {
            Dimensions request = new Dimensions(mapleLogId, constants[1], constants[27]);
            bankPlan.add(request);
        }
        if (WoodcuttingBankTask.isZero(Bank.contains(yewLogId) ? constants[1] : constants[0])) {
            Dimensions request = new Dimensions(yewLogId, constants[1], constants[28]);
            bankPlan.add(request);
        }
        if (WoodcuttingBankTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[36]])) ? constants[1] : constants[0])) {
            Dimensions request = new Dimensions(constants[29], constants[12], constants[28]);
            bankPlan.add(request);
        }
        if (WoodcuttingBankTask.isZero(Bank.contains(constants[30]) ? constants[1] : constants[0])) {
            Dimensions request = new Dimensions(constants[30], constants[31], constants[32]);
            bankPlan.add(request);
        }
    }

    /**
     * Every entry is computed from bitwise or arithmetic expressions. The low entries act as small
     * integers: index 0 is x & ~x, so zero, and indices 1, 3 and 4 are string lengths 1, 2 and 3.
     * Zero and one also stand in for false and true throughout the class.
     */
    private static int[] initIntTable() {
        int[] table = new int[53];
        table[0] = (0x35 ^ 4) & ~(0x75 ^ 0x44);
        table[1] = " ".length();
        table[2] = -(~0x2042 & 0x3c4f) & (~0x6010 & 0x7fff);
        table[3] = "  ".length();
        table[4] = "   ".length();
        table[5] = ~0x4855 & 0x5bdd;
        table[6] = 0x38 ^ 0x3c;
        table[7] = -(~0x8c & 0x509d) & (~0xa8 & 0x55ff);
        table[8] = -(~0x5838 & 0x5abf) & (~0x1000 & 0x17cf);
        table[9] = ~0x884 & 0xdcf;
        table[10] = ~0xa22 & 0xf6f;
        table[11] = ~0x6a00 & 0x6f4f;
        table[12] = 9 ^ 0xc;
        table[13] = 0x73 ^ 0x75;
        table[14] = 6 + 125 - 40 + 88 ^ 122 + 50 - 45 + 53;
        table[15] = 0x9e ^ 0x91;
        table[16] = 0x44 ^ 0x4c;
        table[17] = 0x19 ^ 0x10;
        table[18] = 116 + 132 - 106 + 65 ^ 52 + 44 - 50 + 151;
        table[19] = 0xad ^ 0x87 ^ 0xb9 ^ 0x98;
        table[20] = 0x99 ^ 0x95;
        table[21] = 0xb7 ^ 0xba;
        table[22] = 0x4e ^ 0x2c ^ 0x1f ^ 0x73;
        table[23] = 0x24 ^ 0xb ^ 0xf ^ 9;
        table[24] = 0x10 ^ 0xf;
        table[25] = 0xa7 ^ 0xb4 ^ 0xaf ^ 0xa9;
        table[26] = -(~0x2439 & 0x2cfd) & (~0x410 & 0x2ffb);
        table[27] = -(~0x368a & 0x768b) & (~0x1109 & 0x7fe9);
        table[28] = -(~0x24a8 & 0x2eaa) & (~0x404 & 0x6fad);
        table[29] = ~0x5032 & 0x7efe;
        table[30] = ~0x2000 & 0x3f47;
        table[31] = 0x4b ^ 0x63;
        table[32] = -(~0x1202 & 0x767b) & (~0x1802 & 0x7ffe);
        table[33] = 0x54 ^ 0x6a ^ (0x2a ^ 0x70);
        table[34] = 0x2b ^ 0x3b;
        table[35] = 0xf1 ^ 0x92;
        table[36] = 0x1a ^ 0xb;
        table[37] = ~0x500a & 0x5c5f;
        table[38] = -(~0x950 & 0x6951) & (~0x80 & 0x6dae);
        table[39] = 0x42 ^ 0x68 ^ (0xa6 ^ 0xa1);
        table[40] = -(~0x4c4c & 0x6ece) & (~0x4000 & 0x6eff);
        table[41] = ~0x2216 & 0x2f37;
        table[42] = -(~0x2420 & 0x353b) & (~0x6061 & 0x7dff);
        table[43] = ~0x70c2 & 0x7de7;
        table[44] = -(~0x4a80 & 0x6a83) & (~0x1300 & 0x37fe);
        table[45] = ~0x200 & 0x6fe;
        table[46] = ~0x6821 & 0x6d23;
        table[47] = ~0x4020 & 0x4526;
        table[48] = -(~0x6b1 & 0x56b5) & (~0x18 & 0x7a5f);
        table[49] = ~0x6a00 & 0x6fe7;
        table[50] = ~0x5a04 & 0x5ff5;
        table[51] = -(~0x446 & 0x5e57) & (~0x2000 & 0x7fff);
        table[52] = 0x40 ^ 0x32 ^ (0xa2 ^ 0xc2);
        return table;
    }

    private static String[] initStringTable() {
        // Table size comes from constants[52]; every index written below must be smaller than it,
        // or class loading fails with an ArrayIndexOutOfBoundsException.
        String[] table = new String[constants[52]];
        // Three decoders fill the table; one that throws internally returns null, so callers can
        // receive null status or action texts.
        table[constants[0]] = WoodcuttingBankTask.decryptCipher("", "");
        table[constants[1]] = WoodcuttingBankTask.decodeBase64Xor("", "");
        table[constants[3]] = WoodcuttingBankTask.decodeBase64Xor("", "");
        table[constants[4]] = WoodcuttingBankTask.decryptCipher("", "");
        table[constants[6]] = WoodcuttingBankTask.decryptDes("", "");
        table[constants[12]] = WoodcuttingBankTask.decryptCipher("", "");
        table[constants[13]] = WoodcuttingBankTask.decryptCipher("", "");
        table[constants[14]] = WoodcuttingBankTask.decodeBase64Xor("", "");
        table[constants[16]] = WoodcuttingBankTask.decryptCipher("", "");
        table[constants[17]] = WoodcuttingBankTask.decodeBase64Xor("", "");
        table[constants[18]] = WoodcuttingBankTask.decodeBase64Xor("", "");
        table[constants[19]] = WoodcuttingBankTask.decryptDes("", "");
        table[constants[20]] = WoodcuttingBankTask.decryptDes("", "");
        table[constants[21]] = WoodcuttingBankTask.decodeBase64Xor("", "");
        table[constants[22]] = WoodcuttingBankTask.decryptDes("", "");
        table[constants[15]] = WoodcuttingBankTask.decodeBase64Xor("", "");
        table[constants[34]] = WoodcuttingBankTask.decodeBase64Xor("", "");
        table[constants[36]] = WoodcuttingBankTask.decryptDes("", "");
        return table;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int n) {
        return !WoodcuttingBankTask.isZero(n);
    }

    @Override
    public int getLoopDelay() {
        // Runs one step of the task as a side effect of being asked for the delay, then returns
        // constants[33] as the pause before the next loop.
        WoodcuttingBankTask.execute();
        return constants[33];
    }

    /**
     * Base64-decodes the data as UTF-8, then XORs each char with the key's chars in turn, wrapping
     * with keyIndex % length. For example, a 5-char input with a 2-char key uses key chars
     * 0,1,0,1,0. An empty key with non-empty data throws ArithmeticException from the modulo,
     * which is not caught here.
     */
    private static String decodeBase64Xor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = string2.toCharArray();
        int keyIndex = constants[0];
        char[] cArray = string.toCharArray();
        int n = cArray.length;
        int n2 = constants[0];
        while (WoodcuttingBankTask.isLessThan(n2, n)) {
            char c = cArray[n2];
            stringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++n2;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptDes(String string, String string2) {
        try {
            // The DES key is the digest of the key string cut or zero-padded to constants[16]
            // bytes by Arrays.copyOf.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[3] is 2, which equals Cipher.DECRYPT_MODE.
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            // Any failure, including an unknown algorithm, a bad key or bad padding, yields null
            // instead of an exception, so class loading continues.
            return null;
        }
    }

    private static String decryptCipher(String string, String string2) {
        try {
            // Unlike decryptDes, the full digest is used as key material, so the key length is the
            // digest length.
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
