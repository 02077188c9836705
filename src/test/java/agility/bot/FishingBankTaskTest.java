package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class FishingBankTaskTest
{
    @Test
    void withdrawsTheGearByNameAndTheTeleportsById() throws Exception
    {
        // the net, rods, feathers and bait are withdrawn by their hidden names, which match nothing
        AccBuilderRogues plugin = TestWorld.start("skill FISHING 5", "bank 303 1 Small fishing net", "bank 307 1 Fishing rod",
            "bank 309 1 Fly fishing rod", "bank 314 500 Feather", "bank 313 500 Fishing bait", "bank 8008 10 Lumbridge teleport");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw nothing x1", "withdraw nothing x1",
            "withdraw nothing x1", "withdraw nothing x100000", "withdraw nothing x1000", "withdraw 3853 x1", "withdraw 8008 x1"), lines);
    }
}
