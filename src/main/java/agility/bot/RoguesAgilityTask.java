package agility.bot;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RoguesAgilityTask implements ScriptTask {
    static WorldArea courseArea;
    public static int markItemId;
    public static boolean running;
    public static int bankItemId;
    static WorldArea startArea;
    static WorldArea finishArea;
    public static int lapCount;
    public static List<Dimensions> pendingBankItems;
    private static int[] constants;
    private static String[] strings;

    private static WorldPoint startPoint;


    private static void initConstants() {
        constants = new int[239];
        constants[0] = (0x2a ^ 0x6c) & ~(0x7b ^ 0x2d);
        constants[1] = 0x71 ^ 0x70;
        constants[2] = 0xb4 ^ 0xae ^ (0x3c ^ 0x23);
        constants[3] = "  ".length();
        constants[4] = -(~0x582 & 0x77d3) & (~0x28 & 0x7fff);
        constants[5] = ~0x706a & 0x7def;
        constants[6] = 0x39 ^ 0x21 ^ (0xac ^ 0x8a);
        constants[7] = 0x2f ^ 0x1c;
        constants[8] = ~0x5000 & 0x5db8;
        constants[9] = ~0x4203 & 0x4f9b;
        constants[10] = "   ".length();
        constants[11] = -(0x4e ^ 0x3c) & (~0x402 & 0x17fb);
        constants[12] = 0x6f ^ 0x65;
        constants[13] = ~0x2008 & 0x3f4f;
        constants[14] = ~0x4000 & 0x5f48;
        constants[15] = -(0x9f ^ 0xaa) & (~0x4002 & 0x5f7f);
        constants[16] = -(~0x4970 & 0x5973) & (~0x4030 & 0x5f3f);
        constants[17] = 0x72 ^ 0x14 ^ (0x41 ^ 0x23);
        constants[18] = ~0x5120 & 0x7fec;
        constants[19] = ~0x8 & 0x3159;
        constants[20] = 0xa1 ^ 0xa7;
        constants[21] = -(~0x1c05 & 0x5c87) & (~0x14 & 0x5fdf);
        constants[22] = 86 + 0 - 56 + 104 ^ 105 + 27 - 82 + 79;
        constants[23] = ~0x6414 & 0x6595;
        constants[24] = 3 ^ 0xb;
        constants[25] = -(~0x4426 & 0x767f) & (~0x4 & 0x7eff);
        constants[26] = 0x47 ^ 0x33 ^ (0x5 ^ 0x78);
        constants[27] = ~0x505 & 0x579f;
        constants[28] = ~0x1103 & 0x3f57;
        constants[29] = ~0x122 & 0x2f72;
        constants[30] = ~0x1081 & 0x3ecf;
        constants[31] = -(~0x2800 & 0x7933) & (~0 & 0x7f7e);
        constants[32] = -(~0x6204 & 0x7305) & (~0x21 & 0x3f73);
        constants[33] = ~0x1a0 & 0x2fea;
        constants[34] = -(~0x1424 & 0x553d) & (~0x3 & 0x6fdb);
        constants[35] = 0x1c ^ 0x2b ^ (0xd5 ^ 0xba);
        constants[36] = -(~0x5602 & 0x76e7) & (~0 & 0x6fef);
        constants[37] = 0x4d ^ 0x65;
        constants[38] = 0xf6 ^ 0xc7 ^ (0xa4 ^ 0x9a);
        constants[39] = (0x6d ^ 0x3b) & ~(0x15 ^ 0x43) ^ (0xae ^ 0x9c);
        constants[40] = 0x8f ^ 0xa1 ^ (0xb5 ^ 0x8f);
        constants[41] = 0xa7 ^ 0xbe;
        constants[42] = 3 + 46 - 33 + 151 ^ 144 + 177 - 211 + 75;
        constants[43] = ~0x4cc1 & 0x4def;
        constants[44] = 0x20 ^ 0x8 ^ (0x38 ^ 0x2c);
        constants[45] = ~0x368c & 0x37bf;
        constants[46] = ~0x7640 & 0x7fe5;
        constants[47] = ~0x284 & 0xfef;
        constants[48] = -(~0x1b87 & 0x7b97) & (~0 & 0x6d6f);
        constants[49] = 0x1b ^ 0x10;
        constants[50] = -(~0x458e & 0x658f) & (~0x1280 & 0x3fdd);
        constants[51] = -(~0x814 & 0x3c55) & (~0x21e & 0x3fff);
        constants[52] = -(~0x2e14 & 0x3eb5) & (~0x4208 & 0x5fff);
        constants[53] = 0x59 ^ 0x57;
        constants[54] = 0xb2 ^ 0xa0;
        constants[55] = -(~0x4038 & 0x563d) & (~0x8 & 0x1fbf);
        constants[56] = ~0x5220 & 0x5f78;
        constants[57] = ~0x7204 & 0x7bb6;
        constants[58] = ~0x4222 & 0x4f7b;
        constants[59] = ~0x2044 & 0x29f5;
        constants[60] = ~0x601c & 0x6d7f;
        constants[61] = 89 + 94 - 135 + 103 ^ 118 + 117 - 176 + 70;
        constants[62] = -0x1;
        constants[63] = 0x7a ^ 0x76;
        constants[64] = 0x16 ^ 0x1b;
        constants[65] = 9 ^ 0x3f ^ (0x9c ^ 0xba);
        constants[66] = 0x8c ^ 0x9d;
        constants[67] = 6 + 0 - -7 + 139 ^ 57 + 48 - -31 + 3;
        constants[68] = 0xb6 ^ 0xa7 ^ (0x40 ^ 0x44);
        constants[69] = 0x71 ^ 0x63 ^ (0x8f ^ 0x8a);
        constants[70] = 0xd2 ^ 0x8e ^ (0xe3 ^ 0xa7);
        constants[71] = 0xb7 ^ 0xad;
        constants[72] = 0xa3 ^ 0xb8;
        constants[73] = 0x2d ^ 0x31;
        constants[74] = 40 + 64 - 86 + 112 ^ 6 + 90 - -14 + 49;
        constants[75] = 0x60 ^ 0x3d ^ (0x4a ^ 8);
        constants[76] = ~0x1180 & 0x1ddf;
        constants[77] = ~0x1260 & 0x1f76;
        constants[78] = (0x38 ^ 0x31) + (0x98 ^ 0xc5) - (0x79 ^ 0x5a) + (0x14 ^ 0x52);
        constants[79] = 0x33 ^ 0x6d;
        constants[80] = -(~0xd80 & 0x4fad) & (~0x3000 & 0x7ebf);
        constants[81] = ~0x5008 & 0x5d59;
        constants[82] = ~0x5161 & 0x5ded;
        constants[83] = -(~0x3075 & 0x3377) & (~0x3000 & 0x3f7f);
        constants[84] = ~0x7083 & 0x7dd7;
        constants[85] = -(~0x415 & 0x761f) & (~0x80 & 0x7eff);
        constants[86] = -(~0x114a & 0x71cb) & (~0x8 & 0x6ddd);
        constants[87] = ~0x7204 & 0x7f4d;
        constants[88] = ~0x7394 & 0x7fff;
        constants[89] = -(~0xd01 & 0xf83) & (~0x7000 & 0x7fb7);
        constants[90] = -(~0x6c00 & 0x7f2b) & (~0x6004 & 0x7fbf);
        constants[91] = ~0x423a & 0x4f7a;
        constants[92] = ~0x4009 & 0x4cab;
        constants[93] = ~0x62a1 & 0x6feb;
        constants[94] = ~0x70a5 & 0x7df7;
        constants[95] = 0x8c ^ 0xac;
        constants[96] = ~0x7021 & 0x7cb9;
        constants[97] = 0x27 ^ 6;
        constants[98] = 0xf1 ^ 0x9c ^ (0xfe ^ 0xb1);
        constants[99] = 0x8f ^ 0xac;
        constants[100] = 0xc9 ^ 0xb7 ^ (0xda ^ 0x80);
        constants[101] = 0x7b ^ 0x5e;
        constants[102] = 0x14 ^ 0x7d ^ (0x5c ^ 0x13);
        constants[103] = 0x96 ^ 0xb1;
        constants[104] = ~0x441 & 0x2575;
        constants[105] = 0xa3 ^ 0x83 ^ (0x91 ^ 0x98);
        constants[106] = 26 + 77 - 62 + 87 ^ 6 + 154 - 87 + 97;
        constants[107] = 0 ^ 0x4d ^ (0xce ^ 0xa8);
        constants[108] = 0x58 ^ 0x74;
        constants[109] = 0x27 ^ 0xa;
        constants[110] = 68 + 10 - 41 + 121 ^ 6 + 131 - 14 + 53;
        constants[111] = 0x25 ^ 0x14 ^ (0x44 ^ 0x5a);
        constants[112] = 0x30 ^ 0x7e ^ (0x5b ^ 0x25);
        constants[113] = 0xa8 ^ 0x99;
        constants[114] = 0x55 ^ 0x61;
        constants[115] = ~0x40c & 0x3dfe;
        constants[116] = 0x87 ^ 0xb2;
        constants[117] = 0x55 ^ 0x63;
        constants[118] = ~0x600 & 0x3ff3;
        constants[119] = 0x20 ^ 0x17;
        constants[120] = 0xd ^ 0x35;
        constants[121] = ~0x4408 & 0x7dfc;
        constants[122] = 0x64 ^ 0x5d;
        constants[123] = 0xba ^ 0x90 ^ (2 ^ 0x12);
        constants[124] = 0x80 ^ 0xbb;
        constants[125] = -(~0x7c6 & 0x67f7) & (~0x1040 & 0x7dff);
        constants[126] = -(~0x3504 & 0x7775) & (~0x2001 & 0x6ffb);
        constants[127] = ~0x7250 & 0x7ffe;
        constants[128] = ~0x321d & 0x3fbf;
        constants[129] = -(5 ^ 0x5c) & (~0x2200 & 0x2fff);
        constants[130] = -(~0xc10 & 0x2c75) & (~0x1200 & 0x3fff);
        constants[131] = ~0x3044 & 0x3ded;
        constants[132] = ~0x620e & 0x6f9e;
        constants[133] = -(~0x4138 & 0x7139) & (~0x4246 & 0x7fe7);
        constants[134] = ~0x6224 & 0x6fb7;
        constants[135] = -(~0x658 & 0x465b) & (~0x2220 & 0x6fbf);
        constants[136] = ~0x2060 & 0x2deb;
        constants[137] = -(~0x188 & 0x43c9) & (~0x5 & 0x4ff7);
        constants[138] = ~0x502e & 0x5dbf;
        constants[139] = ~0x5020 & 0x5dbe;
        constants[140] = 0xb3 ^ 0xa3 ^ (0xe ^ 0x23);
        constants[141] = 0x54 ^ 0x6b;
        constants[142] = 9 ^ 0x49;
        constants[143] = 0x3d ^ 0x7c;
        constants[144] = 0xf5 ^ 0xb9 ^ (0x7d ^ 0x73);
        constants[145] = 0xf0 ^ 0xa0 ^ (0x3a ^ 0x29);
        constants[146] = 0x3e ^ 0x7a;
        constants[147] = 0x72 ^ 0x37;
        constants[148] = 0x72 ^ 0x68 ^ (0x46 ^ 0x1a);
        constants[149] = 0x28 ^ 0x6f;
        constants[150] = 96 + 61 - 79 + 162 ^ 14 + 67 - -63 + 40;
        constants[151] = 0x25 ^ 0x6c;
        constants[152] = "   ".length() ^ (0x72 ^ 0x3b);
        constants[153] = 0xdd ^ 0x96;
        constants[154] = 0xd3 ^ 0x9f;
        constants[155] = 0x1b ^ 0x56;
        constants[156] = 0xdd ^ 0x93;
        constants[157] = 0x3a ^ 0x4d ^ (0x3f ^ 7);
        constants[158] = 168 + 88 - 103 + 67 ^ 78 + 75 - 136 + 123;
        constants[159] = 0x7e ^ 0x2f;
        constants[160] = 0x13 ^ 0x41;
        constants[161] = 0xeb ^ 0xb8;
        constants[162] = ~0x6500 & 0x6f7f;
        constants[163] = ~0 & 0xd7e;
        constants[164] = -(~0xfb4 & 0x4ff5) & (~0x1400 & 0x5edf);
        constants[165] = -(~0x3bb0 & 0x7ff3) & (~0x100 & 0x4fcf);
        constants[166] = ~0x1160 & 0x1bf3;
        constants[167] = -(~0x2c4 & 0x27e7) & (~0x4054 & 0x6fff);
        constants[168] = ~0x4a & 0xaca;
        constants[169] = -(101 + 27 - 10 + 9) & (~0x1000 & 0x1dff);
        constants[170] = -(~0x824 & 0x2d35) & (~0x1040 & 0x3ff9);
        constants[171] = -(~0x5f20 & 0x7f7f) & (~0x4001 & 0x6dff);
        constants[172] = 0x6b ^ 0x3f;
        constants[173] = 0x2f ^ 0x15 ^ (0x3b ^ 0x54);
        constants[174] = 0x11 ^ 0x47;
        constants[175] = 2 + 26 - -105 + 18 ^ 58 + 91 - -9 + 34;
        constants[176] = 0x27 ^ 8 ^ (0x2d ^ 0x5b);
        constants[177] = 0x59 ^ 0x6c ^ (0x5e ^ 0x31);
        constants[178] = 0xe3 ^ 0x9b ^ (0xab ^ 0x88);
        constants[179] = 0xc7 ^ 0x9b;
        constants[180] = 0xdd ^ 0x95 ^ (0x63 ^ 0x76);
        constants[181] = 0x48 ^ 0x17;
        constants[182] = 0xc8 ^ 0xa1 ^ (9 ^ 0);
        constants[183] = 0x74 ^ 0x15;
        constants[184] = 99 + 188 - 107 + 24 ^ 138 + 49 - 66 + 53;
        constants[185] = 0x4c ^ 0x2f;
        constants[186] = 0xd9 ^ 0xa9 ^ (0x50 ^ 0x44);
        constants[187] = 0x4a ^ 0x2f;
        constants[188] = 123 + 135 - 102 + 58 ^ 123 + 48 - 47 + 52;
        constants[189] = -(~0x42e & 0x14af) & (~0x4308 & 0x5fff);
        constants[190] = ~0x5000 & 0x5d56;
        constants[191] = ~0x291 & 0xeff;
        constants[192] = ~0x22c4 & 0x2fff;
        constants[193] = ~0x190 & 0x2fd9;
        constants[194] = 0xe3 ^ 0x84;
        constants[195] = -(~0x196c & 0x5bed) & (~0x803 & 0x5fff);
        constants[196] = ~0x3 & 0x61ab;
        constants[197] = -(~0x1a0 & 0x75bc) & (~0x40 & 0x77df);
        constants[198] = ~0x3800 & 0x3bb6;
        constants[199] = -(~0x428e & 0x4aef) & (~0 & 0xffe);
        constants[200] = -(~0x812 & 0x91b) & (~0xc00 & 0x2ffe);
        constants[201] = ~0x4004 & 0x6ece;
        constants[202] = -(~0x44a4 & 0x5ea5) & (~0x81 & 0x7fdf);
        constants[203] = 0xb ^ 0x63;
        constants[204] = 0xfe ^ 0x97;
        constants[205] = 0x77 ^ 0xc ^ (0x1a ^ 0xb);
        constants[206] = 0x6f ^ 4;
        constants[207] = 0x28 ^ 0x44;
        constants[208] = 0xe0 ^ 0x8d;
        constants[209] = -(~0x33ca & 0x73fb) & (~0x3000 & 0x7abf);
        constants[210] = -(~0x2c20 & 0x6c77) & (~0x3220 & 0x7fff);
        constants[211] = 0xcf ^ 0x89 ^ (0x5a ^ 0x72);
        constants[212] = -(~0x18 & 0x7259) & (~0x22 & 0x7fef);
        constants[213] = 0x28 ^ 0x47;
        constants[214] = -(~0x812 & 0x183b) & (~0x500 & 0x1fbf);
        constants[215] = ~0x1229 & 0x1fbd;
        constants[216] = 0x50 ^ 0x20;
        constants[217] = ~0x7009 & 0x7a9f;
        constants[218] = 223 + 140 - 356 + 239 ^ 110 + 103 - 94 + 16;
        constants[219] = -(~0x380 & 0x77d9) & (~0x106 & 0x7fff);
        constants[220] = -(~0x159c & 0x759f) & (~0x1240 & 0x7fe7);
        constants[221] = 0x29 ^ 0x40 ^ (0xb9 ^ 0xa2);
        constants[222] = -(~0xa0 & 0x72a2) & (~0x40 & 0x7ff7);
        constants[223] = -(~0x243c & 0x647d) & (~0x2020 & 0x6dfc);
        constants[224] = 0x3f ^ 0x1f ^ (0xe2 ^ 0xb1);
        constants[225] = ~0x1050 & 0x1dff;
        constants[226] = 0x35 ^ 0x41;
        constants[227] = 0x6b ^ 0x1e;
        constants[228] = -(~0x1c80 & 0x7c89) & (~0x1001 & 0x7d9f);
        constants[229] = ~0x7210 & 0x7fb4;
        constants[230] = 0xc2 ^ 0x97 ^ (0x8b ^ 0xa8);
        constants[231] = -(~0xc82 & 0x7ed7) & (~0 & 0x7fff);
        constants[232] = 0xcb ^ 0xbc;
        constants[233] = 0xd5 ^ 0x87 ^ (0x11 ^ 0x3b);
        constants[234] = ~0x2004 & 0x2db5;
        constants[235] = ~0x3659 & 0x3ffd;
        constants[236] = ~0x1440 & 0x1dea;
        constants[237] = ~0x10 & 0xd7d;
        constants[238] = 0x28 ^ 0x51;

    }

    static {
        initConstants();
        initStrings();
        pendingBankItems = new ArrayList<>();

        bankItemId = constants[27];
        markItemId = constants[23];

        // Define course areas on planes 0, 1 and 2
        startArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
        courseArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
        finishArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);

        // Starting point of the course
        startPoint = new WorldPoint(constants[236], constants[237], constants[0]);
    }

    @Override
    public String getName() {
        return strings[constants[203]];
    }

    @Override
    public int getLoopDelay() {
        try {
            runRoute();
        } catch (Exception e) {
            return constants[186];
        }
        return constants[186];
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.AGILITY) >= constants[2];
    }

    public static void runRoute() {
        if (running) {
            AccBuilderRogues.status = strings[constants[0]];
            // Buy what's needed
            RequestProcessor.buyItems(pendingBankItems);
            if (pendingBankItems.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (!running && Skills.getLevel(Skill.AGILITY) < constants[2]) {
            if (!hasRequiredSupplies()) {
                BankLocation currentBankLocation = BankLocation.getNearest();
                if (Objects.nonNull(currentBankLocation) && !currentBankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[constants[3]];
                    WorldArea varrockAreaWest = new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]);
                    if (varrockAreaWest.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint customBankLocation = new WorldPoint(constants[8], constants[9], constants[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(customBankLocation) > constants[10]) {
                            Movement.walkTo(customBankLocation);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    BankActions.walkToBank(currentBankLocation);
                }

                // In bank
                if (Objects.nonNull(currentBankLocation) && currentBankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[constants[10]];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, constants[11]);
                    }

                    if (Bank.isOpen()) {
                        // Deposits
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }

                        if (Equipment.getAll().size() > constants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                    }

                    // Items missing from the bank: queue them for purchase
                    if (!TaskUtils.hasBankedItem(constants[13], constants[14], constants[15], constants[16], constants[18], constants[19], constants[21], constants[23], constants[25], constants[27])) {
                        buildBankList();

                        System.out.println(strings[constants[17]]);
                        running = constants[1] != 0;
                        return;
                    }
                    // Withdraw supplies
                    if (TaskUtils.hasBankedItem(constants[13], constants[14], constants[15], constants[16], constants[18], constants[19], constants[21], constants[23], constants[25], constants[27])) {
                        BankActions.withdraw(constants[28], constants[1]);
                        BankActions.withdraw(constants[29], constants[1]);
                        BankActions.withdraw(constants[30], constants[1]);
                        BankActions.withdraw(constants[31], constants[1]);
                        BankActions.withdraw(constants[32], constants[1]);
                        BankActions.withdraw(constants[33], constants[1]);
                        BankActions.withdraw(constants[34], constants[1]);

                        if (!Inventory.contains(constants[28]) && !Equipment.contains(constants[28]) && !Bank.contains(constants[28])) {
                            BankActions.withdraw(constants[35], constants[1]);
                        }

                        BankActions.withdraw(constants[18], constants[1]);

                        TaskUtils.processItemActions(constants[28]);
                        TaskUtils.processItemActions(constants[29]);
                        TaskUtils.processItemActions(constants[30]);
                        TaskUtils.processItemActions(constants[31]);
                        TaskUtils.processItemActions(constants[32]);

                        Time.sleepTicks(constants[1]);

                        TaskUtils.processItemActions(constants[34]);
                        TaskUtils.processItemActions(constants[36]);
                        TaskUtils.processItemActions(constants[33]);

                        TaskUtils.processItemActions(constants[35]);
                        TaskUtils.processItemActions(constants[18]);

                        Time.sleepTicks(constants[10]);

                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepTicks(constants[20]);
                        }

                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < constants[37]) {
                                BankActions.withdraw(constants[13], constants[12]);
                                BankActions.withdraw(constants[14], constants[12]);
                                BankActions.withdraw(constants[21], constants[12]);
                                BankActions.withdraw(constants[15], constants[12]);
                                BankActions.withdraw(LookupTables.IDS_3853_3867, constants[1]);
                                BankActions.withdraw(constants[27], constants[1]);
                                BankActions.withdraw(constants[19], constants[2]);
                                BankActions.withdraw(constants[23], constants[38]);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= constants[37]) {
                                BankActions.withdraw(constants[13], constants[12]);
                                BankActions.withdraw(constants[21], constants[12]);
                                BankActions.withdraw(constants[25], constants[12]);
                                BankActions.withdraw(LookupTables.IDS_3853_3867, constants[1]);
                                BankActions.withdraw(constants[27], constants[1]);
                                BankActions.withdraw(constants[19], constants[24]);
                                BankActions.withdraw(constants[23], constants[12]);
                            }
                        }
                    }
                }
            }

            if (hasRequiredSupplies()) {
                if (Inventory.contains(strings[constants[2]])) {
                    Inventory.getFirst(strings[constants[20]]).interact(strings[constants[22]]);
                }

                if (Inventory.contains(LookupTables.IDS_12625_12631) && Movement.getRunEnergy() < constants[39]) {
                    Inventory.getFirst(LookupTables.IDS_12625_12631).interact(strings[constants[24]]);
                    Time.sleepTicks(constants[1]);
                }

                // Logic for eating
                if (Combat.getMissingHealth() > constants[40]) {
                    if (Inventory.contains(constants[23])) {
                        Inventory.getFirst(constants[23]).interact(strings[constants[26]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                // Enable run
                if (Movement.getRunEnergy() > constants[41] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }


                // Start first obstacle
                if (Skills.getLevel(Skill.AGILITY) < constants[42]) {
                    handleStartObstacles();
                }

                if ((TaskUtils.getVarpValue(constants[43]) < constants[44] || TaskUtils.getVarpValue(constants[45]) < constants[2]) &&
                        Skills.getLevel(Skill.AGILITY) >= constants[42] && Skills.getLevel(Skill.AGILITY) < constants[44]) {
                    handleCourseObstacles();
                }
                if (TaskUtils.getVarpValue(constants[43]) >= constants[44] && TaskUtils.getVarpValue(constants[45]) >= constants[2]) {
                    if (Skills.getLevel(Skill.AGILITY) >= constants[42] && Skills.getLevel(Skill.AGILITY) < constants[37]) {
                        handleCourseObstacles();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= constants[37] && Skills.getLevel(Skill.AGILITY) < constants[44]) {
                        handleLowerCourse();
                    }
                }
                if (Skills.getLevel(Skill.AGILITY) >= constants[44]) {
                    handleUpperCourse();
                }
            }
        }
    }


    private static void handleUpperCourse() {
        // Define specific areas for the course
        WorldArea area1 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea area2 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea area3 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea area4 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);
        WorldArea area5 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea area6 = new WorldArea(constants[165], constants[139], constants[38], constants[53], constants[3]);
        WorldArea area7 = new WorldArea(constants[166], constants[134], constants[49], constants[26], constants[3]);
        WorldArea area8 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea area9 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

        WorldPoint startPoint = new WorldPoint(constants[170], constants[171], constants[0]);

        // Close any open dialog
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        // Check if the player is on the course, if not, go to the starting point
        if (!area1.contains(Players.getLocal().getWorldLocation()) &&
                !area2.contains(Players.getLocal().getWorldLocation()) &&
                !area3.contains(Players.getLocal().getWorldLocation()) &&
                !area4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[constants[172]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(constants[1]);
        }

        // Obstacle logic
        if (area1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[20]) {
                AccBuilderRogues.status = strings[constants[173]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constants[20]) {
                AccBuilderRogues.status = strings[constants[174]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[175]])
                        .interact(strings[constants[35]]);
                Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        // Take the mark of grace
        TileItem mark = TileItems.getNearest(strings[constants[176]]);
        if (mark != null && isOnMarkArea()) {
            AccBuilderRogues.status = strings[constants[177]];
            System.out.println(strings[constants[178]]);
            mark.interact(strings[constants[179]]);
            Time.sleepTicks(constants[10]);
        }

        if (!isOnMarkArea()) {
            // Logic for the other obstacles
            if (area5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[constants[218]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])) <= constants[3]);
                if (obstacle != null) {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = strings[constants[180]];
                    obstacle.interact(strings[constants[79]]);
                    Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isOnMarkArea()) {
                return;
            }

            if (area6.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[constants[216]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[constants[181]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[182]]);
                    Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isOnMarkArea()) {
                return;
            }

            if (area7.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[constants[213]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[constants[183]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[184]]);
                    Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isOnMarkArea()) {
                return;
            }

            if (area8.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[constants[211]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[constants[185]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[186]]);
                    Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isOnMarkArea()) {
                return;
            }

            if (area9.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[constants[208]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[constants[187]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[188]]);
                    Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }


    private static void handleLowerCourse() {
        // Define specific areas for the course
        WorldArea area1 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[0]);
        WorldArea area2 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[1]);
        WorldArea area3 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[3]);
        WorldArea area4 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[10]);
        WorldArea area5 = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea area6 = new WorldArea(constants[129], constants[127], constants[49], constants[24], constants[3]);
        WorldArea area7 = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea area8 = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea area9 = new WorldArea(constants[134], constants[9], constants[49], constants[26], constants[3]);
        WorldArea area10 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea area11 = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);


        WorldPoint startPoint = new WorldPoint(constants[137], constants[139], constants[0]);

        // Close any open dialogs
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        // Check if the player is on the course, if not, go to the starting point
        if (!area1.contains(Players.getLocal().getWorldLocation()) &&
                !area2.contains(Players.getLocal().getWorldLocation()) &&
                !area3.contains(Players.getLocal().getWorldLocation()) &&
                !area4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[constants[140]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(constants[1]);
        }

        // Obstacle logic
        if (area1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[20]) {
                AccBuilderRogues.status = strings[constants[6]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constants[20]) {
                AccBuilderRogues.status = strings[constants[141]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[142]])
                        .interact(strings[constants[143]]);
                Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem mark = TileItems.getNearest(strings[constants[144]]);
        if (mark != null && isOnMarkArea()) {
            AccBuilderRogues.status = strings[constants[145]];
            System.out.println(strings[constants[146]]);
            mark.interact(strings[constants[147]]);
            Time.sleepTicks(constants[10]);
        }

        if (!isOnMarkArea()) {

            // Logic for the other obstacles
            if (area5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[constants[233]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = strings[constants[148]];
                    obstacle.interact(strings[constants[149]]);
                    Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isOnMarkArea()) {
                return;
            }

            if (area6.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[constants[232]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[constants[150]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[151]]);
                    Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isOnMarkArea()) {
                return;
            }

            if (area7.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[constants[230]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[constants[152]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[153]]);
                    Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isOnMarkArea()) {
                return;
            }

            if (area8.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[constants[227]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[constants[154]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[155]]);
                    Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isOnMarkArea()) {
                return;
            }

            if (area9.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[constants[226]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[constants[156]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[157]]);
                    Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isOnMarkArea()) {
                return;
            }

            if (area10.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[constants[224]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[constants[158]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[159]]);
                    Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isOnMarkArea()) {
                return;
            }

            if (area11.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[constants[221]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderRogues.status = strings[constants[160]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[constants[161]]);
                    Time.sleepTicks(TaskUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }

    }

    private static void handleCourseObstacles() {
        // Define specific areas for the course
        WorldArea courseArea1 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
        WorldArea courseArea2 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
        WorldArea courseArea3 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);
        WorldArea startArea = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea obstacleArea1 = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea obstacleArea2 = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea obstacleArea3 = new WorldArea(constants[85], constants[86], constants[26], constants[22], constants[1]);
        WorldArea obstacleArea4 = new WorldArea(constants[85], constants[87], constants[12], constants[24], constants[10]);
        WorldArea obstacleArea5 = new WorldArea(constants[88], constants[89], constants[75], constants[40], constants[10]);
        WorldArea finishObstacle = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea jumpUpArea1 = new WorldArea(constants[92], constants[93], constants[22], constants[26], constants[10]);
        WorldArea jumpUpArea2 = new WorldArea(constants[92], constants[94], constants[12], constants[22], constants[10]);


        WorldPoint courseStartPoint = new WorldPoint(constants[96], constants[52], constants[0]);

        // Return to start if not in obstacle area
        if (!startArea.contains(Players.getLocal().getWorldLocation()) &&
                !courseArea1.contains(Players.getLocal().getWorldLocation()) &&
                !courseArea2.contains(Players.getLocal().getWorldLocation()) &&
                !courseArea3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[constants[95]];
            if (Bank.isOpen()) {
                Bank.close();
            }

            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(courseStartPoint);
            Time.sleepTicks(constants[1]);
        }


        // Get the Mark of Grace item
        if (Players.getLocal().getAnimation() == constants[62] && !Players.getLocal().isMoving()) {
            TileItem mark = TileItems.getNearest(strings[constants[97]]);

            if (mark != null && isOnMarkArea()) {
                AccBuilderRogues.status = strings[constants[98]];
                System.out.println(strings[constants[99]]);
                mark.interact(strings[constants[100]]);
                Time.sleepTicks(constants[10]);
            }

            if (!isOnMarkArea()) {
                // Obstacles logic start here
                if (startArea.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderRogues.status = strings[constants[101]];
                    int startExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[102]])
                            .interact(strings[constants[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (obstacleArea1.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderRogues.status = strings[constants[37]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[105]])
                            .interact(strings[constants[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (obstacleArea2.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderRogues.status = strings[constants[107]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[108]])
                            .interact(strings[constants[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (obstacleArea3.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderRogues.status = strings[constants[110]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[111]])
                            .interact(strings[constants[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (obstacleArea4.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderRogues.status = strings[constants[113]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[39]])
                            .interact(strings[constants[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (obstacleArea5.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderRogues.status = strings[constants[114]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[115])
                            .interact(strings[constants[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (finishObstacle.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderRogues.status = strings[constants[117]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[118])
                            .interact(strings[constants[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (jumpUpArea1.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderRogues.status = strings[constants[120]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[121])
                            .interact(strings[constants[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (jumpUpArea2.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderRogues.status = strings[constants[123]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[124]])
                            .interact(strings[constants[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

        }
    }

    private static boolean isOnMarkArea() {
        WorldArea area1 = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea area2 = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea area3 = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea area4 = new WorldArea(constants[189], constants[190], constants[24], constants[2], constants[1]);
        WorldArea area5 = new WorldArea(constants[85], constants[87], constants[12], constants[24], constants[10]);
        WorldArea area6 = new WorldArea(constants[191], constants[192], constants[73], constants[38], constants[10]);
        WorldArea area7 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea area8 = new WorldArea(constants[92], constants[93], constants[22], constants[26], constants[10]);
        WorldArea area9 = new WorldArea(constants[92], constants[94], constants[12], constants[22], constants[10]);
        WorldArea area10 = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea area11 = new WorldArea(constants[129], constants[127], constants[49], constants[24], constants[3]);
        WorldArea area12 = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea area13 = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea area14 = new WorldArea(constants[134], constants[9], constants[49], constants[26], constants[3]);
        WorldArea area15 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea area16 = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldArea area17 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea area18 = new WorldArea(constants[165], constants[139], constants[38], constants[53], constants[3]);
        WorldArea area19 = new WorldArea(constants[166], constants[134], constants[49], constants[26], constants[3]);
        WorldArea area20 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea area21 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

        WorldArea[] markAreaToVerify = new WorldArea[] { area1, area2, area3, area4, area5, area6, area7, area8, area9, area10, area11, area12, area13, area14, area15, area16, area17, area18, area19, area20, area21 };

        // True when the player and the nearest mark item are in the same course area
        if (TileItems.getNearest(constants[193]) != null) {
            System.out.println(strings[constants[194]]);
            for (WorldArea area : markAreaToVerify) {
                if (area.contains(TileItems.getNearest(constants[193]).getWorldLocation()) && area.contains(Players.getLocal().getWorldLocation())) {
                    return constants[1] != 0;
                }
            }
        }

        return constants[0] != 0;
    }

    private static void handleStartObstacles() {
        // Define areas for specific obstacles
        WorldArea climbWalls = new WorldArea(constants[46], constants[47], constants[12], constants[20], constants[0]);
        WorldArea gapWest = new WorldArea(constants[46], constants[48], constants[49], constants[24], constants[0]);
        WorldArea gapEast = new WorldArea(constants[46], constants[50], constants[49], constants[24], constants[1]);
        WorldArea stepOnStones = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[3]);
        WorldArea walkBeam = new WorldArea(constants[55], constants[56], constants[24], constants[12], constants[3]);
        WorldArea wallLandingWest = new WorldArea(constants[57], constants[58], constants[49], constants[12], constants[0]);
        WorldArea wallLandingEast = new WorldArea(constants[59], constants[60], constants[12], constants[20], constants[0]);
        WorldArea hurdle1Area = new WorldArea(constants[46], constants[47], constants[61], constants[20], constants[0]);

        // Walk to the start when the player is outside every course area
        if (!startArea.contains(Players.getLocal().getWorldLocation()) && !courseArea.contains(Players.getLocal().getWorldLocation()) && !finishArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[constants[12]];
            TaskUtils.walkRoute(startPoint);
            Time.sleepTicks(constants[1]);
        }

        // Proceed with obstacle completion
        if ((startArea.contains(Players.getLocal().getWorldLocation()) || courseArea.contains(Players.getLocal().getWorldLocation()) || finishArea.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getAnimation() == constants[62] && Players.getLocal().isMoving() == false) {
            if (hurdle1Area.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[constants[49]];
                TileObjects.getNearest(strings[constants[63]])
                        .interact(strings[constants[64]]);
                Time.sleepTicks(constants[3]);
            }

            if (gapWest.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[constants[53]];
                TileObjects.getNearest(strings[constants[38]])
                        .interact(strings[constants[65]]);
                Time.sleepTicks(constants[3]);
            }

            if (gapEast.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[constants[66]];
                TileObjects.getNearest(strings[constants[54]])
                        .interact(strings[constants[67]]);
                Time.sleepTicks(constants[3]);
            }

            if (stepOnStones.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[constants[40]];
                TileObjects.getNearest(strings[constants[68]])
                        .interact(strings[constants[61]]);
                Time.sleepTicks(constants[2]);
            }

            if (walkBeam.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[constants[69]];
                TileObjects.getNearest(strings[constants[70]])
                        .interact(strings[constants[41]]);
                Time.sleepTicks(constants[17]);
            }

            if (wallLandingWest.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[constants[71]];
                TileObjects.getNearest(strings[constants[72]])
                        .interact(strings[constants[73]]);
                Time.sleepTicks(constants[10]);
            }

            if (wallLandingEast.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[constants[74]];
                TileObjects.getNearest(strings[constants[42]])
                        .interact(strings[constants[75]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }

    private static boolean hasRequiredSupplies() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= constants[37]) {
            return Inventory.contains(constants[13]) && Inventory.contains(constants[25]) && Inventory.contains(constants[23]) &&
                    (Inventory.contains(item -> item.getName().contains(strings[constants[207]])) ||
                            Equipment.contains(item -> item.getName().contains(strings[constants[206]]))) &&
                    (Inventory.contains(LookupTables.IDS_3853_3867) || Equipment.contains(LookupTables.IDS_3853_3867));
        }
        return Inventory.contains(constants[13]) && Inventory.contains(constants[15]) && Inventory.contains(constants[14]) &&
                (Inventory.contains(item -> item.getName().contains(strings[constants[205]])) ||
                        Equipment.contains(item -> item.getName().contains(strings[constants[204]]))) &&
                (Inventory.contains(LookupTables.IDS_3853_3867) || Equipment.contains(LookupTables.IDS_3853_3867));
    }

    public static void buildBankList() {
        if (!Bank.contains(constants[16])) {
            Dimensions request = new Dimensions(constants[16], constants[1], constants[195]);
            pendingBankItems.add(request);
        }
        if (!Bank.contains(constants[18])) {
            Dimensions request = new Dimensions(constants[18], constants[3], constants[196]);
            pendingBankItems.add(request);
        }
        if (!Bank.contains(constants[27])) {
            Dimensions request = new Dimensions(constants[27], constants[3], constants[196]);
            pendingBankItems.add(request);
        }
        if (!Bank.contains(constants[13])) {
            Dimensions request = new Dimensions(constants[13], constants[12], constants[197]);
            pendingBankItems.add(request);
        }
        if (!Bank.contains(constants[21])) {
            Dimensions request = new Dimensions(constants[21], constants[12], constants[198]);
            pendingBankItems.add(request);
        }
        if (!Bank.contains(constants[15])) {
            Dimensions request = new Dimensions(constants[15], constants[12], constants[198]);
            pendingBankItems.add(request);
        }
        if (!Bank.contains(constants[14])) {
            Dimensions request = new Dimensions(constants[14], constants[12], constants[198]);
            pendingBankItems.add(request);
        }
        if (!Bank.contains(constants[23]) || (Bank.contains(constants[23]) && Bank.getFirst(constants[23]).getQuantity() < constants[12])) {
            Dimensions request = new Dimensions(markItemId, constants[44], constants[199]);
            pendingBankItems.add(request);
        }
        if (!Bank.contains(constants[25]) || (Bank.contains(constants[25]) && Bank.getFirst(constants[25]).getQuantity() < constants[12])) {
            Dimensions request = new Dimensions(constants[25], constants[12], constants[200]);
            pendingBankItems.add(request);
        }
        if (!Bank.contains(constants[201])) {
            Dimensions request = new Dimensions(constants[201], constants[1], constants[202]);
            pendingBankItems.add(request);
        }
        if (!Bank.contains(constants[19])) {
            Dimensions request = new Dimensions(constants[19], constants[40], DialogDelays.delayShort);
            pendingBankItems.add(request);
        }
    }

    private static void initStrings() {
        strings = new String[constants[238]];
        strings[constants[0]] = decryptEmptyKey("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[2]] = decryptEmptyKey("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[24]] = decodeXor("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[12]] = decodeXor("", "");
        strings[constants[49]] = decryptEmptyKey("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[65]] = decryptEmptyKey("", "");
        strings[constants[66]] = decryptEmptyKey("", "");
        strings[constants[54]] = decodeXor("", "");
        strings[constants[67]] = decryptEmptyKey("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[68]] = decodeXor("", "");
        strings[constants[61]] = decryptEmptyKey("", "");
        strings[constants[69]] = decodeXor("", "");
        strings[constants[70]] = decryptEmptyKey("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[71]] = decryptEmptyKey("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[74]] = decryptEmptyKey("", "");
        strings[constants[42]] = decodeXor("", "");
        strings[constants[75]] = decodeXor("", "");
        strings[constants[95]] = decodeXor("", "");
        strings[constants[97]] = decryptEmptyKey("", "");
        strings[constants[98]] = decryptDes("", "");
        strings[constants[99]] = decodeXor("", "");
        strings[constants[100]] = decryptEmptyKey("", "");
        strings[constants[101]] = decodeXor("", "");
        strings[constants[102]] = decryptDes("", "");
        strings[constants[103]] = decryptDes("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[105]] = decodeXor("", "");
        strings[constants[106]] = decodeXor("", "");
        strings[constants[107]] = decryptDes("", "");
        strings[constants[108]] = decodeXor("", "");
        strings[constants[109]] = decodeXor("", "");
        strings[constants[110]] = decodeXor("", "");
        strings[constants[111]] = decryptDes("", "");
        strings[constants[112]] = decryptEmptyKey("", "");
        strings[constants[113]] = decodeXor("", "");
        strings[constants[39]] = decodeXor("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[114]] = decryptEmptyKey("", "");
        strings[constants[116]] = decryptEmptyKey("", "");
        strings[constants[117]] = decryptEmptyKey("", "");
        strings[constants[119]] = decryptEmptyKey("", "");
        strings[constants[120]] = decryptEmptyKey("", "");
        strings[constants[122]] = decodeXor("", "");
        strings[constants[123]] = decryptDes("", "");
        strings[constants[124]] = decryptDes("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[140]] = decodeXor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[141]] = decryptEmptyKey("", "");
        strings[constants[142]] = decryptDes("", "");
        strings[constants[143]] = decryptDes("", "");
        strings[constants[144]] = decodeXor("", "");
        strings[constants[145]] = decryptEmptyKey("", "");
        strings[constants[146]] = decodeXor("", "");
        strings[constants[147]] = decryptEmptyKey("", "");
        strings[constants[148]] = decryptDes("", "");
        strings[constants[149]] = decryptEmptyKey("", "");
        strings[constants[150]] = decryptEmptyKey("", "");
        strings[constants[151]] = decodeXor("", "");
        strings[constants[152]] = decryptEmptyKey("", "");
        strings[constants[153]] = decryptDes("", "");
        strings[constants[154]] = decryptEmptyKey("", "");
        strings[constants[155]] = decryptDes("", "");
        strings[constants[156]] = decryptDes("", "");
        strings[constants[157]] = decryptDes("", "");
        strings[constants[158]] = decodeXor("", "");
        strings[constants[159]] = decodeXor("", "");
        strings[constants[160]] = decryptDes("", "");
        strings[constants[161]] = decodeXor("", "");
        strings[constants[172]] = decryptEmptyKey("", "");
        strings[constants[173]] = decodeXor("", "");
        strings[constants[174]] = decodeXor("", "");
        strings[constants[175]] = decryptDes("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[176]] = decryptEmptyKey("", "");
        strings[constants[177]] = decryptDes("", "");
        strings[constants[178]] = decryptEmptyKey("", "");
        strings[constants[179]] = decryptDes("", "");
        strings[constants[180]] = decryptDes("", "");
        strings[constants[79]] = decryptEmptyKey("", "");
        strings[constants[181]] = decryptEmptyKey("", "");
        strings[constants[182]] = decryptDes("", "");
        strings[constants[183]] = decryptDes("", "");
        strings[constants[184]] = decodeXor("", "");
        strings[constants[185]] = decryptDes("", "");
        strings[constants[186]] = decryptDes("", "");
        strings[constants[187]] = decryptDes("", "");
        strings[constants[188]] = decryptDes("", "");
        strings[constants[194]] = decryptDes("", "");
        strings[constants[203]] = decryptEmptyKey("", "");
        strings[constants[204]] = decodeXor("", "");
        strings[constants[205]] = decryptEmptyKey("", "");
        strings[constants[206]] = decodeXor("", "");
        strings[constants[207]] = decryptEmptyKey("", "");
        strings[constants[208]] = decodeXor("", "");
        strings[constants[211]] = decryptDes("", "");
        strings[constants[213]] = decryptDes("", "");
        strings[constants[216]] = decryptDes("", "");
        strings[constants[218]] = decodeXor("", "");
        strings[constants[221]] = decodeXor("", "");
        strings[constants[224]] = decodeXor("", "");
        strings[constants[226]] = decryptEmptyKey("", "");
        strings[constants[227]] = decodeXor("", "");
        strings[constants[230]] = decryptDes("", "");
        strings[constants[232]] = decodeXor("", "");
        strings[constants[233]] = decryptEmptyKey("", "");
    }

    private static String decodeXor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        for (int i = constants[0], k = constants[0]; i < str.toCharArray().length; i++) {
            result.append((char) (str.toCharArray()[i] ^ keyChars[k % keyChars.length]));
            k++;
        }
        return String.valueOf(result);
    }

    private static String decryptEmptyKey(String encryptedData, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)),  "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            // Decrypting the string
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)), constants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            // Decrypting the string
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
