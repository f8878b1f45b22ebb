/*
 * Drives the Soundboard activity under Robolectric and checks what its play and save buttons do
 * for each of the ten rows. Each test gets a freshly set-up activity and reaches its private
 * SoundManager by reflection. Clicks are checked against the shadow SoundPool, the files copied
 * into the ringtones folder, the recorded broadcasts and the content resolver's insert statements.
 * The three id arrays are parallel and indexed by row 0 to 9.
 */
package com.lorrerix.braveheartsbv2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.media.SoundPool;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Button;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundboardTest {
    /**
     * Saved clips land here under the row's button label plus ".ogg".
     */
    private static final String RINGTONES = "/sdcard/media/audio/ringtones/";
    /**
     * Index i of PLAY, SAVE and RAW all belong to the same row: its play button, its save button
     * and its clip.
     */
    private static final int[] PLAY = {R.id.sound1, R.id.sound2, R.id.sound3, R.id.sound4, R.id.sound5,
            R.id.sound6, R.id.sound7, R.id.sound8, R.id.sound9, R.id.sound10};
    private static final int[] SAVE = {R.id.soundSave1, R.id.soundSave2, R.id.soundSave3, R.id.soundSave4,
            R.id.soundSave5, R.id.soundSave6, R.id.soundSave7, R.id.soundSave8, R.id.soundSave9, R.id.soundSave10};
    private static final int[] RAW = {R.raw.sound1, R.raw.sound2, R.raw.sound3, R.raw.sound4, R.raw.sound5,
            R.raw.sound6, R.raw.sound7, R.raw.sound8, R.raw.sound9, R.raw.sound10};

    /**
     * As an instance field this runs again for every test, so broadcasts and inserts never carry
     * over between tests.
     */
    private final Soundboard soundboard = Robolectric.buildActivity(Soundboard.class).setup().get();
    /**
     * Reads the private field by name, so renaming it in Soundboard breaks every test that uses
     * soundManager.
     */
    private final SoundManager soundManager = ReflectionHelpers.getField(soundboard, "mSoundManager");

    @After
    public void removeSavedFiles() {
        // File names come from the live button labels, so this needs the activity still present;
        // delete() just returns false when a file is absent.
        for (int row = 0; row < 10; row++) {
            new File(RINGTONES + label(row) + ".ogg").delete();
        }
        // Removes any file the no-clip test could have created.
        new File(RINGTONES + "No clip.ogg").delete();
    }

    /**
     * The label serves as the expected file name and as the MediaStore title.
     */
    private String label(int row) {
        return ((Button) soundboard.findViewById(PLAY[row])).getText().toString();
    }

    @Test
    public void screenStartsWithAPlayAndASaveButtonInEachRow() {
        for (int row = 0; row < 10; row++) {
            // Labels count from 1, so row 0 shows "Sound 1".
            assertEquals("Sound " + (row + 1), label(row));
            assertNotNull(soundboard.findViewById(SAVE[row]));
        }
    }

    @Test
    public void playPlaysTheRowsClip() {
        SoundPool pool = ReflectionHelpers.getField(soundManager, "mSoundPool");
        ShadowSoundPool shadowPool = shadowOf(pool);
        for (int row = 0; row < 10; row++) {
            soundboard.findViewById(PLAY[row]).performClick();
            for (int other = 0; other < 10; other++) {
                // Exactly one clip may be played per click: for row 2 only RAW[2] reports true.
                assertEquals("row " + row + " clip " + other, other == row, shadowPool.wasResourcePlayed(RAW[other]));
            }
            // Clears the played record so the next row's check sees only its own click.
            shadowPool.clearPlayed();
        }
    }

    @Test
    public void saveCopiesTheRowsClipScansItAndAddsItAsRingtone() throws Exception {
        ShadowContentResolver resolver = shadowOf(soundboard.getContentResolver());
        for (int row = 0; row < 10; row++) {
            soundboard.findViewById(SAVE[row]).performClick();

            File saved = new File(RINGTONES + label(row) + ".ogg");
            // Relative path, so the test must run with the module root as working directory.
            File clip = new File("src/main/res/raw/sound" + (row + 1) + ".ogg");
            assertArrayEquals(Files.readAllBytes(clip.toPath()), Files.readAllBytes(saved.toPath()));

            List<Intent> broadcasts = shadowOf(soundboard.getApplication()).getBroadcastIntents();
            // Earlier rows left their own broadcasts, so only the newest belongs to this click.
            Intent scan = broadcasts.get(broadcasts.size() - 1);
            assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
            assertEquals(Uri.parse("file://" + saved.getPath()), scan.getData());

            List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
            // Inserts pile up across the loop: one after row 0 and ten after row 9, so entry row
            // is this click's.
            assertEquals(row + 1, inserts.size());
            ContentValues values = inserts.get(row).getContentValues();
            assertEquals(label(row), values.getAsString(MediaStore.MediaColumns.TITLE));
            assertEquals(saved.getAbsolutePath(), values.getAsString(MediaStore.MediaColumns.DATA));
            assertEquals("audio/ogg", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
            assertTrue(values.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
            assertTrue(values.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
            assertTrue(values.getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
            assertFalse(values.getAsBoolean(MediaStore.Audio.Media.IS_MUSIC));
        }
    }

    @Test
    public void saveOfAnIndexWithoutAClipWritesSendsAndInsertsNothing() {
        // Index 11 lies past the ten clips, so nothing should be written, sent or inserted.
        soundManager.saveSound("No clip", 11, soundboard);

        assertFalse(new File(RINGTONES + "No clip.ogg").exists());
        assertTrue(shadowOf(soundboard.getApplication()).getBroadcastIntents().isEmpty());
        assertTrue(shadowOf(soundboard.getContentResolver()).getInsertStatements().isEmpty());
    }
}
