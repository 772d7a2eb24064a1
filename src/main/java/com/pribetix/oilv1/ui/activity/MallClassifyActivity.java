/*
 * An Activity with no members of its own; starting it shows an empty window.
 */
package com.pribetix.oilv1.ui.activity;

import android.app.Activity;

public class MallClassifyActivity extends Activity {
}
