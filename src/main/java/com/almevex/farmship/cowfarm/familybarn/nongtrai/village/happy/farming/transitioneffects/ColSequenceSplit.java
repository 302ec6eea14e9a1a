/*
 * Screen transition that puts the incoming sprite underneath and cuts the outgoing sprite's
 * texture into ten vertical strips laid side by side. Alternate strips slide up and down off
 * screen over one second. A stage action waits that same second and then calls next() from
 * StageTransition to hand over to the target screen. render clears to black and drives the stage
 * each frame.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.transitioneffects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ColSequenceSplit extends StageTransition implements Screen{
    /**Used to flip two images one after the other in two screen
     * @param sprite :  Initial Image Sprite
     * @param sprite2 : Image Sprite
     * @param screen  : screen to be transit
     */
	public ColSequenceSplit(Sprite sprite, Sprite sprite2, Screen screen) {
		super(screen);
		Image img = new Image(sprite2);
		img.setPosition(0, 0);
		stage.addActor(img);
		
		// Cuts 80x480 tiles, and the loop reads row 0, columns 0 to 9, so the texture must be at
		// least 800 wide and 480 tall or the array index fails.
		TextureRegion[][] textureRegions = TextureRegion.split(sprite.getTexture(), 80, 480);
		final Image[] images = new Image[10];
		
		boolean counter = true;
		// Moving images up and down to give split effect
		int x  = 0 ;
		for(int i=0;i<10;i++) {
			
			Sprite sprite3 = new Sprite(textureRegions[0][i]);
			// Every strip shares one texture, so this sets the same filter ten times.
			sprite3.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			sprite3.setFlip(false, true);
			images[i] = new Image(sprite3);
			// Strips sit at x = 0, 80, ..., 720, which rebuilds an 800-pixel-wide image.
			images[i].setBounds(x, 0, 80, 480);
			stage.addActor(images[i]);
			x+=80;
			// Even strips (i = 0, 2, ...) rise to y = 480 and odd strips fall to y = -480, each
			// over 1 second.
			if(counter) {
				images[i].addAction(Actions.moveTo(images[i].getX(), 480,1));
				counter = false;
			}
			else {
				images[i].addAction(Actions.moveTo(images[i].getX(), -480,1));
				counter = true;
			}
		}
		
		// next screen after particular time
		stage.addAction(Actions.sequence(Actions.delay(1), new RunnableAction() {
			@Override
			public void run() {
				// The 1-second delay matches the strips' move time, so the handover happens as
				// they leave the screen.
				next();
			}
		}));
		
	}

	@Override
	public void hide() {
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		// The stage is drawn before act, so each frame shows the state from before this delta is
		// applied.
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
