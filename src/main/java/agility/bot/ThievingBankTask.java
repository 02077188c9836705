/*
 * Runs a game-client Thieving training loop. Each call to getLoopDelay makes one pass of
 * runBankLoop, which does one of three things: buys queued items, banks for supplies, or hands off
 * to one of three routines chosen by the current Thieving level. Every constant and text value is
 * read from two static tables, intTable and stringTable, and the static initializer fills them
 * before it sets any other static field. The mutable static fields finished, skipCount and
 * plannedWithdrawals carry progress from one pass to the next, so all ScriptTask instances share
 * one progress state.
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
import net.unethicalite.api.widgets.Dialog;

public class ThievingBankTask implements ScriptTask {
    /**
     * Checks whether a flag is zero.
     * @param var Condition flag (0 = false, non-zero = true).
     * @return True if condition is zero.
     */
    private static boolean isZero(int var) {
        return var == 0;
    }
    /**
     * Checks whether a flag is non-zero.
     * @param var Condition flag (0 = false, non-zero = true).
     * @return True if condition is non-zero.
     */
    private static boolean isNonZero(int var) {
        return var != 0;
    }
    /**
     * Verifies if a value is null.
     * @param obj Object to check.
     * @return True if object is null.
     */
    private static boolean isNull(Object obj) {
        return obj == null;
    }
    /**
     * Verifies if a value is not null.
     * @param obj Object to check.
     * @return True if object is not null.
     */
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }
    /**
     * Compares a value to a minimum threshold.
     * @param value The value to check.
     * @param threshold The minimum value required.
     * @return True if value is at or above threshold.
     */
    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }
    /**
     * Compares a value to a maximum threshold.
     * @param value The value to check.
     * @param threshold The maximum value allowed.
     * @return True if value is at or below threshold.
     */
    private static boolean isAtMost(int value, int threshold) {
        return value <= threshold;
    }
    /**
     * Checks if a value is above zero.
     * @param value Value to check.
     * @return True if value is positive.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }
    /**
     * Checks if a value is at or below zero.
     * @param value Value to check.
     * @return True if value is non-positive.
     */
    private static boolean isNotPositive(int value) {
        return value <= 0;
    }
    /**
     * Verifies if a value is not negative.
     * @param value Value to check.
     * @return True if value is zero or positive.
     */
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }
    /**
     * Checks if two ints are not equal.
     * @param value1 First value.
     * @param value2 Second value.
     * @return True if values differ.
     */
    private static boolean isNotEqualInt(int value1, int value2) {
        return value1!= value2;
    }
    /**
     * Verifies if two ints are equal.
     * @param value1 First value.
     * @param value2 Second value.
     * @return True if values are equal.
     */
    private static boolean isEqualInt(int value1, int value2) {
        return value1 == value2;
    }
    /**
     * Checks whether one integer is below another.
     * @param value1 First value to compare.
     * @param value2 Second value to compare.
     * @return True if value1 is below value2.
     */
    private static boolean isLessThan(int value1, int value2) {
        return value1 < value2;
    }
    /**
     * Checks whether one integer is above another.
     * @param value1 First value to compare.
     * @param value2 Second value to compare.
     * @return True if value1 is above value2.
     */
    private static boolean isGreaterThan(int value1, int value2) {
        return value1 > value2;
    }
    /**
     * Compares two doubles.
     * @param value1 First value to compare.
     * @param value2 Second value to compare.
     * @return A negative value if value1 is below value2.
     */
    private static int compareHealth(double value1, double value2) {
        // Double.compare gives a well-defined sign and orders NaN above every number, so a NaN
        // hitpoints percent counts as not below the threshold and does not take the low-health
        // branch.
        int result = (Double.compare(value1, value2));
        return result;
    }
    /**
     * Compares two timestamps.
     * @param value1 First value to compare.
     * @param value2 Second value to compare.
     * @return A negative value if value1 is below value2.
     */
    private static int compareTimes(long value1, long value2){
        // Long.compare gets the sign without subtracting, so large timestamps cannot overflow into
        // the wrong sign the way a subtraction cast to int could.
        int result = (Long.compare(value1, value2));
        return result;
    }
    /**
     * Random value picked at class load.
     */
    static int lootItemId;
    static int stage;
    /**
     * Random value picked at class load.
     */
    static int minCount;
    /**
     * Item id handled on the side and cash routes.
     */
    static int foodId;
    /**
     * Gates the routines; starts at 1 and grows after banking passes.
     */
    static int skipCount;
    /**
     * Area the stall routine stays inside.
     */
    static WorldArea lootArea;
    /**
     * Destination of the routine for the highest Thieving bracket.
     */
    public static final WorldPoint stallPoint;
    public static final WorldPoint homePoint;
    public static final WorldPoint startPoint;
    public static final WorldPoint entryPoint;
    public static final WorldPoint exitPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint southPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint westPoint;
    public static WorldPoint originPoint;
    /**
     * Destination of the routine for the lowest Thieving bracket.
     */
    public static WorldPoint thievingPoint;
    /**
     * Destination of the routine for the middle Thieving bracket.
     */
    public static WorldPoint cashPoint;
    /**
     * List of item names.
     */
    public static String[] itemNames;
    /**
     * List of items to be purchased.
     */
    public static List<Dimensions> plannedWithdrawals = new ArrayList<>();
    /**
     * Set while missing items still have to be bought.
     */
    public static boolean finished;
    /**
     * Timestamp taken at class load.
     */
    public static long startTime;
    /**
     * Every integer the class uses is read from this array, including item ids, coordinates,
     * thresholds, array sizes and table indices, so initIntTable must run before anything indexes
     * it; its 116 slots are set once at class load and not written afterwards.
     */
    private static int[] intTable;
    /**
     * Sized by intTable[115] and filled by initStringTable; any slot that is not assigned there
     * stays null.
     */
    private static String[] stringTable;
    /**
     * Always returns false.
     * @return False.
     */
    private static boolean isDisabled() {
        // The result depends only on intTable[0], which is fixed once initIntTable has run, so
        // isActive, the reset of finished in runBankLoop and the fallthrough of shouldBank all see
        // the same value for the whole run.
        return intTable[0] !=0;
    }
    private static void initIntTable() {
        // Each slot is built from constant expressions with no inputs, so the table comes out the
        // same on every load.
        intTable = new int[116];
        intTable[0] = (0x3e^0x57^(0xdb^0xb7))&(89+59-58+59^57+101-18+4^-" ".length());
        // intTable[1] is 1, the length of a one-space string; runBankLoop uses it for one-tick
        // sleeps, for setting finished to true (1 != 0) and as the skipCount increment, and
        // shouldBank's middle bracket returns isNonZero of it.
        intTable[1] = " ".length();
        intTable[2] = 0x54^0x52^(0x36^2);
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = ~0x43&0x13cb;
        intTable[6] = 0x75^2^(0xe3^0xb2);
        intTable[7] = ~0x120&0x53b7;
        intTable[8] = -(0x89^0xae)&(~0x810&0xfff);
        intTable[9] = 0x66^0x62;
        intTable[10] =~0x40a0&0x5fe7;
        intTable[11] =~7&0x1f4f;
        intTable[12] =~0x7a00&0x7b7b;
        intTable[13] = (0xc7^0xb1^(0x23^0x50));
        intTable[14] = 1^0x30^(0xb2^0x89);
        intTable[15] = 0x61^0x75;
        intTable[16] =~0x3800&0x3f63;
        intTable[17] = 0xce^0x8a^(4^0x4f);
        intTable[18] = 0x99^0x9f;
        intTable[19] = 0xc6^0xc1;
        intTable[20] = 0x26^0x2e;
        intTable[21] = 166+147-259+191;
        intTable[22] = 0x9e^0x97;
        intTable[23] = 0x3e^0x77^(0x5b^0x19);
        intTable[24] = 0x31^0x3d;
        intTable[25] = 0x18^0x15;
        intTable[26] = 0x11^5^(0x66^0x7c);
        intTable[27] = 0x34^0x24;
        intTable[28] = 0x86^0x97;
        intTable[29] = 0x61^0x43^(0xb4^0x84);
        intTable[30] = 24+132+17+11^67+2+82+10;
        intTable[31] = 0x85^0x8c^(0x74^0x6e);
        intTable[32] = 0xbe^0xab;
        intTable[33] = 0x99^0xb8^(0x50^0x67);
        intTable[34] = 0x3a^0x6d^(0x67^0x27);
        intTable[35] = 103+16-91+125^92+78-90+49;
        intTable[36] = 111+159-269+189^152+4-58+66;
        intTable[37] = 132+45-7+7^164+43-70+33;
        intTable[38] = 0x2f^0x48^(0^0x7b);
        intTable[39] = 0x63^2^(0xfc^0x80);
        intTable[40] = 0x3b^0x25;
        intTable[41] =-(~0x723&0x477f)&(~0x3000&0x7ffb);
        intTable[42] = 0x5b^0x13^(0x73^0x24);
        intTable[43] =~0x4005&0x47bf;
        intTable[44] =~0x181a&0x1b9e;
        intTable[45] =~0x3401&0x352d;
        intTable[46] =~0x68c&0x37dd;
        intTable[47] =~0x26&0x3abe;
        intTable[48] =-(~0x3564&0x7565)&(~1&0x479f);
        intTable[49] = 0x10^0x34^(0x45^5);
        intTable[50] = 0x77^0x57;
        intTable[51] = 0x75^0x24^(0xda^0xaa);
        intTable[52] = 0x11^0x7c^(0xdf^0x90);
        intTable[53] = 0x81^0xa2^(0x7f^0x50)&~(0x3e^0x11);
        intTable[54] = 0xa1^0x85;
        intTable[55] = 50+119-115+104^28+174-161+146;
        intTable[56] = (-(~0x6f1&0x56fb)&(~0x140&0x5ddd));
        intTable[57] =~0x2024&0x2cb7;
        intTable[58] =~0x7231&0x7ef5;
        intTable[59] =~0x7009&0x7d5b;
        intTable[60] = 0x4e^0x67;
        intTable[61] = 0x43^0x64;
        intTable[62] = 0xef^0xa4^(0x46^0x25);
        intTable[63] = 0xab^0xa3^(0xb6^0x94);
        intTable[64] = 0x4b^0x60;
        intTable[65] = 0x68^0x44;
        intTable[66] = 0x84^0x9a^(0x11^0x22);
        intTable[67] = 0x6c^0x42;
        intTable[68] = 0x36^0x19;
        intTable[69] = 0x56^0x66;
        intTable[70] = 0x3b^0x2f^(0xa0^0x85);
        intTable[71] = 0xf^0x3c;
        intTable[72] = 7^0x2e^(0x24^0x39);
        intTable[73] = 123+58-56+27^72+129-64+36;
        intTable[74] = 0x6c^0x5a;
        intTable[75] = 0^0x37;
        intTable[76] = 49+44-21+77^170+123-154+34;
        intTable[77] = 30+157-59+30^83+80-152+156;
        intTable[78] = 0x18^0x22;
        intTable[79] = 0x2a^0x11;
        intTable[80] = 31+145-82+80^48+52+1+45;
        intTable[81] = 0x66^0x5a^" ".length();
        intTable[82] = 0x7f^0x36^(0xb6^0xc1);
        intTable[83] = 3^0xd^(0xbb^0x8a);
        intTable[84] = 0xc6^0x86;
        intTable[85] = 0x78^0x39;
        intTable[86] = 0x17^0x55;
        intTable[87] = 0xfb^0xb8;
        intTable[88] = 0xe2^0xa6;
        intTable[89] = (0x6d^0x51^(0x51^0x28));
        intTable[90] = 0x24^0x62;
        intTable[91] = 85+78-160+195^0+116-64+77;
        intTable[92] = 0x3b^0x24^(0x51^6);
        intTable[93] = 0xd8^0x91;
        intTable[94] = 87+164-213+172^51+151-130+80;
        intTable[95] = 22+116+116+0^153+161-136+3;
        intTable[96] = 0x6f^0x23;
        intTable[97] = 0xd7^0x94^(0x21^0x2f);
        intTable[98] = 134+68-2+30^157+42-41+10;
        intTable[99] = 0x22^0x6d;
        intTable[100] = -(0xbf^0xb8)&(~0&0x57ff);
        intTable[101] =-(~0x1aa0&0x5aa1)&(~0x1403&0x5fff);
        intTable[102] =-(~0x1c4&0x71cd)&(~0x40&0x7cef);
        intTable[103] =~0x4176&0x4d7f;
        intTable[104] =-(~0x830&0x4b75)&(~0x3000&0x7ff7);
        intTable[105] =-(~0x1011&0x51fd)&(~0&0x4dff);
        intTable[106] =~0x2140&0x2deb;
        intTable[107] =-(~0xa6&0x73e7)&(~0x84&0x7fdf);
        intTable[108] =-(~0x28fa&0x79ff)&(~0x41&0x5df7);
        intTable[109] =-(~0x72a1&0x7ba5)&(~0x600c&0x6fef);
        intTable[110] =-(~0x10c&0x71dd)&(~2&0x7eff);
        intTable[111] =~0x3800&0x3ed5;
        intTable[112] =-(~0x4a0&0x35f1)&(~0x80&0x3fdf);
        intTable[113] =-(~0x420&0x4535)&(~0x3820&0x7fff);
        intTable[114] =~0x714d&0x7f7f;
        intTable[115] = 0x38^0x68;
    }
    /**
     * Hashes the UTF-8 bytes of secretKey with MessageDigest and keeps the first intTable[20]
     * bytes of the digest as the DES key, with Arrays.copyOf zero-padding it if the digest is
     * shorter. It then Base64-decodes the input and decrypts it with the provider's default DES
     * mode and padding. Any exception from the digest, key, cipher or padding is printed and
     * becomes a null return, so the caller stores null instead of failing class initialization.
     */
    private static String decryptDesString(String encryptedString, String secretKey) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(keyBytes, intTable[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intTable[3] is 2, the length of a two-space string, which is Cipher.DECRYPT_MODE.
            cipher.init(intTable[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Follows the same steps as decryptDesString, except that the whole digest becomes the key
     * bytes with no truncation. It also returns null on any exception.
     */
    private static String decryptAesString(String encryptedString, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Base64-decodes the input into UTF-8 text, then XORs each character with the key character at
     * (intTable[0] + position) modulo the key length, so the key repeats in a cycle; with a
     * three-character key, the fourth input character is XORed with the same key character as the
     * first. Unlike the other two decoders it catches nothing, so invalid Base64 throws
     * IllegalArgumentException out of the static initializer.
     */
    private static String decryptXorString(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = intTable[0];
        for (char c : input.toCharArray()) {
            // Each XOR result is cast back to char, so the method works on single UTF-16 units and
            // not on whole code points.
            decrypted.append((char)(c ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }
    private static void initStringTable() {
        // Each slot is filled on its own, so the order of these calls does not matter, but
        // intTable must already be filled for both the size and every index. Each slot uses AES,
        // DES or XOR decoding, and a slot whose DES or AES call throws holds null.
        stringTable = new String[intTable[115]];
        stringTable[intTable[0]] = decryptAesString("","");
        stringTable[intTable[1]] = decryptXorString("","");
        stringTable[intTable[3]] = decryptAesString("","");
        stringTable[intTable[4]] = decryptXorString("","");
        stringTable[intTable[9]] = decryptAesString("","");
        stringTable[intTable[13]] = decryptAesString("","");
        stringTable[intTable[18]] = decryptAesString("","");
        stringTable[intTable[19]] = decryptDesString("","");
        stringTable[intTable[20]] = decryptDesString("","");
        stringTable[intTable[22]] = decryptXorString("","");
        stringTable[intTable[14]] = decryptAesString("","");
        stringTable[intTable[23]] = decryptAesString("","");
        stringTable[intTable[24]] = decryptDesString("","");
        stringTable[intTable[25]] = decryptXorString("","");
        stringTable[intTable[26]] = decryptXorString("","");
        stringTable[intTable[17]] = decryptXorString("","");
        stringTable[intTable[27]] = decryptXorString("","");
        stringTable[intTable[28]] = decryptXorString("","");
        stringTable[intTable[29]] = decryptAesString("","");
        stringTable[intTable[31]] = decryptXorString("","");
        stringTable[intTable[15]] = decryptDesString("","");
        stringTable[intTable[32]] = decryptDesString("","");
        stringTable[intTable[33]] = decryptAesString("","");
        stringTable[intTable[34]] = decryptAesString("","");
        stringTable[intTable[35]] = decryptDesString("","");
        stringTable[intTable[30]] = decryptXorString("","");
        stringTable[intTable[36]] = decryptDesString("","");
        stringTable[intTable[37]] = decryptXorString("","");
        stringTable[intTable[38]] = decryptXorString("","");
        stringTable[intTable[39]] = decryptDesString("","");
        stringTable[intTable[40]] = decryptAesString("","");
        stringTable[intTable[42]] = decryptDesString("","");
        stringTable[intTable[50]] = decryptAesString("","");
        stringTable[intTable[51]] = decryptDesString("","");
        stringTable[intTable[52]] = decryptDesString("","");
        stringTable[intTable[53]] = decryptXorString("","");
        stringTable[intTable[54]] = decryptXorString("","");
        stringTable[intTable[55]] = decryptDesString("","");
        stringTable[intTable[6]] = decryptAesString("","");
        stringTable[intTable[61]] = decryptDesString("","");
        stringTable[intTable[62]] = decryptAesString("","");
        stringTable[intTable[60]] = decryptXorString("","");
        stringTable[intTable[63]] = decryptDesString("","");
        stringTable[intTable[64]] = decryptXorString("","");
        stringTable[intTable[65]] = decryptDesString("","");
        stringTable[intTable[66]] = decryptAesString("","");
        stringTable[intTable[67]] = decryptAesString("","");
        stringTable[intTable[68]] = decryptXorString("","");
        stringTable[intTable[69]] = decryptXorString("","");
        stringTable[intTable[70]] = decryptDesString("","");
        stringTable[intTable[2]] = decryptAesString("","");
        stringTable[intTable[71]] = decryptDesString("","");
        stringTable[intTable[72]] = decryptXorString("","");
        stringTable[intTable[73]] = decryptXorString("","");
        stringTable[intTable[74]] = decryptXorString("","");
        stringTable[intTable[75]] = decryptAesString("","");
        stringTable[intTable[76]] = decryptDesString("","");
        stringTable[intTable[77]] = decryptDesString("","");
        stringTable[intTable[78]] = decryptAesString("","");
        stringTable[intTable[79]] = decryptXorString("","");
        stringTable[intTable[80]] = decryptDesString("","");
        stringTable[intTable[81]] = decryptAesString("","");
        stringTable[intTable[82]] = decryptXorString("","");
        stringTable[intTable[83]] = decryptAesString("","");
        stringTable[intTable[84]] = decryptAesString("","");
        stringTable[intTable[85]] = decryptXorString("","");
        stringTable[intTable[86]] = decryptDesString("","");
        stringTable[intTable[87]] = decryptAesString("","");
        stringTable[intTable[88]] = decryptDesString("","");
        stringTable[intTable[89]] = decryptDesString("","");
        stringTable[intTable[90]] = decryptXorString("","");
        stringTable[intTable[91]] = decryptXorString("","");
        stringTable[intTable[92]] = decryptXorString("","");
        stringTable[intTable[93]] = decryptXorString("","");
        stringTable[intTable[94]] = decryptAesString("","");
        stringTable[intTable[95]] = decryptDesString("","");
        stringTable[intTable[96]] = decryptAesString("","");
        stringTable[intTable[97]] = decryptAesString("","");
        stringTable[intTable[98]] = decryptXorString("","");
        stringTable[intTable[99]] = decryptDesString("","");
    }
    /**
     * Routine for the highest Thieving bracket.
     */
    public static void handleAreaRoutine() {
        // When the inventory is full, every item matching itemNames gets the stringTable[6]
        // action. After one tick fullness is checked again, and only if the inventory is still
        // full is the first intTable[8] item used; that item is spent only when acting on
        // itemNames freed no slot.
        if (isNonZero(Inventory.isFull()?1:0)) {
            Inventory.getAll(itemNames).forEach(day -> {day.interact(stringTable[intTable[6]]);});
            Time.sleepTicks(intTable[1]);
            if (isNonZero(Inventory.isFull()?1:0)) {Inventory.getFirst(intTable[8]).interact(stringTable[intTable[18]]);}
        }
        // Runs only with a free slot, an intTable[8] item in the inventory and no intTable[7] item
        // equipped; the inner check makes sure the intTable[7] item is in the inventory before
        // getFirst is used on it.
        if (isZero(Inventory.isFull()?1:0) && isNonZero(Inventory.contains(intTable[8]) ? 1 : 0) && isZero(Equipment.contains(intTable[7]) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(intTable[7]) ? 1 : 0))
            {Inventory.getFirst(intTable[7]).interact(stringTable[intTable[19]]); Time.sleepTicks(intTable[1]);}
        }
        // Walking starts when the player is more than intTable[17] tiles from stallPoint. The next
        // line reads the distance again after a one-tick sleep, so if the walk already brought the
        // player in range, the same pass goes on into the stall logic.
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stallPoint), intTable[17])) {AccBuilderRogues.status=stringTable[intTable[20]]; Movement.walkTo(stallPoint); Time.sleepTicks(intTable[1]);}
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stallPoint), intTable[17])) {
            // Being within range of stallPoint is not enough: if the player is outside lootArea,
            // another walk is issued.
            if (isZero(lootArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {Movement.walkTo(stallPoint); Time.sleepTicks(intTable[1]);}
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) Dialog.close();
            // The player's graphic decides the mode. With any graphic other than intTable[21] and
            // a free slot, an NPC interaction may start, but only if a matching NPC exists and the
            // player is not already interacting, so repeated passes do not click again during an
            // ongoing action.
            if (isNotEqualInt(Players.getLocal().getGraphic(), intTable[21]) && isZero(Inventory.isFull() ? 1 : 0)) {AccBuilderRogues.status=stringTable[intTable[22]]; if (isNotNull(NPCs.getNearest(stringTable[intTable[14]])) && isNull(Players.getLocal().getInteracting())) {NPCs.getNearest(stringTable[intTable[23]]).interact(stringTable[intTable[24]]); Time.sleepTicks(intTable[1]);}}
            // While the graphic equals intTable[21], the pass looks after health and clears items
            // instead of starting a new interaction.
            if (isEqualInt(Players.getLocal().getGraphic(), intTable[21])) {AccBuilderRogues.status=stringTable[intTable[25]];
                // Fires below 70 percent hitpoints or at a boosted hitpoints level of intTable[9]
                // or less. For example, 69.5 percent makes compareHealth return -1, so
                // isNonNegative is false and the branch runs; exactly 70.0 returns 0, so only the
                // level test can trigger it.
                if (!isNonNegative(compareHealth(TaskUtils.getHitpointsPercent(), 70)) || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[9])) {
                    if (isNonZero(Inventory.contains(intTable[8]) ? 1 : 0)) {Inventory.getFirst(intTable[8]).interact(stringTable[intTable[26]]); Time.sleepTicks(intTable[1]);}
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[17]]) ? 1 : 0)) {Inventory.getAll(stringTable[intTable[27]]).stream().forEach(item -> {item.interact(stringTable[intTable[55]]);});}
                // itemNames items get the stringTable[54] action on every pass spent in this mode,
                // not only when the inventory is full as at the top of the method.
                Inventory.getAll(itemNames).forEach(item -> {item.interact(stringTable[intTable[54]]);});
            }
        }
    }
    /**
     * Routine for the lowest Thieving bracket.
     */
    public static void handleSideRoute() {
        // Uses the same tolerance as the stall routine: more than intTable[17] tiles from
        // thievingPoint starts a walk. The distance is checked again after the one-tick sleep, so
        // arrival can be handled in the same pass.
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(thievingPoint), intTable[17])) {AccBuilderRogues.status=stringTable[intTable[28]]; Movement.walkTo(thievingPoint); Time.sleepTicks(intTable[1]);}
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thievingPoint), intTable[17])) {
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) Dialog.close();
            // Both blocks below run only when the current time is at or after startTime, which is
            // set at class load, so they run unless the system clock goes back before that moment.
            if(isNonNegative(compareTimes(System.currentTimeMillis(), startTime))){AccBuilderRogues.status=stringTable[intTable[29]];
                // The foodId stack is used only once the quantity of the first matching slot
                // reaches intTable[30]; a smaller stack is left alone.
                if (isNonZero(Inventory.contains(foodId) ? 1 : 0)) {if (isAtLeast(Inventory.getFirst(foodId).getQuantity(), intTable[30])) {Inventory.getFirst(foodId).interact(stringTable[intTable[31]]); Time.sleepTicks(intTable[1]);}}
                // An NPC interaction starts only when a matching NPC is found and the player is
                // neither interacting nor moving, so no click is sent while a walk or action is
                // still in progress.
                if (isNotNull(NPCs.getNearest(stringTable[intTable[15]])) && isNull(Players.getLocal().getInteracting()) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {NPCs.getNearest(stringTable[intTable[32]]).interact(stringTable[intTable[33]]); Time.sleepTicks(intTable[1]);}
            }
            if(isNonNegative(compareTimes(System.currentTimeMillis(), startTime))){AccBuilderRogues.status=stringTable[intTable[34]];
                // The low-health threshold here is 30 percent, against 70 in the stall routine.
                // For example, 29.9 percent makes compareDistance negative, and the intTable[12]
                // item is used if present; a boosted hitpoints level of intTable[9] or less does
                // the same.
                if (!isNonNegative(compareDistance(TaskUtils.getHitpointsPercent(), 30)) || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[9])) {
                    if (isNonZero(Inventory.contains(intTable[12]) ? 1 : 0)) {Inventory.getFirst(intTable[12]).interact(stringTable[intTable[35]]); Time.sleepTicks(intTable[1]);}
                }
            }
        }
    }
    /**
     * The same Double.compare wrapper as compareHealth; its one caller is the 30 percent hitpoints
     * check in handleSideRoute.
     */
    private static int compareDistance(double value1, double value2){
        int result = (Double.compare(value1, value2));return result;
    }
    /**
     * Routine for the middle Thieving bracket.
     */
    private static void handleCashRoute() {
        // Arrival means standing exactly on cashPoint, tested with equals, so being one tile off
        // or on another plane triggers another walk. Any open dialog is closed before walking.
        if (isZero(Players.getLocal().getWorldLocation().equals(cashPoint) ? 1 : 0)) {AccBuilderRogues.status=stringTable[intTable[30]]; if (isNonZero(Dialog.isOpen() ? 1 : 0)) {Dialog.close();} Movement.walkTo(cashPoint); Time.sleepTicks(intTable[1]);}
        if (isNonZero(Players.getLocal().getWorldLocation().equals(cashPoint) ? 1 : 0)) {
            // Once on the tile, a foodId item, if present, is interacted with on every pass before
            // the object step.
            if (isNonZero(Inventory.contains(foodId) ? 1 : 0)) {Inventory.getFirst(foodId).interact(stringTable[intTable[36]]); Time.sleepTicks(intTable[1]);}
            if (isZero(Inventory.isFull() ? 1 : 0)) {AccBuilderRogues.status=stringTable[intTable[37]];
                if (isNotNull(TileObjects.getNearest(stringTable[intTable[38]]))) {TileObjects.getNearest(stringTable[intTable[39]]).interact(stringTable[intTable[40]]);
                    // The wait ends when no object named by stringTable[53] is nearby or when the
                    // intTable[41] timeout passes, whichever comes first.
                    Time.sleepUntil(() -> (isNull(TileObjects.getNearest(stringTable[intTable[53]]))), intTable[41]);
                }
            }
            // With a full inventory, every intTable[43] item gets the stringTable[52] action, and
            // every intTable[12] item, if any, gets the stringTable[51] action. This is how this
            // route frees space, since the middle bracket does not bank.
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {AccBuilderRogues.status=stringTable[intTable[42]];
                Inventory.getAll(intTable[43]).forEach(item -> {item.interact(stringTable[intTable[52]]);});
                if (isNonZero(Inventory.contains(intTable[12]) ? 1 : 0)) Inventory.getAll(intTable[12]).forEach(item -> {item.interact(stringTable[intTable[51]]);});
            }
        }
    }
    /**
     * Runs one pass of the buying, banking and Thieving logic.
     */
    public static void runBankLoop() {
        // While finished is set, each pass hands plannedWithdrawals to RequestProcessor.buyItems.
        // The buying state ends only when the list is empty after that call (size below
        // intTable[1], which is 1); finished is then reset to isDisabled().
        if (isNonZero(finished?1:0)) {AccBuilderRogues.status=stringTable[intTable[0]];
            RequestProcessor.buyItems(plannedWithdrawals);
            if (isLessThan(plannedWithdrawals.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                finished = isDisabled();
            }
        }
        // The training part runs only when not buying and below the intTable[2] level, the same
        // threshold at which isComplete reports true.
        if (isZero(finished?1:0) && isLessThan(Skills.getLevel(Skill.THIEVING), intTable[2])) {
            // shouldBank returns true when the supplies for the current bracket are already held,
            // so banking happens when it returns false.
            if (isZero(shouldBank()?1:0)) {
                BankLocation bank = BankLocation.getNearest();
                // Walks only when a nearest bank is known and the player is outside its area; a
                // null bank skips both this step and the banking block.
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[3]];
                    BankActions.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[intTable[4]];
                    // After asking for the bank, it waits up to intTable[5] for it to open; if it
                    // is still closed, the rest of the block is skipped and a later pass tries
                    // again.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {BankActions.openBank();Time.sleepUntil(() -> Bank.isOpen(), intTable[5]); }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // The whole inventory is deposited first, so the withdrawals below start
                        // from an empty inventory.
                        if (isPositive(Inventory.getAll().size())) {Bank.depositInventory(); Time.sleepTicks(intTable[4]); }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[6])) {
                            // A missing required item makes the pass call collectBankItems, which
                            // queues every missing item and not just this one. It then sets
                            // finished to true and returns at once, so nothing is withdrawn on
                            // this pass and the next pass goes straight into buying.
                            if (!isNonZero(Bank.contains(intTable[7]) ? 1 : 0)) {collectBankItems(); System.out.println(stringTable[intTable[9]]); finished = intTable[1] != 0; return;}
                            if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {collectBankItems(); System.out.println(stringTable[intTable[9]]); finished = intTable[1] != 0; return;}
                        }
                        // These three checks apply at every level, while the intTable[7] and
                        // intTable[8] checks above apply only at intTable[6] and above.
                        if (!isNonZero(Bank.contains(intTable[10]) ? 1 : 0)) {collectBankItems(); System.out.println(stringTable[intTable[13]]); finished = intTable[1] != 0; return;}
                        if (!isNonZero(Bank.contains(intTable[11]) ? 1 : 0)) {collectBankItems(); System.out.println(stringTable[intTable[13]]); finished = intTable[1] != 0; return;}
                        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {collectBankItems(); System.out.println(stringTable[intTable[13]]); finished = intTable[1] != 0; return;}
                        // Withdrawals follow the same brackets as the routines. Below
                        // intTable[13], three items are withdrawn. Between intTable[13] and
                        // intTable[6], only the intTable[10] item is withdrawn. At intTable[6] and
                        // above, the intTable[7], intTable[8] and intTable[16] items are
                        // withdrawn.
                        if (isLessThan(Skills.getLevel(Skill.THIEVING), intTable[13])) {BankActions.withdraw(intTable[11], intTable[13]);
                            BankActions.withdraw(intTable[10], intTable[13]);
                            BankActions.withdraw(intTable[12], intTable[14]);}
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intTable[6])) BankActions.withdraw(intTable[10], intTable[13]);
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[6])) {BankActions.withdraw(intTable[7], intTable[13]);
                            BankActions.withdraw(intTable[8], intTable[15]);
                            BankActions.withdraw(intTable[16], intTable[15]);}
                        // skipCount grows by one after each bank visit that gets past the item
                        // checks. It starts at 1, so the low bracket's skipCount > 0 test in
                        // shouldBank passes from the start.
                        skipCount+=intTable[1];
                    }
                }
                // On any pass that takes the banking path, skipCount also grows by one when more
                // than intTable[17] slots are free, whether or not the bank was reached.
                if (isGreaterThan(Inventory.getFreeSlots(), intTable[17]))
                {skipCount = intTable[1] + skipCount;}
            }
            // shouldBank is called again here, so a bank visit that has just withdrawn the
            // supplies can hand off to a routine in the same pass.
            if (isNonZero(shouldBank()?1:0) && isPositive(skipCount))
            {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {Dialog.close();}
                // The level is read again for each bracket test, so a level gained inside
                // handleSideRoute or handleCashRoute can run the next bracket's routine in the
                // same pass.
                if (isLessThan(Skills.getLevel(Skill.THIEVING), intTable[13])) {
                    handleSideRoute();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intTable[6])) {
                    handleCashRoute();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[6]))
                {
                    handleAreaRoutine();
                }
            }
        }
    }
    /**
     * Queues items missing from the bank for purchase.
     */
    public static void collectBankItems() {
        // Appends one Dimensions entry for each item the open bank lacks. Nothing checks
        // plannedWithdrawals for existing entries, so a second call before the list is emptied
        // queues the same item again.
        if (isZero(Bank.contains(intTable[10]) ? 1 : 0)) plannedWithdrawals.add(new Dimensions(intTable[10], intTable[14], intTable[44]));
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) plannedWithdrawals.add(new Dimensions(intTable[11], intTable[14], intTable[44]));
        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) plannedWithdrawals.add(new Dimensions(intTable[12], intTable[40], intTable[45]));
        // This entry takes DialogDelays.delayShort as its third value in place of a table
        // constant.
        if (isZero(Bank.contains(intTable[46]) ? 1 : 0)) plannedWithdrawals.add(new Dimensions(intTable[46], intTable[13], DialogDelays.delayShort));
        // The intTable[8] and intTable[7] items are queued only at intTable[6] and above, matching
        // the extra bank checks in runBankLoop.
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[6])) {
            if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) plannedWithdrawals.add(new Dimensions(intTable[8], intTable[47], intTable[20]));
            if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) plannedWithdrawals.add(new Dimensions(intTable[7], intTable[45], intTable[48]));
        }
    }
    /**
     * Checks whether the items needed for the current Thieving level are at hand.
     */
    private static boolean shouldBank() {
        // Low bracket: true only when the intTable[12], intTable[11] and intTable[10] items are
        // all in the inventory and skipCount is above zero.
        if (isLessThan(Skills.getLevel(Skill.THIEVING), intTable[13])) return isNonZero(Inventory.contains(intTable[12]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[11]) ? 1 : 0) && isNonZero(Inventory.contains(intTable[10]) ? 1 : 0) && isPositive(skipCount);
        // Since intTable[1] is 1, this returns true, so the middle bracket never takes the banking
        // path in runBankLoop.
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intTable[6])) return isNonZero(intTable[1]);
        // Top bracket: the intTable[8] item must be in the inventory, and the intTable[7] item
        // either in the inventory or equipped.
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[6])) return isNonZero(Inventory.contains(intTable[8]) ? 1 : 0) && (isNonZero(Inventory.contains(intTable[7]) ? 1 : 0) || isNonZero(Equipment.contains(intTable[7])? 1 : 0));
        // The three bracket tests cover every level, so this line is reached only if the level
        // changes between the reads above; it then returns the fixed isDisabled() value.
        return isDisabled();
    }
    /**
     * Returns the fixed isDisabled() value and reads no game state, so whether the task is active
     * is settled at class load.
     */
    @Override
    public boolean isActive() {
        return isDisabled();
    }
    /**
     * Uses the same intTable[2] level threshold that stops the training branch of runBankLoop.
     */
    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[2]);
    }
    @Override
    public String getName() {
        return stringTable[intTable[50]];
    }
    /**
     * Does the work as well as reporting the delay: it runs one full pass of runBankLoop before
     * returning intTable[49], so each poll of the delay moves the task forward by one pass.
     */
    @Override
    public int getLoopDelay() {
        runBankLoop();
        return intTable[49];
    }
    static {initIntTable();initStringTable();
        // Everything below reads both tables, which the two init calls above fill first. The order
        // matters: entryPoint and exitPoint must be built before stallPoint, homePoint and
        // startPoint are pointed at them, and each final field has to be assigned exactly once
        // here.
        thievingPoint = new WorldPoint(intTable[56], intTable[57], intTable[0]);
        cashPoint = new WorldPoint(intTable[58], intTable[59], intTable[0]);
        originPoint = new WorldPoint(intTable[0], intTable[0], intTable[0]);
        // Taken once at load; handleSideRoute compares the current time against it before acting.
        startTime = System.currentTimeMillis();
        // Sized by intTable[60] and filled from stringTable slots; a slot that is unassigned or
        // whose decoding failed leaves null inside the array later passed to Inventory.getAll.
        itemNames = new String[intTable[60]];
        itemNames[intTable[0]] = stringTable[intTable[61]];
        itemNames[intTable[1]] = stringTable[intTable[62]];
        itemNames[intTable[3]] = stringTable[intTable[60]];
        itemNames[intTable[4]] = stringTable[intTable[63]];
        itemNames[intTable[9]] = stringTable[intTable[64]];
        itemNames[intTable[13]] = stringTable[intTable[65]];
        itemNames[intTable[18]] = stringTable[intTable[66]];
        itemNames[intTable[19]] = stringTable[intTable[67]];
        itemNames[intTable[20]] = stringTable[intTable[68]];
        itemNames[intTable[22]] = stringTable[intTable[69]];
        itemNames[intTable[14]] = stringTable[intTable[70]];
        itemNames[intTable[23]] = stringTable[intTable[2]];
        itemNames[intTable[24]] = stringTable[intTable[71]];
        itemNames[intTable[25]] = stringTable[intTable[72]];
        itemNames[intTable[26]] = stringTable[intTable[73]];
        itemNames[intTable[17]] = stringTable[intTable[74]];
        itemNames[intTable[27]] = stringTable[intTable[75]];
        itemNames[intTable[28]] = stringTable[intTable[76]];
        itemNames[intTable[29]] = stringTable[intTable[77]];
        itemNames[intTable[31]] = stringTable[intTable[78]];
        itemNames[intTable[15]] = stringTable[intTable[79]];
        itemNames[intTable[32]] = stringTable[intTable[80]];
        itemNames[intTable[33]] = stringTable[intTable[81]];
        itemNames[intTable[34]] = stringTable[intTable[82]];
        itemNames[intTable[35]] = stringTable[intTable[83]];
        itemNames[intTable[30]] = stringTable[intTable[84]];
        itemNames[intTable[36]] = stringTable[intTable[85]];
        itemNames[intTable[37]] = stringTable[intTable[86]];
        itemNames[intTable[38]] = stringTable[intTable[87]];
        itemNames[intTable[39]] = stringTable[intTable[88]];
        itemNames[intTable[40]] = stringTable[intTable[89]];
        itemNames[intTable[42]] = stringTable[intTable[90]];
        itemNames[intTable[50]] = stringTable[intTable[91]];
        itemNames[intTable[51]] = stringTable[intTable[92]];
        itemNames[intTable[52]] = stringTable[intTable[93]];
        itemNames[intTable[53]] = stringTable[intTable[94]];
        itemNames[intTable[54]] = stringTable[intTable[95]];
        itemNames[intTable[55]] = stringTable[intTable[96]];
        itemNames[intTable[6]] = stringTable[intTable[97]];
        itemNames[intTable[61]] = stringTable[intTable[98]];
        itemNames[intTable[62]] = stringTable[intTable[99]];
        foodId = intTable[100];
        stage = intTable[0];
        minCount = TaskUtils.randomBetween(intTable[20], intTable[33]);
        lootItemId = TaskUtils.randomBetween(intTable[6], intTable[74]);
        // Starts at 1 so the low bracket can reach its routine before the first bank visit adds to
        // it.
        skipCount = intTable[1];
        // WorldArea takes x, y, width, height and plane, so lootArea is a rectangle anchored at
        // intTable[101], intTable[102] and spanning intTable[33] by intTable[30] tiles;
        // handleAreaRoutine walks back whenever the player is outside it.
        lootArea = new WorldArea(intTable[101], intTable[102], intTable[33], intTable[30], intTable[0]);
        entryPoint = new WorldPoint(intTable[103], intTable[104], intTable[0]);
        exitPoint = new WorldPoint(intTable[105], intTable[106], intTable[0]);
        northPoint=new WorldPoint(intTable[107], intTable[108], intTable[0]);
        southPoint=new WorldPoint(intTable[109], intTable[110], intTable[0]);
        eastPoint=new WorldPoint(intTable[111], intTable[112], intTable[0]);
        westPoint=new WorldPoint(intTable[113], intTable[114], intTable[0]);
        // stallPoint refers to the same object as entryPoint, and homePoint and startPoint both
        // refer to exitPoint, so the stall routine's destination is whatever entryPoint is built
        // from.
        stallPoint = entryPoint;
        homePoint = exitPoint;
        startPoint = homePoint;
    }
}
