package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.transitioneffects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class RotateToZoom extends StageTransition implements Screen{
    /**Used to rotate two images one after the other in two screen
     * @param previousImageSprite : Initial Image Sprite
     * @param nextImageSprite : Image Sprite
     * @param nextScreen  : screen to be transit
     */
	public RotateToZoom(Sprite previousImageSprite, Sprite nextImageSprite, Screen nextScreen) {
		super(nextScreen);
		final Image nextImage = new Image(nextImageSprite);
		nextImage.setPosition(0, 0);
		// Smoothly Zoom in next Image with rotation
		nextImage.setScale(0,0);
		// The origin sits at the centre, so scaling and rotation pivot on the middle of the image.
		nextImage.setOrigin(nextImage.getWidth()/2, nextImage.getHeight()/2);
		// Made transparent at once, then scaled up, rotated and faded in together over one second,
		// starting from scale 0.
		nextImage.addAction(Actions.fadeOut(0));
		nextImage.addAction(Actions.parallel(Actions.scaleTo(1,1,1), Actions.rotateTo(360,1), Actions.fadeIn(1)));
		stage.addActor(nextImage);
		
        final Image previousImage = new Image(previousImageSprite);
        previousImage.setPosition(0, 0);
		// Smoothly Zoom out previous Image with rotation and call next after this action is completed
        previousImage.setOrigin(previousImage.getWidth()/2, previousImage.getHeight()/2);
        // The fade-out runs 1.2 s, longer than the 1 s scale and rotation, so next() fires 1.2 s
        // in, after the next image has finished zooming.
        previousImage.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0,0,1), Actions.rotateTo(-360,1), Actions.fadeOut(1.2f)), new RunnableAction(){
			@Override
			public void run() {
				next();
			}
		}));
		// Added last, so the shrinking previous image draws above the next one.
		stage.addActor(previousImage);
		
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
