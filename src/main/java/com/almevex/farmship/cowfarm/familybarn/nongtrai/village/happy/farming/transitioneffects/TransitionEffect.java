/*
 * Hands off to a concrete transition. The constructor loads two sprites, and show() replaces this
 * screen with the transition named by the TransitionType, passing those sprites and the target
 * screen. Each transition later sets the target screen through next(). Enum values with no case
 * here reach default, so show() changes nothing and this screen stays, its inherited render
 * drawing nothing.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.transitioneffects;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;

public class TransitionEffect extends ScreenAdapter {

	protected Sprite currentScreenSprite;
	protected Sprite nextScreenSprite;
	protected FrameBuffer currentBuffer;
	protected FrameBuffer nextBuffer;
	protected Screen nextScreen;
	private TransitionType type;
	/**
	 * Reference size of 800x480; TileOFF's tile grid is laid out to cover exactly this area.
	 */
	public static final float screenWidth = 800;
	public static final float screenHeight = 480;

	public TransitionEffect(Screen currentScren, Screen nextScreen,
			TransitionType type) {
		super();
		this.type = type;
		this.nextScreen = nextScreen;

		nextScreenSprite = null;
		currentScreenSprite = null;

		// Both sprites load the same internal asset, each into its own new Texture. Linear
		// filtering smooths the pieces when they are scaled or rotated.
		nextScreenSprite = new Sprite(new Texture(
				Gdx.files.internal("dummy.png")));

		nextScreenSprite.getTexture().setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);

		currentScreenSprite = new Sprite(new Texture(
				Gdx.files.internal("dummy.png")));

		currentScreenSprite.getTexture().setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);

		// Both are flipped vertically. SplitTransition and TileOFF split the raw texture, so they
		// lose this flip and flip each piece themselves.
		currentScreenSprite.flip(false, true);
		nextScreenSprite.flip(false, true);
	}

	@Override
	public void show() {
		
		// Each case calls setScreen on the running Game from inside show(), itself reached through
		// setScreen, so this screen is hidden right after it is shown.
		switch (type) {
		case Fade:
			((Game) Gdx.app.getApplicationListener())
					.setScreen(new FadeTransition(currentScreenSprite,
							nextScreenSprite, nextScreen));
			break;
		case RoToZoom:
			((Game) Gdx.app.getApplicationListener())
			.setScreen(new RotateToZoom(currentScreenSprite,
					nextScreenSprite, nextScreen));
			break;
		case MoveToBottom:
			((Game) Gdx.app.getApplicationListener()).setScreen(new MoveTransition(
					currentScreenSprite, nextScreenSprite, nextScreen,1));
			break;
		case MoveToTop:
			((Game) Gdx.app.getApplicationListener()).setScreen(new MoveTransition(
					currentScreenSprite, nextScreenSprite, nextScreen,2));
			break;
		case MoveTOLeft:
			((Game) Gdx.app.getApplicationListener()).setScreen(new MoveTransition(
					currentScreenSprite, nextScreenSprite, nextScreen,3));
			break;
		case MoveTORight:
			((Game) Gdx.app.getApplicationListener()).setScreen(new MoveTransition(
					currentScreenSprite, nextScreenSprite, nextScreen,4));
			break;
		case SlideBottom:
			((Game) Gdx.app.getApplicationListener())
					.setScreen(new SlideTransition(currentScreenSprite,
							nextScreenSprite, nextScreen, 1));
			break;
		case SlideTop:
			((Game) Gdx.app.getApplicationListener())
					.setScreen(new SlideTransition(currentScreenSprite,
							nextScreenSprite, nextScreen, 2));
			break;
		case SlideLeft:
			((Game) Gdx.app.getApplicationListener())
					.setScreen(new SlideTransition(currentScreenSprite,
							nextScreenSprite, nextScreen, 3));
			break;
		case SlideRight:
			((Game) Gdx.app.getApplicationListener())
					.setScreen(new SlideTransition(currentScreenSprite,
							nextScreenSprite, nextScreen, 4));
			break;
		// SplitRows maps to type 2, the left and right halves, and SplitColls to type 1, the top
		// and bottom halves. These numbers are the SplitTransition switch cases.
		case SplitRows:
			((Game) Gdx.app.getApplicationListener())
					.setScreen(new SplitTransition(currentScreenSprite,nextScreenSprite,nextScreen, 2));
			break;
		case SplitColls:
			((Game) Gdx.app.getApplicationListener())
					.setScreen(new SplitTransition(currentScreenSprite,nextScreenSprite, nextScreen, 1));
			break;
		case Split_n_Rotate:
			((Game) Gdx.app.getApplicationListener())
			.setScreen(new SplitTransition(currentScreenSprite,nextScreenSprite, nextScreen, 3));
			break;
		case SplitRows_n_Colls:
			((Game) Gdx.app.getApplicationListener())
			.setScreen(new SplitTransition(currentScreenSprite,nextScreenSprite, nextScreen, 4));
			break;
		case Row_Sequence_split:
			((Game) Gdx.app.getApplicationListener())
			.setScreen(new RowSequenceSplit(currentScreenSprite,nextScreenSprite,nextScreen));
			break;
		case Col_Sequence_split:
			((Game) Gdx.app.getApplicationListener())
			.setScreen(new ColSequenceSplit(currentScreenSprite,nextScreenSprite,nextScreen));
			break;
		// TileOFF treats 1 as shrink-and-fade in place and any other value, here 2, as also flying
		// to the center.
		case Tile_OFF:
			((Game) Gdx.app.getApplicationListener())
			.setScreen(new TileOFF(currentScreenSprite,nextScreenSprite,nextScreen,1));
			break;
		case Move_Tile_To_Center:
			((Game) Gdx.app.getApplicationListener())
			.setScreen(new TileOFF(currentScreenSprite,nextScreenSprite,nextScreen,2));
			break;
		default:
			break;
		}
	}
}
