/*
 * Runs a scripted farming demo that the player only watches. The constructor loads textures and
 * builds two alternate bottom bars: a crop bar with icons and score badges, and a tool bar. show()
 * attaches one long action chain to the cursor image. That chain swaps the bars, adds animated
 * sprites over the fifth plot, and ends by switching to Playdemo. render draws the background and
 * plots through the shared Play.sb batch, then acts and draws stage and stage2. The only input
 * handled is a tap on the close image, which leaves for HappyFarming.playobj.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.Tutorial;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AssestsClass;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.SpriteActor;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.TextActor;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms.Cropsconstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms.FarmPlay;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms.Farmsconstants;

/**
 * The screen is its own InputProcessor so that show() can register it directly. Every handler
 * returns false, so no event is ever reported as consumed.
 */
public class FarmPlaydemo implements Screen,InputProcessor{

	/**
	 * Static, so each new instance replaces it with a fresh texture; render draws it at (700,400)
	 * and touchDown hit-tests against the same rectangle.
	 */
	public static Texture close2;
	/**
	 * Shared by all instances; this class only writes it.
	 */
	public static int tutorialstep;
	public Texture texture;
	/**
	 * The cursor script flips this together with toolbool: seedbool is true while the crop bar
	 * (group) is on the stage, and toolbool is true while the tool bar (group2) is.
	 */
	boolean seedbool = true;
	Image farmbar;
	public OrthographicCamera camera;
	public Stage stage;
	/**
	 * act is first parented here; when it is later added to stage2, scene2d moves it out of this
	 * group.
	 */
	Group seedtextgroup;
	/**
	 * A second stage, acted and drawn after stage, so the seed count text renders above the bar
	 * and the cursor.
	 */
	public Stage stage2;
	/**
	 * group is the crop bar with eight icon slots plus eight score badges; group2 is the tool bar
	 * with water, harvester and fertilizer.
	 */
	private Group group,group2;
	boolean toolbool;
	Image mainbg;
	
	Image water;
	public Texture lockbt,rainfield;
	public Texture unlockbt;
	
	Image cursor;
	Image fertilizer;
	
	public Texture harvest;
	Image harvestor;
	public Texture lockscore,unlockscore;
	Image score1;
	Image score2;
	Image score3;
	Image score4;
	Image score5;
	Image score6;
	Image score7;
	Image score8;
	
	public Texture farmbg,farm;
	
	Image pallet2;
	Image img1;
	Image img2;
	Image img3;
	Image img4;
	Image img5;
	Image img6;
	Image img7;
	Image img8;
	
	public Texture seed1,tool1;
	Image tool2; 
	Image seed2;
	TextActor act;
	
