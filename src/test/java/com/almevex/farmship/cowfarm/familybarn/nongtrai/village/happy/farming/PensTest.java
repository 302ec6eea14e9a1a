/*
 * playPen drives one pen from start to finish through GameHost. It fixes the level and money,
 * opens the pen from the farm map (sliding to the second tier if asked), then buys, drains,
 * refills and harvests, checking the pen's static fields by reflection. Eight tests call it with
 * each pen's map position, level, classes, counter name, production list, product count and cycle
 * length. Two more tests check the sheep price steps and the refused purchases. The pens' fields
 * are static, so values set by one test can still be there when the next one starts.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.Cow;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.Cow2;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.Cow2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.CowConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AllProducts;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.Hen2;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.Hen2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.HenConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.HenPlay;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.TextActor;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.Goat;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.Goat2;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.Goat2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.GoatConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.Sheep;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.Sheep2;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.Sheep2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.SheepConstants;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

/**
 * The eight pens, played from the farm map: buy an animal, let feed and water run down, refill
 * them, collect the product, and see production stop when the water is out. The clocks of the
 * pens run on wall time: the tests move the stored start times back instead of waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class PensTest {
    private GameHost host;

    /**
     * setAccessible lets the tests read and write the pens' private fields. A misspelt name throws
     * NoSuchFieldException and fails the test.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static int status(Class<?> constants, String name) throws Exception {
        // getInt(null) reads a static field, so the named field must be static on that class.
        return field(constants, name).getInt(null);
    }

    /** Moves a pen's feed (starttime) or water (starttime1) clock back, then draws a frame. */
    private void runDown(Class<?> pen, String clock) throws Exception {
        Field start = field(pen, clock);
        // Moves the clock 10 s earlier per call. The four feed calls and four water calls below
        // take each status from 50 to 38, which is 3 points per call.
        start.setLong(null, start.getLong(null) - 10_000);
        // The frame lets the pen recompute its status from the moved clock.
        host.gpu.frame();
    }

    private void open(float x, float y, boolean tierTwo) {
        // Each call starts a fresh host that is past the first-run help, so every test begins on
        // the farm map.
        host = GameHost.afterFirstRun();
        host.tap(x, y);
        if (tierTwo) {
            // Counting managed shaders before the slide to tier two means that a stage left behind
            // by the first pen (a SpriteBatch makes its own shader) changes the count and fails
            // the check below.
            int shaders = ShaderProgram.getNumManagedShaderPrograms();
            host.tap(730, 425);
            host.waitSeconds(1.5f);
            // The slide from the first pen leaves no stage behind.
            assertEquals(shaders, ShaderProgram.getNumManagedShaderPrograms());
        }
        // 1.2 s lets the opening transition finish before the first tap on the pen.
        host.waitSeconds(1.2f);
    }

    private void playPen(float x, float y, boolean tierTwo, int level, Class<?> pen, Class<?> constants,
                         String counter, Supplier<List<?>> productions, IntSupplier product, int cycleSeconds)
            throws Exception {
        // Set before the pen opens; 10,000 dollars covers both purchases checked below.
        HappyFarming.levelnumber = level;
        HappyFarming.dolars = 10_000;
        HappyFarming.exp = 0;
        HappyFarming.next = 1000;
        open(x, y, tierTwo);

        // Buy two: each raises the counter and costs more than the one before.
        host.tap(42, 328);
        assertEquals(1, status(constants, counter));
        // The price is read from the drop in dollars. For sheep the first costs 200 and the second
        // 400, so the pair's 600 is more than 2 × 200.
        int firstPrice = 10_000 - HappyFarming.dolars;
        host.tap(42, 328);
        assertEquals(2, status(constants, counter));
        assertTrue(firstPrice > 0 && 10_000 - HappyFarming.dolars > 2 * firstPrice);

        // Feed and water run down while animals are there.
        assertEquals(50, status(constants, "feedstatus"));
        for (int i = 0; i < 4; i++) {
            runDown(pen, "starttime");
            runDown(pen, "starttime1");
        }
        // Each status lost 50 - 38 = 12 points over four 10 s moves of its clock.
        assertEquals(38, status(constants, "feedstatus"));
        assertEquals(38, status(constants, "waterstatus"));

        // Small portions from the side menu refill them.
        int dollars = HappyFarming.dolars;
        // (42, 228) opens the feed menu and (122, 200) picks a small portion. The 0.6 s wait lets
        // the menu slide in before the second tap.
        host.tap(42, 228);
        host.waitSeconds(0.6f);
        host.tap(122, 200);
        assertEquals(50, status(constants, "feedstatus"));
        host.tap(42, 128);
        host.waitSeconds(0.6f);
        host.tap(122, 110);
        assertEquals(50, status(constants, "waterstatus"));
        // The feed portion and the water portion together cost 10 dollars.
        assertEquals(dollars - 10, HappyFarming.dolars);
        // Its notice is drawn, and the actors after it are drawn where they stand.
        TextActor info = (TextActor) field(pen, "info").get(host.screen());
        // A vertex count above zero on page 0 of the notice's font cache means its text was laid
        // out into glyphs to draw.
        assertTrue(((BitmapFontCache) field(TextActor.class, "bitmapFontCache").get(info)).getVertexCount(0) > 0);
        // Scaled by zero, so the identity check fails if the probe actor is never drawn.
        Matrix4 seen = new Matrix4().scl(0);
        info.getStage().addActor(new Actor() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                seen.set(batch.getTransformMatrix());
            }
        });
        host.gpu.frame();
        // An identity transform means the batch's matrix was restored after the notice was drawn.
        assertArrayEquals(new Matrix4().val, seen.val, 0.001f);

        // A cycle later the product is there to collect.
        Object production = productions.get().get(0);
        // Moving the first production's start back by cycleSeconds + 5 (for example 125 s for a
        // 120 s cycle) puts it past one full cycle.
        Field start = field(production.getClass(), "starttime");
        start.setLong(production, start.getLong(production) - (cycleSeconds + 5) * 1000L);
        host.gpu.frame();
        // value1 is 1 while a product is waiting to be collected, and 0 once production has
        // stopped, as the last check shows.
        assertEquals(1, field(production.getClass(), "value1").getInt(production));
        int products = product.getAsInt();
        // Counted around the collection tap, so the tap must leave the number of managed textures
        // as it was.
        int textures = Texture.getNumManagedTextures();
        // The +10 puts the tap just inside the product's lower-left corner, in world coordinates.
        host.tap(field(production.getClass(), "x").getInt(production) + 10, field(production.getClass(), "y").getInt(production) + 10);
        assertEquals(products + 1, product.getAsInt());
        assertEquals(textures, Texture.getNumManagedTextures());
        assertTrue(HappyFarming.exp > 0);

        // With the water out, production stops.
        for (int i = 0; i < 20; i++) {
            // Twenty more 10 s moves at 3 points each take the refilled water from 50 down to
            // about -10.
            runDown(pen, "starttime1");
        }
        assertTrue(status(constants, "waterstatus") <= 0);
        // Another full cycle is added, so empty water is the only reason left for value1 to stay
        // 0.
        start.setLong(production, start.getLong(production) - (cycleSeconds + 5) * 1000L);
        host.waitSeconds(0.2f);
        assertEquals(0, field(production.getClass(), "value1").getInt(production));
    }

    @Test
    public void hens() throws Exception {
        // First-tier pens use a 120 s cycle in these calls and second-tier pens 240 s.
        playPen(645, 390, false, 1, HenPlay.class, HenConstants.class, "hencounter",
                () -> (List) HappyFarming.eggproductionlist, () -> AllProducts.egg, 120);
    }

    @Test
    public void hensTierTwo() throws Exception {
        playPen(645, 390, true, 26, Hen2.class, Hen2Constants.class, "hencounter",
                () -> (List) HappyFarming.eggproductionlist2, () -> AllProducts.egg, 240);
    }

    @Test
    public void cows() throws Exception {
        playPen(320, 390, false, 8, Cow.class, CowConstants.class, "cowcounter",
                () -> (List) HappyFarming.milkproductionlist, () -> AllProducts.cowmilk, 120);
    }

    @Test
    public void cowsTierTwo() throws Exception {
        playPen(320, 390, true, 31, Cow2.class, Cow2Constants.class, "cowcounter",
                () -> (List) HappyFarming.milkproductionlist2, () -> AllProducts.cowmilk, 240);
    }

    @Test
    public void goats() throws Exception {
        playPen(150, 390, false, 15, Goat.class, GoatConstants.class, "goatcounter",
                () -> (List) HappyFarming.goatmilklist, () -> AllProducts.goatmilk, 120);
    }

    @Test
    public void goatsTierTwo() throws Exception {
        playPen(150, 390, true, 41, Goat2.class, Goat2Constants.class, "goatcounter",
                () -> (List) HappyFarming.goatmilklist2, () -> AllProducts.goatmilk, 240);
    }

    @Test
    public void sheep() throws Exception {
        playPen(90, 205, false, 20, Sheep.class, SheepConstants.class, "sheepcounter",
                () -> (List) HappyFarming.woollist, () -> AllProducts.wool, 120);
    }

    @Test
    public void sheepTierTwo() throws Exception {
        playPen(90, 205, true, 51, Sheep2.class, Sheep2Constants.class, "sheepcounter",
                () -> (List) HappyFarming.woollist2, () -> AllProducts.wool, 240);
    }

    @Test
    public void eachSheepCostsTheNextStepOfThePrice() {
        // The tests share the statics: this one starts and ends with no sheep.
        SheepConstants.sheepcounter = 0;
        HappyFarming.levelnumber = 20;
        HappyFarming.dolars = 10_000;
        open(90, 205, false);
        // Each sheep costs 200 more than the one before, so the six purchases spend 200 + 400 + …
        // + 1200 = 4200 of the 10,000.
        for (int price : new int[]{200, 400, 600, 800, 1000, 1200}) {
            int dollars = HappyFarming.dolars;
            host.tap(42, 328);
            assertEquals(price, dollars - HappyFarming.dolars);
        }
        SheepConstants.sheepcounter = 0;
    }

    @Test
    public void buyingBelowTheLevelOrWithoutTheMoneyDoesNothing() {
        // Level 7 is one below the level 8 the cows test uses, so the first tap is refused for
        // level. Level 8 with 10 dollars is then refused for money.
        HappyFarming.levelnumber = 7;
        HappyFarming.dolars = 10_000;
        open(320, 390, false);
        host.tap(42, 328);
        assertEquals(0, CowConstants.cowcounter);
        assertEquals(10_000, HappyFarming.dolars);
        HappyFarming.levelnumber = 8;
        HappyFarming.dolars = 10;
        host.tap(42, 328);
        assertEquals(0, CowConstants.cowcounter);
        assertEquals(10, HappyFarming.dolars);
        // A refused purchase leaves the player on the cow pen.
        assertSame(Play.cow, host.screen());
    }
}
