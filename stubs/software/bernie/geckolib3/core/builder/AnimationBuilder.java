// Stand-in for GeckoLib's AnimationBuilder.
package software.bernie.geckolib3.core.builder;

import java.util.*;

public class AnimationBuilder {
    private final List<Animation> animations = new ArrayList<>();
    public AnimationBuilder addAnimation(String name, boolean loop) { animations.add(new Animation(name, loop)); return this; }
    public List<Animation> getRawAnimationList() { return animations; }
    public static class Animation {
        public final String animationName;
        public final boolean loop;
        Animation(String animationName, boolean loop) { this.animationName = animationName; this.loop = loop; }
    }
}
