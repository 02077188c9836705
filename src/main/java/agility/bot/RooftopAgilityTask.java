/*
 * Runs an agility-training loop in a game client, one step per call to runBotCycle, which
 * getLoopDelay invokes. Each step does one of three things: finishes a pending purchase phase
 * through RequestProcessor, or walks to a bank to deposit and withdraw a fixed loadout, or, once
 * hasRequiredItems passes, uses consumables and calls a course routine chosen from the agility
 * level and two varp values. Every course routine finds which hard-coded WorldArea holds the
 * player and acts on the obstacle tied to that area. Most routines then wait until agility
 * experience rises, and some steps first pick up a ground item that isMarkOfGraceNearby reports in
 * the same area. Numbers come from intTable and text from stringTable, which the static block
 * fills before any other static state reads them. Progress between calls lives in the static
 * fields needsSetup and requests and in the status text written to AccBuilderRogues.status.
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

/**
 * Only the four ScriptTask overrides are instance methods and everything else is static, so all
 * instances share needsSetup, requests and both lookup tables. A change made through one instance
 * is seen by all of them.
 */
public class RooftopAgilityTask implements ScriptTask {

    public static int pendingCount = 0;
    /**
     * The three areas share one footprint and differ only in plane (0, 1 and 2). With x 2468, y
     * 3415, width 23 and height 27 they cover x 2468–2490 and y 3415–3441. useShortcutObstacles
     * treats the player as on its course only while standing in one of them.
     */
    static WorldArea outerArea;
    static WorldArea innerArea;
    static WorldArea innermostArea;
    /**
     * Target that useShortcutObstacles walks to when the player stands outside all three areas
     * above.
     */
    private static WorldPoint restPoint;
    /**
     * Sized and indexed through intTable, so it can only be built after initIntTable has run.
     */
    private static String stringTable[];
    /**
     * Holds every number the class uses, including coordinates, ids, quantities, delays and
     * stringTable indices. Several entries serve more than one of these roles.
     */
    private static int intTable[];

