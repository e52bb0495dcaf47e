package com.ixrilia.licenser.common;

/**
 * A class that defines a type of derivative product included in the purchase.
 *
 */
public class ModuleItem {

    /**
     * A record ID from the datastore.
     * Do not serialize this into JSON
     */
    transient int uniqueDBID = -1;
    
    /**
     * Back-reference to the owning purchase. It is transient like the record ID, so it is left out
     * of serialization.
     */
    transient PurchasedModule parent = null;

    /** The unique ID of the third party plugin or software component */
    String pluginID = "";

    /**
     * The range of versions that match the plugin
     */
    VersionRange version = null;

    /** Maximum number you can run (concurrent) or install (seat) */
    int quantity = -1;

    public int getUniqueDBID() {
        return uniqueDBID;
    }

    public void setUniqueDBID(int uniqueDBID) {
        this.uniqueDBID = uniqueDBID;
    }

    public String getPluginID() {
        return pluginID;
    }

    public void setPluginID(String pluginID) {
        this.pluginID = pluginID;
    }

    public VersionRange getVersionRange() {
        return version;
    }

    public void setVersionRange(VersionRange version) {
        this.version = version;
    }


    public int getQuantity() {
        return quantity;
    }

    /**
     * If the text is not a whole number, the previous quantity is kept. That is -1 if it was never
     * set.
     */
    public void setQuantity(String quantity) {
        try {
            this.quantity = Integer.parseInt(quantity);
        } catch (Exception e) {
        }
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }


    public PurchasedModule getParent() {
        return parent;
    }

    public void setParent(PurchasedModule parent) {
        this.parent = parent;
    }

    /**
     * Two items match when plugin ID and version range are equal. Quantity, record ID and parent
     * are not compared. Ranges match by their text, and an unset range matches only another unset
     * one.
     */
    @Override
    public boolean equals(Object obj) {
    	if (obj instanceof ModuleItem) {
    		if (((ModuleItem)obj).getPluginID().equals(getPluginID()))
    			if (String.valueOf(((ModuleItem)obj).getVersionRange()).equals(String.valueOf(getVersionRange())))
    				return true;
    	}
    	return false;
    }

    @Override
    public int hashCode() {
    	return (getPluginID() + "," + getVersionRange()).hashCode();
    }

}
