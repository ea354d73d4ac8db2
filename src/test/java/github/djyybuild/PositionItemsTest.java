/*
 * Checks the items that record positions: the clicked block shown as a status, the two screens
 * that save corners and a target into five text files, del_pos emptying them, and the player's
 * position readout. saved() reads those files back from the working directory, and because they
 * persist between plays, most tests start with use del_pos.
 */
package github.djyybuild;

import static github.djyybuild.Client.assertPrints;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PositionItemsTest {
    /**
     * Indices 0 and 1 hold the target_block_gui corners; 2, 3 and 4 hold the get_3d_block_gui
     * corners and target.
     */
    static final String[] FILES = {"pos1", "pos2", "pos11", "pos22", "pos33"};

    /** The five position files, a missing one read as empty. */
    static List<String> saved() throws IOException {
        List<String> contents = new ArrayList<>();
        for (String name : FILES) {
            File file = new File(name + ".txt");
            // A missing file reads as empty, so it compares equal to one emptied by del_pos.
            contents.add(file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "");
        }
        return contents;
    }

    @Test
    void getTargetBlockShowsTheClickedPosition() throws Exception {
        assertPrints(Client.play("useon get_target_block 5 70 -12", "useon get_target_block 1 2 3"),
                "status: 5 70 -12", "status: 1 2 3");
    }

    @Test
    void targetBlockGuiSavesTheFloorCorners() throws Exception {
        String output = Client.play("use del_pos", "useon target_block_gui 5 70 -12", "show", "click 保存为左下",
                "useon target_block_gui 9 73 -8", "click 保存为右上");
        assertPrints(output, "screen: getTargetBlockGui 5 70 -12", "text: 目标方块坐标：", "text: 5 70 -12",
                "chat: 左下坐标已保存", "chat: 右上坐标已保存", "screen closed");
        assertEquals(Arrays.asList("5 70 -12", "9 73 -8", "", "", ""), saved());
        // This second play starts without del_pos, so unchanged files show both that they outlive
        // a play and that 不保存 writes nothing.
        assertPrints(Client.play("useon target_block_gui 1 1 1", "click 不保存"), "screen closed");
        assertEquals(Arrays.asList("5 70 -12", "9 73 -8", "", "", ""), saved());
    }

    @Test
    void get3DBlockGuiSavesTheRegionCornersAndTarget() throws Exception {
        String output = Client.play("use del_pos", "useon get_3d_block_gui 0 64 0", "show", "click 保存为左下",
                "useon get_3d_block_gui 9 70 4", "click 保存为右上", "useon get_3d_block_gui 5 64 5",
                "click 保存为目标坐标", "useon get_3d_block_gui 1 1 1", "click 不保存");
        assertPrints(output, "screen: get3DBlockGui 0 64 0", "text: 目标方块坐标：0 64 0", "chat: 目标坐标已保存");
        // The first two files stay empty from del_pos, and the closing 不保存 leaves the three new
        // values untouched.
        assertEquals(Arrays.asList("", "", "0 64 0", "9 70 4", "5 64 5"), saved());
    }

    @Test
    void delPosEmptiesEveryPositionFile() throws Exception {
        String output = Client.play("useon target_block_gui 5 70 -12", "click 保存为左下", "useon get_3d_block_gui 5 64 5",
                "click 保存为目标坐标", "use del_pos", "use copy_item", "show");
        // With every file emptied, copy_item draws 未保存坐标 and leaves its third field blank, whereas
        // gai_lou_gui puts that text in its field.
        assertPrints(output, "status: 所有坐标已清除", "text: 未保存坐标", "field 3: ");
        assertEquals(Arrays.asList("", "", "", "", ""), saved());
    }

    @Test
    void aSavedPositionIsWhatTheNextScreenReadsAndAnEmptyFileReadsAsUnsaved() throws Exception {
        String output = Client.play("use del_pos", "useon target_block_gui 5 70 -12", "click 保存为左下",
                "use gai_lou_gui", "show");
        assertPrints(output, "text: 5 70 -12", "text: 未保存坐标", "field 1: 5 70 -12", "field 2: 未保存坐标");
        // On Linux each entry of /proc/self/fd is a descriptor this process holds open, so none
        // may resolve to pos2.txt once the empty file has been read.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertFalse(fd.getCanonicalPath().endsWith("pos2.txt"), "the empty pos2.txt is left open");
        }
    }

    @Test
    void theScreenItemsOpenNoScreenOnTheServerSide() throws Exception {
        // Calls each screen item's use-on-block directly with new World(false) rather than through
        // play; clearing the screen first lets any screen it opened fail the null check.
        Client.load();
        for (String id : new String[] {"target_block_gui", "get_3d_block_gui"}) {
            Item item = ForgeRegistries.ITEMS.get("djyybuild:" + id);
            Minecraft.func_71410_x().screen = null;
            item.func_195939_a(new ItemUseContext(new World(false), new PlayerEntity(), Hand.MAIN_HAND, new ItemStack(item),
                    new BlockPos(5, 70, -12)));
            assertNull(Minecraft.func_71410_x().screen, id);
        }
    }

    @Test
    void getPlayerPosShowsThePlayersPositionToTwoDecimals() throws Exception {
        // Each coordinate is printed to two decimals: 1.5 becomes 1.50 and 64 becomes 64.00.
        assertPrints(Client.play("move 1.5 64 -3.25", "use get_player_pos"), "status: 当前坐标：(1.50,64.00,-3.25)");
    }
}
