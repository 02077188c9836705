/*
 * Trains Crafting by holding two ingredient items, using one on the other and picking a production
 * option chosen by the current Crafting level. A loop calls getLoopDelay, which runs execute: when
 * the shared done flag is set it buys whatever collectBankRequirements listed, otherwise it banks
 * for ingredients and then crafts. The static initializer must build the integer table before the
 * string table, because every index, count, timeout, cipher mode and item id elsewhere is read
 * from that integer table. The done flag and the requirements list are public static state shared
 * with the buying code.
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Implements ScriptTask entirely through static members, so all instances share one done flag, one
 * requirements list and the same item ids.
 */
public class CraftingStep implements ScriptTask
{

    /**
     * Holds every index, count, threshold, timeout and item id the class uses, so each literal
     * number elsewhere is an entry here.
     */
    private static int[] ints;

    /**
     * These comparison helpers carry every condition in the class; booleans are turned into 1 or 0
     * before being passed to isZero or isNonZero.
     */
    private static boolean isAtLeast(int value, int minimum)
    {
        return value >= minimum;
    }

    private static boolean isBelow(int value, int limit)
    {
        return value < limit;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isNotNull(Object value)
    {
        return value != null;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    // Decrypts a string table entry with a cipher keyed by the digest of the key
    private static String decryptWithDigestKey(String encoded, String key)
    {
        // Any failure, from an unknown algorithm to bad padding or bad Base64, is printed and
        // turned into a null result, so the matching string table slot stays null.
        try
        {
            SecretKeySpec secretKey =
                new SecretKeySpec(MessageDigest.getInstance("").
                    digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // ints[3] is the length of a two-character string, 2, which is Cipher.DECRYPT_MODE.
            cipher.init(ints[3], secretKey);
            // The entry is Base64-decoded to bytes before decryption, and the plaintext bytes are
            // read back as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts a string table entry with DES, keyed by the truncated digest of the key
    private static String old_script(String param_0, String key)
    {
        try
        {
            // Arrays.copyOf cuts the digest to ints[12] bytes, padding with zeros if it is
            // shorter, before it is used as the DES key.
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(
                MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                param_0.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }

    }

    // Decodes a Base64 string table entry and XORs it with the repeated key
    private static String old_script2(String encoded, String key)
    {
        // The Base64 bytes are first read as UTF-8 text, so the XOR below works on chars rather
        // than raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];

        for (char character : encoded.toCharArray())
        {
            // keyIndex modulo the key length makes the key repeat over an entry longer than the
            // key.
            result.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    /**
     * Each of the 47 entries is a constant expression computed once at class load; later code only
     * reads the table and never writes to it.
     */
    private static void initIntTable()
    {
        ints = new int[47];
        ints[0] = (0x40 ^ 0x76 ^ (0xf4 ^ 0x9a)) & (0x38 ^ 8 ^ (0x60 ^ 8) ^ -" ".length());
        ints[1] = " ".length();
        ints[2] = ~0x2018 & 0x23fb;
        ints[3] = "  ".length();
        ints[4] = "   ".length();
        ints[5] = -(~0xe02 & 0x6e73) & (~0xc02 & 0x7ffa);
        ints[6] = 0x1a ^ 0x1e;
        ints[7] = -(~0x48c6 & 0x78d7) & (~0 & 0x36ff);
        ints[8] = ~0x3100 & 0x37f9;
        ints[9] = 0x9b ^ 0x9e;
        ints[10] = 0x99 ^ 0x9f;
        ints[11] = 0x31 ^ 3 ^ (0x44 ^ 0x71);
        ints[12] = 0x66 ^ 0x6e;
        ints[13] = -(~0x2690 & 0x3eff) & (~0x501 & 0xffff);
        ints[14] = 0x94 ^ 0x98;
        ints[15] = 0x6f ^ 0x61 ^ (0x63 ^ 0x64);
        ints[16] = 21 + 183 - 177 + 204 ^ 54 + 95 - -41 + 8;
        ints[17] = 0x15 ^ 0x1f;
        ints[18] = 0x5f ^ 0x3e ^ (0xde ^ 0xb4);
        ints[19] = 6 ^ 0x49 ^ (0x63 ^ 6);
        ints[20] = 0x16 ^ 0x13 ^ (0xcb ^ 0xc3);
        ints[21] = 0x5b ^ 0x75;
        ints[22] = 0x7c ^ 0x4a ^ (0x3d ^ 5);
        ints[23] = 0x88 ^ 0x87;
        ints[24] = 0x7a ^ 0x19 ^ (0x1b ^ 0x49);
        ints[25] = 0x2c ^ 0x4b ^ (3 ^ 0x74);
        ints[26] = 0xf5 ^ 0xbb ^ (0xd6 ^ 0x89);
        ints[27] = 51 + 148 - -28 + 13 ^ 21 + 139 - 111 + 118;
        ints[28] = 0xc ^ 0x1e;
        ints[29] = 107 + 49 - 152 + 207 ^ 108 + 103 - 50 + 31;
        ints[30] = 0xdb ^ 0xc2 ^ (0x3c ^ 0x31);
        ints[31] = 0xb5 ^ 0xa0;
        ints[32] = 0xf9 ^ 0xbe ^ (0x11 ^ 0x40);
        ints[33] = ~0x3001 & 0x373b;
        ints[34] = 0x2a ^ 0x44;
        ints[35] = 0x33 ^ 0x24;
        ints[36] = ~0x4a00 & 0x5fea;
        ints[37] = -(~0x6e6 & 0x46f7) & (~0x1123 & 0x7fff);
        ints[38] = ~0xe40 & 0x6fe8;
        ints[39] = -(~0x31c & 0x233d) & (~0x88 & 0x3fef);
        ints[40] = 0x6b ^ 0x43;
        ints[41] = ~0x484a & 0x4bce;
        ints[42] = 0x8e ^ 0xc7 ^ (0x3f ^ 0x12);
        ints[43] = 0x4f ^ 0x57;
        ints[44] = 0xa2 ^ 0xc1;
        ints[45] = 0x12 ^ 0xb;
        ints[46] = 0x7f ^ 0x65;
    }

    static
    {
        // Order matters: the string table takes its size, slot indices and cipher settings from
        // ints, and the item ids come from ints[8] and ints[7]. The fields declared later in the
        // class have no initializers, so nothing overwrites what this block sets.
        initIntTable();
        initStringTable();
        primaryItemId = ints[8];
        secondaryItemId = ints[7];
        requirements = new ArrayList<>();
    }

    // Item ids that are used on each other to open the production menu.
    public final static int primaryItemId;
    public final static int secondaryItemId;

    private static String[] strings;

    /**
     * Only the listed slots are filled; the others stay null. A slot is also null if its decoder
     * failed, so reading an unfilled index yields null rather than an exception.
     */
    private static void initStringTable()
    {
        strings = new String[ints[46]];
        strings[ints[0]] = decryptWithDigestKey("", "");
        strings[ints[1]] = old_script2("",
            "");
        strings[ints[3]] = decryptWithDigestKey("", "");
        strings[ints[4]] = old_script2("", "");
        strings[ints[6]] = decryptWithDigestKey("", "");
        strings[ints[9]] = old_script("",
            "");
        strings[ints[10]] = decryptWithDigestKey("", "");
        strings[ints[11]] = old_script2("",
            "");
        strings[ints[12]] = old_script2("", "");
        strings[ints[15]] = old_script("", "");
        strings[ints[17]] = decryptWithDigestKey("", "");
        strings[ints[18]] = old_script("", "");
        strings[ints[14]] = decryptWithDigestKey("", "");
        strings[ints[20]] = decryptWithDigestKey("", "");
        strings[ints[22]] = old_script2("", "");
        strings[ints[23]] = decryptWithDigestKey("", "");
        strings[ints[25]] = old_script("", "");
        strings[ints[26]] = old_script("", "");
        strings[ints[28]] = old_script("", "");
        strings[ints[29]] = decryptWithDigestKey("", "");
        strings[ints[30]] = old_script("", "");
        strings[ints[31]] = decryptWithDigestKey("", "");
        strings[ints[32]] = old_script("", "");
        strings[ints[35]] = old_script2("", "");
        strings[ints[43]] = old_script("", "");
        strings[ints[45]] = old_script2("", "");
    }

    /**
     * Filled by collectBankRequirements with one Dimensions entry per missing supply, then passed
     * to RequestProcessor.buyItems during execute.
     */
    public static List<Dimensions> requirements;

    /**
     * Checks the secondary item first and looks at the primary only if some secondary is held. If
     * no secondary is held, it returns the fixed table value ints[0] != 0.
     */
    public static boolean hasBothIngredients()
    {
        // Inventory.getCount takes an id array, so each lookup wraps a single id in a one-slot
        // array built from the table.
        int[] script = new int[ints[1]];
        script[ints[0]] = secondaryItemId;
        if (isPositive(Inventory.getCount(script)))
        {
            int[] script2 = new int[ints[1]];
            script2[ints[0]] = primaryItemId;
            return isPositive(Inventory.getCount(script2));
        }

        return ints[0] != 0;
    }

    /**
     * Checks four supplies against the open bank and appends a purchase entry for each one
     * missing. Nothing checks for an entry already present, so each call adds again for every
     * supply still missing.
     */
    public static void collectBankRequirements()
    {
        int[] script = new int[ints[1]];
        script[ints[0]] = secondaryItemId;
        if (isZero(Bank.contains(script) ? 1 : 0))
        {
            System.out.println(strings[ints[32]]);
            // The secondary ingredient is requested with the amounts ints[33] and ints[34]; the
            // primary below uses ints[1] and ints[36].
            requirements.add(new Dimensions(secondaryItemId, ints[33], ints[34]));
        }

        int[] script2 = new int[ints[1]];
        script2[ints[0]] = primaryItemId;
        if (isZero(Bank.contains(script2) ? 1 : 0))
        {
            System.out.println(strings[ints[35]]);
            requirements.add(new Dimensions(primaryItemId, ints[1], ints[36]));
        }

        // Item names are lowercased before the substring test, so the match ignores case only when
        // the fragment strings[ints[45]] is itself lowercase; a miss requests item id ints[37].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[45]])) ? 1 : 0))
        {
            requirements.add(new Dimensions(ints[37], ints[9], ints[38]));
        }

        int[] script3 = new int[ints[1]];
        script3[ints[0]] = ints[39];
        if (isZero(Bank.contains(script3) ? 1 : 0))
        {
            requirements.add(new Dimensions(ints[39], ints[40], ints[41]));
        }
    }


    /**
     * Runs one step of the task. Phase one (done set) buys the listed supplies. Phase two refills
     * from the bank and then crafts. Both phases can run in the same call.
     */
    public static void execute()
    {
        if (isNonZero(done ? 1 : 0))
        {
            AccBuilderRogues.status = (strings[ints[0]]);

            // ints[1] is the length of a one-character string, 1, so the check below clears done
            // only once the list is empty after buying.
            RequestProcessor.buyItems(requirements);
            if (isBelow(requirements.size(), ints[1]))
            {
                System.out.println(strings[ints[1]]);
                done = ints[0] != 0;
            }
        }

        // Re-reads done instead of using else, so a purchase that finishes in this call goes
        // straight on to banking and crafting.
        if (isZero(done ? 1 : 0))
        {
            // Banking is skipped only when both ingredients are held and no item with id ints[2]
            // is in the inventory; otherwise the bank trip below runs.
            if (isNonZero(hasBothIngredients() ? 1 : 0) && !isPositive(Inventory.getCount(ints[2])))
            {
                // Nothing to do
            }
            else
            {
                BankLocation bankLocation = BankLocation.getNearest();
                // A null nearest bank skips both bank blocks, leaving only the crafting check
                // further down.
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderRogues.status = (strings[ints[3]]);
                    BankActions.walkToBank(bankLocation);
                }

                // Don't put this inside of the above if statement, might be in the bank already
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ?
                    1 :
                    0))
                {
                    // Waits up to ints[5] for the bank to open; the isOpen check that follows
                    // covers the case where it never opens.
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderRogues.status = (strings[ints[4]]);
                        BankActions.openBank();
                        Time.sleepUntil(() ->
                        {
                            return Bank.isOpen();
                        }, ints[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderRogues.status = (strings[ints[6]]);

                        // The whole inventory and all equipment are deposited first, so the
                        // withdrawals below start from an empty inventory.
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[4]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        // If the bank lacks an ingredient and too few are held, the missing
                        // supplies are listed and done is set. The early return means buying
                        // starts on the next call.
                        if (isZero(Bank.contains(secondaryItemId) ? 1 : 0))
                        {
                            int[] script4 = new int[ints[1]];
                            script4[ints[0]] = secondaryItemId;
                            if (!isAtLeast(Inventory.getCount(script4), ints[1]))
                            {
                                collectBankRequirements();
                                System.out.println(strings[ints[9]]);
                                done = ints[1] != 0;
                                return;
                            }
                        }

                        if (isZero(Bank.contains(primaryItemId) ? 1 : 0))
                        {
                            int[] script4 = new int[ints[1]];
                            script4[ints[0]] = primaryItemId;
                            if (isBelow(Inventory.getCount(script4), ints[1]))
                            {
                                collectBankRequirements();
                                System.out.println(strings[ints[9]]);
                                done = ints[1] != 0;
                                return;
                            }
                        }

                        // Only ints[1] of the primary item is withdrawn, and the wait ends as soon
                        // as any appears.
                        if (isNonZero(Bank.contains(primaryItemId) ? 1 : 0))
                        {
                            int[] script4 = new int[ints[1]];
                            script4[ints[0]] = primaryItemId;
                            if (isBelow(Inventory.getCount(script4), ints[1]))
                            {
                                Bank.withdraw(primaryItemId, ints[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() ->
                                {
                                    int[] script2 = new int[ints[1]];
                                    script2[ints[0]] = primaryItemId;
                                    return isPositive(Inventory.getCount(script2));
                                }, ints[5]);
                            }
                        }

                        // The secondary item is withdrawn with withdrawAll, and only once a
                        // primary is already held. This keeps room for the primary, which is
                        // withdrawn first.
                        if (isNonZero(Bank.contains(secondaryItemId) ? 1 : 0))
                        {
                            int[] script4 = new int[ints[1]];
                            script4[ints[0]] = secondaryItemId;
                            if (isBelow(Inventory.getCount(script4), ints[1]))
                            {

                                int[] script5 = new int[ints[1]];
                                script5[ints[0]] = primaryItemId;
                                if (isPositive(Inventory.getCount(script5)))
                                {
                                    Bank.withdrawAll(secondaryItemId, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[1]);
                                    Time.sleepUntil(() ->
                                    {
                                        int[] script2 = new int[ints[1]];
                                        script2[ints[0]] = secondaryItemId;
                                        return isPositive(Inventory.getCount(script2));
                                    }, ints[5]);
                                }
                            }

                        }
                    }
                }
            }

            // Crafting starts only with both ingredients held, the bank closed and the player not
            // animating, so an action already running is not interrupted.
            if (isNonZero(hasBothIngredients() ? 1 : 0))
            {
                if (isNonZero(Bank.isOpen() ? 1 : 0))
                {
                    Bank.close();
                }

                if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0))
                {
                    AccBuilderRogues.status = (strings[ints[10]]);

                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }

                    // The production menu is opened by using the primary item on the secondary
                    // one; the step is skipped if either lookup returns null.
                    if (isZero(Production.isOpen() ? 1 : 0))
                    {
                        Time.sleepTicks(ints[3]);
                        int[] script4 = new int[ints[1]];
                        script4[ints[0]] = primaryItemId;
                        Item primaryItem = Inventory.getFirst(script4);
                        int[] script5 = new int[ints[1]];
                        script5[ints[0]] = secondaryItemId;
                        Item secondaryItem = Inventory.getFirst(script5);

                        if (isNotNull(primaryItem) && isNotNull(secondaryItem))
                        {
                            primaryItem.useOn(secondaryItem);
                            Time.sleepUntil(() -> Production.isOpen(), ints[5]);
                        }
                    }



                    // Each band covers levels from its lower bound up to, but not including, its
                    // upper bound, and each upper bound is the next band's lower bound.
                    // Skills.getLevel is re-read for every band, so a level gained during one
                    // band's wait can let the next band also run in the same call.
                    if (isNonZero(Production.isOpen() ? 1 : 0))
                    {
                        if (isBelow(Skills.getLevel(Skill.CRAFTING), ints[6]))
                        {
                            AccBuilderRogues.status = (strings[ints[11]]);
                            Production.chooseOption(strings[ints[12]]);
                            Time.sleepTicks(ints[10]);
                            // The wait ends once fewer than ints[1] secondary items are left or a
                            // dialog opens, or after the ints[13] timeout.
                            Time.sleepUntil(() ->
                            {
                                int[] script2 = new int[ints[1]];
                                script2[ints[0]] = secondaryItemId;
                                return !(isAtLeast(Inventory.getCount(script2), ints[1]) && !isNonZero(Dialog.isOpen() ? 1 :
                                    0));
                            }, ints[13]);

                        }


                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), ints[6]) && isBelow(Skills.getLevel(Skill.CRAFTING),
                            ints[14]))
                        {
                            AccBuilderRogues.status = (strings[ints[15]]);
                            // This band picks its option by the index ints[3]; every other band
                            // picks by a name from the string table.
                            Production.chooseOption(ints[3]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(() ->
                            {
                                int[] script2 = new int[ints[1]];
                                script2[ints[0]] = secondaryItemId;
                                return !(isAtLeast(Inventory.getCount(script2), ints[1]) && !isNonZero(Dialog.isOpen() ? 1 :
                                    0));
                            }, ints[13]);

                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), ints[14]) && isBelow(Skills.getLevel(Skill.CRAFTING),
                            ints[16]))
                        {
                            AccBuilderRogues.status = (strings[ints[17]]);
                            Production.chooseOption(strings[ints[18]]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(() ->
                            {
                                int[] script2 = new int[ints[1]];
                                script2[ints[0]] = secondaryItemId;
                                return !(isAtLeast(Inventory.getCount(script2), ints[1]) && !isNonZero(Dialog.isOpen() ? 1 :
                                    0));
                            }, ints[13]);

                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), ints[16]) && isBelow(Skills.getLevel(Skill.CRAFTING),
                            ints[19]))
                        {
                            AccBuilderRogues.status = (strings[ints[14]]);
                            Production.chooseOption(strings[ints[20]]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(() ->
                            {
                                int[] script2 = new int[ints[1]];
                                script2[ints[0]] = secondaryItemId;
                                return !(isAtLeast(Inventory.getCount(script2), ints[1]) && !isNonZero(Dialog.isOpen() ? 1 :
                                    0));
                            }, ints[13]);

                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), ints[19]) && isBelow(Skills.getLevel(Skill.CRAFTING),
                            ints[21]))
                        {
                            AccBuilderRogues.status = (strings[ints[22]]);
                            Production.chooseOption(strings[ints[23]]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(() ->
                            {
                                int[] script2 = new int[ints[1]];
                                script2[ints[0]] = secondaryItemId;
                                return !(isAtLeast(Inventory.getCount(script2), ints[1]) && !isNonZero(Dialog.isOpen() ? 1 :
                                    0));
                            }, ints[13]);

                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), ints[21]) && isBelow(Skills.getLevel(Skill.CRAFTING),
                            ints[24]))
                        {
                            AccBuilderRogues.status = (strings[ints[25]]);
                            Production.chooseOption(strings[ints[26]]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(() ->
                            {
                                int[] script2 = new int[ints[1]];
                                script2[ints[0]] = secondaryItemId;
                                return !(isAtLeast(Inventory.getCount(script2), ints[1]) && !isNonZero(Dialog.isOpen() ? 1 :
                                    0));
                            }, ints[13]);

                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), ints[24]) && isBelow(Skills.getLevel(Skill.CRAFTING),
                            ints[27]))
                        {
                            AccBuilderRogues.status = (strings[ints[28]]);
                            Production.chooseOption(strings[ints[29]]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(() ->
                            {
                                int[] script2 = new int[ints[1]];
                                script2[ints[0]] = secondaryItemId;
                                return !(isAtLeast(Inventory.getCount(script2), ints[1]) && !isNonZero(Dialog.isOpen() ? 1 :
                                    0));
                            }, ints[13]);

                        }

                        // The top band has no upper bound, so it covers every level from ints[27]
                        // upward.
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), ints[27]))
                        {
                            AccBuilderRogues.status = (strings[ints[30]]);
                            Production.chooseOption(strings[ints[31]]);
                            Time.sleepTicks(ints[10]);
                            Time.sleepUntil(() ->
                            {
                                int[] script2 = new int[ints[1]];
                                script2[ints[0]] = secondaryItemId;
                                return !(isAtLeast(Inventory.getCount(script2), ints[1]) && !isNonZero(Dialog.isOpen() ? 1 :
                                    0));
                            }, ints[13]);

                        }
                    }

                }
            }
        }
    }

    /**
     * Set when a bank check finds a supply missing, and cleared once the requirements list is
     * empty after buying. Being public and static, code outside this class can also change it.
     */
    public static boolean done;

    @Override
    public int getLoopDelay()
    {
        // The whole task step runs inside this call; the returned ints[42] is only the delay
        // before the next call.
        execute();
        return ints[42];
    }

    @Override
    public boolean isComplete()
    {
        // The task counts as complete once Crafting reaches ints[44], whatever the state of done
        // or the inventory.
        return isAtLeast(Skills.getLevel(Skill.CRAFTING), ints[44]) ? ints[1] != 0 : ints[0] != 0;
    }

    @Override
    public boolean isActive()
    {
        // Returns the fixed table value ints[0] != 0, so the answer never depends on game state.
        return ints[0] != 0;
    }

    @Override
    public String getName()
    {
        // Returns null if the decoding for slot ints[43] failed.
        return strings[ints[43]];
    }
}
