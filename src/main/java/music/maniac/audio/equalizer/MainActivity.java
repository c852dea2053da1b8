/*
 * Drives an audio equalizer screen. baseInit looks up the views, creates an Equalizer on session 0
 * and gets the AudioManager, and eventHandling wires the refresh and exit buttons. onCreate then
 * builds a second Equalizer, reads its band count and millibel range, and hooks up the band
 * sliders and the rotary knob. Each slider sets one band, while the knob sets every band to one
 * level and also scales the alarm, ring, voice-call and notification volumes. A self-reposting
 * Handler task polls the music volume into an arc until onDestroy removes it and releases the
 * audio objects.
 */
package music.maniac.audio.equalizer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.Equalizer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mywidget.ArcProgress;
import com.mywidget.RoundKnobButton;
import com.mywidget.Singleton;

public class MainActivity extends Activity implements SeekBar.OnSeekBarChangeListener
{
    @SuppressWarnings("unused")
	short minValue, maxValue;
    AudioManager audioManager;
    private MediaPlayer mMediaPlayer;
    RelativeLayout knobHandler,knobHandler2;
    Equalizer eq = null;
    short eBands;
    /**
     * These are placeholders until onCreate overwrites them with the equalizer's band level range;
     * both slider and knob map 0-100 percent linearly onto this span.
     */
    int min_level = 0, max_level = 100;
    static final int MAX_SLIDERS = 5; // Must match the XML layout
    SeekBar[] sliders = new SeekBar[MAX_SLIDERS];
    private Handler mHandler;
    private int mInterval = 1000; // 1 second by default
    ArcProgress volumeArc,bassArc;
    Singleton m_Inst = Singleton.getInstance();
    Context context;
    Button refresh,exit;
	TextView testing,textView,textView2;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        m_Inst.InitGUIFrame(this);  // "this" -> current activity has the buttons & view I want to scale
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setContentView(R.layout.activity_main);
        
        Typeface type = Typeface.createFromAsset( getAssets(),"myfont.ttf");
        
        TextView   tv_max = (TextView) findViewById( R.id.tv_max );
        TextView   tv_min = (TextView) findViewById( R.id.tv_min );
        TextView   tv_moderate = (TextView) findViewById( R.id.tv_moderate );
        TextView   volTextView = (TextView) findViewById( R.id.vol_tv );
        
        tv_max.setTypeface( type );
        tv_min.setTypeface( type );
        tv_moderate.setTypeface( type );
        volTextView.setTypeface( type );
        
        baseInit();
        eventHandling();             
       
