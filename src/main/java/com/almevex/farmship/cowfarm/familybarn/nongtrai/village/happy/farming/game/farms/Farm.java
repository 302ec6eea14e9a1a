/*
 * A single field plot, drawn through Play.sb. drawfarms is called once per frame and does the
 * drawing, the sideways scroll while the background is dragged, and a ploughing timer that runs
 * while dirtybool is set. A locked plot shows its price and a buy button. An unlocked plot shows a
 * plain or dirty field, with an overlay when value is 2. When ploughing starts and
 * HappyFarming.tracvalue is 1 with diesel left, the tractor takes 3 off HappyFarming.diselwidth
 * and the plot finishes much sooner.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;

public class Farm  {
	public int x;
	public int y;
	public boolean Locked;
	public int coins;
	public int tractorx;
	public int tractory;
	public int value;
	public int watervalue;
	public int power;
	public long starttime;
	public long currenttime;
	public long seconds;
	public boolean dirtybool;
	public int texture_no;
	public long time;
	public float delay;
	public int halftime;
	public FarmAnimation animationobj = null;
	public int frame_no ;
	boolean tractor;
	public Farm(boolean Locked,int x,int y,int coins,int value,int watervalue) {
		this.watervalue = watervalue;
		this.value = value;
		this.Locked = Locked;
		this.x = x;
		this.y = y;
		tractorx = x;
		tractory = y;
		this.coins = coins;
		tractor = false;
	}

	public void drawfarms() {
		// frame_no is 0 when no FarmAnimation is attached.
		frame_no = (animationobj == null) ? 0 : animationobj.getCurrentframe();
		if(!Locked) {
			// The dirty texture shows while ploughing and also whenever value is non-zero.
			if(dirtybool || value != 0) {
				
				Play.sb.draw(FarmPlay.dirtyfield, x, y,  120,62);
			}
			else
				Play.sb.draw(FarmPlay.farm, x, y,  120,62);
			
			Play.sb.draw(Play.blankbar, x + 20, y - 5);
			// When value is 2, halftime chooses the overlay: 0 draws the rain field and 1 draws
			// the fertilized field.
			if(value == 2 && halftime == 0) {
				
				Play.sb.draw(FarmPlay.rainfield, x, y, 120, 62);
			}
			else if(value == 2 && halftime ==  1) {
				
				Play.sb.draw(FarmPlay.fertilizedfield, x, y,  120,62);
			}
			
		}
		else {
			Play.sb.draw(FarmPlay.farm, x, y,  120,62);
			// The price and label are shifted left by the width HappyFarming.getTextSize returns,
			// and the coin icon follows that same width.
			Play.font5.draw(Play.sb, ""+coins, x + 95  -HappyFarming.getTextSize(Play.font5,""+coins,2),y + 60 );
			Play.font5.draw(Play.sb, "Locked  ", x + 95  -HappyFarming.getTextSize(Play.font5,"Locked ",2),y + 45 );
			Play.sb.draw(FarmPlay.coin, x + 140 - HappyFarming.getTextSize(Play.font5,""+coins,2),y + 25,20,20);
			Play.sb.draw(FarmPlay.buy, x+2, y - 10);
			
		}
		
		// During a drag the plot moves 25 px each frame, but only while the background edges allow
		// it to.
		if(FarmPlay.drag && FarmPlay.bgx2 > 0) {
			x = x- 25;
		}
		if(FarmPlay.drag2 && FarmPlay.bgx1 < 0){
			x = x + 25;
		}
		
		if(dirtybool)
		{
			// starttime == 0 marks a plough that has not started, so the diesel check and tractor
			// sound run only on its first frame.
			if (starttime == 0) {
				starttime = System.currentTimeMillis();
				if(HappyFarming.tracvalue == 1 && HappyFarming.diselwidth > 0) {
					HappyFarming.diselwidth -= 3;
					tractor = true;
					// once a ploughing, not on every frame of its first second
					HappyFarming.soundManager.getSound("tractor").play();
				}
			}
			currenttime = System.currentTimeMillis();
			// Integer division drops the fraction, so 15.9 s elapsed gives 15.
			seconds = (currenttime - starttime) / 1000;
			
		}
		// ploughing takes 15 seconds by hand, 2 seconds with the tractor
		if(!tractor) {
			// Because seconds is whole, ">15" needs 16 s. With the tractor, ">2" needs 3 s.
			if(seconds > 15) {
				dirtybool = false;
				starttime = 0;
				currenttime = 0;
				seconds = 0;
				
			}
		}
		else {
		 if(seconds > 2) {
				dirtybool = false;
				starttime = 0;
				currenttime = 0;
				seconds = 0;
				tractor = false;
		 }
		 
		 // With whole seconds this is only seconds == 2, that is from 2.0 to just under 3 s. In
		 // that window the tractor moves 1 px left per frame and follows any drag.
		 if(seconds > 1 && seconds <= 2) {
			 Play.sb.draw(FarmPlay.tractor, tractorx + 90, tractory +35,  60,40);
			tractorx = tractorx - 1;
			if(FarmPlay.drag && FarmPlay.bgx2 > 0) {
				tractorx = tractorx- 25;
			}
			if(FarmPlay.drag2 && FarmPlay.bgx1 < 0){
				tractorx = tractorx + 25;
			}
		 }
		 else {
			 // Outside that window the tractor is reset to the plot's corner, so the next drive
			 // starts there.
			 tractorx = x;
			 tractory = y;
		 }
		}
	}
	
	
	public boolean isLocked() {
		return Locked;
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

	public void setLocked(boolean locked) {
		Locked = locked;
	}
	public void setAnimation(FarmAnimation fr) {
		this.animationobj = fr;
	}

}
