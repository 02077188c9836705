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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class BankHunterTask implements ScriptTask
{
	public static final int START_VARP;
	public static final int SLEEP_TICKS;
	public static final int DIALOG_WIDGET_GROUP;
	public static final int STAGE_1_OBJECT;
	public static final int STAGE_2_OBJECT;
	public static final int STAGE_3_OBJECT;
	public static final int STAGE_4_OBJECT;
	public static final int STAGE_5_OBJECT;
	public static final int STAGE_6_OBJECT;
	public static final int STAGE_7_OBJECT;
	public static final int STAGE_8_OBJECT;
	public static final int STAGE_9_OBJECT;
	public static final int STAGE_10_OBJECT;
	public static final int STAGE_11_OBJECT;
	public static final int STAGE_12_OBJECT;
	public static final int STAGE_13_OBJECT;
	public static final int STAGE_14_OBJECT;

	public static final String str01;
	public static final String str02;
	public static final String str03;
	public static final String str04;
	public static final String str05;
	public static final String str06;
	public static final String str07;
	public static final String str08;
	public static final String str09;
	public static final String str10;
	public static final String str11;
	public static final String str12;
	public static final String str13;
	public static final String str14;
	public static final String str15;
	public static final String str16;
	public static final String str17;
	public static final String str18;
	public static final String str19;
	public static final String str20;
	public static final String str21;
	public static final String str22;
	public static final String str23;
	public static final String str24;
	public static final String str25;
	public static final String str26;
	public static final String str27;
	public static final String str28;
	public static final String str29;
	public static final String str30;
	public static final String str31;
	public static final String str32;
	public static final String str33;
	public static final String str34;
	public static final String str35;
	public static final String str36;
	public static final String str37;
	public static final String str38;
	public static final String str39;
	public static final String str40;
	public static final String str41;
	public static final String str42;
	public static final String str43;
	public static final String str44;
	public static final String str45;
	public static final String str46;
	public static final String str47;
	public static final String str48;
	public static final String str49;
	public static final String str50;
	public static final String str51;
	public static final String str52;
	public static final String str53;
	public static final String str54;
	public static final String str55;
	public static final String str56;
	public static final String str57;
	public static final String str58;
	public static final String str59;
	public static final String str60;
	public static final String str61;
	public static final String str62;
	public static final String str63;
	public static final String str64;
	public static final String str65;
	public static final String str66;
	public static final String str67;
	public static final String str68;
	public static final String str69;
	public static final String str70;
	public static final String str71;
	public static final String str72;
	public static final String str73;
	public static final String str74;
	public static final String str75;
	public static final String str76;
	public static final String str77;
	public static final String str78;
	public static final String str79;
	public static final String str80;
	public static final String str81;
	public static final String str82;
	public static final String str83;
	public static final String str84;

	public static String[] dialogOptions;

	public static List<Dimensions> requests = new ArrayList<>();
	
	public static WorldArea bankArea;
	
	public static final WorldPoint spot1;
	public static final WorldPoint spot2;
	public static final WorldPoint spot3;
	public static final WorldPoint spot4;
	public static final WorldPoint spot5;
	public static final WorldPoint spot6;
	public static final WorldPoint spot7;
	public static boolean needsBankRun = false;
	static int counter;
	static boolean flag01 = false;
	private static String[] strings;
	private static int[] intConstants;

	static
	{
		// the lookup tables must be filled before any constant below reads them
		initIntConstants();
		initStrConstants();

		START_VARP = intConstants[3];
		SLEEP_TICKS = intConstants[6];
		DIALOG_WIDGET_GROUP = intConstants[19];
		STAGE_1_OBJECT = intConstants[18];
		STAGE_2_OBJECT = intConstants[22];
		STAGE_3_OBJECT = intConstants[24];
		STAGE_4_OBJECT = intConstants[26];
		STAGE_5_OBJECT = intConstants[28];
		STAGE_6_OBJECT = intConstants[31];
		STAGE_7_OBJECT = intConstants[34];
		STAGE_8_OBJECT = intConstants[37];
		STAGE_9_OBJECT = intConstants[40];
		STAGE_10_OBJECT = intConstants[43];
		STAGE_11_OBJECT = intConstants[46];
		STAGE_12_OBJECT = intConstants[49];
		STAGE_13_OBJECT = intConstants[52];
		STAGE_14_OBJECT = intConstants[55];

		str01 = strings[intConstants[143]];
		str02 = strings[intConstants[142]];
		str03 = strings[intConstants[92]];
		str04 = strings[intConstants[144]];
		str05 = strings[intConstants[130]];
		str06 = strings[intConstants[81]];
		str07 = strings[intConstants[86]];
		str08 = strings[intConstants[106]];
		str09 = strings[intConstants[132]];
		str10 = strings[intConstants[136]];
		str11 = strings[intConstants[118]];
		str12 = strings[intConstants[74]];
		str13 = strings[intConstants[105]];
		str14 = strings[intConstants[133]];
		str15 = strings[intConstants[125]];
		str16 = strings[intConstants[103]];
		str17 = strings[intConstants[98]];
		str18 = strings[intConstants[112]];
		str19 = strings[intConstants[131]];
		str20 = strings[intConstants[149]];
		str21 = strings[intConstants[120]];
		str22 = strings[intConstants[99]];
		str23 = strings[intConstants[84]];
		str24 = strings[intConstants[146]];
		str25 = strings[intConstants[85]];
		str26 = strings[intConstants[129]];
		str27 = strings[intConstants[83]];
		str28 = strings[intConstants[102]];
		str29 = strings[intConstants[110]];
		str30 = strings[intConstants[111]];
		str31 = strings[intConstants[75]];
		str32 = strings[intConstants[104]];
		str33 = strings[intConstants[93]];
		str34 = strings[intConstants[108]];
		str35 = strings[intConstants[141]];
		str36 = strings[intConstants[95]];
		str37 = strings[intConstants[116]];
		str38 = strings[intConstants[68]];
		str39 = strings[intConstants[11]];
		str40 = strings[intConstants[94]];
		str41 = strings[intConstants[70]];
		str42 = strings[intConstants[137]];
		str43 = strings[intConstants[115]];
		str44 = strings[intConstants[76]];
		str45 = strings[intConstants[80]];
		str46 = strings[intConstants[134]];
		str47 = strings[intConstants[145]];
		str48 = strings[intConstants[150]];
		str49 = strings[intConstants[127]];
		str50 = strings[intConstants[124]];
		str51 = strings[intConstants[100]];
		str52 = strings[intConstants[91]];
		str53 = strings[intConstants[126]];
		str54 = strings[intConstants[148]];
		str55 = strings[intConstants[0]];
		str56 = strings[intConstants[109]];
		str57 = strings[intConstants[77]];
		str58 = strings[intConstants[135]];
		str59 = strings[intConstants[79]];
		str60 = strings[intConstants[73]];
		str61 = strings[intConstants[114]];
		str62 = strings[intConstants[96]];
		str63 = strings[intConstants[147]];
		str64 = strings[intConstants[128]];
		str65 = strings[intConstants[117]];
		str66 = strings[intConstants[113]];
		str67 = strings[intConstants[122]];
		str68 = strings[intConstants[89]];
		str69 = strings[intConstants[78]];
		str70 = strings[intConstants[90]];
		str71 = strings[intConstants[139]];
		str72 = strings[intConstants[107]];
		str73 = strings[intConstants[72]];
		str74 = strings[intConstants[119]];
		str75 = strings[intConstants[97]];
		str76 = strings[intConstants[101]];
		str77 = strings[intConstants[123]];
		str78 = strings[intConstants[87]];
		str79 = strings[intConstants[138]];
		str80 = strings[intConstants[88]];
		str81 = strings[intConstants[121]];
		str82 = strings[intConstants[140]];
		str83 = strings[intConstants[82]];
		str84 = strings[intConstants[71]];

		spot1 = new WorldPoint(intConstants[151], intConstants[152], intConstants[1]);
		spot2 = new WorldPoint(intConstants[153], intConstants[154], intConstants[1]);
		spot3 = new WorldPoint(intConstants[155], intConstants[156], intConstants[1]);
		spot4 = new WorldPoint(intConstants[157], intConstants[158], intConstants[1]);
		spot5 = new WorldPoint(intConstants[159], intConstants[160], intConstants[1]);
		spot6 = new WorldPoint(intConstants[161], intConstants[162], intConstants[1]);
		spot7 = new WorldPoint(intConstants[163], intConstants[164], intConstants[1]);

		dialogOptions = new String[] {strings[intConstants[165]]};
		bankArea = new WorldArea(intConstants[166], intConstants[167], intConstants[168], intConstants[169], intConstants[1]);
	}

	/**
	 * Decrypts Base64 data with a key digested from the password.
	 *
	 * @param base64Data The Base64-encoded encrypted data.
	 * @param password   The password for decryption.
	 * @return The decrypted plaintext string, or null on failure.
	 */
	private static String decryptAes(String base64Data, String password) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] key = digest.digest(password.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(key, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] encryptedBytes = Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8));
			byte[] plainTextBytes = cipher.doFinal(encryptedBytes);
			return new String(plainTextBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Decrypts DES-encrypted Base64 data.
	 *
	 * @param base64Data The Base64-encoded DES-encrypted data.
	 * @param password   The password for decryption.
	 * @return The decrypted plaintext string, or null on failure.
	 */
	private static String decryptDes(String base64Data, String password) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] key = digest.digest(password.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(key, 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] encryptedBytes = Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8));
			byte[] plainTextBytes = cipher.doFinal(encryptedBytes);
			return new String(plainTextBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Decrypts XOR-encrypted Base64 data.
	 *
	 * @param base64Data The Base64-encoded XOR-encrypted data.
	 * @param password   The password for decryption.
	 * @return The decrypted plaintext string.
	 */
	private static String decryptXor(String base64Data, String password) {
		// Step 1: Decode Base64 into encrypted bytes
		byte[] encryptedBytes = Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8));
		String encryptedString = new String(encryptedBytes, StandardCharsets.UTF_8);

		// Step 2: Perform XOR decryption
		StringBuilder decryptedString = new StringBuilder();
		char[] passwordChars = password.toCharArray();
		int passwordIndex = 0;

		for (char encryptedChar : encryptedString.toCharArray()) {
			char decryptedChar = (char) (encryptedChar ^ passwordChars[passwordIndex % passwordChars.length]);
			decryptedString.append(decryptedChar);
			passwordIndex++;
		}

		return decryptedString.toString();
	}

	public static void execute()
	{	
		if (Inventory.contains(LookupTables.IDS_12625_12631) && Movement.getRunEnergy() < intConstants[0])
		{
			Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[intConstants[1]]);
			Time.sleepTicks(intConstants[2]);
		}
		
		if (!Movement.isRunEnabled())
		{
			Movement.toggleRun();
		}
		
		if (needsBankRun)
		{
			RequestProcessor.buyItems(requests);
			if (requests.size() < intConstants[2])
			{
				System.out.println(strings[intConstants[2]]);
				needsBankRun = false;
			}
		}
	
		if (!needsBankRun)
		{	
			if (!shouldRest() && TaskUtils.getVarpValue(intConstants[3]) < intConstants[2])
			{	
				BankLocation bank = BankLocation.getNearest();
				if (null != bank)
				{
					// walk to bank
					if (!bank.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						BankActions.walkToBank(bank);
					}
					
					if (null != bank) {
					
						// at the bank
						if (bank.getArea().contains(Players.getLocal().getWorldLocation()))
						{
							// open bank and deposit gear
							if (!Bank.isOpen())
							{
								BankActions.openBank();
								Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
							}
							
							if (Bank.isOpen())
							{	
								if (0 < Inventory.getAll().size())
								{
									Bank.depositInventory();
									Time.sleepTicks(intConstants[5]);
								}
								
								if (0 < Equipment.getAll().size())
								{
									Bank.depositEquipment();
									Time.sleepTicks(intConstants[6]);
								}
								
								if (!TaskUtils.hasBankedItem(new int[] {intConstants[7], intConstants[8]}))
								{
									populateBankTasks();
									System.out.println(strings[intConstants[6]]);
									needsBankRun = true;
									return;
								}
								else if (TaskUtils.hasBankedItem(new int[] {intConstants[7], intConstants[8]}))
								{
									BankActions.withdraw(intConstants[7], intConstants[9]);
									BankActions.withdraw(LookupTables.IDS_12625_12631, intConstants[10]);
								}
							}
						}
					}
				}
			}
			
			if (shouldRest() && '\000' == TaskUtils.getVarpValue(intConstants[3]))
			{	
				if (Players.getLocal().getWorldLocation().distanceTo(spot2) > intConstants[13])
				{
					if (bankArea.contains(Players.getLocal().getWorldLocation()))
					{
						if (Inventory.contains(intConstants[7]))
						{
							Inventory.getFirst(intConstants[7]).interact(strings[intConstants[12]]);
							Time.sleepTicks(intConstants[13]);
						}
					}
					
					AccBuilderRogues.status = strings[intConstants[5]];
			        Movement.walkTo(spot2);
			        Time.sleepTicks(intConstants[2]);
				}
				
				if (Players.getLocal().getWorldLocation().distanceTo(spot2) <= intConstants[13])
				{
					DialogNpcHelper.interactNpcAndAdvance(strings[intConstants[10]], dialogOptions);
					Time.sleepTicks(intConstants[2]);
				}
			}	
			
			// every stage value has its own spot and object to use
			if (TaskUtils.getVarpValue(intConstants[3]) > 0)
			{		
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[15])
				{
					AccBuilderRogues.status = strings[intConstants[16]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot3) > intConstants[17])
					{
						Movement.walkTo(spot3);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot3) <= intConstants[17])
					{
						interactTileObject(intConstants[18]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[20])
				{	
					AccBuilderRogues.status = strings[intConstants[21]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot3) > intConstants[17])
					{
						Movement.walkTo(spot3);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot3) <= intConstants[17])
					{
						interactTileObject(intConstants[22]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[23])
				{
					AccBuilderRogues.status = strings[intConstants[13]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) > intConstants[17])
					{
						Movement.walkTo(spot4);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) <= intConstants[17])
					{
						interactTileObject(intConstants[24]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[25])
				{
					AccBuilderRogues.status = strings[intConstants[17]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) > intConstants[17])
					{
						Movement.walkTo(spot4);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) <= intConstants[17])
					{
						interactTileObject(intConstants[26]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[27])
				{
					AccBuilderRogues.status = strings[intConstants[9]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) > intConstants[17])
					{
						Movement.walkTo(spot4);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) <= intConstants[17])
					{
						interactTileObject(intConstants[28]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[29])
				{
					AccBuilderRogues.status = strings[intConstants[30]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) > intConstants[17])
					{
						Movement.walkTo(spot4);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) <= intConstants[17])
					{
						interactTileObject(intConstants[31]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[32])
				{
					AccBuilderRogues.status = strings[intConstants[33]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot5) > intConstants[17])
					{
						Movement.walkTo(spot5);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot5) <= intConstants[17])
					{
						interactTileObject(intConstants[34]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[35])
				{
					AccBuilderRogues.status = strings[intConstants[36]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot5) > intConstants[17])
					{
						Movement.walkTo(spot5);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot5) <= intConstants[17])
					{
						interactTileObject(intConstants[37]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[38])
				{
					AccBuilderRogues.status = strings[intConstants[39]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot6) > intConstants[17])
					{
						Movement.walkTo(spot6);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot6) <= intConstants[17])
					{
						interactTileObject(intConstants[40]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[41])
				{
					AccBuilderRogues.status = strings[intConstants[42]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot6) > intConstants[17])
					{
						Movement.walkTo(spot6);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot6) <= intConstants[17])
					{
						interactTileObject(intConstants[43]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[44])
				{
					AccBuilderRogues.status = strings[intConstants[45]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) > intConstants[17])
					{
						Movement.walkTo(spot7);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) <= intConstants[17])
					{
						interactTileObject(intConstants[46]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[47])
				{
					AccBuilderRogues.status = strings[intConstants[48]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) > intConstants[17])
					{
						Movement.walkTo(spot7);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) <= intConstants[17])
					{
						interactTileObject(intConstants[49]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[50])
				{
					AccBuilderRogues.status = strings[intConstants[51]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) > intConstants[17])
					{
						Movement.walkTo(spot7);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) <= intConstants[17])
					{
						interactTileObject(intConstants[52]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[53])
				{	
					AccBuilderRogues.status = strings[intConstants[54]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) > intConstants[17])
					{
						Movement.walkTo(spot7);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) <= intConstants[17])
					{
						interactTileObject(intConstants[55]);
						
						// handle popup dialog box
						if (!Widgets.get(intConstants[19]).isEmpty() || (null != Widgets.get(intConstants[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue(intConstants[14]) == intConstants[56]
						&&  Skills.getLevel(Skill.HUNTER) < intConstants[17])
				{
					AccBuilderRogues.status = strings[intConstants[57]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot2) > intConstants[13])
					{
						AccBuilderRogues.status = strings[intConstants[58]];
						Movement.walkTo(spot2);
						Time.sleepTicks(intConstants[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot2) <= intConstants[13])
					{
						AccBuilderRogues.status = strings[intConstants[59]];
						DialogNpcHelper.interactNpcAndAdvance(strings[intConstants[60]], dialogOptions);
						Time.sleepTicks(intConstants[2]);
					}
				}
			}
			
			System.out.println(TaskUtils.getVarpValue(intConstants[14]));
		}
	}

	@Override
	public int getLoopDelay()
	{
		try
		{
			execute();
		} catch (Exception exception)
		{
			return intConstants[68];
		}
		
		return intConstants[68];
	}
	
	@Override
	public String getName()
	{
		return strings[intConstants[69]];
	}
	
	@Override
	public boolean isActive()
	{
		return intConstants[1] != 0;
	}

	@Override
	public boolean isComplete()
	{	
		return TaskUtils.getVarpValue(intConstants[14]) 
				>= intConstants[56] && Skills.getLevel(Skill.HUNTER) 
				>= intConstants[17];
	}
	
	private static void selectDialogOption() 
	{
		Widget widgetToResolve = Widgets.get(intConstants[19], intConstants[61]);

	    if (widgetToResolve == null) 
	    {
	        System.out.println(strings[intConstants[62]]);
	        return;
	    } 
	    else
	    {
	        if (widgetToResolve != null) 
	        {
	            System.out.println(widgetToResolve.getText());
	        }
	    }
	    
	    for (int i = 0; i < WidgetTextOption.values().length; i++)
	    {
	    	if (widgetToResolve.getText().equalsIgnoreCase(WidgetTextOption.values()[i].getPromptText()))
	    	{
	    		System.out.println("" + WidgetTextOption.values()[i].getOptionText());
	    		
	    		// find option to click
	    		int j = i;
	    		Widget optionToClick = Widgets.get(intConstants[19], (Widget p) -> p.getText().strip().contains(WidgetTextOption.values()[j].getOptionText()));
	    		
	    		if (null != optionToClick)
	    		{
		    		System.out.println(strings[intConstants[63]]);
		    		Mouse.click(optionToClick.getClickPoint().getX(), optionToClick.getClickPoint().getY(), true);
		    		Time.sleepTicks(intConstants[6]);
		       
		    		return;
	    		}
	    	}
	    }	
	}

	private static void interactTileObject(int objectId)
	{
		if (Widgets.get(intConstants[19]).isEmpty() || null == Widgets.get(intConstants[19]))
		{
			if (null != TileObjects.getNearest(objectId))
			{
				TileObjects.getNearest(objectId).interact(strings[intConstants[64]]);
				Time.sleepTicks(intConstants[6]);
			}
		}
	}
	
	private static void populateBankTasks()
	{	
		if (!Bank.contains(intConstants[8]))
		{
			Dimensions request = new Dimensions(intConstants[8], intConstants[10], DialogDelays.delayShort);
			requests.add(request);
		}
		
		if (!Bank.contains(item -> item.getName()
				.toLowerCase()
				.contains(strings[intConstants[61]])))
		{
			Dimensions request = new Dimensions(intConstants[65], intConstants[10], intConstants[66]);
			requests.add(request);
		}
		
		if (!Bank.contains(intConstants[7]))
		{
			Dimensions request = new Dimensions(intConstants[7], intConstants[11], intConstants[67]);
			requests.add(request);
		}
	}
	
	private static boolean shouldRest()
	{
		return Inventory.getCount(LookupTables.IDS_12625_12631) > 0 && Inventory.getCount(intConstants[7]) > 0;
	}
	
	private static void initStrConstants() 
	{
		strings = new String[intConstants[170]];
		strings[intConstants[1]] = decryptAes("", "");
		strings[intConstants[2]] = decryptAes("", "");
		strings[intConstants[6]] = decryptDes("", "");
		strings[intConstants[12]] = decryptXor("", "");
		strings[intConstants[5]] = decryptDes("", "");
		strings[intConstants[10]] = decryptXor("", "");
		strings[intConstants[16]] = decryptAes("", "");
		strings[intConstants[21]] = decryptXor("", "");
		strings[intConstants[13]] = decryptAes("", "");
		strings[intConstants[17]] = decryptXor("", "");
		strings[intConstants[9]] = decryptDes("", "");
		strings[intConstants[30]] = decryptXor("", "");
		strings[intConstants[33]] = decryptDes("", "");
		strings[intConstants[36]] = decryptDes("", "");
		strings[intConstants[39]] = decryptAes("", "");
		strings[intConstants[42]] = decryptDes("", "");
		strings[intConstants[45]] = decryptAes("", "");
		strings[intConstants[48]] = decryptXor("", "");
		strings[intConstants[51]] = decryptXor("", "");
		strings[intConstants[54]] = decryptAes("", "");
		strings[intConstants[57]] = decryptAes("", "");
		strings[intConstants[58]] = decryptXor("", "");
		strings[intConstants[59]] = decryptXor("", "");

		strings[intConstants[60]] = decryptAes("", "");
		
		strings[intConstants[62]] = decryptXor("", "");
		strings[intConstants[63]] = decryptDes("", "");
		strings[intConstants[64]] = decryptAes("", "");
		strings[intConstants[69]] = decryptXor("", "");
		strings[intConstants[61]] = decryptAes("", "");

		strings[intConstants[70]] = decryptXor("", "");
		strings[intConstants[71]] = decryptXor("", "");
		strings[intConstants[72]] = decryptAes("", "");
		strings[intConstants[73]] = decryptXor("", "");
		strings[intConstants[74]] = decryptXor("", "");
		strings[intConstants[75]] = decryptAes("", "");
		strings[intConstants[76]] = decryptAes("", "");
		
		strings[intConstants[77]] = decryptXor("", "");
		strings[intConstants[78]] = decryptXor("", "");
		strings[intConstants[79]] = decryptAes("", "");
		strings[intConstants[80]] = decryptXor("", "");
		strings[intConstants[11]] = decryptDes("", "");

		strings[intConstants[81]] = decryptDes("", "");
		strings[intConstants[82]] = decryptXor("", "");
		strings[intConstants[83]] = decryptDes("", "");
		strings[intConstants[84]] = decryptAes("", "");
		strings[intConstants[85]] = decryptDes("", "");
		strings[intConstants[86]] = decryptDes("", "");
		strings[intConstants[87]] = decryptAes("", "");
		strings[intConstants[88]] = decryptXor("", "");
		strings[intConstants[89]] = decryptDes("", "");
		
		strings[intConstants[0]] = decryptAes("", "");

		strings[intConstants[90]] = decryptAes("", "");
		strings[intConstants[91]] = decryptDes("", "");
		strings[intConstants[92]] = decryptDes("", "");
		strings[intConstants[93]] = decryptDes("", "");
		strings[intConstants[94]] = decryptAes("", "");
		strings[intConstants[95]] = decryptAes("", "");
		strings[intConstants[96]] = decryptAes("", "");
		strings[intConstants[97]] = decryptDes("", "");
		strings[intConstants[98]] = decryptDes("", "");
		strings[intConstants[99]] = decryptXor("", "");
		strings[intConstants[100]] = decryptXor("", "");
		strings[intConstants[101]] = decryptAes("", "");
		strings[intConstants[102]] = decryptXor("", "");
		strings[intConstants[103]] = decryptAes("", "");
		strings[intConstants[104]] = decryptXor("", "");
		strings[intConstants[105]] = decryptDes("", "");
		strings[intConstants[106]] = decryptDes("", "");
		strings[intConstants[107]] = decryptAes("", "");
		strings[intConstants[108]] = decryptXor("", "");
		strings[intConstants[109]] = decryptAes("", "");
		strings[intConstants[110]] = decryptDes("", "");
		
		strings[intConstants[111]] = decryptAes("", "");
		strings[intConstants[112]] = decryptXor("", "");
		strings[intConstants[113]] = decryptDes("", "");

		strings[intConstants[114]] = decryptAes("", "");
		strings[intConstants[115]] = decryptDes("", "");
		strings[intConstants[116]] = decryptXor("", "");
		strings[intConstants[117]] = decryptXor("", "");
		strings[intConstants[118]] = decryptXor("", "");
		
		strings[intConstants[119]] = decryptDes("", "");
		strings[intConstants[120]] = decryptAes("", "");
		strings[intConstants[121]] = decryptXor("", "");
		strings[intConstants[122]] = decryptDes("", "");
		strings[intConstants[123]] = decryptXor("", "");
		
		strings[intConstants[124]] = decryptAes("", "");
		strings[intConstants[125]] = decryptDes("", "");
		strings[intConstants[126]] = decryptXor("", "");
		strings[intConstants[127]] = decryptDes("", "");
		
		strings[intConstants[128]] = decryptDes("", "");
		
		strings[intConstants[129]] = decryptAes("", "");
		strings[intConstants[130]] = decryptDes("", "");
		strings[intConstants[131]] = decryptXor("", "");
		strings[intConstants[132]] = decryptDes("", "");

		strings[intConstants[133]] = decryptDes("", "");
		strings[intConstants[134]] = decryptAes("", "");
		strings[intConstants[135]] = decryptXor("", "");
		strings[intConstants[136]] = decryptAes("", "");

		strings[intConstants[137]] = decryptXor("", "");
		strings[intConstants[138]] = decryptDes("", "");
		strings[intConstants[68]] = decryptDes("", "");

		strings[intConstants[139]] = decryptAes("", "");
		strings[intConstants[140]] = decryptXor("", "");
		strings[intConstants[141]] = decryptXor("", "");

		strings[intConstants[142]] = decryptAes("", "");
		strings[intConstants[143]] = decryptAes("", "");
		
		strings[intConstants[144]] = decryptXor("", "");
		strings[intConstants[145]] = decryptAes("", "");
		strings[intConstants[146]] = decryptAes("", "");
		strings[intConstants[147]] = decryptAes("", "");
		strings[intConstants[148]] = decryptAes("", "");
		strings[intConstants[149]] = decryptXor("", "");

		strings[intConstants[150]] = decryptAes("", "");

		strings[intConstants[165]] = decryptAes("", "");
	}
	
	private static void initIntConstants()
	{
		intConstants = new int[171];
		intConstants[0] = 42 + 229 - 255 + 231 ^ 173 + 163 - 172 + 33;
		intConstants[1] = (0x1f ^ 0x49 ^ (0xf1 ^ 0xb7)) & (141 + 58 - 129 + 74 ^ 118 + 48 - 43 + 5 ^ -" ".length());
		intConstants[2] = " ".length();
		intConstants[3] = -(~0x1c0 & 0x1dc9) & (~1 & 0x1fff);
		intConstants[4] = ~0x813 & 0x1b9b;
		intConstants[5] = 0xbd ^ 0xb9;
		intConstants[6] = "  ".length();
		intConstants[7] = -(~0x1406 & 0x34bf) & (~0 & 0x3fff);
		intConstants[8] = -(~0x6036 & 0x6c37) & (~0x4228 & 0x7f79);
		intConstants[9] = 0x4c ^ 0x46;
		intConstants[10] = 24 + 25 - -7 + 73 ^ 0 + 99 - 65 + 98;
		intConstants[11] = 0xb3 ^ 0x93 ^ (0xa5 ^ 0xad);
		intConstants[12] = "   ".length();
		intConstants[13] = 7 + 70 - -29 + 26 ^ 66 + 66 - 23 + 31;
		intConstants[14] = ~0x6000 & 0x63f2;
		intConstants[15] = -(~0x841 & 0x3cff) & (~0x4100 & 0x7dbd);
		intConstants[16] = 183 + 114 - 226 + 113 ^ 167 + 46 - 86 + 63;
		intConstants[17] = 6 ^ 0xf;
		intConstants[18] = -(~0x6458 & 0x77df) & (~0xc10 & 0x7fbf);
		intConstants[19] = ~0x19c2 & 0x1bd7;
		intConstants[20] = ~0x3094 & 0x3896;
		intConstants[21] = 0xc7 ^ 0xc0;
		intConstants[22] = ~0x1101 & 0x712b;
		intConstants[23] = ~0x2340 & 0x2b44;
		intConstants[24] = -(~0x4020 & 0x5761) & (~0x800 & 0x7f67);
		intConstants[25] = ~0x7019 & 0x781f;
		intConstants[26] = ~0x600 & 0x6628;
		intConstants[27] = -(~0x868 & 0x3bff) & (~0x21 & 0x3bbf);
		intConstants[28] = -(~0x292e & 0x2f6f) & (~0x1999 & 0x7fff);
		intConstants[29] = -(~0x2d4a & 0x7fcf) & (~0x71 & 0x5aff);
		intConstants[30] = 0x55 ^ 5 ^ (0xd9 ^ 0x82);
		intConstants[31] = -(~0x58e0 & 0x5bfb) & (~0x800 & 0x6b3f);
		intConstants[32] = -(~0x5b & 0x277f) & (~0x40 & 0x2f6f);
		intConstants[33] = 0x53 ^ 0x5f;
		intConstants[34] = -(~0x2928 & 0x3d6e) & (~0xb18 & 0x7f7d);
		intConstants[35] = -(~0x22c9 & 0x33eb) & (~0x2610 & 0x3f3f);
		intConstants[36] = 0x95 ^ 0x98;
		intConstants[37] = ~0x1100 & 0x711f;
		intConstants[38] = -(~0x64f8 & 0x67ff) & (~0x6081 & 0x6b97);
		intConstants[39] = 0xb2 ^ 0x98 ^ (1 ^ 0x25);
		intConstants[40] = ~0x1420 & 0x743e;
		intConstants[41] = -(~0x2188 & 0x35cd) & (~0x81 & 0x1cd7);
		intConstants[42] = 127 + 20 - 78 + 99 ^ 49 + 152 - 93 + 59;
		intConstants[43] = ~0x1cc2 & 0x7cdf;
		intConstants[44] = ~0x3608 & 0x3e1c;
		intConstants[45] = 51 + 127 - 32 + 33 ^ 100 + 137 - 203 + 129;
		intConstants[46] = ~0xb94 & 0x6bb6;
		intConstants[47] = ~0x2160 & 0x2976;
		intConstants[48] = 15 + 53 - -23 + 64 ^ 73 + 103 - 80 + 42;
		intConstants[49] = -(~0x3f2 & 0xfff) & (~0x1080 & 0x7cad);
		intConstants[50] = ~0x5000 & 0x5818;
		intConstants[51] = 0xf6 ^ 0x90 ^ (0xca ^ 0xbe);
		intConstants[52] = -(~0x20e & 0x1f9f) & (~0x24c & 0x7fff);
		intConstants[53] = -(~0x120e & 0x17af) & (~0x6204 & 0x6fbe);
		intConstants[54] = 0x36 ^ 0x25;
		intConstants[55] = -(~0x170 & 0xf71) & (~0x10c9 & 0x7eed);
		intConstants[56] = ~0x60c1 & 0x68dd;
		intConstants[57] = 0x49 ^ 0x5d;
		intConstants[58] = 6 + 111 - 112 + 148 ^ 97 + 64 - 21 + 0;
		intConstants[59] = 0xbb ^ 0x9b ^ (0x40 ^ 0x76);
		intConstants[60] = 8 ^ 0x1f;
		intConstants[61] = 0xa3 ^ 0xbd ^ "  ".length();
		intConstants[62] = 0x7d ^ 0x65;
		intConstants[63] = 0xb5 ^ 0xac;
		intConstants[64] = 94 + 157 - 93 + 26 ^ 151 + 113 - 183 + 81;
		intConstants[65] = -(~0x404 & 0x5427) & (~0x10 & 0x7efe);
		intConstants[66] = -(~0x232 & 0x1e77) & (~0x13 & 0x7dff);
		intConstants[67] = -(~0x2a48 & 0x7a7a) & (~0x2c48 & 0x7ffd);
		intConstants[68] = 206 + 206 - 227 + 40 ^ 10 + 83 - 5 + 45;
		intConstants[69] = 72 + 84 - 0 + 18 ^ 20 + 6 - -35 + 120;
		intConstants[70] = 0x44 ^ 0x59;
		intConstants[71] = 0xef ^ 0xa9 ^ (0xd0 ^ 0x88);
		intConstants[72] = 0xa0 ^ 0xbf;
		intConstants[73] = 0xe5 ^ 0xc5;
		intConstants[74] = 0x41 ^ 0x60;
		intConstants[75] = 114 + 125 - 121 + 17 ^ 96 + 79 - 160 + 150;
		intConstants[76] = 0x2a ^ 9;
		intConstants[77] = 0x27 ^ 0x7d ^ (0x63 ^ 0x1d);
		intConstants[78] = 0x3a ^ 0x1f;
		intConstants[79] = 0x8c ^ 0xaa ^ (0x20 ^ 0x30) & ~(0x88 ^ 0x98);
		intConstants[80] = 0x9a ^ 0xbd;
		intConstants[81] = 57 + 39 - -26 + 7 ^ 145 + 28 - 164 + 159;
		intConstants[82] = 5 ^ 0x2f;
		intConstants[83] = 0x95 ^ 0xbe;
		intConstants[84] = 79 + 110 - 56 + 1 ^ 100 + 138 - 232 + 164;
		intConstants[85] = 86 + 31 - 65 + 99 ^ 82 + 103 - 15 + 16;
		intConstants[86] = 117 + 116 - 176 + 134 ^ 0 + 71 - 5 + 79;
		intConstants[87] = 38 + 95 - -55 + 48 ^ 70 + 183 - 217 + 159;
		intConstants[88] = 75 + 88 - 155 + 155 ^ 116 + 48 - 19 + 2;
		intConstants[89] = 64 + 17 - -18 + 67 ^ 50 + 64 - -36 + 1;
		intConstants[90] = 20 + 117 - 38 + 56 ^ 43 + 124 - 52 + 53;
		intConstants[91] = 0xb4 ^ 0x80;
		intConstants[92] = 21 + 97 - 97 + 148 ^ 152 + 123 - 182 + 63;
		intConstants[93] = 68 + 114 - 27 + 21 ^ 111 + 47 - 100 + 76;
		intConstants[94] = 0xb9 ^ 0x8e;
		intConstants[95] = 0xa6 ^ 0x9e;
		intConstants[96] = 38 + 2 - -114 + 0 ^ 17 + 136 - 59 + 69;
		intConstants[97] = 0xe8 ^ 0xc6 ^ (0x87 ^ 0x93);
		intConstants[98] = "  ".length() ^ (0x6c ^ 0x55);
		intConstants[99] = 0x15 ^ 0x29;
		intConstants[100] = 0x60 ^ 0x5d;
		intConstants[101] = 93 + 110 - 72 + 36 ^ 13 + 120 - 88 + 108;
		intConstants[102] = 63 + 122 - 82 + 29 ^ 43 + 2 - -90 + 52;
		intConstants[103] = 142 + 18 - 21 + 74 ^ 67 + 106 - 81 + 57;
		intConstants[104] = 1 ^ 0x3b ^ (0x7f ^ 4);
		intConstants[105] = 0x51 ^ 7 ^ (0xd0 ^ 0xc4);
		intConstants[106] = 0xe0 ^ 0xa3;
		intConstants[107] = 130 + 198 - 169 + 45 ^ 97 + 17 - -17 + 5;
		intConstants[108] = 0xe4 ^ 0xa1;
		intConstants[109] = 0x7e ^ 0x38;
		intConstants[110] = 5 ^ 0x42;
		intConstants[111] = 0x4b ^ 3;
		intConstants[112] = 0xcf ^ 0x86;
		intConstants[113] = 2 ^ 0x3b ^ (0x5a ^ 0x29);
		intConstants[114] = 9 ^ 0x42;
		intConstants[115] = 114 + 78 - 86 + 21 ^ (0x81 ^ 0xb2);
		intConstants[116] = 0x12 ^ 0x5f;
		intConstants[117] = 0x5f ^ 0x54 ^ (0xdf ^ 0x9a);
		intConstants[118] = 0x4b ^ 0x47 ^ (0xd8 ^ 0x9b);
		intConstants[119] = 0xf1 ^ 0xa1;
		intConstants[120] = 0x5e ^ 0xf;
		intConstants[121] = 0xf0 ^ 0xa2;
		intConstants[122] = 0x5c ^ 0xf;
		intConstants[123] = 0xe4 ^ 0xb0;
		intConstants[124] = 0x45 ^ 0x10;
		intConstants[125] = 0x37 ^ 0x61;
		intConstants[126] = 0x5b ^ 0x44 ^ (0x8e ^ 0xc6);
		intConstants[127] = 0x54 ^ 0xf ^ "   ".length();
		intConstants[128] = 0x45 ^ 0x53 ^ (0x19 ^ 0x56);
		intConstants[129] = 0x65 ^ 0x3e ^ " ".length();
		intConstants[130] = 90 + 156 - 124 + 87 ^ 25 + 135 - 155 + 133;
		intConstants[131] = 0x7c ^ 0x20;
		intConstants[132] = 0xf1 ^ 0x80 ^ (0xa5 ^ 0x89);
		intConstants[133] = 14 + 121 - 75 + 158 ^ 128 + 28 - 100 + 76;
		intConstants[134] = 90 + 48 - 11 + 65 ^ 121 + 3 - 15 + 50;
		intConstants[135] = 0xc2 ^ 0xa2;
		intConstants[136] = 0x33 ^ 0x52;
		intConstants[137] = 0x3e ^ 0x5c;
		intConstants[138] = 0xd ^ 0x6e;
		intConstants[139] = "  ".length() ^ (0xc6 ^ 0xa1);
		intConstants[140] = 0xef ^ 0x9e ^ (0x9c ^ 0x8b);
		intConstants[141] = 7 ^ 0x11 ^ (0xe2 ^ 0x93);
		intConstants[142] = 28 + 18 - 6 + 87 ^ (0x32 ^ 0x25);
		intConstants[143] = 0x54 ^ 0x36 ^ (0x59 ^ 0x52);
		intConstants[144] = 0x1c ^ 0x5e ^ (0x53 ^ 0x7b);
		intConstants[145] = 168 + 246 - 189 + 23 ^ 70 + 79 - 69 + 67;
		intConstants[146] = 90 + 55 - -69 + 4 ^ 29 + 139 - 106 + 120;
		intConstants[147] = 160 + 11 - 8 + 83 ^ 149 + 52 - 87 + 41;
		intConstants[148] = 0x43 ^ 0x2d ^ (0x4d ^ 0xb) & ~(0xd2 ^ 0x94);
		intConstants[149] = 0x7d ^ 0x12;
		intConstants[150] = 0xf9 ^ 0x89;
		intConstants[151] = -(~0x6828 & 0x792e) & (~0x4200 & 0x5fbf);
		intConstants[152] = ~0x5283 & 0x5fff;
		intConstants[153] = -(~0x6c8 & 0x36e9) & (~0x4801 & 0x7eff);
		intConstants[154] = -(~0x149c & 0x5cbd) & (~0x2080 & 0x7bfb);
		intConstants[155] = -(~0x394 & 0x7bb7) & (~0x100 & 0x7fff);
		intConstants[156] = ~0x410 & 0x175b;
		intConstants[157] = ~0x200a & 0x26fb;
		intConstants[158] = -(~0x4050 & 0x4cf1) & (~0 & 0x1fff);
		intConstants[159] = ~0x4001 & 0x46ed;
		intConstants[160] = -(~0x4578 & 0x6dff) & (~0 & 0x3bf7);
		intConstants[161] = ~0x5128 & 0x57fa;
		intConstants[162] = -(~0x43c0 & 0x6bcf) & (~0x81 & 0x3bff);
		intConstants[163] = -(~0x60d & 0x7f3f) & (~0 & 0x7fff);
		intConstants[164] = -(~0x12ee & 0x7efe) & (~0 & 0x7f6f);
		intConstants[165] = 0x45 ^ 0x34;
		intConstants[166] = ~0x4821 & 0x4caf;
		intConstants[167] = -(~0xc34 & 0x7ebc) & (~0 & 0x7fbf);
		intConstants[168] = -(~0x900 & 0x7da5) & (~8 & 0x77bf);
		intConstants[169] = ~0x2c48 & 0x2eff;
		intConstants[170] = 71 + 3 - -20 + 120 ^ 64 + 85 - 128 + 143;
	}

}
