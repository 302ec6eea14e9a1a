/*
 * Runs the cow barn screen: render draws the barn backgrounds, the bought cows, the feed and water
 * bars, the milk cans and the coin counter each frame, while touchDown turns taps into purchases,
 * menu toggles and screen changes. Feed and water are shared static gauges that updatestatus
 * drains by 3 each time their own whole-second timer passes feedseconds or waterseconds, and
 * buying feed or water refills them to 50. Taps are stored as world coordinates in touchDown and
 * consumed on the next render, where a tap on a full milk can collects it. CowConstants.cowcounter
 * decides both how many cows are drawn and the price of the next one.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import static com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.CowConstants.feedseconds;
import static com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.CowConstants.feedstatus;
import static com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.CowConstants.waterseconds;
import static com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.CowConstants.waterstatus;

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
import java.util.Random;

/**
 * Acts as both the Screen and its own InputProcessor, so taps reach touchDown directly and the
 * Stage is only hit-tested by hand rather than receiving input itself.
 */
public class Cow implements Screen,InputProcessor {
	
	public OrthographicCamera  camera;
	/**
	 * Static, so the most recently constructed Cow owns it; every actor here is added to or
	 * removed from it explicitly.
	 */
	public static Stage stage;
	Image lockupfeedimg,lockupwaterimg;
	Image unlockupfeedimg,unlockupwaterimg;
	/**
	 * Feed timer: a starttime of 0 means idle, and updatestatus fills it on its next call, so
	 * writing 0 here restarts the count from that moment.
	 */
	public static long starttime=0l;
	public static long seconds=0l;
	public static long currenttime=0l;
	public static long seconds2;
	public static long seconds3;
	float alpha=1;
	boolean updatefeedstatus;
	boolean updatewaterstatus;
	GnrlAnimation coinobj;
	Iterator coinitr;
	/**
	 * Water timer, kept the same way as starttime but compared with waterseconds.
	 */
	public static long starttime1=0l;
	public static long seconds1=0l;
	public static long currenttime1=0l;
	/**
	 * Last touch in world coordinates, set in touchDown and cleared in render after the milk cans
	 * are checked, so one tap is tested for collection on one frame only.
	 */
	float downx,downy;
	/**
	 * drag2 selects the first barn and drag the second; the draw methods test them, and cow
	 * purchases past six also require drag.
	 */
	public static boolean drag,drag2;
	Image score1,score2,score3,score4,score5,score6,score7;
	Texture unlockscore,lockscore;
	GeneralAnimation cowobj,cowobj1,cowobj2,cowobj3,cowobj4,cowobj5,cowobj6;
	GeneralAnimation2 cowobj7,cowobj8,cowobj9,cowobj10,cowobj11,cowobj12;
	/**
	 * bgx1 is the drawn width of the first background and bgx2 the x at which render draws the
	 * second, starting at 800.
	 */
	public static int bgx1=800,bgx2=800;
	Sprite bg1;
	Image newpallet;
	TextActor info;
	private Label act;
	private Label act2;
	private Label act4;
	private Label act5;
	private Label act3;
	/**
	 * Price of the next cow, kept in step with the act3 label; the constructor sets
	 * (cowcounter+1)*100, e.g. 300 with two cows.
	 */
	public static int tempvalue;
	GeneralAnimation coinobj2;
	Image img2,img3,img4,img5,img6,img7,img8;
	public static TextActor text;
	TextActor locktext;
	Image back;
	private Group group,group2,group3,textgroup;
	
