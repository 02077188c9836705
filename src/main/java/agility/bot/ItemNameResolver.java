/*
 * Maps a numeric item id to a display name. A static initializer first fills intTable with
 * constants, then builds stringTable by decoding each entry with a DES, AES or XOR routine.
 * getItemName asks the ItemManager held in a static field and falls back to a stored name. The
 * static lookupName compares the id with fixed ids and, when none matches, sends an HTTP request
 * and pulls the name out of the response body with a stored regular expression. The constructor
 * must run before getItemName, because until then the shared itemManager field is null.
 */
package agility.bot;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameResolver {
    /**
     * Decoded texts, indexed through intTable values; a slot whose decryption fails holds null.
     */
    private static String[] stringTable;
    /**
     * Mixes the ids compared in lookupName with small values used as slot indices, a capture group
     * number, a cipher mode, a key length and an HTTP status.
     */
    private static int[] intTable;
    /**
     * Static, so it is shared by every instance and replaced each time the constructor runs.
     */
    private static ItemManager itemManager;

    static {
        // Order matters, because initStringTable reads intTable for the array size and for every
        // slot index, and calling it first would throw NullPointerException.
        initIntTable();
        initStringTable();
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        // The decoded bytes are turned back into UTF-8 chars before the XOR, so the key is applied
        // per char, not per byte.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intTable[1];

        while (isLessThan(index, length)) {
            char c = chars[index];
            // The key repeats through the modulo. With a 3-char key, position 4 uses keyChars[1].
            // An empty input returns an empty string.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }

        return String.valueOf(result);
    }

    private static boolean isLessThan(int left, int right) {
        return (left < right);
    }

    // Returns the first capture group of the stored pattern, or null when nothing matches.
    private static String extractMatch(String text) {
        String result = null;
        // The pattern text comes from slot intTable[37] (20) and is compiled again on every call.
        Matcher matcher = Pattern.compile(stringTable[intTable[37]]).matcher(text);

        // Only the first match counts, and intTable[3] is 1, so the first capture group is
        // returned.
        if (isNonZero(matcher.find() ? 1 : 0)) {
            result = matcher.group(intTable[3]);
        }

        return result;
    }

    private static String decryptAes(String cipherText, String keySource) {
        try {
            // The key is the digest of the key text's UTF-8 bytes, so its length follows the
            // digest's output size.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // intTable[5] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intTable[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // Any failure, such as an unknown algorithm, a bad key, bad padding or invalid Base64,
            // is printed and becomes null, which then sits in stringTable.
            ex.printStackTrace();
            return null;
        }
    }

    private static void initIntTable() {
        // The 40 slots are filled by position. Most odd positions hold ids compared in lookupName,
        // and the others hold small counting values used as indices.
        intTable = new int[40];
        intTable[0] = 11980;
        intTable[1] = 0;
        intTable[2] = 1775;
        intTable[3] = 1;
        intTable[4] = 561;
        intTable[5] = 2;
        intTable[6] = 62;
        intTable[7] = 3;
        intTable[8] = 12900;
        intTable[9] = 4;
        intTable[10] = 5;
        intTable[11] = 6;
        intTable[12] = 7;
        intTable[13] = 526;
        intTable[14] = 8;
        intTable[15] = 1513;
        intTable[16] = 9;
        intTable[17] = 3105;
        intTable[18] = 10;
        intTable[19] = 1523;
        intTable[20] = 11;
        intTable[21] = 273;
        intTable[22] = 12;
        intTable[23] = 8007;
        intTable[24] = 13;
        intTable[25] = 8009;
        intTable[26] = 14;
        intTable[27] = 8010;
        intTable[28] = 15;
        intTable[29] = 8011;
        intTable[30] = 16;
        intTable[31] = 19623;
        intTable[32] = 17;
        intTable[33] = 1985;
        intTable[34] = 18;
        intTable[35] = 19;
        intTable[36] = 200;
        intTable[37] = 20;
        intTable[38] = 21;
        intTable[39] = 22;
    }

    private static void initStringTable() {
        // intTable[39] is 22, which covers slot 21 (intTable[38]), the highest slot written below.
        stringTable = new String[intTable[39]];
        // Each slot index equals the intTable value read. For example, intTable[37] = 20 stores
        // the regex, and intTable[38] = 21 stores the fallback name.
        stringTable[intTable[1]] = decryptDes("",
                "");
        stringTable[intTable[3]] = decryptDes("",
                "");
        stringTable[intTable[5]] = decodeXor("",
                "");
        stringTable[intTable[7]] = decryptAes("",
                "");
        stringTable[intTable[9]] = decryptAes("",
                "");
        stringTable[intTable[10]] = decryptAes("",
                "");
        stringTable[intTable[11]] = decryptAes("",
                "");
        stringTable[intTable[12]] = decryptDes("",
                "");
        stringTable[intTable[14]] = decryptDes("",
                "");
        stringTable[intTable[16]] = decryptDes("",
                "");
        stringTable[intTable[18]] = decryptDes("",
                "");
        stringTable[intTable[20]] = decodeXor("",
                "");
        stringTable[intTable[22]] = decryptAes("",
                "");
        stringTable[intTable[24]] = decodeXor("",
                "");
        stringTable[intTable[26]] = decryptDes("",
                "");
        stringTable[intTable[28]] = decryptDes("",
                "");
        stringTable[intTable[30]] = decryptDes("",
                "");
        stringTable[intTable[32]] = decryptDes("",
                "");
        stringTable[intTable[34]] = decodeXor("",
                "");
        stringTable[intTable[35]] = decryptAes("",
                "");
        stringTable[intTable[37]] = decodeXor("",
                "");
        stringTable[intTable[38]] = decodeXor("",
                "");
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isEqual(int i, int j) {
        return (i == j);
    }

    public String getItemName(int id) {
        ItemComposition itemComposition = itemManager.getItemComposition(id);
        String name;
        if (isNotNull(itemComposition)) {
            name = itemComposition.getName();
        } else {
            // Used when ItemManager returns no composition for the id.
            name = stringTable[intTable[38]];
        }
        return name;
    }

    // Known ids map to fixed names; any other id is looked up remotely.
    public static String lookupName(int id) {
        // The branches are tested top to bottom and the first equal id wins. For example, an id
        // equal to intTable[0] (11980) returns stringTable[0].
        if (isEqual(id, intTable[0])) {
            return stringTable[intTable[1]];
        } else if (isEqual(id, intTable[2])) {
            return stringTable[intTable[3]];
        } else if (isEqual(id, intTable[4])) {
            return stringTable[intTable[5]];
        } else if (isEqual(id, intTable[6])) {
            return stringTable[intTable[7]];
        } else if (isEqual(id, intTable[8])) {
            return stringTable[intTable[9]];
        } else if (isEqual(id, intTable[2])) {
            return stringTable[intTable[10]];
        } else if (isEqual(id, intTable[4])) {
            return stringTable[intTable[11]];
        } else if (isEqual(id, intTable[6])) {
            return stringTable[intTable[12]];
        } else if (isEqual(id, intTable[13])) {
            return stringTable[intTable[14]];
        } else if (isEqual(id, intTable[15])) {
            return stringTable[intTable[16]];
        } else if (isEqual(id, intTable[17])) {
            return stringTable[intTable[18]];
        } else if (isEqual(id, intTable[19])) {
            return stringTable[intTable[20]];
        } else if (isEqual(id, intTable[21])) {
            return stringTable[intTable[22]];
        } else if (isEqual(id, intTable[23])) {
            return stringTable[intTable[24]];
        } else if (isEqual(id, intTable[25])) {
            return stringTable[intTable[26]];
        } else if (isEqual(id, intTable[27])) {
            return stringTable[intTable[28]];
        } else if (isEqual(id, intTable[29])) {
            return stringTable[intTable[30]];
        } else if (isEqual(id, intTable[31])) {
            return stringTable[intTable[32]];
        } else if (isEqual(id, intTable[33])) {
            return stringTable[intTable[34]];
        } else {
            // Any id not listed above reaches this remote lookup, and the id is appended to the
            // URL text.
            String urlText = "" + id;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(urlText).openConnection();
                // The request method text comes from slot intTable[35] (19).
                connection.setRequestMethod(stringTable[intTable[35]]);
                // The body is read only for status intTable[36] (200). Any other status falls
                // through to return null.
                if (isEqual(connection.getResponseCode(), intTable[36])) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder builder = new StringBuilder();

                    String line;
                    while (isNotNull(line = reader.readLine())) {
                        // Lines are joined without separators, so the regex sees the whole body as
                        // one line.
                        builder.append(line);
                    }

                    reader.close();

                    // Returns null when the pattern finds no match.
                    return extractMatch(String.valueOf(builder));
                }
            } catch (IOException e) {
                // I/O errors are printed, and control then reaches the null return below.
                e.printStackTrace();
            }

            return null;
        }
    }

    private static String decryptDes(String data, String keySource) {
        try {
            // The digest is cut to intTable[14] = 8 bytes, the DES key size. Arrays.copyOf would
            // pad a shorter digest with zeros.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8)), intTable[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Uses the same decrypt mode value 2 as decryptAes.
            cipher.init(intTable[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();

            return null;
        }
    }

    private static boolean isNonZero(int i) {
        return (i != 0);
    }

    public ItemNameResolver(ItemManager itemManager) {
        // Writes the static field, so every instance uses the manager from the most recent
        // construction.
        ItemNameResolver.itemManager = itemManager;
    }
}