	Image back;
	public FarmPlaydemo() {
		// Each run of the tutorial starts again from its first map step.
		tutorialstep = 0;
		farmbar=new Image(Play.farmbar);
		farmbar.setName("farmbar");
		
		close2 =new Texture("videoclose.png");
		camera = new OrthographicCamera();
		camera.viewportWidth = Constants.WIDTH;
		camera.viewportHeight = Constants.HEIGHT;
		// Centring the camera maps world (0,0) to the bottom-left corner; touchDown uses this
		// camera only to unproject taps.
		camera.position.set(camera.viewportWidth/2, camera.viewportHeight/2,0);
		camera.update();
	
		stage = new Stage(new StretchViewport(Constants.WIDTH,Constants.HEIGHT));
		seedtextgroup=new Group();
		stage2 = new Stage(new StretchViewport(Constants.WIDTH,Constants.HEIGHT));

		
		  group = new Group();
		  group.setName("group1");
		  mainbg =new Image(Play.mainbg1);
	 	  mainbg.setBounds(0, 0, Constants.WIDTH, Constants.HEIGHT);
		  group2=new Group();
		  group2.setName("group2");
		  water =new Image(Play.water);
		  lockbt=new Texture("lockbt.png");
			lockbt.setFilter(TextureFilter.Linear, TextureFilter.Linear);
                        rainfield=new Texture("rainfield.png");
			unlockbt=new Texture("unlockbt.png");
			unlockbt.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			 cursor = new Image(Play.cursor);
			 cursor.setName("cursor");
			 fertilizer=new Image(lockbt);
			 harvest=new Texture("harvester.png");
			 harvest.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			 harvestor=new Image(harvest);
				lockscore=new Texture("lockscore.png");
				unlockscore=new Texture("unlockscore.png");
				lockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
				unlockscore.setFilter(TextureFilter.Linear, TextureFilter.Linear);
				 // Only the first slot shows as open: score1 uses unlockscore and img1 the apple
				 // icon, while slots 2 to 8 use the lock textures.
				 score1=new Image(unlockscore);
				 score2=new Image(lockscore);
				 score3=new Image(lockscore);
				 score4=new Image(lockscore);
				 score5=new Image(lockscore);
				 score6=new Image(lockscore);
				 score7=new Image(lockscore);
				 score8=new Image(lockscore);
				 // Each badge sits 35 units below its crop slot, just under the 64x57 icon placed
				 // at the same x.
				 score1.setPosition(Cropsconstants.crop1x, Cropsconstants.crop1y-35);
				 score2.setPosition(Cropsconstants.crop2x, Cropsconstants.crop2y-35);
				 score3.setPosition(Cropsconstants.crop3x, Cropsconstants.crop3y-35);
				 score4.setPosition(Cropsconstants.crop4x, Cropsconstants.crop4y-35);
				 score5.setPosition(Cropsconstants.crop5x, Cropsconstants.crop5y-35);
				 score6.setPosition(Cropsconstants.crop6x, Cropsconstants.crop6y-35);
				 score7.setPosition(Cropsconstants.crop7x, Cropsconstants.crop7y-35);
				 score8.setPosition(Cropsconstants.crop8x, Cropsconstants.crop8y-35);
				farmbg=new Texture("farmbg.jpg");
				 farmbg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
				 farm=new Texture("farm.png");
				 farm.setFilter(TextureFilter.Linear, TextureFilter.Linear);
				 pallet2= new Image(new Texture("pallet.png"));
				   pallet2.setName("pallet");
				   img1 = new Image(AssestsClass.appleicon);
				   img2=new Image(lockbt);
				   img3=new Image(lockbt);
				   img4=new Image(lockbt);
				   img5=new Image(lockbt);
				   img6=new Image(lockbt);
				   img7=new Image(lockbt);
				   img8=new Image(lockbt);
				   
					seed1=new Texture("seed.png");
					tool1=new Texture("tool.png");
					
					seed1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
					tool1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
					tool2=new Image(tool1);
					seed2=new Image(seed1);
					
					
					// Count label "5" drawn at half scale, offset 30 right and 10 up from the
					// first crop slot.
					act = new TextActor(Cropsconstants.crop1x + 30,Cropsconstants.crop1y + 10,"5","");
					act.setScale(0.5f);
					seedtextgroup.addActor(act);
				   img1.setBounds(Cropsconstants.crop1x, Cropsconstants.crop1y, 64, 57);
				   img2.setBounds(Cropsconstants.crop2x, Cropsconstants.crop2y, 64, 57);
				   img3.setBounds(Cropsconstants.crop3x, Cropsconstants.crop3y, 64, 57);
				   img4.setBounds(Cropsconstants.crop4x, Cropsconstants.crop4y, 64, 57);
				   img5.setBounds(Cropsconstants.crop5x, Cropsconstants.crop5y, 64, 57);
				   img6.setBounds(Cropsconstants.crop6x, Cropsconstants.crop6y, 64, 57);
				   img7.setBounds(Cropsconstants.crop7x, Cropsconstants.crop7y, 64, 57);
				   img8.setBounds(Cropsconstants.crop8x, Cropsconstants.crop8y, 64, 57);
				   
				   group.addActor(img1);
				   group.addActor(img2);
				   group.addActor(img3);
				   group.addActor(img4);
				   group.addActor(img5);
				   group.addActor(img6);
				   group.addActor(img7);
				   group.addActor(img8);
				   group.addActor(score1);
				   group.addActor(score2);
				   group.addActor(score3);
				   group.addActor(score4);
				   group.addActor(score5);
				   group.addActor(score6);
				   group.addActor(score7);
				   group.addActor(score8);
				   
				// Add order sets draw order: the pallet is drawn first, then the crop icons, then
				// the tool and seed buttons on top.
				stage.addActor(pallet2);
				stage.addActor(group);
				stage.addActor(tool2);
				stage.addActor(seed2);
				
				// The tool icons sit 10 units below the first three crop slots: water at slot 1,
				// harvester at slot 2, fertilizer at slot 3 (drawn with the lock texture).
				water.setBounds(Cropsconstants.crop1x, Cropsconstants.crop1y-10, 64, 57);
				fertilizer.setBounds(Cropsconstants.crop3x, Cropsconstants.crop3y-10, 64, 57);
				harvestor.setBounds(Cropsconstants.crop2x, Cropsconstants.crop2y-10, 64, 57);
				group2.addActor(water);
				group2.addActor(harvestor);
				group2.addActor(fertilizer);
				
		back=new Image(Play.backbutton);
		back.setBounds(700, 130, 50, 50);
		back.setName("back");
		// The origin comes from Play.back's size: its full width and half its height, so the pulse
		// scales around that point.
		back.setOrigin(Play.back.getWidth(), Play.back.getHeight()/2);
		// Pulse loop: grow 5% over 0.1 s, shrink back over 0.1 s, pause 2 s, repeat forever.
		back.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.05f,0.05f,0.1f), Actions.scaleBy(-0.05f,-0.05f,0.1f),Actions.delay(2))));
		stage.addActor(back);
		
	}
	/**
	 * These are rebuilt on every show(), so each replay starts with fresh frames and positions.
	 */
	SpriteActor watersprite;
	SpriteActor farmsprite;
