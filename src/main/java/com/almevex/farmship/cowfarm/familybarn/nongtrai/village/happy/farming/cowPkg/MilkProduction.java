/*
 * Counts milk production for one cow pen. Each update advances a seconds timer only while that
 * pen's feed and water status are both positive, and every 120 counted seconds adds one to value1
 * and resets the timer. id picks the pen: 1 reads CowConstants, 2 reads Cow2Constants, and any
 * other id never advances.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg;

public class MilkProduction {
public int x,y,x1,y1,producecounter,value1;
public float delay,tempdelay;
public long starttime,currenttime,seconds,tempseconds;
int id;


public MilkProduction() {
	
}
public MilkProduction(int x, int y, int value1, int x1, int y1, int id)
{
		this.x=x;
		this.y=y;
		this.x1=x1;
		this.y1=y1;
		this.id=id;
	
		producecounter=0;
		currenttime=0; starttime=0; seconds=0;
		tempseconds=0;
		delay=120;
		this.value1=value1;
}

public void change()
{
 
}

public void update(float dt)
{
 
 	if (starttime==0)
 	{
 	starttime=System.currentTimeMillis();
 	}
 	currenttime=System.currentTimeMillis();

 	if(id==1)
 	{
		 	if(CowConstants.feedstatus>0 && CowConstants.waterstatus>0)
		 	{
		 	// Example: 70 seconds saved in tempseconds, then 50 fed seconds since the restart,
		 	// gives 120.
		 	seconds=(tempseconds)+(currenttime-starttime)/1000;
		 	}
		 	else
		 	{
		 	// paused: keep progress and restart the clock on resume
		 	tempseconds=seconds;
		 	starttime=0;
		 	}			
	}//id==1 ends
 	
 	if(id==2)
 	{
		 	if(Cow2Constants.feedstatus>0 && Cow2Constants.waterstatus>0)
		 	{
		 	seconds=(tempseconds)+(currenttime-starttime)/1000;
		 	}
		 	else
		 	{
		 	tempseconds=seconds;
		 	starttime=0;
		 	}			
	}//id==2 ends

		 	if(seconds>=120)
		 	{
		 	value1++;
		 	seconds=0; starttime=0;currenttime=0;tempseconds=0;
		 	 
		 	} //if ends

	}//update Func ENds

}
