/*
 * Shows a fixed information panel: a 200 by 150 background centred in the window, a column of text
 * lines and one 确定 button that closes the screen. Nothing is read or stored.
 */
package github.djyybuild.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import github.djyybuild.djyybuild;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public
    class CopyRightGui
        extends Screen {

    Button confirm;

    ResourceLocation Backg = new ResourceLocation(djyybuild.MOD_ID, "textures/gui/gui1.png");

    public
    CopyRightGui
        (ITextComponent titleIn) {
        super(titleIn);
    }



    /**
     * The button is placed against the text column, with its top at height/2 - 50 + 12*8, which is
     * height/2 + 46. It is 36 by 19 pixels, sized from the same 9-pixel unit used for the line
     * pitch.
     */
    @Override
    protected
    void func_231160_c_
            () {
        //启用按键连发
        this.field_230706_i_.field_195559_v.func_197967_a(true);


        //   this.field_230708_k_ 可获取游戏窗口宽
        //   this.field_230709_l_ 可获取游戏窗口高


        confirm = new Button(this.field_230708_k_ / 2 + 55, this.field_230709_l_ / 2 - 50 + (9 + 3) * 8, 9*4, 9 + 10,
                new TranslationTextComponent("确定"),
                button -> func_231175_as__());
        this.func_230480_a_(confirm);

        super.func_231160_c_();
    }

    @Override
    public
    void func_230430_a_
            (MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        //窗口渲染
        func_230446_a_(matrixStack);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(Backg);
        // The background is drawn before the text and button so that they appear on top of it.
        this.func_238463_a_(matrixStack, this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 2 - 75, 0.0F, 0.0F, 200, 150, 200, 150);

func_238475_b_(matrixStack,this.field_230712_o_, new TranslationTextComponent("感谢您下载”建筑楼层批量复制“模组v2.0！"), this.field_230708_k_ / 2 - 85,  this.field_230709_l_ / 2 - 60, 0xD700FF);
        // After the title, lines step down by 9 + 3 = 12 pixels from height/2 - 55, so line k sits
        // at height/2 - 55 + 12k. A new line takes the next k, and the button sits just below k =
        // 8, so it would need to move down as well.
        func_238475_b_(matrixStack,this.field_230712_o_, new TranslationTextComponent("反馈/建议："), this.field_230708_k_ / 2 - 85,  this.field_230709_l_ / 2 - 55 + (9 + 3), 0xFFFFFF);
        func_238475_b_(matrixStack,this.field_230712_o_, new TranslationTextComponent("    哔哩哔哩：@ExampleUser"), this.field_230708_k_ / 2 - 85,  this.field_230709_l_ / 2 - 55 + (9 + 3) * 2, 0xFFFFFF);
        func_238475_b_(matrixStack,this.field_230712_o_, new TranslationTextComponent("    微    博：@ExampleUser"), this.field_230708_k_ / 2 - 85,  this.field_230709_l_ / 2 - 55 + (9 + 3) * 3, 0xFFFFFF);
        func_238475_b_(matrixStack,this.field_230712_o_, new TranslationTextComponent("    邮    箱：feedback@mail.example"), this.field_230708_k_ / 2 - 85,  this.field_230709_l_ / 2 - 55 + (9 + 3) * 4, 0xFFFFFF);
        func_238475_b_(matrixStack,this.field_230712_o_, new TranslationTextComponent("原创设计禁止抄袭"), this.field_230708_k_ / 2 - 85,  this.field_230709_l_ / 2 - 55 + (9 + 3) * 5, 0xAB2915);
        func_238475_b_(matrixStack,this.field_230712_o_, new TranslationTextComponent("    Copyright (c) 2023 ExampleUser"), this.field_230708_k_ / 2 - 85,  this.field_230709_l_ / 2 - 55 + (9 + 3) * 6, 0xFFFFFF);
        func_238475_b_(matrixStack,this.field_230712_o_, new TranslationTextComponent("    All rights reserved."), this.field_230708_k_ / 2 - 85,  this.field_230709_l_ / 2 - 55 + (9 + 3) * 7, 0xFFFFFF);

        //功能按钮渲染
        confirm.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }
}
