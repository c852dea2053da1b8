package music.maniac.audio.equalizer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

	@Test
	public void mainLogsTheTouchesOnItsText() {
		Main main = Robolectric.setupActivity(Main.class);
		View text = main.findViewById(R.id.testing_tv);
		TestHost.touch(text, MotionEvent.ACTION_DOWN, 5, 5);
		TestHost.touch(text, MotionEvent.ACTION_MOVE, 6, 6);
		TestHost.touch(text, MotionEvent.ACTION_UP, 6, 6);
		// The text logs each touch action in order: down, move, up.
		assertEquals("Action Down", ShadowLog.getLogsForTag(Main.TAG).get(0).msg);
		assertEquals("Action Move", ShadowLog.getLogsForTag(Main.TAG).get(1).msg);
		assertEquals("Action Up", ShadowLog.getLogsForTag(Main.TAG).get(2).msg);
	}

	@Test
	public void touchPracticeNextBackAndDrag() {
		LearningTouchEvents screen = Robolectric.setupActivity(LearningTouchEvents.class);
		TestHost.touch(screen.next, MotionEvent.ACTION_UP, 1, 1);
		assertEquals("next button Action Up call", ShadowToast.getTextOfLatestToast());

		View image = screen.imageView;
		// The finger goes down at the top centre and moves to 10 px right of centre. The label
		// reports theta and the raw float coordinates.
		float xc = image.getWidth() / 2, yc = image.getHeight() / 2;
		TestHost.touch(image, MotionEvent.ACTION_DOWN, xc, 0);
		TestHost.touch(image, MotionEvent.ACTION_MOVE, xc + 10, yc);
		assertEquals(" ACTION_MOVE:  THETA LATEST 90.0  Y : " + yc + " X : " + (xc + 10), screen.xyLocation.getText().toString());

		TestHost.touch(screen.back, MotionEvent.ACTION_UP, 1, 1);
		assertTrue(screen.isFinishing());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void wallpaperDrawsItsPictureOnTheSurfaceWhileVisible() {
		WallpaperService.Engine engine = Robolectric.setupService(BoosterWallpaper.class).onCreateEngine();
		final Bitmap surface = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
		// lockCanvas hands out a canvas on the test bitmap; every other holder call returns null.
		SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { SurfaceHolder.class },
				(proxy, method, args) -> method.getName().equals("lockCanvas") ? new Canvas(surface) : null);
		engine.onSurfaceChanged(holder, 0, 40, 60);
		shadowOf(Looper.getMainLooper()).idle();
		// Before the engine is visible nothing is drawn, so the pixel stays 0, fully transparent.
		assertEquals(0, surface.getPixel(30, 50));

		engine.onVisibilityChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		// Once visible, the picture covers the point with its colour.
		assertEquals(Color.rgb(16, 32, 64), surface.getPixel(30, 50));
	}
}
