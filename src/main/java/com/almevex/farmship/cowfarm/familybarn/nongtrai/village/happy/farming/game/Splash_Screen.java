/*
 * Draws splash.png stretched over the whole world each frame, using its own batch and camera, and
 * adds up the frame time. Once two seconds have passed it asks the Game to show
 * HappyFarming.mainpageobj, and hide then frees the batch and the texture.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;

/**
 * The first screen: the splash image for two seconds, then the main page.
 */
public class Splash_Screen extends ScreenAdapter {
    private final SpriteBatch batch = new SpriteBatch();
    private final Texture splash = new Texture("splash.png");
    private float time;

    public Splash_Screen() {
        OrthographicCamera camera = new OrthographicCamera(Constants.WIDTH, Constants.HEIGHT);
        camera.position.set(400, 240, 0);
        camera.update();
        // A camera centred on (400, 240) puts world (0, 0) at the lower-left corner, so the draw
        // at 0,0 with the full width and height covers the screen.
        batch.setProjectionMatrix(camera.combined);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        batch.draw(splash, 0, 0, Constants.WIDTH, Constants.HEIGHT);
        batch.end();
        time += delta;
        // time is the sum of frame deltas, so at 60 frames a second the switch comes at about the
        // 120th frame.
        if (time >= 2f) {
            ((Game) Gdx.app.getApplicationListener()).setScreen(HappyFarming.mainpageobj);
        }
    }

    @Override
    public void hide() {
        // This runs when setScreen leaves the screen. The batch and texture are final fields and
        // are not recreated anywhere in this class.
        batch.dispose();
        splash.dispose();
    }
}
