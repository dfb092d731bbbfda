/*
 * Shows a text view that a button toggles between two strings, with a toast on each press, and
 * closes the activity when a touch drags far enough down. onTouchEvent records the press point on
 * ACTION_DOWN and measures each ACTION_MOVE against it.
 */
package com.example.lavendar;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    Button simpleButton1;
    TextView textView1;
    /**
     * True while textView1 shows string2; each click flips it to pick the next string.
     */
    boolean change = false;
    String string1 = "Hello World";
    String string2 = "Alex Morgan's app";
    /**
     * Touch-down point, used by the move handler as the swipe's start.
     */
    float iX, iY;
    float fX, fY, xTolerance = 20;
    float yDistance = 400;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        simpleButton1 = findViewById(R.id.simpleButton1);
        textView1 = findViewById(R.id.textView1);
        textView1.setText(string1);

        simpleButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                Toast.makeText(getApplicationContext(), "by Alex Morgan", Toast.LENGTH_LONG).show();
                if(change){
                    textView1.setText(string1);
                    change = false;
                }
                else{
                    textView1.setText(string2);
                    change = true;
                }

            }
        });


    }
    @Override
    public boolean onTouchEvent(MotionEvent touchevent)
    {
        switch (touchevent.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {
                iX = touchevent.getX();
                iY = touchevent.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE:
            {

                float currentX = touchevent.getX();
                float currentY = touchevent.getY();
                // Screen y grows downward, so a positive deltaY is a downward drag: from y=100 to
                // 550 gives 450, above 400, which closes the activity if x grew by under 20;
                // leftward drift never blocks it.
                float deltaY = currentY - iY;

                // A long downward swipe without much drift to the right closes the activity
                if( deltaY > yDistance && currentX - iX < xTolerance){
                    finish();
                }

                break;
            }

        }
        return super.onTouchEvent(touchevent);
    }
}
