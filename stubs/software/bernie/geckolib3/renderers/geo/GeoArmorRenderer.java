// Stand-in for GeckoLib's GeoArmorRenderer.
package software.bernie.geckolib3.renderers.geo;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.model.*;

public class GeoArmorRenderer<T extends ArmorItem & IAnimatable> {
    private static final Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer>> renderers = new HashMap<>();
    protected final AnimatedGeoModel<T> modelProvider;
    public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) { this.modelProvider = modelProvider; }
    /**
     * Only gathers the three resource locations through require; GeckoLib's renderer draws the
     * armor.
     */
    public List<ResourceLocation> render(T item) { return EntityRenderer.require(List.of(modelProvider.getModelResource(item), modelProvider.getTextureResource(item), modelProvider.getAnimationResource(item))); }
    public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, Supplier<GeoArmorRenderer> instance) { renderers.put(itemClass, instance); }
    /**
     * An unregistered class gives null here.
     */
    public static GeoArmorRenderer getRenderer(Class<?> itemClass) { return renderers.getOrDefault(itemClass, () -> null).get(); }
}
