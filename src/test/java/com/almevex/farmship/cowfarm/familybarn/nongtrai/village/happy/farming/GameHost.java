/*
 * Runs the whole Android app in a Robolectric test. The constructor sets up AndroidLauncher, takes
 * the game's View as the first child of the R.id.add container, and renders a first frame through
 * the gpu field. The later calls feed input straight into that View and render a frame after each
 * event, so every tap or key has been handled before the caller checks any state. screen and state
 * read the game's static fields, which keep their values from one host to the next.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.android.AndroidLauncher;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.Cow2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.CowConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AllProducts;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.Hen2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.HenConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.Goat2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.GoatConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.Sheep2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.SheepConstants;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.GpuStandIn;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the game as Android does (Robolectric creates the launcher, the GPU stand-in runs the
 * frames) and plays a player's actions into the game view: taps in the 800x480 world (y up), keys
 * and waits.
 */
public class GameHost {
    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher launcher;
    public final View gameView;
    public final GpuStandIn gpu;

    public GameHost() {
        // Every media file is reported as one hour long (3,600,000 ms) with no preparation delay,
        // so the game's Music can be created and played under Robolectric's shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        gameView = ((ViewGroup) launcher.findViewById(R.id.add)).getChildAt(0);
        gpu = new GpuStandIn(launcher);
        // Renders one frame before returning, so the first screen has been drawn before a caller
        // taps or waits.
        gpu.frame();
    }

    /** A player who has done the first-run help: the map takes taps and BACK at once. */
    public static GameHost afterFirstRun() {
        // commit writes synchronously, unlike apply, so the flag is stored before the launcher
        // built below reads the preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("farmingstory", Context.MODE_PRIVATE)
                .edit().putBoolean("isfirstpage", true).commit();
        GameHost host = new GameHost();
        host.toFarmMap();
        return host;
    }

    /** From now on, the texts that the game draws with Play.font3 (its messages) are kept here. */
    public List<String> textsDrawn() {
        List<String> drawn = new ArrayList<>();
        // Each string is trimmed before it is recorded, so padded messages compare equal to their
        // plain text. The returned list is live and grows as frames are drawn.
        BitmapFont font = new BitmapFont(Gdx.files.internal("font/font.fnt"), false) {
            @Override
            public GlyphLayout draw(Batch batch, CharSequence str, float x, float y) {
                drawn.add(str.toString().trim());
                return super.draw(batch, str, x, y);
            }
        };
        font.getData().setScale(0.5f);
        // Play.font3 is static, so the recording font stays in place for the rest of the run,
        // including later GameHost instances.
        Play.font3 = font;
        return drawn;
    }

    public Screen screen() {
        return ((Game) Gdx.app.getApplicationListener()).getScreen();
    }

    /** Waits out the splash and taps the main page's play button. */
    public void toFarmMap() {
        // 2.2 s clears the splash screen's two-second limit with room for frame rounding.
        waitSeconds(2.2f);
        // (400, 220) is inside MainPage's play image, which spans x 325 to 475 and y 180 to 260.
        tap(400, 220);
    }

    public void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Android puts y = 0 at the top and the world puts it at the bottom, so a world tap at
            // y = 220 becomes 480 - 220 = 260. Down and up share one timestamp.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, 480 - y, 0);
            gameView.dispatchTouchEvent(event);
            // recycle returns the event to Android's pool once dispatch has used it.
            event.recycle();
            // A frame after each half lets the game see the down and the up in separate frames, as
            // it would from a real touch.
            gpu.frame();
        }
    }

    public void key(int keyCode) {
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            // A frame after each action lets the game see the press and the release in turn.
            gameView.dispatchKeyEvent(new KeyEvent(action, keyCode));
            gpu.frame();
        }
    }

    public void waitSeconds(float seconds) {
        gpu.frames(seconds);
    }

    /** Pauses the activity, as Android does when the player leaves the game. */
    public void pause() {
        gpu.pausing(controller::pause);
    }

    /**
     * Builds one line for logs: the screen class, the money and level figures, every product
     * count, and the two counters of each animal kind, first pen then second.
     */
    public String state() {
        return "screen=" + screen().getClass().getSimpleName()
                + " dollars=" + HappyFarming.dolars + " level=" + HappyFarming.levelnumber
                + " exp=" + HappyFarming.exp + " next=" + HappyFarming.next
                + " | products: egg=" + AllProducts.egg + " cowmilk=" + AllProducts.cowmilk
                + " goatmilk=" + AllProducts.goatmilk + " wool=" + AllProducts.wool
                + " corn=" + AllProducts.corn + " wheat=" + AllProducts.wheat + " tomato=" + AllProducts.tomato
                + " onion=" + AllProducts.onion + " watermelon=" + AllProducts.watermelon
                + " cabbage=" + AllProducts.cabbage + " carrot=" + AllProducts.carrot + " potato=" + AllProducts.potato
                + " | animals: hens=" + HenConstants.hencounter + "+" + Hen2Constants.hencounter
                + " cows=" + CowConstants.cowcounter + "+" + Cow2Constants.cowcounter
                + " goats=" + GoatConstants.goatcounter + "+" + Goat2Constants.goatcounter
                + " sheep=" + SheepConstants.sheepcounter + "+" + Sheep2Constants.sheepcounter;
    }
}
