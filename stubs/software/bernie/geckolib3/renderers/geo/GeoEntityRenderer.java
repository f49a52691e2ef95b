// Stand-in for GeckoLib's GeoEntityRenderer.
package software.bernie.geckolib3.renderers.geo;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.controller.*;
import software.bernie.geckolib3.core.event.predicate.*;
import software.bernie.geckolib3.model.*;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;
    protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) { super(context); this.modelProvider = modelProvider; }
    public ResourceLocation m_5478_(T entity) { return modelProvider.getTextureResource(entity); }
    @Override
    public List<ResourceLocation> render(T entity) {
        // Only gathers the three resource locations and runs every controller once; GeckoLib's
        // renderer also draws the model.
        List<ResourceLocation> files = require(List.of(modelProvider.getModelResource(entity), m_5478_(entity), modelProvider.getAnimationResource(entity)));
        boolean moving = entity.m_20185_() != entity.f_19854_ || entity.m_20189_() != entity.f_19856_;
        entity.getFactory().getOrCreateAnimationData(entity.m_19879_()).getAnimationControllers().values()
                .forEach(controller -> ((AnimationController<T>) controller).process(new AnimationEvent<>(entity, moving)));
        return files;
    }
}
