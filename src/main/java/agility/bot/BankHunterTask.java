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

	public static List<Dimensions> tasks = new ArrayList<>();
	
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
	private static String[] strArray;
	private static int[] arrayOfInt01;

	static
	{
		// the lookup tables must be filled before any constant below reads them
		initIntConstants();
		initStrConstants();

		START_VARP = arrayOfInt01[3];
		SLEEP_TICKS = arrayOfInt01[6];
		DIALOG_WIDGET_GROUP = arrayOfInt01[19];
		STAGE_1_OBJECT = arrayOfInt01[18];
		STAGE_2_OBJECT = arrayOfInt01[22];
		STAGE_3_OBJECT = arrayOfInt01[24];
		STAGE_4_OBJECT = arrayOfInt01[26];
		STAGE_5_OBJECT = arrayOfInt01[28];
		STAGE_6_OBJECT = arrayOfInt01[31];
		STAGE_7_OBJECT = arrayOfInt01[34];
		STAGE_8_OBJECT = arrayOfInt01[37];
		STAGE_9_OBJECT = arrayOfInt01[40];
		STAGE_10_OBJECT = arrayOfInt01[43];
		STAGE_11_OBJECT = arrayOfInt01[46];
		STAGE_12_OBJECT = arrayOfInt01[49];
		STAGE_13_OBJECT = arrayOfInt01[52];
		STAGE_14_OBJECT = arrayOfInt01[55];

		str01 = strArray[arrayOfInt01[143]];
		str02 = strArray[arrayOfInt01[142]];
		str03 = strArray[arrayOfInt01[92]];
		str04 = strArray[arrayOfInt01[144]];
		str05 = strArray[arrayOfInt01[130]];
		str06 = strArray[arrayOfInt01[81]];
		str07 = strArray[arrayOfInt01[86]];
		str08 = strArray[arrayOfInt01[106]];
		str09 = strArray[arrayOfInt01[132]];
		str10 = strArray[arrayOfInt01[136]];
		str11 = strArray[arrayOfInt01[118]];
		str12 = strArray[arrayOfInt01[74]];
		str13 = strArray[arrayOfInt01[105]];
		str14 = strArray[arrayOfInt01[133]];
		str15 = strArray[arrayOfInt01[125]];
		str16 = strArray[arrayOfInt01[103]];
		str17 = strArray[arrayOfInt01[98]];
		str18 = strArray[arrayOfInt01[112]];
		str19 = strArray[arrayOfInt01[131]];
		str20 = strArray[arrayOfInt01[149]];
		str21 = strArray[arrayOfInt01[120]];
		str22 = strArray[arrayOfInt01[99]];
		str23 = strArray[arrayOfInt01[84]];
		str24 = strArray[arrayOfInt01[146]];
		str25 = strArray[arrayOfInt01[85]];
		str26 = strArray[arrayOfInt01[129]];
		str27 = strArray[arrayOfInt01[83]];
		str28 = strArray[arrayOfInt01[102]];
		str29 = strArray[arrayOfInt01[110]];
		str30 = strArray[arrayOfInt01[111]];
		str31 = strArray[arrayOfInt01[75]];
		str32 = strArray[arrayOfInt01[104]];
		str33 = strArray[arrayOfInt01[93]];
		str34 = strArray[arrayOfInt01[108]];
		str35 = strArray[arrayOfInt01[141]];
		str36 = strArray[arrayOfInt01[95]];
		str37 = strArray[arrayOfInt01[116]];
		str38 = strArray[arrayOfInt01[68]];
		str39 = strArray[arrayOfInt01[11]];
		str40 = strArray[arrayOfInt01[94]];
		str41 = strArray[arrayOfInt01[70]];
		str42 = strArray[arrayOfInt01[137]];
		str43 = strArray[arrayOfInt01[115]];
		str44 = strArray[arrayOfInt01[76]];
		str45 = strArray[arrayOfInt01[80]];
		str46 = strArray[arrayOfInt01[134]];
		str47 = strArray[arrayOfInt01[145]];
		str48 = strArray[arrayOfInt01[150]];
		str49 = strArray[arrayOfInt01[127]];
		str50 = strArray[arrayOfInt01[124]];
		str51 = strArray[arrayOfInt01[100]];
		str52 = strArray[arrayOfInt01[91]];
		str53 = strArray[arrayOfInt01[126]];
		str54 = strArray[arrayOfInt01[148]];
		str55 = strArray[arrayOfInt01[0]];
		str56 = strArray[arrayOfInt01[109]];
		str57 = strArray[arrayOfInt01[77]];
		str58 = strArray[arrayOfInt01[135]];
		str59 = strArray[arrayOfInt01[79]];
		str60 = strArray[arrayOfInt01[73]];
		str61 = strArray[arrayOfInt01[114]];
		str62 = strArray[arrayOfInt01[96]];
		str63 = strArray[arrayOfInt01[147]];
		str64 = strArray[arrayOfInt01[128]];
		str65 = strArray[arrayOfInt01[117]];
		str66 = strArray[arrayOfInt01[113]];
		str67 = strArray[arrayOfInt01[122]];
		str68 = strArray[arrayOfInt01[89]];
		str69 = strArray[arrayOfInt01[78]];
		str70 = strArray[arrayOfInt01[90]];
		str71 = strArray[arrayOfInt01[139]];
		str72 = strArray[arrayOfInt01[107]];
		str73 = strArray[arrayOfInt01[72]];
		str74 = strArray[arrayOfInt01[119]];
		str75 = strArray[arrayOfInt01[97]];
		str76 = strArray[arrayOfInt01[101]];
		str77 = strArray[arrayOfInt01[123]];
		str78 = strArray[arrayOfInt01[87]];
		str79 = strArray[arrayOfInt01[138]];
		str80 = strArray[arrayOfInt01[88]];
		str81 = strArray[arrayOfInt01[121]];
		str82 = strArray[arrayOfInt01[140]];
		str83 = strArray[arrayOfInt01[82]];
		str84 = strArray[arrayOfInt01[71]];

		spot1 = new WorldPoint(arrayOfInt01[151], arrayOfInt01[152], arrayOfInt01[1]);
		spot2 = new WorldPoint(arrayOfInt01[153], arrayOfInt01[154], arrayOfInt01[1]);
		spot3 = new WorldPoint(arrayOfInt01[155], arrayOfInt01[156], arrayOfInt01[1]);
		spot4 = new WorldPoint(arrayOfInt01[157], arrayOfInt01[158], arrayOfInt01[1]);
		spot5 = new WorldPoint(arrayOfInt01[159], arrayOfInt01[160], arrayOfInt01[1]);
		spot6 = new WorldPoint(arrayOfInt01[161], arrayOfInt01[162], arrayOfInt01[1]);
		spot7 = new WorldPoint(arrayOfInt01[163], arrayOfInt01[164], arrayOfInt01[1]);

		dialogOptions = new String[] {strArray[arrayOfInt01[165]]};
		bankArea = new WorldArea(arrayOfInt01[166], arrayOfInt01[167], arrayOfInt01[168], arrayOfInt01[169], arrayOfInt01[1]);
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
		if (Inventory.contains(LookupTables.IDS_12625_12631) && Movement.getRunEnergy() < arrayOfInt01[0])
		{
			Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strArray[arrayOfInt01[1]]);
			Time.sleepTicks(arrayOfInt01[2]);
		}
		
		if (!Movement.isRunEnabled())
		{
			Movement.toggleRun();
		}
		
		if (needsBankRun)
		{
			RequestProcessor.buyItems(tasks);
			if (tasks.size() < arrayOfInt01[2])
			{
				System.out.println(strArray[arrayOfInt01[2]]);
				needsBankRun = false;
			}
		}
	
		if (!needsBankRun)
		{	
			if (!shouldRest() && TaskUtils.getVarpValue2(arrayOfInt01[3]) < arrayOfInt01[2])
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
								Time.sleepUntil(() -> Bank.isOpen(), arrayOfInt01[4]);
							}
							
							if (Bank.isOpen())
							{	
								if (0 < Inventory.getAll().size())
								{
									Bank.depositInventory();
									Time.sleepTicks(arrayOfInt01[5]);
								}
								
								if (0 < Equipment.getAll().size())
								{
									Bank.depositEquipment();
									Time.sleepTicks(arrayOfInt01[6]);
								}
								
								if (!TaskUtils.hasBankedItem(new int[] {arrayOfInt01[7], arrayOfInt01[8]}))
								{
									populateBankTasks();
									System.out.println(strArray[arrayOfInt01[6]]);
									needsBankRun = true;
									return;
								}
								else if (TaskUtils.hasBankedItem(new int[] {arrayOfInt01[7], arrayOfInt01[8]}))
								{
									BankActions.withdraw(arrayOfInt01[7], arrayOfInt01[9]);
									BankActions.withdraw(LookupTables.IDS_12625_12631, arrayOfInt01[10]);
								}
							}
						}
					}
				}
			}
			
			if (shouldRest() && '\000' == TaskUtils.getVarpValue2(arrayOfInt01[3]))
			{	
				if (Players.getLocal().getWorldLocation().distanceTo(spot2) > arrayOfInt01[11])
				{
					if (bankArea.contains(Players.getLocal().getWorldLocation()))
					{
						if (Inventory.contains(arrayOfInt01[7]))
						{
							Inventory.getFirst(arrayOfInt01[7]).interact(strArray[arrayOfInt01[12]]);
							Time.sleepTicks(arrayOfInt01[13]);
						}
					}
					
					AccBuilderRogues.status = strArray[arrayOfInt01[5]];
			        Movement.walkTo(spot2);
			        Time.sleepTicks(arrayOfInt01[2]);
				}
				
				if (Players.getLocal().getWorldLocation().distanceTo(spot2) <= arrayOfInt01[13])
				{
					DialogNpcHelper.interactNpcAndAdvance(strArray[arrayOfInt01[10]], dialogOptions);
					Time.sleepTicks(arrayOfInt01[2]);
				}
			}	
			
			// every stage value has its own spot and object to use
			if (TaskUtils.getVarpValue2(arrayOfInt01[3]) > 0)
			{		
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[15])
				{
					AccBuilderRogues.status = strArray[arrayOfInt01[16]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot3) > arrayOfInt01[17])
					{
						Movement.walkTo(spot3);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot3) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[18]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[20])
				{	
					AccBuilderRogues.status = strArray[arrayOfInt01[21]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot3) > arrayOfInt01[17])
					{
						Movement.walkTo(spot3);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot3) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[22]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[23])
				{
					AccBuilderRogues.status = strArray[arrayOfInt01[13]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) > arrayOfInt01[17])
					{
						Movement.walkTo(spot4);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[24]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[25])
				{
					AccBuilderRogues.status = strArray[arrayOfInt01[17]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) > arrayOfInt01[17])
					{
						Movement.walkTo(spot4);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[26]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[27])
				{
					AccBuilderRogues.status = strArray[arrayOfInt01[9]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) > arrayOfInt01[17])
					{
						Movement.walkTo(spot4);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[28]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[29])
				{
					AccBuilderRogues.status = strArray[arrayOfInt01[30]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) > arrayOfInt01[17])
					{
						Movement.walkTo(spot4);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot4) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[31]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[32])
				{
					AccBuilderRogues.status = strArray[arrayOfInt01[33]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot5) > arrayOfInt01[17])
					{
						Movement.walkTo(spot5);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot5) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[34]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[35])
				{
					AccBuilderRogues.status = strArray[arrayOfInt01[36]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot5) > arrayOfInt01[17])
					{
						Movement.walkTo(spot5);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot5) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[37]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[38])
				{
					AccBuilderRogues.status = strArray[arrayOfInt01[39]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot6) > arrayOfInt01[17])
					{
						Movement.walkTo(spot6);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot6) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[40]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[41])
				{
					AccBuilderRogues.status = strArray[arrayOfInt01[42]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot6) > arrayOfInt01[17])
					{
						Movement.walkTo(spot6);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot6) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[43]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[44])
				{
					AccBuilderRogues.status = strArray[arrayOfInt01[45]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) > arrayOfInt01[17])
					{
						Movement.walkTo(spot7);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[46]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[47])
				{
					AccBuilderRogues.status = strArray[arrayOfInt01[48]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) > arrayOfInt01[17])
					{
						Movement.walkTo(spot7);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[49]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[50])
				{
					AccBuilderRogues.status = strArray[arrayOfInt01[51]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) > arrayOfInt01[17])
					{
						Movement.walkTo(spot7);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[52]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[53])
				{	
					AccBuilderRogues.status = strArray[arrayOfInt01[54]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) > arrayOfInt01[17])
					{
						Movement.walkTo(spot7);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot7) <= arrayOfInt01[17])
					{
						interactTileObject(arrayOfInt01[55]);
						
						// handle popup dialog box
						if (!Widgets.get(arrayOfInt01[19]).isEmpty() || (null != Widgets.get(arrayOfInt01[19])))
						{
							selectDialogOption();
						}
					}
				}
				
				if (TaskUtils.getVarpValue2(arrayOfInt01[14]) == arrayOfInt01[56]
						&&  Skills.getLevel(Skill.HUNTER) < arrayOfInt01[17])
				{
					AccBuilderRogues.status = strArray[arrayOfInt01[57]];
					if (Players.getLocal().getWorldLocation().distanceTo(spot2) > arrayOfInt01[13])
					{
						AccBuilderRogues.status = strArray[arrayOfInt01[58]];
						Movement.walkTo(spot2);
						Time.sleepTicks(arrayOfInt01[2]);
					}
					
					if (Players.getLocal().getWorldLocation().distanceTo(spot2) <= arrayOfInt01[13])
					{
						AccBuilderRogues.status = strArray[arrayOfInt01[59]];
						DialogNpcHelper.interactNpcAndAdvance(strArray[arrayOfInt01[60]], dialogOptions);
						Time.sleepTicks(arrayOfInt01[2]);
					}
				}
			}
			
			System.out.println(TaskUtils.getVarpValue2(arrayOfInt01[14]));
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
			return arrayOfInt01[68];
		}
		
		return arrayOfInt01[68];
	}
	
	@Override
	public String getName()
	{
		return strArray[arrayOfInt01[69]];
	}
	
	@Override
	public boolean isActive()
	{
		return arrayOfInt01[1] != 0;
	}

	@Override
	public boolean isComplete()
	{	
		return TaskUtils.getVarpValue2(arrayOfInt01[14]) 
				>= arrayOfInt01[56] && Skills.getLevel(Skill.HUNTER) 
				>= arrayOfInt01[17];
	}
	
	private static void selectDialogOption() 
	{
		Widget widgetToResolve = Widgets.get(arrayOfInt01[19], arrayOfInt01[61]);

	    if (widgetToResolve == null) 
	    {
	        System.out.println(strArray[arrayOfInt01[62]]);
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
	    		Widget optionToClick = Widgets.get(arrayOfInt01[19], (Widget p) -> p.getText().strip().contains(WidgetTextOption.values()[j].getOptionText()));
	    		
	    		if (null != optionToClick)
	    		{
		    		System.out.println(strArray[arrayOfInt01[63]]);
		    		Mouse.click(optionToClick.getClickPoint().getX(), optionToClick.getClickPoint().getY(), true);
		    		Time.sleepTicks(arrayOfInt01[6]);
		       
		    		return;
	    		}
	    	}
	    }	
	}

	private static void interactTileObject(int objectId)
	{
		if (Widgets.get(arrayOfInt01[19]).isEmpty() || null == Widgets.get(arrayOfInt01[19]))
		{
			if (null != TileObjects.getNearest(objectId))
			{
				TileObjects.getNearest(objectId).interact(strArray[arrayOfInt01[64]]);
				Time.sleepTicks(arrayOfInt01[6]);
			}
		}
	}
	
	private static void populateBankTasks()
	{	
		if (!Bank.contains(arrayOfInt01[8]))
		{
			Dimensions request = new Dimensions(arrayOfInt01[8], arrayOfInt01[10], DialogDelays.delayShort);
			tasks.add(request);
		}
		
		if (!Bank.contains(item -> item.getName()
				.toLowerCase()
				.contains(strArray[arrayOfInt01[61]])))
		{
			Dimensions request = new Dimensions(arrayOfInt01[65], arrayOfInt01[10], arrayOfInt01[66]);
			tasks.add(request);
		}
		
		if (!Bank.contains(arrayOfInt01[7]))
		{
			Dimensions request = new Dimensions(arrayOfInt01[7], arrayOfInt01[11], arrayOfInt01[67]);
			tasks.add(request);
		}
	}
	
	private static boolean shouldRest()
	{
		return Inventory.getCount(LookupTables.IDS_12625_12631) > 0 && Inventory.getCount(arrayOfInt01[7]) > 0;
	}
	
	private static void initStrConstants() 
	{
		strArray = new String[arrayOfInt01[170]];
		strArray[arrayOfInt01[1]] = decryptAes("", "");
		strArray[arrayOfInt01[2]] = decryptAes("", "");
		strArray[arrayOfInt01[6]] = decryptDes("", "");
		strArray[arrayOfInt01[12]] = decryptXor("", "");
		strArray[arrayOfInt01[5]] = decryptDes("", "");
		strArray[arrayOfInt01[10]] = decryptXor("", "");
		strArray[arrayOfInt01[16]] = decryptAes("", "");
		strArray[arrayOfInt01[21]] = decryptXor("", "");
		strArray[arrayOfInt01[13]] = decryptAes("", "");
		strArray[arrayOfInt01[17]] = decryptXor("", "");
		strArray[arrayOfInt01[9]] = decryptDes("", "");
		strArray[arrayOfInt01[30]] = decryptXor("", "");
		strArray[arrayOfInt01[33]] = decryptDes("", "");
		strArray[arrayOfInt01[36]] = decryptDes("", "");
		strArray[arrayOfInt01[39]] = decryptAes("", "");
		strArray[arrayOfInt01[42]] = decryptDes("", "");
		strArray[arrayOfInt01[45]] = decryptAes("", "");
		strArray[arrayOfInt01[48]] = decryptXor("", "");
		strArray[arrayOfInt01[51]] = decryptXor("", "");
		strArray[arrayOfInt01[54]] = decryptAes("", "");
		strArray[arrayOfInt01[57]] = decryptAes("", "");
		strArray[arrayOfInt01[58]] = decryptXor("", "");
		strArray[arrayOfInt01[59]] = decryptXor("", "");

		strArray[arrayOfInt01[60]] = decryptAes("", "");
		
		strArray[arrayOfInt01[62]] = decryptXor("", "");
		strArray[arrayOfInt01[63]] = decryptDes("", "");
		strArray[arrayOfInt01[64]] = decryptAes("", "");
		strArray[arrayOfInt01[69]] = decryptXor("", "");
		strArray[arrayOfInt01[61]] = decryptAes("", "");

		strArray[arrayOfInt01[70]] = decryptXor("", "");
		strArray[arrayOfInt01[71]] = decryptXor("", "");
		strArray[arrayOfInt01[72]] = decryptAes("", "");
		strArray[arrayOfInt01[73]] = decryptXor("", "");
		strArray[arrayOfInt01[74]] = decryptXor("", "");
		strArray[arrayOfInt01[75]] = decryptAes("", "");
		strArray[arrayOfInt01[76]] = decryptAes("", "");
		
		strArray[arrayOfInt01[77]] = decryptXor("", "");
		strArray[arrayOfInt01[78]] = decryptXor("", "");
		strArray[arrayOfInt01[79]] = decryptAes("", "");
		strArray[arrayOfInt01[80]] = decryptXor("", "");
		strArray[arrayOfInt01[11]] = decryptDes("", "");

		strArray[arrayOfInt01[81]] = decryptDes("", "");
		strArray[arrayOfInt01[82]] = decryptXor("", "");
		strArray[arrayOfInt01[83]] = decryptDes("", "");
		strArray[arrayOfInt01[84]] = decryptAes("", "");
		strArray[arrayOfInt01[85]] = decryptDes("", "");
		strArray[arrayOfInt01[86]] = decryptDes("", "");
		strArray[arrayOfInt01[87]] = decryptAes("", "");
		strArray[arrayOfInt01[88]] = decryptXor("", "");
		strArray[arrayOfInt01[89]] = decryptDes("", "");
		
		strArray[arrayOfInt01[0]] = decryptAes("", "");

		strArray[arrayOfInt01[90]] = decryptAes("", "");
		strArray[arrayOfInt01[91]] = decryptDes("", "");
		strArray[arrayOfInt01[92]] = decryptDes("", "");
		strArray[arrayOfInt01[93]] = decryptDes("", "");
		strArray[arrayOfInt01[94]] = decryptAes("", "");
		strArray[arrayOfInt01[95]] = decryptAes("", "");
		strArray[arrayOfInt01[96]] = decryptAes("", "");
		strArray[arrayOfInt01[97]] = decryptDes("", "");
		strArray[arrayOfInt01[98]] = decryptDes("", "");
		strArray[arrayOfInt01[99]] = decryptXor("", "");
		strArray[arrayOfInt01[100]] = decryptXor("", "");
		strArray[arrayOfInt01[101]] = decryptAes("", "");
		strArray[arrayOfInt01[102]] = decryptXor("", "");
		strArray[arrayOfInt01[103]] = decryptAes("", "");
		strArray[arrayOfInt01[104]] = decryptXor("", "");
		strArray[arrayOfInt01[105]] = decryptDes("", "");
		strArray[arrayOfInt01[106]] = decryptDes("", "");
		strArray[arrayOfInt01[107]] = decryptAes("", "");
		strArray[arrayOfInt01[108]] = decryptXor("", "");
		strArray[arrayOfInt01[109]] = decryptAes("", "");
		strArray[arrayOfInt01[110]] = decryptDes("", "");
		
		strArray[arrayOfInt01[111]] = decryptAes("", "");
		strArray[arrayOfInt01[112]] = decryptXor("", "");
		strArray[arrayOfInt01[113]] = decryptDes("", "");

		strArray[arrayOfInt01[114]] = decryptAes("", "");
		strArray[arrayOfInt01[115]] = decryptDes("", "");
		strArray[arrayOfInt01[116]] = decryptXor("", "");
		strArray[arrayOfInt01[117]] = decryptXor("", "");
		strArray[arrayOfInt01[118]] = decryptXor("", "");
		
		strArray[arrayOfInt01[119]] = decryptDes("", "");
		strArray[arrayOfInt01[120]] = decryptAes("", "");
		strArray[arrayOfInt01[121]] = decryptXor("", "");
		strArray[arrayOfInt01[122]] = decryptDes("", "");
		strArray[arrayOfInt01[123]] = decryptXor("", "");
		
		strArray[arrayOfInt01[124]] = decryptAes("", "");
		strArray[arrayOfInt01[125]] = decryptDes("", "");
		strArray[arrayOfInt01[126]] = decryptXor("", "");
		strArray[arrayOfInt01[127]] = decryptDes("", "");
		
		strArray[arrayOfInt01[128]] = decryptDes("", "");
		
		strArray[arrayOfInt01[129]] = decryptAes("", "");
		strArray[arrayOfInt01[130]] = decryptDes("", "");
		strArray[arrayOfInt01[131]] = decryptXor("", "");
		strArray[arrayOfInt01[132]] = decryptDes("", "");

		strArray[arrayOfInt01[133]] = decryptDes("", "");
		strArray[arrayOfInt01[134]] = decryptAes("", "");
		strArray[arrayOfInt01[135]] = decryptXor("", "");
		strArray[arrayOfInt01[136]] = decryptAes("", "");

		strArray[arrayOfInt01[137]] = decryptXor("", "");
		strArray[arrayOfInt01[138]] = decryptDes("", "");
		strArray[arrayOfInt01[68]] = decryptDes("", "");

		strArray[arrayOfInt01[139]] = decryptAes("", "");
		strArray[arrayOfInt01[140]] = decryptXor("", "");
		strArray[arrayOfInt01[141]] = decryptXor("", "");

		strArray[arrayOfInt01[142]] = decryptAes("", "");
		strArray[arrayOfInt01[143]] = decryptAes("", "");
		
		strArray[arrayOfInt01[144]] = decryptXor("", "");
		strArray[arrayOfInt01[145]] = decryptAes("", "");
		strArray[arrayOfInt01[146]] = decryptAes("", "");
		strArray[arrayOfInt01[147]] = decryptAes("", "");
		strArray[arrayOfInt01[148]] = decryptAes("", "");
		strArray[arrayOfInt01[149]] = decryptXor("", "");

		strArray[arrayOfInt01[150]] = decryptAes("", "");

		strArray[arrayOfInt01[165]] = decryptAes("", "");
	}
	
	private static void initIntConstants()
	{
		arrayOfInt01 = new int[171];
		arrayOfInt01[0] = 42 + 229 - 255 + 231 ^ 173 + 163 - 172 + 33;
		arrayOfInt01[1] = (0x1f ^ 0x49 ^ (0xf1 ^ 0xb7)) & (141 + 58 - 129 + 74 ^ 118 + 48 - 43 + 5 ^ -" ".length());
		arrayOfInt01[2] = " ".length();
		arrayOfInt01[3] = -(~0x1c0 & 0x1dc9) & (~1 & 0x1fff);
		arrayOfInt01[4] = ~0x813 & 0x1b9b;
		arrayOfInt01[5] = 0xbd ^ 0xb9;
		arrayOfInt01[6] = "  ".length();
		arrayOfInt01[7] = -(~0x1406 & 0x34bf) & (~0 & 0x3fff);
		arrayOfInt01[8] = -(~0x6036 & 0x6c37) & (~0x4228 & 0x7f79);
		arrayOfInt01[9] = 0x4c ^ 0x46;
		arrayOfInt01[10] = 24 + 25 - -7 + 73 ^ 0 + 99 - 65 + 98;
		arrayOfInt01[11] = 0xb3 ^ 0x93 ^ (0xa5 ^ 0xad);
		arrayOfInt01[12] = "   ".length();
		arrayOfInt01[13] = 7 + 70 - -29 + 26 ^ 66 + 66 - 23 + 31;
		arrayOfInt01[14] = ~0x6000 & 0x63f2;
		arrayOfInt01[15] = -(~0x841 & 0x3cff) & (~0x4100 & 0x7dbd);
		arrayOfInt01[16] = 183 + 114 - 226 + 113 ^ 167 + 46 - 86 + 63;
		arrayOfInt01[17] = 6 ^ 0xf;
		arrayOfInt01[18] = -(~0x6458 & 0x77df) & (~0xc10 & 0x7fbf);
		arrayOfInt01[19] = ~0x19c2 & 0x1bd7;
		arrayOfInt01[20] = ~0x3094 & 0x3896;
		arrayOfInt01[21] = 0xc7 ^ 0xc0;
		arrayOfInt01[22] = ~0x1101 & 0x712b;
		arrayOfInt01[23] = ~0x2340 & 0x2b44;
		arrayOfInt01[24] = -(~0x4020 & 0x5761) & (~0x800 & 0x7f67);
		arrayOfInt01[25] = ~0x7019 & 0x781f;
		arrayOfInt01[26] = ~0x600 & 0x6628;
		arrayOfInt01[27] = -(~0x868 & 0x3bff) & (~0x21 & 0x3bbf);
		arrayOfInt01[28] = -(~0x292e & 0x2f6f) & (~0x1999 & 0x7fff);
		arrayOfInt01[29] = -(~0x2d4a & 0x7fcf) & (~0x71 & 0x5aff);
		arrayOfInt01[30] = 0x55 ^ 5 ^ (0xd9 ^ 0x82);
		arrayOfInt01[31] = -(~0x58e0 & 0x5bfb) & (~0x800 & 0x6b3f);
		arrayOfInt01[32] = -(~0x5b & 0x277f) & (~0x40 & 0x2f6f);
		arrayOfInt01[33] = 0x53 ^ 0x5f;
		arrayOfInt01[34] = -(~0x2928 & 0x3d6e) & (~0xb18 & 0x7f7d);
		arrayOfInt01[35] = -(~0x22c9 & 0x33eb) & (~0x2610 & 0x3f3f);
		arrayOfInt01[36] = 0x95 ^ 0x98;
		arrayOfInt01[37] = ~0x1100 & 0x711f;
		arrayOfInt01[38] = -(~0x64f8 & 0x67ff) & (~0x6081 & 0x6b97);
		arrayOfInt01[39] = 0xb2 ^ 0x98 ^ (1 ^ 0x25);
		arrayOfInt01[40] = ~0x1420 & 0x743e;
		arrayOfInt01[41] = -(~0x2188 & 0x35cd) & (~0x81 & 0x1cd7);
		arrayOfInt01[42] = 127 + 20 - 78 + 99 ^ 49 + 152 - 93 + 59;
		arrayOfInt01[43] = ~0x1cc2 & 0x7cdf;
		arrayOfInt01[44] = ~0x3608 & 0x3e1c;
		arrayOfInt01[45] = 51 + 127 - 32 + 33 ^ 100 + 137 - 203 + 129;
		arrayOfInt01[46] = ~0xb94 & 0x6bb6;
		arrayOfInt01[47] = ~0x2160 & 0x2976;
		arrayOfInt01[48] = 15 + 53 - -23 + 64 ^ 73 + 103 - 80 + 42;
		arrayOfInt01[49] = -(~0x3f2 & 0xfff) & (~0x1080 & 0x7cad);
		arrayOfInt01[50] = ~0x5000 & 0x5818;
		arrayOfInt01[51] = 0xf6 ^ 0x90 ^ (0xca ^ 0xbe);
		arrayOfInt01[52] = -(~0x20e & 0x1f9f) & (~0x24c & 0x7fff);
		arrayOfInt01[53] = -(~0x120e & 0x17af) & (~0x6204 & 0x6fbe);
		arrayOfInt01[54] = 0x36 ^ 0x25;
		arrayOfInt01[55] = -(~0x170 & 0xf71) & (~0x10c9 & 0x7eed);
		arrayOfInt01[56] = ~0x60c1 & 0x68dd;
		arrayOfInt01[57] = 0x49 ^ 0x5d;
		arrayOfInt01[58] = 6 + 111 - 112 + 148 ^ 97 + 64 - 21 + 0;
		arrayOfInt01[59] = 0xbb ^ 0x9b ^ (0x40 ^ 0x76);
		arrayOfInt01[60] = 8 ^ 0x1f;
		arrayOfInt01[61] = 0xa3 ^ 0xbd ^ "  ".length();
		arrayOfInt01[62] = 0x7d ^ 0x65;
		arrayOfInt01[63] = 0xb5 ^ 0xac;
		arrayOfInt01[64] = 94 + 157 - 93 + 26 ^ 151 + 113 - 183 + 81;
		arrayOfInt01[65] = -(~0x404 & 0x5427) & (~0x10 & 0x7efe);
		arrayOfInt01[66] = -(~0x232 & 0x1e77) & (~0x13 & 0x7dff);
		arrayOfInt01[67] = -(~0x2a48 & 0x7a7a) & (~0x2c48 & 0x7ffd);
		arrayOfInt01[68] = 206 + 206 - 227 + 40 ^ 10 + 83 - 5 + 45;
		arrayOfInt01[69] = 72 + 84 - 0 + 18 ^ 20 + 6 - -35 + 120;
		arrayOfInt01[70] = 0x44 ^ 0x59;
		arrayOfInt01[71] = 0xef ^ 0xa9 ^ (0xd0 ^ 0x88);
		arrayOfInt01[72] = 0xa0 ^ 0xbf;
		arrayOfInt01[73] = 0xe5 ^ 0xc5;
		arrayOfInt01[74] = 0x41 ^ 0x60;
		arrayOfInt01[75] = 114 + 125 - 121 + 17 ^ 96 + 79 - 160 + 150;
		arrayOfInt01[76] = 0x2a ^ 9;
		arrayOfInt01[77] = 0x27 ^ 0x7d ^ (0x63 ^ 0x1d);
		arrayOfInt01[78] = 0x3a ^ 0x1f;
		arrayOfInt01[79] = 0x8c ^ 0xaa ^ (0x20 ^ 0x30) & ~(0x88 ^ 0x98);
		arrayOfInt01[80] = 0x9a ^ 0xbd;
		arrayOfInt01[81] = 57 + 39 - -26 + 7 ^ 145 + 28 - 164 + 159;
		arrayOfInt01[82] = 5 ^ 0x2f;
		arrayOfInt01[83] = 0x95 ^ 0xbe;
		arrayOfInt01[84] = 79 + 110 - 56 + 1 ^ 100 + 138 - 232 + 164;
		arrayOfInt01[85] = 86 + 31 - 65 + 99 ^ 82 + 103 - 15 + 16;
		arrayOfInt01[86] = 117 + 116 - 176 + 134 ^ 0 + 71 - 5 + 79;
		arrayOfInt01[87] = 38 + 95 - -55 + 48 ^ 70 + 183 - 217 + 159;
		arrayOfInt01[88] = 75 + 88 - 155 + 155 ^ 116 + 48 - 19 + 2;
		arrayOfInt01[89] = 64 + 17 - -18 + 67 ^ 50 + 64 - -36 + 1;
		arrayOfInt01[90] = 20 + 117 - 38 + 56 ^ 43 + 124 - 52 + 53;
		arrayOfInt01[91] = 0xb4 ^ 0x80;
		arrayOfInt01[92] = 21 + 97 - 97 + 148 ^ 152 + 123 - 182 + 63;
		arrayOfInt01[93] = 68 + 114 - 27 + 21 ^ 111 + 47 - 100 + 76;
		arrayOfInt01[94] = 0xb9 ^ 0x8e;
		arrayOfInt01[95] = 0xa6 ^ 0x9e;
		arrayOfInt01[96] = 38 + 2 - -114 + 0 ^ 17 + 136 - 59 + 69;
		arrayOfInt01[97] = 0xe8 ^ 0xc6 ^ (0x87 ^ 0x93);
		arrayOfInt01[98] = "  ".length() ^ (0x6c ^ 0x55);
		arrayOfInt01[99] = 0x15 ^ 0x29;
		arrayOfInt01[100] = 0x60 ^ 0x5d;
		arrayOfInt01[101] = 93 + 110 - 72 + 36 ^ 13 + 120 - 88 + 108;
		arrayOfInt01[102] = 63 + 122 - 82 + 29 ^ 43 + 2 - -90 + 52;
		arrayOfInt01[103] = 142 + 18 - 21 + 74 ^ 67 + 106 - 81 + 57;
		arrayOfInt01[104] = 1 ^ 0x3b ^ (0x7f ^ 4);
		arrayOfInt01[105] = 0x51 ^ 7 ^ (0xd0 ^ 0xc4);
		arrayOfInt01[106] = 0xe0 ^ 0xa3;
		arrayOfInt01[107] = 130 + 198 - 169 + 45 ^ 97 + 17 - -17 + 5;
		arrayOfInt01[108] = 0xe4 ^ 0xa1;
		arrayOfInt01[109] = 0x7e ^ 0x38;
		arrayOfInt01[110] = 5 ^ 0x42;
		arrayOfInt01[111] = 0x4b ^ 3;
		arrayOfInt01[112] = 0xcf ^ 0x86;
		arrayOfInt01[113] = 2 ^ 0x3b ^ (0x5a ^ 0x29);
		arrayOfInt01[114] = 9 ^ 0x42;
		arrayOfInt01[115] = 114 + 78 - 86 + 21 ^ (0x81 ^ 0xb2);
		arrayOfInt01[116] = 0x12 ^ 0x5f;
		arrayOfInt01[117] = 0x5f ^ 0x54 ^ (0xdf ^ 0x9a);
		arrayOfInt01[118] = 0x4b ^ 0x47 ^ (0xd8 ^ 0x9b);
		arrayOfInt01[119] = 0xf1 ^ 0xa1;
		arrayOfInt01[120] = 0x5e ^ 0xf;
		arrayOfInt01[121] = 0xf0 ^ 0xa2;
		arrayOfInt01[122] = 0x5c ^ 0xf;
		arrayOfInt01[123] = 0xe4 ^ 0xb0;
		arrayOfInt01[124] = 0x45 ^ 0x10;
		arrayOfInt01[125] = 0x37 ^ 0x61;
		arrayOfInt01[126] = 0x5b ^ 0x44 ^ (0x8e ^ 0xc6);
		arrayOfInt01[127] = 0x54 ^ 0xf ^ "   ".length();
		arrayOfInt01[128] = 0x45 ^ 0x53 ^ (0x19 ^ 0x56);
		arrayOfInt01[129] = 0x65 ^ 0x3e ^ " ".length();
		arrayOfInt01[130] = 90 + 156 - 124 + 87 ^ 25 + 135 - 155 + 133;
		arrayOfInt01[131] = 0x7c ^ 0x20;
		arrayOfInt01[132] = 0xf1 ^ 0x80 ^ (0xa5 ^ 0x89);
		arrayOfInt01[133] = 14 + 121 - 75 + 158 ^ 128 + 28 - 100 + 76;
		arrayOfInt01[134] = 90 + 48 - 11 + 65 ^ 121 + 3 - 15 + 50;
		arrayOfInt01[135] = 0xc2 ^ 0xa2;
		arrayOfInt01[136] = 0x33 ^ 0x52;
		arrayOfInt01[137] = 0x3e ^ 0x5c;
		arrayOfInt01[138] = 0xd ^ 0x6e;
		arrayOfInt01[139] = "  ".length() ^ (0xc6 ^ 0xa1);
		arrayOfInt01[140] = 0xef ^ 0x9e ^ (0x9c ^ 0x8b);
		arrayOfInt01[141] = 7 ^ 0x11 ^ (0xe2 ^ 0x93);
		arrayOfInt01[142] = 28 + 18 - 6 + 87 ^ (0x32 ^ 0x25);
		arrayOfInt01[143] = 0x54 ^ 0x36 ^ (0x59 ^ 0x52);
		arrayOfInt01[144] = 0x1c ^ 0x5e ^ (0x53 ^ 0x7b);
		arrayOfInt01[145] = 168 + 246 - 189 + 23 ^ 70 + 79 - 69 + 67;
		arrayOfInt01[146] = 90 + 55 - -69 + 4 ^ 29 + 139 - 106 + 120;
		arrayOfInt01[147] = 160 + 11 - 8 + 83 ^ 149 + 52 - 87 + 41;
		arrayOfInt01[148] = 0x43 ^ 0x2d ^ (0x4d ^ 0xb) & ~(0xd2 ^ 0x94);
		arrayOfInt01[149] = 0x7d ^ 0x12;
		arrayOfInt01[150] = 0xf9 ^ 0x89;
		arrayOfInt01[151] = -(~0x6828 & 0x792e) & (~0x4200 & 0x5fbf);
		arrayOfInt01[152] = ~0x5283 & 0x5fff;
		arrayOfInt01[153] = -(~0x6c8 & 0x36e9) & (~0x4801 & 0x7eff);
		arrayOfInt01[154] = -(~0x149c & 0x5cbd) & (~0x2080 & 0x7bfb);
		arrayOfInt01[155] = -(~0x394 & 0x7bb7) & (~0x100 & 0x7fff);
		arrayOfInt01[156] = ~0x410 & 0x175b;
		arrayOfInt01[157] = ~0x200a & 0x26fb;
		arrayOfInt01[158] = -(~0x4050 & 0x4cf1) & (~0 & 0x1fff);
		arrayOfInt01[159] = ~0x4001 & 0x46ed;
		arrayOfInt01[160] = -(~0x4578 & 0x6dff) & (~0 & 0x3bf7);
		arrayOfInt01[161] = ~0x5128 & 0x57fa;
		arrayOfInt01[162] = -(~0x43c0 & 0x6bcf) & (~0x81 & 0x3bff);
		arrayOfInt01[163] = -(~0x60d & 0x7f3f) & (~0 & 0x7fff);
		arrayOfInt01[164] = -(~0x12ee & 0x7efe) & (~0 & 0x7f6f);
		arrayOfInt01[165] = 0x45 ^ 0x34;
		arrayOfInt01[166] = ~0x4821 & 0x4caf;
		arrayOfInt01[167] = -(~0xc34 & 0x7ebc) & (~0 & 0x7fbf);
		arrayOfInt01[168] = -(~0x900 & 0x7da5) & (~8 & 0x77bf);
		arrayOfInt01[169] = ~0x2c48 & 0x2eff;
		arrayOfInt01[170] = 71 + 3 - -20 + 120 ^ 64 + 85 - 128 + 143;
	}

}
