/*
 * Holds game-wide constants and shared resources: the base screen size, link strings, water and
 * feed values and a layout position. init loads the font and one field texture per spritename
 * constant into textures, and loadSounds registers music and sound files with
 * HappyFarming.soundManager.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;

public class Constants {
	//base screen size
		public static final int WIDTH=800;
		public static final int HEIGHT=480;
		public static String RateUrl = "", defaultUrl = "";

		/**
		 * Order matters: a constant's ordinal is its index in textures and its name is its file
		 * name, so apple becomes textures[0] from farms/apple.png.
		 */
		public static enum spritename
		{
			apple,corn,cotton,lemon,onion,watermelon,tomato,wheat;
		 //names must match the image file names in farms/

		}

		public static BitmapFont font;
		public static Texture[] textures=new Texture[8];
		public static void init()
		{
			// Loaded from the internal font folder; false keeps glyphs unflipped for a y-up
			// camera.
			font=new BitmapFont(Gdx.files.internal("font/font.fnt"),false);
			font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

				spritename[] spritearray=spritename.values();
				// one texture per sprite name
				for(int i=0;i<8;i++)//8 is count of spritenames
				{
				textures[i]=new Texture(Gdx.files.internal("farms/"+spritearray[i].toString()+".png"));
				textures[i].setFilter(TextureFilter.Linear, TextureFilter.Linear);

				}

		}
		
		//water constants
		public static final int WATER_Y=7;
		public static final int WATER_1_X=35;
		public static final int WATER_2_X=110;
		
		public static final int feedvalue1=5;
		public static final int watervalue1=5;
		public static final int feedvalue2=20;
		public static final int watervalue2=20;
		
		public static final  int mainObjectPos_X=45;
		public static final  int mainObjectPos_Y=222;
		
		public static void loadSounds()
		{
			// Each file is registered under a string key; the coins path contains a space, which
			// must stay exactly as written.
			HappyFarming.soundManager.loadMusic("raw/menumusic.ogg", "menusound");
			HappyFarming.soundManager.loadMusic("raw/farmbg.ogg", "farmsound");
			HappyFarming.soundManager.loadMusic("raw/animalbg.ogg", "animalbg");
			HappyFarming.soundManager.loadSound("raw/specialobject found.wav", "coins");
			HappyFarming.soundManager.loadSound("raw/car.ogg","car");
			HappyFarming.soundManager.loadSound("raw/tractor.ogg","tractor");
			HappyFarming.soundManager.loadSound("raw/water.ogg","water");
			HappyFarming.soundManager.loadSound("raw/harvest.ogg","harvest");
			HappyFarming.soundManager.loadSound("raw/levelup.ogg","level");
			HappyFarming.soundManager.loadSound("raw/hen.ogg","hen");
			HappyFarming.soundManager.loadSound("raw/cow.ogg","cow");
			HappyFarming.soundManager.loadSound("raw/goat.ogg","goat");
			HappyFarming.soundManager.loadSound("raw/sheep.ogg","sheep");
		}
}
