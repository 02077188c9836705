/*
 * Drives one quest through a polled loop: getLoopDelay calls executeQuestStep on each pass, which
 * reads quest varbits, position and inventory, takes a few actions and returns, so progress comes
 * from repeated calls rather than one long run. A static block first fills an int table and then a
 * string table, and nearly every literal in the logic is read through them, with many int slots
 * also serving as indices into the string table. Static fields carry state between passes: active
 * switches a pass into buying requiredItems, five latched booleans record sub-steps already seen,
 * and restartCount limits progress reports until the quest varbit returns to 1.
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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements ScriptTask with all state in static fields, so every instance shares the same
 * progress, flags and purchase list.
 */
public class ClientOfKourendTask implements ScriptTask {
    /**
     * Filled by initIntConstants; entries are read both as literal values and as indices into
     * stringConstants.
     */
    private static int[] intConstants;
    /**
     * Decoded strings used as NPC names, item names, actions, status texts and log lines, each
     * picked through an intConstants slot.
     */
    private static String[] stringConstants;
    /**
     * When true, a pass only buys requiredItems; the banking branch sets it after queueing missing
     * items, and the buying block clears it once the list is empty.
     */
    public static boolean active;
    /**
     * First of five latched flags that mirror varbits 5620 to 5624 and gate the five-step chain in
     * order.
     */
    public static boolean firstStepSeen;
    /**
     * Counts dialogs closed on the way to startPoint; closing stops once it reaches 2.
     */
    static int dialogCloseCount;
    /**
     * Target tiles, each built on plane 0 in the static block.
     */
    private static WorldPoint stepSixPoint;
    private static WorldPoint stepTwoPoint;
    private static WorldPoint stepThreePoint;
    private static WorldPoint stepOnePoint;
    /**
     * Choices passed to every NPC conversation helper; the static block fills 20 entries.
     */
    private static String[] dialogChoices;
    /**
     * Purchase list handed to RequestProcessor.buyItems while active is true;
     * populateRequiredItems appends to it.
     */
    public static List<Dimensions> requiredItems;
    private static WorldPoint startPoint;
    public static boolean secondStepSeen;
    public static boolean thirdStepSeen;
    public static boolean fourthStepSeen;
    private static WorldPoint stepFourPoint;
    /**
     * Set to false together with the progress report in the final phase.
     */
    static boolean resetPending;
    /**
     * A value of 0 arms the progress report; the varbit-1 branch sets it to 0 and reporting raises
     * it to 1.
     */
    static int restartCount;
    public static boolean fifthStepSeen;
    private static WorldPoint stepFivePoint;

