/*
 * An empty class with no fields or methods.
 */
package com.pribetix.oilv1.adapter;

public class InvestOffYouhyAdapter {
}