    static {
        // The order matters. initStringTable sizes its array from intTable[238] and indexes it
        // through intTable, and the three areas below read intTable too, so running either before
        // initIntTable would throw on a null array while the class loads.
        initIntTable();
        initStringTable();
        // WorldArea takes (x, y, width, height, plane). Here that is (2468, 3415, 23, 27, 0), and
        // the next two lines only swap the plane for intTable[1] = 1 and intTable[3] = 2.
        outerArea = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[0]);
        innerArea = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[1]);
        innermostArea = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[3]);
        // (2474, 3437, 0) lies inside outerArea, which spans x 2468–2490 and y 3415–3441 on plane
        // 0. After walking here, the next call finds the player inside the course areas and moves
        // on to obstacles.
        restPoint = new WorldPoint(intTable[236], intTable[237], intTable[0]);
    }

    /**
     * While true, runBotCycle only feeds requests to RequestProcessor.buyItems. The banking and
     * course branch waits until the list has emptied and the flag is cleared. The banking branch
     * sets it after calling buildBankRequests.
     */
    public static boolean needsSetup = false;
    /**
     * Only buildBankRequests appends to this list, and it runs only while needsSetup is false. So
     * the list is filled once per setup phase and is not appended to again until buyItems has
     * drained it.
     */
    public static List<Dimensions> requests = new ArrayList<>();


    /**
     * Static initializers run in text order, so this line must stay below the static block. Above
     * it, intTable would still be null and class loading would fail.
     */
    public static int upperItemId = intTable[28];
    /**
     * Same value as intTable[24] (385). buildBankRequests queues this field rather than the table
     * entry, so changing one without the other makes the queued id differ from the one checked in
     * the bank.
     */
    public static int lowerItemId = intTable[24];

    /**
     * Callers turn each boolean into 1 or 0 before passing it, so isZero(b ? 1 : 0) reads as "b is
     * false" and isNonZero(b ? 1 : 0) as "b is true".
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    @Override
    public String getName() {
        // Index intTable[203] is 104, so the name comes from stringTable slot 104.
        return stringTable[intTable[203]];
    }

    /**
     * Builds its areas afresh on every call and acts only while the player is idle. The obstacle
     * checks run one after another with no else, so after one obstacle succeeds the player may
     * already stand in the next area and a second obstacle can run in the same call. Each obstacle
     * check is skipped while isMarkOfGraceNearby is true, which leaves the pickup to a later call.
     */
    private static void runRooftopCourseOne() {
        WorldArea scaffoldingArea = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[1]);
        WorldArea scaffoldingAbove1 = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[3]);
        WorldArea scaffoldingAbove2 = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[10]);
        WorldArea gapArea1 = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
        WorldArea gapAbove1 = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
        WorldArea gapAbove2 = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);
        WorldArea gapTrapArea1 = new WorldArea(intTable[85], intTable[86], intTable[27], intTable[23], intTable[1]);
        WorldArea gapTrapAbove1 = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[25], intTable[10]);
        WorldArea gapTrapAbove2 = new WorldArea(intTable[88], intTable[89], intTable[75], intTable[41], intTable[10]);
        WorldArea gapTrapAbove3 = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
        WorldArea gapTrapAbove4 = new WorldArea(intTable[92], intTable[93], intTable[23], intTable[27], intTable[10]);
        WorldArea gapTrapAbove5 = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[23], intTable[10]);

        // Walks back only when the player is in none of the four areas: the ground area and three
        // scaffolding planes of 137×94 tiles starting at (3167, 3350). Those scaffolding planes
        // cover most rooftop positions, so being anywhere on a roof suppresses the walk.
        if (isZero(gapArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(scaffoldingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(scaffoldingAbove1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(scaffoldingAbove2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[95]];
            // An open bank or dialog is closed first so the walk that follows is not blocked by an
            // interface.
            if (isNonZero(Bank.isOpen() ? 1 : 0)) Bank.close();
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
            // Target (3224, 3415, 0) falls inside gapArea1, which spans x 3219–3241 and y
            // 3409–3421 on plane 0. The next check in this call, or the next call, can then start
            // the first obstacle.
            Movement.walkTo(new WorldPoint(intTable[96], intTable[52], intTable[0]));
            Time.sleepTicks(intTable[1]);
        }

        // An animation of intTable[62] (-1) together with not moving is treated as idle. Without
        // this check a new obstacle click could interrupt one already in progress.
        if (isEqual(Players.getLocal().getAnimation(), intTable[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            // The item is found by the name at stringTable[33], but isMarkOfGraceNearby tests the
            // ground item with id intTable[193]. A pickup needs both the name lookup to return
            // something and that id to share an area with the player.
            TileItem markOfGrace = TileItems.getNearest(stringTable[intTable[97]]);
            if (isNotNull(markOfGrace) && isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
                AccBuilderRogues.status = stringTable[intTable[98]];
                System.out.println(stringTable[intTable[99]]);

                markOfGrace.interact(stringTable[intTable[100]]);
                // Three ticks give the pickup time to finish before the obstacle checks re-query
                // isMarkOfGraceNearby.
                Time.sleepTicks(intTable[10]);
            }

            // Re-evaluated after the pickup attempt. If the item is still there, every obstacle is
            // skipped and the next call tries the pickup again.
            if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                if (isNonZero(gapArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[101]];
                        // The experience snapshot sits in a fresh local inside each block because
                        // the lambda below may only capture effectively final variables.
                        int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                        TileObjects.getNearest(stringTable[intTable[102]]).interact(stringTable[intTable[103]]);
                        // Wakes as soon as agility experience passes the snapshot, which is taken
                        // as proof the obstacle finished. If nothing is gained, the wait ends
                        // after intTable[104] (8500). The extra tick afterwards lets the position
                        // update before the next area test.
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                // gapAbove1 starts at (3212, 3409), is 10 wide and 13 tall, and sits on plane 3.
                // WorldArea.contains also compares planes, so ground tiles below it never match.
                if (isNonZero(gapAbove1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[38]];
                        int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                        TileObjects.getNearest(stringTable[intTable[105]]).interact(stringTable[intTable[106]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                if (isNonZero(gapAbove2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[107]];
                        int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                        TileObjects.getNearest(stringTable[intTable[108]]).interact(stringTable[intTable[109]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                // gapTrapArea1 is the only obstacle area on plane 1 (intTable[1]). It covers x
                // 3190–3198 and y 3413–3419.
                if (isNonZero(gapTrapArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[110]];
                        int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                        TileObjects.getNearest(stringTable[intTable[111]]).interact(stringTable[intTable[112]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                // This step and the next three reuse the same obstacle pattern. Only the area, the
                // target object and the action text change.
                if (isNonZero(gapTrapAbove1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[113]];
                        int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                        TileObjects.getNearest(stringTable[intTable[40]]).interact(stringTable[intTable[7]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                if (isNonZero(gapTrapAbove2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[114]];
                        int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                        // This obstacle and the next two are looked up by object id
                        // (intTable[115], [118] and [121], which are 14834, 14835 and 14836)
                        // instead of by name.
                        TileObjects.getNearest(intTable[115]).interact(stringTable[intTable[116]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                if (isNonZero(gapTrapAbove3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[117]];
                        int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                        TileObjects.getNearest(intTable[118]).interact(stringTable[intTable[119]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                if (isNonZero(gapTrapAbove4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[120]];
                        int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                        TileObjects.getNearest(intTable[121]).interact(stringTable[intTable[122]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                // Last obstacle in the chain. The next call starts again from the ground check at
                // the top.
                if (isNonZero(gapTrapAbove5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[123]];
                        int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                        TileObjects.getNearest(stringTable[intTable[124]]).interact(stringTable[intTable[44]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }
        }
    }

    /**
     * Inclusive comparison, so a distance equal to the limit still passes.
     */
    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * Base64-decodes the input, decrypts it with DES using a key taken from a MessageDigest hash
     * of the key text, and reads the result as UTF-8. Any exception is printed and turned into
     * null, so initStringTable stores null in that slot instead of failing.
     */
    private static String decryptDes(String input, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            // DES needs an 8-byte key, so the digest is cut (or zero-padded) to intTable[25] (8)
            // bytes.
            keyBytes = Arrays.copyOf(keyBytes, intTable[25]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intTable[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intTable[3], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isActive() {
        return intTable[0] != 0;
    }

    /**
     * Mirror of isZero, used with the same boolean-to-int convention.
     */
    private static boolean isNonZero(int i) {
        return i != 0;
    }

    /**
     * Same plan as runRooftopCourseThree with a different set of areas. Outside the course it
     * walks to startTile; on the ground it starts the course near startTile; then it picks up a
     * nearby mark; then it runs the stage for the roof area the player is in. Between stages it
     * returns early as soon as a mark appears, so the next call collects it first.
     */
    private static void runRooftopCourseTwo() {
        // Four planes of one footprint: x 2687, y 3454, 47 wide and 47 tall, covering x 2687–2733
        // and y 3454–3500. zone1 is plane 0 and zone4 is plane 3.
        WorldArea zone1 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[0]);
        WorldArea zone2 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[1]);
        WorldArea zone3 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[3]);
        WorldArea zone4 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[10]);
        WorldArea manhole1 = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
        WorldArea ledge1 = new WorldArea(intTable[165], intTable[139], intTable[39], intTable[53], intTable[3]);
        WorldArea gap1 = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[27], intTable[3]);
        WorldArea tightrope1 = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
        WorldArea gap2 = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);
        // (2729, 3488, 0) lies inside zone1, so walking there ends any "outside the course" state.
        WorldPoint startTile = new WorldPoint(intTable[170], intTable[171], intTable[0]);

        // Closed first on every call so a leftover dialog cannot block the clicks below.
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();

        // Only fires when the player is on none of the four planes of the course footprint.
        if (isZero(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zone4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[172]];
            Movement.walkTo(startTile);
            Time.sleepTicks(intTable[1]);
        }

        if (isNonZero(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // WorldPoint.distanceTo returns Integer.MAX_VALUE across planes and otherwise the
            // larger of the x and y gaps. For example, a player at (2720, 3488) is 9 tiles away,
            // above intTable[21] (6), so the player walks first.
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[21])) {
                AccBuilderRogues.status = stringTable[intTable[173]];
                Movement.walkTo(startTile);
                Time.sleepTicks(intTable[1]);
            }
            // Re-reads the position after any walk above, so a short walk can be followed by the
            // first obstacle in the same call.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[21])) {
                AccBuilderRogues.status = stringTable[intTable[174]];
                int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[175]]).interact(stringTable[intTable[36]]);
                // A random pause of intTable[1] to intTable[3] ticks (1 to 2) before the
                // experience wait starts.
                Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }

        // Runs whether or not the player is on a roof. isMarkOfGraceNearby only matches when item
        // and player share one of its areas, so a mark seen from the ground is ignored.
        TileItem markOfGrace = TileItems.getNearest(stringTable[intTable[176]]);
        if (isNotNull(markOfGrace) && isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[177]];
            System.out.println(stringTable[intTable[178]]);
            markOfGrace.interact(stringTable[intTable[179]]);
            Time.sleepTicks(intTable[10]);
        }

        // Stage blocks run in course order, each guarded by its own area. After each stage the
        // early returns re-check for a mark before trying the next one.
        if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
            if (isNonZero(manhole1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // The filter needs the name to contain stringTable[113] and the object to be
                // within intTable[3] (2) tiles of (2721, 3493, 3). This tells apart objects with
                // the same name, and the point's plane must match the object's plane or distanceTo
                // never passes.
                TileObject manhole = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[218]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[219], intTable[220], intTable[10])), intTable[3]));
                // A null result means no object matched the filter this tick, so the stage is
                // skipped and retried on the next call.
                if (isNotNull(manhole)) {
                    int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = stringTable[intTable[180]];
                    manhole.interact(stringTable[intTable[79]]);
                    Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            // Stops here if the last stage made a mark appear, so the next call's pickup runs
            // before any further obstacle.
            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) return;

            if (isNonZero(ledge1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // Matches the name at stringTable[112] within 2 tiles of (2710, 3490, 2), the roof
                // plane of ledge1.
                TileObject ledge = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[216]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[217], intTable[128], intTable[3])), intTable[3]));
                if (isNotNull(ledge)) {
                    AccBuilderRogues.status = stringTable[intTable[181]];
                    int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                    ledge.interact(stringTable[intTable[182]]);
                    Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) return;

            if (isNonZero(gap1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // Same filter pattern, anchored at (2711, 3476, 2) inside gap1.
                TileObject gap = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[213]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[214], intTable[215], intTable[3])), intTable[3]));
                if (isNotNull(gap)) {
                    AccBuilderRogues.status = stringTable[intTable[183]];
                    int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                    gap.interact(stringTable[intTable[184]]);
                    Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) return;

            if (isNonZero(tightrope1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // Anchored at (2703, 3469, 3) on plane 3, matching tightrope1's plane.
                TileObject tightrope = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[211]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[212], intTable[10])), intTable[3]));
                if (isNotNull(tightrope)) {
                    AccBuilderRogues.status = stringTable[intTable[185]];
                    int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                    tightrope.interact(stringTable[intTable[186]]);
                    Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) return;

            if (isNonZero(gap2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // Anchored at (2703, 3465, 2). This is the final stage, and the next call begins
                // again at the top.
                TileObject gap = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[208]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[210], intTable[3])), intTable[3]));
                if (isNotNull(gap)) {
                    AccBuilderRogues.status = stringTable[intTable[187]];
                    int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                    gap.interact(stringTable[intTable[188]]);
                    Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    /**
     * Strictly greater than zero. It is used on collection sizes, where it means "not empty".
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }

    // Shared numeric constants: coordinates, item ids, object ids, delays and string indices
    private static void initIntTable() {
        // Size 239 covers indices 0 to 238. Any new entry needs the size raised to match.
        intTable = new int[239];
        // intTable[0] = 0 serves as plane 0, as the loop start, and as false through the idiom
        // intTable[0] != 0. Changing it would change all three uses at once.
        intTable[0] = 0;
        intTable[1] = 1;
        // 30 serves as the agility level limit in runBotCycle and isComplete, and also as a
        // stringTable index at the last shortcut obstacle.
        intTable[2] = 30;
        intTable[3] = 2;
        intTable[4] = 3463;
        intTable[5] = 3461;
        intTable[6] = 62;
        intTable[7] = 51;
        intTable[8] = 3512;
        intTable[9] = 3480;
        // 3 serves as plane 3 for roof areas, as a tick count, and as stringTable index 3.
        intTable[10] = 3;
        intTable[11] = 5000;
        // 10 serves as an area size, a withdraw and request quantity, and stringTable index 10. An
        // edit here moves all of them together.
        intTable[12] = 10;
        intTable[13] = 8007;
        intTable[14] = 8008;
        intTable[15] = 8009;
        intTable[16] = 3853;
        intTable[17] = 4;
        intTable[18] = 11980;
        intTable[19] = 5;
        intTable[20] = 12625;
        intTable[21] = 6;
        intTable[22] = 8010;
        intTable[23] = 7;
        intTable[24] = 385;
        intTable[25] = 8;
        intTable[26] = 19619;
        intTable[27] = 9;
        intTable[28] = 21146;
        intTable[29] = 11860;
        intTable[30] = 11856;
        intTable[31] = 11854;
        intTable[32] = 11852;
        intTable[33] = 11858;
        intTable[34] = 11850;
        intTable[35] = 11968;
        // 88 is used both as an item id in runBotCycle's fallback withdraw and as the stringTable
        // index for the action text on course two's first obstacle.
        intTable[36] = 88;
        intTable[37] = 20235;
        intTable[38] = 40;
        intTable[39] = 15;
        intTable[40] = 50;
        intTable[41] = 20;
        intTable[42] = 25;
        intTable[43] = 302;
        intTable[44] = 60;
        intTable[45] = 307;
        intTable[46] = 2469;
        intTable[47] = 3435;
        intTable[48] = 3424;
        intTable[49] = 11;
        intTable[50] = 3421;
        intTable[51] = 2465;
        intTable[52] = 3415;
        intTable[53] = 14;
        intTable[54] = 18;
        intTable[55] = 2483;
        intTable[56] = 3416;
        intTable[57] = 2482;
        intTable[58] = 3417;
        intTable[59] = 2481;
        intTable[60] = 3427;
        intTable[61] = 22;
        // -1 is the animation value that the course routines treat as idle.
        intTable[62] = -1;
        intTable[63] = 12;
        intTable[64] = 13;
        intTable[65] = 16;
        intTable[66] = 17;
        intTable[67] = 19;
        intTable[68] = 21;
        intTable[69] = 23;
        intTable[70] = 24;
        intTable[71] = 26;
        intTable[72] = 27;
        intTable[73] = 28;
        intTable[74] = 29;
        intTable[75] = 31;
        intTable[76] = 3167;
        intTable[77] = 3350;
        intTable[78] = 137;
        intTable[79] = 94;
        intTable[80] = 3219;
        intTable[81] = 3409;
        intTable[82] = 3212;
        intTable[83] = 3198;
        intTable[84] = 3412;
        intTable[85] = 3190;
        intTable[86] = 3413;
        intTable[87] = 3401;
        intTable[88] = 3179;
        intTable[89] = 3382;
        intTable[90] = 3217;
        intTable[91] = 3392;
        intTable[92] = 3234;
        intTable[93] = 3402;
        intTable[94] = 3410;
        intTable[95] = 32;
        intTable[96] = 3224;
        intTable[97] = 33;
        intTable[98] = 34;
        intTable[99] = 35;
        intTable[100] = 36;
        intTable[101] = 37;
        intTable[102] = 38;
        intTable[103] = 39;
        // Upper bound passed to every experience wait after an obstacle click.
        intTable[104] = 8500;
        intTable[105] = 41;
        intTable[106] = 42;
        intTable[107] = 43;
        intTable[108] = 44;
        intTable[109] = 45;
        intTable[110] = 46;
        intTable[111] = 47;
        intTable[112] = 48;
        intTable[113] = 49;
        intTable[114] = 52;
        intTable[115] = 14834;
        intTable[116] = 53;
        intTable[117] = 54;
        intTable[118] = 14835;
        intTable[119] = 55;
        intTable[120] = 56;
        intTable[121] = 14836;
        intTable[122] = 57;
        intTable[123] = 58;
        intTable[124] = 59;
        intTable[125] = 3471;
        intTable[126] = 3466;
        intTable[127] = 3502;
        intTable[128] = 3490;
        intTable[129] = 3495;
        intTable[130] = 3483;
        intTable[131] = 3497;
        intTable[132] = 3472;
        intTable[133] = 3489;
        intTable[134] = 3475;
        intTable[135] = 3485;
        intTable[136] = 3467;
        intTable[137] = 3506;
        intTable[138] = 3473;
        intTable[139] = 3486;
        intTable[140] = 61;
        intTable[141] = 63;
        intTable[142] = 64;
        intTable[143] = 65;
        intTable[144] = 66;
        intTable[145] = 67;
        intTable[146] = 68;
        intTable[147] = 69;
        intTable[148] = 70;
        intTable[149] = 71;
        intTable[150] = 72;
        intTable[151] = 73;
        intTable[152] = 74;
        intTable[153] = 75;
        intTable[154] = 76;
        intTable[155] = 77;
        intTable[156] = 78;
        intTable[157] = 79;
        intTable[158] = 80;
        intTable[159] = 81;
        intTable[160] = 82;
        intTable[161] = 83;
        intTable[162] = 2687;
        intTable[163] = 3454;
        intTable[164] = 2719;
        intTable[165] = 2701;
        intTable[166] = 2707;
        intTable[167] = 2697;
        intTable[168] = 2688;
        intTable[169] = 3457;
        intTable[170] = 2729;
        intTable[171] = 3488;
        intTable[172] = 84;
        intTable[173] = 85;
        intTable[174] = 86;
        intTable[175] = 87;
        intTable[176] = 89;
        intTable[177] = 90;
        intTable[178] = 91;
        intTable[179] = 92;
        intTable[180] = 93;
        intTable[181] = 95;
        intTable[182] = 96;
        intTable[183] = 97;
        intTable[184] = 98;
        intTable[185] = 99;
        // 100 is the value getLoopDelay returns, and also the stringTable index for the action
        // text on course two's tightrope stage.
        intTable[186] = 100;
        intTable[187] = 101;
        intTable[188] = 102;
        intTable[189] = 3191;
        intTable[190] = 3414;
        intTable[191] = 3182;
        intTable[192] = 3387;
        intTable[193] = 11849;
        intTable[194] = 103;
        intTable[195] = 5500;
        intTable[196] = 25000;
        intTable[197] = 900;
        intTable[198] = 950;
        intTable[199] = 1950;
        intTable[200] = 8950;
        intTable[201] = 11978;
        intTable[202] = 25950;
        intTable[203] = 104;
        intTable[204] = 105;
        intTable[205] = 106;
        intTable[206] = 107;
        intTable[207] = 108;
        intTable[208] = 109;
        intTable[209] = 2703;
        intTable[210] = 3465;
        intTable[211] = 110;
        intTable[212] = 3469;
        intTable[213] = 111;
        intTable[214] = 2711;
        intTable[215] = 3476;
        intTable[216] = 112;
        intTable[217] = 2710;
        intTable[218] = 113;
        intTable[219] = 2721;
        intTable[220] = 3493;
        intTable[221] = 114;
        intTable[222] = 3510;
        intTable[223] = 3484;
        intTable[224] = 115;
        intTable[225] = 3503;
        intTable[226] = 116;
        intTable[227] = 117;
        intTable[228] = 3478;
        intTable[229] = 3492;
        intTable[230] = 118;
        intTable[231] = 3499;
        intTable[232] = 119;
        intTable[233] = 120;
        intTable[234] = 3505;
        intTable[235] = 2468;
        intTable[236] = 2474;
        intTable[237] = 3437;
        // 121 sets the length of stringTable, so string indices may range from 0 to 120.
        intTable[238] = 121;
    }

    @Override
    public boolean isComplete() {
        // True once the real agility level reaches intTable[2] (30). The boosted level is not
        // used.
        return isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2]);
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    /**
     * Same structure as runRooftopCourseTwo, with six roof stages. The zone footprint starts at
     * (3471, 3466) and is 48 wide and 43 tall, covering x 3471–3518 and y 3466–3508 on planes 0 to
     * 3.
     */
    private static void runRooftopCourseThree() {
        WorldArea zone1 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[0]);
        WorldArea zone2 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[1]);
        WorldArea zone3 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[3]);
        WorldArea zone4 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[10]);
        WorldArea ledge = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
        WorldArea tightrope = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[25], intTable[3]);
        WorldArea gap1 = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
        WorldArea manhole1 = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);
        WorldArea gap2 = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[27], intTable[3]);
        WorldArea tightrope2 = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);
        WorldArea gap3 = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);
        // (3506, 3486, 0) falls inside zone1, so after walking here the ground branch below can
        // start the course.
        WorldPoint startTile = new WorldPoint(intTable[137], intTable[139], intTable[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();

        if (isZero(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zone4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[140]];
            Movement.walkTo(startTile);
            Time.sleepTicks(intTable[1]);
        }

        // Walks again if farther than 6 tiles, then re-reads the distance so the first obstacle
        // can follow in the same call.
        if (isNonZero(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[21])) {
                AccBuilderRogues.status = stringTable[intTable[6]];
                Movement.walkTo(startTile);
                Time.sleepTicks(intTable[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[21])) {
                AccBuilderRogues.status = stringTable[intTable[141]];
                int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[142]]).interact(stringTable[intTable[143]]);
                Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }

        // The name lookup uses stringTable[65], while isMarkOfGraceNearby always tests id
        // intTable[193]. Both must succeed for a pickup.
        TileItem markOfGrace = TileItems.getNearest(stringTable[intTable[144]]);
        if (isNotNull(markOfGrace) && isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[145]];
            System.out.println(stringTable[intTable[146]]);
            markOfGrace.interact(stringTable[intTable[147]]);
            Time.sleepTicks(intTable[10]);
        }

        // Obstacles run only when no mark shares an area with the player. After each stage a fresh
        // check may return early.
        if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
            if (isNonZero(ledge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // Matches the name at stringTable[120] within 2 tiles of (3505, 3497, 2). The
                // variable names do not follow the area names, so the area in the if decides which
                // stage this is.
                TileObject manhole = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[233]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[234], intTable[131], intTable[3])), intTable[3]));
                if (isNotNull(manhole)) {
                    int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = stringTable[intTable[148]];
                    manhole.interact(stringTable[intTable[149]]);
                    Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) return;

            if (isNonZero(tightrope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // Anchored at (3497, 3503, 2) inside the tightrope area (x 3495–3505, y 3502–3509,
                // plane 2).
                TileObject ledge1 = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[232]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[131], intTable[225], intTable[3])), intTable[3]));
                if (isNotNull(ledge1)) {
                    AccBuilderRogues.status = stringTable[intTable[150]];
                    int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                    ledge1.interact(stringTable[intTable[151]]);
                    Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) return;

            if (isNonZero(gap1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // Anchored at (3486, 3499, 2) inside gap1.
                TileObject gap = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[230]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[139], intTable[231], intTable[3])), intTable[3]));
                if (isNotNull(gap)) {
                    AccBuilderRogues.status = stringTable[intTable[152]];
                    int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                    gap.interact(stringTable[intTable[153]]);
                    Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) return;

            if (isNonZero(manhole1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // This stage sits on plane 3 (intTable[10]), and its anchor (3478, 3492, 3) is on
                // the same plane so distanceTo can pass.
                TileObject manhole = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[227]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[228], intTable[229], intTable[10])), intTable[3]));
                if (isNotNull(manhole)) {
                    AccBuilderRogues.status = stringTable[intTable[154]];
                    int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                    manhole.interact(stringTable[intTable[155]]);
                    Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) return;

            if (isNonZero(gap2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // Anchored at (3480, 3483, 2) inside gap2.
                TileObject gap = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[226]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[9], intTable[130], intTable[3])), intTable[3]));
                if (isNotNull(gap)) {
                    AccBuilderRogues.status = stringTable[intTable[156]];
                    int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                    gap.interact(stringTable[intTable[157]]);
                    Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) return;

            if (isNonZero(tightrope2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // Plane 3 stage anchored at (3503, 3476, 3). tightrope2 is the widest roof area
                // here, 21 by 14 tiles.
                TileObject tightropeObject = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[224]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[225], intTable[215], intTable[10])), intTable[3]));
                if (isNotNull(tightropeObject)) {
                    AccBuilderRogues.status = stringTable[intTable[158]];
                    int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                    tightropeObject.interact(stringTable[intTable[159]]);
                    Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) return;

            if (isNonZero(gap3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // Final stage, anchored at (3510, 3484, 2). The next call starts over with the
                // ground and mark checks.
                TileObject gap = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[221]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[222], intTable[223], intTable[3])), intTable[3]));
                if (isNotNull(gap)) {
                    AccBuilderRogues.status = stringTable[intTable[160]];
                    int currentAgilityXp = Skills.getExperience(Skill.AGILITY);
                    gap.interact(stringTable[intTable[161]]);
                    Time.sleepTicks(TaskUtils.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityXp, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
     * the running index modulo the key length. For example, with a three-character key the fourth
     * input character reuses key character 0. The index starts at intTable[0], which is 0.
     */
    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        int keyIndex = intTable[0];
        char[] keyChars = key.toCharArray();
        for (char c : input.toCharArray()) {
            // Compound assignment on a char narrows the XOR result back to char, so each output
            // character stays in the 16-bit range.
            c ^= keyChars[keyIndex % keyChars.length];
            decrypted.append(c);
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }

    /**
     * Used to compare the player's animation with intTable[62].
     */
    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    // True when the nearest mark of grace lies in the same course area as the player
    private static boolean isMarkOfGraceNearby() {
        // The first nine areas cover course one, the next seven course three (gapAboveAbove1 is
        // its ledge area), and the last five course two. gapTrapArea1 and gapTrapAbove2 here use
        // bounds from intTable[189] to intTable[192], unlike runRooftopCourseOne's own areas, so
        // editing one set does not move the other.
        WorldArea gapArea1 = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
        WorldArea gapAbove1 = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
        WorldArea gapAbove2 = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);
        WorldArea gapTrapArea1 = new WorldArea(intTable[189], intTable[190], intTable[25], intTable[19], intTable[1]);
        WorldArea gapTrapAbove1 = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[25], intTable[10]);
        WorldArea gapTrapAbove2 = new WorldArea(intTable[191], intTable[192], intTable[73], intTable[39], intTable[10]);
        WorldArea gapTrapAbove3 = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
        WorldArea gapTrapAbove4 = new WorldArea(intTable[92], intTable[93], intTable[23], intTable[27], intTable[10]);
        WorldArea gapTrapAbove5 = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[23], intTable[10]);
        WorldArea gapAboveAbove1 = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
        WorldArea tightrope = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[25], intTable[3]);
        WorldArea gap1 = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
        WorldArea manhole1 = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);
        WorldArea gap2 = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[27], intTable[3]);
        WorldArea tightrope2 = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);
        WorldArea gap3 = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);
        WorldArea ledge = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
        WorldArea tightrope3 = new WorldArea(intTable[165], intTable[139], intTable[39], intTable[53], intTable[3]);
        WorldArea gap4 = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[27], intTable[3]);
        WorldArea manhole2 = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
        WorldArea gap5 = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);
        // intTable[68] is 21, and the assignments below fill slots 0 through 20 exactly once each.
        // A slot left empty would be null and throw when the loop reaches it.
        WorldArea[] allGraceAreas = new WorldArea[intTable[68]];
        allGraceAreas[intTable[0]] = gapArea1;
        allGraceAreas[intTable[1]] = gapAbove1;
        allGraceAreas[intTable[3]] = gapAbove2;
        allGraceAreas[intTable[10]] = gapTrapArea1;
        allGraceAreas[intTable[17]] = gapTrapAbove1;
        allGraceAreas[intTable[19]] = gapTrapAbove2;
        allGraceAreas[intTable[21]] = gapTrapAbove3;
        allGraceAreas[intTable[23]] = gapTrapAbove4;
        allGraceAreas[intTable[25]] = gapTrapAbove5;
        allGraceAreas[intTable[27]] = gapAboveAbove1;
        allGraceAreas[intTable[12]] = tightrope;
        allGraceAreas[intTable[49]] = gap1;
        allGraceAreas[intTable[63]] = manhole1;
        allGraceAreas[intTable[64]] = gap2;
        allGraceAreas[intTable[53]] = tightrope2;
        allGraceAreas[intTable[39]] = gap3;
        allGraceAreas[intTable[65]] = ledge;
        allGraceAreas[intTable[66]] = tightrope3;
        allGraceAreas[intTable[54]] = gap4;
        allGraceAreas[intTable[67]] = manhole2;
        allGraceAreas[intTable[41]] = gap5;
        // Looks up the nearest ground item by id intTable[193] (11849) and prints stringTable[103]
        // each time one is found.
        if (isNotNull(TileItems.getNearest(intTable[193]))) {
            System.out.println(stringTable[intTable[194]]);
            for (int i = intTable[0]; isBelow(i, allGraceAreas.length); i++) {
                // True only when a single area holds both the item and the player. contains also
                // checks plane, so an item on a roof is never matched with a player on the ground
                // below it.
                if (isNonZero(allGraceAreas[i].contains(TileItems.getNearest(intTable[193]).getWorldLocation()) ? 1 : 0) && isNonZero(allGraceAreas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // intTable[1] is 1, so this evaluates to true on the first area that matches.
                    return intTable[1] != 0;
                }
            }
        }
        // 0 != 0, so the result is false when no item exists or no area holds both the item and
        // the player.
        return intTable[0] != 0;
    }

    /**
     * Called once per loop by getLoopDelay, and each call does only the work the current state
     * allows. First it finishes purchases if needsSetup is set. Then, while agility is below 30,
     * it banks for a loadout if hasRequiredItems fails. Finally, if the loadout is present, it
     * uses consumables and dispatches to an obstacle routine.
     */
    public static void runBotCycle() {
        if (isNonZero(needsSetup ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[0]];
            RequestProcessor.buyItems(requests);
            // Only an empty list (size below 1) clears the flag. The caller's list is handed to
            // buyItems, and the flag stays set until that list has emptied.
            if (isBelow(requests.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                needsSetup = intTable[0] != 0;
            }
        }

        // The whole banking and course branch needs the setup phase to be over and the real
        // agility level to be below intTable[2] (30).
        if (isZero(needsSetup ? 1 : 0) && isBelow(Skills.getLevel(Skill.AGILITY), intTable[2])) {
            if(isZero(hasRequiredItems() ? 1 : 0)){
                // May return null, and both branches below test for that before using the bank
                // area.
                BankLocation bank = BankLocation.getNearest();

                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[3]];

                    // The area at (3463, 3461), 62 wide and 51 tall on plane 0, covers x 3463–3524
                    // and y 3461–3511. Inside it the player first walks to (3512, 3480, 0) when
                    // more than 3 tiles away, and only then calls walkToBank.
                    if (isNonZero(new WorldArea(intTable[4], intTable[5], intTable[6], intTable[7], intTable[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint fallyPoint = new WorldPoint(intTable[8], intTable[9], intTable[0]);

                        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(fallyPoint), intTable[10])) {
                            Movement.walkTo(fallyPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                    }

                    // Starts or continues the walk. Arrival usually happens on a later call, where
                    // the bank-area branch below takes over.
                    BankActions.walkToBank(bank);
                }

                // Re-tests the same bank area after any walking, so banking starts in the same
                // call only if the player is already inside it.
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[10]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        // Waits up to intTable[11] (5000) for the bank interface before the
                        // deposit steps.
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[11]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Empties the inventory, then the equipment, so the withdrawals below
                        // start from nothing. The waits are 1 and 2 ticks.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                    }

                    // If none of the ten listed ids is found in the bank, it queues purchases,
                    // sets needsSetup and returns. The next calls then do only the buying branch.
                    if (isZero(TaskUtils.hasBankedItem(new int[]{intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26], intTable[28]}) ? 1 : 0)) {
                        buildBankRequests();
                        System.out.println(stringTable[intTable[17]]);
                        needsSetup = intTable[1] != 0;
                        return;
                    } else if (isNonZero(TaskUtils.hasBankedItem(new int[]{intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26], intTable[28]}) ? 1 : 0)) {
                        // Takes one each of seven ids, intTable[29] through intTable[35].
                        BankActions.withdraw(intTable[29], intTable[1]);
                        BankActions.withdraw(intTable[30], intTable[1]);
                        BankActions.withdraw(intTable[31], intTable[1]);
                        BankActions.withdraw(intTable[32], intTable[1]);
                        BankActions.withdraw(intTable[33], intTable[1]);
                        BankActions.withdraw(intTable[34], intTable[1]);
                        BankActions.withdraw(intTable[35], intTable[1]);

                        // Falls back to one of intTable[36] (88) only when intTable[29] (11860) is
                        // in none of inventory, equipment or bank.
                        if (isZero(Inventory.contains(intTable[29]) ? 1 : 0) && isZero(Equipment.contains(intTable[29]) ? 1 : 0) && isZero(Bank.contains(intTable[29]) ? 1 : 0)) {
                            BankActions.withdraw(intTable[36], intTable[1]);
                        }

                        // One of intTable[18] (11980) is also withdrawn and later passed to
                        // processItemActions with the others.
                        BankActions.withdraw(intTable[18], intTable[1]);
                        // Calls TaskUtils.processItemActions on each id in turn, with a single
                        // tick between the first five and the rest. intTable[37] (20235) is
                        // processed even though this block never withdraws it.
                        TaskUtils.processItemActions(intTable[29]);
                        TaskUtils.processItemActions(intTable[30]);
                        TaskUtils.processItemActions(intTable[31]);
                        TaskUtils.processItemActions(intTable[32]);
                        TaskUtils.processItemActions(intTable[33]);
                        Time.sleepTicks(intTable[1]);

                        TaskUtils.processItemActions(intTable[35]);
                        TaskUtils.processItemActions(intTable[37]);
                        TaskUtils.processItemActions(intTable[34]);
                        TaskUtils.processItemActions(intTable[36]);
                        TaskUtils.processItemActions(intTable[18]);
                        Time.sleepTicks(intTable[10]);

                        // The steps above may leave the bank closed, so it is reopened with a
                        // 6-tick wait before the supply withdrawals.
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openBank();
                            Time.sleepTicks(intTable[21]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            // Below real level 40 it withdraws 10 each of 8007, 8008, 8010 and
                            // 8009, one of the IDS_3853_3867 set, one 21146, 5 of 12625 and 15 of
                            // 385.
                            if (isBelow(Skills.getLevel(Skill.AGILITY), intTable[38])) {
                                BankActions.withdraw(intTable[13], intTable[12]);
                                BankActions.withdraw(intTable[14], intTable[12]);
                                BankActions.withdraw(intTable[22], intTable[12]);
                                BankActions.withdraw(intTable[15], intTable[12]);
                                BankActions.withdraw(LookupTables.IDS_3853_3867, intTable[1]);
                                BankActions.withdraw(intTable[28], intTable[1]);
                                BankActions.withdraw(intTable[20], intTable[19]);
                                BankActions.withdraw(intTable[24], intTable[39]);
                            } else if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[38])) {
                                BankActions.withdraw(intTable[13], intTable[12]);
                                BankActions.withdraw(intTable[22], intTable[12]);
                                BankActions.withdraw(intTable[26], intTable[12]);
                                BankActions.withdraw(LookupTables.IDS_3853_3867, intTable[1]);
                                BankActions.withdraw(intTable[28], intTable[1]);
                                BankActions.withdraw(intTable[20], intTable[25]);
                                BankActions.withdraw(intTable[24], intTable[12]);
                            }
                        }
                    }
                }

            }

            // Loadout is ready
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {

                // Checks for an item named stringTable[5], then uses the first item named
                // stringTable[6] with action stringTable[7].
                if (isNonZero(Inventory.contains(stringTable[intTable[19]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[21]]).interact(stringTable[intTable[23]]);
                }

                // Uses one item from the IDS_12625_12631 set only while run energy is below
                // intTable[40] (50).
                if (isNonZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0) && isBelow(Movement.getRunEnergy(), intTable[40])) {
                    Inventory.getFirst(LookupTables.IDS_12625_12631).interact(stringTable[intTable[25]]);
                    Time.sleepTicks(intTable[1]);
                }

                // Acts on one intTable[24] (385) when more than 20 hitpoints are missing, then
                // waits 2 ticks.
                if (isAbove(Combat.getMissingHealth(), intTable[41]) && isNonZero(Inventory.contains(intTable[24]) ? 1 : 0)) {
                    Inventory.getFirst(intTable[24]).interact(stringTable[intTable[27]]);
                    Time.sleepTicks(intTable[3]);
                }

                // Run is switched on only above 25 energy. Below that the toggle is left alone.
                if (isAbove(Movement.getRunEnergy(), intTable[42]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                // Below level 30 the shortcut routine runs instead of any rooftop course.
                if(isBelow(Skills.getLevel(Skill.AGILITY), intTable[2])){
                    useShortcutObstacles();
                }

                // Takes course one for levels 30–59 when varp 302 is below 60 or varp 307 is below
                // 5. For example, at level 45 with varp 302 = 60 and varp 307 = 4, the second
                // clause holds and course one runs.
                if ((!isAtLeast(TaskUtils.getVarpValue(intTable[43]), intTable[44]) || isBelow(TaskUtils.getVarpValue(intTable[45]), intTable[19])) && isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2]) && isBelow(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                    runRooftopCourseOne();
                }

                // The exact complement of the varp part above, so within one call only this branch
                // or the one above applies for levels 30–59.
                if (isAtLeast(TaskUtils.getVarpValue(intTable[43]), intTable[44]) && isAtLeast(TaskUtils.getVarpValue(intTable[45]), intTable[19])) {
                    // With both varp conditions met, levels 30–39 still use course one.
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2]) && isBelow(Skills.getLevel(Skill.AGILITY), intTable[38])) {
                        runRooftopCourseOne();
                    }

                    // Levels 40–59 switch to course three once both varp conditions are met.
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[38]) && isBelow(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                        runRooftopCourseThree();
                    }
                }

                // Level 60 and up always uses course two, whatever the varp values.
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                    runRooftopCourseTwo();
                }
            }
        }
    }

    private static boolean isAbove(int i, int i1) {
        return i > i1;
    }

    /**
     * Shortcut obstacles for players below 30. Each obstacle uses a fixed tick pause instead of an
     * experience wait, and the idle check on the next call keeps clicks from overlapping. The ifs
     * run one after another, so leaving one area for another inside this call can trigger a second
     * click.
     */
    private static void useShortcutObstacles() {
        WorldArea gapAndLogBalanceGroup = new WorldArea(intTable[46], intTable[47], intTable[12], intTable[21], intTable[0]);
        WorldArea logBalanceGroup = new WorldArea(intTable[46], intTable[48], intTable[49], intTable[25], intTable[0]);
        WorldArea leapGroup = new WorldArea(intTable[46], intTable[50], intTable[49], intTable[25], intTable[1]);
        WorldArea manHoleGroup = new WorldArea(intTable[51], intTable[52], intTable[53], intTable[54], intTable[3]);
        WorldArea tightropeGroup = new WorldArea(intTable[55], intTable[56], intTable[25], intTable[12], intTable[3]);
        WorldArea overheadLogBalanceGroup = new WorldArea(intTable[57], intTable[58], intTable[49], intTable[12], intTable[0]);
        WorldArea preLogBalanceGroup = new WorldArea(intTable[59], intTable[60], intTable[12], intTable[21], intTable[0]);
        // The widest ground area: x 2469–2490 and y 3435–3440 on plane 0.
        WorldArea RooftopIsland = new WorldArea(intTable[46], intTable[47], intTable[61], intTable[21], intTable[0]);

        // Walks toward restPoint through TaskUtils.walkRoute when the player is on none of the
        // three static planes of the course footprint.
        if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(innermostArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[12]];
            TaskUtils.walkRoute(restPoint);
            Time.sleepTicks(intTable[1]);
        }

        // The negation of the check above, re-evaluated after the walk, so obstacles are tried
        // only once the player stands inside the footprint.
        if (!(isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(innermostArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            // Same idle rule as the courses: animation -1 and not moving.
            if (isEqual(Players.getLocal().getAnimation(), intTable[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isNonZero(RooftopIsland.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[49]];
                    // Acts on the object named stringTable[12] with action stringTable[13], then
                    // waits intTable[3] (2) ticks.
                    TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
                    Time.sleepTicks(intTable[3]);
                }

                if (isNonZero(logBalanceGroup.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[53]];
                    TileObjects.getNearest(stringTable[intTable[39]]).interact(stringTable[intTable[65]]);
                    Time.sleepTicks(intTable[3]);
                }

                if (isNonZero(leapGroup.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[66]];
                    TileObjects.getNearest(stringTable[intTable[54]]).interact(stringTable[intTable[67]]);
                    Time.sleepTicks(intTable[3]);
                }

                if (isNonZero(manHoleGroup.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[41]];
                    TileObjects.getNearest(stringTable[intTable[68]]).interact(stringTable[intTable[61]]);
                    // This obstacle waits intTable[19] (5) ticks, the longest pause in the
                    // routine.
                    Time.sleepTicks(intTable[19]);
                }

                if (isNonZero(tightropeGroup.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[69]];
                    TileObjects.getNearest(stringTable[intTable[70]]).interact(stringTable[intTable[42]]);
                    // The waits differ per obstacle (2, 2, 2, 5, 4, 3 and 4 ticks in order), and
                    // each holds the routine for the length of its move.
                    Time.sleepTicks(intTable[17]);
                }

                if (isNonZero(overheadLogBalanceGroup.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[71]];
                    TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[10]);
                }

                if (isNonZero(preLogBalanceGroup.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[74]];
                    TileObjects.getNearest(stringTable[intTable[2]]).interact(stringTable[intTable[75]]);
                    Time.sleepTicks(intTable[17]);
                }
            }
        }
    }

    private static boolean isBelow(int i, int i1) {
        return i < i1;
    }

    /**
     * Same flow as decryptDes, except the whole digest becomes the key without being cut to eight
     * bytes, and the algorithm names come from the spec and cipher calls. A failure prints the
     * stack trace and returns null.
     */
    private static String decryptCipher(String input, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            // intTable[3] is 2, which is Cipher.DECRYPT_MODE.
            cipher.init(intTable[3], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each call runs one bot cycle and returns intTable[186] (100) whether or not it threw. An
     * exception ends only the current cycle, for example an interact on a null object lookup, and
     * the next call starts again from the top.
     */
    @Override
    public int getLoopDelay() {
        try {
            runBotCycle();
        } catch (Exception e) {
            // The exception is dropped without logging, so failures inside a cycle leave no trace
            // here.
            return intTable[186];
        }
        return intTable[186];
    }

    /**
     * Uses the boosted agility level. At 40 or more the check needs 8007, 19619 and 385 in the
     * inventory. Below 40 it needs 8007, 8009 and 8008. Either way it also needs an item whose
     * name contains a given stringTable entry and one item from IDS_3853_3867, each accepted from
     * either inventory or equipment.
     */
    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), intTable[38])) {
            // !isZero(...) means the same as isNonZero(...) here. The name searched in the
            // inventory (stringTable[108]) and in the equipment (stringTable[107]) come from
            // different slots.
            return isNonZero(Inventory.contains(intTable[13]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[26]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[24]) ? 1 : 0) && (!isZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[207]])) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[206]])) ? 1 : 0)) && (!isZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0) || isNonZero(Equipment.contains(LookupTables.IDS_3853_3867) ? 1 : 0));
        }
        // The under-40 set. Its name checks use stringTable[106] for the inventory and
        // stringTable[105] for the equipment.
        return isNonZero(Inventory.contains(intTable[13]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[15]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[14]) ? 1 : 0) && (!isZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[205]])) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[204]])) ? 1 : 0)) && (!isZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0) || isNonZero(Equipment.contains(LookupTables.IDS_3853_3867) ? 1 : 0));
    }

    // Queues purchases for every supply that is missing from the bank
    public static void buildBankRequests() {
        // Each Dimensions gets an id, a quantity and a third value from intTable, and each item is
        // queued only when the bank lacks it. For example, intTable[16] (3853) is queued as
        // quantity 1 with 5500.
        if (isZero(Bank.contains(intTable[16]) ? 1 : 0)) {
            requests.add(new Dimensions(intTable[16], intTable[1], intTable[195]));
        }
        if (isZero(Bank.contains(intTable[18]) ? 1 : 0)) {
            // Two items, intTable[18] and intTable[28], are queued at quantity 2 with
            // intTable[196] (25000).
            requests.add(new Dimensions(intTable[18], intTable[3], intTable[196]));
        }
        if (isZero(Bank.contains(intTable[28]) ? 1 : 0)) {
            requests.add(new Dimensions(intTable[28], intTable[3], intTable[196]));
        }
        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
            requests.add(new Dimensions(intTable[13], intTable[12], intTable[197]));
        }
        if (isZero(Bank.contains(intTable[22]) ? 1 : 0)) {
            requests.add(new Dimensions(intTable[22], intTable[12], intTable[198]));
        }
        if (isZero(Bank.contains(intTable[15]) ? 1 : 0)) {
            requests.add(new Dimensions(intTable[15], intTable[12], intTable[198]));
        }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            requests.add(new Dimensions(intTable[14], intTable[12], intTable[198]));
        }
        // Because || short-circuits, Bank.getFirst runs only when the item is present. If fewer
        // than 10 are banked, 60 of lowerItemId are queued with 1950.
        if (isZero(Bank.contains(intTable[24]) ? 1 : 0) || isBelow(Bank.getFirst(intTable[24]).getQuantity(), intTable[12])) {
            requests.add(new Dimensions(lowerItemId, intTable[44], intTable[199]));
        }
        // Same rule for intTable[26] (19619): if it is missing or fewer than 10 are banked, 10 are
        // queued with 8950.
        if (isZero(Bank.contains(intTable[26]) ? 1 : 0) || isBelow(Bank.getFirst(intTable[26]).getQuantity(), intTable[12])) {
            requests.add(new Dimensions(intTable[26], intTable[12], intTable[200]));
        }
        if (isZero(Bank.contains(intTable[201]) ? 1 : 0)) {
            requests.add(new Dimensions(intTable[201], intTable[1], intTable[202]));
        }
        if (isZero(Bank.contains(intTable[20]) ? 1 : 0)) {
            // Queues 20 of intTable[20] (12625) with DialogDelays.delayShort as the third value,
            // the only entry not taken from intTable.
            requests.add(new Dimensions(intTable[20], intTable[41], DialogDelays.delayShort));
        }
    }

    /**
     * Fills stringTable from three decoders, one chosen per slot. A slot not assigned here stays
     * null, and any decoder failure also leaves null.
     */
    private static void initStringTable() {
        // intTable[238] is 121, so valid indices run from 0 to 120.
        stringTable = new String[intTable[238]];
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptCipher("", "");
        stringTable[intTable[10]] = decodeXor("", "");
        stringTable[intTable[17]] = decryptCipher("", "");
        stringTable[intTable[19]] = decryptCipher("", "");
        stringTable[intTable[21]] = decodeXor("", "");
        stringTable[intTable[23]] = decryptCipher("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptCipher("", "");
        stringTable[intTable[12]] = decryptCipher("", "");
        stringTable[intTable[49]] = decryptCipher("", "");
        stringTable[intTable[63]] = decodeXor("", "");
        stringTable[intTable[64]] = decryptCipher("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[39]] = decodeXor("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[66]] = decodeXor("", "");
        stringTable[intTable[54]] = decodeXor("", "");
        stringTable[intTable[67]] = decryptCipher("", "");
        stringTable[intTable[41]] = decodeXor("", "");
        stringTable[intTable[68]] = decryptCipher("", "");
        stringTable[intTable[61]] = decryptCipher("", "");
        stringTable[intTable[69]] = decryptCipher("", "");
        stringTable[intTable[70]] = decodeXor("", "");
        stringTable[intTable[42]] = decodeXor("", "");
        stringTable[intTable[71]] = decryptCipher("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptCipher("", "");
        stringTable[intTable[2]] = decryptCipher("", "");
        stringTable[intTable[75]] = decryptCipher("", "");
        stringTable[intTable[95]] = decryptCipher("", "");
        stringTable[intTable[97]] = decryptCipher("", "");
        stringTable[intTable[98]] = decryptCipher("", "");
        stringTable[intTable[99]] = decryptCipher("", "");
        stringTable[intTable[100]] = decryptCipher("", "");
        stringTable[intTable[101]] = decryptDes("", "");
        stringTable[intTable[102]] = decodeXor("", "");
        stringTable[intTable[103]] = decryptDes("", "");
        stringTable[intTable[38]] = decodeXor("", "");
        stringTable[intTable[105]] = decryptCipher("", "");
        stringTable[intTable[106]] = decryptDes("", "");
        stringTable[intTable[107]] = decryptCipher("", "");
        stringTable[intTable[108]] = decryptDes("", "");
        stringTable[intTable[109]] = decodeXor("", "");
        stringTable[intTable[110]] = decodeXor("", "");
        stringTable[intTable[111]] = decryptDes("", "");
        stringTable[intTable[112]] = decryptCipher("", "");
        stringTable[intTable[113]] = decryptCipher("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[7]] = decodeXor("", "");
        stringTable[intTable[114]] = decodeXor("", "");
        stringTable[intTable[116]] = decryptDes("", "");
        stringTable[intTable[117]] = decodeXor("", "");
        stringTable[intTable[119]] = decryptCipher("", "");
        stringTable[intTable[120]] = decodeXor("", "");
        stringTable[intTable[122]] = decryptCipher("", "");
        stringTable[intTable[123]] = decodeXor("", "");
        stringTable[intTable[124]] = decodeXor("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[140]] = decodeXor("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[141]] = decryptDes("", "");
        stringTable[intTable[142]] = decodeXor("", "");
        stringTable[intTable[143]] = decryptDes("", "");
        stringTable[intTable[144]] = decryptCipher("", "");
        stringTable[intTable[145]] = decryptCipher("", "");
        stringTable[intTable[146]] = decryptCipher("", "");
        stringTable[intTable[147]] = decryptDes("", "");
        stringTable[intTable[148]] = decodeXor("", "");
        stringTable[intTable[149]] = decodeXor("", "");
        stringTable[intTable[150]] = decryptDes("", "");
        stringTable[intTable[151]] = decryptCipher("", "");
        stringTable[intTable[152]] = decryptDes("", "");
        stringTable[intTable[153]] = decryptCipher("", "");
        stringTable[intTable[154]] = decodeXor("", "");
        stringTable[intTable[155]] = decryptDes("", "");
        stringTable[intTable[156]] = decryptCipher("", "");
        stringTable[intTable[157]] = decodeXor("", "");
        stringTable[intTable[158]] = decodeXor("", "");
        stringTable[intTable[159]] = decryptCipher("", "");
        stringTable[intTable[160]] = decryptCipher("", "");
        stringTable[intTable[161]] = decodeXor("", "");
        stringTable[intTable[172]] = decryptDes("", "");
        stringTable[intTable[173]] = decryptDes("", "");
        stringTable[intTable[174]] = decryptDes("", "");
        stringTable[intTable[175]] = decryptCipher("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[176]] = decodeXor("", "");
        stringTable[intTable[177]] = decryptCipher("", "");
        stringTable[intTable[178]] = decryptCipher("", "");
        stringTable[intTable[179]] = decryptCipher("", "");
        stringTable[intTable[180]] = decryptCipher("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[181]] = decryptDes("", "");
        stringTable[intTable[182]] = decodeXor("", "");
        stringTable[intTable[183]] = decryptDes("", "");
        stringTable[intTable[184]] = decryptDes("", "");
        stringTable[intTable[185]] = decryptCipher("", "");
        stringTable[intTable[186]] = decryptDes("", "");
        stringTable[intTable[187]] = decodeXor("", "");
        stringTable[intTable[188]] = decryptCipher("", "");
        stringTable[intTable[194]] = decodeXor("", "");
        stringTable[intTable[203]] = decryptCipher("", "");
        stringTable[intTable[204]] = decryptCipher("", "");
        stringTable[intTable[205]] = decryptCipher("", "");
        stringTable[intTable[206]] = decryptCipher("", "");
        stringTable[intTable[207]] = decryptDes("", "");
        stringTable[intTable[208]] = decryptCipher("", "");
        stringTable[intTable[211]] = decryptCipher("", "");
        stringTable[intTable[213]] = decryptDes("", "");
        stringTable[intTable[216]] = decodeXor("", "");
        stringTable[intTable[218]] = decryptDes("", "");
        stringTable[intTable[221]] = decryptCipher("", "");
        stringTable[intTable[224]] = decryptCipher("", "");
        stringTable[intTable[226]] = decryptDes("", "");
        stringTable[intTable[227]] = decodeXor("", "");
        stringTable[intTable[230]] = decodeXor("", "");
        stringTable[intTable[232]] = decryptCipher("", "");
        stringTable[intTable[233]] = decryptDes("", "");
    }
}
