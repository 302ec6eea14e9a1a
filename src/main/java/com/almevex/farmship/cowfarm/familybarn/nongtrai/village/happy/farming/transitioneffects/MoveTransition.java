package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.transitioneffects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Keeps the next image still and slides the previous one off screen in the chosen direction, then
 * calls next().
 */
public class MoveTransition extends StageTransition implements Screen {

    
    /**Used for moving Top, Bottom, Left and Right
     * @param sprite : Move Sprite 
     * @param sprite1 : Image sprite
     * @param screen : Screen to be Transit
     * @param i : id = 1 : ttb 	id = 2 : btt	id = 3 : rtl 	id = 4 : ltr
     * 			ttb : top to bottom	 | btt : bottom to top | ltr : left to right | rtl : right to left
     */
	public MoveTransition(Sprite sprite, Sprite sprite1, Screen screen, final int i) {
		super(screen);
		Image img1 = new Image(sprite1);
		img1.setPosition(0, 0);
		stage.addActor(img1);
		
        // Added after img1, so it draws on top and covers the next image until it has moved away.
        final Image img2 = new Image(sprite);
		img2.setPosition(0, 0);
		// Vertical moves take 0.7 s and horizontal ones 0.8 s. An i outside 1 to 4 adds no action,
		// so next() is never called and the transition stays on screen.
		if (i == 1) {
			//Moving Sprite from Top to Bottom
			img2.addAction(Actions.sequence(Actions.moveTo(0, -Gdx.graphics.getHeight(), 0.7f), new RunnableAction(){

				@Override
				public void run() {
					next();
				}
			}));
		}else if (i == 2) {
			//Moving Sprite from Bottom to Top
			img2.addAction(Actions.sequence(Actions.moveTo(0,  Gdx.graphics.getHeight(), 0.7f), new RunnableAction(){

				@Override
				public void run() {
					next();
				}
			}));
		}else if (i  == 3) {
			//Moving Sprite from Right to Left
			img2.addAction(Actions.sequence(Actions.moveTo(-Gdx.graphics.getWidth(), 0, .8f), new RunnableAction(){

				@Override
				public void run() {
					next();
				}
			}));
		}else if (i == 4) {
			//Moving Sprite from Left to Right
			img2.addAction(Actions.sequence(Actions.moveTo(Gdx.graphics.getWidth(), 0, .8f), new RunnableAction(){

				@Override
				public void run() {
					next();
				}
			}));
		}
		stage.addActor(img2);
	}

	@Override
	public void hide() {
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		stage.draw();
		stage.act(delta);
	}
	
	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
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
