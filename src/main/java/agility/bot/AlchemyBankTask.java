package agility.bot;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements ScriptTask {
    public static boolean useAlchemy;
    private static int[] numbers;
    public static boolean running;
    static WorldPoint bankTile;
    static WorldPoint alchTile;
    private static String[] strings;
    static WorldArea bankArea;
    public static List<Dimensions> withdrawPlan;

    static {
        initNumbers();
        initStrings();
        useAlchemy = numbers[0] != 0;
        withdrawPlan = new ArrayList<>();
        bankArea = new WorldArea(numbers[77], numbers[78], numbers[52], numbers[42], numbers[0]);
        bankTile = new WorldPoint(numbers[79], numbers[80], numbers[0]);
        alchTile = null;
    }

    private static int compare(double d, double d2) {
        return d < d2 ? -1 : d == d2 ? 0 : 1;
    }

    // Each entry is decoded with one of three schemes: DES, the digest-keyed cipher or XOR.
    private static void initStrings() {
        strings = new String[numbers[81]];
        strings[numbers[0]] = desDecrypt("", "");
        strings[numbers[1]] = cipherDecrypt("", "");
        strings[numbers[2]] = xorDecrypt("", "");
        strings[numbers[3]] = xorDecrypt("", "");
        strings[numbers[6]] = xorDecrypt("", "");
        strings[numbers[18]] = cipherDecrypt("", "");
        strings[numbers[5]] = desDecrypt("", "");
        strings[numbers[26]] = xorDecrypt("", "");
        strings[numbers[29]] = xorDecrypt("", "");
        strings[numbers[31]] = cipherDecrypt("", "");
        strings[numbers[32]] = cipherDecrypt("", "");
        strings[numbers[33]] = desDecrypt("", "");
        strings[numbers[36]] = desDecrypt("", "");
        strings[numbers[38]] = cipherDecrypt("", "");
        strings[numbers[42]] = desDecrypt("", "");
        strings[numbers[43]] = desDecrypt("", "");
        strings[numbers[44]] = desDecrypt("", "");
        strings[numbers[45]] = xorDecrypt("", "");
        strings[numbers[46]] = cipherDecrypt("", "");
        strings[numbers[48]] = desDecrypt("", "");
        strings[numbers[52]] = xorDecrypt("", "");
        strings[numbers[53]] = cipherDecrypt("", "");
        strings[numbers[55]] = desDecrypt("", "");
        strings[numbers[56]] = xorDecrypt("", "");
        strings[numbers[57]] = xorDecrypt("", "");
        strings[numbers[20]] = xorDecrypt("", "");
        strings[numbers[51]] = desDecrypt("", "");
        strings[numbers[73]] = xorDecrypt("", "");
        strings[numbers[75]] = cipherDecrypt("", "");
        strings[numbers[76]] = desDecrypt("", "");
    }

    @Override
    public boolean isActive() {
        return numbers[0] != 0;
    }

    private static String xorDecrypt(String str, String str2) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] charArray = str2.toCharArray();
        int i = numbers[0];
        char[] charArray2 = str.toCharArray();
        int length = charArray2.length;
        int i2 = numbers[0];
        while (isLess(i2, length)) {
            char c = charArray2[i2];
            sb.append((char) (charArray[i % charArray.length] ^ c));
            i++;
            i2++;
        }
        return String.valueOf(sb);
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    @Override
    public String getName() {
        return strings[numbers[73]];
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static String cipherDecrypt(String str, String str2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher instance = Cipher.getInstance("");
            instance.init(numbers[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Item ids, amounts, prices, coordinates, widget ids and skill levels used throughout.
    private static void initNumbers() {
        numbers = new int[82];
        numbers[0] = 0;
        numbers[1] = 1;
        numbers[2] = 2;
        numbers[3] = 3;
        numbers[4] = 5000;
        numbers[5] = 6;
        numbers[6] = 4;
        numbers[7] = 55;
        numbers[8] = 558;
        numbers[9] = 1500;
        numbers[10] = 555;
        numbers[11] = 2500;
        numbers[12] = 557;
        numbers[13] = 554;
        numbers[14] = 4500;
        numbers[15] = 563;
        numbers[16] = 12625;
        numbers[17] = 8009;
        numbers[18] = 5;
        numbers[19] = 379;
        numbers[20] = 25;
        numbers[21] = 1387;
        numbers[22] = 556;
        numbers[23] = 561;
        numbers[24] = 62;
        numbers[25] = 31;
        numbers[26] = 7;
        numbers[27] = -1;
        numbers[28] = 37;
        numbers[29] = 8;
        numbers[30] = 45;
        numbers[31] = 9;
        numbers[32] = 10;
        numbers[33] = 11;
        numbers[34] = 3162;
        numbers[35] = 3487;
        numbers[36] = 12;
        numbers[37] = 63;
        numbers[38] = 13;
        numbers[39] = 320;
        numbers[40] = 530;
        numbers[41] = 3500;
        numbers[42] = 14;
        numbers[43] = 15;
        numbers[44] = 16;
        numbers[45] = 17;
        numbers[46] = 18;
        numbers[47] = 1381;
        numbers[48] = 19;
        numbers[49] = 276;
        numbers[50] = 593;
        numbers[51] = 26;
        numbers[52] = 20;
        numbers[53] = 21;
        numbers[54] = 201;
        numbers[55] = 22;
        numbers[56] = 23;
        numbers[57] = 24;
        numbers[58] = 1000;
        numbers[59] = 170;
        numbers[60] = 4000;
        numbers[61] = 2000;
        numbers[62] = 3000;
        numbers[63] = 12500;
        numbers[64] = 15500;
        numbers[65] = 120;
        numbers[66] = 150;
        numbers[67] = 15000;
        numbers[68] = 100;
        numbers[69] = 11980;
        numbers[70] = 25000;
        numbers[71] = 8007;
        numbers[72] = 900;
        numbers[73] = 27;
        numbers[74] = 75;
        numbers[75] = 28;
        numbers[76] = 29;
        numbers[77] = 3022;
        numbers[78] = 3299;
        numbers[79] = 3031;
        numbers[80] = 3305;
        numbers[81] = 30;
    }

    public static void tick() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRogues.status = strings[numbers[0]];
            RequestProcessor.buyItems(withdrawPlan);
            if (isLess(withdrawPlan.size(), numbers[1])) {
                System.out.println(strings[numbers[1]]);
                running = numbers[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasInventorySupplies() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[numbers[2]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[numbers[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, numbers[4]);
                        Time.sleepTicks(numbers[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[6]);
                        }
                        while (isLess(Skills.getLevel(Skill.MAGIC), numbers[7]) && isZero(AutoRestocker.hasEquippedSetup() ? 1 : 0)) {
                            AutoRestocker.runBankSetup();
                            Time.sleepTicks(numbers[1]);
                        }
                        if (isZero(hasBankItems() ? 1 : 0)) {
                            buildWithdrawPlan();
                            System.out.println(strings[numbers[6]]);
                            running = numbers[1] != 0;
                            return;
                        } else {
                            if (isLess(Skills.getLevel(Skill.MAGIC), numbers[7])) {
                                if (isNonZero(Bank.contains(new int[]{numbers[8]}) ? 1 : 0) && isLess(Inventory.getCount(new int[]{numbers[8]}), numbers[1])) {
                                    Bank.withdraw(numbers[8], numbers[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(numbers[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(new int[]{numbers[8]}) > 0, numbers[4]);
                                }
                                if (isNonZero(Bank.contains(new int[]{numbers[10]}) ? 1 : 0) && isLess(Inventory.getCount(new int[]{numbers[10]}), numbers[1])) {
                                    Bank.withdraw(numbers[10], numbers[11], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(numbers[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(new int[]{numbers[10]}) > 0, numbers[4]);
                                }
                                if (isNonZero(Bank.contains(new int[]{numbers[12]}) ? 1 : 0) && isLess(Inventory.getCount(new int[]{numbers[12]}), numbers[1])) {
                                    Bank.withdraw(numbers[12], numbers[11], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(numbers[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(new int[]{numbers[12]}) > 0, numbers[4]);
                                }
                                if (isNonZero(Bank.contains(new int[]{numbers[13]}) ? 1 : 0) && isLess(Inventory.getCount(new int[]{numbers[13]}), numbers[1])) {
                                    Bank.withdraw(numbers[13], numbers[14], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(numbers[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(new int[]{numbers[13]}) > 0, numbers[4]);
                                }
                                if (isNonZero(Bank.contains(new int[]{numbers[15]}) ? 1 : 0) && isLess(Inventory.getCount(new int[]{numbers[15]}), numbers[1])) {
                                    Bank.withdraw(numbers[15], numbers[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(numbers[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(new int[]{numbers[15]}) > 0, numbers[4]);
                                }
                                if (isNonZero(Bank.contains(new int[]{numbers[16]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{numbers[16]}) ? 1 : 0)) {
                                    Bank.withdraw(numbers[16], numbers[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(numbers[1]);
                                    Time.sleepUntil(() -> Inventory.contains(new int[]{numbers[16]}), numbers[4]);
                                }
                                Bank.withdraw(numbers[17], numbers[18], Bank.WithdrawMode.DEFAULT);
                                if (isNonZero(Bank.contains(new int[]{numbers[19]}) ? 1 : 0) && isLess(Inventory.getCount(new int[]{numbers[19]}), numbers[1]) && isLess(Skills.getLevel(Skill.MAGIC), numbers[20])) {
                                    Bank.withdrawAll(numbers[19], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(numbers[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(new int[]{numbers[19]}) > 0, numbers[4]);
                                }
                            }
                            if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7])) {
                                if (isZero(Equipment.contains(new int[]{numbers[21]}) ? 1 : 0)) {
                                    Bank.withdraw(numbers[21], numbers[1], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(numbers[1]);
                                }
                                if (isNonZero(useAlchemy ? 1 : 0)) {
                                    Bank.withdrawAll(numbers[22], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(numbers[1]);
                                    Bank.withdrawAll(numbers[15], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(numbers[1]);
                                }
                                Time.sleepTicks(numbers[3]);
                                Bank.withdrawAll(numbers[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(numbers[1]);
                                Bank.withdrawAll(numbers[24], Bank.WithdrawMode.NOTED);
                                Time.sleepTicks(numbers[1]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasInventorySupplies() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLess(Skills.getLevel(Skill.MAGIC), numbers[20])) {
                    if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = strings[numbers[18]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(numbers[1]);
                    }
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = strings[numbers[5]];
                        fightNearby();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[20]) && isLess(Skills.getLevel(Skill.MAGIC), numbers[25])) {
                    AccBuilderRogues.status = strings[numbers[26]];
                    if (isEqual(Players.getLocal().getAnimation(), -numbers[1])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(numbers[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[25]) && isLess(Skills.getLevel(Skill.MAGIC), numbers[28])) {
                    AccBuilderRogues.status = strings[numbers[29]];
                    if (isEqual(Players.getLocal().getAnimation(), -numbers[1])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(numbers[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[28]) && isLess(Skills.getLevel(Skill.MAGIC), numbers[30])) {
                    AccBuilderRogues.status = strings[numbers[31]];
                    if (isEqual(Players.getLocal().getAnimation(), -numbers[1])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(numbers[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[30]) && isLess(Skills.getLevel(Skill.MAGIC), numbers[7])) {
                    AccBuilderRogues.status = strings[numbers[32]];
                    if (isEqual(Players.getLocal().getAnimation(), -numbers[1])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(numbers[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7])) {
                    AccBuilderRogues.status = strings[numbers[33]];
                    if (isNull(alchTile)) {
                        int i = numbers[34];
                        int randomBetween = TaskUtils.randomBetween(numbers[1], numbers[6]);
                        alchTile = new WorldPoint(i + randomBetween, numbers[35], numbers[0]);
                    }
                    if (isNonZero(Inventory.contains(new int[]{numbers[21]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{numbers[21]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{numbers[21]}).interact(strings[numbers[36]]);
                        Time.sleepTicks(numbers[1]);
                    }
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        RequestProcessor.clickWidget();
                    }
                    Item first = Inventory.getFirst(new int[]{numbers[23]});
                    Item first2 = Inventory.getFirst(new int[]{numbers[37]});
                    if (isZero(useAlchemy ? 1 : 0) && isNotNull(alchTile)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchTile) ? 1 : 0)) {
                            AccBuilderRogues.status = strings[numbers[38]];
                            Movement.walkTo(alchTile);
                            Time.sleepTicks(numbers[1]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchTile) ? 1 : 0) && isNotNull(first) && isNotNull(first2)) {
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, first2);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, numbers[9]);
                            Time.sleep(TaskUtils.randomBetween(numbers[39], numbers[40]));
                        }
                    }
                    if (isNonZero(useAlchemy ? 1 : 0)) {
                        if (isNotNull(first) && isNotNull(first2)) {
                            if (isEqual(Players.getLocal().getAnimation(), -numbers[1])) {
                                int experience2 = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, first2);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience2, numbers[9]);
                            }
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -numbers[1], numbers[41]);
                    }
                }
            }
        }
    }

    private static boolean isLess(int i, int i2) {
        return i < i2;
    }

    private static void buildWithdrawPlan() {
        if (isLess(Skills.getLevel(Skill.MAGIC), numbers[7])) {
            if (isZero(Bank.contains(new int[]{numbers[15]}) ? 1 : 0)) {
                withdrawPlan.add(new Dimensions(numbers[15], numbers[58], numbers[59]));
            }
            if (isZero(Bank.contains(new int[]{numbers[8]}) ? 1 : 0)) {
                withdrawPlan.add(new Dimensions(numbers[8], numbers[60], numbers[5]));
            }
            if (isZero(Bank.contains(new int[]{numbers[10]}) ? 1 : 0)) {
                withdrawPlan.add(new Dimensions(numbers[10], numbers[61], numbers[5]));
            }
            if (isZero(Bank.contains(new int[]{numbers[12]}) ? 1 : 0)) {
                withdrawPlan.add(new Dimensions(numbers[12], numbers[62], numbers[5]));
            }
            if (isZero(Bank.contains(new int[]{numbers[13]}) ? 1 : 0)) {
                withdrawPlan.add(new Dimensions(numbers[13], numbers[4], numbers[5]));
            }
            if (isZero(Bank.contains(new int[]{numbers[47]}) ? 1 : 0)) {
                withdrawPlan.add(new Dimensions(numbers[47], numbers[1], TaskUtils.randomBetween(numbers[63], numbers[64])));
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7])) {
            if (isNonZero(Bank.contains(new int[]{numbers[23]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{numbers[23]}).getQuantity(), numbers[62])) {
                withdrawPlan.add(new Dimensions(numbers[23], numbers[62] - Bank.getFirst(new int[]{numbers[23]}).getQuantity(), numbers[65]));
            }
            if (isZero(Bank.contains(new int[]{numbers[23]}) ? 1 : 0)) {
                withdrawPlan.add(new Dimensions(numbers[23], numbers[62], numbers[65]));
            }
            if (isNonZero(Bank.contains(new int[]{numbers[24]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{numbers[24]}).getQuantity(), numbers[62])) {
                withdrawPlan.add(new Dimensions(numbers[24], numbers[62] - Bank.getFirst(new int[]{numbers[24]}).getQuantity(), numbers[66]));
            }
            if (isZero(Bank.contains(new int[]{numbers[24]}) ? 1 : 0)) {
                withdrawPlan.add(new Dimensions(numbers[24], numbers[62], numbers[66]));
            }
            if (isZero(Bank.contains(new int[]{numbers[21]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{numbers[21]}) ? 1 : 0)) {
                withdrawPlan.add(new Dimensions(numbers[21], numbers[1], numbers[67]));
            }
            if (isNonZero(useAlchemy ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{numbers[15]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{numbers[15]}).getQuantity(), numbers[62])) {
                    withdrawPlan.add(new Dimensions(numbers[15], numbers[62] - Bank.getFirst(new int[]{numbers[15]}).getQuantity(), numbers[59]));
                }
                if (isZero(Bank.contains(new int[]{numbers[15]}) ? 1 : 0)) {
                    withdrawPlan.add(new Dimensions(numbers[15], numbers[62], numbers[59]));
                }
                if (isNonZero(Bank.contains(new int[]{numbers[22]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{numbers[22]}).getQuantity(), numbers[67])) {
                    withdrawPlan.add(new Dimensions(numbers[22], numbers[67] - Bank.getFirst(new int[]{numbers[22]}).getQuantity(), numbers[5]));
                }
                if (isZero(Bank.contains(new int[]{numbers[22]}) ? 1 : 0)) {
                    withdrawPlan.add(new Dimensions(numbers[22], numbers[67], numbers[5]));
                }
            }
        }
        if (isZero(Bank.contains(new int[]{numbers[19]}) ? 1 : 0)) {
            withdrawPlan.add(new Dimensions(numbers[19], numbers[68], numbers[39]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[75]])) ? 1 : 0)) {
            withdrawPlan.add(new Dimensions(numbers[69], numbers[18], numbers[70]));
        }
        if (isZero(Bank.contains(new int[]{numbers[71]}) ? 1 : 0)) {
            withdrawPlan.add(new Dimensions(numbers[71], numbers[32], numbers[72]));
        }
        if (isZero(Bank.contains(new int[]{numbers[17]}) ? 1 : 0)) {
            withdrawPlan.add(new Dimensions(numbers[17], numbers[32], numbers[72]));
        }
    }

    private static void fightNearby() {
        if (isLess(compare(TaskUtils.getHitpointsPercent(), 30.0), numbers[0])) {
            if (isNonZero(Inventory.contains(new int[]{numbers[19]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{numbers[19]}).interact(strings[numbers[44]]);
                Time.sleepTicks(numbers[1]);
            }
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[numbers[76]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));
            List<NPC> npc2 = NPCs.getAll(strings[numbers[45]], strings[numbers[46]]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            if (isNonZero(Equipment.contains(new int[]{numbers[47]}) ? 1 : 0) && isZero(hasAlchUnlocked() ? 1 : 0)) {
                handleAlchMenu();
            }
            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearest.interact(strings[numbers[48]]);
                Time.sleepTicks(numbers[3]);
            }
        }
    }

    private static boolean isEqual(int i, int i2) {
        return i == i2;
    }

    public static void returnToBank() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = strings[numbers[42]];
            Movement.walkTo(bankTile);
            Time.sleepTicks(numbers[1]);
        }
        if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = strings[numbers[43]];
            fightNearby();
        }
    }

    private static boolean hasBankItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), numbers[20])) {
            return (isNonZero(Bank.contains(new int[]{numbers[8]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{numbers[12]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{numbers[10]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{numbers[13]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{numbers[19]}) ? 1 : 0) && (isNonZero(Bank.contains(new int[]{numbers[47]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{numbers[47]}) ? 1 : 0))) ? numbers[1] != 0 : numbers[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[20]) && isLess(Skills.getLevel(Skill.MAGIC), numbers[7])) {
            return (isNonZero(Bank.contains(new int[]{numbers[12]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{numbers[10]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{numbers[13]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{numbers[15]}) ? 1 : 0) && (isNonZero(Bank.contains(new int[]{numbers[47]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{numbers[47]}) ? 1 : 0))) ? numbers[1] != 0 : numbers[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isZero(useAlchemy ? 1 : 0)) {
            return ((isNonZero(Bank.contains(new int[]{numbers[21]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{numbers[21]}) ? 1 : 0)) && isNonZero(Bank.contains(new int[]{numbers[23]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{numbers[24]}) ? 1 : 0)) ? numbers[1] != 0 : numbers[0] != 0;
        } else {
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isNonZero(useAlchemy ? 1 : 0)) {
                return ((isNonZero(Bank.contains(new int[]{numbers[21]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{numbers[21]}) ? 1 : 0)) && isNonZero(Bank.contains(new int[]{numbers[15]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{numbers[22]}) ? 1 : 0) && isAtLeast(Bank.getFirst(new int[]{numbers[22]}).getQuantity(), numbers[18]) && isNonZero(Bank.contains(new int[]{numbers[23]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{numbers[24]}) ? 1 : 0)) ? numbers[1] != 0 : numbers[0] != 0;
            }
            return numbers[0] != 0;
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static String desDecrypt(String str, String str2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), numbers[29]), "DES");
            Cipher instance = Cipher.getInstance("DES");
            instance.init(numbers[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void handleAlchMenu() {
        if (isNotNull(Widgets.get(numbers[50], numbers[51]))) {
            AccBuilderRogues.status = strings[numbers[52]];
            Widgets.get(numbers[50], numbers[51]).interact(strings[numbers[53]]);
            Time.sleepTicks(numbers[6]);
        }
        if (isNull(Widgets.get(numbers[50], numbers[51])) && isZero(Widgets.get(numbers[54]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(numbers[1]);
            if (isLess(Skills.getLevel(Skill.MAGIC), numbers[18])) {
                Widgets.get(numbers[54], numbers[1]).getChild(numbers[1]).interact(strings[numbers[55]]);
            }
            if (isLess(Skills.getLevel(Skill.MAGIC), numbers[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[18])) {
                Widgets.get(numbers[54], numbers[1]).getChild(numbers[2]).interact(strings[numbers[56]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[31]) && isLess(Skills.getLevel(Skill.MAGIC), numbers[38])) {
                Widgets.get(numbers[54], numbers[1]).getChild(numbers[3]).interact(strings[numbers[57]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[31]) && isZero(Inventory.contains(new int[]{numbers[13]}) ? 1 : 0)) {
                Widgets.get(numbers[54], numbers[1]).getChild(numbers[3]).interact(strings[numbers[20]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[38]) && isNonZero(Inventory.contains(new int[]{numbers[13]}) ? 1 : 0)) {
                Widgets.get(numbers[54], numbers[1]).getChild(numbers[6]).interact(strings[numbers[51]]);
            }
            Time.sleepTicks(numbers[1]);
        }
    }

    private static boolean hasInventorySupplies() {
        if (isLess(Skills.getLevel(Skill.MAGIC), numbers[20])) {
            return (isNonZero(Inventory.contains(new int[]{numbers[8]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{numbers[12]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{numbers[10]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{numbers[13]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{numbers[19]}) ? 1 : 0) && (isNonZero(Inventory.contains(new int[]{numbers[47]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{numbers[47]}) ? 1 : 0))) ? numbers[1] != 0 : numbers[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[20]) && isLess(Skills.getLevel(Skill.MAGIC), numbers[7])) {
            return (isNonZero(Inventory.contains(new int[]{numbers[12]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{numbers[10]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{numbers[13]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{numbers[15]}) ? 1 : 0) && (isNonZero(Inventory.contains(new int[]{numbers[47]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{numbers[47]}) ? 1 : 0))) ? numbers[1] != 0 : numbers[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isZero(useAlchemy ? 1 : 0)) {
            return ((isNonZero(Inventory.contains(new int[]{numbers[21]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{numbers[21]}) ? 1 : 0)) && isNonZero(Inventory.contains(new int[]{numbers[23]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{numbers[37]}) ? 1 : 0)) ? numbers[1] != 0 : numbers[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isNonZero(useAlchemy ? 1 : 0)) {
            return ((isNonZero(Inventory.contains(new int[]{numbers[21]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{numbers[21]}) ? 1 : 0)) && isNonZero(Inventory.contains(new int[]{numbers[15]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{numbers[22]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new int[]{numbers[22]}).getQuantity(), numbers[18]) && isNonZero(Inventory.contains(new int[]{numbers[23]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{numbers[37]}) ? 1 : 0)) ? numbers[1] != 0 : numbers[0] != 0;
        }
        return numbers[0] != 0;
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[74]) ? numbers[1] != 0 : numbers[0] != 0;
    }

    @Override
    public int getLoopDelay() {
        try {
            tick();
        } catch (Exception e) {
            return numbers[68];
        }
        return numbers[68];
    }

    public static boolean hasAlchUnlocked() {
        if (isEqual(Vars.getBit(numbers[49]), numbers[1]) && isLess(Skills.getLevel(Skill.MAGIC), numbers[18])) {
            return numbers[1] != 0;
        }
        if (isEqual(Vars.getBit(numbers[49]), numbers[2]) && isLess(Skills.getLevel(Skill.MAGIC), numbers[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[18])) {
            return numbers[1] != 0;
        }
        if (isEqual(Vars.getBit(numbers[49]), numbers[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[31]) && isLess(Skills.getLevel(Skill.MAGIC), numbers[38])) {
            return numbers[1] != 0;
        }
        if (isEqual(Vars.getBit(numbers[49]), numbers[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[31]) && isZero(Inventory.contains(new int[]{numbers[13]}) ? 1 : 0)) {
            return numbers[1] != 0;
        }
        if (isEqual(Vars.getBit(numbers[49]), numbers[6]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[38]) && isNonZero(Inventory.contains(new int[]{numbers[13]}) ? 1 : 0)) {
            return numbers[1] != 0;
        }
        return numbers[0] != 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isAtLeast(int i, int i2) {
        return i >= i2;
    }
}
