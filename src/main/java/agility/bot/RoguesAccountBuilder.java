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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Combat.AttackStyle;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RoguesAccountBuilder implements ScriptTask {

	public static boolean building = false;

    public static List<Dimensions> bankRequests;
	private static String[] strings;

	private static int[] ints;


	static {
		initInts();
		initStrings();

		bankRequests = new ArrayList<>();

	}

	private static boolean hasRequiredBankItems() {

		if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41]) && isAtLeast( Skills.getLevel(Skill.DEFENCE), ints[36])) {
			if (isNonZero(Bank.contains(ints[9]) ? 1 : 0)) {
				return isNonZero(Bank.contains(ints[10]) ? 1 : 0)
					&& isNonZero(Bank.contains(ints[18]) ? 1 : 0)
					&& isNonZero(Bank.contains(ints[20]) ? 1 : 0)
					&& isNonZero(Bank.contains(ints[11]) ? 1 : 0)
					&& isNonZero(Bank.contains(ints[8]) ? 1 : 0)
					&& isNonZero(Bank.contains(ints[26]) ? 1 : 0);
			}

			return false;


		} else if (isAtLeast( Skills.getLevel(Skill.RANGED), ints[27]) && isLess(Skills.getLevel(Skill.RANGED), ints[7])) {
			if (isNonZero(Bank.contains(ints[17]) ? 1 : 0)) {
				return isNonZero(Bank.contains(ints[19]) ? 1 : 0)
					&& isNonZero(Bank.contains(ints[18]) ? 1 : 0)
					&& isNonZero(Bank.contains(ints[20]) ? 1 : 0)
					&& isNonZero(Bank.contains(ints[16]) ? 1 : 0)
					&& isNonZero(Bank.contains(ints[26]) ? 1 : 0);
			}

			return false;
		} else {
			if (isNonZero(Bank.contains(ints[17]) ? 1 : 0)) {
				if (isNonZero(Bank.contains(ints[19]) ? 1 : 0)) {
					if (isNonZero(Bank.contains(ints[18]) ? 1 : 0)) {
						if (isNonZero(Bank.contains(ints[20]) ? 1 : 0)) {
							if (isNonZero(Bank.contains(ints[12]) ? 1 : 0)) {
								if (isNonZero(Bank.contains(ints[23]) ? 1 : 0)) {
									if (isNonZero(Bank.contains(ints[13]) ? 1 : 0)) {
										if (isNonZero(Bank.contains(ints[14]) ? 1 : 0)) {
											if (isZero(Bank.contains(ints[15]) ? 1 : 0)) {
												if (!isNonZero(Equipment.contains(ints[15]) ? 1 : 0)) {
													return false;
												}
											}

											return isNonZero(Bank.contains(ints[16]) ? 1 : 0) && isNonZero(Bank.contains(ints[26]) ? 1 : 0);
										}
									}
								}
							}
						}
					}
				}
			}
			return false;
		}
	}

    private static void useInventoryItems() {
        // keep the second attack style unless no ranged weapon of these kinds is worn
        if (!(isZero(Equipment.contains(ints[28]) ? 1 : 0) && isZero(Equipment.contains(ints[29]) ? 1 : 0) && isZero(Equipment.contains(ints[16]) ? 1 : 0) && isZero(Equipment.contains(ints[11]) ? 1 : 0) && !isNonZero(Equipment.contains(item -> item.getName().contains(strings[ints[61]])) ? 1 : 0))) {
            if (isNotSame(Combat.getAttackStyle(), AttackStyle.SECOND)) {
                Combat.setAttackStyle(AttackStyle.SECOND);
            }
        }

        if (isLess(Skills.getLevel(Skill.RANGED), ints[27])) {
			if (isNonZero(Inventory.contains(ints[28]) ? 1 : 0)) {
				Inventory.getFirst(ints[28]).interact(strings[ints[30]]);
			}

			if (isNonZero(Inventory.contains(ints[12]) ? 1 : 0) && isLess(Skills.getLevel(Skill.RANGED), ints[5])) {
				TaskUtils.processItemActions(ints[12]);
			}

			if (isNonZero(Inventory.contains(ints[13]) ? 1 : 0) && isAtLeast( Skills.getLevel(Skill.RANGED), ints[5]) && isLess(Skills.getLevel(Skill.RANGED), ints[31])) {
				TaskUtils.processItemActions(ints[13]);
			}

			if (isNonZero(Inventory.contains(ints[14]) ? 1 : 0) && isAtLeast( Skills.getLevel(Skill.RANGED), ints[31])) {
				TaskUtils.processItemActions(ints[14]);
			}

			if (isNonZero(Inventory.contains(ints[15]) ? 1 : 0)) {
				TaskUtils.processItemActions(ints[15]);
			}
        }

		if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[31])) {
			if (isNonZero(Inventory.contains(ints[18]) ? 1 : 0)) {
                Inventory.getFirst(ints[18]).interact(strings[ints[32]]);
            }
		}

		if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27])) {
			if (isNonZero(Inventory.contains(ints[29]) ? 1 : 0)) {
				Inventory.getFirst(ints[29]).interact(strings[ints[33]]);
			}

			if (isNonZero(Inventory.contains(ints[34]) ? 1 : 0)) {
				Inventory.getFirst(ints[34]).interact(strings[ints[35]]);
			}

			if (isNonZero(Inventory.contains(ints[16]) ? 1 : 0)) {
				Inventory.getFirst(ints[16]).interact(strings[ints[24]]);
			}
		}

		if (isLess(Skills.getLevel(Skill.DEFENCE), ints[36])) {
			if (isNonZero(Inventory.contains(ints[19]) ? 1 : 0)) {
				Inventory.getFirst(ints[19]).interact(strings[ints[37]]);
			}
		}

		if (isLess(Skills.getLevel(Skill.RANGED), ints[7])) {
			if (isNonZero(Inventory.contains(ints[17]) ? 1 : 0)) {
				Inventory.getFirst(ints[17]).interact(strings[ints[38]]);
			}
		}

		if (isNonZero(Inventory.contains(ints[20]) ? 1 : 0)) {
			Inventory.getFirst(ints[20]).interact(strings[ints[39]]);
		}

		if (isNonZero(Inventory.contains(ints[21]) ? 1 : 0)) {
			Inventory.getFirst(ints[21]).interact(strings[ints[40]]);
		}

		if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41])) {
			if (isNonZero(Inventory.contains(ints[8]) ? 1 : 0) && isZero(Equipment.contains(ints[8]) ? 1 : 0)) {
				Inventory.getFirst(ints[8]).interact(strings[ints[42]]);
			}

			if (isAtLeast( Skills.getLevel(Skill.RANGED), ints[7])) {
				if (isNonZero(Inventory.contains(ints[9]) ? 1 : 0) && isZero(Equipment.contains(ints[9]) ? 1 : 0)) {
					Inventory.getFirst(ints[9]).interact(strings[ints[43]]);
				}
			}

			if (isAtLeast( Skills.getLevel(Skill.RANGED), ints[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])) {
				if (isNonZero(Inventory.contains(ints[10]) ? 1 : 0) && isZero(Equipment.contains(ints[10]) ? 1 : 0)) {
					Inventory.getFirst(ints[10]).interact(strings[ints[44]]);
				}
			}

			if (isAtLeast( Skills.getLevel(Skill.RANGED), ints[7])) {
				if (isNonZero(Inventory.contains(ints[11]) ? 1 : 0)) {
					Inventory.getFirst(ints[11]).interact(strings[ints[45]]);
				}
			}
		}
	}

	@Override
	public boolean isComplete() {
		return isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]);
	}

	public static void runBankingLoop() {
		if (isNonZero(building ? 1 : 0)) {
			AccBuilderRogues.status = strings[ints[0]];
			RequestProcessor.buyItems(bankRequests);

			if (isLess(bankRequests.size(), ints[1])) {
				System.out.println(strings[ints[1]]);
				building = false;
			}
		}

		if (isZero(building ? 1 : 0)) {
			if (isZero(hasInventoryOnly() ? 1 : 0)) {
				BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderRogues.status = strings[ints[2]];
					BankActions.walkToBank(nearest);
				}

				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderRogues.status = strings[ints[3]];
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankActions.openBank();
						Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
						Time.sleepTicks(ints[3]);
					}

					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(ints[5]);
						}

						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(ints[2]);
						}

						if (isZero(hasRequiredBankItems() ? 1 : 0)) {
							collectBankSteps();
							System.out.println(strings[ints[6]]);
							building = true;
							return;
						}

						if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
							BankActions.withdraw(ints[8], ints[1]);
							BankActions.withdraw(ints[9], ints[1]);
							BankActions.withdraw(ints[10], ints[1]);
							Bank.withdrawAll(ints[11], Bank.WithdrawMode.ITEM);
						}

						if (isLess(Skills.getLevel(Skill.RANGED), ints[7])) {
							BankActions.withdraw(ints[12], ints[1]);
							BankActions.withdraw(ints[13], ints[1]);
							BankActions.withdraw(ints[14], ints[1]);
							Bank.withdrawAll(ints[15], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(ints[1]);
							Bank.withdrawAll(ints[16], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(ints[1]);
							BankActions.withdraw(ints[17], ints[1]);
						}

						BankActions.withdraw(ints[18], ints[1]);
						BankActions.withdraw(ints[19], ints[1]);
						BankActions.withdraw(ints[20], ints[1]);
						BankActions.withdraw(ints[21], ints[1]);
						BankActions.withdraw(ints[22], ints[1]);
						BankActions.withdraw(ints[23], ints[24]);
						BankActions.withdraw(ints[25], ints[24]);
						BankActions.withdraw(ints[26], Inventory.getFreeSlots());
					}
				}
			}

			if (isNonZero(hasInventoryOnly() ? 1 : 0)) {
				useInventoryItems();
				if (isLess(Skills.getLevel(Skill.RANGED), ints[27])) {
					AlchemyBot.travelAndFight();
				}

				if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27])) {
					TileItem nearest = TileItems.getNearest(item -> isEqual(item.getId(), ints[16]) && isAtLeast( item.getQuantity(), ints[42]));
					if (isNotNull(nearest)) {
						nearest.interact(strings[ints[5]]);
						Time.sleepTicks(ints[6]);
					}

					RoguesScript.execute();
				}
			}
		}
	}

	// item ids, skill levels, prices, delays and string slots
	private static void initInts() {
		ints = new int[63];
		ints[0] = 0;
		ints[1] = 1;
		ints[2] = 2;
		ints[3] = 3;
		ints[4] = 5000;
		ints[5] = 5;
		ints[6] = 4;
		ints[7] = 50;
		ints[8] = 10499;
		ints[9] = 2493;
		ints[10] = 2499;
		ints[11] = 810;
		ints[12] = 841;
		ints[13] = 843;
		ints[14] = 849;
		ints[15] = 882;
		ints[16] = 809;
		ints[17] = 1095;
		ints[18] = 1169;
		ints[19] = 1129;
		ints[20] = 11126;
		ints[21] = 1704;
		ints[22] = 12625;
		ints[23] = 8009;
		ints[24] = 10;
		ints[25] = 8010;
		ints[26] = 379;
		ints[27] = 30;
		ints[28] = 807;
		ints[29] = 8880;
		ints[30] = 6;
		ints[31] = 20;
		ints[32] = 7;
		ints[33] = 8;
		ints[34] = 8882;
		ints[35] = 9;
		ints[36] = 40;
		ints[37] = 11;
		ints[38] = 12;
		ints[39] = 13;
		ints[40] = 14;
		ints[41] = 240;
		ints[42] = 15;
		ints[43] = 16;
		ints[44] = 17;
		ints[45] = 18;
		ints[46] = 15000;
		ints[47] = 2000;
		ints[48] = 11000;
		ints[49] = 6666;
		ints[50] = 35446;
		ints[51] = 7000;
		ints[52] = 17120;
		ints[53] = 35;
		ints[54] = 100;
		ints[55] = 320;
		ints[56] = 11980;
		ints[57] = 25000;
		ints[58] = 8007;
		ints[59] = 900;
		ints[60] = 19;
		ints[61] = 21;
		ints[62] = 22;

	}

	@Override
	public String getName() {
		return strings[ints[60]];
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	@Override
	public int getLoopDelay() {
		try {
			runBankingLoop();
		} catch (Exception ex) {
			return ints[54];
		}

		return ints[54];
	}

	private static boolean isNotNull(Object a) {
		return a != null;
	}

	private static String decodeXorBase64(String encryptedMessage, String key) {
		encryptedMessage = new String(Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder output = new StringBuilder();
		char[] secret = key.toCharArray();
		int j = ints[0];

		for (char c : encryptedMessage.toCharArray()) {
			output.append((char)(c ^ secret[j % secret.length]));
			j++;
		}

		return String.valueOf(output);
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	// true when every required item is carried or worn and food is in the inventory
	private static boolean hasInventoryOnly() {
		if (isAtLeast( Skills.getLevel(Skill.RANGED), ints[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])) {
			return !((isZero(Inventory.contains(ints[9]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[9]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[10]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[10]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[18]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[18]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[20]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[20]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[11]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[11]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[8]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[8]) ? 1 : 0)))
				&& isNonZero(Inventory.contains(ints[26]) ? 1 : 0);
		} else if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41]) && isLess(Skills.getLevel(Skill.DEFENCE), ints[36])) {
			return !((isZero(Inventory.contains(ints[9]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[9]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[19]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[19]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[18]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[18]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[20]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[20]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[11]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[11]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[8]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[8]) ? 1 : 0)))
				&& isNonZero(Inventory.contains(ints[26]) ? 1 : 0);
		} else if (isAtLeast( Skills.getLevel(Skill.RANGED), ints[27]) && isLess(Skills.getLevel(Skill.RANGED), ints[7])) {
			return !((isZero(Inventory.contains(ints[17]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[17]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[19]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[19]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[18]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[18]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[20]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[20]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[16]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[16]) ? 1 : 0)))
				&& isNonZero(Inventory.contains(ints[26]) ? 1 : 0);
		} else {
			return !((isZero(Inventory.contains(ints[17]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[17]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[19]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[19]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[18]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[18]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[20]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[20]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[15]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[15]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[12]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[12]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[13]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[13]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[14]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[14]) ? 1 : 0))
				|| (isZero(Inventory.contains(ints[16]) ? 1 : 0) && !isNonZero(Equipment.contains(ints[16]) ? 1 : 0)))
				&& isNonZero(Inventory.contains(ints[26]) ? 1 : 0);
		}
	}

	private static boolean isNotSame(Object a, Object b) {
		return a != b;
	}

	private static void initStrings() {
		strings = new String[ints[62]];
		strings[ints[0]] = decryptCipherText("", "");
		strings[ints[1]] = decryptDes("", "");
		strings[ints[2]] = decryptCipherText("", "");
		strings[ints[3]] = decryptCipherText("", "");
		strings[ints[6]] = decryptDes("", "");
		strings[ints[5]] = decryptDes("", "");
		strings[ints[30]] = decodeXorBase64("", "");
		strings[ints[32]] = decryptDes("", "");
		strings[ints[33]] = decryptCipherText("", "");
		strings[ints[35]] = decryptCipherText("", "");
		strings[ints[24]] = decodeXorBase64("", "");
		strings[ints[37]] = decryptCipherText("", "");
		strings[ints[38]] = decodeXorBase64("", "");
		strings[ints[39]] = decodeXorBase64("", "");
		strings[ints[40]] = decryptCipherText("", "");
		strings[ints[42]] = decryptDes("", "");
		strings[ints[43]] = decodeXorBase64("", "");
		strings[ints[44]] = decodeXorBase64("", "");
		strings[ints[45]] = decryptCipherText("", "");
		strings[ints[60]] = decryptCipherText("", "");
		strings[ints[31]] = decryptDes("", "");
		strings[ints[61]] = decryptDes("", "");
	}

	@Override
	public boolean isActive() {
		return ints[0] != 0;
	}

	private static String decryptDes(String dataToDecrypt, String secret) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), ints[33]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(ints[2], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(dataToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static String decryptCipherText(String dataToDecrypt, String secret) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(ints[2], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(dataToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

    // queues purchases for required items missing from the bank
    private static void collectBankSteps() {
        if (isLess(Skills.getLevel(Skill.RANGED), ints[27])) {
            if (isZero(Bank.contains(ints[12]) ? 1 : 0)) {
                Dimensions request = new Dimensions(ints[12], ints[1], ints[46]);
                bankRequests.add(request);
            }

			if (isZero(Bank.contains(ints[13]) ? 1 : 0)) {
				Dimensions request = new Dimensions(ints[13], ints[1], ints[46]);
				bankRequests.add(request);
			}

			if (isZero(Bank.contains(ints[14]) ? 1 : 0)) {
				Dimensions request = new Dimensions(ints[14], ints[1], ints[46]);
				bankRequests.add(request);
			}

			if (isNonZero(Bank.contains(ints[15]) ? 1 : 0) && !isLess(Bank.getFirst(ints[15]).getQuantity(), ints[47])) {

			} else {
				Dimensions request = new Dimensions(ints[15], ints[48], ints[35]);
				bankRequests.add(request);
			}
        }

        if (isZero(Bank.contains(ints[18]) ? 1 : 0)) {
			Dimensions request = new Dimensions(ints[18], ints[1], ints[49]);
			bankRequests.add(request);
		}

		if (isZero(Bank.contains(ints[19]) ? 1 : 0)) {
			Dimensions request = new Dimensions(ints[19], ints[1], ints[49]);
			bankRequests.add(request);
		}

		if (isZero(Bank.contains(ints[17]) ? 1 : 0)) {
			Dimensions request = new Dimensions(ints[17], ints[1], ints[49]);
			bankRequests.add(request);
		}

		if (isZero(Bank.contains(ints[20]) ? 1 : 0)) {
			Dimensions request = new Dimensions(ints[20], ints[1], ints[50]);
			bankRequests.add(request);
		}

		if (isLess(Skills.getLevel(Skill.RANGED), ints[7])) {
			if (isZero(Bank.contains(ints[16]) ? 1 : 0)) {
				Dimensions request = new Dimensions(ints[16], ints[51], ints[42]);
				bankRequests.add(request);
			}
		}

		if (isZero(Bank.contains(ints[9]) ? 1 : 0)) {
			Dimensions request = new Dimensions(ints[9], ints[1], ints[52]);
			bankRequests.add(request);
		}

		if (isZero(Bank.contains(ints[10]) ? 1 : 0)) {
			Dimensions request = new Dimensions(ints[10], ints[1], ints[52]);
			bankRequests.add(request);
		}

		if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
			if (isZero(Bank.contains(ints[11]) ? 1 : 0)) {
				Dimensions request = new Dimensions(ints[11], ints[48], ints[53]);
				bankRequests.add(request);
			}
		}

		if (isZero(Bank.contains(ints[22]) ? 1 : 0)) {
			Dimensions request = new Dimensions(ints[22], ints[1], DialogDelays.delayShort);
			bankRequests.add(request);
		}

		if (isZero(Bank.contains(ints[26]) ? 1 : 0)) {
			Dimensions request = new Dimensions(ints[26], ints[54], ints[55]);
			bankRequests.add(request);
		}

		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[31]])) ? 1 : 0)) {
			Dimensions request = new Dimensions(ints[56], ints[5], ints[57]);
			bankRequests.add(request);
		}

		if (!isNonZero(Bank.contains(ints[58]) ? 1 : 0) || isNonZero(Bank.contains(ints[58]) ? 1 : 0) && isLess(Bank.getFirst(ints[58]).getQuantity(), ints[24])) {
			Dimensions request = new Dimensions(ints[58], ints[24], ints[59]);
			bankRequests.add(request);
		}

		if (isNonZero(Bank.contains(ints[23]) ? 1 : 0) && (!isNonZero(Bank.contains(ints[23]) ? 1 : 0) || !isLess(Bank.getFirst(ints[23]).getQuantity(), ints[24]))) {

		} else {
			Dimensions request = new Dimensions(ints[23], ints[24], ints[59]);
			bankRequests.add(request);
		}
    }

	private static boolean isEqual(int a, int b) {
		return a == b;
	}
}
