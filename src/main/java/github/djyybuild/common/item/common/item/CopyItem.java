/*
 * Right-clicking the item opens the copy screen on the client and otherwise behaves like a plain
 * item. The screen is opened through DistExecutor, so the client-only opener class is referenced
 * only on the client distribution.
 */
package github.djyybuild.common.item.common.item;

import github.djyybuild.common.item.OpenCopyGui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class CopyItem extends Item {

    public CopyItem(Properties properties) {
        super(properties);
    }


    /**
     * 使用右键物品
     *
     * @param worldIn      世界环境
     * @param playerEntity 右键玩家
     * @param handin       使用右键的手
     * @return 物品使用结果
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerEntity, Hand handin) {
        // Right-click runs on both the logical client and the logical server. This check makes the
        // screen open once per click, from the client world.
        if (worldIn.field_72995_K) {
            //打开复制GUI
            DistExecutor.safeCallWhenOn(Dist.CLIENT, () -> OpenCopyGui::new);
        }
        // The default item result is returned on both sides.
        return super.func_77659_a(worldIn, playerEntity, handin);
    }


}
