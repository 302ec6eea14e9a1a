/*
 * Holds the state of one farm plot: lock flag, position, coins, value, watervalue, and texture and
 * frame indexes. The full constructor sets these eight and leaves delay, halftime, time_stamp and
 * power at zero.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

public class FarmModel {
		  public int x,y,coins,value,watervalue,texture_no,frame_no;
		  public float delay;
		  public int halftime;
		  public long time_stamp;
		  public int power;
		  public boolean Locked;		

public FarmModel() {
	
}
public FarmModel(boolean locked,int x, int y, int coins, int value,int watervalue,int texture_no,int frame_no)
{
		Locked=locked;
		this.x=x;
		this.y=y;
		this.coins=coins;
		this.value=value;
		this.watervalue=watervalue;
		this.texture_no=texture_no;
		this.frame_no=frame_no;
}
}
