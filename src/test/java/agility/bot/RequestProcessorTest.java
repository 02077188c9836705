package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RequestProcessorTest
{
    // Defence below 40: RogueBankTask, the first task not complete, finds no rune scimitar in the bank and queues its gear to buy
    private static final String DEFENCE = "skill DEFENCE 30";
    private static final String EXCHANGE_BOOTH = "object 10060 3164 3487 0 bank Grand Exchange booth; Bank,Collect";

    @BeforeEach
    void noBuyQueued()
    {
        RogueBankTask.loadoutReady = false;
        RogueBankTask.loadouts.clear();
        RequestProcessor.itemIds.clear();
        RequestProcessor.quantities.clear();
        RequestProcessor.targetPrices.clear();
    }

    @Test
    void awayFromTheExchangeItClosesTheBankWalksToTheExchangeAndOpensItsBank() throws Exception
    {
        // a ring of wealth in the bank spares the teleport check; the hidden ring name matches the bank's first item, the rogue top
        AccBuilderRogues plugin = TestWorld.start(DEFENCE, "bank 11980 1 Ring of wealth (5)", EXCHANGE_BOOTH);
        TestWorld.loop(plugin);

        assertEquals(List.of("withdraw 5553 x1", "bank-close", "walk 3165 3486 0", "interact object 10060 Grand Exchange booth Bank"),
            TestWorld.loop(plugin));
    }

    @Test
    void atTheExchangeItWithdrawsTheCoinsAndOpensTheExchange() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start(DEFENCE, "player 3165 3489 0", EXCHANGE_BOOTH, "bank 995 50000 Coins");
        TestWorld.loop(plugin);

        // the name of the first item queued (8008) comes from a hidden address: null, and the inventory check on it ends the pass
        assertEquals(List.of("withdraw 995 x2147483647", "ge-open", "null8008"), TestWorld.loop(plugin));
    }
}
