/*
 * Shows a panel for one block position, taken from the title text passed to the constructor. It
 * offers to save that text to one of three files: pos11.txt, pos22.txt or pos33.txt. Each save
 * button overwrites its file with the position, passes a confirmation to func_231161_c_, then
 * calls func_231175_as__. The 不保存 button only calls func_231175_as__.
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

public class get3DBlockGui extends Screen {
    /**
     * Position text taken from the title in the constructor and written unchanged to whichever
     * file a save button picks.
     */
    String pos;
    ResourceLocation Back = new ResourceLocation("djyybuild", "textures/gui/gui1.png");
    Button button;
    Button savePos1;
    Button savePos2;
    Button savePos3;


    @Override
    protected void func_231160_c_() {
        this.field_230706_i_.field_195559_v.func_197967_a(true);
        button = new Button(field_230708_k_ / 2 - 40, field_230709_l_ / 2 + 50, 80, 20, new TranslationTextComponent("不保存"), button -> func_231175_as__());
        // Saves pos as the lower corner in pos11.txt. The file is created first if missing. The
        // writer's false flag then truncates it, so the file holds only this position with no
        // trailing newline.
        savePos1 = new Button(field_230708_k_ / 2 - 40, field_230709_l_ / 2 - 40, 80, 20, new TranslationTextComponent("保存为左下"), button -> {
            File fp = new File("pos11.txt");
            if (!fp.exists()) {
                try {
                    fp.createNewFile();
                } catch (IOException e) {
                    func_231161_c_("输入输出异常（创建坐标保存文件失败）");
                    // The error is reported and then rethrown unchecked, because the button lambda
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
        // Same steps as savePos1, but stores the upper corner in pos22.txt.
        savePos2 = new Button(field_230708_k_ / 2 - 40, field_230709_l_ / 2 - 10, 80, 20, new TranslationTextComponent("保存为右上"), button -> {
            File fp = new File("pos22.txt");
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
        // Same steps again, storing the target position in pos33.txt.
        savePos3 = new Button(field_230708_k_ / 2 - 40, field_230709_l_ / 2 + 20, 80, 20, new TranslationTextComponent("保存为目标坐标"), button -> {
            File fp = new File("pos33.txt");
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
                func_231161_c_("目标坐标已保存");
            } catch (IOException e) {
                func_231161_c_("输入输出异常（可能是坐标信息存储文件异常）");
                throw new RuntimeException(e);
            }
            func_231175_as__();
        });
        // Registering the buttons lets them receive clicks; render also draws several of them
        // directly.
        this.func_230480_a_(button);
        this.func_230480_a_(savePos1);
        this.func_230480_a_(savePos2);
        this.func_230480_a_(savePos3);
        super.func_231160_c_();
    }

    /**
     * Draws a 140 by 160 panel centred on the screen, then the buttons, then the position line at
     * the top of the panel.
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
        this.func_238474_b_(matrixStack, field_230708_k_ / 2 - 70, field_230709_l_ / 2 - 65, 0, 0, 140, 160);
        //渲染所有按键
        button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        savePos1.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        savePos2.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        //渲染文字
        try {  //处理空指针异常
            this.func_238476_c_(matrixStack, this.field_230712_o_, "目标方块坐标：" + pos, field_230708_k_ / 2 - 65, field_230709_l_ / 2 - 60, 0x0FFFFF);
        } catch (NullPointerException e) {
            this.func_231159_b_("空指针错误", true);
        }

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }


    /**
     * The title doubles as data: its plain string becomes pos, and the title is also printed to
     * standard output without a newline.
     */
    public get3DBlockGui(ITextComponent titleIn) {
        super(titleIn);
        this.pos = titleIn.getString();
        System.out.print(titleIn);
    }

}
