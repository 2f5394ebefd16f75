// Stand-in for the Cocos2d-x engine's activity: it builds the frame around the game's view; no engine runs.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public abstract class Cocos2dxActivity extends Activity {
	protected FrameLayout m_framelayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		m_framelayout = new FrameLayout(this);
		m_framelayout.addView(onCreateView());
		setContentView(m_framelayout);
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
