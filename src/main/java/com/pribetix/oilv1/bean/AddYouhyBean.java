/*
 * An empty bean class with no fields or methods.
 */
package com.pribetix.oilv1.bean;

public class AddYouhyBean {
}
