/*
 * Plays a hands-free hen-care tutorial and then hands off to the Playdemo screen. A side panel of
 * icons slides in, and a scripted cursor then taps each step in turn. It adds the hen, shrinking
 * feed and water bars, a growing farm bar, and an egg tray that turns into a rising dollar and
 * "11" label. render paints the fixed backdrop and bar frames with the shared Play.sb batch before
 * the stage. touchDown reacts only to the close graphic, which jumps straight to
 * HappyFarming.playobj.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.Tutorial;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AssestsClass;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Cam;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.HenConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.SpriteActor;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.TextActor;

import java.util.ArrayList;

/**
 * The screen is its own InputProcessor, so show can register the screen itself for touch and key
 * events.
 */
public class HenPlaydemo implements Screen,InputProcessor{

    private Group group;
    private Group textgroup;
    /**
     * Static and reassigned by every constructor call, so the anonymous Runnables in show always
     * reach the stage of the most recently built instance.
     */
    public static Stage stage;
    SpriteActor hen,dollarsprite1;
    Image newpallet,farmbar,feedbar,waterbar,eggtray,cursor;
    Texture lockscore,unlockscore;
    Image score1,score2,score3,back;
    TextActor demotext;
    Image img2,img3,img4;

    /**
     * Builds every actor, but only the icon panel and back button go on the stage here; the rest
     * are added later by the cursor script in show.
     */
    public HenPlaydemo() {
        stage = new Stage();
        stage.getViewport().setCamera(Cam.camera);
        group=new Group();
        textgroup = new Group();
        // Replaces the shared static list in Play with a fresh empty one each time this screen is
        // constructed.
        Play.gnrlanimationlist=new ArrayList<>();

        // Uses the first row of 75x132 frames cut from henanimation, shown in a 30x50 box; the
        // actor is not on the stage until the cursor's first tap.
        hen = new SpriteActor(TextureRegion.split(AssestsClass.henanimation, 75, 132)[0], 30, 50, HenConstants.hen1x, HenConstants.hen1y, "dollar", 8, true);
        hen.setBounds(HenConstants.hen1x,HenConstants.hen1y,30,50);
        farmbar=new Image(Play.bar1);
        farmbar.setName("farmbar");
        farmbar.setBounds(280,333,Play.bar1.getWidth(),Play.bar1.getHeight());
        feedbar=new Image(Play.farmbar);
        feedbar.setBounds(5*25,170,Play.farmbar.getWidth(),Play.farmbar.getHeight());
        // scaleTo(0,1,18) collapses only the width over 18 s around the default bottom-left
        // origin, so the bar empties toward its left edge. Actions advance only while the actor is
        // on the stage, so the countdown starts when the script adds it.
        feedbar.addAction(Actions.sequence(Actions.scaleTo(0,1,18)));
        waterbar=new Image(Play.waterbar);
        waterbar.setBounds(680,170,Play.farmbar.getWidth(),Play.farmbar.getHeight());
        waterbar.addAction(Actions.sequence(Actions.scaleTo(0,1,16)));
        // Snaps the width scale to 0, then regrows it to full over 8 s; the script waits exactly 8
        // s after adding this bar before showing the egg tray.
        farmbar.addAction(Actions.sequence(Actions.scaleTo(0,1),Actions.scaleTo(1,1,8)));
        eggtray=new Image(AssestsClass.eggbucket);
        eggtray.setBounds(5*40,16*5,AssestsClass.eggbucket.getWidth(),AssestsClass.eggbucket.getHeight());
        cursor=new Image(Play.cursor);
        cursor.setName("cursor");
        lockscore=new Texture("lockscore.png");
        lockscore.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
        unlockscore=new Texture("unlockscore.png");
        unlockscore.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
        score1=new Image(unlockscore);
        score2=new Image(unlockscore);
        score3=new Image(unlockscore);
        score1.setName("score1");
        score2.setName("score2");
        score3.setName("score3");
        img2=new Image(Play.water);
        img2.setName("img2");
        img3=new Image(AssestsClass.henfood);
        img3.setName("img3");
        img4=new Image(AssestsClass.henicon);
        img4.setName("img4");
        img2.setBounds(10,50,64,57);
        img3.setBounds(10,150,64,57);
        img4.setBounds(10,250,64,57);

        // The three count labels sit in textgroup, not in group, so group's final offset of (0,50)
        // does not shift them. The icons end at y 100, 200 and 300, each 10 below its label.
        TextActor text1=new TextActor(40,110, String.valueOf(5),"");
        text1.setScale(.5f);

        TextActor text2=new TextActor(40,210, String.valueOf(20),"");
        text2.setScale(.5f);
        TextActor text3=new TextActor(40,310, String.valueOf(32),"");
        text3.setScale(.5f);
        textgroup.addActor(text1);
        textgroup.addActor(text2);
        textgroup.addActor(text3);

        group.addActor(img2);
        group.addActor(img3);
        group.addActor(img4);
        group.addActor(score1);
        group.addActor(score2);
        group.addActor(score3);

        stage.addActor(group);
        back=new Image(Play.backbutton);
        back.setBounds(700,410,50,50);
        back.setName("back");
        // Origin is the right edge, mid-height, so the pulse below scales around that point. The
        // size comes from Play.back while the image uses Play.backbutton.
        back.setOrigin(Play.back.getWidth(),Play.back.getHeight()/2);
        // Pulses forever: grow by 5% in 0.1 s, shrink back in 0.1 s, then rest 2 s.
        back.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(.05f,.05f,.1f),Actions.scaleBy(-.05f,-.05f,.1f),Actions.delay(2))));
        stage.addActor(back);
    }

    @Override
    public void show() {
        // Catching the back key keeps the platform from acting on it; keyDown returns false, so it
        // has no effect here.
        Gdx.input.setInputProcessor(this);
        Gdx.input.setCatchBackKey(true);
        // Created in show rather than the constructor, so each showing gets a new sprite from the
        // first row of 30x30 frames. Its rise from y 80 to 240 over 1 s only runs once the script
        // adds it.
        dollarsprite1=new SpriteActor(TextureRegion.split(new Texture("dollar.png"),30,30)[0],30,30,5*40,16*5,"dollar1",8,false);
        dollarsprite1.setBounds(5*42,16*5,30,30);
        dollarsprite1.addAction(Actions.moveTo(5*42,16*15,1));
        // The "11" label rises from y 140 to 280 over 1 s, in step with the dollar sprite.
        demotext=new TextActor(5*50,140,"11","text");
        demotext.addAction(Actions.moveTo(5*50,280,1));
        demotext.setScale(.5f);

        cursor.setBounds(5*8,270,cursor.getWidth(),cursor.getHeight());
        // Each tap is a move, a 10% grow and shrink over 0.4 s, and a 0.5 s pause, then a run that
        // adds the next actor. The order is: hen, feed bar, water bar, farm bar, an 8 s wait, egg
        // tray, tap on the tray, dollar plus label, their removal 1 s later, then a tap on the
        // back button.
        cursor.addAction(Actions.sequence(Actions.moveTo(5*8,270,.2f),Actions.sequence(Actions.scaleBy(.1f,.1f,.2f),Actions.scaleBy(-.1f,-.1f,.2f)),Actions.delay(.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        stage.addActor(hen);
                    }
                }),Actions.delay(.2f),Actions.moveTo(5*8,170,2),Actions.sequence(Actions.scaleBy(.1f,.1f,.2f),Actions.scaleBy(-.1f,-.1f,.2f)),Actions.delay(.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        stage.addActor(feedbar);
                    }
                }),Actions.delay(.2f),Actions.moveTo(5*8,70,2),Actions.sequence(Actions.scaleBy(.1f,.1f,.2f),Actions.scaleBy(-.1f,-.1f,.2f)),Actions.delay(.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        stage.addActor(waterbar);
                    }
                }),Actions.delay(.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        stage.addActor(farmbar);
                    }
                }),Actions.delay(8),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        stage.addActor(eggtray);
                        // Removing and re-adding makes the cursor the stage's last child, so it
                        // draws above the newly added egg tray. Its running sequence stays
                        // attached, so the script carries on.
                        stage.getRoot().removeActor(cursor);
                        stage.addActor(cursor);
                    }
                }),Actions.delay(.2f),Actions.moveTo(5*44,60,2),Actions.sequence(Actions.scaleBy(.1f,.1f,.2f),Actions.scaleBy(-.1f,-.1f,.2f)),Actions.delay(.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The tray is replaced by the dollar sprite and label, whose move actions
                        // start now that they are on the stage.
                        stage.getRoot().removeActor(eggtray);
                        stage.addActor(dollarsprite1);
                        stage.addActor(demotext);
                    }
                }),Actions.delay(1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One second later both disappear, matching their 1 s rise.
                        stage.getRoot().removeActor(dollarsprite1);
                        stage.getRoot().removeActor(demotext);
                    }
                }),Actions.delay(1f),Actions.moveTo(720,410,2),Actions.sequence(Actions.scaleBy(.1f,.1f,.2f),Actions.scaleBy(-.1f,-.1f,.2f)),
                Actions.delay(.5f),Actions.run(new Runnable() {
                    // The last step creates a new Playdemo and passes it to Game.setScreen, which
                    // calls hide on this screen and show on the new one.
                    @Override
                    public void run() {
                        ((Game)Gdx.app.getApplicationListener()).setScreen(new Playdemo());
                    }
                })));

        // The score images stack 100 apart at y 15, 115 and 215, inside group's coordinates.
        score1.setPosition(10,5*3);
        score2.setPosition(10,5*23);
        score3.setPosition(10,5*43);
        // The panel starts 103 px off the left edge and slides to x 0 over 1 s. Only then are the
        // labels and cursor added, so the cursor script begins about 1 s after show.
        group.setPosition(-103,50);
        group.addAction(Actions.sequence(Actions.moveTo(0,50,1),Actions.run(new Runnable() {
            @Override
            public void run() {
                stage.addActor(textgroup);
                stage.addActor(cursor);
            }
        })));
    }

    @Override
    public void render(float delta) {
        // Clears to red, then draws the backdrop under the stage actors. The stage draws
        // afterwards, so its actors cover these images.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        Play.sb.begin();
        Play.sb.draw(AssestsClass.bg,0,0);
        // The close graphic sits at (700,350); touchDown tests this same rectangle.
        Play.sb.draw(FarmPlaydemo.close2,5*140,70*5);
        // These frames sit at the same positions as waterbar, feedbar (125,170) and farmbar, so
        // they stay visible behind the bars as those scale.
        Play.sb.draw(Play.waterback,680,170);
        Play.sb.draw(Play.blankbar,5*25,34*5);
        Play.sb.draw(Play.bar2,280,333);
        Play.sb.end();
        // act() without an argument advances actions by the frame delta, capped at 1/30 s.
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {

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
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Converts the touch from screen pixels, with y pointing down, into Cam.camera world
        // coordinates.
        Vector3 rec=Cam.camera.unproject(new Vector3(screenX,screenY,0));
        // Strict comparisons, so a touch exactly on an edge misses. A hit jumps to the main play
        // screen, and false is returned either way.
        if(rec.x>5*140&&rec.x<5*140+FarmPlaydemo.close2.getWidth()&&rec.y>70*5&&rec.y<70*5+FarmPlaydemo.close2.getHeight()){
            ((Game)Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
            return false;
        }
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
    public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }
}
