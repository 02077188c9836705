// Stand-in for the game client's plug-in manager (not the real client): starts and stops a plug-in.
package net.runelite.client.plugins;

public class PluginManager
{
	public void startPlugin(Plugin plugin) throws Exception
	{
		// Only calls startUp and skips the client's event-bus registration.
		plugin.startUp();
	}

	public void stopPlugin(Plugin plugin) throws Exception
	{
		plugin.shutDown();
	}
}
