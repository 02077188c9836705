// Stand-in for the game client's config marker (not the real client).
package net.runelite.client.config;

public interface Config
{
}