	/**
	 * Builds every actor and animation once; show only repositions and reveals them.
	 */
	public Cow(){
		
		// The first barn is the active one when the screen opens.
		drag2=true;
		bg1=new Sprite(AssestsClass.cowbg2);
		bg1.setBounds(0, 0, bgx1, 480);

		camera=new OrthographicCamera();
		camera.viewportWidth=Constants.WIDTH;
		camera.viewportHeight=Constants.HEIGHT;
		camera.position.set(camera.viewportWidth/2,camera.viewportHeight/2, 0);
		camera.update();

		stage=new Stage(new StretchViewport(Constants.WIDTH,Constants.HEIGHT));
		text=new TextActor( 800, 350,"Locked until level 8","") ;
    	text.setPosition(800, 350);
    	text.setScale(0.45f);
    	text.setName("text");
    	
    	group=new Group();
    	group2=new Group();
    	group3=new Group();
    	textgroup=new Group();
   
    	lockscore=new Texture("lockscore.png");
		lockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
    	
		unlockscore=new Texture("unlockscore.png");
		unlockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	
		score1=new Image(unlockscore);
		score2=new Image(unlockscore);
		score4=new Image(unlockscore);
		score5=new Image(unlockscore); 
		score6=new Image(unlockscore);
		score7=new Image(unlockscore); 
		score3=new Image(lockscore);
    	score1.setName("score1");
    	score2.setName("score2");
    	score3.setName("score3");
    	score4.setName("score4");
    	score5.setName("score5");
    	score6.setName("score6");
    	score7.setName("score7");
    	
    	 // A fresh list drops any coin animations left over from elsewhere before render iterates
    	 // it.
    	 Play.gnrlanimationlist=new ArrayList<GnrlAnimation>();
    	 
		// Each cow takes the first row of 100x66 frames from its sheet; cows 7 to 12
		// (GeneralAnimation2) start at x beyond 900 and are shifted left by 800 when bought.
		cowobj=new GeneralAnimation(TextureRegion.split(AssestsClass.cowsprite,100,66)[0],0.25f,500,230,0);
		cowobj1=new GeneralAnimation(TextureRegion.split(AssestsClass.cowsprite,100,66)[0],0.25f,500,230,3);
		cowobj2=new GeneralAnimation(TextureRegion.split(AssestsClass.cowsprite,100,66)[0],0.25f,460,190,1);
		cowobj3=new GeneralAnimation(TextureRegion.split(AssestsClass.cowsprite,100,66)[0],0.25f,280,170,4);
		cowobj4=new GeneralAnimation(TextureRegion.split(AssestsClass.cowsprite,100,66)[0],0.25f,230,205,6);
		cowobj5=new GeneralAnimation(TextureRegion.split(AssestsClass.cowsprite,100,66)[0],0.25f,120,285,7);
		cowobj6=new GeneralAnimation(TextureRegion.split(AssestsClass.cowsprite,100,66)[0],0.25f,160,260,1);
		cowobj7=new GeneralAnimation2(TextureRegion.split(AssestsClass.cow2sprite,100,66)[0],0.25f,974,235,0);
		cowobj8=new GeneralAnimation2(TextureRegion.split(AssestsClass.cow2sprite,100,66)[0],0.25f,1020,197,0);
		cowobj9=new GeneralAnimation2(TextureRegion.split(AssestsClass.cow2sprite,100,66)[0],0.25f,1102,145,0);
		cowobj10=new GeneralAnimation2(TextureRegion.split(AssestsClass.cow2sprite,100,66)[0],0.25f,1169,97,0);
		cowobj11=new GeneralAnimation2(TextureRegion.split(AssestsClass.cow2sprite,100,66)[0],0.25f,1315,155,0);
		cowobj12=new GeneralAnimation2(TextureRegion.split(AssestsClass.cow2sprite,100,66)[0],0.25f,1361, 197,0);
		
		// Mirrored horizontally so these cows face the other way.
		cowobj3.setflip(true, false);
		cowobj4.setflip(true, false);
		cowobj5.setflip(true, false);
		cowobj6.setflip(true, false);
		cowobj11.setflip(true, false);
		cowobj12.setflip(true, false);
		coinobj2=new GeneralAnimation(TextureRegion.split(new Texture("dollar.png"),30,30)[0],0.1f,100,420,0);
		// Side menu: img2 opens the water choices, img3 the feed choices and img4 buys a cow;
		// touchDown tells them apart by these names.
		img2=new Image(Play.water);
		img3= new Image(AssestsClass.cowgrass);
		img4=new Image(Play.lockbt);
		img2.setName("img2");
		img3.setName("img3");
		img4.setName("img4");
		img2.setBounds(10, 50, 64, 57);
		img3.setBounds(10, 150, 64, 57);
		img4.setBounds(10, 250, 64, 57);
		Texture tex =  new Texture("secondgrass.png");
	    tex.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    Texture tex1=new Texture("grass.png");
	    tex1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    // The two feed options in group2; touchDown gives img5 4-second drain steps and img6
	    // 8-second steps.
	    img5= new Image(tex);
	    img6= new Image(tex1);
	    img5.setName("img5");
	    img6.setName("img6");
	    img5.setBounds(10, 0, 64, 92);
	    img6.setBounds(90, 0, 64, 92);
	    
	    Texture tex2=new Texture("seconddrops.png");
	    tex2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    Texture tex3=new Texture("thirddrops.png");
	    tex3.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    // The two water options in group3, handled like the feed options but on the water gauge.
	    img7=new Image(tex2);
	    img8=new Image(tex3);
	    img7.setName("img7");
	    img8.setName("img8");
	    img7.setBounds(10, 0, 64, 92);
	    img8.setBounds(90, 0, 64, 92);
	    info=new TextActor(250f, 300f,"Hold quantity for 200 seconds","info") ;
	    info.setScale(0.4f);
	    // Each price label takes the name of the image it sits on, so a tap landing on the label
	    // is handled exactly like a tap on that option.
	    act = new Label(String.valueOf(Constants.feedvalue1),HappyFarming.priceLabelStyle);
		act.setPosition(Constants.WATER_1_X, Constants.WATER_Y);
		act.setName("img5");
		act2 = new Label(String.valueOf(Constants.feedvalue2),HappyFarming.priceLabelStyle);
		act2.setPosition(Constants.WATER_2_X, Constants.WATER_Y);
		act2.setName("img6");
		
		act4 = new Label(String.valueOf(Constants.watervalue1),HappyFarming.priceLabelStyle);
		act4.setPosition(Constants.WATER_1_X, Constants.WATER_Y);
		act4.setName("img7");
		act5 = new Label(String.valueOf(Constants.watervalue2),HappyFarming.priceLabelStyle);
		act5.setPosition(Constants.WATER_2_X, Constants.WATER_Y);
		act5.setName("img8");
		
		
		// (cowcounter+1)*200/2 equals (cowcounter+1)*100, e.g. 100 with no cows yet and 300 with
		// two.
		act3 = new Label(String.valueOf((CowConstants.cowcounter+1)*200/2),HappyFarming.priceLabelStyle);
		act3.setPosition(Constants.mainObjectPos_X-act3.getWidth()/2, Constants.mainObjectPos_Y);
		tempvalue=(CowConstants.cowcounter+1)*200/2;
		act3.setName("img4");
		
		
		
	    // The order matters: render swaps the drawables of children 2 and 3, which must stay img4
	    // and score3.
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

		// Hidden until show makes all three visible again.
		group.setVisible(false);
		group2.setVisible(false);
		group3.setVisible(false);

		back=new Image(Play.backbutton);
	    back.setBounds(20,40,50,50);	
		back.setName("back");
		back.setOrigin(Play.back.getWidth(), Play.back.getHeight()/2);
		// Pulses the back button forever: grow by 0.05 over 0.1s, shrink back, then wait 2s.
		back.addAction(forever(sequence(scaleBy(.05f,.05f,.1f),scaleBy(-.05f,-.05f,.1f),delay(2f))));
	
		stage.addActor(back);
		lockupwaterimg=new Image(Play.lockup);
		lockupwaterimg.setBounds(680, 250, Play.lockup.getWidth(), Play.lockup.getHeight());
		lockupwaterimg.setName("lockwater");
		
		lockupfeedimg=new Image(Play.lockup);
		lockupfeedimg.setBounds(520, 370, Play.lockup.getWidth(), Play.lockup.getHeight());
		lockupfeedimg.setName("lockfeed");
		
		textpallet1=new Image(Play.textpallet);
		textpallet1.setBounds(Play.lockup.getWidth()+130, 150, Play.textpallet.getWidth(), Play.textpallet.getHeight());
		textpallet1.setName("textpallet1");
		
		
		textpallet2=new Image(Play.textpallet);
		textpallet2.setBounds(670-Play.textpallet.getWidth(), 150, Play.textpallet.getWidth(), Play.textpallet.getHeight());
		textpallet2.setName("textpallet2");
		
		
		
	}
	
