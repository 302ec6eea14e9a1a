/*
 * Plays the crop fields through taps on the fields screen: watering, planting, growing,
 * harvesting, ploughing, levelling up, locked seeds and tools, the tractor and its fuel, instant
 * grow and half time, and scrolling to the second set of fields to buy one. Helpers turn actions
 * into screen points: tools and seeds pick a pallet page, slot picks a place on the pallet, and
 * tapField taps a field at its stored position. Instead of waiting real time for growth or
 * ploughing, the tests move stored start times back and then run a few frames.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.GameHost;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AllProducts;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.SoundContent;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The fields, played from the farm map: rules in FarmPlay, Farm and FarmAnimation. */
@RunWith(RobolectricTestRunner.class)
public class FieldsTest {
    /**
     * openFields sets this, so each test calls openFields before using any other helper.
     */
    private GameHost host;

    /** The tests share one JVM, and the game keeps its state in statics: start each afresh. */
    @Before
    public void newPlayer() {
        // These are a new player's values. bgx1 0 and bgx2 800 are the unscrolled background
        // offsets, which the scroll test checks again after scrolling back.
        HappyFarming.levelnumber = 1;
        HappyFarming.exp = 0;
        HappyFarming.next = 5;
        HappyFarming.dolars = 100;
        HappyFarming.tracvalue = 0;
        HappyFarming.diselwidth = 0;
        HappyFarming.farmlistcounter = 0;
        FarmPlay.bgx1 = 0;
        FarmPlay.bgx2 = 800;
    }

    private void openFields() {
        // Taps the map's fields area, then waits 1.2 s so the screen switch is done before the
        // identity check.
        host = GameHost.afterFirstRun();
        host.tap(315, 205);
        host.waitSeconds(1.2f);
        assertSame(HappyFarming.playobj.farmplay, host.screen());
    }

    private void tools() {
        host.tap(40, 22);
    }

    private void seeds() {
        host.tap(40, 65);
    }

    /** The seed or tool slot n (1 to 8) on the bottom pallet. */
    private void slot(int n) {
        // Slots are 90 apart starting at x 132, all at y 62: slot 1 is at 132, slot 5 at 492 and
        // slot 8 at 762.
        host.tap(132 + 90 * (n - 1), 62);
    }

    private static Farm field(int n) {
        // Tests number fields from 1, but farmlist stores them from index 0.
        return HappyFarming.farmlist.get(n - 1);
    }

    private void tapField(int n) {
        // Taps 60 and 31 in from the field's stored corner. The position is read at tap time, so
        // it follows the fields when they scroll.
        host.tap(field(n).x + 60, field(n).y + 31);
    }

    /** Moves a growing crop's stored start time back instead of waiting, then lets it grow. */
    private void grow(int n) {
        // Moving starttime back by 1,000,000 puts the crop far past its growing time, and 0.3 s of
        // frames lets its animation reach frame 4, as the first test checks.
        field(n).animationobj.starttime -= 1000_000;
        host.waitSeconds(0.3f);
    }

    private static Texture texture(Image image) {
        // An image may hold either a sprite or a texture region, so the texture is read from
        // whichever kind of drawable it has.
        return image.getDrawable() instanceof SpriteDrawable
                ? ((SpriteDrawable) image.getDrawable()).getSprite().getTexture()
                : ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture();
    }

    /**
     * Waters field n with tool 1 for 1 coin, then plants seed 1 for coin1, as the first test
     * shows.
     */
    private void waterAndPlant(int n) {
        tools();
        slot(1);
        tapField(n);
        seeds();
        slot(1);
        tapField(n);
    }

