// Stand-in for GeckoLib's AnimationEvent.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.controller.*;

public class AnimationEvent<T extends IAnimatable> {
    private final boolean moving;
    private AnimationController<T> controller;
    public AnimationEvent(T animatable, boolean moving) { this.moving = moving; }
    public boolean isMoving() { return moving; }
    public AnimationController<T> getController() { return controller; }
    public void setController(AnimationController<T> controller) { this.controller = controller; }
}
