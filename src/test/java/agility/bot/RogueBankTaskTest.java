package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class RogueBankTaskTest
{
    @Test
    void belowDefence40ItTakesTheMeleeGearFromTheBankAndPutsItOn() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill DEFENCE 1", "skill ATTACK 19", "skill STRENGTH 19", "bank 1331 1", "bank 1333 1",
            "bank 1123 1", "bank 1073 1", "bank 1161 1", "bank 1199 1", "bank 1704 1 Amulet of glory", "bank 11126 1 Combat bracelet",
            "bank 379 100", "bank 995 100000");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 1331 x1", "withdraw 1333 x1", "withdraw 1123 x1",
            "withdraw 1073 x1", "withdraw 1161 x1", "withdraw 1199 x1", "withdraw 1704 x1", "withdraw 11126 x1", "withdraw 995 x1000",
            "withdraw 12625 x1", "withdraw 8007 x5", "withdraw 379 x100", "interact item 1704 Amulet of glory ",
            "interact item 11126 Combat bracelet null", "toggle-run on"), lines);
    }

    @Test
    void atAttackAndStrength20ItHandsOnToRoguesTask() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill DEFENCE 1", "skill ATTACK 20", "skill STRENGTH 20", "inventory 1331 1",
            "inventory 1123 1", "inventory 1073 1", "inventory 1161 1", "inventory 1199 1", "inventory 1704 1 Amulet of glory",
            "inventory 11126 1 Combat bracelet", "inventory 379 20");

        List<String> lines = TestWorld.loop(plugin);

        // the lobsters carried let RoguesTask skip its bank trip
        assertEquals(List.of("interact item 1704 Amulet of glory ", "interact item 11126 Combat bracelet null", "toggle-run on",
            "walk 3081 3475 0"), lines);
    }
}
