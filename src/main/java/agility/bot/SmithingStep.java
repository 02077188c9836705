/*
 * Runs a multi-stage in-game routine, one pass per call to tick, choosing what to do from the game
 * variable read through TaskUtils.getVarpValue(indices[10]). getLoopDelay calls tick on every
 * loop. tick first works through a queue of needed items: populateBankEntries fills the queue,
 * RequestProcessor.buyItems consumes it, and the boundsInitialised flag marks that mode. With the
 * queue idle, tick runs a few checks that apply at any stage, then every stage branch whose value
 * matches the variable. All state is static and shared by every instance. Numbers come from the
 * indices table and text from the strings table, both filled in the static block, so each stage's
 * ids, tiles, amounts and thresholds are table lookups. isComplete reports done once the variable
 * reaches indices[19].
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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * The class keeps no instance fields. Every counter, flag, tile and list below is static, so
 * separate instances of the task share one state and one purchase queue.
 */
public class SmithingStep implements ScriptTask {
    static final int fifthStage;
    public static WorldArea mainArea;
    private static final WorldPoint ninthPathPoint;
    private static final WorldPoint thirdOtherLoopPoint;
    public static int primaryLimit;
    public static final WorldPoint secondLoopPoint;
    private static final WorldPoint twentiethPathPoint;
    static String[] textOptions;
    private static final WorldPoint sixthOtherLoopPoint;
    public static final WorldPoint fifthLoopPoint;
    private static final WorldPoint fifthPathPoint;
    private static final WorldPoint firstPathPoint;
    static int fourthCounter;
    static final int eighthStage;
    private static final WorldPoint fifthOtherLoopPoint;
    /**
     * Rectangle that each block of progress stage indices[11] requires the player to stand in. It
     * is built in the static block with WorldArea's (x, y, width, height, plane) constructor.
     */
    public static final WorldArea homeArea;
    static int firstCounter;
    public static final WorldPoint fourthLoopPoint;
    private static final WorldPoint fourteenthPathPoint;
    private static final int fourthSetting;
    private static final WorldPoint eighthPathPoint;
    private static final int thirdSetting;
    private static final WorldPoint twentyFirstPathPoint;
    /**
     * The same ArrayList as bankItems, assigned in one statement in the static block.
     * populateBankEntries adds through bankItems, and tick hands bankEntries to
     * RequestProcessor.buyItems, so both names act on one queue.
     */
    public static List<Dimensions> bankEntries;
    static final int fourthStage;
    public static final int[] levelIds;
    private static final WorldPoint secondPathPoint;
    /**
     * Area that decides how the route in progress stage 3 is walked. Outside it, tick walks to
     * originPoint. Inside it, tick steps along cornerPoints.
     */
    static WorldArea routeArea;
    static int cachedValue;
    static final int seventhStage;
    private static final WorldPoint tenthPathPoint;
    private static final WorldPoint eighteenthPathPoint;
    static int progressCount;
    static int secondCounter;
    static int thirdCounter;
    static WorldPoint destinationPoint;
    private static final WorldPoint thirdPathPoint;
    /**
     * Area checked in progress stage 3 before heading to itemUsePoint. Outside it, the player
     * walks to bankPoint first. Inside it, the player walks straight to itemUsePoint.
     */
    static WorldArea innerArea;
    private static final WorldPoint twelfthPathPoint;
    private static final int firstSetting;
    public static int secondaryLimit;
    private static final WorldPoint seventhPathPoint;
    private static final WorldPoint thirteenthPathPoint;
    private static final int fifthSetting;
    static int sixthCounter;
    static boolean pending;
    public static final int[] secondaryLevelIds;
    public static final WorldPoint firstLoopPoint;
    private static final WorldPoint fourthOtherLoopPoint;
    public static final int[] plusLevelIds;
    /**
     * Waypoints that Walker.stepAlong follows in order once the player is inside routeArea.
     * Reordering the array changes the path taken.
     */
    static final WorldPoint[] cornerPoints;
    private static final WorldPoint fourthPathPoint;
    private static final WorldPoint firstOtherLoopPoint;
    /**
     * Tile walked to when the player is outside routeArea, so that the cornerPoints route can
     * begin from inside the area.
     */
    static WorldPoint originPoint;
    private static final WorldPoint secondOtherLoopPoint;
    private static final WorldPoint seventeenthPathPoint;
    static final int sixthStage;
    static String firstText;
    static int fifthCounter;
    static final int firstStage;
    public static final WorldPoint thirdLoopPoint;
    public static boolean enabled;
    static final int ninthStage;
    static final int thirdStage;
    private static final WorldPoint sixthPathPoint;
    private static final int secondSetting;
    static String secondText;
    private static final WorldPoint nineteenthPathPoint;
    static final int secondStage;
    private static final WorldPoint sixteenthPathPoint;
    private static String[] strings;
    public static final WorldPoint sixthLoopPoint;
    static String thirdText;
    private static final WorldPoint fifteenthPathPoint;
    private static final WorldPoint eleventhPathPoint;
    private static int[] indices;
	private static int[] constants;
	public static List<Dimensions> bankItems;

    static {
        // Fill the constant pools that every value below is read from
        initValues();
        initStrings();
        // Every assignment from here down reads indices or strings, so both init calls above must
        // come first. Among themselves, these assignments can be in any order.
        fifthStage = indices[6];
        firstSetting = indices[49];
        thirdStage = indices[3];
        eighthStage = indices[13];
        ninthStage = indices[19];
        fourthSetting = indices[306];
        secondStage = indices[1];
        thirdSetting = indices[303];
        secondSetting = indices[145];
        fifthSetting = indices[143];
        firstStage = indices[10];
        fourthStage = indices[5];
        seventhStage = indices[11];
        sixthStage = indices[7];
        // The array sizes and the slot positions are both read from the table, so which slots get
        // filled depends on the table's values. The two slots set from indices[9] and indices[13]
        // receive the same id, indices[339].
        int[] levels = new int[indices[17]];
        levels[indices[0]] = indices[318];
        levels[indices[1]] = indices[333];
        levels[indices[3]] = indices[334];
        levels[indices[5]] = indices[335];
        levels[indices[6]] = indices[336];
        levels[indices[7]] = indices[337];
        levels[indices[11]] = indices[338];
        levels[indices[9]] = indices[339];
        levels[indices[13]] = indices[339];
        levelIds = levels;
        // Sized from indices[6] and filled at the four slots named by indices[0], indices[1],
        // indices[3] and indices[5].
        int[] secondaryLevels = new int[indices[6]];
        secondaryLevels[indices[0]] = indices[316];
        secondaryLevels[indices[1]] = indices[340];
        secondaryLevels[indices[3]] = indices[341];
        secondaryLevels[indices[5]] = indices[342];
        secondaryLevelIds = secondaryLevels;
        // Built the same way as levels above. The slots named by indices[11] and indices[13] both
        // receive indices[348].
        int[] plusLevels = new int[indices[17]];
        plusLevels[indices[0]] = indices[24];
        plusLevels[indices[1]] = indices[343];
        plusLevels[indices[3]] = indices[344];
        plusLevels[indices[5]] = indices[345];
        plusLevels[indices[6]] = indices[346];
        plusLevels[indices[7]] = indices[347];
        plusLevels[indices[11]] = indices[348];
        plusLevels[indices[9]] = indices[349];
        plusLevels[indices[13]] = indices[348];
        plusLevelIds = plusLevels;
        // The x corner, indices[344], is the same value used as the second plusLevels entry. The
        // width and height come from indices[26] and indices[25].
        homeArea = new WorldArea(indices[344], indices[350], indices[26], indices[25], indices[0]);
        // The six loop points form two columns of three tiles. The first three share x from
        // indices[351] and the last three share x from indices[346]. Both columns use the same
        // three y values: indices[352], indices[353] and indices[354].
        firstLoopPoint = new WorldPoint(indices[351], indices[352], indices[0]);
        secondLoopPoint = new WorldPoint(indices[351], indices[353], indices[0]);
        thirdLoopPoint = new WorldPoint(indices[351], indices[354], indices[0]);
        fourthLoopPoint = new WorldPoint(indices[346], indices[354], indices[0]);
        fifthLoopPoint = new WorldPoint(indices[346], indices[353], indices[0]);
        sixthLoopPoint = new WorldPoint(indices[346], indices[352], indices[0]);
        // Sized from indices[7], with five slots filled. The order of the slots is the walking
        // order used by Walker.stepAlong in progress stage 3.
        WorldPoint[] points = new WorldPoint[indices[7]];
        points[indices[0]] = new WorldPoint(indices[355], indices[356], indices[0]);
        points[indices[1]] = new WorldPoint(indices[357], indices[358], indices[0]);
        points[indices[3]] = new WorldPoint(indices[359], indices[360], indices[0]);
        points[indices[5]] = new WorldPoint(indices[361], indices[362], indices[0]);
        points[indices[6]] = new WorldPoint(indices[363], indices[364], indices[0]);
        cornerPoints = points;
        // The y value indices[53] here is also the y threshold in progress stage 3 and one corner
        // of mainArea, so this point lies on the row where tick switches from using an item on the
        // table to talking.
        firstPathPoint = new WorldPoint(indices[365], indices[53], indices[0]);
        secondPathPoint = new WorldPoint(indices[366], indices[367], indices[0]);
        thirdPathPoint = new WorldPoint(indices[368], indices[369], indices[0]);
        fourthPathPoint = new WorldPoint(indices[370], indices[371], indices[0]);
        fifthPathPoint = new WorldPoint(indices[372], indices[373], indices[0]);
        sixthPathPoint = new WorldPoint(indices[374], indices[375], indices[0]);
        seventhPathPoint = new WorldPoint(indices[376], indices[377], indices[0]);
        eighthPathPoint = new WorldPoint(indices[374], indices[378], indices[0]);
        ninthPathPoint = new WorldPoint(indices[379], indices[380], indices[0]);
        // Unlike its neighbours, this point takes its plane from indices[1], which is 1 (the
        // length of a one-space string). The others take their plane from indices[0].
        tenthPathPoint = new WorldPoint(indices[379], indices[381], indices[1]);
        eleventhPathPoint = new WorldPoint(indices[363], indices[382], indices[0]);
        twelfthPathPoint = new WorldPoint(indices[383], indices[384], indices[0]);
        thirteenthPathPoint = new WorldPoint(indices[365], indices[385], indices[0]);
        fourteenthPathPoint = new WorldPoint(indices[386], indices[387], indices[0]);
        fifteenthPathPoint = new WorldPoint(indices[388], indices[389], indices[0]);
        sixteenthPathPoint = new WorldPoint(indices[390], indices[391], indices[0]);
        seventeenthPathPoint = new WorldPoint(indices[392], indices[393], indices[0]);
        eighteenthPathPoint = new WorldPoint(indices[394], indices[395], indices[0]);
        nineteenthPathPoint = new WorldPoint(indices[396], indices[397], indices[0]);
        twentiethPathPoint = new WorldPoint(indices[398], indices[399], indices[0]);
        // The x and y here are the same table slots, indices[349] and indices[350], that appear in
        // plusLevels and homeArea.
        twentyFirstPathPoint = new WorldPoint(indices[349], indices[350], indices[0]);
        // These six tiles reuse the y values of the loop points at two other x columns. In
        // progress stage indices[11], each one is a standing tile paired with the loop point in
        // the same row, for example sixthOtherLoopPoint with firstLoopPoint.
        firstOtherLoopPoint = new WorldPoint(indices[400], indices[352], indices[0]);
        secondOtherLoopPoint = new WorldPoint(indices[400], indices[353], indices[0]);
        thirdOtherLoopPoint = new WorldPoint(indices[400], indices[354], indices[0]);
        fourthOtherLoopPoint = new WorldPoint(indices[398], indices[354], indices[0]);
        fifthOtherLoopPoint = new WorldPoint(indices[398], indices[353], indices[0]);
        sixthOtherLoopPoint = new WorldPoint(indices[398], indices[352], indices[0]);
        // One list with two names, so entries added through bankItems are the ones bought through
        // bankEntries.
        bankItems = bankEntries = new ArrayList<>();
        // Built from two corner points rather than from x, y, width and height. The first corner
        // shares its y value with firstPathPoint.
        mainArea = new WorldArea(new WorldPoint(indices[379], indices[53], indices[0]),
                new WorldPoint(indices[368], indices[401], indices[0]));
        // The two limits are read from indices[40] and indices[41], the same slots that progress
        // stage 3 passes to Inventory.getCount as item ids.
        primaryLimit = indices[40];
        secondaryLimit = indices[41];
        // All six counters start from the same slot, indices[0].
        firstCounter = indices[0];
        secondCounter = indices[0];
        thirdCounter = indices[0];
        fourthCounter = indices[0];
        fifthCounter = indices[0];
        sixthCounter = indices[0];
        // indices[5] is 3, so the array holds three option strings. They fill the slots named by
        // indices[0], indices[1] (1) and indices[3] (2). The array becomes keywordList, which the
        // dialog helper is given.
        String[] texts = new String[indices[5]];
        texts[indices[0]] = strings[indices[307]];
        texts[indices[1]] = strings[indices[402]];
        texts[indices[3]] = strings[indices[143]];
        textOptions = texts;
        firstText = strings[indices[403]];
        secondText = strings[indices[404]];
        thirdText = strings[indices[405]];
        // destinationPoint shares its x slot, indices[349], with twentyFirstPathPoint but uses a
        // different y.
        destinationPoint = new WorldPoint(indices[349], indices[406], indices[0]);
        // The width and height of this area come from indices[10] and indices[84].
        routeArea = new WorldArea(indices[407], indices[408], indices[10], indices[84], indices[0]);
        originPoint = new WorldPoint(indices[409], indices[410], indices[0]);
        // The width and height of this area come from indices[82] and indices[90].
        innerArea = new WorldArea(indices[411], indices[412], indices[82], indices[90], indices[0]);
        progressCount = indices[0];
    }

