package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRogues;
import host.World;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class AgilityRoguesBankerTest
{
    @Test
    void itNotesTheOutfitPiecesInTheBankAndHeadsForTheRoguesDen() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill AGILITY 50", "skill THIEVING 50");
        AgilityRoguesBanker.hasFirstItem = AgilityRoguesBanker.hasSecondItem = AgilityRoguesBanker.hasThirdItem = false;
        AgilityRoguesBanker.hasFourthItem = AgilityRoguesBanker.hasFifthItem = false;
        // the rogue gloves and boots are not in the bank yet
        World.bank.removeIf(i -> i.getId() == 5556 || i.getId() == 5557);

        List<String> lines = TestWorld.loop(plugin).stream().filter(l -> l.matches("(walk|interact|withdraw).*")).collect(Collectors.toList());

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 3853 x1", "withdraw 3016 x1", "withdraw 12625 x1",
            "walk 3044 4973 1"), lines.subList(0, 5));
        assertTrue(AgilityRoguesBanker.hasFirstItem && AgilityRoguesBanker.hasSecondItem && AgilityRoguesBanker.hasThirdItem);
        assertFalse(AgilityRoguesBanker.hasFourthItem || AgilityRoguesBanker.hasFifthItem);
    }
}
