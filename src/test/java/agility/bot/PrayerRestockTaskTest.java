package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class PrayerRestockTaskTest
{
    @Test
    void belowPrayer45ItTakesTheAmuletStaminaCoinsAndBonesThenRubsTheAmulet() throws Exception
    {
        // the stamina potions are in complete.world's bank
        AccBuilderRogues plugin = TestWorld.start("skill PRAYER 1", "bank 21166 1 Burning amulet(5)", "bank 536 500 Dragon bones",
            "bank 995 100000 Coins");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 21166 x1", "withdraw 12625 x1", "withdraw 995 x10500",
            "withdraw 536 x200", "toggle-run on", "interact item 21166 Burning amulet(5) ", "dialog-option null"), lines);
    }
}
