/*
 * Growth-stage animation for a plot, timed by the wall clock, not by dt. update moves currentframe
 * forward one stage every tempdelay seconds, up to stage 4, and adds 10 to loadingbar for each
 * stage, starting from 10. For example, with delay 30 the stages come at 30, 60, 90 and 120 s, and
 * loadingbar ends at 50. Farm reads currentframe to fill its frame_no.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class FarmAnimation {

	private TextureRegion[] frames;
	public float delay;
	public float tempdelay;
	public float time;
	private int timesplayed;
	public int currentframe;
	public int loadingbar;
	public long starttime;
	public long currenttime;
	public long seconds;
	public float displaytime;
	public float x;
	public float y;
	public int value;
	public int coins;
	
	public FarmAnimation() {}

	public FarmAnimation(TextureRegion[] frames, float delay,float x,float y,int value,int coins) {

		setFrames(frames, delay,x,y,value,coins);
		
	}
	public void setFrames(TextureRegion[] frames, float delay,float x,float y,int value,int coins) {
		this.frames = frames;
		this.coins = coins;
		this.delay = delay;
		// tempdelay keeps the step size, while delay grows to hold the next threshold.
		this.tempdelay = delay;
		this.x = x;
		this.y = y;
		this.value = value;
		time = 0;
		starttime = 0;
		currenttime = 0;
		seconds = 0;
		displaytime = this.delay;
		currentframe = 0;
		timesplayed = 0;
		loadingbar = 10;
	}

	public void update(float dt) {
		if (starttime == 0) {
			starttime = System.currentTimeMillis();
			
		}
		currenttime = System.currentTimeMillis();
		// Once stage 4 is reached, seconds stops updating, so the stage check can no longer pass.
		if(currentframe < 4)
		seconds = (currenttime - starttime) / 1000;
		
		// advance one growth stage every tempdelay seconds
		if (seconds  >=  delay)
		{
			if(currentframe < 4) {
			delay = delay + tempdelay;
			currentframe++;
			loadingbar = loadingbar + 10;
			
			// With fewer frames than stages, the frame is held on the last one and the bar is set
			// to 50.
			if (currentframe >= frames.length) {
				currentframe = frames.length - 1;
				loadingbar = 50;
			}
			}
		}
		
	}


	public TextureRegion getFrames() {
		// Clamps currentframe into the array range before indexing, and sets the linear filter on
		// every call.
		if(currentframe > frames.length - 1 ) {
			currentframe = frames.length - 1;
		}
		if(currentframe < 0 ) {
			currentframe = 0;
		}
		frames[currentframe].getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		return frames[currentframe];
	}
	/**
	 * Replaces the frames only. The timers and the stage are left as they are.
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
		// Changes only the next threshold. tempdelay, the step size, keeps its old value.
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
