/*
 * Builds a fixed farm scene and plays one scripted tutorial step on top of it, chosen by
 * FarmPlaydemo.tutorialstep each time show() runs. The constructor loads every texture and sets up
 * two layers: a SpriteBatch with its own camera draws the background, the animals and a close
 * icon, and a Stage draws the walking hen, the cursor and the car. Each step's action chain ends
 * in a runnable that advances the counter and switches screens, so moving through the tutorial
 * depends on stage.act() being called from render(). touchDown tests the close icon's box in
 * batch-camera coordinates and returns to HappyFarming.playobj. The batch and back-button texture
 * are static, so each new instance replaces the previous ones.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.Tutorial;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.GeneralAnimation;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.SpriteActor;

/**
 * Tutorial screen whose behaviour depends on the stage counter FarmPlaydemo.tutorialstep (0, 1 or
 * 2). Each show() plays one scripted cursor or car animation and then switches screens. The screen
 * also acts as its own input processor for the close button.
 */
public class Playdemo implements Screen , InputProcessor , ApplicationListener {

    /**
     * Full-screen background; its bounds are set to Constants.WIDTH by Constants.HEIGHT further
     * down, so it covers the whole batch-camera world.
     */
    Sprite bg;
    public OrthographicCamera camera;
    private Stage stage;
    /**
     * Static and shared: every Playdemo constructor replaces it with a new batch that uses this
     * instance's camera.
     */
    public static SpriteBatch sb;
    public Texture back,water,help,shortpallet,lockbt,bar1,bar2;
    public Texture mainbg1;
    public Texture grassbar,waterbar, farmbar,blankbar,toppannel;
    /**
     * Built from Play.cursor; only steps 0 and 1 place it on the stage.
     */
    Image cursor;
    public Image backbut;
    SpriteActor hensprite1;
    GeneralAnimation cowobj,farmsprite1,goatobj,sheepobj1,coinobj;
    /**
     * Used only by step 2; it starts at (480,300) with size 41x74.
     */
    Image car;
    public static Texture backbutton;

