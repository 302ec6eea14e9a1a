/*
 * Static state for sheep id 1, which SheepWool reads; unlike Sheep2Constants, sheepcounter takes
 * no array value and starts at 0.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;

public class SheepConstants {

public static int sheepcounter;	
public static int upgradefeedstatus =  Play.allconstants[34];
public static int upgradewaterstatus =  Play.allconstants[35];

	/**
	 * These read the same slots as the two upgrade fields, so each pair starts out equal.
	 */
	public  static int waterseconds =Play.allconstants[35];
	public  static int feedseconds =Play.allconstants[34];
 
 public  static final int unlocklevel = 20; 

public static int waterstatus; 
public static int feedstatus; 
	
}
