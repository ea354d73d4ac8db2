// Stand-in for Forge's DistExecutor; the stand-in client runs as Dist.CLIENT.
package net.minecraftforge.fml;

import java.io.Serializable;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    public interface SafeCallable<T> extends Callable<T>, Serializable {
    }

    /** Calls only when running as that dist; otherwise returns null. */
    public static <T> T safeCallWhenOn(Dist dist, Supplier<SafeCallable<T>> toRun) {
        if (dist != Dist.CLIENT) {
            return null;
        }
        try {
            return toRun.get().call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
