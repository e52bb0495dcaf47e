/*
 * Unit tests for module item equality and for parsing quantity from text. Equality is checked on
 * plugin ID and version range, with quantity left out. Parsing is checked on valid and invalid
 * text, and invalid text is expected to leave the earlier value in place.
 */
package com.ixrilia.licenser.common.tests;

import com.ixrilia.licenser.common.ModuleItem;
import com.ixrilia.licenser.common.VersionRange;

import org.junit.Assert;
import org.junit.Test;

public class ModuleItemTest {

    /**
     * Sets only the plugin ID and the range, the two fields the equality checks below vary.
     */
    private static ModuleItem item(String pluginID, VersionRange range) {
        ModuleItem item = new ModuleItem();
        item.setPluginID(pluginID);
        item.setVersionRange(range);
        return item;
    }

    @Test
    public void testEquals() {
        VersionRange range = VersionRange.parseRange("1.0.0,2.0.0");
        ModuleItem a = item("plugin.a", range);
        ModuleItem b = item("plugin.a", range);
        b.setQuantity(3);
        // Quantity is not compared.
        Assert.assertTrue(a.equals(b));
        Assert.assertFalse(a.equals(item("plugin.b", range)));
        // Ranges match by their text, and an unset range matches no set one.
        Assert.assertTrue(a.equals(item("plugin.a", VersionRange.parseRange("1.0.0,2.0.0"))));
        Assert.assertFalse(a.equals(item("plugin.a", null)));
    }

    @Test
    public void testSetQuantityString() {
        ModuleItem item = new ModuleItem();
        item.setQuantity("many");
        Assert.assertEquals(-1, item.getQuantity());
        item.setQuantity("7");
        Assert.assertEquals(7, item.getQuantity());
        // A failed parse after a good one is expected to keep 7, not go back to -1.
        item.setQuantity("seven");
        Assert.assertEquals(7, item.getQuantity());
    }

}
