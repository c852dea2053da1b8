/*
 * Drives an equalizer and volume screen: five seek bars each set one band of an Equalizer on the
 * global output mix, a volume knob sets the music stream, and a bass knob pushes every band and
 * several other streams to one shared level. onCreate inflates the layout, starts the ad SDKs and
 * clears the cache. baseInit then looks up the views and creates the Equalizer, AudioManager and
 * SessionManager, and after it eventHandling and potentionMeterHandling attach listeners that rely
 * on those fields. onResume clears the cache again and refreshes the gift counter, and onDestroy
 * releases the equalizer and media player.
 */
package music.maniac.audio.equalizer;

import android.app.Activity;
import android.app.Notification;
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
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.s3.imageloader.ImagesCache;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import important.custom.views.PotentiometerView;
import important.custom.views.SessionManager;

import io.presage.Presage;
import io.presage.utils.IADHandler;

import java.io.File;

public class FinalMain extends Activity implements SeekBar.OnSeekBarChangeListener {
	public static String TAG  ;
	private MediaPlayer mMediaPlayer;
	Equalizer eq = null;
	private Handler mHandler;
	/**
	 * Bounds used to scale a 0 to 100 position onto a band level; they start at 0 and 100 and are
	 * replaced in onCreate by the equalizer's millibel range.
	 */
	int min_level = 0 , max_level = 100;


	static final int MAX_SLIDERS = 5;
	/**
	 * A slider's index in this array is the band number passed to setBandLevel.
	 */
	SeekBar[] sliders = new SeekBar[MAX_SLIDERS];
	Button refresh;
	Context context;
	SessionManager sessionManager ;
	Button exit;


	PotentiometerView volume_PotentiometerView;
	PotentiometerView bass_PotentiometerView;
	AudioManager audioManager;
	TextView nog_tv; //no_gift
	ImageButton showAds;
	ImagesCache cache;
	TextView volTextView;
	TextView bassTextView;
	TextView testing ;
	StartAppAd startAppAd;

	short eBands;
	short minValue;
	short maxValue;  

	private int mInterval = 1000; // 1 second
	int nummber = 0;

	/**
	 * Reposts itself on mHandler after each run, so once started it calls updateSeekBar about
	 * every mInterval milliseconds; mHandler is only created in baseInit, so it must not run
	 * before that.
	 */
	Runnable mStatusChecker = new Runnable() {
		@Override 
		public void run() {
			// This function can be called repeatedly with a given delay between calls
			updateSeekBar();
			mHandler.postDelayed(mStatusChecker, mInterval);
		}
	};

	/**
	 * Shows a count on nog_tv 1.5 seconds later: 0 on the first run, otherwise the unvisited item
	 * count, read again inside the delayed task so it reflects the value at display time.
	 */
	private void giftHandling(int numberOfGiftFromService) {
		boolean runForFirstTime = sessionManager.getFirstRun();
		if(!runForFirstTime) {
			int coun = sessionManager.getUnVisitedItemCount();
			Log.e("TAG_FINAL", "UnVisited Item Count  : " + coun);
			nog_tv.postDelayed(new Runnable() {               
				@Override
				public void run() {
					nog_tv.setText(Integer.toString(sessionManager.getUnVisitedItemCount()));
				}
			}, 1500);
		} else {
			Log.e("TAG_FINAL", "Run for the first time  : ");
			nog_tv.postDelayed(new Runnable() {               
				@Override
				public void run() {
					nog_tv.setText(Integer.toString(0));
				}
			}, 1500);
		}     

	}

	private void potentionMeterHandling() {

		volume_PotentiometerView.setPotentiometerListener(new PotentiometerView.PotentiometerListener() {  
			@Override
			public void onPotentiometerChanged(int progress) {
				// The knob's progress is used directly as the music volume index, which fits
				// because baseInit sets its max to that stream's maximum.
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_PLAY_SOUND);
			}
		}); 

