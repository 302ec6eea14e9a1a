/*
 * Builds a scene2d stage stretched to the Constants.WIDTH by Constants.HEIGHT world, with a
 * full-size background image and a play image above it. Touching the play image makes the
 * application's Game switch to HappyFarming.playobj. show routes input to the stage, render clears
 * to black and then advances and draws the stage, and resize refits the viewport to the window.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;

/**
 * The title screen: the map background and one play button, which opens the farm map.
 */
public class MainPage extends ScreenAdapter {
    private final Stage stage = new Stage(new StretchViewport(Constants.WIDTH, Constants.HEIGHT));

    public MainPage() {
        Image background = new Image(Play.getAssetTexture("bg.jpg"));
        background.setBounds(0, 0, Constants.WIDTH, Constants.HEIGHT);
        stage.addActor(background);
        Image play = new Image(Play.getAssetTexture("playbtn.png"));
        // The play image is centred on x = 400: 325 + 150 / 2 = 400. It spans y 180 to 260, so
        // GameHost.toFarmMap's tap at (400, 220) lands on it.
        play.setBounds(325, 180, 150, 80);
        play.setName("play");
        play.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                ((Game) Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
                // Returning true marks the touch as handled and gives this listener the touch
                // focus for the rest of the gesture.
                return true;
            }
        });
        stage.addActor(play);
    }

    @Override
    public void show() {
        // Without this the stage gets no touches, because input keeps going to whichever processor
        // was set last.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // The true re-centres the camera on the world, so the stretched view stays lined up with
        // the window after a resize.
        stage.getViewport().update(width, height, true);
    }
}
