package agility.bot;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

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
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements ScriptTask {

    private static int[] intConstants;
    private static WorldPoint cornerPoint;
    public static List<Dimensions> bankItems;
    public static WorldArea fishingArea;
    public static boolean restocking;
    private static String[] strings;
    private static int[] junkItemIds;
    private static WorldPoint fishPoint;

    static {
        initIntConstants();
        initStrings();
        fishingArea = new WorldArea(intConstants[83], intConstants[84], intConstants[29], intConstants[39], intConstants[0]);
        bankItems = new ArrayList<>();
        cornerPoint = new WorldPoint(intConstants[85], intConstants[86], intConstants[0]);
        fishPoint = new WorldPoint(intConstants[87], intConstants[88], intConstants[0]);
        junkItemIds = new int[]{intConstants[89], intConstants[90], intConstants[91], intConstants[92], intConstants[93], intConstants[94], intConstants[95], intConstants[96], intConstants[97], intConstants[98], intConstants[99]};
    }

private static void initIntConstants() {
  intConstants = new int[101];
  intConstants[ 0] = ((0x49 ^ 0x54) & ~(0x45 ^ 0x58));
  intConstants[ 1] = (" ".length());
  intConstants[ 2] = ("  ".length());
  intConstants[ 3] = ("   ".length());
  intConstants[ 4] = (~0xC12 & 0x1F9A);
  intConstants[ 5] = ((0xB ^ 0xF));
  intConstants[ 6] = (~0x6C00 & 0x6D2F);
  intConstants[ 7] = ((0x80 ^ 0xB9) ^ (0x52 ^ 0x6E));
  intConstants[ 8] = (~0x688C & 0x69BF);
  intConstants[ 9] = ((0x87 ^ 0xC3) ^ (0x65 ^ 0x27));
  intConstants[10] = (~0x18C8 & 0x19FD);
  intConstants[11] = ((0xC9 ^ 0x80) ^ (0xE9 ^ 0xA7));
  intConstants[12] = (~0x38C5 & 0x39FF);
  intConstants[13] = ((0x7A ^ 0x72));
  intConstants[14] = (-(~0x26A0 & 0x7EE5) & (~0x2282 & 0x7BFF));
  intConstants[15] = (((129 + 85 - 84 + 50) ^ (160 + 155 - 253 + 127)));
  intConstants[16] = (((0x42 ^ 0x5D) ^ (0x95 ^ 0x80)));
  intConstants[17] = ((0x81 ^ 0x8A));
  intConstants[18] = ((0x18 ^ 0x14));
  intConstants[19] = ((0xE8 ^ 0xB8) ^ (0x53 ^ 0xE));
  intConstants[20] = ((0x9A ^ 0x94));
  intConstants[21] = (-(~0x41c4 & 0x79de) & (~0x4100 & 0x1ffb9));
  intConstants[22] = (((0x3A ^ 0x5F) ^ (0x3A ^ 0x50)));
  intConstants[23] = (~0x6402 & 0x67ea);
  intConstants[24] = (-(~0x3e39 & 0x7ebb) & (~0x2014 & 0x7fdd));
  intConstants[25] = ((0xF ^ 0x1F));
  intConstants[26] = ((0x75 ^ 0x64));
  intConstants[27] = ((0x7B ^ 0x6F));
  intConstants[28] = (((93 + 13 - -33 + 70) ^ (144 + 157 - 228 + 122)));
  intConstants[29] = ((0x4A ^ 0x42) ^ (0x51 ^ 0x4A));
  intConstants[30] = (-" ".length());
  intConstants[31] = (~0x1830 & 0x1e38);
  intConstants[32] = (((0x33 ^ 0xE) ^ (0x47 ^ 0x6F)));
  intConstants[33] = ((0xD6 ^ 0xC0));
  intConstants[34] = ((0xA2 ^ 0x93) ^ (0x83 ^ 0xA5));
  intConstants[35] = ((0xDD ^ 0xC5));
  intConstants[36] = ((0x9B ^ 0x82));
  intConstants[37] = ((0x19 ^ 3));
  intConstants[38] = ((0xA7 ^ 0xBC));
  intConstants[39] = (((65 + 13 - -92 + 16) ^ (137 + 114 - 155 + 70)));
  intConstants[40] = ((0x52 ^ 0x4F));
  intConstants[41] = ((0x24 ^ 0x3E) ^ (0x1C ^ 0x18));
  intConstants[42] = (((137 + 94 - 218 + 139) ^ (81 + 74 - 80 + 60)));
  intConstants[43] = ((0x6D ^ 0x4D));
  intConstants[44] = ((0x98 ^ 0xBB) ^ ("  ".length()));
  intConstants[45] = ((0x2B ^ 0x5C) ^ (0x42 ^ 0x17));
  intConstants[46] = (((195 + 78 - 79 + 35) ^ (7 + 12 - -74 + 105)));
  intConstants[47] = ((0xF3 ^ 0x8F) ^ (0xD1 ^ 0x89));
  intConstants[48] = ((0x68 ^ 0x4D));
  intConstants[49] = ((0x50 ^ 0x76));
  intConstants[50] = (~0x7490 & 0x75D1);
  intConstants[51] = (-(~0x950 & 0x3f51) & (~0 & 0x3fe7));
  intConstants[52] = (~0x3002 & 0x3df7);
  intConstants[53] = (((106 + 28 - 80 + 80) ^ (74 + 26 - -5 + 56)));
  intConstants[54] = ((0xEA ^ 0xC4) ^ (0x60 ^ 0x66));
  intConstants[55] = ((0x4A ^ 0x63));
  intConstants[56] = (((21 + 2 - -47 + 88) ^ (53 + 61 - 7 + 73)));
  intConstants[57] = ((0x23 ^ 0x51) ^ (0xCC ^ 0x95));
  intConstants[58] = ((0xA1 ^ 0x8D));
  intConstants[59] = ((0xE ^ 0x1A) ^ (0xBC ^ 0x85));
  intConstants[60] = (((35 + 76 - -10 + 27) ^ (48 + 13 - 46 + 171)));
  intConstants[61] = ((0x10 ^ 0x3F));
  intConstants[62] = ((0x6C ^ 0x5C));
  intConstants[63] = (~0x4893 & 0x6bbb);
  intConstants[64] = (~0x2643 & 0x276f);
  intConstants[65] = (~0x802 & 0x9f6);
  intConstants[66] = (~0x4416 & 0x76de);
  intConstants[67] = (~0x6012 & 0x6f1f);
  intConstants[68] = (-(~0xe8b & 0x5faf) & (~0 & 0x7fef));
  intConstants[69] = (-(~0xa4 & 0x1ef7) & (~0 & 0x7ffa));
  intConstants[70] = (-(~0xaec & 0x6aed) & (~0xb8 & 0x7fff));
  intConstants[71] = (~0x6012 & 0x6396);
  intConstants[72] = ((0x14 ^ 0x70));
  intConstants[73] = ((0x4E ^ 0x7F));
  intConstants[74] = ((0x76 ^ 0x15));
  intConstants[75] = ((0x3C ^ 0x6F) ^ (0xA3 ^ 0xC2));
  intConstants[76] = ((0x8A ^ 0xB9));
  intConstants[77] = (~0x301a & 0x35fe);
  intConstants[78] = ((0xAC ^ 0x98));
  intConstants[79] = ((0xA2 ^ 0x97));
  intConstants[80] = ((0x28 ^ 0x1E));
  intConstants[81] = ((0x18 ^ 0x2F));
  intConstants[82] = ((0x45 ^ 0x7D));
  intConstants[83] = (~0x2414 & 0x2dde);
  intConstants[84] = (-(~0x1beb & 0x3bef) & (~0x1018 & 0x3dff));
  intConstants[85] = (~0x4600 & 0x4fd5);
  intConstants[86] = (-(~0x3c3e & 0x3e3f) & (~0xa & 0xffe));
  intConstants[87] = (~0x4201 & 0x4be5);
  intConstants[88] = (~0x22a8 & 0x2ffc);
  intConstants[89] = (~0x7010 & 0x75f7);
  intConstants[90] = (~0x6a04 & 0x6ff5);
  intConstants[91] = (~0x3200 & 0x37ef);
  intConstants[92] = (~0x3a42 & 0x3b7f);
  intConstants[93] = (-(~0x1140 & 0x5fd9) & (~0x20 & 0x4fff));
  intConstants[94] = (~0x5090 & 0x51db);
  intConstants[95] = (~0x3226 & 0x337f);
  intConstants[96] = (~0x48b0 & 0x49ff);
  intConstants[97] = (-(~0x22c1 & 0x73db) & (~0x2a4 & 0x7fff));
  intConstants[98] = (-(~0x6a44 & 0x6bdf) & (~0x221 & 0x2fff));
  intConstants[99] = (-(~0x5f0 & 0x57ff) & (~0xb1 & 0x7eff));
  intConstants[100] = ((0x25 ^ 0x1C));
}

private static void initStrings() {
  strings = new String[intConstants[100]];
  strings[intConstants[ 0]] = decodeAes("", "");
  strings[intConstants[ 1]] = decodeXor("", "");
  strings[intConstants[ 2]] = decodeXor("", "");
  strings[intConstants[ 3]] = decodeAes("", "");
  strings[intConstants[ 5]] = decodeAes("", "");
  strings[intConstants[ 7]] = decodeAes("", "");
  strings[intConstants[ 9]] = decodeDes("", "");
  strings[intConstants[11]] = decodeDes("", "");
  strings[intConstants[13]] = decodeDes("", "");
  strings[intConstants[15]] = decodeAes("", "");
  strings[intConstants[16]] = decodeAes("", "");
  strings[intConstants[17]] = decodeXor("", "");
  strings[intConstants[18]] = decodeAes("", "");
  strings[intConstants[19]] = decodeDes("", "");
  strings[intConstants[20]] = decodeDes("", "");
  strings[intConstants[22]] = decodeAes("", "");
  strings[intConstants[25]] = decodeAes("", "");
  strings[intConstants[26]] = decodeAes("", "");
  strings[intConstants[28]] = decodeXor("", "");
  strings[intConstants[29]] = decodeXor("", "");
  strings[intConstants[27]] = decodeXor("", "");
  strings[intConstants[32]] = decodeXor("", "");
  strings[intConstants[33]] = decodeAes("", "");
  strings[intConstants[34]] = decodeAes("", "");
  strings[intConstants[35]] = decodeDes("", "");
  strings[intConstants[36]] = decodeXor("", "");
  strings[intConstants[37]] = decodeDes("", "");
  strings[intConstants[38]] = decodeDes("", "");
  strings[intConstants[39]] = decodeAes("", "");
  strings[intConstants[40]] = decodeDes("", "");
  strings[intConstants[41]] = decodeAes("", "");
  strings[intConstants[42]] = decodeAes("", "");
  strings[intConstants[43]] = decodeDes("", "");
  strings[intConstants[44]] = decodeXor("", "");
  strings[intConstants[45]] = decodeDes("", "");
  strings[intConstants[46]] = decodeXor("", "");
  strings[intConstants[47]] = decodeAes("", "");
  strings[intConstants[48]] = decodeDes("", "");
  strings[intConstants[49]] = decodeXor("", "");
  strings[intConstants[53]] = decodeXor("", "");
  strings[intConstants[54]] = decodeXor("", "");
  strings[intConstants[55]] = decodeAes("", "");
  strings[intConstants[56]] = decodeAes("", "");
  strings[intConstants[57]] = decodeDes("", "");
  strings[intConstants[58]] = decodeXor("", "");
  strings[intConstants[59]] = decodeXor("", "");
  strings[intConstants[60]] = decodeXor("", "");
  strings[intConstants[61]] = decodeDes("", "");
  strings[intConstants[62]] = decodeDes("", "");
  strings[intConstants[73]] = decodeDes("", "");
  strings[intConstants[75]] = decodeAes("", "");
  strings[intConstants[76]] = decodeXor("", "");
  strings[intConstants[78]] = decodeDes("", "");
  strings[intConstants[79]] = decodeAes("", "");
  strings[intConstants[80]] = decodeDes("", "");
  strings[intConstants[81]] = decodeAes("", "");
  strings[intConstants[82]] = decodeAes("", "");
}

// Base64-decodes the text, then XORs each character with the repeating key.
private static String decodeXor(String s, String k) {
  s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
  StringBuilder sb = new StringBuilder();
  char[] keyArr = k.toCharArray();
  int idx = intConstants[0];
  char[] arr = s.toCharArray();
  int len = arr.length;
  int i = intConstants[0];
  while (i < len) {
    char c = arr[i];
    sb.append((char) (c ^ keyArr[idx % keyArr.length]));
    idx++;
    i++;
  }
  return String.valueOf(sb);
}

// The DES key is the first 8 bytes of the key's digest.
private static String decodeDes(String cipherText, String key) {
  try {
    SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[13]), "DES");
    Cipher cipher = Cipher.getInstance("DES");
    cipher.init(intConstants[2], keySpec);
    return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
  } catch (Exception e) {
    e.printStackTrace();
    return null;
  }
}

