/*
 * Shows a RuneLite overlay panel in the bottom-left corner with a title and five label/value rows:
 * a fixed number, the time elapsed since AccBuilderRogues.startTime, and the static status, label
 * and item count fields of AccBuilderRogues. Row labels and panel sizes come from two static
 * tables that are filled once when the class loads, the integer table first and then the label
 * table, which the integer table sizes and indexes. The label strings are produced by three
 * decoding helpers. render adds its rows to the panel and then hands drawing to OverlayPanel.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import agility.bot.TaskUtils;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel {

    private final AccBuilderRogues accBuilder;
    private final BuilderConfig builderConfig;
    /**
     * Shared integer table: its entries serve as array indices, panel sizes, the cipher mode and a
     * key length, so changing one entry can affect several of these uses.
     */
    private static int[] constants;
    /**
     * Label text for the title and each row, read by render through indices taken from constants.
     */
    private static String[] labels;

    /**
     * Guice builds this overlay; the constructor only stores its dependencies and fixes the
     * panel's position.
     */
    @Inject
    private BuilderInfoBox(AccBuilderRogues accBuilder, BuilderConfig builderConfig) {
        this.accBuilder = accBuilder;
        this.builderConfig = builderConfig;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        // Elapsed milliseconds, which TaskUtils.formatDuration turns into the text of one row.
        final long duration = System.currentTimeMillis() - AccBuilderRogues.startTime;
        double ButtonColor = 0.1;
        // The same table entry gives all four sides of the border.
        panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(labels[constants[1]])
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[2]])
                .right(ButtonColor+"")
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[3]])
                .right(TaskUtils.formatDuration(duration))
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[4]])
                .right(AccBuilderRogues.status)
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[5]])
                .right(String.valueOf(AccBuilderRogues.label))
                .build());
        // The right-hand values are read straight from static fields of AccBuilderRogues, so they
        // show whatever those fields hold at render time.
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[6]])
                .right(String.valueOf(AccBuilderRogues.itemCount))
                .build());

        int i = constants[7] ;
        // Width is the sum of two table entries, and height reuses the entry that also indexes the
        // title label.
        panelComponent.setPreferredSize(new Dimension(i+constants[8], constants[1]));

        return super.render(graphics);
    }

    // Numeric table used for indices, sizes and cipher parameters
    private static void initConstants() {
        constants = new int[11];
        constants[0] = 0xab ^ 0xa1;
        constants[1] = (0xe4 ^ 0xbc ^ (0xec ^ 0x8b) & (0xb2 ^ 0x8e ^ -" ".length())) & ("   ".length() ^ (0xb2 ^ 0x8e) ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = 0xa1 ^ 0xa5;
        constants[6] = 134 + 148 - 279 + 180 ^ 105 + 143 - 93 + 23;
        constants[7] = -(~0x1148 & 0x3f4e) & (~0x50d8 & 0x7fdf);
        constants[8] = 0xcb ^ 0x88 ^ (0x1f ^ 0x48);
        constants[9] = 98 + 34 - 122 + 147 ^ 132 + 24 - 103 + 102;
        constants[10] = 0x9b ^ 0x93;
    }

    static {
        // initConstants has to run first because initLabels sizes and indexes its array from
        // constants, and every decoding helper reads constants too.
        initConstants();
        initLabels();
    }

    private static void initLabels() {
        labels = new String[constants[9]];
        labels[constants[1]] = decryptDes("", "");
        labels[constants[2]] = xorDecode("", "");
        labels[constants[3]] = decryptDes("", "");
        labels[constants[4]] = decryptWithKey("", "");
        labels[constants[5]] = decryptDes("", "");
        labels[constants[6]] = xorDecode("", "");
    }

    private static String decryptWithKey(final String text, final String key) {
        try {
            // The digest of the key's UTF-8 bytes becomes the key material, and the text is
            // Base64-decoded before the cipher runs.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            // On any failure the helper prints the stack trace and returns null, so that label
            // entry is left null.
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text and XORs it with the key, repeating the key as needed
    private static String xorDecode(final String str, final String key) {
        final String s = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        final char[] chars = s.toCharArray();
        final int length = chars.length;
        int index = constants[1];
        while (isLessThan(index, length)) {
            final char current = chars[index];
            // keyIndex and index advance together, and the modulo wraps keyIndex so the key
            // repeats over text longer than the key.
            builder.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(builder);
    }

    private static boolean isLessThan(final int i, final int length) {
        return i < length;
    }

    private static String decryptDes(final String text, final String key) {
        try {
            // Arrays.copyOf cuts the digest to the length given by constants[10], padding with
            // zero bytes if the digest is shorter, before it is used as a DES key.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // The cipher mode comes from the same table entry that indexes the elapsed-time label.
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
