package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class BankWithdrawTaskTest
{
    @Test
    void withFewerThanTenFaladorTeleportsItBanksAndQueuesTwentyToBuy() throws Exception
    {
        // with complete.world's 5 Varrock teleports every supply but the Falador teleports is stocked
        AccBuilderRogues plugin = TestWorld.start("varp 160 0", "player 3222 3218 0", "inventory 995 100 Coins",
            "bank 8009 5 Falador teleport", "bank 8007 15 Varrock teleport", "bank 1470 1 Red bead", "bank 1472 1 Yellow bead",
            "bank 1474 1 Black bead", "bank 1476 1 White bead", "bank 379 20 Lobster", "bank 1985 5 Cheese",
            "bank 555 1000 Water rune", "bank 556 1000 Air rune", "bank 557 1000 Earth rune", "bank 558 1000 Mind rune");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("walk 3092 3245 0", "interact object 10355 Bank booth Bank", "deposit-inventory"), lines.subList(0, 3));
        assertEquals(List.of("8009 x20 @1900"), BankWithdrawTask.missingItems.stream()
            .map(d -> d.getItemId() + " x" + d.getQuantity() + " @" + d.getPrice()).collect(Collectors.toList()));
    }
}
