/*
 * Using the item on a block turns the block's coordinates into text and opens the 3D block screen
 * with that text on the client. The server side only reports the use as consumed.
 */
package github.djyybuild.common.item.common.item;

import github.djyybuild.common.item.OpenGet3DBlock;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class Get3DBlockGUI extends Item {

    public Get3DBlockGUI(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // The clicked block's x, y and z are joined with spaces, so a block at (10, 64, -3) gives
        // "10 64 -3".
        String text=String.format("%d %d %d",context.func_195995_a().func_177958_n(),context.func_195995_a().func_177956_o(),context.func_195995_a().func_177952_p());
        //打开弹窗
        // Only the client world opens the screen; the server side of the same use skips it.
        if (context.func_195991_k().field_72995_K) {
            new OpenGet3DBlock(text);
        }
        World world=context.func_195991_k();
        // The client's flag is passed in, so the result is SUCCESS on the client (with the arm
        // swing) and CONSUME on the server.
        return ActionResultType.func_233537_a_(world.func_201670_d());
    }


}
