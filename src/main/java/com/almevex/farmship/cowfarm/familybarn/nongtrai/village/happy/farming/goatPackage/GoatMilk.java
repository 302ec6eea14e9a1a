package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage;

public class GoatMilk {

public int x,y,x1,y1,producecounter,value1;
public float tempdelay;
public float delay;
public long seconds,tempseconds;
public long starttime;
public long currenttime;
int id;
	
	
	public GoatMilk()
	{
	}
	
	//===================== Goat Milk Constructor ============================================
	/**Used for drawing the milk heap on the screen
	 * @param x : X - position of the milk heap 
	 * @param y : Y - position of the milk heap 
	 * @param value1 : Value of milk heaps 
	 * @param x1 : Color position
	 * @param y1 : position of milk heap counts
	 * @param id : goat ID
	 */
	public GoatMilk(int x,int y,int value1,int x1,int y1,int id) 
	{
		this.x = x ;
		this.y = y ;
		this.id = id ;
		this.x1 = x1 ;
		this.y1 = y1 ;
		producecounter = 0 ;
		
		currenttime = 0 ;
		starttime =  0  ;
		
		seconds = 0 ;
		tempseconds =0 ;
		
		delay = 120 ;
		this.value1 = value1 ;
	}
	
	//===================== Milk Update ============================================================
	/**Used for updating the milk heaps to increase the counter
	 * @param delta : seconds
	 */
	public void update(float delta)
	{
		// A zero starttime marks a fresh interval, so the first update after a reset starts the
		// clock again.
		if(starttime==0)
		starttime = System.currentTimeMillis()  ; 
		currenttime = System.currentTimeMillis() ;
		
		if(id==1 && GoatConstants.feedstatus >0 && GoatConstants.waterstatus>0)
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
		
		if(id==2 && Goat2Constants.feedstatus >0 && Goat2Constants.waterstatus>0)
		{
			seconds = tempseconds + (currenttime-starttime)/1000 ;
		}
		else if(id==2)
		{
			tempseconds = seconds ;
			starttime = 0 ;
		}
		
		// Reaching 120 counted seconds adds one milk heap and zeroes every timer, so the next call
		// starts a fresh interval.
		if(seconds>=120)  // time for producing milk
		{
			value1 ++ ;
			seconds = 0 ;
			starttime = 0 ;
			currenttime = 0 ;
			tempseconds = 0 ;
		}
		
	}
	
	
	
}
