/*
 * Cycles frames the same way as GeneralAnimation and also carries a number, coins, that draw shows
 * as floating "exp +N" text. setFrames resets the counters and always starts at frame 0. update
 * advances frames by accumulated delta. draw paints the text with Play.font3 on Play.sb and moves
 * it upward one unit per call.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class GnrlAnimation {


    private TextureRegion[] frames;
    public float time;
    private float delay;
    public int currentframe;
    private int timesplayed;
    public long starttime;
    public float x, y;
    public long currenttime;
    public long seconds;
    /**
     * Keeps the starting y, since draw keeps raising y.
     */
    public float tempy;
    public int coins;

    public GnrlAnimation() {
    }

    public GnrlAnimation(TextureRegion[] frames, float delay, float x, float y, int coins) {
        setFrames(frames, delay, x, y, coins);
    }

    public void setFrames(TextureRegion[] frames, float delay, float x, float y, int coins) {
        this.frames = frames;
        this.coins = coins;
        this.delay = delay;
        this.x = x;
        this.y = y;
        tempy = y;
        time = 0;
        currentframe = 0;
        timesplayed = 0;
        starttime = 0;
        currenttime = 0;
        seconds = 0;
    }

    public void update(float delta) {
        // Without this guard a non-positive delay would make the loop below endless.
        if (delay <= 0) return;
        time += delta;
        // Example: with delay 0.2 and a delta of 0.45 from time 0, two steps run and 0.05 remains.
        while (time >= delay) {
            step();
        }
    }

    public void calculatetime() {
        if (starttime == 0) {
            starttime = System.currentTimeMillis();
        }

        currenttime = System.currentTimeMillis();
        seconds = (currenttime - starttime) / 1000;
    }


    private void step() {
        time -= delay;
        currentframe++;
        // The equality test needs currentframe below frames.length when it is set by
        // setCurrentframe.
        if (currentframe == frames.length) {
            currentframe = 0;
        }
        timesplayed++;

    }

    public TextureRegion getFrames() {
        // Texture filtering is set to linear on each call.
        frames[currentframe].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return frames[currentframe];
    }


    public void setFrames(TextureRegion[] frames) {
        this.frames = frames;

    }


    public float getTime() {
        return time;
    }

    public void setTime(float time) {
        this.time = time;
    }

    public float getDelay() {
        return delay;
    }

    public void setDelay(float delay) {
        this.delay = delay;
    }

    public int getCurrentframe() {
        return currentframe;
    }

    public void setCurrentframe(int currentframe) {
        this.currentframe = currentframe;
    }

    public int getTimesplayed() {
        return timesplayed;
    }

    public void setTimesplayed(int timesplayed) {
        this.timesplayed = timesplayed;
    }

    /**
     * The text sits 50 units above y. y grows by one per call, not by delta, so 60 calls lift it
     * 60 units whatever the frame rate.
     */
    public void draw() {

        Play.font3.draw(Play.sb, "exp +" + coins, x, y + 50);
        y += 1;
    }

}
