/*
 * Declares an empty class with no fields or methods.
 */
package com.meltador.v1.adapter.viewholder;

public class HomeShopYoudrAdapter {
}
