/*
 * Cross-fades two images on the stage it inherits from StageTransition. The next image is made
 * transparent at once and fades in over one second, while the current image, added on top of it,
 * fades out over the same second. When the fade-out ends, the RunnableAction calls the inherited
 * next() to move on to nextScreen. render only clears, draws and advances the stage, and the other
 * Screen callbacks are empty.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.transitioneffects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class FadeTransition extends StageTransition implements Screen{
    /**Fades the current image out while the next one fades in, then shows the next screen
     * @param currentImageSprite : Initial Image Sprite
     * @param nextImageSprite : Image Sprite
     * @param nextScreen  : screen to be transit
     */
	public FadeTransition(Sprite currentImageSprite, Sprite nextImageSprite, Screen nextScreen) {
		super(nextScreen);
		final Image nextImage = new Image(nextImageSprite);
		nextImage.setPosition(0, 0);
		// fadeOut(0) sets alpha to zero at once, so the next image does not flash at full opacity
		// on the first frame before fadeIn(1) starts.
		nextImage.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(1)));
		stage.addActor(nextImage);

		final Image currentImage = new Image(currentImageSprite);
		currentImage.setPosition(0, 0);
		currentImage.addAction(Actions.sequence(Actions.fadeOut(1), new RunnableAction(){
			@Override
			public void run() {
				next();
			}
		}));
		// Added after nextImage, so it is drawn on top, and the image below shows through as it
		// fades.
		stage.addActor(currentImage);
	}

	@Override
	public void hide() {
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		// Drawing before act means each frame shows the state left by the previous act, one frame
		// behind.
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
