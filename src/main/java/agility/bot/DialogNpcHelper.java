/*
 * Drives NPC conversations through the game client's dialog API. It finds the first NPC with a
 * given name, interacts with it using an action text from dialogStrings, and waits for a dialog.
 * It then either picks one of the caller's options or presses continue. The NPC-facing methods
 * share that final advance step and differ only in whether they walk toward the NPC first, gate an
 * extra interaction on a varp value, or loop until no dialog remains. Every number comes from the
 * constants table and every action and status text from dialogStrings, so the static initializer
 * fills both before any method can run. Progress text is written to the shared
 * AccBuilderRogues.status field.
 */
package agility.bot;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogNpcHelper {
    /**
     * Read by index throughout: constants[3] is 0 (first list element, loop start), constants[2]
     * is 1, constants[4] is 5, constants[5] is 3000 and constants[16] is 8.
     */
    private static int[] constants;
    /**
     * Holds eight texts filled at class load. Entries 0, 1, 3, 4 and 6 are passed to NPC.interact
     * as actions, and entries 2, 5 and 7 are written to the status field.
     */
    private static String[] dialogStrings;
    private static final int continueWidgetId;
    private static final int npcDialogWidgetId;
    private static final int optionsWidgetId;
    private static final int chatWidgetId;
    private static final int enterInputWidgetId;
    /**
     * Group ids in the order checkDialogWidgets tries them: 193, 231, 217, 219, 229.
     */
    private static final int[] dialogWidgetIds;

    /**
     * Works only through side effects. A call makes at most one interaction attempt and one
     * advance step, and, unlike talkToNpc, does not loop until the dialog ends.
     */
    public static void interactWithNpcDialog(final String npcName, final String[] options, final boolean flag) {
        // While the varp read from constants[0] is below 1000 and neither a continue button nor an
        // option list shows, the first NPC gets the dialogStrings[3] action and a 5-tick wait
        // follows; an empty NPC list skips this.
        if (TaskUtils.getVarpValue(DialogNpcHelper.constants[0]) < DialogNpcHelper.constants[1] && (Dialog.canContinue() ? 1 : 0) == 0 && (Dialog.isViewingOptions() ? 1 : 0) == 0) {
            final List<NPC> npcs = NPCs.getAll(new String[] { npcName });
            if (is_positive(npcs.size())) {
                npcs.get(DialogNpcHelper.constants[3]).interact(DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[7]]);
                Time.sleepTicks(DialogNpcHelper.constants[4]);
            }
        }
        if ((Dialog.isOpen() ? 1 : 0) == 0) {
            final List<NPC> npcs = NPCs.getAll(new String[] { npcName });
            if (is_positive(npcs.size())) {
                // walk closer first when the NPC cannot be reached from here
                if ((Reachable.isInteractable(npcs.get(DialogNpcHelper.constants[3])) ? 1 : 0) == 0) {
                    // Only 1 tick passes after starting the walk, so the reachability check below
                    // can still be false, and then no interaction is sent on this call.
                    Movement.walkTo(npcs.get(DialogNpcHelper.constants[3]).getWorldLocation());
                    Time.sleepTicks(DialogNpcHelper.constants[2]);
                }
                // Checked again after the walk. The dialogStrings[4] action goes only to an
                // interactable NPC, then the call waits until a dialog opens or the 3000 timeout
                // passes.
                if (is_nonzero(Reachable.isInteractable(npcs.get(DialogNpcHelper.constants[3])) ? 1 : 0)) {
                    npcs.get(DialogNpcHelper.constants[3]).interact(DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), DialogNpcHelper.constants[5]);
                }
            }
        }
        // Any one of the four dialog states enters the advance step, so a dialog left open by an
        // earlier call is handled even when no NPC was found.
        if ((Dialog.isOpen() ? 1 : 0) != 0 || (Dialog.canContinue() ? 1 : 0) != 0 || (Dialog.canContinueNPC() ? 1 : 0) != 0 || (Dialog.isViewingOptions() ? 1 : 0) != 0) {
            AccBuilderRogues.status = DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[4]];
            if (is_nonzero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            // Options are chosen only when neither continue kind is available.
            if ((Dialog.canContinueNPC() ? 1 : 0) == 0 && (Dialog.canContinue() ? 1 : 0) == 0) {
                Dialog.chooseOption(options);
            }
            // The continue state is read again after chooseOption, so if choosing an option leads
            // straight to a continue screen, the same call presses it too.
            if ((Dialog.canContinueNPC() ? 1 : 0) != 0 || (Dialog.canContinue() ? 1 : 0) != 0) {
                Dialog.continueSpace();
            }
        }
    }

    // Reports the first dialog widget group whose root widget is visible.
    public static boolean checkDialogWidgets() {
        // Walks dialogWidgetIds from index 0. A group matches only when Widgets.get returns a
        // non-empty list whose first widget is visible.
        int n = DialogNpcHelper.constants[3];
        while (less_than(n, DialogNpcHelper.dialogWidgetIds.length)) {
            final List<Widget> widgets = Widgets.get(DialogNpcHelper.dialogWidgetIds[n]);
            if ((widgets.isEmpty() ? 1 : 0) == 0 && (widgets.get(DialogNpcHelper.constants[3]).isVisible() ? 1 : 0) != 0) {
                System.out.println("" + DialogNpcHelper.dialogWidgetIds[n]);
                // constants[2] is 1, so this returns true; the fallback below compares 0 and
                // returns false.
                return DialogNpcHelper.constants[2] != 0;
            }
            ++n;
        }
        return DialogNpcHelper.constants[3] != 0;
    }

    /**
     * Same flow as interactWithNpcDialog but without walking: the dialogStrings[1] action is sent
     * whether or not the NPC is interactable. The gated interaction uses dialogStrings[0] and the
     * status text is dialogStrings[2].
     */
    public static void interactNpcAndAdvance(final String npcName, final String[] options) {
        if (TaskUtils.getVarpValue(DialogNpcHelper.constants[0]) < DialogNpcHelper.constants[1] && (Dialog.canContinue() ? 1 : 0) == 0 && (Dialog.isViewingOptions() ? 1 : 0) == 0) {
            final List<NPC> npcs = NPCs.getAll(new String[] { npcName });
            if (is_positive(npcs.size())) {
                npcs.get(DialogNpcHelper.constants[3]).interact(DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[3]]);
                Time.sleepTicks(DialogNpcHelper.constants[4]);
            }
        }
        if ((Dialog.isOpen() ? 1 : 0) == 0) {
            final List<NPC> npcs = NPCs.getAll(new String[] { npcName });
            if (is_positive(npcs.size())) {
                npcs.get(DialogNpcHelper.constants[3]).interact(DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), DialogNpcHelper.constants[5]);
            }
        }
        if ((Dialog.isOpen() ? 1 : 0) != 0 || (Dialog.canContinue() ? 1 : 0) != 0 || (Dialog.canContinueNPC() ? 1 : 0) != 0 || (Dialog.isViewingOptions() ? 1 : 0) != 0) {
            AccBuilderRogues.status = DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[6]];
            if (is_nonzero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if ((Dialog.canContinueNPC() ? 1 : 0) == 0 && (Dialog.canContinue() ? 1 : 0) == 0) {
                Dialog.chooseOption(options);
            }
            if ((Dialog.canContinueNPC() ? 1 : 0) != 0 || (Dialog.canContinue() ? 1 : 0) != 0) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Fills the 17-entry table; indices 11 to 15 hold the dialog widget group ids and index 16
     * gives the size of dialogStrings.
     */
    private static void initConstants() {
        DialogNpcHelper.constants = new int[17];
        DialogNpcHelper.constants[0] = 281;
        DialogNpcHelper.constants[1] = 1000;
        DialogNpcHelper.constants[2] = 1;
        DialogNpcHelper.constants[3] = 0;
        DialogNpcHelper.constants[4] = 5;
        DialogNpcHelper.constants[5] = 3000;
        DialogNpcHelper.constants[6] = 2;
        DialogNpcHelper.constants[7] = 3;
        DialogNpcHelper.constants[8] = 4;
        DialogNpcHelper.constants[9] = 6;
        DialogNpcHelper.constants[10] = 7;
        DialogNpcHelper.constants[11] = 217;
        DialogNpcHelper.constants[12] = 219;
        DialogNpcHelper.constants[13] = 231;
        DialogNpcHelper.constants[14] = 193;
        DialogNpcHelper.constants[15] = 229;
        DialogNpcHelper.constants[16] = 8;
    }

    private static boolean less_than(final int left, final int right) {
        return left < right;
    }

    private static boolean is_nonzero(final int n) {
        return n != 0;
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String xorDecode(final String encoded, final String key) {
        // The Base64 bytes are turned into UTF-8 text before the XOR, so the XOR runs over chars,
        // not raw bytes.
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = DialogNpcHelper.constants[3];
        final char[] chars = decoded.toCharArray();
        final int length = chars.length;
        // The char index and keyIndex both start at 0 and rise together, and the modulo repeats
        // the key: with a 3-char key, position 4 uses key char 1.
        for (int i = DialogNpcHelper.constants[3]; i < length; ++i, ++keyIndex) {
            sb.append((char)(chars[i] ^ keyChars[keyIndex % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    private static boolean is_zero(final int n) {
        return n == 0;
    }

    static {
        // Order matters here: initDialogStrings sizes and indexes its array through constants, and
        // the widget ids below read constants[11] to [15], so calling initConstants later would
        // hit a null array.
        initConstants();
        initDialogStrings();
        continueWidgetId = DialogNpcHelper.constants[11];
        npcDialogWidgetId = DialogNpcHelper.constants[12];
        optionsWidgetId = DialogNpcHelper.constants[13];
        chatWidgetId = DialogNpcHelper.constants[14];
        enterInputWidgetId = DialogNpcHelper.constants[15];
        // Built from the finals just assigned, giving the check order chat, options, continue, NPC
        // dialog, input.
        dialogWidgetIds = new int[] { DialogNpcHelper.chatWidgetId, DialogNpcHelper.optionsWidgetId, DialogNpcHelper.continueWidgetId, DialogNpcHelper.npcDialogWidgetId, DialogNpcHelper.enterInputWidgetId };
    }

    /**
     * A single advance step with no NPC lookup. It picks from options when nothing can be
     * continued, then presses continue if a continue state is present afterwards.
     */
    public static void advanceDialog(final String... options) {
        if ((Dialog.canContinueNPC() ? 1 : 0) == 0 && (Dialog.canContinue() ? 1 : 0) == 0) {
            Dialog.chooseOption(options);
        }
        if ((Dialog.canContinueNPC() ? 1 : 0) != 0 || (Dialog.canContinue() ? 1 : 0) != 0) {
            Dialog.continueSpace();
        }
    }

    /**
     * Opens the dialog with the dialogStrings[6] action if none is open. It then repeats the
     * advance step until all four dialog states are false or AccBuilderRogues.stopRequested is
     * set.
     */
    public static void talkToNpc(final String npcName, final String[] options) {
        if ((Dialog.isOpen() ? 1 : 0) == 0) {
            final List<NPC> npcs = NPCs.getAll(new String[] { npcName });
            if (is_positive(npcs.size())) {
                // With an empty NPC list no interaction is sent, and the loop below returns at
                // once unless a dialog was already open.
                npcs.get(DialogNpcHelper.constants[3]).interact(DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), DialogNpcHelper.constants[5]);
            }
        }
        // keeps advancing until no dialog state is left, or the script is stopped
        while (!AccBuilderRogues.stopRequested) {
            // Exit needs all four states false; any one still true keeps the loop going.
            if (is_zero(Dialog.isOpen() ? 1 : 0) && is_zero(Dialog.canContinue() ? 1 : 0) && is_zero(Dialog.canContinueNPC() ? 1 : 0) && !is_nonzero(Dialog.isViewingOptions() ? 1 : 0)) {
                return;
            }
            try {
                AccBuilderRogues.status = DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[10]];
                if (is_nonzero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if ((Dialog.canContinueNPC() ? 1 : 0) == 0 && (Dialog.canContinue() ? 1 : 0) == 0) {
                    Dialog.chooseOption(options);
                }
                if ((Dialog.canContinueNPC() ? 1 : 0) != 0 || (Dialog.canContinue() ? 1 : 0) != 0) {
                    Dialog.continueSpace();
                }
                // Together with the sleep after the catch, a normal pass waits 2 ticks and a pass
                // that throws waits 1.
                Time.sleepTicks(DialogNpcHelper.constants[2]);
            }
            catch (Exception ex) {
                // retried on the next pass
            }
            Time.sleepTicks(DialogNpcHelper.constants[2]);
        }
    }

    private static void initDialogStrings() {
        // constants[16] gives 8 slots, and each index 0 to 7 is filled once below: four by
        // xorDecode, three by decryptAes and one by decryptDes.
        DialogNpcHelper.dialogStrings = new String[DialogNpcHelper.constants[16]];
        DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[3]] = xorDecode("", "");
        DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[2]] = xorDecode("", "");
        DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[6]] = xorDecode("", "");
        DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[7]] = decryptAes("", "");
        DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[8]] = decryptAes("", "");
        DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[4]] = decryptDes("", "");
        DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[9]] = decryptAes("", "");
        DialogNpcHelper.dialogStrings[DialogNpcHelper.constants[10]] = xorDecode("", "");
    }

    private static boolean is_positive(final int n) {
        return n > 0;
    }

    private static String decryptDes(final String encoded, final String key) {
        try {
            // The key bytes are a message digest of the key text cut to the first 8 bytes
            // (constants[16]), which is the DES key length.
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), DialogNpcHelper.constants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            // constants[6] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(DialogNpcHelper.constants[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // Any failure prints the stack trace and returns null, which initDialogStrings then
            // stores as that entry.
            return null;
        }
    }

    /**
     * Follows the same Base64-then-decrypt path as decryptDes, but uses the whole digest as the
     * key with no truncation.
     */
    private static String decryptAes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(DialogNpcHelper.constants[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
