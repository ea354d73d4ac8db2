/*
 * Shows a screen for copying a block region with the clone command. Three text fields hold the two
 * corners of the source region and the target corner, and they are prefilled from the first line
 * of pos11.txt, pos22.txt and pos33.txt. The six axis buttons pass all three fields to addXYZ and
 * write the result back into the target field. This moves the target by the region's inclusive
 * length on one axis, so repeated copies can be stacked side by side. The start button joins the
 * three fields into a clone command, sends it and closes the screen, and rendering re-reads the
 * same files to show the saved values.
 */
package github.djyybuild.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import github.djyybuild.djyybuild;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public
    class CopyGui
        extends Screen {


    /**
     * Returns tarpos with one axis (xyz: 0 for x, 1 for y, 2 for z) moved by the region's length
     * on that axis, with the direction set by sign. Example: pos1 "0 64 0", pos2 "9 70 4", tarpos
     * "100 64 0", xyz 0, sign 1 gives dist 10 and "110 64 0". With xyz 1 and sign -1 it gives dist
     * -7 and "100 57 0".
     */
    private
    String addXYZ
        (String pos1, String pos2, String tarpos, int xyz,int sign) {
        // Coordinates must be split by exactly one space. A field that does not parse is reported
        // as 输入有误 and leaves the target as it was.
        try {
        int from = Integer.parseInt(pos1.split(" ")[xyz]);
        int to = Integer.parseInt(pos2.split(" ")[xyz]);
        // The +1 counts both ends as inclusive, so from 0 to 9 spans 10 blocks, whichever corner
        // is the larger on that axis.
        int dist = (Math.abs(to-from)+1)*sign;
        // All three target values are parsed, not only the one that moves, so a bad value or a
        // missing part on any axis of tarpos also falls into the catch below.
        int[] tar = {Integer.parseInt(tarpos.split(" ")[0]),
                Integer.parseInt(tarpos.split(" ")[1]),
                Integer.parseInt(tarpos.split(" ")[2])};
        tar[xyz] += dist;
        // The result is rebuilt with single spaces, which is the form the split above expects on
        // the next press.
        return "" + tar[0] + " " + tar[1] + " " + tar[2] ;
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            func_231161_c_("输入有误");
            return tarpos;
        }
    }

    //添加背景
    ResourceLocation Backg = new ResourceLocation(djyybuild.MOD_ID, "textures/gui/gui1.png");

    //快速创建控件
    Button start;
    Button exit;

    /**
     * Each 填入 button copies one saved coordinate into its text field, and each Add/Sub button
     * moves the target field along one axis in one direction.
     */
    Button AddPos1;
    Button AddPos2;
    Button AddPos3;
    Button AddX;
    Button SubX;
    Button AddY;
    Button SubY;
    Button AddZ;
    Button SubZ;
    /**
     * posA and posB hold the two opposite corners of the source region and posC holds the target
     * corner, each written as x y z separated by single spaces.
     */
    TextFieldWidget posA;
    TextFieldWidget posB;
    TextFieldWidget posC;

    //文件读取
    private
    String posRead(String fname) throws IOException {
        // The name is relative, so the file is resolved against the working directory. A missing
        // file is created empty, which makes the read below return the placeholder instead of
        // failing.
        File fp = new File(fname + ".txt");
        if (!fp.exists()) {
            fp.createNewFile();
        }
        Scanner sc = new Scanner(fp);
        // Only the first line is used. The placeholder 未保存坐标 is compared against by the init code
        // to tell whether anything was saved.
        if (sc.hasNext()){
            String pos = sc.nextLine();
            sc.close();
            return pos;
        }
        sc.close();
        return "未保存坐标";
    }

    public
    CopyGui
        (ITextComponent titleIn) {
        super(titleIn);
    }



    /**
     * Builds all widgets each time the screen is initialised. The three saved coordinates are read
     * once here and captured by the 填入 handlers, so those buttons insert the values present when
     * the screen opened, not later changes to the files.
     */
    @Override
    protected
    void func_231160_c_
            () {
        try {
        String pos1 = posRead("pos11");
        String pos2 = posRead("pos22");
        String pos3 = posRead("pos33");
        //启用按键连发
        this.field_230706_i_.field_195559_v.func_197967_a(true);

        //区域坐标
       posA =new TextFieldWidget(field_230712_o_,this.field_230708_k_/2-130,this.field_230709_l_/2-45,205,20,new TranslationTextComponent(""));
       posB =new TextFieldWidget(field_230712_o_,this.field_230708_k_/2-130,this.field_230709_l_/2-15,205,20,new TranslationTextComponent(""));
       posC =new TextFieldWidget(field_230712_o_,this.field_230708_k_/2-130,this.field_230709_l_/2+15,205,20,new TranslationTextComponent(""));
       field_230705_e_.add(posA);
       field_230705_e_.add(posB);
       field_230705_e_.add(posC);
        // If at least one file holds a coordinate, all three fields are filled, so a field whose
        // file is empty shows the placeholder text. If no file holds one, the fields stay blank.
        if(!pos1.equals("未保存坐标") || !  pos2.equals("未保存坐标") || !pos3.equals("未保存坐标")) {
            posA.func_146180_a(pos1);
            posB.func_146180_a(pos2);
            posC.func_146180_a(pos3);
        }


        AddPos1 = new Button(this.field_230708_k_/2+150,this.field_230709_l_/2 - 45, 20, 20, new TranslationTextComponent("填入"),
                button -> {
                    posA.func_146180_a(pos1);
                });
        AddPos2 = new Button(this.field_230708_k_/2+150,this.field_230709_l_/2 - 15, 20, 20, new TranslationTextComponent("填入"),
                button -> {
                    posB.func_146180_a(pos2);
                });
        AddPos3 = new Button(this.field_230708_k_/2+150,this.field_230709_l_/2 + 15, 20, 20, new TranslationTextComponent("填入"),
                button -> {
                    posC.func_146180_a(pos3);
                });
        // The command is the three field texts joined by spaces. For example "0 64 0", "9 70 4"
        // and "100 64 0" become /clone 0 64 0 9 70 4 100 64 0, and the fields are passed in
        // without being checked.
        start = new Button(this.field_230708_k_/2 + 90,this.field_230709_l_/2 + 50, 80, 20, new TranslationTextComponent("开始"),
                button -> {
            try {
                String command = "/clone " + posA.func_146179_b() + " " + posB.func_146179_b() + " " + posC.func_146179_b();
                func_231159_b_(command, true);
            }catch (NumberFormatException e ){ func_231161_c_("输入有误");}
            // The screen closes after this handler runs, whether or not the catch above was
            // entered.
            func_231175_as__();
        });
        // Each axis button replaces the target field with the result of addXYZ. On bad input
        // addXYZ returns the old target, so the field keeps its text.
        AddX = new Button(this.field_230708_k_/2 - 50,this.field_230709_l_/2 + 50, 20, 20, new TranslationTextComponent("X+"),
                button -> posC.func_146180_a(addXYZ(posA.func_146179_b(),posB.func_146179_b(),posC.func_146179_b(),0,1)));
        AddY = new Button(this.field_230708_k_/2 - 30,this.field_230709_l_/2 + 50, 20, 20, new TranslationTextComponent("Y+"),
                button -> posC.func_146180_a(addXYZ(posA.func_146179_b(),posB.func_146179_b(),posC.func_146179_b(),1,1)));
        AddZ = new Button(this.field_230708_k_/2 - 10,this.field_230709_l_/2 + 50, 20, 20, new TranslationTextComponent("Z+"),
                button -> posC.func_146180_a(addXYZ(posA.func_146179_b(),posB.func_146179_b(),posC.func_146179_b(),2,1)));
        SubX = new Button(this.field_230708_k_/2 + 20,this.field_230709_l_/2 + 50, 20, 20, new TranslationTextComponent("X-"),
                button -> posC.func_146180_a(addXYZ(posA.func_146179_b(),posB.func_146179_b(),posC.func_146179_b(),0,-1)));
        SubY = new Button(this.field_230708_k_/2 + 40,this.field_230709_l_/2 + 50, 20, 20, new TranslationTextComponent("Y-"),
                button -> posC.func_146180_a(addXYZ(posA.func_146179_b(),posB.func_146179_b(),posC.func_146179_b(),1,-1)));
        SubZ = new Button(this.field_230708_k_/2 + 60,this.field_230709_l_/2 + 50, 20, 20, new TranslationTextComponent("Z-"),
                button -> posC.func_146180_a(addXYZ(posA.func_146179_b(),posB.func_146179_b(),posC.func_146179_b(),2,-1)));


        exit = new Button(this.field_230708_k_/2 + 150,this.field_230709_l_/2 - 75, 20, 20, new TranslationTextComponent("X"),
                button -> {
            func_231175_as__();
        });

        //控件添加
        this.func_230480_a_(AddPos1);
        this.func_230480_a_(AddPos2);
        this.func_230480_a_(AddPos3);
        this.func_230480_a_(start);
        this.func_230480_a_(exit);
        this.func_230480_a_(AddX);
        this.func_230480_a_(AddY);
        this.func_230480_a_(AddZ);
        this.func_230480_a_(SubX);
        this.func_230480_a_(SubY);
        this.func_230480_a_(SubZ);

        super.func_231160_c_();
        } catch (IOException e) {
            func_231161_c_("输入输出异常（文件读取错误）");
            throw new RuntimeException(e);
        }
    }

    /**
     * Draws the 360 by 160 background centred on the window, with its left edge at width/2-180 and
     * its top at height/2-80, then every widget and then the labels.
     */
    @Override
    public
    void func_230430_a_
            (MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // 文件读取
        try {
            // The files are read again on every frame, so the saved values shown beside the fields
            // follow changes to the files while the screen is open. These are separate from the
            // values the 填入 buttons captured at init.
            String pos1 = posRead("pos11");
            String pos2 = posRead("pos22");
            String pos3 = posRead("pos33");

            //背景渲染
            func_230446_a_(matrixStack);
            RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_230706_i_.func_110434_K().func_110577_a(Backg);
            this.func_238463_a_(matrixStack, this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 - 80, 0.0F, 0.0F, 360, 160, 360, 160);
            //重新绘制控件
            AddPos1.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
            AddPos2.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
            AddPos3.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
            start.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
            posA.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
            posB.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
            posC.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
            exit.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
            AddX.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
            AddY.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
            AddZ.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
            SubZ.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
            SubX.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
            SubY.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

            //文字渲染
            func_238476_c_(matrixStack, this.field_230712_o_, "区域复制器", this.field_230708_k_ / 2 - 170, this.field_230709_l_ / 2 - 75, 0x0FFFFF);
            func_238476_c_(matrixStack, this.field_230712_o_, "左下坐标：", this.field_230708_k_ / 2 - 170, this.field_230709_l_ / 2 - 45, 0xFFFFFF);
            func_238476_c_(matrixStack, this.field_230712_o_, "右上坐标：", this.field_230708_k_ / 2 - 170, this.field_230709_l_ / 2 - 15, 0xFFFFFF);
            func_238476_c_(matrixStack, this.field_230712_o_, "目标坐标：", this.field_230708_k_ / 2 - 170, this.field_230709_l_ / 2 + 15, 0xFFFFFF);
            // Each saved value is drawn 10 pixels below its 已保存坐标 label and 7 pixels further left.
            // The labels use the same row offsets as the fields: -45, -15 and +15.
            func_238476_c_(matrixStack, this.field_230712_o_, pos1, this.field_230708_k_ / 2 + 78, this.field_230709_l_ / 2 - 35, 0xFFFFFF);
            func_238476_c_(matrixStack, this.field_230712_o_, pos2, this.field_230708_k_ / 2 + 78, this.field_230709_l_ / 2 - 5, 0xFFFFFF);
            func_238476_c_(matrixStack, this.field_230712_o_, pos3, this.field_230708_k_ / 2 + 78, this.field_230709_l_ / 2 + 25, 0xFFFFFF);
            func_238476_c_(matrixStack, this.field_230712_o_, "已保存坐标：", this.field_230708_k_ / 2 + 85, this.field_230709_l_ / 2 - 45, 0xFFFFFF);
            func_238476_c_(matrixStack, this.field_230712_o_, "已保存坐标：", this.field_230708_k_ / 2 + 85, this.field_230709_l_ / 2 - 15, 0xFFFFFF);
            func_238476_c_(matrixStack, this.field_230712_o_, "已保存坐标：", this.field_230708_k_ / 2 + 85, this.field_230709_l_ / 2 + 15, 0xFFFFFF);
            func_238476_c_(matrixStack, this.field_230712_o_, "方块坐标xyz值用空格分隔。", this.field_230708_k_ / 2 - 170, this.field_230709_l_ / 2 + 45, 0xFFFFFF);
            super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        } catch (IOException e) {
            func_231161_c_("输入输出异常（文件读取错误）");
            throw new RuntimeException(e);
        }
    }
}