private static String decodeAes(String cipherText, String key) {
  try {
    SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
    Cipher cipher = Cipher.getInstance("");
    cipher.init(intConstants[2], keySpec);
    return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
  } catch (Exception e) {
    e.printStackTrace();
    return null;
  }
}

	@Override
	public String getName() {
		return strings[intConstants[73]];
	}

	@Override
	public boolean isActive() {
		return intConstants[0] != 0;
	}

	@Override
	public boolean isComplete() {
		return (((Skills.getLevel(Skill.FISHING) >= intConstants[74]) ? intConstants[1] : intConstants[0]) & 1) != 0;
	}

	@Override
	public int getLoopDelay() {
		runMainLoop();
		return intConstants[72];
	}

	public static void runMainLoop() {
		if (restocking) {
			AccBuilderRogues.status = strings[intConstants[0]];
			RequestProcessor.buyItems(bankItems);
			if (bankItems.size() < intConstants[1]) {
				System.out.println(strings[intConstants[1]]);
				restocking = intConstants[0] != 0;
			}
		}

		if (!restocking) {
			if (!hasAllFishingItems()) {
				BankLocation loc = BankLocation.getNearest();
				if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderRogues.status = strings[intConstants[2]];
					BankActions.walkToBank(loc);
				}
				if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						AccBuilderRogues.status = strings[intConstants[3]];
						BankActions.openBank();
						Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
					}

					if (Bank.isOpen()) {
						AccBuilderRogues.status = strings[intConstants[5]];
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(intConstants[5]);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(intConstants[2]);
						}

						// Anything missing from both bank and inventory triggers a restock.
						if (!Bank.contains(intConstants[6])) {
							if (!(Inventory.getCount(strings[intConstants[7]]) >= intConstants[1])) {
								queueBankItems();
								System.out.println(strings[intConstants[16]]);
								restocking = intConstants[1] != 0;
								return;
							}
						}

						if (!Bank.contains(intConstants[8])) {
							if (!(Inventory.getCount(strings[intConstants[9]]) >= intConstants[1])) {
								queueBankItems();
								System.out.println(strings[intConstants[16]]);
								restocking = intConstants[1] != 0;
								return;
							}
						}

						if (!Bank.contains(intConstants[10])) {
							if (!(Inventory.getCount(strings[intConstants[11]]) >= intConstants[1])) {
								queueBankItems();
								System.out.println(strings[intConstants[16]]);
								restocking = intConstants[1] != 0;
								return;
							}
						}

						if (!Bank.contains(intConstants[12])) {
							if (!(Inventory.getCount(strings[intConstants[13]]) >= intConstants[1])) {
								queueBankItems();
								System.out.println(strings[intConstants[16]]);
								restocking = intConstants[1] != 0;
								return;
							}
						}

						if (!Bank.contains(intConstants[14])) {
							if (!(Inventory.getCount(strings[intConstants[15]]) >= intConstants[1])) {
								queueBankItems();
								System.out.println(strings[intConstants[16]]);
								restocking = intConstants[1] != 0;
								return;
							}
						}

						if (!Bank.contains(LookupTables.IDS_3853_3867)
								&& !(Inventory.getCount(LookupTables.IDS_3853_3867) >= intConstants[1])
								|| Equipment.contains(LookupTables.IDS_3853_3867)) {
							queueBankItems();
							System.out.println(strings[intConstants[16]]);
							restocking = intConstants[1] != 0;
							return;
						}

						if (Bank.contains(intConstants[6])) {
							Bank.withdraw(strings[intConstants[17]], intConstants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intConstants[2]);
							Time.sleepUntil(() -> {
								return Inventory.getCount(strings[intConstants[82]]) > 0;
							}, intConstants[4]);
						}

						if (Bank.contains(intConstants[8])) {
							Bank.withdraw(strings[intConstants[18]], intConstants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intConstants[2]);
							Time.sleepUntil(() -> {
								return Inventory.getCount(strings[intConstants[81]]) > 0;
							}, intConstants[4]);
						}

						if (Bank.contains(intConstants[10])) {
							Bank.withdraw(strings[intConstants[19]], intConstants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intConstants[2]);
							Time.sleepUntil(() -> {
								return Inventory.getCount(strings[intConstants[80]]) > 0;
							}, intConstants[4]);
						}

						if (Bank.contains(intConstants[12])) {
							Bank.withdraw(strings[intConstants[20]], intConstants[21], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intConstants[2]);
							Time.sleepUntil(() -> {
								return Inventory.getCount(strings[intConstants[79]]) > 0;
							}, intConstants[4]);
						}

						if (Bank.contains(intConstants[14])) {
							Bank.withdraw(strings[intConstants[22]], intConstants[23], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intConstants[2]);
							Time.sleepUntil(() -> {
								return Inventory.getCount(strings[intConstants[78]]) > 0;
							}, intConstants[4]);
						}

						if (Bank.contains(LookupTables.IDS_3853_3867)) {
							BankActions.withdraw(LookupTables.IDS_3853_3867, intConstants[1]);
						}

						if (Bank.contains(intConstants[24])) {
							BankActions.withdraw(intConstants[24], intConstants[1]);
						}
					}
				}
			}

			if (hasAllFishingItems()) {
				if (Dialog.isOpen()) {
					Dialog.close();
				}

				if (Inventory.isFull()) {
					AccBuilderRogues.status = strings[intConstants[25]];
					System.out.println(strings[intConstants[26]]);
					Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
				}

				if (!Inventory.isFull()) {
					if (Skills.getLevel(Skill.FISHING) < intConstants[27]) {
						if (Skills.getLevel(Skill.FISHING) < intConstants[7]) {
							if (!fishingArea.contains(Players.getLocal().getWorldLocation())
									&& Players.getLocal().getWorldLocation().distanceTo(cornerPoint) > intConstants[7]) {
								AccBuilderRogues.status = strings[intConstants[28]];
								if (Inventory.contains(LookupTables.IDS_3853_3867)) {
									Inventory.getFirst(LookupTables.IDS_3853_3867).interact(strings[intConstants[29]]);
								}
								Movement.walkTo(cornerPoint);
								Time.sleepTicks(intConstants[1]);
							}

							if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
								AccBuilderRogues.status = strings[intConstants[27]];
								if (Players.getLocal().getAnimation() == intConstants[30]) {
									NPC nearest = NPCs.getNearest(intConstants[31]);
									if (nearest != null && fishingArea.contains(nearest)) {
										NPCs.getNearest(intConstants[31]).interact(intConstants[0]);
										Time.sleepTicks(intConstants[2]);
									}
								}
							}
						}

						if (Skills.getLevel(Skill.FISHING) >= intConstants[7]
								&& Skills.getLevel(Skill.FISHING) < intConstants[27]) {
							if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
								AccBuilderRogues.status = strings[intConstants[32]];
								Movement.walkTo(cornerPoint);
								Time.sleepTicks(intConstants[1]);
							}

							if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
								AccBuilderRogues.status = strings[intConstants[33]];
								if (Players.getLocal().getAnimation() == intConstants[30]) {
									NPC nearest = NPCs.getNearest(intConstants[31]);
									if (nearest != null && fishingArea.contains(nearest)) {
										NPCs.getNearest(intConstants[31]).interact(strings[intConstants[34]]);
										Time.sleepTicks(intConstants[2]);
									}
								}
							}
						}
					}

					if (Skills.getLevel(Skill.FISHING) >= intConstants[27]) {
						if (Players.getLocal().getWorldLocation().distanceTo(fishPoint) > intConstants[22]) {
							AccBuilderRogues.status = strings[intConstants[35]];
							Movement.walkTo(fishPoint);
							Time.sleepTicks(intConstants[1]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(fishPoint) <= intConstants[22]) {
							AccBuilderRogues.status = strings[intConstants[36]];
							if (Players.getLocal().getAnimation() == intConstants[30]
									&& NPCs.getNearest(x -> x.getId() == intConstants[77]
											&& x.getWorldLocation().distanceTo(fishPoint) <= intConstants[22]) != null) {
								NPCs.getNearest(x -> x.getId() == intConstants[77]
										&& x.getWorldLocation().distanceTo(fishPoint) <= intConstants[22]).interact(strings[intConstants[37]]);
								Time.sleepTicks(intConstants[2]);
							}
						}
					}
				}
			}
		}
	}

	public static void runNetFishingLoop() {
		if (restocking) {
			AccBuilderRogues.status = strings[intConstants[42]];
			RequestProcessor.buyItems(bankItems);
			if (bankItems.size() < intConstants[1]) {
				System.out.println(strings[intConstants[43]]);
				restocking = intConstants[0] != 0;
			}
		}

		if (!restocking) {
			if (!hasFishingGear()) {
				BankLocation loc = BankLocation.getNearest();
				if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderRogues.status = strings[intConstants[44]];
					BankActions.walkToBank(loc);
				}
				if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						AccBuilderRogues.status = strings[intConstants[45]];
						BankActions.openBank();
						Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
					}

					if (Bank.isOpen()) {
						AccBuilderRogues.status = strings[intConstants[46]];
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(intConstants[5]);
						}

						if (!Bank.contains(intConstants[6])) {
							if (!(Inventory.getCount(strings[intConstants[47]]) >= intConstants[1])) {
								queueBankItems();
								System.out.println(strings[intConstants[48]]);
								restocking = intConstants[1] != 0;
								return;
							}
						}

						if (!Bank.contains(LookupTables.IDS_3853_3867)
								&& !Inventory.contains(LookupTables.IDS_3853_3867)
								&& !Equipment.contains(LookupTables.IDS_3853_3867)) {
							queueBankItems();
							System.out.println(strings[intConstants[48]]);
							restocking = intConstants[1] != 0;
							return;
						}

						if (Bank.contains(intConstants[6])) {
							Bank.withdraw(strings[intConstants[49]], intConstants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(intConstants[2]);
							Time.sleepUntil(() -> {
								return Inventory.getCount(strings[intConstants[76]]) > 0;
							}, intConstants[4]);
						}

						if (Bank.contains(LookupTables.IDS_3853_3867)) {
							BankActions.withdraw(LookupTables.IDS_3853_3867, intConstants[1]);
						}
					}
				}
			}

			if (hasFishingGear()) {
				if (Dialog.isOpen()) {
					Dialog.close();
				}

				if (Inventory.isFull()) {
					if (!Inventory.contains(intConstants[50])) {
						WorldPoint point = new WorldPoint(intConstants[51], intConstants[52], intConstants[0]);
						if (Players.getLocal().getWorldLocation().distanceTo(point) > intConstants[9]) {
							AccBuilderRogues.status = strings[intConstants[53]];
							Movement.walkTo(point);
							Time.sleepTicks(intConstants[1]);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(point) <= intConstants[13]) {
							if (!Bank.isOpen()) {
								BankActions.openBank();
							}
							if (Bank.isOpen()) {
								Time.sleepTicks(intConstants[2]);
								Bank.depositInventory();
								Time.sleepTicks(intConstants[2]);
								BankActions.withdraw(intConstants[6], intConstants[1]);
							}
						}
					}
				}

				if (!Inventory.isFull()) {
					if (!fishingArea.contains(Players.getLocal().getWorldLocation())
							&& Players.getLocal().getWorldLocation().distanceTo(cornerPoint) > intConstants[7]) {
						AccBuilderRogues.status = strings[intConstants[54]];
						if (Inventory.contains(LookupTables.IDS_3853_3867)) {
							Inventory.getFirst(LookupTables.IDS_3853_3867).interact(strings[intConstants[55]]);
						}
						Movement.walkTo(cornerPoint);
						Time.sleepTicks(intConstants[1]);
					}
					if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
						AccBuilderRogues.status = strings[intConstants[56]];
						if (Players.getLocal().getAnimation() == intConstants[30]) {
							if (NPCs.getNearest(intConstants[31]) != null) {
								NPCs.getNearest(intConstants[31]).interact(intConstants[0]);
								Time.sleepTicks(intConstants[7]);
							}
						}
					}
				}

				if (Inventory.isFull()) {
					if (Inventory.contains(intConstants[50])) {
						Inventory.getAll(intConstants[50]).stream().forEach(Item::drop);
					}
				}
			}
		}
	}

    public static void dropJunkOrFish() {
						if (Inventory.isFull()) {
								AccBuilderRogues.status = strings[intConstants[38]];
								System.out.println(strings[intConstants[39]]);
								Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
						}

						if (!Inventory.isFull() && Players.getLocal().getAnimation() == intConstants[30]) {
								NPC spot = NPCs.getNearest(strings[intConstants[40]]);
								if (spot != null) {
										spot.interact(strings[intConstants[41]]);
								}
								Time.sleepTicks(intConstants[2]);
						}
    }

	public static boolean hasAllFishingItems() {
		return Inventory.contains(strings[intConstants[58]])
				&& Inventory.contains(strings[intConstants[59]])
				&& Inventory.contains(strings[intConstants[60]])
				&& Inventory.contains(strings[intConstants[61]])
				&& Inventory.contains(strings[intConstants[62]])
				&& (Inventory.contains(LookupTables.IDS_3853_3867) || Equipment.contains(LookupTables.IDS_3853_3867));
	}

	public static boolean hasFishingGear() {
		return Inventory.contains(strings[intConstants[57]])
				&& (Inventory.contains(LookupTables.IDS_3853_3867) || Equipment.contains(LookupTables.IDS_3853_3867));
	}

    // Queues a buy order for every required item the bank lacks.
    public static void queueBankItems() {
						if (!Bank.contains(intConstants[6])) {
						var item = new Dimensions(intConstants[6], intConstants[1], intConstants[4]);
						bankItems.add(item);
						}

				if (!Bank.contains(intConstants[8])) {
						var item = new Dimensions(intConstants[8], intConstants[1], intConstants[4]);
						bankItems.add(item);
						}

		if (!Bank.contains(intConstants[10])) {
				var item = new Dimensions(intConstants[10], intConstants[1], intConstants[63]);
				bankItems.add(item);
		}

		if (!Bank.contains(intConstants[14])) {
				var item = new Dimensions(intConstants[14], intConstants[64], intConstants[65]);
				bankItems.add(item);
		}

		if (!Bank.contains(intConstants[12])) {
				var item = new Dimensions(intConstants[12], intConstants[66], intConstants[7]);
				bankItems.add(item);
		}

				if (!Bank.contains(intConstants[67])) {
						var item = new Dimensions(intConstants[67], intConstants[1], intConstants[4]);
						bankItems.add(item);
						}

				if (!Bank.contains(intConstants[24])) {
						var item = new Dimensions(intConstants[24], intConstants[16], intConstants[4]);
						bankItems.add(item);
				}

				if (!Bank.contains(itemName -> itemName.getName().toLowerCase().contains(strings[intConstants[75]]))) {
						var item = new Dimensions(intConstants[68], intConstants[7], intConstants[69]);
						bankItems.add(item);
				}

				if (!Bank.contains(intConstants[70])) {
						var item = new Dimensions(intConstants[70], intConstants[54], intConstants[71]);
						bankItems.add(item);
				}
    }
    }
