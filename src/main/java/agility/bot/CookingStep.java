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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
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
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class CookingStep implements ScriptTask {
    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    public static List<Dimensions> requests = new ArrayList<>();
    static WorldPoint dwarfArea;
    static WorldPoint mineSpot;
    static WorldPoint pickupSpot;
    static WorldPoint cookSpot;
    static boolean dialogSeen;
    static int stage;
    public static boolean running;
    static String[] targetNames;
    static int dialogStep;

    static {
        dwarfArea = new WorldPoint(constants[68], constants[69], constants[6]);
        mineSpot = new WorldPoint(constants[70], constants[71], constants[6]);
        pickupSpot = new WorldPoint(constants[72], constants[73], constants[6]);
        cookSpot = new WorldPoint(constants[74], constants[75], constants[6]);
        targetNames = new String[]{
                strings[constants[76]],
                strings[constants[42]],
                strings[constants[77]]
        };
        stage = constants[78];
    }

    @Override
    public boolean isComplete() {
        return isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED);
    }

    private static boolean isSame(Object actualSingleNonNullElement, Object cause) {
        return actualSingleNonNullElement == cause;
    }

    public static void executeSteps() {
        if (isLessThan(TaskUtils.getVarpValue(constants[0]), constants[1])) {
            RecipeDisasterBot.runCycle();
        }
        if (isGreaterOrEqual(TaskUtils.getVarpValue(constants[0]), constants[1]) && isLessThan(TaskUtils.getVarpValue(constants[2]), constants[3])) {
            FishingTask.runFishingRoutine();
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), constants[4]) && isGreaterOrEqual(TaskUtils.getVarpValue(constants[0]), constants[1]) && isEqualTo(TaskUtils.getVarpValue(constants[2]), constants[3])) {
            if (isNotZero(running ? 1 : 0)) {
                RequestProcessor.buyItems(requests);
                if (requests.size() < constants[5]) {
                    System.out.println(strings[constants[6]]);
                    running = constants[6] != 0;
                }
            }
            if (isZero(running ? 1 : 0)) {
                if (isZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = strings[constants[5]];
                        BankActions.walkToBank(nearestBank);
                    }
                    if (isNotNull(nearestBank) && isNotZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                        }
                        if (isNotZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[8]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[9]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[8]);
                            }
                            if (isNotZero(Bank.contains(constants[10]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[10]).getQuantity(), constants[9])) {
                                collectBankRequests();
                                System.out.println(strings[constants[1]]);
                                running = constants[5] != 0;
                                return;
                            }
                            if (isNotZero(Bank.contains(constants[11]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[11]).getQuantity(), constants[3])) {
                                collectBankRequests();
                                System.out.println(strings[constants[1]]);
                                running = constants[5] != 0;
                                return;
                            }
                            if (isNotZero(Bank.contains(constants[12]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[12]).getQuantity(), constants[4])) {
                                collectBankRequests();
                                System.out.println(strings[constants[1]]);
                                running = constants[5] != 0;
                                return;
                            }
                            if (isZero(TaskUtils.hasBankedItem(constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]) ? 1 : 0)) {
                                collectBankRequests();
                                System.out.println(strings[constants[9]]);
                                running = constants[5] != 0;
                                return;
                            }
                            if (isNotZero(TaskUtils.hasBankedItem(constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]) ? 1 : 0)) {
                                BankActions.withdraw(constants[13], constants[4]);
                                BankActions.withdraw(constants[14], constants[4]);
                                BankActions.withdraw(constants[12], constants[4]);
                                BankActions.withdraw(constants[15], constants[5]);
                                BankActions.withdraw(constants[16], constants[5]);
                                BankActions.withdraw(constants[17], constants[5]);
                                BankActions.withdraw(constants[19], constants[5]);
                                BankActions.withdraw(constants[10], constants[9]);
                                BankActions.withdraw(constants[22], constants[5]);
                                BankActions.withdraw(constants[25], constants[5]);
                                BankActions.withdraw(constants[24], constants[3]);
                                BankActions.withdraw(constants[11], constants[8]);
                                BankActions.withdraw(constants[26], constants[7]);
                            }
                        }
                    }
                }
                if (isNotZero(Inventory.contains(LookupTables.IDS_12625_12631) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[27])) {
                    Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[constants[3]]);
                    Time.sleepTicks(constants[5]);
                }
                if (isNotZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dwarfArea), constants[9]) && isNull(NPCs.getNearest(strings[constants[18]]))) {
                        AccBuilderRogues.status = strings[constants[20]];
                        RecipeDisasterBot.walkAndInteract();
                    }
                    if (isNotNull(NPCs.getNearest(strings[constants[21]]))) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[23]]).interact(strings[constants[4]]);
                            Time.sleepTicks(constants[5]);
                        }
                        DialogNpcHelper.advanceDialog(targetNames);
                    }
                }
                if (isEqualTo(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[4])) {
                    if (isDiff(Vars.getBit(constants[28]), constants[5])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(mineSpot), constants[20])) {
                            AccBuilderRogues.status = strings[constants[2]];
                            Movement.walkTo(mineSpot);
                            Time.sleepTicks(constants[5]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mineSpot), constants[20])) {
                            AccBuilderRogues.status = strings[constants[29]];
                            DialogNpcHelper.interactNpcAndAdvance(strings[constants[30]], targetNames);
                        }
                    }
                    if (isEqualTo(Vars.getBit(constants[28]), constants[5])) {
                        if (isNotZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                            Inventory.getFirst(constants[26]).useOn(Inventory.getFirst(constants[10]));
                            Time.sleepTicks(constants[5]);
                        }
                        if (isZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pickupSpot), constants[20])) {
                                AccBuilderRogues.status = strings[constants[31]];
                                Movement.walkTo(pickupSpot);
                                Time.sleepTicks(constants[5]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pickupSpot), constants[20])) {
                                AccBuilderRogues.status = strings[constants[32]];
                                DialogNpcHelper.interactNpcAndAdvance(strings[constants[33]], targetNames);
                            }
                        }
                    }
                }
                if (isEqualTo(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[34])) {
                    if (isDiff(Vars.getBit(constants[35]), constants[9])) {
                        dialogStep = constants[6];
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pickupSpot), constants[20])) {
                            AccBuilderRogues.status = strings[constants[36]];
                            Movement.walkTo(pickupSpot);
                            Time.sleepTicks(constants[5]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pickupSpot), constants[20])) {
                            AccBuilderRogues.status = strings[constants[37]];
                            DialogNpcHelper.interactNpcAndAdvance(strings[constants[38]], targetNames);
                            DialogNpcHelper.interactNpcAndAdvance(strings[constants[34]], targetNames);
                        }
                    }
                    if (isEqualTo(Vars.getBit(constants[35]), constants[9])) {
                        AccBuilderRogues.status = strings[constants[39]];
                        DialogNpcHelper.interactNpcAndAdvance(strings[constants[40]], targetNames);
                    }
                }
                if ((!isDiff(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[41]) || isEqualTo(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[42]))) {
                    AccBuilderRogues.status = strings[constants[43]];
                    DialogNpcHelper.interactNpcAndAdvance(strings[constants[44]], targetNames);
                }
                if (isEqualTo(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[27])) {
                    if (isZero(Equipment.contains(constants[22]) ? 1 : 0) && isNotZero(Inventory.contains(constants[22]) ? 1 : 0)) {
                        Inventory.getFirst(constants[22]).interact(strings[constants[45]]);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isNotZero(Equipment.contains(constants[22]) ? 1 : 0) && isNotNull(TileItems.getNearest(constants[46]))) {
                        TileItems.getNearest(constants[46]).interact(strings[constants[47]]);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isNotZero(Inventory.contains(constants[46]) ? 1 : 0)) {
                        if (isNotZero(Inventory.contains(constants[25]) ? 1 : 0) && isZero(Equipment.contains(constants[25]) ? 1 : 0)) {
                            Inventory.getFirst(constants[25]).interact(strings[constants[48]]);
                            Time.sleepTicks(constants[5]);
                        }
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cookSpot), constants[18])) {
                            AccBuilderRogues.status = strings[constants[49]];
                            Movement.walkTo(cookSpot);
                            Time.sleepTicks(constants[5]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cookSpot), constants[18])) {
                            AccBuilderRogues.status = strings[constants[50]];
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(strings[constants[41]]).interact(strings[constants[51]]);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                    if (isNotZero(Inventory.contains(constants[52]) ? 1 : 0)) {
                        WorldPoint blandingDoor = new WorldPoint(constants[53], constants[54], constants[6]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dwarfArea), constants[9]) && isNull(NPCs.getNearest(strings[constants[55]])) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(blandingDoor), constants[41])) {
                            AccBuilderRogues.status = strings[constants[56]];
                            RecipeDisasterBot.walkAndInteract();
                        }
                        if (isNotNull(NPCs.getNearest(strings[constants[57]]))) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                AccBuilderRogues.status = strings[constants[58]];
                                if (isLessThan(dialogStep, constants[5])) {
                                    ActionState.progress += constants[5];
                                    ActionState.report(AccBuilderRogues.discordId);
                                    dialogStep += constants[5];
                                    ActionState.progress = constants[6];
                                    dialogSeen = constants[6] != 0;
                                }
                                Inventory.getFirst(constants[52]).useOn(TileObjects.getNearest(strings[constants[59]]));
                                Time.sleepTicks(constants[5]);
                            }
                            DialogNpcHelper.advanceDialog(targetNames);
                        }
                    }
                }
            }
        }
    }

    private static boolean isEqualTo(int actualSingleNonNullElement, int cause) {
        return actualSingleNonNullElement == cause;
    }

    private static boolean hasQuestItems() {
        return isPositive(Inventory.getCount(constants[25])) && isPositive(Inventory.getCount(constants[16])) && isNotZero(Inventory.contains(constants[17]) ? 1 : 0) && isNotZero(Inventory.contains(constants[19]) ? 1 : 0) && isNotZero(Inventory.contains(constants[10]) ? 1 : 0) && isNotZero(Inventory.contains(constants[22]) ? 1 : 0) && isNotZero(Inventory.contains(constants[26]) ? 1 : 0);
    }

    private static void collectBankRequests() {
        if (isZero(Bank.contains(constants[11]) ? 1 : 0) || isLessThan(Bank.getFirst(constants[11]).getQuantity(), constants[3])) {
            Dimensions coinReq = new Dimensions(constants[11], constants[3], DialogDelays.delayShort);
            requests.add(coinReq);

        }
        if (isZero(Bank.contains(constants[25]) ? 1 : 0)) {
            Dimensions ringReq = new Dimensions(constants[25], constants[5], constants[60]);
            requests.add(ringReq);

        }
        if (isZero(Bank.contains(constants[22]) ? 1 : 0)) {
            Dimensions neckReq = new Dimensions(constants[22], constants[5], constants[60]);
            requests.add(neckReq);

        }
        if (isZero(Bank.contains(constants[10]) ? 1 : 0) || isLessThan(Bank.getFirst(constants[10]).getQuantity(), constants[9])) {
            Dimensions uncookedReq = new Dimensions(constants[10], constants[9], constants[61]);
            requests.add(uncookedReq);

        }
        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            Dimensions skewerReq = new Dimensions(constants[19], constants[5], constants[60]);
            requests.add(skewerReq);

        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            Dimensions torchReq = new Dimensions(constants[17], constants[5], constants[60]);
            requests.add(torchReq);

        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            Dimensions rawppReq = new Dimensions(constants[15], constants[5], constants[60]);
            requests.add(rawppReq);

        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            Dimensions ppReq = new Dimensions(constants[16], constants[5], constants[60]);
            requests.add(ppReq);

        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0) || isLessThan(Bank.getFirst(constants[14]).getQuantity(), constants[3])) {
            Dimensions tomatoReq = new Dimensions(constants[14], constants[4], constants[62]);
            requests.add(tomatoReq);

        }
        if (isZero(Bank.contains(constants[12]) ? 1 : 0) || isLessThan(Bank.getFirst(constants[12]).getQuantity(), constants[4])) {
            Dimensions cheeseReq = new Dimensions(constants[12], constants[4], constants[62]);
            requests.add(cheeseReq);

        }
        if (isZero(Bank.contains(x -> x.getName().toLowerCase().contains(strings[constants[67]])) ? 1 : 0)) {
            Dimensions canReq = new Dimensions(constants[63], constants[3], constants[64]);
            requests.add(canReq);

        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            Dimensions potatoReq = new Dimensions(constants[13], constants[42], constants[62]);
            requests.add(potatoReq);

        }
    }

    @Override
    public boolean isActive() {
        return constants[6] != 0;
    }

    @Override
    public int getLoopDelay() {
        try {
            executeSteps();
        } catch (Exception e) {
            return constants[65];
        }

        return constants[65];
    }

    @Override
    public String getName() {
        return strings[constants[66]];
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            MessageDigest digester = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(digester.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher decipher = Cipher.getInstance("");
            decipher.init(constants[8], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(decipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[constants[79]];
        strings[constants[6]] = decodeXor("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[1]] = decryptCipher("", "");
        strings[constants[9]] = decryptCipher("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[18]] = decryptCipher("", "");
        strings[constants[20]] = decryptCipher("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[4]] = decryptCipher("", "");
        strings[constants[2]] = decryptCipher("", "");
        strings[constants[29]] = decryptCipher("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[34]] = decryptCipher("", "");
        strings[constants[39]] = decodeXor("", "");
        strings[constants[40]] = decryptCipher("", "");
        strings[constants[43]] = decryptCipher("", "");
        strings[constants[44]] = decodeXor("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[47]] = decodeXor("", "");
        strings[constants[48]] = decryptCipher("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[41]] = decodeXor("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decodeXor("", "");
        strings[constants[57]] = decodeXor("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decodeXor("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[67]] = decodeXor("", "");
        strings[constants[76]] = decodeXor("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[77]] = decryptCipher("", "");
    }

    private static String decodeXor(String input, String key) {
        String decodedString = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLength = constants[6];
        char[] inputChars = decodedString.toCharArray();
        int inputLength = inputChars.length;
        int i = constants[6];

        while (isLessThan(i, inputLength)) {
            char inputChar = inputChars[i];
            char keyChar = keyChars[keyLength % keyChars.length];
            inputChar = (char) (inputChar ^ keyChar);  // XOR the input character with the key character

            output.append(inputChar);  // Append the XOR'd result to the output string
            ++keyLength;
            ++i;
        }

        return String.valueOf(output);  // Convert StringBuilder to String and return it
    }

    private static boolean isLessThan(int actualSingleNonNullElement, int cause) {
        return actualSingleNonNullElement < cause;
    }

    private static boolean isZero(int actualSingleNonNullElement) {
        return actualSingleNonNullElement == 0;
    }

    private static boolean isNotZero(int actualSingleNonNullElement) {
        return actualSingleNonNullElement != 0;
    }

    private static boolean isGreaterThan(int actualSingleNonNullElement, int cause) {
        return actualSingleNonNullElement > cause;
    }

    private static boolean isPositive(int actualSingleNonNullElement) {
        return actualSingleNonNullElement > 0;
    }

    private static boolean isDiff(int actualSingleNonNullElement, int cause) {
        return actualSingleNonNullElement != cause;
    }

    private static boolean isNotNull(Object actualSingleNonNullElement) {
        return actualSingleNonNullElement != null;
    }

    private static boolean isLessOrEqual(int actualSingleNonNullElement, int cause) {
        return actualSingleNonNullElement <= cause;
    }

    private static boolean isNull(Object actualSingleNonNullElement) {
        return actualSingleNonNullElement == null;
    }

    private static boolean isGreaterOrEqual(int actualSingleNonNullElement, int cause) {
        return actualSingleNonNullElement >= cause;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digester = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digester.digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher decipher = Cipher.getInstance("DES");
            decipher.init(constants[8], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(decipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[80];
        constants[0] = 0x72af & ~0x7009;
        constants[1] = 0b11;
        constants[2] = 0xab ^ 0xa0;
        constants[3] = 0x5;
        constants[4] = 0xa;
        constants[5] = 0b1;
        constants[6] = 0x0;
        constants[7] = 0x1388;
        constants[8] = 0b10;
        constants[9] = 0x4;
        constants[10] = 0x771;
        constants[11] = 0x3151;
        constants[12] = 0x1f49;
        constants[13] = 0x1f47;
        constants[14] = 0x1f48;
        constants[15] = 0x787;
        constants[16] = 0x78d;
        constants[17] = 0x798;
        constants[18] = 0x6;
        constants[19] = 0x781;
        constants[20] = 0x7;
        constants[21] = 0x8;
        constants[22] = 0x423;
        constants[23] = 0x9;
        constants[24] = 0x17b;
        constants[25] = 0x533;
        constants[26] = 0x3e3;
        constants[27] = 0x32;
        constants[28] = 0x763;
        constants[29] = 0xc;
        constants[30] = 0xd;
        constants[31] = 0xe;
        constants[32] = 0xf;
        constants[33] = 0x10;
        constants[34] = 0x14;
        constants[35] = 0x7bf;
        constants[36] = 0x11;
        constants[37] = 0x12;
        constants[38] = 0x13;
        constants[39] = 0x15;
        constants[40] = 0x16;
        constants[41] = 0x1e;
        constants[42] = 0x28;
        constants[43] = 0x17;
        constants[44] = 0x18;
        constants[45] = 0x19;
        constants[46] = 0x1d55;
        constants[47] = 0x1a;
        constants[48] = 0x1b;
        constants[49] = 0x1c;
        constants[50] = 0x1d;
        constants[51] = 0x1f;
        constants[52] = 0x1d56;
        constants[53] = 0xc86;
        constants[54] = 0xd60;
        constants[55] = 0x20;
        constants[56] = 0x21;
        constants[57] = 0x22;
        constants[58] = 0x23;
        constants[59] = 0x24;
        constants[60] = 0x2328;
        constants[61] = 0xfa0;
        constants[62] = 0x76c;
        constants[63] = 0x2ecc;
        constants[64] = 0x61a8;
        constants[65] = 0x64;
        constants[66] = 0x25;
        constants[67] = 0x26;
        constants[68] = 0xc87;
        constants[69] = 0xc96;
        constants[70] = 0xb8d;
        constants[71] = 0xd2c;
        constants[72] = 0xb31;
        constants[73] = 0x2695;
        constants[74] = 0xbc1;
        constants[75] = 0xd91;
        constants[76] = 0x27;
        constants[77] = 0x29;
        constants[78] = 0x2a9;
        constants[79] = 0x2a;
    }
}
