/*
 * Wallpaper service whose engines are BoosterEngine instances built from this service.
 */
package music.maniac.audio.equalizer;

import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;

import java.io.IOException;

public class BoosterWallpaper extends WallpaperService {
  static final Handler handler = new Handler();

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public Engine onCreateEngine() {
    try {
      return new BoosterEngine(this);
    } catch (IOException e) {
      Log.w("Booster", "Error creating BoosterEngine", e);
      stopSelf();
    }
    // This null is reached only after BoosterEngine threw an IOException, which is logged and
    // stops the service.
    return null;
  }
}
