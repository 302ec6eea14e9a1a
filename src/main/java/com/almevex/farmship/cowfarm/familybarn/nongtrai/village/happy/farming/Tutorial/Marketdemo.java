/*
 * Runs a scripted market tutorial on a 4x3 grid of product images with count labels. A cursor taps
 * the second item, which shows the sell-on image and zeroes that item's count, then taps further
 * right, zeroing the fourth count. It finally moves to the bottom edge and switches to a new
 * Playdemo. render draws the market backdrop, the sell-off image and the close graphic before the
 * stage. touchDown only checks the close graphic, which returns to HappyFarming.playobj.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.Tutorial;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AssestsClass;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Cam;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.TextActor;

/**
 * Acts as its own InputProcessor, registered in show.
 */
public class Marketdemo implements Screen,InputProcessor{
    public Stage stage;
    float x1,downx,downy;
    public boolean sell;
    Texture marketbg;
    Group group1;
    Image secbut;
    Group textgroup1;
    TextActor acts,act2s,act3s,act4s,act5s,act6s,act7s,act8s,act9s,act10s,act11s,act12s;
    Image img1,img2,img3,img4,img5,img6,img7,img8,img9,img10,img11,img12,img13,back,cursor;


    /**
     * The stage shares Cam.camera, so actor coordinates and the touchDown unproject use the same
     * world space.
     */
    public Marketdemo() {
        cursor=new Image(Play.cursor);
        cursor.setName("cursor");
        stage =new Stage();
        stage.getViewport().setCamera(Cam.camera);
        sell=false;
        marketbg=new Texture("market.jpg");
        group1=new Group();
        secbut=new Image(AssestsClass.sellon);
        // Placed at (500,0.5), the same spot where render draws selloff, so once added it covers
        // that image.
        secbut.setBounds(5*100,5*(.1f),AssestsClass.sellon.getWidth(),AssestsClass.sellon.getHeight());
        textgroup1=new Group();
        // Labels form a 4x3 grid at x 280, 360, 440, 520 and y 300, 200, 100. Each sits 50 right
        // of and 60 above its product image; for example, img1 is at (230,240) and acts at
        // (280,300).
        acts=new TextActor(5*56,300,"0","");
        acts.setScale(.4f);
        // Only act2s and act4s start at "1"; these are the two labels the cursor script sets to
        // "0".
        act2s=new TextActor(5*72,300,String.valueOf(1),"");
        act2s.setScale(.4f);
        act3s=new TextActor(5*88,300,"0","");
        act3s.setScale(.4f);
        act4s=new TextActor(5*104,300,"1","");
        act4s.setScale(.4f);
        act5s=new TextActor(5*56,200,String.valueOf(0),"");
        act5s.setScale(.4f);
        act6s=new TextActor(5*72,200,String.valueOf(0),"");
        act6s.setScale(.4f);
        act7s=new TextActor(5*88,200,String.valueOf(0),"");
        act7s.setScale(.4f);
        act8s=new TextActor(5*104,200,String.valueOf(0),"");
        act8s.setScale(.4f);
        act9s=new TextActor(5*56,100,String.valueOf(0),"");
        act9s.setScale(.4f);
        act10s=new TextActor(5*72,100,String.valueOf(0),"");
        act10s.setScale(.4f);
        act11s=new TextActor(5*88,100,String.valueOf(0),"");
        act11s.setScale(.4f);
        act12s=new TextActor(5*104,100,String.valueOf(0),"");
        act12s.setScale(.4f);
        textgroup1.addActor(acts);
        textgroup1.addActor(act2s);
        textgroup1.addActor(act3s);
        textgroup1.addActor(act4s);
        textgroup1.addActor(act5s);
        textgroup1.addActor(act6s);
        textgroup1.addActor(act7s);
        textgroup1.addActor(act8s);
        textgroup1.addActor(act9s);
        textgroup1.addActor(act10s);
        textgroup1.addActor(act11s);
        textgroup1.addActor(act12s);
        img1=new Image(AssestsClass.cabbage);
        img2=new Image(AssestsClass.carrotveg);
        img3=new Image(AssestsClass.corns);
        img4=new Image(AssestsClass.eggveg);
        img5=new Image(AssestsClass.goatmilk);
        img6=new Image(AssestsClass.milkproduct);
        img7=new Image(AssestsClass.onionveg);
        img8=new Image(AssestsClass.potatoveg);
        img9=new Image(AssestsClass.tomatoveg);
        img10=new Image(AssestsClass.watermelonfruit);
        img11=new Image(AssestsClass.wheats);
        img12=new Image(AssestsClass.wools);
        img13=new Image(AssestsClass.selloff);
        // Images form rows at y 240, 140 and 40, with columns 80 apart starting at x 230.
        img1.setPosition(5*46,240);
        img2.setPosition(5*62,240);
        img3.setPosition(5*78,240);
        img4.setPosition(5*94,240);
        img5.setPosition(5*46,140);
        img6.setPosition(5*62,140);
        img7.setPosition(5*78,140);
        img8.setPosition(5*94,140);
        img9.setPosition(5*46,40);
        img10.setPosition(5*62,40);
        img11.setPosition(5*78,40);
        img12.setPosition(5*94,40);
        img13.setPosition(5*100,5*.1f);

        group1.addActor(img1);
        group1.addActor(img2);
        group1.addActor(img3);
        group1.addActor(img4);
        group1.addActor(img5);
        group1.addActor(img6);
        group1.addActor(img7);
        group1.addActor(img8);
        group1.addActor(img9);
        group1.addActor(img10);
        group1.addActor(img11);
        group1.addActor(img12);
        // The labels are nested in group1, so they move with the product images if group1 is
        // repositioned.
        group1.addActor(textgroup1);
        stage.addActor(group1);
        back=new Image(Play.backbutton);
        back.setBounds(5*144,5,50,50);
        back.setName("back");
        // The back button pulses around its right edge, mid-height: +5% in 0.1 s, back in 0.1 s,
        // then a 2 s rest.
        back.setOrigin(Play.back.getWidth(),Play.back.getHeight()/2);
        back.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(.05f,.05f,.1f),Actions.scaleBy(-.05f,-.05f,.1f),Actions.delay(2))));
        stage.addActor(back);

    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(this);
        Gdx.input.setCatchBackKey(true);
        // The cursor starts at (340,240) and taps there first.
        cursor.setBounds(5*68,5*48,cursor.getWidth(),cursor.getHeight());
        // Each tap is a move, a 10% grow and shrink over 0.4 s, and a 0.2 s pause before the run
        // that changes the scene.
        cursor.addAction(Actions.sequence(Actions.moveTo(5*68,5*48,.2f),Actions.sequence(Actions.scaleBy(.1f,.1f,.2f),Actions.scaleBy(-.1f,-.1f,.2f)),
                Actions.delay(.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the sell-on image over the sell-off one. The cursor is then
                        // re-added as the last child so it still draws on top; its sequence stays
                        // attached and continues.
                        stage.addActor(secbut);
                        stage.getRoot().removeActor(cursor);
                        stage.addActor(cursor);
                        // The second label drops from "1" to "0".
                        act2s.setText("0");
                    }
                }), Actions.delay(.2f),Actions.moveTo(5*108,5*48,2),Actions.sequence(Actions.scaleBy(.1f,.1f,.2f),Actions.scaleBy(-.1f,-.1f,.2f)),
                Actions.delay(.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // After a 2 s move to (540,240) and a tap, the fourth label drops from "1"
                        // to "0". The cursor then moves to (520,5) and taps again.
                        act4s.setText("0");
                    }
                }),Actions.delay(.2f),Actions.moveTo(5*104,5,1),Actions.sequence(Actions.scaleBy(.1f,.1f,.2f),Actions.scaleBy(-.1f,-.1f,.2f)),
                Actions.delay(.2f),Actions.run(new Runnable() {
                    // Replaces this screen with a new Playdemo; Game.setScreen calls hide here and
                    // show on the new screen.
                    @Override
                    public void run() {
                        ((Game)Gdx.app.getApplicationListener()).setScreen(new Playdemo());
                    }
                })));
        // The cursor goes on the stage right away, so its script starts on the first frame after
        // show.
        stage.addActor(cursor);
    }

    @Override
    public void render(float delta) {
        // Clears to red, then paints the market backdrop, the sell-off image and the close graphic
        // before the stage draws over them.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        Play.sb.begin();
        Play.sb.draw(marketbg,0,0);
        Play.sb.draw(AssestsClass.selloff,5*100,5*.1f);
        // The close graphic is at (700,400); touchDown tests this same rectangle.
        Play.sb.draw(FarmPlaydemo.close2,5*140,5*80);
        Play.sb.end();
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
        // Frees the stage's batch and the actors' resources held through it.
        stage.dispose();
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
        // Touches are unprojected through Cam.camera into world coordinates.
        Vector3 rec=Cam.camera.unproject(new Vector3(screenX,screenY,0));
        // Strict comparisons, so edges don't count. A hit returns to the main play screen, and
        // false is returned in every case.
        if(rec.x>5*140&&rec.x<5*140+FarmPlaydemo.close2.getWidth()&&rec.y>5*80&&rec.y<5*80+FarmPlaydemo.close2.getHeight()){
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
