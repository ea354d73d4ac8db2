package github.djyybuild.common.item.common.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class Logo_Ingot extends Item {

    public Logo_Ingot(Properties properties){super(properties);}

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerEntity, Hand handin){
        if(worldIn.field_72995_K){
            // This runs only for the client world and only on the client distribution, so the
            // screen opens once per click.
            DistExecutor.safeCallWhenOn(Dist.CLIENT,()->OpenCopyrightGui::new);
        }
        return super.func_77659_a(worldIn,playerEntity,handin);}
}
