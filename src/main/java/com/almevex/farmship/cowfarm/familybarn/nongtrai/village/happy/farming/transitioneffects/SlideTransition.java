/*
 * Slide transition: the incoming sprite starts one screen away and moves to the origin while the
 * outgoing sprite moves off the opposite edge. next() fires when the outgoing move finishes.
 * Direction 1 slides down, 2 up, 3 left and 4 right. Any other value starts no actions, so next()
 * is never called and the outgoing image covers the incoming one.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.transitioneffects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class SlideTransition extends StageTransition implements Screen{
    /** Used to transit from one to another
     * @param sprite : image to be transit
     * @param sprite1 : Initial image
     * @param screen : Screen to be transit
     * @param Direction : 1: Up to Down | 2: Down to Up | 3: Right to Left | 4: Left to Right
     */
	public SlideTransition(Sprite sprite, Sprite sprite1, Screen screen, final int Direction) {
		super(screen);
		Image img1 = new Image(sprite1);
		stage.addActor(img1);
		// The incoming image starts on the side opposite its travel. For Direction 1 with a height
		// of 480, it starts at y = 480 and reaches 0 in 0.7 s.
		if (Direction == 1) {
			img1.setPosition(0, Gdx.graphics.getHeight());
			img1.addAction(Actions.moveTo(0, 0, 0.7f));
		}else if (Direction == 2) {
			img1.setPosition(0, -Gdx.graphics.getHeight());
			img1.addAction(Actions.moveTo(0, 0, 0.7f));
		}else if (Direction == 3) {
			img1.setPosition(Gdx.graphics.getWidth(), 0);
			img1.addAction(Actions.moveTo(0, 0, 0.7f));
		}else if (Direction == 4) {
			img1.setPosition(-Gdx.graphics.getWidth(), 0);
			img1.addAction(Actions.moveTo(0, 0, 0.7f));
		}
		
        // Added to the stage after img1, so it draws on top until it has moved away.
        final Image img2 = new Image(sprite);
		img2.setPosition(0, 0);
		if (Direction == 1) {
			// For Direction 1 with a height of 480, the outgoing image moves from y = 0 to -480 in
			// 0.7 s, the same time the incoming one takes.
			img2.addAction(Actions.sequence(Actions.moveTo(0, -Gdx.graphics.getHeight(), 0.7f), new RunnableAction(){

				@Override
				public void run() {
					next();
				}
			}));
		}else if (Direction == 2) {
			img2.addAction(Actions.sequence(Actions.moveTo(0,  Gdx.graphics.getHeight(), 0.7f), new RunnableAction(){

				@Override
				public void run() {
					next();
				}
			}));
		}else if (Direction  == 3) {
			// Horizontal exits take 0.8 s against the incoming image's 0.7 s, so next() fires 0.1
			// s after the incoming image has settled.
			img2.addAction(Actions.sequence(Actions.moveTo(-Gdx.graphics.getWidth(), 0, .8f), new RunnableAction(){

				@Override
				public void run() {
					next();
				}
			}));
		}else if (Direction == 4) {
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
		// Drawn before act, so a frame shows positions from before this delta is applied.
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
