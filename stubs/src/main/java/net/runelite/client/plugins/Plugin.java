// Stand-in for the game client's plug-in base (not the real client): the client installs a plug-in as a
// Guice module of its own injector, then calls startUp() and, at the end, shutDown().
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

public abstract class Plugin implements Module
{
	@Override
	public void configure(Binder binder)
	{
	}

	protected void startUp() throws Exception
	{
	}

	protected void shutDown() throws Exception
	{
	}
}
