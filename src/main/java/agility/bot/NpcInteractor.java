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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcInteractor implements ScriptTask {
    private static String[] strings;

    @Override
    public String getName() {
        return strings[118];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public static int stage = 302;

    public static int stageThreshold = 307;


    public static final WorldPoint npcPoint = new WorldPoint(3222, 3473, 0);
    public static final WorldPoint guidePoint = new WorldPoint(3407, 3489, 0);
    public static final WorldPoint startPoint = new WorldPoint(3405, 9902, 0);
    public static final WorldPoint spawnPoint = new WorldPoint(8013, 6422, 0);
    public static final WorldPoint hallPoint = new WorldPoint(3415, 3489, 2);
    public static final WorldPoint shopPoint = new WorldPoint(3412, 3488, 0);
    public static final WorldPoint altarPoint = new WorldPoint(3422, 9887, 0);
    public static final WorldPoint bankPoint = new WorldPoint(3440, 9895, 0);
    public static boolean talkedToGuide;
    static boolean withdrewSupplies;
    static int retryCount;
    public static boolean running;
    static String[] dialogOptions;
    static ArrayList<Integer> objectIds = new ArrayList<>();
    public static List<Dimensions> bankRequirements = new ArrayList<>();

    static {
        initStrings();
        dialogOptions = new String[]{
                strings[120], strings[121], strings[122], strings[123], strings[124],
                strings[125], strings[126], strings[127], strings[128], strings[129],
                strings[130], strings[131], strings[132], strings[133], strings[134],
                strings[135], strings[136], strings[137], strings[138], strings[139]
        };
    }


    private static void useItemsOnObjects() {
        objectIds.add(3496);
        objectIds.add(3498);
        objectIds.add(3495);
        objectIds.add(3497);
        objectIds.add(3494);
        objectIds.add(3499);
        objectIds.add(3493);

        // Work through the object ids, dropping the first one once it is done or not there
        while (!objectIds.isEmpty() && !AccBuilderRogues.stopRequested) {
            if (Inventory.contains(strings[102])) {
                break;
            }

            // Try to find the object with the first object ID in the list
            TileObject nearestObject = TileObjects.getNearest(objectIds.get(0));

            if (nearestObject != null) {
                if (Inventory.contains(strings[103])) {
                    Inventory.getFirst(strings[104]).useOn(nearestObject);
                    Time.sleepTicks(5);
                }
            }

            if (nearestObject == null || !Inventory.contains(strings[105])) {
                objectIds.remove(0);  // Remove the first item from the list
                Time.sleepTicks(2);
            }
        }
    }

    private static void useAreaShortcut() {
        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
            AccBuilderRogues.status = strings[106];
            WorldArea outerArea = new WorldArea(3399, 9879, 48, 32, 0);
            if (!outerArea.contains(Players.getLocal().getWorldLocation())) {
                WorldArea innerArea = new WorldArea(3388, 3462, 37, 52, 0);
                if (!innerArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(new WorldPoint(3405, 3504, 0));
                    Time.sleepTicks(1);
                }
                if (innerArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                        Movement.walkTo(new WorldPoint(3405, 3504, 0));
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                        TileObject nearestObject = TileObjects.getNearest(strings[107]);
                        if (nearestObject != null) {
                            if (nearestObject.hasAction(strings[108])) {
                                nearestObject.interact(strings[109]);
                                Time.sleepTicks(3);
                            }
                            if (nearestObject.hasAction(strings[110])) {
                                nearestObject.interact(strings[111]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
            if (outerArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(bankPoint);
                Time.sleepTicks(1);
            }
        }
    }

    private static void withdrawSupplies() {
        BankLocation bl = BankLocation.getNearest();
        if (bl != null && !bl.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[112];
            BankActions.walkToBank(bl);
        }
        if (bl != null && bl.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankActions.openBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderRogues.status = strings[113];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                BankActions.withdraw(8007, 10);

                BankActions.withdraw(12625, 1);

                BankActions.withdraw(7936, 30);

            }
        }
    }

    private static void bankAndWithdraw() {
        BankLocation bl = BankLocation.getNearest();
        if (bl != null && !bl.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[114];
            BankActions.walkToBank(bl);
        }
        if (bl != null && bl.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankActions.openBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderRogues.status = strings[115];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                BankActions.withdraw(8007, 10);
                BankActions.withdraw(1925, 1);
                BankActions.withdraw(12625, 1);
                BankActions.withdraw(379, 5);
                BankActions.withdraw(7936, 30);
            }
        }

    }

    public static boolean hasInventoryTools() {
        return Inventory.getCount(strings[116]) > 0 && Inventory.getCount(379) > 0 && Inventory.getCount(12625) > 0 && Inventory.contains(8007);
    }

    private static boolean hasKeyItems() {
        return Inventory.getCount(strings[117]) > 0 && Inventory.getCount(379) > 0 && Inventory.contains(8007) && Inventory.contains(7936);
    }

    private static void buildBankRequirements() {
        if (!Bank.contains(1331)) {
            Dimensions request = new Dimensions(1331, 1, 9000);
            bankRequirements.add(request);
        }
        if (!Bank.contains(1925)) {
            Dimensions request = new Dimensions(1925, 1, 9000);
            bankRequirements.add(request);
        }
        if (!Bank.contains(12625)) {
            Dimensions request = new Dimensions(12625, 5, DialogDelays.delayShort);
            bankRequirements.add(request);
        }
        if (!Bank.contains(379)) {
            Dimensions request = new Dimensions(379, 30, 300);
            bankRequirements.add(request);
        }

        if (!Bank.contains(7936) || (Bank.contains(7936) && Bank.getFirst(7936).getQuantity() < 50)) {
            Dimensions request = new Dimensions(7936, 50, 90);
            bankRequirements.add(request);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[119]))) {
            Dimensions request = new Dimensions(11980, 5, 25000);
            bankRequirements.add(request);
        }

        if (!Bank.contains(8007)) {
            Dimensions request = new Dimensions(8007, 40, 900);
            bankRequirements.add(request);
        }

    }

    @Override
    public boolean isComplete() {
        return TaskUtils.getVarpValue(stage) >= 60 && TaskUtils.getVarpValue(stageThreshold) >= 5;
    }

    public static void runTaskLogic() {
        if (running) {
            RequestProcessor.buyItems(bankRequirements);
            if (bankRequirements.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }
        if (!running) {
            if (TaskUtils.getVarpValue(107) < 5) {
                BankRunTask.tick();
            }
            if (!hasInventoryTools() && TaskUtils.getVarpValue(stage) < 1 && TaskUtils.getVarpValue(107) == 5) {
                BankLocation bl = BankLocation.getNearest();
                if (bl != null && !bl.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[1];
                    BankActions.walkToBank(bl);
                }
                if (bl != null && bl.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderRogues.status = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!TaskUtils.hasBankedItem(8007, 1925, 7936, 12625, 379)) {
                            buildBankRequirements();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (TaskUtils.hasBankedItem(8007, 1925, 7936, 12625, 379)) {
                            BankActions.withdraw(8007, 10);

                            BankActions.withdraw(1331, 1);

                            BankActions.withdraw(1925, 1);

                            BankActions.withdraw(12625, 4);

                            BankActions.withdraw(379, 10);
                        }
                    }
                }
            }

            if (Inventory.contains(LookupTables.IDS_12625_12631) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[4]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) && TaskUtils.getHitpointsPercent() < 60.0) {
                Inventory.getFirst(379).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (TaskUtils.getVarpValue(stage) < 1 && hasInventoryTools()) {
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 3) {
                    AccBuilderRogues.status = strings[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 3) {
                    AccBuilderRogues.status = strings[7];
                    DialogNpcHelper.interactNpcAndAdvance(strings[8], dialogOptions);
                }
            }
            if (TaskUtils.getVarpValue(stage) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) > 2) {
                    AccBuilderRogues.status = strings[9];
                    Movement.walkTo(guidePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= 2) {
                    AccBuilderRogues.status = strings[10];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[11]).interact(strings[12]);
                    }
                    DialogNpcHelper.advanceDialog(dialogOptions);
                }
            }
            if (TaskUtils.getVarpValue(stage) == 2) {
                NPC nearestNpc = NPCs.getNearest(strings[13]);
                if (nearestNpc == null) {
                    AccBuilderRogues.status = strings[14];
                    TileObject nearestObject = TileObjects.getNearest(strings[15]);
                    if (nearestObject != null) {
                        if (Players.getLocal().getWorldLocation().distanceTo(nearestObject) <= 4) {
                            if (Dialog.isOpen()) {
                                DialogNpcHelper.advanceDialog(dialogOptions);
                            }
                        }
                    }
                    if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)) > 5) {
                        Movement.walkTo(new WorldPoint(3405, 3506, 0));
                        Time.sleepTicks(3);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)) <= 5) {
                    if (NPCs.getNearest(strings[16]) == null) {
                        TileObject nearestObject = TileObjects.getNearest(strings[17]);
                        if (nearestObject != null && !Dialog.isOpen()) {
                            if (nearestObject.hasAction(strings[18])) {
                                nearestObject.interact(strings[19]);
                                Time.sleepTicks(2);
                            }
                            if (nearestObject.hasAction(strings[20])) {
                                nearestObject.interact(strings[21]);
                                Time.sleepTicks(2);
                            }
                        }

                        DialogNpcHelper.advanceDialog(dialogOptions);
                    }
                }
                if (NPCs.getNearest(strings[22]) != null) {
                    if (Inventory.contains(1331)) {
                        if (!Equipment.contains(1331)) {
                            Inventory.getFirst(1331).interact(strings[23]);
                        }
                    }
                    if (Players.getLocal().getInteracting() == null) {
                        NPCs.getNearest(strings[24]).interact(strings[25]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (TaskUtils.getVarpValue(stage) == 3) {
                if (!talkedToGuide) {
                    if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) > 2) {
                        if (TileObjects.getNearest(strings[26]) != null) {
                            if (Inventory.contains(8007)) {
                                Inventory.getFirst(8007).interact(strings[27]);
                                Time.sleepTicks(5);
                            }
                        }
                        AccBuilderRogues.status = strings[28];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= 2) {
                        AccBuilderRogues.status = strings[29];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[30]).interact(strings[31]);
                        }
                        DialogNpcHelper.advanceDialog(dialogOptions);
                        if (Dialog.isOpen() && Dialog.getText().contains(strings[32])) {
                            talkedToGuide = true;
                        }
                    }
                }
                if (talkedToGuide) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 3) {
                        AccBuilderRogues.status = strings[33];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 3) {
                        AccBuilderRogues.status = strings[34];
                        DialogNpcHelper.interactNpcAndAdvance(strings[35], dialogOptions);
                    }
                }
            }
            if (TaskUtils.getVarpValue(stage) == 4) {
                retryCount = 0;
                if (!hasKeyItems()) {
                    bankAndWithdraw();
                }
                if (hasKeyItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(hallPoint) > 3) {
                        AccBuilderRogues.status = strings[36];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(hallPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(hallPoint) <= 3) {
                        AccBuilderRogues.status = strings[37];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[38]).interact(strings[39]);
                        }
                        DialogNpcHelper.advanceDialog(dialogOptions);
                    }
                }
            }
            if (TaskUtils.getVarpValue(stage) == 5) {

                if (!Inventory.contains(strings[40]) && !Inventory.contains(strings[41])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 7 || Players.getLocal().getWorldLocation().getPlane() != 0) {
                        AccBuilderRogues.status = strings[42];
                        Movement.walkTo(shopPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 7 || Players.getLocal().getWorldLocation().getPlane() == 0) {
                        if (Players.getLocal().getInteracting() == null) {
                            NPCs.getNearest(3486).interact(strings[43]);
                            Time.sleepTicks(2);
                        }
                        TileItem groundItem = TileItems.getNearest(strings[44]);
                        if (Inventory.isFull() && Inventory.contains(379)) {
                            Inventory.getFirst(379).interact(strings[45]);
                            Time.sleepTicks(1);
                        }
                        if (groundItem != null) {
                            groundItem.interact(strings[46]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                if (Inventory.contains(strings[47])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 10) {
                        AccBuilderRogues.status = strings[48];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 10) {
                        AccBuilderRogues.status = strings[49];
                        useItemsOnObjects();
                    }
                }
                if (Inventory.contains(strings[50]) && !Inventory.contains(strings[51])) {
                    AccBuilderRogues.status = strings[52];
                    Inventory.getFirst(strings[53]).useOn(TileObjects.getNearest(3485));
                    Time.sleepTicks(4);
                }
                if (Inventory.contains(strings[54]) && Inventory.contains(strings[55])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(hallPoint) > 3) {
                        AccBuilderRogues.status = strings[56];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(hallPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(hallPoint) <= 3) {
                        AccBuilderRogues.status = strings[57];
                        Inventory.getFirst(strings[58]).useOn(TileObjects.getNearest(strings[59]));
                        Time.sleepTicks(3);
                    }
                }
            }
            if (TaskUtils.getVarpValue(stage) == 6) {
                NPC nearestNpc = NPCs.getNearest(strings[60]);
                if (!Inventory.contains(strings[61]) && nearestNpc != null) {
                    if (Reachable.isInteractable(nearestNpc)) {
                        AccBuilderRogues.status = strings[62];
                        DialogNpcHelper.interactNpcAndAdvance(strings[63], dialogOptions);

                    }
                    if (!Reachable.isInteractable(nearestNpc)) {
                        AccBuilderRogues.status = strings[64];
                        TileObjects.getNearest(strings[65]).interact(strings[66]);
                        Time.sleepTicks(2);
                    }
                }
                if (Inventory.contains(strings[67])) {
                    TileObject nearestObject = TileObjects.getNearest(strings[68]);
                    if (nearestObject != null) {
                        if (Reachable.isInteractable(nearestObject)) {
                            AccBuilderRogues.status = strings[69];
                            Inventory.getFirst(strings[70]).useOn(nearestObject);
                            Time.sleepTicks(2);
                        }
                        if (!Reachable.isInteractable(nearestObject)) {
                            AccBuilderRogues.status = strings[71];
                            TileObjects.getNearest(strings[72]).interact(strings[73]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            if (TaskUtils.getVarpValue(stage) == 7) {
                NPC nearestNpc = NPCs.getNearest(strings[74]);
                if (nearestNpc != null) {
                    if (Reachable.isInteractable(nearestNpc)) {
                        AccBuilderRogues.status = strings[75];
                        DialogNpcHelper.interactNpcAndAdvance(strings[76], dialogOptions);
                    }
                    if (!Reachable.isInteractable(nearestNpc)) {
                        AccBuilderRogues.status = strings[77];
                        TileObjects.getNearest(strings[78]).interact(strings[79]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (TaskUtils.getVarpValue(stage) == 8) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
                    AccBuilderRogues.status = strings[80];
                    WorldArea outerArea = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!outerArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea innerArea = new WorldArea(3388, 3462, 37, 52, 0);
                        if (!innerArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (innerArea.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                                TileObject nearestObject = TileObjects.getNearest(strings[81]);
                                if (nearestObject != null) {
                                    if (nearestObject.hasAction(strings[82])) {
                                        nearestObject.interact(strings[83]);
                                        Time.sleepTicks(3);
                                    }
                                    if (nearestObject.hasAction(strings[84])) {
                                        nearestObject.interact(strings[85]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (outerArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
                    AccBuilderRogues.status = strings[86];
                    DialogNpcHelper.interactNpcAndAdvance(strings[87], dialogOptions);
                }
            }
            if (TaskUtils.getVarpValue(stage) >= 10 && TaskUtils.getVarpValue(stage) < 60) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
                    if (Inventory.contains(strings[88])) {
                        AccBuilderRogues.status = strings[89];
                        if (retryCount < 1) {
                            ActionState.progress += 1;
                            ActionState.report(AccBuilderRogues.discordId);
                            retryCount += 1;
                            ActionState.progress = 0;
                            withdrewSupplies = false;
                        }
                        DialogNpcHelper.interactNpcAndAdvance(strings[90], dialogOptions);
                    }
                }
                if (!Inventory.contains(strings[91]) && TaskUtils.getVarpValue(stage) < 60) {
                    AccBuilderRogues.status = strings[92];
                    withdrawSupplies();
                }
                if (Inventory.contains(strings[93]) && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5 && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
                    AccBuilderRogues.status = strings[94];
                    WorldArea outerArea = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!outerArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea innerArea = new WorldArea(3388, 3462, 37, 52, 0);
                        if (!innerArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (innerArea.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                                TileObject nearestObject = TileObjects.getNearest(strings[95]);
                                if (nearestObject != null) {
                                    if (nearestObject.hasAction(strings[96])) {
                                        nearestObject.interact(strings[97]);
                                        Time.sleepTicks(3);
                                    }
                                    if (nearestObject.hasAction(strings[98])) {
                                        nearestObject.interact(strings[99]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (outerArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                }
            }
            if (TaskUtils.getVarpValue(stage) >= 60 && TaskUtils.getVarpValue(stageThreshold) < 5) {
                AccBuilderRogues.status = strings[100];
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
                    useAreaShortcut();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
                    if (Widgets.get(153, 16) != null) {
                        Mouse.click(Widgets.get(153, 16).getClickPoint().getX(), Widgets.get(153, 16).getClickPoint().getY(), true);
                        Time.sleepTicks(3);
                    }
                    DialogNpcHelper.interactNpcAndAdvance(strings[101], dialogOptions);
                    DialogNpcHelper.advanceDialog(dialogOptions);
                }
            }

            DialogNpcHelper.advanceDialog(dialogOptions);
        }
    }

    @Override
    public int getLoopDelay() {
        try {
            runTaskLogic();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static String decryptWithDigestKey(String encryptedText, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static String decryptXor(String encryptedText, String keyText) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        char[] keyChars = keyText.toCharArray();
        int keyIndex = 0;

        for (char c : encryptedText.toCharArray()) {
            decryptedText.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return decryptedText.toString();
    }


    private static String decryptDes(String encryptedText, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[140];
        strings[0] = decryptDes("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptWithDigestKey("", "");
        strings[3] = decryptWithDigestKey("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptWithDigestKey("", "");
        strings[6] = decryptWithDigestKey("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptWithDigestKey("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptWithDigestKey("", "");
        strings[12] = decryptWithDigestKey("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptWithDigestKey("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptWithDigestKey("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptWithDigestKey("", "");
        strings[22] = decryptWithDigestKey("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptWithDigestKey("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptWithDigestKey("", "");
        strings[33] = decryptWithDigestKey("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptWithDigestKey("", "");
        strings[36] = decryptWithDigestKey("", "");
        strings[37] = decryptWithDigestKey("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptWithDigestKey("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptWithDigestKey("", "");
        strings[42] = decryptWithDigestKey("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptXor("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptWithDigestKey("", "");
        strings[50] = decryptWithDigestKey("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptWithDigestKey("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptWithDigestKey("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptWithDigestKey("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptXor("", "");
        strings[62] = decryptWithDigestKey("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptXor("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptWithDigestKey("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptWithDigestKey("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptWithDigestKey("", "");
        strings[72] = decryptXor("", "");
        strings[73] = decryptDes("", "");
        strings[74] = decryptXor("", "");
        strings[75] = decryptWithDigestKey("", "");
        strings[76] = decryptXor("", "");
        strings[77] = decryptDes("", "");
        strings[78] = decryptWithDigestKey("", "");
        strings[79] = decryptXor("", "");
        strings[80] = decryptXor("", "");
        strings[81] = decryptXor("", "");
        strings[82] = decryptWithDigestKey("", "");
        strings[83] = decryptXor("", "");
        strings[84] = decryptXor("", "");
        strings[85] = decryptWithDigestKey("", "");
        strings[86] = decryptXor("", "");
        strings[87] = decryptWithDigestKey("", "");
        strings[88] = decryptWithDigestKey("", "");
        strings[89] = decryptWithDigestKey("", "");
        strings[90] = decryptXor("", "");
        strings[91] = decryptXor("", "");
        strings[92] = decryptXor("", "");
        strings[93] = decryptWithDigestKey("", "");
        strings[94] = decryptDes("", "");
        strings[95] = decryptDes("", "");
        strings[96] = decryptDes("", "");
        strings[97] = decryptXor("", "");
        strings[98] = decryptWithDigestKey("", "");
        strings[99] = decryptWithDigestKey("", "");
        strings[100] = decryptWithDigestKey("", "");
        strings[101] = decryptDes("", "");
        strings[102] = decryptDes("", "");
        strings[103] = decryptWithDigestKey("", "");
        strings[104] = decryptXor("", "");
        strings[105] = decryptDes("", "");
        strings[106] = decryptXor("", "");
        strings[107] = decryptXor("", "");
        strings[108] = decryptXor("", "");
        strings[109] = decryptWithDigestKey("", "");
        strings[110] = decryptXor("", "");
        strings[111] = decryptWithDigestKey("", "");
        strings[112] = decryptXor("", "");
        strings[113] = decryptWithDigestKey("", "");
        strings[114] = decryptDes("", "");
        strings[115] = decryptDes("", "");
        strings[116] = decryptXor("", "");
        strings[117] = decryptDes("", "");
        strings[118] = decryptXor("", "");
        strings[119] = decryptXor("", "");
        strings[120] = decryptXor("", "");
        strings[121] = decryptDes("", "");
        strings[122] = decryptWithDigestKey("", "");
        strings[123] = decryptXor("", "");
        strings[124] = decryptXor("", "");
        strings[125] = decryptWithDigestKey("", "");
        strings[126] = decryptXor("", "");
        strings[127] = decryptWithDigestKey("", "");
        strings[128] = decryptXor("", "");
        strings[129] = decryptWithDigestKey("", "");
        strings[130] = decryptDes("", "");
        strings[131] = decryptDes("", "");
        strings[132] = decryptWithDigestKey("", "");
        strings[133] = decryptDes("", "");
        strings[134] = decryptXor("", "");
        strings[135] = decryptXor("", "");
        strings[136] = decryptWithDigestKey("", "");
        strings[137] = decryptDes("", "");
        strings[138] = decryptWithDigestKey("", "");
        strings[139] = decryptXor("", "");
    }


}
