/*
 * Runs a sheep pen screen that draws up to six sheep, feed and water bars and wool to collect, and
 * turns taps into purchases and wool pickups. The constructor builds the scene2d actors once: a
 * side menu with water, feed and buy-sheep buttons, plus two option groups that slide out from it.
 * Each render first calls updatestatus, which drains the feed and water levels in Sheep2Constants
 * on wall-clock timers and advances every SheepWool in HappyFarming.woollist2, then draws the
 * batch and then the stage. touchDown stores the tap position, which render tests against wool on
 * the next frame, and it handles stage buttons by actor name. Timers, the sheep price and the
 * stage are static, so they carry over between instances of this screen.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AllProducts;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AssestsClass;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.GeneralAnimation;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.GnrlAnimation;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.TextActor;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms.FarmPlay;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.transitioneffects.TransitionEffect;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.transitioneffects.TransitionType;

import java.util.ArrayList;
import java.util.Iterator;

public class Sheep2 implements Screen,InputProcessor{

	/**
	 * Used only in touchDown, to map screen touches into the Constants.WIDTH by Constants.HEIGHT
	 * world that the hand and wool hit tests use.
	 */
	public OrthographicCamera camera;
	/**
	 * Static, so every Sheep2 instance shares one stage and each new instance replaces it for all
	 * of them.
	 */
	public static Stage stage;
	private Label act,act2,act4,act5,act3;
	TextActor text,info;
	Image back;
	 float alpha;
	 Sprite bg1;
	public static int bgx1=800,bgx2=800;
	private Group group,group2,group3,textgroup;
	 float x1;
	GeneralAnimation coinobj2,sheepobj1,sheepobj2,sheepobj3,sheepobj4,sheepobj5,sheepobj6;
	Image lockupwaterimg,lockupfeedimg,img2,img3,img4,img5,img6,img7,img8;
	Image unlockupwaterimg,unlockupfeedimg,score3,textpallet1,textpallet2;
	TextActor locktext;
	boolean textbool;
	Texture lockscore,unlockscore;
	
