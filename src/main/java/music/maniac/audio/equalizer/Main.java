/*
 * Test screen that inflates a layout holding a potentiometer view and logs the down, up and move
 * actions of touches on a text view.
 */
package music.maniac.audio.equalizer;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import important.custom.views.PotentiometerView;

public class Main extends Activity implements View.OnTouchListener {

    public static final String TAG = "music.maniac.audio.equalizer.Main";
    private PotentiometerView potentiometer = null;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.final_main);
        potentiometer = (PotentiometerView) findViewById(R.id.potentiometerView);
        textView = (TextView) findViewById(R.id.testing_tv);
        textView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.e(TAG, "Action Down");
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            Log.e(TAG, "Action Up");
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            Log.e(TAG, "Action Move");
        }
        // Returning true consumes the down event, which lets the move and up events of the same
        // gesture reach this listener and be logged.
        return true;
    }
}
