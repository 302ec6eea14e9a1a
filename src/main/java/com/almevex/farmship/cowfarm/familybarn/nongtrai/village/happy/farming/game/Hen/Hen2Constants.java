/*
 * Holds shared, changeable state for the second hen house: EggProduction with id 2 only advances
 * its egg timer while feedstatus and waterstatus are both above zero.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;

public class Hen2Constants {
	public static int hencounter = 0;
	public static int feedstatus = 0;
	public static int waterstatus = 0;
	public static int upgradefeedstatus = 0;
	public static int upgradewaterstatus = 0;
	/**
	 * Both seconds values are copied from Play.allconstants when this class is first initialized,
	 * so later changes to that array are not seen here.
	 */
	public static int waterseconds = Play.allconstants[56];
	public static int feedseconds = Play.allconstants[55];
}
