// Stand-in for Minecraft's server: its queue of tasks.
package net.minecraft.server;

import java.util.ArrayDeque;

public class MinecraftServer extends ArrayDeque<Runnable> {
    public void execute(Runnable task) { add(task); }

    public int runTasks() {
        int run = 0;
        for (Runnable task; (task = poll()) != null; run++) task.run();
        return run;
    }
}
