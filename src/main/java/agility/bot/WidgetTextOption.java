package agility.bot;

/**
 * The museum's natural history quiz (widget group 533): each question as the quiz shows it, and the answer to click.
 */
public enum WidgetTextOption {
    LIZARD_HEAT("How does a lizard regulate body heat?", "Sunlight."),
    LIZARD_SLAYER("Who discovered how to kill lizards?", "The Slayer Masters."),
    LIZARD_EYES("How many eyes does a lizard have?", "Three."),
    TORTOISE_OLDEST("What is the name of the oldest tortoise ever recorded?", "Mibbiwocket."),
    TORTOISE_FOOD("What is a tortoise's favourite food?", "Vegetables."),
    TORTOISE_EXPLORER("Name the explorer who discovered the world's oldest tortoise.", "Admiral Bake."),
    SNAIL_SHELL("What is special about snail shells?", "They're fireproof."),
    SNAIL_MOVE("How do snails move?", "Contracting and stretching."),
    SNAIL_FASTEST("What is the name of the fastest snail?", "Dragon snail."),
    SNAKE_VENOM("What is snake venom adapted from?", "Stomach acid."),
    SNAKE_TONGUE("If a snake sticks its tongue out at you, what is it doing?", "Seeing how you smell."),
    SNAKE_PREY("If some snakes use venom to kill their prey, what do other snakes use?", "Constriction."),
    SNAKE_ORDER("Lizards and snakes belong to the same order - what is it?", "Squamata."),
    SLUG_ORGAN("We assume that sea slugs have a stinging organ on their soft skin - what is it called?", "Nematocysts."),
    SLUG_LIVE("Why has the museum never examined a live sea slug?", "The researchers keep vanishing."),
    SLUG_FOOD("What do we think the sea slug feeds upon?", "Seaweed."),
    KALPHITE_RULER("Kalphites are ruled by a...?", "Pasha."),
    KALPHITE_CASTE("What is the lowest caste in kalphite society?", "Worker."),
    KALPHITE_PLATES("What are the armoured plates on a kalphite called?", "Lamellae."),
    KALPHITE_DIET("Are kalphites carnivores, herbivores or omnivores?", "Carnivores."),
    KALPHITE_ORIGIN("What are kalphites assumed to have evolved from?", "Scarab beetles."),
    KALPHITE_MYTH("Name the prominent figure in kalphite mythology?", "Scabaras."),
    PENGUIN_SENSE("Which sense do penguins rely on when hunting?", "Eyesight."),
    PENGUIN_SKILL("Which skill seems unusual for the penguins to possess?", "Planning."),
    PENGUIN_WARM("How do penguins keep warm?", "A layer of fat."),
    PENGUIN_CLIMATE("What is the preferred climate for penguins?", "Cold."),
    PENGUIN_BEHAVIOUR("Describe the behaviour of penguins?", "Social."),
    PENGUIN_FAST("When do penguins fast?", "During breeding."),
    MOLE_HABITAT("What habitat do moles prefer?", "Subterranean."),
    MOLE_PEST("Why are moles considered to be an agricultural pest?", "They dig holes."),
    MOLE_DISCOVERER("Who discovered giant moles?", "Wyson the Gardener."),
    MOLE_GROUP("What would you call a group of young moles?", "A labour."),
    MOLE_FOOD("What is a mole's favourite food?", "Insects and other invertebrates."),
    MOLE_FAMILY("Which family do moles belong to?", "The Talpidae family."),
    CAMEL_CHILLI("What is produced by feeding chilli to a camel?", "Toast."),
    CAMEL_HUMPS("If an ugthanki has one, how many does a bactrian have?", "Two."),
    CAMEL_DIET("Camels: herbivore, carnivore or omnivore?", "Omnivore."),
    CAMEL_MOOD("What is the usual mood for a camel?", "Annoyed."),
    CAMEL_HOME("Where would you find an ugthanki?", "Al Kharid."),
    CAMEL_MILK("Which camel byproduct is known to be very nutritious?", "Milk."),
    LEECH_TERRITORY("What is the favoured territory of a leech?", "Water."),
    LEECH_MOUTH("What shape is the inside of a leech's mouth?", "'Y'-shaped."),
    LEECH_FOOD("Which of these is not eaten by leeches?", "Apples."),
    LEECH_GROWTH("What contributes to the giant growth of Morytanian leeches?", "Environment."),
    LEECH_ATTACK("What is special about Morytanian leeches?", "They attack by jumping."),
    LEECH_FEED("How does a leech change when it feeds?", "It doubles in size."),
    TERRORBIRD_FOOD("What is a terrorbird's preferred food?", "Anything."),
    TERRORBIRD_RIDERS("Who use terrorbirds as mounts?", "Gnomes."),
    TERRORBIRD_WATER("Where do terrorbirds get most of their water?", "Eating plants."),
    TERRORBIRD_CLAWS("How many claws do terrorbirds have?", "Four."),
    TERRORBIRD_STONES("What do terrorbirds eat to aid digestion?", "Stones."),
    TERRORBIRD_TEETH("How many teeth do terrorbirds have?", "0."),
    DRAGON_DELICACY("What is considered a delicacy by dragons?", "Runite."),
    DRAGON_DEFENCE("What is the best defence against a dragon's attack?", "Anti dragon-breath shield."),
    DRAGON_LIFE("How long do dragons live?", "Unknown."),
    DRAGON_TYPE("Which of these is not a type of dragon?", "Elemental."),
    DRAGON_TERRITORY("What is the favoured territory of a dragon?", "Old battle sites."),
    DRAGON_HEIGHT("Approximately how many feet tall do dragons stand?", "Twelve."),
    WYVERN_DEATH("How did the wyverns die?", "Ice age."),
    WYVERN_LEGS("How many legs does a wyvern have?", "Two."),
    WYVERN_BONES("Where have wyvern bones been found?", "Asgarnia."),
    WYVERN_GENUS("Which genus does the wyvern theoretically belong to?", "Reptiles."),
    WYVERN_STATUS("What is the current status of wyverns?", "Extinct.");

    private final String promptText;
    private final String optionText;

    WidgetTextOption(String promptText, String optionText) {
        this.promptText = promptText;
        this.optionText = optionText;
    }

    public String getPromptText() {
        return promptText;
    }

    public String getOptionText() {
        return optionText;
    }
}
