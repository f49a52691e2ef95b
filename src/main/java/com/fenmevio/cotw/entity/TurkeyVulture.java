/*
 * A flying mob that circles a stored anchor point, scans the area for meat items on the ground,
 * and then swoops at the chosen item and discards it on contact. Its goals share four fields:
 * item, anchorPoint, moveTargetPoint and attackPhase. The target goal picks the item. The strategy
 * goal lifts the anchor above the item and switches the phase from CIRCLE to SWOOP after a
 * countdown. The circle goal or the sweep goal then writes moveTargetPoint, which the custom move
 * control steers toward every tick. The anchor is saved to and loaded from NBT, and animations
 * come from a GeckoLib controller.
 */
package com.fenmevio.cotw.entity;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class TurkeyVulture extends FlyingMob implements IAnimatable {
    /**
     * Angle that the wing cycle advances each tick in tick(). 24.166098 × 7.448451 is 180, so
     * TICKS_PER_FLAP spans half of a 360-degree cycle.
     */
    public static final float FLAP_DEGREES_PER_TICK = 7.448451f;
    public static final int TICKS_PER_FLAP = Mth.m_14167_(24.166098F);
    /**
     * The targeted item, or null when there is none. The target goal sets it, the sweep goal
     * clears it when it stops, and the other goals check it for null to decide whether to run.
     */
    public ItemEntity item;
    /**
     * Point the move control flies toward. The circle goal and the sweep goal each overwrite it
     * while they run.
     */
    Vec3 moveTargetPoint = Vec3.f_82478_;
    /**
     * Starts as the same BlockPos constant that selectNext treats as unset; when selectNext sees
     * it, it swaps in the mob's current position.
     */
    BlockPos anchorPoint = BlockPos.f_121853_;
    TurkeyVulture.AttackPhase attackPhase = TurkeyVulture.AttackPhase.CIRCLE;

    public TurkeyVulture(EntityType<? extends TurkeyVulture> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 5;
        // The move control reads moveTargetPoint on every tick, so the goals steer only by writing
        // that field and never by moving the mob directly.
        this.f_21342_ = new TurkeyVulture.TurkeyVultureMoveControl(this);
        this.f_21365_ = new TurkeyVulture.TurkeyVultureLookControl(this);
    }

    /**
     * The offset keeps vultures with different ids from all returning true on the same tick.
     */
    public boolean m_142039_() {
        return (this.getUniqueFlapTickOffset() + this.f_19797_) % TICKS_PER_FLAP == 0;
    }

    protected BodyRotationControl m_7560_() {
        return new TurkeyVulture.TurkeyVultureBodyRotationControl(this);
    }

    /**
     * The strategy goal runs ahead of the sweep and circle goals, and the sweep and circle goals
     * gate themselves on attackPhase. Together they move the mob between circling and swooping.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new TurkeyVulture.TurkeyVultureAttackStrategyGoal());
        this.f_21345_.m_25352_(2, new TurkeyVulture.TurkeyVultureSweepAttackGoal());
        this.f_21345_.m_25352_(3, new TurkeyVulture.TurkeyVultureCircleAroundAnchorGoal());
        this.f_21346_.m_25352_(1, new TurkeyVulture.TurkeyVultureAttackPlayerTargetGoal());
    }

    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        return pSize.f_20378_ * 0.35F;
    }

    /**
     * The entity id times 3 shifts each mob's wing cycle; for example, id 7 starts 21 ticks into
     * it.
     */
    public int getUniqueFlapTickOffset() {
        return this.m_19879_() * 3;
    }

    protected boolean m_8028_() {
        return true;
    }

    public void m_8119_() {
        super.m_8119_();
        if (this.f_19853_.f_46443_) {
            // Play the flap sound when the wing cycle crosses from positive to non-positive
            float flapPhase = Mth.m_14089_((this.getUniqueFlapTickOffset() + this.f_19797_) * FLAP_DEGREES_PER_TICK * ((float) Math.PI / 180F) + (float) Math.PI);
            // The same phase is computed one tick ahead, so the crossing test below fires on only
            // one tick of each wing cycle, which lasts about 48.3 ticks.
            float nextFlapPhase = Mth.m_14089_((this.getUniqueFlapTickOffset() + this.f_19797_ + 1) * FLAP_DEGREES_PER_TICK * ((float) Math.PI / 180F) + (float) Math.PI);
            if (flapPhase > 0.0F && nextFlapPhase <= 0.0F) {
                // Volume and pitch are each 0.95 plus up to 0.05 of a random float, so repeated
                // flaps vary slightly.
                this.f_19853_.m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12230_, this.m_5720_(), 0.95F + this.f_19796_.m_188501_() * 0.05F, 0.95F + this.f_19796_.m_188501_() * 0.05F, false);
            }
        }
    }

    public ItemEntity getItem() {
        return this.item;
    }

    public void setItem(ItemEntity item) {
        this.item = item;
    }

    protected void m_8024_() {
        super.m_8024_();
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // The anchor starts five blocks above the spawn position, so circling begins around the
        // spawn point.
        this.anchorPoint = this.m_20183_().m_6630_(5);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Only AX is checked. AY and AZ are read on the assumption that they were written
        // alongside it, as the save method below does.
        if (pCompound.m_128441_("AX")) {
            this.anchorPoint = new BlockPos(pCompound.m_128451_("AX"), pCompound.m_128451_("AY"), pCompound.m_128451_("AZ"));
        }

    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // These writes use the same keys that the load method reads, so the anchor survives a save
        // and reload.
        pCompound.m_128405_("AX", this.anchorPoint.m_123341_());
        pCompound.m_128405_("AY", this.anchorPoint.m_123342_());
        pCompound.m_128405_("AZ", this.anchorPoint.m_123343_());
    }

    public boolean m_6783_(double pDistance) {
        return true;
    }

    public SoundSource m_5720_() {
        return SoundSource.HOSTILE;
    }

    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    protected float m_6121_() {
        return 1.0F;
    }

    public boolean m_6549_(EntityType<?> pType) {
        return true;
    }

    public static boolean canSpawn(EntityType<? extends Mob> typeIn, LevelAccessor worldIn, MobSpawnType reason, BlockPos pos, RandomSource randomIn) {
        return worldIn.m_45527_(pos);
    }

    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    private PlayState predicate(AnimationEvent animationEvent) {

        // Once flap is the current animation, the method returns early, so nothing below replaces
        // it before it ends.
        if(animationEvent.getController().getCurrentAnimation() != null && animationEvent.getController().getCurrentAnimation().animationName.equals("flap")){
            return PlayState.CONTINUE;
        }
        // The checks below run in order, and each later setAnimation call happens after the
        // earlier ones. For example, on a tick divisible by 100 while the mob is grounded and
        // still, the idle call comes after the flap call.
        if(!this.m_20096_()){
            animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("fly",true));
        }
        if(this.f_19797_%100 == 0){
            animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("flap",false).addAnimation("fly",true));
        }
        if(this.m_20096_() && animationEvent.isMoving()) {
            animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("walk",true));
        }


        if(this.m_20096_() && !animationEvent.isMoving()) {
            animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("idle",true));
        }
        return PlayState.CONTINUE;
    }

    /**
     * GeckoLib keeps this mob's animation state in the factory returned by getFactory.
     */
    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * CIRCLE means orbiting the anchor, and SWOOP means diving at the item.
     */
    static enum AttackPhase {
        CIRCLE,
        SWOOP;
    }

    /**
     * Picks the target item. It scans only when its countdown runs out and keeps the target as
     * long as item stays non-null.
     */
    class TurkeyVultureAttackPlayerTargetGoal extends Goal {
        private final TargetingConditions attackTargeting = TargetingConditions.m_148352_().m_26883_(64.0);
        private int nextScanTick = m_186073_(20);

        public boolean m_8036_() {
            // Until the countdown reaches zero, each call uses up one tick and refuses to start,
            // so scans stay infrequent.
            if (this.nextScanTick > 0) {
                --this.nextScanTick;
                return false;
            } else {
                this.nextScanTick = m_186073_(60);
                // The search box reaches 16 blocks sideways and 64 blocks vertically beyond the
                // mob's bounding box, so a high-flying vulture can still find items on the ground.
                List<ItemEntity> list = TurkeyVulture.this.f_19853_.m_45976_(ItemEntity.class, TurkeyVulture.this.m_20191_().m_82377_(16.0D, 64.0D, 16.0D));
                if (!list.isEmpty()) {
                    // Highest items first; the first meat item becomes the target
                    list.sort(Comparator.comparing(Entity::m_20186_).reversed());

                    for (ItemEntity itemEntity : list) {
                        // Items that are not food return null food properties, so the null check
                        // has to come first.
                        if (itemEntity.m_32055_().getFoodProperties(TurkeyVulture.this) != null && itemEntity.m_32055_().getFoodProperties(TurkeyVulture.this).m_38746_()) {
                            TurkeyVulture.this.setItem(itemEntity);
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        /**
         * Stays active until the sweep goal stops and clears item.
         */
        public boolean m_8045_() {
            return TurkeyVulture.this.getItem() != null;
        }
    }

    /**
     * Drives the phase. While a target exists, it counts down in CIRCLE and then switches to
     * SWOOP, lifting the anchor above the item.
     */
    class TurkeyVultureAttackStrategyGoal extends Goal {
        private int nextSweepTick;

        public boolean m_8036_() {
            return TurkeyVulture.this.getItem() != null;
        }

        public void m_8056_() {
            // Each new target starts with a short delay in CIRCLE before the first swoop.
            this.nextSweepTick = this.m_183277_(10);
            TurkeyVulture.this.attackPhase = TurkeyVulture.AttackPhase.CIRCLE;
            this.setAnchorAboveTarget();
        }

        public void m_8041_() {
            // When no target remains, the anchor drops to the heightmap surface below it and then
            // rises 10 to 29 blocks, since the random bound of 20 yields 0 to 19.
            TurkeyVulture.this.anchorPoint = TurkeyVulture.this.f_19853_.m_5452_(Heightmap.Types.MOTION_BLOCKING, TurkeyVulture.this.anchorPoint).m_6630_(10 + TurkeyVulture.this.f_19796_.m_188503_(20));
        }

        public void m_8037_() {
            // The countdown runs only in CIRCLE. The sweep goal returns the phase to CIRCLE when a
            // swoop ends.
            if (TurkeyVulture.this.attackPhase == TurkeyVulture.AttackPhase.CIRCLE) {
                --this.nextSweepTick;
                if (this.nextSweepTick <= 0) {
                    TurkeyVulture.this.attackPhase = TurkeyVulture.AttackPhase.SWOOP;
                    this.setAnchorAboveTarget();
                    // The next countdown is (8 + 0..3) × 20 ticks before the helper adjusts it;
                    // for example, a roll of 2 gives 200.
                    this.nextSweepTick = this.m_183277_((8 + TurkeyVulture.this.f_19796_.m_188503_(4)) * 20);
                    // A loud cry at volume 10, with pitch between 0.95 and 1.05, marks the start
                    // of each swoop.
                    TurkeyVulture.this.m_5496_(SoundEvents.f_12232_, 10.0F, 0.95F + TurkeyVulture.this.f_19796_.m_188501_() * 0.1F);
                }
            }

        }

        private void setAnchorAboveTarget() {
            // The anchor is placed 20 to 39 blocks above the item's block. The caller must make
            // sure item is non-null.
            TurkeyVulture.this.anchorPoint = TurkeyVulture.this.getItem().m_20183_().m_6630_(20 + TurkeyVulture.this.f_19796_.m_188503_(20));
            // If the anchor falls below the height the level reports, it is raised to one block
            // above that height.
            if (TurkeyVulture.this.anchorPoint.m_123342_() < TurkeyVulture.this.f_19853_.m_5736_()) {
                TurkeyVulture.this.anchorPoint = new BlockPos(TurkeyVulture.this.anchorPoint.m_123341_(), TurkeyVulture.this.f_19853_.m_5736_() + 1, TurkeyVulture.this.anchorPoint.m_123343_());
            }

        }
    }

    class TurkeyVultureBodyRotationControl extends BodyRotationControl {
        public TurkeyVultureBodyRotationControl(Mob pMob) {
            super(pMob);
        }

        public void m_8121_() {
            // One rotation field takes the previous value of the other, which then takes the
            // current yaw, so the body follows the yaw set by the move control without lag.
            TurkeyVulture.this.f_20885_ = TurkeyVulture.this.f_20883_;
            TurkeyVulture.this.f_20883_ = TurkeyVulture.this.m_146908_();
        }
    }

    class TurkeyVultureCircleAroundAnchorGoal extends TurkeyVulture.TurkeyVultureMoveTargetGoal {
        private float angle;
        private float distance;
        private float height;
        private float clockwise;

        TurkeyVultureCircleAroundAnchorGoal() {
            super();
        }

        public boolean m_8036_() {
            // Runs whenever there is no target, or while the strategy goal's countdown keeps the
            // phase in CIRCLE.
            return TurkeyVulture.this.getItem() == null || TurkeyVulture.this.attackPhase == AttackPhase.CIRCLE;
        }

        public void m_8056_() {
            // The starting radius is 5 to 15 blocks, the height offset is -4 to 5, and the
            // direction of travel is picked by coin flip.
            this.distance = 5.0F + TurkeyVulture.this.f_19796_.m_188501_() * 10.0F;
            this.height = -4.0F + TurkeyVulture.this.f_19796_.m_188501_() * 9.0F;
            this.clockwise = TurkeyVulture.this.f_19796_.m_188499_() ? 1.0F : -1.0F;
            this.selectNext();
        }

        public void m_8037_() {
            // Each of these random checks fires with odds of about 1 in the given number per tick.
            // Each one slowly varies the orbit's height, radius and angle.
            if (TurkeyVulture.this.f_19796_.m_188503_(this.m_183277_(350)) == 0) {
                this.height = -4.0F + TurkeyVulture.this.f_19796_.m_188501_() * 9.0F;
            }

            if (TurkeyVulture.this.f_19796_.m_188503_(this.m_183277_(250)) == 0) {
                // The radius grows by one block at a time. Past 15 it wraps back to 5 and the
                // direction reverses; for example, 14.6 becomes 15.6, which resets to 5 with
                // clockwise flipped.
                ++this.distance;
                if (this.distance > 15.0F) {
                    this.distance = 5.0F;
                    this.clockwise = -this.clockwise;
                }
            }

            if (TurkeyVulture.this.f_19796_.m_188503_(this.m_183277_(450)) == 0) {
                this.angle = TurkeyVulture.this.f_19796_.m_188501_() * 2.0F * (float) Math.PI;
                this.selectNext();
            }

            // Reaching the current point moves the target another step around the circle.
            if (this.touchingTarget()) {
                this.selectNext();
            }

            // When the target lies below and the block under the mob is not empty, height is
            // forced to at least 1 so the next point lifts away. The next check does the same in
            // reverse for the block above.
            if (TurkeyVulture.this.moveTargetPoint.f_82480_ < TurkeyVulture.this.m_20186_() && !TurkeyVulture.this.f_19853_.m_46859_(TurkeyVulture.this.m_20183_().m_6625_(1))) {
                this.height = Math.max(1.0F, this.height);
                this.selectNext();
            }

            if (TurkeyVulture.this.moveTargetPoint.f_82480_ > TurkeyVulture.this.m_20186_() && !TurkeyVulture.this.f_19853_.m_46859_(TurkeyVulture.this.m_20183_().m_6630_(1))) {
                this.height = Math.min(-1.0F, this.height);
                this.selectNext();
            }

        }

        private void selectNext() {
            if (BlockPos.f_121853_.equals(TurkeyVulture.this.anchorPoint)) {
                TurkeyVulture.this.anchorPoint = TurkeyVulture.this.m_20183_();
            }

            // Each step turns the angle 15 degrees, so 24 steps make a full orbit.
            this.angle += this.clockwise * 15.0F * ((float) Math.PI / 180F);
            // The vertical offset is height minus 4. For example, height 2 puts the point 2 blocks
            // below the anchor, at the given radius around it.
            TurkeyVulture.this.moveTargetPoint = Vec3.m_82528_(TurkeyVulture.this.anchorPoint).m_82520_(this.distance * Mth.m_14089_(this.angle), -4.0F + this.height, this.distance * Mth.m_14031_(this.angle));
        }
    }

    class TurkeyVultureLookControl extends LookControl {
        public TurkeyVultureLookControl(Mob pMob) {
            super(pMob);
        }

        /**
         * Left empty so nothing else changes the rotation; the move and body controls handle
         * facing.
         */
        public void m_8128_() {
        }
    }

    class TurkeyVultureMoveControl extends MoveControl {
        /**
         * Speed carries over between ticks. It resets to 0.1 when the collision flag is set, rises
         * toward 1.8 in straight flight and falls toward 0.2 in turns.
         */
        private float speed = 0.1F;

        public TurkeyVultureMoveControl(Mob pMob) {
            super(pMob);
        }

        public void m_8126_() {
            if (TurkeyVulture.this.f_19862_) {
                // A collision turns the mob around 180 degrees and drops its speed.
                TurkeyVulture.this.m_146922_(TurkeyVulture.this.m_146908_() + 180.0F);
                this.speed = 0.1F;
            }

            double dx = TurkeyVulture.this.moveTargetPoint.f_82479_ - TurkeyVulture.this.m_20185_();
            double dy = TurkeyVulture.this.moveTargetPoint.f_82480_ - TurkeyVulture.this.m_20186_();
            double dz = TurkeyVulture.this.moveTargetPoint.f_82481_ - TurkeyVulture.this.m_20189_();
            double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
            // This guard keeps the division by horizontalDistance below from using a near-zero
            // value.
            if (Math.abs(horizontalDistance) > 1.0E-5F) {
                // The horizontal components shrink by 0.7 × |dy| ÷ horizontal distance. For
                // example, dx = 10, dz = 0 and dy = 5 give a scale of 0.65, so dx becomes 6.5.
                double horizontalScale = 1.0D - Math.abs(dy * 0.7F) / horizontalDistance;
                dx *= horizontalScale;
                dz *= horizontalScale;
                horizontalDistance = Math.sqrt(dx * dx + dz * dz);
                double totalDistance = Math.sqrt(dx * dx + dz * dz + dy * dy);
                float oldYaw = TurkeyVulture.this.m_146908_();
                float yawRadians = (float) Mth.m_14136_(dz, dx);
                float currentYaw = Mth.m_14177_(TurkeyVulture.this.m_146908_() + 90.0F);
                float targetYaw = Mth.m_14177_(yawRadians * (180F / (float) Math.PI));
                // Yaw turns toward the target by at most 4 degrees per tick. The ±90 converts
                // between the yaw convention and the angle computed above.
                TurkeyVulture.this.m_146922_(Mth.m_14148_(currentYaw, targetYaw, 4.0F) - 90.0F);
                TurkeyVulture.this.f_20883_ = TurkeyVulture.this.m_146908_();
                // Accelerate while flying straight, slow down while turning
                if (Mth.m_14145_(oldYaw, TurkeyVulture.this.m_146908_()) < 3.0F) {
                    // The step is 0.005 × (1.8 ÷ speed), so a slow mob speeds up faster: at speed
                    // 0.1 the step is 0.09, and at 0.9 it is 0.01.
                    this.speed = Mth.m_14121_(this.speed, 1.8F, 0.005F * (1.8F / this.speed));
                } else {
                    // In a turn of 3 degrees or more, speed eases toward 0.2 by 0.025 per tick.
                    this.speed = Mth.m_14121_(this.speed, 0.2F, 0.025F);
                }

                float pitch = (float) -(Mth.m_14136_(-dy, horizontalDistance) * (180F / (float) Math.PI));
                TurkeyVulture.this.m_146926_(pitch);
                float heading = TurkeyVulture.this.m_146908_() + 90.0F;
                // Each axis gets speed times its share of the total distance, so the largest
                // offset gets most of the thrust.
                double motionX = this.speed * Mth.m_14089_(heading * ((float) Math.PI / 180F)) * Math.abs(dx / totalDistance);
                double motionZ = this.speed * Mth.m_14031_(heading * ((float) Math.PI / 180F)) * Math.abs(dz / totalDistance);
                double motionY = this.speed * Mth.m_14031_(pitch * ((float) Math.PI / 180F)) * Math.abs(dy / totalDistance);
                Vec3 velocity = TurkeyVulture.this.m_20184_();
                // Velocity moves 20% of the way toward the desired motion each tick. For example,
                // starting from 0 toward 1, it goes to 0.2, then 0.36.
                TurkeyVulture.this.m_20256_(velocity.m_82549_((new Vec3(motionX, motionY, motionZ)).m_82546_(velocity).m_82490_(0.2D)));
            }

        }
    }

    abstract class TurkeyVultureMoveTargetGoal extends Goal {
        public TurkeyVultureMoveTargetGoal() {
            // Claiming MOVE stops the circle and sweep goals from running at the same time.
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        protected boolean touchingTarget() {
            // A squared distance under 4 means the mob is within 2 blocks of the target point.
            return TurkeyVulture.this.moveTargetPoint.m_82531_(TurkeyVulture.this.m_20185_(), TurkeyVulture.this.m_20186_(), TurkeyVulture.this.m_20189_()) < 4.0F;
        }
    }

    class TurkeyVultureSweepAttackGoal extends TurkeyVulture.TurkeyVultureMoveTargetGoal {
        private static final int CAT_SEARCH_TICK_DELAY = 20;
        private boolean isScaredOfCat;
        private int catSearchTick;

        TurkeyVultureSweepAttackGoal() {
            super();
        }

        public boolean m_8036_() {
            return TurkeyVulture.this.getItem() != null && TurkeyVulture.this.attackPhase == AttackPhase.SWOOP;
        }

        /**
         * The swoop continues only while the item exists, is alive, the phase is still SWOOP, and
         * the latest cat scan found no cats.
         */
        public boolean m_8045_() {
            ItemEntity targetItem = TurkeyVulture.this.getItem();
            if (targetItem == null) {
                return false;
            } else if (!targetItem.m_6084_()) {
                return false;
            } else {
                if (!this.m_8036_()) {
                    return false;
                } else {
                    // Cats are searched for at most once every 20 ticks. Between searches, the
                    // cached isScaredOfCat answer is used.
                    if (TurkeyVulture.this.f_19797_ > this.catSearchTick) {
                        this.catSearchTick = TurkeyVulture.this.f_19797_ + CAT_SEARCH_TICK_DELAY;
                        List<Cat> list = TurkeyVulture.this.f_19853_.m_6443_(Cat.class, TurkeyVulture.this.m_20191_().m_82400_(16.0D), EntitySelector.f_20402_);

                        for (Cat cat : list) {
                            // Each cat found within 16 blocks gets this call.
                            cat.m_28167_();
                        }

                        this.isScaredOfCat = !list.isEmpty();
                    }

                    return !this.isScaredOfCat;
                }
            }
        }

        public void m_8056_() {

        }

        /**
         * Clearing item here ends the target goal's hold and stops the strategy goal, which then
         * moves the anchor.
         */
        public void m_8041_() {
            TurkeyVulture.this.setItem(null);
            TurkeyVulture.this.attackPhase = TurkeyVulture.AttackPhase.CIRCLE;
        }

        public void m_8037_() {
            ItemEntity targetItem = TurkeyVulture.this.getItem();
            if (targetItem != null) {
                // Aims at the item's center height, half of its height.
                TurkeyVulture.this.moveTargetPoint = new Vec3(targetItem.m_20185_(), targetItem.m_20227_(0.5D), targetItem.m_20189_());
                // On contact the item is eaten (discarded) and the vulture returns to circling
                if (TurkeyVulture.this.m_20191_().m_82400_(0.2F).m_82381_(targetItem.m_20191_())) {
                    targetItem.m_146870_();
                    // Setting the phase back to CIRCLE makes the next continue check fail, so stop
                    // clears item.
                    TurkeyVulture.this.attackPhase = TurkeyVulture.AttackPhase.CIRCLE;
                    if (!TurkeyVulture.this.m_20067_()) {
                        // Level event 1039 is raised at the mob's position unless the mob is
                        // silent.
                        TurkeyVulture.this.f_19853_.m_46796_(1039, TurkeyVulture.this.m_20183_(), 0);
                    }
                } else if (TurkeyVulture.this.f_19862_ || TurkeyVulture.this.f_20916_ > 0) {
                    TurkeyVulture.this.attackPhase = TurkeyVulture.AttackPhase.CIRCLE;
                }
            }
        }
    }
}
