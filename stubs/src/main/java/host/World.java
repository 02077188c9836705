// Stand-in for the game client and the game (not the real client): the one in-memory world that the
// host API reads and changes. Actions change it in the plainest way and print one line each.
package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

public final class World
{
	public static Player local;
	public static final List<Player> players = new ArrayList<>();
	public static final List<NPC> npcs = new ArrayList<>();
	public static final List<TileObject> objects = new ArrayList<>();
	public static final List<TileItem> groundItems = new ArrayList<>();
	public static final List<Item> inventory = new ArrayList<>();
	public static final List<Item> equipment = new ArrayList<>();
	public static final List<Item> bank = new ArrayList<>();
	public static final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
	public static final Map<Skill, Integer> boosted = new EnumMap<>(Skill.class);
	public static final Map<Integer, Integer> varps = new HashMap<>();
	public static final Map<Integer, Integer> varbits = new HashMap<>();
	public static final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
	public static final Map<Integer, String> itemNames = new HashMap<>();
	public static final Map<Integer, Integer> prices = new HashMap<>();
	/** An item's noted form, which a noted withdrawal gives. */
	public static final Map<Integer, Integer> notes = new HashMap<>();
	public static final Map<String, String> config = new LinkedHashMap<>();
	public static final Map<String, Widget> widgets = new LinkedHashMap<>();
	/** Grand Exchange offers: item id, quantity, price; all are filled at once. */
	public static final List<int[]> offers = new ArrayList<>();
	public static boolean bankOpen;
	public static boolean exchangeOpen;
	public static boolean runEnabled;
	public static boolean members = true;
	public static int runEnergy = 100;
	public static int prayerPoints;
	public static int worldId = 301;
	public static int loopTicks = 10;
	/** Ticks counted in the current loop; past the budget the client stops the loop. */
	public static int ticks;
	public static int tickBudget = 500;

	private World()
	{
	}

	/** What the client shows as the plug-in's status; each change is printed before the next action. */
	public static java.util.function.Supplier<String> statusSource = () -> null;
	private static String lastStatus;

	public static void act(String line)
	{
		statusChanged();
		System.out.println(line);
	}

	public static void statusChanged()
	{
		String status = statusSource.get();
		if (!java.util.Objects.equals(status, lastStatus))
		{
			lastStatus = status;
			System.out.println("status: " + status);
		}
	}

	/**
	 * No time passes here: a wait only adds to the count, at least one per call even for zero or
	 * negative n. In the game, each tick lasts about 0.6 seconds.
	 */
	public static void tick(int n)
	{
		ticks += Math.max(1, n);
		if (ticks > tickBudget)
		{
			ticks = 0;
			throw new TickBudgetSpent();
		}
	}

	/** Thrown by a wait that passes the loop's tick budget: the client ends that loop call. */
	public static final class TickBudgetSpent extends Error
	{
		TickBudgetSpent()
		{
			super("tick budget of one loop spent", null, false, false);
		}
	}

	public static void reset()
	{
		local = new Player("Player", new WorldPoint(3222, 3218, 0));
		for (List<?> l : List.of(players, npcs, objects, groundItems, inventory, equipment, bank, offers))
		{
			l.clear();
		}
		for (Map<?, ?> m : List.of(levels, boosted, varps, varbits, quests, itemNames, prices, notes, config, widgets))
		{
			m.clear();
		}
		for (Skill s : Skill.values())
		{
			levels.put(s, s == Skill.HITPOINTS ? 10 : 1);
		}
		bankOpen = exchangeOpen = runEnabled = false;
		members = true;
		runEnergy = 100;
		prayerPoints = 1;
		worldId = 301;
		loopTicks = 10;
		ticks = 0;
	}

	public static String itemName(int id)
	{
		return itemNames.getOrDefault(id, "item " + id);
	}

	public static int boostedLevel(Skill skill)
	{
		return boosted.getOrDefault(skill, levels.get(skill));
	}

	/** Moves quantity of an item from one container to another; stackable by id. */
	public static int move(List<Item> from, List<Item> to, int id, int quantity)
	{
		int moved = 0;
		for (Item it : new ArrayList<>(from))
		{
			if (it.getId() != id || moved >= quantity)
			{
				continue;
			}
			int take = Math.min(quantity - moved, it.getQuantity());
			it.setQuantity(it.getQuantity() - take);
			if (it.getQuantity() == 0)
			{
				from.remove(it);
			}
			moved += take;
		}
		if (moved > 0)
		{
			add(to, id, moved);
		}
		return moved;
	}

