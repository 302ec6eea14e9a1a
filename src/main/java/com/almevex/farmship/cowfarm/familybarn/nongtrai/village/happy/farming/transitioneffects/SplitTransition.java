/*
 * Plays one of four break-apart transitions as its own screen. The next screen's sprite goes onto
 * the stage first, and the current sprite's texture is cut into halves or quarters that are
 * layered on top and animated off screen. The constructor builds the scene and queues all actions,
 * and render then draws and advances the stage each frame. The last piece's sequence ends with a
 * RunnableAction calling next(), which sets the next screen and disposes the stage.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.transitioneffects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class SplitTransition extends StageTransition implements Screen
{
	/**
	 * Pieces from TextureRegion.split, indexed [row][column] with row 0 at the top of the texture;
	 * cases 1 to 3 use it.
	 */
	private TextureRegion[][] tiles;
	private Sprite temp;
	
	/**
	 * Type picks effect 1 to 4; any other value stages only the next-screen image and never
	 * reaches next().
	 */
	public SplitTransition(Sprite currentSprite,Sprite nextSprite,Screen nextScreen,int type) 
	{
		super(nextScreen);
		
		// Added before the pieces so it is drawn beneath them and shows through as they leave.
		Image image=new Image(nextSprite);
		image.setPosition(0, 0);
		stage.addActor(image);
		
		switch(type)
		{
		case 1:
			// top and bottom halves slide apart vertically
			tiles=TextureRegion.split(currentSprite.getTexture(),Gdx.graphics.getWidth(),Gdx.graphics.getHeight()/2);
			temp=new Sprite(tiles[0][0]);
			temp.flip(false, true);
			Image img1=new Image(temp);
			img1.setBounds(0, 0, Gdx.graphics.getWidth(),Gdx.graphics.getHeight()/2);
			stage.addActor(img1);
			temp=new Sprite(tiles[1][0]);
			temp.flip(false, true);
			Image img2=new Image(temp);
			img2.setBounds(0, Gdx.graphics.getHeight()/2,Gdx.graphics.getWidth(),Gdx.graphics.getHeight()/2);
			stage.addActor(img2);
			// On a 480-high screen, img1 ends at y -240 and img2 at y 480, both fully off screen
			// after one second. Equal durations let only img2 carry the callback.
			img1.addAction(Actions.sequence(Actions.moveTo(0, -(Gdx.graphics.getHeight()/2),1)));
			img2.addAction(Actions.sequence(Actions.moveTo(0,Gdx.graphics.getHeight(),1),new RunnableAction() {
				
				@Override
				public void run() {
					next();
				}
			}));
			break;
		case 2:
			// left and right halves slide apart horizontally
			tiles=TextureRegion.split(currentSprite.getTexture(),Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight());
			temp=new Sprite(tiles[0][0]);
			temp.flip(false, true);
			Image img3=new Image(temp);
			img3.setBounds(0, 0,Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight());
			stage.addActor(img3);
			temp=new Sprite(tiles[0][1]);
			temp.flip(false, true);
			Image img4=new Image(temp);
			img4.setBounds(Gdx.graphics.getWidth()/2, 0,Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight());
			stage.addActor(img4);
			img3.addAction(Actions.sequence(Actions.moveTo(-(Gdx.graphics.getWidth()/2), 0,1)));
			img4.addAction(Actions.sequence(Actions.moveTo(Gdx.graphics.getWidth(), 0,1),new RunnableAction() {
				
				@Override
				public void run() {
					next();
				}
			}));
			break;
		case 3:
			// left and right halves rotate away around their outer bottom corners
			tiles=TextureRegion.split(currentSprite.getTexture(),Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight());
			temp=new Sprite(tiles[0][0]);
			temp.flip(false, true);
			Image img5=new Image(temp);
			img5.setBounds(0, 0,Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight());
			stage.addActor(img5);
			temp=new Sprite(tiles[0][1]);
			temp.flip(false, true);
			Image img6=new Image(temp);
			img6.setBounds(Gdx.graphics.getWidth()/2, 0,Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight());
			stage.addActor(img6);
			// Both pivots sit at the screen's bottom center: img5's at its own bottom-right
			// corner, img6's at its bottom-left. Positive angles turn counterclockwise, so each
			// half swings down below the screen over 1.2 seconds.
			img5.setOrigin(Gdx.graphics.getWidth()/2,0);
			img6.setOrigin(0,0);
			img5.addAction(Actions.sequence(Actions.rotateTo(90,1.2f)));
			img6.addAction(Actions.sequence(Actions.rotateTo(-90,1.2f),new RunnableAction() {
				
				@Override
				public void run() {
					next();
				}
			}));
			break;
		case 4:
			// four quarters move out to the corners
			TextureRegion[][] region=TextureRegion.split(currentSprite.getTexture(),Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight()/2);
			// k walks region[0][0], [0][1], [1][0], [1][1]. Each Image takes its size from its
			// region, half the screen each way.
			Sprite []sprites[]=new Sprite[2][2];
			Image img[]=new Image[4];
			int k=0;
			for(int i=0;i<2;i++)
			{
				for(int j=0;j<2;j++)
				{
					sprites[i][j]=new Sprite(region[i][j]);
					sprites[i][j].setFlip(false, true);
					img[k]=new Image(sprites[i][j]);
					img[k].setOrigin(img[k].getWidth()/2, img[k].getHeight()/2);
					
					stage.addActor(img[k]);
					k++;
				}
			}
			img[0].setPosition(0, 0);
			img[1].setPosition(Gdx.graphics.getWidth()/2, 0);
			img[2].setPosition(0, Gdx.graphics.getHeight()/2);
			img[3].setPosition(Gdx.graphics.getWidth()/2, Gdx.graphics.getHeight()/2);
			// Each quarter moves one quarter-size step away from the center, e.g. img[0] from
			// (0,0) to (-400,-240) on 800x480. All take 1.3 seconds, so img[3] alone needs the
			// callback.
			img[0].addAction(Actions.moveTo(-Gdx.graphics.getWidth()/2,-Gdx.graphics.getHeight()/2,1.3f));
			img[1].addAction(Actions.moveTo(Gdx.graphics.getWidth(),-Gdx.graphics.getHeight()/2,1.3f));
			img[2].addAction(Actions.moveTo(-Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight(),1.3f));
			img[3].addAction(Actions.sequence(Actions.moveTo(Gdx.graphics.getWidth(),Gdx.graphics.getHeight(),1.3f),new RunnableAction() {
				
				@Override
				public void run() {
					next();
				}
			}));
			break;
		}
		
	
		
	}

	@Override
	public void render(float delta) 
	{
		// Clears to black before drawing; act(delta) then advances every action by delta seconds.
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