Iterator coinitr;
GnrlAnimation coinobj;
 float downx,downy;
 /**
  * Wall-clock timer for the feed bar in milliseconds; a starttime of 0 means "not started", and
  * updatestatus then restarts it on its next call.
  */
 public static long starttime=0,currenttime=0,seconds=0;
 public static long seconds2=0,seconds3=0;
 /**
  * Water-bar timer with the same zero-means-unstarted rule as the feed timer.
  */
 public static long starttime1=0,currenttime1=0,seconds1=0;
 /**
  * Current price of the next sheep, shown by act3 and checked before a purchase in touchDown.
  */
 public static 	int tempvalue;
 boolean updatefeedstatus,updatewaterstatus;
	public Sheep2()
	{
		if(HappyFarming.woollist2==null)
		{
			HappyFarming.woollist2=new ArrayList<SheepWool>();
		}	
		// Tip shown after a feed or water purchase; the next touch of any kind removes it.
		info=new TextActor(250,300, "Hold quantity for 200 seconds", "info");
		info.setScale(0.4f);
		bg1=new Sprite(AssestsClass.sheepbg);
		
		alpha=1;
		group2=new Group();
		group3=new Group();
		
		bg1.setBounds(0, 0, Constants.WIDTH, Constants.HEIGHT);
		// A fresh coin-animation list per instance; render and the exit paths use this shared Play
		// list.
		Play.gnrlanimationlist=new ArrayList<GnrlAnimation>();
		camera = new OrthographicCamera();
		camera.viewportWidth = Constants.WIDTH;
		camera.viewportHeight =Constants.HEIGHT;
		
		camera.position.set(camera.viewportWidth/2,camera.viewportHeight/2, 0);
		camera.update();
		stage=new Stage(new StretchViewport(Constants.WIDTH, Constants.HEIGHT));
		 text=new TextActor(800, 350, "Locked until level 20", "");
		text.setPosition(800, 350);
		text.setScale(0.45f);
		text.setName("text");
		
		group=new Group();
		textgroup=new Group();
		back=new Image(Play.backbutton);
	
		// Each sheep animates from the first row of 89 by 72 cells in the sprite sheet; the six
		// differ only in position.
		sheepobj1=new GeneralAnimation(TextureRegion.split(AssestsClass.secondsheepsprite,89, 72)[0], 0.25f, 220f, 197f, 0);
		sheepobj2=new GeneralAnimation(TextureRegion.split(AssestsClass.secondsheepsprite,89, 72)[0], 0.25f, 283f, 153f, 0);
		sheepobj3=new GeneralAnimation(TextureRegion.split(AssestsClass.secondsheepsprite,89, 72)[0], 0.25f, 460f, 122f, 0);
		sheepobj4=new GeneralAnimation(TextureRegion.split(AssestsClass.secondsheepsprite,89, 72)[0], 0.25f, 519f, 155f, 0);
		sheepobj5=new GeneralAnimation(TextureRegion.split(AssestsClass.secondsheepsprite,89, 72)[0], 0.25f, 561f, 202f, 0);
		sheepobj6=new GeneralAnimation(TextureRegion.split(AssestsClass.secondsheepsprite,89, 72)[0], 0.25f, 607f, 232f, 0);
		// Sheep 3 to 6 are mirrored horizontally, which is why their bar2 and wool offsets use +40
		// where sheep 1 and 2 use +60.
		sheepobj3.setflip(true, false);
		sheepobj4.setflip(true, false);
		sheepobj5.setflip(true, false);
		sheepobj6.setflip(true, false);
		
		// Animated coin drawn next to the dollar total, cut from 30 by 30 cells of dollar.png.
		coinobj2=new GeneralAnimation(TextureRegion.split(new Texture("dollar.png"),30, 30)[0], 0.1f, 100,420, 0);
		 lockscore=new Texture("lockscore.png");
		lockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		 unlockscore=new Texture("unlockscore.png");
			unlockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			score3=new Image(lockscore);
			score3.setName("score3");
	   img2=new Image(Play.water);	
	   img2.setName("img2");
	   img3=new Image(AssestsClass.sheepgrass);
	    img3.setName("img3");
	   img4=new Image(Play.lockbt);	
	    img4.setName("img4");	
	  
	    // Side menu layout from bottom to top: water button, feed button, then buy-sheep button.
	    img2.setBounds(10, 50, 64, 57);
	    img3.setBounds(10, 150, 64, 57);
	    img4.setBounds(10, 250, 64, 57);
	    Texture s1=new Texture("secondgrass.png");
	    s1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    Texture g1=new Texture("grass.png");
	    g1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    img5=new Image(s1);
	    img6=new Image(g1);
	    img5.setName("img5");
	    img6.setName("img6");
	    img5.setBounds(10, 0, 64, 92);
	    img6.setBounds(90, 0, 64, 92);
	    
	    Texture s2=new Texture("seconddrops.png");
	    s2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    Texture g2=new Texture("thirddrops.png");
	    g2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    img7=new Image(s2);
	    img8=new Image(g2);
	    img7.setName("img7");
	    img8.setName("img8");
	    img7.setBounds(10, 0, 64, 92);
	    img8.setBounds(90, 0, 64, 92);
	    // The price labels carry the same names as the images they sit on, so a tap that hits a
	    // label triggers the same purchase as the image below it.
	    act=new Label(String.valueOf(Constants.feedvalue1), HappyFarming.priceLabelStyle);
	    act.setPosition(Constants.WATER_1_X, Constants.WATER_Y);
	    act.setName("img5");
	    act2=new Label(String.valueOf(Constants.feedvalue2), HappyFarming.priceLabelStyle);
	    act2.setPosition(Constants.WATER_2_X, Constants.WATER_Y);
	    act2.setName("img6");
	    
	    act4=new Label(String.valueOf(Constants.watervalue1), HappyFarming.priceLabelStyle);
	    act4.setPosition(Constants.WATER_1_X, Constants.WATER_Y);
	    act4.setName("img7");
	    act5=new Label(String.valueOf(Constants.watervalue2), HappyFarming.priceLabelStyle);
	    act5.setPosition(Constants.WATER_2_X, Constants.WATER_Y);
	    act5.setName("img8");
	    // Opening price of the next sheep; with no sheep it is (0+1)*600/2 = 300, and with two
	    // sheep it is 900.
	    tempvalue=(Sheep2Constants.sheepcounter+1)*600/2;
	    			act3=new Label(String.valueOf(tempvalue), HappyFarming.priceLabelStyle);
	    			act3.setPosition((Constants.mainObjectPos_X-act3.getWidth()/2f), Constants.mainObjectPos_Y);
		    		// Named img4 so that a tap on the price text counts as a tap on the buy-sheep
		    		// button.
		    		act3.setName("img4");
	    			
				   // Child order matters: render swaps the drawables at index 2 (img4) and index 3
				   // (score3) by position.
				   group.addActor(img2);
				group.addActor(img3);
				group.addActor(img4);
				group.addActor(score3);
				group.addActor(act3);
				   group2.addActor(img5);
				   group2.addActor(img6);
				   group2.addActor(act);
				   group2.addActor(act2);
				   
				  	 group3.addActor(img7);
			   group3.addActor(img8);
			   group3.addActor(act4);
			   group3.addActor(act5);
	    
			   // All three groups stay hidden until show makes them visible; group2 and group3 are
			   // only added to the stage when their buttons are tapped.
			   group.setVisible(false);
			   group2.setVisible(false);
			   group3.setVisible(false);
		
			   back.setBounds(20, 40, 50, 50);
			   back.setName("back");
			   back.setOrigin(Play.back.getWidth(), Play.back.getHeight()/2);
			   // Pulse loop for the back button: grow 5% over 0.1 s, shrink back over 0.1 s, pause
			   // 2 s, repeat.
			   back.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.05f, 0.05f, 0.1f),Actions.scaleBy(-0.05f, -0.05f, 0.1f),Actions.delay(2))));
			   stage.addActor(back);
			   stage.addActor(group);
			   lockupwaterimg=new Image(Play.lockup);
			   lockupwaterimg.setBounds(680, 200, Play.lockup.getWidth(), Play.lockup.getHeight());
			   lockupwaterimg.setName("lockwater");
			   
			   lockupfeedimg=new Image(Play.lockup);
			   lockupfeedimg.setBounds(120, 200, Play.lockup.getWidth(), Play.lockup.getHeight());
			   lockupfeedimg.setName("lockfeed");
			   textpallet1=new Image(Play.textpallet);
			   textpallet1.setBounds(Play.lockup.getWidth()+130, 150, Play.textpallet.getWidth(), Play.textpallet.getHeight());
			   textpallet1.setName("textpallet1");
			   
			   textpallet2=new Image(Play.textpallet);
			   textpallet2.setBounds(670-Play.textpallet.getWidth(), 150, Play.textpallet.getWidth(), Play.textpallet.getHeight());
			   textpallet2.setName("textpallet2");
			   
	}
	@Override
	public void show() {
		group.setVisible(true);
		group2.setVisible(true);
		group3.setVisible(true);
		// This screen is its own input processor, so stage actors get no touch events and all
		// buttons are matched by name in touchDown.
		Gdx.input.setInputProcessor(this);
		// Catching BACK sends the Android back key to keyDown instead of letting the system handle
		// it.
		Gdx.input.setCatchKey(Keys.BACK, true);
		if(HappyFarming.musicbool)
		{
			if(HappyFarming.soundManager.getMusic("menusound").isPlaying())
			{
				HappyFarming.soundManager.getMusic("menusound").pause();
			}
			HappyFarming.soundManager.getMusic("animalbg").play();
			HappyFarming.soundManager.getMusic("animalbg").setLooping(true);
		}
		
		score3.setPosition(10, 215);
		// The side menu starts at x=-103 and slides to x=0 over one second; textgroup is added
		// only when the slide ends.
		group.setPosition(-103, 50);
		group.addAction(Actions.sequence(Actions.moveTo(0, 50, 1),
				
				Actions.run(new Runnable() {
					
					@Override
					public void run() {
						stage.addActor(textgroup);
					}
				})));
	
}


	@Override
	public void render(float delta) {

		// A failure anywhere in the frame lands in the catch below, which ends an open batch.
		try
		{
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Must run before drawing so that the bars drawn below show this frame's drained levels.
		updatestatus();	
		
		Play.sb.begin();
		// The pen background is stretched over the full world, with the source region sized from
		// cowbg's dimensions.
		Play.sb.draw(AssestsClass.sheepbg2, 0, 0,Constants.WIDTH,Constants.HEIGHT,0,0,AssestsClass.cowbg.getWidth(),AssestsClass.cowbg.getHeight(),false,false);
		Play.sb.draw(Play.shortpallet,40,410);
		// The hand is drawn mirrored at (700,400); touchDown hit-tests the same rectangle to leave
		// through the slide transition.
		Play.sb.draw(Play.hand, 700, 400, Play.hand.getWidth(), Play.hand.getHeight(), 0, 0,
				Play.hand.getWidth(), Play.hand.getHeight(), true, false);
		 // Centres the dollar total on the short pallet; the coin animation is then placed to the
		 // right of the text's width.
		 x1=40f+(Play.shortpallet.getWidth()/2)-HappyFarming.getDollarSize(Play.font3, ""+HappyFarming.dolars, 2);
		Play.font3.draw(Play.sb, ""+HappyFarming.dolars, x1-10, Play.shortpallet.getHeight()+425);	
		
		coinobj2.update(delta);
		Play.sb.draw(coinobj2.getFrames(), x1+20+HappyFarming.getDollarSize(Play.font3, ""+HappyFarming.dolars, 1),427, 20, 20);

		drawfirstgroup(delta);
		
		
		Play.sb.draw(Play.waterback,120, 280);
		Play.sb.draw(Play.grassback,560, 220);
		
		// A bar's width in pixels equals the status value, so a full refill of 50 draws 50 pixels;
		// bars are skipped once the value drops below 0.
		if(Sheep2Constants.waterstatus>=0)
		Play.sb.draw(Play.waterbar,120, 280,Sheep2Constants.waterstatus,Play.waterbar.getHeight());
		
		if(Sheep2Constants.feedstatus>=0)
		Play.sb.draw(Play.grassbar,560, 220,Sheep2Constants.feedstatus,Play.waterbar.getHeight());
		
		
		// Each wool item's update runs twice per frame: once inside updatestatus with
		// Gdx.graphics.getDeltaTime() and once here with delta.
		sheepitr=HappyFarming.woollist2.iterator();
		while(sheepitr.hasNext())
		{
			SheepWool el=(SheepWool)sheepitr.next();
		el.update(delta);
		// Progress-bar width is 2*seconds/16, so at 80 seconds the bar is 10 pixels wide.
		if(el.seconds>0)
		Play.sb.draw(Play.bar1,el.x1, el.y1, 2*el.seconds/16,Play.bar1.getHeight());
	    if(el.value1>0)
	    {
	    	Play.sb.draw(Play.wool2, el.x, el.y);
	    	Play.font4.draw(Play.sb, ""+el.value1,el.x-HappyFarming.getTextSize(Play.font4, ""+el.value1, 2)+22, el.y+60);
	    	// The tap must fall within the wool icon's bounds: the left edge is inclusive, the
	    	// other three edges are exclusive.
	    	if(downx>=el.x )
		    {
		    	if(downx<el.x+Play.wool2.getWidth() )
		    	{
		    		if(downy>el.y )
		    		{
		    			if(downy<el.y+Play.wool2.getHeight() )
		    			{
		    				// Each unit of wool is worth 8 experience; collecting 3 adds 24 exp
		    				// and spawns a coin animation carrying 24.
		    				HappyFarming.exp+=8*(el.value1);
		    				// At the level threshold the level-up overlay actors go on the stage
		    				// before Play.updatelevel runs.
		    				if(HappyFarming.exp>=HappyFarming.next)
							{
								stage.addActor(Play.rect);
								stage.addActor(Play.levelactor);
							}
		    				Play.updatelevel();
		    				
		    				coinobj=new GnrlAnimation(Play.dollarframes, 0.1f, el.x,el.y,8*el.value1);
			    			Play.gnrlanimationlist.add(coinobj);
		    				AllProducts.wool=AllProducts.wool+el.value1;
		    				
		    				// With value1 at 0 this item is neither drawn nor collectable until
		    				// value1 becomes positive again.
		    				el.value1=0;
			    			el.delay=240;
			    			el.tempseconds=el.seconds;
			    			el.starttime=0;
			    			el.currenttime=0;
			    			// Zeroing the tap here means later items in this loop fail the x test
			    			// unless their x is at or below 0, so one tap collects at most one
			    			// wool item.
			    			downx=0;
			    			downy=0;
		    			}
		    		}
		    	}
		    }
	    	
	    }
		 
		}
		
		// A tap counts on the frame after it only, whether or not it collected anything.
		downx=0;
		downy=0;
		if(Play.gnrlanimationlist!=null)
		{	
			// Draws every floating coin first, then a second pass below prunes the finished ones.
			coinitr=Play.gnrlanimationlist.iterator();
			while(coinitr.hasNext())
			{
				GnrlAnimation coin=(GnrlAnimation)coinitr.next();
				coin.update(delta);
				coin.draw();
			
			}
		
		}
		
		// Removal goes through the iterator, which avoids a ConcurrentModificationException on the
		// list.
		Iterator<GnrlAnimation> iterator2=Play.gnrlanimationlist.iterator();
		while(iterator2.hasNext()) {
				GnrlAnimation coin=iterator2.next();
		 // A coin is dropped once it has risen at least 100 units above its starting tempy.
		 if(coin.y-coin.tempy>=100)
		    {
		    	iterator2.remove();
		    	continue;
		    }
			
			
			
		}	
		
		// Lock overlay shown at level 50 and below; the buy-sheep purchase in touchDown also needs
		// a level above 50.
		if(HappyFarming.levelnumber<=50)
		{	
			Play.sb.draw(FarmPlay.lockpallet,400-FarmPlay.lockpallet.getWidth()/2,235);
		Play.font3.draw(Play.sb,"Locked until level 50 ", 400-HappyFarming.getTextSize(Play.font3,"Locked until level 50", 2), 300);

		}
		// The batch must end before the stage draws, since the stage renders with its own batch.
		Play.sb.end();
		stage.act();
		stage.draw();
		
		// Above level 50 the buy button and price plate switch to their unlocked images by child
		// index; this runs on every such frame and builds new drawables each time.
		if(HappyFarming.levelnumber>50)
		{
			((Image)group.getChildren().get(2)).setDrawable(new SpriteDrawable(new Sprite(Play.newsheep)));
			((Image)group.getChildren().get(3)).setDrawable(new SpriteDrawable(new Sprite(unlockscore)));
		}
		}catch(Exception e) 
        {
			// A failed frame ends the batch it began, so that the next frame can draw again.
			if(Play.sb.isDrawing()) Play.sb.end();
			Gdx.app.error("Sheep2", "render", e);
        }

	}
	/**
	 * Draws one sheep per owned sheep, in purchase order, so sheepcounter 3 shows sheep 1 to 3,
	 * each with a bar2 marker above it.
	 */
	private void drawfirstgroup(float delta) {
		
		if(Sheep2Constants.sheepcounter>0)
		{
			
			// Sheep 1 draws its frame before updating, so it shows the previous frame's image;
			// sheep 2 to 6 update first.
			Play.sb.draw(sheepobj1.getFrames(), sheepobj1.x, sheepobj1.y);
			sheepobj1.update(delta);
			Play.sb.draw(Play.bar2,sheepobj1.x+60, sheepobj1.y+80);
		}
		if(Sheep2Constants.sheepcounter>1)
		{
			sheepobj2.update(delta);
			Play.sb.draw(sheepobj2.getFrames(), sheepobj2.x, sheepobj2.y);
			Play.sb.draw(Play.bar2,sheepobj2.x+60, sheepobj2.y+80);
		}
		if(Sheep2Constants.sheepcounter>2)
		{
			sheepobj3.update(delta);
			Play.sb.draw(sheepobj3.getFrames(), sheepobj3.x, sheepobj3.y);
			Play.sb.draw(Play.bar2,sheepobj3.x+40, sheepobj3.y+80);
		}
		if(Sheep2Constants.sheepcounter>3)
		{
			sheepobj4.update(delta);
			Play.sb.draw(sheepobj4.getFrames(), sheepobj4.x, sheepobj4.y);
			Play.sb.draw(Play.bar2,sheepobj4.x+40, sheepobj4.y+80);
		}
		if(Sheep2Constants.sheepcounter>4)
		{
			sheepobj5.update(delta);
			Play.sb.draw(sheepobj5.getFrames(), sheepobj5.x, sheepobj5.y);
			Play.sb.draw(Play.bar2,sheepobj5.x+40, sheepobj5.y+80);
		}
		if(Sheep2Constants.sheepcounter>5)
		{
			sheepobj6.update(delta);
			Play.sb.draw(sheepobj6.getFrames(), sheepobj6.x, sheepobj6.y);
			Play.sb.draw(Play.bar2,sheepobj6.x+40, sheepobj6.y+80);
		}
	}