    @Test
    public void waterPlantGrowHarvestAndLevelUp() {
        openFields();
        int dollars = HappyFarming.dolars;
        tools();
        slot(1);
        tapField(1);
        // Watering sets value to 2 for 1 coin. Planting then sets it to 1, and after the harvest
        // the same water tool sets it to 0.
        assertEquals(2, field(1).value);
        assertEquals(dollars - 1, HappyFarming.dolars);

        seeds();
        slot(1);
        tapField(1);
        assertEquals(1, field(1).value);
        assertEquals(dollars - 1 - Cropsconstants.coin1, HappyFarming.dolars);
        FarmAnimation crop = field(1).animationobj;
        assertEquals(0, crop.currentframe);
        grow(1);
        assertEquals(4, crop.currentframe);

        int carrots = AllProducts.carrot;
        // With exp one below next, this harvest reaches the threshold, so the level goes from 1 to
        // 2 and next becomes 5 + 2 * 15 = 35.
        HappyFarming.exp = HappyFarming.next - 1;
        tools();
        slot(2);
        // This is counted before the harvest, so the equality check afterwards shows the level-up
        // left no extra managed texture.
        int textures = Texture.getNumManagedTextures();
        tapField(1);
        assertEquals(carrots + 1, AllProducts.carrot);
        assertEquals(textures, Texture.getNumManagedTextures());
        assertEquals(2, HappyFarming.levelnumber);
        assertEquals(5 + 2 * 15, HappyFarming.next);
        assertTrue(field(1).dirtybool);
        assertNotNull(Play.rect.getStage());
        assertNotNull(Play.levelactor.getStage());
        // Two seconds later the level-up rect and actor have been taken off the stage again.
        host.waitSeconds(2);
        assertNull(Play.rect.getStage());
        assertNull(Play.levelactor.getStage());

        // The harvested field must be ploughed before it takes water again.
        dollars = HappyFarming.dolars;
        slot(1);
        tapField(1);
        assertEquals(0, field(1).value);
        assertEquals(dollars, HappyFarming.dolars);
        // Instead of waiting, the plough's start time is moved back 20,000. Then 0.2 s of frames
        // clears dirtybool, and after that water sets value to 2 again.
        field(1).starttime -= 20_000;
        host.waitSeconds(0.2f);
        assertFalse(field(1).dirtybool);
        tapField(1);
        assertEquals(2, field(1).value);
    }

    @Test
    public void seedAboveTheLevelIsLockedAndPlantsNothing() {
        openFields();
        List<String> texts = host.textsDrawn();
        tools();
        slot(1);
        tapField(2);
        seeds();
        slot(2);
        // Picking a seed above the player's level draws the lock message. Tapping the field then
        // plants nothing, so value stays at the watered 2.
        assertTrue(texts.contains("Locked until level " + Cropsconstants.level2));
        tapField(2);
        assertEquals(2, field(2).value);
        // At its level the seed's price slot comes back.
        Image price = HappyFarming.playobj.farmplay.score2;
        assertSame(FarmPlay.lockscore, texture(price));
        // The price slot's texture goes back to unlockscore within a few frames of levelnumber
        // reaching level2, with no tap needed.
        HappyFarming.levelnumber = Cropsconstants.level2;
        host.waitSeconds(0.2f);
        assertSame(FarmPlay.unlockscore, texture(price));
    }

    @Test
    public void tractorAndFuel() {
        openFields();
        List<String> texts = host.textsDrawn();
        tools();
        slot(3);
        // The tractor slot is locked below level 5. At level 5, 1000 coins are not enough. With
        // 2500 it is bought, leaving 500, so the tractor costs 2000.
        assertTrue(texts.contains("Locked until level 5"));
        HappyFarming.levelnumber = 5;
        HappyFarming.dolars = 1000;
        slot(3);
        assertTrue(texts.contains("Not Enough Coins"));
        assertEquals(0, HappyFarming.tracvalue);
        HappyFarming.dolars = 2500;
        slot(3);
        assertEquals(1, HappyFarming.tracvalue);
        assertEquals(500, HappyFarming.dolars);
        // Slot 4 buys fuel: diselwidth goes to 30 for 10 coins.
        slot(4);
        assertEquals(30, HappyFarming.diselwidth);
        assertEquals(490, HappyFarming.dolars);

        // Ploughing after a harvest takes fuel, and the tractor does it in under 3 s, with one
        // sound.
        int[] tractorSounds = {0};
        SoundContent sounds = HappyFarming.soundManager;
        // Wraps the sound manager to count requests for the tractor sound, while still handing
        // back the sounds from the saved manager.
        HappyFarming.soundManager = new SoundContent() {
            @Override
            public Sound getSound(String key) {
                tractorSounds[0] += key.equals("tractor") ? 1 : 0;
                return sounds.getSound(key);
            }
        };
        waterAndPlant(3);
        grow(3);
        tools();
        slot(2);
        tapField(3);
        assertTrue(field(3).dirtybool);
        // Ploughing the harvested field with the tractor used 3 of the 30 fuel.
        assertEquals(27, HappyFarming.diselwidth);
        host.waitSeconds(0.5f);
        // Moving the start time back 3,000 is enough for the tractor's plough, where the ploughing
        // in the first test needed 20,000.
        field(3).starttime -= 3_000;
        host.waitSeconds(0.2f);
        assertFalse(field(3).dirtybool);
        assertEquals(1, tractorSounds[0]);
    }

