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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RecipeDisasterBot implements ScriptTask {
    public static final WorldPoint bankTile;
    private static int[] numbers;
    public static List<Dimensions> items;
    private static String[] dialogOptions;
    private static String[] strings;
    public static boolean bankChecked;
    static boolean isExamined;
    static int isEquCook;
    public static final WorldPoint cookTile;


    static {
        initNumbers();
        initStrings();
        bankTile = new WorldPoint(numbers[67], numbers[68], numbers[4]);
        cookTile = new WorldPoint(numbers[69], numbers[70], numbers[4]);
        items = new ArrayList<>();
        dialogOptions = new String[numbers[23]];
        dialogOptions[numbers[4]] = strings[numbers[71]];
        dialogOptions[numbers[3]] = strings[numbers[72]];
        dialogOptions[numbers[1]] = strings[numbers[73]];
        dialogOptions[numbers[12]] = strings[numbers[74]];
        dialogOptions[numbers[7]] = strings[numbers[75]];
        dialogOptions[numbers[15]] = strings[numbers[76]];
        dialogOptions[numbers[17]] = strings[numbers[77]];
        dialogOptions[numbers[8]] = strings[numbers[78]];
    }


    @Override
    public boolean isActive() {
        return numbers[4] != 0;
    }


    @Override
    public String getName() {
        return strings[numbers[58]];
    }


    private static void initNumbers() {
        numbers = new int[79];
        numbers[0] = 0xd2 ^ 0xb6 ^ (0xe ^ 0x77);
        numbers[1] = "  ".length();
        numbers[2] = 15 + 102 - 8 + 53 ^ 7 + 25 - -61 + 75;
        numbers[3] = " ".length();
        numbers[4] = (0x2a ^ 0x47 ^ (0xd6 ^ 0x92)) & (0x13 ^ 0x1e ^ (0x8d ^ 0xa9) ^ -" ".length());
        numbers[5] = ~0xd10 & 0xfb6;
        numbers[6] = -(~0x691c & 0x6d7d) & (~0x810 & 0x1ff8);
        numbers[7] = 0x78 ^ 0x36 ^ (0x1e ^ 0x54);
        numbers[8] = 0xbb ^ 0xbc;
        numbers[9] = ~0x4000 & 0x5f47;
        numbers[10] = -(0xb6 ^ 0x83) & (~0x4083 & 0x5fff);
        numbers[11] = ~0x3207 & 0x3bff;
        numbers[12] = "   ".length();
        numbers[13] = 160 + 55 - 51 + 57;
        numbers[14] = -(~0x66c & 0x7eef) & (~0 & 0x7ff7);
        numbers[15] = 0x3c ^ 0x39;
        numbers[16] = ~0x5250 & 0x5a74;
        numbers[17] = 0xad ^ 0xab;
        numbers[18] = -(~0x3201 & 0x77a9) & (~0x1000 & 0x57f7);
        numbers[19] = ~0x4886 & 0x79d7;
        numbers[20] = ~0x6c00 & 0x6fe3;
        numbers[21] = 110 + 108 - 65 + 14 ^ 117 + 40 - 106 + 98;
        numbers[22] = -(~0xb51 & 0x7f53) & (~0 & 0x7dd7);
        numbers[23] = 0x4b ^ 0x43;
        numbers[24] = 0xdb ^ 0x8e ^ (0x3a ^ 0x66);
        numbers[25] = ~0x222 & 0xeff;
        numbers[26] = -(~0x2cb1 & 0x7fbb) & (~0x2080 & 0x7fff);
        numbers[27] = 0x5c ^ 0x47 ^ (0xf7 ^ 0x9a);
        numbers[28] = 19 + 89 - 99 + 128;
        numbers[29] = -" ".length();
        numbers[30] = 0 ^ 0x7a ^ (0x59 ^ 0x28);
        numbers[31] = 0xf ^ 3;
        numbers[32] = ~0x22d2 & 0x23fe;
        numbers[33] = 0x2a ^ 0x27;
        numbers[34] = 118 + 64 - 52 + 5 ^ 74 + 32 - -1 + 30;
        numbers[35] = 150 + 56 - 149 + 157 ^ 15 + 196 - 124 + 111;
        numbers[36] = 0x88 ^ 0x87;
        numbers[37] = 0xd7 ^ 0xc6;
        numbers[38] = 0x91 ^ 0xb2 ^ (0x6c ^ 0x5d);
        numbers[39] = 0x1b ^ 0x4d ^ (0x1e ^ 0x5b);
        numbers[40] = 15 + 107 - 82 + 105 ^ 73 + 1 - 67 + 126;
        numbers[41] = 0x70 ^ 0x65;
        numbers[42] = 0x57 ^ 0x14 ^ (0x70 ^ 0x25);
        numbers[43] = 0x7b ^ 0x6c;
        numbers[44] = 0x9a ^ 0x82;
        numbers[45] = 0x33 ^ 0x17 ^ (0x90 ^ 0xad);
        numbers[46] = 0x17 ^ 0xd;
        numbers[47] = 55 + 151 - 166 + 121 ^ 121 + 81 - 169 + 153;
        numbers[48] = 0x56 ^ 0x4a;
        numbers[49] = 0xe7 ^ 0x9a ^ (0x71 ^ 0x12);
        numbers[50] = 6 ^ 0x53 ^ (0xf1 ^ 0xbb);
        numbers[51] = ~0x846 & 0x2b6e;
        numbers[52] = ~0x3c79 & 0x3ffd;
        numbers[53] = -(~0x454 & 0x3cd6) & (~0x4002 & 0x7fef);
        numbers[54] = -(0x88 ^ 0xa9) & (~0x1112 & 0x3ffe);
        numbers[55] = -(~0x4148 & 0x4f5b) & (~0x1040 & 0x7ffa);
        numbers[56] = 0x92 ^ 0xba;
        numbers[57] = 4 + 214 - 155 + 164 ^ 25 + 62 - -23 + 25;
        numbers[58] = 0x8b ^ 0x9e ^ (0x55 ^ 0x60);
        numbers[59] = 0xb ^ 0x2a;
        numbers[60] = 0x35 ^ 0x76 ^ (0x2a ^ 0x4b);
        numbers[61] = 0x52 ^ 0x71;
        numbers[62] = 0xe5 ^ 0xc1;
        numbers[63] = 0xe3 ^ 0xc6;
        numbers[64] = 0xcd ^ 0xab ^ (0x15 ^ 0x55);
        numbers[65] = 0xec ^ 0x8e ^ (0x46 ^ 3);
        numbers[66] = 124 + 7 - 47 + 43 ^ (0x62 ^ 0x34);
        numbers[67] = -(~0x582 & 0x35cb) & (~0x300 & 0x3fcf);
        numbers[68] = ~0x5041 & 0x5ccf;
        numbers[69] = ~0x6248 & 0x6f7e;
        numbers[70] = -(~0x6448 & 0x7569) & (~0x214 & 0x1ff7);
        numbers[71] = 0x24 ^ 0x3b ^ (0x92 ^ 0xa7);
        numbers[72] = 16 + 141 - 37 + 32 ^ 89 + 125 - 74 + 39;
        numbers[73] = 159 + 140 - 135 + 22 ^ 50 + 105 - 89 + 84;
        numbers[74] = 79 + 164 - 96 + 25 ^ 9 + 100 - -15 + 5;
        numbers[75] = 0x27 ^ 0x3a ^ (3 ^ 0x30);
        numbers[76] = 34 + 74 - 89 + 109 ^ 129 + 99 - 176 + 123;
        numbers[77] = 0xda ^ 0x8b ^ (0x4e ^ 0x2f);
        numbers[78] = 0x70 ^ 0x57 ^ (0xa6 ^ 0xb0);
    }


    @Override
    public int getLoopDelay() {
        try {
            System.out.println("" + TaskUtils.getVarpValue(numbers[5]));
            runCycle();
        } catch (Exception exception) {
            return numbers[57];
        }

        if (((0x2d ^ 0x28) & ~(4 ^ 1)) != 0) {
            return (0xae ^ 0x85) & ~(0x33 ^ 0x18);
        }
        return numbers[57];
    }


    public static void walkAndInteract() {
        String[] stringTable = new String[numbers[3]];
        stringTable[numbers[4]] = strings[numbers[46]];
        if (isNull(NPCs.getNearest(stringTable))) {

            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), numbers[12])) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                Movement.walkTo(bankTile);
                Time.sleepTicks(numbers[3]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), numbers[12])) {
                AccBuilderRogues.status = strings[numbers[47]];

                String[] stringTable1 = new String[numbers[3]];
                stringTable1[numbers[4]] = strings[numbers[48]];
                TileObjects.getNearest(stringTable1).interact(strings[numbers[0]]);
                Time.sleepTicks(numbers[1]);
            }
        }
    }


    private static boolean lessOrEqual(int n, int n2) {
        return n <= n2;
    }


    public static void runCycle() {

        if (lessThan(TaskUtils.getVarpValue(numbers[0]), numbers[1])) {
            BankRoutine.runBankRoutine();
        }

        if (lessThan(Skills.getLevel(Skill.COOKING), numbers[2]) && isEqual(TaskUtils.getVarpValue(numbers[0]), numbers[1])) {
            CookingBot.runCookingCycle();
        }

        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), numbers[2]) && isEqual(TaskUtils.getVarpValue(numbers[0]), numbers[1])) {

            if (isNonZero(bankChecked ? 1 : 0)) {
                RequestProcessor.buyItems(items);

                if (lessThan(items.size(), numbers[3])) {
                    System.out.println(strings[numbers[4]]);
                    bankChecked = (numbers[4] != 0);
                }
            }

            if (isZero(bankChecked ? 1 : 0)) {

                if (isZero(hasSupplies() ? 1 : 0) && isZero(TaskUtils.getVarpValue(numbers[5]))) {
                    BankLocation bankLocation = BankLocation.getNearest();

                    if (notNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {


                        AccBuilderRogues.status = strings[numbers[3]];

                        BankActions.walkToBank(bankLocation);
                    }

                    if (notNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), numbers[6]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[numbers[1]];

                            if (greaterThan(Inventory.getAll().size(), 0)) {
                                Bank.depositInventory();
                                Time.sleepTicks(numbers[7]);
                            }

                            if (greaterThan(Equipment.getAll().size(), 0)) {
                                Bank.depositEquipment();
                                Time.sleepTicks(numbers[1]);
                            }

                            int[] array = new int[numbers[8]];
                            array[numbers[4]] = numbers[9];
                            array[numbers[3]] = numbers[10];
                            array[numbers[1]] = numbers[11];
                            array[numbers[12]] = numbers[13];
                            array[numbers[7]] = numbers[14];
                            array[numbers[15]] = numbers[16];
                            array[numbers[17]] = numbers[18];
                            if (isZero(TaskUtils.hasBankedItem(array) ? 1 : 0)) {
                                collectBankRequests();

                                System.out.println(strings[numbers[12]]);
                                bankChecked = (numbers[3] != 0);
                                return;
                            }

                            array = new int[numbers[8]];
                            array[numbers[4]] = numbers[9];
                            array[numbers[3]] = numbers[10];
                            array[numbers[1]] = numbers[11];
                            array[numbers[12]] = numbers[13];
                            array[numbers[7]] = numbers[14];
                            array[numbers[15]] = numbers[16];
                            array[numbers[17]] = numbers[18];
                            if (isNonZero(TaskUtils.hasBankedItem(array) ? 1 : 0)) {
                                BankActions.withdraw(numbers[9], numbers[2]);
                                BankActions.withdraw(numbers[10], numbers[2]);
                                BankActions.withdraw(numbers[11], numbers[3]);
                                BankActions.withdraw(numbers[13], numbers[3]);
                                BankActions.withdraw(numbers[14], numbers[3]);
                                BankActions.withdraw(numbers[16], numbers[3]);
                                BankActions.withdraw(numbers[18], numbers[3]);
                                BankActions.withdraw(numbers[19], numbers[1]);
                                BankActions.withdraw(numbers[20], numbers[6]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0) && lessThan(Movement.getRunEnergy(), numbers[21])) {

                    Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[numbers[7]]);
                    Time.sleepTicks(numbers[3]);
                }

                if (isZero(TaskUtils.getVarpValue(numbers[5])) && isNonZero(hasSupplies() ? 1 : 0)) {

                    AccBuilderRogues.status = strings[numbers[15]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), numbers[12])) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(numbers[3]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), numbers[12])) {
                        AccBuilderRogues.status = strings[numbers[17]];
                        DialogNpcHelper.interactNpcAndAdvance(strings[numbers[8]], dialogOptions);
                    }
                }

                if (isEqual(TaskUtils.getVarpValue(numbers[5]), numbers[3])) {

                    int[] array2 = new int[numbers[3]];
                    array2[numbers[4]] = numbers[22];
                    if (isZero(Inventory.contains(array2) ? 1 : 0)) {
                        String[] array3 = new String[numbers[3]];
                        array3[numbers[4]] = strings[numbers[23]];
                        if (isZero(Inventory.contains(array3) ? 1 : 0)) {
                            isEquCook = numbers[4];

                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookTile), numbers[7])) {
                                AccBuilderRogues.status = strings[numbers[24]];

                                WorldArea worldArea = new WorldArea(numbers[25], numbers[26], numbers[27], numbers[28], numbers[4]);

                                if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isNonZero(Inventory.contains(t -> t.getName().contains(strings[numbers[66]])) ? 1 : 0) &&
                                            isZero(Equipment.contains(t -> t.getName().contains(strings[numbers[56]])) ? 1 : 0)) {

                                        Inventory.getFirst(t -> t.getName().contains(strings[numbers[65]])).interact(strings[numbers[2]]);
                                    }

                                    if (isNonZero(Equipment.contains(t -> t.getName().contains(strings[numbers[64]])) ? 1 : 0) &&
                                            isEqual(Players.getLocal().getAnimation(), numbers[29])) {

                                        Equipment.getFirst(t -> t.getName().contains(strings[numbers[63]])).interact(strings[numbers[30]]);
                                        Time.sleepTicks(numbers[7]);
                                    }
                                }

                                if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                    Movement.walkTo(cookTile);


                                    Time.sleepTicks(numbers[3]);
                                }
                            }

                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cookTile), numbers[7])) {

                                AccBuilderRogues.status = strings[numbers[31]];

                                if (isNonZero(Widgets.get(numbers[32]).isEmpty() ? 1 : 0)) {

                                    String[] stringTable2 = new String[numbers[3]];
                                    stringTable2[numbers[4]] = strings[numbers[33]];
                                    NPCs.getNearest(stringTable2).interact(strings[numbers[34]]);
                                    Time.sleepTicks(numbers[12]);
                                }

                                if (isZero(Widgets.get(numbers[32]).isEmpty() ? 1 : 0)) {

                                    Widgets.get(numbers[32], numbers[35], numbers[3]).interact(strings[numbers[36]]);
                                    Time.sleepTicks(numbers[1]);
                                }

                                int[] array5 = new int[numbers[3]];
                                array5[numbers[4]] = numbers[22];
                                if (isNonZero(Inventory.contains(array5) ? 1 : 0) &&
                                        isZero(Widgets.get(numbers[32]).isEmpty() ? 1 : 0)) {

                                    Widgets.get(numbers[32], numbers[3], numbers[30]).interact(strings[numbers[35]]);
                                    Time.sleepTicks(numbers[3]);
                                }
                            }
                        }
                    }


                    int[] array6 = new int[numbers[3]];
                    array6[numbers[4]] = numbers[22];
                    if (isNonZero(Inventory.contains(array6) ? 1 : 0)) {
                        String[] array7 = new String[numbers[3]];
                        array7[numbers[4]] = strings[numbers[37]];
                        if (isZero(Inventory.contains(array7) ? 1 : 0)) {

                            int[] array8 = new int[numbers[3]];
                            array8[numbers[4]] = numbers[22];
                            if (isNonZero(Inventory.contains(array8) ? 1 : 0) &&
                                    isZero(Widgets.get(numbers[32]).isEmpty() ? 1 : 0)) {

                                Widgets.get(numbers[32], numbers[3], numbers[30]).interact(strings[numbers[38]]);
                                Time.sleepTicks(numbers[3]);
                            }

                            int[] array9 = new int[numbers[3]];
                            array9[numbers[4]] = numbers[18];
                            final Item first = Inventory.getFirst(array9);
                            String[] array10 = new String[numbers[3]];
                            array10[numbers[4]] = strings[numbers[39]];
                            first.useOn(Inventory.getFirst(array10));
                            Time.sleepTicks(numbers[1]);
                        }
                    }


                    String[] array11 = new String[numbers[3]];
                    array11[numbers[4]] = strings[numbers[40]];
                    if (isNonZero(Inventory.contains(array11) ? 1 : 0)) {

                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), numbers[12])) {

                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }

                            if (isNonZero(Inventory.contains(t -> t.getName().contains(strings[numbers[62]])) ? 1 : 0) &&
                                    isZero(Equipment.contains(t -> t.getName().contains(strings[numbers[61]])) ? 1 : 0)) {

                                Inventory.getFirst(t -> t.getName().contains(strings[numbers[60]])).interact(strings[numbers[41]]);
                                Time.sleepTicks(numbers[1]);
                            }

                            Movement.walkTo(bankTile);
                            Time.sleepTicks(numbers[3]);
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), numbers[12])) {
                            AccBuilderRogues.status = strings[numbers[42]];
                            if (lessThan(isEquCook, numbers[3])) {
                                ActionState.progress += numbers[3];
                                ActionState.report(AccBuilderRogues.discordId);
                                isEquCook += numbers[3];
                                ActionState.progress = numbers[4];
                                isExamined = (numbers[4] != 0);
                            }
                            DialogNpcHelper.interactNpcAndAdvance(strings[numbers[43]], dialogOptions);
                        }
                    }
                }


                if (isEqual(TaskUtils.getVarpValue(numbers[5]), numbers[1])) {
                    String[] array12 = new String[numbers[3]];
                    array12[numbers[4]] = strings[numbers[44]];
                    TileObjects.getNearest(array12).interact(strings[numbers[45]]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }


    private static boolean hasSupplies() {
        String[] array = new String[numbers[3]];
        array[numbers[4]] = strings[numbers[49]];

        if (greaterThan(Inventory.getCount(array), numbers[4])) {
            int[] array2 = new int[numbers[3]];
            array2[numbers[4]] = numbers[14];
            if (greaterThan(Inventory.getCount(array2), numbers[4])) {
                String[] array3 = new String[numbers[3]];
                array3[numbers[4]] = strings[numbers[50]];
                if (isNonZero(Inventory.contains(array3) ? 1 : 0)) {
                    int[] array4 = new int[numbers[3]];
                    array4[numbers[4]] = numbers[18];
                    if (isNonZero(Inventory.contains(array4) ? 1 : 0)) {
                        int[] array5 = new int[numbers[3]];
                        array5[numbers[4]] = numbers[11];
                        if (isNonZero(Inventory.contains(array5) ? 1 : 0)) {

                            return numbers[3] != 0;
                        }
                    }
                }
            }
        }

        return numbers[4] != 0;
    }


    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }


    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }


    private static boolean greaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }


    private static void collectBankRequests() {
        int[] array = new int[numbers[3]];
        array[numbers[4]] = numbers[19];
        if (isZero(Bank.contains(array) ? 1 : 0)) {

            Dimensions request = new Dimensions(numbers[19], numbers[2], DialogDelays.delayShort);
            items.add(request);
        }

        int[] array2 = new int[numbers[3]];
        array2[numbers[4]] = numbers[11];
        if (isZero(Bank.contains(array2) ? 1 : 0)) {

            Dimensions request = new Dimensions(numbers[11], numbers[3], numbers[51]);
            items.add(request);
        }

        int[] array3 = new int[numbers[3]];
        array3[numbers[4]] = numbers[14];
        if (isZero(Bank.contains(array3) ? 1 : 0)) {

            Dimensions request = new Dimensions(numbers[14], numbers[3], numbers[51]);
            items.add(request);
        }

        int[] array4 = new int[numbers[3]];
        array4[numbers[4]] = numbers[18];
        if (isZero(Bank.contains(array4) ? 1 : 0)) {

            Dimensions request = new Dimensions(numbers[18], numbers[3], numbers[51]);
            items.add(request);
        }

        int[] array5 = new int[numbers[3]];
        array5[numbers[4]] = numbers[16];
        if (isZero(Bank.contains(array5) ? 1 : 0)) {

            Dimensions request = new Dimensions(numbers[16], numbers[3], numbers[51]);
            items.add(request);
        }

        int[] array6 = new int[numbers[3]];
        array6[numbers[4]] = numbers[13];
        if (isZero(Bank.contains(array6) ? 1 : 0)) {

            Dimensions request = new Dimensions(numbers[13], numbers[3], numbers[52]);
            items.add(request);
        }

        // Requested when missing from the bank or banked below the wanted amount
        quantityCheck:
        {
            int[] array7 = new int[numbers[3]];
            array7[numbers[4]] = numbers[10];
            if (isNonZero(Bank.contains(array7) ? 1 : 0)) {
                int[] array8 = new int[numbers[3]];
                array8[numbers[4]] = numbers[10];
                if (!isNonZero(Bank.contains(array8) ? 1 : 0) ||
                        !lessThan(Bank.getFirst(array8).getQuantity(), numbers[2])) {
                    break quantityCheck;
                }
            }

            Dimensions request = new Dimensions(numbers[10], numbers[2], numbers[53]);
            items.add(request);
        }


        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[59]])) ? 1 : 0)) {

            Dimensions request = new Dimensions(numbers[54], numbers[15], numbers[55]);
            items.add(request);
        }

        int[] array9 = new int[numbers[3]];
        array9[numbers[4]] = numbers[9];
        if (isNonZero(Bank.contains(array9) ? 1 : 0)) {
            int[] array10 = new int[numbers[3]];
            array10[numbers[4]] = numbers[9];
            if (!isNonZero(Bank.contains(array10) ? 1 : 0) ||
                    !lessThan(Bank.getFirst(array10).getQuantity(), numbers[2])) {
                return;
            }
        }

        Dimensions request = new Dimensions(numbers[9], numbers[56], numbers[52]);
        items.add(request);

    }


    private static void initStrings() {
        strings = new String[numbers[21]];
        strings[numbers[4]] = decryptAes("", "");
        strings[numbers[3]] = decryptDes("", "");
        strings[numbers[1]] = decryptDes("", "");
        strings[numbers[12]] = decryptDes("", "");
        strings[numbers[7]] = decryptXor("", "");
        strings[numbers[15]] = decryptAes("", "");
        strings[numbers[17]] = decryptDes("", "");
        strings[numbers[8]] = decryptAes("", "");
        strings[numbers[23]] = decryptDes("", "");
        strings[numbers[24]] = decryptXor("", "");
        strings[numbers[2]] = decryptXor("", "");
        strings[numbers[30]] = decryptXor("", "");
        strings[numbers[31]] = decryptXor("", "");
        strings[numbers[33]] = decryptXor("", "");
        strings[numbers[34]] = decryptDes("", "");
        strings[numbers[36]] = decryptXor("", "");
        strings[numbers[35]] = decryptDes("", "");
        strings[numbers[37]] = decryptAes("", "");
        strings[numbers[38]] = decryptXor("", "");
        strings[numbers[39]] = decryptXor("", "");
        strings[numbers[40]] = decryptAes("", "");
        strings[numbers[41]] = decryptDes("", "");
        strings[numbers[42]] = decryptXor("", "");
        strings[numbers[43]] = decryptDes("", "");
        strings[numbers[44]] = decryptXor("", "");
        strings[numbers[45]] = decryptAes("", "");
        strings[numbers[46]] = decryptDes("", "");
        strings[numbers[47]] = decryptAes("", "");
        strings[numbers[48]] = decryptDes("", "");
        strings[numbers[0]] = decryptAes("", "");
        strings[numbers[49]] = decryptXor("", "");
        strings[numbers[50]] = decryptDes("", "");
        strings[numbers[58]] = decryptXor("", "");
        strings[numbers[59]] = decryptDes("", "");
        strings[numbers[60]] = decryptXor("", "");
        strings[numbers[61]] = decryptDes("", "");
        strings[numbers[62]] = decryptXor("", "");
        strings[numbers[63]] = decryptDes("", "");
        strings[numbers[64]] = decryptXor("", "");
        strings[numbers[65]] = decryptDes("", "");
        strings[numbers[56]] = decryptDes("", "");
        strings[numbers[66]] = decryptDes("", "");
        strings[numbers[71]] = decryptDes("", "");
        strings[numbers[72]] = decryptDes("", "");
        strings[numbers[73]] = decryptAes("", "");
        strings[numbers[74]] = decryptAes("", "");
        strings[numbers[75]] = decryptXor("", "");
        strings[numbers[76]] = decryptAes("", "");
        strings[numbers[77]] = decryptXor("", "");
        strings[numbers[78]] = decryptAes("", "");
    }


    // Key is the digest of the given key string
    private static String decryptAes(final String s, final String key) {
        try {
            final SecretKeySpec key2 = new SecretKeySpec(MessageDigest.getInstance("".toString()).digest(key.getBytes(StandardCharsets.UTF_8)), "".toString());
            final Cipher instance = Cipher.getInstance("".toString());
            instance.init(numbers[1], key2);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception value) {
            value.printStackTrace();
            return null;
        }
    }


    // DES key is the first 8 bytes of the digest of the given key string
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("".toString())
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), numbers[23]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(numbers[1], secretKey);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception value) {
            value.printStackTrace();
            return null;
        }
    }


    // Base64-decodes, then XORs with the repeating key
    private static String decryptXor(String s, String k) {
        String s2 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        final char[] charArray = k.toCharArray();
        int n = 0;
        for (char c : s2.toCharArray()) {
            stringBuilder.append((char) (c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(stringBuilder);
    }


    @Override
    public boolean isComplete() {

        int n;
        if (isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED)) {
            n = numbers[3];

            if (-"   ".length() >= 0) {
                return (((0xef ^ 0xb7) & ~(0x9c ^ 0xc4) ^ (0x6f ^ 0x7d))
                        & (0x80 ^ 0x91 ^ "   ".length() ^ -" ".length()) & ((0xd1 ^ 0xa2 ^ (0xb0 ^ 0x8c))
                        & (0x38 ^ 0x1b ^ (0x40 ^ 0x2c) ^ -" ".length()) ^ -" ".length()) & 1) != 0;
            }
        } else {
            n = numbers[4];
        }
        return (n & 1) != 0;
    }


    private static boolean isZero(int n) {
        return n == 0;
    }


    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }


    private static boolean isSame(Object o, Object o2) {
        return o == o2;
    }


    private static boolean notNull(Object o) {
        return o != null;
    }


    private static boolean isNull(Object o) {
        return o == null;
    }


    private static boolean isNonZero(int n) {
        return n != 0;
    }


}
