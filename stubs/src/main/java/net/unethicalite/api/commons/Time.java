// Stand-in for the game client's API (not the real client): waits don't wait; a tick is counted, not slept.
package net.unethicalite.api.commons;

import host.World;
import java.util.function.BooleanSupplier;

public class Time
{
	public static boolean sleep(long millis)
	{
		World.tick(1);
		return true;
	}

	public static boolean sleepTicks(int ticks)
	{
		World.tick(ticks);
		return true;
	}

	public static boolean sleepUntil(BooleanSupplier condition, int timeout)
	{
		// Checks the condition once after one tick, unlike the client, which polls until the
		// timeout.
		World.tick(1);
		return condition.getAsBoolean();
	}

	public static boolean sleepUntil(BooleanSupplier condition, int pollingRate, int timeout)
	{
		return sleepUntil(condition, timeout);
	}
}
