/*
 * Lets callers switch an object's animation by id, optionally without blending.
 */
package com.renvozo.fishergpt.common;

public interface AnimationControl {
    public void setAnimationState(int animationId, boolean isSuddenTransition);
}
