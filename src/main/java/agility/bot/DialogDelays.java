/*
 * Holds three fixed delays, 14000, 125000 and 10000000, which class loading copies from a private
 * array into public static fields.
 */
package agility.bot;

public class DialogDelays
{
    public static int delayShort;
    public static int delayMedium;
    public static int delayLong;
    private static int[] delayValues;

    private static void initValues() {
        DialogDelays.delayValues = new int[3];
        DialogDelays.delayValues[0] = 14000;
        DialogDelays.delayValues[1] = 125000;
        DialogDelays.delayValues[2] = 10000000;
    }

    static {
        // Must run first, because the three field assignments below read the array it fills.
        initValues();
        DialogDelays.delayShort = DialogDelays.delayValues[0];
        DialogDelays.delayMedium = DialogDelays.delayValues[1];
        DialogDelays.delayLong = DialogDelays.delayValues[2];
    }
}
