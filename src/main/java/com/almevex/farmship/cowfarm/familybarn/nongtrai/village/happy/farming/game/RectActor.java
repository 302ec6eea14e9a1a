package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A half-dark layer over the given area. Being on top and touchable, it is what a tap hits while
 * it is on the stage, so the screen below takes no taps while the level-up sprite plays.
 */
public class RectActor extends Actor {
    private final Texture dim;

    public RectActor(float x, float y, float width, float height) {
        setBounds(x, y, width, height);
        Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(0, 0, 0, 0.5f);
        pixmap.fill();
        dim = new Texture(pixmap);
        pixmap.dispose();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(dim, getX(), getY(), getWidth(), getHeight());
    }
}
