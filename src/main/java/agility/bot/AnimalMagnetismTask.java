package agility.bot;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismTask implements ScriptTask {
    static int attempts;
    static boolean finished;
    private static boolean isLessThan(int p, int p2)
    {
        return p < p2;
    }
    public static List<Dimensions> pendingRequests;
    public static boolean running;
    private static String statusText;

    private static boolean isGreaterThan(int p, int p2)
    {
        return p > p2;
    }

    private static boolean isNegative(int p)
    {
        return p < 0;
    }

    private static int compare(double p, double p2)
    {
        return p < p2 ? -1 : p == p2 ? 0 : 1;
    }

    private static String decryptXor(String cipherText, String key)
    {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int idx = 0;
        for (char c : cipherText.toCharArray())
        {
            sb.append((char) (c ^ keyChars[idx++ % keyChars.length]));
        }
        return sb.toString();    }

    private static boolean isNonZero(int p)
    {
        return p != 0;
    }

    private static boolean isPositive(int p)
    {
        return p > 0;
    }

    private static boolean isAtLeast(int p, int p2)
    {
        return p >= p2;
    }

    private static boolean isAtMost(int p, int p2)
    {
        return p <= p2;
    }

    private static boolean isEqual(int p, int p2)
    {
        return p == p2;
    }

    private static boolean isSameReference(Object p, Object p2)
    {
        return p == p2;
    }

    private static boolean isNotEqual(int p, int p2)
    {
        return p != p2;
    }

    private static boolean isZero(int p)
    {
        return p == 0;
    }

    private static boolean isNonNull(Object p)
    {
        return p != null;
    }

    private static int[] constantTable;
    private static void initIntConstants()
    {
        constantTable = new int[182];
        constantTable[0] = 1;
        constantTable[1] = 0;
        constantTable[2] = 240;
        constantTable[3] = 65;
        constantTable[4] = 10;
        constantTable[5] = 302;
        constantTable[6] = 60;
        constantTable[7] = 307;
        constantTable[8] = 5;
        constantTable[9] = 2;
        constantTable[10] = 32;
        constantTable[11] = 3;
        constantTable[12] = 19;
        constantTable[13] = 4;
        constantTable[14] = 35;
        constantTable[15] = 50;
        constantTable[16] = 6;
        constantTable[17] = 1010;
        constantTable[18] = 2076;
        constantTable[19] = 9;
        constantTable[20] = 7;
        constantTable[21] = 8;
        constantTable[22] = 40;
        constantTable[23] = 11;
        constantTable[24] = 12;
        constantTable[25] = 13;
        constantTable[26] = 14;
        constantTable[27] = 5000;
        constantTable[28] = 15;
        constantTable[29] = 1931;
        constantTable[30] = 19615;
        constantTable[31] = 19621;
        constantTable[32] = 526;
        constantTable[33] = 2351;
        constantTable[34] = 12625;
        constantTable[35] = 16;
        constantTable[36] = 8007;
        constantTable[37] = 1355;
        constantTable[38] = 2347;
        constantTable[39] = 1743;
        constantTable[40] = 1718;
        constantTable[41] = 10496;
        constantTable[42] = 17;
        constantTable[43] = 8010;
        constantTable[44] = 552;
        constantTable[45] = 995;
        constantTable[46] = 18;
        constantTable[47] = 24;
        constantTable[48] = 20;
        constantTable[49] = 21;
        constantTable[50] = 22;
        constantTable[51] = 23;
        constantTable[52] = 3097;
        constantTable[53] = 3360;
        constantTable[54] = 25;
        constantTable[55] = 26;
        constantTable[56] = 3354;
        constantTable[57] = 27;
        constantTable[58] = 28;
        constantTable[59] = 29;
        constantTable[60] = 4278;
        constantTable[61] = 3665;
        constantTable[62] = 3519;
        constantTable[63] = 4286;
        constantTable[64] = 30;
        constantTable[65] = 31;
        constantTable[66] = 33;
        constantTable[67] = 34;
        constantTable[68] = 36;
        constantTable[69] = 37;
        constantTable[70] = 38;
        constantTable[71] = 39;
        constantTable[72] = 41;
        constantTable[73] = 58500;
        constantTable[74] = 63300;
        constantTable[75] = 42;
        constantTable[76] = 43;
        constantTable[77] = 44;
        constantTable[78] = 45;
        constantTable[79] = 46;
        constantTable[80] = 47;
        constantTable[81] = 48;
        constantTable[82] = 49;
        constantTable[83] = 1925;
        constantTable[84] = 51;
        constantTable[85] = 52;
        constantTable[86] = 53;
        constantTable[87] = 54;
        constantTable[88] = 55;
        constantTable[89] = 70;
        constantTable[90] = 73;
        constantTable[91] = 3462;
        constantTable[92] = 3559;
        constantTable[93] = 56;
        constantTable[94] = 57;
        constantTable[95] = 76;
        constantTable[96] = 58;
        constantTable[97] = 80;
        constantTable[98] = 59;
        constantTable[99] = 90;
        constantTable[100] = 100;
        constantTable[101] = 61;
        constantTable[102] = 62;
        constantTable[103] = 3853;
        constantTable[104] = 63;
        constantTable[105] = 120;
        constantTable[106] = 130;
        constantTable[107] = 64;
        constantTable[108] = 140;
        constantTable[109] = 66;
        constantTable[110] = 2977;
        constantTable[111] = 3239;
        constantTable[112] = 3240;
        constantTable[113] = 67;
        constantTable[114] = 68;
        constantTable[115] = 69;
        constantTable[116] = 150;
        constantTable[117] = 3109;
        constantTable[118] = 3346;
        constantTable[119] = 71;
        constantTable[120] = 72;
        constantTable[121] = 160;
        constantTable[122] = 170;
        constantTable[123] = 2931;
        constantTable[124] = 3536;
        constantTable[125] = 74;
        constantTable[126] = 75;
        constantTable[127] = 180;
        constantTable[128] = 77;
        constantTable[129] = 78;
        constantTable[130] = 79;
        constantTable[131] = 190;
        constantTable[132] = 200;
        constantTable[133] = 480;
        constantTable[134] = 81;
        constantTable[135] = 82;
        constantTable[136] = 210;
        constantTable[137] = 220;
        constantTable[138] = 83;
        constantTable[139] = 84;
        constantTable[140] = 85;
        constantTable[141] = 230;
        constantTable[142] = 86;
        constantTable[143] = 87;
        constantTable[144] = 88;
        constantTable[145] = 89;
        constantTable[146] = 91;
        constantTable[147] = 1400;
        constantTable[148] = 1600;
        constantTable[149] = 9320;
        constantTable[150] = 7000;
        constantTable[151] = 2000;
        constantTable[152] = 5550;
        constantTable[153] = 26560;
        constantTable[154] = 1000;
        constantTable[155] = 3455;
        constantTable[156] = 11980;
        constantTable[157] = 25000;
        constantTable[158] = 1300;
        constantTable[159] = 92;
        constantTable[160] = 93;
        constantTable[161] = 94;
        constantTable[162] = 95;
        constantTable[163] = 3091;
        constantTable[164] = 3437;
        constantTable[165] = 3501;
        constantTable[166] = 255;
        constantTable[167] = 3093;
        constantTable[168] = 3358;
        constantTable[169] = 2797;
        constantTable[170] = 3414;
        constantTable[171] = 3620;
        constantTable[172] = 3527;
        constantTable[173] = 96;
        constantTable[174] = 97;
        constantTable[175] = 98;
        constantTable[176] = 99;
        constantTable[177] = 101;
        constantTable[178] = 102;
        constantTable[179] = 103;
        constantTable[180] = 104;
        constantTable[181] = 105;
    }

    private static String[] stringTable;
    private static void initStringConstants()
    {
        stringTable = new String[constantTable[181]];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptDesKeyed("", "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptDesKeyed("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decryptXor("", "");
        stringTable[7] = decryptDesKeyed("", "");
        stringTable[8] = decryptXor("", "");
        stringTable[9] = decryptXor("", "");
        stringTable[10] = decryptDes("", "");
        stringTable[11] = decryptXor("", "");
        stringTable[12] = decryptDesKeyed("", "");
        stringTable[13] = decryptDes("", "");
        stringTable[14] = decryptDesKeyed("", "");
        stringTable[15] = decryptDesKeyed("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decryptXor("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptXor("", "");
        stringTable[22] = decryptDesKeyed("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptXor("", "");
        stringTable[25] = decryptXor("", "");
        stringTable[26] = decryptDes("", "");
        stringTable[27] = decryptDesKeyed("", "");
        stringTable[28] = decryptDes("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = decryptDesKeyed("", "");
        stringTable[31] = decryptDesKeyed("", "");
        stringTable[32] = decryptDes("", "");
        stringTable[33] = decryptDes("", "");
        stringTable[34] = decryptDesKeyed("", "");
        stringTable[35] = decryptDesKeyed("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decryptDesKeyed("", "");
        stringTable[38] = decryptXor("", "");
        stringTable[39] = decryptXor("", "");
        stringTable[40] = decryptDes("", "");
        stringTable[41] = decryptXor("", "");
        stringTable[42] = decryptDesKeyed("", "");
        stringTable[43] = decryptXor("", "");
        stringTable[44] = decryptDes("", "");
        stringTable[45] = decryptXor("", "");
        stringTable[46] = decryptDesKeyed("", "");
        stringTable[47] = decryptXor("", "");
        stringTable[48] = decryptDesKeyed("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = decryptDesKeyed("", "");
        stringTable[51] = decryptDes("", "");
        stringTable[52] = decryptDesKeyed("", "");
        stringTable[53] = decryptXor("", "");
        stringTable[54] = decryptDesKeyed("", "");
        stringTable[55] = decryptXor("", "");
        stringTable[56] = decryptXor("", "");
        stringTable[57] = decryptXor("", "");
        stringTable[58] = decryptXor("", "");
        stringTable[59] = decryptDes("", "");
        stringTable[60] = decryptDesKeyed("", "");
        stringTable[61] = decryptDes("", "");
        stringTable[62] = decryptDesKeyed("", "");
        stringTable[63] = decryptXor("", "");
        stringTable[64] = decryptDes("", "");
        stringTable[65] = decryptDes("", "");
        stringTable[66] = decryptDesKeyed("", "");
        stringTable[67] = decryptDesKeyed("", "");
        stringTable[68] = decryptDesKeyed("", "");
        stringTable[69] = decryptDes("", "");
        stringTable[70] = decryptXor("", "");
        stringTable[71] = decryptDesKeyed("", "");
        stringTable[72] = decryptXor("", "");
        stringTable[73] = decryptDes("", "");
        stringTable[74] = decryptXor("", "");
        stringTable[75] = decryptDesKeyed("", "");
        stringTable[76] = decryptDes("", "");
        stringTable[77] = decryptXor("", "");
        stringTable[78] = decryptXor("", "");
        stringTable[79] = decryptXor("", "");
        stringTable[80] = decryptDesKeyed("", "");
        stringTable[81] = decryptDesKeyed("", "");
        stringTable[82] = decryptDes("", "");
        stringTable[83] = decryptDes("", "");
        stringTable[84] = decryptDes("", "");
        stringTable[85] = decryptDesKeyed("", "");
        stringTable[86] = decryptDes("", "");
        stringTable[87] = decryptDes("", "");
        stringTable[88] = decryptXor("", "");
        stringTable[89] = decryptDesKeyed("", "");
        stringTable[90] = decryptDesKeyed("", "");
        stringTable[91] = decryptDes("", "");
        stringTable[92] = decryptDesKeyed("", "");
        stringTable[93] = decryptXor("", "");
        stringTable[94] = decryptXor("", "");
        stringTable[95] = decryptDes("", "");
        stringTable[96] = decryptDesKeyed("", "");
        stringTable[97] = decryptDes("", "");
        stringTable[98] = decryptDesKeyed("", "");
        stringTable[99] = decryptDesKeyed("", "");
        stringTable[100] = decryptXor("", "");
        stringTable[101] = decryptXor("", "");
        stringTable[102] = decryptDesKeyed("", "");
        stringTable[103] = decryptDes("", "");
        stringTable[104] = decryptDesKeyed("", "");
    }

    private static String decryptDes(String cipherText, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[9], secretKeySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptDesKeyed(String cipherText, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            constantTable[21]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[9], secretKeySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    // ===== 任务逻辑 =====

    public static void runQuestStep() {
        if (isNonZero(running ? 1 : 0)) {
            RequestProcessor.buyItems(pendingRequests);
            if (isLessThan(pendingRequests.size(), constantTable[0])) {
                System.out.println(stringTable[constantTable[1]]);
                running = (constantTable[1] != 0);
            }
        }
        if (isZero(running ? 1 : 0) && isLessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[2])) {
            if (isLessThan(TaskUtils.getVarpValue(constantTable[3]), constantTable[4])) {
                statusText = stringTable[constantTable[0]];
                SmithingStep.tick();
            }
            if (isEqual(TaskUtils.getVarpValue(constantTable[3]), constantTable[4])
                    && (!isAtLeast(TaskUtils.getVarpValue(constantTable[5]), constantTable[6])
                    || isLessThan(TaskUtils.getVarpValue(constantTable[7]), constantTable[8]))) {
                statusText = stringTable[constantTable[9]];
                NpcInteractor.runTaskLogic();
            }
            if (isEqual(TaskUtils.getVarpValue(constantTable[3]), constantTable[4])
                    && isAtLeast(TaskUtils.getVarpValue(constantTable[5]), constantTable[6])
                    && isAtLeast(TaskUtils.getVarpValue(constantTable[7]), constantTable[8])
                    && isLessThan(TaskUtils.getVarpValue(constantTable[10]), constantTable[11])) {
                statusText = stringTable[constantTable[11]];
                BankingTask.execute();
            }
            if (isEqual(TaskUtils.getVarpValue(constantTable[3]), constantTable[4])
                    && isAtLeast(TaskUtils.getVarpValue(constantTable[5]), constantTable[6])
                    && isAtLeast(TaskUtils.getVarpValue(constantTable[7]), constantTable[8])
                    && isEqual(TaskUtils.getVarpValue(constantTable[10]), constantTable[11])
                    && isLessThan(Skills.getLevel(Skill.CRAFTING), constantTable[12])) {
                statusText = stringTable[constantTable[13]];
                CraftingStep.execute();
            }
            if (isEqual(TaskUtils.getVarpValue(constantTable[3]), constantTable[4])
                    && isAtLeast(TaskUtils.getVarpValue(constantTable[5]), constantTable[6])
                    && isAtLeast(TaskUtils.getVarpValue(constantTable[7]), constantTable[8])
                    && isEqual(TaskUtils.getVarpValue(constantTable[10]), constantTable[11])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constantTable[12])
                    && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constantTable[14])) {
                statusText = stringTable[constantTable[8]];
                WoodcuttingBankTask.execute();
            }
            if (isEqual(TaskUtils.getVarpValue(constantTable[3]), constantTable[4])
                    && isAtLeast(TaskUtils.getVarpValue(constantTable[5]), constantTable[6])
                    && isAtLeast(TaskUtils.getVarpValue(constantTable[7]), constantTable[8])
                    && isEqual(TaskUtils.getVarpValue(constantTable[10]), constantTable[11])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constantTable[12])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constantTable[14])
                    && isLessThan(Skills.getLevel(Skill.RANGED), constantTable[15])) {
                statusText = stringTable[constantTable[16]];
                if (isLessThan(stage, constantTable[0])) {
                    SettingsStore.actionRetryCount = constantTable[1];
                    stage += constantTable[0];
                }
                RoguesAccountBuilder.runBankingLoop();
            }
            if (isEqual(TaskUtils.getVarpValue(constantTable[3]), constantTable[4])
                    && isAtLeast(TaskUtils.getVarpValue(constantTable[5]), constantTable[6])
                    && isAtLeast(TaskUtils.getVarpValue(constantTable[7]), constantTable[8])
                    && isEqual(TaskUtils.getVarpValue(constantTable[10]), constantTable[11])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constantTable[12])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constantTable[14])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constantTable[15])) {
                if (!isAtLeast(TaskUtils.getVarpValue(constantTable[17]), constantTable[18])
                        || isLessThan(Skills.getLevel(Skill.HUNTER), constantTable[19])) {
                    statusText = stringTable[constantTable[20]];
                    BankHunterTask.execute();
                }
                if (isAtLeast(TaskUtils.getVarpValue(constantTable[17]), constantTable[18])
                        && isAtLeast(Skills.getLevel(Skill.HUNTER), constantTable[19])
                        && isLessThan(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constantTable[6])) {
                    statusText = stringTable[constantTable[21]];
                    CookingStep.executeSteps();
                }
                if (isAtLeast(TaskUtils.getVarpValue(constantTable[17]), constantTable[18])
                        && isAtLeast(Skills.getLevel(Skill.HUNTER), constantTable[19])
                        && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constantTable[6])
                        && isLessThan(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constantTable[22])) {
                    statusText = stringTable[constantTable[19]];
                    SideQuestStep.execute();
                }
                if (isAtLeast(TaskUtils.getVarpValue(constantTable[17]), constantTable[18])
                        && isAtLeast(Skills.getLevel(Skill.HUNTER), constantTable[19])
                        && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constantTable[6])
                        && isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constantTable[22])
                        && isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constantTable[19])) {
                    if (isZero(Inventory.contains(stringTable[constantTable[4]]) ? 1 : 0)) {
                        statusText = stringTable[constantTable[23]];
                        ClientOfKourendTask.executeQuestStep();
                    }
                }
                ClientOfKourendTask.interactWithItemWidgets();
            }
            if (isZero(isMissingInventoryItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))
                    && isAtLeast(TaskUtils.getVarpValue(constantTable[17]), constantTable[18])
                    && isAtLeast(Skills.getLevel(Skill.HUNTER), constantTable[19])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constantTable[15])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constantTable[6])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constantTable[22])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constantTable[19])
                    && isZero(Inventory.contains(stringTable[constantTable[24]]) ? 1 : 0)) {
                statusText = stringTable[constantTable[25]];
                BankLocation nearest = BankLocation.getNearest();
                if (isNonNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[constantTable[26]];
                    BankActions.walkToBank(nearest);
                }
                if (isNonNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constantTable[27]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[constantTable[28]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constantTable[13]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constantTable[9]);
                        }
                        if (isNonZero(Bank.contains(constantTable[29]) ? 1 : 0)
                                && !isAtLeast(Bank.getFirst(constantTable[29]).getQuantity(), constantTable[8])) {
                            collectBankShortages();
                            System.out.println(stringTable[constantTable[35]]);
                            running = (constantTable[0] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(constantTable[30]) ? 1 : 0)
                                && !isAtLeast(Bank.getFirst(constantTable[30]).getQuantity(), constantTable[16])) {
                            collectBankShortages();
                            System.out.println(stringTable[constantTable[35]]);
                            running = (constantTable[0] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(constantTable[31]) ? 1 : 0)
                                && !isAtLeast(Bank.getFirst(constantTable[31]).getQuantity(), constantTable[28])) {
                            collectBankShortages();
                            System.out.println(stringTable[constantTable[35]]);
                            running = (constantTable[0] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(constantTable[32]) ? 1 : 0)
                                && !isAtLeast(Bank.getFirst(constantTable[32]).getQuantity(), constantTable[13])) {
                            collectBankShortages();
                            System.out.println(stringTable[constantTable[35]]);
                            running = (constantTable[0] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(constantTable[33]) ? 1 : 0)
                                && !isAtLeast(Bank.getFirst(constantTable[33]).getQuantity(), constantTable[8])) {
                            collectBankShortages();
                            System.out.println(stringTable[constantTable[35]]);
                            running = (constantTable[0] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(constantTable[34]) ? 1 : 0)
                                && isLessThan(Bank.getFirst(constantTable[34]).getQuantity(), constantTable[13])) {
                            collectBankShortages();
                            System.out.println(stringTable[constantTable[35]]);
                            running = (constantTable[0] != 0);
                            return;
                        }
                        if (isZero(TaskUtils.hasBankedItem(
                                constantTable[36],
                                constantTable[37],
                                constantTable[33],
                                constantTable[38],
                                constantTable[32],
                                constantTable[34],
                                constantTable[39],
                                constantTable[40],
                                constantTable[41],
                                constantTable[30],
                                constantTable[31]
                        ) ? 1 : 0)) {
                            collectBankShortages();
                            System.out.println(stringTable[constantTable[42]]);
                            running = (constantTable[0] != 0);
                            return;
                        }
                        if (isNonZero(TaskUtils.hasBankedItem(
                                constantTable[36],
                                constantTable[37],
                                constantTable[33],
                                constantTable[38],
                                constantTable[32],
                                constantTable[34],
                                constantTable[39],
                                constantTable[40],
                                constantTable[41],
                                constantTable[30],
                                constantTable[31]
                        ) ? 1 : 0)) {
                            BankActions.withdraw(constantTable[34], constantTable[13]);
                            BankActions.withdraw(constantTable[37], constantTable[0]);
                            BankActions.withdraw(constantTable[43], constantTable[0]);
                            BankActions.withdraw(constantTable[32], constantTable[13]);
                            BankActions.withdraw(constantTable[29], constantTable[13]);
                            BankActions.withdraw(constantTable[40], constantTable[0]);
                            BankActions.withdraw(constantTable[41], constantTable[0]);
                            BankActions.withdraw(constantTable[36], constantTable[4]);
                            BankActions.withdraw(constantTable[30], constantTable[4]);
                            BankActions.withdraw(constantTable[31], constantTable[28]);
                            BankActions.withdraw(constantTable[44], constantTable[0]);
                            BankActions.withdraw(constantTable[45], constantTable[27]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), constantTable[15])) {
                Inventory.getFirst(LookupTables.IDS_12625_12631).interact(stringTable[constantTable[46]]);
                Time.sleepTicks(constantTable[0]);
            }
            if (isNonZero(Inventory.contains(LookupTables.IDS_2434_143) ? 1 : 0)
                    && isLessThan(Prayers.getPoints(), constantTable[47])) {
                Inventory.getFirst(LookupTables.IDS_2434_143).interact(stringTable[constantTable[12]]);
            }
            if (isNegative(compare(TaskUtils.getHitpointsPercent(), 60.0))) {
                if (isNonZero(Inventory.contains(stringTable[constantTable[48]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[constantTable[49]]).interact(stringTable[constantTable[50]]);
                    Time.sleepTicks(constantTable[9]);
                }
            }
            if (isNonZero(isMissingInventoryItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constantTable[21])) {
                    AccBuilderRogues.status = stringTable[constantTable[51]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(constantTable[0]);
                }
                if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constantTable[21])) {
                    attempts = constantTable[1];
                    DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[47]], itemNames);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constantTable[52], constantTable[53], constantTable[1])) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[constantTable[54]]).interact(stringTable[constantTable[55]]);
                    Time.sleepTicks(constantTable[9]);
                }
                if (isNonZero(new WorldArea(constantTable[52], constantTable[56], constantTable[16], constantTable[4], constantTable[1])
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(stringTable[constantTable[57]]).interact(stringTable[constantTable[58]]);
                    Time.sleepTicks(constantTable[9]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[4])) {
                if (isZero(Equipment.contains(constantTable[44]) ? 1 : 0)) {
                    Inventory.getFirst(constantTable[44]).interact(stringTable[constantTable[59]]);
                }
                if (isZero(Inventory.contains(constantTable[60]) ? 1 : 0)) {
                    WorldPoint budgePoint = new WorldPoint(constantTable[61], constantTable[62], constantTable[1]);
                    if (isZero(Inventory.contains(constantTable[63]) ? 1 : 0)
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(budgePoint), constantTable[48])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopPoint), constantTable[8])) {
                            AccBuilderRogues.status = stringTable[constantTable[64]];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(constantTable[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint), constantTable[8])) {
                            if (isZero(Shop.isOpen() ? 1 : 0)) {
                                NPCs.getNearest(stringTable[constantTable[65]]).interact(stringTable[constantTable[10]]);
                                Time.sleepTicks(constantTable[9]);
                            }
                            if (isNonZero(Shop.isOpen() ? 1 : 0)) {
                                Shop.buyFive(constantTable[63]);
                                Time.sleepTicks(constantTable[11]);
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(constantTable[63]) ? 1 : 0)) {
                        if (isZero(upperArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(lowerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(constantTable[31]) ? 1 : 0)) {
                                Inventory.getFirst(constantTable[31]).interact(stringTable[constantTable[66]]);
                                Time.sleepTicks(constantTable[20]);
                            }
                        }
                        if (!isZero(upperArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                || isNonZero(lowerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint basePoint = new WorldPoint(constantTable[61], constantTable[62], constantTable[1]);
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(basePoint), constantTable[8])
                                    && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                AccBuilderRogues.status = stringTable[constantTable[67]];
                                Movement.walkTo(basePoint);
                                Time.sleepTicks(constantTable[0]);
                            }
                            if (isNonZero(Inventory.contains(stringTable[constantTable[14]]) ? 1 : 0)) {
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(basePoint), constantTable[8])
                                        && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    TileObjects.getNearest(stringTable[constantTable[68]]).interact(stringTable[constantTable[69]]);
                                    Time.sleepTicks(constantTable[13]);
                                }
                                if (isNonNull(TileObjects.getNearest(stringTable[constantTable[70]]))
                                        && isNonZero(Inventory.contains(stringTable[constantTable[71]]) ? 1 : 0)) {
                                    Inventory.getFirst(stringTable[constantTable[22]]).useOn(TileObjects.getNearest(stringTable[constantTable[72]]));
                                    Time.sleep(TaskUtils.randomBetween(constantTable[73], constantTable[74]));
                                }
                            }
                            if (isZero(Inventory.contains(stringTable[constantTable[75]]) ? 1 : 0)) {
                                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constantTable[0])) {
                                    TileObjects.getNearest(stringTable[constantTable[76]]).interact(stringTable[constantTable[77]]);
                                    Time.sleepTicks(constantTable[8]);
                                }
                                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    while (true) {
                                        if (!isNonZero(Inventory.contains(stringTable[constantTable[78]]) ? 1 : 0)) {
                                            break;
                                        }
                                        TileObjects.getNearest(stringTable[constantTable[79]]).interact(stringTable[constantTable[80]]);
                                        Time.sleepTicks(constantTable[9]);
                                    }
                                }
                            }
                        }
                    }
                    if (isZero(Inventory.contains(constantTable[32]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringTable[constantTable[81]]) ? 1 : 0)
                                && isAtMost(Players.getLocal().getWorldLocation().distanceTo(budgePoint), constantTable[48])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[82]], itemNames);
                                Time.sleepTicks(constantTable[0]);
                            }
                            DialogNpcHelper.advanceDialog(itemNames);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constantTable[60]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(constantTable[83], constantTable[29]) ? 1 : 0)) {
                        Inventory.getAll(constantTable[83], constantTable[29]).stream()
                                .forEach(item -> item.interact(stringTable[constantTable[162]]));
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constantTable[20])) {
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(constantTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), constantTable[20])) {
                        DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[15]], itemNames);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[48])) {
                DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[84]], itemNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[64])) {
                DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[85]], itemNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[22])) {
                DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[86]], itemNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[15])) {
                DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[87]], itemNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[6])) {
                DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[88]], itemNames);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[89])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[90])) {
                WorldPoint bradPoint = new WorldPoint(constantTable[91], constantTable[92], constantTable[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bradPoint), constantTable[11])) {
                    AccBuilderRogues.status = stringTable[constantTable[93]];
                    Movement.walkTo(bradPoint);
                    Time.sleepTicks(constantTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bradPoint), constantTable[11])) {
                    DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[94]], itemNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[95])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constantTable[20])) {
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(constantTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), constantTable[20])) {
                    DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[96]], itemNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[97])) {
                DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[98]], itemNames);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[99])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[100])) {
                DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[6]], itemNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[100])) {
                if (isNonZero(Inventory.contains(stringTable[constantTable[101]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(stringTable[constantTable[102]]) ? 1 : 0)) {
                        HashMap map = new HashMap();
                        map.put(constantTable[33], constantTable[8]);
                        map.put(constantTable[38], constantTable[0]);
                        map.put(constantTable[39], constantTable[0]);
                        map.put(constantTable[103], constantTable[0]);
                        TaskUtils.walkToBankAndWithdraw(map, constantTable[1] != 0, constantTable[1] != 0);
                    }
                    if (isNonZero(Inventory.contains(stringTable[constantTable[104]]) ? 1 : 0)) {
                        handleAreaActions();
                    }
                }
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[105])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[106])) {
                NPC toma = NPCs.getNearest(stringTable[constantTable[107]]);
                if (isNonNull(toma)) {
                    if (isNonZero(Reachable.isInteractable(toma) ? 1 : 0)) {
                        DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[3]], itemNames);
                    }
                    if (isZero(Reachable.isInteractable(toma) ? 1 : 0)) {
                        Movement.walkTo(toma);
                        Time.sleepTicks(constantTable[0]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[108])) {
                if (isZero(Inventory.contains(stringTable[constantTable[109]]) ? 1 : 0)) {
                    WorldPoint startPoint = new WorldPoint(constantTable[110], constantTable[111], constantTable[1]);
                    WorldPoint endPoint = new WorldPoint(constantTable[110], constantTable[112], constantTable[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(startPoint) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(endPoint) ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[constantTable[113]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(constantTable[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(startPoint) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(endPoint) ? 1 : 0)) {
                        Movement.walkTo(endPoint);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(endPoint) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[constantTable[114]]).useOn(Inventory.getFirst(stringTable[constantTable[115]]));
                        Time.sleepTicks(constantTable[11]);
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[constantTable[89]]) ? 1 : 0)) {
                    handleAreaActions();
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[116])) {
                WorldPoint judePoint = new WorldPoint(constantTable[117], constantTable[118], constantTable[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(judePoint) ? 1 : 0)) {
                    Movement.walkTo(judePoint);
                    Time.sleepTicks(constantTable[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(judePoint) ? 1 : 0)) {
                    NPCs.getNearest(stringTable[constantTable[119]]).interact(stringTable[constantTable[120]]);
                    Time.sleepTicks(constantTable[0]);
                }
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[121])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[122])) {
                WorldPoint mythPoint = new WorldPoint(constantTable[123], constantTable[124], constantTable[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(mythPoint), constantTable[9])) {
                    if (isNonZero(Inventory.contains(LookupTables.IDS_3853_3867) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.IDS_3853_3867).interact(stringTable[constantTable[90]]);
                    }
                    AccBuilderRogues.status = stringTable[constantTable[125]];
                    Movement.walkTo(mythPoint);
                    Time.sleepTicks(constantTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mythPoint), constantTable[9])) {
                    NPC myth = NPCs.getNearest(stringTable[constantTable[126]]);
                    if (isNonNull(myth)) {
                        if (isNonZero(Reachable.isInteractable(myth) ? 1 : 0)) {
                            DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[95]], itemNames);
                        }
                        if (isZero(Reachable.isInteractable(myth) ? 1 : 0)) {
                            Movement.walkTo(myth);
                            Time.sleepTicks(constantTable[0]);
                        }
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[127])) {
                if (isZero(Inventory.contains(stringTable[constantTable[128]]) ? 1 : 0)) {
                    WorldPoint judePos = new WorldPoint(constantTable[117], constantTable[118], constantTable[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(judePos) ? 1 : 0)) {
                        Movement.walkTo(judePos);
                        Time.sleepTicks(constantTable[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(judePos) ? 1 : 0)) {
                        NPCs.getNearest(stringTable[constantTable[129]]).interact(stringTable[constantTable[130]]);
                        Time.sleepTicks(constantTable[0]);
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[constantTable[97]]) ? 1 : 0)) {
                    handleAreaActions();
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[131])) {
                handleAreaActions();
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[132])) {
                if (isNonZero(Widgets.get(constantTable[133]).isEmpty() ? 1 : 0)) {
                    Inventory.getFirst(stringTable[constantTable[134]]).interact(stringTable[constantTable[135]]);
                    Time.sleepTicks(constantTable[13]);
                }
                if (isZero(Widgets.get(constantTable[133]).isEmpty() ? 1 : 0)) {
                    Mouse.click(
                            Widgets.get(constantTable[133], constantTable[55]).getClickPoint().getX(),
                            Widgets.get(constantTable[133], constantTable[55]).getClickPoint().getY(),
                            constantTable[0] != 0
                    );
                    Time.sleepTicks(constantTable[9]);
                    Mouse.click(
                            Widgets.get(constantTable[133], constantTable[65]).getClickPoint().getX(),
                            Widgets.get(constantTable[133], constantTable[65]).getClickPoint().getY(),
                            constantTable[0] != 0
                    );
                    Time.sleepTicks(constantTable[9]);
                    Mouse.click(
                            Widgets.get(constantTable[133], constantTable[67]).getClickPoint().getX(),
                            Widgets.get(constantTable[133], constantTable[67]).getClickPoint().getY(),
                            constantTable[0] != 0
                    );
                    Time.sleepTicks(constantTable[9]);
                    Mouse.click(
                            Widgets.get(constantTable[133], constantTable[22]).getClickPoint().getX(),
                            Widgets.get(constantTable[133], constantTable[22]).getClickPoint().getY(),
                            constantTable[0] != 0
                    );
                    Time.sleepTicks(constantTable[9]);
                    Mouse.click(
                            Widgets.get(constantTable[133], constantTable[76]).getClickPoint().getX(),
                            Widgets.get(constantTable[133], constantTable[76]).getClickPoint().getY(),
                            constantTable[0] != 0
                    );
                    Time.sleepTicks(constantTable[9]);
                    Mouse.click(
                            Widgets.get(constantTable[133], constantTable[79]).getClickPoint().getX(),
                            Widgets.get(constantTable[133], constantTable[79]).getClickPoint().getY(),
                            constantTable[0] != 0
                    );
                    Time.sleepTicks(constantTable[8]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[136])) {
                handleAreaActions();
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[137])) {
                if (isNonZero(Inventory.contains(stringTable[constantTable[138]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[constantTable[139]]).useOn(Inventory.getFirst(stringTable[constantTable[140]]));
                    Time.sleepTicks(constantTable[9]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constantTable[141])) {
                if (isLessThan(attempts, constantTable[0])) {
                    ActionState.progress += constantTable[0];
                    ActionState.report(AccBuilderRogues.discordId);
                    attempts += constantTable[0];
                    ActionState.progress = constantTable[1];
                    finished = constantTable[1] != 0;
                }
                handleAreaActions();
            }
            DialogNpcHelper.advanceDialog(itemNames);
        }
    }

    private static void handleAreaActions() {
        if (isNonZero(new WorldArea(constantTable[52], constantTable[56], constantTable[16], constantTable[4], constantTable[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObjects.getNearest(stringTable[constantTable[142]]).interact(stringTable[constantTable[143]]);
            Time.sleepTicks(constantTable[9]);
        }
        if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constantTable[21])) {
            AccBuilderRogues.status = stringTable[constantTable[144]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(gatePoint);
            Time.sleepTicks(constantTable[0]);
        }
        if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constantTable[21])) {
            DialogNpcHelper.interactNpcAndAdvance(stringTable[constantTable[145]], itemNames);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constantTable[52], constantTable[53], constantTable[1])) ? 1 : 0)) {
            TileObjects.getNearest(stringTable[constantTable[99]]).interact(stringTable[constantTable[146]]);
            Time.sleepTicks(constantTable[9]);
        }
    }

    private static void collectBankShortages() {
        if (!isNonZero(Bank.contains(constantTable[43]) ? 1 : 0)
                || (isNonZero(Bank.contains(constantTable[43]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constantTable[43]).getQuantity(), constantTable[4]))) {
            pendingRequests.add(new Dimensions(constantTable[43], constantTable[4],
                    TaskUtils.randomBetween(constantTable[147], constantTable[148])));
        }

        if (!isNonZero(Bank.contains(constantTable[30]) ? 1 : 0)
                || (isNonZero(Bank.contains(constantTable[30]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constantTable[30]).getQuantity(), constantTable[16]))) {
            pendingRequests.add(new Dimensions(constantTable[30], constantTable[16], constantTable[149]));
        }

        if (!isNonZero(Bank.contains(constantTable[31]) ? 1 : 0)
                || (isNonZero(Bank.contains(constantTable[31]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constantTable[31]).getQuantity(), constantTable[28]))) {
            pendingRequests.add(new Dimensions(constantTable[31], constantTable[28], constantTable[150]));
        }

        if (isZero(Bank.contains(constantTable[103]) ? 1 : 0)) {
            pendingRequests.add(new Dimensions(constantTable[103], constantTable[8], constantTable[151]));
        }

        if (isZero(Bank.contains(constantTable[37]) ? 1 : 0)) {
            pendingRequests.add(new Dimensions(constantTable[37], constantTable[0], constantTable[27]));
        }

        if (!isNonZero(Bank.contains(constantTable[32]) ? 1 : 0)
                || (isNonZero(Bank.contains(constantTable[32]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constantTable[32]).getQuantity(), constantTable[13]))) {
            pendingRequests.add(new Dimensions(constantTable[32], constantTable[13], constantTable[27]));
        }

        if (!isNonZero(Bank.contains(constantTable[33]) ? 1 : 0)
                || (isNonZero(Bank.contains(constantTable[33]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constantTable[33]).getQuantity(), constantTable[8]))) {
            pendingRequests.add(new Dimensions(constantTable[33], constantTable[8], constantTable[27]));
        }

        if (!isNonZero(Bank.contains(constantTable[29]) ? 1 : 0)
                || (isNonZero(Bank.contains(constantTable[29]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constantTable[29]).getQuantity(), constantTable[8]))) {
            pendingRequests.add(new Dimensions(constantTable[29], constantTable[13], constantTable[27]));
        }

        if (isZero(Bank.contains(constantTable[39]) ? 1 : 0)) {
            pendingRequests.add(new Dimensions(constantTable[39], constantTable[0], constantTable[27]));
        }

        if (isZero(Bank.contains(constantTable[38]) ? 1 : 0)) {
            pendingRequests.add(new Dimensions(constantTable[38], constantTable[0], constantTable[27]));
        }

        if (isZero(Bank.contains(constantTable[40]) ? 1 : 0)) {
            pendingRequests.add(new Dimensions(constantTable[40], constantTable[0], constantTable[152]));
        }

        if (isZero(Bank.contains(constantTable[41]) ? 1 : 0)) {
            pendingRequests.add(new Dimensions(constantTable[41], constantTable[0],
                    constantTable[153] + TaskUtils.randomBetween(constantTable[154], constantTable[155])));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[161]])) ? 1 : 0)) {
            pendingRequests.add(new Dimensions(constantTable[156], constantTable[8], constantTable[157]));
        }

        if (!isNonZero(Bank.contains(constantTable[34]) ? 1 : 0)
                || (isNonZero(Bank.contains(constantTable[34]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constantTable[34]).getQuantity(), constantTable[13]))) {
            pendingRequests.add(new Dimensions(constantTable[34], constantTable[13], DialogDelays.delayShort));
        }

        if (!isNonZero(Bank.contains(constantTable[36]) ? 1 : 0)
                || (isNonZero(Bank.contains(constantTable[36]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constantTable[36]).getQuantity(), constantTable[28]))) {
            pendingRequests.add(new Dimensions(constantTable[36], constantTable[22], constantTable[158]));
        }
    }

    // 所需物品全部在背包中时返回 true
    private static boolean isMissingInventoryItems()
    {
        int[] requiredItems = {
                constantTable[36],
                constantTable[37],
                constantTable[34],
                constantTable[40],
                constantTable[41],
                constantTable[30],
                constantTable[31]
        };

        for (int item : requiredItems) {
            if (isZero(Inventory.contains(item) ? 1 : 0)) {
                return constantTable[1] != 0;
            }
        }
        return constantTable[0] != 0;
    }

    @Override
    public boolean isComplete() {
        return (isAtLeast(
                Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                constantTable[2]
        )
                ? constantTable[0]
                : constantTable[1]) != 0;
    }

    @Override
    public String getName() {
        if (isSameReference(statusText, stringTable[constantTable[159]])) {
            return stringTable[constantTable[160]];
        } else {
            return "" + statusText;
        }
    }

    @Override
    public boolean isActive() {
        return constantTable[1] != 0;
    }

    @Override
    public int getLoopDelay() {
        try {
            runQuestStep();
        } catch (Exception e) {
            return constantTable[100];
        }

        return constantTable[100];
    }

    // ===== 状态与常量 =====

    static WorldArea startArea;
    static WorldArea upperArea;
    static WorldArea lowerArea;
    static WorldPoint gatePoint;
    static WorldPoint shopPoint;
    static WorldPoint homePoint;

    private static int stage;

    private static String[] itemNames;

    static
    {
        initIntConstants();
        initStringConstants();
        pendingRequests = new ArrayList<>();
        startArea = new WorldArea(constantTable[163], constantTable[56], constantTable[16], constantTable[4], constantTable[1]);
        upperArea = new WorldArea(constantTable[164], constantTable[165], constantTable[166], constantTable[142], constantTable[1]);
        lowerArea = new WorldArea(constantTable[164], constantTable[165], constantTable[166], constantTable[142], constantTable[0]);
        gatePoint = new WorldPoint(constantTable[167], constantTable[168], constantTable[1]);
        shopPoint = new WorldPoint(constantTable[169], constantTable[170], constantTable[1]);
        homePoint = new WorldPoint(constantTable[171], constantTable[172], constantTable[1]);
        itemNames = new String[]{
                stringTable[constantTable[173]],
                stringTable[constantTable[174]],
                stringTable[constantTable[175]],
                stringTable[constantTable[176]],
                stringTable[constantTable[100]],
                stringTable[constantTable[177]],
                stringTable[constantTable[178]],
                stringTable[constantTable[179]]
        };
        stage = constantTable[1];
        statusText = stringTable[constantTable[180]];
    }
}
