/*
 * Plays a looping run of texture regions at a fixed delay and keeps a draw position. setFrames
 * resets all playback state, update adds frame time and advances frames through step, and
 * getFrames returns the region to draw. calculatetime is a separate wall-clock timer that fills
 * seconds.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public  class GeneralAnimation2 {

	private TextureRegion[] frames;
	public float time;
	public float x,y;
	private float delay;
	public int currentframe;
	boolean left,right;
	public long starttime,currenttime,seconds;

	private int timesplayed;

	public GeneralAnimation2() {
	}

	public GeneralAnimation2(TextureRegion[] frames, float delay, float x,
                             float y, int currentframe) {
		setFrames(frames, delay, x, y, currentframe);
	}

	public void setFrames(TextureRegion[] frames, float delay, float x,
			float y, int currentframe) {
		this.frames = frames;
		this.delay = delay;
		time = 0;
		this.x = x;
		this.y = y;
		this.currentframe = currentframe;
		left = true;
		timesplayed = 0;
		starttime = 0;
		currenttime = 0;
		seconds = 0;
	}

	public void update(float dt) {
		if (delay <= 0)
			return; // animation is inactive without a positive delay
		// Leftover time carries over: with delay 0.1, time 0.05 and dt 0.27, time reaches 0.32,
		// three frames step and 0.02 remains.
		time += dt;
		while (time >= delay) // checking whether its time to update the frame

			// several frames may be due within one update, so step until caught up
			step();
		// Both shifts can apply in one update, and each moves 25 units per call, not scaled by dt.
		if(Cow.drag&&Cow.bgx2>0)
		{
			x-=25;
		}
		if(Cow.drag2&&Cow.bgx2<800)
		{
			x+=25;
		}
	}
	
	public void calculatetime()
	{

		// The first call starts the timer; seconds is whole seconds since then, truncated by
		// integer division.
		if(starttime==0)
		{
		starttime=System.currentTimeMillis();
		}
		currenttime=System.currentTimeMillis();
		seconds=(currenttime-starttime)/1000;

	}
	
	
	
	
	/**
	 * Flips every region in place, so any other user of these regions sees the flip too.
	 */
	public void setflip(boolean x,boolean y)
	{
		for(int i=0;i<frames.length;i++)
		{
			frames[i].flip(x, y);
		}
	}

	
	/**
	 * timesplayed counts frames stepped, not full loops; wrapping only triggers at exactly
	 * frames.length, so currentframe must start below it.
	 */
	private void step() {
		time -= delay;
		currentframe++;
		if ((currentframe) == frames.length) {
			currentframe = 0;
		}
		timesplayed++;
		
	}

	public TextureRegion getFrames() {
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

	


}
