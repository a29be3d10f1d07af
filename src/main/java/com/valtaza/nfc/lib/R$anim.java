/*
 * Declares an empty final class with no fields or methods.
 */
package com.valtaza.nfc.lib;

public final class R$anim {}