    public Playdemo() {
        this.cursor = new Image(Play.cursor);
        this.cursor.setName("cursor");
        water = new Texture("water.png");
        help = new Texture("help.png");
        water.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Hen sheet: split into 13 equal columns over the full height, and only the first row
        // ([0]) is passed to the actor.
        Texture texture= new Texture(Gdx.files.internal("1.png"));
        shortpallet = new Texture("shortpallet.png");
        bar1=new Texture("bar1.png");
        bar2=new Texture("bar2.png");
        hensprite1=new SpriteActor(TextureRegion.split(texture,texture.getWidth()/13, texture.getHeight())[0], 17, 35, 580, 400,"hen", 8, true);
        backbutton = new Texture("backbutton.png");
        backbutton.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        toppannel = new Texture("toppannel.png");
        backbut = new Image(backbutton);
        this.backbut.setName("backbutton");
        // Centred at half the world size, so the camera shows world coordinates from (0,0) to
        // (WIDTH,HEIGHT); both the batch and touchDown's unproject depend on it.
        camera = new OrthographicCamera();
        camera.viewportWidth = Constants.WIDTH;
        camera.viewportHeight = Constants.HEIGHT;
        camera.position.set(camera.viewportWidth / 2f, camera.viewportHeight / 2f, 0);
        camera.update();
        stage = new Stage(new StretchViewport(Constants.WIDTH, Constants.HEIGHT));
        sb = new SpriteBatch();
        // Set once here; the camera is never moved afterwards, so the projection does not need
        // refreshing in render().
        sb.setProjectionMatrix(camera.combined);
        mainbg1 = new Texture("bg.jpg");
        mainbg1.setFilter(Texture.TextureFilter.Linear , Texture.TextureFilter.Linear);
        bg = new Sprite(mainbg1);
        lockbt = new Texture("lockbt.png");
        lockbt.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        grassbar=new Texture("grassbar.png");
        waterbar=new Texture("waterbar.png");
        farmbar=new Texture("farmbar.png");
        blankbar=new Texture("blankbar.png");
        bg.setBounds(0 , 0 , Constants.WIDTH , Constants.HEIGHT);
        // Each sheet is cut into fixed-size cells, and only the first row of frames is animated;
        // render() draws the frames at their own scaled sizes, not at these cell sizes.
        cowobj=new GeneralAnimation(TextureRegion.split(new Texture("Cow/cowsprite.png"),100,66)[0],0.25f,340,380,0);
        farmsprite1=new GeneralAnimation(TextureRegion.split(new Texture("scarecrow.png"),98,72)[0],1/6f,260,280,0);
        goatobj=new GeneralAnimation(TextureRegion.split(new Texture("Goat/goatcombine.png"),100,92)[0],0.25f,70,340,0);
        sheepobj1=new GeneralAnimation(TextureRegion.split(new Texture("Sheep/sheepsprite.png"),100,82)[0],0.25f,110,180,3);
        // Mirrors the sheep horizontally only.
        sheepobj1.setflip(true,false);
        coinobj=new GeneralAnimation(TextureRegion.split(new Texture("dollar.png"),30,30)[0],0.1f,100,440,0);
        car = new Image(new Texture("firstdirectioncar.png"));
        car.setBounds(480,300, 41 , 74);
        hensprite1.setBounds(580, 400, 17, 35);
        // Endless hen loop: walk down 65 px to y=335 in 2 s, wait 2 s, flip, walk back to y=400 in
        // 2 s, wait 4 s, flip again, so one cycle takes 2+2+2+4 = 10 s.
        hensprite1.addAction(forever(sequence(moveTo(580,335,2), delay(2),run(new Runnable() {
                    @Override
                    public void run() {
                        hensprite1.setFlip(false, true);
                    }
                }),moveTo(580,400,2) ,delay(4) , run(new Runnable() {
                    @Override
                    public void run() {
                        hensprite1.setFlip(false, true);
                    }
                }))));
        // Stage actors are moved by stage.act(), but the GeneralAnimation objects are not on the
        // stage and are advanced by hand in render().
        stage.addActor(hensprite1);
    }
    @Override
    public void show() {
        // The screen itself takes raw input, so stage actors get no touch events and the close
        // icon is hit-tested by hand in touchDown.
        Gdx.input.setInputProcessor(this);
        // The back key is caught so the system does not act on it; keyDown returns false, so
        // pressing it does nothing here.
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        // These are separate ifs, not else-ifs. Only one branch runs per call because tutorialstep
        // changes only inside a delayed runnable.
        if(FarmPlaydemo.tutorialstep==0) {
            // The cursor is placed at its target first, so the 0.2 s moveTo only holds it still;
            // then it pulses (scale +0.1 and back, 0.4 s) and waits 3 s, about 3.6 s in all before
            // the switch.
            this.cursor.setBounds(640, 340, this.cursor.getWidth(), this.cursor.getHeight());
            this.cursor.addAction(sequence(moveTo(640, 340, 0.2f), sequence(scaleBy(0.1f, 0.1f, 0.2f),
                    scaleBy(-0.1f, -0.1f, 0.2f)), delay(3), run(new Runnable() {
                @Override
                public void run() {
                    // tutorialstep is advanced before the switch so that the next show() on this
                    // screen plays the following stage.
                    FarmPlaydemo.tutorialstep = 1;
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new HenPlaydemo());
                }
            })));
        }
        if(FarmPlaydemo.tutorialstep==1) {
            // Same pulse as step 0, but at x=500 and leading to Marketdemo.
            this.cursor.setBounds(500, 340, this.cursor.getWidth(), this.cursor.getHeight());
            this.cursor.addAction(sequence(moveTo(500, 340, 0.2f), sequence(scaleBy(0.1f, 0.1f, 0.2f),
                    scaleBy(-0.1f, -0.1f, 0.2f)), delay(3), run(new Runnable() {
                @Override
                public void run() {
                    FarmPlaydemo.tutorialstep = 2;
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new Marketdemo());
                }
            })));
        }
        if(FarmPlaydemo.tutorialstep==2) {
            // Removes the cursor in case an earlier show() on this same instance added it.
            this.stage.getRoot().removeActor(this.cursor);
            // The car drives down from y=300 to y=50 in 1.5 s, swaps to the side-facing texture at
            // 100x60, then drives left to x=-100, fully off-screen at that width, in 2.5 s, which
            // is 4 s before returning to the main screen.
            car.addAction(sequence(moveTo(480, 50, 1.5f) , run(new Runnable() {
                @Override
                public void run() {
                    car.setSize(100 , 60);
                    car.setDrawable(new SpriteDrawable(new Sprite(new Texture("seconddirectioncsr.png"))));
                }
            }) , moveTo(-100, 50, 2.5f) , run(new Runnable() {
                @Override
                public void run() {
                    car.remove();
                    ((Game)Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
                }
            })));
            // Added after its actions are queued; they start advancing on the next stage.act().
            stage.addActor(car);
        }
        // The car stage has no cursor: it was taken off above.
        if(FarmPlaydemo.tutorialstep!=2) {
            stage.addActor(cursor);
        }
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        sb.begin();
        bg.draw(sb);
        // Every animal is drawn at a fixed size (cow 60x40 and so on) and then advanced by delta,
        // so the first render shows each animal's first frame.
        sb.draw(cowobj.getFrames(),cowobj.x,cowobj.y,60,40);
        cowobj.update(delta);
        sb.draw(goatobj.getFrames(),goatobj.x,goatobj.y,40,32);
        goatobj.update(delta);
        sb.draw(sheepobj1.getFrames(),sheepobj1.x,sheepobj1.y,40,32);
        sheepobj1.update(delta);
        sb.draw(farmsprite1.getFrames(),farmsprite1.x,farmsprite1.y,88,62);
        farmsprite1.update(delta);

        // Close icon at (700,400); touchDown tests this same box.
        sb.draw(FarmPlaydemo.close2, 700,400);
        // The batch must end before stage.draw(), which uses the stage's own batch; drawing the
        // stage second puts the hen, cursor and car above the animals.
        sb.end();

        // act() without an argument uses the frame's graphics delta, and all tutorial timing runs
        // on it.
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // The stage camera is pinned at (400,240) by literals rather than from Constants, so the
        // stage and the batch layer line up only while the world is 800x480.
        this.stage.getViewport().update(width, height);
        this.stage.getCamera().position.x = 400;
        this.stage.getCamera().position.y = 240;
        this.stage.getCamera().update();
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Converts screen pixels (y pointing down) to world coordinates using the batch camera
        // over the full window.
        Vector3 mousevector=camera.unproject(new Vector3(screenX,screenY,0));
        // Strict bounds around the drawn icon: for a 40-pixel-wide icon, only 700 < x < 740 counts
        // as a hit.
        if(mousevector.x>700 && mousevector.x<FarmPlaydemo.close2.getWidth()+700 && mousevector.y>400 && mousevector.y<FarmPlaydemo.close2.getHeight()+400) {
            // The daily reward check runs before the main screen is shown again.
            HappyFarming.playobj.checkdailyreward();
            ((Game) Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
        }
        // Returns false even when the close icon was hit.
        return false;
    }
    /**
     * ApplicationListener callbacks have empty bodies; this screen's work is done through show()
     * and render(float).
     */
    @Override
    public void create() {

    }

    @Override
    public void render() {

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
}
