/*
 * Holds shared, changeable state for the first hen house, plus its coin value and fixed screen
 * positions for eight hens. EggProduction with id 1 reads feedstatus and waterstatus, and only
 * counts production time while both are above zero.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;

public class HenConstants {
	public static final int hencoins = 60;
	public static int hencounter = 0;
	public static int feedstatus = 0;
	public static int waterstatus = 0;
	public static int upgradefeedstatus = 0;
	public static int upgradewaterstatus = 0;
	/**
	 * Copied from Play.allconstants once, when the class initializes, not on each read.
	 */
	public static int waterseconds = Play.allconstants[23];
	public static int feedseconds = Play.allconstants[22];
	/**
	 * Static booleans start as false until some code sets them.
	 */
	public static boolean hen1,hen2,hen3,hen4,hen6,hen7,hen8,hen;
	/**
	 * The hens sit in two rows, y 273 and y 180, at x 280, 350, 420 and 470.
	 */
	public static final int hen1x = 280;
	public static final int hen1y = 273;
	public static final int hen2x = 350;
	public static final int hen2y = 273;
	public static final int hen3x = 420;
	public static final int hen3y = 273;
	public static final int hen4x = 470;
	public static final int hen4y = 273;
	public static final int hen5x = 280;
	public static final int hen5y = 180;
	public static final int hen6x = 350;
	public static final int hen6y = 180;
	public static final int hen7x = 420;
	public static final int hen7y = 180;
	public static final int hen8x = 470;
	public static final int hen8y = 180;
}