    /**
     * These aliases must stay below the static block. They read fields that the block assigns, and
     * static initialisers run in source order.
     */
    private static final WorldPoint harvestPoint = thirdOtherLoopPoint;
    public static final WorldPoint eastMidPoint = secondLoopPoint;
    private static final WorldPoint eastGatePoint = twentiethPathPoint;
    /**
     * keywordList holds the same array object as textOptions, so a change to either array's
     * contents shows through both names.
     */
    static String[] keywordList = textOptions;
    private static final WorldPoint lowerSouthPoint = sixthOtherLoopPoint;
    public static final WorldPoint eastSouthPoint = fifthLoopPoint;
    private static final WorldPoint bankPoint = fifthPathPoint;
    private static final WorldPoint centreWestPoint = fifthOtherLoopPoint;
    public static final WorldPoint eastNorthPoint = fourthLoopPoint;
    private static final WorldPoint restockPoint = fourteenthPathPoint;
    private static final WorldPoint doorPoint = eighthPathPoint;
    private static final WorldPoint centrePoint = twentyFirstPathPoint;
    /**
     * Gate for the report in progress stage indices[13]. tick sets it back to indices[0] on every
     * pass through stage indices[6], and stage indices[13] adds 1 after reporting, so the report
     * runs at most once per visit after stage indices[6].
     */
    static int cycleCount;
    private static final WorldPoint lowerSouthEastPoint = tenthPathPoint;
    private static final WorldPoint targetTile = eighteenthPathPoint;
    /**
     * Checked in progress 0 against indices[1]. The one-time run-energy step and
     * TaskUtils.resetBankState run only while it is below 1, and tick only adds to it.
     */
    static int actionCounter;
    private static final WorldPoint northDepotPoint = twelfthPathPoint;
    private static final WorldPoint lecternPoint = seventhPathPoint;
    private static final WorldPoint centreNorthPoint = thirteenthPathPoint;
    /**
     * Cleared in progress stage indices[13] right after the report is sent.
     */
    static boolean notificationPending;
    public static final WorldPoint altarTile = firstLoopPoint;
    private static final WorldPoint sideStepPoint = fourthOtherLoopPoint;
    private static final WorldPoint lowerSouthWestPoint = firstOtherLoopPoint;
    private static final WorldPoint lowerNorthMidPoint = secondOtherLoopPoint;
    private static final WorldPoint fishingSpot = seventeenthPathPoint;
    /**
     * actionLabel, gateName and actionKey hold the NPC names that
     * DialogNpcHelper.interactNpcAndAdvance is called with in progress stages 3, 1 and 0, in that
     * order.
     */
    static String actionLabel = firstText;
    public static final WorldPoint bridgePoint = thirdLoopPoint;
    /**
     * While true, tick only works through the purchase queue. tick sets it whenever progress 0
     * finds bank supplies short, and it is cleared once bankEntries is empty.
     */
    public static boolean boundsInitialised;
    static String gateName = secondText;
    private static final WorldPoint cellPoint = nineteenthPathPoint;
    private static final WorldPoint cookPoint = sixteenthPathPoint;
    public static final WorldPoint southMostPoint = sixthLoopPoint;
    static String actionKey = thirdText;
    private static final WorldPoint itemUsePoint = fifteenthPathPoint;
    private static final WorldPoint pickupPoint = eleventhPathPoint;

// Holds a static lookup table of integer constants and a helper that tests a value for non-zero.
    private static void initValues() {
        // constants and indices are one 414-slot array under two names, so constants[n] and
        // indices[n] always read the same value.
        constants = indices = new int[414];
        indices[0] = (36 + 117 - 16 + 118 ^ 119 + 120 - 127 + 51) & (0x6a ^ 0x41 ^ (0xc3 ^ 0xb4) ^ -" ".length());
        // The slots built from the lengths of one-, two- and three-space strings hold 1, 2 and 3,
        // which is indices[1], indices[3] and indices[5]. tick leans on them: lessThan(count,
        // indices[1]) means count is 0 for any count that cannot be negative.
        indices[1] = " ".length();
        indices[2] = 0xf8 ^ 0x9d ^ (0x38 ^ 0x6f);
        indices[3] = "  ".length();
        indices[4] = 120 + 86 - 131 + 64 ^ 73 + 1 - -35 + 24;
        indices[5] = "   ".length();
        indices[6] = 0x43 ^ 0x6c ^ (6 ^ 0x2d);
        indices[7] = 0x5a ^ 0x5f;
        indices[8] = (0xf ^ 0x71) + (1 ^ 0x31) - (0xf0 ^ 0xaa) + (47 + 126 - 112 + 81);
        indices[9] = 0xb7 ^ 0x85 ^ (0xf0 ^ 0xc5);
        indices[10] = 0x5e ^ 0x1f;
        indices[11] = 0x23 ^ 0x5d ^ (0xd5 ^ 0xad);
        indices[12] = ~0x840 & 0x1bc8;
        indices[13] = 0x9a ^ 0x92;
        indices[14] = -(~0x420 & 0x6d35) & (~0x10c0 & 0x7bff);
        indices[15] = ~0x4881 & 0x4aad;
        indices[16] = ~0x6452 & 0x667f;
        indices[17] = 0xa1 ^ 0xc5 ^ (0x21 ^ 0x4c);
        indices[18] = -(~0x594 & 0x3d95) & (~0x45 & 0x3bff);
        indices[19] = 0x86 ^ 0xaa ^ (0x57 ^ 0x71);
        indices[20] = -(~0x2b8 & 0x76ff) & (~0x230 & 0x77f7);
        indices[21] = 0xbc ^ 0xb7;
        indices[22] = 0x11 ^ 0x1d;
        indices[23] = 0x88 ^ 0x85;
        indices[24] = ~1 & 0x9f9;
        indices[25] = 0x6d ^ 0x7f;
        indices[26] = 0x43 ^ 0x4c;
        indices[27] = 0x9d ^ 0x8d;
        indices[28] = 0x59 ^ 0x48;
        indices[29] = 63 + 146 - 33 + 0 ^ 43 + 6 - 46 + 160;
        indices[30] = 143 + 114 - 114 + 14 ^ 92 + 24 - 106 + 127;
        indices[31] = ~0x6810 & 0x6fd5;
        indices[32] = 0xd6 ^ 0xc3;
        indices[33] = 0xa ^ 0x1c;
        indices[34] = 0x1f ^ 8;
        indices[35] = 0x50 ^ 0x48;
        // indices[36] is -1, the negated length of a one-space string. tick compares the player's
        // animation with it, and -1 is the value RuneLite's getAnimation returns when the player
        // has no animation.
        indices[36] = -" ".length();
        indices[37] = 0x35 ^ 0x43 ^ (0x7f ^ 0x10);
        indices[38] = 0x22 ^ 0x38;
        indices[39] = 17 + 147 - 163 + 154 ^ 117 + 103 - 106 + 14;
        indices[40] = ~0x5aca & 0x5bef;
        indices[41] = -(~0x44a1 & 0x76eb) & (~0x800 & 0x3b6f);
        indices[42] = 0x33 ^ 0x2f;
        indices[43] = 0x22 ^ 0x3f;
        indices[44] = 0x4e ^ 0x50;
        indices[45] = 24 + 139 - 30 + 45 ^ 18 + 110 - 88 + 133;
        indices[46] = 21 + 52 - 42 + 193 ^ 117 + 178 - 164 + 61;
        indices[47] = -(~0x54b0 & 0x7ff1) & (~0x4018 & 0x7fda);
        indices[48] = 0x43 ^ 0x62;
        indices[49] = ~0x7009 & 0x77cf;
        indices[50] = 0x80 ^ 0xa2;
        indices[51] = 0x7f ^ 0x5c;
        indices[52] = 0x46 ^ 0xf ^ (0x4d ^ 0x20);
        indices[53] = ~0x806 & 0x2d6e;
        indices[54] = 30 + 116 - 88 + 106 ^ 59 + 81 - 57 + 46;
        indices[55] = -(~0x42ce & 0x6aff) & (~0x4008 & 0x6fff);
        indices[56] = 6 ^ 0x20;
        indices[57] = 0x46 ^ 0x61;
        indices[58] = 0xb5 ^ 0x9d;
        indices[59] = 0x28 ^ 4 ^ (0x11 ^ 0x14);
        indices[60] = 1 ^ 0x2b;
        indices[61] = 0x1d ^ 0x6c ^ (0x36 ^ 0x6c);
        indices[62] = 0x10 ^ 7 ^ (0xb2 ^ 0x89);
        indices[63] = 60 + 112 - 88 + 59 ^ 84 + 35 - 34 + 77;
        indices[64] = 0x7b ^ 0x55;
        indices[65] = ~0x3824 & 0x3fec;
        indices[66] = -(~0x2464 & 0x7ce7) & (~0x260 & 0x7ffe);
        indices[67] = 2 ^ 0x2d;
        indices[68] = 22 + 2 - -106 + 14 ^ 50 + 69 - 116 + 157;
        indices[69] = 56 + 38 - -50 + 8 ^ 0 + 135 - 54 + 88;
        indices[70] = -(0x20 ^ 0x32) & (~0x4004 & 0x47df);
        indices[71] = 0x10 ^ 0x23;
        indices[72] = ~0x820 & 0xfeb;
        indices[73] = 0xf4 ^ 0xc0;
        indices[74] = 0x4c ^ 0x3a ^ (0xc1 ^ 0x82);
        indices[75] = 0x86 ^ 0xb0;
        indices[76] = 0x58 ^ 0x17 ^ (0x67 ^ 0x1f);
        indices[77] = 0x2c ^ 0x14;
        indices[78] = 0x6b ^ 0x52;
        indices[79] = 0x15 ^ 0x2f;
        indices[80] = 0x96 ^ 0xad;
        indices[81] = ~0x1812 & 0x1fdb;
        indices[82] = 0xad ^ 0xa4 ^ (0x4b ^ 0x7e);
        indices[83] = 79 + 120 - 165 + 112 ^ 149 + 1 - 110 + 135;
        indices[84] = 0x56 ^ 0x33 ^ (0x9c ^ 0xc7);
        indices[85] = 0x71 ^ 0x5d ^ (0xa ^ 0x19);
        indices[86] = 109 + 82 - 136 + 72 ^ (0x4c ^ 0x73);
        indices[87] = 0x29 ^ 0x6b;
        indices[88] = 0xc1 ^ 0xa1 ^ (0x88 ^ 0xab);
        indices[89] = 0x6c ^ 0x28;
        indices[90] = 0x7e ^ 0x3b;
        indices[91] = 0x75 ^ 0x57 ^ (0x6e ^ 0xa);
        indices[92] = 0xe5 ^ 0xa2;
        indices[93] = 206 + 144 - 281 + 151 ^ 18 + 74 - -45 + 11;
        indices[94] = 0x4b ^ 0x54 ^ (0xb ^ 0x5d);
        indices[95] = 0xe0 ^ 0xc2 ^ (0x56 ^ 0x3e);
        indices[96] = 0xb ^ 0x40;
        indices[97] = 140 + 204 - 220 + 117 ^ 6 + 59 - 26 + 150;
        indices[98] = 159 + 198 - 235 + 122 ^ 68 + 111 - 102 + 108;
        indices[99] = 0xea ^ 0xa4;
        indices[100] = 0x5f ^ 0x10;
        indices[101] = 0x5a ^ 0xa;
        indices[102] = 0x5c ^ 0x56 ^ (0xfd ^ 0xa6);
        indices[103] = 9 ^ 0x5b;
        indices[104] = 0x5e ^ 0x63 ^ (0x5c ^ 0x32);
        indices[105] = 0x7b ^ 0x2f;
        indices[106] = 0x7f ^ 0x38 ^ (0xa6 ^ 0xb4);
        indices[107] = 0xec ^ 0xba;
        indices[108] = 0xf ^ 0x12 ^ (0xf6 ^ 0xbc);
        indices[109] = 89 + 124 - -1 + 17 ^ 154 + 175 - 305 + 167;
        indices[110] = 0xd5 ^ 0x8a ^ (0xc3 ^ 0xc5);
        indices[111] = 0x67 ^ 0x3d;
        indices[112] = 0x6a ^ 0x31;
        indices[113] = 21 + 39 - -140 + 11 ^ 66 + 11 - -13 + 53;
        indices[114] = 0x43 ^ 0x1e;
        indices[115] = "   ".length() ^ (0xff ^ 0xa2);
        indices[116] = 0x42 ^ 0x1d;
        indices[117] = 140 + 98 - 100 + 62 ^ 67 + 99 - 54 + 56;
        indices[118] = 0xd ^ 0x6c;
        indices[119] = 0x40 ^ 0x22;
        indices[120] = 0x74 ^ 0x5f ^ (0xe7 ^ 0xaf);
        indices[121] = 75 + 142 - 165 + 166 ^ 136 + 149 - 121 + 26;
        indices[122] = 7 ^ 0x62;
        indices[123] = 0x86 ^ 0xab ^ (0xde ^ 0x95);
        indices[124] = 0x7e ^ 0x62 ^ (0x78 ^ 3);
        indices[125] = 0xc9 ^ 0xa1;
        indices[126] = 0x2b ^ 0x1c ^ (0xc1 ^ 0x9f);
        indices[127] = 0xc2 ^ 0xa8;
        indices[128] = ~0x2402 & 0x3f5a;
        indices[129] = 0x6b ^ 0x28 ^ (4 ^ 0x2c);
        indices[130] = -(~0x25d9 & 0x7ddd) & (~0x2010 & 0x7ff7);
        indices[131] = 0xe ^ 0x62;
        indices[132] = 0x4f ^ 0x5e ^ (0x6d ^ 0x11);
        indices[133] = 173 + 178 - 189 + 41 ^ 60 + 65 - 116 + 156;
        indices[134] = 0x1f ^ 0x68 ^ (0x7d ^ 0x65);
        indices[135] = 0x26 ^ 0x56;
        indices[136] = 0x4e ^ 0x5b ^ (0x63 ^ 7);
        indices[137] = 0x6d ^ 4 ^ (0x38 ^ 0x23);
        indices[138] = 209 + 130 - 285 + 170 ^ 35 + 82 - -3 + 27;
        indices[139] = 0xfe ^ 0x8a;
        indices[140] = 0x5f ^ 0x2a;
        indices[141] = 0x33 ^ 0x45;
        indices[142] = 0x4d ^ 0x3a;
        indices[143] = -(~0x243d & 0x64ff) & (~0xe10 & 0x4ffb);
        indices[144] = 0x23 ^ 0x11 ^ (0x78 ^ 0x32);
        indices[145] = -(~0x5008 & 0x7839) & (~0x5000 & 0x7fff);
        indices[146] = 248 + 72 - 260 + 194 ^ 114 + 6 - -11 + 4;
        indices[147] = 0xc2 ^ 0x8e ^ (0x43 ^ 0x75);
        indices[148] = 0x38 ^ 9 ^ (0x24 ^ 0x6e);
        indices[149] = 0x6a ^ 0x7d ^ (0x60 ^ 0xb);
        indices[150] = 130 + 95 - 103 + 103 ^ 147 + 19 - 152 + 142;
        indices[151] = 0xbd ^ 0xc3;
        indices[152] = 110 + 103 - 89 + 3;
        indices[153] = 48 + 88 - 73 + 65;
        indices[154] = 50 + 8 - -14 + 57;
        indices[155] = 37 + 97 - 38 + 34;
        indices[156] = (0x28 ^ 0x16) + (0x27 ^ 7) - (0x95 ^ 0x81) + (3 ^ 0x3a);
        indices[157] = (0xd3 ^ 0x9d) + (0x56 ^ 7) - (137 + 83 - 211 + 129) + (0x15 ^ 0x7a);
        indices[158] = 69 + 35 - -10 + 19;
        indices[159] = 11 + 97 - -4 + 22;
        indices[160] = 132 + 40 - 116 + 79;
        indices[161] = (0x39 ^ 0x50) + (123 + 20 - 45 + 30) - (121 + 54 - 128 + 101) + (0x66 ^ 0x55);
        indices[162] = 71 + 36 - 59 + 89;
        indices[163] = 78 + 47 - 16 + 29;
        indices[164] = 56 + 61 - 37 + 59;
        indices[165] = ~0x80a & 0x293e;
        indices[166] = 85 + 1 - 8 + 62;
        indices[167] = 0 + 132 - 67 + 76;
        indices[168] = 22 + 28 - -13 + 79;
        indices[169] = 28 + 11 - 27 + 131;
        indices[170] = 11 + 59 - -46 + 13 + (0xdf ^ 0xb9) - (187 + 37 - 16 + 8) + (58 + 118 - 152 + 105);
        indices[171] = 31 + 85 - 83 + 108 + (0xe0 ^ 0x94) - (2 + 126 - 114 + 143) + (1 ^ 0x2c);
        indices[172] = 60 + 33 - -36 + 17;
        indices[173] = 14 + 124 - 56 + 65;
        indices[174] = 55 + 21 - 60 + 123 + (0x12 ^ 0x6e) - (122 + 15 - 121 + 124) + (0x37 ^ 0x2e);
        indices[175] = 112 + 125 - 166 + 78;
        indices[176] = 34 + 124 - 134 + 114 + (65 + 96 - 26 + 3) - (42 + 117 - 48 + 48) + (0xe4 ^ 0xc5);
        indices[177] = 21 + 21 - -30 + 79;
        indices[178] = 25 + 124 - 147 + 126 + (0xa0 ^ 0xbd) - (9 ^ 0x2e) + (0x5d ^ 0x7f);
        indices[179] = 32 + 53 - -40 + 4 + (0x11 ^ 0x3b) - (0xb3 ^ 0xa5) + (0x5a ^ 0x5e);
        indices[180] = (0xf ^ 0x10) + (0xd1 ^ 0x96) - -(0xb2 ^ 0x92) + (0xb1 ^ 0xa5);
        indices[181] = (0x13 ^ 0x75) + "  ".length() - (0xb ^ 0x53) + (46 + 35 - -26 + 32);
        indices[182] = 129 + 115 - 223 + 135;
        indices[183] = (0x5f ^ 0x39) + (0x7b ^ 0x7e) - (0xe8 ^ 0xb0) + (130 + 29 - 118 + 97);
        indices[184] = 150 + 78 - 189 + 119;
        indices[185] = 147 + 83 - 75 + 4;
        indices[186] = (0x80 ^ 0x94) + (0x94 ^ 0xa2) - (0xb9 ^ 0x93) + (76 + 2 - 43 + 93);
        indices[187] = "  ".length() + (52 + 95 - 114 + 110) - (0x8b ^ 0x85) + (0x66 ^ 0x78);
        indices[188] = 143 + 2 - 66 + 72 + (0x11 ^ 0xa) - (0x33 ^ 0x41) + (0x63 ^ 1);
        indices[189] = 3 + 6 - -110 + 44;
        indices[190] = 70 + 93 - 138 + 139;
        indices[191] = (0x7d ^ 0x26) + (110 + 134 - 149 + 56) - (153 + 150 - 197 + 82) + (0x48 ^ 0x27);
        indices[192] = (7 ^ 0x42) + (0x1e ^ 0x17) - (0x61 ^ 0x7a) + (9 ^ 0x7a);
        indices[193] = (0x64 ^ 0x73) + (103 + 2 - 91 + 139) - (1 ^ 0x11) + (0x45 ^ 0x42);
        indices[194] = (0x23 ^ 0x31) + (56 + 127 - 110 + 55) - (0xe9 ^ 0x92) + (51 + 91 - 121 + 124);
        indices[195] = 64 + 69 - -23 + 13;
        indices[196] = 83 + 118 - 99 + 68;
        indices[197] = 148 + 127 - 107 + 3;
        indices[198] = (0x26 ^ 0x22) + "  ".length() - -(5 ^ 0x78) + (0x47 ^ 0x6e);
        indices[199] = 15 + 87 - 100 + 171;
        indices[200] = ~0x6822 & 0x6ff7;
        indices[201] = 60 + 21 - -26 + 36 + (0xe9 ^ 0x99) - (235 + 32 - 131 + 115) + (91 + 134 - 158 + 103);
        indices[202] = 102 + 70 - 169 + 172;
        indices[203] = 144 + 135 - 158 + 55;
        indices[204] = 72 + 63 - 27 + 69;
        indices[205] = (0x51 ^ 0x19) + (0xd8 ^ 0x96) - (0xb9 ^ 0x97) + (0x63 ^ 0x29);
        indices[206] = 42 + 52 - -5 + 80;
        indices[207] = (0xb9 ^ 0xa0) + (0x4d ^ 0x1b) - (0x3d ^ 0x32) + (0x56 ^ 2);
        indices[208] = 32 + 40 - -19 + 44 + (0x78 ^ 0x43) - (0xfc ^ 0xa0) + (0xe0 ^ 0xaf);
        indices[209] = 152 + 50 - 200 + 180;
        indices[210] = 52 + 70 - 46 + 107;
        indices[211] = 167 + 179 - 241 + 79;
        indices[212] = (0x16 ^ 0x30) + (0xf ^ 0x1d) - -(9 ^ 0x4a) + (0x65 ^ 0x5b);
        indices[213] = 32 + 155 - 173 + 172;
        indices[214] = 67 + 154 - 187 + 153;
        indices[215] = 161 + 7 - 33 + 53;
        indices[216] = 169 + 28 - 141 + 133;
        indices[217] = 69 + 98 - 125 + 96 + (94 + 65 - 154 + 150) - (93 + 94 - 170 + 146) + (0x52 ^ 0x6e);
        indices[218] = 147 + 49 - 56 + 51;
        indices[219] = 110 + 4 - 54 + 132;
        indices[220] = (0x14 ^ 0x4d) + (0x77 ^ 0x60) - "   ".length() + (0x44 ^ 0x10);
        indices[221] = 110 + 122 - 147 + 109;
        indices[222] = 23 + 109 - -24 + 39;
        indices[223] = (0xa8 ^ 0x8d) + (0x41 ^ 0x5c) - (0xa5 ^ 0x8b) + (85 + 117 - 60 + 34);
        indices[224] = 183 + 110 - 146 + 47 + (0x71 ^ 0x4c) - (86 + 152 - 172 + 102) + (0x21 ^ 0x4f);
        indices[225] = (8 ^ 0x5f) + (85 + 52 - 64 + 85) - (6 + 13 - -164 + 50) + (183 + 77 - 115 + 41);
        indices[226] = (0xc ^ 0x16) + (0x1f ^ 0x49) - -(0x9e ^ 0x83) + (0x3d ^ 7);
        indices[227] = 134 + 69 - 192 + 189;
        indices[228] = 109 + 48 - 41 + 84 + (121 + 0 - 88 + 143) - (~0x4a88 & 0x4bbd) + (100 + 102 - 114 + 46);
        indices[229] = 2 + 71 - -56 + 73;
        indices[230] = 50 + 19 - -118 + 16;
        indices[231] = (1 ^ 8) + (0x50 ^ 0x5f) - -(0xb1 ^ 0xac) + (27 + 66 - -10 + 48);
        indices[232] = (0x56 ^ 0x6a) + (0xf8 ^ 0x9d) - (0x9d ^ 0x86) + (4 ^ 0x43);
        indices[233] = 98 + 8 - 82 + 159 + (69 + 102 - 96 + 97) - (~0x7624 & 0x7776) + (104 + 143 - 141 + 83);
        indices[234] = 199 + 43 - 234 + 199;
        indices[235] = (0x75 ^ 0x64) + (0x48 ^ 0x26) - (0x82 ^ 0x9b) + (0x35 ^ 0x5f);
        indices[236] = (3 ^ 0x24) + (102 + 31 - 29 + 95) - (146 + 160 - 128 + 15) + (15 + 42 - -2 + 105);
        indices[237] = (0x76 ^ 0x7f) + (0x28 ^ 0x59) - -(0xcd ^ 0x8b) + (0xab ^ 0xb9);
        indices[238] = 43 + 102 - 108 + 174;
        indices[239] = 74 + 16 - -34 + 77 + (0xe9 ^ 0xb6) - (0x37 ^ 0x68) + (0x9a ^ 0x91);
        indices[240] = 16 + 132 - 49 + 47 + (99 + 108 - 57 + 20) - (~0x493 & 0x5b7) + (138 + 26 - 45 + 70);
        indices[241] = 49 + 49 - 90 + 206;
        indices[242] = 157 + 143 - 108 + 23;
        indices[243] = (0x90 ^ 0x9f) + (0xb ^ 0x61) - (0x38 ^ 0x7f) + (116 + 134 - 200 + 116);
        indices[244] = 146 + 126 - 252 + 178 + (0x3f ^ 0x1c) - (109 + 168 - 260 + 212) + (63 + 56 - -39 + 55);
        indices[245] = 171 + 175 - 290 + 155 + (0xeb ^ 0xbe) - (~0x6288 & 0x63af) + (190 + 100 - 102 + 29);
        indices[246] = 41 + 108 - 62 + 132;
        indices[247] = 92 + 35 - -78 + 14 + (102 + 98 - 168 + 101) - (~0x4422 & 0x457f) + (137 + 29 - -16 + 35);
        indices[248] = 204 + 211 - 412 + 218;
        indices[249] = 38 + 191 - 43 + 28 + (7 + 143 - 82 + 97) - (~0x3816 & 0x393f) + (11 + 9 - -69 + 51);
        indices[250] = 3 + 49 - -6 + 165;
        indices[251] = 103 + 35 - -19 + 67;
        indices[252] = 41 + 57 - 77 + 163 + (0x76 ^ 8) - (0x7c ^ 0x24) + "   ".length();
        indices[253] = (0xcd ^ 0xc5) + (0x4e ^ 2) - (0x84 ^ 0xa1) + (142 + 109 - 86 + 15);
        indices[254] = 63 + 48 - -64 + 53;
        indices[255] = 77 + 5 - -68 + 79;
        indices[256] = (0x33 ^ 0x77) + (0x3e ^ 0x61) - (0xf ^ 0x2c) + (0x42 ^ 0x24);
        indices[257] = 193 + 130 - 95 + 3;
        indices[258] = 3 + 64 - -10 + 145 + (0x5f ^ 0x66) - (~0xc2f & 0xd3f) + (92 + 90 - 153 + 196);
        indices[259] = (0x51 ^ 5) + (0x41 ^ 0x79) - -(0x2c ^ 0x32) + (0x95 ^ 0xaa);
        indices[260] = 194 + 2 - 57 + 89 + (86 + 24 - -4 + 47) - (~0x2a80 & 0x2ba6) + (13 + 118 - 117 + 125);
        indices[261] = 175 + 22 - 86 + 80 + (0x33 ^ 0x69) - (96 + 52 - 133 + 198) + (140 + 1 - 10 + 36);
        indices[262] = 170 + 147 - 264 + 183;
        indices[263] = 159 + 98 - 41 + 21;
        indices[264] = (0xcc ^ 0x94) + (63 + 108 - 139 + 153) - (~0x7800 & 0x790c) + (94 + 110 - 188 + 217);
        indices[265] = 104 + 88 - 136 + 183;
        indices[266] = 87 + 39 - 22 + 104 + (35 + 149 - 118 + 92) - (~0x588a & 0x59ab) + (1 + 111 - -19 + 32);
        indices[267] = 49 + 135 - 58 + 115;
        indices[268] = 5 + 119 - -57 + 61;
        indices[269] = (0xf7 ^ 0xb6) + (0x6f ^ 0) - (0x4e ^ 0x16) + (3 + 27 - 15 + 140);
        indices[270] = (0x70 ^ 0x3a) + (0x7d ^ 0x27) - (0x37 ^ 1) + (33 + 16 - -30 + 55);
        indices[271] = 124 + 61 - 12 + 72;
        indices[272] = 72 + 89 - 48 + 53 + (0x21 ^ 4) - (41 + 24 - 37 + 122) + (50 + 115 - 91 + 119);
        indices[273] = 145 + 75 - 71 + 98;
        indices[274] = 33 + 12 - -51 + 49 + (71 + 62 - -29 + 26) - (72 + 184 - 210 + 159) + (0x21 ^ 0x59);
        indices[275] = 123 + 99 - 218 + 245;
        indices[276] = (0xed ^ 0x9c) + (93 + 128 - 90 + 3) - (126 + 164 - 235 + 153) + (116 + 126 - 209 + 178);
        indices[277] = (0xe3 ^ 0x8e) + (0xca ^ 0x8e) - (0xf9 ^ 0xa6) + (92 + 47 - -26 + 4);
        indices[278] = 207 + 237 - 294 + 102;
        indices[279] = 107 + 163 - 239 + 222;
        indices[280] = 251 + 212 - 449 + 240;
        indices[281] = 43 + 149 - 61 + 42 + (131 + 111 - 170 + 87) - (73 + 64 - 109 + 148) + (0x6e ^ 0xd);
        indices[282] = -(~0x3100 & 0x7d13) & (~0x10ad & 0x5dbf);
        indices[283] = ~0x7882 & 0x7983;
        indices[284] = ~0x20fc & 0x21fe;
        indices[285] = ~0x5034 & 0x5137;
        indices[286] = -(~0x169 & 0x3b6b) & (~0xfa & 0x3bff);
        indices[287] = ~0x6a3a & 0x6b3f;
        indices[288] = ~0x4000 & 0x4106;
        indices[289] = ~0x5c78 & 0x5d7f;
        indices[290] = ~0x5a56 & 0x5b5e;
        indices[291] = -(~0x1544 & 0x5d65) & (~0x2440 & 0x6d69);
        indices[292] = -(~0x2399 & 0x6ffb) & (~0x90 & 0x4dfb);
        indices[293] = -(~0x4214 & 0x6275) & (~0x4204 & 0x636f);
        indices[294] = -(~0x4480 & 0x66f3) & (~0x1080 & 0x33fe);
        indices[295] = -(~0x110c & 0x7fef) & (~0x10 & 0x6fff);
        indices[296] = ~0x68e0 & 0x69ee;
        indices[297] = -(~0x338 & 0x3fb9) & (~0x4240 & 0x7fcf);
        indices[298] = -(~0x1872 & 0x58f7) & (~0x3248 & 0x73dc);
        indices[299] = -(~0x592 & 0x57f7) & (~0x880 & 0x5bf5);
        indices[300] = -(~0x25a1 & 0x77af) & (~0x2c60 & 0x7f7f);
        indices[301] = ~0x1a64 & 0x1b77;
        indices[302] = ~0x4421 & 0x4535;
        indices[303] = ~0x6808 & 0x6fde;
        indices[304] = ~0x5640 & 0x5767;
        indices[305] = -(~0x844 & 0x7eef) & (~0x840 & 0x7fff);
        indices[306] = -(~0x5c0 & 0x75e2) & (~0 & 0x77ff);
        indices[307] = -(~0x2c8 & 0x3add) & (~0x4483 & 0x7dbf);
        indices[308] = -(~0x6110 & 0x6759) & (~0x48a0 & 0x4ffe);
        indices[309] = ~0x5480 & 0x5597;
        indices[310] = ~0x4ce1 & 0x4df9;
        indices[311] = -(~0x1110 & 0x7757) & (~0x880 & 0x6fdf);
        indices[312] = ~0x34e0 & 0x35fa;
        indices[313] = -(~0x8c0 & 0x3ee5) & (~0x48c0 & 0x7fff);
        indices[314] = -(~0x5814 & 0x7eb6) & (~0x5000 & 0x77bd);
        indices[315] = ~0x447 & 0xfff;
        indices[316] = ~0x224 & 0x3375;
        indices[317] = -(~0x1265 & 0x7e77) & (~0x1004 & 0x7ffd);
        indices[318] = -(~0x368c & 0x76fd) & (~0x2002 & 0x6f7f);
        indices[319] = ~0x102f & 0x17ff;
        indices[320] = -(~0x5285 & 0x57ed) & (~0 & 0x3fff);
        indices[321] = ~0x1002 & 0x3ece;
        indices[322] = -(~0x407a & 0x797f) & (~0x401 & 0x7f6d);
        indices[323] = -(57 + 73 - 118 + 149) & (~0x2018 & 0x3fff);
        indices[324] = ~0x6242 & 0x6756;
        indices[325] = ~0x4c60 & 0x4d7d;
        indices[326] = -(~0x1055 & 0x5ad7) & (~0x440 & 0x4fdf);
        indices[327] = -(~0x458c & 0x4d8d) & (~0x6620 & 0x6f3f);
        indices[328] = ~0x202 & 0x322;
        indices[329] = -(~0x2158 & 0x6f5f) & (~0x80 & 0x4fa7);
        indices[330] = ~0x7a51 & 0x7b73;
        indices[331] = -(~0x240 & 0x6ac5) & (~0x608 & 0x6faf);
        indices[332] = -(~0xc0 & 0x7ecb) & (~0xd0 & 0x7ffe);
        indices[333] = ~0x60e0 & 0x6fef;
        indices[334] = -(~0xcc2 & 0x7ccf) & (~0xc0 & 0x7fdd);
        indices[335] = -(~0x611c & 0x71fd) & (~0x400c & 0x5fff);
        indices[336] = ~0x406a & 0x4f7f;
        indices[337] = -(~0x304 & 0x636d) & (~0x1000 & 0x7f7f);
        indices[338] = -(~0x158 & 0x71ff) & (~0x40 & 0x7fff);
        indices[339] = -(~0x2b28 & 0x3b6d) & (~0x20a0 & 0x3fff);
        indices[340] = -(~0x3904 & 0x7fa5) & (~0x804 & 0x7ff7);
        indices[341] = -(~0x45e & 0xedf) & (~0x4000 & 0x7bd5);
        indices[342] = -(~0x402 & 0x4eab) & (~0x400 & 0x7fff);
        indices[343] = ~0x2600 & 0x2ffa;
        indices[344] = ~0x6000 & 0x69fe;
        indices[345] = ~0x64ef & 0x6eef;
        indices[346] = ~0x30dd & 0x3adf;
        indices[347] = -(~0x438a & 0x77eb) & (~0x4110 & 0x7f74);
        indices[348] = -(~0x405a & 0x665b) & (~0x5002 & 0x7ffe);
        indices[349] = -(~0x2e02 & 0x6efb) & (~0x2100 & 0x6bfe);
        indices[350] = ~0x40 & 0x26ed;
        indices[351] = ~0x2510 & 0x2f19;
        indices[352] = ~0x1001 & 0x36b7;
        indices[353] = -(~0x78 & 0x497e) & (~0x1002 & 0x7fbf);
        indices[354] = ~0x5104 & 0x77be;
        indices[355] = ~0x7436 & 0x7dff;
        indices[356] = ~0x5180 & 0x5df6;
        indices[357] = -(~0x4212 & 0x7637) & (~0x4000 & 0x7dfe);
        indices[358] = ~0x7084 & 0x7cf4;
        indices[359] = ~0x204 & 0xbed;
        indices[360] = -(~0x1ce0 & 0x7fe7) & (~0x80 & 0x6fef);
        indices[361] = -(~0x30e0 & 0x76ef) & (~0x2000 & 0x6fff);
        indices[362] = ~0x7200 & 0x7e57;
        indices[363] = -(~0x341 & 0x575b) & (~0x200 & 0x5fff);
        indices[364] = ~0x3024 & 0x3c77;
        indices[365] = ~0x62c & 0xfff;
        indices[366] = -(~0x4e10 & 0x6e11) & (~0x4600 & 0x6fdf);
        indices[367] = ~0x3200 & 0x3f55;
        indices[368] = ~0x7611 & 0x7fdf;
        indices[369] = -(~0xe20 & 0x6e31) & (~0x1009 & 0x7dbf);
        indices[370] = -(~0x169c & 0x76bd) & (~0x1382 & 0x7fff);
        indices[371] = -(~0x1214 & 0x5215) & (~0x3000 & 0x7d9e);
        indices[372] = ~0x4206 & 0x4bdf;
        indices[373] = ~0x1243 & 0x1feb;
        indices[374] = -(~0x455c & 0x557d) & (~0x40d & 0x1dfd);
        indices[375] = -(~0x1434 & 0x763f) & (~0x40 & 0x6fdf);
        indices[376] = ~0x162a & 0x1ffb;
        indices[377] = -(~0x3486 & 0x76e7) & (~0x1001 & 0x5fed);
        indices[378] = ~0x5002 & 0x5d9b;
        indices[379] = -(~0x4c & 0x464d) & (~0x1000 & 0x5fd7);
        indices[380] = -(~0x4560 & 0x577a) & (~0x6080 & 0x7fff);
        indices[381] = -(~0x1b8 & 0x31bd) & (~0x4090 & 0x7df7);
        indices[382] = ~0x1181 & 0x1dd5;
        indices[383] = -(~0x286e & 0x3a6f) & (~0x2403 & 0x3ff7);
        indices[384] = -(~0x34c & 0x53ee) & (~0x200 & 0x77ff);
        indices[385] = ~0x5091 & 0x75f7;
        indices[386] = ~0x7000 & 0x79e7;
        indices[387] = ~0x5200 & 0x5ff5;
        indices[388] = ~0x2400 & 0x2dfd;
        indices[389] = ~0x320a & 0x3f7f;
        indices[390] = -(~0x582 & 0x78b) & (~0x7000 & 0x7bed);
        indices[391] = -(~0x247c & 0x65fe) & (~8 & 0x67fd);
        indices[392] = ~0x4410 & 0x4dfe;
        indices[393] = -(~0x3222 & 0x7b2b) & (~0x10a5 & 0x7fff);
        indices[394] = -(~0x94c & 0xd6d) & (~0x7200 & 0x7fef);
        indices[395] = ~0x6038 & 0x6dbf;
        indices[396] = ~0x35a3 & 0x3fbf;
        indices[397] = -(~0x2218 & 0x631d) & (~0x1003 & 0x77a7);
        indices[398] = ~0x1106 & 0x1b0e;
        indices[399] = ~0x5152 & 0x77f7;
        indices[400] = -(~0x4e08 & 0x6ff9) & (~0x1400 & 0x3ff3);
        indices[401] = -(~0x4420 & 0x5c21) & (~0x4280 & 0x7ff6);
        indices[402] = ~0x5686 & 0x57af;
        indices[403] = ~0x6014 & 0x613f;
        indices[404] = ~0xc92 & 0xdbe;
        indices[405] = -(~0x3064 & 0x32f5) & (~0x4042 & 0x43ff);
        indices[406] = ~0x951 & 0x2fff;
        indices[407] = -(~0x1020 & 0x7221) & (~0x440 & 0x6fff);
        indices[408] = -(~0x1da8 & 0x7feb) & (~0x1080 & 0x7eff);
        indices[409] = ~0x1039 & 0x19ff;
        indices[410] = -(~0x3954 & 0x7bd5) & (~0x2002 & 0x6efa);
        indices[411] = -(~0x51f6 & 0x55f7) & (~0x1030 & 0x1dfd);
        indices[412] = ~0x6001 & 0x6d6f;
        // indices[413] is the last slot, and initStrings uses it as the length of the strings
        // table.
        indices[413] = -(~0x2c6 & 0x5ad7) & (~0x2401 & 0x7d3f);
    }

