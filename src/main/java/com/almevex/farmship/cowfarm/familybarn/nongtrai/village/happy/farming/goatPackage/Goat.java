/*
 * Runs the goat pen screen, a libGDX Screen that draws the pen with the shared SpriteBatch Play.sb
 * and a scene2d Stage, and handles its own taps and the Back key. touchDown stores the tapped
 * world point and acts on buttons that stage.hit finds: buying goats, feed or water, opening the
 * choice menus, or leaving. render then draws each frame and uses the stored point to collect milk
 * bottles before zeroing it. Feed and water levels live in static GoatConstants fields that
 * updatestatus lowers on wall-clock timers, and a purchase refills them to 50. Milk items sit in
 * HappyFarming.goatmilklist, and buying a goat adds one.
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
import java.util.Random;

/**
 * Also its own InputProcessor: show installs this object, so taps and keys reach touchDown and
 * keyDown only while this screen is shown.
 */
public class Goat implements Screen,InputProcessor{
	/**
	 * Static, so building another Goat replaces the stage that every instance draws, hit-tests and
	 * adds actors to.
	 */
	public static Stage stage;
	public OrthographicCamera camera;
	/**
	 * group holds the side buttons (water, grass, buy-goat, score badge, price label), group2 the
	 * two feed choices and group3 the two water choices; textgroup is added to the stage when the
	 * group slide-in in show finishes.
	 */
	private Group group,group2,group3,textgroup;
	/**
	 * Builds every texture, actor and animation for the screen; only group and back go onto the
	 * stage here, and touchDown adds group2 and group3 on demand.
	 */
	public Goat(){
		info=new TextActor(250, 300, "Hold quantity for 200 seconds", "info");
		info.setScale(0.4f);
		camera = new OrthographicCamera();
		camera.viewportWidth = Constants.WIDTH;
		camera.viewportHeight = Constants.HEIGHT;
		// Centring the camera on the world makes camera.unproject in touchDown map screen taps
		// into world units from 0 to WIDTH and 0 to HEIGHT.
		camera.position.set(camera.viewportWidth/2, camera.viewportHeight/2, 0);
		camera.update();
		group=new Group();
		group2=new Group();
		group3=new Group();
		textgroup=new Group();
		bg1=new Sprite(AssestsClass.goatbg);
		bg1.setBounds(0, 0, Constants.WIDTH, Constants.HEIGHT);
		// The stretch viewport uses the same world size as the camera, so coordinates from
		// camera.unproject also fit stage.hit.
		stage=new Stage(new StretchViewport(Constants.WIDTH,Constants.HEIGHT));
		text=new TextActor(800, 350,"Locked until level 15", "");
		text.setPosition(800, 350);
		text.setScale(0.45f);
		text.setName("text");
		alpha=1f;
		// Each goat animation takes the first row of 100×92 frames from the goat sheet; the
		// positions are fixed slots that drawfirstgroup fills in order as goatcounter grows.
		goatobj1=new GeneralAnimation(TextureRegion.split(AssestsClass.goatsprite, 100, 92)[0], 0.25f, 600, 310,3);
		goatobj2=new GeneralAnimation(TextureRegion.split(AssestsClass.goatsprite, 100, 92)[0], 0.25f, 570, 280,10);
		goatobj3=new GeneralAnimation(TextureRegion.split(AssestsClass.goatsprite, 100, 92)[0], 0.25f, 490, 210,4);
		goatobj4=new GeneralAnimation(TextureRegion.split(AssestsClass.goatsprite, 100, 92)[0], 0.25f, 440, 160,6);
		goatobj5=new GeneralAnimation(TextureRegion.split(AssestsClass.goatsprite, 100, 92)[0], 0.25f, 240, 200,7);
		goatobj6=new GeneralAnimation(TextureRegion.split(AssestsClass.goatsprite, 100, 92)[0], 0.25f, 200, 230,13);
		goatobj1.setflip(true, false);
		goatobj2.setflip(true, false);
		goatobj3.setflip(true, false);
		goatobj4.setflip(true, false);
		Texture dollar=new Texture(Gdx.files.internal("dollar.png"));
		coinobj2=new GeneralAnimation(TextureRegion.split(dollar, 30, 30)[0], 0.1f, 100, 420,0);
		// Replaces the shared coin-animation list with an empty one, so coins left from an earlier
		// screen are dropped.
		Play.gnrlanimationlist=new ArrayList<GnrlAnimation>();
		lockscore=new Texture("lockscore.png");
		lockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		unlockscore=new Texture("unlockscore.png");
		unlockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// The badge starts with the locked texture; render swaps in unlockscore once the level
		// reaches GoatConstants.unlocklevel.
		score3=new Image(lockscore);
		score3.setName("score3");
		img2=new Image(Play.water);
		img3=new Image(AssestsClass.goatgrass);
		img4=new Image(Play.lockbt);
		img2.setName("img2");
		img3.setName("img3");
		img4.setName("img4");
		// Side buttons are stacked 100 units apart: water at y 50, grass at 150, buy-goat at 250.
		img2.setBounds(10, 50, 64, 57);
		img3.setBounds(10, 150, 64, 57);
		img4.setBounds(10, 250, 64, 57);
		Texture texture1=new Texture(Gdx.files.internal("secondgrass.png"));
		texture1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		Texture texture2=new Texture(Gdx.files.internal("grass.png"));
		texture2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		img5=new Image(texture1);
		img6=new Image(texture2);
		img5.setName("img5");
		img6.setName("img6");
		// Feed choices sit side by side at x 10 and 90 inside group2, which moves as one piece
		// when it slides in.
		img5.setBounds(10, 0, 64, 92);
		img6.setBounds(90, 0, 64, 92);
		Texture texture7=new Texture(Gdx.files.internal("seconddrops.png"));
		texture7.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		Texture texture8=new Texture(Gdx.files.internal("thirddrops.png"));
		texture8.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		img7=new Image(texture7);
		img8=new Image(texture8);
		img7.setName("img7");
		img8.setName("img8");
		img7.setBounds(10, 0, 64, 92);
		img8.setBounds(90, 0, 64, 92);
		act=new Label(String.valueOf(Constants.feedvalue1), HappyFarming.priceLabelStyle);
		act.setPosition(Constants.WATER_1_X, Constants.WATER_Y);
		// Each price label takes the name of the image under it, so a tap that stage.hit resolves
		// to the label triggers the same purchase as a tap on the image.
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
		// The next goat costs 150 × (goats owned + 1) with integer maths: with 0 goats it is
		// (0+1)*300/2 = 150, and with 2 goats it is 450; the img4 handler keeps tempvalue on this
		// scale after each purchase.
		tempvalue=(GoatConstants.goatcounter+1)*300/2;
		act3=new Label(String.valueOf((GoatConstants.goatcounter+1)*300/2), HappyFarming.priceLabelStyle);
		// Subtracting half the label width centres the price on mainObjectPos_X.
		act3.setPosition(Constants.mainObjectPos_X-act3.getWidth()/2, Constants.mainObjectPos_Y);
		act3.setName("img4");
		// Adding order fixes child indices: img4 is child 2 and score3 is child 3, which render
		// depends on to swap their drawables on unlock.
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
		stage.addActor(group);
		back=new Image(Play.backbutton);
		back.setBounds(20, 40, 50, 50);
		back.setName("back");
		back.setOrigin(Play.back.getWidth(),Play.back.getHeight()/2);
		// The back button pulses forever: it grows by 0.05 over 0.1 s, shrinks back, then waits 2
		// s.
		back.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.05f, 0.05f, 0.1f),Actions.scaleBy(-0.05f, -0.05f, 0.1f), Actions.delay(2))));
		// touchDown recognises these lock images by the names "lockwater" and "lockfeed".
		lockupwaterimg=new Image(Play.lockup);
		lockupwaterimg.setBounds(120,200,Play.lockup.getWidth(),Play.lockup.getHeight());
		lockupwaterimg.setName("lockwater");

		lockupfeedimg=new Image(Play.lockup);
		lockupfeedimg.setBounds(640,200,Play.lockup.getWidth(),Play.lockup.getHeight());
		lockupfeedimg.setName("lockfeed");

		textpallet1=new Image(Play.textpallet);
		textpallet1.setBounds(Play.lockup.getWidth()+130, 150,Play.textpallet.getWidth(),Play.textpallet.getHeight());
		textpallet1.setName("textpallet1");

		textpallet2=new Image(Play.textpallet);
		textpallet2.setBounds(670-Play.textpallet.getWidth(),150,Play.textpallet.getWidth(),Play.textpallet.getHeight());
		textpallet2.setName("textpallet2");
		stage.addActor(back);
	}
	/**
	 * Each frame advances the timers, draws with Play.sb, uses the tap saved by touchDown to
	 * collect bottles, advances and prunes coin animations, then acts and draws the stage. An
	 * exception skips the rest of the frame and is logged.
	 */
	@Override
	public void render(float delta) {
		try{
		Gdx.gl.glClearColor(1.0f, 1.0f, 1.0f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// updatestatus runs before anything is drawn, so the bars below show this frame's feed and
		// water levels.
		updatestatus();
		Play.sb.begin();
		bg1.draw(Play.sb, alpha);
		if(HappyFarming.levelnumber<GoatConstants.unlocklevel){
			Play.sb.draw(FarmPlay.lockpallet,400-FarmPlay.lockpallet.getWidth()/2,235);
			Play.font3.draw(Play.sb, "Locked until level 15 ", 400-HappyFarming.getTextSize(Play.font3, "Locked until level 15", 2), 300);
		}
		drawfirstgroup(delta);
		if(textbool){
			// touchDown sets textbool when a lock image is tapped with under 100 dollars, and the
			// next tap clears it.
			Play.font.draw(Play.sb, "Locked until level 15", 80-HappyFarming.getTextSize(Play.font3, "Locked until level 15", 2), 390);
		}
		Play.sb.draw(Play.shortpallet, 40, 410);
		Play.sb.draw(Play.hand, 700, 400);
		// Places the dollar text from the pallet centre less the text size; the coin is drawn
		// 20×20 just right of the text.
		dollarLabelX=Play.shortpallet.getWidth()/2+40-HappyFarming.getDollarSize(Play.font3, ""+HappyFarming.dolars, 2);
		Play.font3.draw(Play.sb, ""+HappyFarming.dolars, dollarLabelX-10, 425+Play.shortpallet.getHeight());
		coinobj2.update(delta);
		Play.sb.draw(coinobj2.getFrames(), dollarLabelX+20+HappyFarming.getDollarSize(Play.font3, ""+HappyFarming.dolars, 1), 427,20,20);
	
	
		// The second panel is drawn starting at x bgx2, with goatbg2 sampled over a source
		// rectangle the size of cowbg.
		Play.sb.draw(AssestsClass.goatbg2, bgx2, 0, Constants.WIDTH, Constants.HEIGHT,0,0,AssestsClass.cowbg.getWidth(),AssestsClass.cowbg.getHeight(),false,false);
		Play.sb.draw(Play.hand, bgx2+20, 400,Play.hand.getWidth(),Play.hand.getHeight(),0,0,Play.hand.getWidth(),Play.hand.getHeight(),true,false);
		Play.sb.draw(Play.waterback, 120, 280);
		Play.sb.draw(Play.grassback, 680, 260);
		// Bar width in pixels equals the status, so a fresh refill of 50 is 50 units wide; a
		// negative status draws no bar.
		if(GoatConstants.waterstatus>=0){
			Play.sb.draw(Play.waterbar, 120, 280, GoatConstants.waterstatus, Play.waterbar.getHeight());
		}
		if(GoatConstants.feedstatus>=0){	
			Play.sb.draw(Play.grassbar, 680, 260, GoatConstants.feedstatus, Play.waterbar.getHeight());

		}
		// Each milk item is advanced, and its progress bar grows with its seconds: at 40 seconds
		// the bar is (40*3)/12 = 10 units wide.
		goatitr=HappyFarming.goatmilklist.iterator();
		while(goatitr.hasNext()){
			GoatMilk obj=(GoatMilk) goatitr.next();
			obj.update(delta);
			if(obj.seconds>0){
				Play.sb.draw(Play.bar1, obj.x1, obj.y1, (obj.seconds*3)/12, Play.bar1.getHeight());
			}
			// A bottle is drawn and collectable only while value1 is above 0; its hit box uses the
			// bottle texture's full size, not the 18×50 it is drawn at.
			if(obj.value1>0){
				Play.sb.draw(AssestsClass.goatmilkbottle, obj.x, obj.y, 18, 50);
				Play.font4.draw(Play.sb, ""+obj.value1,obj.x-HappyFarming.getTextSize(Play.font4, ""+obj.value1, 2)+10,obj.y+90);
				if(downx>=obj.x && downx<obj.x+AssestsClass.goatmilkbottle.getWidth()){
					if(downy>obj.y && downy<obj.y+AssestsClass.goatmilkbottle.getHeight()){
						// A bottle is worth value1*3 experience, and the coin animation carries
						// the same amount: value1 4 gives 12. The level-up actors are put on the
						// stage before Play.updatelevel when experience reaches next.
						HappyFarming.exp+=obj.value1*3;
						if(HappyFarming.exp>=HappyFarming.next){
							stage.addActor(Play.rect);
							stage.addActor(Play.levelactor);
						}
						Play.updatelevel();
						coinobj=new GnrlAnimation(Play.dollarframes, 0.10f, obj.x, obj.y,obj.value1*3);
						Play.gnrlanimationlist.add(coinobj);
						// Moves the milk into the product total, then empties the bottle and
						// restarts its timers with delay 120; tempseconds keeps the seconds
						// reached so far.
						AllProducts.goatmilk+=obj.value1;
						obj.value1=0;
						obj.delay=120;
						obj.tempseconds=obj.seconds;
						obj.starttime=0;
						obj.currenttime=0;
						// Zeroing the tap here stops the same tap from collecting a bottle that
						// comes later in this loop.
						downx=0;
						downy=0;
					}
				}
			}
		}
		// A tap counts on the frame after it only, whether or not it collected anything.
		downx=0;
		downy=0;
		if(Play.gnrlanimationlist!=null){
			coinitr=Play.gnrlanimationlist.iterator();
			while(coinitr.hasNext()){
				GnrlAnimation obj=(GnrlAnimation) coinitr.next();
				obj.update(delta);
				obj.draw();
			}

		}
		// A separate pass removes coins that have risen at least 100 units above their tempy;
		// removing through the iterator lets the list shrink while it is walked.
		Iterator<GnrlAnimation> it1=Play.gnrlanimationlist.iterator();
		while(it1.hasNext()){
			GnrlAnimation obj=it1.next();
			if(obj.y-obj.tempy>=100){
				it1.remove();
			}
		}
		// The second panel's lock message stays through level 35 inclusive.
		if(HappyFarming.levelnumber<=35){
			Play.sb.draw(FarmPlay.lockpallet,bgx2+400-FarmPlay.lockpallet.getWidth()/2,235);
			Play.font3.draw(Play.sb, "Locked until level 35 ", bgx2+400-HappyFarming.getTextSize(Play.font3, "Locked until level 35", 2), 300);
		}
		// The batch is ended before stage.draw, which draws with the stage's own batch.
		Play.sb.end();
		// With no argument, stage.act uses the frame delta capped at 1/30 s.
		stage.act();
		stage.draw();
			// Once the level is high enough, each frame sets the buy-goat icon and the unlocked
			// badge by child index.
			if(HappyFarming.levelnumber>=GoatConstants.unlocklevel){
				((Image)group.getChildren().get(2)).setDrawable(new SpriteDrawable(new Sprite(AssestsClass.goaticon)));
				((Image)group.getChildren().get(3)).setDrawable(new SpriteDrawable(new Sprite(unlockscore)));

			}

		
		}catch(Exception er){
			// A failed frame ends the batch it began, so that the next frame can draw again.
			if(Play.sb.isDrawing()) Play.sb.end();
			Gdx.app.error("Goat", "render", er);
		}
	}
	/**
	 * Draws goats 1 up to goatcounter, six at most, each 80×72 with a bar2 70 units above it;
	 * goats 5 and 6 have their bar 60 units to the right, matching where their milk items are
	 * created.
	 */
	private void drawfirstgroup(float delta){
		if(GoatConstants.goatcounter>0){
			Play.sb.draw(goatobj1.getFrames(), goatobj1.x, goatobj1.y,80,72);
			goatobj1.update(delta);
			Play.sb.draw(Play.bar2, goatobj1.x, goatobj1.y+70);
		}
		if(GoatConstants.goatcounter>1){
			goatobj2.update(delta);
			Play.sb.draw(goatobj2.getFrames(), goatobj2.x, goatobj2.y,80,72);
			Play.sb.draw(Play.bar2, goatobj2.x, goatobj2.y+70);
		}
		if(GoatConstants.goatcounter>2){
			goatobj3.update(delta);
			Play.sb.draw(goatobj3.getFrames(), goatobj3.x, goatobj3.y,80,72);
			Play.sb.draw(Play.bar2, goatobj3.x, goatobj3.y+70);
		}
		if(GoatConstants.goatcounter>3){
			goatobj4.update(delta);
			Play.sb.draw(goatobj4.getFrames(), goatobj4.x, goatobj4.y,80,72);
			Play.sb.draw(Play.bar2, goatobj4.x, goatobj4.y+70);
		}
		if(GoatConstants.goatcounter>4){
			goatobj5.update(delta);
			Play.sb.draw(goatobj5.getFrames(), goatobj5.x, goatobj5.y,80,72);
			Play.sb.draw(Play.bar2, goatobj5.x+60, goatobj5.y+70);
		}
		if(GoatConstants.goatcounter>5){
			goatobj6.update(delta);
			Play.sb.draw(goatobj6.getFrames(), goatobj6.x, goatobj6.y,80,72);
			Play.sb.draw(Play.bar2, goatobj6.x+60, goatobj6.y+70);
		}
	}
	/**
	 * Price of the next goat, shown on act3 and charged by the img4 handler.
	 */
	public static int tempvalue;
	/**
	 * Runs two wall-clock timers: feed uses starttime, currenttime and seconds, and water uses the
	 * fields ending in 1. A starttime of 0 means the timer starts on this call, so setting it to 0
	 * elsewhere restarts that timer. The timers run only while at least one goat is owned, but the
	 * milk items advance either way.
	 */
	public static void updatestatus(){
		if(GoatConstants.goatcounter>0){
			if(starttime==0){
				starttime=System.currentTimeMillis();
			}
			currenttime=System.currentTimeMillis();
			seconds=(currenttime-starttime)/1000;
			if(starttime1==0){
				starttime1=System.currentTimeMillis();
			}
			currenttime1=System.currentTimeMillis();
			seconds1=(currenttime1-starttime1)/1000;
			// With feedseconds 4 a drop of 3 comes once 5 whole seconds have passed, and a refill
			// of 50 takes 17 drops (50 − 3×17 = −1) to fall below zero, about 85 s; with 8 each
			// drop waits 9 s, about 153 s. Below zero the status stops changing until a refill.
			if(GoatConstants.feedstatus>=0){
				if(seconds>GoatConstants.feedseconds){
					GoatConstants.feedstatus-=3;
					seconds=0;
					currenttime=0;
					starttime=0;
				}
			}
			if(GoatConstants.waterstatus>=0){
				if(seconds1>GoatConstants.waterseconds){
					GoatConstants.waterstatus-=3;
					seconds1=0;
					currenttime1=0;
					starttime1=0;
				}
			}
		}
		// Each milk item advances by the frame's delta time.
		goatitr=HappyFarming.goatmilklist.iterator();
		while(goatitr.hasNext()){
			GoatMilk obj=(GoatMilk) goatitr.next();
			obj.update(Gdx.graphics.getDeltaTime());
		}
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		stage.getCamera().position.x=400;
		stage.getCamera().position.y=240;
		stage.getCamera().update();
	}

	

	/**
	 * The Back key tears down the same way as tapping the back button; every key returns true, so
	 * none is passed on.
	 */
	@Override
	public boolean keyDown(int keycode) {
		if(keycode==Keys.BACK){
			text.clearActions();
			stage.getRoot().removeActor(textgroup);
			stage.getRoot().removeActor(group2);
			stage.getRoot().removeActor(group3);

			stage.getRoot().removeActor(info);
			group.clearActions();
			stage.getRoot().removeActor(text);
			group.setVisible(false);
			group2.setVisible(false);
			group3.setVisible(false);
			Play.gnrlanimationlist.clear();
			stage.getRoot().removeActor(textgroup);
			group.clearActions();
			textgroup.clearActions();
			// Pauses the pen music and checks the daily reward before returning to the main play
			// screen.
			HappyFarming.soundManager.getMusic("animalbg").pause();
			HappyFarming.playobj.checkdailyreward();
			((Game)Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
		}
		return true;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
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
	/**
	 * World coordinates of the last tap; touchDown sets them and render reads them, then zeroes
	 * them.
	 */
	float downx,downy;
	/**
	 * Every check below tests its own actor name or area, so a single tap can match more than one;
	 * the method always returns false.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		Vector3 touch=new Vector3(screenX,screenY,0);
		camera.unproject(touch);
		downx=touch.x;
		downy=touch.y;
		// Any tap dismisses the info message.
		stage.getRoot().removeActor(info);
		// The hand at (700, 400) tears down the overlays and slides left to Play.goat2; setScreen
		// does not return from this method, so the later checks still run for this tap.
		if(downx>700 && downx<700+(Play.hand.getWidth())){
			if(downy>400 && downy<400+(Play.hand.getHeight())){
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
				((Game)Gdx.app.getApplicationListener()).setScreen(new TransitionEffect(this, Play.goat2, TransitionType.SlideLeft));

			}
		}
		if(downx>bgx2+20 && downx<(bgx2+20)+(Play.hand.getWidth())){
			if(downy>400 && downy<400+(Play.hand.getHeight())){
			}
		}

		// The message is cleared at the start of every tap, before the lock checks may set it
		// again, so it shows until the next tap.
		if(textbool){
			textbool=false;
		}
		// Passing false as touchable makes hit test every actor, whether it is touchable or not.
		Actor act=stage.hit(downx, downy, false);
		if(act!=null){
			// Tapped actors bounce, except the pallet and the score badges.
			if(!act.getName().equals("pallet") && !act.getName().equals("score1")
					&& !act.getName().equals("score2")&& !act.getName().equals("score3")){
				act.setOrigin(act.getWidth()/2,act.getHeight()/2);
				act.addAction(Actions.sequence(Actions.scaleBy(0.1f, 0.1f, 0.2f,Interpolation.bounceIn),
						Actions.scaleBy(-0.1f, -0.1f, 0.2f)));
			}
		}
		if(act!=null && act.getName().equals("img3")){
			// The grass button toggles group2: a second tap removes it; otherwise it is placed at
			// x 10 and slides to x 80 over 0.5 s.
			if(stage.getActors().contains(group2, true)){
				stage.getRoot().removeActor(group2);
			}
			else{
				group2.setPosition(10, 165);
				group2.addAction(Actions.sequence(Actions.moveTo(80, 165, 0.5f, Interpolation.swingOut), Actions.run(new Runnable() {

					@Override
					public void run() {
					}
				})));
				stage.addActor(group2);
			}
		}
		if(act!=null && act.getName().equals("img5")){
			// Buying feed needs enough dollars, at least one goat and feedstatus below 40. The
			// loop tests feedstatus rather than the item, so when feed had run out every milk
			// item's timer restarts, and otherwise none does.
			if(HappyFarming.dolars-Constants.feedvalue1>=0){	
				if(GoatConstants.goatcounter>0 && GoatConstants.feedstatus<40){
					for(int i=0;i<HappyFarming.goatmilklist.size();i++){
						if(GoatConstants.feedstatus<=0){
							GoatMilk obj=HappyFarming.goatmilklist.get(i);
							obj.starttime=0;
							obj.currenttime=0;
						}
					}
					info.setText("Hold quantity for 200 seconds");
					stage.addActor(info);
					// The cheaper feed uses 4 for feedseconds; the status goes back to 50, the
					// price is charged and the feed timer restarts.
					GoatConstants.feedseconds=4;
					GoatConstants.feedstatus=50;
					HappyFarming.dolars-=Constants.feedvalue1;
					starttime=0;
					currenttime=0;
					seconds=0;
				}
			}
		}
		if(act!=null && act.getName().equals("img6")){
			if(HappyFarming.dolars-Constants.feedvalue2>=0){
				if(GoatConstants.goatcounter>0 && GoatConstants.feedstatus<40){
					for(int i=0;i<HappyFarming.goatmilklist.size();i++){
						if(GoatConstants.feedstatus<=0){
							GoatMilk obj=HappyFarming.goatmilklist.get(i);
							obj.starttime=0;
							obj.currenttime=0;
						}
					}	
					info.setText("Hold quantity for 400 seconds");
					stage.addActor(info);
					// Same as the cheaper feed, except feedseconds is 8, so each drop of 3 waits
					// more than 8 whole seconds instead of 4.
					GoatConstants.feedseconds=8;
					GoatConstants.feedstatus=50;
					HappyFarming.dolars-=Constants.feedvalue2;
					starttime=0;
					currenttime=0;
					seconds=0;
				}
			}
		}
		// The water button toggles group3 the same way at y 65.
		if(act!=null && act.getName().equals("img2")){
			if(stage.getActors().contains(group3, true)){
				stage.getRoot().removeActor(group3);
			}
			else{
				group3.setPosition(10, 65);
				group3.addAction(Actions.sequence(Actions.moveTo(80, 65, 0.5f, Interpolation.swingOut), Actions.run(new Runnable() {

					@Override
					public void run() {
					}
				})));
				stage.addActor(group3);
			}
		}
		if(act!=null && act.getName().equals("img7")){
			if(HappyFarming.dolars-Constants.watervalue1>=0){
				// Water can be refilled at 40 or below, while feed needs strictly below 40.
				if(GoatConstants.goatcounter>0 && GoatConstants.waterstatus<=40){
					for(int i=0;i<HappyFarming.goatmilklist.size();i++){
						if(GoatConstants.waterstatus<=0){
							GoatMilk obj=HappyFarming.goatmilklist.get(i);
							obj.starttime=0;
							obj.currenttime=0;
						}
					}
					info.setText("Hold quantity for 200 seconds");
					stage.addActor(info);
					GoatConstants.waterseconds=4;
					GoatConstants.waterstatus=50;
					HappyFarming.dolars-=Constants.watervalue1;
					starttime1=0;
					currenttime1=0;
					seconds1=0;
				}
			}
		}

		if(act!=null && act.getName().equals("img8")){
			if(HappyFarming.dolars-Constants.watervalue2>=0){
				if(GoatConstants.goatcounter>0 && GoatConstants.waterstatus<=40){
					for(int i=0;i<HappyFarming.goatmilklist.size();i++){
						if(GoatConstants.waterstatus<=0){
							GoatMilk obj=HappyFarming.goatmilklist.get(i);
							obj.starttime=0;
							obj.currenttime=0;
						}
					}
					info.setText("Hold quantity for 400 seconds");
					stage.addActor(info);
					GoatConstants.waterseconds=8;
					GoatConstants.waterstatus=50;
					HappyFarming.dolars-=Constants.watervalue2;
					starttime1=0;
					currenttime1=0;
					seconds1=0;
				}
			}
		}
		// Goats can be bought only once the level reaches the unlock level.
		if(HappyFarming.levelnumber>=GoatConstants.unlocklevel){
			if(act!=null && act.getName().equals("img4")){
				if(HappyFarming.dolars-tempvalue>=0){
					if(GoatConstants.goatcounter<12){
						// The count is capped at 6 by the inner check; temp lets the code below
						// run only when a goat was really added, so a tap at 6 goats changes
						// nothing. Going from 2 to 3 goats charges 450 and sets the next price to
						// 600.
						int temp=GoatConstants.goatcounter;
						if(GoatConstants.goatcounter<6){
							GoatConstants.goatcounter+=1;	
							HappyFarming.dolars-=tempvalue;
						}
						if(GoatConstants.goatcounter>temp){		
							if(GoatConstants.goatcounter==1){		
								act3.setText("300");
								tempvalue=300;
							}
							if(GoatConstants.goatcounter==2){		
								act3.setText("450");
								tempvalue=450;
							}
							if(GoatConstants.goatcounter==3){		
								act3.setText("600");
								tempvalue=600;
							}
							if(GoatConstants.goatcounter==4){		
								act3.setText("750");
								tempvalue=750;
							}
							if(GoatConstants.goatcounter==5){		
								act3.setText("900");
								tempvalue=900;
							}
							if(GoatConstants.goatcounter==6){		
								act3.setText("1050");
								tempvalue=1050;
							}
							if(GoatConstants.goatcounter==7){		
								act3.setText("1200");
								tempvalue=1200;
								goatobj7.x-=800;
							}
							if(GoatConstants.goatcounter==8){		
								act3.setText("1350");
								tempvalue=1350;
								goatobj8.x-=800;
							}
							if(GoatConstants.goatcounter==9){		
								act3.setText("1500");
								tempvalue=1500;
								goatobj9.x-=800;
							}
							if(GoatConstants.goatcounter==10){		
								act3.setText("1650");
								tempvalue=1650;
								goatobj10.x-=800;
							}
							if(GoatConstants.goatcounter==11){		
								act3.setText("1800");
								tempvalue=1800;
								goatobj11.x-=800;
							}
							if(GoatConstants.goatcounter==12){		
								act3.setText("1950");
								tempvalue=1950;
								goatobj12.x-=800;
							}
							// Each new goat gets a milk item; its fourth and fifth arguments match
							// where drawfirstgroup draws that goat's bar2, and the goat sound
							// plays if sound is on.
							if(GoatConstants.goatcounter==1){		
								GoatMilk goatmilk=new GoatMilk(530, 290, 0, (int)goatobj1.x, (int)goatobj1.y+70,1);
								HappyFarming.goatmilklist.add(goatmilk);
								if(HappyFarming.soundbool){
									HappyFarming.soundManager.getSound("goat").play();
								}

							}
							if(GoatConstants.goatcounter==2){		
								GoatMilk goatmilk=new GoatMilk(570, 260, 0, (int)goatobj2.x, (int)goatobj2.y+70,1);
								HappyFarming.goatmilklist.add(goatmilk);
								if(HappyFarming.soundbool){
									HappyFarming.soundManager.getSound("goat").play();
								}

							}
							if(GoatConstants.goatcounter==3){		
								GoatMilk goatmilk=new GoatMilk(460, 260, 0, (int)goatobj3.x, (int)goatobj3.y+70,1);
								HappyFarming.goatmilklist.add(goatmilk);
								if(HappyFarming.soundbool){
									HappyFarming.soundManager.getSound("goat").play();
								}

							}
							if(GoatConstants.goatcounter==4){		
								GoatMilk goatmilk=new GoatMilk(430, 240, 0, (int)goatobj4.x, (int)goatobj4.y+70,1);
								HappyFarming.goatmilklist.add(goatmilk);
								if(HappyFarming.soundbool){
									HappyFarming.soundManager.getSound("goat").play();
								}

							}
							if(GoatConstants.goatcounter==5){		
								GoatMilk goatmilk=new GoatMilk(340, 240, 0,(int)goatobj5.x+60, (int)goatobj5.y+70,1);
								HappyFarming.goatmilklist.add(goatmilk);
								if(HappyFarming.soundbool){
									HappyFarming.soundManager.getSound("goat").play();
								}

							}
							if(GoatConstants.goatcounter==6){		
								GoatMilk goatmilk=new GoatMilk(220, 280, 0, (int)goatobj6.x+60, (int)goatobj6.y+70,1);
								HappyFarming.goatmilklist.add(goatmilk);
								if(HappyFarming.soundbool){
									HappyFarming.soundManager.getSound("goat").play();
								}

							}

						}
					}
				}
			}
		}
		// Same teardown as the Back key.
		if(act!=null && act.getName().equals("back")){
			text.clearActions();
			stage.getRoot().removeActor(textgroup);
			stage.getRoot().removeActor(group2);
			stage.getRoot().removeActor(group3);
			stage.getRoot().removeActor(info);
			group.clearActions();
			stage.getRoot().removeActor(text);
			group.setVisible(false);
			group2.setVisible(false);
			group3.setVisible(false);
			Play.gnrlanimationlist.clear();
			stage.getRoot().removeActor(textgroup);
			group.clearActions();
			textgroup.clearActions();
			HappyFarming.soundManager.getMusic("animalbg").pause();
			HappyFarming.playobj.checkdailyreward();
			((Game)Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
		}
		// An upgrade happens only while the lock image is on the stage and updatewaterstatus is
		// set: the image is removed, the upgrade level rises by one, 100 dollars are charged, and
		// the flag is cleared so the upgrade runs once.
		if(act!=null && act.getName().equals("lockwater")){
			if(stage.getActors().contains(lockupwaterimg, true)){
				if(updatewaterstatus){
					stage.getRoot().removeActor(lockupwaterimg);
					GoatConstants.upgradewaterstatus+=1;
					HappyFarming.dolars-=100;
					updatewaterstatus=false;
				}
			}
		}
		if(act!=null && act.getName().equals("lockfeed")){
			if(stage.getActors().contains(lockupfeedimg, true)){
				if(updatefeedstatus){
					stage.getRoot().removeActor(lockupfeedimg);
					GoatConstants.upgradefeedstatus+=1;
					HappyFarming.dolars-=100;
					updatefeedstatus=false;
				}
			}
		}
		// Runs after the upgrade block, so if that block just removed the image this no longer
		// matches; otherwise, under 100 dollars turns on the textbool message.
		if(act!=null && act.getName().equals("lockwater")){
			if(stage.getActors().contains(lockupwaterimg, true)){
				if(HappyFarming.dolars<100){
					textbool=true;
				}
			}
		}
		if(act!=null && act.getName().equals("lockfeed")){
			if(stage.getActors().contains(lockupfeedimg, true)){
				if(HappyFarming.dolars<100){
					textbool=true;
				}
			}
		}
		return false;
	}
	@Override
	public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
		return false;
	}
	/**
	 * render recalculates this every frame.
	 */
	float dollarLabelX;
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}
	@Override
	public void dispose() {
	}
	@Override
	public void hide() {
	}
	/**
	 * Shared by render and updatestatus; each assigns a fresh iterator before walking the list.
	 */
	static Iterator goatitr;
	float bgx1=800;
	Iterator coinitr;
	/**
	 * Static x offset of the second panel, used both for drawing and for the second hand's tap
	 * area.
	 */
	public static float bgx2=800;
	Sprite bg1;
	float alpha;
	TextActor text;
	/**
	 * Feed timer: a starttime of 0 means updatestatus restarts it on its next call.
	 */
	public static long starttime,currenttime,seconds;
	/**
	 * Water timer, which works the same way as the feed timer.
	 */
	public static long starttime1,currenttime1,seconds1;
	public static long seconds2,seconds3;
	GeneralAnimation goatobj1,goatobj2,goatobj3,goatobj4,goatobj5,goatobj6,coinobj2;
	GeneralAnimation2 goatobj7,goatobj8,goatobj9,goatobj10,goatobj11,goatobj12;
	GnrlAnimation coinobj;
	Texture lockscore,unlockscore;
	Image score3,img2,img3,img4,img5,img6,img7,img8;
	private Label act,act2,act4,act5,act3;
	Image back,lockupwaterimg,lockupfeedimg,textpallet1,textpallet2;
	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}
	/**
	 * Makes the groups visible again after a teardown, takes input, shows an interstitial when
	 * nextInt(3) returns 1 (one chance in three), switches music, and slides the side buttons in.
	 */
	@Override
	public void show() {
		group.setVisible(true);
		group2.setVisible(true);
		group3.setVisible(true);
		Gdx.input.setInputProcessor(this);
		// Catching Back sends it to keyDown instead of letting the system handle it.
		Gdx.input.setCatchKey(Keys.BACK, true);
		Random ran=new Random();
		int val=ran.nextInt(3);
		if(val==1){
			HappyFarming.googleservice.showInterstitial();
		}
		if(HappyFarming.musicbool){

			if(HappyFarming.soundManager.getMusic("menusound").isPlaying()){
				HappyFarming.soundManager.getMusic("menusound").pause();
			}
			HappyFarming.soundManager.getMusic("animalbg").play();
			HappyFarming.soundManager.getMusic("animalbg").setLooping(true);
		}

		score3.setPosition(10, 215);

		// The group starts 103 units off the left edge and slides to x 0 over 1 s; textgroup joins
		// the stage only after the slide ends.
		group.setPosition(-103, 50);
		group.addAction(Actions.sequence(Actions.moveTo(0, 50, 1), Actions.run(new Runnable() {

			@Override
			public void run() {
				stage.addActor(textgroup);
			}
		})));
	}
	TextActor locktext;
	Image unlockupfeedimg,unlockupwaterimg;
	/**
	 * When true, render draws the lock message near the top left.
	 */
	boolean textbool;
	/**
	 * Flags that gate the one-time water and feed lock upgrades in touchDown.
	 */
	boolean updatewaterstatus,updatefeedstatus;
	/**
	 * Message shown after a feed or water purchase; touchDown removes it on the next tap.
	 */
	TextActor info;
	int val;
}
