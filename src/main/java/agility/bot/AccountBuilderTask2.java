package agility.bot;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AccountBuilderTask2 implements ScriptTask
{
	private final int itemId = constants[0];

	private static String[] strings;
	private static int[] constants;

	// Set while the entries of pendingPurchases are still being bought
	public static boolean running;
	public static List<Dimensions> pendingPurchases = new ArrayList<>();
	public static final WorldPoint PATH_START_POINT = new WorldPoint(3029, 3844, 0);
	public static final WorldPoint PATH_MIDDLE_POINT = new WorldPoint(2994, 3817, 0);
	public static final WorldPoint DESTINATION_POINT = new WorldPoint(2950, 3821, 0);
	public static final WorldPoint DESTINATION_SIDE_POINT = new WorldPoint(2948, 3820, 0);
	static final WorldPoint EMPTY_POINT = new WorldPoint(0, 0, 0);
	static final WorldPoint ORIGIN_POINT = new WorldPoint(0, 0, 0);
	static final WorldPoint EDGEVILLE_POINT = new WorldPoint(3094, 3491, 0);

	public static void execute()
	{
		if (running)
		{
			AccBuilderRogues.status = strings[constants[1]];
			RequestProcessor.buyItems(pendingPurchases);

			if (pendingPurchases.size() < constants[2])
			{
				System.out.println(strings[constants[2]]);
				running = false;
			}
		}

		if (!running)
		{
			if (!hasRequiredSupplies() && Game.getWildyLevel() < constants[2])
			{
				BankLocation bank = BankLocation.getNearest();
				if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderRogues.status = strings[constants[3]];
					BankActions.walkToBank(bank);
				}
				if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderRogues.status = strings[constants[4]];
					if (!Bank.isOpen())
					{
						BankActions.openBank();
						Time.sleepUntil(Bank::isOpen, constants[5]);
					}
					if (Bank.isOpen())
					{
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(constants[6]);
						}
						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(constants[3]);
						}
						if (!TaskUtils.hasBankedItem(constants[7], constants[0], constants[8]))
						{
							collectBankItems();
							System.out.println(strings[constants[6]]);
							running = true;
							return;
						}
						if (TaskUtils.hasBankedItem(constants[7], constants[0], constants[8]))
						{
							if (!Equipment.contains(LookupTables.IDS_21166_21175))
							{
								BankActions.withdraw(LookupTables.IDS_21166_21175, constants[2]);
							}
							BankActions.withdraw(LookupTables.IDS_12625_12631, constants[2]);
							BankActions.withdraw(constants[9], constants[10]);
							BankActions.withdraw(constants[0], constants[11]);
						}
					}
				}
			}
			if (hasRequiredSupplies())
			{
				if (Inventory.contains(LookupTables.IDS_12625_12631) && Movement.getRunEnergy() < constants[12])
				{
					Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[constants[13]]);
					Time.sleepTicks(constants[2]);
				}
				if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constants[14])
				{
					Movement.toggleRun();
					Time.sleepTicks(constants[13]);
				}
				if (Game.getWildyLevel() < constants[2])
				{
					AccBuilderRogues.status = strings[constants[15]];
					if (Dialog.isOpen())
					{
						Dialog.close();
					}
					if (!Dialog.isOpen() && Inventory.contains(LookupTables.IDS_21166_21175) && Players.getLocal().getAnimation() == constants[16])
					{
						Inventory.getFirst(LookupTables.IDS_21166_21175).interact(strings[constants[17]]);
						Time.sleepTicks(constants[3]);
					}
					DialogNpcHelper.advanceDialog(strings[constants[18]], strings[constants[19]]);
				}
				if (Game.getWildyLevel() > 0)
				{
					if (Inventory.contains(constants[0]))
					{
						if (Players.getLocal().getWorldLocation().distanceTo(DESTINATION_POINT) > constants[20])
						{
							AccBuilderRogues.status = strings[constants[21]];
							Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0), new WorldPoint(3026, 3835, 0), new WorldPoint(3019, 3832, 0), new WorldPoint(3015, 3829, 0), new WorldPoint(3010, 3825, 0), new WorldPoint(3005, 3822, 0), new WorldPoint(2999, 3818, 0), new WorldPoint(2991, 3819, 0), new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0), new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0), new WorldPoint(2959, 3820, 0)), new HashMap<>());
							Time.sleepTicks(constants[2]);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(DESTINATION_POINT) <= constants[20])
						{
							AccBuilderRogues.status = strings[constants[41]];
							TileObject marker = TileObjects.getNearest(strings[constants[44]]);
							TileObject obstacle = TileObjects.getNearest(strings[constants[20]]);
							if (obstacle.hasAction(strings[constants[46]]))
							{
								obstacle.interact(strings[constants[47]]);
							}
							if (marker != null && !obstacle.hasAction(strings[constants[48]]))
							{
								Skills.getExperience(Skill.PRAYER);
								Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(strings[constants[49]]));
								Time.sleepTicks(constants[2]);
							}
						}
					}
					if (!Inventory.contains(constants[0]) && Inventory.contains(constants[50]))
					{
						if (Players.getLocal().getWorldLocation().distanceTo(DESTINATION_POINT) > constants[20])
						{
							AccBuilderRogues.status = strings[constants[51]];
							Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0), new WorldPoint(3026, 3835, 0), new WorldPoint(3019, 3832, 0), new WorldPoint(3015, 3829, 0), new WorldPoint(3010, 3825, 0), new WorldPoint(3005, 3822, 0), new WorldPoint(2999, 3818, 0), new WorldPoint(2991, 3819, 0), new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0), new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0), new WorldPoint(2959, 3820, 0)), new HashMap<>());
							Time.sleepTicks(constants[2]);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(DESTINATION_POINT) <= constants[20])
						{
							AccBuilderRogues.status = strings[constants[52]];
							if (Dialog.canLevelUpContinue() || Dialog.isOpen())
							{
								Dialog.close();
							}
							NPC npc = NPCs.getNearest(strings[constants[14]]);
							TileObject obstacle = TileObjects.getNearest(strings[constants[53]]);
							if (obstacle.hasAction(strings[constants[54]]))
							{
								obstacle.interact(strings[constants[55]]);
							}
							if (npc != null && !obstacle.hasAction(strings[constants[56]]))
							{
								if (!Dialog.isOpen())
								{
									Inventory.getFirst(constants[50]).useOn(npc);
									Time.sleepTicks(constants[3]);
								}
								if (Dialog.isOpen())
								{
									List<Widget> options = Dialog.getOptions();
									if (!options.isEmpty())
									{
										for (int index = 0; index < options.size(); index++)
										{
											if (Inventory.getAll(constants[50]).get(0).getQuantity() == constants[2] && options.get(index).getText().contains(strings[constants[57]]))
											{
												Mouse.click(options.get(index).getClickPoint().getX(), options.get(index).getClickPoint().getY(), true);
												Time.sleepTicks(constants[3]);
											}
											if (Inventory.getAll(constants[50]).get(0).getQuantity() == constants[13] && options.get(index).getText().contains(strings[constants[58]]))
											{
												Mouse.click(options.get(index).getClickPoint().getX(), options.get(index).getClickPoint().getY(), true);
												Time.sleepTicks(constants[3]);
											}
											if (options.get(index).getText().contains(strings[constants[59]]))
											{
												Mouse.click(options.get(index).getClickPoint().getX(), options.get(index).getClickPoint().getY(), true);
												Time.sleepTicks(constants[3]);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			if (Inventory.contains(constants[9]))
			{
				if (Inventory.contains(constants[0]))
				{
					return;
				}
				if (Inventory.contains(constants[50]))
				{
					return;
				}
			}
			if (Players.getLocal().getWorldLocation().distanceTo(DESTINATION_POINT) <= constants[20])
			{
				AccBuilderRogues.status = strings[constants[60]];
				TileItem groundItem = TileItems.getNearest(strings[constants[61]]);
				if (groundItem != null)
				{
					groundItem.interact(strings[constants[62]]);
				}
			}
		}
	}

	private static void collectBankItems()
	{
		if (!Bank.contains(constants[8]))
		{
			Dimensions purchase = new Dimensions(constants[8], constants[13], DialogDelays.delayShort);
			pendingPurchases.add(purchase);
		}

		if (!Bank.contains(constants[0]))
		{
			Dimensions purchase = new Dimensions(constants[0], getPrayerProgress(), constants[63]);
			pendingPurchases.add(purchase);
		}

		if (!Bank.contains(constants[7]))
		{
			Dimensions purchase = new Dimensions(constants[7], constants[3], constants[5]);
			pendingPurchases.add(purchase);
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[77]])))
		{
			Dimensions purchase = new Dimensions(constants[64], constants[13], constants[65]);
			pendingPurchases.add(purchase);
		}

		if (!Bank.contains(constants[66]))
		{
			Dimensions purchase = new Dimensions(constants[66], constants[67], constants[68]);
			pendingPurchases.add(purchase);
		}
	}

	@Override
	public int getLoopDelay()
	{
		try
		{
			execute();
		}
		catch (Exception e)
		{
			return constants[74];
		}
		return constants[74];
	}

	@Override
	public boolean isComplete()
	{
		return Skills.getLevel(Skill.PRAYER) >= constants[76];
	}

	@Override
	public boolean isActive()
	{
		return false;
	}

	@Override
	public String getName()
	{
		return strings[constants[75]];
	}

	// Enough coins, plus the table7 item in the inventory, or worn together with either item constants[0] or constants[50]
	private static boolean hasRequiredSupplies()
	{
		return Inventory.contains(constants[9])
				&& Inventory.getFirst(constants[9]).getQuantity() >= constants[12]
				&& (Inventory.contains(LookupTables.IDS_21166_21175) || (Equipment.contains(LookupTables.IDS_21166_21175)
				&& (Inventory.contains(constants[0]) || Inventory.contains(constants[50]))));
	}

	private static int getPrayerProgress()
	{
		return Skills.getLevel(Skill.PRAYER) < constants[70] && Skills.getLevel(Skill.PRAYER) >= constants[71]
				? (constants[69] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[21]
				: (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[62];
	}

	private static String decryptAes(String message, String key)
	{
		try
		{
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[3], secretKey);
			byte[] decodedMessage = Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedMessage);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String message, String key)
	{
		try
		{
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
			keyBytes = Arrays.copyOf(keyBytes, constants[18]);
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[3], secretKey);
			byte[] decodedMessage = Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedMessage);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptXor(String message, String key)
	{
		message = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int index = 0;
		for (char c : message.toCharArray())
		{
			builder.append((char) (c ^ keyChars[index % keyChars.length]));
			index++;
		}
		return String.valueOf(builder);
	}

	private static void initStrings()
	{
		strings = new String[constants[87]];
		strings[constants[1]] = decryptXor("", "");
		strings[constants[2]] = decryptDes("", "");
		strings[constants[3]] = decryptAes("", "");
		strings[constants[4]] = decryptXor("", "");
		strings[constants[6]] = decryptAes("", "");
		strings[constants[13]] = decryptXor("", "");
		strings[constants[15]] = decryptAes("", "");
		strings[constants[17]] = decryptAes("", "");
		strings[constants[18]] = decryptAes("", "");
		strings[constants[19]] = decryptXor("", "");
		strings[constants[21]] = decryptXor("", "");
		strings[constants[41]] = decryptDes("", "");
		strings[constants[44]] = decryptDes("", "");
		strings[constants[20]] = decryptDes("", "");
		strings[constants[46]] = decryptAes("", "");
		strings[constants[47]] = decryptAes("", "");
		strings[constants[48]] = decryptAes("", "");
		strings[constants[49]] = decryptDes("", "");
		strings[constants[51]] = decryptAes("", "");
		strings[constants[52]] = decryptXor("", "");
		strings[constants[14]] = decryptDes("", "");
		strings[constants[53]] = decryptDes("", "");
		strings[constants[54]] = decryptDes("", "");
		strings[constants[55]] = decryptDes("", "");
		strings[constants[56]] = decryptXor("", "");
		strings[constants[57]] = decryptXor("", "");
		strings[constants[58]] = decryptXor("", "");
		strings[constants[59]] = decryptAes("", "");
		strings[constants[60]] = decryptDes("", "");
		strings[constants[61]] = decryptAes("", "");
		strings[constants[62]] = decryptXor("", "");
		strings[constants[75]] = decryptAes("", "");
		strings[constants[77]] = decryptAes("", "");
	}

	private static void initConstants()
	{
		constants = new int[88];
		constants[0] = ~0x1da7 & 0x1fbf;
		constants[1] = 0;
		constants[2] = 1;
		constants[3] = 2;
		constants[4] = 3;
		constants[5] = ~0x6870 & 0x7bf8;
		constants[6] = 4;
		constants[7] = -(~0x41bd & 0x6dff) & (~0x100 & 0x7fef);
		constants[8] = -(~0x1250 & 0x56dd) & (~0xa20 & 0x7ffd);
		constants[9] = ~0x4c0c & 0x4fef;
		constants[10] = -(~0x1013 & 0x54b7) & (~0x1258 & 0x7fff);
		constants[11] = 200;
		constants[12] = 50;
		constants[13] = 5;
		constants[14] = 20;
		constants[15] = 6;
		constants[16] = -1;
		constants[17] = 7;
		constants[18] = 8;
		constants[19] = 9;
		constants[20] = 13;
		constants[21] = 10;
		constants[22] = -(~0x43d3 & 0x53df) & (~0x4400 & 0x5fdf);
		constants[23] = -(~0x3e00 & 0x7e7d) & (~0x1080 & 0x5ffe);
		constants[24] = -(0x17 ^ 0x19) & (~0x4020 & 0x4bff);
		constants[25] = ~0 & 0xefb;
		constants[26] = -(~0x18ce & 0x78df) & (~0x20 & 0x6bfb);
		constants[27] = ~0x5107 & 0x5fff;
		constants[28] = ~0x4038 & 0x4bff;
		constants[29] = ~0x5108 & 0x5ffd;
		constants[30] = ~0x1039 & 0x1bfb;
		constants[31] = ~0x500a & 0x5efb;
		constants[32] = ~0x3440 & 0x3ffd;
		constants[33] = ~0 & 0xeee;
		constants[34] = ~0x2448 & 0x2fff;
		constants[35] = ~0x2001 & 0x2eeb;
		constants[36] = -(~0xb0c & 0x7f0d) & (~0x10 & 0x7fbf);
		constants[37] = ~0x4004 & 0x4eef;
		constants[38] = ~0x1400 & 0x1fa7;
		constants[39] = ~0x5f & 0xbff;
		constants[40] = -(~0x29e1 & 0x79e7) & (~0x400 & 0x5f9f);
		constants[41] = 11;
		constants[42] = ~0x7000 & 0x7b93;
		constants[43] = ~0x4110 & 0x4ffc;
		constants[44] = 12;
		constants[45] = ~0x50 & 0xbdf;
		constants[46] = 14;
		constants[47] = 15;
		constants[48] = 16;
		constants[49] = 17;
		constants[50] = ~0x2144 & 0x235d;
		constants[51] = 18;
		constants[52] = 19;
		constants[53] = 21;
		constants[54] = 22;
		constants[55] = 23;
		constants[56] = 24;
		constants[57] = 25;
		constants[58] = 26;
		constants[59] = 27;
		constants[60] = 28;
		constants[61] = 29;
		constants[62] = 30;
		constants[63] = -(~0x2292 & 0x6793) & (~0x1005 & 0x5ff5);
		constants[64] = ~0x132 & 0x2ffe;
		constants[65] = -(~0x238d & 0x2fdf) & (~0x1006 & 0x7dff);
		constants[66] = -(~0x932 & 0x69b3) & (~0x20 & 0x7fe7);
		constants[67] = 0xda ^ 0xb3 ^ (0x87 ^ 0xc6);
		constants[68] = ~0x2071 & 0x23f5;
		constants[69] = -(6 ^ 0x37) & (~0x280 & 0x42ffe);
		constants[70] = 0x2f ^ 0x13;
		constants[71] = 0xa9 ^ 0x84;
		constants[72] = ~0x5211 & 0x53d3;
		constants[73] = ~0x486 & 0xf4ce;
		constants[74] = 100;
		constants[75] = 31;
		constants[76] = 99;
		constants[77] = 32;
		constants[78] = -(~0x20b4 & 0x34bf) & (~0x6020 & 0x7fff);
		constants[79] = ~0x10e2 & 0x1fe6;
		constants[80] = ~0x200d & 0x2bbf;
		constants[81] = -(~0x4a & 0x204f) & (~0x1000 & 0x3eed);
		constants[82] = ~0x7410 & 0x7f96;
		constants[83] = -(~0x46c6 & 0x47d7) & (~0x1000 & 0x1ffd);
		constants[84] = -(~0x22 & 0x446b) & (~0x2030 & 0x6ffc);
		constants[85] = -(~0x7006 & 0x71cf) & (~0x5220 & 0x5ffe);
		constants[86] = ~0x6250 & 0x6ff3;
		constants[87] = 33;
	}

	static
	{
		initConstants();
		initStrings();
	}
}
