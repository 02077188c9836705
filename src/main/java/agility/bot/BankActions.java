package agility.bot;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.TileObjects;

/**
 * The bank trips every task makes: walk to a bank, open it, withdraw.
 */
public class BankActions {

    public static void walkToBank(BankLocation bank) {
        Movement.walkTo(bank.getArea().getCenter());
    }

    // Opens the nearest bank booth, chest or banker; the caller waits for Bank.isOpen()
    public static void openBank() {
        TileObject booth = TileObjects.getNearest(o -> o.hasAction("Bank"));
        if (booth != null) {
            booth.interact("Bank");
            return;
        }
        NPC banker = NPCs.getNearest(n -> n.hasAction("Bank"));
        if (banker != null) {
            banker.interact("Bank");
        }
    }

    public static void withdraw(int itemId, int amount) {
        Bank.withdraw(itemId, amount, Bank.WithdrawMode.DEFAULT);
    }

    // Withdraws the first of a group of ids (charges or doses of one item) that the bank holds
    public static void withdraw(int[] itemIds, int amount) {
        for (int itemId : itemIds) {
            if (Bank.contains(itemId)) {
                withdraw(itemId, amount);
                return;
            }
        }
    }

    public static void withdrawItems(int... itemIds) {
        for (int itemId : itemIds) {
            withdraw(itemId, 1);
        }
    }
}
