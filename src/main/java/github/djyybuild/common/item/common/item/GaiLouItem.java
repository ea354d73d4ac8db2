/*
 * Right-clicking the item opens the GaiLou screen on the client and otherwise behaves like a plain
 * item. DistExecutor limits the call to the client distribution, which keeps the client-only
 * screen code off a dedicated server.
 */
package github.djyybuild.common.item.common.item;

import github.djyybuild.common.item.OpenGaiLouGui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class GaiLouItem extends Item {
    public GaiLouItem(Properties properties) {
        super(properties);
    }



    /**
     * 使用右键物品
     * @param worldIn  世界环境
     * @param playerEntity 右键玩家
     * @param handin 使用右键的手
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerEntity, Hand handin){
        // The check on the client world keeps the server-side half of the same click from trying
        // to open a screen.
        if(worldIn.field_72995_K){
            //打开盖楼GUI
            DistExecutor.safeCallWhenOn(Dist.CLIENT,()-> OpenGaiLouGui::new);
        }

        return super.func_77659_a(worldIn,playerEntity,handin);
    }


}
