/*
 * Hosts the home tab: it sets the main layout and adds a FragHome into its container.
 */
package com.meltador.v1.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.meltador.v1.R;
import com.meltador.v1.ui.fragment.FragHome;

/**
 * 首页: holds the home tab.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Adds the fragment only on a fresh start; after recreation the fragment manager restores
		// the existing one, so adding again would stack a second fragment.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().add(R.id.container, FragHome.newInstance()).commit();
		}
	}
}
