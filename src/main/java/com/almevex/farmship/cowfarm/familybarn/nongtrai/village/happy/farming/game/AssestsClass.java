/*
 * Loads and releases the game's textures in groups, with one static load and dispose pair each for
 * farm fields, hens, cows, sheep, goats and the market. Each load creates new Texture objects from
 * internal asset paths, stores them in public static fields for drawing, and sets linear filtering
 * on most of them so scaled sprites render smoothly. Each dispose frees its group's GPU memory, so
 * a group must be loaded before it is drawn or disposed, and loading again without disposing
 * overwrites the fields and leaves the old textures unreleased.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;

public class AssestsClass {
	
	//Farming field images
	public static Texture apple,cotton,lemon,strawberry,corn,onion,wheat;
	public static Texture berryicon,appleicon,cornicon,cottonicon,lemonicon,onionicon,strawberryicon,wheaticon,water;
	/**
	 * Creating a Texture needs the libGDX GL context, so this must run on the render thread after
	 * the application has started.
	 */
	public static void loadfarms(){
		apple=new Texture("farms/apple.png");
		corn=new Texture("farms/corn.png");
		cotton=new Texture("farms/cotton.png");
		lemon=new Texture("farms/lemon.png");
		onion=new Texture("farms/onion.png");
		strawberry=new Texture("farms/strawberry.png");
		wheat=new Texture("farms/wheat.png");
		//icons
		berryicon=new Texture("iconcrops/tomatoicon.png");
		appleicon=new Texture("iconcrops/appleicon.png");
		cornicon=new Texture("iconcrops/cornicon.png");
		cottonicon=new Texture("iconcrops/cottonicon.png");
		lemonicon=new Texture("iconcrops/lemonicon.png");
		onionicon=new Texture("iconcrops/onionicon.png");
		strawberryicon=new Texture("iconcrops/watermelonicon.png");
		wheaticon=new Texture("iconcrops/wheaticon.png");
		water=new Texture("farms/water.png");
		//Sfd
		berryicon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		appleicon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		cornicon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		cottonicon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		lemonicon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		onionicon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		strawberryicon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		wheaticon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		//Sfd
		apple.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		corn.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		cotton.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		lemon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		onion.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		strawberry.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		wheat.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * Frees all sixteen farm textures, water included; the fields still hold the disposed objects
	 * afterwards, so loadfarms must run again before any of them is drawn.
	 */
	public static void disposefarmimages()
	{
		apple.dispose();
		corn.dispose();
		cotton.dispose();
		lemon.dispose();
		onion.dispose();
		strawberry.dispose();
		wheat.dispose();
		berryicon.dispose();
		appleicon.dispose();
		cornicon.dispose();
		cottonicon.dispose();
		lemonicon.dispose();
		onionicon.dispose();
		strawberryicon.dispose();
		wheaticon.dispose();
		water.dispose();
	}
	
	//hen images
	public static Texture oldhen1,oldhen2, newhen,henbg2,henanimation,bg,henicon,henfood,eggbucket;
	/**
	 * Loads nine hen textures from the Hen folder; the two backgrounds are JPEG, which has no
	 * alpha channel, while the sprites and icons are PNG.
	 */
	public static void loadHen(){
		oldhen1=new Texture("Hen/oldhen1.png");
		oldhen2=new Texture("Hen/oldhen2.png");
		newhen=new Texture("Hen/newhen.png");
		henbg2=new Texture("Hen/henbg2.jpg");
		henanimation=new Texture("Hen/henanimation.png");
		bg=new Texture("Hen/bg.jpg");
		henicon=new Texture("Hen/henicon.png");
		henfood=new Texture("Hen/henfood.png");
		eggbucket=new Texture("Hen/eggbucket.png");
		//sfd
		newhen.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		henbg2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		henanimation.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		bg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		henicon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		henfood.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		eggbucket.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * Releases every texture loaded by loadHen; the fields are not cleared.
	 */
	public static void disposehen()
	{
		// No texture here depends on another, so the release order does not matter; each dispose
		// frees that texture's GPU memory.
		oldhen1.dispose();
		oldhen2.dispose();
		newhen.dispose();
		henbg2.dispose();
		eggbucket.dispose();
		henanimation.dispose();
		bg.dispose();
		henicon.dispose();
		henfood.dispose();
	}
	
	
	//cow images
	public static Texture cowbg,cow2sprite,cowbg2,cowsprite,milkcan , cowicon,cowgrass,feedbar,waterbar;
	/**
	 * Loads nine cow textures from the Cow folder, including both sprite sheets and the feed and
	 * water bars; calling it again replaces the fields without freeing the earlier textures.
	 */
	public static void loadCow(){
		cowbg=new Texture("Cow/bgcow.jpg");
		cow2sprite=new Texture("Cow/cow2sprite.png");
		cowbg2=new Texture("Cow/cowbg.jpg");
		cowsprite=new Texture("Cow/cowsprite.png");
		milkcan=new Texture("Cow/milkcan.png");
		cowicon=new Texture("Cow/cowicon.png");
		cowgrass=new Texture("Cow/cowgrass.png");
		feedbar=new Texture("Cow/feedbar.png");
		waterbar=new Texture("Cow/waterbar.png");
		//sfd
		cowbg2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		cowbg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		cowsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		milkcan.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		cowicon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		cowgrass.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		cowbg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		cow2sprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * Releases every texture loaded by loadCow, and the fields keep pointing at the disposed
	 * objects.
	 */
	public static void disposecow()
	{
		// Each of the nine fields must be non-null, so loadCow has to have run first or this
		// throws NullPointerException.
		cow2sprite.dispose();
		cowbg2.dispose();
		cowbg.dispose();
		cowsprite.dispose();
		milkcan.dispose();
		cowicon.dispose();
		cowgrass.dispose();
		feedbar.dispose();
		waterbar.dispose();
	}
	
	//sheep images
	public static Texture sheepbg,secondsheepsprite,sheepbg2,sheepsprite,sheepicon,sheepgrass,wool;
	/**
	 * Loads seven sheep textures from the Sheep folder; like the other load methods it must run on
	 * the render thread and be balanced by disposesheep.
	 */
	public static void loadsheep(){
		secondsheepsprite=new Texture("Sheep/secondsheepsprite.png");
		sheepbg2=new Texture("Sheep/sheepbg2.jpg");
		sheepbg=new Texture("Sheep/sheepbg.jpg");
		sheepsprite=new Texture("Sheep/sheepsprite.png");
		sheepicon=new Texture("Sheep/sheepicon.png");
		sheepgrass=new Texture("Sheep/sheepgrass.png");
		wool=new Texture("Sheep/wool.png");
		//sfd
		sheepbg2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		sheepbg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		sheepsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		sheepicon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		sheepgrass.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		wool.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * Releases every texture loaded by loadsheep; the fields are not cleared.
	 */
	public static void disposesheep()
	{
		// Needs every field set by loadsheep; a field still null throws NullPointerException.
		secondsheepsprite.dispose();
		sheepbg2.dispose();
		sheepbg.dispose();
		sheepsprite.dispose();
		sheepicon.dispose();
		sheepgrass.dispose();
		wool.dispose();
	}
	
	//goat images
	public static Texture goatbg,secondgoat,goatbg2,goatsprite,goatmilkbottle,goatgrass,goaticon;
	/**
	 * Loads seven goat textures from the Goat folder, overwriting any set loaded earlier.
	 */
	public static void loadgoat(){
		secondgoat=new Texture("Goat/secondgoat.png");
		goatbg2=new Texture("Goat/goatbg2.jpg");
		goatbg=new Texture("Goat/goatbg.jpg");
		goatsprite=new Texture("Goat/goatcombine.png");
		goatmilkbottle=new Texture("Goat/goatmilk.png");
		goatgrass=new Texture("Goat/goatgrass.png");
		goaticon=new Texture("Goat/goaticon.png");
		//sfd
		goatbg2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		goatbg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		goatsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		goatmilkbottle.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		goatgrass.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		goaticon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	/**
	 * Releases every texture loaded by loadgoat; drawing them after this call is invalid.
	 */
	public static void disposegoat()
	{
		// Frees the same seven textures loadgoat created, in the same field order.
		secondgoat.dispose();
		goatbg2.dispose();
		goatbg.dispose();
		goatsprite.dispose();
		goatmilkbottle.dispose();
		goatgrass.dispose();
		goaticon.dispose();
	}
	
	//market images
	public static Texture cabbage,carrotveg,corns,eggveg,goatmilk,milkproduct,onionveg,potatoveg,tomatoveg,watermelonfruit,wheats,wools,selloff,sellon;
	/**
	 * Loads and linearly filters all fourteen market textures, selloff and sellon included.
	 */
	public static void loadmarket(){
		cabbage=new Texture("market/cabbage.png");
		carrotveg=new Texture("market/carrot.png");
		corns=new Texture("market/corn.png");
		eggveg=new Texture("market/egg.png");
		goatmilk=new Texture("market/goatmilk.png");
		milkproduct=new Texture("market/milkcan.png");
		onionveg=new Texture("market/onion.png");
		potatoveg=new Texture("market/potato.png");
		tomatoveg=new Texture("market/tomato.png");
		watermelonfruit=new Texture("market/watermelon.png");
		wheats=new Texture("market/wheat.png");
		wools=new Texture("market/wool.png");
		selloff=new Texture("market/selloff.png");
		sellon=new Texture("market/sellon.png");
		//sfd
		cabbage.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		carrotveg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		corns.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		eggveg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		goatmilk.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		milkproduct.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		onionveg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		potatoveg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		tomatoveg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		watermelonfruit.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		wheats.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		wools.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		selloff.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		sellon.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
	public static void disposemarket()
	{
		// Frees the fourteen textures in loading order; no market field may be drawn afterwards
		// until loadmarket runs again.
		cabbage.dispose();
		carrotveg.dispose();
		corns.dispose();
		eggveg.dispose();
		goatmilk.dispose();
		milkproduct.dispose();
		onionveg.dispose();
		potatoveg.dispose();
		tomatoveg.dispose();
		watermelonfruit.dispose();
		wheats.dispose();
		wools.dispose();
		selloff.dispose();
		sellon.dispose();
	}
}
