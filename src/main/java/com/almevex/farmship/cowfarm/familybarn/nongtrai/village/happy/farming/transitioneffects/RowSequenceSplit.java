/*
 * Screen transition that puts the incoming sprite underneath and cuts the outgoing sprite's
 * texture into ten horizontal bands stacked from the bottom. Alternate bands slide right and left
 * off screen over one second. A stage action waits that same second and then calls next() from
 * StageTransition to switch screens. render clears to black and then draws and advances the stage.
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

public class RowSequenceSplit extends StageTransition implements Screen{
    /**Used for performing a Horizontal Brick transition
     * @param sprite : Splitting Sprite
     * @param sprite1 : Image Sprite
     * @param screen : Screen to be transit
     */
	public RowSequenceSplit(Sprite sprite, Sprite sprite1, Screen screen) {
		super(screen);
		Image img = new Image(sprite1);
		img.setPosition(0, 0);
		stage.addActor(img);
		
		// Cuts 800x48 tiles, and the loop reads rows 0 to 9 of column 0, so the texture must be at
		// least 800 wide and 480 tall.
		TextureRegion[][] textureRegions = TextureRegion.split(sprite.getTexture(), 800, 48);
		final Image[] images = new Image[10];
		
		boolean counter = true;
		int y  = 0 ;
		for(int i=0;i<10;i++) {
			
			Sprite sprite3 = new Sprite(textureRegions[i][0]);
			// Every band shares one texture, so this repeats the same filter setting.
			sprite3.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			sprite3.setFlip(false, true);
			images[i] = new Image(sprite3);
			// Bands sit at y = 0, 48, ..., 432, which covers 480 pixels in all.
			images[i].setBounds(0, y, 800, 48);
			stage.addActor(images[i]);
			y+=48;
			// Even bands move to x = 800 and odd bands to x = -800, each over 1 second.
			if(counter) {
				images[i].addAction(Actions.moveTo(800,images[i].getY(),1));
				counter = false;
			}
			else {
				images[i].addAction(Actions.moveTo(-800,images[i].getY(),1));
				counter = true;
			}
		}
		
		stage.addAction(Actions.sequence(Actions.delay(1), new RunnableAction() {
			@Override
			public void run() {
				// Runs once the 1-second delay, equal to the band move time, has passed.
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
