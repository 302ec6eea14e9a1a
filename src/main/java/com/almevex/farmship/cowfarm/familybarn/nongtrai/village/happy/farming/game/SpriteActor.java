/*
 * Image actor that plays a TextureRegion animation. It shows the first region until act runs, then
 * on each act advances elapsed time and shows the matching key frame. draw paints it with the
 * actor's position, origin, scale and rotation. isFinish is polled from outside and removes the
 * actor once the animation has ended.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class SpriteActor extends Image {
    public Animation animation;
    float frameSpeed;
    public float elapsedTime = 0;
    boolean loopvar;

    public SpriteActor(TextureRegion[] textureRegions, float x, float y, float width, float height,
                       String name, float frameSpeed, boolean loop) {

        super(textureRegions[0]);
        this.frameSpeed = frameSpeed;
        this.loopvar = loop;
        setName(name);
        // frameSpeed is in frames per second: 10 gives 0.1 s per frame.
        animation = new Animation(1 / frameSpeed, textureRegions);
        setWidth(width);
        setHeight(height);
        // x and y give the centre of the actor, not its lower-left corner.
        setPosition(x - getWidth() / 2, y - getHeight() / 2);
    }

    public void setFlip(boolean flipx, boolean flipy) {
        // Flips the shared regions in place, so any other user of these regions sees the change
        // too.
        for (TextureRegion t : (TextureRegion[]) animation.getKeyFrames()) {
            t.flip(flipx, flipy);
        }
    }

    public void act(float delta) {
        super.act(delta);
        elapsedTime += delta;

        // loopvar picks between wrapping around and holding the last frame once elapsedTime passes
        // the animation's length.
        this.setDrawable(new TextureRegionDrawable((TextureRegion) animation.getKeyFrame(elapsedTime, this.loopvar)));

    }

    public void draw(Batch batch, float parentAlpha) {

        // Image builds a TextureRegionDrawable from the region passed to super, and act sets one
        // each frame, so this cast holds.
        TextureRegionDrawable drawable = (TextureRegionDrawable) getDrawable();
        drawable.draw(batch, getX(), getY(), getOriginX(), getOriginY(),
                getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());

    }

    /**
     * When the animation has ended, resets elapsedTime, removes the actor from its parent and
     * returns true; otherwise it returns false.
     */
    public boolean isFinish() {
        boolean anim = false;
        if (animation.isAnimationFinished(elapsedTime)) {
            reset();
            this.remove();
            anim = true;
        }
        return anim;
    }

    private void reset() {
        elapsedTime = 0;
    }

}
