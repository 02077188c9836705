package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class AccountBuilderTaskTest
{
    @Test
    void atStageOneItWalksToTheDeskAndSearchesObject2867() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("varp 226 1", "player 3222 3218 0", "object 2867 2900 3474 0 - Potted plant; Look-under");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("walk 2899 3473 0", "interact object 2867 Potted plant null", "dialog-continue"), lines);
    }
}
