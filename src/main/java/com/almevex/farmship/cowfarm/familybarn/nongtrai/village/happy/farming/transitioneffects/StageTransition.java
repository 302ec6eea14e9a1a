package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.transitioneffects;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Base for stage-driven transitions; next() requires the application listener to be a Game.
 */
public abstract class StageTransition 
{
	protected Screen sc;
	protected Stage stage;
	
	public  StageTransition(Screen sc)
	{
		stage=new Stage();
		this.sc=sc;
	}
	
	public void next()
	{
		((Game) Gdx.app.getApplicationListener()).setScreen(sc);
		// Every transition draws before it acts, so nothing uses the stage after this.
		stage.dispose();
	}
}
