/*
 * Right-clicking the item empties five coordinate text files and then shows a confirmation on the
 * action bar. The files are opened by relative name, so they resolve against the game process's
 * working directory.
 */
package github.djyybuild.common.item;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class DelPos extends Item {

    public DelPos(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn,PlayerEntity playerEntity,Hand hand) {
        //删除坐标数据文件内容
        try {
            // Passing false for append opens each file for overwrite. This truncates it to zero
            // length, or creates it if it is missing, so closing it without writing leaves it
            // empty.
            FileWriter fw1 = new FileWriter(new File("pos1.txt"), false);
            FileWriter fw2 = new FileWriter(new File("pos2.txt"), false);
            FileWriter fw3 = new FileWriter(new File("pos11.txt"), false);
            FileWriter fw4 = new FileWriter(new File("pos22.txt"), false);
            FileWriter fw5 = new FileWriter(new File("pos33.txt"), false);
            fw1.close();
            fw2.close();
            fw3.close();
            fw4.close();
            fw5.close();
        }
        catch (IOException e) {
            // Any I/O failure ends the use with an unchecked exception, so the confirmation below
            // appears only after all five files were truncated.
            throw new RuntimeException(e);
        }
        ITextComponent msg=new StringTextComponent("所有坐标已清除");
        // The true flag shows the text on the action bar instead of in chat.
        playerEntity.func_146105_b(msg,true);

        // Item's default right-click result is returned, so the stack is left unchanged.
        return super.func_77659_a(worldIn, playerEntity, hand);
    }
}
