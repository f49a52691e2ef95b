// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public abstract ResourceLocation m_5478_(T entity);
    /**
     * Unlike Minecraft's render, this draws nothing; it only throws when a returned file is
     * missing.
     */
    public List<ResourceLocation> render(T entity) { return require(List.of(m_5478_(entity))); }
    public static List<ResourceLocation> require(List<ResourceLocation> files) {
        for (ResourceLocation file : files) {
            if (EntityRenderer.class.getResource("/assets/" + file.m_135827_() + "/" + file.m_135815_()) == null) throw new IllegalStateException("Missing resource " + file);
        }
        return files;
    }
}
