/*
 * Robolectric tests that launch the main screen through the package's launcher intent and then
 * check its greeting and title, that the button toggles the text and shows a toast, and which
 * downward swipes finish the activity.
 */
package com.example.lavendar;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    TextView launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.example.lavendar");
        // Confirms the launcher entry resolves to MainActivity before that intent is used to build
        // it.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views exist when
        // looked up.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return activity.findViewById(R.id.textView1);
    }

    @Test
    public void launchShowsHelloWorld() {
        assertEquals("Hello World", launch().getText());
        assertEquals("Lavendar", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void clicksFlipTheText() {
        TextView text = launch();
        activity.findViewById(R.id.simpleButton1).performClick();
        assertEquals("Alex Morgan's app", text.getText());
        assertEquals("by Alex Morgan", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.simpleButton1).performClick();
        assertEquals("Hello World", text.getText());
    }

    boolean swipeCloses(float x, float y) {
        launch();
        // The gesture starts at the origin, all at time zero; the midpoint move makes the path
        // gradual.
        activity.onTouchEvent(obtain(0, 0, ACTION_DOWN, 0, 0, 0));
        activity.onTouchEvent(obtain(0, 0, ACTION_MOVE, x / 2, y / 2, 0));
        activity.onTouchEvent(obtain(0, 0, ACTION_MOVE, x, y, 0));
        return activity.isFinishing();
    }

    @Test
    public void onlyALongSwipeDownCloses() {
        // These cases bracket the expected limits: 401 down closes, exactly 400 does not, and 20
        // sideways does not.
        assertTrue(swipeCloses(19, 401));
        assertFalse(swipeCloses(0, 400));
        assertFalse(swipeCloses(20, 500));
    }
}
