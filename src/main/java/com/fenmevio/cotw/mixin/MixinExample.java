/*
 * Holds an empty class with no fields or methods.
 */
package com.fenmevio.cotw.mixin;

public class MixinExample {
}