SpriteActor dollarsprite;
	TextActor demotext;
	/**
	 * render resets both to 0 whenever downy reaches 150.
	 */
	public float downx,downy;
	@Override
	public void show() {
		   // Since this screen, not a stage, is the processor, stage and stage2 receive no input;
		   // catching BACK keeps Android's back key from closing the app.
		   Gdx.input.setInputProcessor(this);
		   Gdx.input.setCatchKey(Keys.BACK,true);
		   
		   // Same +20, -5 offset that drawfarm uses for plot 5's blank bar, so the growing bar
		   // covers it.
		   farmbar.setBounds(Farmsconstants.farm5x  + 20,Farmsconstants.farm5y - 5,Play.farmbar.getWidth(),Play.farmbar.getHeight());
	 		// scaleTo(0,1) collapses the width at once, then it grows to full width over 5 s.
	 		// Actions only advance while the actor is on an acting stage, so the growth starts
	 		// when the script adds farmbar.
	 		farmbar.addAction(Actions.sequence(Actions.scaleTo(0, 1), Actions.scaleTo(1, 1, 5)));
	 		
		// split(...)[0] takes the first row of the water sheet cut into 130x141 frames.
		watersprite=new SpriteActor(TextureRegion.split(AssestsClass.water , 130, 141)[0], 130, 141,Farmsconstants.farm5x  + 10,Farmsconstants.farm5y + 20, "hen", 8,false);
		// Apple frames are 178 wide and as tall as the whole texture, so the sheet is a single
		// row.
		farmsprite=new SpriteActor(TextureRegion.split(AssestsClass.apple , 178, AssestsClass.apple.getHeight())[0], 178, AssestsClass.apple.getHeight(),Farmsconstants.farm5x,Farmsconstants.farm5y, "farm", 1,false);
		dollarsprite=new SpriteActor(TextureRegion.split(new Texture("dollar.png") , 30, 30)[0], 30, 30,Farmsconstants.farm5x + 75,Farmsconstants.farm5y + 50, "dollar", 8,false);
		watersprite.setBounds(Farmsconstants.farm5x  + 10,Farmsconstants.farm5y + 20,130,140);
		farmsprite.setBounds(Farmsconstants.farm5x ,Farmsconstants.farm5y,120,72);
		dollarsprite.setBounds(Farmsconstants.farm5x + 70,Farmsconstants.farm5y + 50, 30, 30);
		// The dollar rises 100 units in 1 s and the "12" text rises 90 units. Both start only once
		// the harvest step adds them, and render removes each when its action list empties.
		dollarsprite.addAction(Actions.moveTo(Farmsconstants.farm5x + 70,Farmsconstants.farm5y + 150, 1));
		demotext=new TextActor(Farmsconstants.farm5x + 120,Farmsconstants.farm5y + 100, "12","");
		demotext.addAction(Actions.moveTo(Farmsconstants.farm5x + 120,Farmsconstants.farm5y + 190, 1));
		demotext.setScale(0.5f);
		// A previous run may have left this false, so it is reset before the script flips it
		// again.
		seedbool=true;
		cursor.setBounds(60, 0, cursor.getWidth(), cursor.getHeight());
		// Scripted walkthrough: the cursor plants, waters and harvests a crop, then moves on to the next tutorial screen
		cursor.addAction(Actions.sequence(Actions.moveTo(60, 0,0.2f),Actions.sequence( Actions.scaleBy(0.1f,0.1f,0.2f),Actions.scaleBy(-0.1f,-0.1f,0.2f)),Actions.delay(2),Actions.run(new Runnable() {
			
			@Override
			public void run() {
				// Switch to the tool bar. The cursor is removed and re-added so it becomes the
				// last child and draws over group2.
				stage.getRoot().removeActor(group);
				stage2.getRoot().removeActor(act);
				stage.addActor(group2);
				stage.getRoot().removeActor(cursor);
				stage.addActor(cursor);
				seedbool=false;

				toolbool=true; 	
			}
		}),Actions.delay(0.5f),Actions.moveTo(140, 30,2),Actions.sequence( Actions.scaleBy(0.1f,0.1f,0.2f),Actions.scaleBy(-0.1f,-0.1f,0.2f)),
				Actions.delay(0.5f),Actions.moveTo(200, 150,2),Actions.sequence( Actions.scaleBy(0.1f,0.1f,0.2f),Actions.scaleBy(-0.1f,-0.1f,0.2f)),Actions.delay(0.5f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						// The watering step: the water animation appears after the click at
						// (200,150).
						stage.addActor(watersprite);
					}
				}),Actions.delay(0.5f),Actions.moveTo(80, 30,2),Actions.sequence( Actions.scaleBy(0.1f,0.1f,0.2f),Actions.scaleBy(-0.1f,-0.1f,0.2f)),Actions.delay(0.5f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						// Back to the crop bar with its count label restored, with the cursor
						// again moved to the top of the draw order.
						stage.getRoot().removeActor(group2);
						stage.addActor(group);
						seedbool=true;
						toolbool=false;
						stage.getRoot().removeActor(cursor);
						stage2.addActor(act);
						stage.addActor(cursor);
					}
				}),Actions.delay(0.5f),Actions.moveTo(140, 30,2),Actions.sequence( Actions.scaleBy(0.1f,0.1f,0.2f),Actions.scaleBy(-0.1f,-0.1f,0.2f)),
				Actions.delay(0.5f),Actions.moveTo(200, 150,2),Actions.sequence( Actions.scaleBy(0.1f,0.1f,0.2f),Actions.scaleBy(-0.1f,-0.1f,0.2f)),Actions.delay(0.5f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						// The planting step: the crop and its growth bar appear, and the 4 s delay
						// that follows covers the bar's 5 s fill only partly.
						stage.addActor(farmsprite);
						stage.addActor(farmbar);
					stage.getRoot().removeActor(cursor);
					stage.addActor(cursor);
					}
				}),Actions.delay(4),Actions.moveTo(60, 0,2),Actions.sequence( Actions.scaleBy(0.1f,0.1f,0.2f),Actions.scaleBy(-0.1f,-0.1f,0.2f)),Actions.delay(0.5f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						// Tool bar again, this time for the harvest move to (220,0).
						stage.getRoot().removeActor(group);
						stage2.getRoot().removeActor(act);
						stage.addActor(group2);
						seedbool=false;

						toolbool=true; 	
						stage.getRoot().removeActor(cursor);
						stage.addActor(cursor);
					}
				}),Actions.delay(0.5f),Actions.moveTo(220, 0,2),Actions.sequence( Actions.scaleBy(0.1f,0.1f,0.2f),Actions.scaleBy(-0.1f,-0.1f,0.2f)),
				
				Actions.delay(0.5f),Actions.moveTo(200, 150,2),Actions.sequence( Actions.scaleBy(0.1f,0.1f,0.2f),Actions.scaleBy(-0.1f,-0.1f,0.2f)),
				Actions.run(new Runnable() {
					
					@Override
					public void run() {
					// Harvest: the crop and its bar vanish, replaced by the rising dollar and the
					// "12" text.
					stage.getRoot().removeActor(farmsprite);
					stage.getRoot().removeActor(farmbar);
					stage.addActor(dollarsprite);
					stage.addActor(demotext);
					}
				}),Actions.delay(1),Actions.moveTo(720, 130,4),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						
						// Final step: stop the bar animations, drop the cursor and tool bar, and
						// put the crop bar back before handing control to a new Playdemo.
						group.clearActions();
						pallet2.clearActions();
						seed2.clearActions();
						tool2.clearActions();
						cursor.clearActions();
						stage.getRoot().removeActor(cursor);
						stage.addActor(group);
					stage.getRoot().removeActor(group2);
											
					((Game)Gdx.app.getApplicationListener()).setScreen(new Playdemo());}
				})));
	
	// The pallet starts exactly its 114-unit height below the screen and slides up in 1 s; group,
	// tool2 and seed2 start 114 units lower than their final positions too.
	pallet2.setBounds(0, -114, 800, 114);
	pallet2.addAction(Actions.moveTo(0, 0, 1));
	group.setPosition(0, -114);
	// The cursor and label are added only after the slide ends, and the cursor's script does not
	// advance until then, so the walkthrough starts about 1 s in.
	group.addAction(Actions.sequence(Actions.moveTo(0, 0, 1),Actions.run(new Runnable() {
		
		@Override
		public void run() {
			stage.addActor(cursor);
			stage2.addActor(act);
		}
	})));
	tool2.setPosition(10, -109);
	seed2.setPosition(10, -64);
	tool2.addAction(Actions.moveTo(10,5,1));
	seed2.addAction(Actions.moveTo(10,50,1));
	}

	@Override
	public void render(float delta) {
		
		// White clear; the full-screen farmbg drawn next covers it.
		Gdx.gl.glClearColor(1, 1,1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The batch is drawn before either stage, so the background, close image and plots stay
		// behind every actor.
		Play.sb.begin();
		Play.sb.draw(farmbg, 0, 0, Constants.WIDTH, Constants.HEIGHT);
		Play.sb.draw(close2, 700f, 400);
		drawfarm();
		
		watersprite.isFinish();
		// Until the harvest step adds it, the dollar's moveTo never runs, so its action list stays
		// non-empty and it is not removed early.
		if(dollarsprite.getActions().size==0){
			stage.getRoot().removeActor(dollarsprite);
		}
			if(demotext.getActions().size==0){
				stage.getRoot().removeActor(demotext);
			}
		Play.sb.end();
		stage.act();
		stage.draw();
		stage2.act();
		stage2.draw();
		// For example, downy = 150 zeroes both; any value below 150 leaves them unchanged.
		if(downy>=150){
			downx=0;
			downy=0;
		}
	}

	/**
	 * Draws all eight plots at 120x62, each with an empty bar at +20, -5; plot 5's animated
	 * farmbar is drawn over its copy by stage.
	 */
	private void drawfarm() {
		Play.sb.draw(FarmPlay.farm,Farmsconstants.farm1x, Farmsconstants.farm1y,120,62);
		Play.sb.draw(FarmPlay.farm,Farmsconstants.farm2x, Farmsconstants.farm2y,120, 62);
		Play.sb.draw(FarmPlay.farm,Farmsconstants.farm3x, Farmsconstants.farm3y,120, 62);
		Play.sb.draw(FarmPlay.farm,Farmsconstants.farm4x, Farmsconstants.farm4y,120, 62);
		Play.sb.draw(FarmPlay.farm,Farmsconstants.farm5x, Farmsconstants.farm5y,120, 62);
		Play.sb.draw(FarmPlay.farm,Farmsconstants.farm6x, Farmsconstants.farm6y,120, 62);
		Play.sb.draw(FarmPlay.farm,Farmsconstants.farm7x, Farmsconstants.farm7y,120, 62);
		Play.sb.draw(FarmPlay.farm,Farmsconstants.farm8x, Farmsconstants.farm8y,120, 62);
		// The bars are drawn at the texture's own size, unlike the plots, which are stretched to
		// 120x62.
		Play.sb.draw(Play.blankbar,Farmsconstants.farm1x  + 20,Farmsconstants.farm1y - 5);
		Play.sb.draw(Play.blankbar,Farmsconstants.farm2x  + 20,Farmsconstants.farm2y - 5);
		Play.sb.draw(Play.blankbar,Farmsconstants.farm3x  + 20,Farmsconstants.farm3y - 5);
		Play.sb.draw(Play.blankbar,Farmsconstants.farm4x  + 20,Farmsconstants.farm4y - 5);
		Play.sb.draw(Play.blankbar,Farmsconstants.farm5x  + 20,Farmsconstants.farm5y - 5);
		Play.sb.draw(Play.blankbar,Farmsconstants.farm6x  + 20,Farmsconstants.farm6y - 5);
		Play.sb.draw(Play.blankbar,Farmsconstants.farm7x  + 20,Farmsconstants.farm7y - 5);
		Play.sb.draw(Play.blankbar,Farmsconstants.farm8x  + 20,Farmsconstants.farm8y - 5);
	}

	@Override
	public void resize(int width, int height) {
		// update(width,height) without the centre flag leaves the camera where it is, so both
		// stages' cameras are set to (400,240) explicitly.
		stage.getViewport().update(width, height);
		stage.getCamera().position.x=400;
		stage.getCamera().position.y=240;
		stage.getCamera().update();
		stage2.getViewport().update(width, height);
		stage2.getCamera().position.x=400;
		stage2.getCamera().position.y=240;
		stage2.getCamera().update();
	}

	@Override
	public void pause() {

		
	}

	@Override
	public void resume() {

		
	}

	@Override
	public void hide() {

		
	}

	@Override
	public void dispose() {

		
	}

	
	
	@Override
	public boolean keyDown(int keycode) {
		
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Converts window pixels (y down) into world units (y up) so the tap can be compared with
		// close2's drawn rectangle.
		Vector3 input = camera.unproject(new Vector3(screenX, screenY, 0));
		// Close button skips the tutorial and returns to the main game screen
		if(input.x > 700 && input.x < 700+close2.getWidth() && input.y > 400 && input.y < 400+close2.getHeight()) {

			// Same cleanup as the script's last step, but this goes to the existing
			// HappyFarming.playobj screen instead of a new Playdemo.
			group.clearActions();
			pallet2.clearActions();
			seed2.clearActions();
			tool2.clearActions();
			cursor.clearActions();
			stage.getRoot().removeActor(cursor);
			stage.addActor(group);
		stage.getRoot().removeActor(group2);
			((Game)Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);
		}
		// False even on a hit; there is no other processor in the chain to pass the event to.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	@Override
	public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
		return false;
	}


}
