/*
 * Steps through an array of texture regions at a fixed delay per frame and also keeps a wall-clock
 * seconds counter. The full setFrames(...) resets every counter. update(delta) adds delta to time
 * and calls step once for each whole delay it holds, so a large delta can skip several frames.
 * getFrames then returns the region at currentframe. calculatetime runs on its own clock, measured
 * in seconds from its first call after a reset.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class GeneralAnimation {


    private TextureRegion[] frames;
    public float time;
    private float delay;
    public int currentframe;
    private int timesplayed;
    public long starttime;
    public float x, y;
    public long currenttime;
    public long seconds;
    boolean left, right;

    public GeneralAnimation() {
    }

    public GeneralAnimation(TextureRegion[] frames, float delay, float x, float y, int frame) {
        setFrames(frames, delay, x, y, frame);
    }

    /**
     * frame is the starting index and is not checked against frames.length. delay uses the same
     * unit as the delta passed to update.
     */
    public void setFrames(TextureRegion[] frames, float delay, float x, float y, int frame) {
        this.frames = frames;
        this.delay = delay;
        this.x = x;
        this.y = y;
        time = 0;
        currentframe = frame;
        left = true;
        timesplayed = 0;
        starttime = 0;
        currenttime = 0;
        seconds = 0;
    }

    public void update(float delta) {
        // A zero or negative delay stops here; otherwise time -= delay would never bring time
        // below delay, and the loop below would never end.
        if (delay <= 0) return;
        time += delta;
        // Example: with delay 0.1, time 0.05 and delta 0.27, time becomes 0.32. Three steps run,
        // leaving time at about 0.02 and the frame three ahead.
        while (time >= delay) {
            step();
        }
    }

    public void calculatetime() {
        // A starttime of 0 means not started, so the first call stamps it and reports 0 seconds.
        // setFrames sets it back to 0 to restart the count.
        if (starttime == 0) {
            starttime = System.currentTimeMillis();
        }

        currenttime = System.currentTimeMillis();
        // Integer division truncates, so 2999 ms gives 2.
        seconds = (currenttime - starttime) / 1000;
    }

    /**
     * Flips each stored region in place. Anything else holding the same TextureRegion objects sees
     * the flip, and a second call with the same arguments undoes it.
     */
    public void setflip(boolean flipx, boolean flipy) {
        for (int i = 0; i < frames.length; i++) {
            frames[i].flip(flipx, flipy);
        }
    }

    private void step() {
        time -= delay;
        currentframe++;
        // The wrap tests only for equality, so currentframe must stay below frames.length when it
        // is set from outside.
        if (currentframe == frames.length) {
            currentframe = 0;
        }
        // Counts single frame steps, not whole passes through the array.
        timesplayed++;

    }

    public TextureRegion getFrames() {
        // Applies linear filtering to the backing texture on every call, before handing out the
        // region.
        frames[currentframe].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return frames[currentframe];
    }


    /**
     * Replaces only the array; currentframe keeps its value and must be a valid index into the new
     * array.
     */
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

}
