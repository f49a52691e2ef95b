// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent f_11678_ = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
    public static final SoundEvent f_11877_ = new SoundEvent(new ResourceLocation("entity.egg.throw"));
    public static final SoundEvent f_12230_ = new SoundEvent(new ResourceLocation("entity.phantom.flap"));
    public static final SoundEvent f_12232_ = new SoundEvent(new ResourceLocation("entity.phantom.swoop"));
}
