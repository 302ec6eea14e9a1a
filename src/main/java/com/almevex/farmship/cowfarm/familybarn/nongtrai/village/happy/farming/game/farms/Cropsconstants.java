/*
 * Sets the start-up values for eight crop slots: price (coinN), position, lock flag, level, growth
 * time, value and dollar amount. Only slot 1 starts with its lock flag false. The slots share y 34
 * and are placed 90 px apart on x, from 100 to 730.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms;

public class Cropsconstants {
	/**
	 * coinN rises by 5 per slot, from 5 to 40.
	 */
	public static int coin1 = 5;
	public static int crop1x = 100;
	public static int crop1y = 34;
	public static boolean crop1lock =  false;
	public static int level1 = 0;
	/**
	 * From slot 2 on, timeN is 45 × N, so slot 4 gives 180. Slot 1 breaks the pattern with 40.
	 */
	public static int time1 = 40;
	public static int value1 = 0;
	/**
	 * From slot 2 on, dollarN is 11 × N, so slot 5 gives 55. Slot 1 uses 9.
	 */
	public static int dollar1 = 9;
	
	
	public static int coin2 = 10;
	public static int crop2x = 190;
	public static int crop2y = 34;
	public static boolean crop2lock = true;
	/**
	 * The levelN values rise unevenly: 0, 3, 7, 9, 11, 15, 18, 21.
	 */
	public static int level2 = 3;
	public static int time2 = 90;
	public static int value2 = 0;
	public static int dollar2 = 22;
	
	public static int coin3 = 15;
	public static int crop3x = 280;
	public static int crop3y = 34;
	public static boolean crop3lock = true;
	public static int level3 = 7;
	public static int time3 = 135;
	public static int value3 = 0;
	public static int dollar3 = 33;
	
	public static int coin4 = 20;
	public static int crop4x = 370;
	public static int crop4y = 34;
	public static boolean crop4lock = true;
	public static int level4 = 9;
	public static int time4 = 180;
	public static int value4 = 0;
	public static int dollar4 = 44;
	
	public static int coin5 = 25;
	public static int crop5x = 460;
	public static int crop5y = 34;
	public static boolean crop5lock = true;
	public static int level5 = 11;
	public static int time5 = 225;
	public static int value5 = 0;
	public static int dollar5 = 55;
	
	public static int coin6 = 30;
	public static int crop6x = 550;
	public static int crop6y = 34;
	public static boolean crop6lock = true;
	public static int level6 = 15;
	public static int time6 = 270;
	public static int value6 = 0;
	public static int dollar6 = 66;
	
	public static int coin7 = 35;
	public static int crop7x = 640;
	public static int crop7y = 34;
	public static boolean crop7lock = true;
	public static int level7 = 18;
	public static int time7 = 315;
	public static int value7 = 0;
	public static int dollar7 = 77;
	
	public static int coin8 = 40;
	public static int crop8x = 730;
	public static int crop8y = 34;
	public static boolean crop8lock = true;
	public static int level8 = 21;
	public static int time8 = 360;
	public static int value8 = 0;
	public static int dollar8 = 88;
}
