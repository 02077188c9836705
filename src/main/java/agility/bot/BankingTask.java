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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingTask implements ScriptTask {

    private static int[] constants;
    private static String[] strings;

    // The constant pools must be filled before the fields below are built from them
    static {
        initIntConstants();
        initStrings();
    }

    static int stageVar = constants[47];

    public static WorldPoint homePoint = new WorldPoint(constants[64], constants[187], constants[1]);

    public static WorldPoint workPoint = new WorldPoint(constants[188], constants[189], constants[1]);

    public static WorldPoint objectPoint = new WorldPoint(constants[161], constants[190], constants[1]);

    public static WorldPoint exitPoint = new WorldPoint(constants[191], constants[192], constants[1]);

    public static WorldPoint depositPoint = new WorldPoint(constants[64], constants[45], constants[3]);

    static int attemptCounter;
    public static boolean finished;
    public static List<Dimensions> bankItems = new ArrayList<>();
    static WorldArea restrictedArea = new WorldArea(constants[188], constants[196], constants[50], constants[40], constants[1]);
    static boolean restartFlag;

    static String[] dialogOptions = new String[]{strings[constants[193]], strings[constants[194]], strings[constants[195]]};

    public static void execute() {
        if (BankingTask.finished) {
            RequestProcessor.buyItems(BankingTask.bankItems);
            if (BankingTask.bankItems.size() < constants[0]) {
                System.out.println(strings[constants[1]]);
                BankingTask.finished = constants[1] != 0;
            }
        }

        if (!BankingTask.finished) {
            if (!hasSupplies() && TaskUtils.getVarpValue(stageVar) < constants[0]) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[constants[0]];
                    BankActions.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, constants[2]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderRogues.status = strings[constants[3]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (!TaskUtils.hasBankedItem(new int[]{constants[5], constants[6], constants[7],
                                constants[9]})) {
                            collectBankItems();
                            System.out.println(strings[constants[8]]);
                            BankingTask.finished = constants[0] != 0;
                            return;
                        }

                        if (TaskUtils.hasBankedItem(new int[]{constants[5], constants[6],
                                constants[7], constants[9]})) {
                            BankActions.withdraw(constants[5], constants[10]);
                            BankActions.withdraw(constants[6], constants[10]);
                            BankActions.withdraw(constants[7], constants[0]);
                            BankActions.withdraw(constants[11], constants[0]);
                            BankActions.withdraw(constants[9], constants[0]);
                            BankActions.withdraw(constants[12], constants[0]);
                            BankActions.withdraw(constants[13], constants[14]);
                        }
                    }
                }
            }

            if (Inventory.contains(LookupTables.IDS_12625_12631) && Movement.getRunEnergy() < constants[15]) {
                Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[constants[4]]);
                Time.sleepTicks(constants[0]);
            }

            if (Inventory.contains(constants[13]) && TaskUtils.getHitpointsPercent() < 50.0) {
                Inventory.getFirst(constants[13]).interact(strings[constants[14]]);
                Time.sleepTicks(constants[3]);
            }

            if (hasSupplies() && TaskUtils.getVarpValue(stageVar) == constants[1]) {
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > constants[16]) {
                    AccBuilderRogues.status = strings[constants[17]];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(constants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constants[16]) {
                    AccBuilderRogues.status = strings[constants[18]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    DialogNpcHelper.talkToNpc(strings[constants[16]], dialogOptions);
                }
            }

            if (TaskUtils.getVarpValue(stageVar) == constants[0]) {
                attemptCounter = constants[1];
                if (!Inventory.contains(constants[11])) {
                    if (!Inventory.contains(constants[19])
                            && !Inventory.contains(strings[constants[20]])) {
                        WorldPoint targetLocation = new WorldPoint(constants[21], constants[22], constants[0]);
                        if (!Inventory.contains(constants[11])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(targetLocation) > constants[14]) {
                                AccBuilderRogues.status = strings[constants[10]];
                                Movement.walkTo(targetLocation);
                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(targetLocation) <= constants[14]) {
                                TileItem groundItem = TileItems.getNearest(constants[11]);
                                if (groundItem != null) {
                                    if (!Reachable.isInteractable(groundItem)) {
                                        AccBuilderRogues.status = strings[constants[23]];
                                        Movement.walkTo(groundItem.getWorldLocation());
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (Reachable.isInteractable(groundItem)) {
                                        AccBuilderRogues.status = strings[constants[24]];
                                        groundItem.interact(strings[constants[25]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(constants[11]) || Inventory.contains(constants[19])) {
                    if (!Inventory.contains(constants[19]) && Inventory.contains(constants[11])) {
                        AccBuilderRogues.status = strings[constants[26]];
                        Inventory.getFirst(constants[11]).useOn(Inventory.getFirst(constants[9]));
                        Time.sleepTicks(constants[0]);
                    }

                    if (Inventory.contains(constants[19])) {
                        if (!Inventory.contains(strings[constants[27]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(workPoint) > constants[4]) {
                                AccBuilderRogues.status = strings[constants[28]];
                                Movement.walkTo(workPoint);
                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(workPoint) <= constants[4]) {
                                AccBuilderRogues.status = strings[constants[29]];
                                TileObjects.getNearest(strings[constants[30]])
                                        .interact(strings[constants[31]]);
                                Time.sleepTicks(constants[20]);
                            }
                        }

                        if (Inventory.contains(strings[constants[32]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > constants[8]) {
                                AccBuilderRogues.status = strings[constants[33]];
                                Movement.walkTo(objectPoint);
                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= constants[8]) {
                                Inventory.getFirst(constants[19])
                                        .useOn(TileObjects.getNearest(strings[constants[34]]));
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }

                if (Inventory.contains(strings[constants[35]])
                        && !Inventory.contains(constants[19])
                        && !Inventory.contains(strings[constants[36]])) {
                    AccBuilderRogues.status = strings[constants[37]];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[constants[38]])
                                .interact(strings[constants[39]]);
                        Time.sleepTicks(constants[4]);
                    }
                    DialogNpcHelper.advanceDialog(dialogOptions);
                }

                if (Inventory.contains(strings[constants[40]])
                        && Inventory.contains(strings[constants[41]])
                        && !Inventory.contains(strings[constants[42]])) {
                    WorldPoint objectLocation = new WorldPoint(constants[43], constants[44], constants[1]);
                    WorldPoint itemLocation = new WorldPoint(constants[21], constants[44], constants[1]);
                    WorldArea targetArea = new WorldArea(
                            constants[21], constants[45],
                            constants[14], constants[8], constants[1]);

                    if (!Players.getLocal().getWorldLocation().equals(objectLocation)
                            && !Players.getLocal().getWorldLocation().equals(itemLocation)
                            && !targetArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[constants[46]];
                        Movement.walkTo(objectLocation);
                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(objectLocation)) {
                        TileObjects.getNearest(strings[constants[47]])
                                .interact(strings[constants[48]]);
                        Time.sleepTicks(constants[3]);
                    }

                    if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[constants[49]];
                        TileItems.getNearest(strings[constants[50]])
                                .interact(strings[constants[51]]);
                        Time.sleepTicks(constants[8]);
                    }
                }

                if (Inventory.contains(strings[constants[52]])
                        && !Inventory.contains(strings[constants[53]])) {
                    WorldArea targetArea = new WorldArea(constants[21], constants[45],
                            constants[14], constants[8], constants[1]);

                    WorldArea approachArea = new WorldArea(constants[54], constants[55],
                            constants[18], constants[23], constants[1]);
                    if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[constants[56]])
                                .interact(strings[constants[57]]);
                        Time.sleepTicks(constants[3]);
                    }

                    if (!approachArea.contains(Players.getLocal().getWorldLocation())
                            && !restrictedArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[constants[58]];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (approachArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[constants[59]])
                                .interact(strings[constants[60]]);
                        Time.sleepTicks(constants[4]);
                    }

                    if (restrictedArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint placeHolderLocation = new WorldPoint(constants[21], constants[61], constants[1]);
                        WorldPoint targetLocation = new WorldPoint(constants[62], constants[63], constants[1]);
                        new WorldPoint(constants[64], constants[65], constants[1]);
                        new WorldPoint(constants[43], constants[66], constants[1]);
                        WorldPoint lever3 = new WorldPoint(constants[67], constants[66], constants[1]);
                        WorldPoint lever0 = new WorldPoint(constants[67], constants[66], constants[1]);
                        WorldArea areaForLever = new WorldArea(constants[68], constants[69], constants[20],
                                constants[23], constants[1]);
                        WorldArea areaNearDoor = new WorldArea(constants[70], constants[71], constants[14],
                                constants[17], constants[1]);
                        WorldArea gateArea = new WorldArea(constants[72], constants[73], constants[32],
                                constants[25], constants[1]);
                        if ((Vars.getBit(constants[74]) != constants[0])
                                && (Vars.getBit(constants[75]) == 0)) {
                            if (!Players.getLocal().getWorldLocation().equals(placeHolderLocation)) {
                                AccBuilderRogues.status = strings[constants[76]];
                                Movement.walkTo(placeHolderLocation);
                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(placeHolderLocation)) {
                                AccBuilderRogues.status = strings[constants[77]];
                                TileObjects.getNearest(strings[constants[78]])
                                        .interact(strings[constants[79]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if ((Vars.getBit(constants[74]) == constants[0])
                                && (Vars.getBit(constants[80]) == constants[1])
                                && (Vars.getBit(constants[75]) == 0)
                        ) {
                            if (!Players.getLocal().getWorldLocation().equals(targetLocation)) {
                                AccBuilderRogues.status = strings[constants[81]];
                                Movement.walkTo(targetLocation);
                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(targetLocation)) {
                                AccBuilderRogues.status = strings[constants[82]];
                                TileObjects.getNearest(strings[constants[15]])
                                        .interact(strings[constants[83]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (Vars.getBit(constants[74]) == constants[0]
                                && Vars.getBit(constants[80]) == constants[0]
                                && Vars.getBit(constants[75]) == 0) {
                            if (!areaForLever.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[21], constants[84],
                                        constants[1]))) {
                                    AccBuilderRogues.status = strings[constants[85]];
                                    Movement.walkTo(new WorldPoint(constants[21], constants[84],
                                            constants[1]));
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[21], constants[84],
                                        constants[1]))) {
                                    TileObjects.getNearest(strings[constants[86]])
                                            .interact(strings[constants[87]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (areaForLever.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderRogues.status = strings[constants[88]];
                                TileObjects.getNearest(strings[constants[89]])
                                        .interact(strings[constants[90]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (Vars.getBit(constants[74]) == constants[0]
                                && Vars.getBit(constants[80]) == constants[0]
                                && Vars.getBit(constants[75]) == constants[0]) {
                            if (areaForLever.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[21], constants[91],
                                        constants[1]))) {
                                    AccBuilderRogues.status = strings[constants[92]];
                                    Movement.walkTo(new WorldPoint(constants[21], constants[91],
                                            constants[1]));
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[21], constants[91],
                                        constants[1]))) {
                                    TileObjects.getNearest(strings[constants[93]]).interact(strings[constants[94]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (!areaForLever.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(targetLocation)) {
                                    AccBuilderRogues.status = strings[constants[95]];
                                    Movement.walkTo(targetLocation);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(targetLocation)) {
                                    AccBuilderRogues.status = strings[constants[96]];
                                    TileObjects.getNearest(strings[constants[97]])
                                            .interact(strings[constants[98]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        if (Vars.getBit(constants[74]) == constants[0]
                                && Vars.getBit(constants[80]) == 0
                                && Vars.getBit(constants[75]) == constants[0]) {
                            if (!Players.getLocal().getWorldLocation().equals(placeHolderLocation)) {
                                AccBuilderRogues.status = strings[constants[99]];
                                Movement.walkTo(placeHolderLocation);
                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(placeHolderLocation)) {
                                AccBuilderRogues.status = strings[constants[100]];
                                TileObjects.getNearest(strings[constants[101]])
                                        .interact(strings[constants[102]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (Vars.getBit(constants[74]) == 0
                                && Vars.getBit(constants[80]) == 0
                                && Vars.getBit(constants[75]) == constants[0]
                                && Vars.getBit(constants[103]) == 0
                                && !isBankReady()
                        ) {
                            if (!areaNearDoor.contains(Players.getLocal().getWorldLocation())) {
                                if (gateArea.contains(Players.getLocal().getWorldLocation())) {
                                    if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[104], constants[84], constants[1]))) {
                                        AccBuilderRogues.status = strings[constants[105]];
                                        Movement.walkTo(new WorldPoint(constants[104], constants[84], constants[1]));
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[104], constants[84], constants[1]))) {
                                        TileObjects.getNearest(strings[constants[106]]).interact(strings[constants[107]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }


                                if (new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())
                                        && !isBankReady()
                                ) {
                                    if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[108], constants[109], constants[1]))) {
                                        AccBuilderRogues.status = strings[constants[110]];
                                        Movement.walkTo(new WorldPoint(constants[108], constants[109], constants[1]));
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[108], constants[109], constants[1]))) {
                                        TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (new WorldArea(constants[70], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())
                                ) {
                                    if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[67], constants[113], constants[1]))) {
                                        AccBuilderRogues.status = strings[constants[114]];
                                        Movement.walkTo(new WorldPoint(constants[67], constants[113], constants[1]));
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[67], constants[113], constants[1]))) {
                                        TileObjects.getNearest(strings[constants[115]]).interact(strings[constants[116]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }

                            if (areaNearDoor.contains(Players.getLocal().getWorldLocation())
                                    && !isBankReady()) {

                                if (!Players.getLocal().getWorldLocation().equals(lever3)) {
                                    AccBuilderRogues.status = strings[constants[117]];
                                    Movement.walkTo(lever3);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(lever3)) {
                                    AccBuilderRogues.status = strings[constants[118]];
                                    TileObjects.getNearest(strings[constants[119]])
                                            .interact(strings[constants[120]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        if (Vars.getBit(constants[74]) == 0
                                && Vars.getBit(constants[80]) == 0
                                && Vars.getBit(constants[75]) == constants[0]
                                && Vars.getBit(constants[103]) == constants[0]
                                && Vars.getBit(constants[121]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(lever0)) {
                                AccBuilderRogues.status = strings[constants[122]];
                                Movement.walkTo(lever0);
                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(lever0)) {
                                AccBuilderRogues.status = strings[constants[123]];
                                TileObjects.getNearest(strings[constants[124]])
                                        .interact(strings[constants[125]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (Vars.getBit(constants[74]) == 0
                                && Vars.getBit(constants[80]) == 0
                                && Vars.getBit(constants[75]) == constants[0]
                                && Vars.getBit(constants[103]) == constants[0]
                                && Vars.getBit(constants[121]) == constants[0]
                                && Vars.getBit(constants[126]) == 0) {
                            WorldArea areaNearDoor1 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if (areaNearDoor.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[127], constants[66], constants[1]))) {
                                    AccBuilderRogues.status = strings[constants[128]];
                                    Movement.walkTo(new WorldPoint(constants[127], constants[66], constants[1]));
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[127], constants[66], constants[1]))) {
                                    TileObjects.getNearest(strings[constants[129]])
                                            .interact(strings[constants[130]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (areaNearDoor1.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[131], constants[66], constants[1]))) {
                                    AccBuilderRogues.status = strings[constants[132]];
                                    Movement.walkTo(new WorldPoint(constants[131], constants[66], constants[1]));
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[131], constants[66], constants[1]))) {
                                    TileObjects.getNearest(strings[constants[133]])
                                            .interact(strings[constants[134]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (areaForLever.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderRogues.status = strings[constants[135]];
                                TileObjects.getNearest(strings[constants[136]])
                                        .interact(strings[constants[137]]);
                                Time.sleepTicks(constants[16]);
                            }
                        }

                        if (Vars.getBit(constants[74]) == 0
                                && Vars.getBit(constants[80]) == 0
                                && Vars.getBit(constants[75]) == constants[0]
                                && Vars.getBit(constants[103]) == constants[0]
                                && Vars.getBit(constants[121]) == constants[0]
                                && Vars.getBit(constants[126]) == constants[0]) {
                            WorldArea areaNearDoor1 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if (areaForLever.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[138], constants[66], constants[1]))) {
                                    AccBuilderRogues.status = strings[constants[139]];
                                    Movement.walkTo(new WorldPoint(constants[138], constants[66], constants[1]));
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[138], constants[66], constants[1]))) {
                                    TileObjects.getNearest(strings[constants[140]])
                                            .interact(strings[constants[141]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (areaNearDoor1.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[108], constants[66], constants[1]))) {
                                    AccBuilderRogues.status = strings[constants[142]];
                                    Movement.walkTo(new WorldPoint(constants[108], constants[66], constants[1]));
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[108], constants[66], constants[1]))) {
                                    TileObjects.getNearest(strings[constants[143]])
                                            .interact(strings[constants[144]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (areaNearDoor.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(lever3)) {
                                    AccBuilderRogues.status = strings[constants[145]];
                                    Movement.walkTo(lever3);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(lever3)) {
                                    AccBuilderRogues.status = strings[constants[146]];
                                    TileObjects.getNearest(strings[constants[147]])
                                            .interact(strings[constants[148]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }

                        if (Vars.getBit(constants[74]) == 0
                                && Vars.getBit(constants[80]) == 0
                                && Vars.getBit(constants[75]) == constants[0]
                                && Vars.getBit(constants[103]) == 0
                                && Vars.getBit(constants[121]) == constants[0]
                                && Vars.getBit(constants[126]) == constants[0]) {
                            WorldArea areaNearDoor1 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if (areaNearDoor.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[127], constants[66], constants[1]))) {
                                    AccBuilderRogues.status = strings[constants[149]];
                                    Movement.walkTo(new WorldPoint(constants[127], constants[66], constants[1]));
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[127], constants[66], constants[1]))) {
                                    TileObjects.getNearest(strings[constants[150]])
                                            .interact(strings[constants[151]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (areaNearDoor1.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[104], constants[152], constants[1]))) {
                                    AccBuilderRogues.status = strings[constants[153]];
                                    Movement.walkTo(new WorldPoint(constants[104], constants[152], constants[1]));
                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[104], constants[152], constants[1]))) {
                                    Time.sleepTicks(constants[0]);
                                    TileObjects.getNearest(strings[constants[154]])
                                            .interact(strings[constants[155]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }


                            if (new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().isMoving()) {
                                    AccBuilderRogues.status = strings[constants[156]];
                                    Time.sleepTicks(constants[0]);
                                    TileObjects.getNearest(constants[157]).interact(strings[constants[158]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (gateArea.contains(Players.getLocal().getWorldLocation())) {
                                TileObjects.getNearest(constants[159]).interact(strings[constants[160]]);
                                Time.sleepTicks(constants[8]);
                            }

                            if (new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())) {
                                if (!Inventory.contains(strings[constants[163]])) {
                                    TileItems.getNearest(strings[constants[164]])
                                            .interact(strings[constants[165]]);
                                    Time.sleepTicks(constants[14]);
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(strings[constants[166]])
                        && Inventory.contains(strings[constants[167]])) {
                    if (new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(constants[159]).interact(strings[constants[168]]);
                        Time.sleepTicks(constants[14]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > constants[10]) {
                        AccBuilderRogues.status = strings[constants[169]];
                        Movement.walkTo(depositPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= constants[10]) {
                        TileObject teleporter = TileObjects.getNearest(object -> object.getName().contains(strings[constants[185]])
                                && object.hasAction(strings[constants[186]])
                                && object.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])) <= constants[3]);
                        if (teleporter != null) {
                            teleporter.interact(strings[constants[170]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (teleporter == null) {
                            DialogNpcHelper.interactWithNpcDialog(strings[constants[171]], dialogOptions, constants[0] != 0);
                        }
                    }
                }
            }

            if (TaskUtils.getVarpValue(stageVar) == constants[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > constants[10]) {
                    AccBuilderRogues.status = strings[constants[172]];
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= constants[10]) {
                    TileObject teleporter = TileObjects.getNearest(object -> object.getName().contains(strings[constants[182]])
                            && object.hasAction(strings[constants[183]])
                            && object.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])) <= constants[3]);
                    if (teleporter != null) {
                        teleporter.interact(strings[constants[173]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (teleporter == null) {
                        if (attemptCounter < constants[0]) {
                            ActionState.progress += constants[0];
                            ActionState.report(AccBuilderRogues.discordId);
                            attemptCounter++;
                            ActionState.progress = constants[1];
                            restartFlag = constants[1] != 0;
                        }
                        DialogNpcHelper.interactWithNpcDialog(strings[constants[174]], dialogOptions, constants[0] != 0);
                    }
                }
            }

            DialogNpcHelper.advanceDialog(dialogOptions);
        }
    }

    static boolean isBankReady() {
        return (Vars.getBit(constants[74]) == 0
                && Vars.getBit(constants[80]) == 0
                && Vars.getBit(constants[75]) == constants[0]
                && Vars.getBit(constants[103]) == 0
                && Vars.getBit(constants[121]) == constants[0]
                && Vars.getBit(constants[126]) == constants[0]);
    }

    @Override
    public boolean isComplete() {
        return TaskUtils.getVarpValue(constants[47]) >= constants[8];
    }

    @Override
    public String getName() {
        return strings[constants[180]];
    }

    @Override
    public boolean isActive() {
        return constants[1] != 0;
    }

    private static boolean hasSupplies() {
        for (int item : new int[]{constants[5], constants[6], constants[7], constants[9]}) {
            if (!Inventory.contains(item)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    private static void collectBankItems() {
        if (!Bank.contains(constants[6])) {
            BankingTask.bankItems.add(new Dimensions(constants[6], constants[10], constants[175]));
        }
        if (!Bank.contains(constants[7])) {
            BankingTask.bankItems.add(new Dimensions(constants[7], constants[0], constants[175]));
        }
        if (!Bank.contains(constants[9])) {
            BankingTask.bankItems.add(new Dimensions(constants[9], constants[0], constants[175]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[181]]))) {
            BankingTask.bankItems.add(new Dimensions(constants[176], constants[14], constants[177]));
        }
        if (!Bank.contains(constants[12])) {
            BankingTask.bankItems.add(new Dimensions(constants[12], constants[4], DialogDelays.delayShort));
        }
        if (!Bank.contains(constants[13])
                || (Bank.contains(constants[13]) && Bank.getFirst(constants[13]).getQuantity() < constants[14])) {
            BankingTask.bankItems.add(new Dimensions(constants[13], constants[10], constants[178]));
        }
        if (!Bank.contains(constants[5])
                || (Bank.contains(constants[5]) && Bank.getFirst(constants[5]).getQuantity() < constants[27])) {
            BankingTask.bankItems.add(new Dimensions(constants[5], constants[57], constants[179]));
        }
    }

    private static String decryptAes(String encryptedString, String secretKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec skeyspec = new SecretKeySpec(digestOfPassword, "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(constants[3], skeyspec);

            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String inputString, String secretKey) {
        inputString = new String(Base64.getDecoder().decode(inputString.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = secretKey.toCharArray();
        int keyIndex = constants[1];
        for (char inputChar : inputString.toCharArray()) {
            result.append((char) (inputChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encryptedString, String secretKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            byte[] keyTruncated = Arrays.copyOf(digestOfPassword, constants[16]);

            SecretKeySpec skeyspec = new SecretKeySpec(keyTruncated, "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(constants[3], skeyspec);

            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[constants[197]];

        strings[constants[1]] = decryptAes(
                "",
                "");

        strings[constants[0]] = decryptAes(
                "",
                "");

        strings[constants[3]] = decryptXor("",
                "");

        strings[constants[8]] = decryptAes(
                "",
                "");

        strings[constants[4]] = decryptAes("",
                "");

        strings[constants[14]] = decryptDes("",
                "");

        strings[constants[17]] = decryptAes("",
                "");

        strings[constants[18]] = decryptXor("",
                "");

        strings[constants[16]] = decryptAes("",
                "");

        strings[constants[20]] = decryptDes("",
                "");

        strings[constants[10]] = decryptAes("",
                "");

        strings[constants[23]] = decryptDes("",
                "");

        strings[constants[24]] = decryptDes("",
                "");

        strings[constants[25]] = decryptDes("",
                "");

        strings[constants[26]] = decryptDes("",
                "");

        strings[constants[27]] = decryptAes(
                "",
                "");

        strings[constants[28]] = decryptXor("",
                "");

        strings[constants[29]] = decryptAes(
                "",
                "");

        strings[constants[30]] = decryptXor("",
                "");

        strings[constants[31]] = decryptXor("",
                "");

        strings[constants[32]] = decryptDes("",
                "");

        strings[constants[33]] = decryptDes("",
                "");

        strings[constants[34]] = decryptXor("",
                "");

        strings[constants[35]] = decryptXor("",
                "");

        strings[constants[36]] = decryptDes("",
                "");

        strings[constants[37]] = decryptXor("",
                "");

        strings[constants[38]] = decryptDes("",
                "");

        strings[constants[39]] = decryptXor("",
                "");

        strings[constants[40]] = decryptDes("",
                "");

        strings[constants[41]] = decryptDes("",
                "");

        strings[constants[42]] = decryptDes("",
                "");

        strings[constants[46]] = decryptXor("",
                "");

        strings[constants[47]] = decryptDes("",
                "");

        strings[constants[48]] = decryptXor("",
                "");

        strings[constants[49]] = decryptAes("",
                "");

        strings[constants[50]] = decryptAes("",
                "");

        strings[constants[51]] = decryptDes("",
                "");

        strings[constants[52]] = decryptDes("",
                "");

        strings[constants[53]] = decryptAes("",
                "");

        strings[constants[56]] = decryptAes("",
                "");

        strings[constants[57]] = decryptXor("",
                "");

        strings[constants[58]] = decryptAes("",
                "");

        strings[constants[59]] = decryptDes("",
                "");

        strings[constants[60]] = decryptXor("",
                "");

        strings[constants[76]] = decryptXor("",
                "");

        strings[constants[77]] = decryptXor("",
                "");

        strings[constants[78]] = decryptDes("",
                "");

        strings[constants[79]] = decryptDes("",
                "");

        strings[constants[81]] = decryptXor("",
                "");

        strings[constants[82]] = decryptXor("",
                "");

        strings[constants[15]] = decryptXor("",
                "");

        strings[constants[83]] = decryptAes("",
                "");

        strings[constants[85]] = decryptDes("",
                "");

        strings[constants[86]] = decryptXor("",
                "");

        strings[constants[87]] = decryptAes("",
                "");

        strings[constants[88]] = decryptAes("",
                "");

        strings[constants[89]] = decryptXor("",
                "");

        strings[constants[90]] = decryptAes("",
                "");

        strings[constants[92]] = decryptXor("",
                "");

        strings[constants[93]] = decryptAes("",
                "");

        strings[constants[94]] = decryptAes("",
                "");

        strings[constants[95]] = decryptDes("",
                "");

        strings[constants[96]] = decryptAes("",
                "");

        strings[constants[97]] = decryptXor("",
                "");

        strings[constants[98]] = decryptDes("",
                "");

        strings[constants[99]] = decryptXor("",
                "");

        strings[constants[100]] = decryptAes("",
                "");

        strings[constants[101]] = decryptAes("",
                "");

        strings[constants[102]] = decryptAes("",
                "");

        strings[constants[105]] = decryptAes("",
                "");

        strings[constants[106]] = decryptAes("",
                "");

        strings[constants[107]] = decryptAes("",
                "");

        strings[constants[110]] = decryptAes("",
                "");

        strings[constants[111]] = decryptAes("",
                "");

        strings[constants[112]] = decryptDes("",
                "");

        strings[constants[114]] = decryptDes("",
                "");

        strings[constants[115]] = decryptAes("",
                "");

        strings[constants[116]] = decryptXor("",
                "");

        strings[constants[117]] = decryptAes("",
                "");

        strings[constants[118]] = decryptXor("",
                "");

        strings[constants[119]] = decryptAes("",
                "");

        strings[constants[120]] = decryptDes("",
                "");

        strings[constants[122]] = decryptXor("",
                "");

        strings[constants[123]] = decryptDes("",
                "");

        strings[constants[124]] = decryptXor("",
                "");

        strings[constants[125]] = decryptDes("",
                "");

        strings[constants[128]] = decryptAes("",
                "");

        strings[constants[129]] = decryptDes("",
                "");

        strings[constants[130]] = decryptDes("",
                "");

        strings[constants[132]] = decryptXor("",
                "");

        strings[constants[133]] = decryptDes("",
                "");

        strings[constants[134]] = decryptXor("",
                "");

        strings[constants[135]] = decryptXor("",
                "");

        strings[constants[136]] = decryptAes("",
                "");

        strings[constants[137]] = decryptAes("",
                "");

        strings[constants[139]] = decryptXor("",
                "");

        strings[constants[140]] = decryptXor("",
                "");

        strings[constants[141]] = decryptDes("",
                "");

        strings[constants[142]] = decryptXor("",
                "");

        strings[constants[143]] = decryptDes("",
                "");

        strings[constants[144]] = decryptAes("",
                "");

        strings[constants[145]] = decryptXor("",
                "");

        strings[constants[146]] = decryptXor("",
                "");

        strings[constants[147]] = decryptDes("",
                "");

        strings[constants[148]] = decryptDes("",
                "");

        strings[constants[149]] = decryptDes("",
                "");

        strings[constants[150]] = decryptAes("",
                "");

        strings[constants[151]] = decryptAes("",
                "");

        strings[constants[153]] = decryptXor("",
                "");

        strings[constants[154]] = decryptDes("",
                "");

        strings[constants[155]] = decryptDes("",
                "");

        strings[constants[156]] = decryptDes("",
                "");

        strings[constants[158]] = decryptAes("",
                "");

        strings[constants[160]] = decryptXor("",
                "");

        strings[constants[163]] = decryptDes("",
                "");

        strings[constants[164]] = decryptDes("",
                "");

        strings[constants[165]] = decryptAes("",
                "");

        strings[constants[166]] = decryptAes("",
                "");

        strings[constants[167]] = decryptAes("",
                "");

        strings[constants[168]] = decryptDes("",
                "");

        strings[constants[169]] = decryptAes("",
                "");

        strings[constants[170]] = decryptDes("",
                "");

        strings[constants[171]] = decryptXor("",
                "");

        strings[constants[172]] = decryptDes("",
                "");

        strings[constants[173]] = decryptDes("",
                "");

        strings[constants[174]] = decryptDes("",
                "");

        strings[constants[180]] = decryptDes("",
                "");

        strings[constants[181]] = decryptAes("",
                "");

        strings[constants[182]] = decryptDes("",
                "");

        strings[constants[183]] = decryptXor("",
                "");

        strings[constants[185]] = decryptAes("",
                "");

        strings[constants[186]] = decryptXor("",
                "");

        strings[constants[193]] = decryptDes("",
                "");

        strings[constants[194]] = decryptXor("",
                "");

        strings[constants[195]] = decryptDes(
                "",
                "");
    }

    private static void initIntConstants() {
        constants = new int[198];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 5000;
        constants[3] = 2;
        constants[4] = 4;
        constants[5] = 8007;
        constants[6] = 19615;
        constants[7] = 952;
        constants[8] = 3;
        constants[9] = 273;
        constants[10] = 10;
        constants[11] = 272;
        constants[12] = 12625;
        constants[13] = 379;
        constants[14] = 5;
        constants[15] = 50;
        constants[16] = 8;
        constants[17] = 6;
        constants[18] = 7;
        constants[19] = 274;
        constants[20] = 9;
        constants[21] = 3108;
        constants[22] = 3357;
        constants[23] = 11;
        constants[24] = 12;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 15;
        constants[28] = 16;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 20;
        constants[33] = 21;
        constants[34] = 22;
        constants[35] = 23;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 26;
        constants[39] = 27;
        constants[40] = 28;
        constants[41] = 29;
        constants[42] = 30;
        constants[43] = 3107;
        constants[44] = 3367;
        constants[45] = 3366;
        constants[46] = 31;
        constants[47] = 32;
        constants[48] = 33;
        constants[49] = 34;
        constants[50] = 35;
        constants[51] = 36;
        constants[52] = 37;
        constants[53] = 38;
        constants[54] = 3090;
        constants[55] = 3353;
        constants[56] = 39;
        constants[57] = 40;
        constants[58] = 41;
        constants[59] = 42;
        constants[60] = 43;
        constants[61] = 9746;
        constants[62] = 3116;
        constants[63] = 9752;
        constants[64] = 3110;
        constants[65] = 9761;
        constants[66] = 9765;
        constants[67] = 3097;
        constants[68] = 3105;
        constants[69] = 9758;
        constants[70] = 3095;
        constants[71] = 9763;
        constants[72] = 3100;
        constants[73] = 9745;
        constants[74] = 1788;
        constants[75] = 1791;
        constants[76] = 44;
        constants[77] = 45;
        constants[78] = 46;
        constants[79] = 47;
        constants[80] = 1789;
        constants[81] = 48;
        constants[82] = 49;
        constants[83] = 51;
        constants[84] = 9757;
        constants[85] = 52;
        constants[86] = 53;
        constants[87] = 54;
        constants[88] = 55;
        constants[89] = 56;
        constants[90] = 57;
        constants[91] = 9759;
        constants[92] = 58;
        constants[93] = 59;
        constants[94] = 60;
        constants[95] = 61;
        constants[96] = 62;
        constants[97] = 63;
        constants[98] = 64;
        constants[99] = 65;
        constants[100] = 66;
        constants[101] = 67;
        constants[102] = 68;
        constants[103] = 1792;
        constants[104] = 3102;
        constants[105] = 69;
        constants[106] = 70;
        constants[107] = 71;
        constants[108] = 3101;
        constants[109] = 9760;
        constants[110] = 72;
        constants[111] = 73;
        constants[112] = 74;
        constants[113] = 9762;
        constants[114] = 75;
        constants[115] = 76;
        constants[116] = 77;
        constants[117] = 78;
        constants[118] = 79;
        constants[119] = 80;
        constants[120] = 81;
        constants[121] = 1793;
        constants[122] = 82;
        constants[123] = 83;
        constants[124] = 84;
        constants[125] = 85;
        constants[126] = 1790;
        constants[127] = 3099;
        constants[128] = 86;
        constants[129] = 87;
        constants[130] = 88;
        constants[131] = 3104;
        constants[132] = 89;
        constants[133] = 90;
        constants[134] = 91;
        constants[135] = 92;
        constants[136] = 93;
        constants[137] = 94;
        constants[138] = 3106;
        constants[139] = 95;
        constants[140] = 96;
        constants[141] = 97;
        constants[142] = 98;
        constants[143] = 99;
        constants[144] = 100;
        constants[145] = 101;
        constants[146] = 102;
        constants[147] = 103;
        constants[148] = 104;
        constants[149] = 105;
        constants[150] = 106;
        constants[151] = 107;
        constants[152] = 9764;
        constants[153] = 108;
        constants[154] = 109;
        constants[155] = 110;
        constants[156] = 111;
        constants[157] = 145;
        constants[158] = 112;
        constants[159] = 141;
        constants[160] = 113;
        constants[161] = 3089;
        constants[162] = 9753;
        constants[163] = 114;
        constants[164] = 115;
        constants[165] = 116;
        constants[166] = 117;
        constants[167] = 118;
        constants[168] = 119;
        constants[169] = 120;
        constants[170] = 121;
        constants[171] = 122;
        constants[172] = 123;
        constants[173] = 124;
        constants[174] = 125;
        constants[175] = 9220;
        constants[176] = 11980;
        constants[177] = 25000;
        constants[178] = 300;
        constants[179] = 1300;
        constants[180] = 126;
        constants[181] = 127;
        constants[182] = 128;
        constants[183] = 129;
        constants[184] = 3365;
        constants[185] = 130;
        constants[186] = 131;
        constants[187] = 3329;
        constants[188] = 3087;
        constants[189] = 3360;
        constants[190] = 3336;
        constants[191] = 3094;
        constants[192] = 3359;
        constants[193] = 132;
        constants[194] = 133;
        constants[195] = 134;
        constants[196] = 9743;
        constants[197] = 135;
    }

    @Override
    public int getLoopDelay() {
        try {
            execute();
        } catch (Exception exception) {
            return constants[144];
        }
        return constants[144];
    }
}
