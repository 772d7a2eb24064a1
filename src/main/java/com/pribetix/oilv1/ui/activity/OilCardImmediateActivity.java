/*
 * An Activity subclass with no members, so starting it shows an empty window.
 */
package com.pribetix.oilv1.ui.activity;

import android.app.Activity;

public class OilCardImmediateActivity extends Activity {
}
