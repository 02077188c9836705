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

    private static String[] strings;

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
        return strings[104];
    }

    static WorldArea startArea = new WorldArea(2468, 3415, 23, 27, 0);
    static WorldArea middleArea = new WorldArea(2468, 3415, 23, 27, 1);
    static WorldArea endArea = new WorldArea(2468, 3415, 23, 27, 2);
    private static WorldPoint dropPoint = new WorldPoint(2474, 3437, 0);

    public static void tick() {
        if (finished) {
            AccBuilderRogues.status = strings[0];
            RequestProcessor.buyItems(bankItems);

            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                finished = false;
            }
        }

        if (!finished && Skills.getLevel(Skill.AGILITY) < 50) {
            if (!hasCourseItems()) {
                BankLocation bankLoc = BankLocation.getNearest();

                if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[2];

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
                    }

                    int[] items = new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146};
                    // Missing items are queued for buying instead of running the course.
                    if (!TaskUtils.hasBankedItem(items)) {
                        collectBankItems();

                        System.out.println(strings[4]);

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
                if (Inventory.contains(strings[5])) {
                    Inventory.getFirst(strings[6]).interact(strings[7]);
                }

                if (Inventory.contains(LookupTables.IDS_12625_12631) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[8]);
                    Time.sleepTicks(1);
                }

                if (Combat.getMissingHealth() > 20) {
                    if (Inventory.contains(385)) {
                        Inventory.getFirst(385).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                }

                if (Movement.getRunEnergy() > 25 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < 30) {
                    handleWallSection();
                }

                if ((TaskUtils.getVarpValue(302) < 60 || TaskUtils.getVarpValue(307) < 5)
                        && Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 60) {
                    runSectionOne();
                }

                if (TaskUtils.getVarpValue(302) >= 60 && TaskUtils.getVarpValue(307) >= 5) {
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
            AccBuilderRogues.status = strings[32];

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
            TileItem firstCourseItem = TileItems.getNearest(strings[33]);

            if (firstCourseItem != null && isOnCourse()) {
                AccBuilderRogues.status = strings[34];
                System.out.println(strings[35]);

                firstCourseItem.interact(strings[36]);
                Time.sleepTicks(3);
            }

            if (!isOnCourse()) {
                // Each obstacle waits until agility experience has increased
                if (section2_1.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = strings[37];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[38]).interact(strings[39]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section2_2.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = strings[40];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[41]).interact(strings[42]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section2_3.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = strings[43];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[44]).interact(strings[45]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section2_4.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = strings[46];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[47]).interact(strings[48]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section3_1.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = strings[49];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[50]).interact(strings[51]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section3_2.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = strings[52];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14834).interact(strings[53]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section3_3.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = strings[54];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14835).interact(strings[55]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section4_1.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = strings[56];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14836).interact(strings[57]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }

                if (section4_2.contains(Players.getLocal().getWorldLocation()) && !isOnCourse()) {
                    AccBuilderRogues.status = strings[58];

                    int state = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[59]).interact(strings[60]);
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
            System.out.println(strings[103]);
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
            AccBuilderRogues.status = strings[10];

            TaskUtils.walkRoute(dropPoint);
            Time.sleepTicks(1);
        }

        if ((startArea.contains(Players.getLocal().getWorldLocation()) || middleArea.contains(Players.getLocal().getWorldLocation()) || endArea.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {
            if (obstacleArea7.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[11];
                TileObjects.getNearest(strings[12]).interact(strings[13]);
                Time.sleepTicks(2);
            }

            if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[14];
                TileObjects.getNearest(strings[15]).interact(strings[16]);
                Time.sleepTicks(2);
            }

            if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[17];
                TileObjects.getNearest(strings[18]).interact(strings[19]);
                Time.sleepTicks(2);
            }

            if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[20];
                TileObjects.getNearest(strings[21]).interact(strings[22]);
                Time.sleepTicks(5);
            }

            if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[23];
                TileObjects.getNearest(strings[24]).interact(strings[25]);
                Time.sleepTicks(4);
            }

            if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[26];
                TileObjects.getNearest(strings[27]).interact(strings[28]);
                Time.sleepTicks(3);
            }

            if (obstacleArea6.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[29];
                TileObjects.getNearest(strings[30]).interact(strings[31]);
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
            AccBuilderRogues.status = strings[61];

            Movement.walkTo(pickupPoint);
            Time.sleepTicks(1);
        }

        if (obSection1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) > 6) {
                AccBuilderRogues.status = strings[62];

                Movement.walkTo(pickupPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) <= 6) {
                AccBuilderRogues.status = strings[63];

                int state = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[64]).interact(strings[65]);
                Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem pickupRopeTile = TileItems.getNearest(strings[66]);

        if (pickupRopeTile != null && isOnCourse()) {
            AccBuilderRogues.status = strings[67];
            System.out.println(strings[68]);

            pickupRopeTile.interact(strings[69]);
            Time.sleepTicks(3);
        }

        if (!isOnCourse()) {
            if (section1.contains(Players.getLocal().getWorldLocation())) {
                TileObject firstCourseOb = TileObjects.getNearest(x -> x.getName().contains(strings[120]) && x.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2);

                if (firstCourseOb != null) {
                    int state = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = strings[70];
                    firstCourseOb.interact(strings[71]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section2.contains(Players.getLocal().getWorldLocation())) {
                TileObject secondCourseOb = TileObjects.getNearest(x -> x.getName().contains(strings[119]) && x.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2);

                if (secondCourseOb != null) {
                    AccBuilderRogues.status = strings[72];
                    int state = Skills.getExperience(Skill.AGILITY);
                    secondCourseOb.interact(strings[73]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section3.contains(Players.getLocal().getWorldLocation())) {
                TileObject thirdCourseOb = TileObjects.getNearest(x -> x.getName().contains(strings[118]) && x.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2);

                if (thirdCourseOb != null) {
                    AccBuilderRogues.status = strings[74];
                    int state = Skills.getExperience(Skill.AGILITY);
                    thirdCourseOb.interact(strings[75]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section4.contains(Players.getLocal().getWorldLocation())) {
                TileObject forthCourseOb = TileObjects.getNearest(x -> x.getName().contains(strings[117]) && x.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2);

                if (forthCourseOb != null) {
                    AccBuilderRogues.status = strings[76];
                    int state = Skills.getExperience(Skill.AGILITY);
                    forthCourseOb.interact(strings[77]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section5.contains(Players.getLocal().getWorldLocation())) {
                TileObject fifthCourseOb = TileObjects.getNearest(x -> x.getName().contains(strings[116]) && x.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2);

                if (fifthCourseOb != null) {
                    AccBuilderRogues.status = strings[78];
                    int state = Skills.getExperience(Skill.AGILITY);
                    fifthCourseOb.interact(strings[79]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section6.contains(Players.getLocal().getWorldLocation())) {
                TileObject sixthCourseOb = TileObjects.getNearest(x -> x.getName().contains(strings[115]) && x.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2);

                if (sixthCourseOb != null) {
                    AccBuilderRogues.status = strings[80];
                    int state = Skills.getExperience(Skill.AGILITY);
                    sixthCourseOb.interact(strings[81]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section7.contains(Players.getLocal().getWorldLocation())) {
                TileObject seventhCourseOb = TileObjects.getNearest(x -> x.getName().contains(strings[114]) && x.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2);

                if (seventhCourseOb != null) {
                    AccBuilderRogues.status = strings[82];
                    int state = Skills.getExperience(Skill.AGILITY);
                    seventhCourseOb.interact(strings[83]);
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
            AccBuilderRogues.status = strings[84];

            Movement.walkTo(pickupRopeTile);
            Time.sleepTicks(1);
        }

        if (obSection1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(pickupRopeTile) > 6) {
                AccBuilderRogues.status = strings[85];

                Movement.walkTo(pickupRopeTile);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(pickupRopeTile) <= 6) {
                AccBuilderRogues.status = strings[86];

                int state = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[87]).interact(strings[88]);
                Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem pickupMarkTile = TileItems.getNearest(strings[89]);

        if (pickupMarkTile != null && isOnCourse()) {
            AccBuilderRogues.status = strings[90];
            System.out.println(strings[91]);

            pickupMarkTile.interact(strings[92]);
            Time.sleepTicks(3);
        }

        if (!isOnCourse()) {
            if (section2.contains(Players.getLocal().getWorldLocation())) {
                TileObject firstCourseOb = TileObjects.getNearest(x -> x.getName().contains(strings[113]) && x.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2);

                if (firstCourseOb != null) {
                    int state = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = strings[93];
                    firstCourseOb.interact(strings[94]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section3.contains(Players.getLocal().getWorldLocation())) {
                TileObject secondCourseOb = TileObjects.getNearest(x -> x.getName().contains(strings[112]) && x.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2);

                if (secondCourseOb != null) {
                    AccBuilderRogues.status = strings[95];
                    int state = Skills.getExperience(Skill.AGILITY);
                    secondCourseOb.interact(strings[96]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section4.contains(Players.getLocal().getWorldLocation())) {
                TileObject thirdCourseOb = TileObjects.getNearest(x -> x.getName().contains(strings[111]) && x.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2);

                if (thirdCourseOb != null) {
                    AccBuilderRogues.status = strings[97];
                    int state = Skills.getExperience(Skill.AGILITY);
                    thirdCourseOb.interact(strings[98]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section5.contains(Players.getLocal().getWorldLocation())) {
                TileObject forthCourseOb = TileObjects.getNearest(x -> x.getName().contains(strings[110]) && x.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2);

                if (forthCourseOb != null) {
                    AccBuilderRogues.status = strings[99];
                    int state = Skills.getExperience(Skill.AGILITY);
                    forthCourseOb.interact(strings[100]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isOnCourse()) {
                return;
            }

            if (section6.contains(Players.getLocal().getWorldLocation())) {
                TileObject fifthCourseOb = TileObjects.getNearest(x -> x.getName().contains(strings[109]) && x.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2);

                if (fifthCourseOb != null) {
                    AccBuilderRogues.status = strings[101];
                    int state = Skills.getExperience(Skill.AGILITY);
                    fifthCourseOb.interact(strings[102]);
                    Time.sleepTicks(TaskUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > state, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void initStrings() {
        strings = new String[121];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("",
                "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptDes("",
                "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptAes("", "");
        strings[11] = decryptAes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptAes("", "");
        strings[20] = decryptAes("", "");
        strings[21] = decryptAes("", "");
        strings[22] = decryptAes("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptAes("", "");
        strings[27] = decryptAes("", "");
        strings[28] = decryptAes("", "");
        strings[29] = decryptAes("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decryptAes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptAes("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decryptAes("", "");
        strings[44] = decryptAes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptAes("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decryptAes("", "");
        strings[49] = decryptAes("", "");
        strings[50] = decodeXor("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptAes("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptAes("", "");
        strings[56] = decryptAes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptAes("", "");
        strings[59] = decryptAes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptAes("", "");
        strings[62] = decodeXor("", "");
        strings[63] = decryptAes("", "");
        strings[64] = decryptAes("", "");
        strings[65] = decodeXor("", "");
        strings[66] = decryptAes("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptAes("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decodeXor("", "");
        strings[71] = decodeXor("", "");
        strings[72] = decodeXor("", "");
        strings[73] = decryptDes("", "");
        strings[74] = decryptAes("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decodeXor("", "");
        strings[77] = decryptDes("", "");
        strings[78] = decryptAes("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decodeXor("", "");
        strings[81] = decryptAes("", "");
        strings[82] = decodeXor("", "");
        strings[83] = decryptAes("", "");
        strings[84] = decryptDes("", "");
        strings[85] = decryptAes("", "");
        strings[86] = decryptAes("", "");
        strings[87] = decryptAes("", "");
        strings[88] = decryptDes("", "");
        strings[89] = decryptDes("", "");
        strings[90] = decodeXor("", "");
        strings[91] = decryptAes("", "");
        strings[92] = decodeXor("", "");
        strings[93] = decryptAes("", "");
        strings[94] = decodeXor("", "");
        strings[95] = decryptDes("", "");
        strings[96] = decryptAes("", "");
        strings[97] = decryptDes("", "");
        strings[98] = decryptAes("", "");
        strings[99] = decryptAes("", "");
        strings[100] = decryptAes("", "");
        strings[101] = decryptAes("", "");
        strings[102] = decryptDes("", "");
        strings[103] = decryptDes("", "");
        strings[104] = decryptAes("", "");
        strings[105] = decodeXor("", "");
        strings[106] = decryptAes("", "");
        strings[107] = decodeXor("", "");
        strings[108] = decryptAes("", "");
        strings[109] = decryptDes("", "");
        strings[110] = decodeXor("", "");
        strings[111] = decodeXor("", "");
        strings[112] = decryptDes("", "");
        strings[113] = decryptAes("", "");
        strings[114] = decodeXor("", "");
        strings[115] = decryptDes("", "");
        strings[116] = decryptAes("", "");
        strings[117] = decodeXor("", "");
        strings[118] = decodeXor("", "");
        strings[119] = decryptDes("", "");
        strings[120] = decodeXor("", "");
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
                    && (Inventory.contains(item -> item.getName().contains(strings[108])) || Equipment.contains(item -> item.getName().contains(strings[107])))
                    && (Inventory.contains(LookupTables.IDS_3853_3867) || Equipment.contains(LookupTables.IDS_3853_3867))) {
                return true;
            }
            return false;
        }

        if (Inventory.contains(8007) && Inventory.contains(8009) && Inventory.contains(8008)
                && (Inventory.contains(item -> item.getName().contains(strings[106])) || Equipment.contains(item -> item.getName().contains(strings[105])))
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
