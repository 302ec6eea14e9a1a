/*
 * Static state for goat id 2, which GoatMilk reads: milk is produced only while feedstatus and
 * waterstatus are above zero. The other fields copy Play.allconstants once, when the class first
 * loads.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;

public class Goat2Constants {
public static int goatcounter = Play.allconstants[47];	
public  static int waterseconds = Play.allconstants[46];
public static int feedseconds = Play.allconstants[45];

public static int feedstatus ; 
public static int waterstatus ; 
public  static final int unlocklevel = 15;
	
}
