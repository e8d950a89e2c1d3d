/*
 * A settings activity that only shows the layout from R.xml.main.
 */
package com.SeldeLix;

import android.app.Activity;
import android.os.Bundle;

public class set extends Activity{
	
	
	@Override
	public void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		setContentView(R.xml.main);
	}
}
