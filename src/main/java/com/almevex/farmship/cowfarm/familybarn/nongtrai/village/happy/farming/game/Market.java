/*
 * Market screen where stored products are sold one unit per tap. show builds a stage holding a
 * background, twelve product tiles in a 4 by 3 grid, a sell button and a pulsing back button, and
 * makes the stage the input processor. Each tap on a tile that has stock lowers the shown count
 * and the matching AllProducts field by one. It also adds that product's price to
 * HappyFarming.tempdollars and switches the sell button to its on image. The sell button returns
 * to HappyFarming.playobj only after a sale; the back button does so only while tempdollars is 0.
 * hide disposes the stage and the background texture.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms.Cropsconstants;

import java.util.Random;

public class Market implements Screen {
    private Stage stage;
    Image back;
    /**
     * Static flag that show resets to false and the first sale sets to true; the sell button only
     * leaves the screen while it is true.
     */
    public static boolean sell;
    Group group;
    Image sellButton;
    Texture t;

    @Override
    public void show() {

        // Catches the Android back key so the system does not act on it while this screen is
        // shown.
        Gdx.input.setCatchKey(Input.Keys.BACK, true);

        // The world is Constants.WIDTH by Constants.HEIGHT, stretched to fill the screen.
        stage = new Stage(new StretchViewport(Constants.WIDTH, Constants.HEIGHT));

        sell = false;
        Gdx.input.setInputProcessor(stage);
        Image i;
        group = new Group();

        t = new Texture("market.jpg");
        t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        i = new Image(t);

        i.setBounds(0, 0, Constants.WIDTH, Constants.HEIGHT);
        stage.addActor(i);

        //sell off button


        sellButton = new Image(AssestsClass.selloff);
        sellButton.setPosition(500, 0);
        group.addActor(sellButton);
        if (sell) {
            sellButton.setDrawable(new SpriteDrawable(new Sprite(AssestsClass.sellon)));
        } else {
            sellButton.setDrawable(new SpriteDrawable(new Sprite(AssestsClass.selloff)));
        }
        sellButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Before any sale the tap does nothing but consume the event. After a sale it
                // resets the button image, plays the coins and car sounds, and switches back to
                // the play screen.
                if (sell) {
                    sellButton.setDrawable(new SpriteDrawable(new Sprite(AssestsClass.selloff)));
                    HappyFarming.soundManager.getSound("coins").play();
                    HappyFarming.soundManager.getSound("car").play();

                    ((Game) Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);

                }
                // handle() stops the event from going further, and returning true makes the
                // listener also receive touchUp.
                event.handle();
                return true;
            }
        });

        // Columns sit at x 230, 310, 390 and 470, rows at y 240, 140 and 40. The index on each
        // line picks which AllProducts field and price updateproductsvalues uses, so it must match
        // the texture and count on that same line.
        group.addActor(marketObject(230, 240, AssestsClass.cabbage, AllProducts.cabbage, 0));
        group.addActor(marketObject(310, 240, AssestsClass.carrotveg, AllProducts.carrot, 1));
        group.addActor(marketObject(390, 240, AssestsClass.corns, AllProducts.corn, 2));
        group.addActor(marketObject(470, 240, AssestsClass.eggveg, AllProducts.egg, 3));
        group.addActor(marketObject(230, 140, AssestsClass.goatmilk, AllProducts.goatmilk, 4));
        group.addActor(marketObject(310, 140, AssestsClass.milkproduct, AllProducts.cowmilk, 5));
        group.addActor(marketObject(390, 140, AssestsClass.onionveg, AllProducts.onion, 6));
        group.addActor(marketObject(470, 140, AssestsClass.potatoveg, AllProducts.potato, 7));
        group.addActor(marketObject(230, 40, AssestsClass.tomatoveg, AllProducts.tomato, 8));
        group.addActor(marketObject(310, 40, AssestsClass.watermelonfruit, AllProducts.watermelon, 9));
        group.addActor(marketObject(390, 40, AssestsClass.wheats, AllProducts.wheat, 10));
        group.addActor(marketObject(470, 40, AssestsClass.wools, AllProducts.wool, 11));
        stage.addActor(group);

        back = new Image(Play.backbutton);
        back.setBounds(100, 5, 50, 50);
        back.setName("back");
        back.setOrigin(back.getWidth(), back.getHeight() / 2);
        // Grows 5% over 0.1 s, shrinks back over 0.1 s, waits 2 s and repeats forever. The origin
        // is the middle of the right edge, so scaling pivots there.
        back.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.05f, 0.05f, 0.1f)
                , Actions.scaleBy(-0.05f, -0.05f, 0.1f), Actions.delay(2f))));
        stage.addActor(back);

        //ads
        int rand = new Random().nextInt(3);
        if (rand == 1) {
            HappyFarming.googleservice.showInterstitial();
        }

        back.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Leaves only while tempdollars is 0. Once a sale has added money, the sell button
                // is the way out. checkdailyreward runs before the screen switch.
                if (HappyFarming.tempdollars == 0) {
                    HappyFarming.playobj.checkdailyreward();
                    ((Game) Gdx.app.getApplicationListener()).setScreen(HappyFarming.playobj);

                }
                event.handle();
                return true;
            }
        });

    }


    @Override
    public void render(float delta) {
        // Clears to red under the stage; the background image covers the whole world area.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act();
        stage.draw();

    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
        // Recentres the camera on the world so the stretched world fills the window after a
        // resize.
        stage.getCamera().position.x = Constants.WIDTH / 2;
        stage.getCamera().position.y = Constants.HEIGHT / 2;
        stage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // show() builds the stage and loads the background again on the next visit.
        stage.dispose();
        t.dispose();
    }

    @Override
    public void dispose() {
        stage.dispose();
    }

    /**
     * value is the remaining count after one sale. Indices 3, 4, 5 and 11 add fixed prices of 12,
     * 72, 36 and 108, and the others add a Cropsconstants price. Selling one egg (index 3) raises
     * tempdollars by 12. An index outside 0 to 11 changes nothing.
     */
    private void updateproductsvalues(int value, int index) {

        if (index == 0) {
            AllProducts.cabbage = value;
            HappyFarming.tempdollars = HappyFarming.tempdollars + Cropsconstants.dollar3;
        } else if (index == 1) {
            AllProducts.carrot = value;
            HappyFarming.tempdollars = HappyFarming.tempdollars + Cropsconstants.dollar1;
        } else if (index == 2) {
            AllProducts.corn = value;
            HappyFarming.tempdollars = HappyFarming.tempdollars + Cropsconstants.dollar2;
        } else if (index == 3) {
            AllProducts.egg = value;
            HappyFarming.tempdollars = HappyFarming.tempdollars + 12;
        } else if (index == 4) {
            AllProducts.goatmilk = value;
            HappyFarming.tempdollars = HappyFarming.tempdollars + 72;
        } else if (index == 5) {
            AllProducts.cowmilk = value;
            HappyFarming.tempdollars = HappyFarming.tempdollars + 36;
        } else if (index == 6) {
            AllProducts.onion = value;
            HappyFarming.tempdollars = HappyFarming.tempdollars + Cropsconstants.dollar5;
        } else if (index == 7) {
            AllProducts.potato = value;
            HappyFarming.tempdollars = HappyFarming.tempdollars + Cropsconstants.dollar4;
        } else if (index == 8) {
            AllProducts.tomato = value;
            HappyFarming.tempdollars = HappyFarming.tempdollars + Cropsconstants.dollar7;
        } else if (index == 9) {
            AllProducts.watermelon = value;
            HappyFarming.tempdollars = HappyFarming.tempdollars + Cropsconstants.dollar6;
        } else if (index == 10) {
            AllProducts.wheat = value;
            HappyFarming.tempdollars = HappyFarming.tempdollars + Cropsconstants.dollar8;
        } else if (index == 11) {
            AllProducts.wool = value;
            HappyFarming.tempdollars = HappyFarming.tempdollars + 108;
        }

    }

    /**
     * Builds a 90 by 100 tile at (x, y) with the product image and a count label centred at x 45
     * and 14 up. products is the count when the screen opened, while the label's user object holds
     * the live count.
     */
    private Group marketObject(int x, int y, Texture t, final int products, final int index) {
        Group tempgroup;
        tempgroup = new Group();
        tempgroup.setBounds(x, y, 90, 100);

        Image tempImage;
        tempImage = new Image(t);
        tempgroup.addActor(tempImage);
        final Label tempLabel = new Label(String.valueOf(products), HappyFarming.priceLabelStyle);
        tempLabel.setPosition(45 - tempLabel.getWidth() / 2, 14);
        tempgroup.addActor(tempLabel);
        tempLabel.setUserObject(products);
        tempgroup.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Because products is fixed at build time, a product with 0 stock on opening
                // ignores taps. A count of 3 shows 2, 1 and 0 over three taps, and further taps
                // change nothing.
                if (products > 0) {
                    int value = (Integer) tempLabel.getUserObject();
                    if (value > 0) {
                        sell = true;
                        sellButton.setDrawable(new SpriteDrawable(new Sprite(AssestsClass.sellon)));
                        tempLabel.setText(String.valueOf(value - 1));
                        value = value - 1;
                        updateproductsvalues(value, index);
                    }
                    // Stores the count back even when it did not change, so the next tap reads the
                    // current value.
                    tempLabel.setUserObject(value);
                }
                event.handle();
                return true;
            }
        });
        group.addActor(tempgroup);
        return tempgroup;
    }
}