static Iterator sheepitr;
/**
 * Static, so the timers and levels it changes are shared with every caller.
 */
public static void updatestatus() {
	// Feed and water drain only while at least one sheep is owned; wool items still update with
	// none.
	if(Sheep2Constants.sheepcounter>0)
	{
		if(starttime==0)
		{	
			 starttime=System.currentTimeMillis();
		}
		currenttime=System.currentTimeMillis();
		// Whole seconds since the feed timer started, using integer division of milliseconds.
		seconds=(currenttime-starttime)/1000;
		
		if(starttime1==0)
		{	
			 starttime1=System.currentTimeMillis();
		}
		currenttime1=System.currentTimeMillis();
		seconds1=(currenttime1-starttime1)/1000;
		
		// feed and water bars drain by 3 each time their interval has passed
		 if(Sheep2Constants.feedstatus>=0)
			{
			 // Strictly greater, so with feedseconds 4 a drain waits for 5 whole seconds; a refill
			 // of 50 then steps 47, 44 … 2, -1 and stops after 17 drains because the guard needs a
			 // value of 0 or more.
			 if(seconds>Sheep2Constants.feedseconds )
			 {	
				 Sheep2Constants.feedstatus-=3;
				 // Zeroing starttime restarts the interval on the next call through the
				 // starttime==0 branch.
				 seconds=0;
				 currenttime=0;
				 starttime=0;
			 }
			}
		 if(Sheep2Constants.waterstatus>=0)
		 {
			if(seconds1>Sheep2Constants.waterseconds )
			{	
				Sheep2Constants.waterstatus-=3;
				seconds1=0;
				currenttime1=0;
				starttime1=0;
			}
		 }
		 
	}
	sheepitr=HappyFarming.woollist2.iterator();
	while(sheepitr.hasNext())
	{
		SheepWool el=(SheepWool)sheepitr.next();
		// Frame delta is read from Gdx here because this static method has no delta parameter.
		el.update(Gdx.graphics.getDeltaTime());
	}
}
	@Override
	public void resize(int width, int height) {
		// After the viewport update, the stage camera is pinned to a fixed centre of (400,240).
		stage.getViewport().update(width, height);
	 stage.getCamera().position.x=400;
	 stage.getCamera().position.y=240;
	 
	 stage.getCamera().update();
		
	}
	@Override
	public void pause() {
		
	}
	@Override
	public void resume() {
		
	}
	@Override
	public void hide() {
		
	}
	@Override
	public void dispose() {
		
	}
	@Override
	public boolean keyDown(int keycode) {
		// Hardware back leaves the pen the same way the on-screen back button does: overlays
		// removed, actions cleared, coins dropped, music paused, daily reward checked, then back
		// to the play screen.
		if(keycode==Keys.BACK)
		{
			stage.getRoot().removeActor(textgroup);
			stage.getRoot().removeActor(group2);
			stage.getRoot().removeActor(group3);
			stage.getRoot().removeActor(info);
			group.setVisible(false);
			   group2.setVisible(false);
			   group3.setVisible(false);
			   group.clearActions();
				text.clearActions();
				stage.getRoot().removeActor(text);
				stage.getRoot().removeActor(textgroup);
				group.clearActions();	
				textgroup.clearActions();
				Play.gnrlanimationlist.clear();
				HappyFarming.soundManager.getMusic("animalbg").pause();
				HappyFarming.playobj.checkdailyreward();
				((Game)Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
	
		}
		// Reports every key press as handled, not only BACK.
		return true;
	}
	@Override
	public boolean keyUp(int keycode) {
		return false;
	}
	@Override
	public boolean keyTyped(char character) {
		return false;
	}
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}
	@Override
	public boolean touchCancelled(int screenX, int screenY, int pointer,
			int button) {
		return false;
	}
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}
	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}
	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Converts the touch to world coordinates and keeps it in downx/downy, where render's wool
		// pickup reads it on the next frame.
		Vector3 vec3 = new Vector3(screenX, screenY,0);
		 camera.unproject(vec3);
		downx=vec3.x;
		 downy=vec3.y;
		// Any touch dismisses the purchase tip.
		stage.getRoot().removeActor(info);
		 // Tapping the drawn hand leaves through a right slide transition to Play.sheep, after the
		 // same teardown used by the back paths.
		 if(downx>700&&downx<(700+Play.hand.getWidth()))
		{
				if(downy>400&&downy<(400+Play.hand.getHeight()))
				{
					stage.getRoot().removeActor(textgroup);
					stage.getRoot().removeActor(group2);
					stage.getRoot().removeActor(group3);
					stage.getRoot().removeActor(info);
					group.setVisible(false);
					   group2.setVisible(false);
					   group3.setVisible(false);
					   group.clearActions();
						text.clearActions();
						stage.getRoot().removeActor(text);
						stage.getRoot().removeActor(textgroup);
						group.clearActions();	
						textgroup.clearActions();
						Play.gnrlanimationlist.clear();
						HappyFarming.soundManager.getMusic("animalbg").pause();
						((Game)Gdx.app.getApplicationListener()).setScreen(new TransitionEffect(Sheep2.this,Play.sheep, TransitionType.SlideRight));
				}
		}
		
		if(downx>20+bgx2&&downx<(20+bgx2+Play.hand.getWidth()))
		{
			if(downy>400)
			{
				Play.hand.getHeight();
			}
		}
		
		 // Stage hit-testing with touchable=false ignores each actor's touchable flag; the world
		 // coordinates are used as stage coordinates because both span the same world size.
		 Actor actor=stage.hit(downx, downy, false);

		    
		    if(actor!=null)
		    {
		    	// Every hit actor gets a short bounce except the score plates and the pallet.
		    	if(!actor.getName().equals("pallet"))
				if(!actor.getName().equals("score1"))
				if(!actor.getName().equals("score2"))
				if(!actor.getName().equals("score3"))	
			{
			actor.setOrigin(actor.getWidth()/2, actor.getHeight()/2);
			actor.addAction(Actions.sequence(Actions.scaleBy(0.1f, 0.1f,0.2f,Interpolation.bounceIn),Actions.scaleBy(-0.1f, -0.1f,0.2f)));
			}
		    }
		    
		  // The feed button toggles the feed-options group: a second tap removes it, otherwise it
		  // slides in from x=10 to x=80.
		  if(actor!=null)  
		    if(actor.getName().equals("img3"))
		   {
			   // stage.getActors lists only the stage root's direct children, which is where
			   // group2 is added.
			   if(stage.getActors().contains(group2, true ))
			   {
				   stage.getRoot().removeActor(group2);
			   }
			   else
			   {
				   group2.setPosition(10, 165);
				   group2.addAction(Actions.sequence(Actions.moveTo(80, 165,0.5f,Interpolation.swingOut),Actions.run(new Runnable() {
					
					@Override
					public void run() {
					}
				})));
				   stage.addActor(group2);
			   }
		   }
		  
		  if(actor!=null)  
			    if(actor.getName().equals("img5"))
			   {
				  // Cheaper feed: needs enough dollars, at least one sheep, and a feed level of 40
				  // or below; otherwise the tap does nothing.
				  if(HappyFarming.dolars-Constants.feedvalue1>=0)
				  {
					  if(Sheep2Constants.sheepcounter>0)
					  {
						  
					if(Sheep2Constants.feedstatus<=40)
					{	 
						// When the bar has run dry, every wool item's timer is zeroed; the test
						// does not depend on i, so it is all items or none.
						for (int i = 0; i < HappyFarming.woollist2.size(); i++) {
							if(Sheep2Constants.feedstatus<=0)
							{
								SheepWool el = HappyFarming.woollist2.get(i);
								el.starttime=0;
								 el.currenttime=0;
							}
							
						}
						 info.setText("Hold quantity for 200 seconds");
						  stage.addActor(info);
					// A 4-second drain interval and a full level of 50; the feed timer is reset so
					// the first drain waits a full interval.
					Sheep2Constants.feedseconds=4;
					Sheep2Constants.feedstatus=50;
					HappyFarming.dolars=HappyFarming.dolars-Constants.feedvalue1;
					starttime=0;
					 currenttime=0;
					 seconds=0;
					
					 }
					  }
				  }
			   }
		  
		  if(actor!=null)  
			    if(actor.getName().equals("img6"))
			   {
				  // Same as the cheaper feed except that it costs feedvalue2 and sets an 8-second
				  // interval, so a refill lasts about twice as long.
				  if(HappyFarming.dolars-Constants.feedvalue2>=0)
				  {
					  if(Sheep2Constants.sheepcounter>0)
					  {
					if(Sheep2Constants.feedstatus<=40)
					{
						for (int i = 0; i < HappyFarming.woollist2.size(); i++) {
							if(Sheep2Constants.feedstatus<=0)
							{
								SheepWool el = HappyFarming.woollist2.get(i);
								el.starttime=0;
								 el.currenttime=0;
							}
							
						}
						
						 info.setText("Hold quantity for 400 seconds");
						  stage.addActor(info);
					Sheep2Constants.feedseconds=8;
					Sheep2Constants.feedstatus=50;
					HappyFarming.dolars=HappyFarming.dolars-Constants.feedvalue2;
					starttime=0;
					 currenttime=0;
					 seconds=0;
					
					 }
					  }
				  }
			   }
		   
		  // The water button toggles the water-options group the same way as feed, at y=65.
		  if(actor!=null)  
			    if(actor.getName().equals("img2"))
			   {
				   if(stage.getActors().contains(group3, true ))
				   {
					   stage.getRoot().removeActor(group3);
				   }
				   else
				   {
					   group3.setPosition(10, 65);
					   group3.addAction(Actions.sequence(Actions.moveTo(80, 65,0.5f,Interpolation.swingOut),Actions.run(new Runnable() {
						
						@Override
						public void run() {
						}
					})));
					   stage.addActor(group3);
				   }
			   }
		  
		  if(actor!=null)  
			    if(actor.getName().equals("img7"))
			   {
				  // Water options mirror the feed options but act on waterstatus, waterseconds and
				  // the second timer (starttime1).
				  if(HappyFarming.dolars-Constants.watervalue1>=0)
				  {
					  if(Sheep2Constants.sheepcounter>0)
					  {
					if(Sheep2Constants.waterstatus<=40)
					{
						for (int i = 0; i < HappyFarming.woollist2.size(); i++) {
							if(Sheep2Constants.waterstatus<=0)
							{
								SheepWool el = HappyFarming.woollist2.get(i);
								el.starttime=0;
								 el.currenttime=0;
							}
							
						}
						
						 info.setText("Hold quantity for 200 seconds");
						  stage.addActor(info);
					Sheep2Constants.waterseconds=4;
					Sheep2Constants.waterstatus=50;
					HappyFarming.dolars=HappyFarming.dolars-Constants.watervalue1;
					 starttime1=0;
					 currenttime1=0;
					 seconds1=0;
					 
					 
					 }
					  }
				  }
			   }
		  
		  if(actor!=null)  
			    if(actor.getName().equals("img8"))
			   {
				  // Dearer water: costs watervalue2 and sets an 8-second drain interval.
				  if(HappyFarming.dolars-Constants.watervalue2>=0)
				  {
					  if(Sheep2Constants.sheepcounter>0)
					  {
					if(Sheep2Constants.waterstatus<=40)
					{
						for (int i = 0; i < HappyFarming.woollist2.size(); i++) {
							if(Sheep2Constants.waterstatus<=0)
							{
								SheepWool el = HappyFarming.woollist2.get(i);
								el.starttime=0;
								 el.currenttime=0;
							}
							
						}
						
						 info.setText("Hold quantity for 400 seconds");
						  stage.addActor(info);
					Sheep2Constants.waterseconds=8;
					Sheep2Constants.waterstatus=50;
					HappyFarming.dolars=HappyFarming.dolars-Constants.watervalue2;
					 starttime1=0;
					 currenttime1=0;
					 seconds1=0;
					 
					 
					 }
					  }
				  }
			   }
		  
		  
		  
		  // On-screen back button; same teardown and destination as the hardware back key.
		  if(actor!=null)  
			    if(actor.getName().equals("back"))
			    {	 
				    	
			    		stage.getRoot().removeActor(textgroup);
						stage.getRoot().removeActor(group2);
						stage.getRoot().removeActor(group3);
						stage.getRoot().removeActor(info);
						group.setVisible(false);
						   group2.setVisible(false);
						   group3.setVisible(false);
						   group.clearActions();
							text.clearActions();
							stage.getRoot().removeActor(text);
							stage.getRoot().removeActor(textgroup);
							group.clearActions();	
							textgroup.clearActions();
							Play.gnrlanimationlist.clear();
							HappyFarming.soundManager.getMusic("animalbg").pause();
							HappyFarming.playobj.checkdailyreward();
							((Game)Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
			    }
		  
		  
		  
		  
			if(actor!=null)	 
			if(actor.getName().equals("lockwater"))
			{
				if(stage.getActors().contains(lockupwaterimg, true ))
				{
					if(updatewaterstatus)
					{
					stage.getRoot().removeActor(lockupwaterimg);
					Sheep2Constants.upgradewaterstatus++;
				
						HappyFarming.dolars=HappyFarming.dolars-100;
						updatewaterstatus=false;
					}
				}
			}		
			
			
			if(actor!=null)	 
			if(actor.getName().equals("lockfeed"))
			{
				if(stage.getActors().contains(lockupfeedimg, true ))
				{
					if(updatefeedstatus)
					{
					stage.getRoot().removeActor(lockupfeedimg);
					Sheep2Constants.upgradefeedstatus++;
					
					HappyFarming.dolars=HappyFarming.dolars-100;
					updatefeedstatus=false;
					}
				}
			}
			
			if(actor!=null)	 
			if(actor.getName().equals("lockwater"))
			{
				if(stage.getActors().contains(lockupwaterimg, true ))
				{
					if(HappyFarming.dolars<100)	
					{
					
					textbool=true;
					}
			}
			}
			if(actor!=null)	 
			if(actor.getName().equals("lockfeed"))
			{
				if(stage.getActors().contains(lockupfeedimg, true ))
				{
					if(HappyFarming.dolars<100)	
					{
					
					textbool=true;
					}
			}
			}
			
		  // Buying a sheep needs the unlock level, a level above 50, enough dollars for tempvalue
		  // and fewer than 6 sheep.
		  if(HappyFarming.levelnumber>=Sheep2Constants.unlocklevel)
	    if(actor!=null)	 
		if(actor.getName().equals("img4"))
		{	  
			if(HappyFarming.dolars-(tempvalue)>=0)
			{
				
				
				
				  if(Sheep2Constants.sheepcounter<6&&HappyFarming.levelnumber>50)
				  {	  
				 // The count before the purchase; the price and wool setup below run only if the
				 // count actually rose.
				 int temp7=Sheep2Constants.sheepcounter;
				if(Sheep2Constants.sheepcounter<6)
				{	
				Sheep2Constants.sheepcounter++;
			HappyFarming.dolars=HappyFarming.dolars-tempvalue;
				}
				if(Sheep2Constants.sheepcounter>temp7)
				{
					// Price ladder after each purchase: 600, 900, 1200, 1500, 1800 and 2100 for
					// counts 1 to 6, the constructor's (count+1)*600/2.
					if(Sheep2Constants.sheepcounter==1)
			{
				act3.setText("600");
				tempvalue=600;
			}
			if(Sheep2Constants.sheepcounter==2)
			{
				
				act3.setText("900");
				tempvalue=900;
			}
			
			if(Sheep2Constants.sheepcounter==3)
			{
				act3.setText("1200");
				tempvalue=1200;
			}
			if(Sheep2Constants.sheepcounter==4)
			{
				act3.setText("1500");
				tempvalue=1500;
			}
			if(Sheep2Constants.sheepcounter==5)
			{
				act3.setText("1800");
				tempvalue=1800;
			}
			if(Sheep2Constants.sheepcounter==6)
			{
				act3.setText("2100");
				tempvalue=2100;
			}
			// Each new sheep adds a SheepWool whose fourth and fifth arguments match the spot
			// where drawfirstgroup draws that sheep's bar2.
			if(Sheep2Constants.sheepcounter==1)
			  {
				  int x1=190;
				  int x2=280;
				  SheepWool el=new SheepWool(x1, x2, 0, (int)sheepobj1.x+60, (int)sheepobj1.y+80,2);
				  HappyFarming.woollist2.add(el);
				  if(HappyFarming.soundbool)
				  HappyFarming.soundManager.getSound("sheep").play();
			  }
			
		  if(Sheep2Constants.sheepcounter==2)
		  {
			  
			  int x1=340;
			  int x2=225;
			  
			  SheepWool el=new SheepWool(x1, x2, 0, (int)sheepobj2.x+60, (int)sheepobj2.y+80,2);
			  HappyFarming.woollist2.add(el);
			  if(HappyFarming.soundbool)
			  HappyFarming.soundManager.getSound("sheep").play();
		  }
		  if(Sheep2Constants.sheepcounter==3)
		  {
			  
			  SheepWool el=new SheepWool(390, 220, 0, (int)sheepobj3.x+40, (int)sheepobj3.y+80,2);
			  HappyFarming.woollist2.add(el);
			  if(HappyFarming.soundbool)
			  HappyFarming.soundManager.getSound("sheep").play();
		  }
		  if(Sheep2Constants.sheepcounter==4)
		  {
			  
			  SheepWool el=new SheepWool(450, 270, 0, (int)sheepobj4.x+40, (int)sheepobj4.y+80,2);
			  HappyFarming.woollist2.add(el);
			  if(HappyFarming.soundbool)
			  HappyFarming.soundManager.getSound("sheep").play();
		  }
		  
		  if(Sheep2Constants.sheepcounter==5)
		  {
			  
			  SheepWool el=new SheepWool(570, 270, 0, (int)sheepobj5.x+40, (int)sheepobj5.y+80,2);
			  HappyFarming.woollist2.add(el);
			  if(HappyFarming.soundbool)
			  HappyFarming.soundManager.getSound("sheep").play();
		  }
		  
		  if(Sheep2Constants.sheepcounter==6)
		  {
			  
			  SheepWool el=new SheepWool(520, 300, 0, (int)sheepobj6.x+40, (int)sheepobj6.y+80,2);
			  HappyFarming.woollist2.add(el);
			  if(HappyFarming.soundbool)
			  HappyFarming.soundManager.getSound("sheep").play();
		  }
		  

				}
				  }
			}
		}
		 
		// Touches are never reported as handled.
		return false;
	}

}
