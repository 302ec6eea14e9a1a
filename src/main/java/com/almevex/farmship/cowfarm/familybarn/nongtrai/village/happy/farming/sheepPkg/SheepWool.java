package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg;

public class SheepWool {

public int x,y,x1,y1,producecounter,value1;
public float tempdelay;
public float delay;
public long seconds,tempseconds;
public long starttime;
public long currenttime;
int id;
	
	
	public SheepWool()
	{
	}
	
	//===================== Sheep Wool Constructor ============================================
	/**Used for drawing the wool heap on the screen
	 * @param x : X - position of the Wool heap 
	 * @param y : Y - position of the Wool heap 
	 * @param value1 : Value of Wool heaps 
	 * @param x1 : Color position
	 * @param y1 : position of Wool heaps counts
	 * @param id : Sheep ID
	 */
	public SheepWool(int x,int y,int value1,int x1,int y1,int id) 
	{
		this.id = id ;
		this.x = x ;
		this.y = y ;
		this.x1 = x1 ;
		this.y1 = y1 ;
		producecounter = 0 ;
		
		currenttime = 0 ;
		starttime =  0  ;
		
		seconds = 0 ;
		tempseconds =0 ;
		
		delay = 120 ;  // time for producing wool
		tempdelay = 30 ;
		this.value1 = value1 ;
	}
	
	//===================== Wool Update ============================================================
	/**Used for updating the wool heaps to increase the counter
	 * @param delta : seconds
	 */
	public void update(float delta)
	{
		// A zero starttime marks a fresh interval, so the first update after a reset starts the
		// clock again.
		if(starttime==0)
		starttime = System.currentTimeMillis()  ; 
		currenttime = System.currentTimeMillis() ;
		
		if(id==1 && SheepConstants.feedstatus >0 && SheepConstants.waterstatus>0)
		{
			// Adds whole elapsed seconds to the banked count; integer division drops partial
			// seconds. For example, tempseconds 30 plus 45500 ms elapsed gives 75.
			seconds = tempseconds + (currenttime-starttime)/1000 ;
		}
		else if(id==1)
		{
			// While feed or water is at zero, the count stops and is banked in tempseconds, and
			// the clock restarts when production resumes. An id other than 1 or 2 never advances
			// seconds, so value1 never grows.
			tempseconds = seconds ;
			starttime = 0 ;
		}
		
		
		if(id==2 && Sheep2Constants.feedstatus >0 && Sheep2Constants.waterstatus >0)
		{
			seconds = tempseconds + (currenttime-starttime)/1000 ;
		}
		else if(id==2)
		{
			tempseconds = seconds ;
			starttime = 0 ;
		}
		
		
		// delay is 120 from the constructor, so one wool heap is added per 120 counted seconds,
		// and then every timer resets.
		if(seconds>=delay)
		{
			value1 ++ ;
			seconds = 0 ;
			starttime = 0 ;
			currenttime = 0 ;
			tempseconds = 0 ;
		}
		
	}
	
	
	
}
