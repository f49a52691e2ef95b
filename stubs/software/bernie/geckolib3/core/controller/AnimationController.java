// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib3.core.controller;

import java.util.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.builder.AnimationBuilder.Animation;
import software.bernie.geckolib3.core.event.predicate.*;

public class AnimationController<T extends IAnimatable> {
    public final String name;
    private final IAnimationPredicate<T> predicate;
    private final Deque<Animation> queue = new ArrayDeque<>();
    private Animation currentAnimation;
    /**
     * The transition length is ignored here.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) { this.name = name; this.predicate = predicate; }
    public Animation getCurrentAnimation() { return currentAnimation; }
    public void setAnimation(AnimationBuilder builder) {
        queue.clear();
        queue.addAll(builder.getRawAnimationList());
        currentAnimation = queue.poll();
    }
    public PlayState process(AnimationEvent<T> event) {
        // A non-looping animation ends at the next call, not after its length as in GeckoLib.
        if (currentAnimation != null && !currentAnimation.loop) currentAnimation = queue.poll();
        event.setController(this);
        return predicate.test(event);
    }
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
