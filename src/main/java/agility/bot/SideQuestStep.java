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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class SideQuestStep implements ScriptTask {
    // Numeric constants used throughout this task.
    private static int[] intTable = new int[101];
    static { 
        intTable[0] = 1; intTable[1] = 0; intTable[2] = 5000; intTable[3] = 2; intTable[4] = 4;
        intTable[5] = 6; intTable[6] = 8007; intTable[7] = 8008; intTable[8] = 954; intTable[9] = 3;
        intTable[10] = 1331; intTable[11] = 12625; intTable[12] = 5; intTable[13] = 379; intTable[14] = 10;
        intTable[15] = 8009; intTable[16] = 8; intTable[17] = 65; intTable[18] = 7; intTable[19] = 9;
        intTable[20] = 3042; intTable[21] = 3305; intTable[22] = 11; intTable[23] = 3039; intTable[24] = 3297;
        intTable[25] = 12; intTable[26] = 13; intTable[27] = 14; intTable[28] = 15; intTable[29] = 16;
        intTable[30] = 17; intTable[31] = 18; intTable[32] = 6976; intTable[33] = 6336; intTable[34] = 50;
        intTable[35] = 19; intTable[36] = 20; intTable[37] = 5056; intTable[38] = 21; intTable[39] = 22;
        intTable[40] = 23; intTable[41] = 24; intTable[42] = 25; intTable[43] = 26; intTable[44] = 27;
        intTable[45] = 28; intTable[46] = 29; intTable[47] = 30; intTable[48] = 31; intTable[49] = 32;
        intTable[50] = 33; intTable[51] = 34; intTable[52] = 35; intTable[53] = 36; intTable[54] = 37;
        intTable[55] = 38; intTable[56] = 39; intTable[57] = 40; intTable[58] = 41; intTable[59] = 42;
        intTable[60] = 43; intTable[61] = 44; intTable[62] = 45; intTable[63] = 46; intTable[64] = 47;
        intTable[65] = 48; intTable[66] = 49; intTable[67] = 51; intTable[68] = 52; intTable[69] = 53;
        intTable[70] = 54; intTable[71] = 55; intTable[72] = 56; intTable[73] = 57; intTable[74] = 58;
        intTable[75] = 59; intTable[76] = 60; intTable[77] = 61; intTable[78] = 62; intTable[79] = 63;
        intTable[80] = 64; intTable[81] = 9000; intTable[82] = 900; intTable[83] = 11980; intTable[84] = 25000;
        intTable[85] = 100; intTable[86] = 66; intTable[87] = 67; intTable[88] = 3085; intTable[89] = 3251;
        intTable[90] = 3036; intTable[91] = 3294; intTable[92] = 3148; intTable[93] = 3347; intTable[94] = 3091;
        intTable[95] = 3265; intTable[96] = 68; intTable[97] = 69; intTable[98] = 70; intTable[99] = 71;
        intTable[100] = 72;
    }

    // Decoded string table.
    private static String[] stringTable = new String[intTable[100]];
    static {
        stringTable[intTable[1]] = decryptAes("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptAes("", "");
        stringTable[intTable[9]] = decryptAes("", "");
        stringTable[intTable[4]] = decodeXorString("", "");
        stringTable[intTable[12]] = decryptDes("", "");
        stringTable[intTable[5]] = decodeXorString("", "");
        stringTable[intTable[18]] = decryptAes("", "");
        stringTable[intTable[16]] = decodeXorString("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[26]] = decodeXorString("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptAes("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptAes("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptAes("", "");
        stringTable[intTable[38]] = decryptAes("", "");
        stringTable[intTable[39]] = decryptAes("", "");
        stringTable[intTable[40]] = decryptAes("", "");
        stringTable[intTable[41]] = decryptAes("", "");
        stringTable[intTable[42]] = decodeXorString("", "");
        stringTable[intTable[43]] = decodeXorString("", "");
        stringTable[intTable[44]] = decryptAes("", "");
        stringTable[intTable[45]] = decodeXorString("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[48]] = decryptDes("", "");
        stringTable[intTable[49]] = decryptAes("", "");
        stringTable[intTable[50]] = decodeXorString("", "");
        stringTable[intTable[51]] = decryptAes("", "");
        stringTable[intTable[52]] = decodeXorString("", "");
        stringTable[intTable[53]] = decodeXorString("", "");
        stringTable[intTable[54]] = decodeXorString("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[56]] = decryptAes("", "");
        stringTable[intTable[57]] = decryptAes("", "");
        stringTable[intTable[58]] = decodeXorString("", "");
        stringTable[intTable[59]] = decryptDes("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decodeXorString("", "");
        stringTable[intTable[62]] = decodeXorString("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decryptAes("", "");
        stringTable[intTable[66]] = decodeXorString("", "");
        stringTable[intTable[34]] = decryptAes("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptAes("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptAes("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decodeXorString("", "");
        stringTable[intTable[74]] = decryptDes("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptAes("", "");
        stringTable[intTable[77]] = decodeXorString("", "");
        stringTable[intTable[78]] = decryptDes("", "");
        stringTable[intTable[79]] = decryptAes("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptAes("", "");
        stringTable[intTable[86]] = decodeXorString("", "");
        stringTable[intTable[87]] = decryptDes("", "");
        stringTable[intTable[96]] = decryptAes("", "");
        stringTable[intTable[97]] = decryptDes("", "");
        stringTable[intTable[98]] = decodeXorString("", "");
        stringTable[intTable[99]] = decryptAes("", "");
    }

    static boolean walking = (1 == 0);
    public static boolean restockPending = (1 == 0);
    static int stage = 0;
    
    public static WorldPoint bankEntrance = null;
    public static WorldPoint doorPoint = null;
    public static WorldPoint gatePoint = null;
    public static WorldPoint chestPoint = null;
    private static WorldPoint cachedPoint = null;
    public static List<Dimensions> bankRequests = new ArrayList<>();

    static {
        bankEntrance = new WorldPoint(intTable[88], intTable[89], intTable[1]);
        doorPoint    = new WorldPoint(intTable[90], intTable[91], intTable[1]);
        gatePoint    = new WorldPoint(intTable[92], intTable[93], intTable[1]);
        chestPoint   = new WorldPoint(intTable[94], intTable[95], intTable[1]);
    }

    private static String[] targetNames;
    static {
        targetNames = new String[intTable[4]];
        targetNames[intTable[1]] = stringTable[intTable[96]];
        targetNames[intTable[0]] = stringTable[intTable[97]];
        targetNames[intTable[3]] = stringTable[intTable[98]];
        targetNames[intTable[9]] = stringTable[intTable[99]];
    }

    @Override
    public String getName() {
        return stringTable[intTable[86]];
    }

    // Comparison helpers

    private static boolean isZero(int x) { return x == 0; }
    private static boolean isNonZero(int x) { return x != 0; }
    private static boolean isLessThan(int x, int y) { return x < y; }
    private static boolean isGreaterThan(int x, int y) { return x > y; }
    private static boolean isAtMost(int x, int y) { return x <= y; }
    private static boolean isAtLeast(int x, int y) { return x >= y; }
    private static boolean isEqual(int x, int y) { return x == y; }
    private static boolean isPositive(int x) { return x > 0; }
    private static boolean isNotPositive(int x) { return x <= 0; }
    private static boolean isNegative(int x) { return x < 0; }
    private static boolean isNull(Object x) { return x == null; }
    private static boolean isNotNull(Object x) { return x != null; }
    private static int compareDoubles(double a, double b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }

    @Override
    public boolean isComplete() {
        return ((isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[57])) ? (intTable[0] & 1) != 0 : (intTable[1] & 1) != 0);
    }

    @Override
    public boolean isActive() {
        return (intTable[1] & 1) != 0;
    }

    private static boolean hasQuestItems() {
        if (isPositive(Inventory.getCount(intTable[6])) && isPositive(Inventory.getCount(intTable[8]))) {
            // the weapon may be carried or already equipped
            if (isNotPositive(Inventory.getCount(intTable[10])) && !isNonZero(Equipment.contains(intTable[10]) ? 1 : 0)) {
                return false;
            }
            return isPositive(Inventory.getCount(intTable[13]));
        }
        return false;
    }

    private static void buildBankList() {
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0))
            bankRequests.add(new Dimensions(intTable[8], intTable[0], intTable[81]));
        
        if (isZero(Bank.contains(intTable[10]) ? 1 : 0))
            bankRequests.add(new Dimensions(intTable[10], intTable[0], intTable[81]));
        
        if (isZero(Bank.contains(intTable[13]) ? 1 : 0))
            bankRequests.add(new Dimensions(intTable[13], intTable[50], intTable[82]));
        
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0))
            bankRequests.add(new Dimensions(intTable[11], intTable[12], DialogDelays.delayShort));
            
        if (isZero(Bank.contains(name -> name.getName().toLowerCase().contains(stringTable[intTable[87]])) ? 1 : 0))
            bankRequests.add(new Dimensions(intTable[83], intTable[12], intTable[84]));
            
        if (!(isNonZero(Bank.contains(intTable[7]) ? 1 : 0) && isNonZero(Bank.contains(intTable[7]) ? 1 : 0) && !isLessThan(Bank.getFirst(intTable[7]).getQuantity(), intTable[12])))
            bankRequests.add(new Dimensions(intTable[7], intTable[28], intTable[82]));
            
        if (isZero(Bank.contains(intTable[6]) ? 1 : 0))
            bankRequests.add(new Dimensions(intTable[6], intTable[57], intTable[82]));
    }

    @Override
    public int getLoopDelay() {
        try {
            execute();
        } catch (Exception e) {
            return intTable[85];
        }
        return intTable[85];
    }

    public static void execute() {
        if (isNonZero(restockPending ? 1 : 0)) {
            RequestProcessor.buyItems(bankRequests);
            if (isLessThan(bankRequests.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                restockPending = (intTable[1] & 1) != 0;
            }
        }

        if (isZero(restockPending ? 1 : 0)) {
            if (isZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = stringTable[intTable[0]];
                    BankActions.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[3]];
                        
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }
                        
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }

                        if (isZero(TaskUtils.hasBankedItem(intTable[6], intTable[7], intTable[8], intTable[10], intTable[11], intTable[13]) ? 1 : 0)) {
                            buildBankList();
                            System.out.println(stringTable[intTable[9]]);
                            restockPending = (intTable[0] & 1) != 0;
                            return;
                        }

                        if (isNonZero(TaskUtils.hasBankedItem(intTable[6], intTable[7], intTable[8], intTable[10], intTable[11], intTable[13]) ? 1 : 0)) {
                            BankActions.withdrawItems(intTable[8], intTable[10]);
                            BankActions.withdraw(intTable[6], intTable[14]);
                            BankActions.withdraw(intTable[7], intTable[14]);
                            BankActions.withdraw(intTable[15], intTable[14]);
                            BankActions.withdraw(LookupTables.IDS_11980_11988, intTable[0]);
                            BankActions.withdraw(intTable[11], intTable[4]);
                            BankActions.withdraw(intTable[13], intTable[16]);
                        }
                    }
                }
            }

            // Restore run energy below the threshold
            if (isNonZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[17])) {
                Inventory.getFirst(LookupTables.IDS_12625_12631).interact(stringTable[intTable[4]]);
                Time.sleepTicks(intTable[0]);
            }

            if (isNonZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankEntrance), intTable[4])) {
                    if (isNonZero(Inventory.contains(LookupTables.IDS_11980_11988) ? 1 : 0) && isZero(Equipment.contains(LookupTables.IDS_11980_11988) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.IDS_11980_11988).interact(stringTable[intTable[12]]);
                    }
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AccBuilderRogues.status = stringTable[intTable[5]];
                    Movement.walkTo(bankEntrance);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankEntrance), intTable[4])) {
                    AccBuilderRogues.status = stringTable[intTable[18]];
                    stage = intTable[1];
                    
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[16]]).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    DialogNpcHelper.advanceDialog(targetNames);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[12])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[4])) {
                    AccBuilderRogues.status = stringTable[intTable[14]];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(intTable[0]);

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[20], intTable[21], intTable[1])) ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[22]];
                        TaskUtils.clickWalkTile(new WorldPoint(intTable[23], intTable[24], intTable[1]));
                        Time.sleepTicks(intTable[5]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[4])) {
                    AccBuilderRogues.status = stringTable[intTable[25]];
                    DialogNpcHelper.interactWithNpcDialog(stringTable[intTable[26]], targetNames, true);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[14])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[4])) {
                    AccBuilderRogues.status = stringTable[intTable[27]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[4])) {
                    if (isNonZero(Inventory.contains(intTable[8]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[8]).useOn(TileObjects.getNearest(stringTable[intTable[28]]));
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[28])) {
                if (isNonZero(Inventory.contains(intTable[10]) ? 1 : 0)) {
                    Inventory.getFirst(intTable[10]).interact(stringTable[intTable[29]]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[4])) {
                    TileObjects.getNearest(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
                    Time.sleepTicks(intTable[9]);
                }

                if (!isGreaterThan(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(intTable[32], intTable[33])), intTable[34]) || isNotNull(TileObjects.getNearest(stringTable[intTable[35]]))) {
                    if (isNotNull(TileObjects.getNearest(stringTable[intTable[36]]))) {
                        if (isGreaterThan(Players.getLocal().getLocalLocation().getY(), intTable[37])) {
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intTable[38]]).getWorldLocation()), intTable[14]) && isNull(NPCs.getNearest(stringTable[intTable[39]]))) {
                                AccBuilderRogues.status = stringTable[intTable[40]];
                                TileObjects.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[42]]);
                                Time.sleepTicks(intTable[14]);
                            }
                        }

                        if (isNull(NPCs.getNearest(stringTable[intTable[43]])) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = stringTable[intTable[44]];
                            TileObjects.getNearest(stringTable[intTable[45]]).interact(stringTable[intTable[46]]);
                            Time.sleepTicks(intTable[12]);
                            DialogNpcHelper.advanceDialog(targetNames);
                        }
                        DialogNpcHelper.advanceDialog(targetNames);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[36])) {
                AccBuilderRogues.status = stringTable[intTable[47]];
                DialogNpcHelper.talkToNpc(stringTable[intTable[48]], targetNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[42])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[4]) && isNull(NPCs.getNearest(stringTable[intTable[49]]))) {
                    if (isZero(Equipment.contains(stringTable[intTable[50]]) ? 1 : 0) && isNonZero(Inventory.contains(stringTable[intTable[51]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[52]]).interact(stringTable[intTable[53]]);
                    }
                    AccBuilderRogues.status = stringTable[intTable[54]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[4])) {
                    AccBuilderRogues.status = stringTable[intTable[55]];
                    if (isNotNull(TileObjects.getNearest(stringTable[intTable[56]]))) {
                        TileObjects.getNearest(stringTable[intTable[57]]).interact(stringTable[intTable[58]]);
                        Time.sleepTicks(intTable[9]);
                    }
                }

                if (isGreaterThan(Players.getLocal().getLocalLocation().getY(), intTable[37]) && isNotNull(TileObjects.getNearest(stringTable[intTable[59]])) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intTable[59]]).getWorldLocation()), intTable[18])) {
                    AccBuilderRogues.status = stringTable[intTable[60]];
                    TileObjects.getNearest(stringTable[intTable[61]]).interact(stringTable[intTable[62]]);
                    Time.sleepTicks(intTable[14]);
                }

                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Equipment.contains(stringTable[intTable[63]]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(stringTable[intTable[64]]) ? 1 : 0)) {
                            Inventory.getFirst(stringTable[intTable[65]]).interact(stringTable[intTable[66]]);
                        }
                    }
                    if (isNonZero(Inventory.contains(intTable[10]) ? 1 : 0) && isZero(Equipment.contains(intTable[10]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[10]).interact(stringTable[intTable[34]]);
                    }
                    if (isNotNull(NPCs.getNearest(stringTable[intTable[67]]))) {
                        NPCs.getNearest(stringTable[intTable[67]]).interact(stringTable[intTable[68]]);
                    }
                    Time.sleepTicks(intTable[0]);
                }

                if (isNegative(compareDoubles(TaskUtils.getHitpointsPercent(), 60.0)) && isNonZero(Inventory.contains(intTable[13]) ? 1 : 0)) {
                    Inventory.getFirst(intTable[13]).interact(stringTable[intTable[69]]);
                    Time.sleepTicks(intTable[0]);
                }

                DialogNpcHelper.advanceDialog(targetNames);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[47])) {
                if (isZero(Inventory.contains(stringTable[intTable[70]]) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[71]];
                    TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[4]);
                }

                if (isNonZero(Inventory.contains(stringTable[intTable[74]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[4])) {
                        AccBuilderRogues.status = stringTable[intTable[75]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intTable[0]);

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[20], intTable[21], intTable[1])) ? 1 : 0)) {
                            AccBuilderRogues.status = stringTable[intTable[76]];
                            TaskUtils.clickWalkTile(new WorldPoint(intTable[23], intTable[24], intTable[1]));
                            Time.sleepTicks(intTable[5]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[4])) {
                        AccBuilderRogues.status = stringTable[intTable[77]];
                        DialogNpcHelper.interactWithNpcDialog(stringTable[intTable[78]], targetNames, true);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[52])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[9])) {
                    AccBuilderRogues.status = stringTable[intTable[79]];
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[9])) {
                    AccBuilderRogues.status = stringTable[intTable[80]];
                    if (isLessThan(stage, intTable[0])) {
                        ActionState.progress += intTable[0];
                        ActionState.report(AccBuilderRogues.discordId);
                        stage += intTable[0];
                        ActionState.progress = intTable[1];
                        walking = (intTable[1] & 1) != 0;
                    }
                    DialogNpcHelper.talkToNpc(stringTable[intTable[17]], targetNames);
                }
            }
        }
    }

    // String decoding helpers

    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String cipherText, String key) {
        String decodedBase64 = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = intTable[1];

        for (char c : decodedBase64.toCharArray()) {
            result.append((char) (c ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
