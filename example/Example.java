/*
 * Builds a module item from a plugin ID, a parsed version range, a quantity given as text and a
 * fresh parent purchase, prints those fields, then checks three versions against the range.
 */
import com.ixrilia.licenser.common.ModuleItem;
import com.ixrilia.licenser.common.PurchasedModule;
import com.ixrilia.licenser.common.Version;
import com.ixrilia.licenser.common.VersionRange;

/**
 * A licensed plugin item owned by a purchase, and which versions its range lets in.
 */
public class Example {

    public static void main(String[] args) {
        ModuleItem item = new ModuleItem();
        item.setPluginID("com.example.plugin");
        item.setVersionRange(VersionRange.parseRange("1.0.0,2.0.0"));
        item.setQuantity("5");
        item.setParent(new PurchasedModule());

        System.out.println("plugin: " + item.getPluginID());
        System.out.println("range: " + item.getVersionRange());
        System.out.println("quantity: " + item.getQuantity());
        // These versions lie below the lower bound, between the bounds and on the upper bound, so
        // the output shows how each edge is treated.
        for (String text : new String[] {"0.9.5", "1.2.1", "2.0.0"}) {
            boolean in = item.getVersionRange().isWithinRange(new Version(text));
            System.out.println(text + (in ? " in" : " out"));
        }
    }

}
