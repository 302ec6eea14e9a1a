/*
 * A libGDX screen for the hen yard that both draws the scene and handles its own input. Each
 * render first advances the shared feed and water timers and every EggProduction through
 * updatestatus, then draws the background, the dollar count, the bought hens, egg buckets with
 * progress bars, rising coin animations and the two status bars, and finally the scene2d stage.
 * touchDown stores the tap in the static downx and downy, which the next render uses to collect
 * eggs, and dispatches on stage actor names to buy hens, feed, water or upgrades. Most state lives
 * in statics of HenConstants, HappyFarming and Play, so it outlives any one HenPlay. Leaving
 * through the back key, back button or hand clears the groups and the shared coin list before
 * switching screen.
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
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.transitioneffects.TransitionEffect;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.transitioneffects.TransitionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Implementing both Screen and InputProcessor lets show register this same object as the input
 * processor, so taps reach touchDown directly and only reach the stage through the manual
 * stage.hit calls there.
 */
public class HenPlay implements Screen,InputProcessor {
    public OrthographicCamera camera;
    private Stage stage;
    /**
     * Drawn by drawfirstgroup only up to the current hen count, each shifted by tempx.
     */
    GeneralAnimation henobj1, henobj2, henobj3, henobj4, henobj5, henobj6, henobj7, henobj8;
    /**
     * Placed beyond x 1000; buying the ninth to sixteenth hen moves the matching one 800 units
     * left.
     */
    GeneralAnimation2 henobj9, henobj10, henobj11, henobj12, henobj13, henobj14, henobj15, henobj16;
    /**
     * Static hint text that is added to the stage after a feed or water purchase and removed again
     * on the next touch of any kind.
     */
    public static TextActor info;
    GeneralAnimation coinobj2;
    /**
     * X position where render draws the second background and the mirrored hand; it starts at 800.
     */
    public static float bgx2=800;
    Sprite bg1;
    /**
     * Feed timer: starttime holds the millisecond stamp, and seconds is the whole seconds since
     * then. It is static because the static updatestatus reads and resets it.
     */
    public static long starttime, currenttime, seconds;
    /**
     * Water timer, kept apart from the feed timer so each runs on its own interval.
     */
    public static long starttime1, currenttime1, seconds1;
    public static long seconds2, seconds3;
    int delay;
    float x1;
    int tempdelay;
    /**
     * Static because the static updatestatus also walks the egg list with it.
     */
    static Iterator eggitr;
    Iterator coinitr;
    /**
     * Most recent coin animation started by collecting a bucket; it is also appended to
     * Play.gnrlanimationlist.
     */
    static GnrlAnimation coinobj;
    int score;
    Texture lockscore,unlockscore;
    Image  score3;
    Image waterIconMain, foodIconMain, henIcon;
    private Label henPriceLabel;
    /**
     * Price of the next hen, always 50 times (hencounter + 1), so 50 with no hens and 200 with
     * three.
     */
    public static int tempvalue;
    Image waterImage1, waterImage2, foodImage1, foodImage2;
    private Label water1Label, water2Label, feed1Label, feed2Label;
    Image back,lockupwaterimg,lockupfeedimg;
    Image textpallet1,textpallet2;
    float tempx=0;
    /**
     * Last tap in world coordinates. It is set by touchDown, read by the next render for bucket
     * hits, and then cleared to 0.
     */
    static float downx, downy;
    /**
     * Cleared at the start of each touch and set when a lock is tapped while dollars are below
     * 100.
     */
    boolean textbool;
    /**
     * Only baseGroup is added at construction; the food and water groups are added and removed by
     * taps on their icons.
     */
    private Group baseGroup,foodGroup,waterGroup;
    GnrlAnimation animation;
    GnrlAnimation coinanimation;
    float alpha;
    /**
     * An upgrade tap on a lock image goes through only while its flag is true, and a successful
     * upgrade clears the flag.
     */
    boolean updatewaterstatus, updatefeedstatus;
    /**
     * Builds the camera, stage, hen animations and all icon actors; the names given to actors here
     * are the keys touchDown matches.
     */
    public HenPlay() {
        camera = new OrthographicCamera();
        camera.viewportWidth = Constants.WIDTH;
        camera.viewportHeight = Constants.HEIGHT;
        // Centering the camera makes unproject map screen taps onto 0..WIDTH by 0..HEIGHT, the
        // same world size the stage viewport uses.
        camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 0);
        camera.update();
        stage = new Stage(new StretchViewport(Constants.WIDTH, Constants.HEIGHT));
        alpha=1f;
        //groups
        baseGroup = new Group();
        foodGroup = new Group();
        waterGroup = new Group();
        info=new TextActor(250,300,"Hold quantity for 200 seconds","info");
        info.setScale(.4f);
        // Each new HenPlay replaces the shared coin animation list, so animations from an earlier
        // instance are dropped.
        Play.gnrlanimationlist = new ArrayList<GnrlAnimation>();
        // split cuts the texture into 75 by 132 cells and [0] takes the first row as the frame
        // sequence; each hen splits it again.
        henobj1 = new GeneralAnimation(TextureRegion.split(AssestsClass.henanimation, 75, 132)[0], 0.25f, HenConstants.hen1x, HenConstants.hen1y, 1);
        henobj2 = new GeneralAnimation(TextureRegion.split(AssestsClass.henanimation, 75, 132)[0], 0.25f,HenConstants.hen2x, HenConstants.hen2y, 6);
        henobj3 = new GeneralAnimation(TextureRegion.split(AssestsClass.henanimation, 75, 132)[0], 0.25f,HenConstants.hen3x, HenConstants.hen3y, 2);
        henobj4 = new GeneralAnimation(TextureRegion.split(AssestsClass.henanimation, 75, 132)[0], 0.25f,HenConstants.hen4x, HenConstants.hen4y, 7);
        henobj5 = new GeneralAnimation(TextureRegion.split(AssestsClass.henanimation, 75, 132)[0], 0.25f,HenConstants.hen5x, HenConstants.hen5y, 7);
        henobj6 = new GeneralAnimation(TextureRegion.split(AssestsClass.henanimation, 75, 132)[0], 0.25f,HenConstants.hen6x, HenConstants.hen6y, 2);
        henobj7 = new GeneralAnimation(TextureRegion.split(AssestsClass.henanimation, 75, 132)[0], 0.25f,HenConstants.hen7x, HenConstants.hen7y,5);
        henobj8 = new GeneralAnimation(TextureRegion.split(AssestsClass.henanimation, 75, 132)[0], 0.25f,HenConstants.hen8x, HenConstants.hen8y, 1);
        // The newer hens use 81 by 100 cells from a different sheet and start off to the right at
        // x 1029 and above.
        henobj9 = new GeneralAnimation2(TextureRegion.split(AssestsClass.newhen, 81, 100)[0], 0.25f,1029, 255, 1);
        henobj10 = new GeneralAnimation2(TextureRegion.split(AssestsClass.newhen, 81, 100)[0], 0.25f,1104, 201, 6);
        henobj11 = new GeneralAnimation2(TextureRegion.split(AssestsClass.newhen, 81, 100)[0], 0.25f,1196, 137, 2);
        henobj12 = new GeneralAnimation2(TextureRegion.split(AssestsClass.newhen, 81, 100)[0], 0.25f,1322, 141,4);
        henobj13 = new GeneralAnimation2(TextureRegion.split(AssestsClass.newhen, 81, 100)[0], 0.25f,1407, 213, 1);
        henobj14 = new GeneralAnimation2(TextureRegion.split(AssestsClass.newhen, 81, 100)[0], 0.25f,1475, 267, 2);
        henobj15 = new GeneralAnimation2(TextureRegion.split(AssestsClass.oldhen1, 39, 48)[0], 0.25f,1448, 325,5);
        henobj16 = new GeneralAnimation2(TextureRegion.split(AssestsClass.oldhen2, 44, 46)[0], 0.25f,1094, 350, 1);
        // Hens 12 to 14 are mirrored horizontally.
        henobj12.setflip(true, false);
        henobj13.setflip(true, false);
        henobj14.setflip(true, false);
        // Small looping coin drawn beside the dollar total in render.
        coinobj2 = new GeneralAnimation(TextureRegion.split(new Texture("dollar.png"), 30, 30)[0], 0.1f, 100, 420,0);
        bg1 = new Sprite(AssestsClass.bg);
        bg1.setBounds(0,0,Constants.WIDTH,Constants.HEIGHT);
        delay = 2;
        tempdelay = 2;
        // information labels
        lockscore = new Texture("lockscore.png");
        lockscore.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        unlockscore = new Texture("unlockscore.png");
        unlockscore.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        score3 = new Image(unlockscore);
        score3.setName("score3");
        // The names img2, img3 and img4 select the water toggle, the food toggle and the hen
        // purchase in touchDown.
        waterIconMain = new Image(Play.water);
        waterIconMain.setName("img2");
        foodIconMain = new Image(AssestsClass.henfood);
        foodIconMain.setName("img3");
        henIcon = new Image(AssestsClass.henicon);
        henIcon.setName("img4");
        waterIconMain.setBounds(10, 50, 64, 57);
        foodIconMain.setBounds(10, 150, 64, 57);
        henIcon.setBounds(10, 250, 64, 57);
        // The label starts at the same price formula as tempvalue, e.g. hencounter 1 gives (2 *
        // 100) / 2 = 100.
        henPriceLabel = new Label(String.valueOf((HenConstants.hencounter + 1) * 100 / 2), HappyFarming.priceLabelStyle);
        // Centres the price on x 40 and puts it 28 units below the hen icon.
        henPriceLabel.setPosition(40 - henPriceLabel.getWidth() / 2, henIcon.getY() - 28);
        // Sharing the name img4 means tapping the price label also buys a hen.
        henPriceLabel.setName("img4");
        tempvalue = (HenConstants.hencounter + 1) * 100 / 2;
        baseGroup.addActor(waterIconMain);
        baseGroup.addActor(foodIconMain);
        baseGroup.addActor(henIcon);
        baseGroup.addActor(score3);
        baseGroup.addActor(henPriceLabel);
        Texture map = new Texture("seconddrops.png");
        map.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        waterImage1 = new Image(map);
        waterImage1.setName("img7");
        // foodIconMain sits at x 10, so the cheaper water image sits at x 10 and the second one 80
        // further along at x 90.
        waterImage1.setBounds(foodIconMain.getX() + 0, 0, 64, 92);
        map = new Texture("thirddrops.png");
        map.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        waterImage2 = new Image(map);
        waterImage2.setBounds(waterImage1.getX() + 80, 0, 64, 92);
        waterImage2.setName("img8");
        water1Label = new Label(String.valueOf(Constants.watervalue1), HappyFarming.priceLabelStyle);
        water1Label.setPosition(waterImage1.getX() + 25, waterImage1.getY() + 7);
        // Each label shares its image's name, so a tap on the number or on the picture triggers
        // the same purchase: img7 is the first water option and img8 the second.
        water1Label.setName("img7");
        water2Label = new Label(String.valueOf(Constants.watervalue2), HappyFarming.priceLabelStyle);
        water2Label.setPosition(waterImage2.getX() + 20, waterImage2.getY() + 7);
        water2Label.setName("img8");
        waterGroup.addActor(waterImage1);
        waterGroup.addActor(waterImage2);
        waterGroup.addActor(water1Label);
        waterGroup.addActor(water2Label);
        // This is the hidden resting position; showing the group slides it to x 80.
        waterGroup.setPosition(10, 65);
        feed1Label = new Label(String.valueOf(Constants.feedvalue1), HappyFarming.priceLabelStyle);
        // The feed labels reuse the water image positions, which match the food images at x 10 and
        // 90, so the numbers land on the right pictures.
        feed1Label.setPosition(waterImage1.getX() + 25, waterImage1.getY() + 7);
        feed1Label.setName("img5");
        feed2Label = new Label(String.valueOf(Constants.feedvalue2), HappyFarming.priceLabelStyle);
        feed2Label.setPosition(waterImage2.getX() + 20, waterImage2.getY() + 7);
        feed2Label.setName("img6");
        map = new Texture("food.png");
        map.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture map1 = new Texture("thirdgrass.png");
        map1.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        foodImage1 = new Image(map);
        foodImage2 = new Image(map1);
        foodImage1.setName("img5");
        foodImage2.setName("img6");
        foodImage1.setBounds(10, 0, 64, 92);
        foodImage2.setBounds(90, 0, 64, 92);
        foodGroup.addActor(foodImage1);
        foodGroup.addActor(foodImage2);
        foodGroup.addActor(feed1Label);
        foodGroup.addActor(feed2Label);
        foodGroup.setPosition(10, 165);
        stage.addActor(baseGroup);
        back=new Image(Play.backbutton);
        back.setBounds(20,40,50,50);
        back.setName("back");
        // The origin is set before the pulse action so the scaling happens around this point.
        back.setOrigin(Play.back.getWidth(),Play.back.getHeight()/2);
        // The back button pulses forever: it grows 5% over 0.1 s, shrinks back over 0.1 s and then
        // waits 2 s.
        back.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(.05f, .05f,.1f),Actions.scaleBy(-.05f,-.05f,.1f),Actions.delay(2))));
        stage.addActor(back);
        lockupwaterimg= new Image(Play.lockup);
        lockupwaterimg.setBounds(680, 200, Play.lockup.getWidth(),Play.lockup.getHeight());
        // touchDown matches lockwater and lockfeed only while the image is actually on the stage.
        lockupwaterimg.setName("lockwater");
        lockupfeedimg=new Image(Play.lockup);
        lockupfeedimg.setBounds(120,200,Play.lockup.getWidth(),Play.lockup.getHeight());
        lockupfeedimg.setName("lockfeed");
        textpallet1=new Image(Play.textpallet);
        textpallet1.setBounds(Play.lockup.getWidth()+130,150,Play.textpallet.getWidth(),Play.textpallet.getHeight());
        textpallet1.setName("textpallet1");
        textpallet2=new Image(Play.textpallet);
        textpallet2.setBounds(670-Play.textpallet.getWidth(),150,Play.textpallet.getWidth(),Play.textpallet.getHeight());
        textpallet2.setName("textpallet2");
    }
    @Override
    public void show() {
        // Catching the Back key keeps the system from handling it, so keyDown receives it instead.
        Gdx.input.setInputProcessor(this);
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        baseGroup.setVisible(true);
        foodGroup.setVisible(true);
        waterGroup.setVisible(true);
        // nextInt(2) returns 0 or 1, so an interstitial is requested on about half of the visits.
        Random r=new Random();
        int rd=r.nextInt(2);
        if(rd==0){
            HappyFarming.googleservice.showInterstitial();
        }
        // When music is enabled, the menu track pauses and the looping animal track starts.
        if (HappyFarming.musicbool) {
            if(HappyFarming.soundManager.getMusic("menusound").isPlaying())
                HappyFarming.soundManager.getMusic("menusound").pause();
            HappyFarming.soundManager.getMusic("animalbg").play();
            HappyFarming.soundManager.getMusic("animalbg").setLooping(true);
        }
        // The score image is placed once here, and then the whole base group slides in from x -103
        // to 0 over one second.
        score3.setPosition(10,215);
        baseGroup.setPosition(-103,50);
        baseGroup.addAction(Actions.sequence(Actions.moveTo(0, 50, 1),Actions.run(new Runnable() {
            @Override
            public void run() {
            }
        })));
        for (int i = 0; i < HappyFarming.eggproductionlist.size(); i++) {
            EggProduction obj = HappyFarming.eggproductionlist.get(i);
        }
    }
    @Override
    public void render(float delta) {
        // Timers and egg productions advance before any drawing, so the bars drawn below reflect
        // this frame.
        updatestatus();
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        Play.sb.begin();
        bg1.draw(Play.sb,alpha);
        Play.sb.draw(Play.shortpallet, 40, 410);
        Play.sb.draw(Play.hand,700,400);
        // Centres the dollar text on the short pallet: half the pallet width from x 40, minus the
        // size that getDollarSize reports for the text.
        x1 = 40 + (Play.shortpallet.getWidth() / 2) - HappyFarming.getDollarSize(Play.font3, "" + HappyFarming.dolars, 2);
        Play.font3.draw(Play.sb, "" + HappyFarming.dolars, x1 - 10, Play.shortpallet.getHeight() + 425);
        coinobj2.update(delta);
        // The coin icon is drawn 20 by 20, just past the right end of the dollar text.
        Play.sb.draw(coinobj2.getFrames(), x1 + 20 + HappyFarming.getDollarSize(Play.font3, "" + HappyFarming.dolars, 1), 427, 20, 20);
        //Hens
        drawfirstgroup(delta);
        updatefeedstatus();
        updatewaterstatus();
        Play.sb.draw(AssestsClass.henbg2,bgx2 ,0,Constants.WIDTH,Constants.HEIGHT,0,0,AssestsClass.cowbg.getWidth(),AssestsClass.cowbg.getHeight(),false,false);
        // The same hand, mirrored horizontally, sits on the second background at bgx2 + 20.
        Play.sb.draw(Play.hand,bgx2+20,400,Play.hand.getWidth(),Play.hand.getHeight(),0,0,Play.hand.getWidth(),Play.hand.getHeight(),true,false);
        // Each egg production draws its progress bar and, once it has eggs, a tappable bucket with
        // the count.
        eggitr = HappyFarming.eggproductionlist.iterator();
        while (eggitr.hasNext()) {
            EggProduction obj = (EggProduction) eggitr.next();
            if (obj.seconds > 0) {
                // The bar width is seconds * 3 / 12, so 40 seconds gives a 10-unit bar.
                Play.sb.draw(Play.bar1, obj.x1, obj.y1 + 60, ((obj.seconds * 3) / 12), Play.bar1.getHeight());
            }
            if (obj.value1 > 0) {
                Play.sb.draw(AssestsClass.eggbucket, obj.x, obj.y);
                Play.font4.draw(Play.sb, "" + obj.value1, obj.x - HappyFarming.getTextSize(Play.font4, "" + obj.value1, 2) + 30, obj.y + 70);
                // The hit test covers the bucket texture, inclusive on the left edge and strict
                // elsewhere, using the tap stored by the previous touchDown.
                if(downx >= obj.x && downx < obj.x + AssestsClass.eggbucket.getWidth() && downy > obj.y && downy < obj.y + AssestsClass.eggbucket.getHeight()) {
                    // Collecting adds one experience point per egg; the level-up actors are added
                    // when experience reaches the threshold, before Play.updatelevel runs.
                    HappyFarming.exp += obj.value1;
                    if (HappyFarming.exp >= HappyFarming.next) {
                        stage.addActor(Play.rect);
                        stage.addActor(Play.levelactor);
                    }
                    Play.updatelevel();
                    // A coin animation is started at the bucket, carrying the egg count.
                    coinobj = new GnrlAnimation(Play.dollarframes, 0.1f, obj.x, obj.y, obj.value1);
                    Play.gnrlanimationlist.add(coinobj);
                    AllProducts.egg += obj.value1;
                    // These fields are reset so the production starts a new cycle from a delay of
                    // 120.
                    obj.value1 = 0;
                    obj.delay = 120;
                    obj.tempseconds = obj.seconds;
                    obj.starttime = 0;
                    obj.currenttime = 0;
                    // The tap is cleared right away so a second bucket under the same point is not
                    // also collected in this loop.
                    downx = 0;
                    downy = 0;
                }
            }
        }
        // A tap counts on the frame after it only, whether or not it collected anything.
        downx = 0;
        downy = 0;
        // Every live coin animation advances and is drawn while the batch is still open.
        if(Play.gnrlanimationlist != null) {
            coinitr = Play.gnrlanimationlist.iterator();
            while (coinitr.hasNext()) {
                animation = (GnrlAnimation) coinitr.next();
                animation.update(delta);
                animation.draw();
            }
        }
        // A second pass removes coins through the iterator, which avoids a
        // ConcurrentModificationException. A coin goes once y has risen 100 above tempy, e.g.
        // tempy 200 and y 300.
        Iterator<GnrlAnimation> iter=Play.gnrlanimationlist.iterator();
        while (iter.hasNext()) {
            coinanimation = iter.next();
            if (coinanimation.y - coinanimation.tempy >= 100) {
                iter.remove();
            }
        }
        //status bar code
        Play.sb.draw(Play.waterback, 680, 170);
        Play.sb.draw(Play.blankbar, 125, 170);
        if (HenConstants.feedstatus >= 0) {
            Play.sb.draw(Play.farmbar, 125, 170, HenConstants.feedstatus, Play.farmbar.getHeight());
        }
        if (HenConstants.waterstatus >= 0) {
            Play.sb.draw(Play.waterbar, 680, 170, HenConstants.waterstatus, Play.waterbar.getHeight());
        }
        Play.sb.end();
        // The stage acts and draws after the batch ends, so the UI sits on top of the batch
        // drawing.
        stage.act();
        stage.draw();
    }
    /**
     * Hen n is drawn when hencounter is at least n, so a count of 3 shows hens 1 to 3. Each frame
     * is drawn before update, and bar2 is drawn 60 units above the hen.
     */
    private void drawfirstgroup(float delta) {
        if (HenConstants.hencounter > 0) {
            Play.sb.draw(henobj1.getFrames(), henobj1.x+tempx, henobj1.y, 30, 50);
            henobj1.update(delta);
            Play.sb.draw(Play.bar2, henobj1.x+tempx, henobj1.y + 60);
        }
        if (HenConstants.hencounter > 1) {
            Play.sb.draw(henobj2.getFrames(), henobj2.x+tempx, henobj2.y, 30, 50);
            henobj2.update(delta);
            Play.sb.draw(Play.bar2, henobj2.x+tempx, henobj2.y + 60);
        }
        if (HenConstants.hencounter > 2) {
            Play.sb.draw(henobj3.getFrames(), henobj3.x+tempx, henobj3.y, 30, 50);
            henobj3.update(delta);
            Play.sb.draw(Play.bar2, henobj3.x+tempx, henobj3.y + 60);
        }
        if (HenConstants.hencounter > 3) {
            Play.sb.draw(henobj4.getFrames(), henobj4.x+tempx, henobj4.y, 30, 50);
            henobj4.update(delta);
            Play.sb.draw(Play.bar2, henobj4.x+tempx, henobj4.y + 60);
        }
        if (HenConstants.hencounter > 4) {
            Play.sb.draw(henobj5.getFrames(), henobj5.x+tempx, henobj5.y, 30, 50);
            henobj5.update(delta);
            Play.sb.draw(Play.bar2, henobj5.x+tempx, henobj5.y + 60);
        }
        if (HenConstants.hencounter > 5) {
            Play.sb.draw(henobj6.getFrames(), henobj6.x+tempx, henobj6.y, 30, 50);
            henobj6.update(delta);
            Play.sb.draw(Play.bar2, henobj6.x+tempx, henobj6.y + 60);
        }
        if (HenConstants.hencounter > 6) {
            Play.sb.draw(henobj7.getFrames(), henobj7.x+tempx, henobj7.y, 30, 50);
            henobj7.update(delta);
            Play.sb.draw(Play.bar2, henobj7.x+tempx, henobj7.y + 60);
        }
        if (HenConstants.hencounter > 7) {
            Play.sb.draw(henobj8.getFrames(),henobj8.x+tempx, henobj8.y, 30, 50);
            henobj8.update(delta);
            Play.sb.draw(Play.bar2, henobj8.x+tempx, henobj8.y + 60);
        }
    }
    // for update full time status bars
    public static void updatestatus() {
        // With no hens, the feed and water timers stand still and keep their values.
        if (HenConstants.hencounter > 0) {
            if (starttime == 0) {
                starttime = System.currentTimeMillis();
            }
            currenttime = System.currentTimeMillis();
            seconds = (currenttime - starttime) / 1000;
            if (starttime1 == 0) {
                starttime1 = System.currentTimeMillis();
            }
            currenttime1 = System.currentTimeMillis();
            seconds1 = (currenttime1 - starttime1) / 1000;
            // Whole seconds come from integer division, so with feedseconds 4 a drop of 3 happens
            // after 5 full seconds. From 50 the value falls 50, 47, ... 2, -1, and then stops
            // because it is no longer >= 0.
            if (HenConstants.feedstatus >= 0 && seconds > HenConstants.feedseconds) {
                HenConstants.feedstatus -= 3;
                seconds = 0;
                currenttime = 0;
                starttime = 0;
            }
            if (HenConstants.waterstatus >= 0 && seconds1 > HenConstants.waterseconds) {
                HenConstants.waterstatus -= 3;
                seconds1 = 0;
                currenttime1 = 0;
                starttime1 = 0;
            }
        }
        // Every egg production advances by the frame delta whatever the hen count is.
        eggitr = HappyFarming.eggproductionlist.iterator();
        while (eggitr.hasNext()) {
            EggProduction obj = (EggProduction) eggitr.next();
            obj.update(Gdx.graphics.getDeltaTime());
        }
    }
    @Override
    public void resize(int width, int height) {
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
    @Override
    public boolean keyDown(int keycode) {
        // The Back key does the same teardown as the back button: it hides and removes the groups,
        // clears the hint and the coin list, pauses the music, checks the daily reward and returns
        // to the main screen.
        if (keycode == Input.Keys.BACK) {
            baseGroup.setVisible(false);
            foodGroup.setVisible(false);
            waterGroup.setVisible(false);
            stage.getRoot().removeActor(foodGroup);
            stage.getRoot().removeActor(waterGroup);
            baseGroup.clearActions();
            stage.getRoot().removeActor(info);
            Play.gnrlanimationlist.clear();
            HappyFarming.soundManager.getMusic("animalbg").pause();
            HappyFarming.playobj.checkdailyreward();
            ((Game)Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
        }
        // Returning true for every key marks all key presses as handled.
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
        // The tap is unprojected into the world coordinates used by every hit test below.
        Vector3 t = new Vector3(screenX, screenY, 0);
        camera.unproject(t);
        downx = t.x;
        downy = t.y;
        // Any touch dismisses the hint text.
        stage.getRoot().removeActor(info);
        // tapping the hand slides over to the second hen screen
        if(downx>700 &&downx<Play.hand.getWidth()+700)
            if(downy>400 &&downy<Play.hand.getHeight()+400) {

                // The same teardown as leaving runs, then the screen slides left to the second hen
                // screen. The rest of this method still runs for the same tap.
                baseGroup.setVisible(false);
                foodGroup.setVisible(false);
                waterGroup.setVisible(false);
                stage.getRoot().removeActor(foodGroup);
                stage.getRoot().removeActor(waterGroup);
                baseGroup.clearActions();
                stage.getRoot().removeActor(info);
                Play.gnrlanimationlist.clear();
                ((Game)Gdx.app.getApplicationListener()).setScreen(new TransitionEffect(this, Play.hen2, TransitionType.SlideLeft));
            }


        textbool = false;
        // stage.hit returns the deepest actor under the point, e.g. the price label inside
        // baseGroup, or null on empty space.
        Actor hitActor = stage.hit(downx, downy, false);
        if (hitActor != null && hitActor.getName().equals("img2")) {
            // A tap shows the water group and the next tap hides it. Hiding resets its position,
            // so showing always slides from x 10 to 80 over 0.5 s with a swing-out ease.
            if (stage.getActors().contains(waterGroup,true)) {
                waterGroup.setPosition(10,65);
                stage.getRoot().removeActor(waterGroup);
            }else {
                stage.addActor(waterGroup);
                waterGroup.addAction(Actions.sequence(Actions.moveTo(80,65,.5f,Interpolation.swingOut),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    }
                })));}
        }
        if (hitActor != null && hitActor.getName().equals("img3")) {
            // The food group toggles the same way, between x 10 and 80 at y 165.
            if (stage.getActors().contains(foodGroup,true)) {
                foodGroup.setPosition(10,165);
                stage.getRoot().removeActor(foodGroup);
            }else {
                stage.addActor(foodGroup);
                foodGroup.addAction(Actions.sequence(Actions.moveTo(80,165,.5f,Interpolation.swingOut),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    }
                })));
            }

        }
        if (hitActor != null && hitActor.getName().equals("img5")) {

            // A feed purchase needs enough dollars, at least one hen and feed at 40 or lower. If
            // feed had run out (<= 0), every egg production's start and current times are zeroed
            // as well.
            if (HappyFarming.dolars - Constants.feedvalue1 >= 0 && HenConstants.hencounter > 0 && HenConstants.feedstatus <= 40) {
                for (int i = 0; i < HappyFarming.eggproductionlist.size(); i++) {
                    if (HenConstants.feedstatus <= 0) {
                        EggProduction obj = HappyFarming.eggproductionlist.get(i);
                        obj.starttime = 0;
                        obj.currenttime = 0;
                    }
                }
                info.setText("Hold quantity for 200 seconds");
                stage.addActor(info);
                // The first feed option drops feed by 3 after every 4 whole seconds, and the
                // second option after every 8.
                HenConstants.feedseconds = 2 * 2;
                HenConstants.feedstatus = 50;
                HappyFarming.dolars -= Constants.feedvalue1;
                // The feed timer restarts so the first drop comes a full interval after the
                // refill.
                starttime = 0;
                currenttime = 0;
                seconds = 0;
            }
        }
        if (hitActor != null && hitActor.getName().equals("img6")) {
            if (HappyFarming.dolars - Constants.feedvalue2 >= 0 && HenConstants.hencounter > 0 && HenConstants.feedstatus <= 40) {
                for (int i = 0; i < HappyFarming.eggproductionlist.size(); i++) {
                    if (HenConstants.feedstatus <= 0) {
                        EggProduction obj = HappyFarming.eggproductionlist.get(i);
                        obj.starttime = 0;
                        obj.currenttime = 0;
                    }
                }
                info.setText("Hold quantity for 400 seconds");
                stage.addActor(info);
                HenConstants.feedseconds = 4 * 2;
                HenConstants.feedstatus = 50;
                HappyFarming.dolars -= Constants.feedvalue2;
                starttime = 0;
                currenttime = 0;
                seconds = 0;
            }
        }
        if (hitActor != null && hitActor.getName().equals("img7")) {
            // The water option uses the same rules as feed but works on waterstatus and the second
            // timer.
            if (HappyFarming.dolars - Constants.watervalue1 >= 0 && HenConstants.hencounter > 0 && HenConstants.waterstatus <= 40) {
                for (int i = 0; i < HappyFarming.eggproductionlist.size(); i++) {
                    if (HenConstants.waterstatus <= 0) {
                        EggProduction obj = HappyFarming.eggproductionlist.get(i);
                        obj.starttime = 0;
                        obj.currenttime = 0;
                    }
                }
                info.setText("Hold quantity for 200 seconds");
                stage.addActor(info);
                HenConstants.waterseconds = 2 * 2;
                HenConstants.waterstatus = 50;
                HappyFarming.dolars -= Constants.watervalue1;
                starttime1 = 0;
                currenttime1 = 0;
                seconds1 = 0;
            }
        }
        if (hitActor != null && hitActor.getName().equals("img8")) {
            if (HappyFarming.dolars - Constants.watervalue2 >= 0 && HenConstants.hencounter > 0 && HenConstants.waterstatus <= 40) {
                for (int i = 0; i < HappyFarming.eggproductionlist.size(); i++) {
                    if (HenConstants.waterstatus <= 0) {
                        EggProduction obj = HappyFarming.eggproductionlist.get(i);
                        obj.starttime = 0;
                        obj.currenttime = 0;
                    }
                }
                info.setText("Hold quantity for 400 seconds");
                stage.addActor(info);
                // As with feed, the second water option doubles the interval between drops to 8
                // seconds.
                HenConstants.waterseconds = 4 * 2;
                HenConstants.waterstatus = 50;
                HappyFarming.dolars -= Constants.watervalue2;
                starttime1 = 0;
                currenttime1 = 0;
                seconds1 = 0;
            }
        }
        // Same teardown as the Back key, with the daily reward check before the music pause.
        if (hitActor != null && hitActor.getName().equals("back")) {
            baseGroup.setVisible(false);
            foodGroup.setVisible(false);
            waterGroup.setVisible(false);
            stage.getRoot().removeActor(foodGroup);
            stage.getRoot().removeActor(waterGroup);
            baseGroup.clearActions();
            stage.getRoot().removeActor(info);
            Play.gnrlanimationlist.clear();
            HappyFarming.playobj.checkdailyreward();
            HappyFarming.soundManager.getMusic("animalbg").pause();
           ((Game)Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
        }
        // An upgrade removes the lock image, raises the upgrade level by one and costs 100.
        // Because the image is removed, the low-funds check below no longer matches after a
        // successful upgrade.
        if(hitActor !=null && hitActor.getName().equals("lockwater") && stage.getActors().contains(lockupwaterimg,true))
            if(updatewaterstatus){
                stage.getRoot().removeActor(lockupwaterimg);
                HenConstants.upgradewaterstatus+=1;
                HappyFarming.dolars-=100;
                updatewaterstatus=false;}
        if(hitActor !=null && hitActor.getName().equals("lockfeed") && stage.getActors().contains(lockupfeedimg,true))
            if(updatefeedstatus){
                stage.getRoot().removeActor(lockupfeedimg);
                HenConstants.upgradefeedstatus+=1;
                HappyFarming.dolars-=100;
                updatefeedstatus=false;
            }
        // This runs after the upgrade attempt, so textbool is set only when the lock is still on
        // the stage and dollars are under 100.
        if(hitActor !=null && hitActor.getName().equals("lockwater") && stage.getActors().contains(lockupwaterimg,true))
            if(HappyFarming.dolars<100)
                textbool=true;
        if(hitActor !=null && hitActor.getName().equals("lockfeed") && stage.getActors().contains(lockupfeedimg,true))
            if(HappyFarming.dolars<100)
                textbool=true;
        if (hitActor != null && hitActor.getName().equals("img4")) {
            // Buying needs at least tempvalue dollars and a count of 8 or lower, so the count can
            // reach at most 9 here.
            if (HappyFarming.dolars -tempvalue >= 0 && HenConstants.hencounter <= 8) {
                int count = HenConstants.hencounter;
                if (HenConstants.hencounter <= 8)
                    HenConstants.hencounter += 1;
                HappyFarming.dolars -=tempvalue;
                // The new price is 50 times (count + 1), e.g. a count that rises to 4 sets 250.
                // From the ninth hen on, the matching newer hen is also moved 800 left.
                if (HenConstants.hencounter > count) {
                    if (HenConstants.hencounter == 1) {
                        henPriceLabel.setText("100");
                        tempvalue=100;
                    }
                    if (HenConstants.hencounter == 2){
                       henPriceLabel.setText("150");
                        tempvalue=150;}
                    if (HenConstants.hencounter == 3)
                    {
                        henPriceLabel.setText("200");
                        tempvalue=200;}
                    if (HenConstants.hencounter == 4){
                        henPriceLabel.setText("250");
                        tempvalue=250;}
                    if (HenConstants.hencounter == 5)
                    {
                        henPriceLabel.setText("300");
                        tempvalue=300;}
                    if (HenConstants.hencounter == 6) {
                        henPriceLabel.setText("350");
                        tempvalue=350;}
                    if (HenConstants.hencounter == 7)
                    {
                        henPriceLabel.setText("400");
                        tempvalue=400;}
                    if (HenConstants.hencounter == 8)
                    {
                        henPriceLabel.setText("450");
                        tempvalue=450;}
                    if (HenConstants.hencounter == 9)
                    {   henPriceLabel.setText("500");
                        tempvalue=500;
                        henobj9.x-=800;}
                    if (HenConstants.hencounter == 10) {
                        henPriceLabel.setText("550");
                        tempvalue=550;
                        henobj10.x-=800;
                    }
                    if (HenConstants.hencounter == 11) {
                        henPriceLabel.setText("600");
                        tempvalue=600;
                        henobj11.x-=800;
                    }
                    if (HenConstants.hencounter == 12) {
                        henPriceLabel.setText("650");
                        tempvalue=650;
                        henobj12.x-=800;
                    }
                    if (HenConstants.hencounter == 13) {
                        henPriceLabel.setText("700");
                        tempvalue=700;
                        henobj13.x-=800;
                    }
                    if (HenConstants.hencounter == 14) {
                        henPriceLabel.setText("750");
                        tempvalue=750;
                        henobj14.x-=800;
                    }
                    if (HenConstants.hencounter == 15) {
                        henPriceLabel.setText("800");
                        tempvalue=800;
                        henobj15.x-=800;
                    }
                    if (HenConstants.hencounter == 16) {
                        henPriceLabel.setText("850");
                        tempvalue=850;
                        henobj16.x-=800;
                    }

                    // Each of the first eight hens adds one EggProduction. Hens 1 to 4 pass y 80
                    // and hens 5 to 8 pass y 40, with x stepping by 80, along with that hen's
                    // coordinates, and the hen sound plays when sound is on.
                    if (HenConstants.hencounter == 1) {
                        EggProduction obj = new EggProduction(200, 80, 0,HenConstants.hen1x, HenConstants.hen1y,1);
                        HappyFarming.eggproductionlist.add(obj);
                        if (HappyFarming.soundbool) {
                            HappyFarming.soundManager.getSound("hen").play();
                        }
                    }
                    else if (HenConstants.hencounter == 2) {
                        EggProduction obj = new EggProduction(280, 80, 0,HenConstants.hen2x, HenConstants.hen2y,1);
                        HappyFarming.eggproductionlist.add(obj);
                        if (HappyFarming.soundbool) {
                            HappyFarming.soundManager.getSound("hen").play();
                        }
                    }
                    else if (HenConstants.hencounter == 3) {
                        EggProduction obj = new EggProduction(360, 80, 0,HenConstants.hen3x, HenConstants.hen3y,1);
                        HappyFarming.eggproductionlist.add(obj);
                        if (HappyFarming.soundbool) {
                            HappyFarming.soundManager.getSound("hen").play();
                        }
                    }
                    else if (HenConstants.hencounter == 4) {
                        EggProduction obj = new EggProduction(440, 80, 0,HenConstants.hen4x, HenConstants.hen4y,1);
                        HappyFarming.eggproductionlist.add(obj);
                        if (HappyFarming.soundbool) {
                            HappyFarming.soundManager.getSound("hen").play();
                        }
                    }
                    else if (HenConstants.hencounter == 5) {
                        EggProduction obj = new EggProduction(240, 40, 0,HenConstants.hen5x, HenConstants.hen5y,1);
                        HappyFarming.eggproductionlist.add(obj);
                        if (HappyFarming.soundbool) {
                            HappyFarming.soundManager.getSound("hen").play();
                        }
                    }
                    else if (HenConstants.hencounter == 6) {
                        EggProduction obj = new EggProduction(320, 40, 0,HenConstants.hen6x, HenConstants.hen6y,1);
                        HappyFarming.eggproductionlist.add(obj);
                        if (HappyFarming.soundbool) {
                            HappyFarming.soundManager.getSound("hen").play();
                        }
                    }
                    else if (HenConstants.hencounter == 7) {
                        EggProduction obj = new EggProduction(400, 40, 0,HenConstants.hen7x, HenConstants.hen7y,1);
                        HappyFarming.eggproductionlist.add(obj);
                        if (HappyFarming.soundbool) {
                            HappyFarming.soundManager.getSound("hen").play();
                        }
                    }
                    else if (HenConstants.hencounter == 8) {
                        EggProduction obj = new EggProduction(480, 40, 0,HenConstants.hen8x, HenConstants.hen8y,1);
                        HappyFarming.eggproductionlist.add(obj);
                        if (HappyFarming.soundbool) {
                            HappyFarming.soundManager.getSound("hen").play();
                        }
                    }
                }
            }
        }
        // Returning false leaves the touch unmarked as handled.
        return false;
    }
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
    public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
        return false;
    }
    private void updatewaterstatus() {
    }
    private void updatefeedstatus() {
    }
}
