// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.*;

public class MutableComponent implements Component {
    public final String key;
    public ChatFormatting style;
    MutableComponent(String key) { this.key = key; }
    public MutableComponent m_130940_(ChatFormatting format) { style = format; return this; }
}
