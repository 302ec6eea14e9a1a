/*
 * Boots the libGDX farming game and keeps the whole game state in public static fields that
 * screens and animal classes read and write directly. It also moves that state to and from one
 * Preferences store. create applies the saved comma-separated counters, rebuilds each animal's
 * production list from JSON, advances each list by the wall-clock seconds since it was saved,
 * restores money and shows the splash screen. render draws the active screen, then ticks all eight
 * animal groups every frame. pause saves two flags and calls savedata, which writes each non-null
 * list and the money and ends with Play.savealldata.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Json;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.Cow;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.Cow2;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.Cow2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.CowConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.cowPkg.MilkProduction;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AdService;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AllProducts;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.FarmModel;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.EggProduction;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.Hen2;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.Hen2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.HenConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Hen.HenPlay;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.MainPage;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.SoundContent;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Splash_Screen;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms.Farm;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.farms.FarmPlay;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.Goat;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.Goat2;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.Goat2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.GoatConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.goatPackage.GoatMilk;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.Sheep;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.Sheep2;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.Sheep2Constants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.SheepConstants;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.sheepPkg.SheepWool;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Game subclass at the root of the application. Every field is static, so all screens share the
 * state and it survives screen changes; a second instance would share and overwrite the same
 * fields rather than hold its own.
 */
public class HappyFarming extends Game {
    /**
     * The starting money of 100 is replaced in create by the stored "dollars" value when that key
     * exists. savedata writes the current amount back through setdollars.
     */
    public static int dolars = 100, counter;
    /**
     * Copied from Constants when the class loads, so screens can read the virtual size without
     * touching Constants.
     */
    public static float width = Constants.WIDTH, height = Constants.HEIGHT;
    public static int cropselect;

    /**
     * levelnumber, exp, next and tracvalue are filled from indices 16 to 19 of the saved counters
     * array in putvalues. The initial values written here remain only when no "string" key has
     * been stored.
     */
    public static int tempdollars, levelnumber = 1, exp, next = 5, tracvalue;
    /**
     * Both sound flags are forced to true on every create and are not persisted here.
     * isFirstPageComplete is read from "isfirstpage" in create and resume and written in pause.
     */
    public static boolean musicbool, soundbool, isFirstPageComplete;
    /**
     * Never assigned in this class. savedata persists it only when some other part of the game has
     * set it, and getFarms can rebuild a list from "farmojects".
     */
    public static ArrayList<Farm> farmlist;
    /**
     * Each pair holds a first-tier and a second-tier production list. create assigns all eight of
     * these lists, either as new empty lists or as lists decoded from their JSON keys and advanced
     * for the time that has passed.
     */
    public static ArrayList<SheepWool> woollist, woollist2;
    public static ArrayList<GoatMilk> goatmilklist, goatmilklist2;
    public static ArrayList<MilkProduction> milkproductionlist, milkproductionlist2;
    public static ArrayList<EggProduction> eggproductionlist, eggproductionlist2;
    /**
     * Shared serializer created in create. Every get and set helper below uses it, so none of them
     * may run before create.
     */
    static Json json;
    /**
     * Store named "farmingstory". Keys used here are "string", the eight production-list keys,
     * "farmojects", "dollars", "isfirstpage", "rewarddaily", "henconstants" and "cowconstants".
     */
    public static Preferences prefs;
    public static SoundContent soundManager;
    /**
     * Reusable text layout for the two measuring helpers. It exists only after create has run.
     */
    public static GlyphLayout layout;
    public static int diselwidth, farmlistcounter, henlistcounter;
    public static MainPage mainpageobj;
    public static Play playobj;
    /**
     * Stored under "rewarddaily", with 0 when the key is absent. It is loaded in create and resume
     * and saved in pause.
     */
    public static long dailyrewardtime;
    /**
     * Built in create from the 22-pixel generated font, drawn in white.
     */
    public static Label.LabelStyle priceLabelStyle;
    public static Texture levelup;
    /**
     * Set from the constructor argument so that any screen can reach the ad service through the
     * class, without holding a reference to this game.
     */
    public static AdService googleservice;

    /**
     * Stores the given service in the static field. Constructing another instance replaces the
     * service for every reader.
     */
    public HappyFarming(AdService g) {
        googleservice = g;
    }

    @Override
    public void render() {

        super.render();

        HenPlay.updatestatus();
        Cow.updatestatus();
        Goat.updatestatus();

        Sheep.updatestatus();
        Hen2.updatestatus();
        Cow2.updatestatus();
        Goat2.updatestatus();
        Sheep2.updatestatus();
    }


