/*
 * Runs the farm's main map screen. It loads shared textures and fonts into static fields, builds
 * the animal, farm and market screens, and draws the map with a top bar showing level, experience
 * and money. Taps on fixed map rectangles switch to those screens. Input reaches this class first
 * as an InputProcessor and then its scene2d stage, so tap handling here sees every touch before
 * the stage's buttons do. Shared flags in HappyFarming and Market decide what is active:
 * isFirstPageComplete limits taps to the help button during the welcome tour, and Market.sell
 * plays a delivery car and blocks map taps until the earnings are credited. It also shows an exit
 * dialog and an hourly reward-video offer, and provides static helpers for images, labels,
 * level-ups, a full reset and saving progress into one int array.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.Tutorial.FarmPlaydemo;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.Cow;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.Cow2;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.Cow2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.CowConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.Hen2;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.Hen2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.HenConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.HenPlay;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms.Crops;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms.FarmAnimation;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms.FarmPlay;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms.WaterAnimation;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.Goat;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.Goat2;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.Goat2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.GoatConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.Sheep;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.Sheep2;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.Sheep2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.SheepConstants;

import java.util.ArrayList;

public class Play implements Screen,InputProcessor
{
    public static ArrayList<GnrlAnimation> gnrlanimationlist;
    public static SpriteBatch sb;
    public static Sprite bg;
    /**
     * Small hen sprite that paces up and down at x 580 between y 400 and y 335; the constructor
     * sets up its loop and adds it to the stage.
     */
    SpriteActor hensprite1;
    /**
     * Set true in show() and false just before each screen change made from this map, so it stays
     * true from show() until a tap leaves this screen.
     */
    public static boolean playbool;

    public static Texture back;
    public static Texture toppannel;
    public static Texture mainbg1;
    /**
     * Non-null while the exit dialog exists; touchDown ignores every map tap during that time, and
     * the dialog sets this back to null after it slides out.
     */
    private Group groupExit;
    /**
     * Stops repeated back or escape presses from opening more than one dialog; it is cleared when
     * yes or no is chosen.
     */
    private boolean isBackPressed;
    public static Texture hand;
    private Image imgHelp, imgHand, imgTrans;
    private Label labelHelp;

    /**
     * Full-screen RectActor named "rect"; the level-up loop removes it from its parent each time
     * the level animation finishes.
     */
    public static RectActor rect;
    /**
     * Touch positions in world units from this class's camera, stored by touchDown and touchUp.
     */
    float downx, downy, upx, upy;
    private Stage stage;
    public static BitmapFont font, font3, font4, font5;
    /**
     * Save buffer filled by savealldata(). Its 58 slots are indexes 0 to 57, and each index has a
     * fixed meaning there, so adding a saved value means growing the array and using the next free
     * index.
     */
    public static int[] allconstants = new int[58];
    public static Texture lockup, unlockup;
    public static Texture water;
    public static Texture help;
    public static Texture cursor;
    public static Texture textpallet, shortpallet;
    public static Texture bar1, bar2;
    public static TextureRegion[] dollarframes;
    public static Texture newhen, newcow, newgoat, newsheep, milkcan2, goatmilk2, eggbucket2, wool2;
    public static Texture lockbt;

    /**
     * Every map tap rectangle in touchDown requires this to be false.
     */
    boolean resetbool;
    public static SpriteActor levelactor;
    public static Texture levelupimg1;
    public static Cow cow;
    public static Cow2 cow2;
    public static Goat goat;
    public static Goat2 goat2;
    public static Sheep sheep;
    public static Sheep2 sheep2;
    public static Hen2 hen2;
    public static HenPlay hen;
    public static Texture grassbar, waterbar, farmbar, blankbar, grassback, waterback, backbutton;
    /**
     * True while the reward dialog is open. touchDown then skips the music and sound toggles and
     * every map tap, so taps on the dialog do not also change screen.
     */
    public boolean isRewardpanelActive = false;

    /**
     * Credits a fixed 100 to the shared money total. It touches no UI; the top bar shows the new
     * amount on the next render.
     */
    public static void rewarded() {
        HappyFarming.dolars += 100;
    }

    /**
     * Loads a texture with linear filtering for both minification and magnification so scaled
     * images stay smooth. Each call creates a new GPU texture owned by the caller.
     */
    public static Texture getAssetTexture(String path) {
        Texture texture = new Texture(path);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }


    /**
     * The origin is always the image centre. Each call loads a new texture.
     */
    public static Image getImage(Group group, String name, float x, float y, float width, float height, float scaleX, float scaleY, boolean visible, Touchable touchable, String personalName) {
        Image img = new Image(getAssetTexture(name));
        img.setPosition(x, y);
        img.setSize(width, height);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(scaleX, scaleY);
        img.setVisible(visible);
        img.setTouchable(touchable);
        img.setName(personalName);
        group.addActor(img);
        return img;
    }

    /**
     * Same setup as the Group overload, but the image is added directly to the stage root.
     */
    public static Image getImage(Stage stage, String name, float x, float y, float width, float height, float scaleX, float scaleY, boolean visible, Touchable touchable, String personalName) {
        Image img = new Image(getAssetTexture(name));
        img.setPosition(x, y);
        img.setSize(width, height);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(scaleX, scaleY);
        img.setVisible(visible);
        img.setTouchable(touchable);
        img.setName(personalName);
        stage.addActor(img);
        return img;
    }

    /**
     * Builds a label that cannot be touched, so it never takes taps from actors beneath it. The
     * size is set to width by width, so with wrap on the text breaks at that width.
     */
    public static Label getLabel(Stage stage, String name, BitmapFont font, Color color, float x, float y, float width, boolean visible, boolean wrap) {
        Label.LabelStyle style = new Label.LabelStyle(font, color);
        Label lbl = new Label(name, style);
        lbl.setText(name);
        lbl.setPosition(x, y);
        lbl.setSize(width, width);
        lbl.setTouchable(Touchable.disabled);
        lbl.setVisible(visible);
        lbl.setWrap(wrap);
        stage.addActor(lbl);
        return lbl;
    }

    /**
     * Delivery truck image, made anew on each show(); render() treats an empty action list on it
     * as the end of a shipment.
     */
    Image car;


    /**
     * Looping map animations drawn by render() through the SpriteBatch rather than the stage.
     */
    GeneralAnimation cowobj, farmsprite1, goatobj, sheepobj1, coinobj;

    public static ArrayList<FarmAnimation> animationlist;
    public static ArrayList<WaterAnimation> waterlist;
    public FarmPlay farmplay;
    public Market market;

    TextActor text;
    public OrthographicCamera camera;

    public static ArrayList<Crops> cropiconlist;

    /**
     * Builds every shared asset and the animal, farm and market screens once. The camera is
     * centred so world coordinates run from 0 to Constants.WIDTH and from 0 to Constants.HEIGHT,
     * which the tap rectangles in touchDown use.
     */
    public Play() {
        camera = new OrthographicCamera();
        camera.viewportWidth = Constants.WIDTH;
        camera.viewportHeight = Constants.HEIGHT;
        camera.position.set(camera.viewportWidth / 2f, camera.viewportHeight / 2f, 0);
        camera.update();
        newhen = getTexture("newhen.png");
        newcow = getTexture("newcow.png");
        newgoat = getTexture("newgoat.png");
        newsheep = getTexture("newsheep.png");
        milkcan2 = getTexture("milkcan2.png");
        goatmilk2 = getTexture("goatmilk2.png");
        eggbucket2 = getTexture("eggbucket2.png");
        wool2 = getTexture("wool2.png");
        hand = getTexture("hand.png");
        levelupimg1 = getTexture("levelupsprite.png");
        font = new BitmapFont();
        font4 = new BitmapFont();
        font3 = new BitmapFont();
        // These loads run before the Cow, Goat, Sheep, FarmPlay, HenPlay and Market objects are
        // created further down.
        AssestsClass.loadHen();
        AssestsClass.loadfarms();
        AssestsClass.loadmarket();
        AssestsClass.loadCow();
        AssestsClass.loadgoat();
        AssestsClass.loadsheep();
        rect = new RectActor(0, 0, Constants.WIDTH, Constants.HEIGHT);
        rect.setName("rect");
        // The level-up sheet is one row of 15 equal frames. For a 1500-pixel-wide sheet each frame
        // is 100 wide, and the actor starts at x 400 - 50 = 350, centred on x 400.
        TextureRegion[][] levelanimtextreg = TextureRegion.split(levelupimg1, levelupimg1.getWidth() / 15, levelupimg1.getHeight());
        levelactor = new SpriteActor(levelanimtextreg[0], levelupimg1.getWidth() / 15, levelupimg1.getHeight(), 400 - levelupimg1.getWidth() / 15 / 2, 50, "levelimg", 15f, false);
        // setBounds puts the actor at y 0 even though the constructor was given 50, so the
        // 200-unit rise below ends at y 200.
        levelactor.setBounds(400 - levelupimg1.getWidth() / 15 / 2, 0, levelupimg1.getWidth() / 15, levelupimg1.getHeight());
        levelactor.setOrigin(levelactor.getWidth() / 2, levelactor.getHeight() / 2);
        // First rise: move up 200 units while growing to twice the size, both over the same 0.6 s.
        levelactor.addAction(Actions.sequence(
                Actions.parallel(Actions.moveTo(levelactor.getX(), levelactor.getY() + 200, 0.6f),
                Actions.scaleTo(2f, 2f, 0.6f))));
        // restart the level-up animation from the bottom each time it finishes
        levelactor.addAction(Actions.forever(Actions.run(new Runnable() {
            @Override
            public void run() {
                // The forever action runs every frame. When isFinish() reports true, it returns
                // the actor to the start, shrinks it by one (2 back to 1 after a full scale-up)
                // and queues the same rise again.
                if (levelactor.isFinish()) {
                    levelactor.setX(400 - levelupimg1.getWidth() / 15 / 2);
                    levelactor.setY(0);
                    levelactor.scaleBy(-1f, -1f);
                    levelactor.setOrigin(levelactor.getWidth() / 2, levelactor.getHeight() / 2);
                    levelactor.addAction(Actions.sequence(
                            Actions.parallel(Actions.moveTo(levelactor.getX(), levelactor.getY() + 200, 0.6f),
                            Actions.scaleTo(2f, 2f, 0.6f))));
                    // Each finished level animation also takes the full-screen rect off its
                    // parent.
                    rect.remove();
                }
            }
        })));
        levelactor.setName("levelupsprite");

        bgsoundon = new Texture("bgsoundon.png");
        bgsoundoff = getTexture("bgsoundoff.png");
        privacy = getTexture("privacy.png");
        musicon = getTexture("musicon.png");
        musicoff = getTexture("musicoff.png");
        lockup = getTexture("lockup.png");
        unlockup = getTexture("unlockup.png");
        water = getTexture("water.png");
        help = getTexture("help.png");
        cursor = getTexture("cursor.png");
        textpallet = getTexture("textpallet.png");
        shortpallet = getTexture("shortpallet.png");
        bar1 = getTexture("bar1.png");
        bar2 = getTexture("bar2.png");
        Texture ctexture = getTexture("1.png");

        // 1.png is split into 13 equal frames in one row for the pacing hen.
        TextureRegion[][] texrcord1 = TextureRegion.split(ctexture, ctexture.getWidth() / 13, ctexture.getHeight());
        hensprite1 = new SpriteActor(texrcord1[0], 17, 35, 580, 400, "hen", 8f, true);
        backbutton = getTexture("backbutton.png");
        toppannel = getTexture("toppannel.png");
        font.setColor(Color.CYAN);
        // font3 is replaced here by the bitmap font file at half scale; it draws the top bar, the
        // shipment message and the welcome text.
        font3 = new BitmapFont(Gdx.files.internal("font/font.fnt"), false);
        font3.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        font3.getData().setScale(0.5f);
        font3.setColor(Color.WHITE);
        font4 = new BitmapFont(Gdx.files.internal("font/font.fnt"), false);
        font4.getData().setScale(0.3f);
        font4.setColor(Color.YELLOW);
        font5 = new BitmapFont(Gdx.files.internal("font/font.fnt"), false);
        font5.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        font5.getData().setScale(0.3f);
        font5.setColor(Color.WHITE);

        backbut = new Image(backbutton);
        backbut.setName("backbutton");
        // StretchViewport maps the fixed Constants.WIDTH by Constants.HEIGHT world onto any
        // window, stretching when the aspect ratio differs, so the hard-coded stage positions keep
        // their place on screen.
        stage = new Stage(new StretchViewport(Constants.WIDTH, Constants.HEIGHT));
        sb = new SpriteBatch();
        // Set once here; render() draws with this batch in the same world units the stage uses.
        sb.setProjectionMatrix(camera.combined);
        mainbg1 = getTexture("bg.jpg");

        bg = new Sprite(mainbg1);

        lockbt = getTexture("lockbt.png");
        grassbar = getTexture("grassbar.png");
        waterbar = getTexture("waterbar.png");
        farmbar = getTexture("farmbar.png");
        blankbar = getTexture("blankbar.png");
        waterback = getTexture("waterback.png");
        grassback = getTexture("grassback.png");
        back = getTexture("backbutton.png");


        bg.setBounds(0, 0, Constants.WIDTH, Constants.HEIGHT);


        // Each sheet is split into one row of fixed-size tiles (cow tiles are 100 by 66). render()
        // draws them smaller; the cow, for example, is drawn at 60 by 40.
        cowobj = new GeneralAnimation(TextureRegion.split(new Texture("Cow/cowsprite.png"), 100, 66)[0], 1 / 4f, 340, 380, 0);
        farmsprite1 = new GeneralAnimation(TextureRegion.split(new Texture("scarecrow.png"), 98, 72)[0], 1 / 6f, 260, 280, 0);
        goatobj = new GeneralAnimation(TextureRegion.split(new Texture("Goat/goatcombine.png"), 100, 92)[0], 1 / 4f, 70, 340, 0);
        sheepobj1 = new GeneralAnimation(TextureRegion.split(new Texture("Sheep/sheepsprite.png"), 100, 82)[0], 1 / 4f, 110, 180, 3);
        // Mirrors the sheep horizontally only.
        sheepobj1.setflip(true, false);
        // The pens and the fields reuse these frames for every coin they give.
        dollarframes = TextureRegion.split(new Texture("dollar.png"), 30, 30)[0];
        coinobj = new GeneralAnimation(dollarframes, 1 / 10f, 100, 440, 0);


        // The animal, farm and market screens are built once and kept in fields. touchDown
        // switches to these same instances, so their state lasts between visits, while
        // FarmPlaydemo is created new on every tap.
        cow = new Cow();
        cow2 = new Cow2();
        goat = new Goat();
        sheep = new Sheep();
        farmplay = new FarmPlay();
        goat2 = new Goat2();
        sheep2 = new Sheep2();
        hen2 = new Hen2();
        hen = new HenPlay();
        market = new Market();
        // The shipment message starts off-screen at x -200; show() moves it and rewrites its text
        // with the current earnings.
        text = new TextActor(-200, 200, "you earned " + HappyFarming.tempdollars + " gold \n for your shipment", "");
        text.setScale(0.5f);


        hensprite1.setBounds(580, 400, 17, 35);
        // Loop: walk down to y 335 over 2 s, wait 2 s, call setFlip(false, true), walk back up
        // over 2 s, wait 4 s, then call setFlip(false, true) again. One cycle takes 12 s.
        hensprite1.addAction(Actions.forever(
                Actions.sequence(Actions.moveTo(580, 335, 2),Actions.delay(2), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hensprite1.setFlip(false, true);
                    }
                }), Actions.moveTo(580, 400, 2),Actions.delay(4), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hensprite1.setFlip(false, true);
                    }
                })

                )));

        stage.addActor(hensprite1);


        Texture texture = getTexture("privacy.png");
        final Image privacy = new Image(texture);
        privacy.setName("privacy");
        privacy.setSize(50, 50);
        privacy.setPosition(715, 360);
        stage.addActor(privacy);

        privacy.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first finger reacts. Touch is turned off during the press animation so
                // a second tap cannot open the page twice, and it is turned back on once the page
                // is opened.
                if (pointer == 0) {
                    privacy.setTouchable(Touchable.disabled);

                    privacy.addAction(Actions.sequence(
                            Actions.scaleBy(-0.03f, -0.03f, 0.1f),
                            Actions.scaleBy(0.03f, 0.03f, 0.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    Gdx.net.openURI("https://farmgame.example/privacy-policy/");
                                    privacy.setTouchable(Touchable.enabled);
                                }
                            })
                    ));
                }
                // Returning false leaves the touch unclaimed, so this listener gets no touchUp for
                // it.
                return false;
            }
        });

        // The music and sound icons always start in their on image; touchDown finds them by the
        // names "music" and "sound".
        music = new Image(musicon);
        music.setName("music");
        music.setBounds(715, 240, musicon.getWidth(), musicon.getHeight());
        stage.addActor(music);

        sound = new Image(bgsoundon);
        sound.setBounds(715, 180, bgsoundon.getWidth(), bgsoundon.getHeight());
        sound.setName("sound");
        stage.addActor(sound);

        // Welcome tour on a first run: a full-screen overlay, the help button, and a hand cursor
        // that stays hidden until the text is complete.
        if (!HappyFarming.isFirstPageComplete) {
            imgTrans = getImage(stage, "trans.png", 0, 0, HappyFarming.width, HappyFarming.height, 1f, 1f, true, Touchable.enabled, null);
            imgHelp = getImage(stage, "help.png", 715, 300, 50, 50, 1f, 1f, true, Touchable.enabled, null);
            imgHand = getImage(stage, "cursor.png", HappyFarming.width * 0.7f, HappyFarming.height * 0.3f, HappyFarming.width * 0.075f, HappyFarming.width * 0.075f, 1f, 1f, false, Touchable.enabled, null);
            // 39 words appear one every 0.32 s, so the full text takes about 12.5 s. The label
            // starts empty, so the shown text begins with a space.
            final String[] text = {"Welcome", "to", "Farming", "Village", "Story.", "Here", " you", " can", "do", "everything", "from", "planting", "and", "tending", "crops", "until", "harvest", "hand picking", "and", "buy", "breeding", "animals", "and", "care", "until", "maturity.", "To", "Start", "the", "Game", "you", "need", "some", "help.", "So", "touch", "on", "help", "button."};
            helpWordIndex = 0;
            labelHelp = getLabel(stage, "", font3, Color.WHITE, HappyFarming.width * 0.15f, HappyFarming.height * 0.2f, HappyFarming.width * 0.6f, true, true);

            // reveal the welcome text word by word, then point the player at the help button
            labelHelp.addAction(Actions.repeat(text.length, Actions.sequence(Actions.run(new Runnable() {
                @Override
                public void run() {
                    // helpWordIndex indexes the next word and must start at 0 for the repeat count
                    // to stay in range.
                    labelHelp.setText(labelHelp.getText() + " " + text[helpWordIndex]);
                    helpWordIndex++;
                    // After the last word, the help button pulses between scale 1 and 1.21 every
                    // 0.7 s, and the hand slides to (740, 250) over 2 s and then pulses.
                    if (helpWordIndex >= text.length) {
                        imgHelp.addAction(Actions.forever((Actions.sequence(Actions.scaleTo(1.21f, 1.21f, 0.35f), Actions.scaleTo(1f, 1f, 0.35f)))));
                        imgHand.setVisible(true);
                        imgHand.addAction(Actions.sequence(Actions.moveTo(740, 250, 2f), Actions.forever(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.5f), Actions.scaleTo(1f, 1f, 0.5f)))));
                    }
                }
            }), Actions.delay(0.32f))));
        } else {
            // On later runs only the help button is added, with no overlay, hand or text.
            imgHelp = getImage(stage, "help.png", 715, 300, 50, 50, 1f, 1f, true, Touchable.enabled, null);
            if (!HappyFarming.isFirstPageComplete) {
                imgHelp.addAction(Actions.forever((Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f)))));
            }
        }
    }

    /**
     * Java runs field initialisers before the constructor body, so this 0 is in place before the
     * welcome actions are created, even though the field is declared below the constructor.
     */
    int helpWordIndex = 0;

    /**
     * Opens a 300 by 300 panel at (200, 100) offering a reward video. It raises
     * isRewardpanelActive so map taps pause, and each button clears the group's children and
     * lowers the flag again. The emptied group stays on the stage. The textures are loaded new on
     * every call.
     */
    private void rewardDialog() {
        isRewardpanelActive = true;
        final Group rewardDialogGroup = new Group();
        rewardDialogGroup.setSize(300, 300);
        rewardDialogGroup.setPosition(200, 100);

        Texture texture1 = new Texture("ad_panel.png");
        texture1.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Image imgAd = new Image(texture1);
        imgAd.setPosition(0, 0);
        rewardDialogGroup.addActor(imgAd);

        Texture texture2 = new Texture("watchad_btn.png");
        texture2.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Image imgWatchAd = new Image(texture2);
        // Places the watch button 10 units right of the panel's centre, 1 unit above its bottom
        // edge.
        imgWatchAd.setPosition(rewardDialogGroup.getWidth() / 2 - imgWatchAd.getWidth() / 2 + 10, 1);
        rewardDialogGroup.addActor(imgWatchAd);
        imgWatchAd.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (pointer == 0) {
                    isRewardpanelActive = false;
                    rewardDialogGroup.clear();
                    // The video is requested only after the panel is emptied; this listener adds
                    // no money itself.
                    HappyFarming.googleservice.showRewardVideo();
                }
                return false;
            }
        });

        Texture texture3 = new Texture("close_btn.png");
        texture3.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Image imgClose = new Image(texture3);
        imgClose.setPosition(rewardDialogGroup.getWidth() - imgClose.getWidth(), rewardDialogGroup.getHeight() - imgClose.getHeight() - 5);
        rewardDialogGroup.addActor(imgClose);
        imgClose.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (pointer == 0) {
                    isRewardpanelActive = false;
                    rewardDialogGroup.clear();
                }
                // Close returns true and so claims the touch, while watch returns false. Both
                // buttons' touches pass through Play's touchDown first, by way of the multiplexer.
                return true;
            }
        });

        stage.addActor(rewardDialogGroup);

    }

    /**
     * Adds a free-coin button when a reward video is loaded and at least 1000*60*60 = 3,600,000 ms
     * (one hour) have passed since the last offer. The time is stored as soon as the button
     * appears, so the next offer waits another hour whether or not this one is tapped. Example:
     * with the last offer at time t, a check at t + 59 min adds nothing, and a check at t + 60 min
     * adds a button.
     */
    public void checkdailyreward() {
        if (HappyFarming.googleservice.isRewardVideoLoaded() && System.currentTimeMillis() >= HappyFarming.dailyrewardtime + 1000 * 60 * 60) {
            HappyFarming.dailyrewardtime = System.currentTimeMillis();
            Texture texture = new Texture("dailycoin_btn.png");
            texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            final Image imgFreeCoin = new Image(texture);
            imgFreeCoin.setSize(HappyFarming.width * 0.1f, HappyFarming.width * 0.1f);
            imgFreeCoin.setOrigin(imgFreeCoin.getWidth() / 2, imgFreeCoin.getHeight() / 2);
            imgFreeCoin.setPosition(HappyFarming.width * 0.87f, HappyFarming.height * 0.2f);
            stage.addActor(imgFreeCoin);
            imgFreeCoin.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Clearing the actions and scale first makes the press effect restart
                        // cleanly on repeated taps. The dialog opens after the 0.2 s bounce, and
                        // the coin button stays on the stage.
                        imgFreeCoin.clearActions();
                        imgFreeCoin.setScale(1);
                        imgFreeCoin.addAction(Actions.sequence(Actions.scaleTo(0.98f, 0.98f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                rewardDialog();
                            }
                        })));
                    }
                    return false;
                }
            });
        }
    }

    Image music, sound;



    @Override
    public void show() {
        // This screen comes first in the multiplexer, so its touchDown runs before the stage's
        // listeners. touchDown always returns false, so the stage still receives every touch.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        // Sends the Android back key to keyDown instead of letting it close the app at once.
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        playbool = true;

        // Same centring as resize(): the camera is placed at (400, 240) by hand.
        stage.getViewport().update(Constants.WIDTH, Constants.HEIGHT);
        stage.getCamera().position.x = 400;
        stage.getCamera().position.y = 240;
        stage.getCamera().update();
        // The menu music restarts on every show while the music setting is on.
        if (HappyFarming.musicbool) {
            HappyFarming.soundManager.getMusic("menusound").play();
            HappyFarming.soundManager.getMusic("menusound").setLooping(true);
        }

        // A new car image is made on each show. It is added to the stage and given actions only
        // when a shipment was just sold.
        car = new Image(getTexture("firstdirectioncar.png"));
        car.setBounds(480, 300, 41, 74);
        if (Market.sell) {
            // Drives down to y 50 in 1.5 s, switches to the side-facing image at 100 by 60, drives
            // off-screen to x -100 in 2.5 s and removes itself, 4 s in all. render() credits the
            // earnings once this sequence is done.
            car.addAction(Actions.sequence(

                    Actions.moveTo(480, 50, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            car.setSize(100, 60);
                            Sprite sp = new Sprite(getTexture("seconddirectioncsr.png"));
                            car.setDrawable(new SpriteDrawable(sp));
                        }
                    }),
                    Actions.moveTo(-100, 50, 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            car.remove();
                        }
                    })
            ));
            stage.addActor(car);
            text.setPosition(0, 300);
            text.setText("you earned " + HappyFarming.tempdollars + " gold \n for your shipment");

            // Slides in to x 150 with an overshoot, then back out to x -200, taking 2 s for each
            // move.
            text.addAction(Actions.sequence(
                    Actions.moveTo(150, 300, 2f, Interpolation.swingOut),
                    Actions.moveTo(-200, 300, 2f, Interpolation.swingIn)
            ));
            stage.addActor(text);
        }
        // Checked on every show, so returning from any sub-screen can add the hourly coin button.
        checkdailyreward();
    }




    /**
     * Draws the map and its looping animals through the SpriteBatch, then the header values, then
     * lets the stage act and draw over them. The shipment message is drawn last so it stays on
     * top.
     */
    @Override
    public void render(float delta)
    {
        // Clears to white, then draws the background stretched over the whole world by the bounds
        // set in the constructor.
        Gdx.gl.glClearColor(1,1,1,1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        sb.begin();
        bg.draw(sb);
        // The top panel starts at y 432; the header text sits at y 495 and the coin at y 447.
        sb.draw(toppannel, 0, 432);
        // Each animation draws its current frame and then advances by delta, so the first frame
        // shown comes before any update.
        sb.draw(cowobj.getFrames(), cowobj.x, cowobj.y, 60, 40);
        cowobj.update(delta);
        sb.draw(goatobj.getFrames(), goatobj.x, goatobj.y, 40, 32);
        goatobj.update(delta);
        sb.draw(sheepobj1.getFrames(), sheepobj1.x, sheepobj1.y, 40, 32);
        sheepobj1.update(delta);
        sb.draw(farmsprite1.getFrames(), farmsprite1.x, farmsprite1.y, 88, 62);
        farmsprite1.update(delta);

        // Each value is shifted left from its anchor x (200, 500, 700 and 40) by the amount
        // HappyFarming returns for that text, all at y 495.
        font3.draw(sb, "Level : " + HappyFarming.levelnumber, 200 - HappyFarming.getTextSize(font3, "Level : " + HappyFarming.levelnumber, 2), 495);
        font3.draw(sb, "Exp : " + HappyFarming.exp, 500 - HappyFarming.getTextSize(font3, "Exp : " + HappyFarming.exp, 2), 495);
        font3.draw(sb, "Next : " + HappyFarming.next, 700 - HappyFarming.getTextSize(font3, "Next : " + HappyFarming.next, 2), 495);
        font3.draw(sb, HappyFarming.dolars + "", 40 - HappyFarming.getDollarSize(font3, HappyFarming.dolars + "", 2), 495);


        coinobj.update(delta);
        // The two getTextSize terms cancel out, so the coin always sits at x 40 + 20 = 60, y 447,
        // at 20 by 20.
        sb.draw(coinobj.getFrames(), 40 - HappyFarming.getTextSize(font3, HappyFarming.dolars + "", 2) + 20 + HappyFarming.getTextSize(font3, HappyFarming.dolars + "", 2), 447, 20, 20);

        // The batch ends before stage.draw() because the stage draws with its own batch.
        sb.end();
        // once the delivery car has finished, credit the shipment earnings
        if (car.getActions().size == 0) {
            // Adding tempdollars and zeroing it in the same step credits a sale's earnings once.
            // When no sale is running, the car never gets actions, so this branch runs on every
            // frame and keeps Market.sell false.
            HappyFarming.dolars += HappyFarming.tempdollars;
            HappyFarming.tempdollars = 0;
            Market.sell = false;
        }
        stage.act();
        stage.draw();

        // Market.sell stays true only from show() until the car finishes, so this message appears
        // for the length of the drive.
        if (Market.sell) {
            sb.begin();
            font3.draw(sb, "you earned " + HappyFarming.tempdollars + " gold for your shipment", 200, 170);
            sb.end();
        }
    }

    public static Image backbut;

    @Override
    public void resize(int width, int height) {
        // Passing the real window size lets the StretchViewport rescale. The camera is re-centred
        // at (400, 240) because this update call does not centre it.
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = 400;
        stage.getCamera().position.y = 240;
        stage.getCamera().update();
    }

    Texture bgsoundon;
    Texture bgsoundoff;
    Texture privacy;
    Texture musicon;
    Texture musicoff;

    @Override
    public boolean scrolled(float amountX, float amountY)
    {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Screen pixels are converted to world units with this class's camera; the same point is
        // used for the stage hit test and for every tap rectangle below.
        Vector3 unprojvec = camera.unproject(new Vector3(screenX, screenY, 0));
        downx=unprojvec.x;
        downy=unprojvec.y;
        // Map taps need the first finger, no open exit dialog, and a finished welcome tour; the
        // else branch handles the tour.
        if(pointer==0&&groupExit==null&&HappyFarming.isFirstPageComplete) {
        if(!isRewardpanelActive) {

            // Passing false ignores each actor's touchable setting, so even disabled actors can be
            // returned here.
            Actor actor = stage.hit(unprojvec.x, unprojvec.y, false);
            if(!Market.sell) {
                // The middle field rectangle, x 210 to 420 and y 140 to 270, opens the shared
                // FarmPlay; the car image is removed before the switch.
                if(unprojvec.x>210&&unprojvec.x<210+210&& !resetbool&&unprojvec.y>140&&unprojvec.y<270)
                {
                    car.remove();
                    playbool=false;
                    ((Game) Gdx.app.getApplicationListener()).setScreen(farmplay);
                }
            }


            // stage.hit can return any actor under the point; only the names "music" and "sound"
            // are acted on.
            if (actor != null) {
                if (actor.getName() != null && actor.getName().equals("music")) {
                    // The music toggle flips musicbool, pauses or plays the looping menu music,
                    // and swaps the icon.
                    if (HappyFarming.musicbool) {
                        HappyFarming.musicbool = false;
                        HappyFarming.soundManager.getMusic("menusound").pause();
                        Sprite sp = new Sprite(musicoff);
                        music.setDrawable(new SpriteDrawable(sp));
                    } else {
                        HappyFarming.musicbool = true;
                        HappyFarming.soundManager.getMusic("menusound").play();
                        Sprite sp = new Sprite(musicon);
                        music.setDrawable(new SpriteDrawable(sp));
                    }
                }
                if (actor.getName() != null && actor.getName().equals("sound")) {
                    // The sound toggle only flips soundbool and the icon; updatelevel() checks
                    // that flag before playing its sound.
                    if (HappyFarming.soundbool) {
                        HappyFarming.soundbool = false;
                        Sprite sp1 = new Sprite(bgsoundoff);
                        sound.setDrawable(new SpriteDrawable(sp1));

                    } else {
                        HappyFarming.soundbool = true;

                        Sprite sp1 = new Sprite(bgsoundon);
                        sound.setDrawable(new SpriteDrawable(sp1));

                    }
                }
            }

            // tap areas on the farm map open the matching screen
            if(!Market.sell) {
                // The help button area, x 720 to 770 and y 300 to 350, opens a new FarmPlaydemo.
                if (unprojvec.x > 720 && unprojvec.x < 770 && !resetbool && unprojvec.y > 300 && unprojvec.y < 350) {
                    playbool = false;
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new FarmPlaydemo());
                }

                // The top row is split by x: market 420 to 570 (up to y 460), hen 570 to 720, cow
                // 245 to 395 and goat 60 to 240 (y 340 to 440). Sheep is the left rectangle, x 20
                // to 160 and y 130 to 280. Example: a tap at (500, 400) matches only the market
                // check.
                if (unprojvec.x > 420 && unprojvec.x < 570 && !resetbool && unprojvec.y > 340 && unprojvec.y < 460) {
                    playbool = false;
                    ((Game) Gdx.app.getApplicationListener()).setScreen(market);
                }
                if (unprojvec.x > 570 && unprojvec.x < 720 && !resetbool && unprojvec.y > 340 && unprojvec.y < 440) {
                    playbool = false;
                    ((Game) Gdx.app.getApplicationListener()).setScreen(hen);
                }
                if (unprojvec.x > 245 && unprojvec.x < 395 && !resetbool && unprojvec.y > 340 && unprojvec.y < 440) {
                    playbool = false;
                    ((Game) Gdx.app.getApplicationListener()).setScreen(cow);
                }
                if (unprojvec.x > 60 && unprojvec.x < 240 && !resetbool && unprojvec.y > 340 && unprojvec.y < 440) {
                    playbool = false;
                    ((Game) Gdx.app.getApplicationListener()).setScreen(goat);
                }
                if (unprojvec.x > 20 && unprojvec.x < 160 && !resetbool && unprojvec.y > 130 && unprojvec.y < 280) {
                    playbool = false;
                    ((Game) Gdx.app.getApplicationListener()).setScreen(sheep);
                }
            }
        }
        }else if (pointer==0&&groupExit==null&&!HappyFarming.isFirstPageComplete) {
            // During the welcome tour the only live spot is the help button area. Tapping it ends
            // the tour, removes the overlay, hand and text, and opens FarmPlaydemo.
            Vector3 unprojvec3 = camera.unproject(new Vector3(screenX, screenY, 0));
            if (!Market.sell && unprojvec3.x > 720 && unprojvec3.x < 770 && unprojvec3.y > 300 && unprojvec3.y < 350) {
                playbool = false;
                HappyFarming.isFirstPageComplete = true;
                if (imgTrans != null){
                    imgTrans.remove();
                }
                if (imgHand != null){
                    imgHand.remove();
                }
                if (imgHelp != null){
                    imgHelp.clearActions();
                    if (labelHelp != null){
                        labelHelp.clearActions();
                        labelHelp.remove();
                    }
                    imgHelp.setScale(1f);
                }
                ((Game) Gdx.app.getApplicationListener()).setScreen(new FarmPlaydemo());
            }
        }
        // Returns false in every case so the stage also receives the touch.
        return false;
    }


    @Override
    public boolean mouseMoved(int screenX, int screenY) {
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

    /**
     * Puts every shared counter, product amount, timer and status back to new-game values (level
     * 1, next 5, money 100, feed and water seconds 4, statuses 50), empties the production lists
     * that exist, then builds new animal and farm screens. Market is not rebuilt.
     */
    private void reset() {
        HenConstants.hencounter=0;CowConstants.cowcounter=0;GoatConstants.goatcounter=0;
        SheepConstants.sheepcounter=0;Hen2Constants.hencounter=0; Cow2Constants.cowcounter=0;Goat2Constants.goatcounter=0;
        Sheep2Constants.sheepcounter=0;AllProducts.cabbage=0;AllProducts.carrot=0;AllProducts.corn=0;
        AllProducts.egg=0; AllProducts.goatmilk=0;AllProducts.cowmilk=0; AllProducts.onion=0;
        AllProducts.potato=0; AllProducts.tomato=0;AllProducts.watermelon=0;AllProducts.wheat=0;
        AllProducts.wool=0;HappyFarming.levelnumber=1;HappyFarming.exp=0;HappyFarming.next=5;HappyFarming.tracvalue=0;
        HenPlay.seconds2=0;HenPlay.seconds3=0;HenConstants.feedseconds=4;HenConstants.waterseconds=4;
        Cow.seconds2=0;Cow.seconds3=0;CowConstants.feedseconds=4;CowConstants.waterseconds=4;
        Goat.seconds2=0;Goat.seconds3=0;GoatConstants.feedseconds=4;GoatConstants.waterseconds=4;
        Sheep.seconds2=0;Sheep.seconds3=0;SheepConstants.feedseconds=4;SheepConstants.waterseconds=4;
        HappyFarming.dolars=100;
        if(animationlist!=null)
        animationlist.clear();
        // The farm map is rebuilt only when the farm list exists, after its scroll offsets return
        // to 0 and 800.
        if(HappyFarming.farmlist!=null) {
            HappyFarming.farmlist.clear();

        FarmPlay.bgx1=0;
        FarmPlay.bgx2=800;
        FarmPlay.createfarm();
        }
        if(HappyFarming.eggproductionlist!=null)
        HappyFarming.eggproductionlist.clear();
        if(HappyFarming.milkproductionlist!=null)
        HappyFarming.milkproductionlist.clear();
        if(HappyFarming.woollist!=null)
        HappyFarming.woollist.clear();
        if(HappyFarming.goatmilklist!=null)
        HappyFarming.goatmilklist.clear();
        if(HappyFarming.eggproductionlist2!=null)
        HappyFarming.eggproductionlist2.clear();
        if(HappyFarming.milkproductionlist2!=null)
        HappyFarming.milkproductionlist2.clear();
        if(HappyFarming.woollist2!=null)
        HappyFarming.woollist2.clear();
        if(HappyFarming.goatmilklist2!=null)
        HappyFarming.goatmilklist2.clear();
        // The second set of animals gets the same defaults as the first.
        Hen2.seconds2=0;Hen2.seconds3=0;Hen2Constants.feedseconds=4;Hen2Constants.waterseconds=4;
        Cow2.seconds2=0;Cow2.seconds3=0;Cow2Constants.feedseconds=4;Cow2Constants.waterseconds=4;
        Goat2.seconds2=0;Goat2.seconds3=0;Goat2Constants.feedseconds=4;Goat2Constants.waterseconds=4;
        Sheep2.seconds2=0;Sheep2.seconds3=0;Sheep2Constants.feedseconds=4;Sheep2Constants.waterseconds=4;
        HenConstants.feedstatus=50;HenConstants.waterstatus=50;CowConstants.feedstatus=50;CowConstants.waterstatus=50;
        GoatConstants.feedstatus=50;GoatConstants.waterstatus=50;SheepConstants.feedstatus=50;SheepConstants.waterstatus=50;
        Hen2Constants.feedstatus=50;Hen2Constants.waterstatus=50;Cow2Constants.feedstatus=50;Cow2Constants.waterstatus=50;
        Goat2Constants.feedstatus=50;Goat2Constants.waterstatus=50;Sheep2Constants.feedstatus=50;Sheep2Constants.waterstatus=50;
        // The screen objects are created after the statics are reset, so anything they read from
        // those statics while being built already holds the new-game value.
        cow = new Cow();
        hen = new HenPlay();
        farmplay = new FarmPlay();
        goat = new Goat();
        sheep = new Sheep();
        cow2 = new Cow2();
        goat2 = new Goat2();
        sheep2 = new Sheep2();
        hen2 = new Hen2();


    }
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // Release position, in the same world units as touchDown.
        Vector3 unprojvec = camera.unproject(new Vector3(screenX, screenY, 0));
        upx=unprojvec.x;
        upy=unprojvec.y;
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public void pause()
    {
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

    /**
     * Instance twin of getAssetTexture, with the same linear filtering.
     */
    private Texture getTexture(String name) {
        Texture texture = new Texture(name);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    /**
     * Raises the level by at most one per call: when exp reaches next, the level goes up and next
     * grows by 15 times the new level. Example: level 1, next 5 and exp 5 give level 2 and next 5
     * + 30 = 35. With exp 40, another call is needed to reach level 3, with next 35 + 45 = 80.
     */
    public static void updatelevel()
    {
        if(HappyFarming.exp>=HappyFarming.next)
        {
            if(HappyFarming.soundbool){
                HappyFarming.soundManager.getSound("level").play();
            }
            HappyFarming.levelnumber++;
            HappyFarming.next+=HappyFarming.levelnumber*15;
        }

    }

    /**
     * Copies the game state into allconstants by fixed index and passes the array to
     * HappyFarming.savearray. Slots 0 to 19 hold counts, products and level values; 20 to 35 the
     * first hen, cow, goat and sheep timers; 36 and 37 the farm scroll offsets; 38 to 57 the
     * second set of animals, each ending with its count.
     */
    public static void savealldata()
    {
        allconstants[0] = HenConstants.hencounter;
        allconstants[1] = CowConstants.cowcounter;
        allconstants[2] = GoatConstants.goatcounter;
        allconstants[3] = SheepConstants.sheepcounter;
        allconstants[4] = AllProducts.cabbage;
        allconstants[5] = AllProducts.carrot;
        allconstants[6] = AllProducts.corn;
        allconstants[7] = AllProducts.egg;
        allconstants[8] = AllProducts.goatmilk;
        allconstants[9] = AllProducts.cowmilk;
        allconstants[10] = AllProducts.onion;
        allconstants[11] = AllProducts.potato;
        allconstants[12] = AllProducts.tomato;
        allconstants[13] = AllProducts.watermelon;
        allconstants[14] = AllProducts.wheat;
        allconstants[15] = AllProducts.wool;
        allconstants[16] = HappyFarming.levelnumber;
        allconstants[17] = HappyFarming.exp;
        allconstants[18] = HappyFarming.next;
        allconstants[19] = HappyFarming.tracvalue;
        // Feed and water are stored as status times seconds (for example 50 * 4 = 200), and only
        // when that animal is owned. With none owned, the slot keeps whatever the array last held,
        // which is 0 before the first save.
        if(HenConstants.hencounter>0) {
            allconstants[20] = HenConstants.feedstatus * HenConstants.feedseconds;
            allconstants[21] = HenConstants.waterstatus * HenConstants.waterseconds;

        }
        allconstants[22] = HenConstants.feedseconds;
        allconstants[23] = HenConstants.waterseconds;
        if(CowConstants.cowcounter>0) {
            allconstants[24] = CowConstants.feedstatus * CowConstants.feedseconds;
            allconstants[25] = CowConstants.waterstatus * CowConstants.waterseconds;

        }
        allconstants[26] = CowConstants.feedseconds;
        allconstants[27] = CowConstants.waterseconds;
        if(GoatConstants.goatcounter>0) {
            allconstants[28] = GoatConstants.feedstatus * GoatConstants.feedseconds;
            allconstants[29] = GoatConstants.waterstatus * GoatConstants.waterseconds;
        }
        allconstants[30] = GoatConstants.feedseconds;
        allconstants[31] = GoatConstants.waterseconds;
        if(SheepConstants.sheepcounter>0) {
            allconstants[32] = SheepConstants.feedstatus * SheepConstants.feedseconds;
            allconstants[33] = SheepConstants.waterstatus * SheepConstants.waterseconds;
        }
        allconstants[34] = SheepConstants.feedseconds;
        allconstants[35] = SheepConstants.waterseconds;
        // Slots 36 and 37 store FarmPlay.bgx1 and bgx2, which reset() sets to 0 and 800.
        allconstants[36] = FarmPlay.bgx1;
        allconstants[37] = FarmPlay.bgx2;
        if(Cow2Constants.cowcounter>0) {
            allconstants[38] = Cow2Constants.feedstatus * Cow2Constants.feedseconds;
            allconstants[39] = Cow2Constants.waterstatus * Cow2Constants.waterseconds;

        }
        allconstants[40] = Cow2Constants.feedseconds;
        allconstants[41] = Cow2Constants.waterseconds;
        allconstants[42] = Cow2Constants.cowcounter;
        if(Goat2Constants.goatcounter>0) {
            allconstants[43] = Goat2Constants.feedstatus * Goat2Constants.feedseconds;
            allconstants[44] = Goat2Constants.waterstatus * Goat2Constants.waterseconds;
        }
        allconstants[45] = Goat2Constants.feedseconds;
        allconstants[46] = Goat2Constants.waterseconds;
        allconstants[47] = Goat2Constants.goatcounter;
        if(Sheep2Constants.sheepcounter>0) {
            allconstants[48] = Sheep2Constants.feedstatus * Sheep2Constants.feedseconds;
            allconstants[49] = Sheep2Constants.waterstatus * Sheep2Constants.waterseconds;
        }
        allconstants[50] = Sheep2Constants.feedseconds;
        allconstants[51] = Sheep2Constants.waterseconds;
        allconstants[52] = Sheep2Constants.sheepcounter;
        if(Hen2Constants.hencounter>0) {
            allconstants[53] = Hen2Constants.feedstatus * Hen2Constants.feedseconds;
            allconstants[54] = Hen2Constants.waterstatus * Hen2Constants.waterseconds;
        }
        allconstants[55] = Hen2Constants.feedseconds;
        allconstants[56] = Hen2Constants.waterseconds;
        allconstants[57] = Hen2Constants.hencounter;

        // savearray receives this static array itself, and later saves overwrite it in place.
        HappyFarming.savearray(allconstants);
    }

    @Override
    public boolean keyDown(int keycode) {
        // DEL, ESCAPE and BACK all open the exit dialog, but only after the welcome tour and not
        // while one is already pending.
        if ((keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) && !isBackPressed &&
                HappyFarming.isFirstPageComplete) {
            isBackPressed = true;
            exitWork();
        }


        return false;
    }

    /**
     * Builds the exit dialog off-screen at x = -width and slides it in over 0.8 s; it does nothing
     * while a dialog already exists.
     */
    public void exitWork() {
        if (groupExit == null) {

            groupExit = new Group();
            stage.addActor(groupExit);
            groupExit.setPosition(-HappyFarming.width, 0);

            // The full-screen overlay starts hidden and is shown only after the slide-in. It has
            // no name, so the name check below ignores taps on it.
            final Image imgt = getImage(groupExit, "trans.png", 0, 0, HappyFarming.width, HappyFarming.height, 1, 1, false, Touchable.enabled, null);
            getImage(groupExit, "base.png", HappyFarming.width * 0.265f, HappyFarming.height * 0.3f, HappyFarming.width * 0.47f, HappyFarming.width * 0.2f, 1, 1, true, Touchable.enabled, null);
            // Only the yes and no buttons get names, and the tap handler compares those names.
            getImage(groupExit, "yesbtn.png", HappyFarming.width * 0.32f, HappyFarming.height * 0.22f, HappyFarming.width * 0.13f, HappyFarming.width * 0.07f, 1, 1, true, Touchable.enabled, "yes");
            getImage(groupExit, "nobtn.png", HappyFarming.width * 0.55f, HappyFarming.height * 0.22f, HappyFarming.width * 0.13f, HappyFarming.width * 0.07f, 1, 1, true, Touchable.enabled, "no");
            // slide the exit dialog in, then react to the yes/no buttons
            groupExit.addAction(Actions.sequence(
                    Actions.moveTo(0, 0, 0.8f, Interpolation.swing),
                    Actions.run(() -> {
                        imgt.setVisible(true);
                        // The listener is attached only after the slide ends, so taps during the
                        // slide-in do nothing.
                        groupExit.addListener(new InputListener() {
                            @Override
                            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                if (pointer == 0) {
                                    // With touchable set to true, hit returns the topmost
                                    // touchable child at the point; x and y are already in the
                                    // group's own coordinates.
                                    Actor actor = groupExit.hit(x, y, true);
                                    if (actor != null && actor.getName() != null) {
                                        imgt.setVisible(false);
                                        // Press bounce, then a slide out over 0.5 s. Only after
                                        // that is the group cleared, removed and set to null,
                                        // which lets touchDown accept map taps again.
                                        actor.addAction(Actions.sequence(Actions.scaleTo(0.975f, 0.975f, 0.1f, Interpolation.bounce), Actions.scaleTo(1f, 1f, 0.1f, Interpolation.bounce), Actions.run(() -> {
                                            groupExit.addAction(Actions.sequence(Actions.moveTo(-HappyFarming.width, 0, 0.5f, Interpolation.swing), Actions.run(() -> {
                                                groupExit.clear();
                                                groupExit.remove();
                                                groupExit = null;
                                                // yes quits through Gdx.app.exit(); no only lets the
                                                // back key open the dialog again.
                                                if ("yes".equals(actor.getName())) {
                                                    Gdx.app.exit();
                                                    isBackPressed = false;
                                                } else if ("no".equals(actor.getName())) {
                                                    isBackPressed = false;

                                                }
                                            })));
                                        })));
                                    }
                                }
                                return false;
                            }
                        });
                    })
            ));

        }
    }
}
