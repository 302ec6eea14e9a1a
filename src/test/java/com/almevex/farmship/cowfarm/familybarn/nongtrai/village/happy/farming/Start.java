package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming;

import android.content.Context;
import android.view.KeyEvent;

import com.badlogic.gdx.backends.android.GpuStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * The README's start: plays the actions file named by -Dactions into the game, printing the screen
 * and the player's state after each action. Without a file it runs until the farm map shows. A
 * wait lets as much time pass on the wall clock as in frames, as on a phone. With -Dsave=FILE the
 * game's preferences are the phone's kept data: taken from FILE when it exists, and written to it
 * after the player leaves the game (the activity pauses, and the game saves).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void play() throws Exception {
        String save = System.getProperty("save", "");
        Path saved = Paths.get(save);
        File kept = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs/farmingstory.xml");
        if (!save.isEmpty() && Files.exists(saved)) {
            kept.getParentFile().mkdirs();
            Files.copy(saved, kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        GameHost host = new GameHost();
        System.out.println("start: " + host.state());
        String file = System.getProperty("actions", "");
        if (file.isEmpty()) {
            host.toFarmMap();
            System.out.println("farm map: " + host.state());
        } else {
            play(host, Files.readAllLines(Paths.get(file)));
        }
        if (!save.isEmpty()) {
            host.pause();
            // The game's flush writes to disk in the background (apply); a commit waits for it.
            RuntimeEnvironment.getApplication().getSharedPreferences("farmingstory", Context.MODE_PRIVATE)
                    .edit().commit();
            Files.copy(kept.toPath(), saved, StandardCopyOption.REPLACE_EXISTING);
            System.out.println("left the game, saved to " + saved.toAbsolutePath());
        }
    }

    private static void play(GameHost host, List<String> lines) throws Exception {
        for (String line : lines) {
            String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            switch (words[0]) {
                case "tap":
                    host.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
                    break;
                case "key":
                    host.key(KeyEvent.keyCodeFromString("KEYCODE_" + words[1]));
                    break;
                case "wait":
                    long start = System.currentTimeMillis();
                    int frames = Math.round(Float.parseFloat(words[1]) / GpuStandIn.FRAME_SECONDS);
                    for (int frame = 1; frame <= frames; frame++) {
                        host.gpu.frame();
                        Thread.sleep(Math.max(0, start + (long) (frame * GpuStandIn.FRAME_SECONDS * 1000) - System.currentTimeMillis()));
                    }
                    break;
                default:
                    throw new IllegalArgumentException("unknown action: " + line);
            }
            System.out.println(line.trim() + " -> " + host.state());
        }
    }
}
