/*
 * Actor that draws a string from a BitmapFontCache through its own transform matrix, so rotation
 * and scale apply to the text. The constructor and setText measure the string with the shared
 * HappyFarming.layout and put the origin at the centre of the text. draw builds the matrix from
 * position, rotation, scale and origin and swaps it into the batch only while the cache is drawn.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;

public class TextActor extends Actor {
    private Matrix4 matrix;
    private final Matrix4 batchmatrix = new Matrix4();
    public String fontText;
    private BitmapFontCache bitmapFontCache;

    public TextActor(float x, float y, String s, String name) {

        matrix = new Matrix4();
        bitmapFontCache = new BitmapFontCache(Constants.font);
        // The layout is shared, so its width and height are read right after this call, before
        // anything else can overwrite them.
        HappyFarming.layout.setText(Constants.font, s);
        this.fontText = s;
        bitmapFontCache.setText(s, 0, 0);
        setX(x);
        setY(y);
        // The cache text is laid out downward from (0, 0), so half the width and minus half the
        // height put the origin at its middle.
        setOrigin(HappyFarming.layout.width / 2, -HappyFarming.layout.height / 2);
        this.setName(name);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color c = this.getColor();

        // Translating to the position, rotating, scaling, then translating by the negative origin
        // makes rotation and scale pivot around the origin.
        matrix.idt();
        matrix.translate(this.getX(), this.getY(), 0);
        matrix.rotate(0.0f, 0.0f, 1.0f, this.getRotation());
        matrix.scale(this.getScaleX(), this.getScaleY(), 1.0f);
        matrix.translate(-this.getOriginX(), -this.getOriginY(), 0);
        // The batch's own transform is put back after the text, for the actors drawn next.
        batchmatrix.set(batch.getTransformMatrix());
        batch.setTransformMatrix(matrix);
        bitmapFontCache.draw(batch);
        batch.setTransformMatrix(batchmatrix);
    }

    /**
     * alpha is an int, so only 0 and 1 fall inside the colour range as fully clear and fully
     * opaque.
     */
    public void setAlpha(int alpha) {
        Color c = this.getColor();

        this.setColor(c.r, c.g, c.b, alpha);
    }

    /**
     * Re-measures the text so the origin stays centred for the new string.
     */
    public void setText(String s) {
        this.fontText = s;
        bitmapFontCache.setText(s, 0, 0);
        HappyFarming.layout.setText(Constants.font, fontText);
        setOrigin(HappyFarming.layout.width / 2, -HappyFarming.layout.height / 2);

    }

}