		bass_PotentiometerView.setPotentiometerListener(new PotentiometerView.PotentiometerListener() {
			@Override
			public void onPotentiometerChanged(int progress) {
				// The knob's max is 50, so doubling gives a 0 to 100 percentage; progress 25
				// becomes 50, which with a band range of -1500 to 1500 gives -1500 + 3000 * 50 /
				// 100 = 0 for every band.
				int doubledProgress = progress *2;
				for (short band = 0; band < eBands; band++) {
					// A band that rejects the level is only logged, so the loop still tries the
					// remaining bands.
					try {
						eq.setBandLevel(band, (short) (min_level + (max_level - min_level) * doubledProgress / 100));
					} catch (UnsupportedOperationException e) {
						Log.i("BassBooster", e.toString());
					}

				}
				// Each stream gets the same percentage of its own maximum, rounded down;
				// doubledProgress 50 with a stream maximum of 7 gives 350 / 100 = 3.
				audioManager.setStreamVolume(AudioManager.STREAM_ALARM, doubledProgress * audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM) / 100, AudioManager.FLAG_PLAY_SOUND);
				audioManager.setStreamVolume(AudioManager.STREAM_RING, doubledProgress * audioManager.getStreamMaxVolume(AudioManager.STREAM_RING) / 100, AudioManager.FLAG_VIBRATE);
				audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, doubledProgress * audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM) / 100, AudioManager.FLAG_VIBRATE);
				audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, doubledProgress * audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL) / 100, AudioManager.FLAG_VIBRATE);
				audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, doubledProgress * audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION) / 100, AudioManager.FLAG_VIBRATE);

			} 
		});

	}

	private void eventHandling() {
		refresh.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				// Starts a fresh FinalMain and finishes this one, so onCreate runs again and
				// rebuilds the equalizer and ad setup.
				Intent intent=new Intent(context,FinalMain.class);
				startActivity(intent);
				finish();

			}
		});

		exit.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				finish();

			}

		}); 

		showAds.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				Intent intent=new Intent(context,AdsActivity.class);
				startActivity(intent);

			}

		});
	}

	/**
	 * Must run after setContentView because every lookup reads the inflated layout; the Equalizer,
	 * AudioManager and SessionManager it creates are used by the listeners and giftHandling later.
	 */
	private void baseInit() {

		mHandler = new Handler();
		volume_PotentiometerView = (PotentiometerView) findViewById(R.id.potentio_volume);
		bass_PotentiometerView = (PotentiometerView) findViewById(R.id.potentio_bass);

		volume_PotentiometerView.setEnabled(true);
		bass_PotentiometerView.setEnabled(true);

		volTextView = (TextView) findViewById(R.id.vol_tv);
		bassTextView = (TextView) findViewById(R.id.bass_tv);
		nog_tv = (TextView) findViewById(R.id.pno);
		testing = (TextView) findViewById(R.id.tv_max);

		context= this;
		showAds = (ImageButton) findViewById(R.id.show_ads);
		refresh = (Button) findViewById(R.id.refresh);  
		exit = (Button) findViewById(R.id.exity);

		sliders[0] = (SeekBar) findViewById(R.id.bandlevel1);
		sliders[1] = (SeekBar) findViewById(R.id.bandlevel2);
		sliders[2] = (SeekBar) findViewById(R.id.bandlevel3);
		sliders[3] = (SeekBar) findViewById(R.id.bandlevel4);
		sliders[4] = (SeekBar) findViewById(R.id.bandlevel5);

		eq = new Equalizer(0, 0);  
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		bass_PotentiometerView.setMax(50);
		bass_PotentiometerView.setProgress(0);
		// The volume knob spans the music stream's index range and starts at its current volume.
		volume_PotentiometerView.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		volume_PotentiometerView.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		sessionManager = new SessionManager(context);  
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setVolumeControlStream(AudioManager.STREAM_MUSIC); //for set the control stream..
		setContentView(R.layout.main);
		showAds = (ImageButton) findViewById(R.id.show_ads); 
		ConnectionDetector cd = new ConnectionDetector(getApplicationContext());
		boolean isInternetPresent = cd.isConnectingToInternet();
		// The ad button is made visible only when a connection is found; otherwise it keeps the
		// layout's visibility.
		if(isInternetPresent) {
			showAds.setVisibility(View.VISIBLE);

		}

		// trimCache swallows any failure, so a failed delete does not stop startup.
		trimCache(this);
		Appirater.appLaunched(this);
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.ALL_UNITS);
		Presage.getInstance().setContext(this.getBaseContext());
		Presage.getInstance().start();
		// When Presage has no interstitial, showads falls back to an AppLovin one; found and
		// closed events are only logged.
		Presage.getInstance().adToServe("interstitial", new IADHandler() {

			@Override
			public void onAdNotFound() {
				Log.i("PRESAGE", "ad not found");
				showads() ;
			}

			@Override
			public void onAdFound() {
				Log.i("PRESAGE", "ad found");
			}

			@Override 
			public void onAdClosed() {
				Log.i("PRESAGE", "ad closed");
			}

		});
		//admob
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		new StartAppAd(this);

		//showing the Slider
		StartAppAd.showSlider(this);


		//Notification
		Notification notification = new Notification(R.drawable.ic_launcher, "", 1000);
		notification.flags |= Notification.FLAG_ONGOING_EVENT;

		Typeface tf = Typeface.createFromAsset(getAssets(),"ghotam.otf");

		TextView tv_max = (TextView) findViewById(R.id.tv_max);
		TextView tv_min = (TextView) findViewById(R.id.tv_min);
		TextView tv_moderate = (TextView) findViewById(R.id.tv_moderate);
		TextView volumeTxt = (TextView)findViewById(R.id.volumetxt);
		TextView bassTxt = (TextView)findViewById(R.id.basstxt);
		// typefaces
		volumeTxt.setTypeface(tf);
		bassTxt.setTypeface(tf);

		TAG = this.getClass().getSimpleName();
		cache = ImagesCache.getInstance();
		cache.initializeCache();


		// baseInit has to come before eventHandling and the equalizer setup below, since they
		// dereference the buttons, sliders and fields it assigns.
		baseInit();
		eventHandling();


		if(eq != null) {
			mMediaPlayer = MediaPlayer.create(this, R.raw.test_cbr);
			eq = new Equalizer(0, 0); // session 0 is the global output mix: the player is never played
			eq.setEnabled(true); 
			eBands = eq.getNumberOfBands();
			// These millibel bounds feed both the sliders and the bass knob.
			short[] range = eq.getBandLevelRange();
			min_level = range[0];
			max_level = range[1]; 

			for(int i = 0 ; i < MAX_SLIDERS; i++) {
				sliders[i].setOnSeekBarChangeListener(this);
				// Centering a slider maps it to the middle of the band range; if this changes the
				// progress, onProgressChanged fires and writes that level to the band.
				sliders[i].setProgress(50);
			} 

		}
		potentionMeterHandling();    
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,boolean fromuser)
	{
		if(eq != null)
		{
			// Linear map of the 0 to 100 position onto the band range; with -1500 to 1500,
			// progress 0 gives -1500, 50 gives 0 and 100 gives 1500.
			int new_level = min_level + ((max_level - min_level)*progress/100);
			// The seek bar is matched by identity; one not in sliders changes nothing.
			for(int i = 0 ; i < MAX_SLIDERS ; i++)
			{
				if(sliders[i] == seekBar)
				{
					eq.setBandLevel((short)i, (short)new_level);
					return;
				}
			}
		}
	}


	@Override
	public void onStartTrackingTouch(SeekBar seekBar)   
	{
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		eq.release();
		if (mMediaPlayer != null) {
			mMediaPlayer.stop(); 
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}

	void updateSeekBar() {
	}

	void startRepeatingTask() {
		// Runs the checker once at once, after which it keeps reposting itself.
		mStatusChecker.run(); 
	} 

	@Override
	public void onBackPressed() {

		// super is not called, so the activity only closes when MobileCore reports confirmation
		// through this callback.
		MobileCore.showInterstitial(FinalMain.this, new CallbackResponse() {
			@Override   
			public void onConfirmation(TYPE type) {
				finish();
			}
		});  
	}

	@Override
	protected void onResume() {
		super.onResume();
		trimCache(this);
		// onResume follows onCreate, so sessionManager and nog_tv are already set here.
		giftHandling(10);
	}   

	//clearing cache
	public static void trimCache(Context context) {
		try {
			File dir = context.getCacheDir();
			if (dir != null && dir.isDirectory()) {
				deleteDir(dir);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Deletes depth-first, each child before its parent, and the first failed delete returns false
	 * at once, leaving the remaining siblings; a plain file is simply deleted. The directory
	 * passed in is itself deleted too, so trimCache removes the cache directory, not just its
	 * contents.
	 */
	public static boolean deleteDir(File dir) {
		if (dir != null && dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		return dir.delete();
	}

	public void showads() {
		AppLovinSdk.initializeSdk(this);
		AppLovinInterstitialAd.show(this);
	}

}
