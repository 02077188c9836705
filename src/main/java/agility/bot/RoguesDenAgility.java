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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RoguesDenAgility implements ScriptTask {

    private static String[] table0;

    static {
        initStrings();
    }

    public static boolean finished = false;
    public static int lapCount;
    public static List<Dimensions> bankItems = new ArrayList<>();
    public static int primaryItemId = 21146;
    public static int secondaryItemId = 385;

    @Override
    public String getName() {
        return table0[104];
    }

    static WorldArea startArea = new WorldArea(2468, 3415, 23, 27, 0);
    static WorldArea middleArea = new WorldArea(2468, 3415, 23, 27, 1);
    static WorldArea endArea = new WorldArea(2468, 3415, 23, 27, 2);
    private static WorldPoint dropPoint = new WorldPoint(2474, 3437, 0);

    public static void tick() {
        if (finished) {
            AccBuilderRogues.status = table0[0];
            RequestProcessor.buyItems(bankItems);

            if (bankItems.size() < 1) {
                System.out.println(table0[1]);
                finished = false;
            }
        }

        if (!finished && Skills.getLevel(Skill.AGILITY) < 50) {
            if (!hasCourseItems()) {
                BankLocation bankLoc = BankLocation.getNearest();

                if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = table0[2];

                    WorldArea approachArea = new WorldArea(3463, 3461, 62, 51, 0);

                    if (approachArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint approachPoint = new WorldPoint(3512, 3480, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(approachPoint) > 3) {
                            Movement.walkTo(approachPoint);
                            Time.sleepTicks(1);
                        }
                    }

                    BankActions.walkToBank(bankLoc);
                }

                if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = table0[3];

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
                    }

                    int[] items = new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146};
                    // Missing items are queued for buying instead of running the course.
                    if (!TaskUtils.hasBankedItem(items)) {
                        collectBankItems();

                        System.out.println(table0[4]);

                        finished = true;
                        return;
                    }

                    int[] itemsNeeded = new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146};

                    if (TaskUtils.hasBankedItem(itemsNeeded)) {
                        BankActions.withdraw(11860, 1);
                        BankActions.withdraw(11856, 1);
                        BankActions.withdraw(11854, 1);
                        BankActions.withdraw(11852, 1);
                        BankActions.withdraw(11858, 1);
                        BankActions.withdraw(11850, 1);
                        BankActions.withdraw(11968, 1);

                        if (!Inventory.contains(11860) && !Equipment.contains(11860) && !Bank.contains(11860)) {
                            BankActions.withdraw(88, 1);
                        }

                        BankActions.withdraw(11980, 1);
                        TaskUtils.processItemActions(11860);
                        TaskUtils.processItemActions(11856);
                        TaskUtils.processItemActions(11854);
                        TaskUtils.processItemActions(11852);
                        TaskUtils.processItemActions(11858);
                        Time.sleepTicks(1);

                        TaskUtils.processItemActions(11968);
                        TaskUtils.processItemActions(20235);
                        TaskUtils.processItemActions(11850);
                        TaskUtils.processItemActions(88);
                        TaskUtils.processItemActions(11980);
                        Time.sleepTicks(3);

                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepTicks(6);
                        }

                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < 40) {
                                BankActions.withdraw(8007, 10);
                                BankActions.withdraw(8008, 10);
                                BankActions.withdraw(8010, 10);
                                BankActions.withdraw(8009, 10);
                                BankActions.withdraw(LookupTables.IDS_3853_3867, 1);
                                BankActions.withdraw(21146, 1);
                                BankActions.withdraw(12625, 5);
                                BankActions.withdraw(385, 15);
                            }

                            if (Skills.getLevel(Skill.AGILITY) >= 40) {
                                BankActions.withdraw(8007, 10);
                                BankActions.withdraw(8010, 10);
                                BankActions.withdraw(19619, 10);
                                BankActions.withdraw(LookupTables.IDS_3853_3867, 1);
                                BankActions.withdraw(21146, 1);
                                BankActions.withdraw(12625, 8);
                                BankActions.withdraw(385, 10);
                            }
                        }
                    }
                }
            }

            if (hasCourseItems()) {
                if (Inventory.contains(table0[5])) {
                    Inventory.getFirst(table0[6]).interact(table0[7]);
                }

                if (Inventory.contains(LookupTables.IDS_12625_12631) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(LookupTables.IDS_12625_12631).interact(table0[8]);
                    Time.sleepTicks(1);
                }

                if (Combat.getMissingHealth() > 20) {
                    if (Inventory.contains(385)) {
                        Inventory.getFirst(385).interact(table0[9]);
                        Time.sleepTicks(2);
                    }
                }

                if (Movement.getRunEnergy() > 25 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < 30) {
                    handleWallSection();
                }

                if ((TaskUtils.getVarpValue2(302) < 60 || TaskUtils.getVarpValue2(307) < 5)
                        && Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 60) {
                    runSectionOne();
                }

                if (TaskUtils.getVarpValue2(302) >= 60 && TaskUtils.getVarpValue2(307) >= 5) {
                    if (Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 40) {
                        runSectionOne();
                    }

                    if (Skills.getLevel(Skill.AGILITY) >= 40 && Skills.getLevel(Skill.AGILITY) < 60) {
                        handleSectionTwo();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= 60) {
                    handleFinalSection();
                }
            }
        }
    }

    private static void runSectionOne() {
        WorldArea section1_1 = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea section1_2 = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea section1_3 = new WorldArea(3167, 3350, 137, 94, 3);

        WorldArea section2_1 = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea section2_2 = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea section2_3 = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea section2_4 = new WorldArea(3190, 3413, 9, 7, 1);

        WorldArea section3_1 = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea section3_2 = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea section3_3 = new WorldArea(3217, 3392, 17, 13, 3);

        WorldArea section4_1 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea section4_2 = new WorldArea(3234, 3410, 10, 7, 3);

        if (!section2_1.contains(Players.getLocal().getWorldLocation()) && !section1_1.contains(Players.getLocal().getWorldLocation()) && !section1_2.contains(Players.getLocal().getWorldLocation()) && !section1_3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = table0[32];

            if (Bank.isOpen()) {
                Bank.close();
            }

            if (Dialog.isOpen()) {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {
            TileItem firstCourseItem = TileItems.getNearest(table0[33]);

            if (firstCourseItem != null && isOnCourse()) {
                AccBuilderRogues.status = table0[34];
                System.out.println(table0[35]);

                firstCourseItem.interact(table0[36]);
                Time.sleepTicks(3);
            }

            if (!isOnCourse()) {
                // Each obstacle waits until agility experience has increased
                if (section2_1.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = table0[37];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(table0[38]).interact(table0[39]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section2_2.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = table0[40];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(table0[41]).interact(table0[42]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section2_3.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = table0[43];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(table0[44]).interact(table0[45]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section2_4.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = table0[46];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(table0[47]).interact(table0[48]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section3_1.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = table0[49];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(table0[50]).interact(table0[51]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section3_2.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = table0[52];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14834).interact(table0[53]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section3_3.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = table0[54];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14835).interact(table0[55]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section4_1.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = table0[56];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14836).interact(table0[57]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section4_2.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = table0[58];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(table0[59]).interact(table0[60]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static boolean isOnCourse() {
        WorldArea section2_1 = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea section2_2 = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea section2_3 = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea section2_4 = new WorldArea(3191, 3414, 8, 5, 1);
        WorldArea section3_1 = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea section3_2 = new WorldArea(3182, 3387, 28, 15, 3);
        WorldArea section3_3 = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea section4_1 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea section4_2 = new WorldArea(3234, 3410, 10, 7, 3);

        WorldArea section10_1 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea section10_2 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea section10_3 = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea section10_4 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea section10_5 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea section10_6 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea section10_7 = new WorldArea(3506, 3473, 12, 13, 2);

        WorldArea section11_1 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea section11_2 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea section11_3 = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea section11_4 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea section11_5 = new WorldArea(2688, 3457, 18, 12, 2);

        WorldArea[] areas = {
                section2_1, section2_2, section2_3, section2_4, section3_1, section3_2, section3_3,
                section4_1, section4_2, section10_1, section10_2, section10_3, section10_4, section10_5,
                section10_6, section10_7, section11_1, section11_2, section11_3, section11_4, section11_5
        };

        // True when the item and the player are both inside the same course area
        TileItem courseItem = TileItems.getNearest(11849);
        if (courseItem != null) {
            System.out.println(table0[103]);
            for (int index = 0; index < areas.length; index++) {
                WorldArea area = areas[index];

                if (area.contains(TileItems.getNearest(11849).getWorldLocation()) && areas[index].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void handleWallSection() {
        WorldArea startingWall = new WorldArea(2469, 3435, 10, 6, 0);
        WorldArea obstacleArea1 = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea obstacleArea2 = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea obstacleArea3 = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea obstacleArea4 = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea obstacleArea5 = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea obstacleArea6 = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea obstacleArea7 = new WorldArea(2469, 3435, 22, 6, 0);

        if (!startArea.contains(Players.getLocal().getWorldLocation()) && !middleArea.contains(Players.getLocal().getWorldLocation()) && !endArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = table0[10];

            TaskUtils.walkRoute(dropPoint);
            Time.sleepTicks(1);
        }

        if ((startArea.contains(Players.getLocal().getWorldLocation()) || middleArea.contains(Players.getLocal().getWorldLocation()) || endArea.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {
            if (obstacleArea7.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = table0[11];
                TileObjects.getNearest(table0[12]).interact(table0[13]);
                Time.sleepTicks(2);
            }

            if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = table0[14];
                TileObjects.getNearest(table0[15]).interact(table0[16]);
                Time.sleepTicks(2);
            }

            if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = table0[17];
                TileObjects.getNearest(table0[18]).interact(table0[19]);
                Time.sleepTicks(2);
            }

            if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = table0[20];
                TileObjects.getNearest(table0[21]).interact(table0[22]);
                Time.sleepTicks(5);
            }

            if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = table0[23];
                TileObjects.getNearest(table0[24]).interact(table0[25]);
                Time.sleepTicks(4);
            }

            if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = table0[26];
                TileObjects.getNearest(table0[27]).interact(table0[28]);
                Time.sleepTicks(3);
            }

            if (obstacleArea6.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = table0[29];
                TileObjects.getNearest(table0[30]).interact(table0[31]);
                Time.sleepTicks(4);
            }
        }
    }

    private static void handleSectionTwo() {
        WorldArea obSection1 = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea obSection1Two = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea obSection1Three = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea obSection1Four = new WorldArea(3471, 3466, 48, 43, 3);

        WorldArea section1 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea section2 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea section3 = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea section4 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea section5 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea section6 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea section7 = new WorldArea(3506, 3473, 12, 13, 2);

        WorldPoint pickupPoint = new WorldPoint(3506, 3486, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!obSection1.contains(Players.getLocal().getWorldLocation()) && !obSection1Two.contains(Players.getLocal().getWorldLocation()) && !obSection1Three.contains(Players.getLocal().getWorldLocation()) && !obSection1Four.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = table0[61];

            Movement.walkTo(pickupPoint);
            Time.sleepTicks(1);
        }

        if (obSection1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) > 6) {
                AccBuilderRogues.status = table0[62];

                Movement.walkTo(pickupPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) <= 6) {
                AccBuilderRogues.status = table0[63];

                int state = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(table0[64]).interact(table0[65]);
                Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem pickupRopeTile = TileItems.getNearest(table0[66]);

        if (pickupRopeTile != null && isOnCourse()) {
            AccBuilderRogues.status = table0[67];
            System.out.println(table0[68]);

            pickupRopeTile.interact(table0[69]);
            Time.sleepTicks(3);
        }

        if (!isOnCourse()) {
            if (section1.contains(Players.getLocal().getWorldLocation())) {
                TileObject firstCourseOb = TileObjects.getNearest(x -> x.getName().contains(table0[120]) && x.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2);

                if (firstCourseOb != null) {
                    int state = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = table0[70];
                    firstCourseOb.interact(table0[71]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section2.contains(Players.getLocal().getWorldLocation())) {
                TileObject secondCourseOb = TileObjects.getNearest(x -> x.getName().contains(table0[119]) && x.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2);

                if (secondCourseOb != null) {
                    AccBuilderRogues.status = table0[72];
                    int state = Skills.getExperience(Skill.AGILITY);
                    secondCourseOb.interact(table0[73]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section3.contains(Players.getLocal().getWorldLocation())) {
                TileObject thirdCourseOb = TileObjects.getNearest(x -> x.getName().contains(table0[118]) && x.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2);

                if (thirdCourseOb != null) {
                    AccBuilderRogues.status = table0[74];
                    int state = Skills.getExperience(Skill.AGILITY);
                    thirdCourseOb.interact(table0[75]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section4.contains(Players.getLocal().getWorldLocation())) {
                TileObject forthCourseOb = TileObjects.getNearest(x -> x.getName().contains(table0[117]) && x.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2);

                if (forthCourseOb != null) {
                    AccBuilderRogues.status = table0[76];
                    int state = Skills.getExperience(Skill.AGILITY);
                    forthCourseOb.interact(table0[77]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section5.contains(Players.getLocal().getWorldLocation())) {
                TileObject fifthCourseOb = TileObjects.getNearest(x -> x.getName().contains(table0[116]) && x.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2);

                if (fifthCourseOb != null) {
                    AccBuilderRogues.status = table0[78];
                    int state = Skills.getExperience(Skill.AGILITY);
                    fifthCourseOb.interact(table0[79]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section6.contains(Players.getLocal().getWorldLocation())) {
                TileObject sixthCourseOb = TileObjects.getNearest(x -> x.getName().contains(table0[115]) && x.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2);

                if (sixthCourseOb != null) {
                    AccBuilderRogues.status = table0[80];
                    int state = Skills.getExperience(Skill.AGILITY);
                    sixthCourseOb.interact(table0[81]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section7.contains(Players.getLocal().getWorldLocation())) {
                TileObject seventhCourseOb = TileObjects.getNearest(x -> x.getName().contains(table0[114]) && x.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2);

                if (seventhCourseOb != null) {
                    AccBuilderRogues.status = table0[82];
                    int state = Skills.getExperience(Skill.AGILITY);
                    seventhCourseOb.interact(table0[83]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void handleFinalSection() {
        WorldArea obSection1 = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea obSection1_two = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea obSection1_three = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea obSection1_four = new WorldArea(2687, 3454, 47, 47, 3);

        WorldArea section2 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea section3 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea section4 = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea section5 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea section6 = new WorldArea(2688, 3457, 18, 12, 2);

        WorldPoint pickupRopeTile = new WorldPoint(2729, 3488, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!obSection1.contains(Players.getLocal().getWorldLocation()) && !obSection1_two.contains(Players.getLocal().getWorldLocation()) && !obSection1_three.contains(Players.getLocal().getWorldLocation()) && !obSection1_four.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = table0[84];

            Movement.walkTo(pickupRopeTile);
            Time.sleepTicks(1);
        }

        if (obSection1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(pickupRopeTile) > 6) {
                AccBuilderRogues.status = table0[85];

                Movement.walkTo(pickupRopeTile);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(pickupRopeTile) <= 6) {
                AccBuilderRogues.status = table0[86];

                int state = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(table0[87]).interact(table0[88]);
                Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem pickupMarkTile = TileItems.getNearest(table0[89]);

        if (pickupMarkTile != null && isOnCourse()) {
            AccBuilderRogues.status = table0[90];
            System.out.println(table0[91]);

            pickupMarkTile.interact(table0[92]);
            Time.sleepTicks(3);
        }

        if (!isOnCourse()) {
            if (section2.contains(Players.getLocal().getWorldLocation())) {
                TileObject firstCourseOb = TileObjects.getNearest(x -> x.getName().contains(table0[113]) && x.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2);

                if (firstCourseOb != null) {
                    int state = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = table0[93];
                    firstCourseOb.interact(table0[94]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section3.contains(Players.getLocal().getWorldLocation())) {
                TileObject secondCourseOb = TileObjects.getNearest(x -> x.getName().contains(table0[112]) && x.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2);

                if (secondCourseOb != null) {
                    AccBuilderRogues.status = table0[95];
                    int state = Skills.getExperience(Skill.AGILITY);
                    secondCourseOb.interact(table0[96]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section4.contains(Players.getLocal().getWorldLocation())) {
                TileObject thirdCourseOb = TileObjects.getNearest(x -> x.getName().contains(table0[111]) && x.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2);

                if (thirdCourseOb != null) {
                    AccBuilderRogues.status = table0[97];
                    int state = Skills.getExperience(Skill.AGILITY);
                    thirdCourseOb.interact(table0[98]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section5.contains(Players.getLocal().getWorldLocation())) {
                TileObject forthCourseOb = TileObjects.getNearest(x -> x.getName().contains(table0[110]) && x.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2);

                if (forthCourseOb != null) {
                    AccBuilderRogues.status = table0[99];
                    int state = Skills.getExperience(Skill.AGILITY);
                    forthCourseOb.interact(table0[100]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section6.contains(Players.getLocal().getWorldLocation())) {
                TileObject fifthCourseOb = TileObjects.getNearest(x -> x.getName().contains(table0[109]) && x.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2);

                if (fifthCourseOb != null) {
                    AccBuilderRogues.status = table0[101];
                    int state = Skills.getExperience(Skill.AGILITY);
                    fifthCourseOb.interact(table0[102]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void initStrings() {
        table0 = new String[121];
        table0[0] = decodeXor("", "");
        table0[1] = decodeXor("",
                "");
        table0[2] = decodeXor("", "");
        table0[3] = decodeXor("", "");
        table0[4] = decryptDes("",
                "");
        table0[5] = decodeXor("", "");
        table0[6] = decodeXor("", "");
        table0[7] = decodeXor("", "");
        table0[8] = decodeXor("", "");
        table0[9] = decryptDes("", "");
        table0[10] = decryptAes("", "");
        table0[11] = decryptAes("", "");
        table0[12] = decodeXor("", "");
        table0[13] = decodeXor("", "");
        table0[14] = decodeXor("", "");
        table0[15] = decryptDes("", "");
        table0[16] = decodeXor("", "");
        table0[17] = decodeXor("", "");
        table0[18] = decryptDes("", "");
        table0[19] = decryptAes("", "");
        table0[20] = decryptAes("", "");
        table0[21] = decryptAes("", "");
        table0[22] = decryptAes("", "");
        table0[23] = decodeXor("", "");
        table0[24] = decryptDes("", "");
        table0[25] = decryptDes("", "");
        table0[26] = decryptAes("", "");
        table0[27] = decryptAes("", "");
        table0[28] = decryptAes("", "");
        table0[29] = decryptAes("", "");
        table0[30] = decodeXor("", "");
        table0[31] = decodeXor("", "");
        table0[32] = decodeXor("", "");
        table0[33] = decodeXor("", "");
        table0[34] = decodeXor("", "");
        table0[35] = decodeXor("", "");
        table0[36] = decryptAes("", "");
        table0[37] = decryptDes("", "");
        table0[38] = decodeXor("", "");
        table0[39] = decodeXor("", "");
        table0[40] = decryptDes("", "");
        table0[41] = decryptAes("", "");
        table0[42] = decodeXor("", "");
        table0[43] = decryptAes("", "");
        table0[44] = decryptAes("", "");
        table0[45] = decryptDes("", "");
        table0[46] = decryptAes("", "");
        table0[47] = decodeXor("", "");
        table0[48] = decryptAes("", "");
        table0[49] = decryptAes("", "");
        table0[50] = decodeXor("", "");
        table0[51] = decodeXor("", "");
        table0[52] = decryptDes("", "");
        table0[53] = decryptAes("", "");
        table0[54] = decryptDes("", "");
        table0[55] = decryptAes("", "");
        table0[56] = decryptAes("", "");
        table0[57] = decryptDes("", "");
        table0[58] = decryptAes("", "");
        table0[59] = decryptAes("", "");
        table0[60] = decryptDes("", "");
        table0[61] = decryptAes("", "");
        table0[62] = decodeXor("", "");
        table0[63] = decryptAes("", "");
        table0[64] = decryptAes("", "");
        table0[65] = decodeXor("", "");
        table0[66] = decryptAes("", "");
        table0[67] = decryptDes("", "");
        table0[68] = decryptAes("", "");
        table0[69] = decryptDes("", "");
        table0[70] = decodeXor("", "");
        table0[71] = decodeXor("", "");
        table0[72] = decodeXor("", "");
        table0[73] = decryptDes("", "");
        table0[74] = decryptAes("", "");
        table0[75] = decryptDes("", "");
        table0[76] = decodeXor("", "");
        table0[77] = decryptDes("", "");
        table0[78] = decryptAes("", "");
        table0[79] = decryptDes("", "");
        table0[80] = decodeXor("", "");
        table0[81] = decryptAes("", "");
        table0[82] = decodeXor("", "");
        table0[83] = decryptAes("", "");
        table0[84] = decryptDes("", "");
        table0[85] = decryptAes("", "");
        table0[86] = decryptAes("", "");
        table0[87] = decryptAes("", "");
        table0[88] = decryptDes("", "");
        table0[89] = decryptDes("", "");
        table0[90] = decodeXor("", "");
        table0[91] = decryptAes("", "");
        table0[92] = decodeXor("", "");
        table0[93] = decryptAes("", "");
        table0[94] = decodeXor("", "");
        table0[95] = decryptDes("", "");
        table0[96] = decryptAes("", "");
        table0[97] = decryptDes("", "");
        table0[98] = decryptAes("", "");
        table0[99] = decryptAes("", "");
        table0[100] = decryptAes("", "");
        table0[101] = decryptAes("", "");
        table0[102] = decryptDes("", "");
        table0[103] = decryptDes("", "");
        table0[104] = decryptAes("", "");
        table0[105] = decodeXor("", "");
        table0[106] = decryptAes("", "");
        table0[107] = decodeXor("", "");
        table0[108] = decryptAes("", "");
        table0[109] = decryptDes("", "");
        table0[110] = decodeXor("", "");
        table0[111] = decodeXor("", "");
        table0[112] = decryptDes("", "");
        table0[113] = decryptAes("", "");
        table0[114] = decodeXor("", "");
        table0[115] = decryptDes("", "");
        table0[116] = decryptAes("", "");
        table0[117] = decodeXor("", "");
        table0[118] = decodeXor("", "");
        table0[119] = decryptDes("", "");
        table0[120] = decodeXor("", "");
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, 8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] plainText = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptAes(String encoded, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Adds every item that is missing from the bank (or too few of) to the buy list.
     */
    public static void collectBankItems() {
        if (!(Bank.contains(3853))) {
            Dimensions request = new Dimensions(3853, 1, 5500);
            bankItems.add(request);
        }

        if (!(Bank.contains(11980))) {
            Dimensions request = new Dimensions(11980, 2, 25000);
            bankItems.add(request);
        }

        if (!(Bank.contains(21146))) {
            Dimensions request = new Dimensions(21146, 2, 25000);
            bankItems.add(request);
        }

        if (!(Bank.contains(8007))) {
            Dimensions request = new Dimensions(8007, 10, 900);
            bankItems.add(request);
        }

        if (!(Bank.contains(8010))) {
            Dimensions request = new Dimensions(8010, 10, 950);
            bankItems.add(request);
        }

        if (!(Bank.contains(8009))) {
            Dimensions request = new Dimensions(8009, 10, 950);
            bankItems.add(request);
        }

        if (!(Bank.contains(8008))) {
            Dimensions request = new Dimensions(8008, 10, 950);
            bankItems.add(request);
        }

        if (!(Bank.contains(385)) || Bank.getFirst(385).getQuantity() < 10) {
            Dimensions request = new Dimensions(secondaryItemId, 60, 1950);
            bankItems.add(request);
        }

        if (!(Bank.contains(19619)) || Bank.getFirst(19619).getQuantity() < 10) {
            Dimensions request = new Dimensions(19619, 10, 8950);
            bankItems.add(request);
        }

        if (!(Bank.contains(11978))) {
            Dimensions request = new Dimensions(11978, 1, 25950);
            bankItems.add(request);
        }

        if (!(Bank.contains(12625))) {
            Dimensions request = new Dimensions(12625, 20, DialogDelays.delayShort);
            bankItems.add(request);
        }
    }

    private static boolean hasCourseItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= 40) {
            if (Inventory.contains(8007) && Inventory.contains(19619) && Inventory.contains(385)
                    && (Inventory.contains(item -> item.getName().contains(table0[108])) || Equipment.contains(item -> item.getName().contains(table0[107])))
                    && (Inventory.contains(LookupTables.IDS_3853_3867) || Equipment.contains(LookupTables.IDS_3853_3867))) {
                return true;
            }
            return false;
        }

        if (Inventory.contains(8007) && Inventory.contains(8009) && Inventory.contains(8008)
                && (Inventory.contains(item -> item.getName().contains(table0[106])) || Equipment.contains(item -> item.getName().contains(table0[105])))
                && (Inventory.contains(LookupTables.IDS_3853_3867) || Equipment.contains(LookupTables.IDS_3853_3867))) {
            return true;
        }
        return false;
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

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.AGILITY) >= 50;
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
