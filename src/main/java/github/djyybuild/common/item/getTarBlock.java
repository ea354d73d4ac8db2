/*
 * Using the item on a block sends the block's space-separated coordinates to the acting player's
 * action bar.
 */
package github.djyybuild.common.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class getTarBlock extends Item {

    public getTarBlock(Properties properties) {
        super(properties);
    }

    /**
     *
     * @param context 方块使用时的上下文
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        //获取鼠标点击方块的坐标
        ITextComponent message=new StringTextComponent(String.format("%d %d %d",context.func_195995_a().func_177958_n(),context.func_195995_a().func_177956_o(),context.func_195995_a().func_177952_p()));
        //获取使用右键的玩家
        PlayerEntity player=context.func_195999_j();
        //在玩家使用屏幕显示坐标
        player.func_146105_b(message,true);
        //获取所在世界
        World world=context.func_195991_k();
        // The result is SUCCESS on the client and CONSUME on the server, so the use counts as
        // handled on both sides.
        return ActionResultType.func_233537_a_(world.func_201670_d());
    }

}
