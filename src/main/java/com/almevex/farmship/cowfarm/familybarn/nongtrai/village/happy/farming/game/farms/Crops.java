/*
 * Describes one crop choice: its screen position, coin price, growth time, icon and lock flag.
 * drawcropsicon must be called while Play.sb is drawing. When the crop is not locked it draws the
 * unlock button, the score strip, the icon and the price. When it is locked it draws only the lock
 * art.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;

public class Crops{
	public int x;
	public int y;
	public boolean Locked;
	public int openstatus;
	/**
	 * value, level, select and crop are package-private, so only classes in this package read them
	 * directly.
	 */
	int value;
	int level;
	
	int exp;
	public String name;
	public int time;
	public int coins;
	public Texture cropicon;
	public int crop_no;
	
	Texture crop;
	SpriteDrawable drawableimg;
	int select;
	public Crops(Texture crop,Texture cropicon,int x,int y ,int time,int coins, boolean Locked,int openstatus,int value,int crop_no,int select,int level,String name) {
		this.x = x;
		this.y = y;
		this.name = name;
		this.value = value;
		this.level = level;
		this.cropicon = cropicon;
		this.crop = crop; 
		this.time = time;
		this.coins = coins;
		this.Locked = Locked;
		this.openstatus = openstatus;
		this.crop_no = crop_no;
		this.select = select;
		// The drawable is built once from the icon given here, and setCropicon does not rebuild
		// it.
		drawableimg = new SpriteDrawable(new Sprite(cropicon));
	}
	public void showinfo() {
		
	}
	public void drawcropsicon() {
		// The score strip sits 33 px below the button. The icon is scaled to 50x50, and the price
		// text starts 23 px right of the icon and 10 px below it.
		if(!Locked) {
			Play.sb.draw(FarmPlay.unlockbt,x,y);
			Play.sb.draw(FarmPlay.unlockscore,x,y - 33);
			Play.sb.draw(cropicon,x,y,50,50);
			FarmPlay.font.draw(Play.sb, ""+coins,x + 23,y - 10);
		}	
		else {
			Play.sb.draw(FarmPlay.lockbt,x,y);
			Play.sb.draw(FarmPlay.lockscore,x,y - 33);
		}
	}
	
	public Texture getCrop() {
		return crop;
	}
	public void setCrop(Texture crop) {
		this.crop = crop;
	}
	public int getTime() {
		return time;
	}
	public void setTime(int time) {
		this.time = time;
	}
	public int getCoins() {
		return coins;
	}
	public void setCoins(int coins) {
		this.coins = coins;
	}
	public int getOpenstatus() {
		return openstatus;
	}
	public void setOpenstatus(int openstatus) {
		this.openstatus = openstatus;
	}
	public boolean isLocked() {
		return Locked;
	}
	public void setLocked(boolean locked) {
		Locked = locked;
	}
	
	public int getX() {
		return x;
	}
	public void setX(int x) {
		this.x = x;
	}
	public int getY() {
		return y;
	}
	public void setY(int y) {
		this.y = y;
	}
	public Texture getCropicon() {
		return cropicon;
	}
	public void setCropicon(Texture cropicon) {
		// Changes only what drawcropsicon draws, not drawableimg.
		this.cropicon = cropicon;
	}
	
}
