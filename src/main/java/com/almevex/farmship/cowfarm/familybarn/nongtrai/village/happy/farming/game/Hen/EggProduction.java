package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen;

/**
 * value1 counts finished products for one house. id 1 is gated by HenConstants and id 2 by
 * Hen2Constants; any other id never advances.
 */
public class EggProduction {
	public long starttime;
	public long currenttime;
	public long seconds;
	public long tempseconds;
	public int x;
	public int y;
	public int x1;
	public int y1;
	int id;
	public float delay;
	public  int value1;
	public float tempdelay;
	public int producecounter;
	public EggProduction() {
		
		
	}
	
	public EggProduction(int x,int y,int value1,int x1,int y1,int id) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.x1 = x1;
		this.y1 = y1;
		producecounter = 0;
		currenttime = 0;
		starttime = 0;
		seconds = 0;
		tempseconds = 0;
		this.delay = 120;
		this.value1 = value1;
	}
	/**
	 * Timing uses wall-clock milliseconds, not dt. A starttime of 0 means a new period starts on
	 * this call.
	 */
	public void update(float dt) {
		if(starttime == 0) {
			starttime = System.currentTimeMillis();
		}
		currenttime = System.currentTimeMillis();
		// production time only advances while the hens have both feed and water
		if(id == 1 && HenConstants.feedstatus > 0 && HenConstants.waterstatus > 0) {
			seconds = tempseconds +(currenttime - starttime)/1000;
		}
		else if(id == 1 ) {
			// While feed or water is out, seconds is frozen into tempseconds, which becomes the
			// base of the next running total, and the clock restarts when production resumes.
			tempseconds = seconds;
			starttime = 0;
			
		}
		
		if(id == 2 && Hen2Constants.feedstatus > 0 && Hen2Constants.waterstatus > 0) {
			seconds = tempseconds +(currenttime - starttime)/1000;
		}
		else if(id == 2 ) {
			tempseconds = seconds;
			starttime = 0;
		}
		if(id == 1) {
			// This yields one product per 120 s; id 2 needs 240 s. Zeroing every counter restarts
			// the period on the next update.
			if(seconds >= 120) {
			
					value1++;
					seconds = 0;
					starttime = 0;
					currenttime = 0;
					tempseconds = 0;
					
				
			}
		}
		if(id == 2) {
			if(seconds >= 240) {
				
				value1++;
				seconds = 0;
				starttime = 0;
				currenttime = 0;
				tempseconds = 0;
				
			
		}
	}
     
	}
}
