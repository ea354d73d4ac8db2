/*
 * Right-clicking the item shows the player's exact position on the action bar. The message is
 * built only on the client world, so the server side of the click does nothing extra.
 */
package github.djyybuild.common.item.common.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class getPlayerPos extends Item {

    public getPlayerPos(Properties properties) {
        super(properties);
    }

    /**
     * This wraps a plain string as literal chat text, with no translation lookup.
     */
    public ITextComponent itext(String str){
        return new StringTextComponent(str);
    }

    /**
     * 使用右键物品
     *
     * @param worldIn      世界环境
     * @param playerEntity 右键物品玩家
     * @param hand         使用右键的手
     * @return 物品使用结果
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerEntity, Hand hand) {
        //客户端运行时执行
        if (worldIn.field_72995_K) {
            //获取玩家的实时坐标
            String location = "(" + String.format("%.2f", playerEntity.func_226277_ct_()) + "," + String.format("%.2f", playerEntity.func_226278_cu_()) + "," + String.format("%.2f", playerEntity.func_226281_cx_()) + ")";
            // A player at x 12.345, y 64, z -7.5 sees "(12.35,64.00,-7.50)" after the label. The
            // values are rounded to two decimals by String.format.
            playerEntity.func_146105_b(itext("当前坐标：" + location), true);
        }
        // The default item result is returned on both sides.
        return super.func_77659_a(worldIn, playerEntity, hand);
    }

}