    @Override
    public void create() {
        // Must exist before getTextSize or getDollarSize is called.
        layout = new GlyphLayout();

        // Sound settings are not read from storage, so both start switched on at every launch.
        musicbool = true;
        soundbool = true;
        // Constants.init runs before the sound manager and loadSounds are set up.
        Constants.init();

        soundManager = new SoundContent();
        Constants.loadSounds();

        // One shared store is opened here. Every later read and write in this class goes through
        // it.
        prefs = Gdx.app.getPreferences("farmingstory");
        json = new Json();
        // Absent keys yield false and 0, so a first launch starts with the first page not done and
        // no reward time.
        if (prefs != null) {
            isFirstPageComplete = prefs.getBoolean("isfirstpage");
            dailyrewardtime = prefs.getLong("rewarddaily", 0);
        }


        // Generates a 22-pixel bitmap font from the bundled OTF. The generator is disposed right
        // away because the font keeps its own texture, and linear filtering keeps the text smooth
        // when labels are scaled.
        FreeTypeFontGenerator generator2 = new FreeTypeFontGenerator(Gdx.files.internal("font/Bulo.otf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter2 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter2.size = 22;
        BitmapFont bitmapFont = generator2.generateFont(parameter2);
        generator2.dispose();
        bitmapFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        priceLabelStyle = new Label.LabelStyle();
        priceLabelStyle.font = bitmapFont;
        priceLabelStyle.fontColor = Color.WHITE;

        // A stored counters string replaces the static counters through getsavearray and
        // putvalues.
        if (prefs.contains("string")) {
            getsavearray();
        }

        // With no save, Play.allconstants gets the layout putvalues expects: 0 to 3 animal counts,
        // 4 to 15 product stocks, 16 to 19 level, exp, next and tracvalue. Then come 20 to 35 as
        // four groups of seconds2, seconds3, feedseconds and waterseconds, 36 and 37 for
        // background x positions, and 38 to 57 as four groups of five ending in a counter. These
        // values are not passed to putvalues here.
        if (!prefs.contains("string")) {
            Play.allconstants[0] = 0;
            Play.allconstants[1] = 0;
            Play.allconstants[2] = 0;
            Play.allconstants[3] = 0;
            Play.allconstants[4] = 0;
            Play.allconstants[5] = 0;
            Play.allconstants[6] = 0;
            Play.allconstants[7] = 0;
            Play.allconstants[8] = 0;
            Play.allconstants[9] = 0;
            Play.allconstants[10] = 0;
            Play.allconstants[11] = 0;
            Play.allconstants[12] = 0;
            Play.allconstants[13] = 0;
            Play.allconstants[14] = 0;
            Play.allconstants[15] = 0;
            // Index 16 is the slot that putvalues copies into levelnumber.
            Play.allconstants[16] = 25;
            Play.allconstants[17] = 0;//exp
            Play.allconstants[18] = 5;//next
            Play.allconstants[19] = 0;//tracor value
            // Each animal group's defaults are 50 for both timers and 4 for both feed and water
            // seconds.
            Play.allconstants[20] = 50;
            Play.allconstants[21] = 50;
            Play.allconstants[22] = 4;
            Play.allconstants[23] = 4;
            Play.allconstants[24] = 50;
            Play.allconstants[25] = 50;
            Play.allconstants[26] = 4;
            Play.allconstants[27] = 4;
            Play.allconstants[28] = 50;
            Play.allconstants[29] = 50;
            Play.allconstants[30] = 4;
            Play.allconstants[31] = 4;
            Play.allconstants[32] = 50;
            Play.allconstants[33] = 50;
            Play.allconstants[34] = 4;
            Play.allconstants[35] = 4;
            Play.allconstants[36] = 0;//backgroundx1
            Play.allconstants[37] = 800;//backgroundx2
            Play.allconstants[38] = 50;
            Play.allconstants[39] = 50;
            Play.allconstants[40] = 4;
            Play.allconstants[41] = 4;
            Play.allconstants[42] = 0;
            Play.allconstants[43] = 50;
            Play.allconstants[44] = 50;
            Play.allconstants[45] = 4;
            Play.allconstants[46] = 4;
            Play.allconstants[47] = 0;
            Play.allconstants[48] = 50;
            Play.allconstants[49] = 50;
            Play.allconstants[50] = 4;
            Play.allconstants[51] = 4;
            Play.allconstants[52] = 0;
            Play.allconstants[53] = 50;
            Play.allconstants[54] = 50;
            Play.allconstants[55] = 4;
            Play.allconstants[56] = 4;
            Play.allconstants[57] = 0;
        }
        // An animal type with a zero counter starts with feed and water at 50. The catch-up loop
        // for that type may still overwrite both values when its stored list has entries.
        if (HenConstants.hencounter == 0) {
            HenConstants.feedstatus = 50;
            HenConstants.waterstatus = 50;
        }
        if (CowConstants.cowcounter == 0) {
            CowConstants.feedstatus = 50;
            CowConstants.waterstatus = 50;
        }
        if (GoatConstants.goatcounter == 0) {
            GoatConstants.feedstatus = 50;
            GoatConstants.waterstatus = 50;
        }
        if (SheepConstants.sheepcounter == 0) {
            SheepConstants.feedstatus = 50;
            SheepConstants.waterstatus = 50;
        }

        // The same defaults apply to the second-tier groups, whose counters come from indices 38
        // to 57 only when the saved array is that long.
        if (Hen2Constants.hencounter == 0) {
            Hen2Constants.feedstatus = 50;
            Hen2Constants.waterstatus = 50;
        }
        if (Cow2Constants.cowcounter == 0) {
            Cow2Constants.feedstatus = 50;
            Cow2Constants.waterstatus = 50;
        }
        if (Goat2Constants.goatcounter == 0) {
            Goat2Constants.feedstatus = 50;
            Goat2Constants.waterstatus = 50;
        }
        if (Sheep2Constants.sheepcounter == 0) {
            Sheep2Constants.feedstatus = 50;
            Sheep2Constants.waterstatus = 50;
        }
        // Advance each saved production by the time elapsed since it was stored
        if (!prefs.contains("eggobjects")) {
            // No stored egg records, so first-tier hens start with an empty list.
            eggproductionlist = new ArrayList<>();
        } else {
            // Records come straight from JSON, and each one's currenttime is the millisecond clock
            // value stored with it.
            eggproductionlist = getEgg();
            long currenttimestamp = System.currentTimeMillis();
            int secondglow = 0;
            for (int i = 0; i < eggproductionlist.size(); i++) {
                EggProduction tempegg = eggproductionlist.get(i);

                // Whole seconds since the record was stored; integer division drops the rest. For
                // example, 100500 ms elapsed gives 100.
                secondglow = (int) ((currenttimestamp - tempegg.currenttime) / 1000);
                // Catch-up is capped at the smaller of the two timers. With seconds2 50 and
                // seconds3 30, at most 30 seconds are credited however long the game was closed.
                int value2 = (int) (HenPlay.seconds2 <= HenPlay.seconds3 ? HenPlay.seconds2 : HenPlay.seconds3);
                {
                    // Absence longer than the cap credits only the cap, while feed and water use
                    // the full absence. With seconds2 50, feedseconds 4 and 100 s away, (50 - 100)
                    // / 6 truncates to -8, and the clamp below turns it into 0.
                    if (secondglow > value2) {
                        tempegg.seconds += value2;
                        HenConstants.feedstatus = (int) ((HenPlay.seconds2 - secondglow) / (HenConstants.feedseconds + 2));
                        HenConstants.waterstatus = (int) ((HenPlay.seconds3 - secondglow) / (HenConstants.waterseconds + 2));
                        // Negative statuses are clamped to 0; a positive result keeps the value
                        // just computed.
                        if (HenConstants.feedstatus <= 0) {
                            HenConstants.feedstatus = 0;
                        } else
                            HenConstants.feedstatus = (int) ((HenPlay.seconds2 - secondglow) / (HenConstants.feedseconds + 2));
                        if (HenConstants.waterstatus <= 0) {
                            HenConstants.waterstatus = 0;
                        } else
                            HenConstants.waterstatus = (int) ((HenPlay.seconds3 - secondglow) / (HenConstants.waterseconds + 2));
                    }
                    // A shorter absence is credited in full. With 30 s away, seconds2 50 and
                    // feedseconds 4, feedstatus is (50 - 30) / 6 = 3.
                    if (secondglow < value2) {
                        tempegg.seconds += secondglow;
                        HenConstants.feedstatus = (int) ((HenPlay.seconds2 - secondglow) / (HenConstants.feedseconds + 2));
                        HenConstants.waterstatus = (int) ((HenPlay.seconds3 - secondglow) / (HenConstants.waterseconds + 2));
                    }
                    // One egg per 120 accumulated seconds. At most one unit is added to value1 per
                    // record in this pass, and the rest is kept, so 150 seconds gives one egg and
                    // leaves 30.
                    if (tempegg.seconds >= 120) {
                        tempegg.value1++;
                        tempegg.seconds -= 120;
                    }
                    // tempseconds copies seconds but never goes below 0.
                    if (tempegg.seconds >= 0) {
                        tempegg.tempseconds = tempegg.seconds;
                    } else
                        tempegg.tempseconds = 0;
                    // Both stamps are cleared once the catch-up is applied, so the record no
                    // longer carries its stored time.
                    tempegg.currenttime = 0;
                    tempegg.starttime = 0;
                    eggproductionlist.set(i, tempegg);
                }

            }
        }
        // Second-tier hens follow the same catch-up, using the Hen2 timers and a 240-second cycle.
        if (!prefs.contains("eggobjects2")) {
            eggproductionlist2 = new ArrayList<>();
        } else {
            eggproductionlist2 = getEgg2();
            long currenttimestamp = System.currentTimeMillis();
            int secondglow = 0;
            for (int i = 0; i < eggproductionlist2.size(); i++) {
                EggProduction tempegg = eggproductionlist2.get(i);

                secondglow = (int) ((currenttimestamp - tempegg.currenttime) / 1000);
                // The cap comes from Hen2's own timers, independent of the first-tier hens.
                int value2 = (int) (Hen2.seconds2 <= Hen2.seconds3 ? Hen2.seconds2 : Hen2.seconds3);
                {
                    if (secondglow > value2) {
                        tempegg.seconds += value2;
                        // Like first-tier hens, Hen2 divides by its feed or water seconds plus 2.
                        // For example, seconds2 50, feedseconds 4 and 60 s away give (50 - 60) / 6
                        // = -1, which is clamped to 0.
                        Hen2Constants.feedstatus = (int) ((Hen2.seconds2 - secondglow) / (Hen2Constants.feedseconds + 2));
                        Hen2Constants.waterstatus = (int) ((Hen2.seconds3 - secondglow) / (Hen2Constants.waterseconds + 2));
                        if (Hen2Constants.feedstatus <= 0) {
                            Hen2Constants.feedstatus = 0;
                        } else
                            Hen2Constants.feedstatus = (int) ((Hen2.seconds2 - secondglow) / (Hen2Constants.feedseconds + 2));
                        if (Hen2Constants.waterstatus <= 0) {
                            Hen2Constants.waterstatus = 0;
                        } else
                            Hen2Constants.waterstatus = (int) ((Hen2.seconds3 - secondglow) / (Hen2Constants.waterseconds + 2));
                    }
                    if (secondglow < value2) {
                        // The whole absence is credited when it is below the cap.
                        tempegg.seconds += secondglow;
                        Hen2Constants.feedstatus = (int) ((Hen2.seconds2 - secondglow) / (Hen2Constants.feedseconds + 2));
                        Hen2Constants.waterstatus = (int) ((Hen2.seconds3 - secondglow) / (Hen2Constants.waterseconds + 2));
                    }
                    // 240 accumulated seconds per egg for this tier, twice the first-tier cycle.
                    // For example, 250 gives one egg and leaves 10.
                    if (tempegg.seconds >= 240) {
                        tempegg.value1++;
                        tempegg.seconds -= 240;
                    }
                    if (tempegg.seconds >= 0) {
                        tempegg.tempseconds = tempegg.seconds;
                    } else
                        tempegg.tempseconds = 0;
                    tempegg.currenttime = 0;
                    tempegg.starttime = 0;
                    eggproductionlist2.set(i, tempegg);
                }

            }
        }

        // Cow milk uses the same catch-up as hens, but the divisor is feed or water seconds plus 1
        // instead of plus 2.
        if (!prefs.contains("milkobjects")) {
            milkproductionlist = new ArrayList<>();
        } else {
            milkproductionlist = getMilk();
            long currenttimestamp = System.currentTimeMillis();
            int secondglow = 0;
            for (int i = 0; i < milkproductionlist.size(); i++) {
                MilkProduction tempmilk = milkproductionlist.get(i);

                secondglow = (int) ((currenttimestamp - tempmilk.currenttime) / 1000);
                // The cap comes from the cow timers restored by putvalues.
                int value2 = (int) (Cow.seconds2 <= Cow.seconds3 ? Cow.seconds2 : Cow.seconds3);
                {
                    if (secondglow > value2) {
                        tempmilk.seconds += value2;
                        // Example: seconds2 50, feedseconds 4 and 80 s away give (50 - 80) / 5 =
                        // -6, which is clamped to 0.
                        CowConstants.feedstatus = (int) ((Cow.seconds2 - secondglow) / (CowConstants.feedseconds + 1));
                        CowConstants.waterstatus = (int) ((Cow.seconds3 - secondglow) / (CowConstants.waterseconds + 1));
                        if (CowConstants.feedstatus <= 0) {
                            CowConstants.feedstatus = 0;
                        } else
                            CowConstants.feedstatus = (int) ((Cow.seconds2 - secondglow) / (CowConstants.feedseconds + 1));
                        if (CowConstants.waterstatus <= 0) {
                            CowConstants.waterstatus = 0;
                        } else
                            CowConstants.waterstatus = (int) ((Cow.seconds3 - secondglow) / (CowConstants.waterseconds + 1));
                    }
                    if (secondglow < value2) {
                        // Example: 20 s away adds 20 to seconds and sets feedstatus to (50 - 20) /
                        // 5 = 6.
                        tempmilk.seconds += secondglow;
                        CowConstants.feedstatus = (int) ((Cow.seconds2 - secondglow) / (CowConstants.feedseconds + 1));
                        CowConstants.waterstatus = (int) ((Cow.seconds3 - secondglow) / (CowConstants.waterseconds + 1));
                    }
                    // One milk unit per 120 seconds, with the rest carried over.
                    if (tempmilk.seconds >= 120) {
                        tempmilk.value1++;
                        tempmilk.seconds -= 120;
                    }
                    if (tempmilk.seconds >= 0) {
                        tempmilk.tempseconds = tempmilk.seconds;
                    } else
                        tempmilk.tempseconds = 0;
                    tempmilk.currenttime = 0;
                    tempmilk.starttime = 0;
                    milkproductionlist.set(i, tempmilk);
                }

            }
        }
        // Second-tier cows use the Cow2 timers, a divisor of plus 1 and a 240-second cycle.
        if (!prefs.contains("milkobjects2")) {
            milkproductionlist2 = new ArrayList<>();
        } else {
            milkproductionlist2 = getMilk2();
            long currenttimestamp = System.currentTimeMillis();
            int secondglow = 0;
            for (int i = 0; i < milkproductionlist2.size(); i++) {
                MilkProduction tempmilk = milkproductionlist2.get(i);

                secondglow = (int) ((currenttimestamp - tempmilk.currenttime) / 1000);
                int value2 = (int) (Cow2.seconds2 <= Cow2.seconds3 ? Cow2.seconds2 : Cow2.seconds3);
                {
                    if (secondglow > value2) {
                        tempmilk.seconds += value2;
                        Cow2Constants.feedstatus = (int) ((Cow2.seconds2 - secondglow) / (Cow2Constants.feedseconds + 1));
                        Cow2Constants.waterstatus = (int) ((Cow2.seconds3 - secondglow) / (Cow2Constants.waterseconds + 1));
                        if (Cow2Constants.feedstatus <= 0) {
                            Cow2Constants.feedstatus = 0;
                        } else
                            Cow2Constants.feedstatus = (int) ((Cow2.seconds2 - secondglow) / (Cow2Constants.feedseconds + 1));
                        if (Cow2Constants.waterstatus <= 0) {
                            Cow2Constants.waterstatus = 0;
                        } else
                            Cow2Constants.waterstatus = (int) ((Cow2.seconds3 - secondglow) / (Cow2Constants.waterseconds + 1));
                    }
                    if (secondglow < value2) {
                        tempmilk.seconds += secondglow;
                        Cow2Constants.feedstatus = (int) ((Cow2.seconds2 - secondglow) / (Cow2Constants.feedseconds + 1));
                        Cow2Constants.waterstatus = (int) ((Cow2.seconds3 - secondglow) / (Cow2Constants.waterseconds + 1));
                    }
                    // 240 seconds per unit for this tier. For example, 300 gives one unit and
                    // leaves 60.
                    if (tempmilk.seconds >= 240) {
                        tempmilk.value1++;
                        tempmilk.seconds -= 240;
                    }
                    if (tempmilk.seconds >= 0) {
                        tempmilk.tempseconds = tempmilk.seconds;
                    } else
                        tempmilk.tempseconds = 0;
                    tempmilk.currenttime = 0;
                    tempmilk.starttime = 0;
                    milkproductionlist2.set(i, tempmilk);
                }

            }
        }
        // Goat milk follows the cow scheme with the Goat timers and a 120-second cycle.
        if (!prefs.contains("goatmilkobjects")) {
            goatmilklist = new ArrayList<>();
        } else {
            goatmilklist = getGoat();
            long currenttimestamp = System.currentTimeMillis();
            int secondglow = 0;
            for (int i = 0; i < goatmilklist.size(); i++) {
                GoatMilk tempgoat = goatmilklist.get(i);

                secondglow = (int) ((currenttimestamp - tempgoat.currenttime) / 1000);
                // The cap is the smaller of Goat.seconds2 and Goat.seconds3.
                int value2 = (int) (Goat.seconds2 <= Goat.seconds3 ? Goat.seconds2 : Goat.seconds3);
                {
                    if (secondglow > value2) {
                        tempgoat.seconds += value2;
                        GoatConstants.feedstatus = (int) ((Goat.seconds2 - secondglow) / (GoatConstants.feedseconds + 1));
                        GoatConstants.waterstatus = (int) ((Goat.seconds3 - secondglow) / (GoatConstants.waterseconds + 1));
                        if (GoatConstants.feedstatus <= 0) {
                            GoatConstants.feedstatus = 0;
                        } else
                            GoatConstants.feedstatus = (int) ((Goat.seconds2 - secondglow) / (GoatConstants.feedseconds + 1));
                        if (GoatConstants.waterstatus <= 0) {
                            GoatConstants.waterstatus = 0;
                        } else
                            GoatConstants.waterstatus = (int) ((Goat.seconds3 - secondglow) / (GoatConstants.waterseconds + 1));
                    }
                    if (secondglow < value2) {
                        tempgoat.seconds += secondglow;
                        GoatConstants.feedstatus = (int) ((Goat.seconds2 - secondglow) / (GoatConstants.feedseconds + 1));
                        GoatConstants.waterstatus = (int) ((Goat.seconds3 - secondglow) / (GoatConstants.waterseconds + 1));
                    }
                    // One goat-milk unit per 120 seconds.
                    if (tempgoat.seconds >= 120) {
                        tempgoat.value1++;
                        tempgoat.seconds -= 120;
                    }
                    if (tempgoat.seconds >= 0) {
                        tempgoat.tempseconds = tempgoat.seconds;
                    } else
                        tempgoat.tempseconds = 0;
                    tempgoat.currenttime = 0;
                    tempgoat.starttime = 0;
                    goatmilklist.set(i, tempgoat);
                }

            }
        }

        // Second-tier goats use the Goat2 timers and a 240-second cycle.
        if (!prefs.contains("goatmilkobjects2")) {
            goatmilklist2 = new ArrayList<>();
        } else {
            goatmilklist2 = getGoat2();
            long currenttimestamp = System.currentTimeMillis();
            int secondglow = 0;
            for (int i = 0; i < goatmilklist2.size(); i++) {
                GoatMilk tempgoat = goatmilklist2.get(i);

                secondglow = (int) ((currenttimestamp - tempgoat.currenttime) / 1000);
                int value2 = (int) (Goat2.seconds2 <= Goat2.seconds3 ? Goat2.seconds2 : Goat2.seconds3);
                {
                    if (secondglow > value2) {
                        tempgoat.seconds += value2;
                        Goat2Constants.feedstatus = (int) ((Goat2.seconds2 - secondglow) / (Goat2Constants.feedseconds + 1));
                        Goat2Constants.waterstatus = (int) ((Goat2.seconds3 - secondglow) / (Goat2Constants.waterseconds + 1));
                        if (Goat2Constants.feedstatus <= 0) {
                            Goat2Constants.feedstatus = 0;
                        } else
                            Goat2Constants.feedstatus = (int) ((Goat2.seconds2 - secondglow) / (Goat2Constants.feedseconds + 1));
                        if (Goat2Constants.waterstatus <= 0) {
                            Goat2Constants.waterstatus = 0;
                        } else
                            Goat2Constants.waterstatus = (int) ((Goat2.seconds3 - secondglow) / (Goat2Constants.waterseconds + 1));
                    }
                    if (secondglow < value2) {
                        tempgoat.seconds += secondglow;
                        Goat2Constants.feedstatus = (int) ((Goat2.seconds2 - secondglow) / (Goat2Constants.feedseconds + 1));
                        Goat2Constants.waterstatus = (int) ((Goat2.seconds3 - secondglow) / (Goat2Constants.waterseconds + 1));
                    }
                    // 240 seconds per unit for this tier.
                    if (tempgoat.seconds >= 240) {
                        tempgoat.value1++;
                        tempgoat.seconds -= 240;
                    }
                    if (tempgoat.seconds >= 0) {
                        tempgoat.tempseconds = tempgoat.seconds;
                    } else
                        tempgoat.tempseconds = 0;
                    tempgoat.currenttime = 0;
                    tempgoat.starttime = 0;
                    goatmilklist2.set(i, tempgoat);
                }

            }
        }
        // Wool uses the Sheep timers, a divisor of plus 1 and a 120-second cycle.
        if (!prefs.contains("woolobjects")) {
            woollist = new ArrayList<>();
        } else {
            woollist = getWool();
            long currenttimestamp = System.currentTimeMillis();
            int secondglow = 0;
            for (int i = 0; i < woollist.size(); i++) {
                SheepWool tempwool = woollist.get(i);

                secondglow = (int) ((currenttimestamp - tempwool.currenttime) / 1000);
                // The cap is the smaller of Sheep.seconds2 and Sheep.seconds3.
                int value2 = (int) (Sheep.seconds2 <= Sheep.seconds3 ? Sheep.seconds2 : Sheep.seconds3);
                {
                    if (secondglow > value2) {
                        tempwool.seconds += value2;
                        SheepConstants.feedstatus = (int) ((Sheep.seconds2 - secondglow) / (SheepConstants.feedseconds + 1));
                        SheepConstants.waterstatus = (int) ((Sheep.seconds3 - secondglow) / (SheepConstants.waterseconds + 1));
                        if (SheepConstants.feedstatus <= 0) {
                            SheepConstants.feedstatus = 0;
                        } else
                            SheepConstants.feedstatus = (int) ((Sheep.seconds2 - secondglow) / (SheepConstants.feedseconds + 1));
                        if (SheepConstants.waterstatus <= 0) {
                            SheepConstants.waterstatus = 0;
                        } else
                            SheepConstants.waterstatus = (int) ((Sheep.seconds3 - secondglow) / (SheepConstants.waterseconds + 1));
                    }
                    if (secondglow < value2) {
                        tempwool.seconds += secondglow;
                        SheepConstants.feedstatus = (int) ((Sheep.seconds2 - secondglow) / (SheepConstants.feedseconds + 1));
                        SheepConstants.waterstatus = (int) ((Sheep.seconds3 - secondglow) / (SheepConstants.waterseconds + 1));
                    }
                    if (tempwool.seconds >= 120) {
                        tempwool.value1++;
                        tempwool.seconds -= 120;
                    }
                    if (tempwool.seconds >= 0) {
                        tempwool.tempseconds = tempwool.seconds;
                    } else
                        tempwool.tempseconds = 0;
                    tempwool.currenttime = 0;
                    tempwool.starttime = 0;
                    woollist.set(i, tempwool);
                }

            }
        }
        // Second-tier sheep use the Sheep2 timers and a 240-second cycle.
        if (!prefs.contains("woolobjects2")) {
            woollist2 = new ArrayList<>();
        } else {
            woollist2 = getWool2();
            long currenttimestamp = System.currentTimeMillis();
            int secondglow = 0;
            for (int i = 0; i < woollist2.size(); i++) {
                SheepWool tempwool = woollist2.get(i);

                secondglow = (int) ((currenttimestamp - tempwool.currenttime) / 1000);
                int value2 = (int) (Sheep2.seconds2 <= Sheep2.seconds3 ? Sheep2.seconds2 : Sheep2.seconds3);
                {
                    if (secondglow > value2) {
                        tempwool.seconds += value2;
                        Sheep2Constants.feedstatus = (int) ((Sheep2.seconds2 - secondglow) / (Sheep2Constants.feedseconds + 1));
                        Sheep2Constants.waterstatus = (int) ((Sheep2.seconds3 - secondglow) / (Sheep2Constants.waterseconds + 1));
                        if (Sheep2Constants.feedstatus <= 0) {
                            Sheep2Constants.feedstatus = 0;
                        } else
                            Sheep2Constants.feedstatus = (int) ((Sheep2.seconds2 - secondglow) / (Sheep2Constants.feedseconds + 1));
                        if (Sheep2Constants.waterstatus <= 0) {
                            Sheep2Constants.waterstatus = 0;
                        } else
                            Sheep2Constants.waterstatus = (int) ((Sheep2.seconds3 - secondglow) / (Sheep2Constants.waterseconds + 1));
                    }
                    if (secondglow < value2) {
                        tempwool.seconds += secondglow;
                        Sheep2Constants.feedstatus = (int) ((Sheep2.seconds2 - secondglow) / (Sheep2Constants.feedseconds + 1));
                        Sheep2Constants.waterstatus = (int) ((Sheep2.seconds3 - secondglow) / (Sheep2Constants.waterseconds + 1));
                    }
                    // 240 seconds per unit of wool for this tier.
                    if (tempwool.seconds >= 240) {
                        tempwool.value1++;
                        tempwool.seconds -= 240;
                    }
                    if (tempwool.seconds >= 0) {
                        tempwool.tempseconds = tempwool.seconds;
                    } else
                        tempwool.tempseconds = 0;
                    tempwool.currenttime = 0;
                    tempwool.starttime = 0;
                    woollist2.set(i, tempwool);
                }

            }
        }
        // Without this key, the static starting value of 100 remains.
        if (prefs.contains("dollars")) {
            dolars = getdollars();
        }


        // Both screen objects are built once and kept in static fields before the splash screen is
        // shown.
        playobj = new Play();
        mainpageobj = new MainPage();
        setScreen(new Splash_Screen());
    }

    /**
     * Measures with the shared layout, so create must have run first. The result is twice the
     * measured layout width.
     */
    public static float getTextSize(BitmapFont bitmapFont, String name, int padding) {
        layout.setText(bitmapFont, "text");
        return layout.width * 2;
    }

    /**
     * Uses the same measurement as getTextSize but returns half the measured width.
     */
    public static float getDollarSize(BitmapFont bitmapFont, String name, int padding) {
        layout.setText(bitmapFont, "text");
        return layout.width / 2;
    }

    @Override
    public void resume() {
        super.resume();
        if (prefs != null) {
            isFirstPageComplete = prefs.getBoolean("isfirstpage");
            dailyrewardtime = prefs.getLong("rewarddaily", 0);
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (prefs != null) {
            prefs.putBoolean("isfirstpage", isFirstPageComplete);
            prefs.putLong("rewarddaily", dailyrewardtime);
            prefs.flush();
        }
        savedata();
    }

    /**
     * Does nothing without a store. Money goes first, through setdollars. Each list is written
     * only when it is non-null, so a list that was never built leaves its stored JSON unchanged.
     * Play.savealldata runs last.
     */
    public void savedata() {
        if (prefs != null) {
            setdollars(dolars);
            if (farmlist != null) {
                setFarms(farmlist);
            }
            if (woollist != null) {
                setWool(woollist);
            }
            if (goatmilklist != null) {
                setGoat(goatmilklist);
            }
            if (eggproductionlist != null) {
                setEgg(eggproductionlist);
            }
            if (milkproductionlist != null) {
                setMilk(milkproductionlist);
            }
            if (woollist2 != null) {
                setWool2(woollist2);
            }
            if (goatmilklist2 != null) {
                setGoat2(goatmilklist2);
            }

            if (eggproductionlist2 != null) {
                setEgg2(eggproductionlist2);
            }
            if (milkproductionlist2 != null) {
                setMilk2(milkproductionlist2);
            }
            Play.savealldata();
        }
    }

    /**
     * Decodes "farmojects" into FarmModel entries and builds a new Farm for each one. It copies
     * lock state, position, coins, value, water, texture and frame numbers, timestamp, delay,
     * power and halftime. A null decode returns null.
     */
    public static ArrayList<Farm> getFarms() throws ClassNotFoundException, NoSuchFieldException, SecurityException {
        ArrayList<Farm> farms;
        if (prefs.contains("farmojects")) {
            ArrayList<FarmModel> objects = json.fromJson(ArrayList.class, FarmModel.class, prefs.getString("farmojects", null));
            if (objects != null) {
                farms = new ArrayList<>();
                for (FarmModel obj : objects) {
                    Farm farm = new Farm(obj.Locked, obj.x, obj.y, obj.coins, obj.value, obj.watervalue);
                    farm.texture_no = obj.texture_no;
                    farm.frame_no = obj.frame_no;
                    farm.time = obj.time_stamp;
                    farm.delay = obj.delay;

                    // The Class.forName and getField lookups are what make this method declare its
                    // checked exceptions.
                    Field myField = Class.forName("com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.FarmModel").getField("power");
                    if (myField != null)
                        farm.power = obj.power;
                    else
                        farm.power = 0;
                    myField = Class.forName("com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.FarmModel").getField("halftime");
                    if (myField != null)
                        farm.halftime = obj.halftime;
                    else
                        farm.halftime = 0;

                    farms.add(farm);
                }
                return farms;
            } else
                return null;
        }
        // When the key is absent, the current farmlist is staged as JSON without a flush and null
        // is returned, so callers must handle null.
        prefs.putString("farmojects", json.toJson(farmlist));
        return null;
    }

    /**
     * Converts each Farm to a FarmModel and stores the whole list as JSON under "farmojects".
     * halftime is copied for every farm, but start time, delay and power only when value is 1, so
     * animationobj is read only for those farms.
     */
    public static void setFarms(ArrayList<Farm> farmcountmap) {
        ArrayList<FarmModel> objects = new ArrayList<FarmModel>();
        for (int i = 0; i < farmcountmap.size(); i++) {
            Farm farm = farmcountmap.get(i);
            FarmModel farmobj = new FarmModel(farm.Locked, farm.x, farm.y, farm.coins, farm.value, farm.watervalue, farm.texture_no, farm.frame_no);
            farmobj.halftime = farm.halftime;
            if (farm.value == 1) {
                farmobj.time_stamp = farm.animationobj.starttime;
                farmobj.delay = farm.animationobj.delay;
                farmobj.power = farm.power;
            }
            objects.add(farmobj);
        }

        // Both branches store the same JSON. A flush happens only when the key already existed, so
        // a first-time write stays staged until a later flush on this store.
        if (!prefs.contains("farmojects")) {
            prefs.putString("farmojects", json.toJson(objects));
        } else {
            prefs.putString("farmojects", json.toJson(objects));
            prefs.flush();
        }
    }

    /**
     * Returns the decoded list when the key exists. Otherwise it stages the current
     * eggproductionlist as JSON and returns null. create calls it only after checking the key.
     */
    public static ArrayList<EggProduction> getEgg() {
        if (prefs.contains("eggobjects")) {
            ArrayList<EggProduction> eggs = json.fromJson(ArrayList.class, EggProduction.class, prefs.getString("eggobjects", null));
            return eggs;
        }
        prefs.putString("eggobjects", json.toJson(eggproductionlist));
        return null;
    }

    /**
     * Same staging rule as setFarms: the list is flushed only when "eggobjects" was already
     * present.
     */
    public static void setEgg(ArrayList<EggProduction> eggcountmap) {
        if (!prefs.contains("eggobjects")) {
            prefs.putString("eggobjects", json.toJson(eggcountmap));
        } else {
            prefs.putString("eggobjects", json.toJson(eggcountmap));
            prefs.flush();
        }
    }

    /**
     * Same contract as getEgg, for "milkobjects" and the first-tier cow list.
     */
    public static ArrayList<MilkProduction> getMilk() {
        if (prefs.contains("milkobjects")) {
            ArrayList<MilkProduction> milks = json.fromJson(ArrayList.class, MilkProduction.class, prefs.getString("milkobjects", null));
            return milks;
        }
        prefs.putString("milkobjects", json.toJson(milkproductionlist));
        return null;
    }

    /**
     * Flushes only when "milkobjects" already existed; otherwise the value waits for a later
     * flush.
     */
    public static void setMilk(ArrayList<MilkProduction> milkcountmap) {
        if (!prefs.contains("milkobjects")) {
            prefs.putString("milkobjects", json.toJson(milkcountmap));
        } else {
            prefs.putString("milkobjects", json.toJson(milkcountmap));
            prefs.flush();
        }
    }

    /**
     * Same contract as getEgg, for "milkobjects2"; the absent-key path stages milkproductionlist2
     * and returns null.
     */
    public static ArrayList<MilkProduction> getMilk2() {
        if (prefs.contains("milkobjects2")) {
            ArrayList<MilkProduction> milks2 = json.fromJson(ArrayList.class, MilkProduction.class, prefs.getString("milkobjects2", null));
            return milks2;
        }
        prefs.putString("milkobjects2", json.toJson(milkproductionlist2));
        return null;
    }

    /**
     * Flushes only when "milkobjects2" already existed.
     */
    public static void setMilk2(ArrayList<MilkProduction> milkcountmap2) {
        if (!prefs.contains("milkobjects2")) {
            prefs.putString("milkobjects2", json.toJson(milkcountmap2));
        } else {
            prefs.putString("milkobjects2", json.toJson(milkcountmap2));
            prefs.flush();
        }
    }

    /**
     * Stores one integer under "henconstants" and flushes at once.
     */
    public static void setHen(int counter) {
        prefs.putInteger("henconstants", counter);
        prefs.flush();
    }

    /**
     * Returns 0 when "henconstants" has never been written.
     */
    public static int getHen() {
        return prefs.getInteger("henconstants");
    }

    /**
     * Stores one integer under "cowconstants" and flushes at once.
     */
    public static void setCow(int counter) {
        prefs.putInteger("cowconstants", counter);
        prefs.flush();
    }

    /**
     * Returns 0 when "cowconstants" has never been written.
     */
    public static int getCow() {
        return prefs.getInteger("cowconstants");
    }

    /**
     * Returns 0 when "dollars" is absent; create checks the key before calling.
     */
    public static int getdollars() {
        return prefs.getInteger("dollars");
    }

    /**
     * As with the list setters, a flush happens only when the key already existed. Because pause
     * flushes before calling savedata, a first-ever value stays staged until a later flush.
     */
    public static void setdollars(int money) {
        if (!prefs.contains("dollars")) {
            prefs.putInteger("dollars", money);
        } else {
            prefs.putInteger("dollars", money);
            prefs.flush();
        }
    }

    /**
     * Writes every value followed by a comma, so {3, 0, 7} becomes "3,0,7,". The trailing comma
     * adds no token because StringTokenizer skips empty tokens. The store is flushed at once.
     */
    public static void savearray(int[] newarray) {
        StringBuilder strbuilder = new StringBuilder();
        for (int i = 0; i < newarray.length; i++) {
            strbuilder.append(newarray[i]);
            strbuilder.append(",");
        }
        prefs.putString("string", strbuilder.toString());
        prefs.flush();
    }

    /**
     * Splits the stored string on commas and parses each token; a non-numeric token throws
     * NumberFormatException. The token count becomes the array length, and putvalues uses that
     * length to decide whether second-tier values are present.
     */
    public static void getsavearray() {
        String mystring = prefs.getString("string", "");
        StringTokenizer st = new StringTokenizer(mystring, ",");
        int countTokens = st.countTokens();
        int[] newarray = new int[countTokens];
        for (int i = 0; i < countTokens; ++i)
            newarray[i] = Integer.parseInt(st.nextToken());
        putvalues(newarray);
    }

    /**
     * Copies the array into the static counters of every animal, product and level field, using
     * the index layout set up in create. At least 38 entries are required, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void putvalues(int[] allconstants) {
        HenConstants.hencounter = allconstants[0];
        CowConstants.cowcounter = allconstants[1];
        GoatConstants.goatcounter = allconstants[2];
        SheepConstants.sheepcounter = allconstants[3];
        AllProducts.cabbage = allconstants[4];
        AllProducts.carrot = allconstants[5];
        AllProducts.corn = allconstants[6];
        AllProducts.egg = allconstants[7];
        AllProducts.goatmilk = allconstants[8];
        AllProducts.cowmilk = allconstants[9];
        AllProducts.onion = allconstants[10];
        AllProducts.potato = allconstants[11];
        AllProducts.tomato = allconstants[12];
        AllProducts.watermelon = allconstants[13];
        AllProducts.wheat = allconstants[14];
        AllProducts.wool = allconstants[15];
        levelnumber = allconstants[16];
        exp = allconstants[17];
        next = allconstants[18];
        tracvalue = allconstants[19];
        HenPlay.seconds2 = allconstants[20];
        HenPlay.seconds3 = allconstants[21];
        HenConstants.feedseconds = allconstants[22];
        HenConstants.waterseconds = allconstants[23];
        Cow.seconds2 = allconstants[24];
        Cow.seconds3 = allconstants[25];
        CowConstants.feedseconds = allconstants[26];
        CowConstants.waterseconds = allconstants[27];
        Goat.seconds2 = allconstants[28];
        Goat.seconds3 = allconstants[29];
        GoatConstants.feedseconds = allconstants[30];
        GoatConstants.waterseconds = allconstants[31];
        Sheep.seconds2 = allconstants[32];
        Sheep.seconds3 = allconstants[33];
        SheepConstants.feedseconds = allconstants[34];
        SheepConstants.waterseconds = allconstants[35];
        // Indices 36 and 37 restore the two background x positions, which default to 0 and 800.
        FarmPlay.bgx1 = allconstants[36];
        FarmPlay.bgx2 = allconstants[37];
        // Saves with only 38 entries have no second-tier animals
        if (allconstants.length > 38) {
            // Entries 38 to 57 come in groups of five per second-tier animal: seconds2, seconds3,
            // feed seconds, water seconds and counter. Any array longer than 38 must therefore
            // hold all 58 entries.
            Cow2.seconds2 = allconstants[38];
            Cow2.seconds3 = allconstants[39];
            Cow2Constants.feedseconds = allconstants[40];
            Cow2Constants.waterseconds = allconstants[41];
            Cow2Constants.cowcounter = allconstants[42];
            Goat2.seconds2 = allconstants[43];
            Goat2.seconds3 = allconstants[44];
            Goat2Constants.feedseconds = allconstants[45];
            Goat2Constants.waterseconds = allconstants[46];
            Goat2Constants.goatcounter = allconstants[47];
            Sheep2.seconds2 = allconstants[48];
            Sheep2.seconds3 = allconstants[49];
            Sheep2Constants.feedseconds = allconstants[50];
            Sheep2Constants.waterseconds = allconstants[51];
            Sheep2Constants.sheepcounter = allconstants[52];
            Hen2.seconds2 = allconstants[53];
            Hen2.seconds3 = allconstants[54];
            Hen2Constants.feedseconds = allconstants[55];
            Hen2Constants.waterseconds = allconstants[56];
            Hen2Constants.hencounter = allconstants[57];
        }
    }

    /**
     * Flushes only when "woolobjects" already existed; otherwise the JSON is only staged.
     */
    public static void setWool(ArrayList<SheepWool> woolcountmap) {
        if (!prefs.contains("woolobjects")) {
            prefs.putString("woolobjects", json.toJson(woolcountmap));
        } else {
            prefs.putString("woolobjects", json.toJson(woolcountmap));
            prefs.flush();
        }
    }

    /**
     * Same contract as getEgg, for "woolobjects"; the absent-key path stages woollist and returns
     * null.
     */
    public static ArrayList<SheepWool> getWool() {
        if (prefs.contains("woolobjects")) {
            ArrayList<SheepWool> wools = json.fromJson(ArrayList.class, SheepWool.class, prefs.getString("woolobjects", null));
            return wools;
        }
        prefs.putString("woolobjects", json.toJson(woollist));
        return null;
    }

    /**
     * Same contract as getEgg, for "goatmilkobjects"; the absent-key path stages goatmilklist and
     * returns null.
     */
    public static ArrayList<GoatMilk> getGoat() {
        if (prefs.contains("goatmilkobjects")) {
            ArrayList<GoatMilk> goats = json.fromJson(ArrayList.class, GoatMilk.class, prefs.getString("goatmilkobjects", null));
            return goats;
        }
        prefs.putString("goatmilkobjects", json.toJson(goatmilklist));
        return null;
    }

    /**
     * Flushes only when "goatmilkobjects" already existed.
     */
    public static void setGoat(ArrayList<GoatMilk> goatcountmap) {
        if (!prefs.contains("goatmilkobjects")) {
            prefs.putString("goatmilkobjects", json.toJson(goatcountmap));
        } else {
            prefs.putString("goatmilkobjects", json.toJson(goatcountmap));
            prefs.flush();
        }
    }

    /**
     * Flushes only when "goatmilkobjects2" already existed.
     */
    public static void setGoat2(ArrayList<GoatMilk> goatcountmap) {
        if (!prefs.contains("goatmilkobjects2")) {
            prefs.putString("goatmilkobjects2", json.toJson(goatcountmap));
        } else {
            prefs.putString("goatmilkobjects2", json.toJson(goatcountmap));
            prefs.flush();
        }
    }

    /**
     * Same contract as getEgg, for "goatmilkobjects2" and the second-tier goat list.
     */
    public static ArrayList<GoatMilk> getGoat2() {
        if (prefs.contains("goatmilkobjects2")) {
            ArrayList<GoatMilk> goats = json.fromJson(ArrayList.class, GoatMilk.class, prefs.getString("goatmilkobjects2", null));
            return goats;
        }
        prefs.putString("goatmilkobjects2", json.toJson(goatmilklist2));
        return null;
    }

    /**
     * Flushes only when "woolobjects2" already existed.
     */
    public static void setWool2(ArrayList<SheepWool> woolcountmap) {
        if (!prefs.contains("woolobjects2")) {
            prefs.putString("woolobjects2", json.toJson(woolcountmap));
        } else {
            prefs.putString("woolobjects2", json.toJson(woolcountmap));
            prefs.flush();
        }
    }

    /**
     * Same contract as getEgg, for "woolobjects2" and the second-tier sheep list.
     */
    public static ArrayList<SheepWool> getWool2() {
        if (prefs.contains("woolobjects2")) {
            ArrayList<SheepWool> wools = json.fromJson(ArrayList.class, SheepWool.class, prefs.getString("woolobjects2", null));
            return wools;
        }
        prefs.putString("woolobjects2", json.toJson(woollist2));
        return null;
    }

    /**
     * Same contract as getEgg, for "eggobjects2"; the absent-key path stages eggproductionlist2
     * and returns null.
     */
    public static ArrayList<EggProduction> getEgg2() {
        if (prefs.contains("eggobjects2")) {
            ArrayList<EggProduction> eggs = json.fromJson(ArrayList.class, EggProduction.class, prefs.getString("eggobjects2", null));
            return eggs;
        }
        prefs.putString("eggobjects2", json.toJson(eggproductionlist2));
        return null;
    }

    /**
     * Flushes only when "eggobjects2" already existed; a first write waits for a later flush on
     * this store.
     */
    public static void setEgg2(ArrayList<EggProduction> eggcountmap) {
        if (!prefs.contains("eggobjects2")) {
            prefs.putString("eggobjects2", json.toJson(eggcountmap));
        } else {
            prefs.putString("eggobjects2", json.toJson(eggcountmap));
            prefs.flush();
        }
    }
}
