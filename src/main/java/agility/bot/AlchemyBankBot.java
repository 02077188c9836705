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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankBot implements ScriptTask {

	private static int[] constants;

	private static String[] strings;

	static {
		initConstants();
		initStrings();
	}

	static WorldPoint walkTarget = new WorldPoint(constants[78], constants[79], constants[0]);
	public static boolean highAlchEnabled = constants[0] != 0;
	public static boolean setupDone = constants[0] != 0;
	static WorldArea bankArea = new WorldArea(constants[76], constants[77], constants[51], constants[41], constants[0]);
	static WorldPoint alchTarget;

	public static List<Dimensions> plan = new ArrayList<Dimensions>();

	private static boolean isZero(final int n) {
		return n == 0;
	}

	public static void manageSpellWidgets() {
		if (isNotNull(Widgets.get(constants[49], constants[50]))) {
			AccBuilderRogues.status = strings[constants[51]];
			Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
			Time.sleepTicks(constants[7]);
		}
		if (!(!isNull(Widgets.get(constants[49], constants[50])) || !isZero(Widgets.get(constants[53]).isEmpty() ? 1
				: 0))) {
			Time.sleepTicks(constants[1]);
			if (lessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
				Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(strings[constants[54]]);
			}
			if (lessThan(Skills.getLevel(Skill.MAGIC), constants[32])
					&& atLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
				Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[55]]);
			}
			if (atLeast(Skills.getLevel(Skill.MAGIC), constants[32])
					&& lessThan(Skills.getLevel(Skill.MAGIC), constants[39])) {
				Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(strings[constants[56]]);
			}
			if (atLeast(Skills.getLevel(Skill.MAGIC), constants[32])) {
				final int[] itemIds = { constants[14], };
				if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
					Widgets.get(constants[53], constants[1]).getChild(constants[4])
							.interact(strings[constants[21]]);
				}
			}
			if (atLeast(Skills.getLevel(Skill.MAGIC), constants[39])) {
				final int[] itemIds = { constants[14], };
				if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
					Widgets.get(constants[53], constants[1]).getChild(constants[7])
							.interact(strings[constants[50]]);
				}
			}
			Time.sleepTicks(constants[1]);
		}
	}

	// Checks whether the bank holds the supplies needed at the current magic level.
	private static boolean hasRequiredItems() {
		if (lessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
			return isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isNonZero(Bank.contains(constants[13]) ? 1 : 0)
					&& isNonZero(Bank.contains(constants[11]) ? 1 : 0)
					&& isNonZero(Bank.contains(constants[14]) ? 1 : 0)
					&& isNonZero(Bank.contains(constants[20]) ? 1 : 0)
					&& (!isZero(Bank.contains(constants[46]) ? 1 : 0)
							|| isNonZero(Equipment.contains(constants[46]) ? 1 : 0));
		}
		if (atLeast(Skills.getLevel(Skill.MAGIC), constants[21])
				&& lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
			return isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isNonZero(Bank.contains(constants[11]) ? 1 : 0)
					&& isNonZero(Bank.contains(constants[14]) ? 1 : 0)
					&& isNonZero(Bank.contains(constants[16]) ? 1 : 0)
					&& (!isZero(Bank.contains(constants[46]) ? 1 : 0)
							|| isNonZero(Equipment.contains(constants[46]) ? 1 : 0));
		}
		if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(highAlchEnabled ? 1 : 0)) {
			return (!isZero(Bank.contains(constants[22]) ? 1 : 0)
					|| isNonZero(Equipment.contains(constants[22]) ? 1 : 0))
					&& isNonZero(Bank.contains(constants[24]) ? 1 : 0) && isNonZero(Bank.contains(constants[25]) ? 1 : 0);
		}
		if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isNonZero(highAlchEnabled ? 1 : 0)) {
			return (!isZero(Bank.contains(constants[22]) ? 1 : 0)
					|| isNonZero(Equipment.contains(constants[22]) ? 1 : 0))
					&& isNonZero(Bank.contains(constants[16]) ? 1 : 0) && isNonZero(Bank.contains(constants[23]) ? 1 : 0)
					&& atLeast(Bank.getFirst(constants[23]).getQuantity(), constants[19])
					&& isNonZero(Bank.contains(constants[24]) ? 1 : 0) && isNonZero(Bank.contains(constants[25]) ? 1 : 0);
		}
		return constants[0] != 0;
	}

	public static void walkToBank() {
		if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
			Dialog.close();
		}
		if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderRogues.status = strings[constants[41]];
			Movement.walkTo(walkTarget);
			Time.sleepTicks(constants[1]);
		}
		if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderRogues.status = strings[constants[42]];
			attackNearestNpc();
		}
	}

	private static void attackNearestNpc() {
		if (isNegative(compareDouble(TaskUtils.getHitpointsPercent(), 30.0))) {
			final int[] containIds = { constants[20], };
			if (isNonZero(Inventory.contains(containIds) ? 1 : 0)) {
				final int[] firstIds = { constants[20], };
				Inventory.getFirst(firstIds).interact(strings[constants[43]]);
				Time.sleepTicks(constants[1]);
			}
		}
		if (isNull(Players.getLocal().getInteracting())) {
			final NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[constants[75]]) ? 1 : 0)
					&& isZero(npc.isDead() ? 1 : 0));
			final String[] names = new String[] { strings[constants[44]],
					strings[constants[45]], };
			final List<NPC> attackingNpcs = NPCs.getAll(names).stream()
					.filter(npc -> isSame(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
			final int[] equipIds = { constants[46], };
			if (isNonZero(Equipment.contains(equipIds) ? 1 : 0)
					&& isZero(hasSpellUnlock() ? 1 : 0)) {
				manageSpellWidgets();
			}
			if ((isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0))) {
				nearest.interact(strings[constants[47]]);
				Time.sleepTicks(constants[4]);
			}
		}
	}

	private static boolean isSame(final Object left, final Object right) {
		return left == right;
	}

	private static String decryptDes(String encrypted, final String salt) {
		try {
			byte[] byteKey = MessageDigest.getInstance("").digest(salt.getBytes(StandardCharsets.UTF_8));
			byteKey = Arrays.copyOf(byteKey, constants[30]);
			SecretKeySpec keySpec = new SecretKeySpec(byteKey, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] decodedEncrypted = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
			String decrypted = new String(cipher.doFinal(decodedEncrypted), StandardCharsets.UTF_8);
			return decrypted;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static void initConstants() {
		constants = new int[81];
		constants[0] = (0x5A ^ 0x66 ^ (0x10 ^ 0x76)) & (0xC0 ^ 0xBA ^ (0x84 ^ 0xA4) ^ -" ".length());
		constants[1] = " ".length();
		constants[2] = 0x95 ^ 0xA7;
		constants[3] = "  ".length();
		constants[4] = "   ".length();
		constants[5] = -(~0x2380 & 0x2FA2) & (~0x6014 & 0x7FBD);
		constants[6] = 28 + 69 - 53 + 100 ^ 117 + 76 - 134 + 91;
		constants[7] = 0x55 ^ 0x63 ^ (0x92 ^ 0xA0);
		constants[8] = 18 + 58 - 12 + 120 ^ 89 + 23 - 89 + 120;
		constants[9] = -(~0xE60 & 0x4EE2) & (~0x1010 & 0x52BF);
		constants[10] = -(~0x75E1 & 0x7FE5) & (~0x1020 & 0x1FFF);
		constants[11] = ~0xD14 & 0xF3F;
		constants[12] = ~0x2629 & 0x2FED;
		constants[13] = ~0x2CC0 & 0x2EED;
		constants[14] = ~0x4904 & 0x4B2E;
		constants[15] = ~0x6A01 & 0x7B95;
		constants[16] = ~0x300C & 0x323F;
		constants[17] = -(~0x18D0 & 0x5ED7) & (~0x888 & 0x7FDF);
		constants[18] = -(~0x4408 & 0x64AF) & (~0x10 & 0x3FFF);
		constants[19] = 92 + 41 - 120 + 144 ^ 118 + 96 - 134 + 72;
		constants[20] = ~0x6604 & 0x677F;
		constants[21] = 0x8E ^ 0x97;
		constants[22] = ~0x2204 & 0x276F;
		constants[23] = ~0x5D2 & 0x7FE;
		constants[24] = ~0x24CC & 0x26FD;
		constants[25] = 0xA9 ^ 0x84 ^ (0x60 ^ 0x73);
		constants[26] = 0x61 ^ 0x7 ^ (0x60 ^ 0x19);
		constants[27] = 0x56 ^ 0x51;
		constants[28] = -" ".length();
		constants[29] = 0x54 ^ 0x71;
		constants[30] = 0x3E ^ 0x44 ^ (0xF ^ 0x7D);
		constants[31] = 0x7B ^ 0x56;
		constants[32] = 0x4D ^ 0x44;
		constants[33] = 0x95 ^ 0x9F;
		constants[34] = 0xCD ^ 0xC6;
		constants[35] = -(~0x1448 & 0x76CD) & (~0x1001 & 0x7EDF);
		constants[36] = -(~0xC1A & 0x4E7B) & (~0 & 0x4FFF);
		constants[37] = 0x15 ^ 0x19;
		constants[38] = 0x9D ^ 0x9A ^ (0xA2 ^ 0x9A);
		constants[39] = 0x98 ^ 0x95;
		constants[40] = -(~0xEB2 & 0x7EF3) & (~0x13 & 0x7DFF);
		constants[41] = 0x93 ^ 0x9D;
		constants[42] = 0x76 ^ 0x79;
		constants[43] = 0xB9 ^ 0x9F ^ (0xBD ^ 0x8B);
		constants[44] = 0x35 ^ 0x24;
		constants[45] = 114 + 1 - 87 + 118 ^ 103 + 36 - 100 + 89;
		constants[46] = ~0x20A & 0x76F;
		constants[47] = 0x8A ^ 0x99;
		constants[48] = -(~0xD02 & 0x7D46) & (~0xEA8 & 0x7FFF);
		constants[49] = ~0x484 & 0x6D5;
		constants[50] = 0xA1 ^ 0xBB;
		constants[51] = 0x39 ^ 0x5E ^ (0xD5 ^ 0xA6);
		constants[52] = 62 + 69 - 57 + 53 ^ 0xD0 ^ 0xBA;
		constants[53] = 196 + 80 - 79 + 4;
		constants[54] = 81 + 82 - 136 + 107 ^ 23 + 40 - 59 + 140;
		constants[55] = 0x7F ^ 0x11 ^ (0xE2 ^ 0x9B);
		constants[56] = 0x19 ^ 1;
		constants[57] = -(~0x10EB & 0x5CFF) & (~0x2004 & 0x6FFF);
		constants[58] = 83 + 74 - 60 + 73;
		constants[59] = ~0x405A & 0x4FFA;
		constants[60] = ~0x3025 & 0x37F5;
		constants[61] = -(~0x1DE & 0x5DF) & (~7 & 0xFBF);
		constants[62] = ~0x4A2A & 0x7AFE;
		constants[63] = ~0x4313 & 0x7F9F;
		constants[64] = 0x1D ^ 0x65;
		constants[65] = 137 + 38 - 161 + 136;
		constants[66] = -(~0x1488 & 0x55AA) & (~0x440 & 0x7FF9);
		constants[67] = 0xD9 ^ 0xBD;
		constants[68] = -(~0xB40 & 0x3FEF) & (~0 & 0x35EE);
		constants[69] = ~0x4103 & 0x6FCF;
		constants[70] = -(0x69 ^ 0x2C) & (~0x1202 & 0x73EE);
		constants[71] = ~0x2090 & 0x3FD7;
		constants[72] = -(~0x4300 & 0x6B24) & (~0x5008 & 0x7BAF);
		constants[73] = 0x67 ^ 0x7C;
		constants[74] = 0xB3 ^ 0xAF;
		constants[75] = 0x2F ^ 0x32;
		constants[76] = -(~0x4081 & 0x6483) & (~0x20 & 0x2FEF);
		constants[77] = ~0x200 & 0xEE3;
		constants[78] = -(~0x91C & 0x7D3D) & (~8 & 0x7FFF);
		constants[79] = ~0x306 & 0xFEF;
		constants[80] = 1 ^ 0x1F;
	}

	private static boolean atLeast(final int value, final int min) {
		return value >= min;
	}

	private static boolean isNegative(final int n) {
		return n < 0;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	private static void buildPlan() {
		if (lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
			if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
				plan.add(new Dimensions(constants[16], constants[57], constants[58]));
			}
			if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
				plan.add(new Dimensions(constants[9], constants[59], constants[6]));
			}
			if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
				plan.add(new Dimensions(constants[11], constants[60], constants[6]));
			}
			if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
				plan.add(new Dimensions(constants[13], constants[61], constants[6]));
			}
			if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
				plan.add(new Dimensions(constants[14], constants[5], constants[6]));
			}
			if (isZero(Bank.contains(constants[46]) ? 1 : 0)) {
				plan.add(new Dimensions(constants[46], constants[1], TaskUtils.randomBetween(constants[62], constants[63])));
			}
		}
		if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
			if (isNonZero(Bank.contains(constants[24]) ? 1 : 0)
					&& lessThan(Bank.getFirst(constants[24]).getQuantity(), constants[61])) {
				plan.add(new Dimensions(constants[24], constants[61] - Bank.getFirst(constants[24]).getQuantity(),
						constants[64]));
			}
			if (isZero(Bank.contains(constants[24]) ? 1 : 0)) {
				plan.add(new Dimensions(constants[24], constants[61], constants[64]));
			}
			if (isNonZero(Bank.contains(constants[25]) ? 1 : 0)
					&& lessThan(Bank.getFirst(constants[25]).getQuantity(), constants[61])) {
				plan.add(new Dimensions(constants[25], constants[61] - Bank.getFirst(constants[25]).getQuantity(),
						constants[65]));
			}
			if (isZero(Bank.contains(constants[25]) ? 1 : 0)) {
				plan.add(new Dimensions(constants[25], constants[61], constants[65]));
			}
			if (isZero(Bank.contains(constants[22]) ? 1 : 0)
					&& isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
				plan.add(new Dimensions(constants[22], constants[1], constants[66]));
			}
			if (isNonZero(highAlchEnabled ? 1 : 0)) {
				if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)
						&& lessThan(Bank.getFirst(constants[16]).getQuantity(), constants[61])) {
					plan.add(new Dimensions(constants[16], constants[61] - Bank.getFirst(constants[16]).getQuantity(),
							constants[58]));
				}
				if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
					plan.add(new Dimensions(constants[16], constants[61], constants[58]));
				}
				if (isNonZero(Bank.contains(constants[23]) ? 1 : 0)
						&& lessThan(Bank.getFirst(constants[23]).getQuantity(), constants[66])) {
					plan.add(new Dimensions(constants[23], constants[66] - Bank.getFirst(constants[23]).getQuantity(),
							constants[6]));
				}
				if (isZero(Bank.contains(constants[23]) ? 1 : 0)) {
					plan.add(new Dimensions(constants[23], constants[66], constants[6]));
				}
			}
		}
		if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
			plan.add(new Dimensions(constants[20], constants[67], constants[68]));
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]])) ? 1 : 0)) {
			plan.add(new Dimensions(constants[69], constants[19], constants[70]));
		}
		if (isZero(Bank.contains(constants[71]) ? 1 : 0)) {
			plan.add(new Dimensions(constants[71], constants[33], constants[72]));
		}
		if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
			plan.add(new Dimensions(constants[18], constants[33], constants[72]));
		}
	}

	@Override
	public boolean isActive() {
		return constants[0] != 0;
	}

	public static boolean hasSpellUnlock() {
		if (equalsInt(Vars.getBit(constants[48]), constants[1])
				&& lessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
			return constants[1] != 0;
		}
		if (equalsInt(Vars.getBit(constants[48]), constants[3])
				&& lessThan(Skills.getLevel(Skill.MAGIC), constants[32])
				&& atLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
			return constants[1] != 0;
		}
		if (equalsInt(Vars.getBit(constants[48]), constants[4])
				&& atLeast(Skills.getLevel(Skill.MAGIC), constants[32])
				&& lessThan(Skills.getLevel(Skill.MAGIC), constants[39])) {
			return constants[1] != 0;
		}
		if (equalsInt(Vars.getBit(constants[48]), constants[4])
				&& atLeast(Skills.getLevel(Skill.MAGIC), constants[32])) {
			final int[] itemIds = { constants[14], };
			if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
				return constants[1] != 0;
			}
		}
		if (equalsInt(Vars.getBit(constants[48]), constants[7])
				&& atLeast(Skills.getLevel(Skill.MAGIC), constants[39])) {
			final int[] itemIds = { constants[14], };
			if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
				return constants[1] != 0;
			}
		}
		return constants[0] != 0;
	}

	private static String decryptDesNoSalt(final String encrypted, final String key) {
		try {
			byte[] byteKey = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec keySpec = new SecretKeySpec(byteKey, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			byte[] decodedEncrypted = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
			String decrypted = new String(cipher.doFinal(decodedEncrypted), StandardCharsets.UTF_8);
			return decrypted;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String encoded, final String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		int keyIndex = constants[0];
		final char[] charArray;
		final int length = (charArray = encoded.toCharArray()).length;
		int i = constants[0];
		while (lessThan(i, length)) {
			final char ch = charArray[i];
			sb.append((char) (ch ^ key.toCharArray()[keyIndex % key.toCharArray().length]));
			++keyIndex;
			++i;
		}
		return String.valueOf(sb);
	}

	@Override
	public String getName() {
		return strings[constants[73]];
	}

	@Override
	public int getLoopDelay() {
		try {
			execute();
		} catch (final Exception ex) {
			return constants[67];
		}
		return constants[67];
	}

	public static void execute() {
		if (isNonZero(setupDone ? 1 : 0)) {
			AccBuilderRogues.status = strings[constants[0]];
			RequestProcessor.buyItems(plan);
			if (lessThan(plan.size(), constants[1])) {
				System.out.println(strings[constants[1]]);
				setupDone = (constants[0] != 0);
			}
		}
		if (!(!isZero(setupDone ? 1 : 0)
				|| !lessThan(Skills.getLevel(Skill.MAGIC), constants[2]))) {
			if (isZero(hasInventoryItems() ? 1 : 0)) {
				final BankLocation nearestBank = BankLocation.getNearest();
				if (isNotNull(nearestBank)
						&& isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderRogues.status = strings[constants[3]];
					BankActions.walkToBank(nearestBank);
				}
				if (isNotNull(nearestBank)
						&& isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderRogues.status = strings[constants[4]];
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankActions.openBank();
						Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
						Time.sleepTicks(constants[6]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(constants[7]);
						}
						while (lessThan(Skills.getLevel(Skill.MAGIC), constants[8])
								&& isZero(AutoRestocker.hasEquippedSetup() ? 1 : 0)) {
							AutoRestocker.runBankSetup();
							Time.sleepTicks(constants[1]);
						}
						if (isZero(hasRequiredItems() ? 1 : 0)) {
							buildPlan();
							System.out.println(strings[constants[7]]);
							setupDone = (constants[1] != 0);
							return;
						}
						if (lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
							final int[] itemIds = { constants[9], };
							if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
								final int[] countIds = { constants[9], };
								if (lessThan(Inventory.getCount(countIds), constants[1])) {
									Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> {
										int result = 0;
										if (isPositive(Inventory.getCount(constants[9]))) {
											result = 1;
										}
										return result != 0;
									}, constants[5]);
								}
							}
							if (isNonZero(Bank.contains(constants[11]) ? 1 : 0)
									&& lessThan(Inventory.getCount(constants[11]), constants[1])) {
								Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> {
									int result = 0;
									if (isPositive(Inventory.getCount(constants[11]))) {
										result = 1;
									}
									return result != 0;
								}, constants[5]);
							}
							if (isNonZero(Bank.contains(constants[13]) ? 1 : 0)
									&& lessThan(Inventory.getCount(constants[13]), constants[1])) {
								Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> {
									int result = 0;
									if (isPositive(Inventory.getCount(constants[13]))) {
										result = 1;
									}
									return result != 0;
								}, constants[5]);
							}
							if (isNonZero(Bank.contains(constants[14]) ? 1 : 0)
									&& lessThan(Inventory.getCount(constants[14]), constants[1])) {
								Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> {
									int result = 0;
									if (isPositive(Inventory.getCount(constants[14]))) {
										result = 1;
									}
									return result != 0;
								}, constants[5]);
							}
							if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)
									&& lessThan(Inventory.getCount(constants[16]), constants[1])) {
								Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> {
									int result = 0;
									if (isPositive(Inventory.getCount(constants[16]))) {
										result = 1;
									}
									return result != 0;
								}, constants[5]);
							}
							if (isNonZero(Bank.contains(constants[17]) ? 1 : 0)) {
								final int[] heldIds = { constants[17], };
								if (isZero(Inventory.contains(heldIds) ? 1 : 0)) {
									Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> {
										final int[] ids = { constants[17], };
										return Inventory.contains(ids);
									}, constants[5]);
								}
							}
							Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);
							if (isNonZero(Bank.contains(constants[20]) ? 1 : 0)) {
								final int[] countIds = { constants[20], };
								if (lessThan(Inventory.getCount(countIds), constants[1])
										&& lessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
									Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> {
										int result = 0;
										if (isPositive(Inventory.getCount(constants[20]))) {
											result = 1;
										}
										return result != 0;
									}, constants[5]);
								}
							}
						}
						if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
							if (isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
								Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
							}
							if (isNonZero(highAlchEnabled ? 1 : 0)) {
								Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
								Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
							}
							Time.sleepTicks(constants[4]);
							Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(constants[1]);
							Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
							Time.sleepTicks(constants[1]);
						}
					}
				}
			}
			if (isNonZero(hasInventoryItems() ? 1 : 0)) {
				if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
					Dialog.close();
				}
				if (lessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
					if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderRogues.status = strings[constants[19]];
						Movement.walkTo(walkTarget);
						Time.sleepTicks(constants[1]);
					}
					if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderRogues.status = strings[constants[6]];
						attackNearestNpc();
					}
				}
				if (atLeast(Skills.getLevel(Skill.MAGIC), constants[21])
						&& lessThan(Skills.getLevel(Skill.MAGIC), constants[26])) {
					AccBuilderRogues.status = strings[constants[27]];
					if (equalsInt(Players.getLocal().getAnimation(), constants[28])) {
						Magic.cast(Standard.VARROCK_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (atLeast(Skills.getLevel(Skill.MAGIC), constants[26])
						&& lessThan(Skills.getLevel(Skill.MAGIC), constants[29])) {
					AccBuilderRogues.status = strings[constants[30]];
					if (equalsInt(Players.getLocal().getAnimation(), constants[28])) {
						Magic.cast(Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (atLeast(Skills.getLevel(Skill.MAGIC), constants[29])
						&& lessThan(Skills.getLevel(Skill.MAGIC), constants[31])) {
					AccBuilderRogues.status = strings[constants[32]];
					if (equalsInt(Players.getLocal().getAnimation(), constants[28])) {
						Magic.cast(Standard.FALADOR_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (atLeast(Skills.getLevel(Skill.MAGIC), constants[31])
						&& lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
					AccBuilderRogues.status = strings[constants[33]];
					if (equalsInt(Players.getLocal().getAnimation(), constants[28])) {
						Magic.cast(Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
					AccBuilderRogues.status = strings[constants[34]];
					if (isNull(alchTarget)) {
						alchTarget = new WorldPoint(
								constants[35] + TaskUtils.randomBetween(constants[1], constants[7]),
								constants[36], constants[0]);
					}
					if (isNonZero(Inventory.contains(constants[22]) ? 1 : 0)
							&& isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
						Inventory.getFirst(constants[22]).interact(strings[constants[37]]);
						Time.sleepTicks(constants[1]);
					}
					if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
						RequestProcessor.clickWidget();
					}
					final Item runeNatureRune = Inventory.getFirst(constants[24]);
					final Item alchItem = Inventory.getFirst(constants[38]);
					if (isZero(highAlchEnabled ? 1 : 0) && isNotNull(alchTarget)) {
						if (isZero(Players.getLocal().getWorldLocation().equals(alchTarget) ? 1 : 0)) {
							AccBuilderRogues.status = strings[constants[39]];
							Movement.walkTo(alchTarget);
							Time.sleepTicks(constants[1]);
						}
						if ((isNonZero(Players.getLocal().getWorldLocation().equals(alchTarget) ? 1 : 0)
								&& (isNotNull(runeNatureRune) && isNotNull(alchItem))
								&& equalsInt(Players.getLocal().getAnimation(), constants[28]))) {
							final int startExperience = Skills.getExperience(Skill.MAGIC);
							Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							Time.sleepUntil(() -> {
								int result = 0;
								if (greaterThan(Skills.getExperience(Skill.MAGIC), startExperience)) {
									result = 1;
								}
								return result != 0;
							}, constants[10]);
						}
					}
					if (isNonZero(highAlchEnabled ? 1 : 0)) {
						if ((isNotNull(runeNatureRune) && isNotNull(alchItem))
								&& equalsInt(Players.getLocal().getAnimation(), constants[28])) {
							final int startExperience2 = Skills.getExperience(Skill.MAGIC);
							Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							Time.sleepUntil(() -> {
								int result = 0;
								if (greaterThan(Skills.getExperience(Skill.MAGIC), startExperience2)) {
									result = 1;
								}
								return result != 0;
							}, constants[10]);
						}
						Magic.cast(Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> {
							int result = 0;
							if (equalsInt(Players.getLocal().getAnimation(), constants[28])) {
								result = 1;
							}
							return result != 0;
						}, constants[40]);
					}
				}
			}
		}
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	@Override
	public boolean isComplete() {
		return atLeast(Skills.getLevel(Skill.MAGIC), constants[2]);
	}

	private static boolean lessThan(final int value, final int limit) {
		return value < limit;
	}

	private static boolean equalsInt(final int a, final int b) {
		return a == b;
	}

	private static void initStrings() {
		strings = new String[constants[80]];
		strings[constants[0]] = decodeXor("", "");
		strings[constants[1]] = decodeXor("",
				"");
		strings[constants[3]] = decodeXor("", "");
		strings[constants[4]] = decodeXor("", "");
		strings[constants[7]] = decodeXor("",
				"");
		strings[constants[19]] = decodeXor("", "");
		strings[constants[6]] = decodeXor("", "");
		strings[constants[27]] = decodeXor("", "");
		strings[constants[30]] = decodeXor("", "");
		strings[constants[32]] = decryptDesNoSalt("", "");
		strings[constants[33]] = decryptDes("", "");
		strings[constants[34]] = decodeXor("", "");
		strings[constants[37]] = decodeXor("", "");
		strings[constants[39]] = decodeXor("", "");
		strings[constants[41]] = decryptDesNoSalt("", "");
		strings[constants[42]] = decodeXor("", "");
		strings[constants[43]] = decryptDesNoSalt("", "");
		strings[constants[44]] = decodeXor("", "");
		strings[constants[45]] = decryptDes("", "");
		strings[constants[47]] = decryptDes("", "");
		strings[constants[51]] = decryptDes("", "");
		strings[constants[52]] = decodeXor("", "");
		strings[constants[54]] = decryptDesNoSalt("", "");
		strings[constants[55]] = decryptDesNoSalt("", "");
		strings[constants[56]] = decryptDes("",
				"");
		strings[constants[21]] = decodeXor("",
				"");
		strings[constants[50]] = decodeXor("",
				"");
		strings[constants[73]] = decodeXor("", "");
		strings[constants[74]] = decodeXor("", "");
		strings[constants[75]] = decryptDes("", "");
	}

	private static boolean greaterThan(final int value, final int other) {
		return value > other;
	}

	// Checks whether the inventory holds the supplies needed at the current magic level.
	private static boolean hasInventoryItems() {
		if (lessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
			return isNonZero(Inventory.contains(constants[9]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constants[11]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constants[20]) ? 1 : 0)
					&& (!isZero(Inventory.contains(constants[46]) ? 1 : 0)
							|| isNonZero(Equipment.contains(constants[46]) ? 1 : 0));
		}
		if (atLeast(Skills.getLevel(Skill.MAGIC), constants[21])
				&& lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
			return isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constants[11]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constants[16]) ? 1 : 0)
					&& (!isZero(Inventory.contains(constants[46]) ? 1 : 0)
							|| isNonZero(Equipment.contains(constants[46]) ? 1 : 0));
		}
		if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(highAlchEnabled ? 1 : 0)) {
			return (!isZero(Inventory.contains(constants[22]) ? 1 : 0)
					|| isNonZero(Equipment.contains(constants[22]) ? 1 : 0))
					&& isNonZero(Inventory.contains(constants[24]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constants[38]) ? 1 : 0);
		}
		if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isNonZero(highAlchEnabled ? 1 : 0)) {
			return (!isZero(Inventory.contains(constants[22]) ? 1 : 0)
					|| isNonZero(Equipment.contains(constants[22]) ? 1 : 0))
					&& isNonZero(Inventory.contains(constants[16]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constants[23]) ? 1 : 0)
					&& atLeast(Inventory.getFirst(constants[23]).getQuantity(), constants[19])
					&& isNonZero(Inventory.contains(constants[24]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constants[38]) ? 1 : 0);
		}
		return constants[0] != 0;
	}

	private static int compareDouble(final double a, final double b) {
		return (a < b) ? -1 : ((a == b) ? 0 : 1);
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}
}
