/*
 * Using the item on a block breaks that block with its drops and wears the stack more for harder
 * blocks. Blocks that report negative hardness are left in place and cause no wear.
 */
package github.djyybuild.common.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class DianZuan extends Item {
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        //当前方块的位置信息
        BlockPos pos = new BlockPos(context.func_195995_a());
        //移除前读取方块硬度
        float hard = context.func_195991_k().func_180495_p(context.func_195995_a()).func_185887_b(context.func_195991_k(),context.func_195995_a());
        // Unbreakable blocks have a negative hardness; the drill leaves them and takes no wear.
        if (hard < 0) {
            return super.func_195939_a(context);
        }
        //将方块移除
        context.func_195991_k().func_175655_b(pos,true);
        //再次移除该位置的方块
        context.func_195991_k().func_217377_a(pos, true);


        // The hardness is printed to standard output only for inspection.
        System.out.println("方块硬度："+hard);
        // This starting value is always overwritten by the formula below.
        float damage = 1.0f;//默认耐久损耗
        //耐久损耗
        damage = hard / 10.0f + 1.0f;
        // For example, hardness 1.5 gives 1.15, which truncates to 1 point of wear, and hardness
        // 50 gives 6. When the stack breaks, the callback plays the break effect for the hand that
        // was used.
        context.func_195996_i().func_222118_a((int) damage, context.func_195999_j(), player -> player.func_213334_d(context.func_221531_n()));

        return super.func_195939_a(context);
    }

    public DianZuan(Properties properties) {
        // The stack size is capped at 1 and the durability is set to 260 uses.
        super(properties.func_200917_a(1).func_200918_c(260));
    }
}
