/*
 * Plays and exports a fixed set of ten raw audio clips, each keyed by an index from 1 to 10.
 * initSounds must run first: it stores the context, creates the SoundPool and the AudioManager
 * handle, and fills the index-to-resource map that saveSound reads. addSound then loads a clip
 * into the pool under an index, and playSound looks that index up and plays it at the music
 * stream's current volume. saveSound copies the raw clip to an .ogg file on external storage, asks
 * the media scanner to index it, and registers it in MediaStore as a ringtone, notification and
 * alarm sound.
 */
package com.lorrerix.braveheartsbv2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class SoundManager { 
      
        /**
         * One pool is shared by all clips. initSounds creates it with room for up to four streams
         * playing at once on the music stream.
         */
        private SoundPool   mSoundPool; 
        /**
         * Maps the caller's index to the sound ID that SoundPool.load returned. playSound reads
         * from it, so only an index first passed to addSound can be played.
         */
        private HashMap<Integer, Integer> mSoundPoolMap; 
        /**
         * Maps each index to its raw resource ID for saveSound. It is filled once in initSounds
         * and does not depend on addSound.
         */
        private HashMap<Integer, Integer> mSoundResourceMap; 
        private AudioManager  mAudioManager; 
        private Context     mContext; 
         
        public void initSounds(Context theContext) { 
             mContext = theContext; 
             mSoundResourceMap = new HashMap<Integer, Integer>();
             mSoundPool         = new SoundPool(4, AudioManager.STREAM_MUSIC, 0); 
             mSoundPoolMap      = new HashMap<Integer, Integer>(); 
             mAudioManager      = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
             mSoundResourceMap.put(1, R.raw.sound1);
             mSoundResourceMap.put(2, R.raw.sound2);
             mSoundResourceMap.put(3, R.raw.sound3);
             mSoundResourceMap.put(4, R.raw.sound4);
             mSoundResourceMap.put(5, R.raw.sound5);
             mSoundResourceMap.put(6, R.raw.sound6);
             mSoundResourceMap.put(7, R.raw.sound7);
             mSoundResourceMap.put(8, R.raw.sound8);
             mSoundResourceMap.put(9, R.raw.sound9);
             mSoundResourceMap.put(10, R.raw.sound10);
           } 
         
        /**
         * load returns the sound ID at once while decoding continues in the background. Adding the
         * same index again replaces the stored ID.
         */
        public void addSound(int Index,int resourceId) { 
              mSoundPoolMap.put(Index, mSoundPool.load(mContext, resourceId, 1)); 
        } 
        
        /**
         * Reads the whole clip into memory, writes it out under the given title, then makes it
         * visible to the media system. A read failure ends the method silently, including an index
         * with no mapped resource. A write failure shows a toast.
         */
        public void saveSound(String title,int Index,Activity context) { 
        	byte[] buffer = null;
              InputStream fIn;
           
              try {
                    fIn = context.getResources().openRawResource(mSoundResourceMap.get(Index));
                    int size = fIn.available();
                    buffer = new byte[size];
                    fIn.read(buffer);
                    fIn.close();
              } catch (Exception e) {
            return;
            }//catch
           
            String path = "/sdcard/media/audio/ringtones/";
            // With the title "Hello" the file becomes /sdcard/media/audio/ringtones/Hello.ogg. An
            // existing file of that name is overwritten.
            String filename = title + ".ogg";// the name of the file to export with 
            boolean exists = (new File(path)).exists();
       	   //Create new path if not already
            if(!exists){
                   // The result is ignored. If the folder still cannot be made, the stream below
                   // throws FileNotFoundException and the method tells the user the save failed.
                   new File(path).mkdirs();
            }
         
            try {
                     FileOutputStream save = new FileOutputStream(path + filename);
                     try {
                          save.write(buffer);
                          save.flush();
                     } finally {
                          save.close();
                     }
               } catch (FileNotFoundException e) {
                Toast.makeText(context, "Could not save " + filename, Toast.LENGTH_LONG).show();
                return;
               } catch (IOException e) {
                Toast.makeText(context, "Could not save " + filename, Toast.LENGTH_LONG).show();
                return;
               }
            // The scan request is sent only after a successful write, because both catch branches
            // return first.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+ path + filename)));
            
            //add new file as a ring/notif/alarm.
              File file = new File(path, filename);
              ContentValues values = new ContentValues();
              values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
              values.put(MediaStore.MediaColumns.TITLE, title);
              values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
              values.put(MediaStore.Audio.Media.ARTIST, "hackers");
              values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
              values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
              values.put(MediaStore.Audio.Media.IS_ALARM, true);
              values.put(MediaStore.Audio.Media.IS_MUSIC, false);

              //Insert it into the database
              Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
              context.getContentResolver().insert(uri, values);  
        } 
        
          
        public void playSound(int index) { 
              int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC); 
              // After the sound ID come the left and right volume, priority 1, loop count 0 so the
              // clip plays once, and rate 1f for normal speed.
              mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f); 
        } 
       
 }
