package com.ixrilia.licenser.common;

/**
 * The purchase that owns module items. An item points back to it through its parent.
 */
public class PurchasedModule {
}
