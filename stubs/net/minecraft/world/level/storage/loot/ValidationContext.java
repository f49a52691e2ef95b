// Stand-in for Minecraft's ValidationContext.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class ValidationContext {
    public final List<String> problems = new ArrayList<>();
}
