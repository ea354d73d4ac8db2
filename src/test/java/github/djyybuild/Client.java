package github.djyybuild;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import net.minecraft.client.main.Main;

/** Loads the mod once, as the stand-in client does, and plays typed actions through it. */
final class Client {
    private static boolean loaded;

    /**
     * Synchronized and guarded so the mod is constructed and its items registered only once,
     * however many tests call it.
     */
    static synchronized void load() throws Exception {
        if (!loaded) {
            Main.load(djyybuild.class.getName());
            loaded = true;
        }
    }

    /** Plays the actions with a new player and world, and returns what the client printed. */
    static String play(String... actions) throws Exception {
        load();
        // Main.output replaces System.out; the finally puts the original back even when playing
        // throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Main.output(printed);
        try {
            Main.play(new BufferedReader(new StringReader(String.join("\n", actions))));
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    static void assertPrints(String output, String... lines) {
        for (String line : lines) {
            // The added newlines make only whole lines match, so "text: 5" cannot match inside
            // "text: 5 70 -12", and the first line can still match.
            assertTrue(("\n" + output).contains("\n" + line + "\n"), () -> "no line '" + line + "' in:\n" + output);
        }
    }
}
