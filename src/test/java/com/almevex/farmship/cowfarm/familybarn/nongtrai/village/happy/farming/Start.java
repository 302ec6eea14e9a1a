package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The README's start: plays the actions file named by -Dactions into the game, printing the screen
 * and the player's state after each action. Without a file it runs until the farm map shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void play() throws Exception {
        GameHost host = new GameHost();
        System.out.println("start: " + host.state());
        String file = System.getProperty("actions", "");
        if (file.isEmpty()) {
            host.toFarmMap();
            System.out.println("farm map: " + host.state());
            return;
        }
        List<String> lines = Files.readAllLines(Paths.get(file));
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
                    host.waitSeconds(Float.parseFloat(words[1]));
                    break;
                default:
                    throw new IllegalArgumentException("unknown action: " + line);
            }
            System.out.println(line.trim() + " -> " + host.state());
        }
    }
}
