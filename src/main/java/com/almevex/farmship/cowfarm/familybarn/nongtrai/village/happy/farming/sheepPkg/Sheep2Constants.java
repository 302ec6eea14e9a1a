/*
 * Static state for sheep id 2, which SheepWool reads: wool is produced only while feedstatus and
 * waterstatus are above zero. Array values are copied once, when the class loads, so later writes
 * to the array don't reach these fields.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;

public class Sheep2Constants {
public static int upgradefeedstatus =  Play.allconstants[34];
public static int upgradewaterstatus =  Play.allconstants[35];	
public  static int waterseconds =Play.allconstants[51];
public  static int feedseconds =Play.allconstants[50];
 

public static int waterstatus; 
public static int sheepcounter = Play.allconstants[52];
public static int feedstatus; 
public static final int unlocklevel = 20; //constant level for sheep
	
}
