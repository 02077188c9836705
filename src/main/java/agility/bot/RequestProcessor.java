/*
 * Automates trading at the in-game Grand Exchange and travel back to a fixed home tile. sellItems
 * sells every listed inventory item at a price of 1 and collects the proceeds. buyItems first gets
 * coins from the bank and walks home if needed. It then places buy offers from the parallel static
 * lists until each item shows up in the inventory. Those lists persist between calls, so buyItems
 * is meant to be called repeatedly and picks up where it stopped. Labels used for interactions and
 * name matching come from stringTable, which the static initializer builds when the class loads.
 */
package agility.bot;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class RequestProcessor {

	/**
	 * If the exchange is still closed after the open attempt (for example because the bank did not
	 * close), the loop is skipped and nothing is sold on this call. Ids with no inventory count
	 * are skipped.
	 */
	public static void sellItems(List<Integer> inventoryItemIds) {
		// Ensure the Grand Exchange is open for selling items
		if (!GrandExchange.isOpen()) {
			// The bank is closed first, and the exchange is opened only once the bank reports
			// closed.
			if (Bank.isOpen()) {
				Bank.close();
			}
			if (!Bank.isOpen()) {
				GrandExchange.open();
			}
		}

		if (GrandExchange.isOpen()) {
			Time.sleepTicks(2);
			for (int i = 0; i < inventoryItemIds.size(); ++i) {
				// Check if the item is in the inventory
				if (Inventory.getCount(inventoryItemIds.get(i)) > 0) {
					if (!GrandExchange.isSelling()) {
						GrandExchange.sell(inventoryItemIds.get(i));
						// The lambda below needs an effectively final copy of the loop index.
						final int index = i;
						Time.sleepTicks(2);
						Time.sleepUntil(() -> GrandExchange.getItemId() == inventoryItemIds.get(index), 5500);
					}

					if (GrandExchange.isSelling()) {
						// The price is changed to 1 only when getPrice does not return -1; confirm
						// happens only once the price reads back as 1.
						if (GrandExchange.getPrice() != -1) {
							GrandExchange.setPrice(1);
							Time.sleepTicks(2);
							Time.sleepUntil(() -> GrandExchange.getPrice() == 1, 5500);
						}

						if (GrandExchange.getPrice() == 1) {
							GrandExchange.confirm();
							Time.sleepUntil(GrandExchange::canCollect, 5500);
						}
					}

					if (GrandExchange.canCollect()) {
						GrandExchange.collect();
						Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
					}
				}
			}
		}
	}

	public static void clickWidget() {

		// The widget is looked up by group, child and sub-child index; a null result means it is
		// not on screen, and nothing is clicked.
		Widget widget = Widgets.get(465, 2, 11);
		if (widget != null) {
			// Interact with the widget
			widget.interact(stringTable[8]);
			Time.sleepTicks(2);
		}
	}



	/**
	 * "At home" means within 10 tiles of this point for banking and opening the exchange; the
	 * buying loop walks back once it is more than 7 tiles away.
	 */
	public static final WorldPoint homePoint = new WorldPoint(3165, 3486, 0);

	/**
	 * itemIds, quantities and targetPrices are parallel lists, so one index describes one request
	 * in all three. Every removal below removes the same index from all three and from
	 * itemRequests to keep them aligned.
	 */
	public static List<Integer> itemIds = new ArrayList<>();
	public static List<Integer> quantities = new ArrayList<>();
	public static List<Integer> targetPrices = new ArrayList<>();

	public static void buyItems(List<Dimensions> itemRequests) {
		// Convert itemRequests to lists of itemIds, quantities, and targetPrices
		if (!itemRequests.isEmpty() && itemIds.isEmpty()) {
			for (int i = 0; i < itemRequests.size(); ++i) {
				itemIds.add(itemRequests.get(i).getItemId());
				quantities.add(itemRequests.get(i).getQuantity());
				targetPrices.add(itemRequests.get(i).getPrice());
			}
		}

		// Item 995 is the coin stack checked throughout; this whole branch runs only when there
		// are no coins or the player is away from home.
		if (Inventory.getCount(995) < 1 || (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 10)) {
			if (Bank.isOpen()) {
				Time.sleepTicks(3);

				if (Bank.contains(i -> i.getName().toLowerCase()
								.contains(stringTable[11]))
						&& !Inventory.contains(i -> i.getName().contains(stringTable[10]))
						&& Players.getLocal().getWorldLocation().distanceTo(homePoint) > 10) {

					Bank.withdraw(
							i -> i.getName().toLowerCase()
									.contains(stringTable[11]),
							1,
							Bank.WithdrawMode.DEFAULT
					);
					Time.sleepTicks(3);
					Time.sleepUntil(() -> Inventory.getCount(
							i -> i.getName().toLowerCase()
									.contains(stringTable[11])) > 0, 5000);
				}


				// Item 8007 is withdrawn only when the bank holds nothing from IDS_11980_11988 and
				// the inventory has no item matching stringTable[9].
				if (!Bank.contains(LookupTables.IDS_11980_11988)
						&& !Inventory.contains(i -> i.getName().contains(stringTable[9]))) {
					if (Bank.contains(8007) && Players.getLocal().getWorldLocation().distanceTo(homePoint) > 10) {
						Bank.withdraw(
								8007,
								1,
								Bank.WithdrawMode.DEFAULT
						);
						Time.sleepTicks(3);
						Time.sleepUntil(() -> Inventory.getCount(8007) > 0, 5000);
					}
				}

				// Withdraw coins from the bank
				if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 10) {
					if (Inventory.getCount(995) < 1) {
						Bank.withdrawAll(995, Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(3);
						Time.sleepUntil(() -> Inventory.contains(995), 5000);
					}
				}
			}
			if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 10) {
				if (Bank.isOpen()) {
					Bank.close();
					Time.sleepTicks(4);
				}
				if (!Bank.isOpen()) {
					if (Inventory.contains(LookupTables.IDS_11980_11988)) {
						Inventory.getFirst(LookupTables.IDS_11980_11988).interact(stringTable[0]);
						Time.sleepTicks(2);
					}
					// Animation 714 is checked so the equipped item is not used again while that
					// animation is playing.
					if (Equipment.contains(LookupTables.IDS_11980_11988)
							&& Players.getLocal().getAnimation() != 714)
					{
						Equipment.getFirst(LookupTables.IDS_11980_11988).interact(stringTable[1]);
						Time.sleepTicks(3);
					}
					Movement.walkTo(homePoint);
				}
			}
			// The bank is opened only at home with no coins, so the coin withdrawal above can run
			// on a later call.
			if (!Bank.isOpen() && Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 10
					&& Inventory.getCount(995) < 1) {
				BankActions.openBank();
			}
		}

		// If Grand Exchange is not open, open it
		if (!GrandExchange.isOpen()) {
			if (Inventory.getCount(995) > 0 && Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 10) {
				GrandExchange.open();
				Time.sleepUntil(GrandExchange::isOpen, 5000);
			}
		}



		// Buy items with remaining coins
		if (GrandExchange.isOpen()) {
			if (Inventory.getCount(995) > 0) {
				items:
				for (int i = 0; i < itemIds.size(); ++i) {
					String itemName = ItemNameResolver.lookupName(itemIds.get(i));
					System.out.println(itemName + itemIds.get(i));
					// This inner loop keeps polling the exchange until an inventory item name
					// contains the resolved name. It exits early on a non-members world, when a
					// special-case item is dropped, or once AccBuilderRogues.active is set.
					while (!inventoryHasItem(itemName)) {
						if (!GrandExchange.canCollect()) {

							final int index = i;
							boolean hasOffer = GrandExchange.getOffers().stream()
									.filter(offer -> offer.getItemId() == itemIds.get(index))
									.collect(Collectors.toList())
									.size() > 0;

							// With more than one offer for the same item, the offer for that id is
							// aborted; no new offer is placed while any offer exists.
							if (hasOffer && GrandExchange.getOffers().stream()
									.filter(offer -> offer.getItemId() == itemIds.get(index))
									.collect(Collectors.toList()).size() > 1) {
								GrandExchange.abortOffer(itemIds.get(i));
							}

							if (!hasOffer) {
								if (!GrandExchange.isBuying() || GrandExchange.getItemId() != itemIds.get(i)) {
									setOfferItem(itemIds.get(i));
								}

								if (GrandExchange.getItemId() == itemIds.get(i)) {
									if (GrandExchange.getQuantity() != quantities.get(i)) {
										GrandExchange.setQuantity(quantities.get(i));
									}
								}

								// guidePrice stays 0 unless the widget at 465/27 shows text. With
								// a positive target price it then falls to the else branch and the
								// target price is used as is.
								int minPrice = targetPrices.get(i);
								int guidePrice = 0;
								Widget guidePriceWidget = Widgets.get(465, 27);
								if (GrandExchange.isOpen() && GrandExchange.isBuying() && guidePriceWidget != null
										&& !guidePriceWidget.getText().isEmpty()) {

									guidePrice = GrandExchange.getGuidePrice();
									System.out.println(guidePrice + "" + targetPrices.get(i));
								}

								if (guidePrice >= minPrice) {
									double markupPercentage =
											guidePrice > 1000000 ? 0.1 : 0.3; // 10% markup for items above 1,000,000 gp, 30% for others.
									// Example: a guide price of 2,000,000 gives 2,200,000, and 500
									// gives 650. The cast truncates, so 333 gives 432 from 432.9.
									int targetPrice = (int) (guidePrice + (guidePrice * markupPercentage));
									System.out.println(targetPrice);

									if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != targetPrice) {
										GrandExchange.setPrice(targetPrice);
									}

									if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == targetPrice) {
										GrandExchange.confirm();
									}
								} else {
									if (GrandExchange.getItemId() == itemIds.get(i)
											&& GrandExchange.getPrice() != targetPrices.get(i)) {
										GrandExchange.setPrice(targetPrices.get(i));
									}

									if (GrandExchange.getItemId() == itemIds.get(i)
											&& GrandExchange.getPrice() == targetPrices.get(i)) {
										GrandExchange.confirm();
									}
								}
							}
						}

						// On a non-members world the flag is set and the method returns with the
						// remaining entries still in the lists.
						if (!Worlds.inMembersWorld()) {
							System.out.println(stringTable[2]);
							AccBuilderRogues.active = true;
							return;
						}

						if (!GrandExchange.isOpen()) {
							GrandExchange.open();
						}

						if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 7) {
							Movement.walkTo(homePoint);
							Time.sleepTicks(1);
						}

						if (GrandExchange.canCollect()) {
							GrandExchange.collect();
							Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
						}

						// These ids are dropped once their condition holds. Id 3019 needs no
						// condition, and for 1917 the check is on id 1918 being in the inventory.
						if ((itemIds.get(i) == 426 && Inventory.contains(426))
								|| itemIds.get(i) == 3019
								|| (itemIds.get(i) == 1854 && Inventory.contains(1854))
								|| (itemIds.get(i) == 1917 && Inventory.contains(1918))
								|| (itemIds.get(i) == 428 && Inventory.contains(428))
								|| (itemIds.get(i) == 8013 && Inventory.contains(8013))
								|| (itemIds.get(i) == 273 && Inventory.contains(273))
								|| (itemIds.get(i) == 12625 && (Inventory.contains(stringTable[3]) || Inventory.contains(stringTable[4])))) {
							// If any of the above conditions are met, remove the item from the lists and check again.
							itemIds.remove(i);
							quantities.remove(i);
							targetPrices.remove(i);
							itemRequests.remove(i);
							Time.sleepTicks(2);
							// Decrementing before continue makes the outer loop's ++i land on the
							// same index, which now holds the next request.
							i--;
							continue items;
						}

						// When the flag is set the wait ends without the item; otherwise it sleeps
						// 3 ticks and polls again.
						if (!inventoryHasItem(itemName)) {
							if (AccBuilderRogues.active) {
								break;
							}
							Time.sleepTicks(3); //If the item is not in the inventory yet, pause for a few ticks and then continue the loop.
							continue;
						}
						break;
					}

					if (GrandExchange.canCollect()) {
						GrandExchange.collect();
						Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
					}

					System.out.println(itemRequests.get(i).getItemId());

					// An entry is removed only when its id is 3019 or the item is now held. Any
					// other entry stays in the lists, so a later call retries it.
					if (itemIds.get(i) == 3019) {
						itemIds.remove(i);
						quantities.remove(i);
						targetPrices.remove(i);
						itemRequests.remove(i);
						i--;
					} else if (inventoryHasItem(itemName)) {
						itemIds.remove(i);
						quantities.remove(i);
						targetPrices.remove(i);
						itemRequests.remove(i);
						i--;
					}
					Time.sleepTicks(2);
				}
			}
		}
	}

	public static void setOfferItem(int itemId) {
		if (!GrandExchange.isBuying())
			GrandExchange.createBuyOffer();

		// A cached item definition is read directly; otherwise the linked note id is computed on
		// the game thread.
		int linkedNoteId = Static.getClient().isItemDefinitionCached(itemId)
				? Static.getClient().getItemComposition(itemId).getLinkedNoteId()
				: GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
		// The item is set only when no item is chosen or the chosen one is neither this id nor its
		// noted form. A noted variant therefore counts as already set.
		if (GrandExchange.getItemId() == -1
				|| GrandExchange.getItemId() != itemId && GrandExchange.getItemId() != linkedNoteId) {
			if (!GrandExchange.isSearchingItem()) {
				GrandExchange.openItemSearch();
			}

			GrandExchange.setItem(itemId);
		}

	}

	/**
	 * Matching is by substring, so a shorter name can match longer item names. An empty inventory
	 * returns false, and items with a null name are skipped.
	 */
	public static boolean inventoryHasItem(String substring) {
		List<Item> items = Inventory.getAll();
		if (!items.isEmpty()) {
			String trimmedSubstring = null;

			// When the name contains stringTable[5], a second form is also tried, with
			// stringTable[6] replaced by stringTable[7] and then trimmed.
			if (substring.contains(stringTable[5])) {
				trimmedSubstring = substring.replace(stringTable[6], stringTable[7]).trim();
			}

			for (int i = 0; i < items.size(); i++) {
				String name = items.get(i).getName();
				if (name != null) {
					if (name.contains(substring)) {
						return true;
					}
					if (trimmedSubstring != null && name.contains(trimmedSubstring)) {
						return true;
					}
				}
			}
		}


		return false;
	}


	/**
	 * The Base64 input is decoded as UTF-8 and each character is XORed with the key character at
	 * the same position modulo the key length. With a 3-character key, positions 0,1,2,3,4 use key
	 * characters 0,1,2,0,1.
	 */
	private	static String decodeXorString(String encoded, String key) {
		byte[] bytes = 	Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
		encoded = new String(bytes, StandardCharsets.UTF_8);

		StringBuilder decoded = new StringBuilder();

		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			char decodedChar = (char) (c ^ key.toCharArray()[keyIndex % key.length()]);
			decoded.append(decodedChar);
			keyIndex++;
		}

		return decoded.toString();
	}

	private static String decryptDesString(String input, String key) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			// The digest is cut to its first 8 bytes because DES takes an 8-byte key.
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptAesString(String input, String key) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			SecretKeySpec keySpec = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	private static void initStringTable() {
		// The 12 entries are indexed directly by the methods above.
		stringTable = new String[12];
		stringTable[0] = decryptDesString("", "");
		stringTable[1] = decodeXorString("", "");
		stringTable[2] = decodeXorString("",
				"");
		stringTable[3] = decryptDesString("", "");
		stringTable[4] = decryptDesString("", "");
		stringTable[5] = decryptDesString("", "");
		stringTable[6] = decodeXorString("", "");
		stringTable[7] = decryptAesString("", "");
		stringTable[8] = decodeXorString("", "");
		stringTable[9] = decryptAesString("", "");
		stringTable[10] = decryptAesString("", "");
		stringTable[11] = decodeXorString("", "");
	}


	private static String[] stringTable;

	static {
		initStringTable();
	}

}
