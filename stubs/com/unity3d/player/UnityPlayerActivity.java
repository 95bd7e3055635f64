// Stand-in for the Unity engine's player activity, which is not rebuilt here: it shows the
// static splash as its whole content, where the engine would draw the game.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import com.norrivex.counter.terrorist.extreme.war.R;

public class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView splash = new ImageView(this);
		splash.setImageResource(R.drawable.unity_static_splash);
		setContentView(splash);
	}
}
