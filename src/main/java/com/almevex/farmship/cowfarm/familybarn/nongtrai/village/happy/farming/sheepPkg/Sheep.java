/*
 * Runs a libGDX screen for a sheep pen. It draws a background, up to six animated sheep chosen by
 * a shared counter, water and feed bars that drain over time, and wool pickups from a global list
 * that the player taps to collect for experience. The constructor builds the sprites, the
 * side-menu groups and the price labels. show wires input and music and slides the menu in. render
 * first calls updatestatus, then draws through the shared Play.sb batch, then acts and draws the
 * stage. touchDown stores each tap in world coordinates for render's wool check on the next frame,
 * and dispatches stage hits by actor name to buy sheep, feed or water, or to leave. Most game
 * state is static and shared through SheepConstants, HappyFarming and Play.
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
 * Acts both as the screen and as its own input processor, because show registers this object with
 * Gdx.input; keys and touches therefore reach keyDown and touchDown directly rather than the
 * stage.
 */
public class Sheep implements Screen, InputProcessor {

    /**
     * Sheep one to six, drawn by drawfirstgroup in order as SheepConstants.sheepcounter rises past
     * zero through five.
     */
    GeneralAnimation sheepobj1;
    GeneralAnimation sheepobj2;
    GeneralAnimation sheepobj3;
    GeneralAnimation sheepobj4;
    GeneralAnimation sheepobj5;
    GeneralAnimation sheepobj6;
    /**
     * These six are built and flipped in the constructor but are not drawn in render; touchDown
     * only shifts each one 800 to the left when sheepcounter equals 7 to 12.
     */
    GeneralAnimation2 sheepobj7;
    GeneralAnimation2 sheepobj8;
    GeneralAnimation2 sheepobj9;
    GeneralAnimation2 sheepobj10;
    GeneralAnimation2 sheepobj11;
    GeneralAnimation2 sheepobj12;
    /**
     * coinobj2 is the spinning dollar beside the money total; coinobj holds the latest coin
     * animation made when wool is collected, which goes into Play.gnrlanimationlist.
     */
    GeneralAnimation coinobj2;
    GnrlAnimation coinobj;
    Iterator coinitr;

    /**
     * Feed uses starttime, currenttime and seconds, and water uses the versions ending in 1; a
     * starttime of 0 means updatestatus restarts that clock on its next call.
     */
    public static long currenttime, currenttime1, starttime, starttime1;
    public static long seconds, seconds1, seconds2, seconds3;
    /**
     * bgx2 is the x offset for the second background and for the hand, the lock panel and the text
     * drawn with it; render reads it but nothing here changes it.
     */
    public static int bgx1 = 800, bgx2 = 800;
    /**
     * Price of the next sheep, kept equal to (sheepcounter + 1) * 200; for example, a counter of 2
     * gives (3 * 400) / 2 = 600.
     */
    public static int tempvalue;
    /**
     * World coordinates of the last touch, written by touchDown and read by render's wool hit
     * test, which zeroes them after every frame.
     */
    float downx, downy;
    public static Stage stage;
    float x1;
    /**
     * Hint popup added to the stage after a feed or water purchase; touchDown removes it at the
     * next tap.
     */
    TextActor info = new TextActor(250, 300, "Hold quantity for 200 seconds", "info");

