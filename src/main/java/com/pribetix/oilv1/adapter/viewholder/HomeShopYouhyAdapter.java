/*
 * An empty class with no fields or methods, placed in the viewholder package.
 */
package com.pribetix.oilv1.adapter.viewholder;

public class HomeShopYouhyAdapter {
}