    @Test
    public void instantGrowAndHalfTime() {
        openFields();
        List<String> texts = host.textsDrawn();
        HappyFarming.dolars = 1000;
        waterAndPlant(5);
        tools();
        // Slot 5 is locked below level 20. Tapping the field with it leaves power at 0, and only
        // the water and seed have been charged.
        slot(5);
        assertTrue(texts.contains("Locked until level 20"));
        tapField(5);
        assertEquals(0, field(5).power);
        assertEquals(1000 - 1 - Cropsconstants.coin1, HappyFarming.dolars);

        // At level 20 the same tool costs 100 (1000 down to 900), sets power to 1 and makes the
        // crop's delay 1.
        HappyFarming.levelnumber = 20;
        HappyFarming.dolars = 1000;
        slot(5);
        tapField(5);
        assertEquals(1, field(5).power);
        assertEquals(900, HappyFarming.dolars);
        assertEquals(1, field(5).animationobj.delay, 0);

        // Field 6 is only watered. Tool 6 is locked below level 25, then costs 50. It is used
        // before the seed, so the crop planted afterwards gets a delay of time1 / 2.
        slot(1);
        tapField(6);
        slot(6);
        assertTrue(texts.contains("Locked until level 25"));
        tapField(6);
        assertEquals(0, field(6).halftime);
        HappyFarming.levelnumber = 25;
        slot(6);
        tapField(6);
        assertEquals(1, field(6).halftime);
        // 900, minus 1 for watering field 6, minus 50 for tool 6.
        assertEquals(900 - 1 - 50, HappyFarming.dolars);
        seeds();
        slot(1);
        tapField(6);
        assertEquals(Cropsconstants.time1 / 2, field(6).animationobj.delay, 0);
    }

    @Test
    public void scrollToFieldsNineToSixteenAndBuyOne() {
        openFields();
        List<String> texts = host.textsDrawn();
        waterAndPlant(1);
        float cropx = field(1).animationobj.x;
        // The tap at (755, 390) scrolls by the full 800 over 1.5 s, leaving bgx2 at 0.
        host.tap(755, 390);
        host.waitSeconds(1.5f);
        assertEquals(0, FarmPlay.bgx2);
        // The fields and their crops move with the background, the whole 800.
        assertEquals(Farmsconstants.farm9x - 800, field(9).x);
        assertEquals(cropx - 800, field(1).animationobj.x, 0);
        // Below level 20 the buy button does nothing.
        HappyFarming.dolars = 5000;
        // Field 9's buy button is tapped 30 in from its corner. At level 1 it stays locked even
        // with 5000 coins.
        host.tap(field(9).x + 30, field(9).y);
        assertTrue(field(9).Locked);
        HappyFarming.levelnumber = 20;
        HappyFarming.dolars = 500;
        host.tap(field(9).x + 30, field(9).y);
        assertTrue(field(9).Locked);
        assertTrue(texts.contains("Not Enough Coins"));
        // 500 coins were not enough. With 1500 the field is bought and 500 remain, so it costs
        // 1000.
        HappyFarming.dolars = 1500;
        host.tap(field(9).x + 30, field(9).y);
        assertFalse(field(9).Locked);
        assertEquals(500, HappyFarming.dolars);
        // The tap at (60, 390) scrolls back, which sets bgx1 to 0 and returns field 1 to farm1x.
        host.tap(60, 390);
        host.waitSeconds(1.5f);
        assertEquals(0, FarmPlay.bgx1);
        assertEquals(Farmsconstants.farm1x, field(1).x);
    }
}
