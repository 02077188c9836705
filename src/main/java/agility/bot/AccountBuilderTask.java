/*
 * Drives an account through a multi-stage quest, deciding each action from two game variables
 * (PROGRESS_VARP and QUEST_VARP) and from the player's position and inventory. getLoopDelay calls
 * runTick and then returns 100. runTick checks its stage blocks in sequence rather than as else-if
 * branches, so if a variable or the location changes partway through, one call can run more than
 * one block. handleBank and collectMissingItems share the static items list and the ranDeposit
 * flag with runTick. When bank stock is short, handleBank fills items and sets ranDeposit, and
 * later runTick calls pass items to RequestProcessor.buyItems until the list is empty. Status text
 * goes to AccBuilderRogues.status, and every while loop also exits when
 * AccBuilderRogues.stopRequested is set.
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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AccountBuilderTask implements ScriptTask
{
    /**
     * Game variable read through TaskUtils.getVarpValue. While it is below PROGRESS_COMPLETE (2),
     * runTick hands each tick to BankWithdrawTask, and the quest blocks need it to equal exactly
     * 2.
     */
    private static final int PROGRESS_VARP = 160;
    /**
     * Quest stage variable. runTick branches on values below 1 and on 1, 2, 3 and 6, and
     * isComplete reports done once it reaches STAGE_COMPLETE (7).
     */
    private static final int QUEST_VARP = 226;
    private static final int STAGE_ONE = 1;
    /**
     * PROGRESS_COMPLETE and STAGE_TWO are both 2 but are compared against different variables, so
     * one cannot stand in for the other.
     */
    private static final int PROGRESS_COMPLETE = 2;
    private static final int STAGE_TWO = 2;
    private static final int STAGE_THREE = 3;
    private static final int STAGE_SIX = 6;
    private static final int STAGE_COMPLETE = 7;
    /**
     * Item ids checked in the inventory and bank. The first banking loop in runTick keeps going
     * until water, earth and mind runes, FOOD_ID, CHEESE_ID and item 8009 are all carried
     * alongside the equipped setup.
     */
    private static final int WATER_RUNE = 555;
    private static final int EARTH_RUNE = 557;
    private static final int MIND_RUNE = 558;
    private static final int FIRE_RUNE = 554;
    private static final int FOOD_ID = 379;
    private static final int CHEESE_ID = 1985;
    /**
     * Quest items whose presence picks the next step. FIRST_KEY_ID ends the desk search, MAGNET_ID
     * sends the player to the altar, and SECOND_KEY_ID switches walkAndFight to its return route
     * and enables the portal and fight blocks.
     */
    private static final int FIRST_KEY_ID = 2409;
    private static final int MAGNET_ID = 2410;
    private static final int SECOND_KEY_ID = 2411;
    private static final int SEARCH_OBJECT_ID = 2867;
    /**
     * Id of the moving NPC that walkAndFight looks up with NPCs.getNearest. Each dash is allowed
     * only while this NPC stands in the npc area paired with the player's current route area.
     */
    private static final int PATROL_NPC_ID = 3995;
    private static final int SPARE_ID_1470 = 1470;
    private static final int SPARE_ID_1472 = 1472;
    private static final int SPARE_ID_1474 = 1474;
    private static final int SPARE_ID_1476 = 1476;

    /**
     * Dash targets for walkAndFight. Each dash repeats walkTo until the player is within one tile
     * of its target.
     */
    public static final WorldPoint routeTileA = new WorldPoint(2916, 3460, 0);
    public static final WorldPoint routeTileB = new WorldPoint(2933, 3464, 0);
    public static final WorldPoint routeTileC = new WorldPoint(2919, 3466, 0);
    /**
     * Route areas the player must stand in for a dash to start. They pair with npc areas as A with
     * A, B with B, C with C, and D also with C.
     */
    public static final WorldArea routeAreaA = new WorldArea(2900, 3459, 18, 6, 0);
    public static final WorldArea routeAreaB = new WorldArea(2915, 3459, 17, 6, 0);
    public static final WorldArea routeAreaC = new WorldArea(2930, 3458, 4, 10, 0);
    public static final WorldArea npcAreaB = new WorldArea(2902, 3461, 11, 4, 0);
    public static final WorldArea npcAreaD = new WorldArea(2917, 3461, 7, 5, 0);
    public static final WorldArea routeAreaD = new WorldArea(2912, 3463, 9, 7, 0);
    public static final WorldArea npcAreaA = new WorldArea(2903, 3461, 4, 4, 0);
    public static final WorldArea npcAreaC = new WorldArea(2929, 3461, 4, 5, 0);
    private static final WorldPoint spareTileA = new WorldPoint(3104, 3163, 2);
    /**
     * Tile of the NPC talked to at the start and end of the quest. Distance from it picks how to
     * travel: above 150 tiles item 8009 is used, from 7 to 149 the player walks, and at 6 or fewer
     * the talk starts.
     */
    private static final WorldPoint bankTile = new WorldPoint(2927, 3455, 0);
    /**
     * The fight block keeps calling walkTo until the location equals this tile exactly, and only
     * then attacks.
     */
    private static final WorldPoint fightTile = new WorldPoint(2936, 3459, 0);
    private static final WorldPoint spareTileB = new WorldPoint(2966, 3381, 0);
    /**
     * Stage-one search point: the object SEARCH_OBJECT_ID is searched when the player is within 4
     * tiles and standing still.
     */
    private static final WorldPoint deskTile = new WorldPoint(2899, 3473, 0);
    private static final WorldPoint altarTile = new WorldPoint(2902, 3466, 0);
    private static final WorldPoint spareTileC = new WorldPoint(2905, 3475, 0);
    private static final WorldPoint spareTileD = new WorldPoint(2906, 9876, 0);
    /**
     * Door tile in the y ≈ 9870 region covered by stairArea. The door sequence runs only within
     * one tile of it.
     */
    private static final WorldPoint doorTile = new WorldPoint(2899, 9874, 0);
    private static final WorldPoint spareTileE = new WorldPoint(2902, 9874, 0);
    private static final WorldPoint spareTileF = new WorldPoint(2902, 9873, 0);
    private static final WorldPoint spareTileG = new WorldPoint(2903, 9874, 0);
    private static final WorldPoint spareTileH = new WorldPoint(2903, 9873, 0);
    private static final WorldPoint spareTileI = new WorldPoint(2901, 3465, 0);
    /**
     * The second key is used on the portal only within 3 tiles of this tile and with an x
     * coordinate of exactly 2933.
     */
    private static final WorldPoint portalTile = new WorldPoint(2933, 3463, 0);
    private static final WorldPoint ladderTile = new WorldPoint(2911, 3469, 0);
    /**
     * Built from two corner points. Standing inside it in stage three, or at the start of
     * walkAndFight, sends the player to (2901, 3460), and it blocks the walk from the desk to the
     * door.
     */
    private static final WorldArea bankArea = new WorldArea(new WorldPoint(2907, 3476, 0), new WorldPoint(2901, 3466, 0));
    /**
     * Area around doorTile. Being inside it marks the player as already past the desk, so the
     * stage-one walk to the desk is skipped.
     */
    private static final WorldArea stairArea = new WorldArea(new WorldPoint(2899, 9870, 0), new WorldPoint(2909, 9877, 0));
    /**
     * Area where the fight happens. In stage six, being inside it makes the code use item 8009
     * instead of walking to bankTile.
     */
    private static final WorldArea lumbridgeArea = new WorldArea(2933, 3458, 6, 10, 0);
    /**
     * Pending purchase list. collectMissingItems appends to it, runTick passes it to
     * RequestProcessor.buyItems, and ranDeposit is cleared only when the list is empty after that
     * call.
     */
    public static List<Dimensions> items;
    public static int primaryValue;
    public static int secondaryValue;
    static String targetName;
    /**
     * Six dialog strings passed to DialogNpcHelper.interactNpcAndAdvance for both talks with the
     * NPC at bankTile.
     */
    static String[] dialogOptions;
    /**
     * The four NPC ids the fight block picks its nearest living target from.
     */
    private static int[] npcIds;
    /**
     * Set by handleBank when stock is short. While it is true, runTick skips the banking loop and
     * the travel to bankTile and calls buyItems on each tick instead.
     */
    public static boolean ranDeposit;
    /**
     * Limits the stage-six report to one run. Every stage-two tick sets it back to 0.
     */
    static int attempts;
    static boolean pendingReset;
    /**
     * Lookup table of 93 texts filled by initStrings in the static initializer. It supplies status
     * messages, action names, object and NPC names and typed input.
     */
    private static String[] strings;

    /**
     * Always reports false. The per-tick work is started from getLoopDelay, not from here.
     */
    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * Crosses the patrol route in short dashes, each started only when the player is in a route
     * area and the patrol NPC is in the paired npc area. If the NPC is not found, no dash runs
     * that call. Without SECOND_KEY_ID it goes A, B, C, then the ladder, and climbs. With the key
     * it steps off the ladder to (2913, 3466) and dashes back to routeTileB. Each dash loops
     * walkTo once per tick, so a single call can block for many ticks.
     */
    public static void walkAndFight(){
        // When run energy is below 50 and an item from IDS_12625_12631 is carried, that item is
        // used first, before any dash begins.
        if (Inventory.contains(LookupTables.IDS_12625_12631) && Movement.getRunEnergy() < 50){
            Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[62]);
            Time.sleepTicks(1);
        }
        // Run is turned on at each call if it is off, since every dash depends on walkTo covering
        // ground quickly.
        if (!Movement.isRunEnabled()){
            Movement.toggleRun();
        }
        // Starting from bankArea or within 2 tiles of altarTile, the player first walks one step
        // toward (2901, 3460), which lies in routeAreaA where the first dash check applies.
        if (bankArea.contains(Players.getLocal().getWorldLocation()) || (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 2)) {
            AccBuilderRogues.status = strings[63];
            Movement.walkTo(new WorldPoint(2901,3460,0));
            Time.sleepTicks(1);
        }
        NPC healer = NPCs.getNearest(PATROL_NPC_ID);
        if (!Inventory.contains(SECOND_KEY_ID)) {
            // After seeing the NPC in npcAreaA, the first dash waits a fixed 11 ticks before
            // moving.
            if (routeAreaA.contains(Players.getLocal().getWorldLocation()) && healer != null && (npcAreaA.contains(healer.getWorldLocation()))) {
                Time.sleepTicks(11);
                while (Players.getLocal().getWorldLocation().distanceTo(routeTileA) > 1 && !AccBuilderRogues.stopRequested) {
                    AccBuilderRogues.status = strings[64];
                    Movement.walkTo(routeTileA);
                    Time.sleepTicks(1);
                }
            }
            // The second dash has no delay, and the while loop is the whole body of this braceless
            // if.
            if (routeAreaB.contains(Players.getLocal().getWorldLocation()) && healer != null && (npcAreaB.contains(healer.getWorldLocation())))
                while (Players.getLocal().getWorldLocation().distanceTo(routeTileB) > 1 && !AccBuilderRogues.stopRequested) {
                    AccBuilderRogues.status = strings[65];
                    Movement.walkTo(routeTileB);
                    Time.sleepTicks(1);
                }
            if (routeAreaC.contains(Players.getLocal().getWorldLocation()) && healer != null && (npcAreaC.contains(healer.getWorldLocation()))) {
                // The third dash waits 7 ticks after the NPC is seen in npcAreaC.
                Time.sleepTicks(7);
                while (Players.getLocal().getWorldLocation().distanceTo(routeTileC) > 1 && !AccBuilderRogues.stopRequested) {
                    AccBuilderRogues.status = strings[66];
                    Movement.walkTo(routeTileC);
                    Time.sleepTicks(1);
                }
            }
            // This braceless if also checks npcAreaC, the same area as the third dash, before
            // heading to within 2 tiles of the ladder.
            if (routeAreaD.contains(Players.getLocal().getWorldLocation()) && healer != null && (npcAreaC.contains(healer.getWorldLocation())))
                while (Players.getLocal().getWorldLocation().distanceTo(ladderTile) > 2 && !AccBuilderRogues.stopRequested) {
                    AccBuilderRogues.status = strings[67];
                    Movement.walkTo(ladderTile);
                    Time.sleepTicks(1);
                }
            // Within 3 tiles of the ladder, the object named strings[69] is used. After two ticks
            // the widget at group 229, child 1 gets the same three interactions and typed text
            // used at the desk and the door in runTick.
            if (Players.getLocal().getWorldLocation().distanceTo(ladderTile) <= 3) {
                AccBuilderRogues.status = strings[68];
                TileObject ladder = TileObjects.getNearest(strings[69]);
                if (ladder != null) {
                    ladder.interact(strings[70]);
                    Time.sleepTicks(2);
                    final Widget max = Widgets.get(229, 1);
                    if (max != null) {
                        max.interact(strings[71]);
                        max.interact(0);
                        max.interact(strings[72]);
                        Keyboard.type(strings[73]);
                    }
                }
            }
        }
        if (Inventory.contains(SECOND_KEY_ID)) {
            // With the key, a player who arrived back at the ladder first walks to within one tile
            // of (2913, 3466).
            if (Players.getLocal().getWorldLocation().distanceTo(ladderTile) <= 3) {
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) > 1 && !AccBuilderRogues.stopRequested) {
                    AccBuilderRogues.status = strings[74];
                    Movement.walkTo(new WorldPoint(2913,3466,0));
                    Time.sleepTicks(1);
                }
            }
            // From (2913, 3466) the return dash waits for the NPC to be in npcAreaA. routeTileB
            // (2933, 3464) is 1 tile from portalTile (2933, 3463), so reaching it stops runTick
            // from calling this method and lets the portal block fire.
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) <= 2
                    && healer != null && npcAreaA.contains(healer.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(routeTileB) > 1 && !AccBuilderRogues.stopRequested) {
                    AccBuilderRogues.status = strings[75];
                    Movement.walkTo(routeTileB);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    /**
     * Runs one pass of the quest by checking stage blocks in a fixed sequence. Each block reads
     * the game variables afresh, so a block that changes the stage can let the next block run in
     * the same call. The portal, fight and stage-six blocks do not check PROGRESS_VARP.
     */
    public static void runTick() {
        // Until progress reaches 2, each tick runs BankWithdrawTask.runCycle. Any exception is
        // printed and swallowed, so the stage checks below still run.
        if (TaskUtils.getVarpValue(PROGRESS_VARP) < PROGRESS_COMPLETE) {
            try {
                BankWithdrawTask.runCycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TaskUtils.getVarpValue(PROGRESS_VARP) == PROGRESS_COMPLETE && TaskUtils.getVarpValue(QUEST_VARP) < STAGE_ONE) {
            // A shortage found on an earlier tick is handled first. buyItems is called on each
            // tick until the list is empty, and only then is ranDeposit cleared so banking can
            // resume.
            if (ranDeposit) {
                AccBuilderRogues.status = strings[0];
                RequestProcessor.buyItems(items);
                if (items.size() < 1) {
                    System.out.println(strings[1]);
                    ranDeposit = false;
                }
            }
            // Bank until the full setup is equipped and carried, the bank lacks supplies to buy, or the script is stopped
            while (!(AutoRestocker.hasEquippedSetup() && Inventory.contains(WATER_RUNE) && Inventory.contains(EARTH_RUNE) && Inventory.contains(MIND_RUNE) && Inventory.contains(FOOD_ID) && Inventory.contains(CHEESE_ID) && Inventory.contains(8009)) && !ranDeposit && !AccBuilderRogues.stopRequested) {
                handleBank();
                Time.sleepTicks(1);
            }
            // Travel and the talk happen only once banking finished without finding a shortage.
            if (!ranDeposit) {
                // Example: 40 tiles from bankTile the player walks (using an energy item below 80
                // energy), at 200 tiles item 8009 is used and 5 ticks pass, and at 6 tiles the
                // talk with the NPC named strings[6] begins.
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 150) {
                    if (Inventory.contains(8009)) {
                        AccBuilderRogues.status = strings[2];
                        Inventory.getFirst(8009).interact(
                                strings[3]);
                        Time.sleepTicks(5);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) < 150 && Players.getLocal().getWorldLocation().distanceTo(bankTile) > 6) {
                    AccBuilderRogues.status = strings[4];
                    if (Inventory.contains(LookupTables.IDS_12625_12631) && Movement.getRunEnergy() < 80) {
                        Inventory.getFirst(LookupTables.IDS_12625_12631).interact(
                                strings[5]);
                        Time.sleepTicks(1);
                    }
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 6) {
                    DialogNpcHelper.interactNpcAndAdvance(strings[6], dialogOptions);
                }
            }
        }
        // Stage one: search near the desk until FIRST_KEY_ID is held, then go down to the door in
        // stairArea and work through its actions.
        if (TaskUtils.getVarpValue(PROGRESS_VARP) == PROGRESS_COMPLETE && TaskUtils.getVarpValue(QUEST_VARP) == STAGE_ONE) {
            // The walk to the desk is skipped once the player is in stairArea or holds the key, so
            // it cannot pull the player back from the door.
            if (Players.getLocal().getWorldLocation().distanceTo(deskTile) > 4  && !(stairArea.contains(Players.getLocal().getWorldLocation())) && !Inventory.contains(FIRST_KEY_ID)) {
                AccBuilderRogues.status = strings[7];
                Movement.walkTo(deskTile);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(deskTile) <= 4 && !Players.getLocal().isMoving() && !Inventory.contains(FIRST_KEY_ID)) {
                final TileObject algorithm = TileObjects.getNearest(SEARCH_OBJECT_ID);
                // With a full inventory, the first FOOD_ID item is used, and the search below runs
                // only if a free slot results.
                if (Inventory.isFull()) {
                    Inventory.getFirst(FOOD_ID).interact(strings[8]);
                    Time.sleepTicks(1);
                }
                if (!Inventory.isFull()) {
                    // The search starts only when no dialog is open, then the dialog is advanced.
                    // The widget at group 229, child 1 is handled on the same tick if it is
                    // present.
                    if (algorithm != null && !Dialog.isOpen()) {
                        AccBuilderRogues.status = strings[9];
                        algorithm.interact(strings[10]);
                        Dialog.continueSpace();
                    }
                    final Widget dialog = Widgets.get(229, 1);
                    if (dialog != null) {
                        dialog.interact(strings[11]);
                        dialog.interact(0);
                        dialog.interact(strings[12]);
                        Keyboard.type(strings[13]);
                    }
                }
            }
            // Holding the key near the desk, the player walks toward doorTile. Each tick repeats
            // this until stairArea applies.
            if (Players.getLocal().getWorldLocation().distanceTo(deskTile) <= 4 && Inventory.contains(FIRST_KEY_ID) && !bankArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[14];
                Movement.walkTo(doorTile);
                Time.sleepTicks(1);
            }
            // The object named strings[16] is checked for two actions separately, so both can fire
            // on one tick if the object has both. A second action brings up the widget sequence.
            if (stairArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[15];
                if (Players.getLocal().getWorldLocation().distanceTo(doorTile) > 1) {
                    Movement.walkTo(doorTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorTile) <= 1) {
                    final TileObject ferrisWheel = TileObjects.getNearest(strings[16]);
                    AccBuilderRogues.status = strings[17];
                    // Freeing a slot mirrors the desk step, so whatever the door hands over has
                    // room.
                    if (Inventory.isFull()) {
                        Inventory.getFirst(FOOD_ID).interact(strings[18]);
                        Time.sleepTicks(1);
                    }
                    if (ferrisWheel != null) {
                        if (ferrisWheel.hasAction(strings[19])) {
                            ferrisWheel.interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        if (ferrisWheel.hasAction(strings[21])) {
                            ferrisWheel.interact(strings[22]);
                            Time.sleepTicks(2);
                            final Widget dialog = Widgets.get(229, 1);
                            if (dialog != null) {
                                dialog.interact(strings[23]);
                                dialog.interact(0);
                                dialog.interact(strings[24]);
                                Keyboard.type(strings[25]);
                            }
                        }
                    }
                }
            }
        }
        // Stage two: leave the bank area for the desk, get MAGNET_ID through the door sequence,
        // then use items at the altar and on the NPC named strings[38].
        if (TaskUtils.getVarpValue(PROGRESS_VARP) == PROGRESS_COMPLETE && TaskUtils.getVarpValue(QUEST_VARP) == STAGE_TWO) {
            // Setting attempts to 0 on each stage-two tick re-arms the one-time report in stage
            // six.
            attempts = 0;
            // Within 10 tiles of bankTile, this blocks until the player is within 2 tiles of
            // deskTile or stop is requested.
            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 10) {
                while (Players.getLocal().getWorldLocation().distanceTo(deskTile) > 2 && !AccBuilderRogues.stopRequested) {
                    Movement.walkTo(deskTile);
                    Time.sleepTicks(1);
                }
            }
            // Same door sequence as stage one, run until MAGNET_ID is held.
            if (!(Inventory.contains(MAGNET_ID)) && stairArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[26];
                if (Players.getLocal().getWorldLocation().distanceTo(doorTile) > 1) {
                    Movement.walkTo(doorTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorTile) <= 1) {
                    final TileObject ferrisWheel = TileObjects.getNearest(strings[27]);
                    AccBuilderRogues.status = strings[28];
                    if (ferrisWheel != null) {
                        if (ferrisWheel.hasAction(strings[29])) {
                            ferrisWheel.interact(strings[30]);
                            Time.sleepTicks(2);
                        }
                        if (ferrisWheel.hasAction(strings[31])) {
                            ferrisWheel.interact(strings[32]);
                            Time.sleepTicks(2);
                            final Widget dialog = Widgets.get(229, 1);
                            if (dialog != null) {
                                dialog.interact(strings[33]);
                                dialog.interact(0);
                                dialog.interact(strings[34]);
                                Keyboard.type(strings[35]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(MAGNET_ID)) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 1) {
                    AccBuilderRogues.status = strings[36];
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(1);
                }
            }
            // Near the altar, the item strings[41] is used on the altar while the NPC is absent.
            // Once the NPC appears, the magnet is used on it instead.
            if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 2) {
                final TileObject altar = TileObjects.getNearest(strings[37]);
                final NPC santa = NPCs.getNearest(strings[38]);
                if (altar != null && santa == null) {
                    AccBuilderRogues.status = strings[39];
                    if (Inventory.contains(strings[40])) {
                        Inventory.getFirst(strings[41]).useOn(altar);
                    }
                    Time.sleepTicks(1);
                }
                if (santa != null) {
                    AccBuilderRogues.status = strings[42];
                    if (Inventory.contains(MAGNET_ID)) {
                        Inventory.getFirst(MAGNET_ID).useOn(santa);
                    }
                    Time.sleepTicks(1);
                }
            }
        }
        // In stage three, a player inside bankArea first walks one step toward (2901, 3460) to
        // reach the start of the route.
        if (bankArea.contains(Players.getLocal().getWorldLocation()) && TaskUtils.getVarpValue(QUEST_VARP) == STAGE_THREE) {
            AccBuilderRogues.status = strings[43];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }
        // walkAndFight runs when the player lacks the second key, or holds it but is more than 3
        // tiles from the portal. With run energy under 20 nothing happens here, and later ticks
        // wait for energy to return.
        if (!(bankArea.contains(Players.getLocal().getWorldLocation())) && TaskUtils.getVarpValue(QUEST_VARP) == STAGE_THREE && (!Inventory.contains(SECOND_KEY_ID) || (Inventory.contains(SECOND_KEY_ID) && Players.getLocal().getWorldLocation().distanceTo(portalTile) > 3))) {
            AccBuilderRogues.status = strings[44];
            if (Movement.getRunEnergy() >= 20){
                walkAndFight();
            }
        }
        // Not gated by stage. Example: at routeTileB (2933, 3464) the distance is 1 and x is 2933,
        // so the key is used on the portal named strings[45] and 2 ticks pass.
        if (Players.getLocal().getWorldLocation().distanceTo(portalTile) <= 3 && Inventory.contains(SECOND_KEY_ID) && Players.getLocal().getWorldLocation().getX() == 2933) {
            final TileObject portal = TileObjects.getNearest(strings[45]);
            if (portal != null) {
                AccBuilderRogues.status = strings[46];
                if (Inventory.contains(SECOND_KEY_ID)) {
                    Inventory.getFirst(SECOND_KEY_ID).useOn(portal);
                    Time.sleepTicks(2);
                }
            }
        }
        // Not gated by stage: it runs whenever the player is in lumbridgeArea holding
        // SECOND_KEY_ID. walkTo is repeated with no sleep until the player stands exactly on
        // fightTile.
        if (lumbridgeArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(SECOND_KEY_ID)) {
            if (!Players.getLocal().getWorldLocation().equals(fightTile)) {
                AccBuilderRogues.status = strings[47];
                Movement.walkTo(fightTile);
            }
            // Hitpoints at 5 or below trigger the FOOD_ID item, checked before each attack
            // attempt.
            if (Skills.getBoostedLevel(Skill.HITPOINTS) <= 5) {
                if (Inventory.contains(FOOD_ID)) {
                    Inventory.getFirst(FOOD_ID).interact(strings[48]);
                }
            }
            if (Players.getLocal().getWorldLocation().equals(fightTile)) {
                final NPC npc = NPCs.getNearest(npcIds);
                if (npc != null && npc.isDead() == false) {
                    AccBuilderRogues.status = strings[49];
                    // The spell depends on Magic level: below 9 is water strike, 9 to 12 is earth
                    // strike, and 13 or more is earth strike when earth runes are held and item
                    // strings[50] is not. At level 15 holding earth runes and strings[51] but not
                    // strings[50], earth strike and then fire strike are both cast on this tick.
                    if (Skills.getLevel(Skill.MAGIC) < 9) {
                        Magic.cast(SpellBook.Standard.WATER_STRIKE, npc);
                        Time.sleepTicks(1);
                    }
                    if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, npc);
                        Time.sleepTicks(1);
                    }
                    else if (Skills.getLevel(Skill.MAGIC) >= 9 && Inventory.contains(EARTH_RUNE) && !Inventory.contains(strings[50])) {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, npc);
                        Time.sleepTicks(1);
                    }
                    if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(strings[51])) {
                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, npc);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
        // Stage six: while strings[52] is not carried, the nearest ground item named strings[53]
        // is picked up.
        if (TaskUtils.getVarpValue(QUEST_VARP) == STAGE_SIX) {
            if (!Inventory.contains(strings[52])) {
                final TileItem mittens = TileItems.getNearest(strings[53]);
                if (mittens != null) {
                    AccBuilderRogues.status = strings[54];
                    mittens.interact(strings[55]);
                    Time.sleepTicks(2);
                }
            }
        }
        // With the item in hand, the player leaves lumbridgeArea using item 8009 and walks to
        // within 4 tiles of bankTile. From within 5 tiles the final talk with the NPC named
        // strings[61] repeats on each tick.
        if (TaskUtils.getVarpValue(QUEST_VARP) == STAGE_SIX) {
            if (Inventory.contains(strings[56])) {
                if (lumbridgeArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(8009)) {
                        AccBuilderRogues.status = strings[57];
                        Inventory.getFirst(8009).interact(strings[58]);
                        Time.sleepTicks(5);
                    }
                }
                if (!(lumbridgeArea.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getWorldLocation().distanceTo(bankTile) > 4) {
                    AccBuilderRogues.status = strings[59];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 5) {
                    AccBuilderRogues.status = strings[60];
                    // Reported once while attempts is below 1. The report sees
                    // ActionState.progress one higher than before, then progress returns to 0 and
                    // pendingReset is cleared.
                    if (attempts < 1) {
                        ActionState.progress += 1;
                        ActionState.report(AccBuilderRogues.discordId);
                        ++attempts;
                        ActionState.progress = 0;
                        pendingReset = false;
                    }
                    DialogNpcHelper.interactNpcAndAdvance(strings[61], dialogOptions);
                }
            }
        }
    }

    /**
     * Prepares the bank stage in one pass: walk to the nearest bank, open it, deposit everything,
     * then let AutoRestocker equip the setup. Next it checks stock. The first shortage found
     * queues purchases, sets ranDeposit and returns, and if nothing is short the quest supplies
     * are withdrawn.
     */
    private static void handleBank() {
        final BankLocation nearest = BankLocation.getNearest();
        // If the player is outside the nearest bank area, one walk step is taken and the method
        // returns, so reaching the bank takes several calls. A null bank location also returns.
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[76];
            BankActions.walkToBank(nearest);
        }
        if (nearest == null || !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            return;
        }
        if (!Bank.isOpen()) {
            AccBuilderRogues.status = strings[77];
            BankActions.openBank();
            // Waits up to 5000 ms for the bank to open and returns if it still is not open.
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        if (!Bank.isOpen()) {
            return;
        }
        AccBuilderRogues.status = strings[78];
        // The inventory and equipment are emptied first, so the withdraw checks below start from
        // zero counts and the restocker equips from scratch.
        if (Inventory.getAll().size() > 0) {
            Bank.depositInventory();
            Time.sleepTicks(3);
        }
        if (Equipment.getAll().size() > 0) {
            Bank.depositEquipment();
            Time.sleepTicks(2);
        }
        // Blocks until AutoRestocker reports the setup equipped or stop is requested.
        while (!AutoRestocker.hasEquippedSetup() && !AccBuilderRogues.stopRequested) {
            AutoRestocker.runBankSetup();
            Time.sleepTicks(1);
        }
        // Thresholds: each rune below 1000, item 8009 below 10, cheese below 5 and food below 20.
        // Example: 600 mind runes in the bank queues purchases and returns before any withdrawal.
        // These checks apply only to items present in the bank.
        if (Bank.contains(MIND_RUNE) && Bank.getFirst(MIND_RUNE).getQuantity() < 1000) {
            collectMissingItems();
            System.out.println(strings[79]);
            ranDeposit = true;
            return;
        }
        if (Bank.contains(EARTH_RUNE) && Bank.getFirst(EARTH_RUNE).getQuantity() < 1000) {
            collectMissingItems();
            System.out.println(strings[80]);
            ranDeposit = true;
            return;
        }
        if (Bank.contains(WATER_RUNE) && Bank.getFirst(WATER_RUNE).getQuantity() < 1000) {
            collectMissingItems();
            System.out.println(strings[81]);
            ranDeposit = true;
            return;
        }
        if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
            collectMissingItems();
            System.out.println(strings[82]);
            ranDeposit = true;
            return;
        }
        if (Bank.contains(CHEESE_ID) && Bank.getFirst(CHEESE_ID).getQuantity() < 5) {
            collectMissingItems();
            System.out.println(strings[82]);
            ranDeposit = true;
            return;
        }
        if (Bank.contains(FOOD_ID) && Bank.getFirst(FOOD_ID).getQuantity() < 20) {
            collectMissingItems();
            System.out.println(strings[82]);
            ranDeposit = true;
            return;
        }
        // Missing items are caught here. If TaskUtils.hasBankedItem returns false for the seven
        // ids, purchases are queued in the same way.
        if (!TaskUtils.hasBankedItem(new int[] { 8007, 8009, CHEESE_ID, FOOD_ID, MIND_RUNE, WATER_RUNE, EARTH_RUNE })) {
            collectMissingItems();
            System.out.println(strings[83]);
            ranDeposit = true;
            return;
        }
        if (!Bank.isOpen()) {
            BankActions.openBank();
            Time.sleepTicks(4);
        }
        // Each withdrawal runs only when the inventory holds none of that item. The amounts are 5
        // of item 8009, 4 cheese, 500 of each rune, one of item 12625 and all the food. Each waits
        // up to 5000 ms for the item to appear.
        if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
        }
        if (Bank.contains(CHEESE_ID) && Inventory.getCount(CHEESE_ID) < 1) {
            Bank.withdraw(CHEESE_ID, 4, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Time.sleepUntil(() -> Inventory.getCount(CHEESE_ID) > 0, 5000);
        }
        if (Bank.contains(MIND_RUNE) && Inventory.getCount(MIND_RUNE) < 1) {
            Bank.withdraw(MIND_RUNE, 500, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Time.sleepUntil(() -> Inventory.getCount(MIND_RUNE) > 0, 5000);
        }
        if (Bank.contains(WATER_RUNE) && Inventory.getCount(WATER_RUNE) < 1) {
            Bank.withdraw(WATER_RUNE, 500, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Time.sleepUntil(() -> Inventory.getCount(WATER_RUNE) > 0, 5000);
        }
        if (Bank.contains(EARTH_RUNE) && Inventory.getCount(EARTH_RUNE) < 1) {
            Bank.withdraw(EARTH_RUNE, 500, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Time.sleepUntil(() -> Inventory.getCount(EARTH_RUNE) > 0, 5000);
        }
        if (Bank.contains(12625) && !Inventory.contains(12625)) {
            Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Time.sleepUntil(() -> Inventory.contains(12625), 5000);
        }
        if (Bank.contains(FOOD_ID) && Inventory.getCount(FOOD_ID) < 1) {
            Bank.withdrawAll(FOOD_ID, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Time.sleepUntil(() -> Inventory.getCount(FOOD_ID) > 0, 5000);
        }
    }

    /**
     * Done once the quest variable reaches 7 or more, whatever the progress variable holds.
     */
    @Override
    public boolean isComplete() {
        return TaskUtils.getVarpValue(QUEST_VARP) >= STAGE_COMPLETE;
    }

    /**
     * Runs a full runTick as a side effect before returning the delay of 100. Any blocking loop in
     * runTick delays this return.
     */
    @Override
    public int getLoopDelay() {
        runTick();
        return 100;
    }

    @Override
    public String getName() {
        return strings[84];
    }

    /**
     * Appends one purchase entry per shortage it sees in the open bank, giving each a Dimensions
     * of item id and two numbers. Nothing is checked against entries already in items, so calls
     * made before the list empties can add the same id again.
     */
    private static void collectMissingItems()
    {
        // Food adds 100 when it is absent and 40 when it is under 20. The two conditions cannot
        // both hold.
        if (!Bank.contains(FOOD_ID))
        {
            Dimensions addThese = new Dimensions(FOOD_ID, 100, 400);
            items.add(addThese);
        }
        if (Bank.contains(FOOD_ID) && Bank.getFirst(FOOD_ID).getQuantity() < 20)
        {
            Dimensions addThese = new Dimensions(FOOD_ID,            40, 400);
            items.add(addThese);
        }
        if (!Bank.contains(CHEESE_ID) || (Bank.contains(CHEESE_ID) && Bank.getFirst(CHEESE_ID).getQuantity() < 5))
        {
            Dimensions addThese = new Dimensions(CHEESE_ID,            5, 5110);
            items.add(addThese);
        }

        // Checked by name: any bank item whose lowercased name contains strings[85] counts, and if
        // there is none, id 11980 is queued.
        if (!Bank.contains((item) -> item.getName().toLowerCase().contains(strings[85])))
        {
            Dimensions addThese = new Dimensions(11980,            18, 17000);
            items.add(addThese);
        }

        if (!Bank.contains(8007))
        {
            Dimensions addThese = new Dimensions(8007,            40, 1900);
            items.add(addThese);
        }

        if (!Bank.contains(8009) || (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10))
        {
            Dimensions addThese = new Dimensions(8009,            20, 1900);
            items.add(addThese);
        }

        // Item 12625 takes DialogDelays.delayShort as its third value instead of a literal.
        if (!Bank.contains(12625)){
            Dimensions addThese = new Dimensions(12625,            5, DialogDelays.delayShort);
            items.add(addThese);
        }

        // Runes are queued only when present but under 1000. A rune missing from the bank is not
        // queued here.
        if (Bank.contains(MIND_RUNE)){
            if (Bank.getFirst(MIND_RUNE).getQuantity() < 1000){
                Dimensions addThese = new Dimensions(MIND_RUNE, 2000, 7);
                items.add(addThese);
            }
        }

        if (Bank.contains(WATER_RUNE)){
            if (Bank.getFirst(WATER_RUNE).getQuantity() < 1000){
                Dimensions addThese = new Dimensions(WATER_RUNE, 2000, 7);
                items.add(addThese);
            }
        }

        if (Bank.contains(EARTH_RUNE)){
            if (Bank.getFirst(EARTH_RUNE).getQuantity() < 1000){
                Dimensions addThese = new Dimensions(EARTH_RUNE, 2000, 7);
                items.add(addThese);
            }
        }
    }

    /**
     * Builds the key from the first 8 bytes of the digest of the key text, since Arrays.copyOf
     * truncates or zero-pads to 8. It then Base64-decodes the input, decrypts it with DES and
     * reads the result as UTF-8. Any exception is printed and null is returned.
     */
    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the whole digest of the key text as the key bytes. Otherwise it follows the same
     * Base64-decode, decrypt and UTF-8 steps as decryptDes, printing any exception and returning
     * null.
     */
    private static String decryptCipher(String inputText, String cipherKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(cipherKey.getBytes(StandardCharsets.UTF_8)),"");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(inputText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8 characters, and XORs each character with
     * a key character chosen by index modulo the key length. Example: with a 3-character key,
     * index 5 uses key character 2. No exception is caught here.
     */
    private static String decodeXor(final String input, final String secretKey) {
        final char[] array = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8).toCharArray();
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = secretKey.toCharArray();
        int n = 0;
        for (final char c : array) {
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    static {
        // initStrings must run first, because targetName and dialogOptions below read from the
        // strings table.
        initStrings();

        items = new ArrayList<>();
        primaryValue = 15363;
        secondaryValue = 5123;
        targetName = strings[86];

        // The six dialog strings, in order, are passed to DialogNpcHelper for both talks with the
        // NPC at bankTile.
        final String[] array = new String[6];
        array[0] = strings[87];
        array[1] = strings[88];
        array[2] = strings[89];
        array[3] = strings[90];
        array[4] = strings[91];
        array[5] = strings[92];
        dialogOptions = array;
        npcIds = new int[]{3996,3997,3998,3999};
    }

    /**
     * Allocates 93 slots (indices 0 to 92) and fills each with one of the three decoders. A DES or
     * cipher decode that fails leaves null in its slot, which later shows up wherever that slot is
     * read.
     */
    private static void initStrings() {
        strings = new String[93];
        (strings)[0] = decryptDes("", "");
        (strings)[1] = decodeXor("",
                "");
        (strings)[2] = decryptCipher("", "");
        (strings)[3] = decodeXor("", "");
        (strings)[4] = decryptCipher("", "");
        (strings)[5] = decryptCipher("", "");
        (strings)[6] = decryptDes("", "");
        (strings)[7] = decodeXor("", "");
        (strings)[8] = decryptDes("", "");
        (strings)[9] = decodeXor("", "");
        (strings)[10] = decryptDes("", "");
        (strings)[11] = decryptCipher("", "");
        (strings)[12] = decryptCipher("", "");
        (strings)[13] = decodeXor("", "");
        (strings)[14] = decryptDes("", "");
        (strings)[15] = decryptCipher("", "");
        (strings)[16] = decodeXor("", "");
        (strings)[17] = decryptCipher("", "");
        (strings)[18] = decryptDes("", "");
        (strings)[19] = decodeXor("", "");
        (strings)[20] = decryptCipher("", "");
        (strings)[21] = decryptDes("", "");
        (strings)[22] = decryptCipher("", "");
        (strings)[23] = decodeXor("", "");
        (strings)[24] = decryptCipher("", "");
        (strings)[25] = decodeXor("", "");
        (strings)[26] = decryptDes("", "");
        (strings)[27] = decryptDes("", "");
        (strings)[28] = decryptDes("", "");
        (strings)[29] = decryptDes("", "");
        (strings)[30] = decodeXor("", "");
        (strings)[31] = decryptCipher("", "");
        (strings)[32] = decryptDes("", "");
        (strings)[33] = decodeXor("", "");
        (strings)[34] = decryptCipher("", "");
        (strings)[35] = decryptCipher("", "");
        (strings)[36] = decryptCipher("", "");
        (strings)[37] = decodeXor("", "");
        (strings)[38] = decryptCipher("", "");
        (strings)[39] = decodeXor("", "");
        (strings)[40] = decryptDes("", "");
        (strings)[41] = decryptDes("", "");
        (strings)[42] = decodeXor("", "");
        (strings)[43] = decryptCipher("", "");
        (strings)[44] = decryptDes("", "");
        (strings)[45] = decryptDes("", "");
        (strings)[46] = decryptDes("", "");
        (strings)[47] = decryptCipher("", "");
        (strings)[48] = decryptCipher("", "");
        (strings)[49] = decryptDes("", "");
        (strings)[50] = decodeXor("", "");
        (strings)[51] = decryptDes("", "");
        (strings)[52] = decryptCipher("", "");
        (strings)[53] = decryptCipher("", "");
        (strings)[54] = decodeXor("", "");
        (strings)[55] = decodeXor("", "");
        (strings)[56] = decryptDes("", "");
        (strings)[57] = decryptDes("", "");
        (strings)[58] = decodeXor("", "");
        (strings)[59] = decryptDes("", "");
        (strings)[60] = decryptDes("", "");
        (strings)[61] = decryptDes("", "");
        (strings)[62] = decryptCipher("", "");
        (strings)[63] = decryptCipher("", "");
        (strings)[64] = decryptDes("", "");
        (strings)[65] = decodeXor("", "");
        (strings)[66] = decryptDes("", "");
        (strings)[67] = decodeXor("", "");
        (strings)[68] = decodeXor("", "");
        (strings)[69] = decodeXor("", "");
        (strings)[70] = decodeXor("", "");
        (strings)[71] = decryptDes("", "");
        (strings)[72] = decryptCipher("", "");
        (strings)[73] = decryptCipher("", "");
        (strings)[74] = decryptCipher("", "");
        (strings)[75] = decryptCipher("", "");
        (strings)[76] = decryptCipher("", "");
        (strings)[77] = decryptCipher("", "");
        (strings)[78] = decryptDes("", "");
        (strings)[79] = decodeXor("",
                "");
        (strings)[80] = decryptCipher("",
                "");
        (strings)[81] = decodeXor("",
                "");
        (strings)[82] = decodeXor("",
                "");
        (strings)[83] = decryptDes("",
                "");
        (strings)[84] = decryptCipher("", "");
        (strings)[85] = decryptCipher("", "");
        (strings)[86] = decryptCipher("", "");
        (strings)[87] = decryptCipher("", "");
        (strings)[88] = decodeXor("", "");
        (strings)[89] = decodeXor("", "");
        (strings)[90] = decryptDes("", "");
        (strings)[91] = decodeXor("", "");
        (strings)[92] = decryptDes("", "");
    }
}
