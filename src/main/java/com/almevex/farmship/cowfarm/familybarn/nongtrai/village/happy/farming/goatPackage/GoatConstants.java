/*
 * Static state for goat id 1, which GoatMilk reads: milk is produced only while feedstatus and
 * waterstatus are above zero. Array values are copied once, when the class loads.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;

public class GoatConstants {

public static int goatcounter;	
public  static int upgradefeedstatus =  Play.allconstants[30];
public  static int upgradewaterstatus =  Play.allconstants[31];

public static int waterstatus;
/**
 * These read the same slots as the two upgrade fields above, so each pair starts out equal.
 */
public  static   int waterseconds =Play.allconstants[31]  ;
public  static   int feedseconds =Play.allconstants[30];

public static int feedstatus ; 
public  static final int unlocklevel = 15;

	
}
