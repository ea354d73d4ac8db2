/*
 * Builds a screen that stacks copies of a block region upward by sending /clone command strings.
 * Two text fields take the lower and upper corners as space-separated x y z text. They are
 * prefilled from pos1.txt and pos2.txt through posRead, and the fill buttons can also copy those
 * values in. A third field takes the number of layers. On start, getHeight gives the region's
 * height in blocks, and each copy is placed that many blocks above the previous one. The saved
 * coordinates are read from disk again on every render, so the labels follow changes to those
 * files while the screen is open.
 */
package github.djyybuild.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class GaiLouGui extends Screen {
    /**
     * Texture bound in render before the 360 by 160 background panel is drawn.
     */
    ResourceLocation Backg = new ResourceLocation("djyybuild", "textures/gui/gui1.png");
    Button start;
    Button exit;
    Button AddPos1;
    Button AddPos2;
    /**
     * Corner fields are split on single spaces and must give exactly three parts. A double space
     * makes an empty part and fails that check, while trailing spaces are dropped by split.
     */
    TextFieldWidget posA;
    TextFieldWidget posB;
    TextFieldWidget num;

    /**
     * Returns the inclusive block height between the y parts (index 1) of the two strings, or 0
     * when the second y is below the first. For "0 64 0" and "5 67 5", 67 - 64 + 1 gives 4, and
     * equal y values give 1. A non-numeric y throws NumberFormatException, and fewer than two
     * parts throws ArrayIndexOutOfBoundsException.
     */
    public static int getHeight(String posAstr, String posBstr){
        int startY = Integer.parseInt(posAstr.split(" ")[1]);
        int endY = Integer.parseInt(posBstr.split(" ")[1]);
        if (endY-startY>=0){
            return endY-startY+1;
        }
        return 0;
    }

    /**
     * Reads the first line of fname plus ".txt", resolved against the working directory, and
     * creates an empty file if none exists. A file with no token returns the sentinel 未保存坐标, which
     * callers compare by exact text. A blank first line followed by later text still returns that
     * blank line.
     */
    private String posRead(String fname) throws IOException {
        File fp = new File(fname + ".txt");
        if (!fp.exists()) {
            fp.createNewFile();
        }
        Scanner sc = new Scanner(fp);
        if (sc.hasNext()) {
            String pos = sc.nextLine();
            sc.close();
            return pos;
        } else {
            sc.close();
            return "未保存坐标";
        }
    }

    public GaiLouGui(ITextComponent titleIn) {
        super(titleIn);
    }


    /**
     * Runs when the screen is set up. It reads both saved coordinates once, creates the widgets at
     * offsets from the screen centre, and registers them so they get input.
     */
    @Override
    protected void func_231160_c_() {
        try {
            String pos1 = posRead("pos1");
            String pos2 = posRead("pos2");
            this.field_230706_i_.field_195559_v.func_197967_a(true);
            posA = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 130, this.field_230709_l_ / 2 - 45, 205, 20, new TranslationTextComponent(""));
            posB = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 130, this.field_230709_l_ / 2 - 15, 205, 20, new TranslationTextComponent(""));
            num = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 130, this.field_230709_l_ / 2 + 15, 70, 20, new TranslationTextComponent(""));
            this.field_230705_e_.add(posA);
            this.field_230705_e_.add(posB);
            this.field_230705_e_.add(num);
            // The lambdas capture the pos1 and pos2 read above, so the fill buttons insert what
            // was saved when the screen opened, not the current file contents.
            AddPos1 = new Button(field_230708_k_ / 2 + 150, field_230709_l_ / 2 - 45, 20, 20, new TranslationTextComponent("填入"), button -> posA.func_146180_a(pos1));
            AddPos2 = new Button(field_230708_k_ / 2 + 150, field_230709_l_ / 2 - 15, 20, 20, new TranslationTextComponent("填入"), button -> posB.func_146180_a(pos2));
            // If at least one coordinate was saved, both fields are prefilled. An unsaved one then
            // shows the sentinel text, which fails the three-part check on start.
            if (!pos1.equals("未保存坐标") || !pos2.equals("未保存坐标")){
                posA.func_146180_a(pos1);
                posB.func_146180_a(pos2);
            }
            start = new Button(field_230708_k_ / 2 + 90, field_230709_l_ / 2 + 45, 80, 20, new TranslationTextComponent("开始"), button -> {
                try {
                    int n = Integer.parseInt(num.func_146179_b());//总共所复制的层数
                    String posAstr = posA.func_146179_b();
                    String posBstr = posB.func_146179_b();
                    // Needs exactly three parts in each corner and at least one layer. Only the y
                    // parts are parsed as numbers; x and z are copied into the command as text.
                    if (posA.func_146179_b().split(" ").length==3&&posB.func_146179_b().split(" ").length==3&&n>0){
                        String comm;
                        int h = getHeight(posAstr,posBstr);
                        if (h>0) {
                            // The first copy starts one block above the upper corner, and each
                            // later copy sits h blocks higher. With corners "0 64 0" and "5 67 5"
                            // and n = 2, h is 4 and base is 68, so the destinations are 0 68 0 and
                            // 0 72 0.
                            int base = Integer.parseInt(posBstr.split(" ")[1])+1;
                            for (int i = 0;i<n;i++){
                                // The destination takes x and z from the lower corner, so each
                                // copy lines up straight above the original region.
                                comm = "/clone "+posAstr+" "+posBstr+" "+posAstr.split(" ")[0]+" "+(base+i*h)+" "+posAstr.split(" ")[2];
                                System.out.println(comm);
                                func_231161_c_(comm);
                            }
                            func_231161_c_("建造完成");
                        }
                        else {
                            func_231161_c_("坐标有误");
                        }

                    }
                    else {
                        func_231161_c_("输入有误");
                    }
                } catch (NumberFormatException e1) {
                    func_231161_c_("输入有误");
                }
                // Reached on every outcome of the handler, whether it succeeded or reported an
                // error.
                func_231175_as__();
            });
            exit = new Button(field_230708_k_ / 2 + 150, field_230709_l_ / 2 - 75, 20, 20, new TranslationTextComponent("X"), button -> func_231175_as__());
            func_230480_a_(AddPos1);
            func_230480_a_(AddPos2);
            func_230480_a_(start);
            func_230480_a_(exit);
            super.func_231160_c_();
        }catch (IOException e) {
            func_231161_c_("输入输出异常（文件读取错误）");
            throw new RuntimeException(e);
        }

    }

    /**
     * Draws the screen each frame. Both coordinate files are read again here, and created if
     * missing, so the saved-coordinate labels show the current file contents.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        try {
        String pos1 = posRead("pos1");
        String pos2 = posRead("pos2");
        //渲染背景为半透明
        this.func_230446_a_(matrixStack);
        //渲染背景
        RenderSystem.color4f(1, 1, 1, 1);
        //渲染背景
        this.field_230706_i_.func_110434_K().func_110577_a(this.Backg);
        //渲染背景
        this.func_238463_a_(matrixStack, field_230708_k_ / 2 - 180, field_230709_l_ / 2 - 80, 0, 0, 360, 160, 360, 160);
        // Widgets are drawn after the background texture so they appear on top of it.
        start.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        posA.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        posB.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        exit.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        AddPos1.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        AddPos2.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        num.func_230430_a_(matrixStack, mouseX, mouseY,partialTicks);
        this.func_238476_c_(matrixStack, this.field_230712_o_, "楼房单层复制器", field_230708_k_ / 2 - 170, field_230709_l_ / 2 - 75, 0x0FFFFF);
        this.func_238476_c_(matrixStack, this.field_230712_o_, "左下坐标：", field_230708_k_ / 2 - 170, field_230709_l_ / 2 - 45, 0xFFFFFF);
        this.func_238476_c_(matrixStack, this.field_230712_o_, "已保存坐标：", field_230708_k_ / 2 + 85, field_230709_l_ / 2 - 45, 0xFFFFFF);
        // Shows the text read this frame, which may be the sentinel when nothing is saved.
        this.func_238476_c_(matrixStack, this.field_230712_o_, pos1, field_230708_k_ / 2 + 78, field_230709_l_ / 2 - 35, 0xFFFFFF);
        this.func_238476_c_(matrixStack, this.field_230712_o_, "右上坐标：", field_230708_k_ / 2 - 170, field_230709_l_ / 2 - 15, 0xFFFFFF);
        this.func_238476_c_(matrixStack, this.field_230712_o_, "已保存坐标：", field_230708_k_ / 2 + 85, field_230709_l_ / 2 - 15, 0xFFFFFF);
        this.func_238476_c_(matrixStack, this.field_230712_o_, pos2, field_230708_k_ / 2 + 78, field_230709_l_ / 2 - 5, 0xFFFFFF);
        this.func_238476_c_(matrixStack, this.field_230712_o_, "增加层数：", field_230708_k_ / 2 -170, field_230709_l_ / 2 + 15, 0xFFFFFF);
        this.func_238476_c_(matrixStack, this.field_230712_o_, "按F3查看方块坐标，坐标xyz值用空格分隔。", field_230708_k_ / 2 -170, field_230709_l_ / 2 + 45, 0xFFFFFF);
        //渲染所有按键

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }catch (IOException e) {
            func_231161_c_("输入输出异常（文件读取错误）");
            throw new RuntimeException(e);
        }
    }

}