    /**
     * tick turns each boolean into 1 or 0 before calling this, so isNonZero(flag ? 1 : 0) has the
     * same meaning as flag.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Must run after initValues, because the length and the loop start both come from indices.
     * Every slot is filled by the same xorDecode call.
     */
    private static void initStrings() {
        strings = new String[indices[413]];
        for (int i = indices[0]; lessThan(i, strings.length); i++) {
            strings[i] = xorDecode("", "");
        }
    }

	// Queues items that are missing from the bank, or present in too small a quantity
	public static void populateBankEntries()
	{
		// Each check adds a Dimensions entry of id plus two table values. Nothing is bought here;
		// tick passes the list to RequestProcessor.buyItems while boundsInitialised is true.
		if (isFalse(Bank.contains(constants[20]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[20], constants[44], constants[315]));
		}

		if (isFalse(Bank.contains(constants[316]) ? 1 : 0))
		{
			// Unlike the other entries, the third value comes from DialogDelays.delayShort rather
			// than from the table.
			bankItems.add(new Dimensions(constants[316], constants[7], DialogDelays.delayShort));
		}

		// Bank.getFirst runs only after Bank.contains has returned true, thanks to the
		// short-circuit &&. This check and the absence check further down cannot both add for the
		// same id.
		if (isTrue(Bank.contains(constants[14]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[14]).getQuantity(), constants[11]))
		{
			bankItems.add(new Dimensions(constants[14], constants[317], constants[19]));
		}

		if (isTrue(Bank.contains(constants[15]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[15]).getQuantity(), constants[11]))
		{
			bankItems.add(new Dimensions(constants[15], constants[317], constants[19]));
		}

		if (isTrue(Bank.contains(constants[16]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[16]).getQuantity(), constants[11]))
		{
			bankItems.add(new Dimensions(constants[16], constants[317], constants[19]));
		}

		// Handles the case the checks above skip: the item is absent from the bank altogether. The
		// entry matches the one queued for a short stack.
		if (isFalse(Bank.contains(constants[14]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[14], constants[317], constants[19]));
		}

		if (isFalse(Bank.contains(constants[15]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[15], constants[317], constants[19]));
		}

		if (isFalse(Bank.contains(constants[16]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[16], constants[317], constants[19]));
		}

		// Runs the same test as the constants[14] check above it, so when that item is absent the
		// list receives two equal entries.
		if (isFalse(Bank.contains(constants[14]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[14], constants[317], constants[19]));
		}

		if (isFalse(Bank.contains(constants[318]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[318], constants[7], constants[315]));
		}

		// Adds the entry when the item is missing, or when it is present with a quantity below
		// constants[19]. Because of the short-circuit, getFirst runs only in the second case.
		if (!isTrue(Bank.contains(constants[24]) ? 1 : 0) || (isTrue(Bank.contains(constants[24]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[24]).getQuantity(), constants[19])))
		{
			bankItems.add(new Dimensions(constants[24], constants[19], constants[319]));
		}

		if (isFalse(Bank.contains(constants[18]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[18], constants[7], constants[320]));
		}

		// Matches by a lower-cased substring of the item name, so any bank item whose name
		// contains the text counts. The entry queued is for a fixed id, constants[321].
		if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[326]])) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[321], constants[25], constants[322]));
		}

		if (isFalse(Bank.contains(constants[323]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[323], constants[58], constants[324]));
		}
	}

	/**
	 * The comparison helpers are the bare operators. Like isZero and isNonZero, they exist so that
	 * every test in tick passes through a named call.
	 */
	private static boolean isLessThan(int a, int b)
	{
		return a < b;
	}

	private static boolean atLeast(int a, int b)
	{
		return a >= b;
	}

	private static boolean greaterThan(int a, int b)
	{
		return a > b;
	}

	private static boolean notNull(Object o)
	{
		return o != null;
	}

	@Override
	public String getName()
	{
		// The task's name is read from the strings table, so it changes if that slot changes.
		return strings[constants[325]];
	}

	// Base64 text decrypted with Blowfish, keyed by the MD5 of the key string
	private static String blowfishDecrypt(String msgS, String msgKey)
	{
		try {
			var cipher = Cipher.getInstance("Blowfish");
			// MD5 returns 16 bytes, which is a legal Blowfish key length, so the digest is used
			// whole.
			var key = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(msgKey.getBytes(StandardCharsets.UTF_8)), "Blowfish");
			// constants[3] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(constants[3], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(msgS.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex) {
			// Any failure, whether bad Base64, a wrong key or bad padding, is printed and turned
			// into a null return, so callers must handle null.
			ex.printStackTrace();
		}
		return null;
	}

	// Base64 text XORed with the repeating key
	private static String xorDecode(String s, String k)
	{
		// The input is Base64-decoded and the bytes are read as UTF-8 before XOR, so the key works
		// on decoded chars rather than raw bytes.
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		var ret_str = new StringBuilder();

		// i walks the text and j walks the key. Both advance together, and j % k.length() wraps
		// the key: with a three-char key, the text char at i = 4 is paired with key char 1.
		for (int i = constants[0], j = constants[0], s_length = s.length(); isLessThan(i, s_length); i++, j++)
		{
			ret_str.append((char)(s.charAt(i) ^ k.charAt(j % k.length())));
		}

		return String.valueOf(ret_str);
	}

    /**
     * A single pass of the routine. Each stage check is its own if rather than else-if, and the
     * variable is read again each time, so if it changes mid-pass, a later stage can run in the
     * same call.
     */
    public static void tick() {
        // Queued purchases are bought first; the flag clears once nothing is left to buy.
        if (isNonZero(boundsInitialised ? 1 : 0)) {
            // Status text is written to AccBuilderRogues.status for display throughout tick.
            AccBuilderRogues.status = strings[indices[0]];
            RequestProcessor.buyItems(bankEntries);
            // size below 1 means the queue is empty, so the purchase mode flag is cleared.
            if (lessThan(bankEntries.size(), indices[1])) {
                System.out.println(strings[indices[1]]);
                boundsInitialised = indices[0] != 0;
            }
        }

        // Tested after the purchase block rather than as its else. On the pass where the queue
        // empties and the flag clears, the game steps below also run.
        if (isZero(boundsInitialised ? 1 : 0)) {
            // Three conditions must all hold: an item from the IDS_12625_12631 group is in the
            // inventory, run energy is below indices[2], and no dialog is open.
            if (isNonZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0)
                    && lessThan(Movement.getRunEnergy(), indices[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[indices[3]]);
                Time.sleepTicks(indices[1]);
            }

            // Fires when boosted Hitpoints are at or below indices[4], or when the inventory is
            // full. It runs regardless of progress.
            if (!greaterThan(Skills.getBoostedLevel(Skill.HITPOINTS), indices[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(strings[indices[5]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[indices[6]]).interact(strings[indices[7]]);
                    Time.sleepTicks(indices[1]);
                }
            }

            // Delegates to AccountBuilderTask while the variable at indices[8] is below
            // indices[9]. Progress 0 below requires at least indices[9], so the two never both run
            // for progress 0.
            if (lessThan(TaskUtils.getVarpValue(indices[8]), indices[9])) {
                AccountBuilderTask.runTick();
            }

            // Progress 0: gear up at the nearest bank, then talk at bankPoint.
            if (isZero(TaskUtils.getVarpValue(indices[10]))
                    && atLeast(TaskUtils.getVarpValue(indices[8]), indices[9])) {
                // Gearing up happens only while hasRequiredGear is false. Once it turns true, the
                // second half of this stage takes over.
                if (isZero(hasRequiredGear() ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    // Walks only while the player is outside the nearest bank's area. The check
                    // below uses the same test inverted, so one pass can both arrive and open the
                    // bank.
                    if (notNull(nearestBank)
                            && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = strings[indices[11]];
                        BankActions.walkToBank(nearestBank);
                    }

                    if (notNull(nearestBank)
                            && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[indices[9]];
                            BankActions.openBank();
                            // Waits until the bank opens or the timeout from indices[12] expires.
                            // The next check reads Bank.isOpen again rather than trusting the
                            // wait.
                            Time.sleepUntil(() -> Bank.isOpen(), indices[12]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[indices[13]];
                            // The inventory and equipped items are both emptied into the bank
                            // first, so the withdrawals below start from nothing.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(indices[5]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(indices[3]);
                            }

                            // Not enough supplies in the bank: queue purchases and stop here.
                            if (isNonZero(Bank.contains(indices[14]) ? 1 : 0)
                                    && !atLeast(Bank.getFirst(indices[14]).getQuantity(), indices[11])) {
                                populateBankEntries();
                                System.out.println(strings[indices[17]]);
                                boundsInitialised = indices[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(indices[15]) ? 1 : 0)
                                    && !atLeast(Bank.getFirst(indices[15]).getQuantity(), indices[11])) {
                                populateBankEntries();
                                System.out.println(strings[indices[17]]);
                                boundsInitialised = indices[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(indices[16]) ? 1 : 0)
                                    && lessThan(Bank.getFirst(indices[16]).getQuantity(), indices[11])) {
                                populateBankEntries();
                                System.out.println(strings[indices[17]]);
                                boundsInitialised = indices[1] != 0;
                                return;
                            }

                            // Queues purchases when the bank lacks indices[18] and the inventory
                            // holds none of the item named by strings[19].
                            if (isZero(Bank.contains(indices[18]) ? 1 : 0)
                                    && !atLeast(Inventory.getCount(strings[indices[19]]), indices[1])) {
                                populateBankEntries();
                                System.out.println(strings[indices[22]]);
                                boundsInitialised = indices[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(indices[20]) ? 1 : 0)
                                    && !atLeast(Inventory.getCount(strings[indices[21]]), indices[1])) {
                                populateBankEntries();
                                System.out.println(strings[indices[22]]);
                                boundsInitialised = indices[1] != 0;
                                return;
                            }

                            // && binds tighter than ||, so this is three pairs. Any one id group
                            // that is missing from the bank and absent from the inventory triggers
                            // the queue.
                            if (isZero(Bank.contains(LookupTables.IDS_3853_3867) ? 1 : 0)
                                    && !atLeast(Inventory.getCount(LookupTables.IDS_3853_3867), indices[1])
                                    || isZero(Bank.contains(LookupTables.IDS_2552_2566) ? 1 : 0)
                                    && !atLeast(Inventory.getCount(LookupTables.IDS_2552_2566), indices[1])
                                    || isZero(Bank.contains(LookupTables.IDS_12625_12631) ? 1 : 0)
                                    && lessThan(Inventory.getCount(LookupTables.IDS_12625_12631), indices[1])) {
                                populateBankEntries();
                                System.out.println(strings[indices[22]]);
                                boundsInitialised = indices[1] != 0;
                                return;
                            }

                            // Tests the inventory by the name in strings[23] but withdraws by the
                            // id in indices[18].
                            if (isZero(Inventory.contains(strings[indices[23]]) ? 1 : 0)) {
                                BankActions.withdraw(indices[18], indices[1]);
                            }

                            if (isZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0)) {
                                BankActions.withdraw(LookupTables.IDS_3853_3867, indices[1]);
                            }

                            if (isZero(Inventory.contains(LookupTables.IDS_2552_2566) ? 1 : 0)) {
                                BankActions.withdraw(indices[24], indices[1]);
                            }

                            if (isZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0)) {
                                // Withdraws indices[6] items from the IDS_12625_12631 group, where
                                // the other withdrawals here take indices[1], which is 1.
                                BankActions.withdraw(LookupTables.IDS_12625_12631, indices[6]);
                            }

                            if (isZero(Inventory.contains(strings[indices[4]]) ? 1 : 0)) {
                                BankActions.withdraw(indices[20], indices[25]);
                            }
                        }
                    }
                }

                if (isNonZero(hasRequiredGear() ? 1 : 0)) {
                    // Beyond indices[7] tiles from bankPoint, tick closes the bank before walking
                    // there.
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), indices[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(indices[5]);
                        }

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            // This block runs only while actionCounter is below 1. It adds 1 at
                            // the end, so the run-energy use and the bank-state reset happen on
                            // the first walk only.
                            if (lessThan(actionCounter, indices[1])) {
                                if (isNonZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0)
                                        && lessThan(Movement.getRunEnergy(), indices[2])) {
                                    Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[indices[26]]);
                                    Time.sleepTicks(indices[1]);
                                }

                                TaskUtils.resetBankState();
                                actionCounter += indices[1];
                            }

                            AccBuilderRogues.status = strings[indices[27]];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(indices[1]);
                        }
                    }

                    // Within indices[7] tiles of bankPoint, tick talks to the NPC named actionKey
                    // and answers with the options in keywordList.
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), indices[7])) {
                        AccBuilderRogues.status = strings[indices[28]];
                        DialogNpcHelper.interactNpcAndAdvance(actionKey, keywordList);
                    }
                }
            }

            // Progress 1. indices[5] is 3, so the player walks until within 3 tiles of doorPoint
            // and then talks to the NPC named gateName.
            if (equalTo(TaskUtils.getVarpValue(indices[10]), indices[1])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), indices[5])) {
                    AccBuilderRogues.status = strings[indices[25]];
                    Movement.walkTo(doorPoint);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), indices[5])) {
                    AccBuilderRogues.status = strings[indices[29]];
                    DialogNpcHelper.interactNpcAndAdvance(gateName, keywordList);
                }
            }

            // Progress 2, because indices[3] is 2. The player walks to within indices[6] tiles of
            // lowerSouthEastPoint.
            if (equalTo(TaskUtils.getVarpValue(indices[10]), indices[3])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(lowerSouthEastPoint), indices[6])) {
                    AccBuilderRogues.status = strings[indices[30]];
                    Movement.walkTo(lowerSouthEastPoint);
                    Time.sleepTicks(indices[1]);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(lowerSouthEastPoint), indices[6])) {
                    TileObject nearest = TileObjects.getNearest(indices[31]);
                    // The object is used only while the item named by strings[32] is not held, so
                    // once that item arrives this step stops.
                    if (isZero(Inventory.contains(strings[indices[32]]) ? 1 : 0)) {
                        AccBuilderRogues.status = strings[indices[33]];
                        if (notNull(nearest)) {
                            nearest.interact(strings[indices[34]]);
                            Time.sleepTicks(indices[3]);
                        }
                    }
                }
            }

            // This check has no stage test of its own. It acts within indices[19] tiles of
            // lowerSouthEastPoint at any progress except 3.
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(lowerSouthEastPoint), indices[19])) {
                // Acts only when the player's animation equals indices[36], which is -1 (no
                // animation), so a running action is not cut off.
                if (isNonZero(Inventory.contains(strings[indices[35]]) ? 1 : 0)
                        && equalTo(Players.getLocal().getAnimation(), indices[36])
                        && notEqual(TaskUtils.getVarpValue(indices[10]), indices[5])) {
                    Item item = Inventory.getFirst(strings[indices[37]]);
                    if (notNull(item)) {
                        AccBuilderRogues.status = strings[indices[38]];
                        item.interact(strings[indices[39]]);
                        Time.sleepTicks(indices[3]);
                    }
                }
            }

            // Progress 3, because indices[5] is 3. The blocks below are told apart by which of the
            // two items, ids indices[40] and indices[41], are held: with neither, the player
            // walks, picks up and visits the depot; with indices[40], the item is used on the
            // table; with indices[41], the item-use and cooking steps run.
            if (equalTo(TaskUtils.getVarpValue(indices[10]), indices[5])) {
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(lowerSouthEastPoint), indices[19])) {
                    // Both counts below 1 means neither item is held yet.
                    if (lessThan(Inventory.getCount(indices[40]), indices[1])
                            && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                        AccBuilderRogues.status = strings[indices[42]];
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[indices[304]])) ? 1 : 0)
                                && isZero(Equipment.contains(item -> item.getName().contains(strings[indices[41]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(strings[indices[40]]))
                                    .interact(strings[indices[43]]);
                        }

                        // Interacts with the equipped item only while the player isn't animating,
                        // then waits indices[6] ticks.
                        if (isNonZero(Equipment.contains(item -> item.getName().contains(strings[indices[332]])) ? 1 : 0)
                                && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                            Equipment.getFirst(item -> item.getName().contains(strings[indices[331]]))
                                    .interact(strings[indices[44]]);
                            Time.sleepTicks(indices[6]);
                        }
                    }
                }

                // The route is walked only while the player is away from pickupPoint,
                // northDepotPoint and lowerSouthEastPoint and holds neither item.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pickupPoint), indices[5])
                        && lessThan(Inventory.getCount(indices[40]), indices[1])
                        && lessThan(Inventory.getCount(indices[41]), indices[1])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(northDepotPoint), indices[44])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(lowerSouthEastPoint), indices[19])) {
                    AccBuilderRogues.status = strings[indices[45]];
                    if (isZero(routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(originPoint);
                    }

                    if (isNonZero(routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Walker.stepAlong(List.of(cornerPoints));
                        Time.sleepTicks(indices[1]);
                    }
                }

                // Requires an object named by strings[46] to be nearby, but interacts with the
                // nearest object of id indices[47].
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(pickupPoint), indices[5])
                        && notNull(TileObjects.getNearest(strings[indices[46]]))
                        && lessThan(Inventory.getCount(indices[40]), indices[1])
                        && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                    TileObject nearest = TileObjects.getNearest(indices[47]);
                    if (notNull(nearest)) {
                        nearest.interact(strings[indices[48]]);
                        Time.sleepTicks(indices[5]);
                    }
                }

                // The walk fires beyond indices[3] (2) tiles and the interaction below at
                // indices[5] (3) tiles or fewer. At exactly 3 tiles, both run in the same pass.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(northDepotPoint), indices[3])
                        && notNull(TileObjects.getNearest(indices[49]))
                        && lessThan(Inventory.getCount(indices[40]), indices[1])
                        && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[50]];
                    Movement.walkTo(northDepotPoint);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(northDepotPoint), indices[5])
                        && notNull(TileObjects.getNearest(indices[49]))
                        && lessThan(Inventory.getCount(indices[40]), indices[1])
                        && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[51]];
                    TileObject nearest = TileObjects.getNearest(indices[49]);
                    if (notNull(nearest)) {
                        nearest.interact(strings[indices[52]]);
                        Time.sleepTicks(indices[3]);
                    }
                }

                // Only applies south of the row y = indices[53]. Once the player's y reaches that
                // row, the dialog step below takes over.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(centreNorthPoint), indices[3])
                        && isPositive(Inventory.getCount(indices[40]))
                        && lessThan(Players.getLocal().getWorldLocation().getY(), indices[53])
                        && isPositive(Inventory.getCount(indices[40]))
                        && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[54]];
                    Movement.walkTo(centreNorthPoint);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(centreNorthPoint), indices[3])
                        && isPositive(Inventory.getCount(indices[40]))
                        && lessThan(Players.getLocal().getWorldLocation().getY(), indices[53])
                        && isPositive(Inventory.getCount(indices[40]))
                        && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                    TileObject table = TileObjects.getNearest(indices[55]);
                    if (notNull(table)) {
                        AccBuilderRogues.status = strings[indices[56]];
                        Item item = Inventory.getFirst(indices[40]);
                        if (notNull(item)) {
                            item.useOn(table);
                            // Time.sleep takes milliseconds, so this pauses for 1 ms rather than a
                            // game tick.
                            Time.sleep(1L);
                        }
                    }
                }

                // On or north of the y = indices[53] row, and while indices[41] is still not held,
                // the player talks to the NPC named actionLabel.
                if (atLeast(Players.getLocal().getWorldLocation().getY(), indices[53])
                        && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[57]];
                    DialogNpcHelper.interactNpcAndAdvance(actionLabel, keywordList);
                }

                // Holding indices[41] and farther than indices[6] tiles from itemUsePoint. Outside
                // innerArea the player walks to bankPoint, and inside it the player walks to
                // itemUsePoint.
                if (isPositive(Inventory.getCount(indices[41]))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(itemUsePoint), indices[6])
                        && lessThan(Inventory.getCount(strings[indices[58]]), indices[1])
                        && lessThan(Inventory.getCount(strings[indices[59]]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[60]];
                    if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[indices[330]])) ? 1 : 0)
                                && isZero(Equipment.contains(item -> item.getName().contains(strings[indices[329]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(strings[indices[328]]))
                                    .interact(strings[indices[61]]);
                            Time.sleepTicks(indices[1]);
                        }

                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(indices[1]);
                    }

                    if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(itemUsePoint);
                        Time.sleepTicks(indices[1]);
                    }
                }

                if (isPositive(Inventory.getCount(indices[41]))
                        && atMost(Players.getLocal().getWorldLocation().distanceTo(itemUsePoint), indices[6])
                        && lessThan(Inventory.getCount(strings[indices[62]]), indices[1])
                        && lessThan(Inventory.getCount(strings[indices[63]]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[64]];
                    Item item = Inventory.getFirst(indices[41]);
                    if (notNull(item)) {
                        TileObject target = TileObjects.getNearest(indices[65]);
                        if (notNull(target)) {
                            item.useOn(target);
                            // After the item is used on the object, tick waits up to indices[66]
                            // for an object named by strings[327] to appear. The block below keys
                            // on such an object being present.
                            Time.sleepUntil(() -> notNull(TileObjects.getNearest(strings[indices[327]])), indices[66]);
                        }
                    }
                }

                // Once that object exists, the player goes to cookPoint and uses the two objects,
                // id indices[70] and then id indices[72], one tick apart.
                if (isPositive(Inventory.getCount(indices[41]))
                        && notNull(TileObjects.getNearest(strings[indices[67]]))
                        && lessThan(Inventory.getCount(strings[indices[68]]), indices[1])
                        && lessThan(Inventory.getCount(strings[indices[69]]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[2]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookPoint), indices[6])) {
                        Movement.walkTo(cookPoint);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(cookPoint), indices[6])) {
                        TileObject firstObject = TileObjects.getNearest(indices[70]);
                        if (notNull(firstObject)) {
                            firstObject.interact(strings[indices[71]]);
                            Time.sleepTicks(indices[1]);
                        }

                        TileObject secondObject = TileObjects.getNearest(indices[72]);
                        if (notNull(secondObject)) {
                            secondObject.interact(strings[indices[73]]);
                            Time.sleepTicks(indices[1]);
                        }
                    }
                }
            }

            // Progress indices[6]. tick resets cycleCount here, which re-arms the one-time report
            // for the next visit to stage indices[13].
            if (equalTo(TaskUtils.getVarpValue(indices[10]), indices[6])) {
                cycleCount = indices[0];
                // Repeats the cookPoint step from progress 3, in case the variable advanced before
                // that step finished.
                if (isPositive(Inventory.getCount(indices[41]))
                        && notNull(TileObjects.getNearest(strings[indices[74]]))
                        && lessThan(Inventory.getCount(strings[indices[75]]), indices[1])
                        && lessThan(Inventory.getCount(strings[indices[76]]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[77]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookPoint), indices[6])) {
                        Movement.walkTo(cookPoint);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(cookPoint), indices[6])) {
                        TileObject firstObject = TileObjects.getNearest(indices[70]);
                        if (notNull(firstObject)) {
                            firstObject.interact(strings[indices[78]]);
                            Time.sleepTicks(indices[1]);
                        }

                        TileObject secondObject = TileObjects.getNearest(indices[72]);
                        if (notNull(secondObject)) {
                            secondObject.interact(strings[indices[79]]);
                            Time.sleepTicks(indices[1]);
                        }
                    }
                }

                // Skipped only when neither object is around.
                if (isPositive(Inventory.getCount(indices[41]))
                        && (!isNull(TileObjects.getNearest(strings[indices[80]]))
                        || notNull(TileObjects.getNearest(indices[81])))
                        && isPositive(Inventory.getCount(strings[indices[82]]))
                        && lessThan(Inventory.getCount(strings[indices[83]]), indices[1])) {
                    // The player stands within indices[5] (3) tiles of fishingSpot before using
                    // the object with id indices[81].
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), indices[5])) {
                        AccBuilderRogues.status = strings[indices[84]];
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(indices[1]);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), indices[5])) {
                        TileObject nearest = TileObjects.getNearest(indices[81]);
                        if (notNull(nearest)) {
                            nearest.interact(strings[indices[85]]);
                            Time.sleepTicks(indices[1]);
                        }
                    }
                }

                // Applies once none of the three named items are held and the player is within
                // indices[6] tiles of fishingSpot.
                if (isPositive(Inventory.getCount(indices[41]))
                        && lessThan(Inventory.getCount(strings[indices[86]]), indices[1])
                        && lessThan(Inventory.getCount(strings[indices[10]]), indices[1])
                        && lessThan(Inventory.getCount(strings[indices[87]]), indices[1])
                        && atMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), indices[6])) {
                    if (isPositive(Inventory.getCount(strings[indices[88]]))
                            && isPositive(Inventory.getCount(strings[indices[89]]))) {
                        AccBuilderRogues.status = strings[indices[90]];
                        if (isZero(Equipment.contains(LookupTables.IDS_3853_3867) ? 1 : 0)
                                && isNonZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0)) {
                            Inventory.getFirst(LookupTables.IDS_3853_3867).interact(strings[indices[91]]);
                            Time.sleepTicks(indices[1]);
                        }

                        // Walking to restockPoint waits until the IDS_3853_3867 item is equipped.
                        // The line above equips it one pass earlier.
                        if (isNonZero(Equipment.contains(LookupTables.IDS_3853_3867) ? 1 : 0)) {
                            Movement.walkTo(restockPoint);
                        }
                    }
                }

                // Applies within indices[30] tiles of restockPoint unless all three items are
                // already held. The ! covers the whole three-part conjunction.
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(restockPoint), indices[30])
                        && isPositive(Inventory.getCount(indices[41]))
                        && !(atLeast(Inventory.getCount(strings[indices[92]]), indices[1])
                        && atLeast(Inventory.getCount(strings[indices[93]]), indices[1])
                        && !lessThan(Inventory.getCount(strings[indices[94]]), indices[1]))) {
                    if (isPositive(Inventory.getCount(strings[indices[95]]))
                            && isPositive(Inventory.getCount(strings[indices[96]]))) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(restockPoint), indices[6])) {
                            Movement.walkTo(restockPoint);
                        }

                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(restockPoint), indices[6])) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderRogues.status = strings[indices[97]];
                                BankActions.openBank();
                            }

                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderRogues.status = strings[indices[98]];
                                Bank.depositAll(strings[indices[99]]);
                                // When the inventory still holds more than indices[34] items after
                                // the first deposit, indices[7] of the item named by strings[100]
                                // are deposited as well.
                                if (greaterThan(Inventory.getAll().size(), indices[34])) {
                                    Bank.deposit(strings[indices[100]], indices[7]);
                                }

                                if (isZero(Inventory.contains(strings[indices[101]]) ? 1 : 0)) {
                                    BankActions.withdraw(indices[15], indices[11]);
                                }

                                // Top up a partial stack to the full amount.
                                if (isNonZero(Inventory.contains(strings[indices[102]]) ? 1 : 0)
                                        && lessThan(Inventory.getFirst(strings[indices[103]]).getQuantity(), indices[11])) {
                                    // Asks for indices[11] minus the held quantity. With a target
                                    // of 10 and 4 held, it withdraws 6.
                                    Bank.withdraw(strings[indices[104]],
                                            indices[11] - Inventory.getFirst(strings[indices[105]]).getQuantity(),
                                            Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(indices[9]);
                                }

                                if (isZero(Inventory.contains(strings[indices[106]]) ? 1 : 0)) {
                                    BankActions.withdraw(indices[16], indices[11]);
                                }

                                if (isNonZero(Inventory.contains(strings[indices[107]]) ? 1 : 0)
                                        && lessThan(Inventory.getFirst(strings[indices[108]]).getQuantity(), indices[11])) {
                                    Bank.withdraw(strings[indices[109]],
                                            indices[11] - Inventory.getFirst(strings[indices[110]]).getQuantity(),
                                            Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(indices[9]);
                                }

                                if (isZero(Inventory.contains(strings[indices[111]]) ? 1 : 0)) {
                                    BankActions.withdraw(indices[14], indices[11]);
                                }

                                if (isNonZero(Inventory.contains(strings[indices[112]]) ? 1 : 0)
                                        && lessThan(Inventory.getFirst(strings[indices[113]]).getQuantity(), indices[11])) {
                                    Bank.withdraw(strings[indices[114]],
                                            indices[11] - Inventory.getFirst(strings[indices[115]]).getQuantity(),
                                            Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(indices[9]);
                                }
                            }
                        }
                    }
                }

                // This condition gates the cell sequence. It requires indices[41], the three
                // stacks each at indices[11] or more, two further named items, and more than 1
                // tile between the player and cellPoint.
                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[116]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[117]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[118]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[119]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[120]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[121]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[122]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[123]]) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(cellPoint), indices[1])) {
                    // Far from both doorPoint and lecternPoint, tick closes any open dialog before
                    // walking to cellPoint.
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), indices[6])
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(lecternPoint), indices[6])) {
                        AccBuilderRogues.status = strings[indices[124]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(cellPoint);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), indices[7])
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(lecternPoint), indices[6])) {
                        Item item = Inventory.getFirst(strings[indices[125]]);
                        TileObject target = TileObjects.getNearest(strings[indices[126]]);
                        AccBuilderRogues.status = strings[indices[127]];
                        if (notNull(item) && notNull(target)) {
                            item.useOn(target);
                            // Waits up to indices[128] until the player is within indices[6] tiles
                            // of lecternPoint, which is the tile the step below acts from.
                            Time.sleepUntil(() -> atMost(Players.getLocal().getWorldLocation().distanceTo(lecternPoint),
                                    indices[6]), indices[128]);
                        }
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(lecternPoint), indices[6])) {
                        Item item = Inventory.getFirst(strings[indices[129]]);
                        TileObject target = TileObjects.getNearest(indices[130]);
                        AccBuilderRogues.status = strings[indices[131]];
                        if (notNull(item) && notNull(target)) {
                            item.useOn(target);
                            Time.sleepTicks(indices[7]);
                        }
                    }

                    // Acts only on exactly targetTile, tested with equals, not within a distance.
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(targetTile) ? 1 : 0)) {
                        TileObject target = TileObjects.getNearest(strings[indices[132]]);
                        AccBuilderRogues.status = strings[indices[133]];
                        if (notNull(target)) {
                            target.interact(strings[indices[134]]);
                            Time.sleepTicks(indices[3]);
                        }
                    }
                }
            }

            // Progress indices[7]. The three blocks split on whether the item with id indices[143]
            // is held (its count is below 1 or positive) and on the player's distance to
            // eastGatePoint and centrePoint.
            if (equalTo(TaskUtils.getVarpValue(indices[10]), indices[7])) {
                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[135]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[136]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[137]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[138]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[139]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[140]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[141]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[142]]) ? 1 : 0)
                        && lessThan(Inventory.getCount(indices[143]), indices[1])
                        && isZero(Players.getLocal().getWorldLocation().equals(targetTile) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[indices[144]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cellPoint), indices[3])) {
                        Movement.walkTo(cellPoint);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(cellPoint), indices[3])) {
                        TileObject nearest = TileObjects.getNearest(indices[145]);
                        if (notNull(nearest)) {
                            nearest.interact(strings[indices[146]]);
                            Time.sleepTicks(indices[3]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[147]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[148]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[149]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[150]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[151]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[152]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[153]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[154]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(eastGatePoint), indices[3])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(centrePoint), indices[5])) {
                    AccBuilderRogues.status = strings[indices[155]];
                    Movement.walkTo(eastGatePoint);
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[156]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[157]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[158]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[159]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[160]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[161]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[162]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[163]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && atMost(Players.getLocal().getWorldLocation().distanceTo(eastGatePoint), indices[5])) {
                    Item item = Inventory.getFirst(indices[143]);
                    TileObject target = TileObjects.getNearest(strings[indices[164]]);
                    if (notNull(item) && notNull(target)) {
                        item.useOn(target);
                        // Waits up to indices[165] for the player to land exactly on targetTile.
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(targetTile), indices[165]);
                    }

                    // This loop blocks the whole tick. It re-walks every tick until the player is
                    // within indices[3] (2) tiles of centrePoint, and it ends early only when
                    // AccBuilderRogues.active becomes true.
                    while (greaterThan(Players.getLocal().getWorldLocation().distanceTo(centrePoint), indices[3])
                            && isZero(AccBuilderRogues.active ? 1 : 0)) {
                        Movement.walkTo(centrePoint);
                        Time.sleepTicks(indices[1]);
                    }
                }

                // Near centrePoint, tick fetches the item only to check it is non-null. The
                // interaction goes to the object.
                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[166]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[167]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[168]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[169]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[170]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[171]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[172]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[173]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && atMost(Players.getLocal().getWorldLocation().distanceTo(centrePoint), indices[5])) {
                    Item item = Inventory.getFirst(indices[143]);
                    TileObject target = TileObjects.getNearest(strings[indices[174]]);
                    if (notNull(item) && notNull(target)) {
                        target.interact(strings[indices[175]]);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(targetTile), indices[165]);
                    }
                }
            }

            // Progress indices[11]. The six blocks each need the three stacks at a lower level: at
            // least indices[11], then exactly indices[7], indices[6], indices[5] (3), indices[3]
            // (2) and indices[1] (1). Each block's loop uses one item from each stack per round on
            // the object in its row.
            if (equalTo(TaskUtils.getVarpValue(indices[10]), indices[11])) {
                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[176]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[177]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[178]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[179]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[180]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[181]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[182]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[183]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(lowerSouthPoint), indices[1])) {
                    AccBuilderRogues.status = strings[indices[184]];
                    Movement.walkTo(lowerSouthPoint);
                    Time.sleepTicks(indices[6]);
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[185]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[186]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[187]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[188]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[189]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[190]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[191]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[192]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && atMost(Players.getLocal().getWorldLocation().distanceTo(lowerSouthPoint), indices[3])) {
                    AccBuilderRogues.status = strings[indices[193]];

                    // Keeps using the items on the object while any stack is still full.
                    while ((isNonZero(Inventory.contains(strings[indices[194]]) ? 1 : 0)
                            && !lessThan(Inventory.getFirst(strings[indices[195]]).getQuantity(), indices[11])
                            || isNonZero(Inventory.contains(strings[indices[196]]) ? 1 : 0)
                            && !lessThan(Inventory.getFirst(strings[indices[197]]).getQuantity(), indices[11])
                            || isNonZero(Inventory.contains(strings[indices[198]]) ? 1 : 0)
                            && atLeast(Inventory.getFirst(strings[indices[199]]).getQuantity(), indices[11]))
                            && isZero(AccBuilderRogues.active ? 1 : 0)) {
                        // Picks the object with id indices[200] on altarTile itself, not the
                        // nearest one, so each block targets one fixed tile.
                        TileObject firstAt = TileObjects.getFirstAt(altarTile, indices[200]);
                        Inventory.getFirst(strings[indices[201]]).useOn(firstAt);
                        Time.sleepTicks(indices[1]);
                        Inventory.getFirst(strings[indices[202]]).useOn(firstAt);
                        Time.sleepTicks(indices[1]);
                        Inventory.getFirst(strings[indices[203]]).useOn(firstAt);
                        Time.sleepTicks(indices[1]);
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[204]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[205]]).getQuantity(), indices[7])
                        && isNonZero(Inventory.contains(strings[indices[206]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[207]]).getQuantity(), indices[7])
                        && isNonZero(Inventory.contains(strings[indices[208]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[209]]).getQuantity(), indices[7])
                        && isNonZero(Inventory.contains(strings[indices[210]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[211]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(centreWestPoint), indices[1])) {
                    AccBuilderRogues.status = strings[indices[212]];

                    // !notEqual is equality. The loop repeats while any stack still holds exactly
                    // indices[7] items.
                    while ((isNonZero(Inventory.contains(strings[indices[213]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[214]]).getQuantity(), indices[7])
                            || isNonZero(Inventory.contains(strings[indices[215]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[216]]).getQuantity(), indices[7])
                            || isNonZero(Inventory.contains(strings[indices[217]]) ? 1 : 0)
                            && equalTo(Inventory.getFirst(strings[indices[218]]).getQuantity(), indices[7]))
                            && isZero(AccBuilderRogues.active ? 1 : 0)) {
                        // Walks to the exact standing tile first. The uses below run only once the
                        // player stands on it, which can be a later round.
                        if (isZero(Players.getLocal().getWorldLocation().equals(centreWestPoint) ? 1 : 0)) {
                            Movement.walkTo(centreWestPoint);
                            Time.sleepTicks(indices[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(centreWestPoint) ? 1 : 0)) {
                            // centreWestPoint and eastMidPoint share the y value indices[353], so
                            // the player uses the items across the row.
                            TileObject firstAt = TileObjects.getFirstAt(eastMidPoint, indices[200]);
                            Inventory.getFirst(strings[indices[219]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                            Inventory.getFirst(strings[indices[220]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                            Inventory.getFirst(strings[indices[221]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[222]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[223]]).getQuantity(), indices[6])
                        && isNonZero(Inventory.contains(strings[indices[224]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[225]]).getQuantity(), indices[6])
                        && isNonZero(Inventory.contains(strings[indices[226]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[227]]).getQuantity(), indices[6])
                        && isNonZero(Inventory.contains(strings[indices[228]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[229]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[indices[230]];

                    while ((isNonZero(Inventory.contains(strings[indices[231]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[232]]).getQuantity(), indices[6])
                            || isNonZero(Inventory.contains(strings[indices[233]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[234]]).getQuantity(), indices[6])
                            || isNonZero(Inventory.contains(strings[indices[235]]) ? 1 : 0)
                            && equalTo(Inventory.getFirst(strings[indices[236]]).getQuantity(), indices[6]))
                            && isZero(AccBuilderRogues.active ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(sideStepPoint) ? 1 : 0)) {
                            Movement.walkTo(sideStepPoint);
                            Time.sleepTicks(indices[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(sideStepPoint) ? 1 : 0)) {
                            // sideStepPoint and bridgePoint share the y value indices[354].
                            TileObject firstAt = TileObjects.getFirstAt(bridgePoint, indices[200]);
                            Inventory.getFirst(strings[indices[237]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                            Inventory.getFirst(strings[indices[238]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                            Inventory.getFirst(strings[indices[239]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[240]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[241]]).getQuantity(), indices[5])
                        && isNonZero(Inventory.contains(strings[indices[242]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[243]]).getQuantity(), indices[5])
                        && isNonZero(Inventory.contains(strings[indices[244]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[245]]).getQuantity(), indices[5])
                        && isNonZero(Inventory.contains(strings[indices[246]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[247]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[indices[248]];

                    while ((isNonZero(Inventory.contains(strings[indices[249]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[250]]).getQuantity(), indices[5])
                            || isNonZero(Inventory.contains(strings[indices[251]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[252]]).getQuantity(), indices[5])
                            || isNonZero(Inventory.contains(strings[indices[8]]) ? 1 : 0)
                            && equalTo(Inventory.getFirst(strings[indices[253]]).getQuantity(), indices[5]))
                            && isZero(AccBuilderRogues.active ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(harvestPoint) ? 1 : 0)) {
                            Movement.walkTo(harvestPoint);
                            Time.sleepTicks(indices[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(harvestPoint) ? 1 : 0)) {
                            // harvestPoint and eastNorthPoint share the y value indices[354].
                            TileObject firstAt = TileObjects.getFirstAt(eastNorthPoint, indices[200]);
                            Inventory.getFirst(strings[indices[254]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                            Inventory.getFirst(strings[indices[255]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                            Inventory.getFirst(strings[indices[256]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[257]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[258]]).getQuantity(), indices[3])
                        && isNonZero(Inventory.contains(strings[indices[259]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[260]]).getQuantity(), indices[3])
                        && isNonZero(Inventory.contains(strings[indices[261]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[262]]).getQuantity(), indices[3])
                        && isNonZero(Inventory.contains(strings[indices[263]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[264]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[indices[265]];

                    while ((isNonZero(Inventory.contains(strings[indices[266]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[267]]).getQuantity(), indices[3])
                            || isNonZero(Inventory.contains(strings[indices[268]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[269]]).getQuantity(), indices[3])
                            || isNonZero(Inventory.contains(strings[indices[270]]) ? 1 : 0)
                            && equalTo(Inventory.getFirst(strings[indices[271]]).getQuantity(), indices[3]))
                            && isZero(AccBuilderRogues.active ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(lowerNorthMidPoint) ? 1 : 0)) {
                            Movement.walkTo(lowerNorthMidPoint);
                            Time.sleepTicks(indices[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(lowerNorthMidPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(eastSouthPoint, indices[200]);
                            // From this block on, each use first checks that the item is still
                            // held, since a stack can run out partway through a round.
                            if (isNonZero(Inventory.contains(strings[indices[272]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[indices[273]]).useOn(firstAt);
                                Time.sleepTicks(indices[1]);
                            }

                            if (isNonZero(Inventory.contains(strings[indices[274]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[indices[275]]).useOn(firstAt);
                                Time.sleepTicks(indices[1]);
                            }

                            if (isNonZero(Inventory.contains(strings[indices[276]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[indices[277]]).useOn(firstAt);
                                Time.sleepTicks(indices[1]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[278]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[279]]).getQuantity(), indices[1])
                        && isNonZero(Inventory.contains(strings[indices[280]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[281]]).getQuantity(), indices[1])
                        && isNonZero(Inventory.contains(strings[indices[282]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[283]]).getQuantity(), indices[1])
                        && isNonZero(Inventory.contains(strings[indices[284]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[285]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[indices[286]];

                    while ((isNonZero(Inventory.contains(strings[indices[287]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[288]]).getQuantity(), indices[1])
                            || isNonZero(Inventory.contains(strings[indices[289]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[290]]).getQuantity(), indices[1])
                            || isNonZero(Inventory.contains(strings[indices[291]]) ? 1 : 0)
                            && equalTo(Inventory.getFirst(strings[indices[292]]).getQuantity(), indices[1]))
                            && isZero(AccBuilderRogues.active ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(lowerSouthWestPoint) ? 1 : 0)) {
                            Movement.walkTo(lowerSouthWestPoint);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(lowerSouthWestPoint) ? 1 : 0)) {
                            // lowerSouthWestPoint and southMostPoint share the y value
                            // indices[352]. The walk above has no tick sleep after it, unlike the
                            // earlier blocks.
                            TileObject firstAt = TileObjects.getFirstAt(southMostPoint, indices[200]);
                            if (isNonZero(Inventory.contains(strings[indices[293]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[indices[294]]).useOn(firstAt);
                                Time.sleepTicks(indices[1]);
                            }

                            if (isNonZero(Inventory.contains(strings[indices[295]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[indices[296]]).useOn(firstAt);
                                Time.sleepTicks(indices[1]);
                            }

                            if (isNonZero(Inventory.contains(strings[indices[297]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[indices[298]]).useOn(firstAt);
                                Time.sleepTicks(indices[1]);
                            }
                        }
                    }
                }

                // Applies once all three named items are gone. tick then uses the item with id
                // indices[304] on the nearest object with id indices[303].
                if (isZero(Inventory.contains(strings[indices[299]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[indices[300]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[indices[301]]) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[indices[302]];
                    TileObject target = TileObjects.getNearest(indices[303]);
                    Item item = Inventory.getFirst(indices[304]);
                    if (notNull(target) && notNull(item)) {
                        item.useOn(target);
                        Time.sleepTicks(indices[5]);
                    }
                }
            }

            if (equalTo(TaskUtils.getVarpValue(indices[10]), indices[13])) {
                AccBuilderRogues.status = strings[indices[305]];
                TileObject target = TileObjects.getNearest(indices[306]);
                Item item = Inventory.getFirst(indices[307]);
                // Sends the notification only once per visit to this stage.
                if (lessThan(cycleCount, indices[1])) {
                    ActionState.progress += indices[1];
                    ActionState.report(AccBuilderRogues.discordId);
                    cycleCount += indices[1];
                    ActionState.progress = indices[0];
                    notificationPending = indices[0] != 0;
                }

                if (notNull(target) && notNull(item)) {
                    item.useOn(target);
                    Time.sleepTicks(indices[7]);
                    // Waits indices[7] ticks after the use and then answers any dialog with
                    // keywordList.
                    DialogNpcHelper.advanceDialog(keywordList);
                }
            }

            // isComplete already reports true at this value. This branch still runs whenever tick
            // is called.
            if (equalTo(TaskUtils.getVarpValue(indices[10]), indices[19])) {
                // With neither named object nearby, tick returns and nothing else happens on this
                // pass.
                if (isNull(TileObjects.getNearest(strings[indices[308]]))
                        && !notNull(TileObjects.getNearest(strings[indices[309]]))) {
                    return;
                }

                if (notNull(TileObjects.getNearest(strings[indices[310]]))) {
                    AccBuilderRogues.status = strings[indices[311]];
                    // The item is equipped first when it is only in the inventory. The next check
                    // then interacts with it through Equipment, so both can happen in one pass.
                    if (isZero(Equipment.contains(LookupTables.IDS_2552_2566) ? 1 : 0)
                            && isNonZero(Inventory.contains(LookupTables.IDS_2552_2566) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.IDS_2552_2566).interact(strings[indices[312]]);
                        Time.sleepTicks(indices[6]);
                    }

                    if (isNonZero(Equipment.contains(LookupTables.IDS_2552_2566) ? 1 : 0)) {
                        Equipment.getFirst(LookupTables.IDS_2552_2566).interact(strings[indices[313]]);
                        Time.sleepTicks(indices[6]);
                    }
                }
            }
        }
    }

    /**
     * tick runs on every loop call, and any exception is printed and swallowed. Both paths return
     * the same delay, indices[121], so a failing pass does not change the loop timing.
     */
    @Override
    public int getLoopDelay() {
        try {
            tick();
        } catch (Exception e) {
            e.printStackTrace();
            return indices[121];
        }
        return indices[121];
    }

    /**
     * Requires five things: the item with id indices[20] and one from IDS_12625_12631 in the
     * inventory, items from IDS_3853_3867 and IDS_2552_2566 held or worn, and the item named by
     * strings[314].
     */
    private static boolean hasRequiredGear() {
        int[] itemIds = new int[indices[1]];
        itemIds[indices[0]] = indices[20];
        int result;
        if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)
                && isNonZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0)) {

            // && binds before ||. The check fails if either id group is missing from both the
            // inventory and the equipment.
            if (isZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0)
                    && !isNonZero(Equipment.contains(LookupTables.IDS_3853_3867) ? 1 : 0)
                    || isZero(Inventory.contains(LookupTables.IDS_2552_2566) ? 1 : 0)
                    && !isNonZero(Equipment.contains(LookupTables.IDS_2552_2566) ? 1 : 0)) {
                result = indices[0];
                return (result & 1) != 0;
            }
            String[] itemNames = new String[indices[1]];
            itemNames[indices[0]] = strings[indices[314]];
            if (!isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                result = indices[0];
                return (result & 1) != 0;
            }

            // indices[1] is 1 and 1 & 1 is 1, so this is the one path that returns true. The other
            // paths return bit 0 of indices[0].
            result = indices[1];
            return (result & 1) != 0;
        }

        result = indices[0];
        return (result & 1) != 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean atMost(int anchorIndex, int b) {
        return anchorIndex <= b;
    }

    private static boolean notEqual(int invPlanks, int indice) {
        return invPlanks != indice;
    }

    // Decrypts a Base64 DES payload keyed by the MD5 digest of the given key
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("MD5")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            indices[13]),
                    "DES");
            // Plain "DES" lets the JCE provider pick the mode and padding. The standard JDK
            // providers use ECB with PKCS5 padding.
            Cipher cipher = Cipher.getInstance("DES");
            // indices[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(indices[3], keySpec);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Every failure is printed and ends in a null return, as in blowfishDecrypt.
            e.printStackTrace();
        }
        return null;
    }

    private static boolean equalTo(int value, int thresholdNumber) {
        return value == thresholdNumber;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public boolean isActive() {
        // The result depends only on a table slot, never on game state.
        return indices[0] != 0;
    }

    @Override
    public boolean isComplete() {
        int result;
        // Done once the progress variable at indices[10] reaches indices[19], the same value that
        // selects the last stage branch in tick. The true path yields 1 & 1, which is true.
        if (atLeast(TaskUtils.getVarpValue(indices[10]), indices[19])) {
            result = indices[1];
        } else {
            result = indices[0];
        }
        return (result & 1) != 0;
    }

    private static boolean lessThan(int a, int b) { return a < b; }

    /**
     * isFalse and isTrue are the same tests as isZero and isNonZero. populateBankEntries uses
     * these two names.
     */
    private static boolean isFalse(int value) { return value == 0; }

    private static boolean isTrue(int value) { return value != 0; }
}
