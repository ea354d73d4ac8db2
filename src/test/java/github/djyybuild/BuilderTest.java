package github.djyybuild;

import static github.djyybuild.Client.assertPrints;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class BuilderTest {
    /**
     * Empties every saved position, saves 5 70 -12 and 9 73 -8 as the two corners, then opens
     * gai_lou_gui for the appended actions.
     */
    static final String[] FLOOR = {"use del_pos", "useon target_block_gui 5 70 -12", "click 保存为左下",
            "useon target_block_gui 9 73 -8", "click 保存为右上", "use gai_lou_gui"};

    /**
     * Returns a new array of setup then actions; nesting it slots extra actions between FLOOR and
     * a last one.
     */
    static String[] with(String[] setup, String... actions) {
        String[] all = new String[setup.length + actions.length];
        System.arraycopy(setup, 0, all, 0, setup.length);
        System.arraycopy(actions, 0, all, setup.length, actions.length);
        return all;
    }

    @Test
    void gaiLouGuiStacksTheFloorAboveItsTop() throws Exception {
        // The region spans y 70 to 73, four blocks, so copy k lands 4k higher: a count of 2 gives
        // y 74 and 78.
        String output = Client.play(with(FLOOR, "show", "type 1 0 0 0", "click 填入", "show", "type 3 2", "click 开始",
                "use gai_lou_gui", "click X"));
        assertPrints(output, "screen: GaiLouGui GaiLouGUI", "text: 已保存坐标：", "text: 5 70 -12", "text: 9 73 -8",
                "field 1: 5 70 -12", "field 2: 9 73 -8", "screen: GaiLouGui GaiLouGUI\nscreen closed",
                "chat: /clone 5 70 -12 9 73 -8 5 74 -12",
                "chat: /clone 5 70 -12 9 73 -8 5 78 -12", "chat: 建造完成\nscreen closed");
        assertFalse(output.contains("field 1: 0 0 0"));
        assertFalse(output.contains("5 82 -12"));
    }

    @Test
    void gaiLouGuiRejectsABadCountOrPosition() throws Exception {
        // A non-numeric count, a zero count and a second corner of only two numbers each give 输入有误
        // and close the screen.
        for (String[] bad : new String[][] {{"type 3 abc"}, {"type 3 0"}, {"type 3 1", "type 2 9 73"}}) {
            assertPrints(Client.play(with(with(FLOOR, bad), "click 开始")), "chat: 输入有误\nscreen closed");
        }
        assertPrints(Client.play(with(FLOOR, "type 3 1", "type 2 9 69 -8", "click 开始")), "chat: 坐标有误\nscreen closed");
    }

    @Test
    void copyGuiShiftsTheTargetAndClonesTheRegion() throws Exception {
        String output = Client.play("use del_pos", "useon get_3d_block_gui 0 64 0", "click 保存为左下",
                "useon get_3d_block_gui 9 70 4", "click 保存为右上", "useon get_3d_block_gui 5 64 5", "click 保存为目标坐标",
                "use copy_item", "show", "click X+", "show", "click X-", "click Y+", "show", "click Y-", "click Z-", "show",
                "click Z+", "type 2 1 1 1", "click 填入 2", "click 开始", "use copy_item", "click X");
        // X+ shifts the target by the width 9 - 0 + 1 = 10 to x 15, Y+ by the height 70 - 64 + 1 =
        // 7 to y 71, Z- by the depth 4 - 0 + 1 = 5 to z 0; the clone right after the last show
        // means 填入 2 replaced the typed 1 1 1.
        assertPrints(output, "screen: CopyGui CopyGUI", "text: 0 64 0", "text: 9 70 4", "text: 5 64 5",
                "field 3: 15 64 5", "field 3: 5 71 5", "field 3: 5 64 0",
                "button: Z-\nchat: /clone 0 64 0 9 70 4 5 64 5\nscreen closed", "screen: CopyGui CopyGUI\nscreen closed");
        // Corners typed in swapped order still give a width of 10, and a field emptied by type 1,
        // with or without a trailing space, makes Y+ and X- fail.
        output = Client.play("use copy_item", "type 1 9 64 4", "type 2 0 70 0", "type 3 5 64 5", "click X+", "show",
                "type 1", "click Y+", "type 1 ", "click X-", "show");
        assertPrints(output, "field 3: 15 64 5", "chat: 输入有误\nchat: 输入有误\ntext: 区域复制器");
        assertFalse(output.contains("error"));
        assertFalse(output.contains("field 3: 5 64 5"));
    }

    @Test
    void dianZuanRemovesTheBlockAndWearsByHardnessUntilItBreaks() throws Exception {
        // Expected damage rises by 6 for hardness 50, 1 for the emptied spot, 3 for 25 and 250 for
        // 2490, which reaches the maximum of 260 and breaks the drill.
        String output = Client.play("block 1 2 3 50", "useon dian_zuan 1 2 3", "useon dian_zuan 1 2 3",
                "block 1 2 3 25", "useon dian_zuan 1 2 3", "block 1 2 4 -1", "useon dian_zuan 1 2 4", "block 1 2 3 2490",
                "useon dian_zuan 1 2 3");
        assertPrints(output, "removed 1 2 3", "damage 6/260", "damage 7/260", "damage 10/260", "damage 260/260\nbroken");
        assertFalse(output.contains("removed 1 2 4"));
    }

    @Test
    void logoOpensTheCreditsUntilConfirmed() throws Exception {
        assertPrints(Client.play("use logo", "show", "click 确定"), "screen: CopyRightGui CopyrightGUI",
                "text: 感谢您下载”建筑楼层批量复制“模组v2.0！", "text:     Copyright (c) 2023 ExampleUser", "screen closed");
    }
}
