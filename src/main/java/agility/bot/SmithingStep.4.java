package agility.bot;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class SmithingStep implements ScriptTask {
    private static final WorldPoint harvestPoint;
    public static final WorldPoint eastMidPoint;
    private static final WorldPoint eastGatePoint;
    static String[] keywordList;
    private static final WorldPoint lowerSouthPoint;
    public static final WorldPoint eastSouthPoint;
    private static final WorldPoint bankPoint;
    private static final WorldPoint centreWestPoint;
    public static final WorldArea homeArea;
    public static final WorldPoint eastNorthPoint;
    private static final WorldPoint restockPoint;
    private static final WorldPoint doorPoint;
    private static final WorldPoint centrePoint;
    public static List<Dimensions> bankEntries;
    static WorldArea innerArea;
    static int cycleCount;
    private static final WorldPoint lowerSouthEastPoint;
    private static final WorldPoint targetTile;
    static int actionCounter;
    static WorldPoint originPoint;
    static WorldArea routeArea;
    private static final WorldPoint northDepotPoint;
    private static final WorldPoint lecternPoint;
    private static final WorldPoint centreNorthPoint;
    static boolean notificationPending;
    public static final WorldPoint altarTile;
    private static final WorldPoint sideStepPoint;
    static final WorldPoint[] cornerPoints;
    private static final WorldPoint lowerSouthWestPoint;
    private static final WorldPoint lowerNorthMidPoint;
    private static final WorldPoint fishingSpot;
    static String actionLabel;
    public static final WorldPoint bridgePoint;
    public static boolean boundsInitialised;
    static String gateName;
    private static final WorldPoint cellPoint;
    private static final WorldPoint cookPoint;
    private static String[] strings;
    public static final WorldPoint southMostPoint;
    static String actionKey;
    private static final WorldPoint itemUsePoint;
    private static final WorldPoint pickupPoint;
    private static int[] indices;

    public static void tick() {
        // Queued purchases are bought first; the flag clears once nothing is left to buy.
        if (isNonZero(boundsInitialised ? 1 : 0)) {
            AccBuilderRogues.status = strings[indices[0]];
            ItemBuyer.buyItems(bankEntries);
            if (lessThan(bankEntries.size(), indices[1])) {
                System.out.println(strings[indices[1]]);
                boundsInitialised = indices[0] != 0;
            }
        }

        if (isZero(boundsInitialised ? 1 : 0)) {
            if (isNonZero(Inventory.contains(LookupTables.table13) ? 1 : 0)
                    && lessThan(Movement.getRunEnergy(), indices[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(LookupTables.table13).interact(strings[indices[3]]);
                Time.sleepTicks(indices[1]);
            }

            if (!greaterThan(Skills.getBoostedLevel(Skill.HITPOINTS), indices[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(strings[indices[5]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[indices[6]]).interact(strings[indices[7]]);
                    Time.sleepTicks(indices[1]);
                }
            }

            if (lessThan(GameState.getVarpValue2(indices[8]), indices[9])) {
                PrerequisiteTask.execute();
            }

            // Progress 0: gear up at the nearest bank, then talk at bankPoint.
            if (isZero(GameState.getVarpValue2(indices[10]))
                    && atLeast(GameState.getVarpValue2(indices[8]), indices[9])) {
                if (isZero(hasRequiredGear() ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (notNull(nearestBank)
                            && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = strings[indices[11]];
                        BankHelper.walkToBank(nearestBank);
                    }

                    if (notNull(nearestBank)
                            && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[indices[9]];
                            BankHelper.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), indices[12]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[indices[13]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(indices[5]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(indices[3]);
                            }

                            // Not enough supplies in the bank: queue purchases and stop here.
                            if (isNonZero(Bank.contains(indices[14]) ? 1 : 0)
                                    && !atLeast(Bank.getFirst(indices[14]).getQuantity(), indices[11])) {
                                populateBankEntries();
                                System.out.println(strings[indices[17]]);
                                boundsInitialised = indices[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(indices[15]) ? 1 : 0)
                                    && !atLeast(Bank.getFirst(indices[15]).getQuantity(), indices[11])) {
                                populateBankEntries();
                                System.out.println(strings[indices[17]]);
                                boundsInitialised = indices[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(indices[16]) ? 1 : 0)
                                    && lessThan(Bank.getFirst(indices[16]).getQuantity(), indices[11])) {
                                populateBankEntries();
                                System.out.println(strings[indices[17]]);
                                boundsInitialised = indices[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(indices[18]) ? 1 : 0)
                                    && !atLeast(Inventory.getCount(strings[indices[19]]), indices[1])) {
                                populateBankEntries();
                                System.out.println(strings[indices[22]]);
                                boundsInitialised = indices[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(indices[20]) ? 1 : 0)
                                    && !atLeast(Inventory.getCount(strings[indices[21]]), indices[1])) {
                                populateBankEntries();
                                System.out.println(strings[indices[22]]);
                                boundsInitialised = indices[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(LookupTables.table2) ? 1 : 0)
                                    && !atLeast(Inventory.getCount(LookupTables.table2), indices[1])
                                    || isZero(Bank.contains(LookupTables.table20) ? 1 : 0)
                                    && !atLeast(Inventory.getCount(LookupTables.table20), indices[1])
                                    || isZero(Bank.contains(LookupTables.table13) ? 1 : 0)
                                    && lessThan(Inventory.getCount(LookupTables.table13), indices[1])) {
                                populateBankEntries();
                                System.out.println(strings[indices[22]]);
                                boundsInitialised = indices[1] != 0;
                                return;
                            }

                            if (isZero(Inventory.contains(strings[indices[23]]) ? 1 : 0)) {
                                BankHelper.withdrawItem(indices[18], indices[1]);
                            }

                            if (isZero(Inventory.contains(LookupTables.table2) ? 1 : 0)) {
                                BankHelper.withdrawItem(LookupTables.table2, indices[1]);
                            }

                            if (isZero(Inventory.contains(LookupTables.table20) ? 1 : 0)) {
                                BankHelper.withdrawItem(indices[24], indices[1]);
                            }

                            if (isZero(Inventory.contains(LookupTables.table13) ? 1 : 0)) {
                                BankHelper.withdrawItem(LookupTables.table13, indices[6]);
                            }

                            if (isZero(Inventory.contains(strings[indices[4]]) ? 1 : 0)) {
                                BankHelper.withdrawItem(indices[20], indices[25]);
                            }
                        }
                    }
                }

                if (isNonZero(hasRequiredGear() ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), indices[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(indices[5]);
                        }

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (lessThan(actionCounter, indices[1])) {
                                if (isNonZero(Inventory.contains(LookupTables.table13) ? 1 : 0)
                                        && lessThan(Movement.getRunEnergy(), indices[2])) {
                                    Inventory.getFirst(LookupTables.table13).interact(strings[indices[26]]);
                                    Time.sleepTicks(indices[1]);
                                }

                                GameState.resetBankState();
                                actionCounter += indices[1];
                            }

                            AccBuilderRogues.status = strings[indices[27]];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(indices[1]);
                        }
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), indices[7])) {
                        AccBuilderRogues.status = strings[indices[28]];
                        DialogHelper.interactNpcAndAdvance(actionKey, keywordList);
                    }
                }
            }

            if (equalTo(GameState.getVarpValue2(indices[10]), indices[1])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), indices[5])) {
                    AccBuilderRogues.status = strings[indices[25]];
                    Movement.walkTo(doorPoint);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), indices[5])) {
                    AccBuilderRogues.status = strings[indices[29]];
                    DialogHelper.interactNpcAndAdvance(gateName, keywordList);
                }
            }

            if (equalTo(GameState.getVarpValue2(indices[10]), indices[3])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(lowerSouthEastPoint), indices[6])) {
                    AccBuilderRogues.status = strings[indices[30]];
                    Movement.walkTo(lowerSouthEastPoint);
                    Time.sleepTicks(indices[1]);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(lowerSouthEastPoint), indices[6])) {
                    TileObject nearest = TileObjects.getNearest(indices[31]);
                    if (isZero(Inventory.contains(strings[indices[32]]) ? 1 : 0)) {
                        AccBuilderRogues.status = strings[indices[33]];
                        if (notNull(nearest)) {
                            nearest.interact(strings[indices[34]]);
                            Time.sleepTicks(indices[3]);
                        }
                    }
                }
            }

            if (atMost(Players.getLocal().getWorldLocation().distanceTo(lowerSouthEastPoint), indices[19])) {
                if (isNonZero(Inventory.contains(strings[indices[35]]) ? 1 : 0)
                        && equalTo(Players.getLocal().getAnimation(), indices[36])
                        && notEqual(GameState.getVarpValue2(indices[10]), indices[5])) {
                    Item item = Inventory.getFirst(strings[indices[37]]);
                    if (notNull(item)) {
                        AccBuilderRogues.status = strings[indices[38]];
                        item.interact(strings[indices[39]]);
                        Time.sleepTicks(indices[3]);
                    }
                }
            }

            if (equalTo(GameState.getVarpValue2(indices[10]), indices[5])) {
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(lowerSouthEastPoint), indices[19])) {
                    if (lessThan(Inventory.getCount(indices[40]), indices[1])
                            && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                        AccBuilderRogues.status = strings[indices[42]];
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[indices[304]])) ? 1 : 0)
                                && isZero(Equipment.contains(item -> item.getName().contains(strings[indices[41]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(strings[indices[40]]))
                                    .interact(strings[indices[43]]);
                        }

                        if (isNonZero(Equipment.contains(item -> item.getName().contains(strings[indices[332]])) ? 1 : 0)
                                && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                            Equipment.getFirst(item -> item.getName().contains(strings[indices[331]]))
                                    .interact(strings[indices[44]]);
                            Time.sleepTicks(indices[6]);
                        }
                    }
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pickupPoint), indices[5])
                        && lessThan(Inventory.getCount(indices[40]), indices[1])
                        && lessThan(Inventory.getCount(indices[41]), indices[1])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(northDepotPoint), indices[44])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(lowerSouthEastPoint), indices[19])) {
                    AccBuilderRogues.status = strings[indices[45]];
                    if (isZero(routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(originPoint);
                    }

                    if (isNonZero(routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Walker.stepAlong(List.of(cornerPoints));
                        Time.sleepTicks(indices[1]);
                    }
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(pickupPoint), indices[5])
                        && notNull(TileObjects.getNearest(strings[indices[46]]))
                        && lessThan(Inventory.getCount(indices[40]), indices[1])
                        && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                    TileObject nearest = TileObjects.getNearest(indices[47]);
                    if (notNull(nearest)) {
                        nearest.interact(strings[indices[48]]);
                        Time.sleepTicks(indices[5]);
                    }
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(northDepotPoint), indices[3])
                        && notNull(TileObjects.getNearest(indices[49]))
                        && lessThan(Inventory.getCount(indices[40]), indices[1])
                        && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[50]];
                    Movement.walkTo(northDepotPoint);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(northDepotPoint), indices[5])
                        && notNull(TileObjects.getNearest(indices[49]))
                        && lessThan(Inventory.getCount(indices[40]), indices[1])
                        && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[51]];
                    TileObject nearest = TileObjects.getNearest(indices[49]);
                    if (notNull(nearest)) {
                        nearest.interact(strings[indices[52]]);
                        Time.sleepTicks(indices[3]);
                    }
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(centreNorthPoint), indices[3])
                        && isPositive(Inventory.getCount(indices[40]))
                        && lessThan(Players.getLocal().getWorldLocation().getY(), indices[53])
                        && isPositive(Inventory.getCount(indices[40]))
                        && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[54]];
                    Movement.walkTo(centreNorthPoint);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(centreNorthPoint), indices[3])
                        && isPositive(Inventory.getCount(indices[40]))
                        && lessThan(Players.getLocal().getWorldLocation().getY(), indices[53])
                        && isPositive(Inventory.getCount(indices[40]))
                        && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                    TileObject table = TileObjects.getNearest(indices[55]);
                    if (notNull(table)) {
                        AccBuilderRogues.status = strings[indices[56]];
                        Item item = Inventory.getFirst(indices[40]);
                        if (notNull(item)) {
                            item.useOn(table);
                            Time.sleep(1L);
                        }
                    }
                }

                if (atLeast(Players.getLocal().getWorldLocation().getY(), indices[53])
                        && lessThan(Inventory.getCount(indices[41]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[57]];
                    DialogHelper.interactNpcAndAdvance(actionLabel, keywordList);
                }

                if (isPositive(Inventory.getCount(indices[41]))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(itemUsePoint), indices[6])
                        && lessThan(Inventory.getCount(strings[indices[58]]), indices[1])
                        && lessThan(Inventory.getCount(strings[indices[59]]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[60]];
                    if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[indices[330]])) ? 1 : 0)
                                && isZero(Equipment.contains(item -> item.getName().contains(strings[indices[329]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(strings[indices[328]]))
                                    .interact(strings[indices[61]]);
                            Time.sleepTicks(indices[1]);
                        }

                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(indices[1]);
                    }

                    if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(itemUsePoint);
                        Time.sleepTicks(indices[1]);
                    }
                }

                if (isPositive(Inventory.getCount(indices[41]))
                        && atMost(Players.getLocal().getWorldLocation().distanceTo(itemUsePoint), indices[6])
                        && lessThan(Inventory.getCount(strings[indices[62]]), indices[1])
                        && lessThan(Inventory.getCount(strings[indices[63]]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[64]];
                    Item item = Inventory.getFirst(indices[41]);
                    if (notNull(item)) {
                        TileObject target = TileObjects.getNearest(indices[65]);
                        if (notNull(target)) {
                            item.useOn(target);
                            Time.sleepUntil(() -> notNull(TileObjects.getNearest(strings[indices[327]])), indices[66]);
                        }
                    }
                }

                if (isPositive(Inventory.getCount(indices[41]))
                        && notNull(TileObjects.getNearest(strings[indices[67]]))
                        && lessThan(Inventory.getCount(strings[indices[68]]), indices[1])
                        && lessThan(Inventory.getCount(strings[indices[69]]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[2]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookPoint), indices[6])) {
                        Movement.walkTo(cookPoint);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(cookPoint), indices[6])) {
                        TileObject firstObject = TileObjects.getNearest(indices[70]);
                        if (notNull(firstObject)) {
                            firstObject.interact(strings[indices[71]]);
                            Time.sleepTicks(indices[1]);
                        }

                        TileObject secondObject = TileObjects.getNearest(indices[72]);
                        if (notNull(secondObject)) {
                            secondObject.interact(strings[indices[73]]);
                            Time.sleepTicks(indices[1]);
                        }
                    }
                }
            }

            if (equalTo(GameState.getVarpValue2(indices[10]), indices[6])) {
                cycleCount = indices[0];
                if (isPositive(Inventory.getCount(indices[41]))
                        && notNull(TileObjects.getNearest(strings[indices[74]]))
                        && lessThan(Inventory.getCount(strings[indices[75]]), indices[1])
                        && lessThan(Inventory.getCount(strings[indices[76]]), indices[1])) {
                    AccBuilderRogues.status = strings[indices[77]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookPoint), indices[6])) {
                        Movement.walkTo(cookPoint);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(cookPoint), indices[6])) {
                        TileObject firstObject = TileObjects.getNearest(indices[70]);
                        if (notNull(firstObject)) {
                            firstObject.interact(strings[indices[78]]);
                            Time.sleepTicks(indices[1]);
                        }

                        TileObject secondObject = TileObjects.getNearest(indices[72]);
                        if (notNull(secondObject)) {
                            secondObject.interact(strings[indices[79]]);
                            Time.sleepTicks(indices[1]);
                        }
                    }
                }

                // Skipped only when neither object is around.
                if (isPositive(Inventory.getCount(indices[41]))
                        && (!isNull(TileObjects.getNearest(strings[indices[80]]))
                        || notNull(TileObjects.getNearest(indices[81])))
                        && isPositive(Inventory.getCount(strings[indices[82]]))
                        && lessThan(Inventory.getCount(strings[indices[83]]), indices[1])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), indices[5])) {
                        AccBuilderRogues.status = strings[indices[84]];
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(indices[1]);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), indices[5])) {
                        TileObject nearest = TileObjects.getNearest(indices[81]);
                        if (notNull(nearest)) {
                            nearest.interact(strings[indices[85]]);
                            Time.sleepTicks(indices[1]);
                        }
                    }
                }

                if (isPositive(Inventory.getCount(indices[41]))
                        && lessThan(Inventory.getCount(strings[indices[86]]), indices[1])
                        && lessThan(Inventory.getCount(strings[indices[10]]), indices[1])
                        && lessThan(Inventory.getCount(strings[indices[87]]), indices[1])
                        && atMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), indices[6])) {
                    if (isPositive(Inventory.getCount(strings[indices[88]]))
                            && isPositive(Inventory.getCount(strings[indices[89]]))) {
                        AccBuilderRogues.status = strings[indices[90]];
                        if (isZero(Equipment.contains(LookupTables.table2) ? 1 : 0)
                                && isNonZero(Inventory.contains(LookupTables.table2) ? 1 : 0)) {
                            Inventory.getFirst(LookupTables.table2).interact(strings[indices[91]]);
                            Time.sleepTicks(indices[1]);
                        }

                        if (isNonZero(Equipment.contains(LookupTables.table2) ? 1 : 0)) {
                            Movement.walkTo(restockPoint);
                        }
                    }
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(restockPoint), indices[30])
                        && isPositive(Inventory.getCount(indices[41]))
                        && !(atLeast(Inventory.getCount(strings[indices[92]]), indices[1])
                        && atLeast(Inventory.getCount(strings[indices[93]]), indices[1])
                        && !lessThan(Inventory.getCount(strings[indices[94]]), indices[1]))) {
                    if (isPositive(Inventory.getCount(strings[indices[95]]))
                            && isPositive(Inventory.getCount(strings[indices[96]]))) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(restockPoint), indices[6])) {
                            Movement.walkTo(restockPoint);
                        }

                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(restockPoint), indices[6])) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderRogues.status = strings[indices[97]];
                                BankHelper.openBank();
                            }

                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderRogues.status = strings[indices[98]];
                                Bank.depositAll(strings[indices[99]]);
                                if (greaterThan(Inventory.getAll().size(), indices[34])) {
                                    Bank.deposit(strings[indices[100]], indices[7]);
                                }

                                if (isZero(Inventory.contains(strings[indices[101]]) ? 1 : 0)) {
                                    BankHelper.withdrawItem(indices[15], indices[11]);
                                }

                                // Top up a partial stack to the full amount.
                                if (isNonZero(Inventory.contains(strings[indices[102]]) ? 1 : 0)
                                        && lessThan(Inventory.getFirst(strings[indices[103]]).getQuantity(), indices[11])) {
                                    Bank.withdraw(strings[indices[104]],
                                            indices[11] - Inventory.getFirst(strings[indices[105]]).getQuantity(),
                                            Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(indices[9]);
                                }

                                if (isZero(Inventory.contains(strings[indices[106]]) ? 1 : 0)) {
                                    BankHelper.withdrawItem(indices[16], indices[11]);
                                }

                                if (isNonZero(Inventory.contains(strings[indices[107]]) ? 1 : 0)
                                        && lessThan(Inventory.getFirst(strings[indices[108]]).getQuantity(), indices[11])) {
                                    Bank.withdraw(strings[indices[109]],
                                            indices[11] - Inventory.getFirst(strings[indices[110]]).getQuantity(),
                                            Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(indices[9]);
                                }

                                if (isZero(Inventory.contains(strings[indices[111]]) ? 1 : 0)) {
                                    BankHelper.withdrawItem(indices[14], indices[11]);
                                }

                                if (isNonZero(Inventory.contains(strings[indices[112]]) ? 1 : 0)
                                        && lessThan(Inventory.getFirst(strings[indices[113]]).getQuantity(), indices[11])) {
                                    Bank.withdraw(strings[indices[114]],
                                            indices[11] - Inventory.getFirst(strings[indices[115]]).getQuantity(),
                                            Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(indices[9]);
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[116]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[117]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[118]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[119]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[120]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[121]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[122]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[123]]) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(cellPoint), indices[1])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), indices[6])
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(lecternPoint), indices[6])) {
                        AccBuilderRogues.status = strings[indices[124]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(cellPoint);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), indices[7])
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(lecternPoint), indices[6])) {
                        Item item = Inventory.getFirst(strings[indices[125]]);
                        TileObject target = TileObjects.getNearest(strings[indices[126]]);
                        AccBuilderRogues.status = strings[indices[127]];
                        if (notNull(item) && notNull(target)) {
                            item.useOn(target);
                            Time.sleepUntil(() -> atMost(Players.getLocal().getWorldLocation().distanceTo(lecternPoint),
                                    indices[6]), indices[128]);
                        }
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(lecternPoint), indices[6])) {
                        Item item = Inventory.getFirst(strings[indices[129]]);
                        TileObject target = TileObjects.getNearest(indices[130]);
                        AccBuilderRogues.status = strings[indices[131]];
                        if (notNull(item) && notNull(target)) {
                            item.useOn(target);
                            Time.sleepTicks(indices[7]);
                        }
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(targetTile) ? 1 : 0)) {
                        TileObject target = TileObjects.getNearest(strings[indices[132]]);
                        AccBuilderRogues.status = strings[indices[133]];
                        if (notNull(target)) {
                            target.interact(strings[indices[134]]);
                            Time.sleepTicks(indices[3]);
                        }
                    }
                }
            }

            if (equalTo(GameState.getVarpValue2(indices[10]), indices[7])) {
                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[135]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[136]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[137]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[138]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[139]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[140]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[141]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[142]]) ? 1 : 0)
                        && lessThan(Inventory.getCount(indices[143]), indices[1])
                        && isZero(Players.getLocal().getWorldLocation().equals(targetTile) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[indices[144]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cellPoint), indices[3])) {
                        Movement.walkTo(cellPoint);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(cellPoint), indices[3])) {
                        TileObject nearest = TileObjects.getNearest(indices[145]);
                        if (notNull(nearest)) {
                            nearest.interact(strings[indices[146]]);
                            Time.sleepTicks(indices[3]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[147]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[148]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[149]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[150]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[151]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[152]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[153]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[154]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(eastGatePoint), indices[3])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(centrePoint), indices[5])) {
                    AccBuilderRogues.status = strings[indices[155]];
                    Movement.walkTo(eastGatePoint);
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[156]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[157]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[158]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[159]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[160]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[161]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[162]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[163]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && atMost(Players.getLocal().getWorldLocation().distanceTo(eastGatePoint), indices[5])) {
                    Item item = Inventory.getFirst(indices[143]);
                    TileObject target = TileObjects.getNearest(strings[indices[164]]);
                    if (notNull(item) && notNull(target)) {
                        item.useOn(target);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(targetTile), indices[165]);
                    }

                    while (greaterThan(Players.getLocal().getWorldLocation().distanceTo(centrePoint), indices[3])) {
                        Movement.walkTo(centrePoint);
                        Time.sleepTicks(indices[1]);
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[166]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[167]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[168]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[169]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[170]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[171]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[172]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[173]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && atMost(Players.getLocal().getWorldLocation().distanceTo(centrePoint), indices[5])) {
                    Item item = Inventory.getFirst(indices[143]);
                    TileObject target = TileObjects.getNearest(strings[indices[174]]);
                    if (notNull(item) && notNull(target)) {
                        target.interact(strings[indices[175]]);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(targetTile), indices[165]);
                    }
                }
            }

            if (equalTo(GameState.getVarpValue2(indices[10]), indices[11])) {
                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[176]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[177]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[178]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[179]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[180]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[181]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[182]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[183]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(lowerSouthPoint), indices[1])) {
                    AccBuilderRogues.status = strings[indices[184]];
                    Movement.walkTo(lowerSouthPoint);
                    Time.sleepTicks(indices[6]);
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[185]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[186]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[187]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[188]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[189]]) ? 1 : 0)
                        && atLeast(Inventory.getFirst(strings[indices[190]]).getQuantity(), indices[11])
                        && isNonZero(Inventory.contains(strings[indices[191]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[192]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && atMost(Players.getLocal().getWorldLocation().distanceTo(lowerSouthPoint), indices[3])) {
                    AccBuilderRogues.status = strings[indices[193]];

                    // Keeps using the items on the object while any stack is still full.
                    while ((isNonZero(Inventory.contains(strings[indices[194]]) ? 1 : 0)
                            && !lessThan(Inventory.getFirst(strings[indices[195]]).getQuantity(), indices[11])
                            || isNonZero(Inventory.contains(strings[indices[196]]) ? 1 : 0)
                            && !lessThan(Inventory.getFirst(strings[indices[197]]).getQuantity(), indices[11])
                            || isNonZero(Inventory.contains(strings[indices[198]]) ? 1 : 0)
                            && atLeast(Inventory.getFirst(strings[indices[199]]).getQuantity(), indices[11]))
                            && isZero(AccBuilderRogues.active ? 1 : 0)) {
                        TileObject firstAt = TileObjects.getFirstAt(altarTile, indices[200]);
                        Inventory.getFirst(strings[indices[201]]).useOn(firstAt);
                        Time.sleepTicks(indices[1]);
                        Inventory.getFirst(strings[indices[202]]).useOn(firstAt);
                        Time.sleepTicks(indices[1]);
                        Inventory.getFirst(strings[indices[203]]).useOn(firstAt);
                        Time.sleepTicks(indices[1]);
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[204]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[205]]).getQuantity(), indices[7])
                        && isNonZero(Inventory.contains(strings[indices[206]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[207]]).getQuantity(), indices[7])
                        && isNonZero(Inventory.contains(strings[indices[208]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[209]]).getQuantity(), indices[7])
                        && isNonZero(Inventory.contains(strings[indices[210]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[211]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(centreWestPoint), indices[1])) {
                    AccBuilderRogues.status = strings[indices[212]];

                    while ((isNonZero(Inventory.contains(strings[indices[213]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[214]]).getQuantity(), indices[7])
                            || isNonZero(Inventory.contains(strings[indices[215]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[216]]).getQuantity(), indices[7])
                            || isNonZero(Inventory.contains(strings[indices[217]]) ? 1 : 0)
                            && equalTo(Inventory.getFirst(strings[indices[218]]).getQuantity(), indices[7]))
                            && isZero(AccBuilderRogues.active ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(centreWestPoint) ? 1 : 0)) {
                            Movement.walkTo(centreWestPoint);
                            Time.sleepTicks(indices[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(centreWestPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(eastMidPoint, indices[200]);
                            Inventory.getFirst(strings[indices[219]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                            Inventory.getFirst(strings[indices[220]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                            Inventory.getFirst(strings[indices[221]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[222]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[223]]).getQuantity(), indices[6])
                        && isNonZero(Inventory.contains(strings[indices[224]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[225]]).getQuantity(), indices[6])
                        && isNonZero(Inventory.contains(strings[indices[226]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[227]]).getQuantity(), indices[6])
                        && isNonZero(Inventory.contains(strings[indices[228]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[229]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[indices[230]];

                    while ((isNonZero(Inventory.contains(strings[indices[231]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[232]]).getQuantity(), indices[6])
                            || isNonZero(Inventory.contains(strings[indices[233]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[234]]).getQuantity(), indices[6])
                            || isNonZero(Inventory.contains(strings[indices[235]]) ? 1 : 0)
                            && equalTo(Inventory.getFirst(strings[indices[236]]).getQuantity(), indices[6]))
                            && isZero(AccBuilderRogues.active ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(sideStepPoint) ? 1 : 0)) {
                            Movement.walkTo(sideStepPoint);
                            Time.sleepTicks(indices[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(sideStepPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(bridgePoint, indices[200]);
                            Inventory.getFirst(strings[indices[237]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                            Inventory.getFirst(strings[indices[238]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                            Inventory.getFirst(strings[indices[239]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[240]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[241]]).getQuantity(), indices[5])
                        && isNonZero(Inventory.contains(strings[indices[242]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[243]]).getQuantity(), indices[5])
                        && isNonZero(Inventory.contains(strings[indices[244]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[245]]).getQuantity(), indices[5])
                        && isNonZero(Inventory.contains(strings[indices[246]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[247]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[indices[248]];

                    while ((isNonZero(Inventory.contains(strings[indices[249]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[250]]).getQuantity(), indices[5])
                            || isNonZero(Inventory.contains(strings[indices[251]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[252]]).getQuantity(), indices[5])
                            || isNonZero(Inventory.contains(strings[indices[8]]) ? 1 : 0)
                            && equalTo(Inventory.getFirst(strings[indices[253]]).getQuantity(), indices[5]))
                            && isZero(AccBuilderRogues.active ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(harvestPoint) ? 1 : 0)) {
                            Movement.walkTo(harvestPoint);
                            Time.sleepTicks(indices[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(harvestPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(eastNorthPoint, indices[200]);
                            Inventory.getFirst(strings[indices[254]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                            Inventory.getFirst(strings[indices[255]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                            Inventory.getFirst(strings[indices[256]]).useOn(firstAt);
                            Time.sleepTicks(indices[1]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[257]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[258]]).getQuantity(), indices[3])
                        && isNonZero(Inventory.contains(strings[indices[259]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[260]]).getQuantity(), indices[3])
                        && isNonZero(Inventory.contains(strings[indices[261]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[262]]).getQuantity(), indices[3])
                        && isNonZero(Inventory.contains(strings[indices[263]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[264]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[indices[265]];

                    while ((isNonZero(Inventory.contains(strings[indices[266]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[267]]).getQuantity(), indices[3])
                            || isNonZero(Inventory.contains(strings[indices[268]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[269]]).getQuantity(), indices[3])
                            || isNonZero(Inventory.contains(strings[indices[270]]) ? 1 : 0)
                            && equalTo(Inventory.getFirst(strings[indices[271]]).getQuantity(), indices[3]))
                            && isZero(AccBuilderRogues.active ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(lowerNorthMidPoint) ? 1 : 0)) {
                            Movement.walkTo(lowerNorthMidPoint);
                            Time.sleepTicks(indices[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(lowerNorthMidPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(eastSouthPoint, indices[200]);
                            if (isNonZero(Inventory.contains(strings[indices[272]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[indices[273]]).useOn(firstAt);
                                Time.sleepTicks(indices[1]);
                            }

                            if (isNonZero(Inventory.contains(strings[indices[274]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[indices[275]]).useOn(firstAt);
                                Time.sleepTicks(indices[1]);
                            }

                            if (isNonZero(Inventory.contains(strings[indices[276]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[indices[277]]).useOn(firstAt);
                                Time.sleepTicks(indices[1]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(indices[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[278]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[279]]).getQuantity(), indices[1])
                        && isNonZero(Inventory.contains(strings[indices[280]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[281]]).getQuantity(), indices[1])
                        && isNonZero(Inventory.contains(strings[indices[282]]) ? 1 : 0)
                        && equalTo(Inventory.getFirst(strings[indices[283]]).getQuantity(), indices[1])
                        && isNonZero(Inventory.contains(strings[indices[284]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[indices[285]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(indices[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[indices[286]];

                    while ((isNonZero(Inventory.contains(strings[indices[287]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[288]]).getQuantity(), indices[1])
                            || isNonZero(Inventory.contains(strings[indices[289]]) ? 1 : 0)
                            && !notEqual(Inventory.getFirst(strings[indices[290]]).getQuantity(), indices[1])
                            || isNonZero(Inventory.contains(strings[indices[291]]) ? 1 : 0)
                            && equalTo(Inventory.getFirst(strings[indices[292]]).getQuantity(), indices[1]))
                            && isZero(AccBuilderRogues.active ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(lowerSouthWestPoint) ? 1 : 0)) {
                            Movement.walkTo(lowerSouthWestPoint);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(lowerSouthWestPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(southMostPoint, indices[200]);
                            if (isNonZero(Inventory.contains(strings[indices[293]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[indices[294]]).useOn(firstAt);
                                Time.sleepTicks(indices[1]);
                            }

                            if (isNonZero(Inventory.contains(strings[indices[295]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[indices[296]]).useOn(firstAt);
                                Time.sleepTicks(indices[1]);
                            }

                            if (isNonZero(Inventory.contains(strings[indices[297]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[indices[298]]).useOn(firstAt);
                                Time.sleepTicks(indices[1]);
                            }
                        }
                    }
                }

                if (isZero(Inventory.contains(strings[indices[299]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[indices[300]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[indices[301]]) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[indices[302]];
                    TileObject target = TileObjects.getNearest(indices[303]);
                    Item item = Inventory.getFirst(indices[304]);
                    if (notNull(target) && notNull(item)) {
                        item.useOn(target);
                        Time.sleepTicks(indices[5]);
                    }
                }
            }

            if (equalTo(GameState.getVarpValue2(indices[10]), indices[13])) {
                AccBuilderRogues.status = strings[indices[305]];
                TileObject target = TileObjects.getNearest(indices[306]);
                Item item = Inventory.getFirst(indices[307]);
                // Sends the notification only once per visit to this stage.
                if (lessThan(cycleCount, indices[1])) {
                    ActionState.pending += indices[1];
                    ActionState.sendNotification(AccBuilderRogues.discordId);
                    cycleCount += indices[1];
                    ActionState.pending = indices[0];
                    notificationPending = indices[0] != 0;
                }

                if (notNull(target) && notNull(item)) {
                    item.useOn(target);
                    Time.sleepTicks(indices[7]);
                    DialogHelper.advanceDialog(keywordList);
                }
            }

            if (equalTo(GameState.getVarpValue2(indices[10]), indices[19])) {
                if (isNull(TileObjects.getNearest(strings[indices[308]]))
                        && !notNull(TileObjects.getNearest(strings[indices[309]]))) {
                    return;
                }

                if (notNull(TileObjects.getNearest(strings[indices[310]]))) {
                    AccBuilderRogues.status = strings[indices[311]];
                    if (isZero(Equipment.contains(LookupTables.table20) ? 1 : 0)
                            && isNonZero(Inventory.contains(LookupTables.table20) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.table20).interact(strings[indices[312]]);
                        Time.sleepTicks(indices[6]);
                    }

                    if (isNonZero(Equipment.contains(LookupTables.table20) ? 1 : 0)) {
                        Equipment.getFirst(LookupTables.table20).interact(strings[indices[313]]);
                        Time.sleepTicks(indices[6]);
                    }
                }
            }
        }
    }
}
