/*
 * Frame animation timed by the dt passed to update. update adds dt to time and steps one frame for
 * each whole delay it holds, keeping the remainder. currentframe keeps growing, but getFrames caps
 * it at 12 when read, so frames needs at least 13 entries.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class WaterAnimation {

	private TextureRegion[] frames;
	private float delay;
	public float time;
	private int timesplayed;
	public int currentframe;
	public float x;
	public float y;
	public int value;
	public int index;
	
	public WaterAnimation() {}

	public WaterAnimation(TextureRegion[] frames, float delay,float x,float y,int value,int index) {

		setFrames(frames, delay,x,y,value,index);
		
	}

	public void setFrames(TextureRegion[] frames, float delay,float x,float y,int value,int index) {

		this.frames = frames;
		this.delay = delay;
		this.x = x;
		this.y = y;
		this.index = index;
		this.value = value;
		time = 0;
		currentframe = 0;
		timesplayed = 0;
	}

	public void update(float dt) {
		// Without this guard, a delay of 0 would never lower time, and the loop would never end.
		if (delay <= 0) return;
		
		
		time += dt;
		// For example, with delay 0.1 and dt 0.35, the loop steps 3 frames and leaves 0.05 in
		// time.
		while (time >= delay) {
			step();
		}
	}

	private void step() {
		time -= delay;
		currentframe++;
		// timesplayed counts frame steps, not full loops.
		timesplayed++;
	}

	public TextureRegion getFrames() {
		
		// the animation stops on its last frame
		if(currentframe > 12) {
			currentframe = 12;
		}
		frames[currentframe].getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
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

}
