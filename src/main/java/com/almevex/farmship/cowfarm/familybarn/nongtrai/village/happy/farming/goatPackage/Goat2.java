/*
 * Runs the goat pen screen. Each frame it draws the background, up to six animated goats, the
 * water and feed bars, the dollar counter and the milk pickups kept in HappyFarming.goatmilklist2,
 * then draws a scene2d Stage that holds the slide-out menus. show() makes this object the input
 * processor and slides the main menu in. Every render() first calls the static updatestatus() to
 * decay feed and water on wall-clock timers, then draws with the shared Play.sb batch and uses the
 * tap that touchDown stored in downx/downy. touchDown handles buying feed, water and goats and
 * leaving the screen. Most of the state lives in static fields here and in Goat2Constants,
 * HappyFarming, Play and AllProducts, so it outlives any one Goat2 instance.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage;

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
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.GeneralAnimation2;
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

public class Goat2 implements Screen, InputProcessor {
	/**
	 * Static, so each newly built Goat2 replaces the stage that every reference to Goat2.stage
	 * sees.
	 */
	public static Stage stage;
	/**
	 * group is the side menu (water, feed and goat-buy buttons, score image, goat price). group2
	 * holds the feed choices and group3 the water choices. textgroup is attached once the side
	 * menu has slid in and is detached when the screen is left.
	 */
	private Group group, group2, group3, textgroup;
	Sprite bg1;
	TextActor text;
	float alpha;
	GeneralAnimation goatobj1,goatobj2,goatobj3,goatobj4,goatobj5,goatobj6;
	GeneralAnimation2 goatobj7,goatobj8,goatobj9,goatobj10,goatobj11,goatobj12;


	GnrlAnimation coinobj;
	GeneralAnimation coinobj2;
	Texture lockscore,unlockscore;
	Image score3,img2, img3, img4, img5, img6, img7, img8;
	private Label act,act2,act4,act5,act3;
	Image back,lockupwaterimg,lockupfeedimg,textpallet1,textpallet2;
	float bgx1 = 800;
	public static float bgx2 = 800;
	/**
	 * World coordinates of the last tap. The next render tests them against the milk pickups and
	 * then zeroes them.
	 */
	float downx;
	float downy;
	float x1;
	/**
	 * Price of the next goat, shown in act3. It follows (goatcounter+1)*250 both here at start-up
	 * and after each purchase.
	 */
	public static int tempvalue;
	/**
	 * Timer start values are epoch milliseconds. Zero means "not started", and updatestatus
	 * restarts the timer on its next call.
	 */
	public static long starttime,currenttime,seconds; // feed status timer
	public static long starttime1,currenttime1,seconds1; // water status timer
	public static long seconds2,seconds3;
	Iterator coinitr;
	public OrthographicCamera camera;
	boolean updatewaterstatus,updatefeedstatus;
	/**
	 * When true, render draws the lock message. Any tap clears it, and a tap on a lock image while
	 * under 100 dollars sets it again.
	 */
	boolean textbool; 
	int val;
	TextActor info;
	/**
	 * Static because the static updatestatus shares it with render.
	 */
	static Iterator goatitr;
	/**
	 * Builds every actor once. The groups stay hidden until show(), and only group is put on the
	 * stage here. group2 and group3 are added on demand by touchDown.
	 */
	public Goat2() {
		if(HappyFarming.goatmilklist2 == null)
			HappyFarming.goatmilklist2 = new ArrayList<GoatMilk>();
		info = new TextActor(250,300, "Hold quantity for 200 seconds", "info");
		info.setScale(.4f);
		// Centred on the viewport so that touchDown's unproject turns screen pixels into
		// Constants.WIDTH by Constants.HEIGHT world units, the space all hit tests here use.
		camera = new OrthographicCamera();
		camera.viewportWidth = Constants.WIDTH;
		camera.viewportHeight = Constants.HEIGHT;
		camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 0f);
		camera.update();
		
		group = new Group();
		group2 = new Group();
		group3 = new Group();
		textgroup = new Group();

		bg1 = new Sprite(AssestsClass.goatbg);
		bg1.setBounds(0, 0, Constants.WIDTH, Constants.HEIGHT);
		stage = new Stage(new StretchViewport(bg1.getWidth(), bg1.getHeight()));

		text = new TextActor(800, 350, "Locked until level 15", "");
		text.setPosition(800,350);
		text.setScale(.45f);
		text.setName("text");
		alpha = 1f;
		
		//first row
		goatobj1 = new GeneralAnimation(TextureRegion.split(AssestsClass.secondgoat,78,80)[0],.5f, 220,197,0); 
		goatobj2 = new GeneralAnimation(TextureRegion.split(AssestsClass.secondgoat,78,80)[0],.5f, 263,173,9); 
		goatobj3 = new GeneralAnimation(TextureRegion.split(AssestsClass.secondgoat,78,80)[0],.5f, 480,102,13); 
		
		goatobj4 = new GeneralAnimation(TextureRegion.split(AssestsClass.secondgoat,78,80)[0],.5f, 529,155,0); 
		goatobj5 = new GeneralAnimation(TextureRegion.split(AssestsClass.secondgoat,78,80)[0],.5f, 600,202,9); 
		goatobj6 = new GeneralAnimation(TextureRegion.split(AssestsClass.secondgoat,78,80)[0],.5f, 637,252,13); 
		
		// Goats 3 to 6 are mirrored horizontally so that they face the other way.
		goatobj3.setflip(true, false);
		goatobj4.setflip(true, false);
		goatobj5.setflip(true, false);
		goatobj6.setflip(true, false);
		coinobj2 = new GeneralAnimation(TextureRegion.split(new Texture("dollar.png"),30,30)[0],.1f, 100,420,0);
		// Replaced with a fresh list each time a Goat2 is built, which drops any coin animations
		// left by other screens.
		Play.gnrlanimationlist = new ArrayList<GnrlAnimation>();
		lockscore=  new Texture("lockscore.png");
		lockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		unlockscore = new Texture("unlockscore.png");
		unlockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		// Starts with the locked score image. render swaps it for unlockscore once the level
		// passes 40.
		score3 = new Image(lockscore);
		score3.setName("score3");
		
		img2 = new Image(Play.water);
		img2.setName("img2");
		img3 = new Image(AssestsClass.goatgrass);

		img3.setName("img3");
		img4 = new Image(Play.lockbt);
		img4.setName("img4");

		img2.setBounds(10, 50, 64, 57);
		img3.setBounds(10, 150, 64, 57);
		img4.setBounds(10, 250, 64, 57);

		Texture tr = new Texture("secondgrass.png");
		tr.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		Texture tr1 = new Texture("grass.png");
		tr1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		img5 = new Image(tr);
		img5.setName("img5");
		img6 = new Image(tr1);
		img6.setName("img6");

		img5.setBounds(10, 0, 64, 92);
		img6.setBounds(90, 0, 64, 92);

		Texture tr2 = new Texture("seconddrops.png");
		tr2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		Texture tr3 = new Texture("thirddrops.png");
		tr3.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		img7 = new Image(tr2);
		img8 = new Image(tr3);
		img7.setName("img7");
		img8.setName("img8");

		img7.setBounds(10, 0, 64, 92);
		img8.setBounds(90, 0, 64, 92);

		// Each price label has the same name as the image it sits over. A tap that stage.hit
		// resolves to the label therefore runs the same purchase branch in touchDown as a tap on
		// the image (act and act2 for feed, act4 and act5 for water, act3 for a goat).
		act = new Label(String.valueOf(Constants.feedvalue1), HappyFarming.priceLabelStyle);
		act.setPosition(Constants.WATER_1_X,Constants.WATER_Y);
		act.setName("img5");
		act2 = new Label(String.valueOf(Constants.feedvalue2), HappyFarming.priceLabelStyle);
		act2.setPosition(Constants.WATER_2_X, Constants.WATER_Y);
		act2.setName("img6");

		act4 = new Label(String.valueOf(Constants.watervalue1), HappyFarming.priceLabelStyle);
		act4.setPosition(Constants.WATER_1_X,Constants.WATER_Y);
		act4.setName("img7");
		act5 = new Label(String.valueOf(Constants.watervalue2), HappyFarming.priceLabelStyle);
		act5.setPosition(Constants.WATER_2_X, Constants.WATER_Y);
		act5.setName("img8");
		// Integer price of the next goat. With 0 goats this gives 1*500/2 = 250, and with 2 goats
		// it gives 3*500/2 = 750.
		tempvalue = ((Goat2Constants.goatcounter+1)*500/2);
		act3 = new Label(String.valueOf(tempvalue), HappyFarming.priceLabelStyle);
		// Subtracting half the label's width centres the price on the main object position.
		act3.setPosition(Constants.mainObjectPos_X-(act3.getWidth()/2), Constants.mainObjectPos_Y);
		act3.setName("img4");
		// The add order matters. render reaches img4 and score3 by their child indices 2 and 3.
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

		group.setVisible(false);
		group2.setVisible(false);
		group3.setVisible(false);

		stage.addActor(group);

		back = new Image(Play.backbutton);
		back.setBounds(20, 40, 50, 50);
		back.setName("back");
		// The back button pulses forever: it grows 5% over 0.1 s, shrinks back over 0.1 s, then
		// waits 2 s.
		back.setOrigin(Play.back.getWidth(), Play.back.getHeight() / 2);
		back.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(.05f, .05f, .1f), Actions.scaleBy(-.05f, -.05f, .1f),
				Actions.delay(2f))));
		stage.addActor(back);

		// The lock images and text pallets are positioned here but are not put on the stage in
		// this constructor. touchDown only acts on them while the stage holds them.
		lockupwaterimg = new Image(Play.lockup);
		lockupwaterimg.setBounds(120, 200, Play.lockup.getWidth(), Play.lockup.getHeight());
		lockupwaterimg.setName("lockwater");
		lockupfeedimg = new Image(Play.lockup);
		lockupfeedimg.setBounds(640, 200, Play.lockup.getWidth(), Play.lockup.getHeight());
		lockupfeedimg.setName("lockfeed");
		textpallet1 = new Image(Play.textpallet);
		// textpallet1 starts just right of the left lock image. textpallet2 ends at x 670, just
		// left of the right lock image at 640.
		textpallet1.setBounds(130+Play.lockup.getWidth(), 150, Play.textpallet.getWidth(), Play.textpallet.getHeight());
		textpallet1.setName("textpallet1");
		textpallet2 = new Image(Play.textpallet);
		textpallet2.setBounds(670-Play.textpallet.getWidth(), 150, Play.textpallet.getWidth(), Play.textpallet.getHeight());
		textpallet2.setName("textpallet2");
	}

	/**
	 * The groups were hidden in the constructor and by the leave paths, so show() makes them
	 * visible again each time the screen is entered.
	 */
	public void show() {
		group.setVisible(true);
		group2.setVisible(true);
		group3.setVisible(true);
		Gdx.input.setInputProcessor(this);
		// Catching BACK routes the key to keyDown instead of letting the platform close the app.
		Gdx.input.setCatchKey(Keys.BACK, true);
		// Only when music is enabled: the menu track is paused and the looping animal track is
		// started.
		if (HappyFarming.musicbool) {
			if (HappyFarming.soundManager.getMusic("menusound").isPlaying())
				HappyFarming.soundManager.getMusic("menusound").pause();
			HappyFarming.soundManager.getMusic("animalbg").play();
			HappyFarming.soundManager.getMusic("animalbg").setLooping(true);
		}
		score3.setPosition(10, 215);
		// The side menu starts 103 units off the left edge and slides to x 0 over 1 s. textgroup
		// is added only when that slide ends.
		group.setPosition(-103, 50);
		group.addAction(Actions.sequence(Actions.moveTo(0, 50, 1f), Actions.run(new Runnable() {

			@Override
			public void run() {
				stage.addActor(textgroup);
			}
		})));

	}

	/**
	 * Draw order is: clear, decay timers, batch sprites, then the stage on top. The stage is drawn
	 * after Play.sb.end() so that scene2d can use its own batch.
	 */
	public void render(float delta) {
		try {

			Gdx.gl.glClearColor(1, 1, 1, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

			updatestatus();
			Play.sb.begin();
			Play.sb.draw(AssestsClass.goatbg2, 0, 0, Constants.WIDTH,Constants.HEIGHT,0, 0, AssestsClass.cowbg.getWidth(),AssestsClass.cowbg.getHeight(),false, false);
			drawfirstgroup(delta);
			
			if(textbool)
			{
				Play.font.draw(Play.sb, "Locked until level 15",80-HappyFarming.getTextSize(Play.font,"Locked until level 15",2), 390);
			}

			Play.sb.draw(Play.shortpallet, 40, 410);
			Play.sb.draw(Play.hand, 700, 400, Play.hand.getWidth(), Play.hand.getHeight(), 0, 0, Play.hand.getWidth(), Play.hand.getHeight(), true, false);
			// Centres the dollar amount on the short pallet drawn at x 40, using the text width
			// from getDollarSize. The coin icon below is placed just after the amount.
			x1 = Play.shortpallet.getWidth()/2+40-HappyFarming.getDollarSize(Play.font3, ""+HappyFarming.dolars, 2);
			Play.font3.draw(Play.sb, ""+HappyFarming.dolars, x1-10, 425+Play.shortpallet.getHeight());
			coinobj2.update(delta);
			Play.sb.draw(coinobj2.getFrames(),x1+20+HappyFarming.getDollarSize(Play.font3, ""+HappyFarming.dolars, 1), 427,20f,20f);


			Play.sb.draw(Play.waterback, 540, 330);
			Play.sb.draw(Play.grassback, 680, 260);

			// Each bar's width in pixels equals its status value, so a full 50 draws 50 px. A
			// status below 0 hides the bar.
			if(Goat2Constants.waterstatus>=0)
				Play.sb.draw(Play.waterbar, 540, 330,Goat2Constants.waterstatus, Play.waterbar.getHeight());
			if(Goat2Constants.feedstatus>=0)
				Play.sb.draw(Play.grassbar,680,260, Goat2Constants.feedstatus, Play.waterbar.getHeight());

			goatitr = HappyFarming.goatmilklist2.iterator();
			while(goatitr.hasNext())
			{
				GoatMilk obj = (GoatMilk)goatitr.next();
				obj.update(delta);			

				if(obj.seconds>0)
					Play.sb.draw(Play.bar1, obj.x1,obj.y1,obj.seconds*2/16,Play.bar1.getHeight());
				if(obj.value1>0)
				{
					Play.sb.draw(Play.goatmilk2, obj.x, obj.y,30,50);
					Play.font4.draw(Play.sb,""+obj.value1,obj.x-HappyFarming.getTextSize(Play.font4, ""+obj.value1, 2)+10, obj.y+90);
					// The hit box uses the full goatmilk2 texture size even though the icon is
					// drawn at 30x50. The bottom edge is exclusive and the left edge inclusive.
					if(downx>=obj.x && downx<obj.x+Play.goatmilk2.getWidth() && downy>obj.y && downy<obj.y+Play.goatmilk2.getHeight())
					{	
						// Each unit of milk is worth 7 experience, so 3 units give 21. The
						// level-up overlay is added when experience reaches the threshold, before
						// Play.updatelevel() runs. The coin animation carries the same 21.
						HappyFarming.exp+= obj.value1*7;
			  			if(HappyFarming.exp >= HappyFarming.next){
			  				stage.addActor(Play.rect);
			  				stage.addActor(Play.levelactor);
			  			}
			  			Play.updatelevel();
			  			coinobj= new GnrlAnimation(Play.dollarframes,.1f, obj.x,obj.y,obj.value1*7);
						Play.gnrlanimationlist.add(coinobj);						
						AllProducts.goatmilk+= obj.value1;
						// Emptying the pickup and zeroing its timers hands the restart of
						// production back to GoatMilk.update, with delay set to 240.
						obj.value1 =0;
						obj.delay = 240;
						obj.tempseconds = obj.seconds;
						obj.starttime = 0;
						obj.currenttime = 0;
						
						// Zeroing the tap inside the loop stops overlapping pickups later in the
						// list from being collected by the same tap.
						downx=0;
						downy=0;
						
					}
				}
			}
			// A tap counts on the frame after it only, whether or not it collected anything.
			downx=0;
			downy=0;
			if(Play.gnrlanimationlist!= null)
			{
				coinitr = Play.gnrlanimationlist.iterator();
				while(coinitr.hasNext())
				{
					GnrlAnimation coin = (GnrlAnimation)coinitr.next();
					coin.update(delta);
					coin.draw();

				}
			}
			// A second pass removes coins that have risen at least 100 units above their starting
			// y. Removing through the iterator avoids a ConcurrentModificationException.
			Iterator<GnrlAnimation> itr = Play.gnrlanimationlist.iterator();
			while(itr.hasNext()){
				GnrlAnimation coin=itr.next();

				if(coin.y-coin.tempy>=100)
				{
					itr.remove();
				}


			}
			// Up to and including level 40, a lock pallet and its message are drawn centred at x
			// 400 over the pen.
			if(HappyFarming.levelnumber <= 40)
			{
				Play.sb.draw(FarmPlay.lockpallet, 400-FarmPlay.lockpallet.getWidth()/2, 235);
				Play.font3.draw(Play.sb, "Locked until level 40 ", 400-HappyFarming.getTextSize(Play.font3, "Locked until level 40", 2), 300);				
			}
			Play.sb.end();


			stage.act();
			stage.draw();
			
			// After level 40, child 2 (img4) shows the goat picture and child 3 (score3) the
			// unlocked score image. New drawables are built every frame, and the indices depend on
			// the add order in the constructor.
			if(HappyFarming.levelnumber > 40)
			{
				((Image)group.getChildren().get(2)).setDrawable(new SpriteDrawable(new Sprite(Play.newgoat)));
				((Image)group.getChildren().get(3)).setDrawable(new SpriteDrawable(new Sprite(unlockscore)));
				}
		} catch (Exception e) {
			// A failed frame ends the batch it began, so that the next frame can draw again.
			if (Play.sb.isDrawing()) Play.sb.end();
			Gdx.app.error("Goat2", "render", e);
		}

	}
	
	/**
	 * Draws goats 1 to goatcounter in order, each with bar2 70 units above it. Goat 1 is drawn at
	 * its frame's own size and the rest at 80x72.
	 */
	private void drawfirstgroup(float delta) {
		if(Goat2Constants.goatcounter>0){
			goatobj1.update(delta);
			Play.sb.draw(goatobj1.getFrames(), goatobj1.x,goatobj1.y);
			Play.sb.draw(Play.bar2, goatobj1.x,goatobj1.y+70);
		
		}
		if(Goat2Constants.goatcounter>1){
			goatobj2.update(delta);
			Play.sb.draw(goatobj2.getFrames(), goatobj2.x,goatobj2.y,80,72);
			Play.sb.draw(Play.bar2, goatobj2.x,goatobj2.y+70);
		}
		
		if(Goat2Constants.goatcounter>2){
			goatobj3.update(delta);
			Play.sb.draw(goatobj3.getFrames(), goatobj3.x,goatobj3.y,80,72);
			Play.sb.draw(Play.bar2, goatobj3.x,goatobj3.y+70);
		
		}
		if(Goat2Constants.goatcounter>3){
			goatobj4.update(delta);
			Play.sb.draw(goatobj4.getFrames(), goatobj4.x,goatobj4.y,80,72);
			Play.sb.draw(Play.bar2, goatobj4.x,goatobj4.y+70);
		}
		if(Goat2Constants.goatcounter>4){
			goatobj5.update(delta);
			Play.sb.draw(goatobj5.getFrames(), goatobj5.x,goatobj5.y,80,72);
			Play.sb.draw(Play.bar2, goatobj5.x,goatobj5.y+70);
		}
		if(Goat2Constants.goatcounter>5){
			goatobj6.update(delta);
	        Play.sb.draw(goatobj6.getFrames(), goatobj6.x,goatobj6.y,80,72);	
			Play.sb.draw(Play.bar2, goatobj6.x,goatobj6.y+70);
		}
	}

	/**
	 * The timers start lazily and count in whole seconds. When the elapsed time exceeds the
	 * interval, the status drops by 3 and the timer is zeroed so the next call restarts it. With a
	 * 4 s interval a drop comes at 5 s, so 50 falls through 47 ... 2 to -1 in 17 drops, about 85
	 * s, and then stops because of the >= 0 guard. With 8 s it takes about 153 s. Decay only
	 * happens while at least one goat is owned.
	 */
	public static void updatestatus() {
		if(Goat2Constants.goatcounter>0){
			if(starttime == 0) {
				starttime = System.currentTimeMillis();
			}
			currenttime = System.currentTimeMillis();
			seconds=(currenttime-starttime)/1000;
			if(starttime1 == 0) {
				starttime1 = System.currentTimeMillis();
			}
			currenttime1 = System.currentTimeMillis();
			seconds1=(currenttime1-starttime1)/1000;
			if(Goat2Constants.feedstatus>=0)
				if(seconds>Goat2Constants.feedseconds)
				{
					Goat2Constants.feedstatus-=3;
					seconds = currenttime = starttime = 0;
				}
			if(Goat2Constants.waterstatus>=0)
				if(seconds1>Goat2Constants.waterseconds)
				{
				
					Goat2Constants.waterstatus-=3;
					seconds1 = currenttime1 = starttime1 = 0;
				}
		}
		// Every milk object advances by the frame delta, whether or not any goat timers ran.
		goatitr = HappyFarming.goatmilklist2.iterator();
		while (goatitr.hasNext()) {
			GoatMilk obj = (GoatMilk) goatitr.next();
			obj.update(Gdx.graphics.getDeltaTime());
		}

	}
	/**
	 * After updating the viewport, the stage camera is re-centred at (400, 240).
	 */
	public void resize(int width, int height) { 
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = 400;
		stage.getCamera().position.y = 240;
		stage.getCamera().update();
	}

	public void pause() {
		
	}

	public void resume() {
		
	}

	public void hide() {
		
	}

	public void dispose() {
		
	}

	/**
	 * BACK runs the same teardown as the back image: it hides and detaches the menus, clears coin
	 * animations, pauses the animal music, checks the daily reward and returns to the main play
	 * screen. Every key returns true, so none reaches another processor.
	 */
	public boolean keyDown(int keycode) {
		if (keycode == Keys.BACK) {	
			group.setVisible(false);
			group2.setVisible(false);
			group3.setVisible(false);
			text.clearActions();
			stage.getRoot().removeActor(textgroup);
			stage.getRoot().removeActor(group2);
			stage.getRoot().removeActor(group3);
			stage.getRoot().removeActor(info);
			group.clearActions();
			stage.getRoot().removeActor(text);
			Play.gnrlanimationlist.clear();
			stage.getRoot().removeActor(textgroup);
			group.clearActions();
			textgroup.clearActions();

			HappyFarming.soundManager.getMusic("animalbg").pause();
			
			HappyFarming.playobj.checkdailyreward();
			((Game) Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
		}
		return true;
	}

	public boolean keyUp(int keycode) {
		return false;
	}

	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * The tap position is unprojected through this screen's own camera and stored for render. Any
	 * tap dismisses the info text.
	 */
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		
		Vector3 vect = camera.unproject(new Vector3(screenX, screenY, 0));
		downx = vect.x;
		downy = vect.y;
		stage.getRoot().removeActor(info);

		// The hand icon drawn at (700, 400) tears down the menus and slides to Play.goat. The
		// method carries on after setScreen, so the stage hit test below still runs for this tap.
		if(downx>700 && downx<700+Play.hand.getWidth() )
		{
			if(downy>400 && downy <400+Play.hand.getHeight())
			{
				text.clearActions();
				stage.getRoot().removeActor(textgroup);
				stage.getRoot().removeActor(group2);
				stage.getRoot().removeActor(group3);			
				stage.getRoot().removeActor(info);

				group.clearActions();
				stage.getRoot().removeActor(text);
				Play.gnrlanimationlist.clear();
				stage.getRoot().removeActor(textgroup);
				group.clearActions();
				textgroup.clearActions();

				group.setVisible(false);
				group2.setVisible(false);
				group3.setVisible(false);
				((Game) Gdx.app.getApplicationListener()).setScreen(new TransitionEffect(this, Play.goat, TransitionType.SlideRight));
			}
		}
	
		if(downx>bgx2+20 && downx<bgx2+20+Play.hand.getWidth() && downy>400)
		{
			if(downy<400+Play.hand.getHeight())
			{
				
			}
		}
		if (textbool) {
			textbool = false;

		}
		// Actors not named pallet, score1, score2 or score3 get a bounce: they grow 10% over 0.2
		// s, then shrink back.
		Actor actor = stage.hit(downx, downy, false);
		if (actor != null && !actor.getName().equals("pallet") && !actor.getName().equals("score1")
				&& !actor.getName().equals("score2") && !actor.getName().equals("score3")) {
			actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
			actor.addAction(Actions.sequence(Actions.scaleBy(.1f, .1f, .2f, Interpolation.bounceIn),Actions.scaleBy(-.1f, -.1f, .2f)));

		}
		// The feed button toggles group2. contains() checks only the stage root's direct children,
		// which is where group2 is added. When opened, it slides from x 10 to x 80.
		if (actor != null && actor.getName().equals("img3")) {
			
			if( stage.getActors().contains(group2, true))
			{
				stage.getRoot().removeActor(group2);
			}
			else{

				group2.setPosition(10, 165);
				group2.addAction(Actions.sequence(Actions.moveTo(80, 165, .5f, Interpolation.swingOut), Actions.run(new Runnable() {
					
					@Override
					public void run() {
					
					}
				})));
				stage.addActor(group2);		
			}
		}
		
		if(actor!=null && actor.getName().equals("img5"))
		{

			// Feed needs dollars that cover the price, at least one goat, and feed below 40. It
			// resets feed to 50 with a 4-second decay interval and restarts the feed timer from
			// the next updatestatus call.
			if(HappyFarming.dolars-Constants.feedvalue1>=0 && Goat2Constants.goatcounter>0 && Goat2Constants.feedstatus<40)
			{
				// Only when feed had run out (0 or below) are every milk object's timers zeroed,
				// restarting production.
				for(int l=0;l<HappyFarming.goatmilklist2.size();l++)
				{
					if(Goat2Constants.feedstatus<=0)
					{
						GoatMilk obj = HappyFarming.goatmilklist2.get(l);
						obj.starttime= obj.currenttime=0;

					}
				}
				info.setText("Hold quantity for 200 seconds");
				stage.addActor(info);
				Goat2Constants.feedseconds = 4;
				Goat2Constants.feedstatus = 50;
				HappyFarming.dolars-=Constants.feedvalue1;
				starttime = currenttime = seconds = 0;

			}
		}

		if(actor!=null && actor.getName().equals("img6"))
		{
			// Same rules as the first feed option, with feedvalue2 as the price and an 8-second
			// decay interval.
			if(HappyFarming.dolars-Constants.feedvalue2>=0 && Goat2Constants.goatcounter>0 && Goat2Constants.feedstatus<40)
			{
				for(int l=0;l<HappyFarming.goatmilklist2.size();l++)
				{
					if(Goat2Constants.feedstatus<=0)
					{
						GoatMilk obj = HappyFarming.goatmilklist2.get(l);
						obj.starttime= obj.currenttime=0;
					}
				}
				info.setText("Hold quantity for 400 seconds");
				stage.addActor(info);
				Goat2Constants.feedseconds = 8;
				Goat2Constants.feedstatus = 50;
				HappyFarming.dolars-=Constants.feedvalue2;
				starttime = currenttime = seconds = 0;
			}
		}
		// The water button toggles group3 in the same way as the feed menu, at y 65.
		if(actor!= null && actor.getName().equals("img2"))
		{
			if( stage.getActors().contains(group3, true))
			{
				stage.getRoot().removeActor(group3);
			}
			else{
				group3.setPosition(10, 65);
				group3.addAction(Actions.sequence(Actions.moveTo(80, 65, .5f, Interpolation.swingOut), Actions.run(new Runnable() {
					
					@Override
					public void run() {
						
					}
				})));
				stage.addActor(group3);		
			}
		}
		
		if(actor!=null && actor.getName().equals("img7"))
		{
			// Water purchase requires dollars that cover the price, at least one goat, and water at
			// or below 40. It resets water to 50 with a 4-second decay interval.
			if(HappyFarming.dolars-Constants.watervalue1>=0 && Goat2Constants.goatcounter>0 && Goat2Constants.waterstatus<=40)
			{
				
				// Only when water had run out are the milk timers zeroed, as in the feed branches.
				for(int l=0;l<HappyFarming.goatmilklist2.size();l++)
				{
					if(Goat2Constants.waterstatus<=0)
					{
						GoatMilk obj = HappyFarming.goatmilklist2.get(l);
						obj.starttime= obj.currenttime=0;
						
					}
				}	
				info.setText("Hold quantity for 200 seconds");
				stage.addActor(info);
				Goat2Constants.waterseconds = 4;
				Goat2Constants.waterstatus = 50;
				HappyFarming.dolars-=Constants.watervalue1;
				starttime1 = currenttime1 = seconds1 = 0;
			}	
		
		}
		if(actor!=null && actor.getName().equals("img8"))
		{
			// Same rules as the first water option, with watervalue2 as the price and an 8-second
			// decay interval.
			if(HappyFarming.dolars-Constants.watervalue2>=0 && Goat2Constants.goatcounter>0 && Goat2Constants.waterstatus<=40)
			{
				for(int l=0;l<HappyFarming.goatmilklist2.size();l++)
				{
					if(Goat2Constants.waterstatus<=0)
					{
						GoatMilk obj = HappyFarming.goatmilklist2.get(l);
						obj.starttime= obj.currenttime=0;
						
					}
				}
				info.setText("Hold quantity for 400 seconds");
				stage.addActor(info);
				Goat2Constants.waterseconds = 8;
				Goat2Constants.waterstatus = 50;
				HappyFarming.dolars-=Constants.watervalue2;
				starttime1 = currenttime1 = seconds1 = 0;
			}
		}
		
		
		// A goat can be bought only at a level of at least unlocklevel and above 40, with dollars
		// covering tempvalue and fewer than 6 goats. Once bought, the price label moves to the
		// next step: buying goat n sets the price to (n+1)*250, so the second goat leads to 750.
		if(HappyFarming.levelnumber>=Goat2Constants.unlocklevel&&actor!= null && actor.getName().equals("img4"))
		{

			if(HappyFarming.dolars-tempvalue>=0 && Goat2Constants.goatcounter<6 && HappyFarming.levelnumber > 40)
			{
				int oldcount = Goat2Constants.goatcounter;
				if( Goat2Constants.goatcounter<6)
				{
					Goat2Constants.goatcounter= Goat2Constants.goatcounter+1;
					HappyFarming.dolars-=tempvalue;
				}

				if( Goat2Constants.goatcounter>oldcount )
				{
					if(Goat2Constants.goatcounter == 1){
						act3.setText("500");
						tempvalue =500;
					}
					if(Goat2Constants.goatcounter == 2){
						act3.setText("750");
						 tempvalue =750;}
					if(Goat2Constants.goatcounter == 3){
						act3.setText("1000");
						 tempvalue =1000;
						
					}
					if(Goat2Constants.goatcounter == 4)
					{act3.setText("1250");
					 tempvalue =1250;
					}
					if(Goat2Constants.goatcounter == 5)
					 {act3.setText("1500");
					 tempvalue =1500;
					}
					if(Goat2Constants.goatcounter == 6)
					{act3.setText("1750");
					tempvalue =1750;	}
					if(Goat2Constants.goatcounter == 1){
						// Each new goat gets one milk object at a fixed spot. Its position plus 70
						// is passed, the same spot where drawfirstgroup draws that goat's bar2.
						GoatMilk obj = new GoatMilk(220,280, 0,(int) goatobj1.x,(int) goatobj1.y+70, 2);
						HappyFarming.goatmilklist2.add(obj);
						if(HappyFarming.soundbool)
							HappyFarming.soundManager.getSound("goat").play();
					}
					if(Goat2Constants.goatcounter == 2){
						GoatMilk obj = new GoatMilk(340,240, 0,(int) goatobj2.x,(int) goatobj2.y+70, 2);
						HappyFarming.goatmilklist2.add(obj);
						if(HappyFarming.soundbool)
							HappyFarming.soundManager.getSound("goat").play();
					}
					if(Goat2Constants.goatcounter == 3){
						GoatMilk obj = new GoatMilk(430,240, 0,(int) goatobj3.x,(int) goatobj3.y+70, 2);
						HappyFarming.goatmilklist2.add(obj);
						if(HappyFarming.soundbool)
							HappyFarming.soundManager.getSound("goat").play();
					}
					if(Goat2Constants.goatcounter == 4){
						GoatMilk obj = new GoatMilk(460,260, 0,(int) goatobj4.x,(int) goatobj4.y+70, 2);
						HappyFarming.goatmilklist2.add(obj);
						if(HappyFarming.soundbool)
							HappyFarming.soundManager.getSound("goat").play();
					}
					if(Goat2Constants.goatcounter == 5){
						GoatMilk obj = new GoatMilk(570,260, 0,(int) goatobj5.x,(int) goatobj5.y+70, 2);
						HappyFarming.goatmilklist2.add(obj);
						if(HappyFarming.soundbool)
							HappyFarming.soundManager.getSound("goat").play();
					}
					if(Goat2Constants.goatcounter == 6){
						GoatMilk obj = new GoatMilk(530,290, 0,(int) goatobj6.x,(int) goatobj6.y+70, 2);
						HappyFarming.goatmilklist2.add(obj);
						if(HappyFarming.soundbool)
							HappyFarming.soundManager.getSound("goat").play();
					}
				}
			}
		}
		
		// The back image uses the same teardown and return path as the BACK key.
		if(actor!=null && actor.getName().equals("back")){
			group.setVisible(false);
			group2.setVisible(false);
			group3.setVisible(false);
			text.clearActions();
			stage.getRoot().removeActor(textgroup);
			stage.getRoot().removeActor(group2);
			stage.getRoot().removeActor(group3);
			stage.getRoot().removeActor(info);

			group.clearActions();
			stage.getRoot().removeActor(text);
			Play.gnrlanimationlist.clear();
			stage.getRoot().removeActor(textgroup);
			group.clearActions();
			textgroup.clearActions();

			HappyFarming.soundManager.getMusic("animalbg").pause();
			
			HappyFarming.playobj.checkdailyreward();
			((Game) Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
		}
		if(actor!=null && actor.getName().equals("lockwater"))
		{
			// The lock is removed and 100 dollars charged only while the lock is on the stage and
			// its update flag is set. The flag is then cleared so this happens once.
			if(stage.getActors().contains(lockupwaterimg, true) && updatewaterstatus){
				stage.getRoot().removeActor(lockupwaterimg);
				HappyFarming.dolars-=100;
				updatewaterstatus = false;
			}
			
		}
		if(actor!=null && actor.getName().equals("lockfeed"))
		{
			if(stage.getActors().contains(lockupfeedimg, true)&& updatefeedstatus){
				stage.getRoot().removeActor(lockupfeedimg);
				HappyFarming.dolars-=100;
				updatefeedstatus = false;
			}

		}
		// This runs after the removal block above. It shows the lock message only while the lock
		// is still on the stage and the player has under 100 dollars.
		if(actor!=null && actor.getName().equals("lockwater"))
		{
			if(stage.getActors().contains(lockupwaterimg, true) && HappyFarming.dolars<100){
				textbool = true;
			}
			
		}
		if(actor!=null && actor.getName().equals("lockfeed"))
		{
			if(stage.getActors().contains(lockupfeedimg, true) && HappyFarming.dolars<100){
				textbool = true;
			}
		}
		// Returns false for every tap, so the tap is never marked as consumed.
		return false;
	}

	/**
	 * Only touchDown reacts to pointer input. These callbacks return false and do nothing.
	 */
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		
		return false;
	}

	public boolean touchDragged(int screenX, int screenY, int pointer) {
		
		return false;
	}

	public boolean mouseMoved(int screenX, int screenY) {
		
		return false;
	}

	public boolean scrolled(float amountX, float amountY) {
		
		return false;
	}

	@Override
	public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
		return false;
	}

}