	Image textpallet1;
	Image textpallet2;
	boolean textbool;
	int val;
	float x1;
	/**
	 * Each frame drains the gauges, then draws the first barn, the coin counter, the second barn
	 * and its cows, the feed and water bars, the milk cans and coin animations, and finally the
	 * Stage over the batch.
	 */
	@Override
	public void render(float delta) {
		try{
			Gdx.gl.glClearColor(1, 1, 1, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			// Runs before drawing so the bars below show this frame's levels.
			updatestatus();
			Play.sb.begin();
			bg1.draw(Play.sb,alpha);
			// Below CowConstants.unlocklevel a lock panel covers the first barn.
			if(HappyFarming.levelnumber<CowConstants.unlocklevel){
			
				Play.sb.draw(FarmPlay.lockpallet, 400-FarmPlay.lockpallet.getWidth()/2, 235);
				Play.font3.draw(Play.sb,"Locked until level 8 ",400-HappyFarming.getTextSize(Play.font3,"Locked until level 8", 2), 300);
				
			
			}
			drawfirstgroup(delta);
			Play.sb.draw(Play.shortpallet,40,410);
			
			
			// Centres the dollar amount on the short pallet: half its width plus its x of 40, less
			// a text measure from getDollarSize; the coin icon is then placed just past the text.
			x1=Play.shortpallet.getWidth()/2+40-HappyFarming.getDollarSize(Play.font3,""+HappyFarming.dolars, 2);
			Play.font3.draw(Play.sb,""+HappyFarming.dolars,x1-10,
						Play.shortpallet.getHeight()+415+10);
			coinobj2.update(delta);
			Play.sb.draw(coinobj2.getFrames(),x1+20+HappyFarming.getDollarSize(Play.font3,""+HappyFarming.dolars, 1),427,20,20);
		
			Play.sb.draw(Play.hand, 700, 400);
		
			// The second barn's background is drawn at bgx2, so it moves with that value.
			Play.sb.draw(AssestsClass.cowbg, bgx2,0, Constants.WIDTH, Constants.HEIGHT,0, 0, AssestsClass.cowbg.getWidth(),
					AssestsClass.cowbg.getHeight() , false, false);
			Play.sb.draw(Play.hand, bgx2+20, 400, Play.hand.getWidth(), Play.hand.getHeight(), 0, 0, Play.hand.getWidth(),Play.hand.getHeight(), true, false);
			
			// The second barn stays covered up to and including level 30; cows beyond six also
			// need level 31 in touchDown.
			if(HappyFarming.levelnumber<=30){
					Play.sb.draw(FarmPlay.lockpallet, bgx2+400-FarmPlay.lockpallet.getWidth()/2, 235);
				Play.font3.draw(Play.sb,"Locked until level 30 ",bgx2+400-HappyFarming.getTextSize(Play.font3,"Locked until level 30", 2), 300);
			}
		
			drawsecondgroup(delta);
			Play.sb.draw(Play.waterback, 520, 350);
			Play.sb.draw(Play.grassback, 650, 240);
			// Bar widths are the gauge values in pixels, so a refill of 50 draws 50 units; once a
			// gauge drains below 0 nothing is drawn.
			if(waterstatus>=0){
				Play.sb.draw(Play.waterbar, 520, 350,waterstatus,Play.waterbar.getHeight());
			}
			if(feedstatus>=0){
				Play.sb.draw(Play.grassbar, 650, 240,feedstatus,Play.waterbar.getHeight());	
			}
			milkitr=HappyFarming.milkproductionlist.iterator();
			 while(milkitr.hasNext()){
				 MilkProduction obj=(MilkProduction) milkitr.next();
				 
				 obj.update(delta);
				 
				 // Progress bar width is seconds*3/12, e.g. 40 seconds gives 10 units.
				 if(obj.seconds>0){
					 Play.sb.draw(Play.bar1, obj.x1, obj.y1,(obj.seconds*3)/12 ,Play.bar1.getHeight() );
				 }
				 // A can with milk is drawn with its count above it, and a tap inside the can's
				 // rectangle collects it.
				 if(obj.value1>0){
					 Play.sb.draw(AssestsClass.milkcan,obj.x, obj.y);
					 Play.font4.draw(Play.sb,""+obj.value1, obj.x-HappyFarming.getTextSize(Play.font4,""+obj.value1, 2)+10,obj.y+70);
					 if(downx>=obj.x&&downx<obj.x+AssestsClass.milkcan.getWidth()&&downy>obj.y
							 &&downy<obj.y+AssestsClass.milkcan.getHeight()){
						 // Collecting adds value1*2 experience, starts a coin animation with
						 // value1*2, and adds the units to the cow milk total; e.g. 3 units give 6
						 // experience.
						 HappyFarming.exp+=obj.value1*2;
						 // Reaching the threshold puts the level-up overlay on the Stage before
						 // updatelevel runs.
						 if(HappyFarming.exp>=HappyFarming.next){
								stage.addActor(Play.rect);
								stage.addActor(Play.levelactor);
						 }
	
						 Play.updatelevel();
						 coinobj=new GnrlAnimation(Play.dollarframes,0.1f,obj.x,obj.y,obj.value1*2);
						 Play.gnrlanimationlist.add(coinobj);
						 AllProducts.cowmilk+=obj.value1;
						 // Resetting value1 and the timing fields restarts this can; clearing
						 // downx and downy stops the same tap from also collecting an overlapping
						 // can.
						 obj.value1=0;
						 obj.delay=120;
						 obj.tempseconds=obj.seconds;
						 obj.starttime=0l;
						 obj.currenttime=0l;
						 downx=0;
						 downy=0;
					 }
				 }
				 }
			 
			// A tap counts on the frame after it only, whether or not it collected anything.
			downx=0;
			downy=0;
			// Each coin animation moves and draws itself; the loop after it removes those whose y
			// is at least 100 above tempy.
			if(Play.gnrlanimationlist!=null){
				for(coinitr=Play.gnrlanimationlist.iterator();coinitr.hasNext();){
					GnrlAnimation coinobj=(GnrlAnimation) coinitr.next();
					coinobj.update(delta);
					coinobj.draw();
					 
				}
				
				}
			// Removing through the iterator avoids a ConcurrentModificationException from changing
			// the list mid-iteration.
			Iterator<GnrlAnimation> iter2 = Play.gnrlanimationlist.iterator();
			while (iter2.hasNext()) {
				GnrlAnimation animObj = iter2.next();
				if(animObj.y-animObj.tempy>=100){
				iter2.remove();
				}
			}
				
			Play.sb.end();

			// The Stage draws after the batch ends, so menus and labels appear over everything
			// drawn above.
			stage.act();
			stage.draw();
			// Once the level is reached the cow-buying button and its badge switch to unlocked
			// art.
			if(HappyFarming.levelnumber>=CowConstants.unlocklevel){
				((Image)group.getChildren().get(2)).setDrawable(new SpriteDrawable(new Sprite(AssestsClass.cowicon)));
				((Image)group.getChildren().get(3)).setDrawable(new SpriteDrawable(new Sprite(unlockscore)));
			}
			}catch(Exception e){
				// A failed frame ends the batch it began, so that the next frame can draw again.
				if(Play.sb.isDrawing()) Play.sb.end();
				Gdx.app.error("Cow", "render", e);
			}
		}
	
	private void updatebg(){
		if(drag){
			if(bgx2>0){
				bgx2=bgx2-25;
				if(bgx1>400){
					bgx1=bgx1-20;
					alpha=0.6f;
				}
			}
			bg1.setBounds(0f, 0f, bgx1, 480f);	
			
		}
		if(drag2){
			if(bgx2<800){
				bgx2=bgx2+25;
				
				if(bgx1<800){
					bgx1=bgx1+20;
					alpha=1f;
				}
			}
			bg1.setBounds(0f, 0f, bgx1, 480f);	
		}
	}
	
	/**
	 * Draws cows 7 to 12, cow n only when cowcounter is at least n, e.g. cowcounter 9 draws cows
	 * 7, 8 and 9; skipped while drag is false and bgx2 is 800 or more.
	 */
	private void drawsecondgroup(float delta){
		if(drag||bgx2<800){
			if(CowConstants.cowcounter>6){
				cowobj7.update(delta);
				Play.sb.draw(cowobj7.getFrames(),cowobj7.x,cowobj7.y);
				Play.sb.draw(Play.bar2, cowobj7.x+60,cowobj7.y+70);
			}
				if(CowConstants.cowcounter>7){ 
				cowobj8.update(delta);
				Play.sb.draw(cowobj8.getFrames(),cowobj8.x,cowobj8.y);
				Play.sb.draw(Play.bar2, cowobj8.x+60,cowobj8.y+70);
			}
			if(CowConstants.cowcounter>8){
				cowobj9.update(delta);
				Play.sb.draw(cowobj9.getFrames(),cowobj9.x,cowobj9.y);
				Play.sb.draw(Play.bar2, cowobj9.x+40,cowobj9.y+70);
			}
				if(CowConstants.cowcounter>9){
				cowobj10.update(delta);
				Play.sb.draw(cowobj10.getFrames(),cowobj10.x,cowobj10.y);
				Play.sb.draw(Play.bar2, cowobj10.x+40,cowobj10.y+70);
			}
				if(CowConstants.cowcounter>10){
				cowobj11.update(delta);
				Play.sb.draw(cowobj11.getFrames(),cowobj11.x,cowobj11.y);
				Play.sb.draw(Play.bar2, cowobj11.x+40,cowobj11.y+70);
			}
				if(CowConstants.cowcounter>11){
				cowobj12.update(delta);
				Play.sb.draw(cowobj12.getFrames(),cowobj12.x,cowobj12.y);
				Play.sb.draw(Play.bar2, cowobj12.x+40,cowobj12.y+70);
			}
		}
	}
	/**
	 * Draws cows 1 to 6 the same way, each with its bar above it; skipped only when drag2 is false
	 * and bgx2 has reached 0.
	 */
	private void drawfirstgroup(float delta){
		if(drag2||bgx2>0){
			if(CowConstants.cowcounter>0){
				Play.sb.draw(cowobj1.getFrames(),cowobj1.x,cowobj1.y);
				cowobj1.update(delta);
				Play.sb.draw(Play.bar2, cowobj1.x,cowobj1.y+70);
			}
			if(CowConstants.cowcounter>1){
				cowobj2.update(delta);
				Play.sb.draw(cowobj2.getFrames(),cowobj2.x,cowobj2.y);
				Play.sb.draw(Play.bar2, cowobj2.x,cowobj2.y+70);
			}
			if(CowConstants.cowcounter>2){
				cowobj3.update(delta);
				Play.sb.draw(cowobj3.getFrames(),cowobj3.x,cowobj3.y);
				Play.sb.draw(Play.bar2, cowobj3.x+60,cowobj3.y+70);
			}
			if(CowConstants.cowcounter>3){
				cowobj4.update(delta);
				Play.sb.draw(cowobj4.getFrames(),cowobj4.x,cowobj4.y);
				Play.sb.draw(Play.bar2, cowobj4.x+60,cowobj4.y+70);
			}
			if(CowConstants.cowcounter>4){
				cowobj5.update(delta);
				Play.sb.draw(cowobj5.getFrames(),cowobj5.x,cowobj5.y);
				Play.sb.draw(Play.bar2, cowobj5.x+60,cowobj5.y+70);
			}
			if(CowConstants.cowcounter>5){
				cowobj6.update(delta);
				Play.sb.draw(cowobj6.getFrames(),cowobj6.x,cowobj6.y);
				Play.sb.draw(Play.bar2, cowobj6.x+60,cowobj6.y+70);
			}
		}
	}
	static Iterator milkitr,milkitr1;
	// Drains the feed and water bars over time and advances every milk production.
	public static void updatestatus(){
		// With no cows nothing drains, so both gauges hold their level.
		if(CowConstants.cowcounter>0){
			// A zero start time means the feed timer was just reset; it restarts from now.
			if(starttime==0){
				starttime=System.currentTimeMillis();
			}
			currenttime=System.currentTimeMillis();
			// Whole seconds by integer division, so with feedseconds 4 a step happens once 5 full
			// seconds have passed.
			seconds=(currenttime-starttime)/1000;	
			if(starttime1==0){
				starttime1=System.currentTimeMillis();
			}
			currenttime1=System.currentTimeMillis();
			seconds1=(currenttime1-starttime1)/1000;
			// From a refill of 50 the gauge drops 50, 47, ... 2, -1 and then stops, since -1 fails
			// the >= 0 test: 17 steps in all.
			if(feedstatus>=0){
				if(seconds>feedseconds){
					feedstatus=feedstatus-3;
					seconds=0l;
					currenttime=0l;
					starttime=0l;
				}
			}
			if(waterstatus>=0){
				if(seconds1>waterseconds){
					waterstatus=waterstatus-3;
					seconds1=0l;
					currenttime1=0l;
					starttime1=0l;
				}
			}
		}
		 // Every milk production in the shared list advances here as well, using the frame's delta
		 // time.
		 for( milkitr=HappyFarming.milkproductionlist.iterator();milkitr.hasNext();){
			MilkProduction obj=(MilkProduction) milkitr.next();
			obj.update(Gdx.graphics.getDeltaTime());
		 }
		}
/**
 * Converts the touch to world coordinates, checks the fixed barn-switch hand, then hit-tests the
 * Stage and acts on the hit actor's name; several branches can run for one tap.
 */
@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
	        Vector3 touchPos=new Vector3(screenX,screenY,0);
	    	// unproject flips screen y, so downx and downy share the bottom-left origin used by
	    	// the drawing code.
	    	touchPos=camera.unproject(touchPos);
	    	downx=touchPos.x;
	    	downy=touchPos.y;
	    	// Any tap dismisses the previous refill message.
	    	stage.getRoot().removeActor(info);
	    	// The hand drawn at (700, 400) leaves for Play.cow2, first clearing the menus and coin
	    	// animations so none carry over.
	    	if(downx>700&&downx<700+Play.hand.getWidth()&&downy>400&&downy<400+Play.hand.getHeight()){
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
	    		((Game) Gdx.app.getApplicationListener()).setScreen(new TransitionEffect(this,
						Play.cow2, TransitionType.SlideLeft));
	    	}
	    	if(downx>bgx2+20&&downx<bgx2+20+Play.hand.getWidth()&&downy>400&&downy<400+Play.hand.getHeight()){
	    		
			}
	    	if(textbool){
	    		textbool=false;
	    	}
	    // Hit-tests with world coordinates from this class's camera rather than the Stage's own
	    // unprojection.
	    Actor actor=stage.hit(downx, downy, false);
	    // Every hit actor except these names bounces: it grows by 0.1 with bounceIn over 0.2s,
	    // then shrinks back.
	    if(actor!=null&&!actor.getName().equals("pallet")&& !actor.getName().equals("score1")&& !actor.getName().equals("score2")
	    		&& !actor.getName().equals("score3")){
	    	  actor.setOrigin(actor.getWidth()/2, actor.getHeight()/2);
	          actor.addAction(sequence(scaleBy(0.1f,0.1f,0.2f,Interpolation.bounceIn),scaleBy(-0.1f,-0.1f,0.2f)));
	    }
	     // img3 toggles the feed menu: removed if it is on the stage, otherwise slid in from x=10
	     // to x=80 over 0.5s.
	     if(actor!=null&&actor.getName().equals("img3")){
	    
	    if(stage.getActors().contains(group2, true)){
	    	stage.getRoot().removeActor(group2);
	    }	
	    else{
		    	group2.setPosition(10f, 165);
		    	group2.addAction(sequence(moveTo(80, 165, .5f,Interpolation.swingOut),run(new Runnable() {
				public void run() {		
				
		    	}
	    	})));
		    	stage.addActor(group2);
	    }
		}
	  // Feed is sold only with enough dollars, at least one cow and the gauge at 40 or less, so a
	  // fresh 50 must drain 4 steps (to 38) first.
	  if(actor!=null&&actor.getName().equals("img5")&&HappyFarming.dolars-Constants.feedvalue1>=0&&CowConstants.cowcounter>0&&feedstatus<=40){
			// If the gauge had run out, each production's timer is cleared so it restarts from
			// this refill.
			for(int j=0;j<HappyFarming.milkproductionlist.size();j++){
				if(feedstatus<=0){
					MilkProduction obj=HappyFarming.milkproductionlist.get(j);
					obj.starttime=0l;
					obj.currenttime=0l;
				}
			}
			info.setText("Hold quantity for 200 seconds");
			 stage.addActor(info);
			 // This option drains one step after 5 whole seconds (feedseconds 4); the other uses
			 // feedseconds 8, one step after 9.
			 feedseconds=4;
			feedstatus=50;
			HappyFarming.dolars=HappyFarming.dolars-Constants.feedvalue1;
			 // Clearing the feed timer starts the first drain step from this tap.
			 starttime=0l;
			 currenttime=0l;
			 seconds=0l;
		}
		if(actor!=null&&actor.getName().equals("img6")&&HappyFarming.dolars-Constants.feedvalue2>=0&&CowConstants.cowcounter>0&&feedstatus<=40){
			for(int j=0;j<HappyFarming.milkproductionlist.size();j++){
				if(feedstatus<=0){
					MilkProduction obj=HappyFarming.milkproductionlist.get(j);
					obj.starttime=0l;
					obj.currenttime=0l;
				}
			}
			info.setText("Hold quantity for 400 seconds");
			 stage.addActor(info);
			feedstatus=50;
			feedseconds=8;
			HappyFarming.dolars=HappyFarming.dolars-Constants.feedvalue2;
			 starttime=0l;
			 currenttime=0l;
			 seconds=0l;
		}
		
		// img2 toggles the water menu the same way, at y=65.
		if(actor!=null&&actor.getName().equals("img2")){
			   if(stage.getActors().contains(group3, true)){
			    	stage.getRoot().removeActor(group3);
			    }	
			   else{
				    	group3.setPosition(10f, 65);
				    	group3.addAction(sequence(moveTo(80, 65, .5f,Interpolation.swingOut),run(new Runnable() {
						public void run() {		
						
				    	}
			    	})));
				    	stage.addActor(group3);
			   }
				}
		// Water is bought like feed, using waterstatus, waterseconds and the second timer.
		if(actor!=null&&actor.getName().equals("img7")&&HappyFarming.dolars-Constants.watervalue1>=0&&CowConstants.cowcounter>0&&waterstatus<=40){
			for(int j=0;j<HappyFarming.milkproductionlist.size();j++){
				if(waterstatus<=0){
					MilkProduction obj=HappyFarming.milkproductionlist.get(j);
					obj.starttime=0l;
					obj.currenttime=0l;
				}
			}
			info.setText("Hold quantity for 200 seconds");
			 stage.addActor(info);
			waterseconds=4;
			waterstatus=50;
			HappyFarming.dolars=HappyFarming.dolars-Constants.watervalue1;
			 starttime1=0l;
			 currenttime1=0l;
			 seconds1=0l;
		}
		if(actor!=null&&actor.getName().equals("img8")&&HappyFarming.dolars-Constants.watervalue2>=0&&CowConstants.cowcounter>0&&waterstatus<=40){
			for(int j=0;j<HappyFarming.milkproductionlist.size();j++){
				if(waterstatus<=0){
					MilkProduction obj=HappyFarming.milkproductionlist.get(j);
					obj.starttime=0l;
					obj.currenttime=0l;
				}
			}
			info.setText("Hold quantity for 400 seconds");
			 stage.addActor(info);
			waterstatus=50;
			waterseconds=8;
			HappyFarming.dolars=HappyFarming.dolars-Constants.watervalue2;
			 starttime1=0l;
			 currenttime1=0l;
			 seconds1=0l;
		}
		// The back button returns to the main Play screen after the same menu cleanup as the hand,
		// pausing the barn music and checking the daily reward.
		if(actor!=null&&actor.getName().equals("back")){
		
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
    	stage .getRoot().removeActor(info);
    	textgroup.clearActions();
    	HappyFarming.soundManager.getMusic("animalbg").pause();
    	HappyFarming.playobj.checkdailyreward();
			((Game) Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
		}
		
		
		// Buying a cow needs the unlock level, dollars of at least tempvalue and fewer than six
		// cows.
		if(HappyFarming.levelnumber>=CowConstants.unlocklevel&&actor!=null&&actor.getName().equals("img4")&&
		(HappyFarming.dolars-tempvalue>=0)&&CowConstants.cowcounter<6){
		// temp keeps the count from before the tap, so the block below runs only when a cow was
		// actually bought.
		int temp= CowConstants.cowcounter;
		
		// In the first barn a purchase adds one cow and charges the current price.
		if(CowConstants.cowcounter<6&&drag2){
				 CowConstants.cowcounter++;
				HappyFarming.dolars=HappyFarming.dolars-tempvalue;
			}

	    // Purchases past six need the second barn and level 31.
	    if(CowConstants.cowcounter>=6&&drag&&HappyFarming.levelnumber>=31){
				 CowConstants.cowcounter++;
				HappyFarming.dolars=HappyFarming.dolars-tempvalue;
			}
	    if(CowConstants.cowcounter>temp){
			// The label and tempvalue move to the next price; up to six cows this is
			// (cowcounter+1)*100, e.g. 300 after the second cow.
			if(CowConstants.cowcounter==1){
				act3.setText("200");
				tempvalue=200;
			}
			if(CowConstants.cowcounter==2){
				act3.setText("300");
				tempvalue=300;
			}
			if(CowConstants.cowcounter==3){
				act3.setText("400");
				tempvalue=400;
			}
			if(CowConstants.cowcounter==4){
				act3.setText("500");
				tempvalue=500;
			}
			if(CowConstants.cowcounter==5){
				act3.setText("600");
				tempvalue=600;
			}
				if(CowConstants.cowcounter==6){
				act3.setText("700");
				tempvalue=700;
			}
			if(CowConstants.cowcounter==7){
				act3.setText("800");
				tempvalue=800;
				cowobj7.x=cowobj7.x-800;
			}
				if(CowConstants.cowcounter==8){
				act3.setText("900");
				tempvalue=900;
				cowobj8.x=cowobj8.x-800;
			}
				if(CowConstants.cowcounter==9){
				act3.setText("1000");
				tempvalue=900;
				cowobj9.x=cowobj9.x-800;
			}
				if(CowConstants.cowcounter==10){
				act3.setText("1100");
				tempvalue=900;
				cowobj10.x=cowobj10.x-800;
			}
				if(CowConstants.cowcounter==11){
				act3.setText("1200");
				tempvalue=900;
				cowobj11.x=cowobj11.x-800;
			}
				if(CowConstants.cowcounter==12){
				act3.setText("1300");
				tempvalue=900;
				cowobj12.x=cowobj12.x-800;
			}
				// Each of the first six cows gets a MilkProduction whose last coordinates match
				// where drawfirstgroup puts that cow's bar, e.g. cow 3 at x+60, y+70; the cow
				// sound plays when sound is on.
				if(CowConstants.cowcounter==1){
					MilkProduction obj=new MilkProduction( 550, 280, 0, 
							(int)cowobj1.x, (int)cowobj1.y+70,1);
					 HappyFarming.milkproductionlist.add(obj);
					 if(HappyFarming.soundbool){
						 HappyFarming.soundManager.getSound("cow").play();
	     				}	
				}
				if(CowConstants.cowcounter==2){
					MilkProduction obj=new MilkProduction( 470, 190, 0, 
							(int)cowobj2.x, (int)cowobj2.y+70,1);
					 HappyFarming.milkproductionlist.add(obj);
					 if(HappyFarming.soundbool){
						 HappyFarming.soundManager.getSound("cow").play();
	     				}	
				}
				if(CowConstants.cowcounter==3){
					MilkProduction obj=new MilkProduction( 350, 150, 0, 
							(int)cowobj3.x+60, (int)cowobj3.y+70,1);
					 HappyFarming.milkproductionlist.add(obj);
					 if(HappyFarming.soundbool){
						 HappyFarming.soundManager.getSound("cow").play();
	     				}	
				}
				if(CowConstants.cowcounter==4){
					MilkProduction obj=new MilkProduction( 320, 240, 0, 
							(int)cowobj4.x+60, (int)cowobj4.y+70,1);
					 HappyFarming.milkproductionlist.add(obj);
					 if(HappyFarming.soundbool){
						 HappyFarming.soundManager.getSound("cow").play();
	     				}	
				}
				if(CowConstants.cowcounter==5){
					MilkProduction obj=new MilkProduction( 220, 260, 0, 
							(int)cowobj5.x+60, (int)cowobj5.y+70,1);
					 HappyFarming.milkproductionlist.add(obj);
					 if(HappyFarming.soundbool){
						 HappyFarming.soundManager.getSound("cow").play();
	     				}	
				}
				if(CowConstants.cowcounter==6){
					MilkProduction obj=new MilkProduction( 250, 300, 0, 
							(int)cowobj6.x+60, (int)cowobj6.y+70,1);
					 HappyFarming.milkproductionlist.add(obj);
					 if(HappyFarming.soundbool){
						 HappyFarming.soundManager.getSound("cow").play();
	     				}	
				}

			}
	
		}	
		
		// Reports the touch as unhandled.
		return false;
	}

	/**
	 * The Android back key does the same as the back button; true is returned for every key.
	 */
	@Override
	public boolean keyDown(int keycode) {
		if(keycode==Keys.BACK){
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
    	stage .getRoot().removeActor(info);
    	textgroup.clearActions();
    	HappyFarming.soundManager.getMusic("animalbg").pause();
    	HappyFarming.playobj.checkdailyreward();
			((Game) Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
		}
		
		return true;
	}

	/**
	 * These remaining input callbacks do nothing and report the event unhandled.
	 */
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
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	/**
	 * Keeps the Stage camera at (400, 240), the centre of an 800x480 view, after each viewport
	 * update.
	 */
	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		stage.getCamera().position.x =  400;
		stage.getCamera().position.y =  240;
		stage.getCamera().update();
		
	}

	/**
	 * Opening the screen may show an ad, takes over input including the back key, starts the barn
	 * music looping and slides the side menu in.
	 */
	@Override
	public void show() {
		// nextInt(2) yields 0 or 1, so the interstitial shows about half the time.
		if ((new Random().nextInt(2)) == 0) {
			HappyFarming.googleservice.showInterstitial();
		}
		// Catching BACK keeps the key from closing the app so keyDown can handle it.
		Gdx.input.setCatchKey(Keys.BACK, true);
		Gdx.input.setInputProcessor(this);
		group.setVisible(true);
		group2.setVisible(true);
		group3.setVisible(true);
		if(HappyFarming.musicbool){
			// Menu music is paused before the barn loop starts so the two don't overlap.
			if(HappyFarming.soundManager.getMusic("menusound").isPlaying()){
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
		
		// The menu starts 103 units left of view and slides to x=0 over 1s; textgroup is added
		// only once it arrives.
		group.setPosition(-103,50);
		stage.addActor(group);
		group.addAction(sequence(moveTo(0, 50, 1f),run(new Runnable() {
			public void run() {		
					stage.addActor(textgroup);		
		
	}
	})));
		
	
		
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
	public void dispose() {
		
	}

}
