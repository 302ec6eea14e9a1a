/*
 * Runs the farm-field screen: it draws two side-by-side backgrounds, the field plots, growing
 * crops, water and fertilizer effects and floating coin animations, and turns touches into game
 * actions. The touch handlers mostly record the last touch-down and touch-up points and pick a
 * mode in the static value field: a crop's grow time when positive, -1 water, -2 harvest, -10
 * instant grow, -11 half time. Each frame, render compares those stored points with every farm and
 * crop icon and then buys, waters, plants, boosts or harvests. State is shared through static
 * fields here and in Play and HappyFarming, such as the farm list, the animation lists and the
 * coin total. On its first run, show loads or creates the farm list and Play.animationlist, which
 * render then iterates every frame.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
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
import com.badlogic.gdx.utils.SnapshotArray;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AllProducts;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AssestsClass;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.GeneralAnimation;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.GnrlAnimation;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class FarmPlay implements Screen,InputProcessor{
	/**
	 * stage holds the pallet bar, the seed and tool buttons, the back button and whichever of the
	 * crop-icon group or the tool group is showing; stage2 holds only the seed price labels and is
	 * acted and drawn only in seed mode.
	 */
	public static Stage stage;
	public static Stage stage2;
	public OrthographicCamera camera;
	public static BitmapFont font;

	/**
	 * tempx keeps the raw screen x of the last touch-down and tempy its unprojected y; dragx keeps
	 * the unprojected x of the last drag.
	 */
	static float tempy;
	static float tempx;
	static float dragx;
	 /**
	  * downx/downy hold the last touch-down in world coordinates and act as a pending tap that
	  * render reads every frame until it is zeroed; upx/upy hold the last release point, used for
	  * buying farms and power-ups, and are zeroed on each new touch-down.
	  */
	 public static float downy;
	 public static float downx;
	 public static float upx;
	 public static float upy;
	 /**
	  * Horizontal offsets of the two backgrounds; updatebg always changes both by the same 25
	  * units, so the gap between them stays fixed.
	  */
	 public static int bgx1=Play.allconstants[36];
	 public static int bgx2=Play.allconstants[37];

	 /*
	  * animations
	  */
	 Iterator cropitr;
	 Crops cropobj;
	 /**
	  * Set by createcrops and read by the constructor's label code and by render, so createcrops
	  * must run before either.
	  */
	 static Crops cropobj1;static Crops cropobj2;static Crops cropobj3;static Crops cropobj4;static Crops cropobj5;static Crops cropobj6;static Crops cropobj7;static Crops cropobj8;
	 GnrlAnimation animation;
	 Iterator animateitr;
	 FarmAnimation obj;
	 FarmAnimation farmcropobj;
	 Iterator wateritr;
	 Iterator coinitr;
	 WaterAnimation waterobj1;
	 WaterAnimation waterobj;
	
	 /*
	  * textures	
	  */
	 Texture secondbg;
	 public static Texture farmbg;
	 public static Texture farm;
	 static Texture hand;
	 static Texture coin;
	 public static Texture tool1;
	 public static Texture seed1;
	 public static Texture lockedfarm;
	 Texture fuel;
	 public static Texture rainfield; 
	 public static Texture lockbt;
	 public static Texture unlockbt;
	 static Texture fertilizedfield;
	 static Texture buy;
	 public static Texture tractor;
	 Texture fertilizersprite;
	 public static Texture harvest;
	 static Texture instantgrow;
	 public static Texture patch;
	 public static Texture dirtyfield;
	 public static Texture lockscore;
	 public static Texture unlockscore;
	 public static Texture lockpallet;
	 public static Texture reducetime;
	 public static Texture texture;

	 /*
	  * Sprites
	  */
	 Sprite tractoriconsprite;
	 Sprite tractorcoinsprite;
	 
	 /*
	  * Layers
	  */
	 private Group group;
	 private Group group2;

	 /*
	  * Drawables
	  */
	 SpriteDrawable tractorlockbuttondrawble;
	 SpriteDrawable unlockDrawable;
	 SpriteDrawable lockDrawable;
	 
	 /*
	  * Layer2 Images
	  */
	 Image fertilizer;
	 Image water;
	 Image harvestor;
	 Image instatntgrow;
	 Image halftime;
	 Image tractorfuel;
	 
	 /*
	  * Slot images
	  */
	 Image slotImage1; Image slotImage2; Image slotImage3; Image slotImage4; Image slotImage6; Image slotImage7;Image slotImage5;
	 
	 /*
	  * Slot images
	  */
	 Image score1;Image score2;Image score3;Image score4;Image score5;Image score6;Image score7;Image score8;
	 /*
	  * Images
	  */
	 Image pallet;
	 Image img1;Image img2;Image img3;Image img4;Image img5;Image img6;Image img7;Image img8;
	 Image tool;
	 Image seed; 
	 
	 /*
	  * Price labels
	  */
	 Label act;Label act2;Label act3;Label act4;Label act5;Label act6;Label act7;Label act8;
	 
	 Farm farmobj;
	 
	 Iterator farmitr;
	 /**
	  * value is the selected mode: a positive crop grow time, 0 for none, -1 water, -2 harvest,
	  * -10 instant grow, -11 half time. cropvalue is the price charged on planting, coins the
	  * selected crop's coin amount passed to each new crop animation, and texture_number the index
	  * into Constants.textures for the chosen crop.
	  */
	 public static int value;
	 public static int cropvalue;
	 public int texture_number;
	 public static int coins;
	 
	 /*
	  * temp Values
	  */
	 static boolean drag;
	 /**
	  * Set when the right or left arrow area is touched; while either flag stays set, every frame
	  * moves backgrounds and animations by 25 until the limit in updatebg is reached.
	  */
	 static boolean drag2;
	/**
	 * select is set by the water, harvester and instant-grow buttons and cleared by an actor named
	 * hand; watering and harvesting in render require it.
	 */
	boolean select;
	boolean toolbool;
	boolean seedbool;
	/**
	 * palletbool shows the "Not Enough Coins" panel; every touch-down and touch-up clears it
	 * again.
	 */
	boolean palletbool;
	
	
	/*
	 * General Animation
	 */
	GeneralAnimation coinobj;
	GnrlAnimation coinanimation;

    Image back;
    int val;
    int val2;
    Group seedtextgroup;
    Actor trac;
    Image tracobj;
	Label priceTag1;
	Label priceTag2;
	Label priceTag3;
	Label priceTag4;
	Label priceTag5;
	Label priceTag6;
	Image actobj1;
	float x;
	
	/*
	 * animation
	 */
	GnrlAnimation farmcoins;
	int exp;
	
	
 /**
  * Builds the camera, both stages, the textures and all button, icon and label actors. The steps
  * depend on each other: createcrops must fill cropobj1..8 before the price labels read their
  * coins and positions, and both groups must be filled in a fixed child order that render and the
  * line reading group2's third child rely on.
  */
 public FarmPlay(){
	 
	 camera=new OrthographicCamera();
	 // This camera is used only to unproject touch points into the Constants.WIDTH by
	 // Constants.HEIGHT world that render's hit tests use.
	 camera.viewportWidth=Constants.WIDTH;
	 camera.viewportHeight=Constants.HEIGHT;
	 camera.position.set(camera.viewportWidth/2, camera.viewportHeight/2, 0);
	 camera.update();
	 // A StretchViewport scales the fixed world size to any screen without letterboxing, so touch
	 // coordinates stay in the same range on every device.
	 stage=new Stage(new StretchViewport(Constants.WIDTH,Constants.HEIGHT));
		font=new BitmapFont();
		tractoriconsprite=new Sprite(getTexture("tractoricon.png"));
		tractorcoinsprite=new Sprite(getTexture("tractorcoin.png"));
		tractorlockbuttondrawble=new SpriteDrawable(new Sprite(getTexture("lockbt.png")));
		fertilizersprite=getTexture("fertilizersprite.png");
		secondbg=getTexture("secondbg.jpg");
		hand=getTexture("hand.png");
		reducetime=getTexture("reducetime.png");
		patch=getTexture("patch.jpg");
		instantgrow=getTexture("instantgrow.png");
		coin=getTexture("coin.png");
		lockedfarm=getTexture("lockedfarm.png");
		// The screen starts in seed mode, showing crop icons and price labels rather than the tool
		// buttons.
		seedbool=true;
		// The list must exist before createcrops() fills it. The price labels below also read the
		// crops it creates.
		Play.cropiconlist=new ArrayList<Crops>();
		createcrops();
		seedtextgroup=new Group();
		buy=getTexture("buy.png");
		lockpallet=getTexture("lockpallet.png");
		fuel=getTexture("fuel.png");
		/*
		 * defining small Stage
		 */
		stage2=new Stage(new StretchViewport(Constants.WIDTH,Constants.HEIGHT));
		
		group=new Group();
		group.setName("group1");
		group2=new Group();
		group2.setName("group2");
		water=new Image(Play.water);
		instatntgrow=new Image(instantgrow);
		halftime=new Image(reducetime);
		lockbt=getTexture("lockbt.png");
		rainfield=getTexture("rainfield.png");
		fertilizedfield=getTexture("fertilizedfield.png");
		unlockbt=getTexture("unlockbt.png");
		unlockDrawable=new SpriteDrawable(new Sprite(unlockbt));
		lockDrawable=new SpriteDrawable(new Sprite(lockbt));
		tractor=getTexture("tractor.png");
		fertilizer=new Image(tractorlockbuttondrawble);
		harvest=getTexture("harvester.png");
		harvestor=new Image(harvest);
		tractorfuel=new Image(fuel);
		tractorfuel.setName("fuel");
		// The fuel, instant-grow and half-time buttons reuse the 4th, 5th and 6th crop icon slots;
		// their names are what touchDown compares after a hit test.
		tractorfuel.setBounds(Cropsconstants.crop4x, Cropsconstants.crop4y, 64, 57);
		instatntgrow.setName("instantgrow");
		instatntgrow.setBounds(Cropsconstants.crop5x, Cropsconstants.crop5y, 64, 57);
		halftime.setName("halftime");
		halftime.setBounds(Cropsconstants.crop6x, Cropsconstants.crop6y, 64, 57);
		lockscore=getTexture("lockscore.png");
		unlockscore=getTexture("unlockscore.png");
		// Plates placed 35 units below each tool button; the first two start unlocked, and render
		// swaps the others to unlocked drawables as the player's level and purchases allow.
		slotImage1=new Image(unlockscore);
		slotImage2=new Image(unlockscore);
		slotImage3=new Image(lockscore);
		slotImage4=new Image(lockscore);
		slotImage6=new Image(lockscore);
		slotImage7=new Image(lockscore);
		slotImage1.setPosition(Cropsconstants.crop1x, Cropsconstants.crop1y-35);
		slotImage2.setPosition(Cropsconstants.crop2x, Cropsconstants.crop2y-35);
		slotImage3.setPosition(Cropsconstants.crop3x, Cropsconstants.crop3y-35);
		slotImage4.setPosition(Cropsconstants.crop4x, Cropsconstants.crop4y-35);
		slotImage6.setPosition(Cropsconstants.crop5x, Cropsconstants.crop5y-35);
		slotImage7.setPosition(Cropsconstants.crop6x, Cropsconstants.crop6y-35);
		slotImage1.setName("s1");
		slotImage2.setName("s2");
		slotImage3.setName("s3");
		slotImage4.setName("s4");
		slotImage6.setName("s6");
		slotImage7.setName("s7");
		// One plate under each crop icon, 35 units lower; each one's user object is its crop, so
		// render can show lockscore while the crop is locked.
		score1=new Image(unlockscore);
		score2=new Image(unlockscore);
		score3=new Image(unlockscore);
		score4=new Image(unlockscore);
		score5=new Image(unlockscore);
		score6=new Image(unlockscore);
		score7=new Image(unlockscore);
		score8=new Image(unlockscore);
		score1.setPosition(Cropsconstants.crop1x, Cropsconstants.crop1y-35);
		score2.setPosition(Cropsconstants.crop2x, Cropsconstants.crop2y-35);
		score3.setPosition(Cropsconstants.crop3x, Cropsconstants.crop3y-35);
		score4.setPosition(Cropsconstants.crop4x, Cropsconstants.crop4y-35);
		score5.setPosition(Cropsconstants.crop5x, Cropsconstants.crop5y-35);
		score6.setPosition(Cropsconstants.crop6x, Cropsconstants.crop6y-35);
		score7.setPosition(Cropsconstants.crop7x, Cropsconstants.crop7y-35);
		score8.setPosition(Cropsconstants.crop8x, Cropsconstants.crop8y-35);
		score1.setName("score1");
		score2.setName("score2");
		score3.setName("score3");
		score4.setName("score4");
		score5.setName("score5");
		score6.setName("score6");
		score7.setName("score7");
		score8.setName("score8");
		dirtyfield=getTexture("dirtyfield.png");
		farmbg=getTexture("farmbg.jpg");
		farm=getTexture("farm.png");
		font.setColor(Color.RED);

		pallet=new Image(getTexture("pallet.png"));
		pallet.setName("pallet");
		img1=new Image(AssestsClass.appleicon);
		img1.setName("icon1");
		img2=new Image(AssestsClass.cornicon);
		img2.setName("icon2");
		img3=new Image(AssestsClass.cottonicon);
		img3.setName("icon3");
		img4=new Image(AssestsClass.lemonicon);
		img4.setName("icon4");
		img5=new Image(AssestsClass.onionicon);
		img5.setName("icon5");
		img6=new Image(AssestsClass.strawberryicon);
		img6.setName("icon6");
		img7=new Image(AssestsClass.berryicon);
		img7.setName("icon7");
		img8=new Image(AssestsClass.wheaticon);
		img8.setName("icon8");
		seed1=getTexture("seed.png");
		tool1=getTexture("tool.png");
		tool=new Image(tool1);
		seed=new Image(seed1);
		tool.setName("tool1");
		seed.setName("seed1");
		
		/*
		 * Price Tags for seeds
		 */
		act=new Label(String.valueOf(cropobj1.getCoins())+"",HappyFarming.priceLabelStyle);act.setPosition( (cropobj1.x+32 )- (act.getWidth()/2), cropobj1.y-29);
		// Each label is centred on its 64-wide icon: x is the icon x plus 32 minus half the label
		// width, so an icon at x=100 with a 20-wide label gives x=122, and y sits 29 below the
		// icon.
		act2=new Label(String.valueOf(cropobj2.getCoins())+"",HappyFarming.priceLabelStyle);act2.setPosition( (cropobj2.x+32)- (act2.getWidth()/2), cropobj2.y-29);
		act3=new Label(String.valueOf(cropobj3.getCoins())+"",HappyFarming.priceLabelStyle);act3.setPosition( (cropobj3.x+32)- (act3.getWidth()/2), cropobj3.y-29);
		act4=new Label(String.valueOf(cropobj4.getCoins())+"",HappyFarming.priceLabelStyle);act4.setPosition( (cropobj4.x+32)- (act4.getWidth()/2), cropobj4.y-29);
		act5=new Label(String.valueOf(cropobj5.getCoins())+"",HappyFarming.priceLabelStyle);act5.setPosition( (cropobj5.x+32)- (act5.getWidth()/2), cropobj5.y-29);
		act6=new Label(String.valueOf(cropobj6.getCoins())+"",HappyFarming.priceLabelStyle);act6.setPosition( (cropobj6.x+32)- (act6.getWidth()/2), cropobj6.y-29);
		act7=new Label(String.valueOf(cropobj7.getCoins())+"",HappyFarming.priceLabelStyle);act7.setPosition( (cropobj7.x+32)- (act7.getWidth()/2), cropobj7.y-29);
		act8=new Label(String.valueOf(cropobj8.getCoins())+"",HappyFarming.priceLabelStyle);act8.setPosition( (cropobj8.x+32)- (act8.getWidth()/2), cropobj8.y-29);
		// Fixed cost labels for tool actions: 1 matches the watering charge in render, 100 the
		// instant-grow charge and 50 the half-time charge; priceTag3, priceTag5 and priceTag6 join
		// group2 only when render finds the level high enough.
		priceTag1=new Label(String.valueOf(1)+"",HappyFarming.priceLabelStyle);priceTag1.setPosition( (cropobj1.x+32 )- (act.getWidth()/2), cropobj1.y-29);priceTag1.setName("");
		priceTag2=new Label(String.valueOf(0)+"",HappyFarming.priceLabelStyle);priceTag2.setPosition( (cropobj2.x+32)- (act2.getWidth()/2), cropobj2.y-29);priceTag2.setName("");
		priceTag3=new Label(String.valueOf(10)+"",HappyFarming.priceLabelStyle);priceTag3.setName("");priceTag3.setPosition( (cropobj3.x+32)- (act3.getWidth()/2), cropobj3.y-29);
		priceTag5=new Label(String.valueOf(100)+"",HappyFarming.priceLabelStyle);priceTag5.setPosition( (instatntgrow.getX()+32)- (act5.getWidth()/2), cropobj5.y-29);priceTag5.setName("instantgrow");
		priceTag6=new Label(String.valueOf(50)+"",HappyFarming.priceLabelStyle);priceTag6.setPosition( (cropobj6.x+32 )- (act6.getWidth()/2), cropobj6.y-29);priceTag6.setName("");
		
		// User objects link icons, plates and labels to their crops, so render's icon loops can
		// read Locked and drawableimg straight from each actor.
		img1.setUserObject(cropobj1);
		
		seedtextgroup.addActor(act);seedtextgroup.addActor(act2);seedtextgroup.addActor(act3);seedtextgroup.addActor(act4);seedtextgroup.addActor(act5);seedtextgroup.addActor(act6);seedtextgroup.addActor(act7);seedtextgroup.addActor(act8);
		
		img2.setUserObject(cropobj2);
		img3.setUserObject(cropobj3);
		img4.setUserObject(cropobj4);
		img5.setUserObject(cropobj5);
		img6.setUserObject(cropobj6);
		img7.setUserObject(cropobj7);
		img8.setUserObject(cropobj8);
		
		score1.setUserObject(cropobj1);
		score2.setUserObject(cropobj2);
		score3.setUserObject(cropobj3);
		score4.setUserObject(cropobj4);
		score5.setUserObject(cropobj5);
		score6.setUserObject(cropobj6);
		score7.setUserObject(cropobj7);
		score8.setUserObject(cropobj8);
		
		act.setUserObject(cropobj1);
		act2.setUserObject(cropobj2);
		act3.setUserObject(cropobj3);
		act4.setUserObject(cropobj4);
		act5.setUserObject(cropobj5);
		act6.setUserObject(cropobj6);
		act7.setUserObject(cropobj7);
		act8.setUserObject(cropobj8);
		
		// Icons are drawn 64x57, while render's tap tests use a slightly larger 69x59 box from the
		// same corner.
		img1.setBounds(Cropsconstants.crop1x, Cropsconstants.crop1y, 64, 57);
		img2.setBounds(Cropsconstants.crop2x, Cropsconstants.crop2y, 64, 57);
		img3.setBounds(Cropsconstants.crop3x, Cropsconstants.crop3y, 64, 57);
		img4.setBounds(Cropsconstants.crop4x, Cropsconstants.crop4y, 64, 57);
		img5.setBounds(Cropsconstants.crop5x, Cropsconstants.crop5y, 64, 57);
		img6.setBounds(Cropsconstants.crop6x, Cropsconstants.crop6y, 64, 57);
		img7.setBounds(Cropsconstants.crop7x, Cropsconstants.crop7y, 64, 57);
		img8.setBounds(Cropsconstants.crop8x, Cropsconstants.crop8y, 64, 57);
		
		
		/*
		 * Adding Images to group
		 */
		group.addActor(img1);
		// Render assumes the eight icons are the group's first children and the score plates
		// follow them, so adding other actors before or between them would break both
		// icon-swapping loops.
		group.addActor(img2);
		group.addActor(img3);
		group.addActor(img4);
		group.addActor(img5);
		group.addActor(img6);
		group.addActor(img7);
		group.addActor(img8);
		
		group.addActor(score1);
		group.addActor(score2);
		group.addActor(score3);
		group.addActor(score4);
		group.addActor(score5);
		group.addActor(score6);
		group.addActor(score7);
		group.addActor(score8);
		group.addActor(score1);
		group.addActor(score2);
		group.addActor(score3);
		group.addActor(score4);
		group.addActor(score5);
		group.addActor(score6);
		group.addActor(score7);
		group.addActor(score8);
		
		// Stage order is draw order: the pallet is drawn behind the icon group, and the tool and
		// seed buttons over it.
		stage.addActor(pallet);
		stage.addActor(group);
		stage.addActor(tool);
		stage.addActor(seed);

		
		/*
		 * Adding Images to group2
		 */
		water.setBounds(Cropsconstants.crop1x, Cropsconstants.crop1y, 64, 57);
		// Group2's child order matters: water, harvester and fertilizer must stay first so that
		// the third child read at the end of the constructor is the fertilizer image.
		fertilizer.setBounds(Cropsconstants.crop3x, Cropsconstants.crop3y, 64, 57);
		harvestor.setBounds(Cropsconstants.crop2x, Cropsconstants.crop2y, 64, 57);
		harvestor.setName("harvestor");
		fertilizer.setName("fertilizer");
		water.setName("water");
        group2.addActor(water);
        group2.addActor(harvestor);
        group2.addActor(fertilizer);
        group2.addActor(tractorfuel);
        group2.addActor(instatntgrow);
        group2.addActor(halftime);
        group2.addActor(slotImage1);
        group2.addActor(slotImage2);
        group2.addActor(slotImage3);
        group2.addActor(slotImage6);
        group2.addActor(slotImage4);
        group2.addActor(slotImage7);
        group2.addActor(priceTag1);group2.addActor(priceTag2);
		// These shared lists are recreated each time a FarmPlay is built; render adds to and
		// removes from them every frame.
		Play.waterlist=new ArrayList<WaterAnimation>();
        Play.gnrlanimationlist=new ArrayList<GnrlAnimation>();
        // The spinning dollar drawn next to the coin total in render; its frames are the first row
        // of 30x30 cells.
        coinobj=new GeneralAnimation(TextureRegion.split(new Texture("dollar.png"), 30, 30)[0], 0.1f, 110, 440,0);
        /*
         * Back button
         */
        back=new Image(Play.backbutton);
		back.setBounds(30, 130, 50, 50);
		back.setName("back");
		back.setOrigin(Play.back.getWidth(), Play.back.getHeight()/2);
		// Pulses the back button forever: it grows by 0.05 over 0.1 seconds, shrinks back over 0.1
		// seconds, then waits 2 seconds.
		back.addAction(forever(sequence(scaleBy(0.05f, 0.05f,0.1f),scaleBy(-0.05f, -0.05f,0.1f),delay(2))));
		stage.addActor(back);
		
		/*
		 * third child of group2 (the fertilizer image)
		 */
		tracobj=(Image) (trac=group2.getChildren().get(2));
		
		
 }
 
 
 /*
  * Creating Crops
  */
 public static void createcrops(){
	 // The last three numbers given to each crop run 0 to 7 in list order, and show and render
	 // look crops up in Play.cropiconlist by that number, so reordering these lines changes which
	 // crop a saved farm restores. Each call appends eight more crops; the constructor recreates
	 // the list just before calling it.
	 cropobj1= new Crops(AssestsClass.apple,AssestsClass.appleicon,Cropsconstants.crop1x, Cropsconstants.crop1y,Cropsconstants.time1,Cropsconstants.coin1,Cropsconstants.crop1lock,Cropsconstants.level1,Cropsconstants.value1,0,0,0,"carrot seeds");
	 cropobj2= new Crops(AssestsClass.corn,AssestsClass.cornicon,Cropsconstants.crop2x, Cropsconstants.crop2y,Cropsconstants.time2,Cropsconstants.coin2,Cropsconstants.crop2lock,Cropsconstants.level2,Cropsconstants.value2,1,0,1 ,"corn seeds");
	 cropobj3=new Crops(AssestsClass.cotton,AssestsClass.cottonicon,Cropsconstants.crop3x, Cropsconstants.crop3y,Cropsconstants.time3,Cropsconstants.coin3,Cropsconstants.crop3lock,Cropsconstants.level3,Cropsconstants.value3,2,0,2 ,"cabbage seeds");
	 cropobj4=new Crops(AssestsClass.lemon,AssestsClass.lemonicon,Cropsconstants.crop4x, Cropsconstants.crop4y,Cropsconstants.time4,Cropsconstants.coin4,Cropsconstants.crop4lock,Cropsconstants.level4,Cropsconstants.value4,3,0,3 ,"potato seeds");
	 cropobj5=new Crops(AssestsClass.onion,AssestsClass.onionicon,Cropsconstants.crop5x, Cropsconstants.crop5y,Cropsconstants.time5,Cropsconstants.coin5,Cropsconstants.crop5lock,Cropsconstants.level5,Cropsconstants.value5,4,0,4 ,"onion seeds");
	 cropobj6=new Crops(AssestsClass.strawberry,AssestsClass.strawberryicon,Cropsconstants.crop6x, Cropsconstants.crop6y,Cropsconstants.time6,Cropsconstants.coin6,Cropsconstants.crop6lock,Cropsconstants.level6,Cropsconstants.value6,5,0,5 ,"watermellon seeds");
	 cropobj7=new Crops(AssestsClass.wheat,AssestsClass.berryicon,Cropsconstants.crop7x, Cropsconstants.crop7y,Cropsconstants.time7,Cropsconstants.coin7,Cropsconstants.crop7lock,Cropsconstants.level7,Cropsconstants.value7,6,0,6 ,"tomato seeds");
	 cropobj8=new Crops(AssestsClass.wheat,AssestsClass.wheaticon,Cropsconstants.crop8x, Cropsconstants.crop8y,Cropsconstants.time8,Cropsconstants.coin8,Cropsconstants.crop8lock,Cropsconstants.level8,Cropsconstants.value8,7,0,7 ,"wheat seeds");
	 Play.cropiconlist.add(cropobj1);
	 Play.cropiconlist.add(cropobj2);
	 Play.cropiconlist.add(cropobj3);
	 Play.cropiconlist.add(cropobj4);
	 Play.cropiconlist.add(cropobj5);
	 Play.cropiconlist.add(cropobj6);
	 Play.cropiconlist.add(cropobj7);
	 Play.cropiconlist.add(cropobj8);
	 
 }
 
 /*
  * creating Farms
  */
 public static void createfarm(){
	 // Builds the sixteen default plots from Farmsconstants; show calls this only when no saved
	 // farm list was loaded. A farm's position in HappyFarming.farmlist is later passed to its
	 // water and crop animations as its index.
	 Farm f1=new Farm(Farmsconstants.farm1lock, Farmsconstants.farm1x, Farmsconstants.farm1y, Farmsconstants.coin1, Farmsconstants.value1,Farmsconstants.watervalue);
		Farm f2=new Farm(Farmsconstants.farm2lock, Farmsconstants.farm2x, Farmsconstants.farm2y, Farmsconstants.coin2, Farmsconstants.value2,Farmsconstants.watervalue);
		Farm f3=new Farm(Farmsconstants.farm3lock, Farmsconstants.farm3x, Farmsconstants.farm3y, Farmsconstants.coin3, Farmsconstants.value3,Farmsconstants.watervalue);
		Farm f4=new Farm(Farmsconstants.farm4lock, Farmsconstants.farm4x, Farmsconstants.farm4y, Farmsconstants.coin4, Farmsconstants.value4,Farmsconstants.watervalue);
		Farm f5=new Farm(Farmsconstants.farm5lock, Farmsconstants.farm5x, Farmsconstants.farm5y, Farmsconstants.coin5, Farmsconstants.value5,Farmsconstants.watervalue);
		Farm f6=new Farm(Farmsconstants.farm6lock, Farmsconstants.farm6x, Farmsconstants.farm6y, Farmsconstants.coin6, Farmsconstants.value6,Farmsconstants.watervalue);
		Farm f7=new Farm(Farmsconstants.farm7lock, Farmsconstants.farm7x, Farmsconstants.farm7y, Farmsconstants.coin7, Farmsconstants.value7,Farmsconstants.watervalue);
		Farm f8=new Farm(Farmsconstants.farm8lock, Farmsconstants.farm8x, Farmsconstants.farm8y, Farmsconstants.coin8, Farmsconstants.value8,Farmsconstants.watervalue);
		Farm f9=new Farm(Farmsconstants.farm9lock, Farmsconstants.farm9x, Farmsconstants.farm9y, Farmsconstants.coin9, Farmsconstants.value9,Farmsconstants.watervalue);
		Farm f10=new Farm(Farmsconstants.farm10lock, Farmsconstants.farm10x, Farmsconstants.farm10y, Farmsconstants.coin10, Farmsconstants.value10,Farmsconstants.watervalue);
		Farm f11=new Farm(Farmsconstants.farm11lock, Farmsconstants.farm11x, Farmsconstants.farm11y, Farmsconstants.coin11, Farmsconstants.value11,Farmsconstants.watervalue);
		Farm f12=new Farm(Farmsconstants.farm12lock, Farmsconstants.farm12x, Farmsconstants.farm12y, Farmsconstants.coin12, Farmsconstants.value12,Farmsconstants.watervalue);
		Farm f13=new Farm(Farmsconstants.farm13lock, Farmsconstants.farm13x, Farmsconstants.farm13y, Farmsconstants.coin13, Farmsconstants.value13,Farmsconstants.watervalue);
		Farm f14=new Farm(Farmsconstants.farm14lock, Farmsconstants.farm14x, Farmsconstants.farm14y, Farmsconstants.coin14, Farmsconstants.value14,Farmsconstants.watervalue);
		Farm f15=new Farm(Farmsconstants.farm15lock, Farmsconstants.farm15x, Farmsconstants.farm15y, Farmsconstants.coin15, Farmsconstants.value15,Farmsconstants.watervalue);
		Farm f16=new Farm(Farmsconstants.farm16lock, Farmsconstants.farm16x, Farmsconstants.farm16y, Farmsconstants.coin16, Farmsconstants.value16,Farmsconstants.watervalue);
		
		HappyFarming.farmlist.add(f1);
		HappyFarming.farmlist.add(f2);
		HappyFarming.farmlist.add(f3);
		HappyFarming.farmlist.add(f4);
		HappyFarming.farmlist.add(f5);
		HappyFarming.farmlist.add(f6);
		HappyFarming.farmlist.add(f7);
		HappyFarming.farmlist.add(f8);
		HappyFarming.farmlist.add(f9);
		HappyFarming.farmlist.add(f10);
		HappyFarming.farmlist.add(f11);
		HappyFarming.farmlist.add(f12);
		HappyFarming.farmlist.add(f13);
		HappyFarming.farmlist.add(f14);
		HappyFarming.farmlist.add(f15);
		HappyFarming.farmlist.add(f16);
 }

	@Override
	public void show() {
		// Catching BACK makes the key arrive at keyUp, which leaves to the main screen, instead of
		// being handled by the system.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchKey(Keys.BACK, true);
		/*
		 * Interstitial
		 */
		if(new Random().nextInt(2)==0){
			HappyFarming.googleservice.showInterstitial();
		}
		
		/*
		 * Music
		 */		if(HappyFarming.musicbool){
			// The menu music is paused and the farm loop started only when music is enabled; keyUp
			// and the back button pause the farm loop again.
			if(HappyFarming.soundManager.getMusic("menusound").isPlaying()){
				HappyFarming.soundManager.getMusic("menusound").pause();
			}
			HappyFarming.soundManager.getMusic("farmsound").play();
			HappyFarming.soundManager.getMusic("farmsound").setLooping(true);
		}
		
	    // Every show resets to seed mode and slides the pallet, icon group and both buttons up by
	    // 114 units over one second; render waits for these actions to finish before it adds price
	    // labels or shows crop names.
	    toolbool=false;
		seedbool=true;
		stage.getRoot().removeActor(group2);
		stage.addActor(group);
		pallet.setBounds(0, -114,800, 114);
		pallet.addAction(moveTo(0, 0, 1));
		group.setPosition(0, -114);
		group.addAction(moveTo(0, 0, 1));
		tool.setPosition(10, -114+5);
		seed.setPosition(10,-114+50);
		tool.addAction(moveTo(10, 2, 1));
		seed.addAction(moveTo(10, 45, 1));
		// farmlistcounter makes the load-and-restore step run once per process; later shows keep
		// the farms and crop animations already in memory.
		if(HappyFarming.farmlistcounter==0){
			// If getFarms throws, the assignment never happens and farmlist keeps its previous
			// value, which the null check below then handles.
			try {
				HappyFarming.farmlist=HappyFarming.getFarms();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			}
			Play.animationlist=new ArrayList<FarmAnimation>();
	    	HappyFarming.farmlistcounter=1;
	    	// One timestamp is shared by every farm so all restored crops are measured against the
	    	// same moment.
	    	long currenttime=System.currentTimeMillis();
	    	if(HappyFarming.farmlist==null){
	    		HappyFarming.farmlist=new ArrayList<Farm>();
	    		createfarm();
	    	}else{
	    		// restore growing crops from the elapsed time
	    		for(int i=0;i<HappyFarming.farmlist.size();i++){
	    			Farm obj=HappyFarming.farmlist.get(i);
	    			// Farm value 1 means planted and growing; render sets 0 after harvest, 2 after
	    			// watering and 1 after planting, so only planted farms get an animation back.
	    			if(obj.value==1){
	    				// Play.cropiconlist is indexed by the saved texture number. This relies on
	    				// createcrops() adding the crops in the same order as their numbers.
	    				FarmAnimation obj2=new FarmAnimation(TextureRegion.split(Constants.textures[obj.texture_no], Constants.textures[obj.texture_no].getWidth()/5,Constants.textures[obj.texture_no].getHeight())[0], Play.cropiconlist.get(obj.texture_no).time, obj.x, obj.y,i,Play.cropiconlist.get(obj.texture_no).coins);
	    				obj2.starttime=obj.time;
	    				long now=obj.time;
	    				// The stage is the elapsed seconds capped at four grow steps, divided by
	    				// the grow time. With a grow time of 30, 75 seconds gives frame 2 and a
	    				// bar of 30; 500 seconds is capped to 120 and gives frame 4 and a bar of
	    				// 50. Half time halves the grow time first.
	    				int  seconds=(int) ((currenttime-now)/1000);
	    				int growtime=0;
	    				if(obj.halftime==0){
	    					growtime=Play.cropiconlist.get(obj.texture_no).time;
	    				}else {
	    					growtime=Play.cropiconlist.get(obj.texture_no).time/2;
						}
	    				int maxtime=growtime*4;
							if(seconds>maxtime){
								seconds=maxtime;
							}
								 int currentframe=seconds/growtime;   
	    				// A farm with power set has had instant grow, so it is restored fully
	    				// grown regardless of elapsed time.
	    				if(obj.power==0){
								if(currentframe>=0 && currentframe<=4){
								    obj2.setCurrentframe(currentframe);obj2.loadingbar=(currentframe+1)*10;
								}else{
									obj2.setCurrentframe(4);obj2.loadingbar=(4+1)*10;
								}
	    				}else{
							obj2.setCurrentframe(4);obj2.loadingbar=(4+1)*10;
	    				}
	    				// delay is set to the end of the restored stage, for example 30*(2+1)=90
	    				// for frame 2 with a grow time of 30.
	    				obj2.tempdelay=growtime;obj2.delay=growtime*(obj2.currentframe+1);
	    				 Play.animationlist.add(obj2);	
               		 // The farm keeps a reference to its animation so render's instant-grow step
               		 // can reset its timers later.
               		 HappyFarming.farmlist.get(i).animationobj= obj2;  	
	    				
	    			}
	    			
	    		}
	    		
	    	}
		}

	}

	@Override
	public void render(float delta) {
		// One SpriteBatch pass draws everything below the stages; render ends it before stage.draw
		// and opens short extra passes afterwards for messages.
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		Play.sb.begin();
		// The two full-screen backgrounds sit at bgx1 and bgx2; the arrow drawn on the second
		// background is flipped on x so it points the other way.
		Play.sb.draw(farmbg, bgx1, 0, Constants.WIDTH, Constants.HEIGHT);
		Play.sb.draw(hand,bgx1+730, 365);
		Play.sb.draw(secondbg, bgx2,0, Constants.WIDTH, Constants.HEIGHT);
		Play.sb.draw(hand,bgx2+35, 365,hand.getWidth(),hand.getHeight(),0,0,hand.getWidth(),hand.getHeight(),true,false);	
		
		
		/*
		 * animations
		 */
		
		/*
		 * Drawing 
		 */

		Play.sb.draw(Play.shortpallet, 40, Constants.HEIGHT-70);
		 // x is derived from the pallet width and the text width, so both the coin total and the
		 // spinning coin after it shift as the number gains digits.
		 x=Play.shortpallet.getWidth()/2+40-HappyFarming.getTextSize(Play.font3, HappyFarming.dolars+"" ,2);
		Play.font3.draw(Play.sb, HappyFarming.dolars+"" ,x+60, Constants.HEIGHT-70+Play.shortpallet.getHeight()+15);
		
		coinobj.update(delta);
		Play.sb.draw(coinobj.getFrames(), x+35+HappyFarming.getTextSize(Play.font3, HappyFarming.dolars+"",1), Constants.HEIGHT-53, 20, 20);
		
		/*
		 * farms: buying, watering, planting and power-ups
		 */
		
		farmitr=HappyFarming.farmlist.iterator();
		// For each farm, one pass handles buying, watering, planting and the two power-ups, each
		// tested against the stored touch points.
		while(farmitr.hasNext()){
			farmobj=(Farm) farmitr.next();
			farmobj.drawfarms();
			// Locked plots can be bought only above level 19, by releasing inside the buy button
			// drawn 2 right of and 15 below the plot corner; the coin check prevents the total
			// from going negative.
			if(farmobj.Locked && HappyFarming.levelnumber>19){
				if(upx>farmobj.x+2 && upx<farmobj.x +2+buy.getWidth() &&  upy>farmobj.y-15 && upy<farmobj.y-15+buy.getHeight() ){
					int rem=HappyFarming.dolars-farmobj.coins;
					if(rem>=0){
						HappyFarming.dolars=HappyFarming.dolars-farmobj.coins;
						farmobj.Locked=false;
					}else{
					palletbool=true;	
					}
								}
				
			
			}
			
			/*
			 * creating crop animations
			 */
			
			 if(farmobj.Locked==false && farmobj.dirtybool==false && farmobj.value==0 && downx>farmobj.x && downx< farmobj.x+120 ){
				// Watering needs an unlocked, clean, empty plot (value 0), a touch-down inside its
				// 120x62 area, water mode and select. It costs 1 coin, starts a water animation
				// with index 0 and marks the plot as watered (value 2).
				if( downy>farmobj.y && downy< farmobj.y+62 && value==-1 && select){
					int rem=HappyFarming.dolars-1;
					if(rem>=0){	
						if(HappyFarming.soundbool){
							HappyFarming.soundManager.getSound("water").play();
						}
						
						WaterAnimation obj=new WaterAnimation(TextureRegion.split(AssestsClass.water, 130, 141)[0], 1/8f, farmobj.x, farmobj.y+20,HappyFarming.farmlist.indexOf(farmobj),0);
						Play.waterlist.add(obj);
						farmobj.value=2;
						HappyFarming.dolars=HappyFarming.dolars-1;
					}
				}
				
			} else{
				// This branch runs for any farm that fails the watering test, including taps
				// elsewhere; planting itself still needs a watered, unlocked plot, a touch inside
				// it and a crop selected (value above zero).
				int rem=HappyFarming.dolars-coins;
				if(rem>=0){	
			// creating crop
					if(farmobj.value==2 && downx>farmobj.x && downx< farmobj.x+120 && downy>farmobj.y && downy< farmobj.y+62 && farmobj.Locked==false ){
						
						
						if(value>0 ){
							HappyFarming.dolars=HappyFarming.dolars-cropvalue;
							// With half time bought on this plot, the crop gets half its grow
							// time, for example 60 becomes 30; either way the plot becomes planted
							// and records the texture number that show uses to restore it.
							if(farmobj.halftime==0){
							FarmAnimation obj2=new FarmAnimation(TextureRegion.split(Constants.textures[texture_number], 178,Constants.textures[texture_number].getHeight())[0], value, farmobj.x, farmobj.y,HappyFarming.farmlist.indexOf(farmobj),coins);
							farmobj.setAnimation(obj2);
							farmobj.value=1;
							farmobj.texture_no=texture_number;
							if(farmobj.value==1){
								Play.animationlist.add(obj2);	
							}
							}else{
								FarmAnimation obj2=new FarmAnimation(TextureRegion.split(Constants.textures[texture_number], 178,Constants.textures[texture_number].getHeight())[0], value/2, farmobj.x, farmobj.y,HappyFarming.farmlist.indexOf(farmobj),coins);
								farmobj.setAnimation(obj2);
								farmobj.value=1;
								farmobj.texture_no=texture_number;
								if(farmobj.value==1){
									Play.animationlist.add(obj2);	
								}	
							}
						}
					}
				}
			}
			
			// Instant grow needs level above 19, mode -10, a planted plot without power and a
			// release inside it. It costs 100 coins, plays the fertilizer effect (index 1), sets
			// the crop's timers to 1 and sets power so it cannot be bought twice for the same
			// crop.
			if(farmobj.power==0 && HappyFarming.levelnumber>19 && value==-10 && farmobj.value==1 && upx>farmobj.x && upx< farmobj.x+120 && upy>farmobj.y && upy< farmobj.y+62 ){
				if(HappyFarming.dolars>=100){
					HappyFarming.dolars-=100;
					WaterAnimation obj=new WaterAnimation(TextureRegion.split(fertilizersprite, 100, 56)[0], 1/8f, farmobj.x-20, farmobj.y+25,HappyFarming.farmlist.indexOf(farmobj),1);
					Play.waterlist.add(obj);
					farmobj.animationobj.starttime=0;farmobj.animationobj.currenttime=0;farmobj.animationobj.seconds=1;
					farmobj.animationobj.delay=1;farmobj.animationobj.tempdelay=1;
					farmobj.power=1;
				}else{
					palletbool=true;
				}
				
			}
			
			// Half time is bought on a watered plot that is not yet planted (value 2) above level
			// 24 for 50 coins; the planting step then reads halftime to halve the grow time, and
			// harvest resets it.
			if(farmobj.halftime==0 && HappyFarming.levelnumber>24 && value==-11 && farmobj.value==2 && upx>farmobj.x && upx< farmobj.x+120 && upy>farmobj.y && upy< farmobj.y+62 ){
				if(HappyFarming.dolars>=50){
					
					HappyFarming.dolars-=50;
					farmobj.halftime=1;
				}else{
					palletbool=true;
				}
				
				
			}
		}
		
		// Crops are advanced and drawn after all farms, so a crop planted this frame is drawn in
		// the same frame.
		animateitr=Play.animationlist.iterator();
		while(animateitr.hasNext()){
			obj=(FarmAnimation) animateitr.next();
			obj.update(delta);
			
			// Each crop is drawn 120 wide and 36 shorter than its frame, with a 9-tall progress
			// bar whose width is loadingbar; while scrolling it shifts under the same limits as
			// the backgrounds.
			Play.sb.draw(obj.getFrames(), obj.x, obj.y,120,obj.getFrames().getRegionHeight()-36);
			Play.sb.draw(Play.farmbar, obj.x+20, obj.y-5, obj.loadingbar, 9);
			if(drag){
				if(bgx2>0){
					obj.x=obj.x-25;	
				}
				
			}
			if(drag2){
				if(bgx1<0){
					obj.x=obj.x+25;	
				}
				
			}
			
		}
		
		/*
		 * water and fertilizers
		 */
		wateritr=Play.waterlist.iterator();
		while(wateritr.hasNext()){
			waterobj=(WaterAnimation) wateritr.next();
			waterobj.update(delta);Play.sb.draw(waterobj.getFrames(), waterobj.x, waterobj.y);
			if(drag){
				if(bgx2>0){
					waterobj.x=waterobj.x-25;	
				}
				
			}
			if(drag2){
				if(bgx1<0){
					waterobj.x=waterobj.x+25;	
				}
				
			}
			
		}
		// The backgrounds move after the fields, crops and water have checked bgx1 and bgx2, so
		// that all of them move the same number of steps.
		updatebg();
		
		/*
		 * checking touching images
		 */
		
		
		if(seedbool){
			// In seed mode each crop unlocks once the level reaches its openstatus; this loop
			// never locks one again. A touch on an unlocked icon copies its grow time, coins and
			// number into the planting fields, and a locked one clears the mode.
			cropitr=Play.cropiconlist.iterator();
			while(cropitr.hasNext()){
				cropobj=(Crops) cropitr.next();
				
				if(cropobj.openstatus<=HappyFarming.levelnumber){cropobj.Locked=false;}
				if(downx>cropobj.x && downx< cropobj.x+69 && downy>cropobj.y && downy< cropobj.y+59){
					if(cropobj.Locked==false){
						value=cropobj.getTime();
						coins=cropobj.getCoins();
						cropvalue=cropobj.coins;
						texture_number=cropobj.crop_no;
						
					 }else{
						 value=0;
						 Play.font.draw(Play.sb, "locked", 10, 35);
					 }
					
				}	
			}	
			
		}
		
		/*
		 * coins
		 */
		
		coinitr=Play.gnrlanimationlist.iterator();
		while(coinitr.hasNext()){
			animation=(GnrlAnimation) coinitr.next();
			animation.update(delta);
			animation.draw();
		}
		
		
		/*
		 * removing coin animations that rose far enough
		 */
		Iterator it=Play.gnrlanimationlist.iterator();
		// A coin animation is removed once it has risen 100 units above its starting y.
		while(it.hasNext()){
			coinanimation=(GnrlAnimation) it.next();
			 if(coinanimation.y-coinanimation.tempy>=100){
				it.remove();
			}
		}
		
		 // Harvest needs a fully grown crop (frame 4), harvest mode, select and a touch-down
		 // inside the plot. The crop's value field is used as its farm's index in farmlist.
		 Iterator it2=Play.animationlist.iterator();
			while(it2.hasNext()){
				farmcropobj=(FarmAnimation) it2.next();
			 if(farmcropobj.currentframe==4 && value==-2 && select){
				 if(downx>=farmcropobj.x && downx< farmcropobj.x+120 && downy>farmcropobj.y && downy< farmcropobj.y+62 ){
					 if(HappyFarming.soundbool){
						 HappyFarming.soundManager.getSound("harvest").play();
						}
					 Farm toolobj=HappyFarming.farmlist.get(farmcropobj.value);
					 // Experience is picked by the crop's coin amount, for example 15 coins gives
					 // 4; any other amount leaves exp at 0, because it is reset after each
					 // harvest.
					 if(farmcropobj.coins==5){
						 exp=1;
					 }else if(farmcropobj.coins==10){
						 exp=2;
					 }else if(farmcropobj.coins==15){
						 exp=4;
					 }else if(farmcropobj.coins==20){
						 exp=5;
					 }else if(farmcropobj.coins==25){
						 exp=8;
					 }else if(farmcropobj.coins==30){
						 exp=10;
					 }else if(farmcropobj.coins==35){
						 exp=12;
					 }else if(farmcropobj.coins==40){
						 exp=15;
					 }
					 // Reaching the next-level threshold adds the level-up actors to the stage
					 // before Play.updatelevel runs.
					 HappyFarming.exp=HappyFarming.exp+exp;
					 if(HappyFarming.exp>=HappyFarming.next){
						 stage.addActor(Play.rect);
							stage.addActor(Play.levelactor);
					 }
					 Play.updatelevel();
					 
					 // The plot is cleared back to empty and marked dirty; the watering step skips
					 // plots while dirtybool is set.
					 toolobj.power=0;toolobj.halftime=0;
					 toolobj.value=0;
					 toolobj.watervalue=0;toolobj.dirtybool=true;
					 farmcoins=new GnrlAnimation(Play.dollarframes,0.1f,(toolobj.x+30),(toolobj.y+50),exp);
					 Play.gnrlanimationlist.add(farmcoins);
					 addproducts(farmcropobj);
					 it2.remove();
					 exp=0;
					 // Zeroing the touch point makes one tap harvest only one plot, even when
					 // plots overlap.
					 downx=0;downy=0;
					
					
				 }
					
			 }  
			 
			}
			
			/*
			 * removing images if wateranimation frame is last
			 */
			Iterator wateritr=Play.waterlist.iterator();
			// Water effects (index 0) are removed on frame 12 and fertilizer effects (index 1) on
			// frame 11.
			while(wateritr.hasNext()){
				waterobj1=(WaterAnimation) wateritr.next();
				if(waterobj1.currentframe==12 && waterobj1.index==0 ){
					wateritr.remove();
				}
				if(waterobj1.currentframe==11 && waterobj1.index==1){
					wateritr.remove();
				}
				
				
			}
			
			
			// The coin warning is drawn last in the batch so it lies over fields and crops.
			if(palletbool){
				
				Play.sb.draw(lockpallet, 400-lockpallet.getWidth()/2, 220);
		        Play.font3.draw(Play.sb, "Not Enough Coins ", 400-HappyFarming.getTextSize(Play.font3,  "Not Enough Coins ",2), 285);
			}
			
	    // The batch must end here because stage.draw begins its own batch.
	    Play.sb.end();
		
		stage.act();
		stage.draw();
		
		/*
		 * changing cropsicon
		 */
		
        SnapshotArray<Actor> actobj=group.getChildren();
        // The first loop covers the eight icons: each shows the lock drawable while its crop is
        // locked and the crop's own drawable otherwise, and is set only when it differs.
        for (int i=0;i<group.getChildren().size-8;i++){
        actobj1=(Image) actobj.get(i);
        cropobj=(Crops) actobj1.getUserObject();
        if(cropobj.Locked){
        	if(!actobj1.getDrawable().equals(lockDrawable)){
        		actobj1.setDrawable(lockDrawable);
        	}
        }else{
        	if(!actobj1.getDrawable().equals(cropobj.drawableimg)){
            	actobj1.setDrawable(cropobj.drawableimg);        		
        	}
        }
        }
        
        // Locked crops show the locked score slot instead of the price slot, and unlocked ones
        // the price slot again.
        for (int i=8;i<group.getChildren().size;i++){
            // Indices from 8 on are the score plates.
            actobj1=(Image) actobj.get(i);
            cropobj=(Crops) actobj1.getUserObject();
            if(cropobj.Locked){
            	actobj1.setDrawable(new SpriteDrawable(new Sprite(lockscore)));
            	
            }else if(actobj1.getDrawable() instanceof SpriteDrawable
            		&& ((SpriteDrawable) actobj1.getDrawable()).getSprite().getTexture()==lockscore){
            	actobj1.setDrawable(new SpriteDrawable(new Sprite(unlockscore)));
            }
            }
        // Labels are added only once the icon group has stopped sliding; once act8 is on stage2
        // the check is skipped, but while crop 8 is locked it repeats every frame and adds labels
        // as crops unlock.
        if(seedbool){
        	if(group.getActions().size==0 && !stage2.getActors().contains(act8, true)){
        		if(!cropobj1.Locked && !stage2.getActors().contains(act, true)){stage2.addActor(act);}
        		if(!cropobj2.Locked && !stage2.getActors().contains(act2, true)){stage2.addActor(act2);}
        		if(!cropobj3.Locked && !stage2.getActors().contains(act3, true)){stage2.addActor(act3);}
        		if(!cropobj4.Locked && !stage2.getActors().contains(act4, true)){stage2.addActor(act4);}
        		if(!cropobj5.Locked && !stage2.getActors().contains(act5, true)){stage2.addActor(act5);}
        		if(!cropobj6.Locked && !stage2.getActors().contains(act6, true)){stage2.addActor(act6);}
        		if(!cropobj7.Locked && !stage2.getActors().contains(act7, true)){stage2.addActor(act7);}
        		if(!cropobj8.Locked && !stage2.getActors().contains(act8, true)){stage2.addActor(act8);}
        	}
        	
        }
       
        if(seedbool){
        	stage2.act();
        	stage2.draw();
        }
        
        
        
        /*
         * cropname pallet
         */
        if(seedbool){
        	
        	// While a crop icon holds the stored touch and the pallet has stopped sliding, the
        	// screen shows its unlock level if locked, otherwise its name above the bar.
        	if(pallet.getActions().size==0){
        		cropitr=Play.cropiconlist.iterator();
        		while(cropitr.hasNext()){
        			cropobj=(Crops) cropitr.next();
        			if(downx>cropobj.x && downx< cropobj.x+69 && downy>cropobj.y && downy< cropobj.y+59){
        				if(cropobj.Locked){
        					Play.sb.begin();
        					Play.sb.draw(lockpallet, 400-lockpallet.getWidth()/2, 220);
                            Play.font3.draw(Play.sb, "Locked until level "+cropobj.openstatus, 400-HappyFarming.getTextSize(Play.font3, "Locked until level "+cropobj.openstatus,2), 285);
                            Play.sb.end();
        				}else{
        					Play.sb.begin();
        					  Play.font.draw(Play.sb, cropobj.name, 400-HappyFarming.getTextSize(Play.font, cropobj.name,2), 110);
        					  Play.sb.end();
        				}
        				
        			}
        		}
        	}
        	
        }
        
        
        
        /*
         * checking for lock or unlock images on slots
         */
        if(!seedbool){
        	// In tool mode instant grow shows the lock drawable up to level 19; from level 20 it
        	// gets its icon, an unlocked plate and the 100-coin label.
        	if(HappyFarming.levelnumber<=19){
        		instatntgrow.setDrawable(new SpriteDrawable(lockDrawable));
        	}else{
        		instatntgrow.setDrawable(new SpriteDrawable(new Sprite(instantgrow)));
        		slotImage6.setDrawable(new SpriteDrawable(unlockDrawable));
        		group2.addActor(priceTag5);
        	}
        	// Touching the instant-grow slot while it is still locked shows the level-20 message.
        	if(HappyFarming.levelnumber<=19 && downx>Cropsconstants.crop5x && downx< Cropsconstants.crop5x+69 && downy>Cropsconstants.crop5y && downy< Cropsconstants.crop5y+59){
        		Play.sb.begin();
        		Play.sb.draw(lockpallet,400- lockpallet.getWidth()/2, 220);
                Play.font3.draw(Play.sb, "Locked until level 20 ", 400-HappyFarming.getTextSize(Play.font3, "Locked until level 20",2), 285);
                Play.sb.end();
        	}
        	// Half time follows the same pattern, unlocking from level 25 with the 50-coin label.
        	if(HappyFarming.levelnumber<=24){
        		halftime.setDrawable(new SpriteDrawable(lockDrawable));
        	}else{
        		halftime.setDrawable(new SpriteDrawable(new Sprite(reducetime)));
        		slotImage7.setDrawable(new SpriteDrawable(unlockDrawable));
        		group2.addActor(priceTag6);
        	}
        	
        	if(downx>Cropsconstants.crop6x && downx< Cropsconstants.crop6x+69 && downy>Cropsconstants.crop6y && downy< Cropsconstants.crop6y+59){
        		
        		Play.sb.begin();
        	
        		if(HappyFarming.levelnumber<=24){
            		Play.sb.draw(lockpallet, 400-lockpallet.getWidth()/2, 220);
                    Play.font3.draw(Play.sb, "Locked until level 25 ", 400-HappyFarming.getTextSize(Play.font3,  "Locked until level 25",2), 285);
            	}else{
            		Play.font.draw(Play.sb,  "Put fertilizer after watering the farms",400-HappyFarming.getTextSize(Play.font, "Put fertilizer after watering the farms" ,2), 110);
            	}
        		
        		
        		
        		Play.sb.end();
        	}
        	// Touching the tractor slot below level 5 shows the level-5 message. From level 5,
        	// while no tractor is owned, the stored touch buys it for 2000 coins if affordable;
        	// setting tracvalue to 1 stops a second purchase in later frames.
        	if(downx>Cropsconstants.crop3x && downx< Cropsconstants.crop3x+69 && downy>Cropsconstants.crop3y && downy< Cropsconstants.crop3y+59){
        		
        	if(HappyFarming.levelnumber<5){	
        		Play.sb.begin();
        		Play.sb.draw(lockpallet,400- lockpallet.getWidth()/2, 220);
                Play.font3.draw(Play.sb, "Locked until level 5 ", 400-HappyFarming.getTextSize(Play.font3,  "Locked until level 5 ",2), 285);
                Play.sb.end();
        	}
        		
        		if(HappyFarming.levelnumber>=5 && HappyFarming.tracvalue==0){
        				
        				if(HappyFarming.dolars-2000>=0){
        					HappyFarming.dolars-=2000;
        					tractorlockbuttondrawble.setSprite(tractoriconsprite);
        					HappyFarming.tracvalue=1;
        				}else{
        					Play.sb.begin();
        					Play.sb.draw(lockpallet,400- lockpallet.getWidth()/2, 220);
                            Play.font3.draw(Play.sb, "Not Enough Coins ",400-HappyFarming.getTextSize(Play.font3,  "Not Enough Coins ",2), 285);
                            Play.sb.end();
        				}
        		}
        		
        		
        	}
        	
        	
        }
        
        // Until the tractor is bought, its button shows the price sprite; once bought, the tractor
        // icon.
        if(HappyFarming.levelnumber>=5 && HappyFarming.tracvalue==0){
			tractorlockbuttondrawble.setSprite(tractorcoinsprite);
		}
        
        
        
        /*
         * images for tractor
         */
        if(HappyFarming.levelnumber>=5){
        	 // From level 5 the tractor slot plate is unlocked and the cost label is shown.
        	 slotImage3.setDrawable(new SpriteDrawable(new Sprite(unlockscore)));
        	group2.addActor(priceTag3);
        }
        // The fuel button and its plate become usable only after the tractor is bought.
        if(HappyFarming.tracvalue==1){
        	slotImage4.setDrawable(new SpriteDrawable(unlockDrawable));
        	tractorfuel.setDrawable(new SpriteDrawable(new Sprite(fuel)));
        	
        	}else{
        		tractorfuel.setDrawable(new SpriteDrawable(lockDrawable));
        }
        
        
        
        if(HappyFarming.tracvalue==1){
        	tractorlockbuttondrawble.setSprite(tractoriconsprite);
        }
        
        /*
         * diesle levels
         */
        if(group.getActions().size==0){
        	if(toolbool){
        		if(HappyFarming.tracvalue==1 ){
        			Play.sb.begin();
				Play.sb.draw(Play.bar2,390,10);
				Play.sb.draw(Play.bar1, 390, 10,HappyFarming.diselwidth,5);
				
				Play.sb.end();
        		}
				
        	}
        }
        /*
         * second field locked until level 20
         */
        
        if(HappyFarming.levelnumber<=19){
        	// The second field's lock panel is offset by bgx2, so it scrolls with the second
        	// background.
        	Play.sb.begin();
        	Play.sb.draw(lockpallet, 400-lockpallet.getWidth()/2+bgx2, 220+65);
            Play.font3.draw(Play.sb, "Locked until level 20 ", 400+bgx2-HappyFarming.getTextSize(Play.font3,  "Locked until level 20",2), 285+65);

        	Play.sb.end();
        }
        
        
        
        // Touches at y 120 and above are cleared after one frame, so plot taps act once; touches
        // on the bottom bar persist, keeping the selected crop's name or lock message on screen.
        if(downy>=120){downx=0;downy=0;}
		
		
	}

	/**
	 * Each frame while a drag flag stays set, both offsets move by 25 until the limit: if bgx2
	 * starts at 100, dragging left gives 75, 50, 25 and 0, then stops. Dragging right stops once
	 * bgx1 reaches 0 or more.
	 */
	private void updatebg() {
        if(drag){
        	if(bgx2>0){
        		bgx2=bgx2-25;
        		bgx1=bgx1-25;
        	}
        }else if(drag2){
        	if(bgx1<0){
        		bgx1=bgx1+25;
        		bgx2=bgx2+25;
        	}
        }
}
	
	@Override
	public void resize(int width, int height) {
        // Both stages are updated and then centred at 400,240 so they line up with the touch
        // coordinates the camera produces.
        stage.getViewport().update(width, height);
 		stage.getCamera().position.x = 400;
 		stage.getCamera().position.y = 240;
 		stage.getCamera().update();
 		stage2.getViewport().update(width, height);
 		stage2.getCamera().position.x = 400;
 		stage2.getCamera().position.y = 240;
 		stage2.getCamera().update();

	}

	/**
	 * Linear filtering keeps textures smooth when the stretch viewport scales them; each call
	 * loads a new Texture.
	 */
	private Texture getTexture(String filename) {

		Texture texture=new Texture(filename);
        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		return 	texture;
		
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
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		// Back clears coin and water effects, stops slide actions, removes labels and groups,
		// resets mode and scrolling, pauses the farm music, runs the main screen's daily reward
		// check and switches screens. Play.animationlist is kept, so crops resume when the screen
		// returns. Returning true consumes every key release.
		if(keycode==Keys.BACK){
			
	 		Play.gnrlanimationlist.clear();
	 		group.clearActions();pallet.clearActions();seed.clearActions();tool.clearActions();
	 		stage2.getRoot().removeActor(act);
	 		stage2.getRoot().removeActor(act2);
	 		stage2.getRoot().removeActor(act3);
	 		stage2.getRoot().removeActor(act4);
	 		stage2.getRoot().removeActor(act5);
	 		stage2.getRoot().removeActor(act6);
	 		stage2.getRoot().removeActor(act7);
	 		stage2.getRoot().removeActor(act8);
	 		stage.getRoot().removeActor(group);
	 		stage.getRoot().removeActor(group2);
	 		Play.waterlist.clear();value=0;tempx=0;
	 		drag=false;drag2=false;palletbool=false;
	 		HappyFarming.soundManager.getMusic("farmsound").pause();
	 		HappyFarming.playobj.checkdailyreward();
	 		 ((Game) Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
		}
		return true;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// A new touch clears the release point and the coin warning, so a buy or power-up from an
		// earlier release cannot fire again.
		upx=0;upy=0;palletbool=false;
		tempx=screenX;
		Vector3 temp2=camera.unproject(new Vector3(tempx, screenY, 0));
		downx = temp2.x;
		downy= temp2.y;
		tempy= temp2.y;
		// Fixed areas at x 730-780 and 35-85, y 365-420, start scrolling left or right; each
		// clears the other flag so only one direction is active.
		if(downx>730 && downx< 780 && downy>365 && downy< 365+55){
			drag2=false;drag=true;
	}if(downx>35 && downx< 85 && downy>365 && downy< 365+55){
		drag=false;drag2=true;
}
		
		
		
		// In tool mode, with a tractor owned and the tank empty (diselwidth 0 or below), tapping
		// the fuel slot refills it to 30 for 10 coins.
		if(toolbool){
		if(downx>Cropsconstants.crop4x && downx<Cropsconstants.crop4x+69 && downy>Cropsconstants.crop4y && downy<Cropsconstants.crop4y+59 && HappyFarming.tracvalue==1 ){
				if(HappyFarming.diselwidth<=0 && HappyFarming.dolars-10>=0){
					HappyFarming.dolars=HappyFarming.dolars-10;HappyFarming.diselwidth=30;
				}
		}	
		}
		
		// Hit testing uses the unprojected point; every branch below checks for null, because a
		// touch on empty space hits nothing.
		Actor actor=stage.hit(downx, downy, false);
		 if(actor!=null && actor.getName().equals("tool1")){
			 actor.setOrigin(actor.getWidth()/2, actor.getHeight()/ 2);
			 actor.addAction(
	    				   sequence(
	    				 scaleBy(0.1f,0.1f,0.2f,Interpolation.bounceIn), 
	    			             scaleBy(-0.1f,-0.1f,0.2f)
	    			     )
	    			);
			 if(stage.getActors().contains(group,true)){
				 stage.getRoot().removeActor(group); 
			 }
			// Switching to tools swaps the icon group for group2 and clears the mode, so a crop
			// chosen earlier cannot be planted from tool mode.
			stage.addActor(group2);
			seedbool=false;toolbool=true;value=0;
		}else if(actor!=null && actor.getName().equals("seed1")){
			 actor.setOrigin(actor.getWidth()/2, actor.getHeight()/ 2);
			 actor.addAction(
	    				   sequence(
	    				 scaleBy(0.1f,0.1f,0.2f,Interpolation.bounceIn), 
	    			             scaleBy(-0.1f,-0.1f,0.2f)
	    			     )
	    			);
			 if(stage.getActors().contains(group2,true)){
				 stage.getRoot().removeActor(group2); 
			 }
			 stage.addActor(group);
			toolbool=false;seedbool=true;value=0;
		}else if(actor!=null && !actor.getName().equals("back") && !actor.getName().equals("rect") && !actor.getName().equals("levelupsprite") && !actor.getName().equals("fuel") && !actor.getName().equals("pallet") && !actor.getName().equals("score1") &&!actor.getName().equals("score2") && !actor.getName().equals("score3") && !actor.getName().equals("score4") && !actor.getName().equals("score5") && !actor.getName().equals("score6") && !actor.getName().equals("score7") && !actor.getName().equals("score8") && actor.getParent().getName().equals("group1") ){
			 actor.setOrigin(actor.getWidth()/2, actor.getHeight()/ 2);
			 actor.addAction(
	    				   sequence(
	    				 scaleBy(0.1f,0.1f,0.2f,Interpolation.bounceIn), 
	    			             scaleBy(-0.1f,-0.1f,0.2f)
	    			     )
	    			);
		}else if(actor!=null && actor.getName().equals("hand")){
			 actor.setOrigin(actor.getWidth()/2, actor.getHeight()/ 2);
			 actor.addAction(
					   sequence(
					 scaleBy(0.1f,0.1f,0.2f,Interpolation.bounceIn), 
				             scaleBy(-0.1f,-0.1f,0.2f)
				     )
				);	
			 select=false;value=0;
		}if(actor!=null && actor.getName().equals("water")){
			 // These checks are separate ifs, not an else chain. Water, harvester and instant grow
			 // set select and a mode; half time sets only its mode, because render's half-time
			 // step does not read select; fuel and fertilizer only bounce.
			 actor.setOrigin(actor.getWidth()/2, actor.getHeight()/ 2);
			 actor.addAction(
					   sequence(
					 scaleBy(0.1f,0.1f,0.2f,Interpolation.bounceIn), 
				             scaleBy(-0.1f,-0.1f,0.2f)
				     )
				);	
			 select=true;value=-1;
		}if(actor!=null && actor.getName().equals("harvestor")){
			 actor.setOrigin(actor.getWidth()/2, actor.getHeight()/ 2);
			 actor.addAction(
					   sequence(
					 scaleBy(0.1f,0.1f,0.2f,Interpolation.bounceIn), 
				             scaleBy(-0.1f,-0.1f,0.2f)
				     )
				);	
			 select=true;value=-2;
		}if(actor!=null && actor.getName().equals("instantgrow")){
			 actor.setOrigin(actor.getWidth()/2, actor.getHeight()/ 2);
			 actor.addAction(
					   sequence(
					 scaleBy(0.1f,0.1f,0.2f,Interpolation.bounceIn), 
				             scaleBy(-0.1f,-0.1f,0.2f)
				     )
				);	
			 select=true;value=-10;
		}if(actor!=null && actor.getName().equals("fuel")){
			 actor.setOrigin(actor.getWidth()/2, actor.getHeight()/ 2);
			 actor.addAction(
					   sequence(
					 scaleBy(0.1f,0.1f,0.2f,Interpolation.bounceIn), 
				             scaleBy(-0.1f,-0.1f,0.2f)
				     )
				);	
		}if(actor!=null && actor.getName().equals("halftime")){
			 actor.setOrigin(actor.getWidth()/2, actor.getHeight()/ 2);
			 actor.addAction(
					   sequence(
					 scaleBy(0.1f,0.1f,0.2f,Interpolation.bounceIn), 
				             scaleBy(-0.1f,-0.1f,0.2f)
				     )
				);	
			 value=-11;
		}if(actor!=null && actor.getName().equals("fertilizer")){
			 actor.setOrigin(actor.getWidth()/2, actor.getHeight()/ 2);
			 actor.addAction(
					   sequence(
					 scaleBy(0.1f,0.1f,0.2f,Interpolation.bounceIn), 
				             scaleBy(-0.1f,-0.1f,0.2f)
				     )
				);	
		}
		
// The back button repeats the Back key's cleanup without the daily reward check.
if(actor!=null && actor.getName().equals("back")){
			
	 		Play.gnrlanimationlist.clear();
	 		group.clearActions();pallet.clearActions();seed.clearActions();tool.clearActions();
	 		stage.getRoot().removeActor(group);
	 		stage.getRoot().removeActor(group2);
	 		Play.waterlist.clear();value=0;tempx=0;stage2.getRoot().removeActor(act);
	 		stage2.getRoot().removeActor(act2);
	 		stage2.getRoot().removeActor(act3);
	 		stage2.getRoot().removeActor(act4);
	 		stage2.getRoot().removeActor(act5);
	 		stage2.getRoot().removeActor(act6);
	 		stage2.getRoot().removeActor(act7);
	 		stage2.getRoot().removeActor(act8);
	 		drag=false;drag2=false;palletbool=false;
	 		HappyFarming.soundManager.getMusic("farmsound").pause();
	 		 ((Game) Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
		}
	 
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// The release point drives buying farms, instant grow and half time in render.
		Vector3 temp=camera.unproject(new Vector3(screenX, screenY, 0));
		upx = temp.x;
		upy= temp.y;
		palletbool=false;
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		// Dragging records only the x position; scrolling is driven by the arrow areas in
		// touchDown.
		Vector3 temp2=camera.unproject(new Vector3(screenX, screenY, 0));
		dragx= temp2.x;
		return false;
	}
	@Override
	public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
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



	/*
	 * Adding products
	 */
	
	private void addproducts(FarmAnimation obj) {
		// The harvested product is identified by matching the crop's coin amount to each crop's
		// price; each if is tested separately, so two crops with the same price would both be
		// counted.
		if(obj.coins==Cropsconstants.coin1){
			AllProducts.carrot++;
		}
		if(obj.coins==Cropsconstants.coin2){
			AllProducts.corn++;
		}
		if(obj.coins==Cropsconstants.coin3){
			AllProducts.cabbage++;
		}
		if(obj.coins==Cropsconstants.coin4){
			AllProducts.potato++;
		}
		if(obj.coins==Cropsconstants.coin5){
			AllProducts.onion++;
		}
		if(obj.coins==Cropsconstants.coin6){
			AllProducts.watermelon++;
		}
		if(obj.coins==Cropsconstants.coin7){
			AllProducts.tomato++;
		}
		if(obj.coins==Cropsconstants.coin8){
			AllProducts.wheat++;
		}
		
	}
	
}
