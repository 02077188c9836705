package agility.bot;

import gg.normetro.account.AccBuilderRogues;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class TaskUtils {

    public static final ThreadLocalRandom RANDOM = ThreadLocalRandom.current();
    static WorldArea avoidArea = new WorldArea(2957, 3332, 33, 22, 0);
    static final WorldArea zoneA = new WorldArea(3190, 3197, 50, 48, 0);
    static final WorldArea zoneB = new WorldArea(3198, 3204, 23, 30, 1);

    public static final String label = decryptAes("", "");
    // Class-level variables
    private static final long startMillis;
    private static final long startNanos;
    private static final Map<Integer, Integer> valuesById = new HashMap<>();

    // Initialize the class
    static {
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
    }

    public static long currentElapsedMillis() {
        long nanos = System.nanoTime();
        return startMillis + ((nanos - startNanos) / 1_000_000);
    }

    public static void writeToFile(String s) throws IOException {
        FileWriter fileWriter = new FileWriter(decryptAes("", ""));
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        bufferedWriter.write(s + System.getProperty(decryptAes("", "")));
        bufferedWriter.newLine();
        bufferedWriter.close();
    }

    static WorldPoint checkTile = new WorldPoint(3208, 3219, 2);
    public static WorldPoint bankTile = new WorldPoint(3184, 3437, 0);

    public static int randomBetween(int val0, int val1) {
        int diff = val1 - val0;

        if (isFalse(diff)) {
            return val0;
        }

        if (isEqual(Math.abs(diff), 1)) {
            return isTrue(RANDOM.nextBoolean() ? 1 : 0) ? val0 : val1;
        }

        if (isNegative(diff)) {
            int temp = val0;
            val0 = val1;
            val1 = temp;
        }

        return val0 + RANDOM.nextInt(val1 - val0 + 1);
    }

    public static int getVarpValue(int varpId) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varpId));
    }

    public static void clickFirstWidget() {
        if (isFalse(Widgets.get(153).isEmpty() ? 1 : 0)) {
            Widget highestVisibleOption = Widgets.get(153, 16);
            Mouse.click(highestVisibleOption.getClickPoint().getX(), highestVisibleOption.getClickPoint().getY(), true);
            Time.sleepTicks(3);
        }
    }

    public static void walkToBankAndWithdraw(HashMap<Integer, Integer> items, boolean depositInventory, boolean depositEquipment) {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), 4)) {
            AccBuilderRogues.status = decryptDes("", "");
            WorldArea tabletArea = new WorldArea(3168, 3414, 61, 40, 0);
            // Use the carried teleport item only when outside this area
            if (isTrue(Inventory.contains(8007) ? 1 : 0) && isFalse(tabletArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Inventory.getFirst(8007).interact(decryptAes("", ""));
                Time.sleepTicks(8);
            }
            Movement.walkTo(bankTile);
            Time.sleepTicks(1);
        }

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), 4)) {
            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                BankActions.openBank();
            }
            AccBuilderRogues.status = decryptDes("", "");
            if (depositInventory && isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(4);
            }
            if (depositEquipment && isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(2);
            }
            for (Map.Entry<Integer, Integer> entry : items.entrySet()) {
                int itemId = entry.getKey();
                int amount = entry.getValue();
                System.out.println("" + itemId + "" + amount);
                BankActions.withdraw(itemId, amount);
                Time.sleepTicks(1);
            }
        }
    }

    public static void handleSetupDialogs() {

        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isTrue(hasVarbitState() ? 1 : 0)) {
            if (isFalse(isWidgetVisible() ? 1 : 0)) {
                clickOptionWidget();
            }
            if (isTrue(isWidgetVisible() ? 1 : 0)) {
                Widget one = Widgets.get(134, 23, 7);
                if (isNotNull(one)) {
                    one.interact(decryptDes("", ""));
                    Time.sleepTicks(1);
                }
                if (isFalse(Vars.getBit(14700))) {
                    Widget lockCursor = Widgets.get(134, 19, 40);
                    if (isNotNull(lockCursor)) {
                        if (isFalse(lockCursor.isVisible() ? 1 : 0)) {
                            Widget dropdown = Widgets.get(134, 20, 5);
                            Mouse.click(dropdown.getClickPoint().getX(), dropdown.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }
                        if (isTrue(lockCursor.isVisible() ? 1 : 0)) {
                            lockCursor.interact(decryptDes("", ""));
                            Time.sleepTicks(1);
                        }
                    }
                }
                if (isFalse(Vars.getBit(14701))) {
                    Widget soundEffects = Widgets.get(134, 19, 41);
                    if (isNotNull(soundEffects)) {
                        if (isFalse(soundEffects.isVisible() ? 1 : 0)) {
                            Widget dropdown = Widgets.get(134, 20, 5);
                            Mouse.click(dropdown.getClickPoint().getX(), dropdown.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }
                        if (isTrue(soundEffects.isVisible() ? 1 : 0)) {
                            soundEffects.interact(decryptDes("", ""));
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
        }

        Widget sleepWidget = Widgets.get(134, 4);
        if (isNotNull(sleepWidget)) {
            sleepWidget.interact(decodeXor("", ""));
            Time.sleepTicks(1);
        }
    }

    public static void ensureCombatTabOpen() {
        if (isEqual(getVarpValue(172), 0)) {
            if (isFalse(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }
            if (isTrue(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget infoTab = Widgets.get(593, 30);
                if (isNotNull(infoTab)) {
                    infoTab.interact(decryptDes("", ""));
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void openCombatTab() {
        if (isEqual(getVarpValue(172), 1)) {
            if (isFalse(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }
            if (isTrue(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget infoTab = Widgets.get(593, 30);
                if (isNotNull(infoTab)) {
                    infoTab.interact(decodeXor("", ""));
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void clickOptionWidget() {
        Widget clickHere = Widgets.get(116, 32);
        if (isNotNull(clickHere)) {
            clickHere.interact(decryptAes("", ""));
            Time.sleepTicks(1);
        }
    }

    public static void activateWidget() {
        Widget widget = Widgets.get(664, 29, 0);
        if (isNotNull(widget)) {
            widget.interact(decryptDes("", ""));
            Time.sleepTicks(3);
        }
    }

    public static boolean isWidgetVisible() {
        return isNotNull(Widgets.get(134, 1));
    }

    public static boolean isItemBanked(int itemId) {
        return Bank.contains(itemId);
    }

    public static boolean hasBankedItem(int... itemIds) {
        for (int i = 0; i < itemIds.length; i++) {
            if (isFalse(isItemBanked(itemIds[i]) ? 1 : 0)) {
                System.out.println("" + itemIds[i]);
                return false;
            }
        }
        return true;
    }

    public static void handleDialogLoop() {
        boolean resetVae = false;
        while (isNotNull(TileObjects.getNearest(decryptAes("", ""))) && isFalse(AccBuilderRogues.active ? 1 : 0)) {
            AccBuilderRogues.status = decryptDes("", "");
            NPC vanescula = NPCs.getNearest(decodeXor("", ""));
            if (isFalse(resetVae ? 1 : 0)) {
                if (isFalse(Dialog.isOpen() ? 1 : 0) && isNotNull(vanescula)) {
                    vanescula.interact(decodeXor("", ""));
                }
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    if (isFalse(Dialog.canContinueNPC() ? 1 : 0) && isFalse(Dialog.canContinue() ? 1 : 0)) {
                        List<Widget> options = Dialog.getOptions();
                        if (isFalse(options.isEmpty() ? 1 : 0)) {
                            List<Widget> clickableOptions = options.stream().filter(option -> isFalse(option.getText().contains(decryptAes("", "")) ? 1 : 0)).collect(Collectors.toList());
                            if (isFalse(clickableOptions.isEmpty() ? 1 : 0)) {
                                Mouse.click(clickableOptions.get(0).getClickPoint().getX(), clickableOptions.get(0).getClickPoint().getY(), true);
                                Time.sleepTicks(3);
                            }
                            if (isEqual(clickableOptions.size(), 1)) {
                                resetVae = true;
                            }
                        }
                    }
                    if (isTrue(Dialog.canContinueNPC() ? 1 : 0) || isTrue(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                }
            }
            if (isTrue(resetVae ? 1 : 0)) {
                TileObjects.getNearest(decodeXor("", "")).interact(decryptAes("", ""));
                Time.sleepTicks(5);
            }
            Time.sleepTicks(1);
        }
    }

    public static boolean isInTargetArea() {
        return !(isFalse(zoneA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(zoneB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(checkTile), 50) && isFalse(avoidArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0));
    }

    public static boolean hasVarbitState() {
        return !(isTrue(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14700))) && !isFalse(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14701))));
    }

    public static void processItemActions(int itemId) {
        if (isTrue(Inventory.contains(itemId) ? 1 : 0) && isFalse(Equipment.contains(itemId) ? 1 : 0)) {
            if (isTrue(Inventory.getFirst(itemId).hasAction(decryptDes("", "")) ? 1 : 0)) {
                Inventory.getFirst(itemId).interact(decryptDes("", ""));
            }
            if (isTrue(Inventory.getFirst(itemId).hasAction(decodeXor("", "")) ? 1 : 0)) {
                Inventory.getFirst(itemId).interact(decodeXor("", ""));
            }
            if (isTrue(Inventory.getFirst(itemId).hasAction(decodeXor("", "")) ? 1 : 0)) {
                Inventory.getFirst(itemId).interact(decryptDes("", ""));
            }

            if (isEqual(itemId, 22557)) {
                Time.sleepTicks(3);
                DialogNpcHelper.advanceDialog(decryptDes("", ""));
                Time.sleepTicks(1);
            }
        }
    }

    public static double getHitpointsPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    public static void walkToSpot(WorldPoint bankPoint) {

        if (isFalse(SettingsStore.destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(SettingsStore.travelPoint), 3)) {
                AccBuilderRogues.status = decryptAes("", "");
                Movement.walkTo(SettingsStore.travelPoint);
                Time.sleepTicks(1);
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(SettingsStore.travelPoint), 3)) {
                AccBuilderRogues.status = decodeXor("", "");

                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                NPC gnome = NPCs.getNearest(npc -> npc.hasAction(decryptAes("", "")));
                if (isNotNull(gnome)) {
                    if (isTrue(gnome.hasAction(decodeXor("", "")) ? 1 : 0)) {
                        gnome.interact(decodeXor("", ""));
                        Time.sleepTicks(3);
                    }

                    if (isFalse(gnome.hasAction(decodeXor("", "")) ? 1 : 0)) {
                        DialogNpcHelper.talkToNpc(decodeXor("", ""), SettingsStore.travelDialogOptions);
                        Time.sleepTicks(1);
                    }
                }

                NPC cabbage = NPCs.getNearest(decryptDes("", ""));
                if (isNotNull(cabbage)) {
                    if (cabbage.hasAction(decryptDes("", ""))) {
                        cabbage.interact(decodeXor("", ""));
                        Time.sleepTicks(3);
                    }

                    if (isFalse(cabbage.hasAction(decryptDes("", "")) ? 1 : 0)) {
                        DialogNpcHelper.talkToNpc(decodeXor("", ""), SettingsStore.travelDialogOptions);
                        Time.sleepTicks(1);
                    }
                }
            }
        }

        if (isTrue(SettingsStore.destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);
        }
    }

    public static void walkRoute(WorldPoint bankPoint) {
        WorldPoint outOfEasyPoint = new WorldPoint(2461, 3383, 0);
        WorldArea zone1 = new WorldArea(2457, 3384, 9, 35, 0);

        WorldArea zone2 = new WorldArea(2423, 3391, 71, 143, 0);
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(outOfEasyPoint), 6) && isFalse(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)), 20)) {

            AccBuilderRogues.status = decryptDes("", "");
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(outOfEasyPoint);
            Time.sleepTicks(1);
        }

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(outOfEasyPoint), 6) && isLessOrEqual(Players.getLocal().getWorldLocation().getY(), 3383)) {
            if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(decodeXor("", "")).interact(decryptAes("", ""));
                Time.sleepTicks(2);
            }
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                DialogNpcHelper.advanceDialog(decryptAes("", ""));
            }
        }

        if (isGreaterThan(Players.getLocal().getWorldLocation().getY(), 3383)) {
            if ((isTrue(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isTrue(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)), 20))) {
                AccBuilderRogues.status = decodeXor("", "");
                if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0)) ? 1 : 0)) {
                    clickWalkTile(new WorldPoint(2461, 3397, 0));
                    Time.sleepTicks(6);
                }
                Movement.walkTo(bankPoint);
                Time.sleepTicks(1);
            }
        }
    }

    public static void hopToRandomMember() {
        Worlds.hopTo(Worlds.getRandom((w) ->
                (isTrue(w.isMembers() ? 1 : 0) &&
                        isLessOrEqual(w.getPlayerCount(), 1950) &&
                        isNotEqual(w.getId(), Worlds.getCurrentId()) &&
                        isFalse(w.getActivity().endsWith(decodeXor("", "")) ? 1 : 0) &&
                        isFalse(w.getActivity().endsWith(decryptDes("", "")) ? 1 : 0) &&
                        isFalse(w.getActivity().startsWith(decryptAes("", "")) ? 1 : 0) &&
                        isFalse(w.getActivity().startsWith(decryptDes("", "")) ? 1 : 0) &&
                        isNotEqual(w.getId(), 474) &&
                        isNotEqual(w.getId(), 533) &&
                        isNotEqual(w.getId(), 533) &&
                        isFalse(w.getActivity().contains(decodeXor("", "")) ? 1 : 0) &&
                        isFalse(w.getActivity().contains(decryptAes("", "")) ? 1 : 0) &&
                        isFalse(w.getActivity().contains(decodeXor("", "")) ? 1 : 0) &&
                        isFalse(w.getActivity().startsWith(decryptDes("", "")) ? 1 : 0) &&
                        isFalse(w.getActivity().endsWith(decryptAes("", "")) ? 1 : 0) &&
                        isFalse(w.getActivity().endsWith(decryptAes("", "")) ? 1 : 0) &&
                        isFalse(w.getActivity().endsWith(decryptAes("", "")) ? 1 : 0) &&
                        isFalse(w.getActivity().startsWith(decryptAes("", "")) ? 1 : 0) &&
                        isGreaterThan(w.getPlayerCount(), 100)))
        );
    }

    public static void hopToWorld(int worldId) {
        if (isNotEqual(Static.getClient().getWorld(), worldId)) {
            net.runelite.http.api.worlds.World world = Static.getWorldService().getWorlds().findWorld(worldId);
            if (isNull(world)) {
                return;
            }

            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            World rsWorld = Static.getClient().createWorld();
            rsWorld.setActivity(world.getActivity());
            rsWorld.setAddress(world.getAddress());
            rsWorld.setId(world.getId());
            rsWorld.setPlayerCount(world.getPlayers());
            rsWorld.setLocation(world.getLocation());
            rsWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));

            Worlds.hopTo(rsWorld);
        }
    }

    public static void clickWalkTile(WorldPoint worldPoint) {
        Client client = Static.getClient();

        if (isNull(client.getLocalPlayer())) {
            return;
        }

        final WorldPoint playerLocation = worldPoint;
        final int sceneX = playerLocation.getX() - client.getBaseX();
        final int sceneY = playerLocation.getY() - client.getBaseY();
        final Point point = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());
        final int canvasX = isNotNull(point) ? point.getX() : -1;
        final int canvasY = isNotNull(point) ? point.getY() : -1;

        client.interact(0, MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
    }

    private static boolean isPositive(int state) {
        return state > 0;
    }

    private static boolean isNotNull(Object item) {
        return item != null;
    }

    private static boolean isNegative(int state) {
        return state < 0;
    }

    private static boolean isTrue(int state) {
        return state != 0;
    }

    private static boolean isEqual(int right, int left) {
        return right == left;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static boolean isFalse(int state) {
        return state == 0;
    }

    private static boolean isLessThan(int right, int left) {
        return right < left;
    }

    private static boolean isLessOrEqual(int right, int left) {
        return right <= left;
    }

    private static boolean isGreaterThan(int right, int left) {
        return right > left;
    }

    private static boolean isNull(Object item) {
        return item == null;
    }
    public static int[] itemIds;

    static {
        int[] itemIds = new int[107];

        itemIds[0] = 346;
        itemIds[1] = 306;
        itemIds[2] = 310;
        itemIds[3] = 352;
        itemIds[4] = 355;
        itemIds[5] = 356;
        itemIds[6] = 357;
        itemIds[7] = 358;
        itemIds[8] = 386;
        itemIds[9] = 395;
        itemIds[10] = 466;
        itemIds[11] = 494;
        itemIds[12] = 495;
        itemIds[13] = 496;
        itemIds[14] = 536;
        itemIds[15] = 516;
        itemIds[16] = 314;
        itemIds[17] = 491;
        itemIds[18] = 334;
        itemIds[19] = 354;
        itemIds[20] = 477;
        itemIds[21] = 322;
        itemIds[22] = 305;
        itemIds[23] = 315;
        itemIds[24] = 370;
        itemIds[25] = 324;
        itemIds[26] = 325;
        itemIds[27] = 328;
        itemIds[28] = 445;
        itemIds[29] = 464;
        itemIds[30] = 478;
        itemIds[31] = 490;
        itemIds[32] = 492;
        itemIds[33] = 507;
        itemIds[34] = 522;
        itemIds[35] = 330;
        itemIds[36] = 465;
        itemIds[37] = 512;
        itemIds[38] = 559;
        itemIds[39] = 377;
        itemIds[40] = 332;
        itemIds[41] = 505;
        itemIds[42] = 337;
        itemIds[43] = 514;
        itemIds[44] = 327;
        itemIds[45] = 480;
        itemIds[46] = 344;
        itemIds[47] = 479;
        itemIds[48] = 493;
        itemIds[49] = 342;
        itemIds[50] = 446;
        itemIds[51] = 320;
        itemIds[52] = 350;
        itemIds[53] = 321;
        itemIds[54] = 341;
        itemIds[55] = 422;
        itemIds[56] = 463;
        itemIds[57] = 374;
        itemIds[58] = 376;
        itemIds[59] = 336;
        itemIds[60] = 329;
        itemIds[61] = 331;
        itemIds[62] = 333;
        itemIds[63] = 304;
        itemIds[64] = 362;
        itemIds[65] = 323;
        itemIds[66] = 307;
        itemIds[67] = 309;
        itemIds[68] = 311;
        itemIds[69] = 375;
        itemIds[70] = 378;
        itemIds[71] = 513;
        itemIds[72] = 303;
        itemIds[73] = 312;
        itemIds[74] = 313;
        itemIds[75] = 317;
        itemIds[76] = 339;
        itemIds[77] = 340;
        itemIds[78] = 343;
        itemIds[79] = 347;
        itemIds[80] = 348;
        itemIds[81] = 351;
        itemIds[82] = 359;
        itemIds[83] = 360;
        itemIds[84] = 367;
        itemIds[85] = 368;
        itemIds[86] = 481;
        itemIds[87] = 482;
        itemIds[88] = 484;
        itemIds[89] = 485;
        itemIds[90] = 486;
        itemIds[91] = 487;
        itemIds[92] = 488;
        itemIds[93] = 489;
        itemIds[94] = 506;
        itemIds[95] = 508;
        itemIds[96] = 509;
        itemIds[97] = 510;
        itemIds[98] = 511;
        itemIds[99] = 517;
        itemIds[100] = 518;
        itemIds[101] = 519;
        itemIds[102] = 520;
        itemIds[103] = 521;
        itemIds[104] = 523;
        itemIds[105] = 524;
        itemIds[106] = 525;

        TaskUtils.itemIds = itemIds;
    }

    public static int getRandomItemId() {
        int randomIndex = TaskUtils.randomBetween(0, itemIds.length - 1);
        return itemIds[randomIndex];
    }

    public static long elapsedSince(long timestamp) {
        long currentMillis = TaskUtils.currentElapsedMillis();
        long elapsed = currentMillis - timestamp;
        return elapsed;
    }

    public static void postRequest(String urlString, String postData) {
        try {
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(decryptAes("", ""));
            conn.setRequestProperty(decryptAes("", ""), decryptAes("", ""));
            conn.setDoOutput(true);
            postData = "" + postData + "";
            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.writeBytes(postData);
            wr.flush();
            wr.close();

            int responseCode = conn.getResponseCode();
            System.out.println("" + responseCode);
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String decodeXor(String str, String str2) {
        String str3;
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] charArray = str2.toCharArray();
        int length = charArray.length;
        int i = 0;
        for (char c : str.toCharArray()) {
            sb.append((char) (c ^ charArray[i % length]));
            i++;
        }
        str3 = String.valueOf(sb);
        return str3;
    }

    private static String decryptDes(String strToDecrypt, String secret)
    {
        String decryptDes;
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            decryptDes = new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decryptDes;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String strToDecrypt, String secret)
    {
        String decryptedDes;
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            decryptedDes = new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decryptedDes;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static int getDefaultVarp() {
        return getVarpValue(101);
    }

    public static void resetBankState() {
        if (isTrue(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(4);
        }
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isFalse(Bank.isOpen() ? 1 : 0)) {
            hopToRandomMember();
        }
    }

    public static String formatDuration(long milliseconds) {
        long seconds = milliseconds / 1000;

        String secondsFmt = String.format(decryptDes("", ""), 2);
        String seconds2 = String.format(secondsFmt, (seconds % 60));
        String minutes = String.format(secondsFmt, (seconds % 3600) / 60);
        String hours = String.format(secondsFmt, seconds / 3600);

        return hours + "" + minutes + "" + seconds2;
    }

    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }
}
