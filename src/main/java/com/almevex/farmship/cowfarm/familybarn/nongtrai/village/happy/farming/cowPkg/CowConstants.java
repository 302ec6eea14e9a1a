/*
 * Holds the shared, changeable state of the first cow pen as static fields, which MilkProduction
 * reads for id 1.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;

public class CowConstants {
	public static final int unlocklevel=8;
	
	//cowcounter
	public static int cowcounter=Play.allconstants[42];
	
	//water 
	public static int waterstatus=0;
	public static int waterseconds=Play.allconstants[27];
	
	//feed
	public static int feedstatus=0;
	public static int feedseconds=Play.allconstants[26];
	
	//feed upgrade
	public static int upgradefeedstatus=0;
	
	//water upgrade
	public static int upgradewaterstatus=0;
}