    public Sheep() {
        info.setScale(0.4f);
        bg1 = new Sprite(AssestsClass.sheepbg);
        alpha = 1;
        group2 = new Group();
        group3 = new Group();
        bg1.setBounds(0, 0, Constants.WIDTH, Constants.HEIGHT);
        // Replaces the shared coin-animation list with a new empty one, so coin animations left
        // over from other screens are not drawn here.
        Play.gnrlanimationlist = new ArrayList<GnrlAnimation>();
        camera = new OrthographicCamera();
        camera.viewportWidth = Constants.WIDTH;
        camera.viewportHeight = Constants.HEIGHT;
        // Centring the camera makes its world span 0 to WIDTH by 0 to HEIGHT, which is the space
        // touchDown unprojects taps into and the space all the hard-coded draw positions assume.
        camera.position.set(camera.viewportWidth / 2f, camera.viewportHeight / 2f, 0);
        camera.update();
        // The stage uses a stretch viewport of the same size, so its actors share that coordinate
        // space however the window is shaped.
        stage = new Stage(new StretchViewport(Constants.WIDTH, Constants.HEIGHT));
        text = new TextActor(800, 350, "Locked until level 20", "");
        text.setPosition(800, 350);
        text.setScale(0.45f);
        text.setName("text");

        group = new Group();
        textgroup = new Group();
        back = new Image(Play.backbutton);
        // Each sheep takes the top row of the sheet cut into 100 by 82 cells; drawfirstgroup later
        // draws every frame at 90 by 72.
        sheepobj1 = new GeneralAnimation(
                TextureRegion.split(AssestsClass.sheepsprite, 100, 82)[0],
                0.25f, 600, 310, 3);
        sheepobj2 = new GeneralAnimation(
                TextureRegion.split(AssestsClass.sheepsprite, 100, 82)[0],
                0.25f, 570, 280, 9);
        sheepobj3 = new GeneralAnimation(
                TextureRegion.split(AssestsClass.sheepsprite, 100, 82)[0],
                0.25f, 490, 210, 4);
        sheepobj4 = new GeneralAnimation(
                TextureRegion.split(AssestsClass.sheepsprite, 100, 82)[0],
                0.25f, 430, 160, 1);
        sheepobj5 = new GeneralAnimation(
                TextureRegion.split(AssestsClass.sheepsprite, 100, 82)[0],
                0.25f, 255, 200, 7);
        sheepobj6 = new GeneralAnimation(
                TextureRegion.split(AssestsClass.sheepsprite, 100, 82)[0],
                0.25f, 210, 230, 1);
        sheepobj7 = new GeneralAnimation2(
                TextureRegion.split(AssestsClass.secondsheepsprite, 89, 72)[0],
                0.25f, 1020, 197, 0);
        sheepobj8 = new GeneralAnimation2(
                TextureRegion.split(AssestsClass.secondsheepsprite, 89, 72)[0],
                0.25f, 1083, 153, 0);
        sheepobj9 = new GeneralAnimation2(
                TextureRegion.split(AssestsClass.secondsheepsprite, 89, 72)[0],
                0.25f, 1260, 122, 0);
        sheepobj10 = new GeneralAnimation2(
                TextureRegion.split(AssestsClass.secondsheepsprite, 89, 72)[0],
                0.25f, 1319, 155, 0);
        sheepobj11 = new GeneralAnimation2(
                TextureRegion.split(AssestsClass.secondsheepsprite, 89, 72)[0],
                0.25f, 1361, 202, 0);
        sheepobj12 = new GeneralAnimation2(
                TextureRegion.split(AssestsClass.secondsheepsprite, 89, 72)[0],
                0.25f, 1407, 232, 0);
        sheepobj1.setflip(true, false);
        sheepobj2.setflip(true, false);
        sheepobj3.setflip(true, false);
        sheepobj4.setflip(true, false);
        sheepobj9.setflip(true, false);
        sheepobj10.setflip(true, false);
        sheepobj11.setflip(true, false);
        sheepobj12.setflip(true, false);
        coinobj2 = new GeneralAnimation(
                TextureRegion.split(new Texture("dollar.png"), 30, 30)[0], 0.1f,
                100, 420, 0);
        // score3 starts with the locked texture; once the level reaches
        // SheepConstants.unlocklevel, render swaps it to unlockscore.
        lockscore = new Texture("lockscore.png");
        lockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        unlockscore = new Texture("unlockscore.png");
        unlockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        score3 = new Image(lockscore);
        score3.setName("score3");
        img2 = new Image(Play.water);
        img3 = new Image(AssestsClass.sheepgrass);
        img4 = new Image(Play.lockbt);
        // touchDown picks its action by actor name, so these names are part of the control flow;
        // renaming one disconnects its button.
        img2.setName("img2");
        img3.setName("img3");
        img4.setName("img4");
        // These side buttons stack at y 50, 150 and 250 inside group: water opens group3, grass
        // opens group2, and the lock icon buys a sheep.
        img2.setBounds(10, 50, 64, 57);
        img3.setBounds(10, 150, 64, 57);
        img4.setBounds(10, 250, 64, 57);
        Texture t1 = new Texture("secondgrass.png");
        t1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        Texture t2 = new Texture("grass.png");
        t2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        // img5 and img6 are the two feed choices shown in group2; img7 and img8 below are the two
        // water choices shown in group3.
        img5 = new Image(t1);
        img6 = new Image(t2);
        img5.setName("img5");
        img6.setName("img6");
        img5.setBounds(10, 0, 64, 92);
        img6.setBounds(90, 0, 64, 92);
        Texture t3 = new Texture("seconddrops.png");
        t3.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        Texture t4 = new Texture("thirddrops.png");
        t4.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        img7 = new Image(t3);
        img8 = new Image(t4);
        img7.setName("img7");
        img8.setName("img8");
        img7.setBounds(10, 0, 64, 92);
        img8.setBounds(90, 0, 64, 92);

        // Each price label takes the name of the image it sits on, so tapping the price runs the
        // same purchase in touchDown as tapping the image.
        act = new Label(String.valueOf(Constants.feedvalue1), HappyFarming.priceLabelStyle);
        act.setPosition(Constants.WATER_1_X, Constants.WATER_Y);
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

        // Seeds the price from the saved sheep count, so a screen built after earlier purchases
        // shows the right next price; with no sheep the price is 200.
        tempvalue = ((SheepConstants.sheepcounter + 1) * 400) / 2;

        act3 = new Label(String.valueOf(((SheepConstants.sheepcounter + 1) * 400) / 2), HappyFarming.priceLabelStyle);
        // Subtracts half the label width so the price is centred on mainObjectPos_X.
        act3.setPosition(Constants.mainObjectPos_X - act3.getWidth() / 2, Constants.mainObjectPos_Y);
        // Named "img4" so that a tap on the price buys a sheep, like a tap on the lock icon.
        act3.setName("img4");

        // The order of these addActor calls fixes the child indices that render uses: img4 at
        // index 2 and score3 at index 3.
        group.addActor(img2);
        group.addActor(img3);
        group.addActor(img4);
        group.addActor(score3);
        group.addActor(act3);
        // group2 and group3 are filled here but are added to the stage only when their button is
        // tapped.
        group2.addActor(img5);
        group2.addActor(img6);
        group2.addActor(act);
        group2.addActor(act2);

        group3.addActor(img7);
        group3.addActor(img8);
        group3.addActor(act4);
        group3.addActor(act5);

        back.setBounds(20, 40, 50, 50);
        back.setName("back");
        back.setOrigin(Play.back.getWidth(), Play.back.getHeight() / 2);
        // The back button pulses forever: it grows by 0.05 over 0.1 s, shrinks back, then waits 2
        // s.
        back.addAction(Actions.forever(Actions.sequence(
                Actions.scaleBy(0.05f, 0.05f, 0.1f),
                Actions.scaleBy(-0.05f, -0.05f, 0.1f), Actions.delay(2))));
        stage.addActor(back);

        stage.addActor(group);

        // The lock and text-pallet images are built but not put on the stage here; touchDown's
        // "lockwater" and "lockfeed" branches also require the image to be on the stage.
        lockupwaterimg = new Image(Play.lockup);
        lockupwaterimg.setBounds(670 + 10, 200, Play.lockup.getWidth(),
                Play.lockup.getHeight());
        lockupwaterimg.setName("lockwater");

        lockupfeedimg = new Image(Play.lockup);
        lockupfeedimg.setBounds(120, 200, Play.lockup.getWidth(),
                Play.lockup.getHeight());
        lockupfeedimg.setName("lockfeed");

        textpallet1 = new Image(Play.textpallet);
        textpallet1.setBounds(130 + Play.lockup.getWidth(), 150,
                Play.textpallet.getWidth(), Play.textpallet.getHeight());
        textpallet1.setName("textpallet1");

        textpallet2 = new Image(Play.textpallet);
        textpallet2.setBounds(670 - Play.textpallet.getWidth(), 150,
                Play.textpallet.getWidth(), Play.textpallet.getHeight());
        textpallet2.setName("textpallet2");

    }