        // baseInit has just assigned eq, so this branch is taken whenever onCreate gets this far.
        if( eq!=null ){
        // session 0 is the global output mix, used when no player exists
        eq = new Equalizer(0, mMediaPlayer != null ? mMediaPlayer.getAudioSessionId() : 0 );
        eq.setEnabled(true);
        eBands = eq.getNumberOfBands();
        // get the level ranges to be used in setting the band level
        short[] range = eq.getBandLevelRange();
        min_level = range[0];    // levels are in millibels (mB); e.g. -1500 is -15 dB
        max_level = range[1];
        
        // Slider index i doubles as the band index in onProgressChanged; because the listener is
        // attached before setProgress(50), a change to 50 is reported there and puts that band at
        // mid-range.
        for( short i = 0; i < MAX_SLIDERS; i++ ){
        	sliders[i].setOnSeekBarChangeListener( this );
        	sliders[i].setProgress(50);
        	}
        initBaseBooster();
        }
        // Runs the poll once now; the runnable then reschedules itself.
        startRepeatingTask();
    }

    private void initBaseBooster(){ 
    	
    	// The knob is built in code at a scaled 250x250 size and centred inside knobHandler2.
    	RoundKnobButton knob = new RoundKnobButton( this, R.drawable.stator, R.drawable.rotoron, R.drawable.rotoroff, m_Inst.Scale(250), m_Inst.Scale(250) );
		RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams( 	RelativeLayout.LayoutParams.WRAP_CONTENT, 
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		lps.addRule( RelativeLayout.CENTER_IN_PARENT );
    	knobHandler2.addView(knob, lps);
    	knob.SetListener( new RoundKnobButton.RoundKnobButtonListener() {

			@Override
			public void onRotate(final int percentage) 
			{
					// snap the arc to the ends near the knob's limits
					if( percentage < 4 ){
					bassArc.setProgress( 0 );
					// post queues the label change on the view's UI thread; percentage is final so
					// the runnable can read it.
					textView2.post( new Runnable() {
						
						@Override
						public void run() { 
							textView2.setText( "min  " + 0 + "  max");
						}
					} );
						}
					else if( percentage > 96 ){
					bassArc.setProgress( 100 );
						textView2.post( new Runnable() {
							
							@Override
							public void run() { 
								textView2.setText( "min  " + 100 + "  max");
							}
						} );
							}
					else {
						bassArc.setProgress( percentage );
						textView2.post( new Runnable() {
							
							@Override
							public void run() { 
								textView2.setText( "min  " + percentage + "  max");
							}
						} );
							}	
		    	
				// Every band gets the same level from the unclamped percentage, e.g. a -1500..1500
				// mB range at 50 percent gives -1500 + 3000*50/100 = 0; a band rejected with
				// UnsupportedOperationException is logged and the loop continues.
				for (short i = 0; i < eBands; ++i ) 
				{
				    	try   
					            {
				    		  eq.setBandLevel(  i, (short) ( min_level + (max_level - min_level) * percentage / 100 ) );
					            } catch ( java.lang.UnsupportedOperationException e)
					            { Log.i("BassBooster", e.toString() ); }
					        } 
					        // Each of the four streams is set to the same fraction of its own
					        // maximum index with integer division, e.g. 50 percent of 7 gives 3.
					        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, percentage * audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM) / 100, AudioManager.FLAG_PLAY_SOUND);
					        audioManager.setStreamVolume(AudioManager.STREAM_RING, percentage * audioManager.getStreamMaxVolume(AudioManager.STREAM_RING) / 100, AudioManager.FLAG_VIBRATE);
					        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, percentage * audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL) / 100, AudioManager.FLAG_VIBRATE);
					        audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, percentage * audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION) / 100, AudioManager.FLAG_VIBRATE);
				    
			}
			
			@Override
			public void onStateChange(boolean newstate) { } 
		} );
		
	}

	private void eventHandling() 
    { 
		refresh.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
				// Starting a new instance and finishing this one makes onCreate run again,
				// rebuilding views, equalizer and knob.
				startActivity( new Intent(MainActivity.this, MainActivity.class) );
				finish();
			}
		} );
		
		exit.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) { finish(); }
		} );
		
	}

	private void baseInit() 
    {
    	mHandler = new Handler();
        volumeArc = (ArcProgress) findViewById(R.id.volumeArc);           
        bassArc   = (ArcProgress) findViewById(R.id.bassArc);         	
        knobHandler = (RelativeLayout) findViewById(R.id.knobHandler);
        knobHandler2= (RelativeLayout) findViewById(R.id.knobHandler2);
        textView    = (TextView) findViewById(R.id.tv);
        textView2   = (TextView) findViewById(R.id.tv2);        
        testing     = (TextView) findViewById(R.id.tv_max);
        context     = this;  
        refresh     = (Button) findViewById( R.id.refresh );
        exit        = (Button) findViewById( R.id.exity );
        
        sliders[0] = (SeekBar) findViewById(R.id.bandlevel1);
        sliders[1] = (SeekBar) findViewById(R.id.bandlevel2);
        sliders[2] = (SeekBar) findViewById(R.id.bandlevel3);
        sliders[3] = (SeekBar) findViewById(R.id.bandlevel4);
        sliders[4] = (SeekBar) findViewById(R.id.bandlevel5);

        // Priority 0 on session 0, the global output mix; onCreate later replaces this object.
        eq = new Equalizer( 0,0 );
       
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
	
	}

	@Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
	{
		if( eq != null )
    {
        // Linear map of progress into the band range, e.g. -1500..1500 mB at progress 25 gives
        // -1500 + 3000*25/100 = -750.
        int new_level = min_level + (((max_level - min_level) * progress) / 100);
        // The matching slider's position decides the band; a bar not in the array changes nothing.
        for (int i = 0; i < MAX_SLIDERS; ++i)
        	if( sliders[i] == seekBar ) {
                eq.setBandLevel( (short) i, (short) new_level ); 
                return; }
    	}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}

	  Runnable mStatusChecker = new Runnable() {
	      @Override 
	      public void run() {
	        updateSeekBar();
	        // Reposting at the end keeps the poll running every mInterval ms until onDestroy
	        // removes the pending callback.
	        mHandler.postDelayed(mStatusChecker, mInterval);
	      }
	    }; 

	    void updateSeekBar() {    	
	    	// The arc receives the raw music volume index, not a percentage, so its scale follows
	    	// the device's maximum index.
	    	volumeArc.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));        
	    } 

	    void startRepeatingTask() {
	      mStatusChecker.run(); 
	    }
	
	@Override
	protected void onDestroy() 
	{ 
		super.onDestroy();
			// Removing the pending run stops the poll from touching views and audioManager after
			// the activity is gone.
			mHandler.removeCallbacks(mStatusChecker);
			eq.release();
			if (mMediaPlayer != null) {
				mMediaPlayer.stop();
	            mMediaPlayer.release();
	            mMediaPlayer = null;
	        }	
	}
	
    
}
