/*
 * A libGDX screen for a hen house in which the player buys up to eight hens, keeps feed and water
 * levels topped up, and collects eggs from each hen's bucket. Most state is static and shared with
 * other screens: hen count, feed and water levels and their drain intervals live in Hen2Constants,
 * while money, experience, level and the egg list live in HappyFarming. touchDown only records the
 * tap point in downx/downy and handles menu actors; the next render pass tests that point against
 * egg buckets and then clears it. Each render first runs updatestatus to drain feed/water and
 * advance every EggProduction, then draws with Play.sb, and finally acts and draws the Scene2D
 * stage on top.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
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

public class Hen2 implements Screen,InputProcessor
{

	/**
	 * Static, so every Hen2 shares it and each new instance's constructor replaces it; the menu
	 * groups, back button and pop-up texts are all added here.
	 */
	public static Stage stage;

	/**
	 * Price of the next hen; read by the img4 purchase check and shown by act3.
	 */
	public static int tempvalue;
	TextActor t1,t2;

	int score;

	/**
	 * Reused by both render and updatestatus to walk HappyFarming.eggproductionlist2; each loop
	 * reassigns it before use.
	 */
	static Iterator eggitr;

	/**
	 * starttime/currenttime/seconds time the feed drain, and the ...1 fields below time the water
	 * drain; a start time of 0 means "restart the clock on the next updatestatus".
	 */
	public static long starttime;
	public static long currenttime;
	public static long seconds;
	public static long seconds1;
	public static long starttime1;

	/**
	 * Last tap in world coordinates, written by touchDown and cleared by render after the
	 * egg-bucket check, so a tap is tested against buckets exactly once.
	 */
	static float downx;
	static float downy;

	public static long seconds2,currenttime1;

	public static long seconds3;

	float alpha;

	static int sec;

	int x;

	/**
	 * Side menu with the water button, feed button, hen purchase button, its score badge and price
	 * label; child order matters because render later swaps children 2 and 3 by index.
	 */
	private Group group;

	/**
	 * Pop-out with the two feed choices (img5/img6) and their prices, toggled by tapping img3.
	 */
	private Group group2;
	float bgx1=800;

	public static float bgx2=800;

	/**
	 * Pop-out with the two water choices (img7/img8) and their prices, toggled by tapping img2.
	 */
	private Group group3;


	GnrlAnimation coinanimation,animation;
	static GnrlAnimation coinobj;

	Image back,lockupwaterimg,lockupfeedimg,textpallet1,textpallet2;
	Image unlockupwaterimg,unlockupfeedimg;

	Iterator coinitr;

	public OrthographicCamera camera;

	GeneralAnimation henobj1,henobj3,henobj2,henobj4,henobj5,henobj6,henobj7,henobj8;
	GeneralAnimation coinobj2;

	Sprite bg1;

	int delay;

	int tempdelay;

	int y;

	boolean updatefeedstatus;
	TextActor info;

	boolean updatewaterstatus;
	boolean textbool;

	float tempx;

	float x1;

	Iterator itr;

	Texture lockscore;
	Texture unlockscore;

	Image score1;
	Image score2;
	Image score3;
	Image img5,img6,img7,img8,img2,img3,img4;


	private Label act,act2,act4,act5,act3;

	Image newpallet;

	TextActor locktext;
	/**
	 * Builds every texture, animation and actor once; only group and back are put on the stage
	 * here, and group2/group3 are added later by taps.
	 */
	public Hen2()
	{
		// The egg list is static in HappyFarming, so it is created only on first use and survives
		// leaving and re-entering this screen.
		if(HappyFarming.eggproductionlist2==null)
		{
			HappyFarming.eggproductionlist2=new ArrayList<EggProduction>();
		}
		// The camera uses the same world size as the stage's StretchViewport, so the point
		// touchDown unprojects with it can be passed straight to stage.hit.
		camera=new OrthographicCamera();				
		camera.viewportWidth=Constants.WIDTH;
		camera.viewportHeight=Constants.HEIGHT;
		camera.position.set(camera.viewportWidth/2,camera.viewportHeight/2,0);
		camera.update();
		stage=new Stage(new StretchViewport(Constants.WIDTH,Constants.HEIGHT));			
		alpha=1f;


		group=new Group();


		group2=new Group();
		group3=new Group();

		info=new TextActor(250, 300, "Hold quantity for 200 seconds", "info");
		info.setScale(0.4f);

		// Replaces the shared coin-animation list, so any coins pending from another screen are
		// dropped when this screen is built.
		Play.gnrlanimationlist=new ArrayList<GnrlAnimation>();

		// Each hen uses row 0 of its sprite sheet split into 81x100 cells (39x48 and 44x46 for the
		// last two), at 0.25 s per frame, placed at fixed positions in the barn.
		henobj1=new GeneralAnimation(TextureRegion.split(AssestsClass.newhen,81,100)[0], 0.25f, 229, 255,1);


		henobj2=new GeneralAnimation(TextureRegion.split(AssestsClass.newhen,81,100)[0], 0.25f, 304, 201,6);


		henobj3=new GeneralAnimation(TextureRegion.split(AssestsClass.newhen,81,100)[0], 0.25f, 396, 137,2);


		henobj4=new GeneralAnimation(TextureRegion.split(AssestsClass.newhen,81,100)[0], 0.25f, 522, 141,4);


		henobj5=new GeneralAnimation(TextureRegion.split(AssestsClass.newhen,81,100)[0], 0.25f, 607, 213,1);

		henobj6=new GeneralAnimation(TextureRegion.split(AssestsClass.newhen,81,100)[0], 0.25f, 675, 267,2);

		henobj7=new GeneralAnimation(TextureRegion.split(AssestsClass.oldhen1,39,48)[0], 0.25f, 648, 325,5);

		henobj8=new GeneralAnimation(TextureRegion.split(AssestsClass.oldhen2,44,46)[0], 0.25f, 294, 350,1);
		// The three right-hand hens are mirrored horizontally.
		henobj6.setflip(true, false);
		henobj7.setflip(true, false);
		henobj8.setflip(true, false);

		// Spinning coin drawn beside the money total; 30x30 frames at 0.1 s each.
		coinobj2=new GeneralAnimation(TextureRegion.split(new Texture("dollar.png"),30,30)[0], 0.1f, 100, 420,0);

		bg1=new Sprite(AssestsClass.bg);
		bg1.setBounds(0, 0,Constants.WIDTH,Constants.HEIGHT);

		delay=2;
		tempdelay=2;

		lockscore=new Texture("lockscore.png");
		lockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		unlockscore=new Texture("unlockscore.png");
		unlockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// score1 and score2 are never added to a group in the shown code; score3 starts locked and
		// render switches it to unlockscore once the level passes 25.
		score1=new Image(unlockscore);

		score2=new Image(unlockscore);
		score3=new Image(lockscore);
		score1.setName("score1");
		score2.setName("score2");
		score3.setName("score3");
		Texture food=new Texture("food.png");
		food.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		Texture thirdgrass=new Texture("thirdgrass.png");
		thirdgrass.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		img5=new Image(food);
		img6=new Image(thirdgrass);
		img5.setName("img5");
		img6.setName("img6");
		img5.setBounds(10, 0, 64, 92);
		img6.setBounds(90, 0, 64, 92);


		Texture seconddrops=new Texture("seconddrops.png");
		seconddrops.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		Texture thirddrops=new Texture("thirddrops.png");
		thirddrops.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		img7=new Image(seconddrops);
		img8=new Image(thirddrops);
		img7.setName("img7");
		img8.setName("img8");
		img7.setBounds(10, 0, 64, 92);
		img8.setBounds(90, 0, 64, 92);

		img2=new Image(Play.water);
		img2.setName("img2");

		img3=new Image(AssestsClass.henfood);
		img3.setName("img3");

		img4=new Image(Play.lockbt);
		img4.setName("img4");

		img2.setBounds(10, 50, 64, 57);
		img3.setBounds(10, 150, 64, 57);
		img4.setBounds(10, 250, 64, 57);


		// Each price label is given the same name as the image it sits over, so a hit on the price
		// text triggers the same purchase branch in touchDown as a hit on the image.
		act=new Label(String.valueOf(Constants.feedvalue1),HappyFarming.priceLabelStyle);
		act.setPosition(Constants.WATER_1_X, Constants.WATER_Y);
		act.setName("img5");

		act2=new Label(String.valueOf(Constants.feedvalue2),HappyFarming.priceLabelStyle);
		act2.setPosition(Constants.WATER_2_X, Constants.WATER_Y);
		act2.setName("img6");

		act4=new Label(String.valueOf(Constants.watervalue1),HappyFarming.priceLabelStyle);
		act4.setPosition(Constants.WATER_1_X, Constants.WATER_Y);
		act4.setName("img7");

		act5=new Label(String.valueOf(Constants.watervalue2),HappyFarming.priceLabelStyle);
		act5.setPosition(Constants.WATER_2_X, Constants.WATER_Y);
		act5.setName("img8");


		// price of the next hen
		tempvalue=(Hen2Constants.hencounter+1)*200;
		// Price formula is (hencounter+1)*200/2 = (hencounter+1)*100, for example 3 hens owned
		// gives 400; this matches the fixed table touchDown applies after each purchase.
		tempvalue=tempvalue/2;
		act3=new Label(String.valueOf(tempvalue),HappyFarming.priceLabelStyle);
		act3.setPosition(Constants.mainObjectPos_X-act3.getWidth()/2, Constants.mainObjectPos_Y);
		act3.setName("img4");

		// Added in this order so index 2 is img4 and index 3 is score3, the indices render uses to
		// swap in the unlocked art.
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

		// All three groups start hidden and show() reveals them, so nothing flashes at its final
		// position before the slide-in.
		group.setVisible(false);
		group2.setVisible(false);
		group3.setVisible(false);
		stage.addActor(group);


		// Back button, handled by name in touchDown exactly like the Android BACK key.
		back=new Image(Play.backbutton);
		back.setBounds(20, 40, 50, 50);
		back.setName("back");
		back.setOrigin(Play.back.getWidth(), Play.back.getHeight()/2);
		// Repeats forever: grow by 5% over 0.1 s, shrink back over 0.1 s, then wait 2 s.
		back.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.05f, 0.05f, 0.1f),Actions.scaleBy(-0.05f, -0.05f,0.1f),Actions.delay(2))));
		stage.addActor(back);

		// The two lock overlays and text pallets are created but only act in touchDown if they are
		// already on the stage.
		lockupwaterimg=new Image(Play.lockup);
		lockupwaterimg.setBounds(680, 200,Play.lockup.getWidth(),Play.lockup.getHeight());
		lockupwaterimg.setName("lockwater");

		lockupfeedimg=new Image(Play.lockup);
		lockupfeedimg.setBounds(120, 200,Play.lockup.getWidth(),Play.lockup.getHeight());
		lockupfeedimg.setName("lockfeed");

		textpallet1=new Image(Play.textpallet);
		textpallet1.setBounds(Play.lockup.getWidth()+130, 150,Play.textpallet.getWidth(),Play.textpallet.getHeight());
		textpallet1.setName("textpallet1");

		textpallet2=new Image(Play.textpallet);
		textpallet2.setBounds(670-Play.textpallet.getWidth(), 150,Play.textpallet.getWidth(),Play.textpallet.getHeight());
		textpallet2.setName("textpallet2");
	}


	@Override
	public void show() 
	{		
		// Must run before the slide-in below so the group is visible while it moves.
		group.setVisible(true);

		group2.setVisible(true);
		group3.setVisible(true);
		// Takes input directly (the stage is not the processor), so all stage hits are resolved
		// manually in touchDown; catching BACK keeps Android from closing the app.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchKey(Input.Keys.BACK, true);

		// Only when music is enabled: pauses the menu track if it is playing and loops the barn
		// track.
		if(HappyFarming.musicbool)
		{
			if(HappyFarming.soundManager.getMusic("menusound").isPlaying())
			{
				HappyFarming.soundManager.getMusic("menusound").pause();
			}
			HappyFarming.soundManager.getMusic("animalbg").play();
			HappyFarming.soundManager.getMusic("animalbg").setLooping(true);
		}

		score1.setPosition(10, 15);
		score2.setPosition(10, 115);
		score3.setPosition(10, 215);

		// Starts the side menu 103 px off the left edge and slides it to x=0 over 1 second.
		group.setPosition(-103, 50);
		group.addAction(Actions.sequence(Actions.moveTo(0, 50, 1),Actions.run(new Runnable() 
		{
			public void run() 
			{


			}

		})));

		for (int i = 0; i < HappyFarming.eggproductionlist2.size(); i++) 
		{
			EggProduction egg=HappyFarming.eggproductionlist2.get(i);
		}
	}

	@Override
	public void render(float delta)
	{	
		// Runs before drawing so the feed/water bars and egg bars drawn this frame reflect the
		// latest drain.
		updatestatus();
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		Play.sb.begin();

		// Stretches the barn background over the full world, using the cow background's size as
		// the source rectangle.
		Play.sb.draw(AssestsClass.henbg2,0,0,Constants.WIDTH,Constants.HEIGHT, 0, 0,AssestsClass.cowbg.getWidth(),AssestsClass.cowbg.getHeight(), false, false); 
		// Mirrored hand icon at (700,400); touchDown uses the same rectangle to switch to
		// Play.hen.
		Play.sb.draw(Play.hand,700,400,Play.hand.getWidth(),Play.hand.getHeight(), 0, 0,Play.hand.getWidth(),Play.hand.getHeight(), true, false);
		Play.sb.draw(Play.shortpallet,40, 410);

		// Centres the money text on the pallet by subtracting the width the font reports for the
		// current balance; the coin icon below is placed after that text width so it follows as
		// digits are added.
		x1=40+(Play.shortpallet.getWidth()/2)-HappyFarming.getDollarSize(Play.font3,HappyFarming.dolars+"",2);
		Play.font3.draw(Play.sb, HappyFarming.dolars+"", x1-10,410+15+Play.shortpallet.getHeight());

		coinobj2.update(delta);


		Play.sb.draw(coinobj2.getFrames(), x1+20+HappyFarming.getDollarSize(Play.font3, HappyFarming.dolars+"",1), 427, 20,20);

		// Draws hens 1..hencounter only, so this must stay after the background and before the egg
		// buckets.
		drawfirstgroup(delta);

		updatefeedstatus();
		updatewaterstatus();
		// At level 25 or below a lock pallet and message cover the barn; the purchase branch in
		// touchDown also requires level above 25.
		if(HappyFarming.levelnumber<=25)
		{
			Play.sb.draw(FarmPlay.lockpallet,400-FarmPlay.lockpallet.getWidth()/2,235);
			Play.font3.draw(Play.sb, "Locked until level 25 ",400-HappyFarming.getTextSize(Play.font3, "Locked until level 30",2),300);
		}

		// One EggProduction exists per bought hen, in purchase order.
		eggitr=HappyFarming.eggproductionlist2.iterator();
		while(eggitr.hasNext())
		{

			EggProduction eggobj= (EggProduction) eggitr.next();

			// The progress bar width is seconds*2/16, so 240 seconds draws a 30 px bar.
			if(eggobj.seconds>0)
			{
				Play.sb.draw(Play.bar1,eggobj.x1,eggobj.y1+60,eggobj.seconds*2/16,Play.bar1.getHeight());
			}

			// A bucket and its count appear only while the hen has uncollected eggs.
			if(eggobj.value1>0)
			{
				Play.sb.draw(Play.eggbucket2,eggobj.x,eggobj.y);
				Play.font4.draw(Play.sb, ""+eggobj.value1, eggobj.x-HappyFarming.getTextSize(Play.font4, ""+eggobj.value1,2)+25, eggobj.y+50);

				// collect the eggs when the bucket was touched
				if(downx>=eggobj.x && downx<eggobj.x+Play.eggbucket2.getWidth() && downy>eggobj.y && downy<eggobj.y+Play.eggbucket2.getHeight())
				{


					// Each egg is worth 5 experience, so collecting 3 eggs adds 15 exp and a coin
					// animation labelled 15.
					HappyFarming.exp+=eggobj.value1*5;

					// The level-up overlay is added before Play.updatelevel runs, while exp still
					// shows the threshold was reached.
					if(HappyFarming.exp>=HappyFarming.next)
					{
						stage.addActor(Play.rect);
						stage.addActor(Play.levelactor);
					}
					Play.updatelevel();
					// The coin animation starts at the bucket position and is removed later once
					// it has risen 100 px.
					coinobj=new GnrlAnimation(Play.dollarframes, 0.1f, eggobj.x, eggobj.y,eggobj.value1*5);
					Play.gnrlanimationlist.add(coinobj);


					// Collected eggs go into the shared product inventory, then the hen's counters
					// are reset so production starts over.
					AllProducts.egg+=eggobj.value1;

					// Zeroing downx/downy here keeps the same tap from collecting a second bucket
					// that overlaps this one.
					eggobj.delay=240;
					eggobj.value1=0;
					eggobj.tempseconds=eggobj.seconds;
					eggobj.currenttime=0;
					eggobj.starttime=0;
					downx=0;
					downy=0;
				}
			}

		}
		// A tap counts on the frame after it only, whether or not it collected anything.
		downx=0;
		downy=0;
		// Updates and draws every pending coin animation inside the same batch.
		if(Play.gnrlanimationlist!=null)
		{
			coinitr=Play.gnrlanimationlist.iterator();
			while(coinitr.hasNext())
			{
				animation=(GnrlAnimation) coinitr.next();
				animation.update(delta);
				animation.draw();
			}
		}


		// Second pass removes coins once y has moved at least 100 above their starting tempy,
		// using the iterator's remove to avoid a concurrent modification error.
		Iterator<GnrlAnimation> coinitr=Play.gnrlanimationlist.iterator();
		while(coinitr.hasNext())
		{
			coinanimation=coinitr.next();
			if(coinanimation.y-coinanimation.tempy>=100)
				coinitr.remove();
		}

		Play.sb.draw(Play.waterback, 430, 290);
		Play.sb.draw(Play.blankbar, 250, 230);
		// Levels are drawn as bar widths in pixels, so a full level of 50 gives a 50 px bar; a
		// negative level after the last drain draws nothing.
		if(Hen2Constants.feedstatus>=0)
		{
			Play.sb.draw(Play.farmbar,250,230,Hen2Constants.feedstatus,Play.farmbar.getHeight());
		}


		if(Hen2Constants.waterstatus>=0)
		{

			Play.sb.draw(Play.waterbar,430,290,Hen2Constants.waterstatus,Play.waterbar.getHeight());
		}

		Play.sb.end();
		// The stage is drawn after the batch ends, so menus and pop-ups always sit on top of the
		// barn.
		stage.act();
		stage.draw();

		// Re-applied every frame above level 25: child 2 of group (img4) gets the new-hen art and
		// child 3 (score3) the unlocked badge.
		if(HappyFarming.levelnumber>25)
		{

			((Image)group.getChildren().get(2)).setDrawable(new SpriteDrawable(new Sprite(Play.newhen)));
			((Image)group.getChildren().get(3)).setDrawable(new SpriteDrawable(new Sprite(unlockscore)));

		}
	}


	/**
	 * Hen i is drawn only when hencounter is at least i, so hencounter 3 shows henobj1 to henobj3;
	 * each hen draws its current frame at 30x50, then advances, with a bar2 marker 60 px above.
	 */
	private void drawfirstgroup(float delta) {

		if(Hen2Constants.hencounter>0)
		{
			Play.sb.draw(henobj1.getFrames(),henobj1.x+tempx,henobj1.y,30,50);
			henobj1.update(delta);
			Play.sb.draw(Play.bar2,henobj1.x+tempx,henobj1.y+60);
		}
		if(Hen2Constants.hencounter>1)
		{
			Play.sb.draw(henobj2.getFrames(),henobj2.x+tempx,henobj2.y,30,50);
			henobj2.update(delta);
			Play.sb.draw(Play.bar2,henobj2.x+tempx,henobj2.y+60);
		}

		if(Hen2Constants.hencounter>2)
		{
			Play.sb.draw(henobj3.getFrames(),henobj3.x+tempx,henobj3.y,30,50);
			henobj3.update(delta);
			Play.sb.draw(Play.bar2,henobj3.x+tempx,henobj3.y+60);
		}
		if(Hen2Constants.hencounter>3)
		{
			Play.sb.draw(henobj4.getFrames(),henobj4.x+tempx,henobj4.y,30,50);
			henobj4.update(delta);
			Play.sb.draw(Play.bar2,henobj4.x+tempx,henobj4.y+60);
		}
		if(Hen2Constants.hencounter>4)
		{
			Play.sb.draw(henobj5.getFrames(),henobj5.x+tempx,henobj5.y,30,50);
			henobj5.update(delta);
			Play.sb.draw(Play.bar2,henobj5.x+tempx,henobj5.y+60);
		}
		if(Hen2Constants.hencounter>5)
		{
			Play.sb.draw(henobj6.getFrames(),henobj6.x+tempx,henobj6.y,30,50);
			henobj6.update(delta);
			Play.sb.draw(Play.bar2,henobj6.x+tempx,henobj6.y+60);
		}
		if(Hen2Constants.hencounter>6)
		{
			Play.sb.draw(henobj7.getFrames(),henobj7.x+tempx,henobj7.y,30,50);
			henobj7.update(delta);
			Play.sb.draw(Play.bar2,henobj7.x+tempx,henobj7.y+60);
		}
		if(Hen2Constants.hencounter>7)
		{
			Play.sb.draw(henobj8.getFrames(),henobj8.x+tempx,henobj8.y,30,50);
			henobj8.update(delta);
			Play.sb.draw(Play.bar2,henobj8.x+tempx,henobj8.y+60);
		}

	}


	/**
	 * Static so other code can drain this barn's levels without the screen being shown; it does
	 * nothing to feed or water until at least one hen is owned.
	 */
	public static void updatestatus()
	{
		if(Hen2Constants.hencounter>0)
		{			
			// A zero start time means the clock was reset, so the next call starts a new interval
			// from now.
			if(starttime==0)
			{
				starttime=System.currentTimeMillis();
			}
			currenttime=System.currentTimeMillis();
			// Whole elapsed seconds, truncated by integer division.
			seconds=(currenttime-starttime)/1000;


			if(starttime1==0)
			{
				starttime1=System.currentTimeMillis();
			}

			currenttime1=System.currentTimeMillis();
			seconds1=(currenttime1-starttime1)/1000;

			//feedstatus
			if(Hen2Constants.feedstatus>=0)
			{
				// Each level drops 3 once more than its interval has passed; with feedseconds 4
				// that is every 5 s, so a full 50 reaches -1 after 17 drops, about 85 s.
				if(seconds>Hen2Constants.feedseconds)
				{
					// Resetting the times makes the next call restart the interval instead of
					// draining again every frame.
					Hen2Constants.feedstatus-=3;
					seconds=0;
					currenttime=0;
					starttime=0;					
				}
			}



			//waterstatus
			if(Hen2Constants.waterstatus>=0)
			{
				// Same rule for water, on its own independent clock.
				if(seconds1>Hen2Constants.waterseconds)
				{
					Hen2Constants.waterstatus-=3;
					seconds1=0;
					currenttime1=0;
					starttime1=0;
				}
			}
		}

		// Egg timers advance every call, whether or not any hen is owned, using the frame's delta
		// time.
		eggitr=HappyFarming.eggproductionlist2.iterator();
		while(eggitr.hasNext())
		{
			EggProduction eggobj= (EggProduction) eggitr.next();
			eggobj.update(Gdx.graphics.getDeltaTime());
		}

	}


	@Override
	public void resize(int width, int height) 
	{

		// After the viewport update the stage camera is pinned at (400,240).
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = 400;
		stage.getCamera().position.y = 240;
		stage.getCamera().update();	
	}

	@Override
	public void dispose() 
	{

	}

	@Override
	public void hide() 
	{

	}

	@Override
	public void pause() 
	{

	}

	@Override
	public void resume()
	{

	}

	@Override
	public boolean keyDown(int keycode) 
	{ 
		// BACK leaves exactly like the on-screen back button: hides and detaches the pop-outs,
		// clears pending coins, pauses the barn music, runs the daily reward check, then returns
		// to the main play screen.
		if(keycode==Input.Keys.BACK)
		{
			group.setVisible(false);

			group2.setVisible(false);
			group3.setVisible(false);
			// Pop-outs are detached so the next visit starts with them closed, since touchDown
			// opens them only when they are not on the stage.
			stage.getRoot().removeActor(group2);
			stage.getRoot().removeActor(group3);
			group.clearActions();
			stage.getRoot().removeActor(info);
			Play.gnrlanimationlist.clear();
			HappyFarming.soundManager.getMusic("animalbg").pause();
			HappyFarming.playobj.checkdailyreward();
			((Game)Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
		}
		return true;
	}

	@Override
	public boolean keyUp(int keycode) 
	{
		return false;
	}

	@Override
	public boolean keyTyped(char character) 
	{
		return false;
	}

	@Override
	public boolean touchDown(int pX, int pY, int pointer, int button)
	{
		// Screen pixels have y pointing down; unproject converts them to world coordinates with y
		// up, matching the drawing code.
		Vector3 pos3d = new Vector3(pX, pY, 0);
		pos3d = camera.unproject(pos3d);

		// Stored for render's bucket check on the next frame and reused below for stage hits.
		downx=pos3d.x;
		downy=pos3d.y;
		// Any tap dismisses the info message.
		stage.getRoot().removeActor(info);


		// The hand icon's rectangle from render; tapping it cleans up like the back button but
		// keeps the music playing and slides to Play.hen.
		if(downx>700 && downx<700+Play.hand.getWidth() && downy>400 && downy<400+Play.hand.getHeight())
		{
			group.setVisible(false);

			group2.setVisible(false);
			group3.setVisible(false);
			stage.getRoot().removeActor(group2);
			stage.getRoot().removeActor(group3);
			group.clearActions();
			stage.getRoot().removeActor(info);
			Play.gnrlanimationlist.clear();
			((Game)Gdx.app.getApplicationListener()).setScreen(new TransitionEffect(this, Play.hen, TransitionType.SlideRight));
		}



		textbool=false;
		// Hit test ignores touchability; null when nothing is under the point.
		Actor newact=stage.hit(downx, downy, false);

		// Gives every hit actor a short bounce except pallets and score badges.
		if(newact!=null && !newact.getName().equals("pallet") && !newact.getName().equals("score1") && !newact.getName().equals("score2") && !newact.getName().equals("score3"))
			{
				newact.setOrigin(newact.getWidth()/2, newact.getHeight()/2);
				newact.addAction(Actions.sequence(Actions.scaleBy(0.1f, 0.1f, 0.2f,Interpolation.bounceIn),Actions.scaleBy(-0.1f, -0.1f, 0.2f)));
			}



		// Tapping the feed button toggles group2: remove it if shown, otherwise slide it from x=10
		// to x=80 and add it.
		if(newact!=null && newact.getName().equals("img3"))
		{
			if(stage.getActors().contains(group2, true))
			{
				stage.getRoot().removeActor(group2);
			}
			else
			{
				group2.setPosition(10,165);
				group2.addAction(Actions.sequence(Actions.moveTo(80, 165, 0.5f,Interpolation.swingOut),Actions.run(new Runnable() 
				{
					public void run() 
					{

					}

				})));
				stage.addActor(group2);
			}
		}

		if(newact!=null && newact.getName().equals("img2"))
		{
			if(stage.getActors().contains(group3, true))
			{
				stage.getRoot().removeActor(group3);
			}
			else
			{
				group3.setPosition(10,65);
				group3.addAction(Actions.sequence(Actions.moveTo(80, 65, 0.5f,Interpolation.swingOut),Actions.run(new Runnable() 
				{
					public void run() 
					{

					}

				})));
				stage.addActor(group3);
			}
		}

		if(newact!=null && newact.getName().equals("img5"))
		{

			// Feed can be bought only with enough money, at least one hen, and the level at or
			// below 40, so a nearly full trough cannot be topped up.
			if(HappyFarming.dolars-Constants.feedvalue1>=0 && Hen2Constants.hencounter>0 && Hen2Constants.feedstatus<=40)
			{				
				for (int i = 0; i < HappyFarming.eggproductionlist2.size(); i++) 
				{
					// When feed has run out, every hen's egg timer is restarted so production
					// counts from the refill.
					if(Hen2Constants.feedstatus<=0)
					{

						EggProduction egg=HappyFarming.eggproductionlist2.get(i);
						egg.starttime=0;
						egg.currenttime=0;
					}
				}
				// Cheaper option: refill to 50 with a 4 s drain interval; img6 uses the same 50
				// with an 8 s interval.
				info.setText("Hold quantity for 200 seconds");
				stage.addActor(info);
				Hen2Constants.feedseconds=4;
				Hen2Constants.feedstatus=50;
				// Money is deducted only after all checks pass, so it cannot go negative here.
				HappyFarming.dolars-=Constants.feedvalue1;
				// Restarts the feed clock so the first drain after refilling waits a full
				// interval.
				starttime=0;
				currenttime=0;
				seconds=0;
			}				
		}
		if(newact!=null && newact.getName().equals("img6"))
		{

			if(HappyFarming.dolars-Constants.feedvalue2>=0 && Hen2Constants.hencounter>0 && Hen2Constants.feedstatus<=40)
			{				
				for (int i = 0; i < HappyFarming.eggproductionlist2.size(); i++) 
				{
					if(Hen2Constants.feedstatus<=0)
					{

						EggProduction egg=HappyFarming.eggproductionlist2.get(i);
						egg.starttime=0;
						egg.currenttime=0;
					}
				}
				info.setText("Hold quantity for 400 seconds");
				stage.addActor(info);
				Hen2Constants.feedseconds=8;
				Hen2Constants.feedstatus=50;
				HappyFarming.dolars-=Constants.feedvalue2;
				starttime=0;
				currenttime=0;
				seconds=0;
			}				
		}
		if(newact!=null && newact.getName().equals("img7"))
		{

			// Water follows the feed rules using waterstatus, waterseconds and the ...1 clock.
			if(HappyFarming.dolars-Constants.watervalue1>=0 && Hen2Constants.hencounter>0 && Hen2Constants.waterstatus<=40)
			{				
				for (int i = 0; i < HappyFarming.eggproductionlist2.size(); i++) 
				{
					if(Hen2Constants.waterstatus<=0)
					{

						EggProduction egg=HappyFarming.eggproductionlist2.get(i);
						egg.starttime=0;
						egg.currenttime=0;
					}
				}
				info.setText("Hold quantity for 200 seconds");
				stage.addActor(info);
				// Refill to 50 with a 4 s drain interval; img8 uses 8 s.
				Hen2Constants.waterseconds=4;
				Hen2Constants.waterstatus=50;
				HappyFarming.dolars-=Constants.watervalue1;
				// Restarts only the water clock, leaving the feed timing untouched.
				starttime1=0;
				currenttime1=0;
				seconds1=0;
			}				
		}
		if(newact!=null && newact.getName().equals("img8"))
		{

			if(HappyFarming.dolars-Constants.watervalue2>=0 && Hen2Constants.hencounter>0 && Hen2Constants.waterstatus<=40)
			{				
				for (int i = 0; i < HappyFarming.eggproductionlist2.size(); i++) 
				{
					if(Hen2Constants.waterstatus<=0)
					{

						EggProduction egg=HappyFarming.eggproductionlist2.get(i);
						egg.starttime=0;
						egg.currenttime=0;
					}
				}
				info.setText("Hold quantity for 400 seconds");
				stage.addActor(info);
				Hen2Constants.waterseconds=8;
				Hen2Constants.waterstatus=50;
				HappyFarming.dolars-=Constants.watervalue2;
				starttime1=0;
				currenttime1=0;
				seconds1=0;
			}				
		}



		// Same cleanup and return as the BACK key branch.
		if(newact!=null && newact.getName().equals("back"))
		{

			group.setVisible(false);
			group2.setVisible(false);
			group3.setVisible(false);
			stage.getRoot().removeActor(group2);
			stage.getRoot().removeActor(group3);
			group.clearActions();

			stage.getRoot().removeActor(info);
			Play.gnrlanimationlist.clear();
			HappyFarming.playobj.checkdailyreward();
			HappyFarming.soundManager.getMusic("animalbg").pause();
			((Game)Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
		}



		// An upgrade needs its lock overlay on the stage and its update flag set; it removes the
		// overlay, raises the upgrade counter, charges 100 and clears the flag so it applies once.
		if(newact!=null && newact.getName().equals("lockwater") && stage.getActors().contains(lockupwaterimg, true) && updatewaterstatus)
		{

			stage.getRoot().removeActor(lockupwaterimg);
			Hen2Constants.upgradewaterstatus++;
			HappyFarming.dolars-=100;
			updatewaterstatus=false;
		}

		if(newact!=null && newact.getName().equals("lockfeed") && stage.getActors().contains(lockupfeedimg, true) && updatefeedstatus)
		{

			stage.getRoot().removeActor(lockupfeedimg);
			Hen2Constants.upgradefeedstatus++;
			HappyFarming.dolars-=100;
			updatefeedstatus=false;
		}

		// With under 100 money, tapping a lock only sets textbool.
		if(newact!=null && newact.getName().equals("lockwater") && stage.getActors().contains(lockupwaterimg, true) && HappyFarming.dolars<100)
		{
			textbool=true;
		}
		if(newact!=null && newact.getName().equals("lockfeed") && stage.getActors().contains(lockupfeedimg, true) && HappyFarming.dolars<100)
		{
			textbool=true;
		}

		// Hen purchase: requires the current price, level above 25, and fewer than 8 hens.
		if(newact!=null && newact.getName().equals("img4"))
		{
			if(HappyFarming.dolars-tempvalue>=0 && HappyFarming.levelnumber>25 && Hen2Constants.hencounter<8)
			{			
				// Saves the previous count so the price and egg setup below run only if a hen was
				// actually added.
				int value=Hen2Constants.hencounter;

				if(Hen2Constants.hencounter<=8)
				{
					Hen2Constants.hencounter++;
					HappyFarming.dolars-=tempvalue;
				}

				if(Hen2Constants.hencounter>value)
				{
					// Sets the next price to (hencounter+1)*100, for example buying the 4th hen
					// makes the next cost 500.
					if(Hen2Constants.hencounter==1)
					{
						act3.setText("200");
						tempvalue=200;
					}
					if(Hen2Constants.hencounter==2)
					{
						act3.setText("300");
						tempvalue=300;
					}
					if(Hen2Constants.hencounter==3)
					{
						act3.setText("400");
						tempvalue=400;
					}
					if(Hen2Constants.hencounter==4)
					{
						act3.setText("500");
						tempvalue=500;
					}
					if(Hen2Constants.hencounter==5)
					{
						act3.setText("600");
						tempvalue=600;
					}
					if(Hen2Constants.hencounter==6)
					{
						act3.setText("700");
						tempvalue=700;
					}
					if(Hen2Constants.hencounter==7)
					{
						act3.setText("800");
						tempvalue=800;
					}
					if(Hen2Constants.hencounter==8)
					{
						act3.setText("900");
						tempvalue=900;
					}
					// Exactly one branch matches the new count, adding one EggProduction tied to
					// that hen's position and playing the hen sound if sound is enabled.
					if(Hen2Constants.hencounter==1)
					{
						EggProduction egg=new EggProduction(346, 278, 0, (int)henobj1.x, (int)henobj1.y, 2);
						HappyFarming.eggproductionlist2.add(egg);
						if(HappyFarming.soundbool)
						{
							HappyFarming.soundManager.getSound("hen").play();
						}
					}

					else if(Hen2Constants.hencounter==2)
					{
						EggProduction egg=new EggProduction(400, 244, 0, (int)henobj2.x, (int)henobj2.y, 2);
						HappyFarming.eggproductionlist2.add(egg);
						if(HappyFarming.soundbool)
						{
							HappyFarming.soundManager.getSound("hen").play();
						}
					}

					else if(Hen2Constants.hencounter==3)
					{
						EggProduction egg=new EggProduction(471, 210, 0, (int)henobj3.x, (int)henobj3.y, 2);
						HappyFarming.eggproductionlist2.add(egg);
						if(HappyFarming.soundbool)
						{
							HappyFarming.soundManager.getSound("hen").play();
						}
					}

					else if(Hen2Constants.hencounter==4)
					{
						EggProduction egg=new EggProduction(480, 40, 0, (int)henobj4.x, (int)henobj4.y, 2);
						HappyFarming.eggproductionlist2.add(egg);
						if(HappyFarming.soundbool)
						{
							HappyFarming.soundManager.getSound("hen").play();
						}
					}

					else if(Hen2Constants.hencounter==5)
					{
						EggProduction egg=new EggProduction(546, 256, 0, (int)henobj5.x, (int)henobj5.y, 2);
						HappyFarming.eggproductionlist2.add(egg);
						if(HappyFarming.soundbool)
						{
							HappyFarming.soundManager.getSound("hen").play();
						}
					}
					else if(Hen2Constants.hencounter==6)
					{
						EggProduction egg=new EggProduction(594, 284, 0, (int)henobj6.x, (int)henobj6.y, 2);
						HappyFarming.eggproductionlist2.add(egg);
						if(HappyFarming.soundbool)
						{
							HappyFarming.soundManager.getSound("hen").play();
						}
					}
					else if(Hen2Constants.hencounter==7)
					{
						EggProduction egg=new EggProduction(730, 272, 0, (int)henobj7.x, (int)henobj7.y, 2);
						HappyFarming.eggproductionlist2.add(egg);
						if(HappyFarming.soundbool)
						{
							HappyFarming.soundManager.getSound("hen").play();
						}
					}
					else if(Hen2Constants.hencounter==8)
					{
						EggProduction egg=new EggProduction(340, 337, 0, (int)henobj8.x, (int)henobj8.y, 2);
						HappyFarming.eggproductionlist2.add(egg);
						if(HappyFarming.soundbool)
						{
							HappyFarming.soundManager.getSound("hen").play();
						}
					}




				}
			}
		}		
		// Returning false reports the touch as unhandled, although all stage hits have already
		// been processed manually above.
		return false;
	}

	private void updatefeedstatus()
	{

	}

	private void updatewaterstatus()
	{

	}


	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}


	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}


	/**
	 * Touch release, mouse movement, scrolling, dragging and cancel are ignored; everything
	 * happens on touch down.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}


	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}


	@Override
	public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
		return false;
	}
}
