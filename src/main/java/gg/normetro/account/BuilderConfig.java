package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("accbuilder")
public interface BuilderConfig extends Config
{
    @ConfigItem(keyName = "discordId", name = "Discord id", description = "Named in every progress report")
    default String discordId()
    {
        return "";
    }

    @ConfigItem(keyName = "reportUrl", name = "Report address", description = "Where progress reports are posted")
    default String reportUrl()
    {
        return "";
    }
}
