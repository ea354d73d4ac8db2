// Stand-in for the game client and Forge's mod loader: loads the @Mod class named by its argument, fires the
// item registry event, then plays the player's actions typed on standard input (see shared/JOBS.md).
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static int lastByte = '\n';
    private static String modId;

    /**
     * Minecraft's entry point parses launch options and starts the game; this one reads only
     * args[0] as the mod class.
     */
    public static void main(String[] args) throws Exception {
        output(new BufferedOutputStream(new FileOutputStream(FileDescriptor.out)));
        load(args[0]);
        play(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /** Prints System.out to the stream as UTF-8, noting whether the last byte ended a line. */
    public static void output(OutputStream out) throws UnsupportedEncodingException {
        System.setOut(new PrintStream(new FilterOutputStream(out) {
            @Override
            public void write(int b) throws IOException {
                lastByte = b;
                out.write(b);
            }
        }, true, "UTF-8"));
    }

    /** Prints a line of what the player sees, on a line of its own even after the mod's own unended print. */
    public static void say(String line) {
        if (lastByte != '\n') {
            System.out.println();
        }
        System.out.println(line);
    }

    /** Constructs the mod as Forge does, fires the item registry event and prints what was registered. */
    public static void load(String modClass) throws ReflectiveOperationException {
        Class<?> mod = Class.forName(modClass);
        modId = mod.getAnnotation(Mod.class).value();
        mod.getConstructor().newInstance();
        // Only the item registry event is posted; Forge also fires registry events for blocks and
        // the other registries, plus lifecycle events, which this stub never sends.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        Set<ItemGroup> groups = new LinkedHashSet<>();
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            say("registered " + id + " tab " + item.group.getLabel());
            groups.add(item.group);
        });
        for (ItemGroup group : groups) {
            Item icon = group.getIcon().getItem();
            ForgeRegistries.ITEMS.forEach((id, item) -> {
                if (item == icon) {
                    say("tab " + group.getLabel() + " icon " + id);
                }
            });
        }
    }

    /** Plays one typed action a line until the input ends, with a new world and player. */
    public static void play(BufferedReader in) throws IOException {
        Minecraft minecraft = Minecraft.func_71410_x();
        World world = new World(true);
        PlayerEntity player = minecraft.player = new PlayerEntity();
        minecraft.screen = null;
        Map<String, ItemStack> stacks = new HashMap<>();
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            try {
                switch (words[0]) {
                    case "use":
                    case "useon":
                        Item item = ForgeRegistries.ITEMS.get(modId + ":" + words[1]);
                        if (item == null) {
                            say("error: no item " + modId + ":" + words[1]);
                            break;
                        }
                        ItemStack stack = stacks.computeIfAbsent(words[1], id -> new ItemStack(item));
                        if (stack.isEmpty()) {
                            say("error: the " + words[1] + " is broken");
                            break;
                        }
                        int damage = stack.getDamage();
                        player.held = stack;
                        if (words[0].equals("use")) {
                            item.func_77659_a(world, player, Hand.MAIN_HAND);
                        } else {
                            item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos(words, 2)));
                        }
                        if (stack.getDamage() != damage) {
                            say("damage " + stack.getDamage() + "/" + item.maxDamage);
                        }
                        if (stack.isEmpty()) {
                            say("broken");
                        }
                        break;
                    case "block":
                        world.setBlock(pos(words, 1), new BlockState(Float.parseFloat(words[4])));
                        break;
                    case "move":
                        player.setPosition(Double.parseDouble(words[1]), Double.parseDouble(words[2]),
                                Double.parseDouble(words[3]));
                        break;
                    case "type":
                        String[] parts = line.trim().split(" ", 3);
                        field(screen(), Integer.parseInt(parts[1])).func_146180_a(parts.length > 2 ? parts[2] : "");
                        break;
                    case "click":
                        button(screen(), words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1).onPress();
                        break;
                    case "show":
                        show(screen());
                        break;
                    case "":
                        break;
                    default:
                        say("error: no action " + words[0]);
                }
            } catch (RuntimeException e) {
                say("error: " + e);
            }
        }
        System.out.flush();
    }

    private static BlockPos pos(String[] words, int from) {
        return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]),
                Integer.parseInt(words[from + 2]));
    }

    private static Screen screen() {
        Screen screen = Minecraft.func_71410_x().screen;
        if (screen == null) {
            throw new IllegalStateException("no screen is open");
        }
        return screen;
    }

    private static TextFieldWidget field(Screen screen, int n) {
        for (Widget widget : screen.field_230705_e_) {
            if (widget instanceof TextFieldWidget && --n == 0) {
                return (TextFieldWidget) widget;
            }
        }
        throw new IllegalArgumentException("no such text field");
    }

    private static Button button(Screen screen, String label, int k) {
        for (Button button : screen.buttons) {
            if (button.getMessage().getString().equals(label) && --k == 0) {
                return button;
            }
        }
        throw new IllegalArgumentException("no such button: " + label);
    }

    /** Renders the screen once and prints the strings it drew, its text fields and its buttons. */
    private static void show(Screen screen) {
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        font.drawn.clear();
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
        for (String text : font.drawn) {
            say("text: " + text);
        }
        int n = 0;
        for (Widget widget : screen.field_230705_e_) {
            if (widget instanceof TextFieldWidget) {
                say("field " + ++n + ": " + ((TextFieldWidget) widget).func_146179_b());
            }
        }
        for (Button button : screen.buttons) {
            say("button: " + button.getMessage().getString());
        }
    }
}