	/**
	 * This merges any quantity into the one entry with the same id and never caps how many entries
	 * a list holds. In the game, the inventory has 28 slots and each unstackable item takes a slot
	 * of its own.
	 */
	public static void add(List<Item> to, int id, int quantity)
	{
		for (Item it : to)
		{
			if (it.getId() == id)
			{
				it.setQuantity(it.getQuantity() + quantity);
				return;
			}
		}
		to.add(new Item(id, quantity));
	}

	/** Reads a world file: one fact a line, '#' starts a comment. README.md gives the format. */
	public static void load(Path file) throws IOException
	{
		reset();
		for (String raw : Files.readAllLines(file))
		{
			String line = raw.replaceAll("#.*", "").trim();
			if (!line.isEmpty())
			{
				apply(line);
			}
		}
	}

	public static void apply(String line)
	{
		String[] f = line.split("\\s+");
		String rest = line.split("\\s+", 2).length > 1 ? line.split("\\s+", 2)[1] : "";
		switch (f[0])
		{
			case "player":
				local.setWorldLocation(point(f, 1));
				break;
			case "skill":
				levels.put(Skill.valueOf(f[1]), Integer.parseInt(f[2]));
				break;
			case "boosted":
				boosted.put(Skill.valueOf(f[1]), Integer.parseInt(f[2]));
				break;
			case "varp":
				varps.put(Integer.parseInt(f[1]), Integer.parseInt(f[2]));
				break;
			case "varbit":
				varbits.put(Integer.parseInt(f[1]), Integer.parseInt(f[2]));
				break;
			case "quest":
				quests.put(Quest.valueOf(f[1]), QuestState.valueOf(f[2]));
				break;
			case "inventory":
			case "equipment":
			case "bank":
				int id = Integer.parseInt(f[1]);
				add(f[0].equals("bank") ? bank : f[0].equals("inventory") ? inventory : equipment, id, Integer.parseInt(f[2]));
				if (f.length > 3)
				{
					itemNames.put(id, line.split("\\s+", 4)[3]);
				}
				break;
			case "note":
				notes.put(Integer.parseInt(f[1]), Integer.parseInt(f[2]));
				break;
			case "price":
				prices.put(Integer.parseInt(f[1]), Integer.parseInt(f[2]));
				break;
			case "npc":
			case "object":
				// npc|object <id> <x> <y> <plane> <bank|-> <name>[; action,action]
				String[] named = line.split("\\s+", 7)[6].split(";", 2);
				List<String> actions = named.length > 1 ? List.of(named[1].trim().split("\\s*,\\s*")) : List.of();
				boolean isBank = f[5].equals("bank");
				if (f[0].equals("npc"))
				{
					npcs.add(new NPC(Integer.parseInt(f[1]), named[0].trim(), point(f, 2), actions, isBank));
				}
				else
				{
					objects.add(new TileObject(Integer.parseInt(f[1]), named[0].trim(), point(f, 2), actions, isBank));
				}
				break;
			case "grounditem":
				// grounditem <id> <quantity> <x> <y> <plane> <name>
				groundItems.add(new TileItem(Integer.parseInt(f[1]), Integer.parseInt(f[2]), point(f, 3)));
				if (f.length > 6)
				{
					itemNames.put(Integer.parseInt(f[1]), line.split("\\s+", 7)[6]);
				}
				break;
			case "otherplayer":
				players.add(new Player(line.split("\\s+", 5).length > 4 ? line.split("\\s+", 5)[4] : "Player", point(f, 1)));
				break;
			case "widget":
				// widget <group> <child> <text>
				widgets.put(f[1] + ":" + f[2], new Widget(Integer.parseInt(f[1]), Integer.parseInt(f[2]),
					line.split("\\s+", 4).length > 3 ? line.split("\\s+", 4)[3] : ""));
				break;
			case "members":
				members = Boolean.parseBoolean(f[1]) || f[1].equals("yes");
				break;
			case "world":
				worldId = Integer.parseInt(f[1]);
				break;
			case "run":
				runEnergy = Integer.parseInt(f[1]);
				break;
			case "prayer":
				prayerPoints = Integer.parseInt(f[1]);
				break;
			case "config":
				config.put(f[1], line.split("\\s+", 3).length > 2 ? line.split("\\s+", 3)[2] : "");
				break;
			case "ticks":
				loopTicks = Integer.parseInt(f[1]);
				break;
			default:
				throw new IllegalArgumentException("world file: unknown fact: " + rest + " in " + line);
		}
	}

	private static WorldPoint point(String[] f, int at)
	{
		return new WorldPoint(Integer.parseInt(f[at]), Integer.parseInt(f[at + 1]), Integer.parseInt(f[at + 2]));
	}
}
