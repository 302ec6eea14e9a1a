package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import com.badlogic.gdx.graphics.OrthographicCamera;

/**
 * The shared camera of the tutorial screens: the fixed 800x480 world, centred on (400,240).
 */
public class Cam {
    public static OrthographicCamera camera = new OrthographicCamera(Constants.WIDTH, Constants.HEIGHT);

    static {
        camera.position.set(400, 240, 0);
        camera.update();
    }
}
