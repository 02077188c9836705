package gg.normetro.account;

import agility.bot.*;
import com.google.inject.Inject;
import com.google.inject.Provides;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import java.util.List;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.game.ItemManager;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;

@PluginDescriptor(name = "Account Builder")
public class AccBuilderRogues extends Plugin
{
    public static String status;
    public static boolean active;
    public static boolean stopRequested;
    public static boolean paused;
    public static String discordId;
    public static String reportUrl;
    public static long startTime;
    public static String label;
    public static int itemCount;

    /** Every task, in the order its prerequisites imply; the loop runs the first one not complete. */
    private final List<ScriptTask> tasks = List.of(
            new BankWithdrawTask(),
            new AccountBuilderTask(),
            new SmithingStep(),
            new BankRunTask(),
            new NpcInteractor(),
            new BankingTask(),
            new AnimalMagnetismTask(),
            new RoguesAccountBuilder(),
            new BankHunterTask(),
            new BankRoutine(),
            new RecipeDisasterBot(),
            new FishingTask(),
            new CookingStep(),
            new SideQuestStep(),
            new XMarksBankTask(),
            new ClientOfKourendTask(),
            new RogueBankTask(),
            new RoguesAgilityTask(),
            new RooftopAgilityTask(),
            new RoguesDenAgility(),
            new ThievingBankTask(),
            new AgilityRoguesBanker(),
            new AlchemyBankBot(),
            new AlchemyBankTask(),
            new AlchemyBot(),
            new PrayerRestockTask(),
            new AccountBuilderTask2(),
            new RoguesTask(),
            new SettingsStore(),
            new CraftingStep(),
            new WoodcuttingBankTask(),
            new CookingBot(),
            new FishingBankTask()
    );

    @Inject
    private BuilderConfig config;

    @Inject
    private OverlayManager overlayManager;

    @Inject
    private ItemManager itemManager;

    @Inject
    private BuilderInfoBox overlay;

    @Provides
    BuilderConfig provideConfig(ConfigManager configManager)
    {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Override
    protected void startUp()
    {
        startTime = System.currentTimeMillis();
        active = false;
        stopRequested = false;
        paused = false;
        discordId = config.discordId();
        reportUrl = config.reportUrl();
        overlayManager.add(overlay);
        new ItemNameResolver(itemManager);
    }

    @Override
    protected void shutDown()
    {
        stopRequested = true;
        overlayManager.remove(overlay);
    }

    /** One pass of the script: runs the first task that is available and not complete, and returns its delay. */
    public int loop()
    {
        for (ScriptTask task : tasks)
        {
            if (task.isAvailable() && !task.isComplete())
            {
                label = task.getName();
                itemCount = TaskUtils.getDefaultVarp();
                return task.getLoopDelay();
            }
        }
        stopRequested = true;
        return -1;
    }

    public List<ScriptTask> getTasks()
    {
        return tasks;
    }
}
