/*
 * Breaks the current screen into a 10 by 10 grid of 80x48 tiles over the next screen's image and
 * animates every tile away. Each tile carries its own actions. A separate delayed action on the
 * stage itself calls next() after one second, matching the tiles' one-second fades.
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

public class TileOFF extends StageTransition implements Screen
{

	public TileOFF(Sprite currentSprite,Sprite nextSprite,Screen nextScreen,int type) 
	{
		super(nextScreen);
		
		Image image=new Image(nextSprite);
		image.setPosition(0, 0);
		stage.addActor(image);
		
		// 10x10 grid of 80x48 tiles; type 1 shrinks and fades them in place, otherwise they also fly to the center
		TextureRegion[][] region=TextureRegion.split(currentSprite.getTexture(),80,48);
		Image img[]=new Image[100];
		Sprite sprite;
		int k=0;
		int y=0,x=0;
		for(int i=0;i<10;i++)
		{
			x=0;
			for(int j=0;j<10;j++)
			{
				sprite=new Sprite(region[i][j]);
				sprite.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
				sprite.setFlip(false, true);
				img[k]=new Image(sprite);
				img[k].setBounds(x, y,80,48);
				img[k].setOrigin(img[k].getWidth()/2, img[k].getHeight()/2);
				
				if(type==1)
				img[k].addAction(Actions.parallel(Actions.scaleTo(0,0,1),Actions.fadeOut(1)));
				else
					img[k].addAction(Actions.parallel(Actions.scaleTo(0,0,0.9f),Actions.moveTo((80)*4.5f,(48)*4.5f,1),Actions.fadeOut(1)));
				
				stage.addActor(img[k]);
				k++;
				x+=80;
			}
			y+=48;
		}
	
		stage.addAction(Actions.sequence(Actions.delay(1),new RunnableAction() {
			
			@Override
			public void run() {
				next();
			}
		}));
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
	public void hide() {
		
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