    /**
     * One pass: buy if active, otherwise bank, heal, restore run energy, then act on the branch
     * picked by the quest varbit (below 1, 1, 2, 3 or 6, 4, 5, 7 or 8). The varbit branches are
     * separate ifs that test disjoint values, so for a stable varbit only one of them acts per
     * pass.
     */
    public static void executeQuestStep() {
        // While active, the pass hands requiredItems to RequestProcessor.buyItems; the banking
        // branch sets active after filling the list, so buying resumes on the following call.
        if (ClientOfKourendTask.isNonZero(active ? 1 : 0)) {
            RequestProcessor.buyItems(requiredItems);
            // intConstants[0] is 1, so this fires only when the list is empty; it logs
            // stringConstants[0] and sets active to 0 != 0, which is false.
            if (ClientOfKourendTask.isLess(requiredItems.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                active = intConstants[1] != 0;
            }
        }
        // Re-reads active after the block above, so a pass that has just cleared it goes straight
        // on to the quest logic.
        if (ClientOfKourendTask.isZero(active ? 1 : 0)) {
            // With intConstants[2] = 8: once this other quest's varbit reaches 8, XMarksBankTask
            // runs only while item 23072 is held; below 8 it runs on every pass.
            if (ClientOfKourendTask.isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[2])) {
                if (ClientOfKourendTask.isNonZero(Inventory.contains(intConstants[3]) ? 1 : 0)) {
                    XMarksBankTask.runTask();
                }
            } else {
                XMarksBankTask.runTask();
            }
            // Banking runs only when the key items are not all held, this quest's varbit is below
            // 1, the other quest's varbit is exactly 8 and item 23072 is absent.
            if (ClientOfKourendTask.isZero(hasKeyItems() ? 1 : 0) && ClientOfKourendTask.isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[0]) && ClientOfKourendTask.isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[2]) && ClientOfKourendTask.isZero(Inventory.contains(intConstants[3]) ? 1 : 0)) {
                // getNearest may return null; both blocks below check for that, and nothing
                // happens this pass if no bank is found.
                BankLocation nearest = BankLocation.getNearest();
                if (ClientOfKourendTask.isNotNull(nearest)) {
                    // Outside the bank area the status is set and the player walks; the inside
                    // check below reads the location again instead of using else, so a walk that
                    // already ends inside lets banking go on in the same call.
                    if (ClientOfKourendTask.isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = stringConstants[intConstants[0]];
                        BankActions.walkToBank(nearest);
                    }
                }
                if (ClientOfKourendTask.isNotNull(nearest)) {
                    if (ClientOfKourendTask.isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (ClientOfKourendTask.isZero(Bank.isOpen() ? 1 : 0)) {
                            // Waits up to intConstants[4] = 5000 ms for the bank; the isOpen check
                            // that follows covers a timeout, which leaves the rest to a later
                            // pass.
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                        }
                        if (ClientOfKourendTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = stringConstants[intConstants[5]];
                            // Everything is deposited first, with a 4-tick wait after the
                            // inventory and 2 after equipment, so withdrawals start from an empty
                            // inventory and no worn gear.
                            if (ClientOfKourendTask.isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[6]);
                            }
                            if (ClientOfKourendTask.isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[5]);
                            }
                            // banked items check
                            int[] itemsToCheck = new int[intConstants[6]];
                            // Fills the four-slot array as [0]=8007, [1]=8009, [2]=314, [3]=12625;
                            // the slot numbers come from intConstants[1], [0], [5] and [10].
                            itemsToCheck[intConstants[1]] = intConstants[7];
                            itemsToCheck[intConstants[0]] = intConstants[8];
                            itemsToCheck[intConstants[5]] = intConstants[9];
                            itemsToCheck[intConstants[10]] = intConstants[11];
                            // When hasBankedItem reports false, missing entries are queued,
                            // stringConstants[3] is logged and active becomes 1 != 0, which is
                            // true; the return skips the rest so the next pass starts buying.
                            if (ClientOfKourendTask.isZero(TaskUtils.hasBankedItem(itemsToCheck) ? 1 : 0)) {
                                populateRequiredItems();
                                System.out.println(stringConstants[intConstants[10]]);
                                active = intConstants[0] != 0;
                                return;
                            }
                            // withdraw items
                            int[] itemsToWithdraw = new int[intConstants[6]];
                            // The same four ids are checked again, so withdrawals happen only when
                            // the bank holds them.
                            itemsToWithdraw[intConstants[1]] = intConstants[7];
                            itemsToWithdraw[intConstants[0]] = intConstants[8];
                            itemsToWithdraw[intConstants[5]] = intConstants[9];
                            itemsToWithdraw[intConstants[10]] = intConstants[11];
                            if (ClientOfKourendTask.isNonZero(TaskUtils.hasBankedItem(itemsToWithdraw) ? 1 : 0)) {
                                // Amounts traced from the table: 8007 x10, 8009 x10, 314 x1, 12625
                                // x5 and 379 x5; 379 is not among the four ids checked above.
                                BankActions.withdraw(intConstants[7], intConstants[12]);
                                BankActions.withdraw(intConstants[8], intConstants[12]);
                                BankActions.withdraw(intConstants[9], intConstants[0]);
                                BankActions.withdraw(intConstants[11], intConstants[13]);
                                BankActions.withdraw(intConstants[14], intConstants[13]);
                            }
                        }
                    }
                }
            }
            // When item 379 is held and missing health is at least 12, the first one gets action
            // stringConstants[4] and two ticks pass; 45 max with 30 left gives 15 missing and
            // triggers it, 35 left gives 10 and does not.
            if (ClientOfKourendTask.isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0) && ClientOfKourendTask.isAtLeast(Combat.getMissingHealth(), intConstants[15])) {
                Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[6]]);
                Time.sleepTicks(intConstants[5]);
            }
            // When run energy is below 65 and any id from LookupTables.IDS_12625_12631 is held,
            // the first match gets action stringConstants[5]; energy 64 triggers it, 65 does not.
            if (ClientOfKourendTask.isNonZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0) && ClientOfKourendTask.isLess(Movement.getRunEnergy(), intConstants[16])) {
                Inventory.getFirst(LookupTables.IDS_12625_12631).interact(stringConstants[intConstants[13]]);
                Time.sleepTicks(intConstants[0]);
            }
            // quest not started: go to the start point and talk
            if (ClientOfKourendTask.isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[0]) && ClientOfKourendTask.isNonZero(hasKeyItems() ? 1 : 0) && ClientOfKourendTask.isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[2]) && ClientOfKourendTask.isZero(Inventory.contains(intConstants[3]) ? 1 : 0)) {
                // Needs the exact start tile, unlike the later phases, which accept a distance of
                // up to 2 from it.
                if (ClientOfKourendTask.isZero(Players.getLocal().getWorldLocation().equals(startPoint) ? 1 : 0)) {
                    AccBuilderRogues.status = stringConstants[intConstants[17]];
                    // Open dialogs are closed here at most twice: dialogCloseCount starts at 0 in
                    // the static block and this method only increments it.
                    if (ClientOfKourendTask.isNonZero(Dialog.isOpen() ? 1 : 0) && ClientOfKourendTask.isLess(dialogCloseCount, intConstants[5])) {
                        Dialog.close();
                        dialogCloseCount += intConstants[0];
                    }
                    TaskUtils.walkToSpot(startPoint);
                }
                // Checked again rather than with else, so reaching the tile during this call leads
                // straight to talking to stringConstants[8] with dialogChoices.
                if (ClientOfKourendTask.isNonZero(Players.getLocal().getWorldLocation().equals(startPoint) ? 1 : 0)) {
                    AccBuilderRogues.status = stringConstants[intConstants[18]];
                    DialogNpcHelper.interactNpcAndAdvance(stringConstants[intConstants[2]], dialogChoices);
                }
            }
            // Logs the five varbits 5620 to 5624 on every pass that gets here; the same ids latch
            // the step flags below.
            System.out.println("" + Vars.getBit(intConstants[19]));
            System.out.println("" + Vars.getBit(intConstants[20]));
            System.out.println("" + Vars.getBit(intConstants[21]));
            System.out.println("" + Vars.getBit(intConstants[22]));
            System.out.println("" + Vars.getBit(intConstants[23]));
            // remember which steps are done
            if (ClientOfKourendTask.isEqual(Vars.getBit(intConstants[19]), intConstants[0])) {
                firstStepSeen = intConstants[0] != 0;
            }
            if (ClientOfKourendTask.isEqual(Vars.getBit(intConstants[20]), intConstants[0])) {
                secondStepSeen = intConstants[0] != 0;
            }
            if (ClientOfKourendTask.isEqual(Vars.getBit(intConstants[21]), intConstants[0])) {
                thirdStepSeen = intConstants[0] != 0;
            }
            if (ClientOfKourendTask.isEqual(Vars.getBit(intConstants[22]), intConstants[0])) {
                fourthStepSeen = intConstants[0] != 0;
            }
            if (ClientOfKourendTask.isEqual(Vars.getBit(intConstants[23]), intConstants[0])) {
                fifthStepSeen = intConstants[0] != 0;
            }
            // quest progress handling
            if (ClientOfKourendTask.isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[0])) {
                restartCount = intConstants[1];
                // first step
                if (ClientOfKourendTask.isZero(firstStepSeen ? 1 : 0)) {
                    // When stringConstants[9] and [10] are held and [11] is not, the first [12]
                    // item is used on the first [13] item and two ticks pass.
                    if (ClientOfKourendTask.isNonZero(Inventory.contains(stringConstants[intConstants[24]]) ? 1 : 0) && ClientOfKourendTask.isNonZero(Inventory.contains(stringConstants[intConstants[12]]) ? 1 : 0) && ClientOfKourendTask.isZero(Inventory.contains(stringConstants[intConstants[25]]) ? 1 : 0)) {
                        Inventory.getFirst(stringConstants[intConstants[15]]).useOn(Inventory.getFirst(stringConstants[intConstants[26]]));
                        Time.sleepTicks(intConstants[5]);
                    }
                    // Moves on only once stringConstants[14] is in the inventory; stepOnePoint is
                    // 1807, 3726 on plane 0.
                    if (ClientOfKourendTask.isNonZero(Inventory.contains(stringConstants[intConstants[27]]) ? 1 : 0)) {
                        // A distance above intConstants[2] = 8 means walk; the check below reads
                        // the distance afresh, so a walk that ends within 8 tiles leads to the
                        // talk in the same call.
                        if (ClientOfKourendTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(stepOnePoint), intConstants[2])) {
                            AccBuilderRogues.status = stringConstants[intConstants[28]];
                            Movement.walkTo(stepOnePoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (ClientOfKourendTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepOnePoint), intConstants[2])) {
                            AccBuilderRogues.status = stringConstants[intConstants[29]];
                            // Talks to the NPC named stringConstants[17] with the shared
                            // dialogChoices and a true flag, then waits one tick before reading
                            // the options.
                            DialogNpcHelper.interactWithNpcDialog(stringConstants[intConstants[30]], dialogChoices, intConstants[0] != 0);
                            Time.sleepTicks(intConstants[0]);
                            // Option texts are copied into a list only for logging: if one equals
                            // stringConstants[73] and none equals [72], ignoring case, [18] is
                            // printed. No state changes here; step progress is read from the
                            // varbits above.
                            List<Widget> options = Dialog.getOptions();
                            List<String> list = new ArrayList<>();
                            // An empty option list skips the scan entirely.
                            if (ClientOfKourendTask.isZero(options.isEmpty() ? 1 : 0)) {
                                int i = intConstants[1];
                                while (ClientOfKourendTask.isLess(i, options.size())) {
                                    list.add(options.get(i).getText());
                                    ++i;
                                }
                                boolean speakingFlag = list.stream().anyMatch(text -> text.equalsIgnoreCase(stringConstants[intConstants[90]]));
                                boolean workingFlag = list.stream().noneMatch(text -> text.equalsIgnoreCase(stringConstants[intConstants[89]]));
                                if (ClientOfKourendTask.isNonZero(speakingFlag ? 1 : 0) && ClientOfKourendTask.isNonZero(workingFlag ? 1 : 0)) {
                                    System.out.println(stringConstants[intConstants[31]]);
                                }
                            }
                        }
                    }
                }
                // second step
                if (ClientOfKourendTask.isZero(secondStepSeen ? 1 : 0) && ClientOfKourendTask.isNonZero(firstStepSeen ? 1 : 0)) {
                    // Steps two to four use a radius of intConstants[18] = 7 tiles instead of 8;
                    // stepTwoPoint is 1719, 3725.
                    if (ClientOfKourendTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(stepTwoPoint), intConstants[18])) {
                        AccBuilderRogues.status = stringConstants[intConstants[32]];
                        Movement.walkTo(stepTwoPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (ClientOfKourendTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepTwoPoint), intConstants[18])) {
                        AccBuilderRogues.status = stringConstants[intConstants[33]];
                        // Talks to stringConstants[21]; the option scan looks for [71] present and
                        // [70] absent before logging [22], as in step one.
                        DialogNpcHelper.interactWithNpcDialog(stringConstants[intConstants[34]], dialogChoices, intConstants[0] != 0);
                        Time.sleepTicks(intConstants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> list = new ArrayList<>();
                        if (ClientOfKourendTask.isZero(options.isEmpty() ? 1 : 0)) {
                            int speakingFlag;
                            int i = intConstants[1];
                            while (ClientOfKourendTask.isLess(i, options.size())) {
                                list.add(options.get(i).getText());
                                ++i;
                            }
                            speakingFlag = list.stream().anyMatch(text -> text.equalsIgnoreCase(stringConstants[intConstants[88]])) ? 1 : 0;
                            boolean workingFlag = list.stream().noneMatch(text -> text.equalsIgnoreCase(stringConstants[intConstants[87]]));
                            if (ClientOfKourendTask.isNonZero(speakingFlag) && ClientOfKourendTask.isNonZero(workingFlag ? 1 : 0)) {
                                System.out.println(stringConstants[intConstants[35]]);
                            }
                        }
                    }
                }
                // third step
                if (ClientOfKourendTask.isZero(thirdStepSeen ? 1 : 0) && ClientOfKourendTask.isNonZero(secondStepSeen ? 1 : 0) && ClientOfKourendTask.isNonZero(firstStepSeen ? 1 : 0)) {
                    // Needs steps one and two latched; stepThreePoint is 1551, 3749, within the
                    // same 7-tile radius.
                    if (ClientOfKourendTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(stepThreePoint), intConstants[18])) {
                        AccBuilderRogues.status = stringConstants[intConstants[36]];
                        Movement.walkTo(stepThreePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (ClientOfKourendTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepThreePoint), intConstants[18])) {
                        AccBuilderRogues.status = stringConstants[intConstants[37]];
                        // Talks to stringConstants[25]; logs [26] when an option equals [69] and
                        // none equals [68].
                        DialogNpcHelper.interactWithNpcDialog(stringConstants[intConstants[38]], dialogChoices, intConstants[0] != 0);
                        Time.sleepTicks(intConstants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> list = new ArrayList<>();
                        if (ClientOfKourendTask.isZero(options.isEmpty() ? 1 : 0)) {
                            int speakingFlag;
                            int i = intConstants[1];
                            while (ClientOfKourendTask.isLess(i, options.size())) {
                                list.add(options.get(i).getText());
                                ++i;
                            }
                            speakingFlag = list.stream().anyMatch(text -> text.equalsIgnoreCase(stringConstants[intConstants[86]])) ? 1 : 0;
                            boolean workingFlag = list.stream().noneMatch(text -> text.equalsIgnoreCase(stringConstants[intConstants[85]]));
                            if (ClientOfKourendTask.isNonZero(speakingFlag) && ClientOfKourendTask.isNonZero(workingFlag ? 1 : 0)) {
                                System.out.println(stringConstants[intConstants[39]]);
                            }
                        }
                    }
                }
                // fourth step
                if (ClientOfKourendTask.isZero(fourthStepSeen ? 1 : 0) && ClientOfKourendTask.isNonZero(thirdStepSeen ? 1 : 0) && ClientOfKourendTask.isNonZero(secondStepSeen ? 1 : 0) && ClientOfKourendTask.isNonZero(firstStepSeen ? 1 : 0)) {
                    if (ClientOfKourendTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(stepFourPoint), intConstants[18])) {
                        AccBuilderRogues.status = stringConstants[intConstants[40]];
                        Movement.walkTo(stepFourPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (ClientOfKourendTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepFourPoint), intConstants[18])) {
                        AccBuilderRogues.status = stringConstants[intConstants[41]];
                        // Talks to stringConstants[29]; logs [30] when an option equals [67] and
                        // none equals [66].
                        DialogNpcHelper.interactWithNpcDialog(stringConstants[intConstants[42]], dialogChoices, intConstants[0] != 0);
                        Time.sleepTicks(intConstants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> list = new ArrayList<>();
                        if (ClientOfKourendTask.isZero(options.isEmpty() ? 1 : 0)) {
                            int speakingFlag;
                            int i = intConstants[1];
                            while (ClientOfKourendTask.isLess(i, options.size())) {
                                list.add(options.get(i).getText());
                                ++i;
                            }
                            speakingFlag = list.stream().anyMatch(text -> text.equalsIgnoreCase(stringConstants[intConstants[84]])) ? 1 : 0;
                            boolean workingFlag = list.stream().noneMatch(text -> text.equalsIgnoreCase(stringConstants[intConstants[83]]));
                            if (ClientOfKourendTask.isNonZero(speakingFlag) && ClientOfKourendTask.isNonZero(workingFlag ? 1 : 0)) {
                                System.out.println(stringConstants[intConstants[43]]);
                            }
                        }
                    }
                }
                // fifth step
                if (ClientOfKourendTask.isZero(fifthStepSeen ? 1 : 0) && ClientOfKourendTask.isNonZero(fourthStepSeen ? 1 : 0) && ClientOfKourendTask.isNonZero(thirdStepSeen ? 1 : 0) && ClientOfKourendTask.isNonZero(secondStepSeen ? 1 : 0) && ClientOfKourendTask.isNonZero(firstStepSeen ? 1 : 0)) {
                    if (ClientOfKourendTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(stepFivePoint), intConstants[18])) {
                        AccBuilderRogues.status = stringConstants[intConstants[44]];
                        Movement.walkTo(stepFivePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (ClientOfKourendTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepFivePoint), intConstants[18])) {
                        AccBuilderRogues.status = stringConstants[intConstants[45]];
                        DialogNpcHelper.interactWithNpcDialog(stringConstants[intConstants[46]], dialogChoices, intConstants[0] != 0);
                        Time.sleepTicks(intConstants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> list = new ArrayList<>();
                        if (ClientOfKourendTask.isZero(options.isEmpty() ? 1 : 0)) {
                            int containsContinue;
                            int i = intConstants[1];
                            while (ClientOfKourendTask.isLess(i, options.size())) {
                                list.add(options.get(i).getText());
                                ++i;
                            }
                            // Unlike the earlier steps, an option that merely contains
                            // stringConstants[64] (case-sensitive) also counts, as an alternative
                            // to an exact case-insensitive match on [65].
                            boolean speakingFlag = list.stream().anyMatch(text -> text.equalsIgnoreCase(stringConstants[intConstants[16]]));
                            containsContinue = list.stream().anyMatch(text -> text.contains(stringConstants[intConstants[82]])) ? 1 : 0;
                            boolean workingFlag = list.stream().noneMatch(text -> text.equalsIgnoreCase(stringConstants[intConstants[81]]));
                            // !isZero is the same as isNonZero, so the test reads: exact match or
                            // substring match, and no option equal to stringConstants[63].
                            if ((!ClientOfKourendTask.isZero(speakingFlag ? 1 : 0) || ClientOfKourendTask.isNonZero(containsContinue)) && ClientOfKourendTask.isNonZero(workingFlag ? 1 : 0)) {
                                System.out.println(stringConstants[intConstants[47]]);
                            }
                        }
                    }
                }
            }
            // state 2: back to the start point
            if (ClientOfKourendTask.isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[5])) {
                if (ClientOfKourendTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[5])) {
                    AccBuilderRogues.status = stringConstants[intConstants[48]];
                    if (ClientOfKourendTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    TaskUtils.walkToSpot(startPoint);
                }
                if (ClientOfKourendTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[5])) {
                    AccBuilderRogues.status = stringConstants[intConstants[49]];
                    DialogNpcHelper.interactNpcAndAdvance(stringConstants[intConstants[50]], dialogChoices);
                }
            }
            // states 3 and 6: continue the dialog
            if (!ClientOfKourendTask.isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[10]) || ClientOfKourendTask.isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[17])) {
                DialogNpcHelper.advanceDialog(dialogChoices);
            }
            // fourth checkpoint
            if (ClientOfKourendTask.isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[6])) {
                if (ClientOfKourendTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(stepSixPoint), intConstants[6])) {
                    AccBuilderRogues.status = stringConstants[intConstants[51]];
                    Movement.walkTo(stepSixPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (ClientOfKourendTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepSixPoint), intConstants[6]) && ClientOfKourendTask.isNonZero(Inventory.contains(stringConstants[intConstants[52]]) ? 1 : 0)) {
                    Inventory.getFirst(stringConstants[intConstants[53]]).interact(stringConstants[intConstants[54]]);
                    Time.sleepTicks(intConstants[10]);
                }
            }
            // fifth checkpoint
            if (ClientOfKourendTask.isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[13])) {
                if (ClientOfKourendTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[5])) {
                    AccBuilderRogues.status = stringConstants[intConstants[55]];
                    TaskUtils.walkToSpot(startPoint);
                }
                if (ClientOfKourendTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[5])) {
                    AccBuilderRogues.status = stringConstants[intConstants[56]];
                    DialogNpcHelper.interactNpcAndAdvance(stringConstants[intConstants[57]], dialogChoices);
                }
            }
            // final phase
            if (!ClientOfKourendTask.isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[18]) || ClientOfKourendTask.isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[2])) {
                // report progress once
                if (ClientOfKourendTask.isLess(restartCount, intConstants[0])) {
                    // Runs only while restartCount is 0: progress is raised by one and reported
                    // with AccBuilderRogues.discordId, then restartCount becomes 1 and progress
                    // returns to 0, so later passes skip this until the varbit-1 branch resets
                    // restartCount.
                    ActionState.progress = ActionState.progress + intConstants[0];
                    ActionState.report(AccBuilderRogues.discordId);
                    restartCount = restartCount + intConstants[0];
                    ActionState.progress = intConstants[1];
                    resetPending = intConstants[1] != 0;
                }
                // Same sequence as interactWithItemWidgets with other string slots: item
                // stringConstants[47] gets action [48], four ticks pass, then children 14 and 26
                // of widget 240 are pressed when present.
                if (ClientOfKourendTask.isNonZero(Inventory.contains(stringConstants[intConstants[58]]) ? 1 : 0)) {
                    // Without widget 240 the whole sequence is skipped, but the one-tick wait
                    // below still runs while the item is held.
                    if (ClientOfKourendTask.isNotNull(Widgets.get(intConstants[59]))) {
                        AccBuilderRogues.status = stringConstants[intConstants[60]];
                        Inventory.getFirst(stringConstants[intConstants[61]]).interact(stringConstants[intConstants[62]]);
                        Time.sleepTicks(intConstants[6]);
                        AccBuilderRogues.status = stringConstants[intConstants[63]];
                        Widget widget = Widgets.get(intConstants[59], intConstants[27]);
                        if (ClientOfKourendTask.isNotNull(widget)) {
                            widget.interact(stringConstants[intConstants[64]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                        Widget otherWidget = Widgets.get(intConstants[59], intConstants[39]);
                        if (ClientOfKourendTask.isNotNull(otherWidget)) {
                            otherWidget.interact(stringConstants[intConstants[65]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    /**
     * Queues a Dimensions only for items the bank lacks, with these three arguments: 314 (10,
     * 900), 12625 (5, DialogDelays.delayShort), 11980 (5, 25000), 8007 (40, 900), 8009 (10, 900).
     * In executeQuestStep it is called only while the bank is open, and it appends without
     * clearing requiredItems.
     */
    private static void populateRequiredItems() {
        if (ClientOfKourendTask.isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            Dimensions req = new Dimensions(intConstants[9], intConstants[12], intConstants[74]);
            requiredItems.add(req);
        }
        if (ClientOfKourendTask.isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            Dimensions req = new Dimensions(intConstants[11], intConstants[13], DialogDelays.delayShort);
            requiredItems.add(req);
        }
        // Matched by lowercased item name containing stringConstants[62] rather than by id, though
        // the entry it queues uses id 11980.
        if (ClientOfKourendTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[80]])) ? 1 : 0)) {
            Dimensions req = new Dimensions(intConstants[75], intConstants[13], intConstants[76]);
            requiredItems.add(req);
        }
        if (ClientOfKourendTask.isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
            // 8007 is requested with intConstants[53] = 40, while the withdraw step in
            // executeQuestStep takes 10.
            Dimensions req = new Dimensions(intConstants[7], intConstants[53], intConstants[74]);
            requiredItems.add(req);
        }
        if (ClientOfKourendTask.isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            Dimensions req = new Dimensions(intConstants[8], intConstants[12], intConstants[74]);
            requiredItems.add(req);
        }
    }

    /**
     * True only when all four counts are positive: items named stringConstants[59], id 8007, any
     * id in IDS_12625_12631, and id 8009. A single missing kind sends executeQuestStep down the
     * banking path.
     */
    private static boolean hasKeyItems() {
        return ClientOfKourendTask.isPositive(Inventory.getCount(stringConstants[intConstants[73]])) && ClientOfKourendTask.isPositive(Inventory.getCount(intConstants[7])) && ClientOfKourendTask.isPositive(Inventory.getCount(LookupTables.IDS_12625_12631)) && ClientOfKourendTask.isPositive(Inventory.getCount(intConstants[8]));
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    @Override
    public String getName() {
        // Name comes from stringConstants[60].
        return stringConstants[intConstants[78]];
    }

    @Override
    public boolean isActive() {
        // intConstants[1] is 0, so this returns false whatever the state; the static active field
        // is separate and not read here.
        return intConstants[1] != 0;
    }

    /**
     * When stringConstants[52] is held and widget 240 exists, item [54] gets action [55], four
     * ticks pass, then children 14 and 26 of widget 240 get actions [57] and [58] when present; a
     * one-tick wait follows either way.
     */
    public static void interactWithItemWidgets() {
        if (ClientOfKourendTask.isNonZero(Inventory.contains(stringConstants[intConstants[66]]) ? 1 : 0)) {
            if (ClientOfKourendTask.isNotNull(Widgets.get(intConstants[59]))) {
                AccBuilderRogues.status = stringConstants[intConstants[67]];
                Inventory.getFirst(stringConstants[intConstants[68]]).interact(stringConstants[intConstants[69]]);
                Time.sleepTicks(intConstants[6]);
                AccBuilderRogues.status = stringConstants[intConstants[70]];
                Widget widget = Widgets.get(intConstants[59], intConstants[27]);
                if (ClientOfKourendTask.isNotNull(widget)) {
                    widget.interact(stringConstants[intConstants[71]]);
                    Time.sleepTicks(intConstants[0]);
                }
                Widget otherWidget = Widgets.get(intConstants[59], intConstants[39]);
                if (ClientOfKourendTask.isNotNull(otherWidget)) {
                    otherWidget.interact(stringConstants[intConstants[72]]);
                    Time.sleepTicks(intConstants[5]);
                }
            }
            Time.sleepTicks(intConstants[0]);
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    static {
        // Order matters: initStringConstants sizes its array from intConstants[125] and its
        // decoders read intConstants, so the int table must be filled first; the points and
        // choices below read both tables.
        ClientOfKourendTask.initIntConstants();
        ClientOfKourendTask.initStringConstants();
        requiredItems = new ArrayList<>();
        dialogCloseCount = intConstants[1];
        // Every point uses plane intConstants[1] = 0; startPoint is 1825, 3690.
        startPoint = new WorldPoint(intConstants[91], intConstants[92], intConstants[1]);
        stepOnePoint = new WorldPoint(intConstants[93], intConstants[94], intConstants[1]);
        stepTwoPoint = new WorldPoint(intConstants[95], intConstants[96], intConstants[1]);
        stepThreePoint = new WorldPoint(intConstants[97], intConstants[98], intConstants[1]);
        stepFourPoint = new WorldPoint(intConstants[99], intConstants[100], intConstants[1]);
        stepFivePoint = new WorldPoint(intConstants[101], intConstants[102], intConstants[1]);
        stepSixPoint = new WorldPoint(intConstants[103], intConstants[104], intConstants[1]);
        // Twenty choices (intConstants[33] = 20), slot n taking stringConstants[74 + n]; for
        // example slot 3 comes from intConstants[10] = 3 and stringConstants[77], and slot 19 from
        // stringConstants[93].
        String[] choices = new String[intConstants[33]];
        choices[intConstants[1]] = stringConstants[intConstants[105]];
        choices[intConstants[0]] = stringConstants[intConstants[106]];
        choices[intConstants[5]] = stringConstants[intConstants[107]];
        choices[intConstants[10]] = stringConstants[intConstants[108]];
        choices[intConstants[6]] = stringConstants[intConstants[109]];
        choices[intConstants[13]] = stringConstants[intConstants[110]];
        choices[intConstants[17]] = stringConstants[intConstants[111]];
        choices[intConstants[18]] = stringConstants[intConstants[112]];
        choices[intConstants[2]] = stringConstants[intConstants[113]];
        choices[intConstants[24]] = stringConstants[intConstants[114]];
        choices[intConstants[12]] = stringConstants[intConstants[115]];
        choices[intConstants[25]] = stringConstants[intConstants[116]];
        choices[intConstants[15]] = stringConstants[intConstants[117]];
        choices[intConstants[26]] = stringConstants[intConstants[118]];
        choices[intConstants[27]] = stringConstants[intConstants[119]];
        choices[intConstants[28]] = stringConstants[intConstants[120]];
        choices[intConstants[29]] = stringConstants[intConstants[121]];
        choices[intConstants[30]] = stringConstants[intConstants[122]];
        choices[intConstants[31]] = stringConstants[intConstants[123]];
        choices[intConstants[32]] = stringConstants[intConstants[124]];
        dialogChoices = choices;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public boolean isComplete() {
        // && binds before ?:, so this is true only when the quest varbit is at least 9 and nothing
        // named stringConstants[61] is held; varbit 9 while that item is still carried reports
        // incomplete.
        return ClientOfKourendTask.isAtLeast(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[24]) && ClientOfKourendTask.isZero(Inventory.contains(stringConstants[intConstants[79]]) ? 1 : 0) ? intConstants[0] != 0 : intConstants[1] != 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Hashes the UTF-8 key phrase with the digest named in getInstance and keeps the first
     * intConstants[2] = 8 bytes, the DES key length; Arrays.copyOf would pad with zeros if the
     * digest were shorter. The input is then Base64-decoded, decrypted and read as UTF-8.
     */
    private static String decryptDes(String encryptedData, String keyPhrase) {
        try {
            final byte[] passwordDigest = MessageDigest.getInstance("").digest(keyPhrase.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(passwordDigest, intConstants[2]), "DES");
            final Cipher cipherInstance = Cipher.getInstance("DES");
            cipherInstance.init(Cipher.DECRYPT_MODE, secretKey);
            final byte[] decoded = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            return new String(cipherInstance.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception decryptionFailure) {
            decryptionFailure.printStackTrace();
            return null;
        }
    }

    /**
     * Same pipeline as decryptDes, but the whole digest becomes the key, so key length equals
     * digest length, and the key and cipher algorithms come from the names given here.
     */
    private static String decryptAes(String encryptedData, String keyPhrase) {
        try {
            final byte[] passwordDigest = MessageDigest.getInstance("").digest(keyPhrase.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKey = new SecretKeySpec(passwordDigest, "");
            final Cipher cipherInstance = Cipher.getInstance("");
            cipherInstance.init(Cipher.DECRYPT_MODE, secretKey);
            final byte[] decoded = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            return new String(cipherInstance.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception decryptionFailure) {
            decryptionFailure.printStackTrace();
            return null;
        }
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    @Override
    public int getLoopDelay() {
        // Acts as the per-pass entry point: one quest step per call, with any exception swallowed
        // so the loop keeps running; both paths return intConstants[77] = 100.
        try {
            ClientOfKourendTask.executeQuestStep();
        } catch (Exception exception) {
            return intConstants[77];
        }
        return intConstants[77];
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecode(String input, String key) {
        // The decoded bytes become a UTF-8 string first, so the XOR works per char, not per byte.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyPosition = intConstants[1];
        char[] deobfuscated = input.toCharArray();
        int length = deobfuscated.length;
        int index = intConstants[1];
        while (ClientOfKourendTask.isLess(index, length)) {
            char current = deobfuscated[index];
            // The key position wraps by modulo, so the key must be non-empty; with a 3-char key,
            // index 4 uses keyChars[1].
            result.append((char)(current ^ keyChars[keyPosition % keyChars.length]));
            ++keyPosition;
            ++index;
        }
        return String.valueOf(result);
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * 126 slots whose entries serve as literal values (ids, coordinates, tick counts, radii), as
     * indices into stringConstants, or both; intConstants[2] = 8 is a walking radius, the DES key
     * length and string slot 8.
     */
    private static void initIntConstants() {
        intConstants = new int[126];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 8;
        intConstants[3] = 23072;
        intConstants[4] = 5000;
        intConstants[5] = 2;
        intConstants[6] = 4;
        intConstants[7] = 8007;
        intConstants[8] = 8009;
        intConstants[9] = 314;
        intConstants[10] = 3;
        intConstants[11] = 12625;
        intConstants[12] = 10;
        intConstants[13] = 5;
        intConstants[14] = 379;
        intConstants[15] = 12;
        intConstants[16] = 65;
        intConstants[17] = 6;
        intConstants[18] = 7;
        intConstants[19] = 5620;
        intConstants[20] = 5621;
        intConstants[21] = 5622;
        intConstants[22] = 5623;
        intConstants[23] = 5624;
        intConstants[24] = 9;
        intConstants[25] = 11;
        intConstants[26] = 13;
        intConstants[27] = 14;
        intConstants[28] = 15;
        intConstants[29] = 16;
        intConstants[30] = 17;
        intConstants[31] = 18;
        intConstants[32] = 19;
        intConstants[33] = 20;
        intConstants[34] = 21;
        intConstants[35] = 22;
        intConstants[36] = 23;
        intConstants[37] = 24;
        intConstants[38] = 25;
        intConstants[39] = 26;
        intConstants[40] = 27;
        intConstants[41] = 28;
        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
        intConstants[45] = 32;
        intConstants[46] = 33;
        intConstants[47] = 34;
        intConstants[48] = 35;
        intConstants[49] = 36;
        intConstants[50] = 37;
        intConstants[51] = 38;
        intConstants[52] = 39;
        intConstants[53] = 40;
        intConstants[54] = 41;
        intConstants[55] = 42;
        intConstants[56] = 43;
        intConstants[57] = 44;
        intConstants[58] = 45;
        intConstants[59] = 240;
        intConstants[60] = 46;
        intConstants[61] = 47;
        intConstants[62] = 48;
        intConstants[63] = 49;
        intConstants[64] = 50;
        intConstants[65] = 51;
        intConstants[66] = 52;
        intConstants[67] = 53;
        intConstants[68] = 54;
        intConstants[69] = 55;
        intConstants[70] = 56;
        intConstants[71] = 57;
        intConstants[72] = 58;
        intConstants[73] = 59;
        intConstants[74] = 900;
        intConstants[75] = 11980;
        intConstants[76] = 25000;
        intConstants[77] = 100;
        intConstants[78] = 60;
        intConstants[79] = 61;
        intConstants[80] = 62;
        intConstants[81] = 63;
        intConstants[82] = 64;
        intConstants[83] = 66;
        intConstants[84] = 67;
        intConstants[85] = 68;
        intConstants[86] = 69;
        intConstants[87] = 70;
        intConstants[88] = 71;
        intConstants[89] = 72;
        intConstants[90] = 73;
        intConstants[91] = 1825;
        intConstants[92] = 3690;
        intConstants[93] = 1807;
        intConstants[94] = 3726;
        intConstants[95] = 1719;
        intConstants[96] = 3725;
        intConstants[97] = 1551;
        intConstants[98] = 3749;
        intConstants[99] = 1520;
        intConstants[100] = 3591;
        intConstants[101] = 1774;
        intConstants[102] = 3588;
        intConstants[103] = 1712;
        intConstants[104] = 3883;
        intConstants[105] = 74;
        intConstants[106] = 75;
        intConstants[107] = 76;
        intConstants[108] = 77;
        intConstants[109] = 78;
        intConstants[110] = 79;
        intConstants[111] = 80;
        intConstants[112] = 81;
        intConstants[113] = 82;
        intConstants[114] = 83;
        intConstants[115] = 84;
        intConstants[116] = 85;
        intConstants[117] = 86;
        intConstants[118] = 87;
        intConstants[119] = 88;
        intConstants[120] = 89;
        intConstants[121] = 90;
        intConstants[122] = 91;
        intConstants[123] = 92;
        intConstants[124] = 93;
        intConstants[125] = 94;
    }

    /**
     * Sized by intConstants[125] = 94; each entry comes from one of three decoders, and a failure
     * in decryptDes or decryptAes leaves that entry null.
     */
    private static void initStringConstants() {
        stringConstants = new String[intConstants[125]];
        stringConstants[intConstants[1]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[0]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[5]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[10]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[6]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[13]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[17]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[18]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[2]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[24]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[12]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[25]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[15]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[26]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[27]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[28]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[29]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[30]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[31]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[32]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[33]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[34]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[35]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[36]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[37]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[38]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[39]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[40]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[41]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[42]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[43]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[44]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[45]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[46]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[47]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[48]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[49]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[50]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[51]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[52]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[53]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[54]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[55]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[56]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[57]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[58]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[60]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[61]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[62]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[63]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[64]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[65]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[66]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[67]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[68]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[69]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[70]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[71]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[72]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[73]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[78]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[79]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[80]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[81]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[82]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[16]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[83]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[84]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[85]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[86]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[87]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[88]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[89]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[90]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[105]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[106]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[107]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[108]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[109]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[110]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[111]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[112]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[113]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[114]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[115]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[116]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[117]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[118]] = ClientOfKourendTask.xorDecode("", "");
        stringConstants[intConstants[119]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[120]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[121]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[122]] = ClientOfKourendTask.decryptAes("", "");
        stringConstants[intConstants[123]] = ClientOfKourendTask.decryptDes("", "");
        stringConstants[intConstants[124]] = ClientOfKourendTask.xorDecode("", "");
    }
}
