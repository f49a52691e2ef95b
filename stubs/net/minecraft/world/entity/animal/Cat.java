// Stand-in for Minecraft's Cat.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Cat extends Animal {
    public int hisses;
    public Cat(EntityType<? extends Cat> type, Level level) { super(type, level); }
    public void m_28167_() { hisses++; }
    /**
     * Unlike Minecraft's Cat, the child takes neither parent's variant nor a tame parent's owner.
     */
    public Cat m_142606_(ServerLevel level, AgeableMob otherParent) { return EntityType.f_20553_.m_20615_(level); }
}
