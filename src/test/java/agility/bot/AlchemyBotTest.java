package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class AlchemyBotTest
{
    @Test
    void atMagic80WithTheStaffWornItWalksToItsTileAndCastsHighAlchemyOnTheNotedBows() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill MAGIC 80", "equipment 1387 1 Staff of fire", "inventory 561 3000 Nature rune",
            "inventory 63 3000 Maple longbow (u)");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(2, lines.size());
        assertTrue(lines.get(0).matches("walk 316[3-6] 3487 0"), lines.get(0));
        assertEquals("cast HIGH_LEVEL_ALCHEMY on item 63", lines.get(1));
    }
}
