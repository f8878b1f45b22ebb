/*
 * Builds the soundboard screen and wires ten pairs of buttons to one SoundManager. onCreate first
 * initializes the manager and loads clips 1 through 10 in order. It then gives each pair one
 * listener that plays the clip and one that saves it. A save uses the current label of the
 * matching play button as the file title, so relabelling a button renames its exported file. The
 * play and save buttons for clip n share index n, and the layout IDs and raw resources must follow
 * that numbering.
 */
package com.lorrerix.braveheartsbv2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Soundboard extends Activity {
    
	/**
	 * Every listener below calls through this one instance, so clips are played from the pool that
	 * onCreate loaded.
	 */
	private SoundManager mSoundManager; 
	
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the button lookups below find nothing.
        setContentView(R.layout.main);
        
        /* Get an instance of the SoundManager class. This class can be used shared 
        throughout an Activity class, or even multiple Activity classes if needed. */ 
        mSoundManager = new SoundManager(); 
        // initSounds must run before any addSound, because it creates the pool and the maps that
        // addSound writes into.
        mSoundManager.initSounds(getBaseContext()); 
        // These indexes must match the ones the listeners pass, since playSound and saveSound both
        // look clips up by index.
        mSoundManager.addSound(1, R.raw.sound1);
        mSoundManager.addSound(2, R.raw.sound2);
        mSoundManager.addSound(3, R.raw.sound3);
        mSoundManager.addSound(4, R.raw.sound4);
        mSoundManager.addSound(5, R.raw.sound5);
        mSoundManager.addSound(6, R.raw.sound6);
        mSoundManager.addSound(7, R.raw.sound7);
        mSoundManager.addSound(8, R.raw.sound8);
        mSoundManager.addSound(9, R.raw.sound9);
        mSoundManager.addSound(10,R.raw.sound10);
        
        // findViewById returns a View, so this cast assumes the layout declares sound1 as a
        // Button.
        Button SoundButton1 = (Button) findViewById(R.id.sound1);
        SoundButton1.setOnClickListener(new View.OnClickListener() {
        	
            public void onClick(View v) { 
            	mSoundManager.playSound(1); 
            } 
        });
        Button saveButton1 = (Button) findViewById(R.id.soundSave1);
        // Inside an anonymous listener, this refers to the listener. The activity is captured here
        // for saveSound, which needs it for resources, toasts, broadcasts and the content
        // resolver.
        final Activity soundboard = this;
        saveButton1.setOnClickListener(new View.OnClickListener() {
        	
            public void onClick(View v) { 
            	// The label is read at click time, so any text set after onCreate becomes the file
            	// title.
            	mSoundManager.saveSound(SoundButton1.getText().toString(),1,soundboard);
				
            } 
        });
         
           // The other nine pairs follow the same pattern with indexes 2 to 10, and each save
           // listener reuses the same soundboard reference.
           Button SoundButton2 = (Button) findViewById(R.id.sound2);
        SoundButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
            	mSoundManager.playSound(2); 
            } 
        });
        Button saveButton2 = (Button) findViewById(R.id.soundSave2);
        saveButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
            	mSoundManager.saveSound(SoundButton2.getText().toString(),2,soundboard);
            } 
        });
        
         
        Button SoundButton3 = (Button) findViewById(R.id.sound3);
        SoundButton3.setOnClickListener(new View.OnClickListener() {
        	
            public void onClick(View v) { 
            	mSoundManager.playSound(3); 
            } 
        });
        
        Button saveButton3 = (Button) findViewById(R.id.soundSave3);
        saveButton3.setOnClickListener(new View.OnClickListener() {
        	
            public void onClick(View v) { 
            	mSoundManager.saveSound(SoundButton3.getText().toString(),3,soundboard);

            } 
        });
        
        Button SoundButton4 = (Button) findViewById(R.id.sound4);
        SoundButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
            	mSoundManager.playSound(4); 
            } 
        });
        
        Button saveButton4 = (Button) findViewById(R.id.soundSave4);
        saveButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
            	
            	mSoundManager.saveSound(SoundButton4.getText().toString(),4,soundboard);
            } 
        });
        
        Button SoundButton5 = (Button) findViewById(R.id.sound5);
        SoundButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
            	mSoundManager.playSound(5); 
            } 
        });
        
        Button saveButton5 = (Button) findViewById(R.id.soundSave5);
        saveButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
            	mSoundManager.saveSound(SoundButton5.getText().toString(),5,soundboard);
            } 
        });
        
         
        Button SoundButton6 = (Button) findViewById(R.id.sound6);
        SoundButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
            	mSoundManager.playSound(6); 
            } 
        });
         
        Button saveButton6 = (Button) findViewById(R.id.soundSave6);
        saveButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
            	mSoundManager.saveSound(SoundButton6.getText().toString(),6,soundboard);
            } 
        });
        
        // Clip 7 uses the IDs sound7 and soundSave7. If a button ID is absent from the layout,
        // setOnClickListener fails with a NullPointerException.
        Button SoundButton7 = (Button) findViewById(R.id.sound7);
        SoundButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
            	mSoundManager.playSound(7); 
            } 
        });
         
        Button saveButton7 = (Button) findViewById(R.id.soundSave7);
        saveButton7.setOnClickListener(new View.OnClickListener() {
        	
 
            public void onClick(View v) { 
            	mSoundManager.saveSound(SoundButton7.getText().toString(),7,soundboard);

            } 
        });
        
        Button SoundButton8 = (Button) findViewById(R.id.sound8);
        SoundButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
            	mSoundManager.playSound(8); 
            } 
        });
         
        Button saveButton8 = (Button) findViewById(R.id.soundSave8);
        saveButton8.setOnClickListener(new View.OnClickListener() {
        	 
            public void onClick(View v) { 
            	
            	// Clip 8's file is named after the sound8 button's label, so two buttons with the
            	// same label overwrite each other's exported file.
            	mSoundManager.saveSound(SoundButton8.getText().toString(),8,soundboard);
            } 
        });
        
        Button SoundButton9 = (Button) findViewById(R.id.sound9);
        SoundButton9.setOnClickListener(new View.OnClickListener() {
        	
            public void onClick(View v) { 
            	mSoundManager.playSound(9); 
            } 
        });
        
        Button saveButton9 = (Button) findViewById(R.id.soundSave9);
        saveButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
            	mSoundManager.saveSound(SoundButton9.getText().toString(),9,soundboard);
            } 
        });
        
         
        // Index 10 is the last clip loaded above. An eleventh clip would need an addSound call, an
        // entry in initSounds and new button IDs.
        Button SoundButton10 = (Button) findViewById(R.id.sound10);
        SoundButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
            	mSoundManager.playSound(10); 
            } 
        });
         
        Button saveButton10 = (Button) findViewById(R.id.soundSave10);
        saveButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { 
            	// Nothing plays or saves until a button is tapped. The buttons stay reachable only
            	// through these listeners.
            	mSoundManager.saveSound(SoundButton10.getText().toString(),10,soundboard);
            } 
        });
	
       
    }
}
