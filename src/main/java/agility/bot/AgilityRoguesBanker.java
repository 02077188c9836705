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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AgilityRoguesBanker implements ScriptTask {
    private static int[] constants;
    private static String[] strings;

    static {
        AgilityRoguesBanker.initConstants();
        AgilityRoguesBanker.initStrings();
        requests = new ArrayList<Dimensions>();
        bankTile = new WorldPoint(AgilityRoguesBanker.constants[122], AgilityRoguesBanker.constants[186], AgilityRoguesBanker.constants[0]);
        dialogTile = new WorldPoint(AgilityRoguesBanker.constants[35], AgilityRoguesBanker.constants[187], AgilityRoguesBanker.constants[0]);
        bankArea = new WorldArea(AgilityRoguesBanker.constants[188], AgilityRoguesBanker.constants[36], AgilityRoguesBanker.constants[189], AgilityRoguesBanker.constants[190], AgilityRoguesBanker.constants[0]);
        String[] arrstring = new String[AgilityRoguesBanker.constants[6]];
        arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[191]];
        arrstring[AgilityRoguesBanker.constants[0]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[192]];
        arrstring[AgilityRoguesBanker.constants[4]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[193]];
        dialogOptions = arrstring;
    }

    static WorldArea bankArea;
    public static boolean hasThirdItem;
    public static boolean hasFourthItem;
    public static boolean hasSecondItem;
    public static boolean needsBankRun;
    private static String[] dialogOptions;
    static WorldPoint bankTile;
    static WorldPoint dialogTile;
    public static boolean hasFirstItem;
    public static List<Dimensions> requests;
    public static boolean hasFifthItem;
    public static boolean dialogOpened;

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    @Override
    public boolean isComplete() {
        return AgilityRoguesBanker.hasFifthItem && AgilityRoguesBanker.hasFourthItem && AgilityRoguesBanker.hasThirdItem && AgilityRoguesBanker.hasSecondItem && AgilityRoguesBanker.hasFirstItem;
    }

    @Override
    public String getName() {
        return AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[184]];
    }

    private static String decryptAes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher2 = Cipher.getInstance("");
            cipher2.init(AgilityRoguesBanker.constants[4], secretKeySpec);
            return new String(cipher2.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static String decryptXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = string2.toCharArray();
        int keyIndex = AgilityRoguesBanker.constants[1];
        char[] chars = string.toCharArray();
        int length = chars.length;
        int n = AgilityRoguesBanker.constants[1];
        while (AgilityRoguesBanker.isLess(n, length)) {
            char c = chars[n];
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++n;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean shouldRest() {
        return AgilityRoguesBanker.isEqual(Vars.getBit(AgilityRoguesBanker.constants[25]), AgilityRoguesBanker.constants[0]) && AgilityRoguesBanker.isAtLeast(Movement.getRunEnergy(), AgilityRoguesBanker.constants[24]) && AgilityRoguesBanker.isNonZero(Inventory.isEmpty() ? 1 : 0);
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    public static void runTask() {
        if (AgilityRoguesBanker.isNonZero(needsBankRun ? 1 : 0)) {
            RequestProcessor.buyItems(requests);
            if (AgilityRoguesBanker.isLess(requests.size(), AgilityRoguesBanker.constants[0])) {
                System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[1]]);
                needsBankRun = AgilityRoguesBanker.constants[1] != 0;
            }
        }
        if (AgilityRoguesBanker.isZero(needsBankRun ? 1 : 0)) {
            if (!AgilityRoguesBanker.isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityRoguesBanker.constants[2]) || AgilityRoguesBanker.isLess(Skills.getLevel(Skill.THIEVING), AgilityRoguesBanker.constants[2])) {
                System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[0]]);
                return;
            }
            if (AgilityRoguesBanker.isZero(AgilityRoguesBanker.shouldRest() ? 1 : 0) && AgilityRoguesBanker.isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                int[] arrn14 = new int[AgilityRoguesBanker.constants[0]];
                arrn14[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[3];
                if (AgilityRoguesBanker.isZero(Inventory.contains(arrn14) ? 1 : 0) && AgilityRoguesBanker.isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityRoguesBanker.constants[2]) && AgilityRoguesBanker.isAtLeast(Skills.getLevel(Skill.THIEVING), AgilityRoguesBanker.constants[2])) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (AgilityRoguesBanker.isNotNull(bankLocation) && AgilityRoguesBanker.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[4]];
                        BankActions.walkToBank(bankLocation);
                    }
                    int[] arrn15 = new int[AgilityRoguesBanker.constants[0]];
                    arrn15[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[3];
                    if (AgilityRoguesBanker.isNonZero(Inventory.contains(arrn15) ? 1 : 0)) {
                        return;
                    }
                    if (AgilityRoguesBanker.isNotNull(bankLocation) && AgilityRoguesBanker.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (AgilityRoguesBanker.isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), AgilityRoguesBanker.constants[5]);
                        }
                        if (AgilityRoguesBanker.isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[6]];
                            if (AgilityRoguesBanker.isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(AgilityRoguesBanker.constants[7]);
                            }
                            if (AgilityRoguesBanker.isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(AgilityRoguesBanker.constants[4]);
                            }
                            Time.sleepTicks(AgilityRoguesBanker.constants[6]);
                            int[] arrn12 = new int[AgilityRoguesBanker.constants[0]];
                            arrn12[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[8];
                            if (!AgilityRoguesBanker.isNonZero(Bank.contains(arrn12) ? 1 : 0)) {
                                AgilityRoguesBanker.populateBankTasks();
                                System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[7]]);
                                needsBankRun = AgilityRoguesBanker.constants[0] != 0;
                                return;
                            }
                            int[] arrn11 = new int[AgilityRoguesBanker.constants[0]];
                            arrn11[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[8];
                            if (AgilityRoguesBanker.isNonZero(Bank.contains(arrn11) ? 1 : 0)) {
                                int[] arrn10 = new int[AgilityRoguesBanker.constants[0]];
                                arrn10[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[8];
                                if (AgilityRoguesBanker.isLess(Bank.getFirst(arrn10).getQuantity(), AgilityRoguesBanker.constants[4])) {
                                    AgilityRoguesBanker.populateBankTasks();
                                    System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[7]]);
                                    needsBankRun = AgilityRoguesBanker.constants[0] != 0;
                                    return;
                                }
                            }
                            int[] arrn9 = new int[AgilityRoguesBanker.constants[7]];
                            arrn9[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[9];
                            arrn9[AgilityRoguesBanker.constants[0]] = AgilityRoguesBanker.constants[10];
                            arrn9[AgilityRoguesBanker.constants[4]] = AgilityRoguesBanker.constants[8];
                            arrn9[AgilityRoguesBanker.constants[6]] = AgilityRoguesBanker.constants[11];
                            if (AgilityRoguesBanker.isZero(TaskUtils.hasBankedItem(arrn9) ? 1 : 0)) {
                                AgilityRoguesBanker.populateBankTasks();
                                System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[12]]);
                                needsBankRun = AgilityRoguesBanker.constants[0] != 0;
                                return;
                            }
                            int[] arrn8 = new int[AgilityRoguesBanker.constants[7]];
                            arrn8[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[9];
                            arrn8[AgilityRoguesBanker.constants[0]] = AgilityRoguesBanker.constants[10];
                            arrn8[AgilityRoguesBanker.constants[4]] = AgilityRoguesBanker.constants[8];
                            arrn8[AgilityRoguesBanker.constants[6]] = AgilityRoguesBanker.constants[11];
                            if (AgilityRoguesBanker.isNonZero(TaskUtils.hasBankedItem(arrn8) ? 1 : 0)) {
                                int[] arrn7 = new int[AgilityRoguesBanker.constants[0]];
                                arrn7[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[13];
                                if (AgilityRoguesBanker.isNonZero(Bank.contains(arrn7) ? 1 : 0)) {
                                    System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[14]]);
                                    hasFirstItem = AgilityRoguesBanker.constants[0] != 0;
                                }
                                int[] arrn6 = new int[AgilityRoguesBanker.constants[0]];
                                arrn6[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[15];
                                if (AgilityRoguesBanker.isNonZero(Bank.contains(arrn6) ? 1 : 0)) {
                                    System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[16]]);
                                    hasSecondItem = AgilityRoguesBanker.constants[0] != 0;
                                }
                                int[] arrn5 = new int[AgilityRoguesBanker.constants[0]];
                                arrn5[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[17];
                                if (AgilityRoguesBanker.isNonZero(Bank.contains(arrn5) ? 1 : 0)) {
                                    System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[18]]);
                                    hasThirdItem = AgilityRoguesBanker.constants[0] != 0;
                                }
                                int[] arrn4 = new int[AgilityRoguesBanker.constants[0]];
                                arrn4[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[19];
                                if (AgilityRoguesBanker.isNonZero(Bank.contains(arrn4) ? 1 : 0)) {
                                    System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[20]]);
                                    hasFourthItem = AgilityRoguesBanker.constants[0] != 0;
                                }
                                int[] arrn3 = new int[AgilityRoguesBanker.constants[0]];
                                arrn3[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[21];
                                if (AgilityRoguesBanker.isNonZero(Bank.contains(arrn3) ? 1 : 0)) {
                                    System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[22]]);
                                    hasFifthItem = AgilityRoguesBanker.constants[0] != 0;
                                }
                                if (AgilityRoguesBanker.isNonZero(hasFifthItem ? 1 : 0) && AgilityRoguesBanker.isNonZero(hasFourthItem ? 1 : 0) && AgilityRoguesBanker.isNonZero(hasThirdItem ? 1 : 0) && AgilityRoguesBanker.isNonZero(hasSecondItem ? 1 : 0) && AgilityRoguesBanker.isNonZero(hasFirstItem ? 1 : 0)) {
                                    return;
                                }
                                while (AgilityRoguesBanker.isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), AgilityRoguesBanker.constants[23])) {
                                    if (AgilityRoguesBanker.isNonZero(Bank.isOpen() ? 1 : 0)) {
                                        BankActions.withdraw(LookupTables.IDS_3853_3867, AgilityRoguesBanker.constants[0]);
                                        BankActions.withdraw(AgilityRoguesBanker.constants[11], AgilityRoguesBanker.constants[0]);
                                        BankActions.withdraw(AgilityRoguesBanker.constants[8], AgilityRoguesBanker.constants[0]);
                                    }
                                    Movement.walkTo(bankTile);
                                    Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                                }
                                if ((!AgilityRoguesBanker.isAtLeast(Movement.getRunEnergy(), AgilityRoguesBanker.constants[24]) || AgilityRoguesBanker.isZero(Vars.getBit(AgilityRoguesBanker.constants[25]))) && AgilityRoguesBanker.isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), AgilityRoguesBanker.constants[23])) {
                                    BankActions.withdraw(AgilityRoguesBanker.constants[11], AgilityRoguesBanker.constants[0]);
                                    BankActions.withdraw(AgilityRoguesBanker.constants[8], AgilityRoguesBanker.constants[0]);
                                    while (AgilityRoguesBanker.isLess(Movement.getRunEnergy(), AgilityRoguesBanker.constants[26]) && AgilityRoguesBanker.isNonZero(Inventory.contains(LookupTables.IDS_3016_3022) ? 1 : 0)) {
                                        Inventory.getFirst(LookupTables.IDS_3016_3022).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[27]]);
                                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                                    }
                                    if (AgilityRoguesBanker.isNonZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0)) {
                                        Time.sleepTicks(AgilityRoguesBanker.constants[4]);
                                        Inventory.getFirst(LookupTables.IDS_12625_12631).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[28]]);
                                    }
                                    if (AgilityRoguesBanker.isZero(Bank.isOpen() ? 1 : 0)) {
                                        BankActions.openBank();
                                        Time.sleepTicks(AgilityRoguesBanker.constants[7]);
                                    }
                                    Bank.depositInventory();
                                }
                            }
                        }
                    }
                }
            }
            if (AgilityRoguesBanker.isNonZero(AgilityRoguesBanker.shouldRest() ? 1 : 0) && AgilityRoguesBanker.isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AgilityRoguesBanker.isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), AgilityRoguesBanker.constants[23])) {
            }
            if (AgilityRoguesBanker.isNonZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0) && AgilityRoguesBanker.isLess(Movement.getRunEnergy(), AgilityRoguesBanker.constants[2])) {
                Inventory.getFirst(LookupTables.IDS_12625_12631).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[29]]);
                Time.sleepTicks(AgilityRoguesBanker.constants[0]);
            }
            if (AgilityRoguesBanker.isNonZero(AgilityRoguesBanker.shouldRest() ? 1 : 0) && AgilityRoguesBanker.isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (AgilityRoguesBanker.isZero(dialogOpened ? 1 : 0)) {
                    if (AgilityRoguesBanker.isGreater(Players.getLocal().getWorldLocation().distanceTo(dialogTile), AgilityRoguesBanker.constants[12])) {
                        AccBuilderRogues.status = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[30]];
                        if (AgilityRoguesBanker.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(dialogTile);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                    if (AgilityRoguesBanker.isAtMost(Players.getLocal().getWorldLocation().distanceTo(dialogTile), AgilityRoguesBanker.constants[12])) {
                        String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                        arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[31]];
                        TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[32]]);
                        Time.sleepTicks(AgilityRoguesBanker.constants[7]);
                        if (AgilityRoguesBanker.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            dialogOpened = AgilityRoguesBanker.constants[0] != 0;
                        }
                    }
                }
                if (AgilityRoguesBanker.isNonZero(dialogOpened ? 1 : 0)) {
                    DialogNpcHelper.interactNpcAndAdvance(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[33]], dialogOptions);
                    List<Widget> list = Dialog.getOptions();
                    if (AgilityRoguesBanker.isZero(list.isEmpty() ? 1 : 0)) {
                        int n = AgilityRoguesBanker.constants[1];
                        while (AgilityRoguesBanker.isLess(n, list.size())) {
                            if (AgilityRoguesBanker.isNonZero(list.get(n).getText().contains(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[34]]) ? 1 : 0)) {
                                dialogOpened = AgilityRoguesBanker.constants[1] != 0;
                            }
                            ++n;
                        }
                    }
                }
            }
            if (AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint worldPoint = new WorldPoint(AgilityRoguesBanker.constants[35], AgilityRoguesBanker.constants[36], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                    AccBuilderRogues.status = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[37]];
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[38]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[39]]);
                    Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                }
                WorldPoint worldPoint2 = new WorldPoint(AgilityRoguesBanker.constants[40], AgilityRoguesBanker.constants[41], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint3 = new WorldPoint(AgilityRoguesBanker.constants[42], AgilityRoguesBanker.constants[43], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint4 = new WorldPoint(AgilityRoguesBanker.constants[42], AgilityRoguesBanker.constants[41], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint4) ? 1 : 0)) {
                    Movement.walkTo(worldPoint3);
                }
                WorldPoint worldPoint5 = new WorldPoint(AgilityRoguesBanker.constants[44], AgilityRoguesBanker.constants[43], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint2) ? 1 : 0)) {
                    AccBuilderRogues.status = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[45]];
                    Movement.walkTo(worldPoint5);
                    Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint5) ? 1 : 0)) {
                    AccBuilderRogues.status = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[46]];
                    Movement.walkTo(worldPoint2);
                    Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                }
                WorldPoint worldPoint6 = new WorldPoint(AgilityRoguesBanker.constants[47], AgilityRoguesBanker.constants[48], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint3) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint6) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[49]];
                        Movement.walkTo(worldPoint6);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint6) ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[25]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[50]]);
                }
                WorldPoint worldPoint7 = new WorldPoint(AgilityRoguesBanker.constants[51], AgilityRoguesBanker.constants[52], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint8 = new WorldPoint(AgilityRoguesBanker.constants[53], AgilityRoguesBanker.constants[54], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint7) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint8) ? 1 : 0)) {
                        Movement.walkTo(worldPoint8);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                WorldPoint worldPoint9 = new WorldPoint(AgilityRoguesBanker.constants[55], AgilityRoguesBanker.constants[48], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint8) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint9) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint9);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint9) ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[56]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[57]]);
                }
                WorldPoint worldPoint10 = new WorldPoint(AgilityRoguesBanker.constants[58], AgilityRoguesBanker.constants[59], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint11 = new WorldPoint(AgilityRoguesBanker.constants[58], AgilityRoguesBanker.constants[54], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint12 = new WorldPoint(AgilityRoguesBanker.constants[60], AgilityRoguesBanker.constants[61], AgilityRoguesBanker.constants[0]);
                if (!(AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint10) ? 1 : 0)) || AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint11) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint12) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint12);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                WorldArea worldArea = new WorldArea(AgilityRoguesBanker.constants[62], AgilityRoguesBanker.constants[63], AgilityRoguesBanker.constants[31], AgilityRoguesBanker.constants[45], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint13 = new WorldPoint(AgilityRoguesBanker.constants[64], AgilityRoguesBanker.constants[61], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AgilityRoguesBanker.isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[65]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[23]]);
                    Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                }
                WorldPoint worldPoint14 = new WorldPoint(AgilityRoguesBanker.constants[66], AgilityRoguesBanker.constants[67], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint15 = new WorldPoint(AgilityRoguesBanker.constants[68], AgilityRoguesBanker.constants[69], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint14) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint15) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint15);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                WorldPoint worldPoint16 = new WorldPoint(AgilityRoguesBanker.constants[70], AgilityRoguesBanker.constants[71], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint15) ? 1 : 0)) {
                    Movement.walkTo(worldPoint16);
                    Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                }
                WorldPoint worldPoint17 = new WorldPoint(AgilityRoguesBanker.constants[72], AgilityRoguesBanker.constants[73], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint16) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint17) ? 1 : 0)) {
                        Movement.walkTo(worldPoint17);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint17) ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[74]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[75]]);
                }
                WorldArea worldArea2 = new WorldArea(AgilityRoguesBanker.constants[76], AgilityRoguesBanker.constants[77], AgilityRoguesBanker.constants[16], AgilityRoguesBanker.constants[25], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint18 = new WorldPoint(AgilityRoguesBanker.constants[78], AgilityRoguesBanker.constants[79], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    WorldPoint worldPoint19 = new WorldPoint(AgilityRoguesBanker.constants[72], AgilityRoguesBanker.constants[80], AgilityRoguesBanker.constants[0]);
                    if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint19) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(worldPoint19.getX(), worldPoint19.getY() + AgilityRoguesBanker.constants[14], AgilityRoguesBanker.constants[0]));
                        Time.sleepTicks(AgilityRoguesBanker.constants[18]);
                    }
                    if (AgilityRoguesBanker.isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint18), AgilityRoguesBanker.constants[7])) {
                        Movement.walkTo(worldPoint18);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                    if (AgilityRoguesBanker.isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint18), AgilityRoguesBanker.constants[7])) {
                        String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                        arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[81]];
                        TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[82]]);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                WorldPoint worldPoint20 = new WorldPoint(AgilityRoguesBanker.constants[78], AgilityRoguesBanker.constants[83], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint21 = new WorldPoint(AgilityRoguesBanker.constants[70], AgilityRoguesBanker.constants[84], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint22 = new WorldPoint(AgilityRoguesBanker.constants[85], AgilityRoguesBanker.constants[83], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint20) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint21) ? 1 : 0)) {
                        Movement.walkTo(worldPoint21);
                        Time.sleepTicks(AgilityRoguesBanker.constants[4]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint21) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint22) ? 1 : 0)) {
                        Movement.walkTo(worldPoint22);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint22) ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[86]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[87]]);
                    Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                }
                WorldPoint worldPoint23 = new WorldPoint(AgilityRoguesBanker.constants[85], AgilityRoguesBanker.constants[79], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint24 = new WorldPoint(AgilityRoguesBanker.constants[88], AgilityRoguesBanker.constants[79], AgilityRoguesBanker.constants[0]);
                if (!(AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint23) ? 1 : 0)) || AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint24) ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[89]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[90]]);
                }
                WorldPoint worldPoint25 = new WorldPoint(AgilityRoguesBanker.constants[85], AgilityRoguesBanker.constants[91], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint26 = new WorldPoint(AgilityRoguesBanker.constants[88], AgilityRoguesBanker.constants[91], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint27 = new WorldPoint(AgilityRoguesBanker.constants[92], AgilityRoguesBanker.constants[93], AgilityRoguesBanker.constants[0]);
                if (!(AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint25) ? 1 : 0)) || AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint26) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint27) ? 1 : 0)) {
                        Movement.walkTo(worldPoint27);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint27) ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[94]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[95]]);
                }
                WorldArea worldArea3 = new WorldArea(AgilityRoguesBanker.constants[96], AgilityRoguesBanker.constants[97], AgilityRoguesBanker.constants[6], AgilityRoguesBanker.constants[12], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[98]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[99]]);
                    Time.sleepTicks(AgilityRoguesBanker.constants[6]);
                }
                WorldPoint worldPoint28 = new WorldPoint(AgilityRoguesBanker.constants[100], AgilityRoguesBanker.constants[101], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint29 = new WorldPoint(AgilityRoguesBanker.constants[100], AgilityRoguesBanker.constants[101], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint30 = new WorldPoint(AgilityRoguesBanker.constants[102], AgilityRoguesBanker.constants[101], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint31 = new WorldPoint(AgilityRoguesBanker.constants[103], AgilityRoguesBanker.constants[101], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint31) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint28) ? 1 : 0)) {
                        Movement.walkTo(worldPoint28);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint29) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint30) ? 1 : 0)) {
                        Movement.walkTo(worldPoint30);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint30) ? 1 : 0)) {
                    int[] arrn16 = new int[AgilityRoguesBanker.constants[0]];
                    arrn16[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[104];
                    TileItems.getNearest(arrn16).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[105]]);
                    Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                }
                int[] arrn17 = new int[AgilityRoguesBanker.constants[0]];
                arrn17[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[104];
                if (AgilityRoguesBanker.isNonZero(Inventory.contains(arrn17) ? 1 : 0)) {
                    if (AgilityRoguesBanker.isNonZero(Widgets.get(AgilityRoguesBanker.constants[106]).isEmpty() ? 1 : 0)) {
                        String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                        arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[107]];
                        TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[108]]);
                        Time.sleepTicks(AgilityRoguesBanker.constants[6]);
                    }
                    if (AgilityRoguesBanker.isZero(Widgets.get(AgilityRoguesBanker.constants[106]).isEmpty() ? 1 : 0)) {
                        Widgets.get(AgilityRoguesBanker.constants[106], AgilityRoguesBanker.constants[12]).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[109]]);
                        Time.sleepTicks(AgilityRoguesBanker.constants[4]);
                    }
                }
                WorldPoint worldPoint32 = new WorldPoint(AgilityRoguesBanker.constants[110], AgilityRoguesBanker.constants[111], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint33 = new WorldPoint(AgilityRoguesBanker.constants[112], AgilityRoguesBanker.constants[113], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint34 = new WorldPoint(AgilityRoguesBanker.constants[114], AgilityRoguesBanker.constants[115], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint35 = new WorldPoint(AgilityRoguesBanker.constants[114], AgilityRoguesBanker.constants[116], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint36 = new WorldPoint(AgilityRoguesBanker.constants[117], AgilityRoguesBanker.constants[118], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint37 = new WorldPoint(AgilityRoguesBanker.constants[119], AgilityRoguesBanker.constants[118], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint38 = new WorldPoint(AgilityRoguesBanker.constants[42], AgilityRoguesBanker.constants[113], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint39 = new WorldPoint(AgilityRoguesBanker.constants[120], AgilityRoguesBanker.constants[113], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint40 = new WorldPoint(AgilityRoguesBanker.constants[44], AgilityRoguesBanker.constants[118], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint41 = new WorldPoint(AgilityRoguesBanker.constants[121], AgilityRoguesBanker.constants[118], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint42 = new WorldPoint(AgilityRoguesBanker.constants[122], AgilityRoguesBanker.constants[123], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint43 = new WorldPoint(AgilityRoguesBanker.constants[122], AgilityRoguesBanker.constants[124], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint44 = new WorldPoint(AgilityRoguesBanker.constants[125], AgilityRoguesBanker.constants[124], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint45 = new WorldPoint(AgilityRoguesBanker.constants[125], AgilityRoguesBanker.constants[123], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint46 = new WorldPoint(AgilityRoguesBanker.constants[120], AgilityRoguesBanker.constants[126], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint47 = new WorldPoint(AgilityRoguesBanker.constants[42], AgilityRoguesBanker.constants[126], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint48 = new WorldPoint(AgilityRoguesBanker.constants[127], AgilityRoguesBanker.constants[123], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint32) ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[128]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[129]]);
                    Time.sleepTicks(AgilityRoguesBanker.constants[4]);
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint33) ? 1 : 0)) {
                    Movement.walkTo(worldPoint34);
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint34) ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[130]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[2]]);
                    Time.sleepTicks(AgilityRoguesBanker.constants[4]);
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint35) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint36) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint36);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (!AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint36) ? 1 : 0) || !AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint38) ? 1 : 0) || !AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint40) ? 1 : 0) || !AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint42) ? 1 : 0) || !AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint44) ? 1 : 0) || !AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint46) ? 1 : 0) || AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint48) ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[131]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[132]]);
                    Time.sleepTicks(AgilityRoguesBanker.constants[4]);
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint37) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint38) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint38);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint39) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint40) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint40);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint41) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint42) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint42);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint43) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint44) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint44);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint45) ? 1 : 0)) {
                    Movement.walkTo(worldPoint46);
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint47) ? 1 : 0)) {
                    Movement.walkTo(worldPoint48);
                }
                WorldPoint worldPoint49 = new WorldPoint(AgilityRoguesBanker.constants[127], AgilityRoguesBanker.constants[124], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint50 = new WorldPoint(AgilityRoguesBanker.constants[133], AgilityRoguesBanker.constants[134], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint51 = new WorldPoint(AgilityRoguesBanker.constants[110], AgilityRoguesBanker.constants[134], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint52 = new WorldPoint(AgilityRoguesBanker.constants[135], AgilityRoguesBanker.constants[136], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint53 = new WorldPoint(AgilityRoguesBanker.constants[137], AgilityRoguesBanker.constants[136], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint49) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint50) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint50);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint50) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint51) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint51);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint51) ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[138]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[139]]);
                    Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint52) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint53) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint53);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint53) ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[140]];
                    TileObjects.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[141]]);
                    Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                }
                WorldPoint worldPoint54 = new WorldPoint(AgilityRoguesBanker.constants[142], AgilityRoguesBanker.constants[136], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint55 = new WorldPoint(AgilityRoguesBanker.constants[143], AgilityRoguesBanker.constants[134], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint56 = new WorldPoint(AgilityRoguesBanker.constants[144], AgilityRoguesBanker.constants[145], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint57 = new WorldPoint(AgilityRoguesBanker.constants[144], AgilityRoguesBanker.constants[73], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint58 = new WorldPoint(AgilityRoguesBanker.constants[144], AgilityRoguesBanker.constants[146], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint59 = new WorldPoint(AgilityRoguesBanker.constants[147], AgilityRoguesBanker.constants[148], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint60 = new WorldPoint(AgilityRoguesBanker.constants[133], AgilityRoguesBanker.constants[71], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint61 = new WorldPoint(AgilityRoguesBanker.constants[133], AgilityRoguesBanker.constants[149], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint62 = new WorldPoint(AgilityRoguesBanker.constants[150], AgilityRoguesBanker.constants[134], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint54) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint62) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint62);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint62) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint55) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint55);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint55) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint56) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint56);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint56) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint57) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint57);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint57) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint58) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint58);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint58) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint59) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint59);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint59) ? 1 : 0)) {
                    String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                    arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[151]];
                    TileItems.getNearest(arrstring).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[152]]);
                }
                WorldArea worldArea4 = new WorldArea(AgilityRoguesBanker.constants[150], AgilityRoguesBanker.constants[153], AgilityRoguesBanker.constants[25], AgilityRoguesBanker.constants[32], AgilityRoguesBanker.constants[0]);
                String[] arrstring = new String[AgilityRoguesBanker.constants[0]];
                arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[154]];
                if (AgilityRoguesBanker.isNonZero(Inventory.contains(arrstring) ? 1 : 0)) {
                    String[] arrstring2 = new String[AgilityRoguesBanker.constants[0]];
                    arrstring2[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[155]];
                    if (AgilityRoguesBanker.isEqual(Inventory.getFirst(arrstring2).getQuantity(), AgilityRoguesBanker.constants[12])) {
                        String[] arrstring3 = new String[AgilityRoguesBanker.constants[0]];
                        arrstring3[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[156]];
                        Item item = Inventory.getFirst(arrstring3);
                        int[] arrn19 = new int[AgilityRoguesBanker.constants[0]];
                        arrn19[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[157];
                        item.useOn(NPCs.getNearest(arrn19));
                    }
                    String[] arrstring4 = new String[AgilityRoguesBanker.constants[0]];
                    arrstring4[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[158]];
                    if (AgilityRoguesBanker.isEqual(Inventory.getFirst(arrstring4).getQuantity(), AgilityRoguesBanker.constants[7]) && AgilityRoguesBanker.isNonZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint60) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(worldPoint60);
                            Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                        }
                    }
                }
                WorldPoint worldPoint63 = new WorldPoint(AgilityRoguesBanker.constants[133], AgilityRoguesBanker.constants[159], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint64 = new WorldPoint(AgilityRoguesBanker.constants[133], AgilityRoguesBanker.constants[160], AgilityRoguesBanker.constants[0]);
                WorldPoint worldPoint65 = new WorldPoint(AgilityRoguesBanker.constants[133], AgilityRoguesBanker.constants[149], AgilityRoguesBanker.constants[0]);
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint60) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint63) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint63);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                        Movement.toggleRun();
                    }
                }
                if (AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint63) ? 1 : 0)) {
                    while (AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint61) ? 1 : 0) && AgilityRoguesBanker.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(worldPoint61);
                        Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                        Movement.toggleRun();
                    }
                }
                if (!(AgilityRoguesBanker.isZero(Players.getLocal().getWorldLocation().equals(worldPoint64) ? 1 : 0)) || AgilityRoguesBanker.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint65) ? 1 : 0)) {
                    String[] arrstring5 = new String[AgilityRoguesBanker.constants[0]];
                    arrstring5[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[161]];
                    TileObjects.getNearest(arrstring5).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[162]]);
                    Time.sleepTicks(AgilityRoguesBanker.constants[0]);
                }
            }
            int[] arrn20 = new int[AgilityRoguesBanker.constants[0]];
            arrn20[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[3];
            if (AgilityRoguesBanker.isNonZero(Inventory.contains(arrn20) ? 1 : 0)) {
                if (AgilityRoguesBanker.isZero(Dialog.isOpen() ? 1 : 0)) {
                    int[] arrn21 = new int[AgilityRoguesBanker.constants[0]];
                    arrn21[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[3];
                    Inventory.getFirst(arrn21).interact(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[163]]);
                    Time.sleepTicks(AgilityRoguesBanker.constants[4]);
                }
                if (AgilityRoguesBanker.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    if (AgilityRoguesBanker.isZero(hasFirstItem ? 1 : 0)) {
                        String[] arrstring = new String[AgilityRoguesBanker.constants[4]];
                        arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[164]];
                        arrstring[AgilityRoguesBanker.constants[0]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[165]];
                        DialogNpcHelper.advanceDialog(arrstring);
                    }
                    if (AgilityRoguesBanker.isNonZero(hasFirstItem ? 1 : 0) && AgilityRoguesBanker.isZero(hasSecondItem ? 1 : 0)) {
                        String[] arrstring = new String[AgilityRoguesBanker.constants[4]];
                        arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[166]];
                        arrstring[AgilityRoguesBanker.constants[0]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[167]];
                        DialogNpcHelper.advanceDialog(arrstring);
                    }
                    if (AgilityRoguesBanker.isNonZero(hasFirstItem ? 1 : 0) && AgilityRoguesBanker.isNonZero(hasSecondItem ? 1 : 0) && AgilityRoguesBanker.isZero(hasThirdItem ? 1 : 0)) {
                        String[] arrstring = new String[AgilityRoguesBanker.constants[4]];
                        arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[168]];
                        arrstring[AgilityRoguesBanker.constants[0]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[169]];
                        DialogNpcHelper.advanceDialog(arrstring);
                    }
                    if (AgilityRoguesBanker.isNonZero(hasFirstItem ? 1 : 0) && AgilityRoguesBanker.isNonZero(hasSecondItem ? 1 : 0) && AgilityRoguesBanker.isNonZero(hasThirdItem ? 1 : 0) && AgilityRoguesBanker.isZero(hasFourthItem ? 1 : 0)) {
                        String[] arrstring = new String[AgilityRoguesBanker.constants[4]];
                        arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[170]];
                        arrstring[AgilityRoguesBanker.constants[0]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[171]];
                        DialogNpcHelper.advanceDialog(arrstring);
                    }
                    if (AgilityRoguesBanker.isNonZero(hasFirstItem ? 1 : 0) && AgilityRoguesBanker.isNonZero(hasSecondItem ? 1 : 0) && AgilityRoguesBanker.isNonZero(hasThirdItem ? 1 : 0) && AgilityRoguesBanker.isNonZero(hasFourthItem ? 1 : 0) && AgilityRoguesBanker.isZero(hasFifthItem ? 1 : 0)) {
                        String[] arrstring = new String[AgilityRoguesBanker.constants[4]];
                        arrstring[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[172]];
                        arrstring[AgilityRoguesBanker.constants[0]] = AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[173]];
                        DialogNpcHelper.advanceDialog(arrstring);
                    }
                }
            }
            int[] arrn22 = new int[AgilityRoguesBanker.constants[0]];
            arrn22[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[13];
            if (AgilityRoguesBanker.isNonZero(Inventory.contains(arrn22) ? 1 : 0)) {
                System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[174]]);
                hasFirstItem = AgilityRoguesBanker.constants[0] != 0;
            }
            int[] arrn23 = new int[AgilityRoguesBanker.constants[0]];
            arrn23[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[15];
            if (AgilityRoguesBanker.isNonZero(Inventory.contains(arrn23) ? 1 : 0)) {
                System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[175]]);
                hasSecondItem = AgilityRoguesBanker.constants[0] != 0;
            }
            int[] arrn24 = new int[AgilityRoguesBanker.constants[0]];
            arrn24[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[17];
            if (AgilityRoguesBanker.isNonZero(Inventory.contains(arrn24) ? 1 : 0)) {
                System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[176]]);
                hasThirdItem = AgilityRoguesBanker.constants[0] != 0;
            }
            int[] arrn25 = new int[AgilityRoguesBanker.constants[0]];
            arrn25[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[19];
            if (AgilityRoguesBanker.isNonZero(Inventory.contains(arrn25) ? 1 : 0)) {
                System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[177]]);
                hasFourthItem = AgilityRoguesBanker.constants[0] != 0;
            }
            int[] arrn26 = new int[AgilityRoguesBanker.constants[0]];
            arrn26[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[21];
            if (AgilityRoguesBanker.isNonZero(Inventory.contains(arrn26) ? 1 : 0)) {
                System.out.println(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[26]]);
                hasFifthItem = AgilityRoguesBanker.constants[0] != 0;
            }
            DialogNpcHelper.advanceDialog(dialogOptions);
        }
    }

    @Override
    public int getLoopDelay() {
        try {
            AgilityRoguesBanker.runTask();
        }
        catch (Exception exception) {
            return AgilityRoguesBanker.constants[183];
        }
        return AgilityRoguesBanker.constants[183];
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), AgilityRoguesBanker.constants[18]), "DES");
            Cipher cipher2 = Cipher.getInstance("DES");
            cipher2.init(AgilityRoguesBanker.constants[4], secretKeySpec);
            return new String(cipher2.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isActive() {
        return AgilityRoguesBanker.constants[1] != 0;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static void populateBankTasks() {
        int[] arrn = new int[AgilityRoguesBanker.constants[0]];
        arrn[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[10];
        if (AgilityRoguesBanker.isZero(Bank.contains(arrn) ? 1 : 0)) {
            Dimensions request = new Dimensions(AgilityRoguesBanker.constants[10], AgilityRoguesBanker.constants[12], AgilityRoguesBanker.constants[178]);
            requests.add(request);
        }
        int[] arrn2 = new int[AgilityRoguesBanker.constants[0]];
        arrn2[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[11];
        if (AgilityRoguesBanker.isZero(Bank.contains(arrn2) ? 1 : 0)) {
            Dimensions request = new Dimensions(AgilityRoguesBanker.constants[11], AgilityRoguesBanker.constants[25], AgilityRoguesBanker.constants[179]);
            requests.add(request);
        }
        if (AgilityRoguesBanker.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[185]])) ? 1 : 0)) {
            Dimensions request = new Dimensions(AgilityRoguesBanker.constants[180], AgilityRoguesBanker.constants[12], AgilityRoguesBanker.constants[181]);
            requests.add(request);
        }
        int[] arrn3 = new int[AgilityRoguesBanker.constants[0]];
        arrn3[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[8];
        if (!(AgilityRoguesBanker.isNonZero(Bank.contains(arrn3) ? 1 : 0)) || AgilityRoguesBanker.isNonZero(Bank.contains(new int[]{AgilityRoguesBanker.constants[8]}) ? 1 : 0) && AgilityRoguesBanker.isLess(Bank.getFirst(new int[]{AgilityRoguesBanker.constants[8]}).getQuantity(), AgilityRoguesBanker.constants[4])) {
            Dimensions request = new Dimensions(AgilityRoguesBanker.constants[8], AgilityRoguesBanker.constants[38], DialogDelays.delayShort);
            requests.add(request);
        }
        int[] arrn4 = new int[AgilityRoguesBanker.constants[0]];
        arrn4[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[9];
        if (!(AgilityRoguesBanker.isNonZero(Bank.contains(arrn4) ? 1 : 0)) || AgilityRoguesBanker.isNonZero(Bank.contains(new int[]{AgilityRoguesBanker.constants[9]}) ? 1 : 0) && AgilityRoguesBanker.isLess(Bank.getFirst(new int[]{AgilityRoguesBanker.constants[9]}).getQuantity(), AgilityRoguesBanker.constants[31])) {
            Dimensions request = new Dimensions(AgilityRoguesBanker.constants[9], AgilityRoguesBanker.constants[95], AgilityRoguesBanker.constants[182]);
            requests.add(request);
        }
    }

    private static void initStrings() {
        AgilityRoguesBanker.strings = new String[AgilityRoguesBanker.constants[194]];
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[0]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[4]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[6]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[7]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[12]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[14]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[16]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[18]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[20]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[22]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[27]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[28]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[29]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[30]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[31]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[32]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[33]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[34]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[37]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[38]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[39]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[45]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[46]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[49]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[25]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[50]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[56]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[57]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[65]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[23]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[74]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[75]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[81]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[82]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[86]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[87]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[89]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[90]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[94]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[95]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[98]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[99]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[105]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[107]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[108]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[109]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[128]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[129]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[130]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[2]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[131]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[132]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[138]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[139]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[140]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[141]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[151]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[152]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[154]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[155]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[156]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[158]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[161]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[162]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[163]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[164]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[165]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[166]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[167]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[168]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[169]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[170]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[171]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[172]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[173]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[174]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[175]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[176]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[177]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[26]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[184]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[185]] = AgilityRoguesBanker.decryptAes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[191]] = AgilityRoguesBanker.decryptXor("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[192]] = AgilityRoguesBanker.decryptDes("", "");
        AgilityRoguesBanker.strings[AgilityRoguesBanker.constants[193]] = AgilityRoguesBanker.decryptAes("", "");
    }

    private static void initConstants() {
        AgilityRoguesBanker.constants = new int[195];
        AgilityRoguesBanker.constants[0] = " ".length();
        AgilityRoguesBanker.constants[1] = (63 + 66 - 96 + 148 ^ 102 + 143 - 180 + 81) & (0xf1 ^ 0xb9 ^ (0xd5 ^ 0xba) ^ -" ".length());
        AgilityRoguesBanker.constants[2] = 0x24 ^ 0x18 ^ (1 ^ 0xf);
        AgilityRoguesBanker.constants[3] = -(~0x305a & 0x3c5b) & (~0x20c4 & 0x7fff);
        AgilityRoguesBanker.constants[4] = "  ".length();
        AgilityRoguesBanker.constants[5] = ~0x4c02 & 0x5f8a;
        AgilityRoguesBanker.constants[6] = "   ".length();
        AgilityRoguesBanker.constants[7] = 0x14 ^ 0x61 ^ (0xf8 ^ 0x89);
        AgilityRoguesBanker.constants[8] = ~0x4420 & 0x7571;
        AgilityRoguesBanker.constants[9] = ~0x6090 & 0x7fd7;
        AgilityRoguesBanker.constants[10] = ~0x60e0 & 0x6fed;
        AgilityRoguesBanker.constants[11] = -(~0x280 & 0x22a3) & (~0x5404 & 0x7fee);
        AgilityRoguesBanker.constants[12] = 0x3e ^ 0x3b;
        AgilityRoguesBanker.constants[13] = -(~0x1584 & 0x3dc6) & (~4 & 0x3df7);
        AgilityRoguesBanker.constants[14] = 0x10 ^ 0x55 ^ (0x4e ^ 0xd);
        AgilityRoguesBanker.constants[15] = -(~0x44d4 & 0x66df) & (~0x804 & 0x3fbf);
        AgilityRoguesBanker.constants[16] = 135 + 38 - 106 + 78 ^ 82 + 65 - 56 + 59;
        AgilityRoguesBanker.constants[17] = -(~0x52c & 0xf6d) & (~0x2000 & 0x3ff3);
        AgilityRoguesBanker.constants[18] = 0xdf ^ 0x8f ^ (0xd6 ^ 0x8e);
        AgilityRoguesBanker.constants[19] = ~0x6840 & 0x7df5;
        AgilityRoguesBanker.constants[20] = 0x65 ^ 0x6c;
        AgilityRoguesBanker.constants[21] = ~0x2009 & 0x35bd;
        AgilityRoguesBanker.constants[22] = 0xae ^ 0xa4;
        AgilityRoguesBanker.constants[23] = 67 + 111 - 125 + 114 ^ 44 + 36 - 55 + 160;
        AgilityRoguesBanker.constants[24] = 0xe8 ^ 0xb2;
        AgilityRoguesBanker.constants[25] = 182 + 39 - 126 + 93 ^ 5 + 14 - -113 + 33;
        AgilityRoguesBanker.constants[26] = 0x72 ^ 0x22;
        AgilityRoguesBanker.constants[27] = 8 ^ 3;
        AgilityRoguesBanker.constants[28] = 0x4c ^ 0x40;
        AgilityRoguesBanker.constants[29] = 0x41 ^ 0x2b ^ (0xa4 ^ 0xc3);
        AgilityRoguesBanker.constants[30] = 0x1a ^ 0x3b ^ (0x8c ^ 0xa3);
        AgilityRoguesBanker.constants[31] = 0x45 ^ 0x4a;
        AgilityRoguesBanker.constants[32] = 7 ^ 0x17;
        AgilityRoguesBanker.constants[33] = 87 + 133 - 96 + 30 ^ 14 + 11 - -54 + 60;
        AgilityRoguesBanker.constants[34] = 197 + 161 - 197 + 47 ^ 59 + 121 - 88 + 102;
        AgilityRoguesBanker.constants[35] = -(~0x5211 & 0x761f) & (~0x1002 & 0x3fff);
        AgilityRoguesBanker.constants[36] = ~0x486c & 0x5bec;
        AgilityRoguesBanker.constants[37] = 0x58 ^ 0x4b;
        AgilityRoguesBanker.constants[38] = 0x51 ^ 0x45;
        AgilityRoguesBanker.constants[39] = 171 + 100 - 125 + 30 ^ 164 + 78 - 93 + 16;
        AgilityRoguesBanker.constants[40] = ~0x1015 & 0x1bfd;
        AgilityRoguesBanker.constants[41] = -(~0x140c & 0x3c3f) & (~0 & 0x3bb7);
        AgilityRoguesBanker.constants[42] = -(~0x1a0a & 0x7a2b) & (~0x400 & 0x6fff);
        AgilityRoguesBanker.constants[43] = ~0x6060 & 0x73e7;
        AgilityRoguesBanker.constants[44] = ~0x6015 & 0x6bf7;
        AgilityRoguesBanker.constants[45] = 0x31 ^ 0x55 ^ (0xd9 ^ 0xab);
        AgilityRoguesBanker.constants[46] = 0x27 ^ 0x30;
        AgilityRoguesBanker.constants[47] = ~0x700a & 0x7bdf;
        AgilityRoguesBanker.constants[48] = ~0x2000 & 0x338b;
        AgilityRoguesBanker.constants[49] = 0xad ^ 0x9a ^ (0x9e ^ 0xb1);
        AgilityRoguesBanker.constants[50] = 0x2b ^ 0x53 ^ (0x2a ^ 0x48);
        AgilityRoguesBanker.constants[51] = ~0x1400 & 0x1fcf;
        AgilityRoguesBanker.constants[52] = -(~0x64 & 0x6c67) & (~0x34 & 0x7fbf);
        AgilityRoguesBanker.constants[53] = ~0x103c & 0x1bff;
        AgilityRoguesBanker.constants[54] = ~0x460 & 0x17ed;
        AgilityRoguesBanker.constants[55] = ~0x6000 & 0x6bbc;
        AgilityRoguesBanker.constants[56] = 0x31 ^ 0x2a;
        AgilityRoguesBanker.constants[57] = 0x83 ^ 0x9f;
        AgilityRoguesBanker.constants[58] = ~0x6412 & 0x6fbe;
        AgilityRoguesBanker.constants[59] = ~0x6440 & 0x77cc;
        AgilityRoguesBanker.constants[60] = -(~0xa84 & 0x5ee7) & (~0x2000 & 0x7ffb);
        AgilityRoguesBanker.constants[61] = ~0x6066 & 0x73ff;
        AgilityRoguesBanker.constants[62] = ~0x4030 & 0x4bb9;
        AgilityRoguesBanker.constants[63] = -(~0x6200 & 0x6e69) & (~0x6004 & 0x7ffe);
        AgilityRoguesBanker.constants[64] = -(~0x3a08 & 0x3e69) & (~0x4008 & 0x4fff);
        AgilityRoguesBanker.constants[65] = 0x9e ^ 0x83;
        AgilityRoguesBanker.constants[66] = ~0x1030 & 0x1bbe;
        AgilityRoguesBanker.constants[67] = ~0x4c14 & 0x5fbf;
        AgilityRoguesBanker.constants[68] = -(~0x946 & 0x6d6f) & (~1 & 0x6fbb);
        AgilityRoguesBanker.constants[69] = -(~0x11a8 & 0x71ae) & (~0xc40 & 0x7fff);
        AgilityRoguesBanker.constants[70] = ~0x6464 & 0x6ff7;
        AgilityRoguesBanker.constants[71] = ~0x2c39 & 0x3ff9;
        AgilityRoguesBanker.constants[72] = -(~0x894 & 0x7cd5) & (~0x20 & 0x7fed);
        AgilityRoguesBanker.constants[73] = ~0xc14 & 0x1fdf;
        AgilityRoguesBanker.constants[74] = 32 + 74 - -36 + 28 ^ 82 + 98 - 174 + 175;
        AgilityRoguesBanker.constants[75] = 0x89 ^ 0xb1 ^ (0x46 ^ 0x5e);
        AgilityRoguesBanker.constants[76] = ~0x2073 & 0x2bfb;
        AgilityRoguesBanker.constants[77] = -(~0x490 & 0x6cb1) & (~0x410 & 0x7fff);
        AgilityRoguesBanker.constants[78] = -(~0x52a & 0x457f) & (~0x1400 & 0x5fdf);
        AgilityRoguesBanker.constants[79] = ~0x18 & 0x13fe;
        AgilityRoguesBanker.constants[80] = ~0x6407 & 0x77d7;
        AgilityRoguesBanker.constants[81] = 0x66 ^ 5 ^ (0xe0 ^ 0xa2);
        AgilityRoguesBanker.constants[82] = 0x28 ^ 0x22 ^ (0xaa ^ 0x82);
        AgilityRoguesBanker.constants[83] = ~0x4415 & 0x57ff;
        AgilityRoguesBanker.constants[84] = -(~0x1900 & 0x7d0f) & (~0 & 0x77ff);
        AgilityRoguesBanker.constants[85] = -(~0x1b80 & 0x3fa1) & (~0x5001 & 0x7fbd);
        AgilityRoguesBanker.constants[86] = 0x61 ^ 0x21 ^ (0x4f ^ 0x2c);
        AgilityRoguesBanker.constants[87] = 150 + 166 - 249 + 117 ^ 42 + 25 - -38 + 51;
        AgilityRoguesBanker.constants[88] = ~0x2420 & 0x2fbd;
        AgilityRoguesBanker.constants[89] = 0xa6 ^ 0x83;
        AgilityRoguesBanker.constants[90] = 0xb5 ^ 0x93;
        AgilityRoguesBanker.constants[91] = ~0x241a & 0x37ff;
        AgilityRoguesBanker.constants[92] = -(~0xad2 & 0x7ad3) & (~9 & 0x7baf);
        AgilityRoguesBanker.constants[93] = ~0x4020 & 0x53ff;
        AgilityRoguesBanker.constants[94] = 0xab ^ 0x8c;
        AgilityRoguesBanker.constants[95] = 0x7e ^ 0x27 ^ (0x14 ^ 0x65);
        AgilityRoguesBanker.constants[96] = ~0x7411 & 0x7fbf;
        AgilityRoguesBanker.constants[97] = ~0x4001 & 0x53df;
        AgilityRoguesBanker.constants[98] = 0xd8 ^ 0x99 ^ (0x64 ^ 0xc);
        AgilityRoguesBanker.constants[99] = 0x91 ^ 0xc4 ^ 17 + 8 - -102 + 0;
        AgilityRoguesBanker.constants[100] = ~0x2002 & 0x2bb7;
        AgilityRoguesBanker.constants[101] = ~0x80d & 0x1bed;
        AgilityRoguesBanker.constants[102] = ~0x400 & 0xfbe;
        AgilityRoguesBanker.constants[103] = -(~0x1be0 & 0x5fef) & (~0x1000 & 0x5fbf);
        AgilityRoguesBanker.constants[104] = ~0x4a05 & 0x5fc5;
        AgilityRoguesBanker.constants[105] = 0x33 ^ 0x18;
        AgilityRoguesBanker.constants[106] = -(~0x4032 & 0x7d7e) & (~4 & 0x3fff);
        AgilityRoguesBanker.constants[107] = 0x65 ^ 0x49;
        AgilityRoguesBanker.constants[108] = 0x8f ^ 0xa2;
        AgilityRoguesBanker.constants[109] = 0xc ^ 0x5e ^ (0x37 ^ 0x4b);
        AgilityRoguesBanker.constants[110] = ~0x702b & 0x7bfb;
        AgilityRoguesBanker.constants[111] = ~0x2005 & 0x33df;
        AgilityRoguesBanker.constants[112] = ~0x7400 & 0x7fd7;
        AgilityRoguesBanker.constants[113] = -(~0x41d4 & 0x69dd) & (~0x420 & 0x3fff);
        AgilityRoguesBanker.constants[114] = -(~0x385 & 0x2787) & (~0x5002 & 0x7fdb);
        AgilityRoguesBanker.constants[115] = ~0x6421 & 0x77f7;
        AgilityRoguesBanker.constants[116] = -(~0x4286 & 0x6e87) & (~0x4000 & 0x7fd5);
        AgilityRoguesBanker.constants[117] = ~0x400 & 0xfdc;
        AgilityRoguesBanker.constants[118] = -(~0x1d44 & 0x5d45) & (~0x200b & 0x73df);
        AgilityRoguesBanker.constants[119] = ~0x3020 & 0x3bfd;
        AgilityRoguesBanker.constants[120] = -(~0x868 & 0x786b) & (~0x41c & 0x7ffe);
        AgilityRoguesBanker.constants[121] = ~0x6018 & 0x6bfb;
        AgilityRoguesBanker.constants[122] = -(~0x2ea8 & 0x6eac) & (~0x2418 & 0x6fff);
        AgilityRoguesBanker.constants[123] = -(~0x11c4 & 0x35f7) & (~0x4800 & 0x7fff);
        AgilityRoguesBanker.constants[124] = ~0x4010 & 0x53dc;
        AgilityRoguesBanker.constants[125] = -(~0x1d8 & 0x75df) & (~0 & 0x7fe7);
        AgilityRoguesBanker.constants[126] = -(~0x1020 & 0x3831) & (~0x401 & 0x3fdf);
        AgilityRoguesBanker.constants[127] = -(~0x10b6 & 0x74b7) & (~0x21 & 0x6fff);
        AgilityRoguesBanker.constants[128] = 0x82 ^ 0xad;
        AgilityRoguesBanker.constants[129] = 0x48 ^ 0x18 ^ (0x4c ^ 0x2c);
        AgilityRoguesBanker.constants[130] = 139 + 140 - 213 + 102 ^ 5 + 144 - 127 + 131;
        AgilityRoguesBanker.constants[131] = 0xb7 ^ 0x84;
        AgilityRoguesBanker.constants[132] = 0xf5 ^ 0xc1;
        AgilityRoguesBanker.constants[133] = -(~0x6840 & 0x6c4c) & (~0x2020 & 0x2fff);
        AgilityRoguesBanker.constants[134] = ~1 & 0x13ab;
        AgilityRoguesBanker.constants[135] = ~0x3411 & 0x3fd7;
        AgilityRoguesBanker.constants[136] = -(~0x3b8 & 0x23ff) & (~0xc10 & 0x3fff);
        AgilityRoguesBanker.constants[137] = -(~0x4a40 & 0x6e4d) & (~0x30 & 0x2ffe);
        AgilityRoguesBanker.constants[138] = 0xf ^ 0x3a;
        AgilityRoguesBanker.constants[139] = 0x16 ^ 0x20;
        AgilityRoguesBanker.constants[140] = 0xa7 ^ 0x90;
        AgilityRoguesBanker.constants[141] = 0x5d ^ 0x6f ^ (0x5d ^ 0x57);
        AgilityRoguesBanker.constants[142] = ~0x243c & 0x2ffd;
        AgilityRoguesBanker.constants[143] = -(~0x4a0a & 0x7e4b) & (~0 & 0x3ff8);
        AgilityRoguesBanker.constants[144] = ~0x6009 & 0x6bb9;
        AgilityRoguesBanker.constants[145] = -(0x3c ^ 0x75) & (~0x6000 & 0x73fd);
        AgilityRoguesBanker.constants[146] = -(~0x1da4 & 0x3dad) & (~0x4c20 & 0x7ffb);
        AgilityRoguesBanker.constants[147] = ~0x5000 & 0x5bbf;
        AgilityRoguesBanker.constants[148] = -(~0x2f44 & 0x6f76) & (~0x804 & 0x5bfd);
        AgilityRoguesBanker.constants[149] = -(~0x32c & 0x676d) & (~0x808 & 0x7fff);
        AgilityRoguesBanker.constants[150] = ~0x1444 & 0x1fff;
        AgilityRoguesBanker.constants[151] = 0xbf ^ 0x8a ^ (0x2c ^ 0x20);
        AgilityRoguesBanker.constants[152] = 97 + 33 - 92 + 126 ^ 138 + 99 - 197 + 118;
        AgilityRoguesBanker.constants[153] = -(~0x53b0 & 0x5fbd) & (~0x6000 & 0x7fcd);
        AgilityRoguesBanker.constants[154] = 0x22 ^ 0x19;
        AgilityRoguesBanker.constants[155] = 0xa5 ^ 0x99;
        AgilityRoguesBanker.constants[156] = 0xb7 ^ 0xaf ^ (0x47 ^ 0x62);
        AgilityRoguesBanker.constants[157] = -(~0x116a & 0x71eb) & (~0x1008 & 0x7cff);
        AgilityRoguesBanker.constants[158] = 0x4c ^ 0x57 ^ (9 ^ 0x2c);
        AgilityRoguesBanker.constants[159] = -(~0x10b2 & 0x5cb3) & (~0x2042 & 0x7ffe);
        AgilityRoguesBanker.constants[160] = ~0x40 & 0x13f8;
        AgilityRoguesBanker.constants[161] = 0x37 ^ 8;
        AgilityRoguesBanker.constants[162] = 132 + 148 - 209 + 134 ^ 8 + 56 - -57 + 20;
        AgilityRoguesBanker.constants[163] = 167 + 166 - 170 + 66 ^ 139 + 52 - 160 + 133;
        AgilityRoguesBanker.constants[164] = 0x72 ^ 0x30;
        AgilityRoguesBanker.constants[165] = 115 + 51 - 103 + 65 ^ 120 + 154 - 266 + 187;
        AgilityRoguesBanker.constants[166] = 121 + 155 - 228 + 148 ^ 79 + 126 - 159 + 82;
        AgilityRoguesBanker.constants[167] = 0xe2 ^ 0x8f ^ (0x9f ^ 0xb7);
        AgilityRoguesBanker.constants[168] = 9 ^ 0x4f;
        AgilityRoguesBanker.constants[169] = 0x63 ^ 0x24;
        AgilityRoguesBanker.constants[170] = 0x2c ^ 0x64;
        AgilityRoguesBanker.constants[171] = 0x21 ^ 0x68;
        AgilityRoguesBanker.constants[172] = 0xe8 ^ 0xad ^ (0x86 ^ 0x89);
        AgilityRoguesBanker.constants[173] = 0x8e ^ 0xc5;
        AgilityRoguesBanker.constants[174] = 0x36 ^ 0x71 ^ (0x11 ^ 0x1a);
        AgilityRoguesBanker.constants[175] = 0x27 ^ 0x43 ^ (0xbf ^ 0x96);
        AgilityRoguesBanker.constants[176] = 0x81 ^ 0xac ^ (2 ^ 0x61);
        AgilityRoguesBanker.constants[177] = 212 + 116 - 301 + 208 ^ 142 + 85 - 185 + 122;
        AgilityRoguesBanker.constants[178] = ~0x300f & 0x37df;
        AgilityRoguesBanker.constants[179] = -(~0x1860 & 0x7a61) & (~0x91 & 0x7bf5);
        AgilityRoguesBanker.constants[180] = -(0x63 ^ 0x67) & (~0x4010 & 0x6edf);
        AgilityRoguesBanker.constants[181] = -(~0x2483 & 0x34db) & (~0x600 & 0x77ff);
        AgilityRoguesBanker.constants[182] = ~0x7072 & 0x73f6;
        AgilityRoguesBanker.constants[183] = 1 ^ 0x65;
        AgilityRoguesBanker.constants[184] = 0x3a ^ 0x6b;
        AgilityRoguesBanker.constants[185] = 0x85 ^ 0xc3 ^ (0x70 ^ 0x64);
        AgilityRoguesBanker.constants[186] = ~0x480 & 0x17ed;
        AgilityRoguesBanker.constants[187] = -(~0x7a96 & 0x7e97) & (~0x802 & 0x1f7f);
        AgilityRoguesBanker.constants[188] = -(~0x2500 & 0x755b) & (~0x424 & 0x5fff);
        AgilityRoguesBanker.constants[189] = 99 + 58 - 109 + 79;
        AgilityRoguesBanker.constants[190] = 0xc4 ^ 0xba;
        AgilityRoguesBanker.constants[191] = 0x43 ^ 0x10;
        AgilityRoguesBanker.constants[192] = 135 + 105 - 5 + 11 ^ 130 + 127 - 197 + 102;
        AgilityRoguesBanker.constants[193] = 22 + 114 - 27 + 41 ^ 99 + 45 - -40 + 11;
        AgilityRoguesBanker.constants[194] = 68 + 55 - 24 + 111 ^ 119 + 116 - 234 + 131;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean hasAllBankItems() {
        int[] arrn = new int[AgilityRoguesBanker.constants[0]];
        arrn[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[19];
        if (AgilityRoguesBanker.isNonZero(Bank.contains(arrn) ? 1 : 0)) {
            int[] arrn2 = new int[AgilityRoguesBanker.constants[0]];
            arrn2[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[17];
            if (AgilityRoguesBanker.isNonZero(Bank.contains(arrn2) ? 1 : 0)) {
                int[] arrn3 = new int[AgilityRoguesBanker.constants[0]];
                arrn3[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[15];
                if (AgilityRoguesBanker.isNonZero(Bank.contains(arrn3) ? 1 : 0)) {
                    int[] arrn4 = new int[AgilityRoguesBanker.constants[0]];
                    arrn4[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[21];
                    if (AgilityRoguesBanker.isNonZero(Bank.contains(arrn4) ? 1 : 0)) {
                        int[] arrn5 = new int[AgilityRoguesBanker.constants[0]];
                        arrn5[AgilityRoguesBanker.constants[1]] = AgilityRoguesBanker.constants[13];
                        return AgilityRoguesBanker.isNonZero(Bank.contains(arrn5) ? 1 : 0);
                    }
                }
            }
        }
        return AgilityRoguesBanker.constants[1] != 0;
    }
}
