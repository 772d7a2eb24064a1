package com.pribetix.oilv1.util;

import com.pribetix.oilv1.ui.view.ToastHelper;

/** Same toasts as ToastHelper. */
public class ToastUtils extends ToastHelper {
}
