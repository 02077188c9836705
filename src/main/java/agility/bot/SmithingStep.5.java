package agility.bot;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class SmithingStep implements ScriptTask {
    private static String[] strings;
    private static int[] indices;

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

    private static boolean hasRequiredGear() {
        int[] itemIds = new int[indices[1]];
        itemIds[indices[0]] = indices[20];
        int result;
        if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)
                && isNonZero(Inventory.contains(LookupTables.table13) ? 1 : 0)) {

            if (isZero(Inventory.contains(LookupTables.table2) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(LookupTables.table2) ? 1 : 0)
                        || isZero(Inventory.contains(LookupTables.table20) ? 1 : 0)
                        && !isNonZero(Equipment.contains(LookupTables.table20) ? 1 : 0)) {
                    result = indices[0];
                    return (result & 1) != 0;
                }
                String[] itemNames = new String[indices[1]];
                itemNames[indices[0]] = strings[indices[314]];
                if (!isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                    result = indices[0];
                    return (result & 1) != 0;
                }
            }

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

    private static boolean isAtMost(int anchorIndex, int b) {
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
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(indices[3], keySpec);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isEqual(int value, int thresholdNumber) {
        return value == thresholdNumber;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public boolean isActive() {
        return indices[0] != 0;
    }

    @Override
    public boolean isComplete() {
        int result;
        if (isAtLeast(TaskUtils.getVarpValue2(indices[10]), indices[19])) {
            result = indices[1];
        } else {
            result = indices[0];
        }
        return (result & 1) != 0;
    }
}
