/*
 * Runs a second cow barn screen where the player buys up to six cows, keeps their feed and water
 * topped up, and taps milk cans to collect milk for experience and stock. The constructor builds
 * the cow animations and three slide-out menus. show wires up input and music and slides the side
 * menu in. render draws the scene each frame with Play's sprite batch and then lets the stage draw
 * its overlays on top. touchDown handles menu taps at once and stores the touch point, which
 * render tests against the milk cans on the next frame. Cow count, feed and water levels and the
 * milk production list live in static fields of Cow2Constants and HappyFarming, and updatestatus
 * drains feed and water on a wall-clock timer.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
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

/**
 * The screen is its own InputProcessor, so show can register it directly as the input handler.
 */
public class Cow2 implements Screen,InputProcessor {
	/**
	 * Two wall-clock timers used by updatestatus: the unsuffixed trio tracks feed and the trio
	 * ending in 1 tracks water. A starttime of 0 makes the timer restart from the current time on
	 * its next read.
	 */
	public static long starttime, currenttime,seconds, starttime1, currenttime1,seconds1,seconds2,seconds3;
	Iterator coinitr;
	GnrlAnimation coinobj;
	Sprite bg1;
	public OrthographicCamera camera;
	/**
	 * group is the side menu (water, feed and buy-cow buttons), group2 holds the two feed choices
	 * and group3 the two water choices.
	 */
	private Group group,group2,group3;
	private Group textgroup;
	Image score2,score3,score1;
	Image score4,score5,score6,score7;
	Texture lockscore,unlockscore;
	GeneralAnimation2 cowobj7,cowobj8,cowobj9,cowobj10,cowobj11,cowobj12;	// for extra cows
	GeneralAnimation cowobj1, cowobj2,cowobj3,cowobj4,cowobj5,cowobj6;	// for first six cows.
	GeneralAnimation coinobj2;
	Image img2,img3,img4,img5,img6,img7,img8;
	private Label act,act2,act4,act5,act3;
	public static Stage stage;
	Image back,lockupwaterimg,lockupfeedimg,textpallet1,textpallet2;
	/**
	 * Static and shared by render and updatestatus, each of which takes a fresh iterator before
	 * walking the list.
	 */
	static Iterator milkitr;
	/**
	 * World coordinates of the last touch, set by touchDown and read by render's milk can check on
	 * the next frame, then zeroed.
	 */
	float downx;
	float downy;
	public static TextActor text;
	/**
	 * Price of the next cow, shown by act3 and charged when img4 is tapped.
	 */
	public static int tempvalue;
	public static TextActor info;
	boolean textbool;
	float x1;
	float alpha = 1.0f;
	/**
	 * Builds every texture, animation and menu once. The menus stay hidden until show makes them
	 * visible.
	 */
	public Cow2() {
		// The list lives on HappyFarming rather than on this screen, so milk production that is
		// already running survives a new Cow2 being built.
		if (HappyFarming.milkproductionlist2 == null) {
			HappyFarming.milkproductionlist2 = new ArrayList<MilkProduction>();
		}
		bg1 = new Sprite(AssestsClass.cowbg2);
		camera = new OrthographicCamera();
		camera.viewportWidth = Constants.WIDTH;
		camera.viewportHeight = Constants.HEIGHT;
		camera.position.set(camera.viewportWidth/2, camera.viewportHeight / 2, 0);
		camera.update();
		// The stage maps the fixed Constants.WIDTH by Constants.HEIGHT world onto any window size
		// by stretching.
		stage = new Stage(new StretchViewport(Constants.WIDTH, Constants.HEIGHT));
		text = new TextActor(300 + 500, 350, "Locked until level 8", "");
		text.setPosition(800, 350);
		text.setScale(0.45f);
		text.setName("text");
		group = new Group();
		group2 = new Group();
		group3 = new Group();
		textgroup = new Group();
		lockscore = new Texture("lockscore.png");
		lockscore.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		unlockscore = new Texture("unlockscore.png");
		unlockscore.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		score1 = new Image(unlockscore);
		score2 = new Image(unlockscore);
		score4 = new Image(unlockscore);
		score5 = new Image(unlockscore);
		score6 = new Image(unlockscore);
		score7 = new Image(unlockscore);
		score3 = new Image(lockscore);
		score1.setName("score1");
		score2.setName("score2");
		score3.setName("score3");
		score4.setName("score4");
		score5.setName("score5");
		score6.setName("score6");
		score7.setName("score7");
		// Replaces the shared coin animation list, dropping any coin effects left by the previous
		// screen.
		Play.gnrlanimationlist = new ArrayList<GnrlAnimation>();
		// Each cow takes the first row of 100 by 66 frames from the sheet, shown 0.25 seconds
		// apart, at its own fixed barn position.
		cowobj1 = new GeneralAnimation(TextureRegion.split(AssestsClass.cow2sprite, 100, 66)[0],0.25f, 174, 235,0);
		cowobj2 = new GeneralAnimation(TextureRegion.split(AssestsClass.cow2sprite, 100, 66)[0],0.25f, 220, 197,0);
		cowobj3 = new GeneralAnimation(TextureRegion.split(AssestsClass.cow2sprite, 100, 66)[0],0.25f, 302, 145,0);
		cowobj4 = new GeneralAnimation(TextureRegion.split(AssestsClass.cow2sprite, 100, 66)[0],0.25f, 369, 97,0);
		cowobj5 = new GeneralAnimation(TextureRegion.split(AssestsClass.cow2sprite, 100, 66)[0],0.25f, 515, 155,0);
		cowobj6 = new GeneralAnimation(TextureRegion.split(AssestsClass.cow2sprite, 100, 66)[0],0.25f, 561, 197,0);
		// Cows five and six are mirrored horizontally so they face the other way from the first
		// four.
		cowobj5.setflip(true, false);
		cowobj6.setflip(true, false);
		coinobj2 = new GeneralAnimation(TextureRegion.split(new Texture("dollar.png"),30,30)[0], 0.1f,100, 420,0);
		img2= new Image(Play.water);
		img3 = new Image(AssestsClass.cowgrass);
		img4 = new Image(Play.lockbt);
		img2.setName("img2");
		img3.setName("img3");
		img4.setName("img4");
		// The three side buttons stack 100 units apart, so water is at the bottom, feed in the
		// middle and the buy-cow button on top.
		img2.setBounds(10,50, 64, 57);
		img3.setBounds(10,150,64,57);
		img4.setBounds(10,250,64,57);
		Texture texture=new Texture("secondgrass.png");
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		Texture texture1=new Texture("grass.png");
		texture1.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		img5=new Image(texture);
		img6=new Image(texture1);
		img5.setName("img5");
		img6.setName("img6");
		// The two feed choices sit side by side, 80 units apart, inside group2.
		img5.setBounds(10, 0, 64, 92);
		img6.setBounds(90, 0, 64, 92);
		Texture texture2=new Texture("seconddrops.png");
		texture2.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		Texture texture3=new Texture("thirddrops.png");
		texture3.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		img7=new Image(texture2);
		img8=new Image(texture3);
		img7.setName("img7");
		img8.setName("img8");
		img7.setBounds(10, 0, 64, 92);
		img8.setBounds(90, 0, 64, 92);
		info = new TextActor(50 + 200, 300, "Hold quantity for 200 seconds", "info");
		info.setScale(0.4f);
		act = new Label(String.valueOf(Constants.feedvalue1), HappyFarming.priceLabelStyle);
		act.setPosition(Constants.WATER_1_X, Constants.WATER_Y);
		// Each price label reuses the name of the image it sits on, so a tap on the price is
		// handled exactly like a tap on the image.
		act.setName("img5");
		act2 = new Label(String.valueOf(Constants.feedvalue2), HappyFarming.priceLabelStyle);
		act2.setPosition(Constants.WATER_2_X, Constants.WATER_Y);
		act2.setName("img6");
		act4 = new Label(String.valueOf(Constants.watervalue1), HappyFarming.priceLabelStyle);
		act4.setPosition(Constants.WATER_1_X, Constants.WATER_Y);
		act4.setName("img7");
		act5 = new Label(String.valueOf(Constants.watervalue2), HappyFarming.priceLabelStyle);
		act5.setPosition(Constants.WATER_2_X, Constants.WATER_Y);
		act5.setName("img8");
		// Opening price of the next cow. For example, with two cows already bought, (2 + 1) * 400
		// / 2 gives 600, which matches the table in touchDown.
		tempvalue = (Cow2Constants.cowcounter + 1) * 400 / 2;
		act3 = new Label(String.valueOf(tempvalue), HappyFarming.priceLabelStyle);
		act3.setPosition(Constants.mainObjectPos_X-act3.getWidth()/2, Constants.mainObjectPos_Y);
		act3.setName("img4");
		// Order matters: render later casts children 2 and 3 of this group, which are img4 and
		// score3, to swap in their unlocked images.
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
		// Hidden until show runs. Only group is put on the stage here, while group2 and group3 are
		// added and removed by taps on the feed and water buttons.
		group.setVisible(false);
		group2.setVisible(false);
		group3.setVisible(false);
		stage.addActor(group);
		back=new Image(Play.backbutton);	
		back.setBounds(20, 40, 50, 50);
		back.setName("back");
		// The pivot is placed at the right edge and mid-height, so the pulse grows from that
		// point.
		back.setOrigin(Play.back.getWidth(), Play.back.getHeight()/2);
		// Repeats forever: grow by 5% over 0.1 seconds, shrink back, then rest for 2 seconds.
		back.addAction(Actions.forever(Actions.sequence(
				  Actions.scaleBy(0.05f, 0.05f,0.1f), 
				  Actions.scaleBy(-0.05f, -0.05f,0.1f),
				  Actions.delay(2f))));
		stage.addActor(back);
		lockupwaterimg = new Image(Play.lockup);
		lockupwaterimg.setBounds(680, 250, Play.lockup.getWidth(), Play.lockup.getHeight());
		lockupwaterimg.setName("lockwater");
		lockupfeedimg = new Image(Play.lockup);
		lockupfeedimg.setBounds(520, 370, Play.lockup.getWidth(), Play.lockup.getHeight());
		lockupfeedimg.setName("lockfeed");
		textpallet1 = new Image(Play.textpallet);
		textpallet1.setBounds(Play.lockup.getWidth()+130, 150,Play.textpallet.getWidth(), Play.textpallet.getHeight());
		textpallet1.setName("textpallet1");
		textpallet2 = new Image(Play.textpallet);
		textpallet2.setBounds(670-Play.textpallet.getWidth(), 150,Play.textpallet.getWidth(), Play.textpallet.getHeight());
		textpallet2.setName("textpallet2");
	}
	@Override
	public void show() {
		group.setVisible(true);
		group2.setVisible(true);
		group3.setVisible(true);
		// Catching the back key routes it to keyDown instead of letting the platform handle it.
		Gdx.input.setCatchKey(Keys.BACK, true);
		Gdx.input.setInputProcessor(this);
		// The menu music is paused and the barn music loops, but only while music is enabled.
		if(HappyFarming.musicbool)
		{
			if (HappyFarming.soundManager.getMusic("menusound").isPlaying()) {
				HappyFarming.soundManager.getMusic("menusound").pause();
			}
        HappyFarming.soundManager.getMusic("animalbg").play();
        HappyFarming.soundManager.getMusic("animalbg").setLooping(true);
		}
		score1.setPosition(10, 15);
		score2.setPosition(10, 115);
		score3.setPosition(10, 215);
		score4.setPosition(10, -35);
		score5.setPosition(90, -35);
		score6.setPosition(10, -35);
		score7.setPosition(90, -35);
		// The side menu starts 103 units off the left edge and slides in over one second.
		// textgroup is put on the stage only after the slide ends.
		group.setPosition(-103, 50);
		group.addAction(Actions.sequence(
				Actions.moveTo(0, 50, 1f),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						stage.addActor(textgroup);				}
				})));
	}
	@Override
	public void render(float delta) {
		try {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Status runs before drawing, so the feed and water bars show the levels for this frame.
		updatestatus();
		Play.sb.begin();
		Play.sb.draw(AssestsClass.cowbg, 0, 0, Constants.WIDTH, Constants.HEIGHT, 0, 0, AssestsClass.cowbg.getWidth(),AssestsClass.cowbg.getHeight(), false, false);
		drawfirstgroup(delta);
		Play.sb.draw(Play.shortpallet, 40, 410);
		// Centres the dollar amount on the short pallet drawn at x = 40. The coin icon is then
		// placed to the right of the text using the same measured size.
		x1 = Play.shortpallet.getWidth()/2+40-HappyFarming.getDollarSize(Play.font3, "" + HappyFarming.dolars, 2);
		Play.font3.draw(Play.sb,""+HappyFarming.dolars,x1-10, Play.shortpallet.getHeight()+425);
		coinobj2.update(delta);
		Play.sb.draw(coinobj2.getFrames(),x1+20+HappyFarming.getDollarSize(Play.font3, "" + HappyFarming.dolars, 1), 427,20,20);
		Play.sb.draw(Play.hand, 700, 400, Play.hand.getWidth(), Play.hand.getHeight(), 0, 0, Play.hand.getWidth(), Play.hand.getHeight(), true, false);
		// The lock panel shows while the level is at or below unlocklevel. touchDown only sells
		// cows once the level is above it.
		if(HappyFarming.levelnumber<=Cow2Constants.unlocklevel)
		{	
		Play.sb.draw(FarmPlay.lockpallet,200+200-FarmPlay.lockpallet.getWidth()/2,235);
		Play.font3.draw(Play.sb,"Locked until level 30 ", 400-HappyFarming.getTextSize(Play.font3, "Locked until level 30", 2), 300);	
		}
		drawsecondgroup(delta);
		Play.sb.draw(Play.waterback,540,360);
		Play.sb.draw(Play.grassback,650,240);
		// Bar width in pixels equals the status value, so a full 50 draws 50 pixels wide. A
		// negative status draws no bar.
		if(Cow2Constants.waterstatus>=0){
			Play.sb.draw(Play.waterbar,540,360,Cow2Constants.waterstatus,Play.waterbar.getHeight());
		}
		if(Cow2Constants.feedstatus>=0){
			Play.sb.draw(Play.grassbar,650,240,Cow2Constants.feedstatus,Play.waterbar.getHeight());
		}	
		if (HappyFarming.milkproductionlist2 != null) {
			milkitr =HappyFarming.milkproductionlist2.iterator();
		}
		// For each milk production, advance it, draw its progress bar while seconds is positive,
		// and draw a can with its amount once value1 is above zero.
		while (milkitr.hasNext()) { 
			MilkProduction obj = (MilkProduction) milkitr.next();
			obj.update(delta);
			if (obj.seconds > 0) {
				// The bar is seconds * 2 / 16 wide. For example, 160 seconds gives 20 pixels.
				Play.sb.draw(Play.bar1, obj.x1, obj.y1,((obj.seconds*2)/16), Play.bar1.getHeight());
			}
			if (obj.value1 > 0) {
				Play.sb.draw(Play.milkcan2, obj.x, obj.y);
				Play.font4.draw(Play.sb, "" + obj.value1, obj.x + 20,
						obj.y + 70);

				// The last touch point is read on the frame after it. Zeroing downx and downy
				// afterwards stops the same touch from collecting again from another can.
				if (downx >= obj.x
						&& downx < obj.x + Play.milkcan2.getWidth()
						&& downy > obj.y
						&& downy < obj.y		+ Play.milkcan2.getHeight()) {
					// Each unit of milk gives 6 experience. A can of 3 gives 18 experience and a
					// coin effect worth 18.
					HappyFarming.exp += obj.value1*6;
					// The level-up overlay actors go on the stage as soon as experience reaches
					// the threshold, before Play.updatelevel runs.
					if (HappyFarming.exp >= HappyFarming.next) {
						stage.addActor(Play.rect);
						stage.addActor(Play.levelactor);
					}
					Play.updatelevel();
					coinobj= new GnrlAnimation(Play.dollarframes, 0.1f,obj.x, obj.y, obj.value1*6);
					Play.gnrlanimationlist.add(coinobj);
					AllProducts.cowmilk += obj.value1;
					  // Empties the can and restarts this production's clock, with the elapsed
					  // seconds kept in tempseconds.
					  obj.value1=0;
					  obj.delay=240;
					obj.tempseconds = obj.seconds;
					  obj.starttime = 0;
					  obj.currenttime = 0;
					downx = 0;
					downy = 0;
				}
			}
		}
		// A tap counts on the frame after it only, whether or not it collected anything.
		downx = 0;
		downy = 0;
		// Every coin effect is advanced and drawn inside the same batch as the scene.
		if (Play.gnrlanimationlist != null) {
			coinitr = Play.gnrlanimationlist.iterator();
			while (coinitr.hasNext()) {
				GnrlAnimation coinobj = (GnrlAnimation) coinitr.next();
				coinobj.update(delta);
				coinobj.draw();
			}
		}
		// A coin effect is dropped once its y has moved 100 or more away from tempy. The
		// iterator's remove is used because the list is being walked.
		Iterator<GnrlAnimation> itern = Play.gnrlanimationlist.iterator();
		while (itern.hasNext()) {
			GnrlAnimation coinobjtemp = itern.next();
			if (coinobjtemp.y - coinobjtemp.tempy >= 100) {
				itern.remove();

			}
		}
	
		// Play's batch is ended before the stage draws with its own batch, so the overlays land on
		// top of the scene.
		Play.sb.end();
		stage.act();
		stage.draw();
		// After unlock, the buy button (child 2) shows the cow image and the score badge (child 3)
		// the unlocked texture. This runs every frame and depends on the add order in the
		// constructor.
		if (HappyFarming.levelnumber > Cow2Constants.unlocklevel) {
			((Image) group.getChildren().get(2))
					.setDrawable(new SpriteDrawable(new Sprite(Play.newcow)));
			((Image) group.getChildren().get(3))
					.setDrawable(new SpriteDrawable(new Sprite(unlockscore)));
		}
		} catch (Exception e) {
			// A failed frame ends the batch it began, so that the next frame can draw again.
			if (Play.sb.isDrawing()) Play.sb.end();
			Gdx.app.error("Cow2", "render", e);
		}
	}
	/**
	 * Draws cows seven to twelve, one more for each step of cowcounter above six. The bar sits 60
	 * units right of the first two of them and 40 right of the rest.
	 */
	private void drawsecondgroup(float delta) {
		if (Cow2Constants.cowcounter > 6) {
			cowobj7.update(delta);
			Play.sb.draw(cowobj7.getFrames(), cowobj7.x, cowobj7.y);
			Play.sb.draw(Play.bar2, cowobj7.x + 60, cowobj7.y + 70);
		}
		if (Cow2Constants.cowcounter > 7) {
			cowobj8.update(delta);
			Play.sb.draw(cowobj8.getFrames(), cowobj8.x, cowobj8.y);
			Play.sb.draw(Play.bar2, cowobj8.x + 60, cowobj8.y + 70);
		}
		if (Cow2Constants.cowcounter > 8) {
			cowobj9.update(delta);
			Play.sb.draw(cowobj9.getFrames(), cowobj9.x, cowobj9.y);
			Play.sb.draw(Play.bar2, cowobj9.x + 40, cowobj9.y + 70);
		}
		if (Cow2Constants.cowcounter > 9) {
			cowobj10.update(delta);
			Play.sb.draw(cowobj10.getFrames(), cowobj10.x, cowobj10.y);
			Play.sb.draw(Play.bar2, cowobj10.x + 40, cowobj10.y + 70);
		}
		if (Cow2Constants.cowcounter > 10) {
			cowobj11.update(delta);
			Play.sb.draw(cowobj11.getFrames(), cowobj11.x, cowobj11.y);
			Play.sb.draw(Play.bar2, cowobj11.x + 40, cowobj11.y + 70);
		}
		if (Cow2Constants.cowcounter > 11) {
			cowobj12.update(delta);
			Play.sb.draw(cowobj12.getFrames(), cowobj12.x, cowobj12.y);
			Play.sb.draw(Play.bar2, cowobj12.x + 40, cowobj12.y + 70);
		}
	}
	/**
	 * Cow n is drawn once cowcounter reaches n. Its status bar is 70 above it and 60 or 40 to the
	 * right, the same offsets used when its milk production is created. cowobj1 draws before
	 * updating, while the others update first.
	 */
	private void drawfirstgroup(float delta) {
		if (Cow2Constants.cowcounter > 0) {
			Play.sb.draw(cowobj1.getFrames(), cowobj1.x, cowobj1.y);
			cowobj1.update(delta);
			Play.sb.draw(Play.bar2, cowobj1.x + 60, cowobj1.y + 70);
		}
		if (Cow2Constants.cowcounter > 1) {
			cowobj2.update(delta);
			Play.sb.draw(cowobj2.getFrames(), cowobj2.x, cowobj2.y);
			Play.sb.draw(Play.bar2, cowobj2.x + 60, cowobj2.y + 70);
		}
		if (Cow2Constants.cowcounter > 2) {
			cowobj3.update(delta);
			Play.sb.draw(cowobj3.getFrames(), cowobj3.x, cowobj3.y);
			Play.sb.draw(Play.bar2, cowobj3.x + 40, cowobj3.y + 70);
		}
		if (Cow2Constants.cowcounter > 3) {
			cowobj4.update(delta);
			Play.sb.draw(cowobj4.getFrames(), cowobj4.x, cowobj4.y);
			Play.sb.draw(Play.bar2, cowobj4.x + 40, cowobj4.y + 70);
		}
		if (Cow2Constants.cowcounter > 4) {
			cowobj5.update(delta);
			Play.sb.draw(cowobj5.getFrames(), cowobj5.x, cowobj5.y);
			Play.sb.draw(Play.bar2, cowobj5.x + 40, cowobj5.y + 70);
		}
		if (Cow2Constants.cowcounter > 5) {
			cowobj6.update(delta);
			Play.sb.draw(cowobj6.getFrames(), cowobj6.x, cowobj6.y);
			Play.sb.draw(Play.bar2, cowobj6.x + 40, cowobj6.y + 70);
		}
	}
	/**
	 * Static, so it depends only on static state and not on this screen instance. Feed and water
	 * drain only while at least one cow is owned.
	 */
	public static void updatestatus() {
		if (Cow2Constants.cowcounter > 0) {
			// A zero start time seeds the timer from the clock, which is how a reset elsewhere
			// restarts it.
			if (starttime == 0) {
				starttime = System.currentTimeMillis();
			}
			currenttime = System.currentTimeMillis();
			// Whole seconds by integer division. With feedseconds 4, the test below first passes
			// at 5000 ms.
			seconds = (currenttime - starttime) / 1000;
			//-----------------------------------------
			if (starttime1 == 0) {
				starttime1 = System.currentTimeMillis();
			}
			currenttime1 = System.currentTimeMillis();
			seconds1 =(currenttime1 - starttime1) / 1000;
			//------------------------------------------------------- 
			if(Cow2Constants.feedstatus>=0){
				if (seconds > Cow2Constants.feedseconds) {
					Cow2Constants.feedstatus-=3;
					seconds = 0;
					currenttime = 0;
					starttime = 0;
				}
			}
			  // Water drains the same way on its own timer, using waterseconds.
			  if(Cow2Constants.waterstatus>=0){
			        if (seconds1 > Cow2Constants.waterseconds) {
			        	Cow2Constants.waterstatus-=3;
				        seconds1 = 0;
			        	currenttime1 = 0;
				        starttime1 = 0;
		        }
			        
			}
		}
		// Every milk production is advanced by the frame time here, whether or not any cow is
		// owned.
		milkitr =HappyFarming.milkproductionlist2.iterator();
			  while (milkitr.hasNext()) {
				MilkProduction obj2 = (MilkProduction)milkitr.next();
				obj2.update(Gdx.graphics.getDeltaTime());
			}
	}
	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = 400;
		stage.getCamera().position.y = 240;
		stage.getCamera().update();
	}
	@Override
	public void dispose() {
	}
	@Override
	public void hide() {
	}
	@Override
	public void pause() {
	}
	@Override
	public void resume() {	
	}
	@Override
	public boolean keyDown(int keycode) {
		if(keycode==Keys.BACK) {
			text.clearActions();
			stage.getRoot().removeActor(text);
			// Clearing the shared coin list keeps this screen's coin effects from carrying over to
			// the next screen.
			Play.gnrlanimationlist.clear();
			stage.getRoot().removeActor(textgroup);
			stage.getRoot().removeActor(group2);
			stage.getRoot().removeActor(group3);
			group.setVisible(false);
			group2.setVisible(false);
			group3.setVisible(false);
			group.clearActions();
			stage.getRoot().removeActor(info);
			textgroup.clearActions();
			HappyFarming.soundManager.getMusic("animalbg").pause();
	        // The daily reward check runs before the switch, so it acts on the play screen it is
	        // about to show.
	        HappyFarming.playobj.checkdailyreward();
	        ((Game) Gdx.app.getApplicationListener())
			.setScreen(HappyFarming.playobj);
		}
		// Returns true for every key, so no key reaches another handler.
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
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		Vector3 touch = new Vector3();
		touch.set(screenX, screenY, 0);
		camera.unproject(touch);
		downx = touch.x;
		downy = touch.y;
		// Any touch dismisses the "Hold quantity" message.
		stage.getRoot().removeActor(info);
		// A tap on the hand drawn at 700, 400 tears down the overlays and slides right to the
		// Play.cow screen.
		if (downx > 700 && downx < 700 + Play.hand.getWidth()
				&& downy > 400 && downy < 400 + Play.hand.getHeight()) {
			group.setVisible(false);
			group2.setVisible(false);
			group3.setVisible(false);
			text.clearActions();
			stage.getRoot().removeActor(text);
			Play.gnrlanimationlist.clear();
			stage.getRoot().removeActor(textgroup);
			stage.getRoot().removeActor(group2);
			stage.getRoot().removeActor(group3);
			group.clearActions();
			stage.getRoot().removeActor(info);
			textgroup.clearActions();
			((Game)Gdx.app.getApplicationListener()).setScreen(new TransitionEffect(this,Play.cow,TransitionType.SlideRight));
			
		}
		if (downx > 20 && downx < 20 + Play.hand.getWidth()
				&& downy > 400 && downy < 400+ Play.hand.getHeight()) {
			
		}
		if(textbool){
			textbool=false;
		}

		// Looks up the stage actor under the touch. Every button check below goes by that actor's
		// name.
		Actor actor = stage.hit(downx, downy, false);
		// These names get no press animation, while every other hit actor bounces by 10% and back.
		if (actor != null
				&& (actor.getName().equals("pallet")
						|| actor.getName().equals("score1")
						|| actor.getName().equals("score2") ||  actor
						.getName().equals("score3")    )) {
			// do nothing
		} else if (actor != null) {
			actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
			actor.addAction(Actions.sequence(Actions.scaleBy(0.1f, 0.1f,0.2f, Interpolation.bounceIn),
					Actions.scaleBy(-0.1f, -0.1f, 0.2f)));
		}
		// The feed button toggles the feed menu. An identity check on the stage's children decides
		// whether to remove it or slide it in from x = 10 to 80.
		if (actor != null && actor.getName().equals("img3")) {
			if (stage.getActors().contains(group2, true)) {
				stage.getRoot().removeActor(group2);
			} else {
				group2.setPosition(10, 165);
				group2.addAction(Actions.sequence(Actions.moveTo(80, 165, 0.5f, Interpolation.swingOut),
						Actions.run(new Runnable() {
							@Override
							public void run() {
							}
						})));
				stage.addActor(group2);
			}
		}
		// Buying feed needs enough money for the price, at least one cow, and feed at 40 or below.
		// The price is checked before it is taken.
		if (actor != null && actor.getName().equals("img5")
				&& HappyFarming.dolars - Constants.feedvalue1 >= 0 && Cow2Constants.cowcounter > 0 && Cow2Constants.feedstatus <= 40) {
			for (int i = 0; i < HappyFarming.milkproductionlist2.size(); i++) {
				// Runs only when feed had reached 0 or below: it resets the clock fields of every
				// milk production. The check happens before feed is refilled to 50.
				if (Cow2Constants.feedstatus <= 0) {
					MilkProduction obj = HappyFarming.milkproductionlist2.get(i);
				obj.starttime = 0;
				obj.currenttime = 0;
				}
			}
			info.setText("Hold quantity for "+(4* 50)+" seconds");
			stage.addActor(info);
			// feedseconds sets how fast the 50 units drain: a step of 3 comes after more than 4
			// whole seconds. The message shows 4 * 50 = 200.
			Cow2Constants.feedseconds = 4;
			Cow2Constants.feedstatus=50;
			HappyFarming.dolars-=Constants.feedvalue1;
			// Zeroing the feed timer makes updatestatus start a fresh period from the next frame.
			starttime = 0;
			currenttime = 0;
			seconds = 0;	
		}
		// The second feed choice is the same with a slower drain period of 8 and its own price,
		// and the message shows 400.
		if (actor != null && actor.getName().equals("img6")
				&& HappyFarming.dolars - Constants.feedvalue2 >= 0 && Cow2Constants.cowcounter > 0 && Cow2Constants.feedstatus <= 40) {
			for (int i = 0; i < HappyFarming.milkproductionlist2.size(); i++) {
				if (Cow2Constants.feedstatus <= 0) {
					MilkProduction obj = HappyFarming.milkproductionlist2.get(i);
				obj.starttime = 0;
				obj.currenttime = 0;
				}
			}
			info.setText("Hold quantity for "+(8* 50)+" seconds");
			stage.addActor(info);
			Cow2Constants.feedseconds = 8;
			Cow2Constants.feedstatus=50;
			HappyFarming.dolars-=Constants.feedvalue2;
			starttime = 0;
			currenttime = 0;
			seconds = 0;	
		}
		// The water button toggles the water menu, sliding it in from x = 10 to 80 at height 65.
		if (actor != null && actor.getName().equals("img2")) {
			if (stage.getActors().contains(group3, true)) {
				stage.getRoot().removeActor(group3);
			} else {
				group3.setPosition(10, 65);
				group3.addAction(Actions.sequence(
						Actions.moveTo(80, 65, 0.5f, Interpolation.swingOut),
						Actions.run(new Runnable() {
							@Override
							public void run() {
						}
					})));
				stage.addActor(group3);
			}
		}
		// Buying water follows the same rules as feed, using waterstatus, the water timer and
		// watervalue1.
		if (actor != null && actor.getName().equals("img7") && HappyFarming.dolars - Constants.watervalue1 >= 0 
				&& Cow2Constants.cowcounter > 0 && Cow2Constants.waterstatus <= 40) {
			for (int i = 0; i < HappyFarming.milkproductionlist2.size(); i++) {
			if (Cow2Constants.waterstatus <= 0) {
				MilkProduction obj = HappyFarming.milkproductionlist2.get(i);
				obj.starttime = 0;
				obj.currenttime = 0;
			}
		}
		info.setText("Hold quantity for "+(4* 50)+" seconds");
		stage.addActor(info);
		// A drain period of 4 and a refill to 50, with the water timer restarted below.
		Cow2Constants.waterseconds = 4;
		Cow2Constants.waterstatus=50;
		HappyFarming.dolars-=Constants.watervalue1;
		starttime1 = 0;
		currenttime1 = 0;
		seconds1 = 0;	
	}
	// The second water choice uses a drain period of 8 and watervalue2.
	if (actor != null && actor.getName().equals("img8")	&& HappyFarming.dolars - Constants.watervalue2 >= 0 
			&& Cow2Constants.cowcounter > 0 && Cow2Constants.waterstatus <= 40) {
		for (int i = 0; i < HappyFarming.milkproductionlist2.size(); i++) {
		if (Cow2Constants.waterstatus <= 0) {
			MilkProduction obj = HappyFarming.milkproductionlist2.get(i);
			obj.starttime = 0;
			obj.currenttime = 0;
		}
	}
	info.setText("Hold quantity for "+(8* 50)+" seconds");
	stage.addActor(info);
	Cow2Constants.waterseconds = 8;
	Cow2Constants.waterstatus=50;
	HappyFarming.dolars-=Constants.watervalue2;
	starttime1 = 0;
	currenttime1 = 0;
	seconds1 = 0;	
	}
	
	// The on-screen back button runs the same teardown and return as the back key.
	if (actor != null && actor.getName().equals("back")) {
		text.clearActions();
		stage.getRoot().removeActor(text);
		Play.gnrlanimationlist.clear();
		stage.getRoot().removeActor(textgroup);
		stage.getRoot().removeActor(group2);
		stage.getRoot().removeActor(group3);
		group.setVisible(false);
		group2.setVisible(false);
		group3.setVisible(false);
		group.clearActions();
		stage.getRoot().removeActor(info);
		textgroup.clearActions();
		HappyFarming.soundManager.getMusic("animalbg").pause();
        HappyFarming.playobj.checkdailyreward();
        ((Game) Gdx.app.getApplicationListener())
		.setScreen(HappyFarming.playobj);
	}
	// A cow is sold only once the level is above unlocklevel, the buy button was hit, the player
	// can afford tempvalue, and fewer than six cows are owned.
	if (HappyFarming.levelnumber >= Cow2Constants.unlocklevel && actor != null
			&& actor.getName().equals("img4")
			&& HappyFarming.dolars - tempvalue >= 0
			&& Cow2Constants.cowcounter <6 &&  HappyFarming.levelnumber>Cow2Constants.unlocklevel) {
		// Keeps the count from before the purchase, so the code below runs only if a cow was
		// actually added.
		int k = Cow2Constants.cowcounter;
		if (Cow2Constants.cowcounter < 6) {
			Cow2Constants.cowcounter++;
			HappyFarming.dolars -= tempvalue;
			}
			if (Cow2Constants.cowcounter > k) {
				// price of the next cow
				int l=0;
				// l is pre-incremented before each test, so the tests compare cowcounter against
				// 1, 2, 3 and so on, and exactly one matches. The new price is (count + 1) * 200:
				// after the third cow it is 800, the same rule as the constructor.
				if (Cow2Constants.cowcounter == ++l) {
					act3.setText("400");
					tempvalue=400;		
					}
				if (Cow2Constants.cowcounter == ++l) {
					act3.setText("600");
					tempvalue=600;	
				}
				if (Cow2Constants.cowcounter == ++l) {
					act3.setText("800");
					tempvalue=800;		
				}
				if (Cow2Constants.cowcounter == ++l) {
					act3.setText("1000");
					tempvalue=1000;		
				}
				if (Cow2Constants.cowcounter == ++l) {
					act3.setText("1200");
					tempvalue=1200;		
				}
				if (Cow2Constants.cowcounter == ++l) {
					act3.setText("1400");
					tempvalue=1400;				
				}
				// milk production for the newly bought cow
				l = 0;
				if (Cow2Constants.cowcounter == ++l) {
					// The fourth and fifth arguments repeat the bar offset that drawfirstgroup
					// uses for this cow. Each cow adds exactly one production to the shared list.
					MilkProduction obj = new MilkProduction(200, 300, 0,(int) cowobj1.x + 60, (int) cowobj1.y + 70, 2);
					HappyFarming.milkproductionlist2.add(obj);
					if (HappyFarming.soundbool) {
						HappyFarming.soundManager.getSound("cow").play();
					}
				}
				if (Cow2Constants.cowcounter == ++l) {
					MilkProduction obj = new MilkProduction(336, 260, 0,(int) cowobj2.x + 60, (int) cowobj2.y + 70, 2);
					HappyFarming.milkproductionlist2.add(obj);
					if (HappyFarming.soundbool) {
						HappyFarming.soundManager.getSound("cow").play();
					}
				}
				if (Cow2Constants.cowcounter == ++l) {
					MilkProduction obj = new MilkProduction(404, 223, 0,(int) cowobj3.x + 40, (int) cowobj3.y + 70, 2);
					HappyFarming.milkproductionlist2.add(obj);
					if (HappyFarming.soundbool) {
						HappyFarming.soundManager.getSound("cow").play();
					}
				}
				if (Cow2Constants.cowcounter == ++l) {
					MilkProduction obj = new MilkProduction(468, 194, 0,(int) cowobj4.x + 40, (int) cowobj4.y + 70, 2);
					HappyFarming.milkproductionlist2.add(obj);
					if (HappyFarming.soundbool) {
						HappyFarming.soundManager.getSound("cow").play();
					}
				}
				if (Cow2Constants.cowcounter == ++l) {
					MilkProduction obj = new MilkProduction(519, 242, 0,(int) cowobj5.x + 40, (int) cowobj5.y + 70, 2);
					HappyFarming.milkproductionlist2.add(obj);
					if (HappyFarming.soundbool) {
						HappyFarming.soundManager.getSound("cow").play();
					}
				}
				if (Cow2Constants.cowcounter == ++l) {
					MilkProduction obj = new MilkProduction(678, 278, 0,(int) cowobj6.x + 40, (int) cowobj6.y + 70, 2);
					HappyFarming.milkproductionlist2.add(obj);
					if (HappyFarming.soundbool) {
						HappyFarming.soundManager.getSound("cow").play();
					}
				}
				}
			}
			// Returns false even when the tap was handled.
			return false;
		}
		/**
		 * Touch-up, drag, mouse move, scroll and cancel events are all ignored. All touch handling
		 * happens in touchDown.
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
    public boolean mouseMoved(int screenX, int screenY) {
    	return false;
    }
	@Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }
	@Override
	public boolean touchCancelled(int screenX, int screenY, int pointer,
			int button) {
		return false;
	}

}