    @Override
    public void show() {

        // Catching BACK delivers the Android back key to keyDown rather than letting the system
        // close the app.
        Gdx.input.setInputProcessor(this);
        Gdx.input.setCatchKey(Keys.BACK, true);
        // nextInt(3) == 1 holds for one value in three, so about one visit in three shows an
        // interstitial.
        if (new Random().nextInt(3) == 1)
            HappyFarming.googleservice.showInterstitial();
        // Pauses the menu music, if it is playing, before starting the looping pen music; with
        // music switched off, neither track is touched.
        if (HappyFarming.musicbool) {
            if (HappyFarming.soundManager.getMusic("menusound").isPlaying()) {
                HappyFarming.soundManager.getMusic("menusound").pause();
            }
            HappyFarming.soundManager.getMusic("animalbg").play();
            HappyFarming.soundManager.getMusic("animalbg").setLooping(true);
        }
        group.setVisible(true);
        group2.setVisible(true);
        group3.setVisible(true);
        score3.setPosition(10, 215);
        // The side menu starts 103 units off the left edge and slides to x 0 over one second;
        // textgroup joins the stage only when the slide ends.
        group.setPosition(-103, 50);
        group.addAction(Actions.sequence(
                Actions.moveTo(0, 50, 1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        stage.addActor(textgroup);
                    }
                })));

    }

    @Override
    public void render(float delta) {
        // The whole frame sits in a try block so that one failing frame is logged and the screen
        // keeps rendering.
        try {
            Gdx.gl.glClearColor(1, 1, 1, 1);
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
            // Timers advance before drawing, so the bars drawn below already show this frame's
            // drain.
            updatestatus();
            Play.sb.begin();
            bg1.draw(Play.sb, alpha);

            // Covers the pen with a lock panel and a centred message while the player is below the
            // unlock level.
            if (HappyFarming.levelnumber < SheepConstants.unlocklevel) {
                Play.sb.draw(FarmPlay.lockpallet,
                        400 - FarmPlay.lockpallet.getWidth() / 2, 235);
                Play.font3.draw(
                        Play.sb,
                        "Locked until level 20 ",
                        400
                                - HappyFarming.getTextSize(Play.font3,
                                "Locked until level 20 ", 2), 300);
            }

            Play.sb.draw(Play.shortpallet, 40, 410);
            Play.sb.draw(Play.hand, 700, 400);
            // Centres the dollar total inside the short pallet: half the pallet's width past x 40,
            // less the size that getDollarSize reports.
            x1 = 40
                    + Play.shortpallet.getWidth()
                    / 2
                    - HappyFarming.getDollarSize(Play.font3,
                    HappyFarming.dolars + "", 2);
            Play.font3.draw(Play.sb, HappyFarming.dolars + "", x1 - 10, Play.shortpallet.getHeight() + 425);
            coinobj2.update(delta);

            // Places the 20 by 20 coin icon 20 units past the end of the dollar text.
            Play.sb.draw(
                    coinobj2.getFrames(),
                    x1
                            + 20
                            + HappyFarming.getDollarSize(Play.font3,
                            HappyFarming.dolars + "", 1), 427, 20, 20);

            drawfirstgroup(delta);
            // Stretches sheepbg2 to a full WIDTH by HEIGHT at bgx2; its source rectangle takes its
            // size from AssestsClass.cowbg.
            Play.sb.draw(AssestsClass.sheepbg2, bgx2, 0, Constants.WIDTH, Constants.HEIGHT, 0, 0,
                    AssestsClass.cowbg.getWidth(),
                    AssestsClass.cowbg.getHeight(), false, false);

            // The second hand is drawn flipped horizontally, 20 units in from bgx2.
            Play.sb.draw(Play.hand, bgx2 + 20, 400, Play.hand.getWidth(),
                    Play.hand.getHeight(), 0, 0, Play.hand.getWidth(),
                    Play.hand.getHeight(), true, false);

            Play.sb.draw(Play.waterback, 120, 280);
            Play.sb.draw(Play.grassback, 560, 220);
            // Each bar's width in pixels equals its status value: a fresh refill of 50 draws 50
            // wide, and the bar disappears once the value goes negative.
            if (SheepConstants.waterstatus >= 0) {
                Play.sb.draw(Play.waterbar, 120, 280,
                        SheepConstants.waterstatus, Play.waterbar.getHeight());
            }
            if (SheepConstants.feedstatus >= 0) {
                Play.sb.draw(Play.grassbar, 560, 220,
                        SheepConstants.feedstatus, Play.waterbar.getHeight());
            }

            // The wool list is walked here after updatestatus has already updated every entry, so
            // each SheepWool gets update twice per frame.
            sheepitr = HappyFarming.woollist.iterator();

            while (sheepitr.hasNext()) {
                SheepWool wobj = (SheepWool) sheepitr.next();
                wobj.update(delta);

                if (wobj.seconds > 0) {
                    // The progress bar is a quarter of the elapsed seconds wide; for example, 100
                    // seconds gives 300 / 12 = 25 pixels.
                    Play.sb.draw(Play.bar1, wobj.x1, wobj.y1,
                            (wobj.seconds * 3) / 12, Play.bar1.getHeight());
                }
                // Only wool with a positive value1 is drawn and can be collected; collecting it
                // sets value1 to 0 and hides it.
                if (wobj.value1 > 0) {
                    Play.sb.draw(AssestsClass.wool, wobj.x, wobj.y);
                    Play.font4.draw(
                            Play.sb,
                            wobj.value1 + "",
                            wobj.x
                                    - HappyFarming.getTextSize(Play.font4,
                                    wobj.value1 + "", 2) + 10, wobj.y + 60);
                    // collect the wool when the last touch landed on it
                    if (downx >= wobj.x
                            && downx < wobj.x + AssestsClass.wool.getWidth()
                            && downy > wobj.y
                            && downy < wobj.y + AssestsClass.wool.getHeight()) {
                        // Each wool unit is worth 4 experience, so collecting 3 wool adds 12; the
                        // level-up overlay actors go on the stage before Play.updatelevel runs.
                        HappyFarming.exp += wobj.value1 * 4;
                        if (HappyFarming.exp >= HappyFarming.next) {
                            stage.addActor(Play.rect);
                            stage.addActor(Play.levelactor);
                        }
                        Play.updatelevel();
                        // The coin animation starts at the wool position and receives the same
                        // value1 * 4 as its last argument.
                        coinobj = new GnrlAnimation(
                                Play.dollarframes, 0.1f, wobj.x, wobj.y,
                                wobj.value1 * 4);
                        Play.gnrlanimationlist.add(coinobj);
                        // Banks the wool, hides it, sets delay to 120, keeps the elapsed seconds
                        // in tempseconds and zeroes the wool's own clock.
                        AllProducts.wool += wobj.value1;
                        wobj.value1 = 0;
                        wobj.delay = 120;
                        wobj.tempseconds = wobj.seconds;
                        wobj.starttime = 0;
                        wobj.currenttime = 0;
                        // Clearing the touch here stops an overlapping wool later in the list from
                        // being collected by the same tap.
                        downx = 0;
                        downy = 0;
                    }
                }

            }
            // A tap counts on the frame after it only, whether or not it collected anything.
            downx = 0;
            downy = 0;
            // Each coin animation is updated and drawn every frame, then removed in the following
            // loop once it has risen 100 or more units above its tempy.
            if (Play.gnrlanimationlist != null) {

                coinitr = Play.gnrlanimationlist.iterator();
                while (coinitr.hasNext()) {
                    GnrlAnimation obj = (GnrlAnimation) coinitr.next();
                    obj.update(delta);
                    obj.draw();
                }
            }
            for (Iterator iterator = Play.gnrlanimationlist.iterator(); iterator
                    .hasNext(); ) {
                GnrlAnimation obj = (GnrlAnimation) iterator.next();
                if (obj.y - obj.tempy >= 100)
                    iterator.remove();
            }
            // The second background's lock panel shows through level 40, offset by bgx2.
            if (HappyFarming.levelnumber <= 40) {
                Play.sb.draw(FarmPlay.lockpallet, bgx2 + 400
                                - FarmPlay.lockpallet.getWidth() / 2, 235);
                Play.font3.draw(
                        Play.sb,
                        "Locked until level 40 ",
                        bgx2
                                + 400
                                - HappyFarming.getTextSize(Play.font3,
                                "Locked until level 40", 2), 300);
            }
            // The batch must end before stage.draw, because the stage draws with its own batch.
            Play.sb.end();
            stage.act();
            stage.draw();

            // Every frame at or above the unlock level, this swaps the drawable of group child 2
            // (img4) to the sheep icon and child 3 (score3) to unlockscore; these indices depend
            // on the constructor's addActor order.
            if (HappyFarming.levelnumber >= SheepConstants.unlocklevel) {
                ((Image) group.getChildren().get(2))
                        .setDrawable(new SpriteDrawable(new Sprite(
                                AssestsClass.sheepicon)));
                ((Image) group.getChildren().get(3))
                        .setDrawable(new SpriteDrawable(new Sprite(unlockscore)));
            }
        } catch (Exception e) {
            // A failed frame ends the batch it began, so that the next frame can draw again.
            if (Play.sb.isDrawing()) Play.sb.end();
            Gdx.app.error("Sheep", "render", e);
        }

    }

    /**
     * Draws sheep i whenever sheepcounter is at least i; a counter of 3, for example, draws sheep
     * one to three. Each sheep gets a bar 80 units above it.
     */
    private void drawfirstgroup(float delta) {
        if (SheepConstants.sheepcounter > 0) {
            Play.sb.draw(sheepobj1.getFrames(), sheepobj1.x, sheepobj1.y, 90,
                    72);
            sheepobj1.update(delta);
            Play.sb.draw(Play.bar2, sheepobj1.x, sheepobj1.y + 80);
        }
        if (SheepConstants.sheepcounter > 1) {
            sheepobj2.update(delta);
            Play.sb.draw(sheepobj2.getFrames(), sheepobj2.x, sheepobj2.y, 90,
                    72);
            Play.sb.draw(Play.bar2, sheepobj2.x, sheepobj2.y + 80);
        }
        if (SheepConstants.sheepcounter > 2) {
            sheepobj3.update(delta);
            Play.sb.draw(sheepobj3.getFrames(), sheepobj3.x, sheepobj3.y, 90,
                    72);
            Play.sb.draw(Play.bar2, sheepobj3.x, sheepobj3.y + 80);
        }
        if (SheepConstants.sheepcounter > 3) {
            sheepobj4.update(delta);
            Play.sb.draw(sheepobj4.getFrames(), sheepobj4.x, sheepobj4.y, 90,
                    72);
            Play.sb.draw(Play.bar2, sheepobj4.x, sheepobj4.y + 80);
        }
        if (SheepConstants.sheepcounter > 4) {
            sheepobj5.update(delta);
            Play.sb.draw(sheepobj5.getFrames(), sheepobj5.x, sheepobj5.y, 90,
                    72);
            // Sheep five and six draw their bar 60 units to the right, which matches the wool
            // positions touchDown gives them.
            Play.sb.draw(Play.bar2, sheepobj5.x + 60, sheepobj5.y + 80);
        }
        if (SheepConstants.sheepcounter > 5) {
            sheepobj6.update(delta);
            Play.sb.draw(sheepobj6.getFrames(), sheepobj6.x, sheepobj6.y, 90,
                    72);
            Play.sb.draw(Play.bar2, sheepobj6.x + 60, sheepobj6.y + 80);
        }

    }

    /**
     * Static, so it can run without this screen being drawn; it drains feed and water only while
     * at least one sheep exists.
     */
    public static void updatestatus() {
        if (SheepConstants.sheepcounter > 0) {
            // Each clock restarts lazily: a starttime of 0 is replaced by the current time on the
            // next call.
            if (starttime == 0) {
                starttime = System.currentTimeMillis();
            }
            currenttime = System.currentTimeMillis();
            // Elapsed time is counted in whole seconds by integer division, so a drop happens only
            // after feedseconds + 1 whole seconds.
            seconds = ((currenttime) - starttime) / 1000;
            if (starttime1 == 0) {
                starttime1 = System.currentTimeMillis();
            }
            currenttime1 = System.currentTimeMillis();
            seconds1 = ((currenttime1) - starttime1) / 1000;

            // Each time the whole seconds pass feedseconds, feed drops by 3 and its clock
            // restarts. With feedseconds 4, a refill of 50 drops every 5 s and reaches -1 after 17
            // drops, about 85 s, and the drain then stops.
            if (SheepConstants.feedstatus >= 0) {
                if (seconds > SheepConstants.feedseconds) {
                    SheepConstants.feedstatus -= 3;
                    seconds = 0;
                    currenttime = 0;
                    starttime = 0;
                }
            }
            // Water drains the same way on its own clock, using waterseconds and the fields ending
            // in 1.
            if (SheepConstants.waterstatus >= 0) {
                if (seconds1 > SheepConstants.waterseconds) {
                    SheepConstants.waterstatus -= 3;
                    seconds1 = 0;
                    currenttime1 = 0;
                    starttime1 = 0;
                }
            }
        }

        // Wool progress moves on even when render is not drawing the list, using the frame delta
        // from Gdx.graphics.
        sheepitr = HappyFarming.woollist.iterator();
        while (sheepitr.hasNext()) {
            SheepWool obj = (SheepWool) sheepitr.next();
            obj.update(Gdx.graphics.getDeltaTime());
        }
    }

    @Override
    public void resize(int width, int height) {
        // Refits the stage viewport to the new window, then re-centres its camera on the fixed
        // world size.
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = Constants.WIDTH / 2;
        stage.getCamera().position.y = Constants.HEIGHT / 2;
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
        // The back key runs the same teardown as the on-screen back button: popups leave the
        // stage, groups are hidden, coin animations are cleared and the pen music pauses before
        // the main Play screen returns.
        if (keycode == Keys.BACK) {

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
            ((Game) Gdx.app.getApplicationListener())
                    .setScreen(HappyFarming.playobj);
        }
        // Returns true for every key, so no key event passes beyond this screen.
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
    public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Converts the tap into the camera's world space so it can be compared with the hard-coded
        // draw positions.
        Vector3 v3 = camera.unproject(new Vector3(screenX, screenY, 0));
        downx = v3.x;
        downy = v3.y;
        // Any tap dismisses the hint popup.
        stage.getRoot().removeActor(info);
        // The hand at (700, 400) runs the same teardown as back but slides left to Play.sheep2
        // rather than returning to the main screen.
        if (downx > 700 && downx < 700 + Play.hand.getWidth() && downy > 400
                && downy < 400 + Play.hand.getHeight()) {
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
            ((Game) Gdx.app.getApplicationListener())
                    .setScreen(new TransitionEffect(this, Play.sheep2,
                            TransitionType.SlideLeft));
        }
        if (downx > bgx2 + 20
                && downx < bgx2 + 20 + Play.hand.getWidth()
                && downy > 400
                && downy < 400 + Play.hand.getHeight()) {

        }
        // Uses the same world point to find the stage actor under the tap; every branch below keys
        // off that actor's name.
        Actor temp = stage.hit(downx, downy, false);
        // Every hit actor except the pallet and score images gets a short bounce: it scales up 0.1
        // with bounceIn over 0.2 s, then back.
        if (temp != null && !temp.getName().equals("pallet")
                && !temp.getName().equals("score1")
                && !temp.getName().equals("score2")
                && !temp.getName().equals("score3")) {
            temp.setOrigin(temp.getWidth() / 2, temp.getHeight() / 2);
            temp.addAction(Actions.sequence(
                    Actions.scaleBy(0.1f, 0.1f, 0.2f, Interpolation.bounceIn),
                    Actions.scaleBy(-0.1f, -0.1f, 0.2f)));
        }
        if (temp != null) {

            // The grass button toggles the feed popup: if group2 is on the stage it is removed,
            // otherwise it slides from x 10 to 80 over 0.5 s.
            if (temp.getName().equals("img3")) {
                if (stage.getActors().contains(group2, true)) {
                    stage.getRoot().removeActor(group2);
                } else {
                    group2.setPosition(10, 165);
                    group2.addAction(Actions.sequence(Actions.moveTo(80, 165,
                            0.5f, Interpolation.swingOut), Actions.run(new Runnable() {

                        @Override
                        public void run() {

                        }
                    })));
                    stage.addActor(group2);
                }
            }

            // Buying feed needs enough dollars, at least one sheep and feed at or below 40; from a
            // refill of 50 that takes four drops (50, 47, 44, 41, 38).
            if (temp.getName().equals("img5")
                    && HappyFarming.dolars - Constants.feedvalue1 >= 0
                    && SheepConstants.sheepcounter > 0
                    && SheepConstants.feedstatus <= 40) {
                // The condition does not depend on i, so the wool clocks are either all reset,
                // when feed had run out, or none are.
                for (int i = 0; i < HappyFarming.woollist.size(); i++) {
                    if (SheepConstants.feedstatus <= 0) {
                        SheepWool obj = HappyFarming.woollist.get(i);
                        obj.starttime = 0;
                        obj.currenttime = 0;

                    }
                }

                info.setText("Hold quantity for 200 seconds");
                stage.addActor(info);
                // The cheaper feed gives a 4-second drain step and the dearer one an 8-second
                // step; both refill to 50 and restart the feed clock, so the next drop counts from
                // this purchase.
                SheepConstants.feedseconds = 4;
                SheepConstants.feedstatus = 50;
                HappyFarming.dolars -= Constants.feedvalue1;
                starttime = 0;
                currenttime = 0;
                seconds = 0;
            }
            if (temp.getName().equals("img6")
                    && HappyFarming.dolars - Constants.feedvalue2 >= 0
                    && SheepConstants.sheepcounter > 0
                    && SheepConstants.feedstatus <= 40) {
                for (int i = 0; i < HappyFarming.woollist.size(); i++) {
                    if (SheepConstants.feedstatus <= 0) {
                        SheepWool obj = HappyFarming.woollist.get(i);
                        obj.starttime = 0;
                        obj.currenttime = 0;

                    }
                }

                info.setText("Hold quantity for 400 seconds");
                stage.addActor(info);
                SheepConstants.feedseconds = 8;
                SheepConstants.feedstatus = 50;
                HappyFarming.dolars -= Constants.feedvalue2;
                starttime = 0;
                currenttime = 0;
                seconds = 0;
            }
            // The water button toggles group3 in the same way that the grass button toggles
            // group2.
            if (temp.getName().equals("img2")) {
                if (stage.getActors().contains(group3, true)) {
                    stage.getRoot().removeActor(group3);
                } else {
                    group3.setPosition(10, 65);
                    group3.addAction(Actions.sequence(Actions.moveTo(80, 65,
                            0.5f, Interpolation.swingOut), Actions.run(new Runnable() {

                        @Override
                        public void run() {

                        }
                    })));
                    stage.addActor(group3);
                }

            }
            // Water purchases mirror the feed ones but use watervalue1 and watervalue2,
            // waterstatus, waterseconds and the water clock fields ending in 1.
            if (temp.getName().equals("img7")
                    && HappyFarming.dolars - Constants.watervalue1 >= 0
                    && SheepConstants.sheepcounter > 0
                    && SheepConstants.waterstatus <= 40) {

                for (int i = 0; i < HappyFarming.woollist.size(); i++) {
                    if (SheepConstants.waterstatus <= 0) {
                        SheepWool obj = HappyFarming.woollist.get(i);
                        obj.starttime = 0;
                        obj.currenttime = 0;

                    }
                }
                info.setText("Hold quantity for 200 seconds");
                stage.addActor(info);
                SheepConstants.waterseconds = 4;
                SheepConstants.waterstatus = 50;
                HappyFarming.dolars -= Constants.watervalue1;
                starttime1 = 0;
                currenttime1 = 0;
                seconds1 = 0;

            }
            if (temp.getName().equals("img8")
                    && HappyFarming.dolars - Constants.watervalue2 >= 0
                    && SheepConstants.sheepcounter > 0
                    && SheepConstants.waterstatus <= 40) {
                for (int i = 0; i < HappyFarming.woollist.size(); i++) {
                    if (SheepConstants.waterstatus <= 0) {
                        SheepWool obj = HappyFarming.woollist.get(i);
                        obj.starttime = 0;
                        obj.currenttime = 0;

                    }
                }

                info.setText("Hold quantity for 400 seconds");
                stage.addActor(info);
                SheepConstants.waterseconds = 8;
                SheepConstants.waterstatus = 50;
                HappyFarming.dolars -= Constants.watervalue2;
                starttime1 = 0;
                currenttime1 = 0;
                seconds1 = 0;

            }
            if (temp.getName().equals("back")) {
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
                ((Game) Gdx.app.getApplicationListener())
                        .setScreen(HappyFarming.playobj);
            }
            // The water upgrade fires once: it removes the lock image, raises upgradewaterstatus,
            // subtracts 100 dollars and clears updatewaterstatus.
            if (temp.getName().equals("lockwater")
                    && stage.getActors().contains(lockupwaterimg, true)
                    && updatewaterstatus) {
                stage.getRoot().removeActor(lockupwaterimg);
                SheepConstants.upgradewaterstatus++;
                HappyFarming.dolars -= 100;
                updatewaterstatus = false;
            }
            if (temp.getName().equals("lockfeed")
                    && stage.getActors().contains(lockupfeedimg, true)
                    && updatefeedstatus) {
                stage.getRoot().removeActor(lockupfeedimg);
                SheepConstants.upgradefeedstatus++;
                HappyFarming.dolars -= 100;
                updatefeedstatus = false;
            }
            // With fewer than 100 dollars, a tap on either lock image only sets textbool.
            if (temp.getName().equals("lockwater")
                    && stage.getActors().contains(lockupwaterimg, true)
                    && HappyFarming.dolars < 100) {
                textbool = true;
            }
            if (temp.getName().equals("lockfeed")
                    && stage.getActors().contains(lockupfeedimg, true)
                    && HappyFarming.dolars < 100) {
                textbool = true;
            }
            // Buying a sheep needs the unlock level, a tap on the lock icon or its price label,
            // enough money for tempvalue, and fewer than six sheep.
            if (HappyFarming.levelnumber >= SheepConstants.unlocklevel
                    && temp.getName().equals("img4")
                    && HappyFarming.dolars - tempvalue >= 0
                    && SheepConstants.sheepcounter < 6) {
                // temp1 keeps the count from before the purchase, so the price and wool updates
                // run only when the counter actually rose.
                int temp1 = SheepConstants.sheepcounter;
                if (SheepConstants.sheepcounter < 6) {
                    SheepConstants.sheepcounter++;
                    HappyFarming.dolars -= tempvalue;
                }

                if (SheepConstants.sheepcounter > temp1) {

                    // The new price is (new count + 1) * 200; for example, buying the first sheep
                    // sets 400 and buying the sixth sets 1400.
                    if (SheepConstants.sheepcounter == 1) {
                        act3.setText("400");
                        tempvalue = 400;
                    }
                    if (SheepConstants.sheepcounter == 2) {
                        act3.setText("600");
                        tempvalue = 600;
                    }
                    if (SheepConstants.sheepcounter == 3) {
                        act3.setText("800");
                        tempvalue = 800;
                    }
                    if (SheepConstants.sheepcounter == 4) {
                        act3.setText("1000");
                        tempvalue = 1000;
                    }
                    if (SheepConstants.sheepcounter == 5) {
                        act3.setText("1200");
                        tempvalue = 1200;
                    }
                    if (SheepConstants.sheepcounter == 6) {
                        act3.setText("1400");
                        tempvalue = 1400;
                    }
                    if (SheepConstants.sheepcounter == 7) {
                        act3.setText("1400");
                        tempvalue = 1400;
                        sheepobj7.x -= 800;
                    }
                    if (SheepConstants.sheepcounter == 8) {
                        act3.setText("1600");
                        tempvalue = 1600;
                        sheepobj8.x -= 800;
                    }
                    if (SheepConstants.sheepcounter == 9) {
                        act3.setText("1800");
                        tempvalue = 1800;
                        sheepobj9.x -= 800;
                    }
                    if (SheepConstants.sheepcounter == 10) {
                        act3.setText("2000");
                        tempvalue = 2000;
                        sheepobj10.x -= 800;
                    }
                    if (SheepConstants.sheepcounter == 11) {
                        act3.setText("2200");
                        tempvalue = 2200;
                        sheepobj11.x -= 800;
                    }
                    if (SheepConstants.sheepcounter == 12) {
                        act3.setText("2400");
                        tempvalue = 2400;
                        sheepobj12.x -= 800;
                    }
                    // Each new sheep adds one wool entry placed at that sheep's bar position, x
                    // and y + 80, with x + 60 for sheep five and six; the sheep sound plays only
                    // when sound is on.
                    if (SheepConstants.sheepcounter == 1) {
                        SheepWool woolobj = new SheepWool(520, 300, 0,
                                (int) sheepobj1.x, (int) sheepobj1.y + 80, 1);
                        HappyFarming.woollist.add(woolobj);
                        if(HappyFarming.soundbool)
                        HappyFarming.soundManager.getSound("sheep").play();
                    }
                    if (SheepConstants.sheepcounter == 2) {
                        SheepWool woolobj = new SheepWool(570, 270, 0,
                                (int) sheepobj2.x, (int) sheepobj2.y + 80, 1);
                        HappyFarming.woollist.add(woolobj);
                        if(HappyFarming.soundbool)
                        HappyFarming.soundManager.getSound("sheep").play();
                    }
                    if (SheepConstants.sheepcounter == 3) {
                        SheepWool woolobj = new SheepWool(450, 270, 0,
                                (int) sheepobj3.x, (int) sheepobj3.y + 80, 1);
                        HappyFarming.woollist.add(woolobj);
                        if(HappyFarming.soundbool)
                        HappyFarming.soundManager.getSound("sheep").play();
                    }
                    if (SheepConstants.sheepcounter == 4) {
                        SheepWool woolobj = new SheepWool(390, 220, 0,
                                (int) sheepobj4.x, (int) sheepobj4.y + 80, 1);
                        HappyFarming.woollist.add(woolobj);
                        if(HappyFarming.soundbool)
                        HappyFarming.soundManager.getSound("sheep").play();
                    }
                    if (SheepConstants.sheepcounter == 5) {
                        SheepWool woolobj = new SheepWool(340, 225, 0,
                                (int) sheepobj5.x + 60, (int) sheepobj5.y + 80,
                                1);
                        HappyFarming.woollist.add(woolobj);
                        if(HappyFarming.soundbool)
                        HappyFarming.soundManager.getSound("sheep").play();
                    }
                    if (SheepConstants.sheepcounter == 6) {
                        SheepWool woolobj = new SheepWool(190, 280, 0,
                                (int) sheepobj6.x + 60, (int) sheepobj6.y + 80,
                                1);
                        HappyFarming.woollist.add(woolobj);
                        if(HappyFarming.soundbool)
                        HappyFarming.soundManager.getSound("sheep").play();
                    }

                }

            }

        }
        // Returns false, so the tap is not reported as handled by this processor.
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

    /**
     * group2 holds the feed popup and group3 the water popup; touchDown checks whether each is on
     * the stage to decide between opening and closing it.
     */
    private Group group2;
    private Group group3;
    Sprite bg1;
    /**
     * Static so that the static updatestatus and render can share it.
     */
    static Iterator sheepitr;
    /**
     * Opacity used when drawing bg1; the constructor sets it to 1.
     */
    float alpha;
    public OrthographicCamera camera;
    TextActor text;
    private Group group;
    private Group textgroup;
    Image back;
    Image newpallet;
    Texture lockscore, unlockscore;
    Image score3, img2, img3, img4, img5, img6, img7, img8;
    private Label act;
    private Label act2;
    private Label act4;
    private Label act5;
    private Label act3;
    Image lockupwaterimg;
    Image lockupfeedimg;
    Image textpallet1;
    Image textpallet2;
    /**
     * textbool is set by the lock taps when money is short; updatewaterstatus and updatefeedstatus
     * allow one upgrade each before being cleared.
     */
    boolean textbool;
    boolean updatewaterstatus;
    boolean updatefeedstatus;

}
