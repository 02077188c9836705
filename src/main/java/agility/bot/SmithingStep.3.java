package agility.bot;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Bank;

public class SmithingStep implements ScriptTask
{
	/**
	 * Every method indexes these arrays, so both must be filled before any call.
	 */
	private static int[] constants;
	private static String[] strings;
	/**
	 * collectBankItems only appends and never clears this list, so each call adds its entries
	 * again.
	 */
	public static List<Dimensions> bankItems;

	// Queues items that are missing from the bank, or present in too small a quantity
	public static void collectBankItems()
	{
		if (isFalse(Bank.contains(constants[20]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[20], constants[44], constants[315]));
		}

		if (isFalse(Bank.contains(constants[316]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[316], constants[7], Settings.defaultAmount));
		}

		// The && short-circuit means getFirst is reached only when contains has returned true.
		if (isTrue(Bank.contains(constants[14]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[14]).getQuantity(), constants[11]))
		{
			bankItems.add(new Dimensions(constants[14], constants[317], constants[19]));
		}

		if (isTrue(Bank.contains(constants[15]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[15]).getQuantity(), constants[11]))
		{
			bankItems.add(new Dimensions(constants[15], constants[317], constants[19]));
		}

		if (isTrue(Bank.contains(constants[16]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[16]).getQuantity(), constants[11]))
		{
			bankItems.add(new Dimensions(constants[16], constants[317], constants[19]));
		}

		if (isFalse(Bank.contains(constants[14]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[14], constants[317], constants[19]));
		}

		if (isFalse(Bank.contains(constants[15]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[15], constants[317], constants[19]));
		}

		if (isFalse(Bank.contains(constants[16]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[16], constants[317], constants[19]));
		}

		if (isFalse(Bank.contains(constants[14]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[14], constants[317], constants[19]));
		}

		if (isFalse(Bank.contains(constants[318]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[318], constants[7], constants[315]));
		}

		// This queues the item both when it is absent and when fewer than constants[19] are held.
		if (!isTrue(Bank.contains(constants[24]) ? 1 : 0) || (isTrue(Bank.contains(constants[24]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[24]).getQuantity(), constants[19])))
		{
			bankItems.add(new Dimensions(constants[24], constants[19], constants[319]));
		}

		if (isFalse(Bank.contains(constants[18]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[18], constants[7], constants[320]));
		}

		// Only the bank item's name is lowercased, so the searched text must already be lowercase
		// to match.
		if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[326]])) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[321], constants[25], constants[322]));
		}

		if (isFalse(Bank.contains(constants[323]) ? 1 : 0))
		{
			bankItems.add(new Dimensions(constants[323], constants[58], constants[324]));
		}
	}

	private static boolean isLessThan(int a, int b)
	{
		return a < b;
	}

	private static boolean isGreaterThanOrEquals(int a, int b)
	{
		return a >= b;
	}

	private static boolean isGreaterThan(int a, int b)
	{
		return a > b;
	}

	private static boolean isNotNull(Object o)
	{
		return o != null;
	}

	@Override
	public String getName()
	{
		return strings[constants[325]];
	}

	// Base64 text decrypted with Blowfish, keyed by the MD5 of the key string
	private static String blowfishDecrypt(String msgS, String msgKey)
	{
		try {
			var cipher = Cipher.getInstance("Blowfish");
			// MD5 always yields 16 bytes, giving a 128-bit Blowfish key for any key string.
			var key = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(msgKey.getBytes(StandardCharsets.UTF_8)), "Blowfish");
			cipher.init(constants[3], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(msgS.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex) {
			// Any failure, such as bad Base64, a wrong key or bad padding, ends in a null return,
			// so callers must handle null.
			ex.printStackTrace();
		}
		return null;
	}

	// Base64 text XORed with the repeating key
	private static String xorDecode(String s, String k)
	{
		// Decoded bytes become UTF-8 chars before XOR, so the key is applied per char, not per
		// byte.
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		var ret_str = new StringBuilder();

		for (int i = constants[0], j = constants[0], s_length = s.length(); isLessThan(i, s_length); i++, j++)
		{
			// An empty key throws ArithmeticException here whenever the input is non-empty.
			ret_str.append((char)(s.charAt(i) ^ k.charAt(j % k.length())));
		}

		return String.valueOf(ret_str);
	}
}
