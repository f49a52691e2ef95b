// Stand-in for Minecraft's ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.projectile.*;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> extends EntityRenderer<T> {
    public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
    /**
     * Minecraft returns the block atlas here; this stub builds textures/item/<id>.png.
     */
    public ResourceLocation m_5478_(T entity) {
        ResourceLocation item = Registry.f_122827_.m_7981_(entity.m_7846_().m_41720_());
        return new ResourceLocation(item.m_135827_(), "textures/item/" + item.m_135815_() + ".png");
    }
}
