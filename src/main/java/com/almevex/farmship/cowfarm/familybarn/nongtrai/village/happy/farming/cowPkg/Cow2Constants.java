/*
 * Holds the shared, changeable state of the second cow pen as static fields: unlock level, cow
 * count, feed and water status, timer lengths and upgrade flags.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;

public class Cow2Constants {
	
	public static final int unlocklevel=30;
	
	
	public static int cowcounter=0;
	
	//water 
	public static int waterstatus=0;
	/**
	 * Read once from Play.allconstants when this class first initializes, so later changes to that
	 * array do not reach it.
	 */
	public static int waterseconds=Play.allconstants[41];
	
	//feed
	public static int feedstatus=0;
	public static int feedseconds=Play.allconstants[40];
	
	//feed upgrade
	public static int upgradefeedstatus=0;
	
	//water upgrade
	public static int upgradewaterstatus=0;
}
