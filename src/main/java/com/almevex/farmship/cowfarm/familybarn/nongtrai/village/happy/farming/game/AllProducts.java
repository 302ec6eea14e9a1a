/*
 * Holds the count of each farm product as a shared static int, all starting at zero, split into
 * animal products and crops.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

public class AllProducts {
	//animals
	public static int egg;
	public static int corn;
	public static int cowmilk;
	public static int goatmilk;
	public static int wool;
	
	//crops
	public static int tomato;
	public static int potato;
	public static int onion;
	public static int cabbage;
	public static int carrot;
	public static int watermelon;
	public static int wheat;
}
