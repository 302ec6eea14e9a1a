/*
 * Holds loaded Music and Sound objects in two maps keyed by strings the caller chooses. Loading
 * again under a key that is already used replaces the map entry, and a get with an unknown key
 * returns null.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;

/**
 * Keeps the game's music and sounds by key. Constants.loadSounds fills it once in create().
 */
public class SoundContent {
    /**
     * Music and Sound are separate libGDX types, so each has its own map and its own getter.
     */
    private final HashMap<String, Music> musics = new HashMap<>();
    private final HashMap<String, Sound> sounds = new HashMap<>();

    public void loadMusic(String path, String key) {
        musics.put(key, Gdx.audio.newMusic(Gdx.files.internal(path)));
    }

    public void loadSound(String path, String key) {
        sounds.put(key, Gdx.audio.newSound(Gdx.files.internal(path)));
    }

    public Music getMusic(String key) {
        return musics.get(key);
    }

    public Sound getSound(String key) {
        return sounds.get(key);
    }
}
