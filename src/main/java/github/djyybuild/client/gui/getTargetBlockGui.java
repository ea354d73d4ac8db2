/*
 * Shows a panel for one block position, taken from the title passed to the constructor, and lets
 * the player save it as the lower or upper corner. The two save buttons overwrite pos1.txt and
 * pos2.txt in the working directory. GaiLouGui reads these same files through posRead to prefill
 * its corner fields and labels. Each save passes a confirmation to func_231161_c_ and calls
 * func_231175_as__; the 不保存 button only calls func_231175_as__.
 */
package github.djyybuild.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class getTargetBlockGui extends Screen {

    /**
     * Position text from the title. Once saved, GaiLouGui's start check accepts it only if it
     * splits into exactly three space-separated parts.
     */
    String pos;
    ResourceLocation Back = new ResourceLocation("djyybuild", "textures/gui/gui1.png");
    Button button;
    Button savePos1;
    Button savePos2;

    @Override
    protected void func_231160_c_() {
        this.field_230706_i_.field_195559_v.func_197967_a(true);
        button = new Button(field_230708_k_ / 2 - 40, field_230709_l_ / 2 + 35, 80, 20, new TranslationTextComponent("不保存"), button -> func_231175_as__());
        // Overwrites pos1.txt with pos and nothing else, so posRead later returns it as the file's
        // first line. Creating the file beforehand only matters when it is missing.
        savePos1 = new Button(field_230708_k_ / 2 - 40, field_230709_l_ / 2 - 25, 80, 20, new TranslationTextComponent("保存为左下"), button -> {
            File fp = new File("pos1.txt");
            if (!fp.exists()) {
                try {
                    fp.createNewFile();
                } catch (IOException e) {
                    func_231161_c_("输入输出异常（创建坐标保存文件失败）");
                    // The error is reported and then rethrown unchecked, since the button lambda
                    // cannot throw a checked IOException.
                    throw new RuntimeException(e);
                }
            }
            try {
                FileWriter fw = new FileWriter(fp, false);
                fw.write(pos);
                fw.close();
                func_231161_c_("左下坐标已保存");
            } catch (IOException e) {
                func_231161_c_("输入输出异常（可能是坐标信息存储文件异常）");
                throw new RuntimeException(e);
            }
            func_231175_as__();
        });
        // Same as savePos1, but writes to pos2.txt, the file GaiLouGui reads for the upper corner.
        savePos2 = new Button(field_230708_k_ / 2 - 40, field_230709_l_ / 2 + 5, 80, 20, new TranslationTextComponent("保存为右上"), button -> {
            File fp = new File("pos2.txt");
            if (!fp.exists()) {
                try {
                    fp.createNewFile();
                } catch (IOException e) {
                    func_231161_c_("输入输出异常（创建坐标保存文件失败）");
                    throw new RuntimeException(e);
                }
            }
            try {
                FileWriter fw = new FileWriter(fp, false);
                fw.write(pos);
                fw.close();
                func_231161_c_("右上坐标已保存");
            } catch (IOException e) {
                func_231161_c_("输入输出异常（可能是坐标信息存储文件异常）");
                throw new RuntimeException(e);
            }
            func_231175_as__();
        });
        this.func_230480_a_(button);
        this.func_230480_a_(savePos1);
        this.func_230480_a_(savePos2);
        super.func_231160_c_();
    }

    /**
     * Draws a 140 by 130 panel, with the position on its own line under the label rather than
     * joined to it.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        //渲染背景为半透明
        this.func_230446_a_(matrixStack);
        //渲染背景
        RenderSystem.color4f(1, 1, 1, 1);
        //渲染背景
        this.field_230706_i_.func_110434_K().func_110577_a(this.Back);
        //渲染背景
        this.func_238474_b_(matrixStack, field_230708_k_ / 2 - 70, field_230709_l_ / 2 - 65, 0, 0, 140, 130);
        //渲染所有按键
        button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        savePos1.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        savePos2.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        //渲染文字
        try {  //处理空指针异常
            this.func_238476_c_(matrixStack, this.field_230712_o_, "目标方块坐标：", field_230708_k_ / 2 - 60, field_230709_l_ / 2 - 55, 0x0FFFFF);
            this.func_238476_c_(matrixStack, this.field_230712_o_, pos, field_230708_k_ / 2 - 60, field_230709_l_ / 2 - 45, 0x0FFFFF);
        } catch (NullPointerException e) {
            this.func_231159_b_("空指针错误", true);
        }

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }


    /**
     * The title's plain string becomes pos, and the title is printed to standard output without a
     * newline.
     */
    public getTargetBlockGui(ITextComponent titleIn) {
        super(titleIn);
        this.pos = titleIn.getString();
        System.out.print(titleIn);
    }


}
