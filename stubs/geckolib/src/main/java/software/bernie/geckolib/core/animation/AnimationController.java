/* Stand-in for GeckoLib 4's AnimationController (library; not served here): plays a RawAnimation's stages in order (transition, then once/loop/hold), asking its handler every frame; an animation its model's animation file lacks stops the controller. */
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

import java.util.ArrayDeque;
import java.util.Deque;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected int transitionLength;
	private GeoModel<T> lastModel;
	private RawAnimation currentRawAnimation;
	private Deque<RawAnimation.Stage> animationQueue = new ArrayDeque<>();
	private RawAnimation.Stage currentAnimation;
	private State animationState = State.STOPPED;
	private boolean needsAnimationReload, shouldResetTick, justStartedTransition, justStopped = true;
	private double tickOffset;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = handler;
	}

	public AnimationController(T animatable, AnimationStateHandler<T> handler) {
		this(animatable, "base_controller", 0, handler);
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			if (lastModel == null || rawAnimation.getAnimationStages().stream().anyMatch(s -> lastModel.getAnimationLength(animatable, s.animationName()) < 0)) {
				stop();
				return;
			}
			animationQueue = new ArrayDeque<>(rawAnimation.getAnimationStages());
			currentRawAnimation = rawAnimation;
			currentAnimation = null;
			shouldResetTick = true;
			animationState = State.TRANSITIONING;
			justStartedTransition = true;
			needsAnimationReload = false;
		}
	}

	/**
	 * GeckoLib also multiplies the elapsed ticks by the controller's animation speed; here the
	 * speed is always 1.
	 */
	private double adjustTick(double tick) {
		if (shouldResetTick) {
			tickOffset = tick;
			shouldResetTick = false;
			return 0;
		}
		return Math.max(tick - tickOffset, 0);
	}

	/**
	 * Only moves the controller through its states; GeckoLib's process also poses bones from the
	 * keyframes and fires sound, particle and instruction keyframe events.
	 */
	public void process(GeoModel<T> model, AnimationState<T> state, double seekTime) {
		lastModel = model;
		double tick = adjustTick(seekTime);
		if (animationState == State.TRANSITIONING && tick >= transitionLength) {
			shouldResetTick = true;
			animationState = State.RUNNING;
			tick = adjustTick(seekTime);
		}
		state.withController(this);
		if (stateHandler.handle(state) == PlayState.STOP || (currentAnimation == null && animationQueue.isEmpty())) {
			animationState = State.STOPPED;
			justStopped = true;
			return;
		}
		if (justStartedTransition && (shouldResetTick || justStopped)) {
			justStopped = false;
			tick = adjustTick(seekTime);
			if (currentAnimation == null)
				animationState = State.TRANSITIONING;
		} else if (currentAnimation == null) {
			shouldResetTick = true;
			animationState = State.TRANSITIONING;
			justStartedTransition = true;
			needsAnimationReload = false;
			tick = adjustTick(seekTime);
		} else if (animationState != State.TRANSITIONING) {
			animationState = State.RUNNING;
		}
		if (animationState == State.RUNNING && currentAnimation != null) {
			if (tick >= model.getAnimationLength(animatable, currentAnimation.animationName())) {
				switch (currentAnimation.loopType()) {
					case LOOP -> shouldResetTick = true;
					default -> {
						currentAnimation = animationQueue.poll();
						if (currentAnimation == null)
							animationState = State.STOPPED;
						else {
							animationState = State.TRANSITIONING;
							shouldResetTick = true;
						}
					}
				}
			}
		} else if (animationState == State.TRANSITIONING && tick == 0) {
			justStartedTransition = false;
			if (currentAnimation == null)
				currentAnimation = animationQueue.poll();
		}
	}

	@Override
	public String toString() {
		return name + ": " + (animationState == State.STOPPED || currentRawAnimation == null ? "stopped" : currentRawAnimation + " " + animationState + (currentAnimation == null ? "" : " at " + currentAnimation.animationName()));
	}
}
